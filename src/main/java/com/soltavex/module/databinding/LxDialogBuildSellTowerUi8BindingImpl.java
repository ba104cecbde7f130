/*
 * Binds the UI8 sell-tower dialog, whose layout has a close button but no title or description, to
 * an LXBuildTowerFragmentViewModel. Bits in mDirtyFlags record which inputs changed: 0x1 for the
 * sellItems list contents, 0x2 for the model reference, and 0x4 for a full invalidation.
 * executeBindings swaps those bits out under the lock, re-reads sellItems and sellItemBinding, and
 * rebuilds the list adapter; only the 0x4 bit triggers LXBuildTowerFragmentUi8.setSellList.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel;

public class LxDialogBuildSellTowerUi8BindingImpl extends LxDialogBuildSellTowerUi8Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lx_dialog_close, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView sellTowerList;

    public LxDialogBuildSellTowerUi8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root, slot 1 the list, and slot 2 the close button from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LxDialogBuildSellTowerUi8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the sole observable slot, later tied to sellItems.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sellTowerList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.sellTowerList.setTag(null);
        // Stores this binding on the root view so that a later bind on that view can retrieve it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation replaces any pending bits with
                // 0x4 alone, which the 0x7 mask still treats as dirty.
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
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogBuildVm(@Nullable LXBuildTowerFragmentViewModel DialogBuildVm) {
        this.mDialogBuildVm = DialogBuildVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding itself before scheduling the view update.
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
        // Other field ids are ignored and return false, so they trigger no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: when the model is set after construction, dirtyFlags is 0x2. The 0x7 blocks
        // read both fields, register the list and reset the adapter, while the 0x4 block is
        // skipped.
        com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel dialogBuildVm = mDialogBuildVm;
        androidx.databinding.ObservableList<unnamed.SellItemVM> items = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.SellItemVM> sellItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (dialogBuildVm != null) {
                    // read dialogBuildVm.sellItems
                    items = dialogBuildVm.sellItems;
                    // read dialogBuildVm.sellItemBinding
                    sellItemBinding = dialogBuildVm.sellItemBinding;
                }
                // Passing null here unregisters whichever list was watched before.
                updateRegistration(0, items);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.soltavex.module.ui.fragment.LXBuildTowerFragmentUi8.setSellList(this.sellTowerList, ((int) 2));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs with a null item list and a null item binding when no model is set.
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
