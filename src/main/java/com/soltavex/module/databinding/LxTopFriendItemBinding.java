/*
 * Backs the lx_top_friend_item layout, so callers use the view fields directly and need no
 * lookups. A subclass constructor passes in each view reference and the current RankItemViewModel
 * is kept in mItemVm. The static inflate overloads pass this layout id to inflateInternal, using
 * DataBindingUtil's default component when none is given. bind wraps a view that is already
 * inflated. Setting the variable is left to the subclass through setItemVm; getItemVm only returns
 * the stored reference.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.RankItemViewModel;

/**
 * Base binding for the top friend item: exposes the layout's id-bearing views as public fields and
 * holds one RankItemViewModel variable.
 */
public abstract class LxTopFriendItemBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected RankItemViewModel mItemVm;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView idTime;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView newsNum;

  /**
   * The subclass passes the views in this parameter order. Four of them are TextViews and two are
   * RelativeLayouts, so swapping two of the same type still compiles but fills the wrong field.
   */
  protected LxTopFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTitle, TextView subTitle, ImageView icon, TextView idTime,
      RelativeLayout headLayout, RelativeLayout contentLayout, TextView newsNum) {
    // The base state is set up first; each view field is then assigned exactly once, because the
    // fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitle = mTitle;
    this.subTitle = subTitle;
    this.icon = icon;
    this.idTime = idTime;
    this.headLayout = headLayout;
    this.contentLayout = contentLayout;
    this.newsNum = newsNum;
  }

  public abstract void setItemVm(@Nullable RankItemViewModel ItemVm);

  @Nullable
  public RankItemViewModel getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static LxTopFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxTopFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LxTopFriendItemBinding>inflateInternal(inflater, com.soltavex.module.R.layout.lx_top_friend_item, root, attachToRoot, component);
  }

  @NonNull
  public static LxTopFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxTopFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the root to
    // a parent itself.
    return ViewDataBinding.<LxTopFriendItemBinding>inflateInternal(inflater, com.soltavex.module.R.layout.lx_top_friend_item, null, false, component);
  }

  public static LxTopFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxTopFriendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view's binding is of this type, which means the view came from
    // lx_top_friend_item.
    return (LxTopFriendItemBinding)bind(component, view, com.soltavex.module.R.layout.lx_top_friend_item);
  }
}
