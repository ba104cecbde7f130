/*
 * Declares the typed handle for the lx_activity_binding_name layout, holding one bindable
 * LXBindingNameActivityViewModel whose setter a subclass provides. Instances come from inflate,
 * which builds the views from that layout, or from bind, which attaches to a view already inflated
 * from it. The overloads without a component forward with DataBindingUtil's default component.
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

import com.soltavex.module.ui.viewmodel.LXBindingNameActivityViewModel;

public abstract class LxActivityBindingNameBinding extends ViewDataBinding {
    /**
     * LxActivityBindingNameBindingImpl.setNameVm sets this and also marks the binding dirty.
     * Writing the field directly would not pass the model on to the included layouts.
     */
    @Bindable
    protected LXBindingNameActivityViewModel nameVm;

    protected LxActivityBindingNameBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and request a rebind. Null is accepted and is handed on to
     * every child as null.
     */
    public abstract void setNameVm(@Nullable LXBindingNameActivityViewModel nameVm);

    @Nullable
    public LXBindingNameActivityViewModel getNameVm() {
        return nameVm;
    }

    @NonNull
    public static LxActivityBindingNameBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxActivityBindingNameBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxActivityBindingNameBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        // Always inflates the lx_activity_binding_name layout, so the result is the binding for
        // that layout and its included sub-layouts.
        return ViewDataBinding.<LxActivityBindingNameBinding>inflateInternal(inflater,
                com.soltavex.module.R.layout.lx_activity_binding_name, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LxActivityBindingNameBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // Never attaches, because root is null and attachToRoot is false. The caller places the
        // returned root view.
        return ViewDataBinding.<LxActivityBindingNameBinding>inflateInternal(inflater,
                com.soltavex.module.R.layout.lx_activity_binding_name, null, false, component);
    }

    public static LxActivityBindingNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxActivityBindingNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which implementation to create for this view.
        return (LxActivityBindingNameBinding)bind(component, view, com.soltavex.module.R.layout.lx_activity_binding_name);
    }
}
