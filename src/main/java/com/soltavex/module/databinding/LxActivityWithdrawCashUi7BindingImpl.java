/*
 * Binds a withdraw-cash screen to an LXWithdrawCashActivityViewModel held in mCashVm. Observable
 * fields on the model call onFieldChange, which sets one bit each in mDirtyFlags. setCashVm and
 * invalidateAll set bits 0x400 and 0x800 and request a rebind. executeBindings then takes and
 * clears the flags under the lock and re-reads only the values whose masks match. It pushes text,
 * drawables, visibility, click commands and a list adapter into the views mapped by the
 * constructor. The wx/alipay selection drives the account label, both radio images, the tip text,
 * the account line and which of two rows is visible.
 */
package com.soltavex.module.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashActivityViewModel;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.CashItemViewModel;
import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;

public class LxActivityWithdrawCashUi7BindingImpl extends LxActivityWithdrawCashUi7Binding {

    /**
     * Always null: the layout pulls in no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression still need a slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lx_line has no expression, so its id is mapped to slot 18 here.
        sViewsWithIds.put(R.id.lx_line, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The mboundViewN fields hold the views found at slot N of the bindings array; only this class
     * uses them.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LxActivityWithdrawCashUi7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots, numbered 0 to 18, from the tags in the inflated layout and
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LxActivityWithdrawCashUi7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, ids 0 to 9, which onFieldChange and
        // updateRegistration use. The six views are passed up to fields declared in the base
        // class.
        super(bindingComponent, root, 10
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[17]
                , (View) bindings[18]
                , (TextView) bindings[16]
                , (RecyclerView) bindings[4]
                );
        // Clears the tags mapBindings used to find each view, so the tag slot on each view is free
        // again.
        this.amountText.setTag(null);
        this.coinText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.alipayText.setTag(null);
        this.recyclerView.setTag(null);
        // Links this binding to the root view so the framework can find it later from that view.
        setRootTag(root);
        // Schedules the first full bind; until then mDirtyFlags is -1, with every bit set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every write to mDirtyFlags happens under this lock, because change callbacks may come
        // from other threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing into them. Every mask that executeBindings
            // tests on the model's data includes 0x800, so all views get recomputed.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than cashVm, so a caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BindingVariables.cashVm == variableId) {
            setCashVm((LXWithdrawCashActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCashVm(@Nullable LXWithdrawCashActivityViewModel CashVm) {
        // The old model's observables stay registered until the next executeBindings, when
        // updateRegistration moves each slot to the new model's fields.
        this.mCashVm = CashVm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingVariables.cashVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to one model
        // field. A true return tells the base class that the bit was set and a rebind is needed.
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
                return onChangeCashVmCurrentCoinToMoney((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeCashVmAlipayAccountNo((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeCashVmIsBindingWX((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCashVmIsBindingAlipay((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCashVmDataList((ObservableList<CashItemViewModel>) object, fieldId);
            case 9 :
                return onChangeCashVmIsWxSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (_all) counts. That is what ObservableBoolean.set and
     * ObservableField.set report, and it marks bit 0x1.
     */
    private boolean onChangeCashVmIsBindingRealName(ObservableBoolean CashVmIsBindingRealName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the real name, marks 0x2; it feeds both account-text variants.
     */
    private boolean onChangeCashVmMRealName(ObservableField<String> CashVmMRealName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmHeaderRateDesc(ObservableField<String> CashVmHeaderRateDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmCurrentCoin(ObservableField<String> CashVmCurrentCoin, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmCurrentCoinToMoney(ObservableField<String> CashVmCurrentCoinToMoney, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the alipay account number, marks 0x20; it is read only when alipay is the current
     * selection.
     */
    private boolean onChangeCashVmAlipayAccountNo(ObservableField<String> CashVmAlipayAccountNo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmIsBindingWX(ObservableBoolean CashVmIsBindingWX, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmIsBindingAlipay(ObservableBoolean CashVmIsBindingAlipay, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the list, marks 0x100. Together with 0x400 and 0x800 it forms mask 0xd00, which
     * rebuilds the RecyclerView adapter.
     */
    private boolean onChangeCashVmDataList(ObservableList<CashItemViewModel> CashVmDataList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmIsWxSelected(ObservableBoolean CashVmIsWxSelected, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock. A change that arrives during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A local copy, so a setCashVm call during the pass cannot swap the model halfway through.
        LXWithdrawCashActivityViewModel cashVm = mCashVm;
        String noAccountText = null;
        BindingCommand cashVmGoPayCommand;
        BindingCommand cashVmSubmitCommand;
        String cashVmCurrentCoinToMoneyGet;
        boolean cashVmIsWxSelectedGet;
        Drawable wxPayWayDrawable;
        Drawable alipayPayWayDrawable;
        BindingCommand cashVmGoCommitWX;
        BindingCommand cashVmGoCheckTxDetailCommand;
        BindingCommand cashVmCommitCommand;
        boolean cashVmIsBindingRealNameGet;
        BindingCommand cashVmGoAlipayTutorialPageCommand;
        String cashVmAccountTypeText;
        boolean wxAccountVisible;
        OnItemBind<CashItemViewModel> cashVmDataListItem;
        ObservableList<CashItemViewModel> cashVmDataList;
        String cashVmCurrentCoinGet;
        BindingCommand cashVmAlipayPayCommand;
        String payWayTipsText;
        String cashVmHeaderRateDescGet;

        // 0xfff covers the ten field bits plus 0x400 and 0x800. When none are set, every value
        // stays null or false and only the later masks are checked.
        if ((dirtyFlags & 0xfffL) != 0L) {
            boolean cashVmIsBindingWXGet;
            // 0xec1 covers the inputs of row visibility: real-name binding, wx binding, alipay
            // binding, wx selection, a model change or a full invalidate.
            if ((dirtyFlags & 0xec1L) != 0L) {
                ObservableBoolean cashVmIsBindingRealName;
                ObservableBoolean cashVmIsBindingWX;
                if (cashVm != null) {
                    cashVmIsBindingRealName = cashVm.isBindingRealName;
                    cashVmIsBindingWX = cashVm.isBindingWX;
                } else {
                    cashVmIsBindingRealName = null;
                    cashVmIsBindingWX = null;
                }
                // Moves slot 0 to the current model's observable. With a null model the slot is
                // dropped, so a replaced model's fields stop causing rebinds.
                updateRegistration(0, cashVmIsBindingRealName);
                updateRegistration(6, cashVmIsBindingWX);
                if (cashVmIsBindingRealName != null) {
                    cashVmIsBindingRealNameGet = cashVmIsBindingRealName.get();
                } else {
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
            if ((dirtyFlags & 0xc04L) != 0L) {
                ObservableField<String> cashVmHeaderRateDesc;
                if (cashVm != null) {
                    cashVmHeaderRateDesc = cashVm.headerRateDesc;
                } else {
                    cashVmHeaderRateDesc = null;
                }
                updateRegistration(2, cashVmHeaderRateDesc);
                if (cashVmHeaderRateDesc != null) {
                    cashVmHeaderRateDescGet = cashVmHeaderRateDesc.get();
                } else {
                    cashVmHeaderRateDescGet = null;
                }
            } else {
                cashVmHeaderRateDescGet = null;
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // model itself changes or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0L && cashVm != null) {
                cashVmCommitCommand = cashVm.commitCommand;
                cashVmGoCheckTxDetailCommand = cashVm.goCheckTxDetailCommand;
                cashVmGoAlipayTutorialPageCommand = cashVm.goAlipayTutorialPageCommand;
                cashVmAlipayPayCommand = cashVm.alipayPayCommand;
                cashVmGoCommitWX = cashVm.goCommitWX;
                cashVmGoPayCommand = cashVm.goPayCommand;
                cashVmSubmitCommand = cashVm.submitCommand;
            } else {
                cashVmGoAlipayTutorialPageCommand = null;
                cashVmCommitCommand = null;
                cashVmAlipayPayCommand = null;
                cashVmGoCheckTxDetailCommand = null;
                cashVmGoCommitWX = null;
                cashVmGoPayCommand = null;
                cashVmSubmitCommand = null;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                ObservableField<String> cashVmCurrentCoin;
                if (cashVm != null) {
                    cashVmCurrentCoin = cashVm.currentCoin;
                } else {
                    cashVmCurrentCoin = null;
                }
                updateRegistration(3, cashVmCurrentCoin);
                if (cashVmCurrentCoin != null) {
                    cashVmCurrentCoinGet = cashVmCurrentCoin.get();
                } else {
                    cashVmCurrentCoinGet = null;
                }
            } else {
                cashVmCurrentCoinGet = null;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                ObservableField<String> cashVmCurrentCoinToMoney;
                if (cashVm != null) {
                    cashVmCurrentCoinToMoney = cashVm.currentCoinToMoney;
                } else {
                    cashVmCurrentCoinToMoney = null;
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
            // Only the list is registered; dataListItem is read beside it, so a change to either
            // requires bit 0x100, 0x400 or 0x800.
            if ((dirtyFlags & 0xd00L) != 0L) {
                if (cashVm != null) {
                    cashVmDataListItem = cashVm.dataListItem;
                    cashVmDataList = cashVm.dataList;
                } else {
                    cashVmDataList = null;
                    cashVmDataListItem = null;
                }
                updateRegistration(8, cashVmDataList);
            } else {
                cashVmDataList = null;
                cashVmDataListItem = null;
            }
            // 0xee3 gathers every input that depends on the wx/alipay selection: the account text,
            // the radio images, the tip and the row visibility.
            if ((dirtyFlags & 0xee3L) != 0L) {
                ObservableBoolean cashVmIsWxSelected;
                if (cashVm != null) {
                    cashVmIsWxSelected = cashVm.isWxSelected;
                } else {
                    cashVmIsWxSelected = null;
                }
                updateRegistration(9, cashVmIsWxSelected);
                if (cashVmIsWxSelected != null) {
                    cashVmIsWxSelectedGet = cashVmIsWxSelected.get();
                } else {
                    cashVmIsWxSelectedGet = false;
                }
                // Records which account text to build later. 0x8000 selects the wx real-name line
                // and 0x4000 the alipay account line, and the blocks that read mRealName and
                // alipayAccountNo test these bits.
                if ((dirtyFlags & 0xe22L) != 0L) {
                    if (cashVmIsWxSelectedGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xe00L) != 0L) {
                    long selectionFlags;
                    long drawableFlag;
                    if (cashVmIsWxSelectedGet) {
                        selectionFlags = dirtyFlags | 0x80000L | 0x2000000L;
                        drawableFlag = 134217728L;
                    } else {
                        selectionFlags = dirtyFlags | 0x40000L | 0x1000000L;
                        drawableFlag = 67108864L;
                    }
                    dirtyFlags = selectionFlags | drawableFlag;
                }
                // The label, tip and both radio images change only with the selection (0x200), the
                // model or a full invalidate.
                long selectionDirty = dirtyFlags & 0xe00L;
                if (selectionDirty != 0L) {
                    Resources resources;
                    int accountTypeTextId;
                    if (cashVmIsWxSelectedGet) {
                        resources = mboundView10.getResources();
                        accountTypeTextId = R.string.lx_bind_wx;
                    } else {
                        resources = mboundView10.getResources();
                        accountTypeTextId = R.string.lx_bind_alipay;
                    }
                    // For example, isWxSelected true loads lx_bind_wx and false loads
                    // lx_bind_alipay, both taken from mboundView10's resources.
                    cashVmAccountTypeText = resources.getString(accountTypeTextId);
                    boolean alipaySelected = !cashVmIsWxSelectedGet;
                    ImageView wxPayWayImage;
                    int wxPayWayDrawableId;
                    // The two radio images mirror each other. With wx selected, mboundView6 gets
                    // lx_pay_way_sele_ui7 and mboundView8 gets lx_pay_way_unsele_ui7; alipay
                    // selected swaps them.
                    if (cashVmIsWxSelectedGet) {
                        wxPayWayImage = this.mboundView6;
                        wxPayWayDrawableId = R.drawable.lx_pay_way_sele_ui7;
                    } else {
                        wxPayWayImage = this.mboundView6;
                        wxPayWayDrawableId = R.drawable.lx_pay_way_unsele_ui7;
                    }
                    wxPayWayDrawable = ViewDataBinding.getDrawableFromResource(wxPayWayImage, wxPayWayDrawableId);
                    // The tip string is loaded from resources only when alipay is selected.
                    if (cashVmIsWxSelectedGet) {
                        payWayTipsText = "";
                    } else {
                        payWayTipsText = mboundView13.getResources().getString(R.string.lx_withcash_alipay);
                    }
                    if (selectionDirty != 0L) {
                        if (alipaySelected) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    alipayPayWayDrawable = ViewDataBinding.getDrawableFromResource(this.mboundView8,
                            alipaySelected ? R.drawable.lx_pay_way_sele_ui7 : R.drawable.lx_pay_way_unsele_ui7);
                } else {
                    alipayPayWayDrawable = null;
                    cashVmAccountTypeText = null;
                    payWayTipsText = null;
                    wxPayWayDrawable = null;
                }
                // The wx row counts as filled only if wx is selected, the real name is bound and
                // wx is bound. When that is false, bit 0x10000 makes the alipay condition get
                // checked further down.
                long bindingDirty = dirtyFlags & 0xec1L;
                if (bindingDirty != 0L) {
                    wxAccountVisible = cashVmIsWxSelectedGet & cashVmIsBindingRealNameGet & cashVmIsBindingWXGet;
                    if (bindingDirty != 0L) {
                        if (wxAccountVisible) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                } else {
                    wxAccountVisible = false;
                }
            } else {
                // None of the selection-related inputs changed, so the values that depend on the
                // selection are left unset and their views are not touched.
                payWayTipsText = null;
                wxPayWayDrawable = null;
                cashVmIsWxSelectedGet = false;
                wxAccountVisible = false;
                alipayPayWayDrawable = null;
                cashVmAccountTypeText = null;
            }
        } else {
            cashVmGoCommitWX = null;
            cashVmCurrentCoinGet = null;
            cashVmDataList = null;
            cashVmGoAlipayTutorialPageCommand = null;
            cashVmCommitCommand = null;
            cashVmAlipayPayCommand = null;
            cashVmGoCheckTxDetailCommand = null;
            cashVmGoPayCommand = null;
            cashVmSubmitCommand = null;
            payWayTipsText = null;
            cashVmHeaderRateDescGet = null;
            cashVmCurrentCoinToMoneyGet = null;
            alipayPayWayDrawable = null;
            cashVmAccountTypeText = null;
            cashVmDataListItem = null;
            wxPayWayDrawable = null;
            cashVmIsWxSelectedGet = false;
            cashVmIsBindingRealNameGet = false;
            wxAccountVisible = false;
        }
        String cashVmMRealNameGet;
        String wxRealNameText;
        // The real name is read for either account branch, because the alipay line also contains
        // it.
        if ((dirtyFlags & 0xc000L) != 0L) {
            ObservableField<String> cashVmMRealName;
            if (cashVm != null) {
                cashVmMRealName = cashVm.mRealName;
            } else {
                cashVmMRealName = null;
            }
            updateRegistration(1, cashVmMRealName);
            if (cashVmMRealName != null) {
                cashVmMRealNameGet = cashVmMRealName.get();
            } else {
                cashVmMRealNameGet = null;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                // A fixed label followed by the name; a null name is concatenated as the text
                // "null".
                wxRealNameText = "\u5fae\u4fe1\u8d26\u53f7\u771f\u5b9e\u59d3\u540d: " + cashVmMRealNameGet;
            } else {
                wxRealNameText = null;
            }
        } else {
            wxRealNameText = null;
            cashVmMRealNameGet = null;
        }
        // alipay account followed by the real name in parentheses
        String alipayAccountText;
        // Only taken when alipay is selected and the account text is dirty.
        if ((dirtyFlags & 0x4000L) != 0L) {
            ObservableField<String> cashVmAlipayAccountNo;
            if (cashVm != null) {
                cashVmAlipayAccountNo = cashVm.alipayAccountNo;
            } else {
                cashVmAlipayAccountNo = null;
            }
            updateRegistration(5, cashVmAlipayAccountNo);
            // For example, account "acct" and name "name" give "acct (name)". A null account or
            // name appears as "null", because Java string concatenation renders null that way.
            String accountWithOpenParen = (cashVmAlipayAccountNo != null ? cashVmAlipayAccountNo.get() : null) + " (";
            String accountWithName = accountWithOpenParen + cashVmMRealNameGet;
            alipayAccountText = accountWithName + ")";
        } else {
            alipayAccountText = null;
        }
        boolean accountInfoVisible;
        // Reached only when the wx condition failed; alipay binding is read and registered on slot
        // 7 only in this case.
        if ((dirtyFlags & 0x10000L) != 0L) {
            boolean alipaySelected = !cashVmIsWxSelectedGet;
            if ((dirtyFlags & 0xe00L) != 0L) {
                dirtyFlags |= alipaySelected ? 8192L : 4096L;
            }
            ObservableBoolean cashVmIsBindingAlipay;
            if (cashVm != null) {
                cashVmIsBindingAlipay = cashVm.isBindingAlipay;
            } else {
                cashVmIsBindingAlipay = null;
            }
            updateRegistration(7, cashVmIsBindingAlipay);
            // The alipay row counts as filled only when alipay is bound, the real name is bound
            // and alipay is selected.
            accountInfoVisible = (cashVmIsBindingAlipay != null ? cashVmIsBindingAlipay.get() : false)
                    & (cashVmIsBindingRealNameGet & alipaySelected);
        } else {
            accountInfoVisible = false;
        }
        String accountText = (dirtyFlags & 0xe22L) != 0L ? cashVmIsWxSelectedGet ? wxRealNameText : alipayAccountText : noAccountText;
        long visibilityDirty = dirtyFlags & 0xec1L;
        int accountInfoVisibility;
        int accountMissingVisibility;
        // accountInfoVisible ends up as the wx condition OR the alipay condition. For example, wx
        // selected with real name bound but wx unbound gives false, so mboundView12 is GONE and
        // mboundView9 is VISIBLE.
        if (visibilityDirty != 0L) {
            if (wxAccountVisible) {
                accountInfoVisible = true;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= accountInfoVisible ? 8388608L : 4194304L;
            }
            boolean accountInfoHidden = !accountInfoVisible;
            accountInfoVisibility = accountInfoVisible ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xec1L) != 0L) {
                dirtyFlags |= accountInfoHidden ? 2097152L : 1048576L;
            }
            // The two rows are always opposite: exactly one of mboundView12 and mboundView9 is
            // VISIBLE and the other is GONE.
            accountMissingVisibility = accountInfoHidden ? View.VISIBLE : View.GONE;
        } else {
            // These zeros are never applied, because the setVisibility calls test the same 0xec1
            // mask.
            accountInfoVisibility = 0;
            accountMissingVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0L) {
            // With a null model every command is null. mboundView11 and mboundView14 share
            // submitCommand.
            ClickBindingAdapter.onClickCommand(this.amountText, cashVmCommitCommand, false);
            ClickBindingAdapter.onClickCommand(this.titleText, cashVmGoCheckTxDetailCommand, false);
            ClickBindingAdapter.onClickCommand(this.alipayText, cashVmGoAlipayTutorialPageCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView1, cashVmGoCommitWX, false);
            ClickBindingAdapter.onClickCommand(this.mboundView11, cashVmSubmitCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView14, cashVmSubmitCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView5, cashVmGoPayCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView7, cashVmAlipayPayCommand, false);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            TextViewBindingAdapter.setText(this.coinText, cashVmCurrentCoinGet);
        }
        if ((dirtyFlags & 0x800L) != 0L) {
            // Runs only on a full invalidate (0x800), not when a new model is set.
            ViewBindingAdapters.setTraRecyclerView(this.recyclerView, 9);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            // The model's OnItemBind is wrapped as the item binding, and the adapter gets the
            // model's list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(cashVmDataListItem), cashVmDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            // mboundView1 shows headerRateDesc and also carries the goCommitWX click command set
            // above.
            TextViewBindingAdapter.setText(this.mboundView1, cashVmHeaderRateDescGet);
        }
        if ((dirtyFlags & 0xe00L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, cashVmAccountTypeText);
            TextViewBindingAdapter.setText(this.mboundView13, payWayTipsText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, wxPayWayDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, alipayPayWayDrawable);
        }
        if ((dirtyFlags & 0xec1L) != 0L) {
            // Uses the pair computed above, so the account-info row and its alternative switch
            // together.
            this.mboundView12.setVisibility(accountInfoVisibility);
            this.mboundView9.setVisibility(accountMissingVisibility);
        }
        if ((dirtyFlags & 0xe22L) != 0L) {
            // mboundView14 shows the wx real-name line or the alipay account line, chosen by the
            // current selection.
            TextViewBindingAdapter.setText(this.mboundView14, accountText);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            // mboundView3 shows the currentCoinToMoney string unchanged.
            TextViewBindingAdapter.setText(this.mboundView3, cashVmCurrentCoinToMoneyGet);
        }
    }
}
