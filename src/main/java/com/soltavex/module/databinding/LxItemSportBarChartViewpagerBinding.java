/*
 * Abstract binding for the lx_item_sport_bar_chart_viewpager layout. It exposes the layout's
 * LXBarChart as barChart and keeps a WeekSportViewModel in a @Bindable field that the
 * implementation's setSportVpVm fills. The bind and inflate overloads without a component pass
 * DataBindingUtil's default one to the component-taking versions, which resolve this layout
 * resource and return the concrete binding.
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
import com.soltavex.module.ui.viewmodel.WeekSportViewModel;
import com.soltavex.module.ui.widget.charting.charts.LXBarChart;

public abstract class LxItemSportBarChartViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final LXBarChart barChart;

  /**
   * Null until setSportVpVm is called. getSportVpVm returns the field unchanged.
   */
  @Bindable
  protected WeekSportViewModel mSportVpVm;

  /**
   * barChart is the chart view taken from the inflated layout. _localFieldCount is the number of
   * observable slots the implementation registers.
   */
  protected LxItemSportBarChartViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LXBarChart barChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
  }

  public static LxItemSportBarChartViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxItemSportBarChartViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setSportVpVm(@Nullable WeekSportViewModel sportVpVm);

  @Nullable
  public WeekSportViewModel getSportVpVm() {
    return mSportVpVm;
  }

  @Deprecated
  public static LxItemSportBarChartViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (LxItemSportBarChartViewpagerBinding) bind(component, view, R.layout.lx_item_sport_bar_chart_viewpager);
  }

  @Deprecated
  @NonNull
  public static LxItemSportBarChartViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The inflated view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<LxItemSportBarChartViewpagerBinding>inflateInternal(inflater, R.layout.lx_item_sport_bar_chart_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static LxItemSportBarChartViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxItemSportBarChartViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is returned unattached, so the caller must place it,
    // for example as a pager page.
    return ViewDataBinding.<LxItemSportBarChartViewpagerBinding>inflateInternal(inflater, R.layout.lx_item_sport_bar_chart_viewpager, null, false, component);
  }
}
