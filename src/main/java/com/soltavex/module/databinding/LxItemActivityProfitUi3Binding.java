/*
 * Gives typed access to the views of the lx_item_activity_profit_ui3 layout and to the ProfitItem
 * that feeds them. The static inflate and bind methods create or attach an instance for that
 * layout. The constructor stores the five views that LxItemActivityProfitUi3BindingImpl resolves.
 * setProfitItemVM is abstract and implemented there, while getProfitItemVM returns the stored
 * field.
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

import unnamed.ProfitItem;

public abstract class LxItemActivityProfitUi3Binding extends ViewDataBinding {
  @NonNull
  public final TextView joinCustomerNumView;

  @NonNull
  public final TextView activityNameView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView lastRewardTimeView;

  @NonNull
  public final TextView rewardTimeView;

  @Bindable
  protected ProfitItem profitItemVM;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 7, one for each observable field of ProfitItem.
   */
  protected LxItemActivityProfitUi3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView joinCustomerNumView, TextView activityNameView, ImageView imageView,
      TextView lastRewardTimeView, TextView rewardTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinCustomerNumView = joinCustomerNumView;
    this.activityNameView = activityNameView;
    this.imageView = imageView;
    this.lastRewardTimeView = lastRewardTimeView;
    this.rewardTimeView = rewardTimeView;
  }

  public abstract void setProfitItemVM(@Nullable ProfitItem profitItemVM);

  @Nullable
  public ProfitItem getProfitItemVM() {
    return profitItemVM;
  }

  @NonNull
  public static LxItemActivityProfitUi3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters come from the app-wide default
    // rather than a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxItemActivityProfitUi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the inflated view
    // is not added to it.
    return ViewDataBinding.<LxItemActivityProfitUi3Binding>inflateInternal(inflater, R.layout.lx_item_activity_profit_ui3, root, attachToRoot, component);
  }

  @NonNull
  public static LxItemActivityProfitUi3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxItemActivityProfitUi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without parent layout params and is left
    // unattached.
    return ViewDataBinding.<LxItemActivityProfitUi3Binding>inflateInternal(inflater, R.layout.lx_item_activity_profit_ui3, null, false, component);
  }

  public static LxItemActivityProfitUi3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxItemActivityProfitUi3Binding bind(@NonNull View view, @Nullable Object component) {
    // bind(view) above ends here with the default component; the base result is cast to this type
    // for the profit layout id.
    return (LxItemActivityProfitUi3Binding)bind(component, view, R.layout.lx_item_activity_profit_ui3);
  }
}
