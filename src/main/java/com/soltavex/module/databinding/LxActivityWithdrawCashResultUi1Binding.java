/*
 * Abstract binding for the ui1 sub-layout. It exposes the layout's eight views (two dividers, a
 * status icon and five text views) as public final fields fixed at construction, plus a bindable
 * resultVm. The result-screen binding holds four instances of it and pushes the same view model
 * into each through setResultVm, which a subclass must implement. The inflate and bind overloads
 * without a component pass the default one to the component-taking forms, which use the ui1 layout
 * id.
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
import com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel;

public abstract class LxActivityWithdrawCashResultUi1Binding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView noteText;

  /**
   * Null until the subclass setter stores a model; getResultVm returns it unchanged.
   */
  @Bindable
  protected LXWithdrawCashResultActivityViewModel resultVm;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView amountText;

  /**
   * The parameter order (dividers, icon, title, subtitle, amount, date, note) differs from the
   * field order, and each field is assigned by name. Reordering these parameters means changing
   * the subclass call to match, or views land in the wrong fields.
   */
  protected LxActivityWithdrawCashResultUi1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, View topDivider, ImageView statusIcon,
      TextView titleText, TextView subtitleText, TextView amountText, TextView dateText,
      TextView noteText) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.dateText = dateText;
    this.noteText = noteText;
    this.statusIcon = statusIcon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.amountText = amountText;
  }

  public abstract void setResultVm(@Nullable LXWithdrawCashResultActivityViewModel resultVm);

  @Nullable
  public LXWithdrawCashResultActivityViewModel getResultVm() {
    return resultVm;
  }

  @NonNull
  public static LxActivityWithdrawCashResultUi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActivityWithdrawCashResultUi1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LxActivityWithdrawCashResultUi1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivityWithdrawCashResultUi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the ui1 layout into root, attaching it only when attachToRoot is true.
    return (LxActivityWithdrawCashResultUi1Binding)ViewDataBinding.<LxActivityWithdrawCashResultUi1Binding>inflateInternal(inflater, R.layout.lx_activity_withdraw_cash_result_ui1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxActivityWithdrawCashResultUi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return (LxActivityWithdrawCashResultUi1Binding)ViewDataBinding.<LxActivityWithdrawCashResultUi1Binding>inflateInternal(inflater, R.layout.lx_activity_withdraw_cash_result_ui1, null, false, component);
  }

  @Deprecated
  public static LxActivityWithdrawCashResultUi1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing ui1 view rather than inflating a new one.
    return (LxActivityWithdrawCashResultUi1Binding)ViewDataBinding.bind(component, view, R.layout.lx_activity_withdraw_cash_result_ui1);
  }
}
