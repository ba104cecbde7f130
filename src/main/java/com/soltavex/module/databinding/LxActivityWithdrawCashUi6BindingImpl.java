/*
 * Keeps the withdraw-cash screen's views in step with an LXWithdrawCashActivityViewModel. It finds
 * the views once, watches ten observable fields of the view model, and redraws only the parts
 * whose inputs changed. Each observable, a newly set view model and a full invalidation each own
 * one bit in mDirtyFlags, from 0x1 to 0x800. Observable callbacks and setCashVm set bits under the
 * object's lock and ask for a rebind. executeBindings then takes and clears those bits, reads
 * current values, and pushes text, backgrounds, visibilities, click commands and a list adapter to
 * the views. Until a view model is set, every value falls back to null, false or 0.
 */
package com.soltavex.module.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashActivityViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingCommand;
import unnamed.CashItemViewModel;
import unnamed.ClickBindingAdapter;

public class LxActivityWithdrawCashUi6BindingImpl extends LxActivityWithdrawCashUi6Binding {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Only the view with id lx_line is found by id and placed in slot 16 of the bindings
        // array; the other slots are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lx_line, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout wxPanel;
    @NonNull
    private final android.widget.TextView alipayBindHint;
    @NonNull
    private final android.widget.TextView withdrawHint;
    @NonNull
    private final android.widget.TextView coinText2;
    @NonNull
    private final android.widget.TextView accountText;
    @NonNull
    private final android.widget.LinearLayout wxOption;
    @NonNull
    private final android.widget.LinearLayout alipayOption;
    @NonNull
    private final android.widget.LinearLayout alipayPanel;
    @NonNull
    private final android.widget.TextView wxLabel;
    @NonNull
    private final android.widget.TextView hintText;

    /**
     * Maps the inflated tree into a 17-slot array (slots 0 to 16) and passes it to the private
     * constructor.
     */
    public LxActivityWithdrawCashUi6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludedLayouts, sViewsWithIds));
    }
    private LxActivityWithdrawCashUi6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of watched observables, matching local ids 0 to 9 used by
        // updateRegistration and onFieldChange; the six views passed up become the base class's
        // fields.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The tags were only needed to find the views, so each mapped view is left untagged.
        this.backButton.setTag(null);
        this.coinText.setTag(null);
        this.realNameButton.setTag(null);
        this.alipayBindButton.setTag(null);
        this.dataListView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wxPanel = (android.widget.LinearLayout) bindings[10];
        this.wxPanel.setTag(null);
        this.alipayBindHint = (android.widget.TextView) bindings[11];
        this.alipayBindHint.setTag(null);
        this.withdrawHint = (android.widget.TextView) bindings[12];
        this.withdrawHint.setTag(null);
        this.coinText2 = (android.widget.TextView) bindings[2];
        this.coinText2.setTag(null);
        this.accountText = (android.widget.TextView) bindings[3];
        this.accountText.setTag(null);
        this.wxOption = (android.widget.LinearLayout) bindings[5];
        this.wxOption.setTag(null);
        this.alipayOption = (android.widget.LinearLayout) bindings[6];
        this.alipayOption.setTag(null);
        this.alipayPanel = (android.widget.LinearLayout) bindings[7];
        this.alipayPanel.setTag(null);
        this.wxLabel = (android.widget.TextView) bindings[8];
        this.wxLabel.setTag(null);
        this.hintText = (android.widget.TextView) bindings[9];
        this.hintText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x800 is part of every mask that executeBindings tests, so this
        // one bit forces every output and registration to be recomputed.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; true while any bit, including 0x800 after
        // invalidateAll, still waits for executeBindings.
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
        // Only BR.cashVm is accepted; any other id changes nothing and returns false. A value of
        // the wrong type makes the cast throw ClassCastException.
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
        this.cashVm = CashVm;
        synchronized(this) {
            // 0x400 is in every mask below, so a new view model refreshes all outputs, all click
            // commands and all observable registrations against the new object.
            mDirtyFlags |= 0x400L;
        }
        // Listeners of this binding's cashVm property are told before the rebind is requested.
        notifyPropertyChanged(BR.cashVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; ids 0 to 9 map to
        // bits 0x1 to 0x200 in the same order, and unknown ids return false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCashVmIsBindingRealName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCashVmMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCashVmCurrentCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCashVmIsShowWX((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCashVmCurrentCoinToMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCashVmAlipayAccountNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCashVmIsBindingWX((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCashVmIsBindingAlipay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCashVmDataList((androidx.databinding.ObservableList<CashItemViewModel>) object, fieldId);
            case 9 :
                return onChangeCashVmIsWxSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashVmIsBindingRealName(androidx.databinding.ObservableBoolean CashVmIsBindingREALNAME, int fieldId) {
        // Only a whole-object change (BR._all) is acted on. Observable fields report through
        // BR._all, so any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmMRealName(androidx.databinding.ObservableField<java.lang.String> CashVmMRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmCurrentCoin(androidx.databinding.ObservableField<java.lang.String> CashVmCurrentCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of wxOption.
     */
    private boolean onChangeCashVmIsShowWX(androidx.databinding.ObservableInt CashVmIsShowWX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmCurrentCoinToMoney(androidx.databinding.ObservableField<java.lang.String> CashVmCurrentCoinToMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmAlipayAccountNo(androidx.databinding.ObservableField<java.lang.String> CashVmAlipayAccountNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the check that all wx conditions hold, and through it the panel visibility.
     */
    private boolean onChangeCashVmIsBindingWX(androidx.databinding.ObservableBoolean CashVmIsBindingWX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is read only on the alipay path of the panel check in executeBindings.
     */
    private boolean onChangeCashVmIsBindingAlipay(androidx.databinding.ObservableBoolean CashVmIsBindingAlipay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the list, any structural change also arrives as BR._all, and it causes the adapter to be
     * set again with the same list.
     */
    private boolean onChangeCashVmDataList(androidx.databinding.ObservableList<CashItemViewModel> CashVmDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 affects the labels, option backgrounds, hint text and panels, since all of them
     * depend on which option is selected.
     */
    private boolean onChangeCashVmIsWxSelected(androidx.databinding.ObservableBoolean CashVmIsWxSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass uses one view model; a setCashVm call during
        // the pass sets 0x400 again and triggers another pass.
        LXWithdrawCashActivityViewModel cashVm = this.cashVm;
        boolean cashVmIsWxSelectedGet;
        Drawable wxOptionBackground;
        Drawable alipayOptionBackground;
        BindingCommand cashVmOnBackClick;
        BindingCommand cashVmOnRealClick;
        BindingCommand cashVmOnAlipayClick;
        BindingCommand cashVmOnRateClick;
        BindingCommand cashVmOnAlipayRateClick;
        BindingCommand cashVmOnWxPayClick;
        BindingCommand cashVmOnAlipayPayClick;
        OnItemBind<CashItemViewModel> cashVmItemBinding;
        ObservableList<CashItemViewModel> cashVmDataList;
        boolean cashVmIsBindingRealNameGet;
        // wx selected, real name bound and wx bound
        boolean wxAccountReady;
        String cashVmCurrentCoinGet;
        String cashVmCurrentCoinToMoneyGet;
        int cashVmIsShowWXGet;
        String alipayBindHintText;
        String wxLabelText;

        // 0xfff covers all twelve input bits; when none is set, every value takes its default
        // below.
        if ((dirtyFlags & 0xfffL) != 0) {
                boolean cashVmIsBindingWXGet;
                // 0xec1 joins invalidation, new view model, isWxSelected, isBindingAlipay,
                // isBindingWX and isBindingRealName, because panel visibility depends on all of
                // them together.
                if ((dirtyFlags & 0xec1L) != 0) {
                    ObservableBoolean cashVmIsBindingRealName = null;
                    ObservableBoolean cashVmIsBindingWX = null;
                        if (cashVm != null) {
                            cashVmIsBindingRealName = cashVm.isBindingRealName;
                            cashVmIsBindingWX = cashVm.isBindingWX;
                        }
                    // Re-registers ids 0 and 6 against the current view model's observables, so
                    // after a view model swap the new object's fields are the ones watched.
                    updateRegistration(0, cashVmIsBindingRealName);
                    updateRegistration(6, cashVmIsBindingWX);

                    if (cashVmIsBindingRealName != null) {
                        cashVmIsBindingRealNameGet = cashVmIsBindingRealName.get();
                    } else {
                        // A missing observable counts as not bound.
                        cashVmIsBindingRealNameGet = false;
                    }
                    if (cashVmIsBindingWX != null) {
                        cashVmIsBindingWXGet = cashVmIsBindingWX.get();
                    } else {
                        cashVmIsBindingWXGet = false;
                    }
                } else {
                    cashVmIsBindingRealNameGet = false;
                    cashVmIsBindingWXGet = false;
                }
                // The commands are plain fields rather than observables, so only a new view model
                // or an invalidation can change them; a null view model leaves every command null.
                if ((dirtyFlags & 0xc00L) != 0 && cashVm != null) {
                    cashVmOnBackClick = cashVm.onBackClick;
                    cashVmOnRealClick = cashVm.onRealClick;
                    cashVmOnAlipayClick = cashVm.onAlipayClick;
                    cashVmOnRateClick = cashVm.onRateClick;
                    cashVmOnAlipayRateClick = cashVm.onAlipayRateClick;
                    cashVmOnWxPayClick = cashVm.onWxPayClick;
                    cashVmOnAlipayPayClick = cashVm.onAlipayPayClick;
                } else {
                    cashVmOnBackClick = null;
                    cashVmOnRealClick = null;
                    cashVmOnAlipayClick = null;
                    cashVmOnRateClick = null;
                    cashVmOnAlipayRateClick = null;
                    cashVmOnWxPayClick = null;
                    cashVmOnAlipayPayClick = null;
                }
                // 0xc04 means the coin text changed, or the view model was replaced or
                // invalidated; a null field gives null text.
                if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableField<String> cashVmCurrentCoin = null;
                        if (cashVm != null) {
                            cashVmCurrentCoin = cashVm.currentCoin;
                        }
                    updateRegistration(2, cashVmCurrentCoin);

                    if (cashVmCurrentCoin != null) {
                        cashVmCurrentCoinGet = cashVmCurrentCoin.get();
                    } else {
                        cashVmCurrentCoinGet = null;
                    }
                } else {
                    cashVmCurrentCoinGet = null;
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableInt cashVmIsShowWX = null;
                        if (cashVm != null) {
                            cashVmIsShowWX = cashVm.isShowWX;
                        }
                    updateRegistration(3, cashVmIsShowWX);

                    // A missing isShowWX yields 0, which as a visibility value equals
                    // View.VISIBLE.
                    if (cashVmIsShowWX != null) {
                        cashVmIsShowWXGet = cashVmIsShowWX.get();
                    } else {
                        cashVmIsShowWXGet = 0;
                    }
                } else {
                    cashVmIsShowWXGet = 0;
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<String> cashVmCurrentCoinToMoney = null;
                        if (cashVm != null) {
                            cashVmCurrentCoinToMoney = cashVm.currentCoinToMoney;
                        }
                    updateRegistration(4, cashVmCurrentCoinToMoney);

                    if (cashVmCurrentCoinToMoney != null) {
                        cashVmCurrentCoinToMoneyGet = cashVmCurrentCoinToMoney.get();
                    } else {
                        cashVmCurrentCoinToMoneyGet = null;
                    }
                } else {
                    cashVmCurrentCoinToMoneyGet = null;
                }
                // The item binding and the list are read together because the adapter needs both;
                // registering id 8 makes structural list changes mark 0x100.
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (cashVm != null) {
                        cashVmItemBinding = cashVm.itemBinding;
                        cashVmDataList = cashVm.dataList;
                    } else {
                        cashVmDataList = null;
                        cashVmItemBinding = null;
                    }
                    updateRegistration(8, cashVmDataList);
                } else {
                    cashVmDataList = null;
                    cashVmItemBinding = null;
                }
                // 0xee3 is the union of the panel mask 0xec1 and the hint mask 0xe22, so
                // isWxSelected is read whenever any output that depends on it must be recomputed.
                if ((dirtyFlags & 0xee3L) != 0) {
                    ObservableBoolean cashVmIsWxSelected = null;
                        if (cashVm != null) {
                            cashVmIsWxSelected = cashVm.isWxSelected;
                        }
                    updateRegistration(9, cashVmIsWxSelected);

                    if (cashVmIsWxSelected != null) {
                        cashVmIsWxSelectedGet = cashVmIsWxSelected.get();
                    } else {
                        cashVmIsWxSelectedGet = false;
                    }
                    if ((dirtyFlags & 0xe00L) != 0) {
                        if(cashVmIsWxSelectedGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // Picks which hint text is built below: wx selected sets 0x8000, so only the
                    // real-name text is made; otherwise 0x4000 is set and only the alipay account
                    // text is made.
                    if ((dirtyFlags & 0xe22L) != 0) {
                        if(cashVmIsWxSelectedGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0xe00L) != 0) {
                        // The label resource follows the selection: lx_bind_wx when wx is
                        // selected, lx_bind_alipay otherwise.
                        wxLabelText = wxLabel.getResources().getString(cashVmIsWxSelectedGet ? R.string.lx_bind_wx : R.string.lx_bind_alipay);
                        // The hint is empty while wx is selected and shows lx_withcash_alipay
                        // otherwise.
                        alipayBindHintText = cashVmIsWxSelectedGet ? "" : alipayBindHint.getResources().getString(R.string.lx_withcash_alipay);
                        boolean cashVmIsWxSelectedGetNot = !cashVmIsWxSelectedGet;
                        // The selected option gets the lx_pay_type_selected_ui6 background and the
                        // other gets the gray one; alipayOption below uses the negated flag, so
                        // exactly one option looks selected.
                        wxOptionBackground = ViewDataBinding.getDrawableFromResource(wxOption,
                                cashVmIsWxSelectedGet ? R.drawable.lx_pay_type_selected_ui6 : R.drawable.lx_shape_gray_radius4_bg);

                        if((dirtyFlags & 0xe00L) != 0) {
                                if(cashVmIsWxSelectedGetNot) {
                                        dirtyFlags |= 0x200000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000L;
                                }
                        }
                        alipayOptionBackground = ViewDataBinding.getDrawableFromResource(alipayOption,
                                cashVmIsWxSelectedGetNot ? R.drawable.lx_pay_type_selected_ui6 : R.drawable.lx_shape_gray_radius4_bg);
                    } else {
                        alipayOptionBackground = null;
                        wxLabelText = null;
                        alipayBindHintText = null;
                        wxOptionBackground = null;
                    }
                    if ((dirtyFlags & 0xec1L) != 0) {
                        // Example: wx selected and real name bound but wx not bound gives false,
                        // so 0x40000 is set below and the alipay path is evaluated.
                        wxAccountReady = cashVmIsWxSelectedGet & cashVmIsBindingRealNameGet & cashVmIsBindingWXGet;
                        if ((dirtyFlags & 0xec1L) != 0) {
                            // Of these two bits, only 0x40000 is tested later, where it opens the
                            // alipay path.
                            if(wxAccountReady) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                    } else {
                        wxAccountReady = false;
                    }
                } else {
                    wxOptionBackground = null;
                    cashVmIsWxSelectedGet = false;
                    wxAccountReady = false;
                    wxLabelText = null;
                    alipayOptionBackground = null;
                    alipayBindHintText = null;
                }
        } else {
            cashVmOnWxPayClick = null;
            cashVmCurrentCoinGet = null;
            cashVmDataList = null;
            cashVmOnRealClick = null;
            cashVmOnAlipayClick = null;
            cashVmOnRateClick = null;
            cashVmOnBackClick = null;
            cashVmOnAlipayRateClick = null;
            cashVmOnAlipayPayClick = null;
            alipayBindHintText = null;
            wxLabelText = null;
            cashVmCurrentCoinToMoneyGet = null;
            alipayOptionBackground = null;
            cashVmItemBinding = null;
            wxOptionBackground = null;
            cashVmIsWxSelectedGet = false;
            cashVmIsBindingRealNameGet = false;
            wxAccountReady = false;
            cashVmIsShowWXGet = 0;
        }
        String cashVmMRealNameGet;
        String wxRealNameText;
        // The real name is read whenever either hint branch bit is set, because both hint texts
        // use it.
        if ((dirtyFlags & 0xc000L) != 0) {
            ObservableField<String> cashVmMRealName = null;
                if (cashVm != null) {
                    cashVmMRealName = cashVm.mRealName;
                }
            updateRegistration(1, cashVmMRealName);

                if (cashVmMRealName != null) {
                    cashVmMRealNameGet = cashVmMRealName.get();
                } else {
                    cashVmMRealNameGet = null;
                }
            if ((dirtyFlags & 0x8000L) != 0) {
                // A fixed prefix followed by the real name; a null name is joined as the text
                // "null".
                wxRealNameText = "微信账号真实姓名: " + cashVmMRealNameGet;
            } else {
                wxRealNameText = null;
            }
        } else {
            wxRealNameText = null;
            cashVmMRealNameGet = null;
        }
        String alipayAccountText;
        // Built only on the alipay branch. Example: account "123" and a null name give "123
        // (null)".
        if ((dirtyFlags & 0x4000L) != 0) {
            ObservableField<String> cashVmAlipayAccountNo = null;
                if (cashVm != null) {
                    cashVmAlipayAccountNo = cashVm.alipayAccountNo;
                }
            updateRegistration(5, cashVmAlipayAccountNo);

            String cashVmAlipayAccountNoGet = null;
                if (cashVmAlipayAccountNo != null) {
                    cashVmAlipayAccountNoGet = cashVmAlipayAccountNo.get();
                }

                // "<account> (<real name>)"
                String cashVmAlipayAccountNoGetCashVmMRealNameGet = cashVmAlipayAccountNoGet + " (";
                cashVmAlipayAccountNoGetCashVmMRealNameGet = cashVmAlipayAccountNoGetCashVmMRealNameGet + cashVmMRealNameGet;
                alipayAccountText = cashVmAlipayAccountNoGetCashVmMRealNameGet + ")";
        } else {
            alipayAccountText = null;
        }
        // real name bound and the selected account (wx or alipay) bound
        boolean accountReady;
        // Reached only when the wx path was not ready, so isBindingAlipay is read and registered
        // only on that path; if the wx path is ready the result is true whatever it holds.
        if ((dirtyFlags & 0x40000L) != 0) {
            boolean cashVmIsWxSelectedGetNot = !cashVmIsWxSelectedGet;
            if ((dirtyFlags & 0xe00L) != 0) {
                if(cashVmIsWxSelectedGetNot) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            ObservableBoolean cashVmIsBindingAlipay = null;
                if (cashVm != null) {
                    cashVmIsBindingAlipay = cashVm.isBindingAlipay;
                }
            updateRegistration(7, cashVmIsBindingAlipay);

            boolean cashVmIsBindingAlipayGet = false;
                if (cashVmIsBindingAlipay != null) {
                    cashVmIsBindingAlipayGet = cashVmIsBindingAlipay.get();
                }

                // Example: wx not selected, real name bound and alipay bound gives true.
                accountReady = cashVmIsBindingAlipayGet & (cashVmIsBindingRealNameGet & cashVmIsWxSelectedGetNot);
        } else {
            accountReady = false;
        }
        // The withdraw hint shows the real-name text when wx is selected and the account text
        // otherwise.
        String withdrawHintText = (dirtyFlags & 0xe22L) != 0 ? (cashVmIsWxSelectedGet ? wxRealNameText : alipayAccountText) : null;
        int wxPanelVisibility;
        int alipayPanelVisibility;
        if ((dirtyFlags & 0xec1L) != 0) {
            // accountReady becomes wx path OR alipay path. Example: wx selected with real name and
            // wx both bound makes it true, so wxPanel is VISIBLE and alipayPanel is GONE.
            if (wxAccountReady) {
                accountReady = true;
            }
            if((dirtyFlags & 0xec1L) != 0) {
                    if(accountReady) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
            }
            boolean accountNotReady = !accountReady;
            wxPanelVisibility = accountReady ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xec1L) != 0) {
                if(accountNotReady) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            alipayPanelVisibility = accountNotReady ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never applied, because the visibilities are set only under the
            // same 0xec1 mask.
            wxPanelVisibility = 0;
            alipayPanelVisibility = 0;
        }

        // Mapping of commands to views: withdrawHint and hintText share onAlipayPayClick,
        // accountText gets onAlipayRateClick, alipayOption gets onRateClick, and wxOption gets
        // onWxPayClick.
        if ((dirtyFlags & 0xc00L) != 0) {
            ClickBindingAdapter.onClickCommand(this.backButton, cashVmOnBackClick, false);
            ClickBindingAdapter.onClickCommand(this.realNameButton, cashVmOnRealClick, false);
            ClickBindingAdapter.onClickCommand(this.alipayBindButton, cashVmOnAlipayClick, false);
            ClickBindingAdapter.onClickCommand(this.withdrawHint, cashVmOnAlipayPayClick, false);
            ClickBindingAdapter.onClickCommand(this.accountText, cashVmOnAlipayRateClick, false);
            ClickBindingAdapter.onClickCommand(this.wxOption, cashVmOnWxPayClick, false);
            ClickBindingAdapter.onClickCommand(this.alipayOption, cashVmOnRateClick, false);
            ClickBindingAdapter.onClickCommand(this.hintText, cashVmOnAlipayPayClick, false);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, cashVmCurrentCoinGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The adapter is set again with the current item binding and list whenever the list,
            // the view model or the whole binding is invalidated; the remaining arguments are
            // passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.dataListView, BindingCollectionAdapters.toItemBinding(cashVmItemBinding), cashVmDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0xec1L) != 0) {
            // Both panels are set together from one flag, so one is VISIBLE and the other GONE.
            this.wxPanel.setVisibility(wxPanelVisibility);
            this.alipayPanel.setVisibility(alipayPanelVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alipayBindHint, alipayBindHintText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wxOption, wxOptionBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.alipayOption, alipayOptionBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wxLabel, wxLabelText);
        }
        if ((dirtyFlags & 0xe22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawHint, withdrawHintText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText2, cashVmCurrentCoinToMoneyGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The raw int from isShowWX is used as the visibility, so it has to hold a View
            // visibility constant; a missing field gives 0, which shows the option.
            this.wxOption.setVisibility(cashVmIsShowWXGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
