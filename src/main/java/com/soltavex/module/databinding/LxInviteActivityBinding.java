/*
 * Abstract binding type for the lx_invite_activity layout, which exposes a single
 * LXInviteViewModel variable whose setter is left to the subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * When no component is supplied, DataBindingUtil's default component is used, and the result is
 * cast to this type.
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

import com.soltavex.module.ui.viewmodel.LXInviteViewModel;

public abstract class LxInviteActivityBinding extends ViewDataBinding {

  // variables
  @Bindable protected LXInviteViewModel mLxInviteVM;

  /**
   * _localFieldCount is the number of observable field slots the subclass watches through
   * onFieldChange.
   */
  protected LxInviteActivityBinding(final @Nullable Object _bindingComponent, final android.view.View _root, final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  // variable getters and setters
  public abstract void setLxInviteVM(final @Nullable LXInviteViewModel LxInviteVM);
  /**
   * Returns whatever was last passed to setLxInviteVM, or null before any call.
   */
  public @Nullable LXInviteViewModel getLxInviteVM() {
    return mLxInviteVM;
  }
  // methods
  @NonNull
  public static LxInviteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate. When attachToRoot is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LxInviteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LxInviteActivityBinding) ViewDataBinding.inflateInternal(inflater, com.soltavex.module.R.layout.lx_invite_activity, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LxInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LxInviteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (LxInviteActivityBinding) ViewDataBinding.inflateInternal(inflater, com.soltavex.module.R.layout.lx_invite_activity, null, false, bindingComponent);
  }
  public static LxInviteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LxInviteActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding found for the view is of a different
    // class.
    return (LxInviteActivityBinding)ViewDataBinding.bind(bindingComponent, view, com.soltavex.module.R.layout.lx_invite_activity);
  }
}
