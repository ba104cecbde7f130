/*
 * Abstract data-binding class for the confirm-withdrawal layout lx_activity_ensure_withcash,
 * holding its one bindable variable, ensureVm. Static inflate and bind methods create or attach an
 * instance for that layout. The concrete subclass implements setEnsureVm and passes the view model
 * on to the two included screens.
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
import com.soltavex.module.ui.viewmodel.LXEnsureWithCashActivityViewModel;

/**
 * 确认提现
 */
public abstract class LxActivityEnsureWithcashBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setEnsureVm, which also marks the binding dirty. Assigning
     * the field directly would refresh no view.
     */
    @Bindable
    protected LXEnsureWithCashActivityViewModel ensureVm;

    protected LxActivityEnsureWithcashBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, set a dirty bit and request a rebind. Null is accepted and
     * is passed on to both included screens.
     */
    public abstract void setEnsureVm(@Nullable LXEnsureWithCashActivityViewModel ensureVm);

    @Nullable
    public LXEnsureWithCashActivityViewModel getEnsureVm() {
        return ensureVm;
    }

    @NonNull

    public static LxActivityEnsureWithcashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil. With attachToRoot false,
        // root only supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static LxActivityEnsureWithcashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LxActivityEnsureWithcashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull

    public static LxActivityEnsureWithcashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LxActivityEnsureWithcashBinding>inflateInternal(inflater, R.layout.lx_activity_ensure_withcash, root, attachToRoot, component);
    }

    @Deprecated

    @NonNull

    public static LxActivityEnsureWithcashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LxActivityEnsureWithcashBinding>inflateInternal(inflater, R.layout.lx_activity_ensure_withcash, null, false, component);
    }

    @Deprecated

    public static LxActivityEnsureWithcashBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from lx_activity_ensure_withcash, the layout id handed to the base
        // bind before the cast.
        return (LxActivityEnsureWithcashBinding)bind(component, view, R.layout.lx_activity_ensure_withcash);
    }
}
