/*
 * Abstract binding for R.layout.lx_activity_profit_record. It holds the total-amount TextView, the
 * list container LinearLayout and the RecyclerView as public fields, and the bindable
 * LXProfitRecordActivityViewModel in mProfitRecordVM, which a subclass stores through
 * setProfitRecordVM. The static inflate and bind methods create an instance through
 * DataBindingUtil, using either the default component or one passed in.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXProfitRecordActivityViewModel;

public abstract  class LxActivityProfitRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalAmountText;

  /**
   * Written only by the subclass's setProfitRecordVM; getProfitRecordVM returns it as stored, so
   * it is null until set.
   */
  @Bindable
  protected LXProfitRecordActivityViewModel mProfitRecordVM;

  /**
   * The parameters come in the order totalAmountText, listContainer, recyclerView, which differs
   * from the order the fields are declared in, so a subclass must pass the views in this order.
   */
  protected LxActivityProfitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView totalAmountText, LinearLayout listContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalAmountText = totalAmountText;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setProfitRecordVM(@Nullable LXProfitRecordActivityViewModel profitRecordVM);

  @Nullable
  public LXProfitRecordActivityViewModel getProfitRecordVM() {
    return mProfitRecordVM;
  }

  @NonNull
  public static LxActivityProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActivityProfitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivityProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; root and attachToRoot act as
    // they do for LayoutInflater.inflate.
    return ViewDataBinding.<LxActivityProfitRecordBinding>inflateInternal(inflater, R.layout.lx_activity_profit_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxActivityProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<LxActivityProfitRecordBinding>inflateInternal(inflater, R.layout.lx_activity_profit_record, null, false, component);
  }

  public static LxActivityProfitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxActivityProfitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (LxActivityProfitRecordBinding)bind(component, view, R.layout.lx_activity_profit_record);
  }
}
