/*
 * Abstract binding for the lx_build_sell_tower_item_ui8 layout that holds a SellItemVM in the
 * bindable field mSellItemVM. Every inflate overload reaches inflateInternal with that layout id,
 * and the shorter overloads supply the default binding component. bind wraps a view that already
 * holds this layout. setSellItemVM is abstract, and getSellItemVM returns whatever a subclass
 * stores in mSellItemVM.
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

import unnamed.SellItemVM;

public abstract class LxBuildSellTowerItemUi8Binding extends ViewDataBinding {
  /**
   * Returned by getSellItemVM. Nothing in this class writes it, so it stays null until a
   * subclass's setter assigns it.
   */
  @Bindable
  protected SellItemVM mSellItemVM;

  protected LxBuildSellTowerItemUi8Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSellItemVM(@Nullable SellItemVM vmBind);

  @Nullable
  public SellItemVM getSellItemVM() {
    return mSellItemVM;
  }

  @NonNull
  public static LxBuildSellTowerItemUi8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxBuildSellTowerItemUi8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxBuildSellTowerItemUi8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxBuildSellTowerItemUi8Binding>inflateInternal(inflater, R.layout.lx_build_sell_tower_item_ui8, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LxBuildSellTowerItemUi8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the caller must place the returned root
    // view.
    return ViewDataBinding.<LxBuildSellTowerItemUi8Binding>inflateInternal(inflater, R.layout.lx_build_sell_tower_item_ui8, null, false, component);
  }

  public static LxBuildSellTowerItemUi8Binding bind(@NonNull View view) {
    // Uses the default binding component that DataBindingUtil holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxBuildSellTowerItemUi8Binding bind(@NonNull View view, @Nullable Object component) {
    return (LxBuildSellTowerItemUi8Binding)bind(component, view, R.layout.lx_build_sell_tower_item_ui8);
  }
}
