/*
 * Declares the itemVm variable of the lx_sport_money_item binding and the static factories that
 * create it. This layout exposes no views as fields, so the constructor takes only the component,
 * root and local field count. inflate and bind without a component pass
 * DataBindingUtil.getDefaultComponent to the component overloads, which inflate or bind
 * R.layout.lx_sport_money_item and return it as this type; setItemVm is left to a subclass.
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

import unnamed.SportActivityItem;

/**
 * Base binding for lx_sport_money_item, one sport of the sport-make-money page, and its itemVm variable.
 */
public abstract class LxSportMoneyItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass in executeBindings; holds null until setItemVm or setVariable has been
   * called.
   */
  @Bindable
  protected SportActivityItem mItemVm;

  /**
   * _localFieldCount is the number of observable slots chosen by the subclass, four in the
   * concrete binding.
   */
  protected LxSportMoneyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable SportActivityItem itemVm);

  @Nullable
  public SportActivityItem getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static LxSportMoneyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxSportMoneyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxSportMoneyItemBinding>inflateInternal(inflater, R.layout.lx_sport_money_item, root, attachToRoot, component);
  }

  @NonNull
  public static LxSportMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxSportMoneyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached; the caller adds the root view.
    return ViewDataBinding.<LxSportMoneyItemBinding>inflateInternal(inflater, R.layout.lx_sport_money_item, null, false, component);
  }

  public static LxSportMoneyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxSportMoneyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from R.layout.lx_sport_money_item.
    return (LxSportMoneyItemBinding)bind(component, view, R.layout.lx_sport_money_item);
  }
}
