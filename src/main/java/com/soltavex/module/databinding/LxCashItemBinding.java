/*
 * Declares the typed entry points for the lx_cash_item layout's binding: each inflate overload
 * fills in the default DataBindingComponent and ends in inflateInternal with that layout id, and
 * bind wraps an already inflated view. The CashItemViewModel variable lives here, while its setter
 * is left to a concrete subclass that also schedules the rebind.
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

import unnamed.CashItemViewModel;

public abstract class LxCashItemBinding extends ViewDataBinding {

    @NonNull
    public static LxCashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxCashItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and no
        // parent layout params are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxCashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LxCashItemBinding>inflateInternal(inflater, com.soltavex.module.R.layout.lx_cash_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LxCashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LxCashItemBinding>inflateInternal(inflater, com.soltavex.module.R.layout.lx_cash_item, root, attachToRoot, component);
    }

    public static LxCashItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxCashItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type using the lx_cash_item layout id as the key.
        return (LxCashItemBinding)bind(component, view, com.soltavex.module.R.layout.lx_cash_item);
    }

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected LxCashItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public CashItemViewModel getItemVm() {
        return this.itemVm;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind; the getter above
     * only reads the field.
     */
    public abstract void setItemVm(@Nullable CashItemViewModel itemVm);

    @Bindable
    protected CashItemViewModel itemVm;
}
