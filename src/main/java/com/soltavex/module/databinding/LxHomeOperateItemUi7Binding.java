/*
 * Gives typed access to one item layout: the final fields hold its image view and two text views,
 * and mItemVm holds the BannerItemViewModel passed as the itemVm variable. Instances come either
 * from the inflate overloads, which all end in inflateInternal with the lx_home_operate_item_ui7
 * layout id, or from bind on a view already inflated from that layout. The class is abstract, so
 * setItemVm and the writing of views are left to a subclass.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.BannerItemViewModel;

/**
 * Base binding for lx_home_operate_item_ui7: image, subtitle and title of one operation entry and
 * the itemVm variable.
 */
public abstract class LxHomeOperateItemUi7Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView detailTitleView;

  @Bindable
  protected BannerItemViewModel mItemVm;

  /**
   * The three views arrive already located by the caller, and _localFieldCount is passed through
   * as the number of observable slots the subclass may register.
   */
  protected LxHomeOperateItemUi7Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView subTitleView, TextView detailTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.subTitleView = subTitleView;
    this.detailTitleView = detailTitleView;
  }

  public abstract void setItemVm(@Nullable BannerItemViewModel itemVm);

  /**
   * Returns whatever mItemVm currently holds, which is null before any view model has been stored.
   */
  @Nullable
  public BannerItemViewModel getItemVm() {
    return mItemVm;
  }

  /**
   * Uses the default component; with attachToRoot false, the root only supplies layout parameters
   * and the inflated view is not added to it.
   */
  @NonNull
  public static LxHomeOperateItemUi7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxHomeOperateItemUi7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxHomeOperateItemUi7Binding>inflateInternal(inflater, R.layout.lx_home_operate_item_ui7, root, attachToRoot, component);
  }

  @NonNull
  public static LxHomeOperateItemUi7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxHomeOperateItemUi7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LxHomeOperateItemUi7Binding>inflateInternal(inflater, R.layout.lx_home_operate_item_ui7, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one, so the view must have been inflated
   * from this same layout.
   */
  public static LxHomeOperateItemUi7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxHomeOperateItemUi7Binding bind(@NonNull View view, @Nullable Object component) {
    return (LxHomeOperateItemUi7Binding)bind(component, view, R.layout.lx_home_operate_item_ui7);
  }
}
