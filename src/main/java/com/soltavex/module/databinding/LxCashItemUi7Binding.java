/*
 * Declares the typed binding for the lx_cash_item_ui7 layout, holding the bound CashItemViewModel
 * and giving static inflate and bind entry points. Overloads without a component fill in
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal or bind with
 * R.layout.lx_cash_item_ui7. A subclass implements setItemVm.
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

public abstract class LxCashItemUi7Binding extends ViewDataBinding {
  @Bindable
  protected CashItemViewModel mItemVm;

  protected LxCashItemUi7Binding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable final CashItemViewModel ItemVm);

  @Nullable
  public CashItemViewModel getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static LxCashItemUi7Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxCashItemUi7Binding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LxCashItemUi7Binding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxCashItemUi7Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<LxCashItemUi7Binding>inflateInternal(inflater, R.layout.lx_cash_item_ui7, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LxCashItemUi7Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and unattached, so a container's layout params are not applied.
    return ViewDataBinding.<LxCashItemUi7Binding>inflateInternal(inflater, R.layout.lx_cash_item_ui7, null, false, component);
  }

  @Deprecated
  public static LxCashItemUi7Binding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Calls ViewDataBinding's bind with the lx_cash_item_ui7 id and casts the result to this type.
    return (LxCashItemUi7Binding)bind(component, view, R.layout.lx_cash_item_ui7);
  }
}
