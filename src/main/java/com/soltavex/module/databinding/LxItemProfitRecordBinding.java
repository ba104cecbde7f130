/*
 * Abstract binding for the lx_item_profit_record layout. It exposes the id-mapped LinearLayout as
 * rootLayout and keeps the day-level profit view model in a @Bindable field, while the
 * implementation supplies the setter that updates the views. Each static bind or inflate overload
 * without a component fills in DataBindingUtil's default one and ends at a component-taking form,
 * which resolves this layout resource and returns the concrete binding.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;

import unnamed.ProfitDayItemViewModel;

public abstract class LxItemProfitRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Protected so the implementation's setter can write it. It stays null until
   * setProfitRecordItemVM is called, and the getter returns it as is.
   */
  @Bindable
  protected ProfitDayItemViewModel mProfitRecordItemVM;

  /**
   * _localFieldCount tells the base class how many observable slots the implementation registers;
   * the implementation passes 3.
   */
  protected LxItemProfitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public static LxItemProfitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxItemProfitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setProfitRecordItemVM(@Nullable ProfitDayItemViewModel profitRecordItemVM);

  @Nullable
  public ProfitDayItemViewModel getProfitRecordItemVM() {
    return mProfitRecordItemVM;
  }

  @Deprecated
  public static LxItemProfitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (LxItemProfitRecordBinding) bind(component, view, R.layout.lx_item_profit_record);
  }

  @Deprecated
  @NonNull
  public static LxItemProfitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<LxItemProfitRecordBinding>inflateInternal(inflater, R.layout.lx_item_profit_record, root, attachToRoot, component);
  }

  @NonNull
  public static LxItemProfitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxItemProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LxItemProfitRecordBinding>inflateInternal(inflater, R.layout.lx_item_profit_record, null, false, component);
  }
}
