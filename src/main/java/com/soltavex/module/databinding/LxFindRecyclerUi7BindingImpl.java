/*
 * Binds a FindGroupViewModel to the lx_find_recycler_ui7 layout, a LinearLayout around a
 * RecyclerView whose adapter shows the view model's items through its itemBinding. A new view
 * model sets bit 0x2, a whole-list change on the observed items sets 0x1, and invalidateAll sets
 * 0x4; each one requests a rebind. executeBindings takes and clears the bits, reads items and
 * itemBinding, re-registers local slot 0 on the current list and hands both to the adapter.
 */
package com.soltavex.module.databinding;

import android.view.View;

import com.soltavex.module.BindingVariables;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LxFindRecyclerUi7BindingImpl extends LxFindRecyclerUi7Binding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // 0x1: item list changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1;

    public LxFindRecyclerUi7BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 the RecyclerView.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LxFindRecyclerUi7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used as id 0 for the items list.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the adapter is set even when no view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4, which the 0x7 mask in executeBindings still catches.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.findRecyclerViewVm == variableId) {
            // Any other variable id is rejected with false and leaves the binding unchanged.
            setFindRecyclerViewVm((com.soltavex.module.ui.viewmodel.FindGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindRecyclerViewVm(@androidx.annotation.Nullable com.soltavex.module.ui.viewmodel.FindGroupViewModel FindRecyclerViewVm) {
        // Stores the view model in the field declared in LxFindRecyclerUi7Binding, so
        // getFindRecyclerViewVm returns it.
        this.findRecyclerViewVm = FindRecyclerViewVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.findRecyclerViewVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 always holds the items list registered during executeBindings.
                return onChangeFindRecyclerViewVmItemList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindRecyclerViewVmItemList(androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.BannerItemViewModel> findRecyclerViewVmItemList, int fieldId) {
        // Only the whole-object id counts as a change; other ids return false and set no bit.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps bits that are set during the bind for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList findRecyclerViewVmItemsList = null;
        OnItemBind<com.soltavex.module.ui.viewmodel.BannerItemViewModel> findRecyclerViewVmItemsItemBinding = null;
        com.soltavex.module.ui.viewmodel.FindGroupViewModel findRecyclerViewVm = this.findRecyclerViewVm;

        // Any of the three bits triggers the refresh; e.g. a full rebind gives 0x4 & 0x7 = 0x4,
        // which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                    // A null view model leaves both the list and the item binding null.
                    if (findRecyclerViewVm != null) {
                        // read findRecyclerViewVm.items
                        findRecyclerViewVmItemsList = findRecyclerViewVm.items;
                        // read findRecyclerViewVm.itemBinding
                        findRecyclerViewVmItemsItemBinding = findRecyclerViewVm.itemBinding;
                    }
                    // Points the slot 0 listener at the current list; a null list drops the
                    // listener.
                    updateRegistration(0, findRecyclerViewVmItemsList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Hands the current list and item binding to the RecyclerView's adapter on every dirty
            // pass.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(findRecyclerViewVmItemsItemBinding), findRecyclerViewVmItemsList, null, null, null, null);
        }
    }

}
