/*
 * Declares the typed handle for the lx_activity_binding_alipay_ui5 layout, holding one bindable
 * LXBindingAlipayActivityViewModel and leaving its setter to a subclass. Callers get an instance
 * from inflate, which builds the view tree from that layout, or from bind, which attaches to a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component on to the ones that take it.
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

import com.soltavex.module.ui.viewmodel.LXBindingAlipayActivityViewModel;

public abstract class LxActivityBindingAlipayUi5Binding extends ViewDataBinding {
    /**
     * LxActivityBindingAlipayUi5BindingImpl.setAliPayVm writes this field and also marks it dirty
     * and requests a rebind. Assigning the field directly would leave the views showing the old
     * model.
     */
    @Bindable
    protected LXBindingAlipayActivityViewModel aliPayVm;

    protected LxActivityBindingAlipayUi5Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted. The views then get null text and a null submit command, because every read
     * in executeBindings is guarded by a null check on the model.
     */
    public abstract void setAliPayVm(@Nullable LXBindingAlipayActivityViewModel aliPayVm);

    @Nullable
    public LXBindingAlipayActivityViewModel getAliPayVm() {
        return aliPayVm;
    }

    @NonNull
    public static LxActivityBindingAlipayUi5Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxActivityBindingAlipayUi5Binding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxActivityBindingAlipayUi5Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        // Always inflates the alipay_ui5 layout and casts through the type parameter, so that
        // layout must map to this binding class.
        return ViewDataBinding.<LxActivityBindingAlipayUi5Binding>inflateInternal(inflater,
                com.soltavex.module.R.layout.lx_activity_binding_alipay_ui5, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LxActivityBindingAlipayUi5Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // Never attaches, because root is null and attachToRoot is false. The caller must add the
        // returned root view itself.
        return ViewDataBinding.<LxActivityBindingAlipayUi5Binding>inflateInternal(inflater,
                com.soltavex.module.R.layout.lx_activity_binding_alipay_ui5, null, false, component);
    }

    public static LxActivityBindingAlipayUi5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxActivityBindingAlipayUi5Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed tells the binding mapper which implementation to build for this
        // view.
        return (LxActivityBindingAlipayUi5Binding)bind(component, view, com.soltavex.module.R.layout.lx_activity_binding_alipay_ui5);
    }
}
