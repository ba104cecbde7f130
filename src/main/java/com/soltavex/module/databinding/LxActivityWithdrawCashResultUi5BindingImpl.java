/*
 * Binds a LXWithdrawCashResultActivityViewModel to the withdraw-result layout. The constructor
 * maps the inflated view tree into twenty slots, keeps references to the views it writes to, and
 * calls invalidateAll so that the first pass refreshes everything. Each of the ten
 * ObservableFields of the view model owns one bit of mDirtyFlags, from 0x1 to 0x200. The view
 * model itself owns 0x400, and a full refresh owns 0x800. Setting the view model or changing a
 * field sets its bit and asks for a rebind. executeBindings then takes and clears the flags,
 * re-reads only the fields whose masks match, re-registers listeners on them, and writes the
 * results into text, drawables, visibility, a click command and the activity's static status
 * helpers.
 */
package com.soltavex.module.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.activity.LXWithdrawCashResultActivity;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel;

import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;

public class LxActivityWithdrawCashResultUi5BindingImpl extends LxActivityWithdrawCashResultUi5Binding  {

    /**
     * There are no included layouts. sViewsWithIds maps the four views that are found by id rather
     * than by binding tag to slots 16 to 19 of the array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltavex.module.R.id.iw_pass_one_img, 16);
        sViewsWithIds.put(com.soltavex.module.R.id.iw_pass_one_title, 17);
        sViewsWithIds.put(com.soltavex.module.R.id.iw_line_one, 18);
        sViewsWithIds.put(com.soltavex.module.R.id.iw_pass_two_title, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This view is read from slot 11 of the bindings array; slot 10 is handed to the base class
     * instead.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView12 is the view whose visibility follows whether msg is empty, while mboundView13
     * shows the message text itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView2 gets its visibility from isShowFixName and its click handling from
     * fixNameCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root once and fills a 20-slot array, placing each view by its binding tag
     * or by the id table above. A slot whose view is not found stays null.
     */
    public LxActivityWithdrawCashResultUi5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LxActivityWithdrawCashResultUi5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, matching ids 0 to 9 used by
        // updateRegistration and onFieldChange. The eight views that follow become fields of the
        // base class.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            );
        // This clears the binding tags that mapBindings used to locate these views, so the layout
        // tags are not left on the live views.
        this.lineTwo.setTag(null);
        this.threeStatusText.setTag(null);
        this.threeDescText.setTag(null);
        this.auditIngStatusText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[11];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tagging the root lets a later lookup on this view tree find this binding instead of
        // creating a new one.
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x800 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned rather than ORed. Because 0x800 is part of every mask tested in
        // executeBindings, this single bit makes every branch refresh.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use, so a bit set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.resultVm is accepted, and any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type for resultVm throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.resultVm == variableId) {
            setResultVm((com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultVm(@Nullable com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel ResultVm) {
        // The field is assigned before the bit is set, so the next pass sees the new model. Since
        // 0x400 is in every mask, all views and all ten registrations are redone, which moves
        // listeners off the old model's fields. A null model is allowed and leaves every bound
        // value null or 0.
        this.mResultVm = ResultVm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.resultVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so case n must
        // stay paired with the field registered at n and with its dirty bit 1 shifted left by n.
        // Unknown ids return false and schedule nothing.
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
    /**
     * ObservableField.set notifies with BR._all, so only that id marks the field dirty. Returning
     * true makes the base class schedule a rebind. Each handler below follows the same pattern
     * with its own bit.
     */
    private boolean onChangeResultVmMoney(androidx.databinding.ObservableField<java.lang.String> ResultVmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmStartTime(androidx.databinding.ObservableField<java.lang.String> ResultVmStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmAccountAndName(androidx.databinding.ObservableField<java.lang.String> ResultVmAccountAndName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of mboundView2.
     */
    private boolean onChangeResultVmIsShowFixName(androidx.databinding.ObservableField<java.lang.Integer> ResultVmIsShowFixName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmOrderId(androidx.databinding.ObservableField<java.lang.String> ResultVmOrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmEndTime(androidx.databinding.ObservableField<java.lang.String> ResultVmEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmPayType(androidx.databinding.ObservableField<java.lang.Integer> ResultVmPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmSimpleStartTime(androidx.databinding.ObservableField<java.lang.String> ResultVmSimpleStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0xd00, which drives all five status helpers at once.
     */
    private boolean onChangeResultVmStatus(androidx.databinding.ObservableField<java.lang.Integer> ResultVmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVmMsg(androidx.databinding.ObservableField<java.lang.String> ResultVmMsg, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A field that changes while views are
        // being written therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once into a local. If it is null, every field reads as null and each
        // integer becomes 0 through safeUnbox.
        LXWithdrawCashResultActivityViewModel resultVm = mResultVm;
        String resultVmMoney;
        String resultVmAccountAndName;
        int resultVmIsShowFixName;
        String resultVmOrderId;
        String resultVmEndTime;
        BindingCommand resultVmFixNameCommand;
        String resultVmSimpleStartTime;
        int intValueUnboxResultVmStatusGet;
        int resultVmMsgVisibility;
        String resultVmMsg;
        Drawable resultVmPayTypeDrawable;
        String resultVmStartTime;

        // 0xfff covers the ten field bits, the model bit and the full-refresh bit. When none of
        // them is set, every local takes its default and no write below runs.
        if ((dirtyFlags & 0xfffL) != 0L) {
            // Each mask is the field's own bit plus 0xc00. For example, money.set("10.00") sets
            // 0x1, and 0x1 & 0xc01 is non-zero, so money is re-read and mboundView3 is updated.
            // Meanwhile 0x1 & 0xc02 is zero, so startTime is neither read nor written.
            if ((dirtyFlags & 0xc01L) != 0L) {
                ObservableField<String> money = resultVm != null ? resultVm.money : null;
                // updateRegistration moves the listener for slot 0 to the current field when the
                // model has changed, and drops it when money is null.
                updateRegistration(0, money);
                resultVmMoney = money != null ? money.get() : null;
            } else {
                resultVmMoney = null;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                ObservableField<String> startTime = resultVm != null ? resultVm.startTime : null;
                updateRegistration(1, startTime);
                resultVmStartTime = startTime != null ? startTime.get() : null;
            } else {
                resultVmStartTime = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                ObservableField<String> accountAndName = resultVm != null ? resultVm.accountAndName : null;
                updateRegistration(2, accountAndName);
                resultVmAccountAndName = accountAndName != null ? accountAndName.get() : null;
            } else {
                resultVmAccountAndName = null;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                ObservableField<Integer> isShowFixName = resultVm != null ? resultVm.isShowFixName : null;
                updateRegistration(3, isShowFixName);
                // safeUnbox turns a null Integer into 0, which as a visibility value means
                // View.VISIBLE.
                resultVmIsShowFixName = ViewDataBinding.safeUnbox(isShowFixName != null ? isShowFixName.get() : null);
            } else {
                resultVmIsShowFixName = 0;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                ObservableField<String> orderId = resultVm != null ? resultVm.orderId : null;
                updateRegistration(4, orderId);
                resultVmOrderId = orderId != null ? orderId.get() : null;
            } else {
                resultVmOrderId = null;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                ObservableField<String> endTime = resultVm != null ? resultVm.endTime : null;
                updateRegistration(5, endTime);
                resultVmEndTime = endTime != null ? endTime.get() : null;
            } else {
                resultVmEndTime = null;
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                ObservableField<Integer> payType = resultVm != null ? resultVm.payType : null;
                updateRegistration(6, payType);
                // pay type 1 shows the Alipay icon, any other the WeChat icon
                boolean isAlipay = ViewDataBinding.safeUnbox(payType != null ? payType.get() : null) == 1;
                // A null payType unboxes to 0 and so selects the second drawable. The drawable is
                // resolved through the context of mboundView1.
                dirtyFlags |= isAlipay ? 0x8000L : 0x4000L;
                resultVmPayTypeDrawable = ViewDataBinding.getDrawableFromResource(mboundView1,
                        isAlipay ? R.drawable.lx_withcash_result_alipay_icon : R.drawable.lx_withcash_result_wx_icon);
            } else {
                resultVmPayTypeDrawable = null;
            }
            // fixNameCommand is read as a plain field, not an ObservableField, so nothing is
            // registered for it. It is only picked up again when the model is set or everything is
            // invalidated (0xc00).
            resultVmFixNameCommand = (dirtyFlags & 0xc00L) != 0L && resultVm != null ? resultVm.fixNameCommand : null;
            if ((dirtyFlags & 0xc80L) != 0L) {
                ObservableField<String> simpleStartTime = resultVm != null ? resultVm.simpleStartTime : null;
                updateRegistration(7, simpleStartTime);
                resultVmSimpleStartTime = simpleStartTime != null ? simpleStartTime.get() : null;
            } else {
                resultVmSimpleStartTime = null;
            }
            // status uses mask 0xd00, which is its bit 0x100 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0L) {
                ObservableField<Integer> status = resultVm != null ? resultVm.status : null;
                updateRegistration(8, status);
                intValueUnboxResultVmStatusGet = ViewDataBinding.safeUnbox(status != null ? status.get() : null);
            } else {
                intValueUnboxResultVmStatusGet = 0;
            }
            if ((dirtyFlags & 0xe00L) != 0L) {
                ObservableField<String> msg = resultVm != null ? resultVm.msg : null;
                updateRegistration(9, msg);
                resultVmMsg = msg != null ? msg.get() : null;
                // TextUtils.isEmpty treats null and "" alike, so a missing or blank message hides
                // mboundView12 with GONE and any other text shows it. For example, msg "" gives
                // GONE, while msg "Failed" gives VISIBLE.
                boolean resultVmMsgIsEmpty = TextUtils.isEmpty(resultVmMsg);
                dirtyFlags |= resultVmMsgIsEmpty ? 0x2000L : 0x1000L;
                resultVmMsgVisibility = resultVmMsgIsEmpty ? View.GONE : View.VISIBLE;
            } else {
                resultVmMsg = null;
                // The write of this visibility is guarded by the same 0xe00 mask, so this 0 never
                // reaches the view.
                resultVmMsgVisibility = 0;
            }
        } else {
            // These defaults do not reach any view, because every write below is guarded by a mask
            // contained in 0xfff.
            resultVmMsg = null;
            resultVmStartTime = null;
            resultVmFixNameCommand = null;
            resultVmMoney = null;
            resultVmSimpleStartTime = null;
            resultVmAccountAndName = null;
            resultVmIsShowFixName = 0;
            intValueUnboxResultVmStatusGet = 0;
            resultVmOrderId = null;
            resultVmEndTime = null;
            resultVmMsgVisibility = 0;
            resultVmPayTypeDrawable = null;
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            // The raw status integer goes unchanged to static helpers on
            // LXWithdrawCashResultActivity. How each status code looks on lineTwo, the three texts
            // and mboundView4 is decided there.
            LXWithdrawCashResultActivity.setLineColor(this.lineTwo, intValueUnboxResultVmStatusGet);
            LXWithdrawCashResultActivity.setThreeStatus(this.threeStatusText, intValueUnboxResultVmStatusGet);
            LXWithdrawCashResultActivity.setThreeDesc(this.threeDescText, intValueUnboxResultVmStatusGet);
            LXWithdrawCashResultActivity.setAuditIngStatus(this.auditIngStatusText, intValueUnboxResultVmStatusGet);
            LXWithdrawCashResultActivity.setStatus(this.mboundView4, intValueUnboxResultVmStatusGet);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            // mboundView1 takes both the pay-type drawable and the account text, each under its
            // own mask, so a change to one leaves the other untouched.
            TextViewBindingAdapter.setDrawableLeft(this.mboundView1, resultVmPayTypeDrawable);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, resultVmAccountAndName);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, resultVmEndTime);
        }
        if ((dirtyFlags & 0xe00L) != 0L) {
            this.mboundView12.setVisibility(resultVmMsgVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, resultVmMsg);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView14, resultVmOrderId);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView15, resultVmStartTime);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            // The integer is used directly as a View visibility constant, so the model is expected
            // to hold View.VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(resultVmIsShowFixName);
        }
        if ((dirtyFlags & 0xc00L) != 0L) {
            // The command is re-attached only when the model changes or on a full refresh. With a
            // null model, null is passed as the command.
            ClickBindingAdapter.onClickCommand(this.mboundView2, resultVmFixNameCommand, false);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, resultVmMoney);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            // One read of simpleStartTime feeds two views, so both always show the same value.
            TextViewBindingAdapter.setText(this.mboundView5, resultVmSimpleStartTime);
            TextViewBindingAdapter.setText(this.mboundView7, resultVmSimpleStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
