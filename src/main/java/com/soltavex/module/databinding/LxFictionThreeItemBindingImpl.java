/*
 * Fills one novel row from a FictionItemViewModel: a LinearLayout root, an ImageView for the cover
 * and TextViews for name, description and word count. Bits 0x1 to 0x8 track the four observable
 * fields, 0x10 the model reference and 0x20 a full refresh. The setter, the change callbacks and
 * invalidateAll only record bits and request a rebind. executeBindings then takes and clears the
 * bits under the lock, reads and re-registers just the dirty fields and writes them to their
 * views. mDirtyFlags starts as all ones, so the first pass fills every view.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;

public class LxFictionThreeItemBindingImpl extends LxFictionThreeItemBinding {

    /**
     * No included layouts and no id-only views, so mapBindings gathers only the five views
     * carrying binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LxFictionThreeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views ordered by binding tag; index 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LxFictionThreeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one per field, numbered 0 to 3 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag stops the view from being mapped a second time; setRootTag then links
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x20 is part of every mask used in executeBindings, so this one bit redraws all four views
     * and the click command. Overwriting rather than OR-ing discards pending bits, but 0x20
     * already selects every branch they would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones start value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids other than BR.fictionItemVM return false and leave the binding unchanged; a value of
     * another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fictionItemVM == variableId) {
            setFictionItemVM((unnamed.FictionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies in every field mask, so a new model makes the next pass re-read and
     * re-register all four fields; null blanks every view.
     */
    public void setFictionItemVM(@Nullable unnamed.FictionItemViewModel FictionItemVM) {
        this.mFictionItemVM = FictionItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fictionItemVM);
        super.requestRebind();
    }

    /**
     * Slots 2 and 3 are description and wordsNum here, so the bits they set differ from the
     * author-based row.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFictionItemVMNovelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFictionItemVMNovelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFictionItemVMDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFictionItemVMWordsNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFictionItemVMNovelCover(androidx.databinding.ObservableField<java.lang.String> FictionItemVMNovelCover, int fieldId) {
        // ObservableField.set notifies with BR._all, so that id alone marks the cover dirty and
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionItemVMNovelName(androidx.databinding.ObservableField<java.lang.String> FictionItemVMNovelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionItemVMDescription(androidx.databinding.ObservableField<java.lang.String> FictionItemVMDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFictionItemVMWordsNum(androidx.databinding.ObservableField<java.lang.String> FictionItemVMWordsNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the bits in one locked step means a change made during the pass leaves
     * new bits and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fictionItemVMNovelCoverGet = null;
        java.lang.String fictionItemVMNovelNameGet = null;
        java.lang.String fictionItemVMDescriptionGet = null;
        java.lang.String fictionItemVMWordsNumGet = null;
        unnamed.FictionItemViewModel fictionItemVM = mFictionItemVM;

        // 0x3f is all six bits; with none set no field is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> fictionItemVMNovelCover = null;
                    if (fictionItemVM != null) {
                        // read fictionItemVM.novelCover
                        fictionItemVMNovelCover = fictionItemVM.novelCover;
                    }
                    updateRegistration(0, fictionItemVMNovelCover);

                    if (fictionItemVMNovelCover != null) {
                        // read fictionItemVM.novelCover.get()
                        fictionItemVMNovelCoverGet = fictionItemVMNovelCover.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> fictionItemVMNovelName = null;
                    if (fictionItemVM != null) {
                        // read fictionItemVM.novelName
                        fictionItemVMNovelName = fictionItemVM.novelName;
                    }
                    updateRegistration(1, fictionItemVMNovelName);

                    if (fictionItemVMNovelName != null) {
                        // read fictionItemVM.novelName.get()
                        fictionItemVMNovelNameGet = fictionItemVMNovelName.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> fictionItemVMDescription = null;
                    if (fictionItemVM != null) {
                        // read fictionItemVM.description
                        fictionItemVMDescription = fictionItemVM.description;
                    }
                    updateRegistration(2, fictionItemVMDescription);

                    if (fictionItemVMDescription != null) {
                        // read fictionItemVM.description.get()
                        fictionItemVMDescriptionGet = fictionItemVMDescription.get();
                    }
            }

            // 0x38 is wordsNum 0x8 plus model 0x10 plus refresh 0x20. A wordsNum change alone
            // gives 0x8 & 0x38 = 0x8, while 0x8 & 0x34 = 0 so the description is not re-read.
            if ((dirtyFlags & 0x38L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> fictionItemVMWordsNum = null;
                    if (fictionItemVM != null) {
                        // read fictionItemVM.wordsNum
                        fictionItemVMWordsNum = fictionItemVM.wordsNum;
                    }
                    // Called even when the model is null so slot 3 drops its listener on the old
                    // wordsNum field.
                    updateRegistration(3, fictionItemVMWordsNum);

                    if (fictionItemVMWordsNum != null) {
                        // read fictionItemVM.wordsNum.get()
                        fictionItemVMWordsNumGet = fictionItemVMWordsNum.get();
                    }
            }
        }
        // Each view is written under the same mask as its read, so a field that was not re-read is
        // never overwritten with null.
        if ((dirtyFlags & 0x31L) != 0) {

            unnamed.ImageBindingAdapter.setImageUri(this.mboundView1, fictionItemVMNovelCoverGet, null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fictionItemVMNovelNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fictionItemVMDescriptionGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fictionItemVMWordsNumGet);
        }
        // itemClickCommand is a plain field of the model, so only a new model or a full refresh
        // rebinds the click.
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, fictionItemVM != null ? fictionItemVM.itemClickCommand : null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fictionItemVM.novelCover
        flag 1 (0x2L): fictionItemVM.novelName
        flag 2 (0x4L): fictionItemVM.description
        flag 3 (0x8L): fictionItemVM.wordsNum
        flag 4 (0x10L): fictionItemVM
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
