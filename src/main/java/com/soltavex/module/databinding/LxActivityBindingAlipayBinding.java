/*
 * Declares the abstract binding for the lx_activity_binding_alipay layout, holding one bindable
 * view model in aliPayVm. Its static inflate and bind factories all resolve to that layout. The
 * undeprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones.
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
import com.soltavex.module.ui.viewmodel.LXBindingAlipayActivityViewModel;

public abstract class LxActivityBindingAlipayBinding extends ViewDataBinding {

    /**
     * Inflates the layout into root, attaching only when attachToRoot is true, and returns its
     * binding.
     */
    @NonNull
    public static LxActivityBindingAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxActivityBindingAlipayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public LXBindingAlipayActivityViewModel getAliPayVm() {
        return aliPayVm;
    }

    public abstract void setAliPayVm(@Nullable LXBindingAlipayActivityViewModel aliPayVm);

    /**
     * The cast assumes root was inflated from lx_activity_binding_alipay; a view from another
     * layout gives a different binding class.
     */
    @Deprecated
    public static LxActivityBindingAlipayBinding bind(@NonNull View root, @Nullable Object component) {
        return (LxActivityBindingAlipayBinding)bind(component, root, R.layout.lx_activity_binding_alipay);
    }

    /**
     * _localFieldCount sizes the table of observable slots that the concrete binding may register
     * on.
     */
    protected LxActivityBindingAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses assign this only through setAliPayVm, which also schedules the rebind.
     */
    @Bindable
    protected LXBindingAlipayActivityViewModel aliPayVm;

    public static LxActivityBindingAlipayBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LxActivityBindingAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LxActivityBindingAlipayBinding)inflateInternal(inflater, R.layout.lx_activity_binding_alipay, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LxActivityBindingAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LxActivityBindingAlipayBinding)inflateInternal(inflater, R.layout.lx_activity_binding_alipay, (ViewGroup) null, false, component);
    }
}
