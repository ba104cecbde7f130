/*
 * Binds an LXCoinBalanceViewModel to the coin balance screen using one dirty bit per input. The
 * four observable fields of the view model each own a bit, the view model variable owns another,
 * and one more bit marks a full refresh. setLxCoinBalanceVM and the onChange handlers set bits and
 * ask for a rebind. executeBindings then takes and clears the flags under the lock, re-reads and
 * re-registers only the observables whose bits are set, and pushes their values into the text
 * views, the toolbar and the confirm button. The constructor must end with invalidateAll so that
 * the first pass binds everything.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXCoinBalanceViewModel;

public class LxActivityCoinBalanceBindingImpl extends LxActivityCoinBalanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This id has no binding expression but still needs a field, so mapBindings puts it in
        // slot 6. The constructor hands slot 6 to the superclass as its second TextView.
        sViewsWithIds.put(R.id.lx_wallet_tis, 6);
    }

    /**
     * Bit layout: 0x1 is the menu listener field (local id 0), 0x2 is blockCoin (1), 0x4 is
     * account (2) and 0x8 is coinToMoney (3). 0x10 is the view model variable and 0x20 is a full
     * refresh. The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @NonNull
    private final android.widget.TextView accountText;

    @NonNull
    private final android.widget.TextView blockCoinText;

    @NonNull
    private final android.widget.TextView confirmButton;

    public LxActivityCoinBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array: slots 0 to 5 come from
        // views tagged by binding expressions, and slot 6 comes from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LxActivityCoinBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The 4 is the number of observable local ids, matching cases 0 to 3 in onFieldChange.
        // Slots 3, 6 and 1 become balanceView, the lx_wallet_tis view and toolBar.
        super(bindingComponent, root, 4, (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[6],
                (com.mibelia.frame.widget.BaseToolBar) bindings[1]);
        // The layout tags that mapBindings used to locate each view are no longer needed once the
        // view is stored, so each one is cleared.
        this.balanceView.setTag(null);
        this.toolBar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountText = (android.widget.TextView) bindings[2];
        this.accountText.setTag(null);
        this.blockCoinText = (android.widget.TextView) bindings[4];
        this.blockCoinText.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[5];
        this.confirmButton.setTag(null);
        // Links the root view to this binding so that a later lookup of the binding from the root
        // finds this instance.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass; every mask tested in
        // executeBindings includes 0x20, so every view is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 lies in every mask executeBindings tests, so
            // any bits already pending are covered.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one added while a pass is running, means a pass is still
            // owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the lxCoinBalanceVM variable is known; any other id returns false and leaves the
        // binding untouched.
        if (BR.lxCoinBalanceVM == variableId) {
            setLxCoinBalanceVM((LXCoinBalanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLxCoinBalanceVM(@Nullable LXCoinBalanceViewModel lxCoinBalanceVM) {
        this.mLxCoinBalanceVM = lxCoinBalanceVM;
        synchronized (this) {
            // Bit 0x10 is in every per-field mask, so a new view model, or null, makes the next
            // pass re-read all four observables and the withdraw command.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lxCoinBalanceVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the slots executeBindings passes to updateRegistration, so each
        // case routes one observable of the current view model to its dirty bit. Unknown ids
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeLxCoinBalanceVMOnMenuItemClickListener((androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener>) object, fieldId);
            case 1:
                return onChangeLxCoinBalanceVMBlockCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeLxCoinBalanceVMAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeLxCoinBalanceVMCoinToMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLxCoinBalanceVMOnMenuItemClickListener(androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> LxCoinBalanceVMOnMenuItemClickListener, int fieldId) {
        // Only a whole-value notification (BR._all) dirties the listener bit 0x1; any other
        // property id is ignored and returns false. The three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxCoinBalanceVMBlockCoin(androidx.databinding.ObservableField<java.lang.String> LxCoinBalanceVMBlockCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Sets 0x2, so only the block coin text is rebuilt on the next pass.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxCoinBalanceVMAccount(androidx.databinding.ObservableField<java.lang.String> LxCoinBalanceVMAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Sets 0x4, which feeds balanceView.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxCoinBalanceVMCoinToMoney(androidx.databinding.ObservableField<java.lang.String> LxCoinBalanceVMCoinToMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Sets 0x8, which feeds accountText.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while this pass runs
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String lxCoinBalanceVMBlockCoinAndResourcesGetString0 = null;
        java.lang.String lxCoinBalanceVMAccountGet = null;
        com.soltavex.module.ui.viewmodel.LXCoinBalanceViewModel lxCoinBalanceVM = this.mLxCoinBalanceVM;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener lxCoinBalanceVMOnMenuItemClickListenerGet = null;
        unnamed.BindingCommand lxCoinBalanceVMWithdrawCommand = null;
        java.lang.String lxCoinBalanceVMCoinToMoneyGet = null;

        // 0x3f covers all six bits; when none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the listener bit plus the view model and refresh bits. Example: if only
            // blockCoin changed, the flags are 0x2. 0x2 & 0x32 is nonzero, but 0x2 & 0x31, 0x30,
            // 0x34 and 0x38 are all zero, so only the block coin text is rebuilt.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Toolbar.OnMenuItemClickListener> lxCoinBalanceVMOnMenuItemClickListener = null;
                if (lxCoinBalanceVM != null) {
                    // read lxCoinBalanceVM.onMenuItemClickListener
                    lxCoinBalanceVMOnMenuItemClickListener = lxCoinBalanceVM.onMenuItemClickListener;
                }
                // Registering under id 0 makes later changes of this field arrive at onFieldChange
                // case 0. With a null view model the field stays null, and so does the listener
                // passed to the toolbar.
                updateRegistration(0, lxCoinBalanceVMOnMenuItemClickListener);
                if (lxCoinBalanceVMOnMenuItemClickListener != null) {
                    // read lxCoinBalanceVM.onMenuItemClickListener.get()
                    lxCoinBalanceVMOnMenuItemClickListenerGet = lxCoinBalanceVMOnMenuItemClickListener.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> lxCoinBalanceVMBlockCoin = null;
                java.lang.String lxCoinBalanceVMBlockCoinGet = null;
                if (lxCoinBalanceVM != null) {
                    // read lxCoinBalanceVM.blockCoin
                    lxCoinBalanceVMBlockCoin = lxCoinBalanceVM.blockCoin;
                }
                updateRegistration(1, lxCoinBalanceVMBlockCoin);
                if (lxCoinBalanceVMBlockCoin != null) {
                    // read lxCoinBalanceVM.blockCoin.get()
                    lxCoinBalanceVMBlockCoinGet = lxCoinBalanceVMBlockCoin.get();
                }
                    // read @string/lx_wallet_block
                    lxCoinBalanceVMBlockCoinAndResourcesGetString0 = blockCoinText.getResources().getString(R.string.lx_wallet_block);


                    // read (@string/lx_wallet_block) + (lxCoinBalanceVM.blockCoin.get())
                    lxCoinBalanceVMBlockCoinAndResourcesGetString0 = lxCoinBalanceVMBlockCoinAndResourcesGetString0 + (lxCoinBalanceVMBlockCoinGet);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                    // read lxCoinBalanceVM.withdrawCommand
                    lxCoinBalanceVMWithdrawCommand = (((lxCoinBalanceVM) != null) ? lxCoinBalanceVM.withdrawCommand : (null));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> lxCoinBalanceVMAccount = null;
                if (lxCoinBalanceVM != null) {
                    // read lxCoinBalanceVM.account
                    lxCoinBalanceVMAccount = lxCoinBalanceVM.account;
                }
                updateRegistration(2, lxCoinBalanceVMAccount);
                if (lxCoinBalanceVMAccount != null) {
                    // read lxCoinBalanceVM.account.get()
                    lxCoinBalanceVMAccountGet = lxCoinBalanceVMAccount.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> lxCoinBalanceVMCoinToMoney = null;
                if (lxCoinBalanceVM != null) {
                    // read lxCoinBalanceVM.coinToMoney
                    lxCoinBalanceVMCoinToMoney = lxCoinBalanceVM.coinToMoney;
                }
                updateRegistration(3, lxCoinBalanceVMCoinToMoney);
                if (lxCoinBalanceVMCoinToMoney != null) {
                    // read lxCoinBalanceVM.coinToMoney.get()
                    lxCoinBalanceVMCoinToMoneyGet = lxCoinBalanceVMCoinToMoney.get();
                }
            }
        }
        // Values are applied in a second step using the same masks, so a view is touched only when
        // its inputs were re-read above. balanceView (slot 3) shows the account value.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceView, lxCoinBalanceVMAccountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            unnamed.ToolbarBindingAdapter.onFocusChangeCommand(this.toolBar, (androidx.appcompat.widget.Toolbar.OnMenuItemClickListener) lxCoinBalanceVMOnMenuItemClickListenerGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // accountText shows the coinToMoney value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountText, lxCoinBalanceVMCoinToMoneyGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockCoinText, lxCoinBalanceVMBlockCoinAndResourcesGetString0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The confirm button's click is bound to withdrawCommand with false as the third
            // argument; a null view model passes a null command.
            unnamed.ClickBindingAdapter.onClickCommand(this.confirmButton, lxCoinBalanceVMWithdrawCommand, false);
        }
    }
}
