/*
 * Abstract binding for the lx_activity_sign_in_ui7 layout. It exposes the three ad frames and the
 * sign progress bar as public fields and holds the bound LXSignInUI5ViewModel for subclasses to
 * update. Every static factory passes the layout id to ViewDataBinding.inflateInternal or to bind;
 * the shorter overloads supply DataBindingUtil's default component.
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
import com.soltavex.module.ui.widget.LXSignProgressBarView;

public abstract class LxActivitySignInUi7Binding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from views that the subclass resolves.
     */
    @NonNull
    public final FrameLayout lxLayoutAdOne;
    @NonNull
    public final FrameLayout lxLayoutAdThree;
    @NonNull
    public final FrameLayout lxLayoutAdTwo;
    @NonNull
    public final LXSignProgressBarView signProgressBar;
    /**
     * Written by the subclass in setSingInUI6Vm and read back by getSingInUI6Vm; it is null until
     * a view model is set.
     */
    @Bindable
    protected LXSignInUI5ViewModel singInUi6Vm;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register.
     */
    protected LxActivitySignInUi7Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout lxLayoutAdOne, FrameLayout lxLayoutAdThree, FrameLayout lxLayoutAdTwo,
        LXSignProgressBarView signProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lxLayoutAdOne = lxLayoutAdOne;
        this.lxLayoutAdThree = lxLayoutAdThree;
        this.lxLayoutAdTwo = lxLayoutAdTwo;
        this.signProgressBar = signProgressBar;
    }

    /**
     * The subclass must store the view model and schedule a rebind.
     */
    public abstract void setSingInUI6Vm(@Nullable LXSignInUI5ViewModel singInUI6Vm);

    @Nullable
    public LXSignInUI5ViewModel getSingInUI6Vm() {
        return singInUi6Vm;
    }

    @NonNull
    public static LxActivitySignInUi7Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root is used
        // only to size the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxActivitySignInUi7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LxActivitySignInUi7Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the returned binding type for this layout id.
        return ViewDataBinding.<LxActivitySignInUi7Binding>inflateInternal(inflater, R.layout.lx_activity_sign_in_ui7, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LxActivitySignInUi7Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LxActivitySignInUi7Binding>inflateInternal(inflater, R.layout.lx_activity_sign_in_ui7, null, false, component);
    }

    public static LxActivitySignInUi7Binding bind(@NonNull View view) {
        // Binds a view that was already inflated from lx_activity_sign_in_ui7, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxActivitySignInUi7Binding bind(@NonNull View view, @Nullable Object component) {
        return (LxActivitySignInUi7Binding)bind(component, view, R.layout.lx_activity_sign_in_ui7);
    }
}
