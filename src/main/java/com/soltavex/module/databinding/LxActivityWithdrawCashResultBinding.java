/*
 * Abstract data-binding type for the withdraw-cash result activity layout, carrying one bindable
 * view model, resultVm, whose setter a subclass must implement. The inflate and bind overloads
 * that take no component pass the default binding component to the component-taking forms. Those
 * forms hand the fixed layout id to ViewDataBinding to inflate a new tree or wrap an existing one.
 * Callers get back this abstract type and set the view model through it.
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
import com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel;

public abstract class LxActivityWithdrawCashResultBinding extends ViewDataBinding {
  /**
   * Holds the current view model. It stays null until a subclass setter stores one, and
   * getResultVm returns it as is.
   */
  @Bindable
  protected LXWithdrawCashResultActivityViewModel resultVm;

  protected LxActivityWithdrawCashResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setResultVm(@Nullable LXWithdrawCashResultActivityViewModel resultVm);

  @Nullable
  public LXWithdrawCashResultActivityViewModel getResultVm() {
    return resultVm;
  }

  @NonNull
  public static LxActivityWithdrawCashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActivityWithdrawCashResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LxActivityWithdrawCashResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivityWithdrawCashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return (LxActivityWithdrawCashResultBinding)ViewDataBinding.<LxActivityWithdrawCashResultBinding>inflateInternal(inflater, R.layout.lx_activity_withdraw_cash_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxActivityWithdrawCashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (LxActivityWithdrawCashResultBinding)ViewDataBinding.<LxActivityWithdrawCashResultBinding>inflateInternal(inflater, R.layout.lx_activity_withdraw_cash_result, null, false, component);
  }

  @Deprecated
  public static LxActivityWithdrawCashResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LxActivityWithdrawCashResultBinding)ViewDataBinding.bind(component, view, R.layout.lx_activity_withdraw_cash_result);
  }
}
