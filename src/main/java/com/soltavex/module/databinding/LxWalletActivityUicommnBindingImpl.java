/*
 * Pushes LXWalletViewModel state into the uicommn wallet layout, whose nine bound views include a
 * header RelativeLayout, a background View and a footer TextView besides the text, button and list
 * views. Changes to the model or to its blockCoin, dataList and account members set bits in
 * mDirtyFlags and schedule a rebind. executeBindings snapshots and clears those bits, rereads what
 * they cover and updates only the matching views. Here account also drives header colour,
 * background source and mboundView5's background colour through static setters on
 * LXWithdrawDetailActivityViewModel, and three further setters run with a fixed argument only on a
 * full invalidate.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class LxWalletActivityUicommnBindingImpl extends LxWalletActivityUicommnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 9 holds the lx_wallet_tis view; slots 0 to 8 hold the views this class binds, ten
        // slots in all.
        sViewsWithIds.put(R.id.lx_wallet_tis, 9);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final RecyclerView mboundView7;
    @NonNull
    private final TextView mboundView8;

    // ViewModel Dirty Flag
    private long mDirtyFlags = -1L;

    public LxWalletActivityUicommnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LxWalletActivityUicommnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed members, matching onFieldChange's cases 0 to 2.
        super(bindingComponent, root, 3
            , (TextView) bindings[9]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView2 is held as a plain View; it only receives setDetailBgSrc.
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs the first full bind, which is also the only time the fixed-argument setters run
        // unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops other pending bits, which loses nothing since 0x10 appears in
                // every mask below; it is also the only bit that triggers the header, layout and
                // footer setters.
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
            // 0x8 is in every mask except the lone 0x10 one, so a new model refreshes all
            // data-driven views but leaves the fixed header, layout and footer settings alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lxWalletVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration below: 0 blockCoin, 1 dataList, 2 account.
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
        // Only BR._all counts, which is what a set on an ObservableField or an edit of an
        // ObservableList reports; true makes the base class schedule a rebind.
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
            // Snapshot and clear under the lock so bits set by changes during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lxWalletVMBlockCoinGet = null;
        BindingCommand lxWalletVMEarnCommand = null;
        com.soltavex.module.ui.viewmodel.LXWalletViewModel lxWalletVM = this.lxWalletVM;
        java.lang.String lxWalletVMAccountGet = null;
        java.lang.String androidTextResourcesGetStringLxWalletBlockLxWalletVMBlockCoinGet = null;
        androidx.databinding.ObservableField<java.lang.String> lxWalletVMBlockCoin = null;
        OnItemBind<LxCoinMonthViewModel> lxWalletVMItemBinding = null;
        androidx.databinding.ObservableList<unnamed.LxCoinMonthViewModel> lxWalletVMDataList = null;
        androidx.databinding.ObservableField<java.lang.String> lxWalletVMAccount = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new blockCoin value sets 0x1; 0x19 matches but 0x18, 0x1a, 0x1c and 0x10
            // do not, so only mboundView4's label is rebuilt.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (lxWalletVM != null) {
                        // read lxWalletVM.blockCoin
                        lxWalletVMBlockCoin = lxWalletVM.blockCoin;
                    }
                    // Re-points slot 0's listener at the current field, or clears it when there is
                    // none.
                    updateRegistration(0, lxWalletVMBlockCoin);


                    // With no model or a null value, the label ends in the text null, as Java
                    // concatenation renders it.
                    if (lxWalletVMBlockCoin != null) {
                        // read lxWalletVM.blockCoin.get()
                        lxWalletVMBlockCoinGet = lxWalletVMBlockCoin.get();
                    }


                    // read @string/lx_wallet_block + lxWalletVM.blockCoin.get()
                    androidTextResourcesGetStringLxWalletBlockLxWalletVMBlockCoinGet = mboundView4.getResources().getString(R.string.lx_wallet_block) + lxWalletVMBlockCoinGet;
            }
            // earnCommand is not observed, so it is reread only with a new model or on
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (lxWalletVM != null) {
                        // read lxWalletVM.earnCommand
                        lxWalletVMEarnCommand = lxWalletVM.earnCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // itemBinding has no flag of its own; it is picked up whenever this branch
                    // runs, including after a list change.
                    if (lxWalletVM != null) {
                        // read lxWalletVM.dataList
                        lxWalletVMDataList = lxWalletVM.dataList;
                        // read lxWalletVM.itemBinding
                        lxWalletVMItemBinding = lxWalletVM.itemBinding;
                    }
                    updateRegistration(1, lxWalletVMDataList);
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
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, that is on construction or invalidateAll, each time with
            // the constant argument 1.
            com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel.setDetailHeader(this.mboundView1, 1);
            com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel.setLinerLayout(this.mboundView6, 1);
            com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel.setBotttomFooter(this.mboundView8, 1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // All four account-driven updates share mask 0x1c, so a change of account refreshes
            // the header colour, the background source, the mboundView3 text and mboundView5's
            // background colour together.
            com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel.setDetailBgColor(this.mboundView1, lxWalletVMAccountGet);
            com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel.setDetailBgSrc(this.mboundView2, lxWalletVMAccountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lxWalletVMAccountGet);
            com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel.setDetailTextBgColor(this.mboundView5, lxWalletVMAccountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidTextResourcesGetStringLxWalletBlockLxWalletVMBlockCoinGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView5 gets both the earn command here and the account-based background colour
            // above.
            ClickBindingAdapter.onClickCommand(this.mboundView5, lxWalletVMEarnCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Any list change reattaches the adapter with the current list and item binding; the
            // trailing nulls leave the other optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, BindingCollectionAdapters.toItemBinding(lxWalletVMItemBinding), lxWalletVMDataList, null, null, null, null);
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
