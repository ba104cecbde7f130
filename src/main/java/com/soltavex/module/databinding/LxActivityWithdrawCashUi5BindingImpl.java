/*
 * Binds a withdraw-cash screen layout to one view model. It holds the layout's views, listens to
 * eleven observable fields of the model, and copies their values into text, backgrounds,
 * visibility, click commands and a list adapter. Each observable change or model swap sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views they feed. Bits 0x1 to 0x400 track the observables, 0x800
 * the model and 0x1000 a full refresh; higher bits only mark branches taken inside one pass.
 */
package com.soltavex.module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashActivityViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingCommand;
import unnamed.CashItemViewModel;
import unnamed.ClickBindingAdapter;

public class LxActivityWithdrawCashUi5BindingImpl extends LxActivityWithdrawCashUi5Binding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only lx_line is looked up by id. Its slot 16 makes mapBindings put it at bindings[16],
        // and the constructor passes it up as the plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lx_line, 16);
    }
    /**
     * Views fed only by expressions in this layout and not exposed publicly. Each number suffix is
     * the view's slot in the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * Finds every view of the inflated root in one walk. The count 17 must exceed the highest slot
     * used below, which is 16.
     */
    public LxActivityWithdrawCashUi5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LxActivityWithdrawCashUi5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots that updateRegistration may use, ids 0 to 10 as
        // dispatched in onFieldChange. The six views passed up become the superclass's public
        // fields.
        super(bindingComponent, root, 11
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find each view. setRootTag
        // afterwards stores this binding on the root so later lookups of the root find it.
        this.realNameButton.setTag(null);
        this.currentCoinText.setTag(null);
        this.withdrawButton.setTag(null);
        this.detailButton.setTag(null);
        this.coinList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces a complete first pass. With no model set yet, every view gets its default value:
        // null text, no command and empty list data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. 0x1000 is part of every mask that executeBindings
        // tests against the observable bits, so this one bit refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the lock keeps this consistent with executeBindings, which clears the
        // flags under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than cashVm so a caller can tell this layout has no such
     * variable. A value of another type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cashVm == variableId) {
            setCashVm((LXWithdrawCashActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashVm(@Nullable LXWithdrawCashActivityViewModel CashVm) {
        // A null model is accepted. executeBindings then leaves every derived value at its default
        // and drops all observable registrations.
        this.mCashVm = CashVm;
        synchronized(this) {
            // Bit 0x800 is in every refresh mask, so swapping the model redraws all views and
            // moves each listener to the new model's observables.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.cashVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot 3 means
        // currentCoin and slot 9 the data list. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCashVmIsBindingRealName((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCashVmMRealName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCashVmHeaderRateDesc((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCashVmCurrentCoin((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCashVmIsShowWX((ObservableInt) object, fieldId);
            case 5 :
                return onChangeCashVmCurrentCoinToMoney((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeCashVmAlipayAccountNo((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeCashVmIsBindingWX((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCashVmIsBindingAlipay((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeCashVmDataList((ObservableList<CashItemViewModel>) object, fieldId);
            case 10 :
                return onChangeCashVmIsWxSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, it sets only its own bit and answers true only for BR._all, the id
     * sent when an observable's whole value changes. Any other field id is ignored.
     */
    private boolean onChangeCashVmIsBindingRealName(ObservableBoolean CashVmIsBindingRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmMRealName(ObservableField<String> CashVmMRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmHeaderRateDesc(ObservableField<String> CashVmHeaderRateDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmCurrentCoin(ObservableField<String> CashVmCurrentCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmIsShowWX(ObservableInt CashVmIsShowWX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmCurrentCoinToMoney(ObservableField<String> CashVmCurrentCoinToMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmAlipayAccountNo(ObservableField<String> CashVmAlipayAccountNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmIsBindingWX(ObservableBoolean CashVmIsBindingWX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmIsBindingAlipay(ObservableBoolean CashVmIsBindingAlipay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmDataList(ObservableList<CashItemViewModel> CashVmDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmIsWxSelected(ObservableBoolean CashVmIsWxSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change arriving during
        // the pass therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model even if setCashVm runs
        // concurrently.
        LXWithdrawCashActivityViewModel cashVm = mCashVm;
        ObservableBoolean cashVmIsBindingRealName = null;
        boolean cashVmIsBindingRealNameGet = false;
        ObservableBoolean cashVmIsBindingWX = null;
        boolean cashVmIsBindingWXGet = false;
        ObservableField<String> cashVmHeaderRateDesc = null;
        String cashVmHeaderRateDescGet = null;
        BindingCommand realNameCmd = null;
        BindingCommand withdrawCmd = null;
        BindingCommand wxpayCmd = null;
        BindingCommand selectAlipayCmd = null;
        BindingCommand rateCmd = null;
        BindingCommand selectWxCmd = null;
        BindingCommand bindAccountCmd = null;
        ObservableField<String> cashVmCurrentCoin = null;
        String cashVmCurrentCoinGet = null;
        ObservableInt cashVmIsShowWX = null;
        int cashVmIsShowWXGet = 0;
        ObservableField<String> cashVmCurrentCoinToMoney = null;
        String cashVmCurrentCoinToMoneyGet = null;
        OnItemBind<CashItemViewModel> cashVmItemBinding = null;
        ObservableList<CashItemViewModel> cashVmDataList = null;
        ObservableBoolean cashVmIsWxSelected = null;
        boolean cashVmIsWxSelectedGet = false;
        boolean cashVmIsWxSelectedNot = false;
        Drawable wxPayTypeBackground = null;
        Drawable alipayPayTypeBackground = null;
        String alipayLabelText = null;
        String bindAccountText = null;
        boolean wxAccountBound = false;
        ObservableField<String> cashVmMRealName = null;
        String cashVmMRealNameGet = null;
        String wxRealNameText = null;
        ObservableField<String> cashVmAlipayAccountNo = null;
        String cashVmAlipayAccountNoGet = null;
        String accountText = null;
        ObservableBoolean cashVmIsBindingAlipay = null;
        boolean cashVmIsBindingAlipayGet = false;
        boolean accountBound = false;
        int unboundVisibility = 0;
        int boundVisibility = 0;

        // Mask 0x1d81 covers real-name binding, wx binding, alipay binding, isWxSelected, the
        // model and full refresh: every input of the two row visibilities.
        if ((dirtyFlags & 0x1d81L) != 0) {
                if (cashVm != null) {
                    // read CashVm.isBindingRealName
                    cashVmIsBindingRealName = cashVm.isBindingRealName;
                    // read CashVm.isBindingWX
                    cashVmIsBindingWX = cashVm.isBindingWX;
                }
                // Moves the listener in slot 0 onto the model's current observable, or removes it
                // when that is null. This way an observable replaced by a new model stops updating
                // the old views.
                updateRegistration(0, cashVmIsBindingRealName);
                updateRegistration(7, cashVmIsBindingWX);

                if (cashVmIsBindingRealName != null) {
                    cashVmIsBindingRealNameGet = cashVmIsBindingRealName.get();
                }
                if (cashVmIsBindingWX != null) {
                    cashVmIsBindingWXGet = cashVmIsBindingWX.get();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                if (cashVm != null) {
                    // read CashVm.headerRateDesc
                    cashVmHeaderRateDesc = cashVm.headerRateDesc;
                }
                updateRegistration(2, cashVmHeaderRateDesc);

                if (cashVmHeaderRateDesc != null) {
                    cashVmHeaderRateDescGet = cashVmHeaderRateDesc.get();
                }
        }
        // Commands are plain fields, not observables. They are reread only when the model is set
        // or everything is invalidated.
        if ((dirtyFlags & 0x1800L) != 0) {
                if (cashVm != null) {
                    realNameCmd = cashVm.realNameCmd;
                    withdrawCmd = cashVm.withdrawCmd;
                    wxpayCmd = cashVm.wxpayCmd;
                    selectAlipayCmd = cashVm.selectAlipayCmd;
                    rateCmd = cashVm.rateCmd;
                    selectWxCmd = cashVm.selectWxCmd;
                    bindAccountCmd = cashVm.bindAccountCmd;
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                if (cashVm != null) {
                    // read CashVm.currentCoin
                    cashVmCurrentCoin = cashVm.currentCoin;
                }
                updateRegistration(3, cashVmCurrentCoin);

                if (cashVmCurrentCoin != null) {
                    cashVmCurrentCoinGet = cashVmCurrentCoin.get();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {
                if (cashVm != null) {
                    // read CashVm.isShowWX
                    cashVmIsShowWX = cashVm.isShowWX;
                }
                updateRegistration(4, cashVmIsShowWX);

                if (cashVmIsShowWX != null) {
                    cashVmIsShowWXGet = cashVmIsShowWX.get();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {
                if (cashVm != null) {
                    // read CashVm.currentCoinToMoney
                    cashVmCurrentCoinToMoney = cashVm.currentCoinToMoney;
                }
                updateRegistration(5, cashVmCurrentCoinToMoney);

                if (cashVmCurrentCoinToMoney != null) {
                    cashVmCurrentCoinToMoneyGet = cashVmCurrentCoinToMoney.get();
                }
        }
        // Only the list is observed, in slot 9. itemBinding is read alongside it, so a changed
        // item mapping shows only when the list, model or everything is refreshed.
        if ((dirtyFlags & 0x1a00L) != 0) {
                if (cashVm != null) {
                    // read CashVm.itemBinding
                    cashVmItemBinding = cashVm.itemBinding;
                    // read CashVm.dataList
                    cashVmDataList = cashVm.dataList;
                }
                updateRegistration(9, cashVmDataList);
        }
        // 0x1dc3 joins every mask that needs isWxSelected. The flag is therefore read once here
        // and shared by the backgrounds, labels and both account checks.
        if ((dirtyFlags & 0x1dc3L) != 0) {
                if (cashVm != null) {
                    // read CashVm.isWxSelected
                    cashVmIsWxSelected = cashVm.isWxSelected;
                }
                updateRegistration(10, cashVmIsWxSelected);

                if (cashVmIsWxSelected != null) {
                    cashVmIsWxSelectedGet = cashVmIsWxSelected.get();
                }
            // These high bits never reach mDirtyFlags. They record which side of each conditional
            // this pass took, so later blocks read only the inputs that side needs.
            if((dirtyFlags & 0x1c00L) != 0) {
                if(cashVmIsWxSelectedGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
                // 0x100000 marks that the account text comes from the real name alone. 0x80000
                // marks that it uses the alipay account number.
                if((dirtyFlags & 0x1c42L) != 0) {
                    if(cashVmIsWxSelectedGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    // The selected pay type gets lx_pay_type_selected_ui5 and the other gets
                    // lx_shape_gray_radius4_bg. Because alipayPayTypeBackground tests the
                    // negation, the two backgrounds are never the same.
                    wxPayTypeBackground = getDrawableFromResource(mboundView4, cashVmIsWxSelectedGet ? R.drawable.lx_pay_type_selected_ui5 : R.drawable.lx_shape_gray_radius4_bg);
                    // With the wx side selected, the alipay label becomes an empty string while
                    // its view stays in place.
                    alipayLabelText = cashVmIsWxSelectedGet ? "" : mboundView10.getResources().getString(R.string.lx_withcash_alipay);
                    cashVmIsWxSelectedNot = !cashVmIsWxSelectedGet;
                    bindAccountText = mboundView7.getResources().getString(cashVmIsWxSelectedGet ? R.string.lx_bind_wx : R.string.lx_bind_alipay);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(cashVmIsWxSelectedNot) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    alipayPayTypeBackground = getDrawableFromResource(mboundView5, cashVmIsWxSelectedNot ? R.drawable.lx_pay_type_selected_ui5 : R.drawable.lx_shape_gray_radius4_bg);
            }
            if ((dirtyFlags & 0x1d81L) != 0) {
                    // read CashVm.isWxSelected && CashVm.isBindingRealName.get() && CashVm.isBindingWX.get()
                    wxAccountBound = cashVmIsWxSelectedGet & cashVmIsBindingRealNameGet & cashVmIsBindingWXGet;
                if((dirtyFlags & 0x1d81L) != 0) {
                    if(wxAccountBound) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }
        // Entered for either account-text branch, because both the wx text and the alipay text
        // include the real name.
        if ((dirtyFlags & 0x180000L) != 0) {
                if (cashVm != null) {
                    // read CashVm.mRealName
                    cashVmMRealName = cashVm.mRealName;
                }
                updateRegistration(1, cashVmMRealName);

                if (cashVmMRealName != null) {
                    cashVmMRealNameGet = cashVmMRealName.get();
                }
            if ((dirtyFlags & 0x100000L) != 0) {
                    // Appends the real name to a fixed label prefix. A null name is concatenated
                    // as the text null.
                    wxRealNameText = "\u5fae\u4fe1\u8d26\u53f7\u771f\u5b9e\u59d3\u540d: " + cashVmMRealNameGet;
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                if (cashVm != null) {
                    // read CashVm.alipayAccountNo
                    cashVmAlipayAccountNo = cashVm.alipayAccountNo;
                }
                updateRegistration(6, cashVmAlipayAccountNo);

                if (cashVmAlipayAccountNo != null) {
                    cashVmAlipayAccountNoGet = cashVmAlipayAccountNo.get();
                }

                // read CashVm.alipayAccountNo.get() + " (" + CashVm.mRealName.get() + ")"
                accountText = cashVmAlipayAccountNoGet + " (" + cashVmMRealNameGet + ")";
        }
        // Runs only when the wx check above came out false, and then tests the alipay side.
        // Example: wx not selected, with alipay and real name bound, gives accountBound true. With
        // wx selected, the negation makes it false.
        if ((dirtyFlags & 0x200000L) != 0) {
                cashVmIsWxSelectedNot = !cashVmIsWxSelectedGet;
            if((dirtyFlags & 0x1c00L) != 0) {
                if(cashVmIsWxSelectedNot) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                if (cashVm != null) {
                    // read CashVm.isBindingAlipay
                    cashVmIsBindingAlipay = cashVm.isBindingAlipay;
                }
                updateRegistration(8, cashVmIsBindingAlipay);

                if (cashVmIsBindingAlipay != null) {
                    cashVmIsBindingAlipayGet = cashVmIsBindingAlipay.get();
                }

                // read CashVm.isBindingAlipay.get() && CashVm.isBindingRealName.get() && !CashVm.isWxSelected
                accountBound = cashVmIsBindingAlipayGet & (cashVmIsBindingRealNameGet & cashVmIsWxSelectedNot);
        }
        // When the wx side is selected, the real-name text replaces the alipay text built above.
        // If no account input changed, accountText is nulled but never written, because setText
        // below uses the same mask.
        if ((dirtyFlags & 0x1c42L) != 0) {
                // read CashVm.isWxSelected ? real name label : alipay account label
                if (cashVmIsWxSelectedGet) {
                    accountText = wxRealNameText;
                }
        }
        else {
                accountText = null;
        }
        // accountBound ends true when the selected pay type is fully bound on either side. Then
        // mboundView9 shows and mboundView6 is gone, and the reverse otherwise.
        if ((dirtyFlags & 0x1d81L) != 0) {
                // the bound-account row shows when the selected pay type is bound, the other row otherwise
                if (wxAccountBound) {
                    accountBound = true;
                }
            if((dirtyFlags & 0x1d81L) != 0) {
                if(accountBound) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                boolean accountUnbound = !accountBound;
                boundVisibility = accountBound ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x1d81L) != 0) {
                if(accountUnbound) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                unboundVisibility = accountUnbound ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // bindAccountCmd is attached to both mboundView11 and mboundView8. detailButton runs
            // wxpayCmd. With a null model, every view gets a null command.
            ClickBindingAdapter.onClickCommand(this.realNameButton, realNameCmd, false);
            ClickBindingAdapter.onClickCommand(this.withdrawButton, withdrawCmd, false);
            ClickBindingAdapter.onClickCommand(this.detailButton, wxpayCmd, false);
            ClickBindingAdapter.onClickCommand(this.mboundView1, rateCmd, false);
            ClickBindingAdapter.onClickCommand(this.mboundView11, bindAccountCmd, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, selectWxCmd, false);
            ClickBindingAdapter.onClickCommand(this.mboundView5, selectAlipayCmd, false);
            ClickBindingAdapter.onClickCommand(this.mboundView8, bindAccountCmd, false);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.currentCoinText, cashVmCurrentCoinGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Gives the RecyclerView the model's list and item mapping through the
            // collection-adapter helper. The four trailing nulls supply no custom adapter options.
            BindingRecyclerViewAdapters.setAdapter(this.coinList, BindingCollectionAdapters.toItemBinding(cashVmItemBinding), cashVmDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, cashVmHeaderRateDescGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, alipayLabelText);
            ViewBindingAdapter.setBackground(this.mboundView4, wxPayTypeBackground);
            ViewBindingAdapter.setBackground(this.mboundView5, alipayPayTypeBackground);
            TextViewBindingAdapter.setText(this.mboundView7, bindAccountText);
        }
        if ((dirtyFlags & 0x1c42L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, accountText);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, cashVmCurrentCoinToMoneyGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The ObservableInt goes straight to setVisibility, so it must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE. This hides the whole wx pay-type row.
            this.mboundView4.setVisibility(cashVmIsShowWXGet);
        }
        if ((dirtyFlags & 0x1d81L) != 0) {
            // The two rows always get opposite visibilities, since unboundVisibility comes from
            // the negation of accountBound.
            this.mboundView6.setVisibility(unboundVisibility);
            this.mboundView9.setVisibility(boundVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
