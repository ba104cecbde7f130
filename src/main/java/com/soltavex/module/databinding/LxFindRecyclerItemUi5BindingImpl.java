/*
 * Keeps the four views of one find-page item in step with a BannerItemViewModel: the image shows
 * imageUrl, two text views show title and subtitle, and the root layout runs clickCommand. Setting
 * the model, or a change in one of its three observable fields, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes those bits, reads only the values they cover and
 * updates only the matching views. The flag word is touched only under the instance lock, because
 * the setter and the field callbacks write it while executeBindings reads and clears it.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;

public class LxFindRecyclerItemUi5BindingImpl extends LxFindRecyclerItemUi5Binding {

    /**
     * There are no included layouts and no views known only by id, so mapBindings fills the four
     * slots from the layout's binding tags alone.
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LxFindRecyclerItemUi5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views. They are slots 0 to 3 and are cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LxFindRecyclerItemUi5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields: imageUrl, title and subtitle, under registration ids
        // 0, 1 and 2.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are only needed to find the views, so each one is cleared once its slot
        // is taken.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings contains it, so one pass
                // refreshes all four views. The assignment also replaces the all-ones starting
                // value of the field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, even the model bit 0x8 alone, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item model id is accepted. For any other id the method returns false and
        // changes nothing.
        if (BR.findRecyclerItemVM == variableId) {
            setFindRecyclerItemVM((com.soltavex.module.ui.viewmodel.BannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFindRecyclerItemVM(@Nullable com.soltavex.module.ui.viewmodel.BannerItemViewModel FindRecyclerItemVM) {
        // The field is written before the flag is set, so the bind pass that follows sees the new
        // model.
        this.mFindRecyclerItemVM = FindRecyclerItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's findRecyclerItemVM property that it changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.findRecyclerItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings. An
        // unknown id returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFindRecyclerItemVMImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFindRecyclerItemVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFindRecyclerItemVMSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindRecyclerItemVMImageUrl(androidx.databinding.ObservableField<java.lang.String> FindRecyclerItemVMImageUrl, int fieldId) {
        // Only the catch-all id marks the field dirty. Returning true makes the library request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindRecyclerItemVMTitle(androidx.databinding.ObservableField<java.lang.String> FindRecyclerItemVMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindRecyclerItemVMSubtitle(androidx.databinding.ObservableField<java.lang.String> FindRecyclerItemVMSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that lands during this pass
        // sets fresh bits and is bound on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String findRecyclerItemVMImageUrlGet = null;
        java.lang.String findRecyclerItemVMTitleGet = null;
        java.lang.String findRecyclerItemVMSubtitleGet = null;
        unnamed.BindingCommand findRecyclerItemVMClickCommand = null;
        // The model is read once, so every block below uses the same model even if the setter runs
        // in the meantime.
        com.soltavex.module.ui.viewmodel.BannerItemViewModel findRecyclerItemVM = mFindRecyclerItemVM;

        // 0x1f covers all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means imageUrl, the model or a full rebind. Example: a new imageUrl value alone
            // gives flags 0x1. 0x1 & 0x19 is non-zero, so this block runs. 0x1 & 0x1a and 0x1 &
            // 0x1c are zero, so title and subtitle are neither read nor set.
            if ((dirtyFlags & 0x19L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> findRecyclerItemVMImageUrl = null;
                    if (findRecyclerItemVM != null) {
                        // read findRecyclerItemVM.imageUrl
                        findRecyclerItemVMImageUrl = findRecyclerItemVM.imageUrl;
                    }
                    // Registering on every pass moves the listener to the current field object and
                    // away from any earlier model's field. A null field only removes the old
                    // listener.
                    updateRegistration(0, findRecyclerItemVMImageUrl);

                    // With no model or no field, the value stays null and is passed to the view as
                    // null.
                    if (findRecyclerItemVMImageUrl != null) {
                        // read findRecyclerItemVM.imageUrl.get()
                        findRecyclerItemVMImageUrlGet = findRecyclerItemVMImageUrl.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> findRecyclerItemVMTitle = null;
                    if (findRecyclerItemVM != null) {
                        // read findRecyclerItemVM.title
                        findRecyclerItemVMTitle = findRecyclerItemVM.title;
                    }
                    updateRegistration(1, findRecyclerItemVMTitle);

                    if (findRecyclerItemVMTitle != null) {
                        // read findRecyclerItemVM.title.get()
                        findRecyclerItemVMTitleGet = findRecyclerItemVMTitle.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> findRecyclerItemVMSubtitle = null;
                    if (findRecyclerItemVM != null) {
                        // read findRecyclerItemVM.subtitle
                        findRecyclerItemVMSubtitle = findRecyclerItemVM.subtitle;
                    }
                    updateRegistration(2, findRecyclerItemVMSubtitle);

                    if (findRecyclerItemVMSubtitle != null) {
                        // read findRecyclerItemVM.subtitle.get()
                        findRecyclerItemVMSubtitleGet = findRecyclerItemVMSubtitle.get();
                    }
            }
            // clickCommand is not observed, so it is read only for a new model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (findRecyclerItemVM != null) {
                        // read findRecyclerItemVM.clickCommand
                        findRecyclerItemVMClickCommand = findRecyclerItemVM.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null command is passed as is when no model is set. false is the fixed third
            // argument for this view.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, findRecyclerItemVMClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The trailing null and zeros are fixed arguments for this image. Only the URL comes
            // from the model.
            unnamed.ImageBindingAdapter.setImageUri(this.mboundView1, findRecyclerItemVMImageUrlGet, null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This uses the same mask as the read block, so the title passed here is always the
            // one just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, findRecyclerItemVMTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The subtitle goes to the second text view, under mask 0x1c.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, findRecyclerItemVMSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findRecyclerItemVM.imageUrl
        flag 1 (0x2L): findRecyclerItemVM.title
        flag 2 (0x4L): findRecyclerItemVM.subtitle
        flag 3 (0x8L): findRecyclerItemVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
