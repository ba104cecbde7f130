/*
 * Gives the row layout lx_user_center_operate_item_ui6 a typed binding whose single variable is a
 * BannerItemViewModel. Every inflate and bind overload ends in the data binding library's lookup
 * for this layout id, and the returned object's setItemVm fills mItemVm.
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
import com.soltavex.module.ui.viewmodel.BannerItemViewModel;

/**
 * Base binding for lx_user_center_operate_item_ui6, one user-centre entry, and its itemVm variable.
 */
public abstract class LxUserCenterOperateItemUi6Binding extends ViewDataBinding {
  /**
   * Holds the model last passed to setItemVm. This class only reads it, and the subclass writes it
   * and then schedules the views to refresh.
   */
  @Bindable
  protected BannerItemViewModel mItemVm;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the Impl in this
   * document passes three.
   */
  protected LxUserCenterOperateItemUi6Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable BannerItemViewModel itemVm);

  @Nullable
  public BannerItemViewModel getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static LxUserCenterOperateItemUi6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default component so that adapters registered there apply, then
    // delegates to the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxUserCenterOperateItemUi6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // view itself.
    return ViewDataBinding.<LxUserCenterOperateItemUi6Binding>inflateInternal(inflater, R.layout.lx_user_center_operate_item_ui6, root, attachToRoot, component);
  }

  @NonNull
  public static LxUserCenterOperateItemUi6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxUserCenterOperateItemUi6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LxUserCenterOperateItemUi6Binding>inflateInternal(inflater, R.layout.lx_user_center_operate_item_ui6, null, false, component);
  }

  public static LxUserCenterOperateItemUi6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxUserCenterOperateItemUi6Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from lx_user_center_operate_item_ui6, since the library
    // result is cast to this type.
    return (LxUserCenterOperateItemUi6Binding)bind(component, view, R.layout.lx_user_center_operate_item_ui6);
  }
}
