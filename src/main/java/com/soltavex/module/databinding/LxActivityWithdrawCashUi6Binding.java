/*
 * Declares the typed holder for the ui6 withdraw-cash layout: six views passed in by the subclass
 * and a bindable model reference. Its static inflate and bind helpers hand layout
 * lx_activity_withdraw_cash_ui6 to the data binding runtime, which returns the concrete subclass
 * implementing setCashVm and the view updates.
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

public abstract class LxActivityWithdrawCashUi6Binding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView realNameButton;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView alipayBindButton;

  @NonNull
  public final RecyclerView dataListView;

  /**
   * Written by the subclass's setCashVm, which also schedules the rebind. Returns null from
   * getCashVm until a model is set.
   */
  @Bindable
  protected LXWithdrawCashActivityViewModel cashVm;

  /**
   * _localFieldCount is how many observable slots the subclass may register. The views stay fixed
   * for the binding's lifetime.
   */
  protected LxActivityWithdrawCashUi6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backButton, TextView coinText, TextView realNameButton,
      View lineView, TextView alipayBindButton, RecyclerView dataListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.coinText = coinText;
    this.realNameButton = realNameButton;
    this.lineView = lineView;
    this.alipayBindButton = alipayBindButton;
    this.dataListView = dataListView;
  }

  public abstract void setCashVm(@Nullable LXWithdrawCashActivityViewModel cashVm);

  @Nullable
  public LXWithdrawCashActivityViewModel getCashVm() {
    return cashVm;
  }

  @NonNull
  public static LxActivityWithdrawCashUi6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so any custom binding adapters come from
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivityWithdrawCashUi6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the new view
    // is not added to it.
    return ViewDataBinding.<LxActivityWithdrawCashUi6Binding>inflateInternal(inflater, R.layout.lx_activity_withdraw_cash_ui6, root, attachToRoot, component);
  }

  @NonNull
  public static LxActivityWithdrawCashUi6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivityWithdrawCashUi6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a parent and is left detached.
    return ViewDataBinding.<LxActivityWithdrawCashUi6Binding>inflateInternal(inflater, R.layout.lx_activity_withdraw_cash_ui6, null, false, component);
  }

  public static LxActivityWithdrawCashUi6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxActivityWithdrawCashUi6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from lx_activity_withdraw_cash_ui6. The runtime returns the binding
    // already attached to it or creates one.
    return (LxActivityWithdrawCashUi6Binding)ViewDataBinding.bind(component, view, R.layout.lx_activity_withdraw_cash_ui6);
  }
}
