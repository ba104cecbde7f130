/*
 * Declares what the lx_taskweek_item layout binds: one ActiveSumItemViewModel variable, kept in
 * mLxActiveSumItemVM, plus static factories. The inflate overloads without a component forward to
 * the deprecated ones with DataBindingUtil's default component. Those pass this layout id to
 * inflateInternal. bind does the same for a view that already exists and casts the result. A
 * subclass implements setLxActiveSumItemVM, which must also schedule a rebind; the getter only
 * returns the stored reference.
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

import unnamed.ActiveSumItemViewModel;

public abstract class LxTaskweekItemBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected ActiveSumItemViewModel mLxActiveSumItemVM;

  /**
   * _localFieldCount is the number of observables the subclass may register.
   */
  protected LxTaskweekItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLxActiveSumItemVM(@Nullable ActiveSumItemViewModel LxActiveSumItemVM);

  @Nullable
  public ActiveSumItemViewModel getLxActiveSumItemVM() {
    return mLxActiveSumItemVM;
  }

  @NonNull
  public static LxTaskweekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxTaskweekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LxTaskweekItemBinding>inflateInternal(inflater, com.soltavex.module.R.layout.lx_taskweek_item, root, attachToRoot, component);
  }

  @NonNull
  public static LxTaskweekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxTaskweekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the root to
    // a parent itself.
    return ViewDataBinding.<LxTaskweekItemBinding>inflateInternal(inflater, com.soltavex.module.R.layout.lx_taskweek_item, null, false, component);
  }

  public static LxTaskweekItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxTaskweekItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view's binding is of this type, which means the view came from
    // lx_taskweek_item.
    return (LxTaskweekItemBinding)bind(component, view, com.soltavex.module.R.layout.lx_taskweek_item);
  }
}
