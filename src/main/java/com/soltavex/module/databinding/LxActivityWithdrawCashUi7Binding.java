/*
 * Declares the view references and the bindable view model for the lx_activity_withdraw_cash_ui7
 * layout, together with static factories that either inflate the layout or attach to a view
 * already inflated from it. A subclass provides setCashVm and the rebinding. Each factory without
 * a component argument passes DataBindingUtil's default component to the deprecated overload that
 * does the work.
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

public abstract class LxActivityWithdrawCashUi7Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView alipayText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the view model set through the subclass's setCashVm; getCashVm returns it and gives null
   * until one is set.
   */
  @Bindable
  protected LXWithdrawCashActivityViewModel mCashVm;

  /**
   * _localFieldCount tells the base how many observables the subclass will watch; the six views
   * are located by the subclass before this call.
   */
  protected LxActivityWithdrawCashUi7Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView amountText, TextView coinText, View divider,
      TextView alipayText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountText = amountText;
    this.coinText = coinText;
    this.divider = divider;
    this.alipayText = alipayText;
    this.recyclerView = recyclerView;
  }

  public abstract void setCashVm(@Nullable LXWithdrawCashActivityViewModel cashVm);

  @Nullable
  public LXWithdrawCashActivityViewModel getCashVm() {
    return mCashVm;
  }

  @NonNull
  public static LxActivityWithdrawCashUi7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivityWithdrawCashUi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_activity_withdraw_cash_ui7, null, false, _bindingComponent);
  }

  @NonNull
  public static LxActivityWithdrawCashUi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivityWithdrawCashUi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_activity_withdraw_cash_ui7, root, attachToRoot, _bindingComponent);
  }

  public static LxActivityWithdrawCashUi7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxActivityWithdrawCashUi7Binding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up the binding for the ui7 layout id on the given view and casts it to this type.
    return (LxActivityWithdrawCashUi7Binding)bind(_bindingComponent, view, R.layout.lx_activity_withdraw_cash_ui7);
  }
}
