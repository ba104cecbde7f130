/*
 * Abstract binding for the lx_build_sell_tower_item layout that holds a SellItemVM in the bindable
 * field mVmBind. Every inflate overload ends in inflateInternal with that layout id, and the
 * shorter overloads fill in the default binding component. bind wraps a view that already holds
 * the layout. setSellItemVM is abstract, and getSellItemVM returns whatever a subclass has stored.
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

public abstract class LxBuildSellTowerItemBinding extends ViewDataBinding {
  /**
   * Read by getSellItemVM. Nothing in this class writes it, so it stays null until a subclass's
   * setSellItemVM assigns it.
   */
  @Bindable
  protected SellItemVM mVmBind;

  protected LxBuildSellTowerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSellItemVM(@Nullable SellItemVM vmBind);

  @Nullable
  public SellItemVM getSellItemVM() {
    return mVmBind;
  }

  @NonNull
  public static LxBuildSellTowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxBuildSellTowerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxBuildSellTowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxBuildSellTowerItemBinding>inflateInternal(inflater, R.layout.lx_build_sell_tower_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LxBuildSellTowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false for attachToRoot, so the caller must place the returned
    // root view.
    return ViewDataBinding.<LxBuildSellTowerItemBinding>inflateInternal(inflater, R.layout.lx_build_sell_tower_item, null, false, component);
  }

  public static LxBuildSellTowerItemBinding bind(@NonNull View view) {
    // Uses the default binding component that DataBindingUtil holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxBuildSellTowerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LxBuildSellTowerItemBinding)bind(component, view, R.layout.lx_build_sell_tower_item);
  }
}
