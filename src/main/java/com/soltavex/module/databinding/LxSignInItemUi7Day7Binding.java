/*
 * Declares the typed binding for the lx_sign_in_item_ui7_day7 layout, which carries one SignItemVm
 * variable. The static inflate and bind factories resolve to the library's inflateInternal or bind
 * call with this layout id. The short forms fill in the default binding component. Subclasses
 * supply setSignItemVm to store the model and schedule a refresh.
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

public abstract class LxSignInItemUi7Day7Binding extends ViewDataBinding {
  /**
   * The current model, returned unchanged by the getter, so it is null until one is set.
   */
  @Bindable
  protected SignItemVm mSignItemVm;

  @NonNull
  public static LxSignInItemUi7Day7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxSignInItemUi7Day7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LxSignInItemUi7Day7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxSignInItemUi7Day7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxSignInItemUi7Day7Binding>inflateInternal(inflater, R.layout.lx_sign_in_item_ui7_day7, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxSignInItemUi7Day7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxSignInItemUi7Day7Binding>inflateInternal(inflater, R.layout.lx_sign_in_item_ui7_day7, null, false, component);
  }

  @Deprecated
  public static LxSignInItemUi7Day7Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on that.
    return (LxSignInItemUi7Day7Binding)bind(component, view, R.layout.lx_sign_in_item_ui7_day7);
  }

  @Nullable
  public SignItemVm getSignItemVm() {
    return mSignItemVm;
  }

  /**
   * An implementation must store the model, set a dirty bit and request a rebind.
   */
  public abstract void setSignItemVm(@Nullable SignItemVm mSignItemVm);

  /**
   * The local field count gives the number of observable slots the base class tracks.
   */
  protected LxSignInItemUi7Day7Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
