/*
 * Declares the binding type for the lx_wallet_day_item_ui5 layout, exposing one nullable
 * LxWalletItemViewModel that the getter returns and the concrete subclass sets. Each static
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.lx_wallet_day_item_ui5,
 * and overloads without a component argument delegate with DataBindingUtil.getDefaultComponent().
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

import unnamed.LxWalletItemViewModel;

public abstract class LxWalletDayItemUi5Binding extends ViewDataBinding {
  /**
   * Read by the getter and by the subclass in executeBindings; the subclass setter keeps it and
   * the dirty flags in step.
   */
  @Bindable
  protected LxWalletItemViewModel mLxWalletItemVM;

  /**
   * _localFieldCount sets how many observables the subclass can register;
   * LxWalletDayItemUi5BindingImpl uses 1.
   */
  protected LxWalletDayItemUi5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLxWalletItemVM(@Nullable LxWalletItemViewModel lxWalletItemVM);

  @Nullable
  public LxWalletItemViewModel getLxWalletItemVM() {
    return mLxWalletItemVM;
  }

  @NonNull
  public static LxWalletDayItemUi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxWalletDayItemUi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false only borrows its layout parameters.
    return ViewDataBinding.<LxWalletDayItemUi5Binding>inflateInternal(inflater, R.layout.lx_wallet_day_item_ui5, root, attachToRoot, component);
  }

  @NonNull
  public static LxWalletDayItemUi5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxWalletDayItemUi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxWalletDayItemUi5Binding>inflateInternal(inflater, R.layout.lx_wallet_day_item_ui5, null, false, component);
  }

  public static LxWalletDayItemUi5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxWalletDayItemUi5Binding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view inflated from this layout, cast to this type.
    return (LxWalletDayItemUi5Binding)bind(component, view, R.layout.lx_wallet_day_item_ui5);
  }
}
