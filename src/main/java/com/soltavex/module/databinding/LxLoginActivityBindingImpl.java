/*
 * Keeps the login screen's views in step with an LXLoginViewModel. Five observables in the view
 * model are registered as local fields 0–4, and each change sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later copies and clears those bits and writes only the affected views.
 * Two inverse listeners carry user edits the other way: the checkbox state goes into isCheck and
 * the text field into PhoneInput. Click commands are plain view-model fields, so they are re-read
 * only when the view model is replaced or everything is invalidated.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXLoginViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class LxLoginActivityBindingImpl extends LxLoginActivityBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression and fill slots 11–14 of the binding
        // array. Slots 0–10 hold the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.di_login_title, 11);
        sViewsWithIds.put(R.id.di_login_desc, 12);
        sViewsWithIds.put(R.id.di_login_line, 13);
        sViewsWithIds.put(R.id.di_agreement_desc, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The root (slot 0) and nextImage (slot 5) are bound here but not passed to the base
     * constructor, so this class keeps them as private fields.
     */
    @NonNull
    private final android.widget.ImageView nextImage;

    // Inverse Binding Event Handlers
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        // Two-way half of the checkbox binding. On each toggle it copies isChecked() into
        // viewModel.isCheck. It reads mLxLoginVM at call time, so it follows a replaced view
        // model. With no view model, or a null isCheck, the toggle is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheck
            boolean callbackArg_0 = agreementCheck.isChecked();
            // viewModel.isCheck
            ObservableBoolean agreementChecked = null;
            // viewModel
            LXLoginViewModel viewModel = mLxLoginVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                agreementChecked = viewModel.isCheck;

                boolean agreementCheckedJavaLangObjectNull = false;

                agreementCheckedJavaLangObjectNull = (agreementChecked) != (null);
                if (agreementCheckedJavaLangObjectNull) {




                    // This set marks bit 0x4 through onFieldChange, and the rebind calls
                    // setChecked with the same value. CompoundButtonBindingAdapter skips the write
                    // when the state already matches, so no toggle loop starts.
                    agreementChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way half of the phone text binding. After each edit it copies the field's text as a
     * String into viewModel.PhoneInput, or drops it when the view model or PhoneInput is null.
     */
    private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.PhoneInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            // viewModel.PhoneInput
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LXLoginViewModel viewModel = mLxLoginVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.PhoneInput;

                boolean viewModelPhoneJavaLangObjectNull = false;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Setting PhoneInput triggers a rebind of inputField with the same text.
                    // TextViewBindingAdapter.setText leaves the view alone when the contents
                    // match, so typing does not loop or reset the cursor.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LxLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array, which the private
        // constructor then hands out as typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LxLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching the registration ids 0–4 in
        // executeBindings and onFieldChange. Each cast must match the view type in its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tag that mapBindings used to locate each bound view.
        this.agreementCheck.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.inputField.setTag(null);
        this.loginText.setTag(null);
        this.titleText.setTag(null);
        this.clearImage.setTag(null);
        this.formLayout.setTag(null);
        this.hintText.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextImage = (android.widget.ImageView) bindings[5];
        this.nextImage.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flags with just the invalidate bit and schedules the first
        // executeBindings. That first pass is also the one that installs both inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 alone passes every mask in
                // executeBindings, so each view is rewritten and the listeners are re-installed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // lxLoginVM is the only variable id recognised here. Any other id returns false and
        // changes nothing.
        if (BindingVariables.lxLoginVM == variableId) {
            setLxLoginVM((LXLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLxLoginVM(@Nullable LXLoginViewModel LxLoginVM) {
        // A null view model is accepted. The next pass then falls back to defaults: formLayout and
        // hintText visible, checkbox unchecked, null texts, null commands, and nextImage not
        // clickable with the lx_login_next2 drawable.
        this.mLxLoginVM = LxLoginVM;
        synchronized(this) {
            // Every group mask in executeBindings includes 0x20, so swapping the view model
            // refreshes all views and moves every observable registration to the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.lxLoginVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each cast
        // depends on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeLxLoginVMIsShowWX((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLxLoginVMBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLxLoginVMIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLxLoginVMPhoneInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLxLoginVMErrorStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLxLoginVMIsShowWX(androidx.databinding.ObservableInt LxLoginVMIsShowWX, int fieldId) {
        // Observable values report set() with the _all id, so only that id marks the slot dirty.
        // Returning true makes the base schedule a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxLoginVMBtnEnable(androidx.databinding.ObservableBoolean LxLoginVMBtnEnable, int fieldId) {
        // Same pattern for btnEnable: bit 0x2 feeds the 0x62 group, which sets nextImage's
        // clickability and drawable.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxLoginVMIsCheck(androidx.databinding.ObservableBoolean LxLoginVMIsCheck, int fieldId) {
        // Bit 0x4 feeds the 0x64 group, which sets the checkbox state.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxLoginVMPhoneInput(androidx.databinding.ObservableField<java.lang.String> LxLoginVMPhoneInput, int fieldId) {
        // Bit 0x8 feeds the 0x68 group, which sets inputField's text.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxLoginVMErrorStr(androidx.databinding.ObservableField<java.lang.String> LxLoginVMErrorStr, int fieldId) {
        // Bit 0x10 feeds the 0x70 group, which sets forgotPasswordText.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int lxLoginVMIsShowWXGet = 0;
        androidx.databinding.ObservableInt lxLoginVMIsShowWX = null;
        androidx.databinding.ObservableField<java.lang.String> lxLoginVMPhoneInput = null;
        boolean lxLoginVMIsCheckGet = false;
        LXLoginViewModel lxLoginVM = mLxLoginVM;
        boolean lxLoginVMBtnEnableGet = false;
        androidx.databinding.ObservableBoolean lxLoginVMBtnEnable = null;
        androidx.databinding.ObservableBoolean lxLoginVMIsCheck = null;
        java.lang.String lxLoginVMPhoneInputGetJavaLangString = null;
        java.lang.String lxLoginVMErrorStrGet = null;
        BindingCommand lxLoginVMNBackOnClickCommand = null;
        BindingCommand lxLoginVMAgreementCommand = null;
        BindingCommand lxLoginVMPhoneLoginCommand = null;
        BindingCommand lxLoginVMPrivacyCommand = null;
        android.graphics.drawable.Drawable btnEnableTrueNextImageAndroidxDatabindingViewDataBindingGetDrawableFromResourceNextImageContextLxLoginNext1NextImageAndroidxDatabindingViewDataBindingGetDrawableFromResourceNextImageContextLxLoginNext2 = null;
        BindingCommand lxLoginVMSWxLoginCommand = null;
        androidx.databinding.ObservableField<java.lang.String> lxLoginVMErrorStr = null;
        BindingCommand lxLoginVMClearCommand = null;

        // 0x7f covers bits 0–6, and each inner mask is one field bit plus 0x60. Example: after
        // only btnEnable.set(), dirtyFlags is 0x2. That passes 0x62 but not 0x61, 0x64, 0x68 or
        // 0x70, so only nextImage is touched.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    if (lxLoginVM != null) {
                        // read lxLoginVM.isShowWX
                        lxLoginVMIsShowWX = lxLoginVM.isShowWX;
                    }
                    // Points slot 0's listener at the current isShowWX, or drops the old one when
                    // it is null, so later set() calls reach onFieldChange.
                    updateRegistration(0, lxLoginVMIsShowWX);


                    if (lxLoginVMIsShowWX != null) {
                        // read lxLoginVM.isShowWX.get()
                        lxLoginVMIsShowWXGet = lxLoginVMIsShowWX.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (lxLoginVM != null) {
                        // read lxLoginVM.btnEnable
                        lxLoginVMBtnEnable = lxLoginVM.btnEnable;
                    }
                    updateRegistration(1, lxLoginVMBtnEnable);


                    // With no view model, or a null btnEnable, the value stays false. The ternary
                    // then picks lx_login_next2; true picks lx_login_next1.
                    if (lxLoginVMBtnEnable != null) {
                        // read lxLoginVM.btnEnable.get()
                        lxLoginVMBtnEnableGet = lxLoginVMBtnEnable.get();
                    }


                    if((dirtyFlags & 0x62L) != 0) {
                        if(lxLoginVMBtnEnableGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read btnEnable ? @drawable/lx_login_next1 : @drawable/lx_login_next2
                    btnEnableTrueNextImageAndroidxDatabindingViewDataBindingGetDrawableFromResourceNextImageContextLxLoginNext1NextImageAndroidxDatabindingViewDataBindingGetDrawableFromResourceNextImageContextLxLoginNext2 = ((lxLoginVMBtnEnableGet) ? (getDrawableFromResource(nextImage, R.drawable.lx_login_next1)) : (getDrawableFromResource(nextImage, R.drawable.lx_login_next2)));
            }
            // The commands are not observable, so reassigning one on the same view model does not
            // reach the views until setLxLoginVM or invalidateAll runs.
            if ((dirtyFlags & 0x60L) != 0) {
                if (lxLoginVM != null) {
                    // read lxLoginVM.N_BackOnClickCommand
                    lxLoginVMNBackOnClickCommand = lxLoginVM.N_BackOnClickCommand;
                    // read lxLoginVM.AgreementCommand
                    lxLoginVMAgreementCommand = lxLoginVM.AgreementCommand;
                    // read lxLoginVM.PhoneLoginCommand
                    lxLoginVMPhoneLoginCommand = lxLoginVM.PhoneLoginCommand;
                    // read lxLoginVM.PrivacyCommand
                    lxLoginVMPrivacyCommand = lxLoginVM.PrivacyCommand;
                    // read lxLoginVM.S_WxLoginCommand
                    lxLoginVMSWxLoginCommand = lxLoginVM.S_WxLoginCommand;
                    // read lxLoginVM.Clear_Command
                    lxLoginVMClearCommand = lxLoginVM.Clear_Command;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (lxLoginVM != null) {
                        // read lxLoginVM.isCheck
                        lxLoginVMIsCheck = lxLoginVM.isCheck;
                    }
                    // Slot 2 must be registered here so that a set() on isCheck, including one
                    // from checkedListener, comes back through onFieldChange.
                    updateRegistration(2, lxLoginVMIsCheck);


                    if (lxLoginVMIsCheck != null) {
                        // read lxLoginVM.isCheck.get()
                        lxLoginVMIsCheckGet = lxLoginVMIsCheck.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (lxLoginVM != null) {
                        // read lxLoginVM.PhoneInput
                        lxLoginVMPhoneInput = lxLoginVM.PhoneInput;
                    }
                    updateRegistration(3, lxLoginVMPhoneInput);


                    if (lxLoginVMPhoneInput != null) {
                        // read lxLoginVM.PhoneInput.get()
                        lxLoginVMPhoneInputGetJavaLangString = lxLoginVMPhoneInput.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (lxLoginVM != null) {
                        // read lxLoginVM.errorStr
                        lxLoginVMErrorStr = lxLoginVM.errorStr;
                    }
                    updateRegistration(4, lxLoginVMErrorStr);


                    if (lxLoginVMErrorStr != null) {
                        // read lxLoginVM.errorStr.get()
                        lxLoginVMErrorStrGet = lxLoginVMErrorStr.get();
                    }
            }
        }
        // When there is no view model, each of these views is passed a null command.
        if ((dirtyFlags & 0x60L) != 0) {
            ClickBindingAdapter.onClickCommand(this.titleText, lxLoginVMAgreementCommand, false);
            ClickBindingAdapter.onClickCommand(this.logoImage, lxLoginVMNBackOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.clearImage, lxLoginVMClearCommand, false);
            ClickBindingAdapter.onClickCommand(this.loginText, lxLoginVMPrivacyCommand, false);
            ClickBindingAdapter.onClickCommand(this.hintText, lxLoginVMSWxLoginCommand, false);
            ClickBindingAdapter.onClickCommand(this.nextImage, lxLoginVMPhoneLoginCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The adapter writes only when the checked state differs from the view.
            CompoundButtonBindingAdapter.setChecked(this.agreementCheck, lxLoginVMIsCheckGet);
        }
        // The listeners are installed only under the invalidate bit. They look up mLxLoginVM when
        // fired, so a view-model swap needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.agreementCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.forgotPasswordText, lxLoginVMErrorStrGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, lxLoginVMPhoneInputGetJavaLangString);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // isShowWX goes straight to setVisibility, so it must hold View.VISIBLE, INVISIBLE or
            // GONE. With no view model it is 0, which is View.VISIBLE.
            this.formLayout.setVisibility(lxLoginVMIsShowWXGet);
            this.hintText.setVisibility(lxLoginVMIsShowWXGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // Clickability and the drawable both follow btnEnable, and both are false or next2
                // when the value is absent.
                this.nextImage.setClickable(lxLoginVMBtnEnableGet);
            ImageViewBindingAdapter.setImageDrawable(this.nextImage, btnEnableTrueNextImageAndroidxDatabindingViewDataBindingGetDrawableFromResourceNextImageContextLxLoginNext1NextImageAndroidxDatabindingViewDataBindingGetDrawableFromResourceNextImageContextLxLoginNext2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lxLoginVM.isShowWX
        flag 1 (0x2L): lxLoginVM.btnEnable
        flag 2 (0x4L): lxLoginVM.isCheck
        flag 3 (0x8L): lxLoginVM.PhoneInput
        flag 4 (0x10L): lxLoginVM.errorStr
        flag 5 (0x20L): lxLoginVM
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): lxLoginVM.btnEnable.get() is false
        flag 8 (0x100L): lxLoginVM.btnEnable.get() is true
    flag mapping end*/

}
