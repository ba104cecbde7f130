/*
 * Declares the ringView field and the signItemVm variable that the lx_sign_in_item binding
 * exposes, and gives static factories that build it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the component versions, which inflate
 * R.layout.lx_sign_in_item through inflateInternal. bind wraps a view that is already inflated. A
 * concrete subclass supplies setSignItemVm and hands ringView to the constructor.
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

/**
 * Base binding for lx_sign_in_item, one day of the sign-in row, and its signItemVm variable.
 */
public abstract class LxSignInItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's mapped views and never reassigned.
   */
  @NonNull
  public final View ringView;

  /**
   * Written only by the subclass setter; getSignItemVm returns null until one has been called.
   */
  @Bindable
  protected SignItemVm mSignItemVm;

  protected LxSignInItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View ringView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ringView = ringView;
  }

  public abstract void setSignItemVm(@Nullable SignItemVm signItemVm);

  @Nullable
  public SignItemVm getSignItemVm() {
    return mSignItemVm;
  }

  @NonNull
  public static LxSignInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxSignInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<LxSignInItemBinding>inflateInternal(inflater, R.layout.lx_sign_in_item, root, attachToRoot, component);
  }

  @NonNull
  public static LxSignInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxSignInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the binding's root to
    // a view tree itself.
    return ViewDataBinding.<LxSignInItemBinding>inflateInternal(inflater, R.layout.lx_sign_in_item, null, false, component);
  }

  public static LxSignInItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxSignInItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LxSignInItemBinding)bind(component, view, R.layout.lx_sign_in_item);
  }
}
