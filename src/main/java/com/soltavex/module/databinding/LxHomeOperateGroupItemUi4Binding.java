/*
 * Declares the binding surface for lx_home_operate_group_item_ui4: one RecyclerView fixed at
 * construction, and a bindable groupVm of type OperationItemViewModel that a subclass writes
 * through setGroupVm. The static factories pass the layout id to ViewDataBinding, together with
 * DataBindingUtil's default component when none is given. ViewDataBinding then builds the concrete
 * subclass for that layout.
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

import unnamed.OperationItemViewModel;

/**
 * Binding for lx_home_operate_group_item_ui4, with the same public shape as the plain group item
 * binding.
 */
public abstract class LxHomeOperateGroupItemUi4Binding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the same RecyclerView instance serves for the
   * whole life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getGroupVm; it stays null until a subclass's setGroupVm stores a model.
   */
  @Bindable
  protected OperationItemViewModel groupVm;

  /**
   * The local field count is passed through unchanged; it must match the observables the subclass
   * registers.
   */
  protected LxHomeOperateGroupItemUi4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind; null clears the bound views.
   */
  public abstract void setGroupVm(@Nullable OperationItemViewModel vm);

  /**
   * Returns the last stored model reference, or null if none has been set.
   */
  @Nullable
  public OperationItemViewModel getGroupVm() {
    return groupVm;
  }

  /**
   * Builds a detached view tree with the default binding component.
   */
  @NonNull
  public static LxHomeOperateGroupItemUi4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LxHomeOperateGroupItemUi4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxHomeOperateGroupItemUi4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id.
    return ViewDataBinding.<LxHomeOperateGroupItemUi4Binding>inflateInternal(inflater, R.layout.lx_home_operate_group_item_ui4, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the tree it returns has no parent.
   */
  @NonNull
  @Deprecated
  public static LxHomeOperateGroupItemUi4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxHomeOperateGroupItemUi4Binding>inflateInternal(inflater, R.layout.lx_home_operate_group_item_ui4, null, false, component);
  }

  /**
   * The view must have been inflated from lx_home_operate_group_item_ui4, otherwise the cast
   * fails.
   */
  public static LxHomeOperateGroupItemUi4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to ViewDataBinding.bind together with this layout's id, and the result
   * is cast to this type.
   */
  @Deprecated
  public static LxHomeOperateGroupItemUi4Binding bind(@NonNull View view, @Nullable Object component) {
    return (LxHomeOperateGroupItemUi4Binding)bind(component, view, R.layout.lx_home_operate_group_item_ui4);
  }
}
