/*
 * Binds the sell-tower dialog layout to an LXBuildTowerFragmentViewModel. Setting the model, or a
 * change reported by its sellItems list, raises a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits, reads sellItems and sellItemBinding, and
 * installs a BindingRecyclerViewAdapters adapter on the list. A third bit, raised only by
 * invalidateAll, gates the setSellList call, so that call runs after construction or a full
 * invalidation but not on each model change.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel;

public class LxDialogBuildSellTowerBindingImpl extends LxDialogBuildSellTowerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids without binding tags are mapped to slots 2 to 4, after the tagged root at slot 0 and
        // the list at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lx_dialog_close, 2);
        sViewsWithIds.put(R.id.lx_dialog_title, 3);
        sViewsWithIds.put(R.id.lx_desc, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView sellTowerList;

    public LxDialogBuildSellTowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LxDialogBuildSellTowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, which updateRegistration uses to watch the sellItems list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.sellTowerList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.sellTowerList.setTag(null);
        setRootTag(root);
        // Starting from 0x4 means the first pass calls setSellList and sets an adapter, with null
        // items, even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.dialogBuildVm == variableId) {
            setDialogBuildVm((LXBuildTowerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogBuildVm(@Nullable LXBuildTowerFragmentViewModel DialogBuildVm) {
        this.mDialogBuildVm = DialogBuildVm;
        synchronized(this) {
            // Only bit 0x2 is raised, so the next pass rebuilds the adapter but skips setSellList.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialogBuildVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogBuildVmSellTowerList((androidx.databinding.ObservableList<unnamed.SellItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogBuildVmSellTowerList(androidx.databinding.ObservableList<unnamed.SellItemVM> DialogBuildVmSellTowerList, int fieldId) {
        // List change events arrive with BR._all; returning true makes the base class request a
        // rebind, while any other id is ignored.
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
            // Reading and zeroing the flags under one lock means a change that arrives mid-pass
            // raises fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel dialogBuildVm = mDialogBuildVm;
        androidx.databinding.ObservableList<unnamed.SellItemVM> items = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.SellItemVM> sellItemBinding = null;

        // Mask 0x7 covers all three bits, so any change re-reads the model; with a null model,
        // items and sellItemBinding stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dialogBuildVm != null) {
                    // read dialogBuildVm.sellItems
                    items = dialogBuildVm.sellItems;
                    // read dialogBuildVm.sellItemBinding
                    sellItemBinding = dialogBuildVm.sellItemBinding;
                }
                // Moves the listener from the previous list to the current one; a null list leaves
                // nothing watched.
                updateRegistration(0, items);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.soltavex.module.ui.fragment.LXBuildTowerFragment.setSellList(this.sellTowerList, ((int) 6));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.sellTowerList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(sellItemBinding), items, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogBuildVm.sellItems
        flag 1 (0x2L): dialogBuildVm
        flag 2 (0x4L): null
    flag mapping end*/
}
