/*
 * Declares the binding for the lx_activity_sign_in_03 layout. It holds the root RelativeLayout and
 * the bound sign-in view model, and offers static factories. Each inflate overload ends in
 * inflateInternal with that layout id, and bind maps an already inflated view. The forms without a
 * component use DataBindingUtil's default one. setSingInVm is left for a subclass to implement.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXSignInActivityViewModel;

public abstract class LxActivitySignIn03Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  protected LXSignInActivityViewModel mSingInVm;

  protected LxActivitySignIn03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The root layout view is passed in by the subclass after mapping, not looked up here.
    this.rootLayout = rootLayout;
  }

  public abstract void setSingInVm(@Nullable LXSignInActivityViewModel singInVm);

  @Nullable
  public LXSignInActivityViewModel getSingInVm() {
    return mSingInVm;
  }

  @NonNull
  public static LxActivitySignIn03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivitySignIn03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LxActivitySignIn03Binding>inflateInternal(inflater, R.layout.lx_activity_sign_in_03, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LxActivitySignIn03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivitySignIn03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<LxActivitySignIn03Binding>inflateInternal(inflater, R.layout.lx_activity_sign_in_03, null, false, bindingComponent);
  }

  public static LxActivitySignIn03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxActivitySignIn03Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Maps the existing view tree for this layout id instead of inflating new views.
    return (LxActivitySignIn03Binding)bind(bindingComponent, view, R.layout.lx_activity_sign_in_03);
  }
}
