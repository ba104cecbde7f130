/*
 * Declares the binding type for the lx_activity_withdraw_cash_ui5 layout. It holds the six views
 * of that layout that carry ids, along with the bindable view model. It leaves setCashVm to a
 * subclass that writes the model into those views. Callers get an instance from the static inflate
 * or bind methods, which pass this layout id to ViewDataBinding so the matching concrete binding
 * is built.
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

public abstract class LxActivityWithdrawCashUi5Binding extends ViewDataBinding {
    @NonNull
    public final TextView realNameButton;
    @NonNull
    public final TextView currentCoinText;
    @NonNull
    public final TextView withdrawButton;
    @NonNull
    public final View emptyButton;
    @NonNull
    public final TextView detailButton;
    @NonNull
    public final RecyclerView coinList;
    @Bindable
    protected LXWithdrawCashActivityViewModel mCashVm;

    /**
     * _localFieldCount tells the base class how many observable registrations the subclass will
     * use. The views come from the subclass's mapping of the layout.
     */
    protected LxActivityWithdrawCashUi5Binding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView realNameButton, TextView currentCoinText,
        TextView withdrawButton, View emptyButton, TextView detailButton,
        RecyclerView coinList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.realNameButton = realNameButton;
        this.currentCoinText = currentCoinText;
        this.withdrawButton = withdrawButton;
        this.emptyButton = emptyButton;
        this.detailButton = detailButton;
        this.coinList = coinList;
    }

    public abstract void setCashVm(@Nullable LXWithdrawCashActivityViewModel vm);

    @Nullable
    public LXWithdrawCashActivityViewModel getCashVm() {
        return mCashVm;
    }

    @NonNull
    public static LxActivityWithdrawCashUi5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxActivityWithdrawCashUi5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to
        // root.
        return ViewDataBinding.<LxActivityWithdrawCashUi5Binding>inflateInternal(inflater, R.layout.lx_activity_withdraw_cash_ui5, root, attachToRoot, component);
    }

    @NonNull
    public static LxActivityWithdrawCashUi5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxActivityWithdrawCashUi5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so layout params that depend on a parent are not applied.
        return ViewDataBinding.<LxActivityWithdrawCashUi5Binding>inflateInternal(inflater, R.layout.lx_activity_withdraw_cash_ui5, null, false, component);
    }

    /**
     * Wraps a view that already exists with this layout instead of inflating a new one.
     */
    public static LxActivityWithdrawCashUi5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxActivityWithdrawCashUi5Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (LxActivityWithdrawCashUi5Binding)bind(component, view, R.layout.lx_activity_withdraw_cash_ui5);
    }
}
