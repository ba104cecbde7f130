/*
 * Typed binding for lx_home_speed_item_ui5. It holds a bindable DrinkingStepItem and no view
 * fields. Its static factories inflate the layout or bind an existing view through
 * ViewDataBinding, and a subclass implements setItemVm.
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

import unnamed.DrinkingStepItem;

public abstract class LxHomeSpeedItemUi5Binding extends ViewDataBinding {

    /**
     * getItemVm returns this field as it stands. It stays null until a subclass's setItemVm writes
     * it.
     */
    @Bindable
    protected DrinkingStepItem mItemVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected LxHomeSpeedItemUi5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    @NonNull
    public static LxHomeSpeedItemUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding built for lx_home_speed_item_ui5, and the cast
        // depends on that layout mapping to this class.
        return (LxHomeSpeedItemUi5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_home_speed_item_ui5, root, attachToRoot, component);
    }

    @NonNull
    public static LxHomeSpeedItemUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxHomeSpeedItemUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, so placing the returned root is left
        // to the caller.
        return (LxHomeSpeedItemUi5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_home_speed_item_ui5, null, false, component);
    }

    @NonNull
    public static LxHomeSpeedItemUi5Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which leads to the parentless inflate above.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LxHomeSpeedItemUi5Binding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxHomeSpeedItemUi5Binding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must have been inflated from lx_home_speed_item_ui5 for this cast to
        // succeed.
        return (LxHomeSpeedItemUi5Binding) ViewDataBinding.bind(component, view, R.layout.lx_home_speed_item_ui5);
    }

    public abstract void setItemVm(@Nullable DrinkingStepItem itemVm);

    @Nullable
    public DrinkingStepItem getItemVm() {
        return mItemVm;
    }
}
