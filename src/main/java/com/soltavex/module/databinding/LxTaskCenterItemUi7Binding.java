/*
 * Gives callers a typed handle on the lx_task_center_item_ui7 layout and its single
 * taskItemViewModel variable. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding for that layout. The abstract setter is
 * implemented by that concrete class, which stores into the shared field and schedules a rebind.
 * Callers inflate or bind first, then set the view model so the views get values.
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

import unnamed.TaskItemViewModel2;

/**
 * Base binding for lx_task_center_item_ui7, one task of the task centre, and its taskItemViewModel variable.
 */
public abstract class LxTaskCenterItemUi7Binding extends ViewDataBinding {
  /**
   * Written only through the subclass's setTaskItemViewModel; read by its rebind pass and returned
   * unchanged by the getter below.
   */
  @Bindable
  protected TaskItemViewModel2 mTaskItemViewModel;

  protected LxTaskCenterItemUi7Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTaskItemViewModel(@Nullable TaskItemViewModel2 taskItemViewModel);

  @Nullable
  public TaskItemViewModel2 getTaskItemViewModel() {
    return mTaskItemViewModel;
  }

  @NonNull
  public static LxTaskCenterItemUi7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxTaskCenterItemUi7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxTaskCenterItemUi7Binding>inflateInternal(inflater, R.layout.lx_task_center_item_ui7, root, attachToRoot, component);
  }

  @NonNull
  public static LxTaskCenterItemUi7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxTaskCenterItemUi7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<LxTaskCenterItemUi7Binding>inflateInternal(inflater, R.layout.lx_task_center_item_ui7, null, false, component);
  }

  public static LxTaskCenterItemUi7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxTaskCenterItemUi7Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from lx_task_center_item_ui7 rather than inflating a new one.
    return (LxTaskCenterItemUi7Binding)bind(component, view, R.layout.lx_task_center_item_ui7);
  }
}
