/*
 * Keeps the find layout's views in step with an LXFindViewModel. The refresh state and refresh
 * command go to the SwipeRefreshLayout, and the item binding and item list go to the
 * RecyclerView's adapter. setFindVM and the two observed fields, items and isLoading, only OR a
 * bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and reruns just the blocks whose masks they hit. It also re-registers on
 * whatever observables it read, so their changes come back through onFieldChange.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BR;

public class LxFragmentFindUi5BindingImpl extends LxFragmentFindUi5Binding  {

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
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public LxFragmentFindUi5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 fills bindings[0..2] with the root LinearLayout, the SwipeRefreshLayout
        // and the RecyclerView, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LxFragmentFindUi5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for findVM.items and slot 1 for
        // findVM.isLoading, matching onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the field's all-ones start value.
                // 0x8 meets all three masks (0xe, 0xc, 0xd), so every view update reruns anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.findVM == variableId) {
            setFindVM((com.soltavex.module.ui.viewmodel.LXFindViewModel) variable);
        }
        else {
            // Any other variable id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: this leaves 0x4 set. 0x4 & 0xe, 0x4 & 0xc and 0x4 & 0xd are all nonzero, so the
     * next pass rereads isLoading, refreshCommand, itemBinding and items.
     */
    public void setFindVM(@Nullable com.soltavex.module.ui.viewmodel.LXFindViewModel FindVM) {
        this.mFindVM = FindVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.findVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFindVMDataList((androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.FindGroupViewModel>) object, fieldId);
            case 1 :
                return onChangeFindVMIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindVMDataList(androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.FindGroupViewModel> FindVMDataList, int fieldId) {
        // Only a BR._all change is treated as a change; any other field id leaves the flags as they
        // are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindVMIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> FindVMIsRefreshing, int fieldId) {
        // Sets 0x2, which meets only the 0xe mask, so the next pass updates the refresh state
        // alone and leaves the command and adapter untouched.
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
        // Copying and clearing in one locked step means a change arriving mid-pass sets fresh bits
        // for the following pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object findVMOnRefreshCommandJavaLangObjectNull = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.soltavex.module.ui.viewmodel.FindGroupViewModel> findVMItemBinding = null;
        androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.FindGroupViewModel> findVMDataList = null;
        com.soltavex.module.ui.viewmodel.LXFindViewModel findVM = mFindVM;
        androidx.databinding.ObservableField<java.lang.Boolean> findVMIsRefreshing = null;
        boolean findVMIsRefreshingGet = false;

        if ((dirtyFlags & 0xeL) != 0) {

                if (findVM != null) {
                    // read findVM.isLoading
                    findVMIsRefreshing = findVM.isLoading;
                }
                // Moves slot 1's listener to the current isLoading field; with a null findVM
                // nothing stays observed in that slot.
                updateRegistration(1, findVMIsRefreshing);
                // safeUnbox turns a missing field or a null Boolean into false.
                findVMIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(findVMIsRefreshing != null ? findVMIsRefreshing.get() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (findVM != null) {
                    // read findVM.refreshCommand
                    findVMOnRefreshCommandJavaLangObjectNull = findVM.refreshCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (findVM != null) {
                    // read findVM.itemBinding
                    findVMItemBinding = findVM.itemBinding;
                    // read findVM.items
                    findVMDataList = findVM.items;
                }
                // Slot 0 follows the current items list, so later list changes arrive through
                // onChangeFindVMDataList.
                updateRegistration(0, findVMDataList);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            unnamed.SwipeRefreshBindingAdapter.isRefreshing(this.mboundView1, findVMIsRefreshingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The command is cast to unnamed.BindingCommand and is null whenever findVM is null.
            unnamed.SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView1, (unnamed.BindingCommand)findVMOnRefreshCommandJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(findVMItemBinding), findVMDataList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findVM.items
        flag 1 (0x2L): findVM.isLoading
        flag 2 (0x4L): findVM
        flag 3 (0x8L): null
    flag mapping end*/
}
