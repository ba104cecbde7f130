/*
 * Gives typed access to the lx_user_relaxed_item layout. A subclass passes in the image and text
 * views found in the inflated layout, and this class exposes them as public fields. It holds the
 * LxHomeBannerItemVM variable, which the subclass's setter writes. Every inflate and bind overload
 * ends in the data binding library's lookup for that layout id.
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
 * Base binding for lx_user_relaxed_item: image and title of one entry and the lxHomeBannerItemVM
 * variable.
 */
public abstract class LxUserRelaxedItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so callers can reach the view directly without
   * going through the model.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Read by getLxHomeBannerItemVM and written only by the subclass setter; it is null until set.
   */
  @Bindable
  protected LxHomeBannerItemVM mLxHomeBannerItemVM;

  /**
   * The views arrive already located in the inflated layout; they are stored as given, without
   * checks.
   */
  protected LxUserRelaxedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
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
  public static LxUserRelaxedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then delegates to the overload that names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxUserRelaxedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built, so it must name lx_user_relaxed_item
    // for the result to have this type.
    return ViewDataBinding.<LxUserRelaxedItemBinding>inflateInternal(inflater, R.layout.lx_user_relaxed_item, root, attachToRoot, component);
  }

  @NonNull
  public static LxUserRelaxedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxUserRelaxedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the view.
    return ViewDataBinding.<LxUserRelaxedItemBinding>inflateInternal(inflater, R.layout.lx_user_relaxed_item, null, false, component);
  }

  public static LxUserRelaxedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxUserRelaxedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lx_user_relaxed_item.
    return (LxUserRelaxedItemBinding)bind(component, view, R.layout.lx_user_relaxed_item);
  }
}
