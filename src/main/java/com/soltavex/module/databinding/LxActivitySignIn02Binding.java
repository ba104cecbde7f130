/*
 * Declares the binding type for the lx_activity_sign_in_02 layout: a toolbar RelativeLayout, a
 * bindable LXSignInActivityViewModel kept in mSingInVm, and static inflate and bind entry points
 * tied to that layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(),
 * while the deprecated ones hand the given component straight to ViewDataBinding. The abstract
 * setSingInVm is where a subclass stores the model, and getSingInVm only reads it back.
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

public abstract class LxActivitySignIn02Binding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout toolbar;

    @Bindable
    protected LXSignInActivityViewModel mSingInVm;

    protected LxActivitySignIn02Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // toolbar is fixed at construction and cannot be replaced later.
        this.toolbar = toolbar;
    }

    public abstract void setSingInVm(@Nullable LXSignInActivityViewModel singInVm);

    @Nullable
    public LXSignInActivityViewModel getSingInVm() {
        return mSingInVm;
    }

    @NonNull
    public static LxActivitySignIn02Binding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so the inflation
        // paths share one route.
        return LxActivitySignIn02Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxActivitySignIn02Binding inflate(@NonNull LayoutInflater inflater) {
        return LxActivitySignIn02Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxActivitySignIn02Binding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<LxActivitySignIn02Binding>inflateInternal(inflater, R.layout.lx_activity_sign_in_02, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LxActivitySignIn02Binding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so the root is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<LxActivitySignIn02Binding>inflateInternal(inflater, R.layout.lx_activity_sign_in_02, null, false, component);
    }

    public static LxActivitySignIn02Binding bind(@NonNull View view) {
        return LxActivitySignIn02Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxActivitySignIn02Binding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the view having been inflated from lx_activity_sign_in_02.
        return ((LxActivitySignIn02Binding)bind(component, view, R.layout.lx_activity_sign_in_02));
    }
}
