/*
 * Pushes the fields of a LXWithdrawCashResultActivityViewModel into a withdrawal-result layout:
 * money, order id, account text, two start times and a group of status-dependent views, plus a
 * payment icon, a visibility value and a click command on btnFixName. A change comes in either
 * through setResultVm or through a listener on one of ten ObservableFields. That listener sets a
 * bit in mDirtyFlags and asks for a rebind, and executeBindings later snapshots and clears those
 * bits, re-reads only the affected fields and writes only the affected views. Every method that
 * touches mDirtyFlags does so under synchronized(this). The constructor ends with invalidateAll,
 * so the first pass writes every view.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class LxActivityWithdrawCashResultUi7BindingImpl extends LxActivityWithdrawCashResultUi7Binding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so these five views (slots 12 to 16)
     * are located by their id. All five are handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iw_pass_one_img, 12);
        sViewsWithIds.put(R.id.iw_pass_one_title, 13);
        sViewsWithIds.put(R.id.iw_line_one, 14);
        sViewsWithIds.put(R.id.iw_pass_two_img, 15);
        sViewsWithIds.put(R.id.iw_pass_two_title, 16);
    }
    /**
     * The root LinearLayout from slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvOrderId;
    @NonNull
    private final android.widget.TextView tvStartTime;
    /**
     * A TextView that acts as a button: executeBindings sets its visibility from isShowFixName and
     * its click handler from backCommand.
     */
    @NonNull
    private final android.widget.TextView btnFixName;
    @NonNull
    private final android.widget.TextView tvMoney;
    @NonNull
    private final android.widget.TextView tvStatus;
    @NonNull
    private final android.widget.TextView tvSimpleStartTime;
    @NonNull
    private final android.widget.TextView tvThreeText;

    public LxActivityWithdrawCashResultUi7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count for indices 0 to 16; mapBindings fills the array with the root, the
        // tagged views and the five id-mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LxActivityWithdrawCashResultUi7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching ids 0 to 9 in onFieldChange and in
        // the updateRegistration calls of executeBindings.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once the view has been taken from the array; the root instead
        // gets this binding as its tag through setRootTag below.
        this.lineTwo.setTag(null);
        this.threeStatusView.setTag(null);
        this.threeDescText.setTag(null);
        this.accountAndNameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderId = (android.widget.TextView) bindings[10];
        this.tvOrderId.setTag(null);
        this.tvStartTime = (android.widget.TextView) bindings[11];
        this.tvStartTime.setTag(null);
        this.btnFixName = (android.widget.TextView) bindings[2];
        this.btnFixName.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[3];
        this.tvMoney.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[4];
        this.tvStatus.setTag(null);
        this.tvSimpleStartTime = (android.widget.TextView) bindings[5];
        this.tvSimpleStartTime.setTag(null);
        this.tvThreeText = (android.widget.TextView) bindings[9];
        this.tvThreeText.setTag(null);
        setRootTag(root);
        // This must come after every field is assigned, because it schedules executeBindings,
        // which writes to these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so 0x800 replaces any pending bits. Nothing is
                // lost, because every mask tested in executeBindings includes 0x800 and so every
                // view is recomputed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change recorded in mDirtyFlags has not yet been applied; there are no
     * included bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the resultVm variable id, and any other id returns false so the caller knows
     * the value was not taken. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.resultVm == variableId) {
            setResultVm((com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultVm(@Nullable com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel ResultVm) {
        this.mResultVm = ResultVm;
        synchronized(this) {
            // 0x400 is part of every mask executeBindings tests. A new view model, or null,
            // therefore re-reads every field, re-registers every listener and rewrites every view.
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged tells observers of this binding's resultVm property about the
        // change; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BindingVariables.resultVm);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, and id n maps to
     * dirty bit 1 << n. For example, id 6 (payType) sets 0x40. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResultVmStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResultVmAccountAndName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeResultVmIsShowFixName((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeResultVmOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeResultVmEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeResultVmPayType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeResultVmSimpleStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeResultVmStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeResultVmMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultVmMoney(androidx.databinding.ObservableField<java.lang.String> ResultVmMoney, int fieldId) {
        // Only a whole-value change marks money dirty, that is a fieldId equal to _all, which is
        // the id ObservableField.set reports. Returning true lets the base class schedule a
        // rebind. The nine handlers below follow the same pattern, each with its own bit.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmStartTime(androidx.databinding.ObservableField<java.lang.String> ResultVmStartTime, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmAccountAndName(androidx.databinding.ObservableField<java.lang.String> ResultVmAccountAndName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmIsShowFixName(androidx.databinding.ObservableField<java.lang.Integer> ResultVmIsShowFixName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmOrderId(androidx.databinding.ObservableField<java.lang.String> ResultVmOrderId, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmEndTime(androidx.databinding.ObservableField<java.lang.String> ResultVmEndTime, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmPayType(androidx.databinding.ObservableField<java.lang.Integer> ResultVmPayType, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmSimpleStartTime(androidx.databinding.ObservableField<java.lang.String> ResultVmSimpleStartTime, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmStatus(androidx.databinding.ObservableField<java.lang.Integer> ResultVmStatus, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmMsg(androidx.databinding.ObservableField<java.lang.String> ResultVmMsg, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock. A field that changes while the
        // views are being written then sets a fresh bit for the next pass, instead of being wiped
        // by a clear that comes later.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable resultVmPayTypeTvMoneyAndroidDrawableLxWithcashResultAlipayIconTvMoneyAndroidDrawableLxWithcashResultWxIcon = null;
        int boxStatus = 0;
        androidx.databinding.ObservableField<java.lang.String> resultVmAccountAndName = null;
        java.lang.String resultVmOrderIdGet2 = null;
        boolean resultVmPayTypeGetBoxStatus1 = false;
        // The view model is read once into a local, so every block in this pass sees the same
        // instance even if setResultVm runs at the same time.
        com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel resultVm = mResultVm;
        androidx.databinding.ObservableField<java.lang.String> resultVmEndTime = null;
        java.lang.String resultVmEndTimeGet = null;
        java.lang.String resultVmAccountAndNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> resultVmPayType = null;
        java.lang.Integer resultVmPayTypeGetBoxStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> resultVmIsShowFixName = null;
        java.lang.Integer resultVmIsShowFixNameGetBoxStatus = null;
        java.lang.String resultVmMoneyGet3 = null;
        androidx.databinding.ObservableField<java.lang.String> resultVmOrderId = null;
        BindingCommand resultVmBackCommand = null;
        java.lang.Integer resultVmStatusGetBoxStatus = null;
        int resultVmStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.String> resultVmSimpleStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> resultVmStartTime2 = null;
        androidx.databinding.ObservableField<java.lang.String> resultVmMoney = null;
        java.lang.String resultVmStartTimeGet2 = null;
        androidx.databinding.ObservableField<java.lang.String> resultVmMsg = null;
        java.lang.String resultVmMsgGet = null;
        java.lang.String resultVmSimpleStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> resultVmStatus = null;

        // 0xfff covers all twelve bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


                // With a null view model every ObservableField local stays null.
                // updateRegistration below then drops the old listeners, strings bind as null and
                // unboxed Integers become 0.
                if (resultVm != null) {
                    // read resultVm.money
                    resultVmMoney = resultVm.money;
                    // read resultVm.accountAndName
                    resultVmAccountAndName = resultVm.accountAndName;
                    // read resultVm.isShowFixName
                    resultVmIsShowFixName = resultVm.isShowFixName;
                    // read resultVm.orderId
                    resultVmOrderId = resultVm.orderId;
                    // read resultVm.endTime
                    resultVmEndTime = resultVm.endTime;
                    // read resultVm.payType
                    resultVmPayType = resultVm.payType;
                    // read resultVm.simpleStartTime
                    resultVmSimpleStartTime = resultVm.simpleStartTime;
                    // read resultVm.status
                    resultVmStatus = resultVm.status;
                    // read resultVm.msg
                    resultVmMsg = resultVm.msg;
                    // read resultVm.startTime
                    resultVmStartTime2 = resultVm.startTime;
                }


                // Each block re-registers its field under its local id and reads it only if its
                // own bit, the view-model bit 0x400 or the full-rebind bit 0x800 is set. For
                // example, a money change sets 0x1, and 0xc01 & 0x1 is non-zero, so only money is
                // reloaded and only tvMoney is rewritten later.
                if ((dirtyFlags & 0xc01L) != 0) {
                        updateRegistration(0, resultVmMoney);

                        if (resultVmMoney != null) {
                            // read resultVm.money.get()
                            resultVmMoneyGet3 = resultVmMoney.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        updateRegistration(1, resultVmStartTime2);

                        if (resultVmStartTime2 != null) {
                            // read resultVm.startTime.get()
                            resultVmStartTimeGet2 = resultVmStartTime2.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        updateRegistration(2, resultVmAccountAndName);

                        if (resultVmAccountAndName != null) {
                            // read resultVm.accountAndName.get()
                            resultVmAccountAndNameGet = resultVmAccountAndName.get();
                        }
                }
                // The Integer is used directly as a View visibility: 0 shows btnFixName and 8
                // (GONE) removes it. A null field or value unboxes to 0, so the button then stays
                // visible.
                if ((dirtyFlags & 0xc08L) != 0) {
                        updateRegistration(3, resultVmIsShowFixName);

                        if (resultVmIsShowFixName != null) {
                            // read resultVm.isShowFixName.get()
                            resultVmIsShowFixNameGetBoxStatus = resultVmIsShowFixName.get();
                        }

                    // read ViewDataBinding.safeUnbox(resultVm.isShowFixName.get())
                    boxStatus = androidx.databinding.ViewDataBinding.safeUnbox(resultVmIsShowFixNameGetBoxStatus);
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        updateRegistration(4, resultVmOrderId);

                        if (resultVmOrderId != null) {
                            // read resultVm.orderId.get()
                            resultVmOrderIdGet2 = resultVmOrderId.get();
                        }
                }
                // endTime, status and msg share one mask (0x20, 0x100 and 0x200 plus 0xc00)
                // because setThreeText needs all three, so a change to any one re-registers and
                // reloads all three. For example, msg alone sets 0x200: this block runs, but 0xd00
                // & 0x200 is 0, so below only setThreeText is called and the status-only helpers
                // are skipped.
                if ((dirtyFlags & 0xf20L) != 0) {
                        updateRegistration(5, resultVmEndTime);
                        updateRegistration(8, resultVmStatus);
                        updateRegistration(9, resultVmMsg);

                        if (resultVmEndTime != null) {
                            // read resultVm.endTime.get()
                            resultVmEndTimeGet = resultVmEndTime.get();
                        }
                        if (resultVmStatus != null) {
                            // read resultVm.status.get()
                            resultVmStatusGetBoxStatus = resultVmStatus.get();
                        }
                        if (resultVmMsg != null) {
                            // read resultVm.msg.get()
                            resultVmMsgGet = resultVmMsg.get();
                        }

                    // read ViewDataBinding.safeUnbox(resultVm.status.get())
                    resultVmStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(resultVmStatusGetBoxStatus);
                }
                // A null payType field or value unboxes to 0, which is not 1, so it takes the
                // WeChat icon branch. The drawable is loaded through accountAndNameText, the view
                // that will show it.
                if ((dirtyFlags & 0xc40L) != 0) {
                        updateRegistration(6, resultVmPayType);

                        if (resultVmPayType != null) {
                            // read resultVm.payType.get()
                            resultVmPayTypeGetBoxStatus = resultVmPayType.get();
                        }

                    // read ViewDataBinding.safeUnbox(resultVm.payType.get()) == 1
                    resultVmPayTypeGetBoxStatus1 = androidx.databinding.ViewDataBinding.safeUnbox(resultVmPayTypeGetBoxStatus) == 1;
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(resultVmPayTypeGetBoxStatus1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // pay type 1 shows the Alipay icon, any other the WeChat icon
                    resultVmPayTypeTvMoneyAndroidDrawableLxWithcashResultAlipayIconTvMoneyAndroidDrawableLxWithcashResultWxIcon = resultVmPayTypeGetBoxStatus1 ? getDrawableFromResource(accountAndNameText, R.drawable.lx_withcash_result_alipay_icon) : getDrawableFromResource(accountAndNameText, R.drawable.lx_withcash_result_wx_icon);
                }
                // backCommand is a plain field with no listener. It is re-read only when the view
                // model is set or everything is invalidated, so replacing it on the same view
                // model goes unseen until then.
                if ((dirtyFlags & 0xc00L) != 0) {


                    if (resultVm != null) {
                        // read resultVm.backCommand
                        resultVmBackCommand = resultVm.backCommand;
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        updateRegistration(7, resultVmSimpleStartTime);

                        if (resultVmSimpleStartTime != null) {
                            // read resultVm.simpleStartTime.get()
                            resultVmSimpleStartTimeGet = resultVmSimpleStartTime.get();
                        }
                }
        }
        // The status-driven helpers run on 0xd00, meaning a status change (0x100), a new view
        // model or a full rebind. Changes to endTime or msg alone leave these four views
        // untouched.
        if ((dirtyFlags & 0xd00L) != 0) {
            com.soltavex.module.ui.activity.LXWithdrawCashResultActivity.setLineColorUI6(this.lineTwo, resultVmStatusGet);
            com.soltavex.module.ui.activity.LXWithdrawCashResultActivity.setThreeStatusUI7(this.threeStatusView, resultVmStatusGet);
            com.soltavex.module.ui.activity.LXWithdrawCashResultActivity.setThreeDescUI7(this.threeDescText, resultVmStatusGet);
            com.soltavex.module.ui.activity.LXWithdrawCashResultActivity.setStatus(this.tvStatus, resultVmStatusGet);
        }
        // Applies the icon picked in the payType block under the same 0xc40 bits, so the icon
        // follows payType alone, not the account text.
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.accountAndNameText, resultVmPayTypeTvMoneyAndroidDrawableLxWithcashResultAlipayIconTvMoneyAndroidDrawableLxWithcashResultWxIcon);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountAndNameText, resultVmAccountAndNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, resultVmOrderIdGet2);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, resultVmStartTimeGet2);
        }
        // Runs under the same 0xc08 bits that computed boxStatus, so the visibility is never taken
        // from the default 0 while isShowFixName is unchanged.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.btnFixName.setVisibility(boxStatus);
        }
        // The click command is rebound under the same view-model-or-full-rebind condition that
        // loaded it.
        if ((dirtyFlags & 0xc00L) != 0) {
            ClickBindingAdapter.onClickCommand(this.btnFixName, resultVmBackCommand, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, resultVmMoneyGet3);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimpleStartTime, resultVmSimpleStartTimeGet);
        }
        // This uses the same 0xf20 condition as the block that loaded endTime, status and msg, so
        // all three values passed here come from the same pass.
        if ((dirtyFlags & 0xf20L) != 0) {
            com.soltavex.module.ui.activity.LXWithdrawCashResultActivity.setThreeText(this.tvThreeText, resultVmStatusGet, resultVmEndTimeGet, resultVmMsgGet);
        }
    }
    // dirty flag: bits 0x1-0x200 are the observed fields in onFieldChange order, 0x400 the view model, 0x800 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
