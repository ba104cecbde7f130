/*
 * Binds the wallet layout to a wallet view model: a RelativeLayout root, three TextViews, a
 * RecyclerView and the toolbar and account text passed to the parent. Setting the view model, or a
 * change to its frozen text, balance text or month list, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, reads only the members whose
 * bits are set, moves listeners onto them and then writes the views. The earn command is read only
 * when the view model is set or everything is invalidated, because it is not observed.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;

public class LxActivityWalletUi5BindingImpl extends LxActivityWalletUi5Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by resource id rather than by binding tag and placed at array
        // positions 5 and 6, after the five tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lx_wallet_toolbar, 5);
        sViewsWithIds.put(R.id.lx_wallet_tis, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LxActivityWalletUi5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 views: 0 to 4 are the tagged views, 5 is the toolbar and 6 the account
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LxActivityWalletUi5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can listen to: the frozen text, the
        // balance text and the month list.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (com.mibelia.frame.widget.BaseToolBar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, so the following pass refreshes
                // every view.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BindingVariables.lxWalletUI5VM == variableId) {
            setLxWalletUI5VM((com.soltavex.module.ui.viewmodel.LXWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLxWalletUI5VM(@Nullable com.soltavex.module.ui.viewmodel.LXWalletViewModel lxWalletUI5VM) {
        this.mWalletVm = lxWalletUI5VM;
        synchronized(this) {
            // Bit 0x8 is in every mask, so replacing the view model, or setting it to null,
            // re-reads all four members.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.lxWalletUI5VM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 is mFrozenText, 1 mBalanceText, 2 monthItems.
        // Note that the registration order differs from the order of the reads.
        switch (localFieldId) {
            case 0 :
                return onChangeLxWalletUI5VMBlockCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLxWalletUI5VMAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLxWalletUI5VMDataList((androidx.databinding.ObservableList<unnamed.LxCoinMonthViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLxWalletUI5VMBlockCoin(androidx.databinding.ObservableField<java.lang.String> LxWalletUI5VMFrozenText, int fieldId) {
        // Only a whole-object notification sets a bit; the other handlers below follow the same
        // rule for bits 0x2 and 0x4.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxWalletUI5VMAccount(androidx.databinding.ObservableField<java.lang.String> LxWalletUI5VMBalanceText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxWalletUI5VMDataList(androidx.databinding.ObservableList<unnamed.LxCoinMonthViewModel> LxWalletUI5VMMonthItems, int fieldId) {
        if (fieldId == BindingVariables._all) {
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
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lxWalletUI5VMFrozenTextGet = null;
        java.lang.String mboundView3AndroidStringLxWalletBlockLxWalletUI5VMFrozenTextGet = null;
        androidx.databinding.ObservableList<unnamed.LxCoinMonthViewModel> lxWalletUI5VMMonthItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.LxCoinMonthViewModel> lxWalletUI5VMItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> lxWalletUI5VMBalanceText = null;
        com.soltavex.module.ui.viewmodel.LXWalletViewModel lxWalletUI5VM = mWalletVm;
        androidx.databinding.ObservableField<java.lang.String> lxWalletUI5VMFrozenText = null;
        java.lang.String lxWalletUI5VMBalanceTextGet = null;
        unnamed.BindingCommand lxWalletUI5VMEarnCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is frozen text, view model and invalidate. Example: mFrozenText.set(...)
                // gives flags 0x1, so only the frozen text view is refreshed.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (lxWalletUI5VM != null) {
                            // read lxWalletUI5VM.mFrozenText
                            lxWalletUI5VMFrozenText = lxWalletUI5VM.mFrozenText;
                        }
                        updateRegistration(0, lxWalletUI5VMFrozenText);


                        if (lxWalletUI5VMFrozenText != null) {
                            // read lxWalletUI5VM.mFrozenText.get()
                            lxWalletUI5VMFrozenTextGet = lxWalletUI5VMFrozenText.get();
                        }
                        // The string resource is concatenated in front of the field value. With a
                        // null view model or a null value, Java concatenation appends the text
                        // "null".
                        mboundView3AndroidStringLxWalletBlockLxWalletUI5VMFrozenTextGet = this.mboundView3.getResources().getString(R.string.lx_wallet_block) + lxWalletUI5VMFrozenTextGet;
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (lxWalletUI5VM != null) {
                            // read lxWalletUI5VM.monthItems
                            lxWalletUI5VMMonthItems = lxWalletUI5VM.monthItems;
                            // read lxWalletUI5VM.itemBinding
                            lxWalletUI5VMItemBinding = lxWalletUI5VM.itemBinding;
                        }
                        updateRegistration(2, lxWalletUI5VMMonthItems);
                }
                // 0x1a is balance text (0x2), view model and invalidate; a null field here passes
                // null text to the view.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (lxWalletUI5VM != null) {
                            // read lxWalletUI5VM.mBalanceText
                            lxWalletUI5VMBalanceText = lxWalletUI5VM.mBalanceText;
                        }
                        updateRegistration(1, lxWalletUI5VMBalanceText);


                        if (lxWalletUI5VMBalanceText != null) {
                            // read lxWalletUI5VM.mBalanceText.get()
                            lxWalletUI5VMBalanceTextGet = lxWalletUI5VMBalanceText.get();
                        }
                }
                // 0x18 is only the view model and invalidate bits, so a command replaced later on
                // the same view model is not picked up until walkVm is set again.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (lxWalletUI5VM != null) {
                            // read lxWalletUI5VM.earnCommand
                            lxWalletUI5VMEarnCommand = lxWalletUI5VM.earnCommand;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the earn command and false to the click adapter; the command is null when
            // there is no view model.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView2, lxWalletUI5VMEarnCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lxWalletUI5VMBalanceTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringLxWalletBlockLxWalletUI5VMFrozenTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The item binding is read with the month list but only the list is observed, so the
            // adapter is rebuilt when the list notifies.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(lxWalletUI5VMItemBinding), lxWalletUI5VMMonthItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lxWalletUI5VM.mFrozenText
        flag 1 (0x2L): lxWalletUI5VM.mBalanceText
        flag 2 (0x4L): lxWalletUI5VM.monthItems
        flag 3 (0x8L): lxWalletUI5VM
        flag 4 (0x10L): null
    flag mapping end*/
}
