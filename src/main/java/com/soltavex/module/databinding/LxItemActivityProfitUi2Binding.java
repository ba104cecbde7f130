/*
 * Declares the typed binding for the lx_item_activity_profit_ui2 layout. It holds one public text
 * view for the join-customer count, the profitItemVM variable, and static factories that inflate
 * the layout or bind an existing view. The inflate overloads without a component fill in
 * DataBindingUtil's default and delegate to the forms that take one. Only those forms and
 * bind(View, Object) name the layout id.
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

public abstract class LxItemActivityProfitUi2Binding extends ViewDataBinding {
  @NonNull
  public final TextView joinCustomerNumView;

  /**
   * Change this only through setProfitItemVM, which also sets the subclass's dirty bit and
   * requests a rebind.
   */
  @Bindable
  protected ProfitItem profitItemVM;

  /**
   * The Impl passes 6 here, one slot for each observable it registers.
   */
  protected LxItemActivityProfitUi2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView joinCustomerNumView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinCustomerNumView = joinCustomerNumView;
  }

  public abstract void setProfitItemVM(@Nullable ProfitItem profitItemVM);

  @Nullable
  public ProfitItem getProfitItemVM() {
    return profitItemVM;
  }

  /**
   * root supplies layout params for the new view. With attachToRoot false, the view is returned
   * unattached.
   */
  @NonNull
  public static LxItemActivityProfitUi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static LxItemActivityProfitUi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxItemActivityProfitUi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxItemActivityProfitUi2Binding>inflateInternal(inflater, R.layout.lx_item_activity_profit_ui2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LxItemActivityProfitUi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxItemActivityProfitUi2Binding>inflateInternal(inflater, R.layout.lx_item_activity_profit_ui2, root, attachToRoot, component);
  }

  /**
   * Expects the root of a view inflated from lx_item_activity_profit_ui2. The result is cast to
   * this type.
   */
  public static LxItemActivityProfitUi2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxItemActivityProfitUi2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LxItemActivityProfitUi2Binding)bind(component, view, R.layout.lx_item_activity_profit_ui2);
  }
}
