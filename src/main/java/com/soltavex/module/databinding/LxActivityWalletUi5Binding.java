/*
 * Declares the binding for the lx_activity_wallet_ui5 layout: a bindable wallet view model plus
 * public references to the account TextView and the toolbar. The static inflate and bind methods
 * all reach ViewDataBinding with that layout id, which returns the concrete binding for it, and
 * the shorter overloads supply the default binding component.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.widget.BaseToolBar;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXWalletViewModel;

public abstract class LxActivityWalletUi5Binding extends ViewDataBinding {

    /**
     * Holds the view model; the setter in the concrete binding writes it, and getLxWalletUI5VM
     * returns it.
     */
    @Bindable
    protected LXWalletViewModel mWalletVm;

    @NonNull
    public final TextView accountText;
    @NonNull
    public final BaseToolBar toolbar;

    protected LxActivityWalletUi5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accountText
        , BaseToolBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountText = accountText;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind, so views update on the
     * next binding pass rather than at once.
     */
    public abstract void setLxWalletUI5VM(@Nullable LXWalletViewModel LxWalletUI5VM);

    @Nullable
    public LXWalletViewModel getLxWalletUI5VM() {
        return mWalletVm;
    }

    @NonNull
    public static LxActivityWalletUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through, so with a null root nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxActivityWalletUi5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LxActivityWalletUi5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull

    public static LxActivityWalletUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the result is cast to this type.
        return ViewDataBinding.<LxActivityWalletUi5Binding>inflateInternal(inflater, R.layout.lx_activity_wallet_ui5, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated

    public static LxActivityWalletUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LxActivityWalletUi5Binding>inflateInternal(inflater, R.layout.lx_activity_wallet_ui5, null, false, component);
    }
    @Deprecated

    public static LxActivityWalletUi5Binding bind(@NonNull View view, @Nullable Object component) {
        // bind expects a view inflated from this same layout, and the cast assumes the returned
        // binding is of this type.
        return (LxActivityWalletUi5Binding)bind(component, view, R.layout.lx_activity_wallet_ui5);
    }
}
