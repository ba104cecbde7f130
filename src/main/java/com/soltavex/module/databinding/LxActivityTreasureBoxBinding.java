/*
 * Gives typed access to the lx_activity_treasure_box layout. It exposes six views: title, reward
 * and hint TextViews, icon and close ImageViews, and an LXTextProgressBar. It also holds the bound
 * LXTreasureBoxViewModel. The inflate overloads resolve to inflateInternal with that layout id,
 * and bind wraps an already inflated root. Each falls back to the default binding component when
 * none is passed. setTreasureBoxVM is abstract, so storing the model and scheduling a rebind are
 * left to a concrete subclass.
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
import com.soltavex.module.ui.viewmodel.LXTreasureBoxViewModel;
import com.soltavex.module.ui.widget.LXTextProgressBar;

public abstract class LxActivityTreasureBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LXTextProgressBar progressBar;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView hintText;

  /**
   * Holds null until a subclass assigns it; getTreasureBoxVM returns it as is, so callers must
   * handle null.
   */
  @Bindable
  protected LXTreasureBoxViewModel mTreasureBoxVM;

  /**
   * The six views are stored in parameter order. _localFieldCount goes to ViewDataBinding as the
   * number of observable slots a subclass watches.
   */
  protected LxActivityTreasureBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, LXTextProgressBar progressBar, ImageView closeIcon,
      TextView rewardText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.closeIcon = closeIcon;
    this.rewardText = rewardText;
    this.hintText = hintText;
  }

  public abstract void setTreasureBoxVM(@Nullable LXTreasureBoxViewModel treasureBoxVm);

  @Nullable
  public LXTreasureBoxViewModel getTreasureBoxVM() {
    return mTreasureBoxVM;
  }

  @NonNull
  public static LxActivityTreasureBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form goes through the component overload, which inflates with no parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActivityTreasureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxActivityTreasureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant, both keyed to
    // R.layout.lx_activity_treasure_box.
    return ViewDataBinding.<LxActivityTreasureBoxBinding>inflateInternal(inflater, R.layout.lx_activity_treasure_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LxActivityTreasureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes the returned view parentless; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LxActivityTreasureBoxBinding>inflateInternal(inflater, R.layout.lx_activity_treasure_box, null, false, component);
  }

  public static LxActivityTreasureBoxBinding bind(@NonNull View view) {
    // Uses the default binding component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxActivityTreasureBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an lx_activity_treasure_box inflation,
    // since bind looks up the binding class by that layout id.
    return (LxActivityTreasureBoxBinding)bind(component, view, R.layout.lx_activity_treasure_box);
  }
}
