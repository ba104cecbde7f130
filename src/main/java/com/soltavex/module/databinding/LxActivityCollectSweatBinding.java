/*
 * Declares the binding for the lx_activity_collect_sweat layout. It holds the six views the
 * concrete subclass passes to its constructor, plus the bindable collect-sweat view model, and
 * offers static inflate and bind factories. The short factories supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXCollectSweatViewModel;

public abstract class LxActivityCollectSweatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final ImageView fontImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView countDownTipsText;

  /**
   * Written by the subclass's setCollectSweatVM, which also requests a rebind; getCollectSweatVM
   * returns null until a view model is set.
   */
  @Bindable
  protected LXCollectSweatViewModel collectSweatVM;

  protected LxActivityCollectSweatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rewardImage, ImageView fontImage, ConstraintLayout contentLayout, TextView tipsText,
      ImageView topImage, TextView countDownTipsText) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardImage = rewardImage;
    this.fontImage = fontImage;
    this.contentLayout = contentLayout;
    this.tipsText = tipsText;
    this.topImage = topImage;
    this.countDownTipsText = countDownTipsText;
  }

  public abstract void setCollectSweatVM(@Nullable LXCollectSweatViewModel collectSweatVM);

  @Nullable
  public LXCollectSweatViewModel getCollectSweatVM() {
    return collectSweatVM;
  }

  @NonNull
  public static LxActivityCollectSweatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActivityCollectSweatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LxActivityCollectSweatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivityCollectSweatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxActivityCollectSweatBinding>inflateInternal(inflater, R.layout.lx_activity_collect_sweat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxActivityCollectSweatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, without layout
    // parameters generated from a parent.
    return ViewDataBinding.<LxActivityCollectSweatBinding>inflateInternal(inflater, R.layout.lx_activity_collect_sweat, null, false, component);
  }

  @Deprecated
  public static LxActivityCollectSweatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated lx_activity_collect_sweat layout for the cast to
    // this type to hold.
    return (LxActivityCollectSweatBinding)bind(component, view, R.layout.lx_activity_collect_sweat);
  }
}
