/*
 * Declares the typed binding for the lx_cash_item_ui6 layout: it holds the bound CashItemViewModel
 * and offers static inflate and bind helpers. Each helper without a component argument forwards to
 * an overload that adds DataBindingUtil's default component. Those overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.lx_cash_item_ui6, and a subclass supplies
 * setItemVm.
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

import unnamed.CashItemViewModel;

public abstract class LxCashItemUi6Binding extends ViewDataBinding {
  @Bindable
  protected CashItemViewModel mItemVm;

  protected LxCashItemUi6Binding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable final CashItemViewModel ItemVm);

  @Nullable
  public CashItemViewModel getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static LxCashItemUi6Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxCashItemUi6Binding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LxCashItemUi6Binding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxCashItemUi6Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<LxCashItemUi6Binding>inflateInternal(inflater, R.layout.lx_cash_item_ui6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LxCashItemUi6Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent and no attaching, so the root view gets no layout params from a container.
    return ViewDataBinding.<LxCashItemUi6Binding>inflateInternal(inflater, R.layout.lx_cash_item_ui6, null, false, component);
  }

  @Deprecated
  public static LxCashItemUi6Binding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Goes through ViewDataBinding's bind with this layout id and casts the result to this type.
    return (LxCashItemUi6Binding)bind(component, view, R.layout.lx_cash_item_ui6);
  }
}
