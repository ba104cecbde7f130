/*
 * Typed binding for lx_home_speed_item. It exposes no view fields, only the bindable
 * SpeedItemViewModel. Its static factories inflate the layout or bind an existing view, all
 * through ViewDataBinding with the layout id. A subclass implements setItemVm and writes the
 * views.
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

import unnamed.SpeedItemViewModel;

public abstract class LxHomeSpeedItemBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setItemVm. getItemVm returns it, and it is null before the first
     * call.
     */
    @Bindable
    protected SpeedItemViewModel itemVm;

    /**
     * _localFieldCount sizes the observable slots that the subclass registers with
     * updateRegistration.
     */
    protected LxHomeSpeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    @NonNull
    public static LxHomeSpeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while lx_home_speed_item maps to this binding class.
        return (LxHomeSpeedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_home_speed_item, root, attachToRoot, component);
    }

    @NonNull
    public static LxHomeSpeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxHomeSpeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the caller has to attach the returned root.
        return (LxHomeSpeedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_home_speed_item, null, false, component);
    }

    @NonNull
    public static LxHomeSpeedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LxHomeSpeedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxHomeSpeedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must come from lx_home_speed_item, or the cast fails.
        return (LxHomeSpeedItemBinding) ViewDataBinding.bind(component, view, R.layout.lx_home_speed_item);
    }

    public abstract void setItemVm(@Nullable SpeedItemViewModel itemVm);

    @Nullable
    public SpeedItemViewModel getItemVm() {
        return itemVm;
    }
}
