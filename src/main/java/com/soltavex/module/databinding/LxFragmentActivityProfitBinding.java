/*
 * Declares the typed binding for the lx_fragment_activity_profit layout. It holds the
 * LXActivityProfitViewModel variable and offers static factories that inflate or bind the layout,
 * while a subclass implements setActivityProfit to pass the view model on to the views and
 * included layouts.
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
import com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel;

public abstract class LxFragmentActivityProfitBinding extends ViewDataBinding {
  @Bindable
  protected LXActivityProfitViewModel activityProfit;

  protected LxFragmentActivityProfitBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivityProfit(@Nullable LXActivityProfitViewModel activityProfit);

  @Nullable
  public LXActivityProfitViewModel getActivityProfit() {
    return activityProfit;
  }

  @NonNull
  public static LxFragmentActivityProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates the layout with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxFragmentActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxFragmentActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // A null root makes attachToParent irrelevant, and the inflated view is returned detached.
    return ViewDataBinding.<LxFragmentActivityProfitBinding>inflateInternal(inflater, R.layout.lx_fragment_activity_profit, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LxFragmentActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxFragmentActivityProfitBinding>inflateInternal(inflater, R.layout.lx_fragment_activity_profit, null, false, component);
  }

  public static LxFragmentActivityProfitBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxFragmentActivityProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lx_fragment_activity_profit.
    return (LxFragmentActivityProfitBinding)bind(component, view, R.layout.lx_fragment_activity_profit);
  }
}
