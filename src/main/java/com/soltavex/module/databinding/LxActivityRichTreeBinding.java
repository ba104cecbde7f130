/*
 * Declares the data-binding base for the lx_activity_rich_tree layout. It holds six views from
 * that layout and the LXRichTreeActivityViewModel variable, and provides static inflate and bind
 * factories. Each factory ends in inflateInternal or bind with R.layout.lx_activity_rich_tree. The
 * view model is supplied afterwards through the abstract setRichTreeVM, which a subclass
 * implements.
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
import com.soltavex.module.ui.viewmodel.LXRichTreeActivityViewModel;

public abstract class LxActivityRichTreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipsText;

  @Bindable
  protected LXRichTreeActivityViewModel mRichTreeVM;

  /**
   * The parameter order differs from the field order, and callers pass the views by position, so
   * the order must be kept.
   */
  protected LxActivityRichTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView backIcon, ImageView refreshLayout, ConstraintLayout contentLayout,
      TextView tipsText, ImageView actionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backIcon = backIcon;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.tipsText = tipsText;
    this.actionIcon = actionIcon;
  }

  /**
   * Null until setRichTreeVM has been called.
   */
  @Nullable
  public LXRichTreeActivityViewModel getRichTreeVM() {
    return mRichTreeVM;
  }

  public abstract void setRichTreeVM(@Nullable LXRichTreeActivityViewModel richTreeVM);

  @NonNull
  public static LxActivityRichTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActivityRichTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivityRichTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the root.
    return ViewDataBinding.<LxActivityRichTreeBinding>inflateInternal(inflater, R.layout.lx_activity_rich_tree, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LxActivityRichTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxActivityRichTreeBinding>inflateInternal(inflater, R.layout.lx_activity_rich_tree, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an lx_activity_rich_tree layout.
   */
  public static LxActivityRichTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxActivityRichTreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LxActivityRichTreeBinding)bind(component, view, R.layout.lx_activity_rich_tree);
  }
}
