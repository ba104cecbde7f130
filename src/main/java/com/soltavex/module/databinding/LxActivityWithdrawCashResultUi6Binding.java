/*
 * Declares the base binding for the lx_activity_withdraw_cash_result_ui6 layout. It holds nine
 * view references supplied by a concrete subclass, along with the bindable view model. The static
 * inflate and bind helpers all resolve to ViewDataBinding with that single layout id, and the
 * overloads without a component use DataBindingUtil's default component. The subclass must
 * implement setResultVm, while getResultVm reads the shared mResultVm field.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel;

public abstract class LxActivityWithdrawCashResultUi6Binding extends ViewDataBinding {

    @NonNull
    public final View lineOneView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView passOneImage;
    @NonNull
    public final TextView passOneTitle;
    @NonNull
    public final TextView threeStatusText;
    @NonNull
    public final TextView threeDescText;
    @NonNull
    public final TextView auditIngStatusText;
    @NonNull
    public final TextView passTwoTitle;
    @NonNull
    public final TextView extraTextView;

    /**
     * mResultVm is written by the subclass's setResultVm and returned by getResultVm. It stays
     * null until a model is set.
     */
    @Bindable
    protected LXWithdrawCashResultActivityViewModel mResultVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers. The
     * views are stored exactly as passed, so the subclass decides which mapped view each field
     * refers to.
     */
    protected LxActivityWithdrawCashResultUi6Binding(Object _bindingComponent, View _root, int _localFieldCount,
        View lineOneView, View dividerView, ImageView passOneImage, TextView passOneTitle,
        TextView threeStatusText, TextView threeDescText, TextView auditIngStatusText,
        TextView passTwoTitle, TextView extraTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineOneView = lineOneView;
        this.dividerView = dividerView;
        this.passOneImage = passOneImage;
        this.passOneTitle = passOneTitle;
        this.threeStatusText = threeStatusText;
        this.threeDescText = threeDescText;
        this.auditIngStatusText = auditIngStatusText;
        this.passTwoTitle = passTwoTitle;
        this.extraTextView = extraTextView;
    }

    /**
     * Implementations are expected to store the model in mResultVm and schedule a rebind.
     */
    public abstract void setResultVm(@Nullable LXWithdrawCashResultActivityViewModel resultVm);

    @Nullable
    public LXWithdrawCashResultActivityViewModel getResultVm() {
        return mResultVm;
    }

    @NonNull
    public static LxActivityWithdrawCashResultUi6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxActivityWithdrawCashResultUi6Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned detached, and no
        // parent layout parameters are applied to it.
        return ViewDataBinding.<LxActivityWithdrawCashResultUi6Binding>inflateInternal(inflater, R.layout.lx_activity_withdraw_cash_result_ui6, null, false, component);
    }

    @NonNull
    public static LxActivityWithdrawCashResultUi6Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxActivityWithdrawCashResultUi6Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is true, the inflated tree is added to root, and the
        // binding is still returned for the layout's own root.
        return ViewDataBinding.<LxActivityWithdrawCashResultUi6Binding>inflateInternal(inflater, R.layout.lx_activity_withdraw_cash_result_ui6, root, attachToRoot, component);
    }

    public static LxActivityWithdrawCashResultUi6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxActivityWithdrawCashResultUi6Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of this layout. bind checks it against the layout id before
        // the result is cast to this type.
        return (LxActivityWithdrawCashResultUi6Binding)bind(component, view, R.layout.lx_activity_withdraw_cash_result_ui6);
    }
}
