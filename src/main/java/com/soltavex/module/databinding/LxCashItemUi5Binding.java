/*
 * Declares the typed entry points for the lx_cash_item_ui5 layout's binding, driven by the same
 * CashItemViewModel type as lx_cash_item. The inflate overloads fill in the default
 * DataBindingComponent and end in inflateInternal with this layout id, while bind wraps an
 * existing view. The view model is held in mItemVm, and the setter that stores it and requests a
 * rebind is left to a concrete subclass.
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

public abstract class LxCashItemUi5Binding extends ViewDataBinding {

    @NonNull
    public static LxCashItemUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxCashItemUi5Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached with no
        // parent layout params applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxCashItemUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LxCashItemUi5Binding>inflateInternal(inflater, com.soltavex.module.R.layout.lx_cash_item_ui5, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LxCashItemUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LxCashItemUi5Binding>inflateInternal(inflater, com.soltavex.module.R.layout.lx_cash_item_ui5, root, attachToRoot, component);
    }

    public static LxCashItemUi5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxCashItemUi5Binding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type using the lx_cash_item_ui5 layout id as the key.
        return (LxCashItemUi5Binding)bind(component, view, com.soltavex.module.R.layout.lx_cash_item_ui5);
    }

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected LxCashItemUi5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public CashItemViewModel getItemVm() {
        return mItemVm;
    }

    /**
     * Subclasses are expected to store the value in mItemVm; the getter above only returns that
     * field.
     */
    public abstract void setItemVm(@Nullable CashItemViewModel itemVm);

    @Bindable
    protected CashItemViewModel mItemVm;
}
