/*
 * Binds an LxCoinMonthViewModel to the month item layout, whose RecyclerView shows the item's own
 * dataList of LxWalletItemViewModel entries. setItemVm, invalidateAll and changes to that list
 * each set one bit in mDirtyFlags and request a rebind. executeBindings reacts to any of the three
 * bits the same way, by rereading the list and item binding and reattaching the adapter.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.BR;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.LxCoinMonthViewModel;
import unnamed.LxWalletItemViewModel;

public class LxWalletAllMonthItemBindingImpl extends LxWalletAllMonthItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings needs just the two slots below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    // ViewModel Dirty Flag
    private long mDirtyFlags = -1L;

    public LxWalletAllMonthItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LxWalletAllMonthItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed member: itemVm.dataList in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the single 0x7 mask, so this forces a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.itemVm is rejected with false and leaves the binding unchanged.
        if (BR.itemVm == variableId) {
            setItemVm((LxCoinMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable LxCoinMonthViewModel ItemVm) {
        this.itemVm = ItemVm;
        synchronized(this) {
            // Setting a new item, including null, triggers a rebind through the shared 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmDataList((ObservableList<LxWalletItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVmDataList(ObservableList<LxWalletItemViewModel> ItemVmDataList, int fieldId) {
        // Only BR._all counts; edits to an ObservableList are reported that way, and true lets the
        // base class schedule the rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock so changes made during the pass mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.LxCoinMonthViewModel itemVm = this.itemVm;
        OnItemBind<LxWalletItemViewModel> itemVmItemBinding = null;
        androidx.databinding.ObservableList<unnamed.LxWalletItemViewModel> itemVmDataList = null;

        // Every flag falls inside 0x7, so each case takes the same path: adding an entry sets 0x1,
        // 0x7 & 0x1 is nonzero, and the list and itemBinding are reread and the adapter reset.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no itemVm both stay null, and the adapter is then set up with a null list
                // and item binding.
                if (itemVm != null) {
                    // read itemVm.dataList
                    itemVmDataList = itemVm.dataList;
                    // read itemVm.itemBinding
                    itemVmItemBinding = itemVm.itemBinding;
                }
                // Keeps slot 0 listening to whatever list the current item holds, and to nothing
                // when it is null.
                updateRegistration(0, itemVmDataList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(itemVmItemBinding), itemVmDataList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemVm.dataList
        flag 1 (0x2L): itemVm
        flag 2 (0x4L): null
    flag mapping end*/
}
