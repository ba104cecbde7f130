/*
 * Abstract binding for lx_user_center_operate_group_item that exposes its RecyclerView and a
 * GroupViewModel variable. The static inflate and bind methods return the concrete binding that
 * the data binding library creates for that layout, and that binding implements setGroupVm.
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

import unnamed.GroupViewModel;

public abstract class LxUserCenterOperateGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned unchanged by getGroupVm.
   */
  @Bindable
  protected GroupViewModel mGroupVm;

  /**
   * _localFieldCount is the number of observables the concrete subclass tracks; it is passed
   * straight to ViewDataBinding.
   */
  protected LxUserCenterOperateGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setGroupVm(@Nullable GroupViewModel groupVm);

  @Nullable
  public GroupViewModel getGroupVm() {
    return mGroupVm;
  }

  @NonNull
  public static LxUserCenterOperateGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short inflate forms use the default DataBindingComponent. The one-argument form
    // inflates with no parent and without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxUserCenterOperateGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxUserCenterOperateGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxUserCenterOperateGroupItemBinding>inflateInternal(inflater, R.layout.lx_user_center_operate_group_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LxUserCenterOperateGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxUserCenterOperateGroupItemBinding>inflateInternal(inflater, R.layout.lx_user_center_operate_group_item, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout. The cast in the deprecated overload assumes
   * that layout.
   */
  public static LxUserCenterOperateGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxUserCenterOperateGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LxUserCenterOperateGroupItemBinding)bind(component, view, R.layout.lx_user_center_operate_group_item);
  }
}
