/*
 * Typed access to the lx_wallet_all_month_item layout, whose only variable is an
 * LxCoinMonthViewModel named itemVm and which exposes no view references. The static factories
 * pass this layout's id to ViewDataBinding.inflateInternal or bind. setItemVm, implemented in
 * LxWalletAllMonthItemBindingImpl, supplies the model that drives the layout's list.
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

import com.soltavex.module.R;

import unnamed.LxCoinMonthViewModel;

public abstract class LxWalletAllMonthItemBinding extends ViewDataBinding {
    @Bindable
    protected LxCoinMonthViewModel itemVm;

    /**
     * Takes no view arguments because the subclass keeps its two views in private fields;
     * _localFieldCount is 1 there, for the item's data list.
     */
    protected LxWalletAllMonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemVm(@Nullable LxCoinMonthViewModel itemVm);

    @Nullable
    public LxCoinMonthViewModel getItemVm() {
        return itemVm;
    }

    @NonNull
    public static LxWalletAllMonthItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxWalletAllMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LxWalletAllMonthItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxWalletAllMonthItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads resolve to this layout id; the non-deprecated ones
        // reach here with the default component.
        return ViewDataBinding.<LxWalletAllMonthItemBinding>inflateInternal(inflater, R.layout.lx_wallet_all_month_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LxWalletAllMonthItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LxWalletAllMonthItemBinding>inflateInternal(inflater, R.layout.lx_wallet_all_month_item, null, false, component);
    }
    @Deprecated
    public static LxWalletAllMonthItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LxWalletAllMonthItemBinding)bind(component, view, R.layout.lx_wallet_all_month_item);
    }
}
