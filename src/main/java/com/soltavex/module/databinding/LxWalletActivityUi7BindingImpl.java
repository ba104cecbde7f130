/*
 * Pushes LXWalletViewModel state into the views of the ui7 wallet layout and keeps them current.
 * Setting the model or any of its three observed members flips a bit in mDirtyFlags and schedules
 * a rebind. executeBindings then snapshots and clears those bits and refreshes only the views
 * whose mask overlaps them. The account text, block label, withdraw click command and month list
 * adapter each have their own mask, and every mask includes the model bit 0x8 and the invalidate
 * bit 0x10, so a new model or invalidateAll refreshes all four.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXWalletViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ClickBindingAdapter;
import unnamed.LxCoinMonthViewModel;
import unnamed.BindingCommand;

public class LxWalletActivityUi7BindingImpl extends LxWalletActivityUi7Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 5 is where mapBindings puts the view with id lx_wallet_tis; indices 0 to 4 hold
        // the views this class binds, giving the six slots requested in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lx_wallet_tis, 5);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RecyclerView mboundView4;

    // ViewModel Dirty Flag
    private long mDirtyFlags = -1L;

    public LxWalletActivityUi7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LxWalletActivityUi7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed members, matching the localFieldId cases 0 to 2 in
        // onFieldChange; the tis view comes from slot 5.
        super(bindingComponent, root, 3
            , (TextView) bindings[5]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled even if no model is ever set, in
        // which case they get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which loses nothing
                // because 0x10 is part of every refresh mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Only BR.lxWalletVM is accepted; any other id leaves state untouched and returns false so
        // the caller knows the variable does not belong here.
        if (BR.lxWalletVM == variableId) {
            setLxWalletVM((LXWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLxWalletVM(@Nullable LXWalletViewModel LxWalletVM) {
        this.lxWalletVM = LxWalletVM;
        synchronized(this) {
            // 0x8 lies in every mask, so replacing the model, even with null, rereads all members
            // and rebinds all four views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lxWalletVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 blockCoin, 1
        // dataList, 2 account; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLxWalletVMBlockCoin((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLxWalletVMDataList((ObservableList<LxCoinMonthViewModel>) object, fieldId);
            case 2 :
                return onChangeLxWalletVMAccount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLxWalletVMBlockCoin(ObservableField<String> LxWalletVMBlockCoin, int fieldId) {
        // Only a whole-object change (BR._all) counts, which is what a set on an ObservableField
        // reports; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxWalletVMDataList(ObservableList<LxCoinMonthViewModel> LxWalletVMDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxWalletVMAccount(ObservableField<String> LxWalletVMAccount, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive while views
            // are being written set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lxWalletVMBlockCoinGet = null;
        java.lang.String lxWalletVMAccountGet = null;
        com.soltavex.module.ui.viewmodel.LXWalletViewModel lxWalletVM = this.lxWalletVM;
        BindingCommand lxWalletVMWithdrawCommand = null;
        java.lang.String androidTextResourcesGetStringLxWalletBlockLxWalletVMBlockCoinGet = null;
        androidx.databinding.ObservableField<java.lang.String> lxWalletVMBlockCoin = null;
        OnItemBind<LxCoinMonthViewModel> lxWalletVMItemBinding = null;
        androidx.databinding.ObservableList<unnamed.LxCoinMonthViewModel> lxWalletVMDataList = null;
        androidx.databinding.ObservableField<java.lang.String> lxWalletVMAccount = null;

        // Example: a new account value sets only 0x4; 0x1f matches, 0x19, 0x1a and 0x18 do not,
        // 0x1c does, so only account is reread and only mboundView1 gets new text.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (lxWalletVM != null) {
                        // read lxWalletVM.blockCoin
                        lxWalletVMBlockCoin = lxWalletVM.blockCoin;
                    }
                    // Moves slot 0's listener to the current blockCoin field, or drops it when the
                    // model or field is null, so later sets on an old field stop waking this
                    // binding.
                    updateRegistration(0, lxWalletVMBlockCoin);


                    // When blockCoin or its value is null, the label becomes the lx_wallet_block
                    // string followed by the text null, as Java string concatenation renders it.
                    if (lxWalletVMBlockCoin != null) {
                        // read lxWalletVM.blockCoin.get()
                        lxWalletVMBlockCoinGet = lxWalletVMBlockCoin.get();
                    }


                    // read @string/lx_wallet_block + lxWalletVM.blockCoin.get()
                    androidTextResourcesGetStringLxWalletBlockLxWalletVMBlockCoinGet = mboundView2.getResources().getString(R.string.lx_wallet_block) + lxWalletVMBlockCoinGet;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // itemBinding has no flag of its own, so a new itemBinding object is picked up
                    // only on a pass that enters this branch: a list change, a new model or
                    // invalidateAll.
                    if (lxWalletVM != null) {
                        // read lxWalletVM.dataList
                        lxWalletVMDataList = lxWalletVM.dataList;
                        // read lxWalletVM.itemBinding
                        lxWalletVMItemBinding = lxWalletVM.itemBinding;
                    }
                    updateRegistration(1, lxWalletVMDataList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // withdrawCommand is not observed, so it is reread only when the model is set
                    // or on invalidateAll.
                    if (lxWalletVM != null) {
                        // read lxWalletVM.withdrawCommand
                        lxWalletVMWithdrawCommand = lxWalletVM.withdrawCommand;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (lxWalletVM != null) {
                        // read lxWalletVM.account
                        lxWalletVMAccount = lxWalletVM.account;
                    }
                    updateRegistration(2, lxWalletVMAccount);


                    if (lxWalletVMAccount != null) {
                        // read lxWalletVM.account.get()
                        lxWalletVMAccountGet = lxWalletVMAccount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lxWalletVMAccountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidTextResourcesGetStringLxWalletBlockLxWalletVMBlockCoinGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView3, lxWalletVMWithdrawCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The month list is rebound on any list change as well as on a new model; the trailing
            // nulls leave the remaining optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, BindingCollectionAdapters.toItemBinding(lxWalletVMItemBinding), lxWalletVMDataList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): lxWalletVM.blockCoin
        flag 1 (0x2L): lxWalletVM.dataList
        flag 2 (0x4L): lxWalletVM.account
        flag 3 (0x8L): lxWalletVM
        flag 4 (0x10L): null
    flag mapping end*/
}
