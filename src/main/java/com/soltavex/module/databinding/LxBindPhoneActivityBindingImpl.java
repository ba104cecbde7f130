/*
 * Binds a phone-entry screen's views to an LXBindPhoneViewModel held in mBindPhoneVM. Setting the
 * view model, or a change in one of its four observed fields (phoneNum, buttonEnable, errorStr,
 * wecharNameDesc), sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose masks they hit. Text typed into phoneInput
 * flows the other way, through phoneTextWatcherListener into phoneNum. The constructor must end
 * with invalidateAll so that the first pass installs that watcher and pushes every value.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXBindPhoneViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class LxBindPhoneActivityBindingImpl extends LxBindPhoneActivityBinding {

    /**
     * sIncludes is null because this layout includes no other layouts, and sViewsWithIds gives the
     * views that only have an id a slot in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only have an id get slots 6 to 8. The root is at 0 and the tagged views are
        // at 1 to 5, so mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.di_img_close, 6);
        sViewsWithIds.put(R.id.di_login_title, 7);
        sViewsWithIds.put(R.id.di_login_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 is the image that acts as the next button. Its drawable, its clickability and
     * its click command all come from the view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneTextWatcherListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phoneNum.get()
            String phoneGet = TextViewBindingAdapter.getTextString(phoneInput);
            // bindPhoneVM != null
            boolean bindPhoneVMJavaLangObjectNull = false;
            // bindPhoneVM
            LXBindPhoneViewModel bindPhoneVM = mBindPhoneVM;
            // bindPhoneVM.phoneNum != null
            boolean bindPhoneVMPhoneJavaLangObjectNull = false;
            // bindPhoneVM.phoneNum
            ObservableField<String> bindPhoneVMPhone = null;



            bindPhoneVMJavaLangObjectNull = (bindPhoneVM) != (null);
            if (bindPhoneVMJavaLangObjectNull) {


                bindPhoneVMPhone = bindPhoneVM.phoneNum;

                bindPhoneVMPhoneJavaLangObjectNull = (bindPhoneVMPhone) != (null);
                if (bindPhoneVMPhoneJavaLangObjectNull) {




                    bindPhoneVMPhone.set(((String) (phoneGet)));
                }
            }
        }
    };

    public LxBindPhoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the highest index used (8) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LxBindPhoneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields (ids 0 to 3) used by onFieldChange and
        // updateRegistration. The array entries are passed in the order the base constructor takes
        // them.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (com.mibelia.frame.widget.BaseToolBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags removes the binding markers from the views once mapBindings has
        // located them.
        this.hintText.setTag(null);
        this.submitText.setTag(null);
        this.phoneInput.setTag(null);
        this.clearIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding object to the root view so it can be found again from that view.
        setRootTag(root);
        // Sets bit 0x20 so that the first executeBindings runs every block, including the one-time
        // install of the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone already matches every mask
                // tested in executeBindings. For example, 0x20 & 0x31, 0x20 & 0x34 and 0x20 & 0x20
                // are all non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is waiting for executeBindings. The field starts with all bits
        // set, so this is also true before the constructor's invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than lxBindPhoneVM, so callers can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        if (BindingVariables.lxBindPhoneVM
 == variableId) {
            setLxBindPhoneVM((LXBindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLxBindPhoneVM(@Nullable LXBindPhoneViewModel LxBindPhoneVM) {
        this.mBindPhoneVM = LxBindPhoneVM;
        synchronized(this) {
            // Bit 0x10 is in every mask in executeBindings. Replacing the view model, even with
            // null, therefore refreshes every view and moves all four listeners to the new
            // object's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.lxBindPhoneVM
);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is phoneNum, 1
        // buttonEnable, 2 errorStr and 3 wecharNameDesc. An unknown id returns false, meaning
        // nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeLxBindPhoneVMPhoneNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLxBindPhoneVMButtonEnable((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeLxBindPhoneVMErrorStr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLxBindPhoneVMWecharNameDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLxBindPhoneVMPhoneNum(ObservableField<String> LxBindPhoneVMPhoneNum, int fieldId) {
        // Only a whole-object change (BindingVariables._all) marks the field dirty. Any other
        // property id is ignored and returns false, so no rebind is requested.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as phoneNum but with bit 0x2. The errorStr and wecharNameDesc handlers
     * use 0x4 and 0x8.
     */
    private boolean onChangeLxBindPhoneVMButtonEnable(ObservableField<Boolean> LxBindPhoneVMButtonEnable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxBindPhoneVMErrorStr(ObservableField<String> LxBindPhoneVMErrorStr, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxBindPhoneVMWecharNameDesc(ObservableField<String> LxBindPhoneVMWecharNameDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives while the views are
            // being updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.soltavex.module.ui.viewmodel.LXBindPhoneViewModel
        com.soltavex.module.ui.viewmodel.LXBindPhoneViewModel bindPhoneVM = mBindPhoneVM;
        // field com.soltavex.module.ui.viewmodel.LXBindPhoneViewModel.nextOnClickCommand
        BindingCommand bindPhoneVMNextOnClickCommand = null;
        // field com.soltavex.module.ui.viewmodel.LXBindPhoneViewModel.buttonEnable
        ObservableField<Boolean> bindPhoneVMButtonEnable = null;
        // field com.soltavex.module.ui.viewmodel.LXBindPhoneViewModel.phoneNum
        ObservableField<String> bindPhoneVMPhone = null;
        // field com.soltavex.module.ui.viewmodel.LXBindPhoneViewModel.phoneLeftIconOnClickCommand
        BindingCommand bindPhoneVMPhoneLeftIconOnClickCommand = null;
        // field com.soltavex.module.ui.viewmodel.LXBindPhoneViewModel.wecharNameDesc
        ObservableField<String> bindPhoneVMHint = null;
        // field com.soltavex.module.ui.viewmodel.LXBindPhoneViewModel.errorStr
        ObservableField<String> bindPhoneVMRequestError = null;
        // var bindPhoneVMbuttonEnablegetValueBoolean
        boolean bindPhoneVMButtonEnableGetValueBoolean = false;
        // var buttonResId
        android.graphics.drawable.Drawable buttonResId = null;
        // var bindPhoneVMphoneNumgetValueJavaLangString
        String bindPhoneVMPhoneGetValueJavaLangString = null;
        // var bindPhoneVMerrorStrgetValueJavaLangString
        String bindPhoneVMRequestErrorGetValueJavaLangString = null;
        // var bindPhoneVMwecharNameDescgetValueJavaLangString
        String bindPhoneVMHintGetValueJavaLangString = null;

        // 0x3f covers the six bits that a change or invalidate can set. If none is set, nothing is
        // read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is one field bit plus 0x10 and 0x20. For example, a change to errorStr
            // alone leaves 0x4, which hits only 0x34, so only hintText is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (bindPhoneVM != null) {
                        // read bindPhoneVM.phoneNum
                        bindPhoneVMPhone = bindPhoneVM.phoneNum;
                    }
                    // Moves the id-0 change listener onto the current phoneNum object. With a null
                    // view model this passes null, which drops the old registration.
                    updateRegistration(0, bindPhoneVMPhone);


                    if (bindPhoneVMPhone != null) {
                        // read bindPhoneVM.phoneNum.get()
                        bindPhoneVMPhoneGetValueJavaLangString = bindPhoneVMPhone.get();
                    }
            }
            // The two click commands are plain fields, not observables. They are reread only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (bindPhoneVM != null) {
                        // read bindPhoneVM.nextOnClickCommand
                        bindPhoneVMNextOnClickCommand = bindPhoneVM.nextOnClickCommand;
                        // read bindPhoneVM.phoneLeftIconOnClickCommand
                        bindPhoneVMPhoneLeftIconOnClickCommand = bindPhoneVM.phoneLeftIconOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (bindPhoneVM != null) {
                        // read bindPhoneVM.buttonEnable
                        bindPhoneVMButtonEnable = bindPhoneVM.buttonEnable;
                    }
                    updateRegistration(1, bindPhoneVMButtonEnable);


                    if (bindPhoneVMButtonEnable != null) {
                        // read bindPhoneVM.buttonEnable.get()
                        bindPhoneVMButtonEnableGetValueBoolean = safeUnbox(bindPhoneVMButtonEnable.get());
                    }

                if((dirtyFlags & 0x32L) != 0) {
                    if(bindPhoneVMButtonEnableGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                //         is bindPhoneVMButtonEnableGetValueBoolean ? @drawable/lx_login_next1 : @drawable/lx_login_next2
                buttonResId = bindPhoneVMButtonEnableGetValueBoolean ? getDrawableFromResource(this.mboundView5, R.drawable.lx_login_next1) : getDrawableFromResource(this.mboundView5, R.drawable.lx_login_next2);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (bindPhoneVM != null) {
                        // read bindPhoneVM.errorStr
                        bindPhoneVMRequestError = bindPhoneVM.errorStr;
                    }
                    updateRegistration(2, bindPhoneVMRequestError);


                    if (bindPhoneVMRequestError != null) {
                        // read bindPhoneVM.errorStr.get()
                        bindPhoneVMRequestErrorGetValueJavaLangString = bindPhoneVMRequestError.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (bindPhoneVM != null) {
                        // read bindPhoneVM.wecharNameDesc
                        bindPhoneVMHint = bindPhoneVM.wecharNameDesc;
                    }
                    updateRegistration(3, bindPhoneVMHint);


                    if (bindPhoneVMHint != null) {
                        // read bindPhoneVM.wecharNameDesc.get()
                        bindPhoneVMHintGetValueJavaLangString = bindPhoneVMHint.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // clearIcon gets phoneLeftIconOnClickCommand and the next image gets
            // nextOnClickCommand. With no view model, both receive null.
            ClickBindingAdapter.onClickCommand(this.clearIcon, bindPhoneVMPhoneLeftIconOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView5, bindPhoneVMNextOnClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.hintText, bindPhoneVMRequestErrorGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.submitText, bindPhoneVMHintGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, bindPhoneVMPhoneGetValueJavaLangString);
        }
        // The watcher is attached only under 0x20. It is therefore installed once, by the
        // constructor's invalidateAll, and not again on each text change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneTextWatcherListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The next image is clickable only while buttonEnable is true, which matches the
            // drawable chosen above.
            this.mboundView5.setClickable(bindPhoneVMButtonEnableGetValueBoolean);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, buttonResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        LX_BIND_PHONE_V_M_PHONE_NUM = 0
        LX_BIND_PHONE_V_M_BUTTON_ENABLE = 1
        LX_BIND_PHONE_V_M_ERROR_STR = 2
        LX_BIND_PHONE_V_M_WECHAR_NAME_DESC = 3
        com.soltavex.module.ui.viewmodel.LXBindPhoneViewModel LX_BIND_PHONE_V_M = 4
        INVALIDATE_ALL = 5
        LX_BIND_PHONE_V_M_BUTTON_ENABLE_GET_FALSE = 6
        LX_BIND_PHONE_V_M_BUTTON_ENABLE_GET_TRUE = 7
    flag mapping end*/
}
