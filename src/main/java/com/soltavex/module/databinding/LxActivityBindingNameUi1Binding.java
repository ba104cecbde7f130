/*
 * Declares the typed handle for the lx_activity_binding_name_ui1 layout: a public TextView plus a
 * bindable LXBindingNameActivityViewModel whose setter a subclass provides.
 * LxActivityBindingNameBindingImpl uses this layout for five of its eight included variants and
 * passes each of them its own nameVm. Instances come from inflate, which builds the views from the
 * layout, or from bind, which attaches to views already inflated. The short overloads forward with
 * DataBindingUtil's default component.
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

import com.soltavex.module.ui.viewmodel.LXBindingNameActivityViewModel;

public abstract class LxActivityBindingNameUi1Binding extends ViewDataBinding {
    /**
     * Public and final, so callers can reach the text view directly. It is set once by the
     * constructor from the mapped views.
     */
    @NonNull
    public final TextView textView;
    /**
     * The parent name binding writes this through setNameVm on each pass where its own model
     * changed or it was fully invalidated.
     */
    @Bindable
    protected LXBindingNameActivityViewModel mNameVm;

    protected LxActivityBindingNameUi1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Null is accepted, because the parent forwards its nameVm even when that is null.
     */
    public abstract void setNameVm(@Nullable LXBindingNameActivityViewModel nameVm);

    @Nullable
    public LXBindingNameActivityViewModel getNameVm() {
        return mNameVm;
    }

    @NonNull
    public static LxActivityBindingNameUi1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxActivityBindingNameUi1Binding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxActivityBindingNameUi1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        // Always inflates the ui1 layout, and the cast through the type parameter depends on that
        // layout mapping to this class.
        return ViewDataBinding.<LxActivityBindingNameUi1Binding>inflateInternal(inflater,
                com.soltavex.module.R.layout.lx_activity_binding_name_ui1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LxActivityBindingNameUi1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // Never attaches, because root is null and attachToRoot is false. The caller adds the
        // returned root view.
        return ViewDataBinding.<LxActivityBindingNameUi1Binding>inflateInternal(inflater,
                com.soltavex.module.R.layout.lx_activity_binding_name_ui1, null, false, component);
    }

    public static LxActivityBindingNameUi1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxActivityBindingNameUi1Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper to build the ui1 implementation for the given
        // view.
        return (LxActivityBindingNameUi1Binding)bind(component, view, com.soltavex.module.R.layout.lx_activity_binding_name_ui1);
    }
}
