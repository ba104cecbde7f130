/*
 * Provides typed creation and lookup of the binding for lx_wallet_month_item_ui5 and keeps its
 * single LxCoinMonthViewModel variable. Each public factory adds the default component and
 * forwards to a deprecated overload. That overload calls the data binding library with this layout
 * id and returns the concrete binding, whose setter fills mLxCoinMonthVM.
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

import unnamed.LxCoinMonthViewModel;

/**
 * Abstract binding for the lx_wallet_month_item_ui5 layout, bound to a coin month view model that
 * drives the header and a nested list.
 */
public abstract class LxWalletMonthItemUi5Binding extends ViewDataBinding {
  /**
   * Marked Bindable, so changes can be announced through notifyPropertyChanged. It holds null
   * until the subclass setter runs.
   */
  @Bindable
  protected LxCoinMonthViewModel mLxCoinMonthVM;

  /**
   * The local field count gives slots for each observable the subclass watches on the month model.
   */
  protected LxWalletMonthItemUi5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count is passed on unchanged; this class registers no observables itself.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the model dirty and request a rebind, so that every observable is
   * re-read from the new model.
   */
  public abstract void setLxCoinMonthVM(@Nullable LxCoinMonthViewModel lxCoinMonthVM);

  @Nullable
  public LxCoinMonthViewModel getLxCoinMonthVM() {
    // Returns the last value set, with no copy or default, so it is null before the first set.
    return mLxCoinMonthVM;
  }

  @NonNull
  public static LxWalletMonthItemUi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component supplies any globally registered adapters, including those for the
    // nested list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxWalletMonthItemUi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params.
    return ViewDataBinding.<LxWalletMonthItemUi5Binding>inflateInternal(inflater, R.layout.lx_wallet_month_item_ui5, root, attachToRoot, component);
  }

  @NonNull
  public static LxWalletMonthItemUi5Binding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxWalletMonthItemUi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<LxWalletMonthItemUi5Binding>inflateInternal(inflater, R.layout.lx_wallet_month_item_ui5, null, false, component);
  }

  /**
   * Requires a view inflated from lx_wallet_month_item_ui5, or the cast in the overload below fails.
   */
  public static LxWalletMonthItemUi5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets a caller pass its own binding component in place of the default.
   */
  @Deprecated
  public static LxWalletMonthItemUi5Binding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding built for this layout id, and the cast narrows it to this
    // type.
    return (LxWalletMonthItemUi5Binding)bind(component, view, R.layout.lx_wallet_month_item_ui5);
  }
}
