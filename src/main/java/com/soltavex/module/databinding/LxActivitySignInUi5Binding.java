/*
 * Declares the binding for the lx_activity_sign_in_ui5 layout, exposing three FrameLayout ad
 * containers and a nullable LXSignInUI5ViewModel variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout and a binding component, which is the default
 * one unless a component is passed in. bind maps an existing view to the same layout, and a
 * concrete subclass implements setSingInUI5Vm.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXSignInUI5ViewModel;

public abstract class LxActivitySignInUi5Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutAdOne;
    @NonNull
    public final FrameLayout layoutAdThree;
    @NonNull
    public final FrameLayout layoutAdTwo;

    /**
     * This holds the current model, which getSingInUI5Vm returns; it is null until a model is set.
     */
    @Bindable
    protected LXSignInUI5ViewModel mSingInUI5Vm;

    public abstract void setSingInUI5Vm(@Nullable LXSignInUI5ViewModel vm);

    /**
     * The second FrameLayout argument is stored as layoutAdThree and the third as layoutAdTwo, so
     * callers must pass the frames in one, three, two order.
     */
    protected LxActivitySignInUi5Binding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3) {
        super(obj, view, i);
        this.layoutAdOne = frameLayout;
        this.layoutAdThree = frameLayout2;
        this.layoutAdTwo = frameLayout3;
    }

    @NonNull
    public static LxActivitySignInUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxActivitySignInUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LxActivitySignInUi5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_activity_sign_in_ui5, root, attachToRoot, component);
    }

    @NonNull
    public static LxActivitySignInUi5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxActivitySignInUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent and attachToRoot false leaves the new root unattached.
        return (LxActivitySignInUi5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_activity_sign_in_ui5, null, false, component);
    }

    public static LxActivitySignInUi5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxActivitySignInUi5Binding bind(@NonNull View view, @Nullable Object component) {
        // The component comes first here, matching the parameter order of ViewDataBinding's bind,
        // and the result is cast to this type.
        return (LxActivitySignInUi5Binding) bind(component, view, R.layout.lx_activity_sign_in_ui5);
    }

    @Nullable
    public LXSignInUI5ViewModel getSingInUI5Vm() {
        return this.mSingInUI5Vm;
    }
}
