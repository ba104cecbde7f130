/*
 * Declares the typed binding for the lx_fragment_activity_profit_ui1 layout. It exposes the
 * layout's title, subtitle and empty-state text views, its RecyclerView, NestedScrollView and
 * ConstraintLayout as final fields, holds the LXActivityProfitViewModel variable, and offers
 * static factories to inflate or bind the layout. The parent activity-profit binding includes this
 * layout and forwards its view model through setActivityProfit, which a subclass implements to
 * update the views.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel;

public abstract class LxFragmentActivityProfitUi1Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected LXActivityProfitViewModel mActivityProfit;

  protected LxFragmentActivityProfitUi1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitleText, RecyclerView recyclerView,
      NestedScrollView scrollView, ConstraintLayout constraintLayout, TextView emptyText) {
    // _localFieldCount sizes the observable slots the subclass may register before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.constraintLayout = constraintLayout;
    this.emptyText = emptyText;
  }

  public abstract void setActivityProfit(@Nullable LXActivityProfitViewModel activityProfit);

  @Nullable
  public LXActivityProfitViewModel getActivityProfit() {
    return mActivityProfit;
  }

  @NonNull
  public static LxFragmentActivityProfitUi1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates the layout with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxFragmentActivityProfitUi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxFragmentActivityProfitUi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When root is null, attachToParent has no effect and the inflated view is returned detached.
    return ViewDataBinding.<LxFragmentActivityProfitUi1Binding>inflateInternal(inflater, R.layout.lx_fragment_activity_profit_ui1, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LxFragmentActivityProfitUi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxFragmentActivityProfitUi1Binding>inflateInternal(inflater, R.layout.lx_fragment_activity_profit_ui1, null, false, component);
  }

  public static LxFragmentActivityProfitUi1Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxFragmentActivityProfitUi1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from lx_fragment_activity_profit_ui1; any other
    // layout fails here.
    return (LxFragmentActivityProfitUi1Binding)bind(component, view, R.layout.lx_fragment_activity_profit_ui1);
  }
}
