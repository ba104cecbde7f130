/*
 * Declares the binding type for the lx_activity_sign_in_01 layout: a toolbar RelativeLayout
 * reference and a bindable LXSignInActivityViewModel that a subclass sets. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers get
 * back a view tree already wired to a binding object, then hand it a view model through
 * setSingInVm.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXSignInActivityViewModel;

public abstract class LxActivitySignIn01Binding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout toolbar;

    @Bindable
    protected LXSignInActivityViewModel singInVm;

    protected LxActivitySignIn01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout toolbar
        ) {
        // _localFieldCount is the number of observables a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setSingInVm(@Nullable LXSignInActivityViewModel singInVm);

    @Nullable
    public LXSignInActivityViewModel getSingInVm() {
        return singInVm;
    }

    @NonNull
    public static LxActivitySignIn01Binding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so the inflation
        // paths share one route.
        return LxActivitySignIn01Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxActivitySignIn01Binding inflate(@NonNull LayoutInflater inflater) {
        return LxActivitySignIn01Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxActivitySignIn01Binding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<LxActivitySignIn01Binding>inflateInternal(inflater, R.layout.lx_activity_sign_in_01, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LxActivitySignIn01Binding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so the root is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<LxActivitySignIn01Binding>inflateInternal(inflater, R.layout.lx_activity_sign_in_01, null, false, component);
    }

    public static LxActivitySignIn01Binding bind(@NonNull View view) {
        return LxActivitySignIn01Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxActivitySignIn01Binding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the view having been inflated from lx_activity_sign_in_01.
        return ((LxActivitySignIn01Binding)bind(component, view, R.layout.lx_activity_sign_in_01));
    }
}
