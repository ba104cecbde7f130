/*
 * Declares the six views and the itemVm variable of the lx_sport_poster_item binding, plus static
 * factories that create it. The constructor stores each view a subclass passes in a public final
 * field, so callers reach the poster's text, image and line views directly without lookups.
 * inflate and bind without a component pass DataBindingUtil.getDefaultComponent to the component
 * overloads, which inflate or bind R.layout.lx_sport_poster_item through inflateInternal or bind.
 * setItemVm is left to a subclass.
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

import unnamed.PosterItemViewModel;

/**
 * Base binding for lx_sport_poster_item, one page of the sport poster, and its itemVm variable.
 */
public abstract class LxSportPosterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView diAppName;

  @NonNull
  public final TextView diNameDesc;

  @NonNull
  public final ImageView urlDrawableView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final View lxLine;

  @NonNull
  public final ImageView profileView;

  @Bindable
  protected PosterItemViewModel mItemVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are stored exactly as given and never reassigned.
   */
  protected LxSportPosterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView diAppName, TextView diNameDesc, ImageView urlDrawableView, ImageView imgView, View lxLine, ImageView profileView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diAppName = diAppName;
    this.diNameDesc = diNameDesc;
    this.urlDrawableView = urlDrawableView;
    this.imgView = imgView;
    this.lxLine = lxLine;
    this.profileView = profileView;
  }

  public abstract void setItemVm(@Nullable PosterItemViewModel itemVm);

  @Nullable
  public PosterItemViewModel getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static LxSportPosterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxSportPosterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<LxSportPosterItemBinding>inflateInternal(inflater, R.layout.lx_sport_poster_item, root, attachToRoot, component);
  }

  @NonNull
  public static LxSportPosterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxSportPosterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the root view itself.
    return ViewDataBinding.<LxSportPosterItemBinding>inflateInternal(inflater, R.layout.lx_sport_poster_item, null, false, component);
  }

  public static LxSportPosterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxSportPosterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // R.layout.lx_sport_poster_item.
    return (LxSportPosterItemBinding)bind(component, view, R.layout.lx_sport_poster_item);
  }
}
