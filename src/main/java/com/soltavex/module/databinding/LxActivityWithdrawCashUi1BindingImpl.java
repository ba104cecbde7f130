/*
 * Keeps a withdraw-cash screen in step with an LXWithdrawCashActivityViewModel. Setting the view
 * model, calling invalidateAll, or a change in any of its ten observed fields each OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock. It then reads only the view-model values whose bits are set and writes text, click
 * commands, backgrounds, visibilities and the list adapter to the views. Observables are
 * registered under ids 0 to 9, and onFieldChange maps each id back to its bit, so ids and bits
 * must stay paired as in the flag mapping at the end.
 */
package com.soltavex.module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashActivityViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.CashItemViewModel;
import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;

/**
 * Holds the 19 mapped views of the layout and turns view-model state into view properties. Every
 * touch of mDirtyFlags is made while holding the lock on this object.
 */
public class LxActivityWithdrawCashUi1BindingImpl extends LxActivityWithdrawCashUi1Binding {

    /**
     * Null because the layout has no included bindings for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, so mapBindings can find them by
        // id. lx_line lands in slot 18, the last of the 19 slots; the other slots are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lx_line, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows headerRateDesc and runs showWithdrawRate when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Runs withdrawAction when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visible only when an account counts as bound (accountBound); otherwise gone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Empty while WeChat is selected; otherwise shows the lx_withcash_alipay string.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the bound-account text and, like mboundView10, runs withdrawAction on click.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows currentCoinToMoney.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * WeChat pay option: its background marks selection and a click runs wxPayCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Check mark for the WeChat option, visible only while isWxSelected is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Alipay pay option: its background marks selection and a click runs alipayPayCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Check mark for the Alipay option, visible only while isWxSelected is false.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Shown exactly when mboundView11 is hidden, and hidden when it is shown.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows the bind-account prompt for whichever pay type is selected.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and fills an array of 19 slots, indexes 0 to 18. Each slot
     * is found from a binding tag or from sViewsWithIds.
     */
    public LxActivityWithdrawCashUi1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LxActivityWithdrawCashUi1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable registrations this class uses, the local ids 0 to 9
        // handled in onFieldChange. The six views that follow fill the superclass's named view
        // fields.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Clears the marker tags that the layout put on bound views once they are located. lx_line
        // is not cleared here, as it was found by id rather than by tag.
        this.tvCashTitle.setTag(null);
        this.tvCashAmount.setTag(null);
        this.tvCashDesc.setTag(null);
        this.tvCashAction.setTag(null);
        this.recyclerCashList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so the library can later find the binding from the
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 (0x800) is inside every mask that executeBindings tests, so one rebind
                // refreshes all views. Plain assignment is enough because this bit already covers
                // any bits that were pending.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout has no child bindings, so pending work is just a non-zero mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // cashVm is the only variable this binding knows. Any other id returns false, telling the
        // caller it was not taken.
        if (BindingVariables.cashVm == variableId) {
            setCashVm((com.soltavex.module.ui.viewmodel.LXWithdrawCashActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashVm(@Nullable com.soltavex.module.ui.viewmodel.LXWithdrawCashActivityViewModel CashVm) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // model. Bit 10 (0x400) sits in every mask, so a new model refreshes every view and
        // re-registers all ten observables.
        this.mCashVm = CashVm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners watching this binding's own cashVm property, separate from the view
        // refresh.
        notifyPropertyChanged(BindingVariables.cashVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. For example, 3 is
        // currentCoin, whose handler sets bit 0x8. Unknown ids return false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeCashVmIsBindingRealName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCashVmMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCashVmHeaderRateDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCashVmCurrentCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCashVmCurrentCoinToMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCashVmAlipayAccountNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCashVmIsBindingWX((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCashVmIsBindingAlipay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCashVmDataList((androidx.databinding.ObservableList<unnamed.CashItemViewModel>) object, fieldId);
            case 9 :
                return onChangeCashVmIsWxSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashVmIsBindingRealName(androidx.databinding.ObservableBoolean CashVmIsBindingRealName, int fieldId) {
        // Only a whole-value change (_all) marks the field dirty. Returning true tells the base
        // class to schedule a rebind. The nine handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmMRealName(androidx.databinding.ObservableField<java.lang.String> CashVmMRealName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmHeaderRateDesc(androidx.databinding.ObservableField<java.lang.String> CashVmHeaderRateDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmCurrentCoin(androidx.databinding.ObservableField<java.lang.String> CashVmCurrentCoin, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmCurrentCoinToMoney(androidx.databinding.ObservableField<java.lang.String> CashVmCurrentCoinToMoney, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmAlipayAccountNo(androidx.databinding.ObservableField<java.lang.String> CashVmAlipayAccountNo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmIsBindingWX(androidx.databinding.ObservableBoolean CashVmIsBindingWX, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmIsBindingAlipay(androidx.databinding.ObservableBoolean CashVmIsBindingAlipay, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmDataList(androidx.databinding.ObservableList<unnamed.CashItemViewModel> CashVmDataList, int fieldId) {
        // List events reach this binding with the _all field id, so adding or removing an item
        // sets bit 0x100. That bit is inside mask 0xd00, which rebinds the recycler adapter.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmIsWxSelected(androidx.databinding.ObservableBoolean CashVmIsWxSelected, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits and so gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mCashVm, so the whole pass works against one model even if setCashVm
        // runs meanwhile.
        LXWithdrawCashActivityViewModel cashVm = mCashVm;
        // These defaults (null, false, 0) are what the views get when cashVm is null or a field is
        // unset.
        ObservableBoolean cashVmIsBindingRealName = null;
        boolean cashVmIsBindingRealNameBoolean = false;
        ObservableBoolean cashVmIsBindingWX = null;
        boolean cashVmIsBindingWXBoolean = false;
        ObservableField<String> cashVmHeaderRateDesc = null;
        String cashVmHeaderRateDescGet = null;
        ObservableField<String> cashVmCurrentCoin = null;
        String cashVmCurrentCoinGet = null;
        ObservableField<String> cashVmCurrentCoinToMoney = null;
        String cashVmCurrentCoinToMoneyGet = null;
        ObservableField<String> cashVmMRealName = null;
        String cashVmMRealNameGet = null;
        ObservableField<String> cashVmAlipayAccountNo = null;
        ObservableBoolean cashVmIsBindingAlipay = null;
        boolean cashVmIsBindingAlipayBoolean = false;
        ObservableBoolean cashVmIsWxSelected = null;
        boolean cashVmIsWxSelectedBoolean = false;
        ObservableList<CashItemViewModel> cashVmDataList = null;
        OnItemBind<CashItemViewModel> cashVmItemBinding = null;
        BindingCommand cashVmWithdrawAll = null;
        BindingCommand cashVmWithdrawHistory = null;
        BindingCommand cashVmArithmeticalRulesHTML = null;
        BindingCommand cashVmAlipayPayCommand = null;
        BindingCommand cashVmShowWithdrawRate = null;
        BindingCommand cashVmWxPayCommand = null;
        BindingCommand cashVmWithdrawAction = null;
        Drawable wxPayBackground = null;
        Drawable alipayPayBackground = null;
        int wxSelectedVisibility = 0;
        int alipaySelectedVisibility = 0;
        String bindAccountText = null;
        String alipayLabel = null;
        boolean wxAccountComplete = false;
        boolean accountBound = false;
        String wxRealNameText = null;
        String alipayAccountText = null;
        String accountText = null;
        int boundInfoVisibility = 0;
        int unboundTipVisibility = 0;

        // 0xfff covers the twelve input bits, 0 through 11.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xec1 is bits 0, 6, 7, 9, 10 and 11, the inputs that feed accountBound.
            if ((dirtyFlags & 0xec1L) != 0) {
                if (cashVm != null) {
                    cashVmIsBindingRealName = cashVm.realNameBound;
                    cashVmIsBindingWX = cashVm.wechatBound;
                }
                // A null observable drops the earlier registration for that id. A new one is
                // watched from now on, and its changes come back through onFieldChange.
                updateRegistration(0, cashVmIsBindingRealName);
                updateRegistration(6, cashVmIsBindingWX);
                if (cashVmIsBindingRealName != null) {
                    cashVmIsBindingRealNameBoolean = cashVmIsBindingRealName.get();
                }
                if (cashVmIsBindingWX != null) {
                    cashVmIsBindingWXBoolean = cashVmIsBindingWX.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (cashVm != null) {
                    cashVmHeaderRateDesc = cashVm.headerRateDesc;
                }
                updateRegistration(2, cashVmHeaderRateDesc);
                if (cashVmHeaderRateDesc != null) {
                    cashVmHeaderRateDescGet = cashVmHeaderRateDesc.get();
                }
            }
            // The commands are plain fields with no registration. A replaced command therefore
            // reaches the views only through a new setCashVm or invalidateAll (bits 10 or 11).
            if ((dirtyFlags & 0xc00L) != 0 && cashVm != null) {
                cashVmWithdrawAll = cashVm.withdrawAll;
                cashVmWithdrawHistory = cashVm.withdrawHistory;
                cashVmArithmeticalRulesHTML = cashVm.arithmeticalRulesHTML;
                cashVmAlipayPayCommand = cashVm.alipayPayCommand;
                cashVmShowWithdrawRate = cashVm.showWithdrawRate;
                cashVmWxPayCommand = cashVm.wxPayCommand;
                cashVmWithdrawAction = cashVm.withdrawAction;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (cashVm != null) {
                    cashVmCurrentCoin = cashVm.currentCoin;
                }
                updateRegistration(3, cashVmCurrentCoin);
                if (cashVmCurrentCoin != null) {
                    cashVmCurrentCoinGet = cashVmCurrentCoin.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (cashVm != null) {
                    cashVmCurrentCoinToMoney = cashVm.currentCoinToMoney;
                }
                updateRegistration(4, cashVmCurrentCoinToMoney);
                if (cashVmCurrentCoinToMoney != null) {
                    cashVmCurrentCoinToMoneyGet = cashVmCurrentCoinToMoney.get();
                }
            }
            // itemBinding is read together with dataList, so the adapter always gets a matching
            // pair.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (cashVm != null) {
                    cashVmItemBinding = cashVm.itemBinding;
                    cashVmDataList = cashVm.dataList;
                }
                updateRegistration(8, cashVmDataList);
            }
            // 0xee3 gathers every input that depends on isWxSelected: selection styling, the
            // account text and accountBound.
            if ((dirtyFlags & 0xee3L) != 0) {
                if (cashVm != null) {
                    cashVmIsWxSelected = cashVm.isWxSelected;
                }
                updateRegistration(9, cashVmIsWxSelected);
                if (cashVmIsWxSelected != null) {
                    cashVmIsWxSelectedBoolean = cashVmIsWxSelected.get();
                }
                // Bits from 0x1000 upward exist only in the local dirtyFlags. They record which
                // side of a condition was taken, so later blocks compute just the values that side
                // needs.
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (cashVmIsWxSelectedBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // 0xe22 covers mRealName, alipayAccountNo and the selection. WeChat selected sets
                // 0x200000 to build the WeChat name text; otherwise 0x100000 builds the Alipay
                // account text.
                if ((dirtyFlags & 0xe22L) != 0) {
                    if (cashVmIsWxSelectedBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The WeChat and Alipay options are always styled as opposites: one gets
                // lx_pay_type_selected and a visible check mark, the other gets the gray
                // background and a hidden mark.
                if ((dirtyFlags & 0xe00L) != 0) {
                    // the selected pay type gets the highlighted background and its check mark
                    wxPayBackground = cashVmIsWxSelectedBoolean
                            ? ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.lx_pay_type_selected)
                            : ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.lx_shape_gray_radius4_bg);
                    wxSelectedVisibility = cashVmIsWxSelectedBoolean ? View.VISIBLE : View.GONE;
                    bindAccountText = cashVmIsWxSelectedBoolean
                            ? mboundView9.getResources().getString(R.string.lx_bind_wx)
                            : mboundView9.getResources().getString(R.string.lx_bind_alipay);
                    alipayLabel = cashVmIsWxSelectedBoolean
                            ? ""
                            : mboundView12.getResources().getString(R.string.lx_withcash_alipay);
                    if (!cashVmIsWxSelectedBoolean) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    alipaySelectedVisibility = !cashVmIsWxSelectedBoolean ? View.VISIBLE : View.GONE;
                    alipayPayBackground = !cashVmIsWxSelectedBoolean
                            ? ViewDataBinding.getDrawableFromResource(mboundView6, R.drawable.lx_pay_type_selected)
                            : ViewDataBinding.getDrawableFromResource(mboundView6, R.drawable.lx_shape_gray_radius4_bg);
                }
                if ((dirtyFlags & 0xec1L) != 0) {
                    // Non-short-circuit & over values already read in this pass: WeChat counts as
                    // complete only when it is selected, the real name is bound and WeChat is
                    // bound.
                    wxAccountComplete = cashVmIsWxSelectedBoolean & cashVmIsBindingRealNameBoolean & cashVmIsBindingWXBoolean;
                    // A false result sets 0x400000, and only then is isBindingAlipay read and
                    // registered below.
                    if (wxAccountComplete) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // 0x300000 is either account-text branch, and both texts use mRealName. With WeChat
        // selected and name "A", the text becomes the fixed prefix string followed by "A".
        if ((dirtyFlags & 0x300000L) != 0) {
            if (cashVm != null) {
                cashVmMRealName = cashVm.mRealName;
            }
            updateRegistration(1, cashVmMRealName);
            if (cashVmMRealName != null) {
                cashVmMRealNameGet = cashVmMRealName.get();
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                wxRealNameText = "微信账号真实姓名: " + cashVmMRealNameGet;
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (cashVm != null) {
                cashVmAlipayAccountNo = cashVm.alipayAccountNo;
            }
            updateRegistration(5, cashVmAlipayAccountNo);
            // Account number, then the real name in parentheses. For example, account "x" and name
            // "y" give "x (y)".
            alipayAccountText = (cashVmAlipayAccountNo != null ? cashVmAlipayAccountNo.get() : null) + " (" + cashVmMRealNameGet + ")";
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if ((dirtyFlags & 0xe00L) != 0) {
                if (!cashVmIsWxSelectedBoolean) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if (cashVm != null) {
                cashVmIsBindingAlipay = cashVm.isBindingAlipay;
            }
            updateRegistration(7, cashVmIsBindingAlipay);
            if (cashVmIsBindingAlipay != null) {
                cashVmIsBindingAlipayBoolean = cashVmIsBindingAlipay.get();
            }
            // Trace: WeChat not selected, real name bound and Alipay bound gives true & (true &
            // true) = true. If WeChat were selected, the !cashVmIsWxSelectedBoolean term would
            // force false.
            accountBound = cashVmIsBindingAlipayBoolean & (cashVmIsBindingRealNameBoolean & !cashVmIsWxSelectedBoolean);
        }
        if ((dirtyFlags & 0xe22L) != 0) {
            // Picks the text that matches the selected pay type; the other branch's string was
            // never built.
            accountText = cashVmIsWxSelectedBoolean ? wxRealNameText : alipayAccountText;
        }
        if ((dirtyFlags & 0xec1L) != 0) {
            // A complete WeChat account makes the account bound whatever the Alipay state.
            if (wxAccountComplete) {
                accountBound = true;
            }
            if (accountBound) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
            // The two visibilities are always opposites: bound shows mboundView11 and hides
            // mboundView8, and unbound does the reverse.
            boundInfoVisibility = accountBound ? View.VISIBLE : View.GONE;
            if (!accountBound) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            unboundTipVisibility = !accountBound ? View.VISIBLE : View.GONE;
        }

        // Click commands change only with the model itself (bits 10 or 11). Both mboundView10 and
        // mboundView13 run withdrawAction.
        if ((dirtyFlags & 0xc00L) != 0) {
            ClickBindingAdapter.onClickCommand(this.tvCashTitle, cashVmWithdrawAll, false);
            ClickBindingAdapter.onClickCommand(this.tvCashDesc, cashVmWithdrawHistory, false);
            ClickBindingAdapter.onClickCommand(this.tvCashAction, cashVmArithmeticalRulesHTML, false);
            ClickBindingAdapter.onClickCommand(this.mboundView1, cashVmShowWithdrawRate, false);
            ClickBindingAdapter.onClickCommand(this.mboundView10, cashVmWithdrawAction, false);
            ClickBindingAdapter.onClickCommand(this.mboundView13, cashVmWithdrawAction, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, cashVmWxPayCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView6, cashVmAlipayPayCommand, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.tvCashAmount, cashVmCurrentCoinGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Wraps the model's item binding for the adapter. The four nulls leave the optional
            // adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerCashList, BindingCollectionAdapters.toItemBinding(cashVmItemBinding), cashVmDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, cashVmHeaderRateDescGet);
        }
        // Same mask as the one that computed the two visibilities, so they are always set as a
        // pair.
        if ((dirtyFlags & 0xec1L) != 0) {
            this.mboundView11.setVisibility(boundInfoVisibility);
            this.mboundView8.setVisibility(unboundTipVisibility);
        }
        // Writes every selection-dependent value together, so the two options never show a mixed
        // state.
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, alipayLabel);
            ViewBindingAdapter.setBackground(this.mboundView4, wxPayBackground);
            this.mboundView5.setVisibility(wxSelectedVisibility);
            ViewBindingAdapter.setBackground(this.mboundView6, alipayPayBackground);
            this.mboundView7.setVisibility(alipaySelectedVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, bindAccountText);
        }
        if ((dirtyFlags & 0xe22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, accountText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, cashVmCurrentCoinToMoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashVm.realNameBound
        flag 1 (0x2L): cashVm.mRealName
        flag 2 (0x4L): cashVm.headerRateDesc
        flag 3 (0x8L): cashVm.currentCoin
        flag 4 (0x10L): cashVm.currentCoinToMoney
        flag 5 (0x20L): cashVm.alipayAccountNo
        flag 6 (0x40L): cashVm.wechatBound
        flag 7 (0x80L): cashVm.isBindingAlipay
        flag 8 (0x100L): cashVm.dataList
        flag 9 (0x200L): cashVm.isWxSelected
        flag 10 (0x400L): cashVm
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
