/*
 * Holds the view references and the view-model variable for the
 * lx_activity_withdraw_cash_result_ui7 layout, and builds instances through static inflate and
 * bind factories. The factories end in ViewDataBinding.inflateInternal or bind with that layout
 * id. A subclass supplies setResultVm, and getResultVm only returns whatever mResultVm holds.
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

public abstract class LxActivityWithdrawCashResultUi7Binding extends ViewDataBinding {
  /**
   * These view references come from the subclass constructor and are final, so they stay fixed for
   * the binding's whole life.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final ImageView passOneImage;

  @NonNull
  public final TextView passOneTitle;

  @NonNull
  public final TextView threeStatusView;

  @NonNull
  public final TextView threeDescText;

  @NonNull
  public final TextView passTwoImage;

  @NonNull
  public final TextView passTwoTitle;

  @NonNull
  public final TextView accountAndNameText;

  /**
   * Read by getResultVm. Nothing in this class writes it, so it stays null until a subclass
   * assigns it.
   */
  @Bindable
  protected LXWithdrawCashResultActivityViewModel mResultVm;

  /**
   * _localFieldCount goes to the base class as the number of observable fields a subclass may
   * register listeners for.
   */
  protected LxActivityWithdrawCashResultUi7Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineOne, View lineTwo, ImageView passOneImage,
      TextView passOneTitle, TextView threeStatusView, TextView threeDescText, TextView passTwoImage,
      TextView passTwoTitle, TextView accountAndNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.passOneImage = passOneImage;
    this.passOneTitle = passOneTitle;
    this.threeStatusView = threeStatusView;
    this.threeDescText = threeDescText;
    this.passTwoImage = passTwoImage;
    this.passTwoTitle = passTwoTitle;
    this.accountAndNameText = accountAndNameText;
  }

  public abstract void setResultVm(@Nullable LXWithdrawCashResultActivityViewModel resultVm);

  @Nullable
  public LXWithdrawCashResultActivityViewModel getResultVm() {
    return mResultVm;
  }

  @NonNull
  public static LxActivityWithdrawCashResultUi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActivityWithdrawCashResultUi7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxActivityWithdrawCashResultUi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the ui7 layout, attaching it to root only when attachToRoot is true. The library
    // chooses the concrete binding class for that layout.
    return ViewDataBinding.<LxActivityWithdrawCashResultUi7Binding>inflateInternal(inflater, R.layout.lx_activity_withdraw_cash_result_ui7, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LxActivityWithdrawCashResultUi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<LxActivityWithdrawCashResultUi7Binding>inflateInternal(inflater, R.layout.lx_activity_withdraw_cash_result_ui7, null, false, component);
  }

  public static LxActivityWithdrawCashResultUi7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxActivityWithdrawCashResultUi7Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view of the ui7 layout and casts it to this type.
    return (LxActivityWithdrawCashResultUi7Binding)bind(component, view, R.layout.lx_activity_withdraw_cash_result_ui7);
  }
}
