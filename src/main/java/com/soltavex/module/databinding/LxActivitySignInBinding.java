/*
 * Declares the binding for the lx_activity_sign_in layout, which exposes no view fields, only the
 * bound sign-in view model. Every inflate and bind factory routes to inflateInternal or bind with
 * that layout id. It falls back to DataBindingUtil's default component when none is given.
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
import com.soltavex.module.ui.viewmodel.LXSignInActivityViewModel;

public abstract class LxActivitySignInBinding extends ViewDataBinding {
  @Bindable
  protected LXSignInActivityViewModel mSingInVm;

  protected LxActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // Only the observable-field count is passed up, since this layout hands no view references to
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSingInVm(@Nullable LXSignInActivityViewModel singInVm);

  @Nullable
  public LXSignInActivityViewModel getSingInVm() {
    return mSingInVm;
  }

  @NonNull
  public static LxActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<LxActivitySignInBinding>inflateInternal(inflater, R.layout.lx_activity_sign_in, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LxActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view's layout params are not resolved against any container.
    return ViewDataBinding.<LxActivitySignInBinding>inflateInternal(inflater, R.layout.lx_activity_sign_in, null, false, bindingComponent);
  }

  public static LxActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxActivitySignInBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated from this layout instead of creating new views.
    return (LxActivitySignInBinding)bind(bindingComponent, view, R.layout.lx_activity_sign_in);
  }
}
