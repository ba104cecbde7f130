/*
 * Gives typed access to the lx_wallet_activity_ui7 layout: one TextView reference plus a wallet
 * view model variable. Callers get an instance from the static inflate or bind factories, each of
 * which ends in ViewDataBinding.inflateInternal or bind with this layout's resource id. They then
 * pass the model to setLxWalletVM, whose body is in LxWalletActivityUi7BindingImpl.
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

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXWalletViewModel;

public abstract class LxWalletActivityUi7Binding extends ViewDataBinding {
    /**
     * Filled by the subclass constructor from slot 5 of its mapped view array, the slot keyed to
     * R.id.lx_wallet_tis.
     */
    @NonNull
    public final TextView tis;
    @Bindable
    protected LXWalletViewModel lxWalletVM;

    protected LxWalletActivityUi7Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tis = tis;
    }

    public abstract void setLxWalletVM(@Nullable LXWalletViewModel lxWalletVM);

    @Nullable
    public LXWalletViewModel getLxWalletVM() {
        return lxWalletVM;
    }

    @NonNull
    public static LxWalletActivityUi7Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument overload
        // below; attachToRoot still decides whether the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxWalletActivityUi7Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, since the overload it reaches passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LxWalletActivityUi7Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxWalletActivityUi7Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LxWalletActivityUi7Binding>inflateInternal(inflater, R.layout.lx_wallet_activity_ui7, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LxWalletActivityUi7Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LxWalletActivityUi7Binding>inflateInternal(inflater, R.layout.lx_wallet_activity_ui7, null, false, component);
    }
    @Deprecated
    public static LxWalletActivityUi7Binding bind(@NonNull View view, @Nullable Object component) {
        return (LxWalletActivityUi7Binding)bind(component, view, R.layout.lx_wallet_activity_ui7);
    }
}
