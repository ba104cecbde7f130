/*
 * Binds the lx_taskweek_item layout to an ActiveSumItemViewModel: a TextView shows
 * activeWeekValue, and a RecyclerView lists weekBoxList using the same itemBinding field that the
 * day layout reads. Each source owns one bit in mDirtyFlags. The bits are set by
 * setLxActiveSumItemVM, by callbacks from the two registered observables, or by invalidateAll.
 * executeBindings takes and clears the bits and tests them with two masks, so a change in one
 * observable refreshes only its own view. The constructor ends with invalidateAll, so the first
 * pass fills both views even with no view model set.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ActiveSumItemViewModel;
import unnamed.DayBoxViewModel;

public class LxTaskweekItemBindingImpl extends LxTaskweekItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public LxTaskweekItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: index 0 the root layout, 1 the TextView, 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LxTaskweekItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: registration id 0 is
        // activeWeekValue and id 1 is weekBoxList.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; it is part of both masks, 0xd and 0xe.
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
        // Any other variable id returns false and changes nothing.
        if (BindingVariables.lxActiveSumItemVM == variableId) {
            setLxActiveSumItemVM((ActiveSumItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLxActiveSumItemVM(@Nullable ActiveSumItemViewModel LxActiveSumItemVM) {
        this.mLxActiveSumItemVM = LxActiveSumItemVM;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model refreshes both the text and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.lxActiveSumItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the registration id given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLxActiveSumItemVMActiveWeekValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLxActiveSumItemVMWeekBoxList((androidx.databinding.ObservableList<DayBoxViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLxActiveSumItemVMActiveWeekValue(androidx.databinding.ObservableField<java.lang.String> LxActiveSumItemVMActiveWeekValue, int fieldId) {
        // Only the _all id marks the text dirty; any other property id returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxActiveSumItemVMWeekBoxList(androidx.databinding.ObservableList<DayBoxViewModel> LxActiveSumItemVMWeekBoxList, int fieldId) {
        // This follows the same _all rule, but sets 0x2, which only the list mask 0xe contains.
        if (fieldId == BindingVariables._all) {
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
            // The flags are copied and cleared inside the lock, so a change during this pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> lxActiveSumItemVMActiveWeekValue = null;
        java.lang.String lxActiveSumItemVMActiveWeekValueGetValue = null;
        ActiveSumItemViewModel lxActiveSumItemVM = mLxActiveSumItemVM;
        OnItemBind<DayBoxViewModel> lxActiveSumItemVMWeekBoxListItemBinding = null;
        androidx.databinding.ObservableList<DayBoxViewModel> lxActiveSumItemVMWeekBoxList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, the text path. Example: if only weekBoxList changed, the flags
            // are 0x2, 0x2 & 0xd is 0, and the text is not read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (lxActiveSumItemVM != null) {
                        // read LxActiveSumItemVM.activeWeekValue
                        lxActiveSumItemVMActiveWeekValue = lxActiveSumItemVM.activeWeekValue;
                    }
                    // Registration 0 is pointed at the current view model's field each time, or
                    // dropped when there is none.
                    updateRegistration(0, lxActiveSumItemVMActiveWeekValue);


                    if (lxActiveSumItemVMActiveWeekValue != null) {
                        // read LxActiveSumItemVM.activeWeekValue.get()
                        lxActiveSumItemVMActiveWeekValueGetValue = lxActiveSumItemVMActiveWeekValue.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the list path. Example: if only activeWeekValue changed, the
            // flags are 0x1, 0x1 & 0xe is 0, and the adapter is left alone.
            if ((dirtyFlags & 0xeL) != 0) {



                    // itemBinding is read here but never observed, so replacing it on the same
                    // view model has no effect until the view model is set again or invalidateAll
                    // runs.
                    if (lxActiveSumItemVM != null) {
                        // read LxActiveSumItemVM.itemBinding
                        lxActiveSumItemVMWeekBoxListItemBinding = lxActiveSumItemVM.itemBinding;
                        // read LxActiveSumItemVM.weekBoxList
                        lxActiveSumItemVMWeekBoxList = lxActiveSumItemVM.weekBoxList;
                    }
                    // Registration 1 makes later changes to weekBoxList arrive as localFieldId 1.
                    updateRegistration(1, lxActiveSumItemVMWeekBoxList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lxActiveSumItemVMActiveWeekValueGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter is set again with the current item binding and list, and null for the
            // four remaining options.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemBinding(lxActiveSumItemVMWeekBoxListItemBinding), lxActiveSumItemVMWeekBoxList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lxActiveSumItemVM.activeWeekValue
        flag 1 (0x2L): lxActiveSumItemVM.weekBoxList
        flag 2 (0x4L): lxActiveSumItemVM
        flag 3 (0x8L): null
    flag mapping end*/
}
