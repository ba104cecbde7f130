/*
 * Binds one withdraw-result layout to an LXWithdrawCashResultActivityViewModel: ten observable
 * fields of the view model drive texts, an icon, two visibilities and a click command on views
 * found when the binding is built. Changes reach the binding through setResultVm or through
 * onFieldChange callbacks from those fields. Each one sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears the bits under the instance lock, re-reads only
 * the fields whose own bit, the view-model bit or the invalidate-all bit is set, and writes the
 * results into the views. Registration ids 0 to 9 used with updateRegistration must match the
 * cases in onFieldChange and the low ten dirty bits.
 */
package com.soltavex.module.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BR;
import com.soltavex.module.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class LxActivityWithdrawCashResultUi1BindingImpl extends LxActivityWithdrawCashResultUi1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // These four views are found by their id and stored at slots 16 to 19 of the bindings
        // array; mapBindings fills the other slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iw_pass_one_img, 16);
        sViewsWithIds.put(R.id.iw_pass_one_title, 17);
        sViewsWithIds.put(R.id.iw_line_one, 18);
        sViewsWithIds.put(R.id.iw_pass_two_title, 19);
    }
    /**
     * Each mboundView field is named after its slot in the bindings array, has no public accessor
     * and is written only by executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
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

    public LxActivityWithdrawCashResultUi1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the length of the bindings array, one slot per mapped view, so the highest
        // index used below, 19, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LxActivityWithdrawCashResultUi1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable fields this binding can listen to, matching
        // registration ids 0 to 9; each cast assumes the layout puts a view of that type in that
        // slot, otherwise a ClassCastException is thrown here.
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
        // Clearing the tags removes the markers mapBindings used to find these views, so they do
        // not remain on the views after mapping.
        this.topDivider.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views get their
        // default values even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x800 lies in every read mask below, each of which
                // is 0xc00 plus one field bit, so this single bit forces every field to be re-read
                // and re-registered; for example 0x800 & 0xc01 is nonzero.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, even a bit for a single field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the resultVm variable is known here; any other id returns false and leaves the
        // binding unchanged, and the cast throws if the object is not that view model type.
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
        // The reference is written before the lock is taken; executeBindings reads it into a local
        // only after it has taken the flags.
        this.resultVm = ResultVm;
        synchronized(this) {
            // Bit 0x400 is part of every read mask, so a new view model causes all ten fields and
            // the back command to be read again and every listener to move to the new model's
            // fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.resultVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the registration id passed to updateRegistration in
        // executeBindings; for example id 3 is isShowFixName and sets bit 0x8. An unknown id
        // returns false, so no rebind is scheduled.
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
        // Only a whole-value notification, which is what ObservableField sends when its value is
        // set, marks bit 0x1; returning true tells the base class that the change matters and a
        // rebind should follow. The other handlers below work the same way with their own bit.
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
        // The flags are copied and cleared in one locked step, so a field change that arrives
        // while the views are being written sets a fresh bit and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false; when resultVm or one of its fields is null,
        // these defaults are what reach the views.
        java.lang.String resultVmMoneyGet = null;
        java.lang.String resultVmStartTimeGet = null;
        android.graphics.drawable.Drawable resultVmPayTypeIcon = null;
        com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel resultVm = this.resultVm;
        java.lang.String resultVmAccountAndNameGet = null;
        int resultVmIsShowFixNameGet = 0;
        java.lang.String resultVmOrderIdGet = null;
        BindingCommand resultVmBackCommand = null;
        java.lang.String resultVmSimpleStartTimeGet = null;
        int resultVmStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> resultVmIsShowFixName = null;
        androidx.databinding.ObservableField<java.lang.String> resultVmMoney = null;
        androidx.databinding.ObservableField<java.lang.String> resultVmAccountAndName = null;
        java.lang.String resultVmEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> resultVmPayType = null;
        androidx.databinding.ObservableField<java.lang.Integer> resultVmStatus = null;
        boolean resultVmMsgGetIsEmpty = false;
        int resultVmMsgVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> resultVmEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> resultVmStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> resultVmSimpleStartTime = null;
        int resultVmPayTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> resultVmOrderId = null;
        java.lang.String resultVmMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> resultVmMsg = null;

        // 0xfff covers flags 0 to 11, so the reading phase runs only if at least one of them is
        // set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Read mask for money: 0x1 for the field itself, 0x400 for a new view model, 0x800 for
            // invalidateAll; each block below follows the same pattern with its own field bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (resultVm != null) {
                        // read resultVm.money
                        resultVmMoney = resultVm.money;
                    }
                    // Moves the listener for id 0 to the current money field; with a null view
                    // model the field stays null and id 0 is left without a listener.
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
            // safeUnbox yields 0 for a missing field or a null value, and 0 equals View.VISIBLE,
            // so the view it controls is shown by default.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (resultVm != null) {
                        // read resultVm.isShowFixName
                        resultVmIsShowFixName = resultVm.isShowFixName;
                    }
                    updateRegistration(3, resultVmIsShowFixName);


                    // read resultVm.isShowFixName.get()
                    resultVmIsShowFixNameGet = ViewDataBinding.safeUnbox(resultVmIsShowFixName != null ? resultVmIsShowFixName.get() : null);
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
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (resultVm != null) {
                        // read resultVm.endTime
                        resultVmEndTime = resultVm.endTime;
                    }
                    updateRegistration(5, resultVmEndTime);


                    if (resultVmEndTime != null) {
                        // read resultVm.endTime.get()
                        resultVmEndTimeGet = resultVmEndTime.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (resultVm != null) {
                        // read resultVm.payType
                        resultVmPayType = resultVm.payType;
                    }
                    updateRegistration(6, resultVmPayType);


                    // read resultVm.payType.get()
                    resultVmPayTypeGet = ViewDataBinding.safeUnbox(resultVmPayType != null ? resultVmPayType.get() : null);
                // An absent payType unboxes to 0; only the value 1 selects the alipay drawable,
                // and any other value, 0 included, selects the wx drawable, which is loaded
                // through the context of mboundView1.
                boolean isAlipay = false;

                // read resultVm.payType.get() == 1
                isAlipay = (resultVmPayTypeGet) == (1);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(isAlipay) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (resultVm.payType.get() == 1) ? alipay icon : wechat icon
                    resultVmPayTypeIcon = ViewDataBinding.getDrawableFromResource(mboundView1, isAlipay ? R.drawable.lx_withcash_result_alipay_icon : R.drawable.lx_withcash_result_wx_icon);
            }
            // backCommand is a plain field, not an observable: it is read only when the view model
            // is replaced or everything is invalidated, so assigning a new command on the same
            // view model does not reach the view.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (resultVm != null) {
                        // read resultVm.backCommand
                        resultVmBackCommand = resultVm.backCommand;
                    }
            }
            // simpleStartTime is read once here and later written to two views, mboundView5 and
            // mboundView7.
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
            // Mask 0xd00 is the status bit 0x100 plus the view-model and invalidate bits; a null
            // status unboxes to 0.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (resultVm != null) {
                        // read resultVm.status
                        resultVmStatus = resultVm.status;
                    }
                    updateRegistration(8, resultVmStatus);


                    // read resultVm.status.get()
                    resultVmStatusGet = ViewDataBinding.safeUnbox(resultVmStatus != null ? resultVmStatus.get() : null);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (resultVm != null) {
                        // read resultVm.msg
                        resultVmMsg = resultVm.msg;
                    }
                    updateRegistration(9, resultVmMsg);


                    if (resultVmMsg != null) {
                        // read resultVm.msg.get()
                        resultVmMsgGet = resultVmMsg.get();
                    }


                    // read TextUtils.isEmpty(resultVm.msg.get())
                    resultVmMsgGetIsEmpty = TextUtils.isEmpty(resultVmMsgGet);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(resultVmMsgGetIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // A null or empty msg gives GONE and any other text gives VISIBLE; for
                    // example, an empty msg hides mboundView12 while mboundView13 still receives
                    // the empty text.
                    resultVmMsgVisibility = resultVmMsgGetIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // The apply phase uses the same masks as the reading phase, so a view is written only when
        // the value it shows was read again above.
        if ((dirtyFlags & 0xd00L) != 0) {

            // All five views receive the same unboxed status value; what each one shows for it is
            // decided by these static methods of LXWithdrawCashResultActivity.
            com.soltavex.module.ui.activity.LXWithdrawCashResultActivity.setLineColor(this.topDivider, resultVmStatusGet);
            com.soltavex.module.ui.activity.LXWithdrawCashResultActivity.setThreeStatus(this.subtitleText, resultVmStatusGet);
            com.soltavex.module.ui.activity.LXWithdrawCashResultActivity.setThreeDesc(this.amountText, resultVmStatusGet);
            com.soltavex.module.ui.activity.LXWithdrawCashResultActivity.setAuditIngStatus(this.dateText, resultVmStatusGet);
            com.soltavex.module.ui.activity.LXWithdrawCashResultActivity.setStatus(this.mboundView4, resultVmStatusGet);
        }
        // mboundView1 takes its left drawable from payType and its text from accountAndName under
        // separate masks, so a change to one field leaves the other property untouched.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, resultVmPayTypeIcon);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resultVmAccountAndNameGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, resultVmEndTimeGet);
        }
        // The message container and its text are updated together from the same msg read.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView12.setVisibility(resultVmMsgVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, resultVmMsgGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, resultVmOrderIdGet);
        }
        // mboundView15 shows the full startTime, while mboundView5 and mboundView7 further down
        // show simpleStartTime.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, resultVmStartTimeGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The integer is used as is for the visibility: 0 shows the view, 4 makes it invisible
            // and 8 removes it from layout.
            this.mboundView2.setVisibility(resultVmIsShowFixNameGet);
        }
        // The click command on mboundView2 is bound again only when the view model changes or
        // everything is invalidated, since mask 0xc00 has no field bit.
        if ((dirtyFlags & 0xc00L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView2, resultVmBackCommand, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resultVmMoneyGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resultVmSimpleStartTimeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, resultVmSimpleStartTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 11 (0x800L): null
        flag 12 (0x1000L): TextUtils.isEmpty(resultVm.msg.get()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(resultVm.msg.get()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): (resultVm.payType.get() == 1) ? alipay icon : wechat icon
        flag 15 (0x8000L): (resultVm.payType.get() == 1) ? alipay icon : wechat icon
    flag mapping end*/
}
