/*
 * Abstract binding type for the lx_home_operate_item_ui4 layout; it holds the
 * unnamed.OperationItem in mItemVm, while the subclass's setItemVm stores it and schedules the
 * view refresh. The static inflate methods build it from the layout, and bind attaches it to a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms.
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
 * Base binding for lx_home_operate_item_ui4, one home operation entry, and its itemVm variable.
 */
public abstract class LxHomeOperateItemUi4Binding extends ViewDataBinding {
  @Bindable
  protected OperationItem mItemVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in.
   */
  protected LxHomeOperateItemUi4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable OperationItem itemVm);

  @Nullable
  public OperationItem getItemVm() {
    // Returns the last value given to setItemVm, which may be null.
    return mItemVm;
  }

  @NonNull
  public static LxHomeOperateItemUi4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxHomeOperateItemUi4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects lx_home_operate_item_ui4; root and attachToRoot have the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<LxHomeOperateItemUi4Binding>inflateInternal(inflater, R.layout.lx_home_operate_item_ui4, root, attachToRoot, component);
  }

  @NonNull
  public static LxHomeOperateItemUi4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxHomeOperateItemUi4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so no parent layout params are applied to the
    // inflated view.
    return ViewDataBinding.<LxHomeOperateItemUi4Binding>inflateInternal(inflater, R.layout.lx_home_operate_item_ui4, null, false, component);
  }

  public static LxHomeOperateItemUi4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxHomeOperateItemUi4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the matching binding; the cast assumes view came
    // from lx_home_operate_item_ui4.
    return (LxHomeOperateItemUi4Binding)bind(component, view, R.layout.lx_home_operate_item_ui4);
  }
}
