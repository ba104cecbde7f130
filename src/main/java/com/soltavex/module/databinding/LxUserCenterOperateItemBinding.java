/*
 * Gives callers a typed handle on the lx_user_center_operate_item layout and its single itemVm
 * variable of type OperationItem. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which produces the concrete binding. That concrete class implements setItemVm,
 * storing into the shared field and scheduling a rebind. Callers inflate or bind first and then
 * set itemVm so the views receive values.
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

import unnamed.OperationItem;

/**
 * Base binding for lx_user_center_operate_item, one user-centre entry, and its itemVm variable.
 */
public abstract class LxUserCenterOperateItemBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setItemVm; read during its rebind and returned unchanged by
   * getItemVm.
   */
  @Bindable
  protected OperationItem mItemVm;

  protected LxUserCenterOperateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable OperationItem itemVm);

  @Nullable
  public OperationItem getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static LxUserCenterOperateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must attach the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxUserCenterOperateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxUserCenterOperateItemBinding>inflateInternal(inflater, R.layout.lx_user_center_operate_item, root, attachToRoot, component);
  }

  @NonNull
  public static LxUserCenterOperateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxUserCenterOperateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view is returned detached and without
    // parent layout parameters.
    return ViewDataBinding.<LxUserCenterOperateItemBinding>inflateInternal(inflater, R.layout.lx_user_center_operate_item, null, false, component);
  }

  public static LxUserCenterOperateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxUserCenterOperateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from lx_user_center_operate_item rather than inflating a fresh
    // one.
    return (LxUserCenterOperateItemBinding)bind(component, view, R.layout.lx_user_center_operate_item);
  }
}
