/*
 * Abstract binding for layout lx_activity_binding_name_ui5: it exposes nameDescView and holds the
 * bound view model for subclasses to act on. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with that layout id.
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

public abstract class LxActivityBindingNameUi5Binding extends ViewDataBinding {
    @NonNull
    public final TextView nameDescView;
    /**
     * Bindable model reference; it is written only by a subclass's setNameVm, so getNameVm returns
     * null until then.
     */
    @Bindable
    protected LXBindingNameActivityViewModel mNameVm;

    /**
     * _localFieldCount is handed to the base class as the number of observed fields the subclass
     * will register.
     */
    protected LxActivityBindingNameUi5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameDescView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameDescView = nameDescView;
    }
    /**
     * Subclasses must store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setNameVm(@Nullable LXBindingNameActivityViewModel nameVm);
    @Nullable
    public LXBindingNameActivityViewModel getNameVm() {
        return mNameVm;
    }
    /**
     * Inflates under an optional parent, attaching to it only when attachToRoot is true.
     */
    @NonNull
    public static LxActivityBindingNameUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxActivityBindingNameUi5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static LxActivityBindingNameUi5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxActivityBindingNameUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LxActivityBindingNameUi5Binding>inflateInternal(inflater, R.layout.lx_activity_binding_name_ui5, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LxActivityBindingNameUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<LxActivityBindingNameUi5Binding>inflateInternal(inflater, R.layout.lx_activity_binding_name_ui5, null, false, component);
    }

    @Deprecated
    public static LxActivityBindingNameUi5Binding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type; the layout id tells the base which
        // binding to create.
        return (LxActivityBindingNameUi5Binding)bind(component, view, R.layout.lx_activity_binding_name_ui5);
    }
}
