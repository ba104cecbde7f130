/*
 * Abstract binding type for the lx_rain_item_status5 layout that holds the bindable
 * RainItemViewModel and leaves its setter to the subclass. Every static inflate and bind helper
 * resolves through ViewDataBinding with that layout id, using DataBindingUtil's default component
 * when none is given.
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

import unnamed.RainItemViewModel;

public abstract class LxRainItemStatus5Binding extends ViewDataBinding {
    /**
     * Shared with the subclass, which assigns it in setRainItemVm and reads it on each binding
     * pass; getRainItemVm returns it as is, so it is null until a model is set.
     */
    @Bindable
    protected RainItemViewModel mRainItemVm;

    protected LxRainItemStatus5Binding(Object _bindingComponent, View _root,
        int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LxRainItemStatus5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setRainItemVm(@Nullable RainItemViewModel view);

    @Nullable
    public RainItemViewModel getRainItemVm() {
        return mRainItemVm;
    }

    @Deprecated
    @NonNull
    public static LxRainItemStatus5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated view comes back unattached.
        return (LxRainItemStatus5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_rain_item_status5, null, false, bindingComponent);
    }
    @NonNull
    public static LxRainItemStatus5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxRainItemStatus5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on R.layout.lx_rain_item_status5 mapping to this binding type.
        return (LxRainItemStatus5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_rain_item_status5, root, attachToRoot, bindingComponent);
    }
    public static LxRainItemStatus5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LxRainItemStatus5Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view inflated from lx_rain_item_status5, using the given
        // component.
        return (LxRainItemStatus5Binding)bind(bindingComponent, view, R.layout.lx_rain_item_status5);
    }
}
