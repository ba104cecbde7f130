/*
 * Typed access to the lx_wallet_activity_uicommn layout, carrying one TextView reference and a
 * wallet view model variable of the same type the ui7 layout uses. Instances come from the static
 * inflate and bind factories, which pass this layout's resource id to
 * ViewDataBinding.inflateInternal or bind. The model is then set through setLxWalletVM,
 * implemented in LxWalletActivityUicommnBindingImpl.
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

public abstract class LxWalletActivityUicommnBinding extends ViewDataBinding {
    /**
     * Filled by the subclass constructor from slot 9 of its ten-slot mapped view array, the slot
     * keyed to R.id.lx_wallet_tis.
     */
    @NonNull
    public final TextView tis;
    @Bindable
    protected LXWalletViewModel lxWalletVM;

    protected LxWalletActivityUicommnBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static LxWalletActivityUicommnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component; attachToRoot still decides whether the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxWalletActivityUicommnBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, because the overload it reaches passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LxWalletActivityUicommnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxWalletActivityUicommnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LxWalletActivityUicommnBinding>inflateInternal(inflater, R.layout.lx_wallet_activity_uicommn, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LxWalletActivityUicommnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LxWalletActivityUicommnBinding>inflateInternal(inflater, R.layout.lx_wallet_activity_uicommn, null, false, component);
    }
    @Deprecated
    public static LxWalletActivityUicommnBinding bind(@NonNull View view, @Nullable Object component) {
        return (LxWalletActivityUicommnBinding)bind(component, view, R.layout.lx_wallet_activity_uicommn);
    }
}
