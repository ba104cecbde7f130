/*
 * Declares the typed binding for the lx_item_activity_profit_ui1 layout. It holds two public text
 * views, the profitItemVM variable, and static factories that either inflate the layout or attach
 * to an existing view. Every inflate overload without a component fills in DataBindingUtil's
 * default and delegates to a form that takes one. Only those forms and bind(View, Object) name the
 * layout id.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;

import unnamed.ProfitItem;

public abstract class LxItemActivityProfitUi1Binding extends ViewDataBinding {
  @NonNull
  public final TextView activityNameView;

  @NonNull
  public final TextView joinCustomerNumView;

  /**
   * Read by the subclass when it binds. Assign it only through setProfitItemVM: writing the field
   * alone marks nothing dirty and schedules no rebind.
   */
  @Bindable
  protected ProfitItem profitItemVM;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the Impl passes 7.
   */
  protected LxItemActivityProfitUi1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityNameView, TextView joinCustomerNumView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNameView = activityNameView;
    this.joinCustomerNumView = joinCustomerNumView;
  }

  public abstract void setProfitItemVM(@Nullable ProfitItem profitItemVM);

  @Nullable
  public ProfitItem getProfitItemVM() {
    return profitItemVM;
  }

  /**
   * root supplies layout params for the new view. With attachToRoot false, the view is returned
   * without being added to root.
   */
  @NonNull
  public static LxItemActivityProfitUi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies the root's layout
   * params.
   */
  @NonNull
  public static LxItemActivityProfitUi1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxItemActivityProfitUi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxItemActivityProfitUi1Binding>inflateInternal(inflater, R.layout.lx_item_activity_profit_ui1, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LxItemActivityProfitUi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxItemActivityProfitUi1Binding>inflateInternal(inflater, R.layout.lx_item_activity_profit_ui1, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view inflated from lx_item_activity_profit_ui1. The result is
   * cast to this type.
   */
  public static LxItemActivityProfitUi1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxItemActivityProfitUi1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LxItemActivityProfitUi1Binding)bind(component, view, R.layout.lx_item_activity_profit_ui1);
  }
}
