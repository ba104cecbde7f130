/*
 * Declares the binding surface for lx_home_operate_group_item_ui5: a RecyclerView fixed at
 * construction, and a bindable mGroupVm of type HomeOperateViewModel. A subclass writes mGroupVm
 * through setGroupVm, and getGroupVm reads it back. All inflate and bind overloads pass the layout
 * id lx_home_operate_group_item_ui5 to ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.HomeOperateViewModel;

/**
 * Base binding for lx_home_operate_group_item_ui5: the group's item list and the groupVm variable.
 */
public abstract class LxHomeOperateGroupItemUi5Binding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the same RecyclerView instance serves for the
   * whole life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass's setGroupVm stores a model; getGroupVm returns it as is.
   */
  @Bindable
  protected HomeOperateViewModel mGroupVm;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged and must cover every observable the
   * subclass registers.
   */
  protected LxHomeOperateGroupItemUi5Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setGroupVm(@Nullable HomeOperateViewModel groupVm);

  @Nullable
  public HomeOperateViewModel getGroupVm() {
    return mGroupVm;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, it stays detached and root only
   * supplies layout parameters.
   */
  @NonNull
  public static LxHomeOperateGroupItemUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxHomeOperateGroupItemUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxHomeOperateGroupItemUi5Binding>inflateInternal(inflater, R.layout.lx_home_operate_group_item_ui5, root, attachToRoot, component);
  }

  /**
   * Goes through the overload that passes a null root, so the tree is returned without a parent.
   */
  @NonNull
  public static LxHomeOperateGroupItemUi5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxHomeOperateGroupItemUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LxHomeOperateGroupItemUi5Binding>inflateInternal(inflater, R.layout.lx_home_operate_group_item_ui5, null, false, component);
  }

  /**
   * The view must come from lx_home_operate_group_item_ui5, because the result is cast to this
   * type.
   */
  public static LxHomeOperateGroupItemUi5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxHomeOperateGroupItemUi5Binding bind(@NonNull View view, @Nullable Object component) {
    return (LxHomeOperateGroupItemUi5Binding)bind(component, view, R.layout.lx_home_operate_group_item_ui5);
  }
}
