/*
 * Declares the binding type for the lx_home_banner_item layout. It exposes the layout's ImageView
 * and TextView as final fields and holds the lxHomeBannerItemVM variable. Instances come from the
 * static inflate or bind factories, which supply the default binding component when none is given
 * and delegate to the data binding library. The implementing class fills the view fields through
 * the constructor and applies view model values to them.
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

import unnamed.LxHomeBannerItemVM;

/**
 * Base binding for lx_home_banner_item: image and title of one entry and the lxHomeBannerItemVM
 * variable.
 */
public abstract class LxHomeBannerItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views the subclass maps, and public so callers can reach
   * the view without a lookup.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Read through the getter. It is written by the subclass setter, which also schedules the
   * rebind.
   */
  @Bindable
  protected LxHomeBannerItemVM mLxHomeBannerItemVM;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the
   * implementation passes 2.
   */
  protected LxHomeBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setLxHomeBannerItemVM(@Nullable LxHomeBannerItemVM lxHomeBannerItemVM);

  @Nullable
  public LxHomeBannerItemVM getLxHomeBannerItemVM() {
    return mLxHomeBannerItemVM;
  }

  @NonNull
  public static LxHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxHomeBannerItemBinding>inflateInternal(inflater, R.layout.lx_home_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static LxHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and never attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LxHomeBannerItemBinding>inflateInternal(inflater, R.layout.lx_home_banner_item, null, false, component);
  }

  public static LxHomeBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxHomeBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LxHomeBannerItemBinding)bind(component, view, R.layout.lx_home_banner_item);
  }
}
