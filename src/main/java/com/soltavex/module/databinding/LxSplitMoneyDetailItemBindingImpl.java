/*
 * Binds one row of the split-money detail list, where two TextViews inside a LinearLayout show the
 * dateText and amountText fields of a SplitRecordItem. Each field is an ObservableField registered
 * under its own slot, so a change to one sets only its dirty bit, while replacing the item sets
 * 0x4 and invalidateAll sets 0x8. executeBindings copies and clears mDirtyFlags under the lock,
 * re-reads only the fields whose mask matches, re-registers their listeners and pushes the text to
 * the matching view.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;

public class LxSplitMoneyDetailItemBindingImpl extends LxSplitMoneyDetailItemBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LxSplitMoneyDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LxSplitMoneyDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for dateText and 1 for amountText, matching the ids passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone; every mask tested in executeBindings
                // contains 0x8, so both texts are read and written again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.withDrawItemVM == variableId) {
            setWithDrawItemVM((unnamed.SplitRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithDrawItemVM(@Nullable unnamed.SplitRecordItem WithDrawItemVM) {
        this.mWithDrawItemVM = WithDrawItemVM;
        synchronized(this) {
            // OR keeps bits already pending, so a field change and an item swap before one rebind
            // both take effect in the same pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.withDrawItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot given to updateRegistration; an unknown slot returns false
            // and marks nothing.
            case 0 :
                return onChangeWithDrawItemVMDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWithDrawItemVMAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithDrawItemVMDateText(androidx.databinding.ObservableField<java.lang.String> WithDrawItemVMDateText, int fieldId) {
        // Only a whole-value notice with BR._all, which is what ObservableField.set sends, marks
        // the row dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithDrawItemVMAmountText(androidx.databinding.ObservableField<java.lang.String> WithDrawItemVMAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared while still locked, so a change that arrives during the rest of
            // this method sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String withDrawItemVMDateTextGet = null;
        java.lang.String withDrawItemVMAmountTextGet = null;
        unnamed.SplitRecordItem withDrawItemVM = mWithDrawItemVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is dateText 0x1, item 0x4 and full refresh 0x8. After setWithDrawItemVM only 0x4
            // is set, so this block and the 0xe block both run; after amountText.set only 0x2 is
            // set, so this block and the mboundView1 write are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> withDrawItemVMDateText = null;
                    if (withDrawItemVM != null) {
                        // read withDrawItemVM.dateText
                        withDrawItemVMDateText = withDrawItemVM.dateText;
                    }
                    // Called even with null so the listener moves off the previous item's field,
                    // or is dropped when the item or its field is null.
                    updateRegistration(0, withDrawItemVMDateText);

                    // A null item or null field leaves the text null, and that null is what gets
                    // set on the view.
                    if (withDrawItemVMDateText != null) {
                        // read withDrawItemVM.dateText.get()
                        withDrawItemVMDateTextGet = withDrawItemVMDateText.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> withDrawItemVMAmountText = null;
                    if (withDrawItemVM != null) {
                        // read withDrawItemVM.amountText
                        withDrawItemVMAmountText = withDrawItemVM.amountText;
                    }
                    updateRegistration(1, withDrawItemVMAmountText);

                    if (withDrawItemVMAmountText != null) {
                        // read withDrawItemVM.amountText.get()
                        withDrawItemVMAmountTextGet = withDrawItemVMAmountText.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a local still at its starting null is
        // never written to a view.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, withDrawItemVMDateTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, withDrawItemVMAmountTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withDrawItemVM.dateText
        flag 1 (0x2L): withDrawItemVM.amountText
        flag 2 (0x4L): withDrawItemVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
