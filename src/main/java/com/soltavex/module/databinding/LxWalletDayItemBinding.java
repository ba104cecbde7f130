/*
 * Declares the binding for the lx_wallet_day_item layout, holding one nullable item view model
 * that the concrete subclass writes through setLxWalletItemVM and the getter reads back. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by R.layout.lx_wallet_day_item,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * both routes produce the same kind of binding.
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

public abstract class LxWalletDayItemBinding extends ViewDataBinding {
  @Bindable
  protected LxWalletItemViewModel mLxWalletItemVM;

  /**
   * _localFieldCount is the number of observable slots the subclass may register;
   * LxWalletDayItemBindingImpl passes 1.
   */
  protected LxWalletDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLxWalletItemVM(@Nullable LxWalletItemViewModel lxWalletItemVM);

  @Nullable
  public LxWalletItemViewModel getLxWalletItemVM() {
    return mLxWalletItemVM;
  }

  @NonNull
  public static LxWalletDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxWalletDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root still supplies layout parameters, but the inflated view is
    // not added to it.
    return ViewDataBinding.<LxWalletDayItemBinding>inflateInternal(inflater, R.layout.lx_wallet_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static LxWalletDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxWalletDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxWalletDayItemBinding>inflateInternal(inflater, R.layout.lx_wallet_day_item, null, false, component);
  }

  public static LxWalletDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxWalletDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (LxWalletDayItemBinding)bind(component, view, R.layout.lx_wallet_day_item);
  }
}
