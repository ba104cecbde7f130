/*
 * Holds the thirteen views of the lx_login_activity layout, among them an EditText, a CheckBox and
 * several TextViews and ImageViews, along with a bindable LXLoginViewModel variable. The views
 * arrive through the constructor and stay fixed for the binding's life; the view model is stored
 * by an abstract setter that the implementing class provides. Static inflate and bind methods
 * create a binding from the layout or from a view already inflated from it, with the plain
 * overloads filling in DataBindingUtil's default component.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.ui.viewmodel.LXLoginViewModel;

public abstract class LxLoginActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @Bindable
    protected LXLoginViewModel mLxLoginVM;
    @NonNull
    public final TextView registerText;
    @NonNull
    public final CheckBox agreementCheck;
    @NonNull
    public final TextView forgotPasswordText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView accountLabel;
    @NonNull
    public final View divider;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView sendCodeText;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final TextView loginText;
    @NonNull
    public final TextView hintText;

    /**
     * Each view argument is stored into the final field of the same name, so the implementing
     * class must pass them in this order.
     */
    protected LxLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView registerText
        , CheckBox agreementCheck
        , TextView forgotPasswordText
        , ImageView logoImage
        , TextView accountLabel
        , View divider
        , EditText inputField
        , TextView sendCodeText
        , ImageView clearImage
        , LinearLayout formLayout
        , TextView loginText
        , TextView hintText
    ) {
        // The local field count tells the base class how many observables the implementation will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.registerText = registerText;
        this.agreementCheck = agreementCheck;
        this.forgotPasswordText = forgotPasswordText;
        this.logoImage = logoImage;
        this.accountLabel = accountLabel;
        this.divider = divider;
        this.inputField = inputField;
        this.sendCodeText = sendCodeText;
        this.clearImage = clearImage;
        this.formLayout = formLayout;
        this.loginText = loginText;
        this.hintText = hintText;
    }

    //getters and abstract setters
    public abstract void setLxLoginVM(@Nullable LXLoginViewModel lxLoginVM);

    @Nullable
    public LXLoginViewModel getLxLoginVM() {
        return mLxLoginVM;
    }
    //getters end

    @NonNull
    public static LxLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates lx_login_activity, attaching it to root only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<LxLoginActivityBinding>inflateInternal(inflater, com.soltavex.module.R.layout.lx_login_activity, root, attachToRoot, component);
    }

    @NonNull
    public static LxLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated view is returned without a parent.
        return ViewDataBinding.<LxLoginActivityBinding>inflateInternal(inflater, com.soltavex.module.R.layout.lx_login_activity, null, false, component);
    }

    public static LxLoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from lx_login_activity; the result is cast to this type.
        return (LxLoginActivityBinding)ViewDataBinding.bind(component, view, com.soltavex.module.R.layout.lx_login_activity);}
}
