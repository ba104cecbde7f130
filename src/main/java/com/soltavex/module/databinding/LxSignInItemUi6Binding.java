/*
 * Declares the typed binding for the lx_sign_in_item_ui6 layout. It holds the bindable SignItemVm
 * that the concrete subclass sets and getSignItemVm returns, and offers static entry points that
 * inflate the layout or attach to an existing view. The non-deprecated inflate and bind overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.lx_sign_in_item_ui6 to the library.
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

public abstract class LxSignInItemUi6Binding extends ViewDataBinding {
  @Bindable
  protected SignItemVm signItemVm;

  protected LxSignInItemUi6Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSignItemVm(@Nullable SignItemVm signItemVm);

  @Nullable
  public SignItemVm getSignItemVm() {
    return signItemVm;
  }

  @NonNull
  public static LxSignInItemUi6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxSignInItemUi6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxSignInItemUi6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxSignInItemUi6Binding>inflateInternal(inflater, R.layout.lx_sign_in_item_ui6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LxSignInItemUi6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LxSignInItemUi6Binding>inflateInternal(inflater, R.layout.lx_sign_in_item_ui6, null, false, component);
  }

  public static LxSignInItemUi6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxSignInItemUi6Binding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (LxSignInItemUi6Binding)bind(component, view, R.layout.lx_sign_in_item_ui6);
  }
}
