/*
 * Abstract binding for the ui1 variant of the confirm-withdrawal screen, which the parent binding
 * shows for every style except UI05. It exposes the action button and holds ensureVm. Static
 * inflate and bind methods create instances for lx_activity_ensure_withcash_ui1, and the concrete
 * subclass fills the texts and the click command from the model.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXEnsureWithCashActivityViewModel;

/**
 * 确认提现（UI05 以外的样式）
 */
public abstract class LxActivityEnsureWithcashUi1Binding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    @Bindable
    protected LXEnsureWithCashActivityViewModel ensureVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, six in its case.
     */
    protected LxActivityEnsureWithcashUi1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }

    /**
     * The parent binding calls this whenever its own model is set or it is fully invalidated.
     */
    public abstract void setEnsureVm(@Nullable LXEnsureWithCashActivityViewModel ensureVm);

    @Nullable
    public LXEnsureWithCashActivityViewModel getEnsureVm() {
        return ensureVm;
    }

    @NonNull

    public static LxActivityEnsureWithcashUi1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static LxActivityEnsureWithcashUi1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LxActivityEnsureWithcashUi1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull

    public static LxActivityEnsureWithcashUi1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates lx_activity_ensure_withcash_ui1 with the given component; the non-deprecated
        // overloads pass the default one.
        return ViewDataBinding.<LxActivityEnsureWithcashUi1Binding>inflateInternal(inflater, R.layout.lx_activity_ensure_withcash_ui1, root, attachToRoot, component);
    }

    @Deprecated

    @NonNull

    public static LxActivityEnsureWithcashUi1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LxActivityEnsureWithcashUi1Binding>inflateInternal(inflater, R.layout.lx_activity_ensure_withcash_ui1, null, false, component);
    }

    @Deprecated

    public static LxActivityEnsureWithcashUi1Binding bind(@NonNull View view, @Nullable Object component) {
        return (LxActivityEnsureWithcashUi1Binding)bind(component, view, R.layout.lx_activity_ensure_withcash_ui1);
    }
}
