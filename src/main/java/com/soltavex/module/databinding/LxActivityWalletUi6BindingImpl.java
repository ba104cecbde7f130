/*
 * Binds the second wallet layout: a LinearLayout root, a RecyclerView of month items and a toolbar
 * passed to the parent. Setting the view model or a change to its month list sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * then rebuilds the list adapter from the month list and item binding. Every bit leads to that
 * single update.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;

public class LxActivityWalletUi6BindingImpl extends LxActivityWalletUi6Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by resource id and placed at array position 2, after the two tagged
        // views.
        sViewsWithIds.put(R.id.lx_wallet_toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public LxActivityWalletUi6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LxActivityWalletUi6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable this binding can listen to, the month list, with local
        // field id 0.
        super(bindingComponent, root, 1
            , (com.mibelia.frame.widget.BaseToolBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside mask 0x7, so the next pass rebuilds the adapter.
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
        if (BindingVariables.lxWalletUI6VM == variableId) {
            setLxWalletUI6VM((com.soltavex.module.ui.viewmodel.LXWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLxWalletUI6VM(@Nullable com.soltavex.module.ui.viewmodel.LXWalletViewModel lxWalletUI6VM) {
        this.mWalletVm = lxWalletUI6VM;
        synchronized(this) {
            // Setting bit 0x2 makes the next pass read the new model's list and item binding; a
            // null model passes null for both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.lxWalletUI6VM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLxWalletUI6VMDataList((androidx.databinding.ObservableList<unnamed.LxCoinMonthViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLxWalletUI6VMDataList(androidx.databinding.ObservableList<unnamed.LxCoinMonthViewModel> LxWalletUI6VMMonthItems, int fieldId) {
        // Only a whole-object notification on the list sets bit 0x1; other ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<unnamed.LxCoinMonthViewModel> lxWalletUI6VMMonthItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.LxCoinMonthViewModel> lxWalletUI6VMItemBinding = null;
        com.soltavex.module.ui.viewmodel.LXWalletViewModel lxWalletUI6VM = mWalletVm;

        // 0x7 covers all three bits, so any change re-reads both members and re-registers the
        // list. Example: a list notification gives flags 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (lxWalletUI6VM != null) {
                    // read lxWalletUI6VM.monthItems
                    lxWalletUI6VMMonthItems = lxWalletUI6VM.monthItems;
                    // read lxWalletUI6VM.itemBinding
                    lxWalletUI6VMItemBinding = lxWalletUI6VM.itemBinding;
                }
                updateRegistration(0, lxWalletUI6VMMonthItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both values come from the same pass, so the list and its item binding always match.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(lxWalletUI6VMItemBinding), lxWalletUI6VMMonthItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lxWalletUI6VM.monthItems
        flag 1 (0x2L): lxWalletUI6VM
        flag 2 (0x4L): null
    flag mapping end*/
}
