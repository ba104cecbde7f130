/*
 * Declares the binding type for layout lx_activity_withdraw_cash_ui1: six public view references
 * fixed at construction, a cashVm variable whose setter a subclass must supply, and static inflate
 * and bind factories. The overloads without a component pass DataBindingUtil's default component
 * and delegate to the overloads that take one. Those overloads inflate or bind against this
 * layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashActivityViewModel;

public abstract class LxActivityWithdrawCashUi1Binding extends ViewDataBinding {
    @NonNull
    public final View cashDivider;

    @NonNull
    public final RecyclerView recyclerCashList;

    @NonNull
    public final TextView tvCashAction;

    @NonNull
    public final TextView tvCashAmount;

    @NonNull
    public final TextView tvCashDesc;

    @NonNull
    public final TextView tvCashTitle;

    /**
     * Holds the view model last stored by the subclass's setCashVm; getCashVm returns it, and it
     * is null until one is set.
     */
    @Bindable
    protected LXWithdrawCashActivityViewModel mCashVm;

    /**
     * Subclasses must pass the views in this parameter order (title, amount, desc, divider,
     * action, list), which differs from the field declaration order. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected LxActivityWithdrawCashUi1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCashTitle, TextView tvCashAmount, TextView tvCashDesc, View cashDivider,
        TextView tvCashAction, RecyclerView recyclerCashList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCashTitle = tvCashTitle;
        this.tvCashAmount = tvCashAmount;
        this.tvCashDesc = tvCashDesc;
        this.cashDivider = cashDivider;
        this.tvCashAction = tvCashAction;
        this.recyclerCashList = recyclerCashList;
    }

    public abstract void setCashVm(@Nullable LXWithdrawCashActivityViewModel cashVm);

    @Nullable
    public LXWithdrawCashActivityViewModel getCashVm() {
        return mCashVm;
    }

    @NonNull
    public static LxActivityWithdrawCashUi1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxActivityWithdrawCashUi1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxActivityWithdrawCashUi1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout parameters from the
        // XML are not resolved against any container.
        return ViewDataBinding.<LxActivityWithdrawCashUi1Binding>inflateInternal(inflater, R.layout.lx_activity_withdraw_cash_ui1, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LxActivityWithdrawCashUi1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<LxActivityWithdrawCashUi1Binding>inflateInternal(inflater, R.layout.lx_activity_withdraw_cash_ui1, parent, attachToParent, component);
    }

    public static LxActivityWithdrawCashUi1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxActivityWithdrawCashUi1Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one,
        // and casts the result to this type.
        return (LxActivityWithdrawCashUi1Binding)ViewDataBinding.bind(component, view, R.layout.lx_activity_withdraw_cash_ui1);
    }
}
