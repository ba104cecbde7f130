/*
 * Declares the binding for the lx_walk_medal_item layout: it keeps the background view and the
 * MedalItemViewModel, and every static factory ends in ViewDataBinding's inflateInternal or bind
 * with that layout id. The overloads that take no component fill in DataBindingUtil's default
 * component before delegating.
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

import unnamed.MedalItemViewModel;

public abstract class LxWalkMedalItemBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @Bindable
  protected MedalItemViewModel mItemVm;

  protected LxWalkMedalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned from the view the subclass passes in, before the subclass sets its own fields.
    this.backgroundView = backgroundView;
  }

  public abstract void setItemVm(@Nullable MedalItemViewModel ItemVm);

  @Nullable
  public MedalItemViewModel getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static LxWalkMedalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxWalkMedalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxWalkMedalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxWalkMedalItemBinding>inflateInternal(inflater, R.layout.lx_walk_medal_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxWalkMedalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root carries no parent layout
    // params.
    return ViewDataBinding.<LxWalkMedalItemBinding>inflateInternal(inflater, R.layout.lx_walk_medal_item, null, false, component);
  }

  public static LxWalkMedalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxWalkMedalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an lx_walk_medal_item layout.
    return (LxWalkMedalItemBinding)bind(component, view, R.layout.lx_walk_medal_item);
  }
}
