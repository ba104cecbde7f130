/*
 * Abstract binding for layout lx_activity_binding_name_ui7 that exposes nameDescView and holds the
 * bound view model; the overloads without a component pass DataBindingUtil's default component to
 * deprecated ones that call inflateInternal or bind with that layout id.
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
import com.soltavex.module.ui.viewmodel.LXBindingNameActivityViewModel;

/**
 * Subclasses supply setNameVm and register the observed fields.
 */
public abstract class LxActivityBindingNameUi7Binding extends ViewDataBinding {
    @NonNull
    public final TextView nameDescView;
    /**
     * Set only through a subclass's setNameVm; null until then.
     */
    @Bindable
    protected LXBindingNameActivityViewModel mNameVm;

    /**
     * _localFieldCount tells the base how many observed fields the subclass registers.
     */
    protected LxActivityBindingNameUi7Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameDescView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameDescView = nameDescView;
    }
    /**
     * Implementations must store the model, mark it dirty and request a rebind.
     */
    public abstract void setNameVm(@Nullable LXBindingNameActivityViewModel nameVm);
    @Nullable
    public LXBindingNameActivityViewModel getNameVm() {
        return mNameVm;
    }
    /**
     * Attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static LxActivityBindingNameUi7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxActivityBindingNameUi7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout.
     */
    public static LxActivityBindingNameUi7Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxActivityBindingNameUi7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout ui7 through the base class with the given component.
        return ViewDataBinding.<LxActivityBindingNameUi7Binding>inflateInternal(inflater, R.layout.lx_activity_binding_name_ui7, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LxActivityBindingNameUi7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach.
        return ViewDataBinding.<LxActivityBindingNameUi7Binding>inflateInternal(inflater, R.layout.lx_activity_binding_name_ui7, null, false, component);
    }

    @Deprecated
    public static LxActivityBindingNameUi7Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type; the layout id selects the binding.
        return (LxActivityBindingNameUi7Binding)bind(component, view, R.layout.lx_activity_binding_name_ui7);
    }
}
