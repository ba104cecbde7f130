/*
 * Abstract binding for the lx_activity_login_second layout: it holds the layout's views as public
 * final fields plus the loginSecondVm variable. Its static inflate and bind helpers produce the
 * concrete binding for that layout. A subclass supplies setLoginSecondVm and the update logic and
 * passes each view into the constructor in the order of its parameters.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.ui.viewmodel.LXLoginSecondActivityViewModel;
import com.soltavex.module.ui.widget.VerificationCodeEditText;

public abstract class LxActivityLoginSecondBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreementDesc;


    @NonNull
    public final ImageView backIcon;


    @NonNull
    public final TextView backText;


    @NonNull
    public final VerificationCodeEditText codeInput;


    @NonNull
    public final TextView descText;


    @NonNull
    public final EditText inviteCodeInput;


    @NonNull
    public final TextView loginTitle;


    @NonNull
    public final TextView phoneText;


    @NonNull
    public final View vLine;
    @Bindable
    protected LXLoginSecondActivityViewModel mLoginSecondVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view
     * parameters follow their own order, not the field declaration order, so a caller must match
     * the parameter list exactly.
     */
    protected LxActivityLoginSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backText, TextView agreementDesc, TextView phoneText, ImageView backIcon, VerificationCodeEditText codeInput, TextView descText, EditText inviteCodeInput, TextView loginTitle, View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backText = backText;
        this.agreementDesc = agreementDesc;
        this.phoneText = phoneText;
        this.backIcon = backIcon;
        this.codeInput = codeInput;
        this.descText = descText;
        this.inviteCodeInput = inviteCodeInput;
        this.loginTitle = loginTitle;
        this.vLine = vLine;
    }
    @Nullable
    public LXLoginSecondActivityViewModel getLoginSecondVm() {
        // Stays null until a model has been set.
        return mLoginSecondVm;
    }

    public abstract void setLoginSecondVm(@Nullable LXLoginSecondActivityViewModel loginSecondVm);

    @NonNull
    public static LxActivityLoginSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, then delegates to the four-argument
        // inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxActivityLoginSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxActivityLoginSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return (LxActivityLoginSecondBinding)ViewDataBinding.inflateInternal(inflater, com.soltavex.module.R.layout.lx_activity_login_second, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LxActivityLoginSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LxActivityLoginSecondBinding)ViewDataBinding.inflateInternal(inflater, com.soltavex.module.R.layout.lx_activity_login_second, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from this layout; the layout id is passed along so the binding
     * created matches it.
     */
    public static LxActivityLoginSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LxActivityLoginSecondBinding bind(@NonNull View view, @Nullable Object component) {
        return (LxActivityLoginSecondBinding)bind(component, view, com.soltavex.module.R.layout.lx_activity_login_second);
    }
}
