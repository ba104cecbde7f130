/*
 * Binds one LXWithdrawCashResultActivityViewModel to a screen rooted in a LinearLayout. Ten
 * observable fields of the view model feed text views, a visibility, a left drawable and several
 * status-driven static setters on LXWithdrawCashResultActivity. A change flows in three ways:
 * setting the view model, calling invalidateAll, or a change notification from an observed field.
 * Each of these ORs a bit into mDirtyFlags and asks for a rebind. executeBindings takes and clears
 * those bits under the object lock, re-reads and re-registers only the fields whose bit is set,
 * counting the view-model and invalidate-all bits, and pushes just the affected values into views.
 */
package com.soltavex.module.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BR;
import com.soltavex.module.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class LxActivityWithdrawCashResultUi6BindingImpl extends LxActivityWithdrawCashResultUi6Binding {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 13 to 17 are filled this way.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iw_pass_one_img, 13);
        sViewsWithIds.put(R.id.iw_pass_one_title, 14);
        sViewsWithIds.put(R.id.iw_line_one, 15);
        sViewsWithIds.put(R.id.iw_pass_two_img, 16);
        sViewsWithIds.put(R.id.iw_pass_two_title, 17);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * single 0x800 bit, which every mask in executeBindings contains.
     */
    private long mDirtyFlags = -1L;

    /**
     * These views are held only by this class, and each one comes from its own slot in the
     * bindings array; the number in the name is that slot.
     */
    @NonNull private final LinearLayout mboundView0;
    @NonNull private final TextView mboundView10;
    @NonNull private final TextView mboundView11;
    @NonNull private final TextView mboundView12;
    @NonNull private final TextView mboundView2;
    @NonNull private final TextView mboundView3;
    @NonNull private final TextView mboundView4;
    @NonNull private final TextView mboundView5;
    @NonNull private final TextView mboundView6;

    /**
     * Collects the layout's views into an 18-slot array (indices 0 to 17) before handing off to
     * the private constructor.
     */
    public LxActivityWithdrawCashResultUi6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LxActivityWithdrawCashResultUi6BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 10 is the count of observed local fields and matches ids 0 to 9 in onFieldChange.
        // The views are passed in the order of slots 15, 7, 13, 14, 8, 9, 16, 17 and 1.
        super(bindingComponent, root, 10
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that only marked these views as bound.
        this.dividerView.setTag(null);
        this.threeStatusText.setTag(null);
        this.threeDescText.setTag(null);
        this.extraTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so it can be found again from the view, then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x800 alone is enough, because every mask tested
                // in executeBindings includes it, so the next pass re-reads and re-applies every
                // field.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit, including the view-model and invalidate bits, still waits
            // for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Bit 0x400 is part of every mask in executeBindings, so a new view model, or null, makes
        // every field be re-read from it and re-registered.
        this.mResultVm = ResultVm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that resultVm changed, then schedules executeBindings.
        notifyPropertyChanged(BR.resultVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case 0 is
        // money and case 9 is msg. Unknown ids return false and cause no rebind.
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
     * Only a whole-value notification (BR._all) marks money dirty, and returning true lets the
     * base class schedule a rebind; any other fieldId is ignored. The nine handlers below follow
     * the same pattern, each with its own bit.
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
        // The pending bits are copied and cleared together under the lock. A change that arrives
        // while views are being updated therefore sets a fresh bit and triggers another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults applied when resultVm or a field is null: null for references and
        // 0 or false for primitives.
        int resultVmStatusGetValue = 0;
        boolean resultVmPayTypeInt1Drawable0xiLexingModuleDrawableLxWithcashResultAlipayIconWxResultPayTypeIntResultPayTypeIntResultWxIconInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> resultVmMoney = null;
        androidx.databinding.ObservableField<java.lang.Integer> resultVmIsShowFixName = null;
        com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel resultVm = mResultVm;
        java.lang.String resultVmSimpleStartTimeGet = null;
        android.graphics.drawable.Drawable resultVmPayTypeBoxingGetInt11Drawable0xiLexingModuleDrawableLxWithcashResultAlipayIconWxResultPayType = null;
        int resultVmShowFixNameInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> resultVmOrderId = null;
        java.lang.String resultVmEndTimeGet = null;
        java.lang.String resultVmStartTimeGet = null;
        java.lang.String resultVmOrderIdGet = null;
        java.lang.String resultVmAccountAndNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> resultVmStartTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> resultVmPayType = null;
        androidx.databinding.ObservableField<java.lang.String> resultVmAccountAndName = null;
        BindingCommand resultVmBackCommand = null;
        java.lang.Integer resultVmStatusGet = null;
        int resultVmPayTypeInt1 = 0;
        java.lang.Integer resultVmPayTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> resultVmStatus = null;
        java.lang.String resultVmMsgGet = null;
        java.lang.String resultVmMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> resultVmMsg = null;
        androidx.databinding.ObservableField<java.lang.String> resultVmEndTime = null;
        java.lang.Integer resultVmIsShowFixNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> resultVmSimpleStartTime = null;

        // 0xfff covers bits 0 to 11, which are every field bit plus the view-model and invalidate
        // bits; when none is set, no field is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0xc00 (view model 0x400, invalidate 0x800).
            // For example, a money change sets 0x1, and 0x1 & 0xc01 is non-zero, so only this read
            // block runs and afterwards only mboundView3 gets new text.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (resultVm != null) {
                        // read resultVm.money
                        resultVmMoney = resultVm.money;
                    }
                    // Points the listener for local field 0 at the current money observable,
                    // replacing any earlier one. When resultVm is null, the null argument drops
                    // the registration.
                    updateRegistration(0, resultVmMoney);


                    if (resultVmMoney != null) {
                        // read resultVm.money.get()
                        resultVmMoneyGet = resultVmMoney.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (resultVm != null) {
                        // read resultVm.startTime
                        resultVmStartTime = resultVm.startTime;
                    }
                    updateRegistration(1, resultVmStartTime);


                    if (resultVmStartTime != null) {
                        // read resultVm.startTime.get()
                        resultVmStartTimeGet = resultVmStartTime.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (resultVm != null) {
                        // read resultVm.accountAndName
                        resultVmAccountAndName = resultVm.accountAndName;
                    }
                    updateRegistration(2, resultVmAccountAndName);


                    if (resultVmAccountAndName != null) {
                        // read resultVm.accountAndName.get()
                        resultVmAccountAndNameGet = resultVmAccountAndName.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (resultVm != null) {
                        // read resultVm.isShowFixName
                        resultVmIsShowFixName = resultVm.isShowFixName;
                    }
                    updateRegistration(3, resultVmIsShowFixName);


                    if (resultVmIsShowFixName != null) {
                        // read resultVm.isShowFixName.get()
                        resultVmIsShowFixNameGetValue = resultVmIsShowFixName.get();
                    }


                    // read ViewDataBinding.safeUnbox(resultVm.isShowFixName.get())
                    resultVmShowFixNameInt0 = androidx.databinding.ViewDataBinding.safeUnbox(resultVmIsShowFixNameGetValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (resultVm != null) {
                        // read resultVm.orderId
                        resultVmOrderId = resultVm.orderId;
                    }
                    updateRegistration(4, resultVmOrderId);


                    if (resultVmOrderId != null) {
                        // read resultVm.orderId.get()
                        resultVmOrderIdGet = resultVmOrderId.get();
                    }
            }
            // endTime, status and msg are read together because setThreeText needs all three.
            // 0xf20 is endTime 0x20, status 0x100 and msg 0x200 plus 0xc00, so a change to any one
            // of them re-reads and re-registers all three.
            if ((dirtyFlags & 0xf20L) != 0) {

                    if (resultVm != null) {
                        // read resultVm.endTime
                        resultVmEndTime = resultVm.endTime;
                        // read resultVm.status
                        resultVmStatus = resultVm.status;
                        // read resultVm.msg
                        resultVmMsg = resultVm.msg;
                    }
                    updateRegistration(5, resultVmEndTime);
                    updateRegistration(8, resultVmStatus);
                    updateRegistration(9, resultVmMsg);


                    if (resultVmEndTime != null) {
                        // read resultVm.endTime.get()
                        resultVmEndTimeGet = resultVmEndTime.get();
                    }
                    if (resultVmStatus != null) {
                        // read resultVm.status.get()
                        resultVmStatusGet = resultVmStatus.get();
                    }
                    if (resultVmMsg != null) {
                        // read resultVm.msg.get()
                        resultVmMsgGet = resultVmMsg.get();
                    }


                    // read ViewDataBinding.safeUnbox(resultVm.status.get())
                    resultVmStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(resultVmStatusGet);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (resultVm != null) {
                        // read resultVm.payType
                        resultVmPayType = resultVm.payType;
                    }
                    updateRegistration(6, resultVmPayType);


                    if (resultVmPayType != null) {
                        // read resultVm.payType.get()
                        resultVmPayTypeGet = resultVmPayType.get();
                    }


                    // read ViewDataBinding.safeUnbox(resultVm.payType.get())
                    resultVmPayTypeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(resultVmPayTypeGet);
                    // read ViewDataBinding.safeUnbox(resultVm.payType.get()) == 1
                    resultVmPayTypeInt1Drawable0xiLexingModuleDrawableLxWithcashResultAlipayIconWxResultPayTypeIntResultPayTypeIntResultWxIconInt1 = ((resultVmPayTypeInt1) == (1)) ? true : false;
                if((dirtyFlags & 0xc40L) != 0) {
                    if(resultVmPayTypeInt1Drawable0xiLexingModuleDrawableLxWithcashResultAlipayIconWxResultPayTypeIntResultPayTypeIntResultWxIconInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (ViewDataBinding.safeUnbox(resultVm.payType.get()) == 1) ? @drawable/lx_withcash_result_alipay_icon : @drawable/lx_withcash_result_wx_icon
                    resultVmPayTypeBoxingGetInt11Drawable0xiLexingModuleDrawableLxWithcashResultAlipayIconWxResultPayType = (resultVmPayTypeInt1Drawable0xiLexingModuleDrawableLxWithcashResultAlipayIconWxResultPayTypeIntResultPayTypeIntResultWxIconInt1) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(this.extraTextView, R.drawable.lx_withcash_result_alipay_icon)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(this.extraTextView, R.drawable.lx_withcash_result_wx_icon));
            }
            // backCommand is a plain field with no change listener, so it is read only when the
            // view model is replaced or everything is invalidated; a later reassignment on the
            // same view model is not seen.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (resultVm != null) {
                        // read resultVm.backCommand
                        resultVmBackCommand = resultVm.backCommand;
                    }
            }
            // One simpleStartTime value feeds two text views further down.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (resultVm != null) {
                        // read resultVm.simpleStartTime
                        resultVmSimpleStartTime = resultVm.simpleStartTime;
                    }
                    updateRegistration(7, resultVmSimpleStartTime);


                    if (resultVmSimpleStartTime != null) {
                        // read resultVm.simpleStartTime.get()
                        resultVmSimpleStartTimeGet = resultVmSimpleStartTime.get();
                    }
            }
        }
        // 0xd00 is status 0x100 plus 0xc00. Unlike the 0xf20 block, it leaves out endTime and msg,
        // so a msg change alone (0x200) recomputes the status value above but does not re-run
        // these four setters.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.soltavex.module.ui.activity.LXWithdrawCashResultActivity.setLineColorUI6(this.dividerView, resultVmStatusGetValue);
            com.soltavex.module.ui.activity.LXWithdrawCashResultActivity.setThreeStatusUI6(this.threeStatusText, resultVmStatusGetValue);
            com.soltavex.module.ui.activity.LXWithdrawCashResultActivity.setThreeDesc(this.threeDescText, resultVmStatusGetValue);
            com.soltavex.module.ui.activity.LXWithdrawCashResultActivity.setStatus(this.mboundView4, resultVmStatusGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Sets the left compound drawable of extraTextView, which also receives the
            // account-and-name text below.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.extraTextView, resultVmPayTypeBoxingGetInt11Drawable0xiLexingModuleDrawableLxWithcashResultAlipayIconWxResultPayType);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraTextView, resultVmAccountAndNameGet);
        }
        if ((dirtyFlags & 0xf20L) != 0) {

            // Receives status, endTime and msg together. Either string is null when resultVm or
            // its observable is null or holds null.
            com.soltavex.module.ui.activity.LXWithdrawCashResultActivity.setThreeText(this.mboundView10, resultVmStatusGetValue, resultVmEndTimeGet, resultVmMsgGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, resultVmOrderIdGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, resultVmStartTimeGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The unboxed integer is used directly as a View visibility constant, so the view
            // model has to hold VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(resultVmShowFixNameInt0);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Attaches backCommand to mboundView2, the same view whose visibility isShowFixName
            // controls.
            ClickBindingAdapter.onClickCommand(this.mboundView2, resultVmBackCommand, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resultVmMoneyGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Both views show the same simpleStartTime string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resultVmSimpleStartTimeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, resultVmSimpleStartTimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): resultVm.money
        flag 1 (0x2L): resultVm.startTime
        flag 2 (0x4L): resultVm.accountAndName
        flag 3 (0x8L): resultVm.isShowFixName
        flag 4 (0x10L): resultVm.orderId
        flag 5 (0x20L): resultVm.endTime
        flag 6 (0x40L): resultVm.payType
        flag 7 (0x80L): resultVm.simpleStartTime
        flag 8 (0x100L): resultVm.status
        flag 9 (0x200L): resultVm.msg
        flag 10 (0x400L): resultVm
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(resultVm.payType.get()) != 1 (@drawable/lx_withcash_result_wx_icon)
        flag 13 (0x2000L): ViewDataBinding.safeUnbox(resultVm.payType.get()) == 1 (@drawable/lx_withcash_result_alipay_icon)
    flag mapping end*/
}
