/*
 * Declares the binding for the lx_activity_wallet_ui6 layout: a bindable wallet view model and a
 * public reference to its toolbar. The static inflate and bind methods all reach ViewDataBinding
 * with that layout id, which returns the concrete binding, and the shorter overloads supply the
 * default binding component.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.widget.BaseToolBar;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXWalletViewModel;

public abstract class LxActivityWalletUi6Binding extends ViewDataBinding {

    /**
     * Holds the view model; setLxWalletUI6VM writes it, and getLxWalletUI6VM returns it.
     */
    @Bindable
    protected LXWalletViewModel mWalletVm;

    @NonNull
    public final BaseToolBar toolbar;

    protected LxActivityWalletUi6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseToolBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the model and schedule a rebind, so views change on the next pass.
     */
    public abstract void setLxWalletUI6VM(@Nullable LXWalletViewModel LxWalletUI6VM);

    @Nullable
    public LXWalletViewModel getLxWalletUI6VM() {
        return mWalletVm;
    }

    @NonNull
    public static LxActivityWalletUi6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxActivityWalletUi6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LxActivityWalletUi6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull

    public static LxActivityWalletUi6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides what is inflated, and the result is cast to this type.
        return ViewDataBinding.<LxActivityWalletUi6Binding>inflateInternal(inflater, R.layout.lx_activity_wallet_ui6, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated

    public static LxActivityWalletUi6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LxActivityWalletUi6Binding>inflateInternal(inflater, R.layout.lx_activity_wallet_ui6, null, false, component);
    }
    @Deprecated

    public static LxActivityWalletUi6Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to hold.
        return (LxActivityWalletUi6Binding)bind(component, view, R.layout.lx_activity_wallet_ui6);
    }
}
