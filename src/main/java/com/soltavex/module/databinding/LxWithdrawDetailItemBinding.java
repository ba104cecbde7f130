/*
 * Declares the binding type for the withdraw order row layout and holds the withDrawItemVM
 * variable, which the generated subclass observes and writes into the views. Every static inflate
 * and bind helper resolves to lx_withdraw_detail_item through ViewDataBinding, using the default
 * component when none is given.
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

import unnamed.WithDrawDetailItem;

/**
 * Base binding for lx_withdraw_detail_item, one withdraw order, and its withDrawItemVM variable.
 */
public abstract class LxWithdrawDetailItemBinding extends ViewDataBinding {
  /**
   * Set only through setWithDrawItemVM in the subclass, and marked bindable so that
   * notifyPropertyChanged on its BR id reaches observers.
   */
  @Bindable
  protected WithDrawDetailItem mWithDrawItemVM;

  /**
   * The last argument is the number of observable slots the subclass registers.
   */
  protected LxWithdrawDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setWithDrawItemVM(@Nullable WithDrawDetailItem withDrawItemVM);

  @Nullable
  public WithDrawDetailItem getWithDrawItemVM() {
    return mWithDrawItemVM;
  }

  /**
   * Inflates lx_withdraw_detail_item with the default component; root and attachToRoot keep their
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static LxWithdrawDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxWithdrawDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxWithdrawDetailItemBinding>inflateInternal(inflater, R.layout.lx_withdraw_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static LxWithdrawDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxWithdrawDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LxWithdrawDetailItemBinding>inflateInternal(inflater, R.layout.lx_withdraw_detail_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes that view came from
   * lx_withdraw_detail_item.
   */
  public static LxWithdrawDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxWithdrawDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LxWithdrawDetailItemBinding)bind(component, view, R.layout.lx_withdraw_detail_item);
  }
}
