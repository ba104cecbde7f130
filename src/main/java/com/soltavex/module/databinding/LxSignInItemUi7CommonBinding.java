/*
 * Declares the typed binding for the lx_sign_in_item_ui7_common layout, which carries one
 * SignItemVm variable. Every static factory ends in the library's inflateInternal or bind call
 * with this layout id. The short forms fill in the default binding component. Subclasses supply
 * setSignItemVm, which stores the model and schedules the views to refresh.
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

public abstract class LxSignInItemUi7CommonBinding extends ViewDataBinding {
  /**
   * Holds the current model as last set. The getter returns it unchanged, so it is null before the
   * first set or after setting null.
   */
  @Bindable
  protected SignItemVm mSignItemVm;

  @NonNull
  public static LxSignInItemUi7CommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxSignInItemUi7CommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root has no parent layout params
    // until a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LxSignInItemUi7CommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxSignInItemUi7CommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxSignInItemUi7CommonBinding>inflateInternal(inflater, R.layout.lx_sign_in_item_ui7_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxSignInItemUi7CommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxSignInItemUi7CommonBinding>inflateInternal(inflater, R.layout.lx_sign_in_item_ui7_common, null, false, component);
  }

  @Deprecated
  public static LxSignInItemUi7CommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, and the cast assumes the view came from this layout.
    return (LxSignInItemUi7CommonBinding)bind(component, view, R.layout.lx_sign_in_item_ui7_common);
  }

  @Nullable
  public SignItemVm getSignItemVm() {
    return mSignItemVm;
  }

  /**
   * An implementation must store the model, mark it dirty and request a rebind, or the views keep
   * showing the old values.
   */
  public abstract void setSignItemVm(@Nullable SignItemVm mSignItemVm);

  /**
   * The local field count sizes the slots the base class uses to track observables for this
   * layout.
   */
  protected LxSignInItemUi7CommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
