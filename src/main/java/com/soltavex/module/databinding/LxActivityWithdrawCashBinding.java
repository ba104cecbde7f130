/*
 * Declares the binding type for the lx_activity_withdraw_cash layout. It holds the cash view model
 * as a bindable field and offers static factories that either inflate the layout or bind an
 * existing view. Each factory ends in ViewDataBinding's inflateInternal or bind with that layout
 * id.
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
import com.soltavex.module.ui.viewmodel.LXWithdrawCashActivityViewModel;

public abstract class LxActivityWithdrawCashBinding extends ViewDataBinding {

    @Bindable
    protected LXWithdrawCashActivityViewModel mCashVm;

    protected LxActivityWithdrawCashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCashVm(@Nullable LXWithdrawCashActivityViewModel cashVm);

    @Nullable
    public LXWithdrawCashActivityViewModel getCashVm() {
        return mCashVm;
    }

    @NonNull
    public static LxActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (LxActivityWithdrawCashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lx_activity_withdraw_cash, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LxActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LxActivityWithdrawCashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lx_activity_withdraw_cash, root, attachToRoot, bindingComponent);
    }
    public static LxActivityWithdrawCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LxActivityWithdrawCashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this same layout.
        return (LxActivityWithdrawCashBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.lx_activity_withdraw_cash);
    }
}
