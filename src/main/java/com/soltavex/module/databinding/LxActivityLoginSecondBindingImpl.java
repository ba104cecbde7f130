/*
 * Keeps the second login screen in step with LXLoginSecondActivityViewModel in both directions.
 * Nine observable fields of the model drive visibility, text, enabled state, color, drawable and
 * click commands, and two text listeners write what the user types back into smsCode and
 * invitationCode. mDirtyFlags uses bits 0x1 to 0x100 for those fields, 0x200 for a new model and
 * 0x400 for a full invalidate. setLoginSecondVm and the onChange handlers OR bits in under the
 * object lock and request a rebind; executeBindings snapshots and clears the mask, re-reads the
 * matching fields and updates only the affected views.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BindingVariables;

public class LxActivityLoginSecondBindingImpl extends LxActivityLoginSecondBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 10 and 11 are found by id rather than by tag and get no expressions; they only
        // fill the loginTitle and agreementDesc fields.
        sViewsWithIds.put(com.soltavex.module.R.id.di_login_title, 10);
        sViewsWithIds.put(com.soltavex.module.R.id.di_agreement_desc, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of codeInput once the watcher is installed in the 0x400 pass.
        // It reads mLoginSecondVm at that moment, so it follows a model swapped in later.
        @Override
        public void onChange() {
            // write the typed code back to loginSecondVm.smsCode
            java.lang.String codeInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            com.soltavex.module.ui.viewmodel.LXLoginSecondActivityViewModel loginSecondVm = mLoginSecondVm;
            if (loginSecondVm != null) {
                androidx.databinding.ObservableField<java.lang.String> loginSecondVmInputCode = loginSecondVm.smsCode;
                // With no model or no smsCode field the typed text goes nowhere. Setting it raises
                // flag 0x40 through onFieldChange, so the next pass writes the same text back into
                // codeInput.
                if (loginSecondVmInputCode != null) {
                    loginSecondVmInputCode.set(codeInputText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inviteCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for inviteCodeInput: setting invitationCode raises flag 0x100 and the
        // next pass sets inviteCodeInput's text from it again.
        @Override
        public void onChange() {
            // write the typed invitation code back to loginSecondVm.invitationCode
            java.lang.String inviteCodeInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inviteCodeInput);
            com.soltavex.module.ui.viewmodel.LXLoginSecondActivityViewModel loginSecondVm = mLoginSecondVm;
            if (loginSecondVm != null) {
                androidx.databinding.ObservableField<java.lang.String> loginSecondVmInviteCode = loginSecondVm.invitationCode;
                if (loginSecondVmInviteCode != null) {
                    loginSecondVmInviteCode.set(inviteCodeInputText);
                }
            }
        }
    };

    public LxActivityLoginSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: 0 to 9 from view tags, 10 and 11 from the ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LxActivityLoginSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observable fields are watched (local ids 0 to 8). Slot to parameter: 9 backText, 11
        // agreementDesc, 5 phoneText, 1 backIcon, 4 codeInput, 2 descText, 6 inviteCodeInput, 10
        // loginTitle, 7 vLine.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.soltavex.module.ui.widget.VerificationCodeEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Only tag-located views are cleared; loginTitle and agreementDesc are skipped because
        // they were found by id.
        this.backText.setTag(null);
        this.phoneText.setTag(null);
        this.backIcon.setTag(null);
        this.codeInput.setTag(null);
        this.descText.setTag(null);
        this.inviteCodeInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // Last step, after every view field is assigned, so the first pass can touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value. 0x400 is contained in
                // every mask executeBindings tests (0x600, 0x601 through 0x700), so it refreshes
                // every view, and it is the only flag that installs the text watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending as long as any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the loginSecondVm id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BindingVariables.loginSecondVm == variableId) {
            setLoginSecondVm((com.soltavex.module.ui.viewmodel.LXLoginSecondActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginSecondVm(@Nullable com.soltavex.module.ui.viewmodel.LXLoginSecondActivityViewModel LoginSecondVm) {
        this.mLoginSecondVm = LoginSecondVm;
        synchronized(this) {
            // 0x200 is in every mask except the 0x400-only watcher block, so a new model re-reads
            // all nine fields and four commands without reinstalling the watchers.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariables.loginSecondVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 isShowError, 1 code, 2
        // errorMessage, 3 phone, 4 inviteCodeVisibility, 5 codeButtonEnabled, 6 smsCode, 7
        // showInviteInput, 8 invitationCode. Each handler sets bit 1 << localFieldId, e.g. id 5
        // sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginSecondVmIsShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginSecondVmObtainCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginSecondVmErrorStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginSecondVmPhoneShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoginSecondVmIsShowInviteCode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeLoginSecondVmWaitingCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLoginSecondVmInputCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLoginSecondVmBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeLoginSecondVmInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginSecondVmIsShowError(androidx.databinding.ObservableBoolean LoginSecondVmIsShowError, int fieldId) {
        // Only the whole-object change id marks the binding dirty; other ids return false. Flag
        // 0x1 refreshes phoneText visibility and the value handed to setCodeEditext.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 only re-sets mboundView3's text.
     */
    private boolean onChangeLoginSecondVmObtainCode(androidx.databinding.ObservableField<java.lang.String> LoginSecondVmObtainCode, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginSecondVmErrorStr(androidx.databinding.ObservableField<java.lang.String> LoginSecondVmErrorStr, int fieldId) {
        // Flag 0x4 only re-sets phoneText's text; whether phoneText shows is decided by
        // isShowError.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginSecondVmPhoneShow(androidx.databinding.ObservableField<java.lang.String> LoginSecondVmPhoneShow, int fieldId) {
        // Flag 0x8 rebuilds the descText sentence from the string resource and phone.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginSecondVmIsShowInviteCode(androidx.databinding.ObservableField<java.lang.Integer> LoginSecondVmIsShowInviteCode, int fieldId) {
        // Flag 0x10 updates the visibility of inviteCodeInput, vLine and mboundView8 together.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginSecondVmWaitingCode(androidx.databinding.ObservableBoolean LoginSecondVmWaitingCode, int fieldId) {
        // Flag 0x20 updates both the enabled state and the text color of mboundView3.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginSecondVmInputCode(androidx.databinding.ObservableField<java.lang.String> LoginSecondVmInputCode, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginSecondVmBtnEnable(androidx.databinding.ObservableBoolean LoginSecondVmBtnEnable, int fieldId) {
        // Flag 0x80 updates both the clickability and the image of mboundView8.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginSecondVmInviteCode(androidx.databinding.ObservableField<java.lang.String> LoginSecondVmInviteCode, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during the pass set new bits and
        // cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at a default that stands when the model or its field is missing;
        // derived values such as visibility, color, drawable and the descText sentence are still
        // computed from those defaults inside their blocks.
        java.lang.String loginSecondVmPhoneShowGet = null;
        java.lang.String loginSecondVmObtainCodeGet = null;
        java.lang.Integer loginSecondVmIsShowInviteCodeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxLoginSecondVmIsShowInviteCodeGet = 0;
        int notLoginSecondVmWaitingCodeGetMboundView3AndroidColorLxAbleColorMboundView3AndroidColorLxEnableColor = 0;
        android.graphics.drawable.Drawable loginSecondVmBtnEnableBooleanTrueMboundView8AndroidDrawableLxLogin1MboundView8AndroidDrawableLxLogin2 = null;
        boolean loginSecondVmIsShowErrorGet = false;
        com.soltavex.module.ui.viewmodel.LXLoginSecondActivityViewModel loginSecondVm = mLoginSecondVm;
        java.lang.String loginSecondVmInputCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginSecondVmPhoneShow = null;
        java.lang.String loginSecondVmInviteCodeGet = null;
        java.lang.String loginSecondVmErrorStrGet = null;
        java.lang.String descTextAndroidResourcesGetStringLoginSecondDescLoginSecondVmPhoneShowGet = null;
        int loginSecondVmIsShowErrorBooleanTrueInt0Int8 = 0;
        androidx.databinding.ObservableField<java.lang.String> loginSecondVmObtainCode = null;
        androidx.databinding.ObservableField<java.lang.String> loginSecondVmInviteCode = null;
        androidx.databinding.ObservableField<java.lang.String> loginSecondVmInputCode = null;
        unnamed.BindingCommand loginSecondVmProtocolCommand = null;
        androidx.databinding.ObservableBoolean loginSecondVmWaitingCode = null;
        androidx.databinding.ObservableBoolean loginSecondVmIsShowError = null;
        boolean notLoginSecondVmWaitingCodeGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> loginSecondVmIsShowInviteCode = null;
        androidx.databinding.ObservableBoolean loginSecondVmBtnEnable = null;
        boolean loginSecondVmBtnEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> loginSecondVmErrorStr = null;
        unnamed.BindingCommand loginSecondVmGetCodeCommand = null;
        boolean loginSecondVmWaitingCodeGet = false;
        unnamed.BindingCommand loginSecondVmCommitCommand = null;
        unnamed.BindingCommand loginSecondVmFinishCommand = null;

        // 0x7ff covers flags 0x1 through 0x400; with none of them set no model field is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is isShowError plus the model and invalidate flags; each later block pairs its
            // own field bit with 0x600 in the same way, e.g. 0x620 for codeButtonEnabled.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (loginSecondVm != null) {
                        // read loginSecondVm.isShowError
                        loginSecondVmIsShowError = loginSecondVm.isShowError;
                    }
                    // Registering even a null field keeps the listener on whatever field the
                    // current model exposes and removes it when there is none.
                    updateRegistration(0, loginSecondVmIsShowError);


                    // The value picks phoneText's visibility: true gives 0, View.VISIBLE; false or
                    // a missing field gives 8, View.GONE.
                    if (loginSecondVmIsShowError != null) {
                        // read loginSecondVm.isShowError.get()
                        loginSecondVmIsShowErrorGet = loginSecondVmIsShowError.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(loginSecondVmIsShowErrorGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read loginSecondVm.isShowError.get() ? 0 : 8
                    loginSecondVmIsShowErrorBooleanTrueInt0Int8 = ((loginSecondVmIsShowErrorGet) ? (0) : (8));
            }
            // The code text goes to mboundView3, the same view whose enabled state and color
            // follow codeButtonEnabled.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (loginSecondVm != null) {
                        // read loginSecondVm.code
                        loginSecondVmObtainCode = loginSecondVm.code;
                    }
                    updateRegistration(1, loginSecondVmObtainCode);


                    if (loginSecondVmObtainCode != null) {
                        // read loginSecondVm.code.get()
                        loginSecondVmObtainCodeGet = loginSecondVmObtainCode.get();
                    }
            }
            // errorMessage becomes phoneText's text, while isShowError alone controls whether
            // phoneText is shown.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (loginSecondVm != null) {
                        // read loginSecondVm.errorMessage
                        loginSecondVmErrorStr = loginSecondVm.errorMessage;
                    }
                    updateRegistration(2, loginSecondVmErrorStr);


                    if (loginSecondVmErrorStr != null) {
                        // read loginSecondVm.errorMessage.get()
                        loginSecondVmErrorStrGet = loginSecondVmErrorStr.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (loginSecondVm != null) {
                        // read loginSecondVm.phone
                        loginSecondVmPhoneShow = loginSecondVm.phone;
                    }
                    updateRegistration(3, loginSecondVmPhoneShow);


                    // The sentence is the lx_login_second_desc string followed directly by the
                    // phone value; a null phone or missing model is concatenated as the text
                    // "null".
                    if (loginSecondVmPhoneShow != null) {
                        // read loginSecondVm.phone.get()
                        loginSecondVmPhoneShowGet = loginSecondVmPhoneShow.get();
                    }


                    // read descText.resources.getString(com.soltavex.module.R.string.lx_login_second_desc) + loginSecondVm.phone.get()
                    descTextAndroidResourcesGetStringLoginSecondDescLoginSecondVmPhoneShowGet = descText.getResources().getString(com.soltavex.module.R.string.lx_login_second_desc) + loginSecondVmPhoneShowGet;
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (loginSecondVm != null) {
                        // read loginSecondVm.inviteCodeVisibility
                        loginSecondVmIsShowInviteCode = loginSecondVm.inviteCodeVisibility;
                    }
                    updateRegistration(4, loginSecondVmIsShowInviteCode);


                    // safeUnbox maps a null Integer to 0, so with no model or an empty field the
                    // three invite views get visibility 0, which is View.VISIBLE.
                    if (loginSecondVmIsShowInviteCode != null) {
                        // read loginSecondVm.inviteCodeVisibility.get()
                        loginSecondVmIsShowInviteCodeGet = loginSecondVmIsShowInviteCode.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginSecondVm.inviteCodeVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxLoginSecondVmIsShowInviteCodeGet = androidx.databinding.ViewDataBinding.safeUnbox(loginSecondVmIsShowInviteCodeGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (loginSecondVm != null) {
                        // read loginSecondVm.codeButtonEnabled
                        loginSecondVmWaitingCode = loginSecondVm.codeButtonEnabled;
                    }
                    updateRegistration(5, loginSecondVmWaitingCode);


                    // A missing field leaves false. The value is inverted: codeButtonEnabled true
                    // gives false, so mboundView3 is disabled and colored lx_enable_color; false
                    // or missing gives enabled with lx_able_color.
                    if (loginSecondVmWaitingCode != null) {
                        // read loginSecondVm.codeButtonEnabled.get()
                        loginSecondVmWaitingCodeGet = loginSecondVmWaitingCode.get();
                    }


                    // read !loginSecondVm.codeButtonEnabled.get()
                    notLoginSecondVmWaitingCodeGet = !loginSecondVmWaitingCodeGet;
                if((dirtyFlags & 0x620L) != 0) {
                    if(notLoginSecondVmWaitingCodeGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            // The color is looked up from mboundView3's resources only inside this block, that is
            // when 0x20, 0x200 or 0x400 is set.
            if(notLoginSecondVmWaitingCodeGet)
            {

                        notLoginSecondVmWaitingCodeGetMboundView3AndroidColorLxAbleColorMboundView3AndroidColorLxEnableColor = getColorFromResource(mboundView3, com.soltavex.module.R.color.lx_able_color);
                    }
                else
                    {

                        notLoginSecondVmWaitingCodeGetMboundView3AndroidColorLxAbleColorMboundView3AndroidColorLxEnableColor = getColorFromResource(mboundView3, com.soltavex.module.R.color.lx_enable_color);
                    }
            }
            // smsCode flows into codeInput here; the codeInput watcher carries edits back the
            // other way.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (loginSecondVm != null) {
                        // read loginSecondVm.smsCode
                        loginSecondVmInputCode = loginSecondVm.smsCode;
                    }
                    updateRegistration(6, loginSecondVmInputCode);


                    if (loginSecondVmInputCode != null) {
                        // read loginSecondVm.smsCode.get()
                        loginSecondVmInputCodeGet = loginSecondVmInputCode.get();
                    }
            }
            // showInviteInput decides mboundView8: true gives clickable with lx_login_next1, false
            // or missing gives not clickable with lx_login_next2.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (loginSecondVm != null) {
                        // read loginSecondVm.showInviteInput
                        loginSecondVmBtnEnable = loginSecondVm.showInviteInput;
                    }
                    updateRegistration(7, loginSecondVmBtnEnable);


                    if (loginSecondVmBtnEnable != null) {
                        // read loginSecondVm.showInviteInput.get()
                        loginSecondVmBtnEnableGet = loginSecondVmBtnEnable.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(loginSecondVmBtnEnableGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            if(loginSecondVmBtnEnableGet)
            {

                        loginSecondVmBtnEnableBooleanTrueMboundView8AndroidDrawableLxLogin1MboundView8AndroidDrawableLxLogin2 = getDrawableFromResource(mboundView8, com.soltavex.module.R.drawable.lx_login_next1);
                    }
                else
                    {

                        loginSecondVmBtnEnableBooleanTrueMboundView8AndroidDrawableLxLogin1MboundView8AndroidDrawableLxLogin2 = getDrawableFromResource(mboundView8, com.soltavex.module.R.drawable.lx_login_next2);
                    }
            }
            // invitationCode flows into inviteCodeInput; its watcher writes edits back.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (loginSecondVm != null) {
                        // read loginSecondVm.invitationCode
                        loginSecondVmInviteCode = loginSecondVm.invitationCode;
                    }
                    updateRegistration(8, loginSecondVmInviteCode);


                    if (loginSecondVmInviteCode != null) {
                        // read loginSecondVm.invitationCode.get()
                        loginSecondVmInviteCodeGet = loginSecondVmInviteCode.get();
                    }
            }
            // The four commands are plain fields without listeners, so they are re-read only on a
            // new model or a full invalidate; with no model all four are null.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (loginSecondVm != null) {
                        // read loginSecondVm.protocolCommand
                        loginSecondVmProtocolCommand = loginSecondVm.protocolCommand;
                        // read loginSecondVm.getCodeCommand
                        loginSecondVmGetCodeCommand = loginSecondVm.getCodeCommand;
                        // read loginSecondVm.commitCommand
                        loginSecondVmCommitCommand = loginSecondVm.commitCommand;
                        // read loginSecondVm.finishCommand
                        loginSecondVmFinishCommand = loginSecondVm.finishCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            this.phoneText.setVisibility(loginSecondVmIsShowErrorBooleanTrueInt0Int8);
            // setCodeEditext receives the same isShowError value that sets phoneText's visibility,
            // so both change in the same pass.
            com.soltavex.module.ui.widget.ViewBindingAdapters.setCodeEditext(this.codeInput, loginSecondVmIsShowErrorGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, loginSecondVmErrorStrGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Enabled state and color come from the same inverted value, so they always change
            // together.
            this.mboundView3.setEnabled(notLoginSecondVmWaitingCodeGet);
            this.mboundView3.setTextColor(notLoginSecondVmWaitingCodeGetMboundView3AndroidColorLxAbleColorMboundView3AndroidColorLxEnableColor);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, loginSecondVmInputCodeGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Installed only in a 0x400 pass, after construction or invalidateAll; a new model
            // does not add them again, since the listeners read the current model themselves.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inviteCodeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, descTextAndroidResourcesGetStringLoginSecondDescLoginSecondVmPhoneShowGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeInput, loginSecondVmInviteCodeGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // backText is wired to protocolCommand and backIcon to finishCommand; all four views
            // receive null commands when no model is set.
            unnamed.ClickBindingAdapter.onClickCommand(this.backText, loginSecondVmProtocolCommand, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.backIcon, loginSecondVmFinishCommand, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView3, loginSecondVmGetCodeCommand, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView8, loginSecondVmCommitCommand, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginSecondVmObtainCodeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Clickability and drawable come from the same showInviteInput value, so the image
            // always matches whether mboundView8 reacts to clicks.
            this.mboundView8.setClickable(loginSecondVmBtnEnableGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, loginSecondVmBtnEnableBooleanTrueMboundView8AndroidDrawableLxLogin1MboundView8AndroidDrawableLxLogin2);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // One Integer drives all three views, so they appear or hide together; mboundView8's
            // clickability is set separately under 0x680.
            this.inviteCodeInput.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginSecondVmIsShowInviteCodeGet);
            this.vLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginSecondVmIsShowInviteCodeGet);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginSecondVmIsShowInviteCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginSecondVm.isShowError
        flag 1 (0x2L): loginSecondVm.code
        flag 2 (0x4L): loginSecondVm.errorMessage
        flag 3 (0x8L): loginSecondVm.phone
        flag 4 (0x10L): loginSecondVm.inviteCodeVisibility
        flag 5 (0x20L): loginSecondVm.codeButtonEnabled
        flag 6 (0x40L): loginSecondVm.smsCode
        flag 7 (0x80L): loginSecondVm.showInviteInput
        flag 8 (0x100L): loginSecondVm.invitationCode
        flag 9 (0x200L): loginSecondVm
        flag 10 (0x400L): null
        flag 11 (0x800L): loginSecondVm.showInviteInput.get() ? getDrawableFromResource(mboundView8,R.drawable.lx_login_next1) : getDrawableFromResource(mboundView8,R.drawable.lx_login_next2)
        flag 12 (0x1000L): loginSecondVm.showInviteInput.get() ? getDrawableFromResource(mboundView8,R.drawable.lx_login_next1) : getDrawableFromResource(mboundView8,R.drawable.lx_login_next2)
        flag 13 (0x2000L): !loginSecondVm.codeButtonEnabled.get() ? getColorFromResource(mboundView3,R.color.lx_able_color) : getColorFromResource(mboundView3,R.color.lx_enable_color)
        flag 14 (0x4000L): !loginSecondVm.codeButtonEnabled.get() ? getColorFromResource(mboundView3,R.color.lx_able_color) : getColorFromResource(mboundView3,R.color.lx_enable_color)
        flag 15 (0x8000L): loginSecondVm.isShowError.get() ? 0 : 8
        flag 16 (0x10000L): loginSecondVm.isShowError.get() ? 0 : 8
    flag mapping end*/
}
