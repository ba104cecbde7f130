/*
 * Declares the abstract binding for the lx_sign_in_item_ui5 layout. It holds the bound SignItemVm
 * and leaves setting it to a concrete subclass. It also offers static inflate and bind helpers
 * that all resolve to that layout id, using the default binding component unless one is given.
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

import unnamed.SignItemVm;

public abstract class LxSignInItemUi5Binding extends ViewDataBinding {
  /**
   * Read by getSignItemVm; it stays null until a view model is set.
   */
  @Bindable
  protected SignItemVm mSignItemVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected LxSignInItemUi5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSignItemVm(@Nullable SignItemVm signItemVm);

  @Nullable
  public SignItemVm getSignItemVm() {
    return mSignItemVm;
  }

  @NonNull
  public static LxSignInItemUi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each shorter overload fills in DataBindingUtil's default component and delegates to the form
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxSignInItemUi5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LxSignInItemUi5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxSignInItemUi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxSignInItemUi5Binding>inflateInternal(inflater, R.layout.lx_sign_in_item_ui5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxSignInItemUi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxSignInItemUi5Binding>inflateInternal(inflater, R.layout.lx_sign_in_item_ui5, null, false, component);
  }

  @Deprecated
  public static LxSignInItemUi5Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against lx_sign_in_item_ui5 and casts the result to this
    // type.
    return (LxSignInItemUi5Binding)bind(component, view, R.layout.lx_sign_in_item_ui5);
  }
}
