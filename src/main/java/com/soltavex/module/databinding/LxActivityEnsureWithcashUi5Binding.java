/*
 * Abstract binding for the ui5 variant of the confirm-withdrawal screen, which the parent binding
 * shows only when LXUI_TYPE is UI05. It exposes a title TextView, an action button and a hint
 * TextView, and holds ensureVm for the subclass to bind. Static inflate and bind methods create
 * instances for lx_activity_ensure_withcash_ui5.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXEnsureWithCashActivityViewModel;

/**
 * 确认提现（UI05 样式）
 */
public abstract class LxActivityEnsureWithcashUi5Binding extends ViewDataBinding {
    /**
     * The three views are final and set once in the constructor from the views the subclass passes
     * in.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView hintText;

    /**
     * Set through setEnsureVm, which the parent calls whenever its own model is set or it is fully
     * invalidated, even while this screen is hidden.
     */
    @Bindable
    protected LXEnsureWithCashActivityViewModel ensureVm;

    /**
     * Views must be passed in the order title, action button, hint to land in the matching fields.
     */
    protected LxActivityEnsureWithcashUi5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , Button actionButton
        , TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.hintText = hintText;
    }

    public abstract void setEnsureVm(@Nullable LXEnsureWithCashActivityViewModel ensureVm);

    @Nullable
    public LXEnsureWithCashActivityViewModel getEnsureVm() {
        return ensureVm;
    }

    @NonNull

    public static LxActivityEnsureWithcashUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static LxActivityEnsureWithcashUi5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LxActivityEnsureWithcashUi5Binding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component; the view must come from
        // lx_activity_ensure_withcash_ui5.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull

    public static LxActivityEnsureWithcashUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads go through inflateInternal with this layout id; the
        // two-argument one inflates without a parent and does not attach.
        return ViewDataBinding.<LxActivityEnsureWithcashUi5Binding>inflateInternal(inflater, R.layout.lx_activity_ensure_withcash_ui5, root, attachToRoot, component);
    }

    @Deprecated

    @NonNull

    public static LxActivityEnsureWithcashUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LxActivityEnsureWithcashUi5Binding>inflateInternal(inflater, R.layout.lx_activity_ensure_withcash_ui5, null, false, component);
    }

    @Deprecated

    public static LxActivityEnsureWithcashUi5Binding bind(@NonNull View view, @Nullable Object component) {
        return (LxActivityEnsureWithcashUi5Binding)bind(component, view, R.layout.lx_activity_ensure_withcash_ui5);
    }
}
