/*
 * Declares the public view handles and the bindable view-model slot for the split-record layout,
 * and offers static inflate and bind entry points. Each of them ends in the library's
 * inflateInternal or bind call with R.layout.lx_activity_split_record; the overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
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
import com.soltavex.module.ui.viewmodel.LXSplitRecordActivityViewModel;

public abstract class LxActivitySplitRecordBinding extends ViewDataBinding {
  @NonNull
  public final View lineCenter;

  @NonNull
  public final TextView moneyEdDesc;

  @NonNull
  public final TextView moneyIngDesc;

  @NonNull
  public final TextView withDrawMoneyedText;

  @NonNull
  public final TextView withDrawMoneyingText;

  /**
   * Holds the view model set through setSplitRecordVM; getSplitRecordVM returns it unchanged, null
   * until one is set.
   */
  @Bindable
  protected LXSplitRecordActivityViewModel mSplitRecordVM;

  /**
   * Parameter order is lineCenter, withDrawMoneyedText, moneyEdDesc, withDrawMoneyingText,
   * moneyIngDesc, which differs from the field order, so a subclass must pass its views in exactly
   * this sequence.
   */
  protected LxActivitySplitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineCenter, TextView withDrawMoneyedText, TextView moneyEdDesc,
      TextView withDrawMoneyingText, TextView moneyIngDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineCenter = lineCenter;
    this.moneyEdDesc = moneyEdDesc;
    this.moneyIngDesc = moneyIngDesc;
    this.withDrawMoneyedText = withDrawMoneyedText;
    this.withDrawMoneyingText = withDrawMoneyingText;
  }

  public abstract void setSplitRecordVM(
      @Nullable LXSplitRecordActivityViewModel splitRecordVM);

  @Nullable
  public LXSplitRecordActivityViewModel getSplitRecordVM() {
    return mSplitRecordVM;
  }

  @NonNull
  public static LxActivitySplitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActivitySplitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LxActivitySplitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivitySplitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<LxActivitySplitRecordBinding>inflateInternal(inflater, R.layout.lx_activity_split_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxActivitySplitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxActivitySplitRecordBinding>inflateInternal(inflater, R.layout.lx_activity_split_record, null, false, component);
  }

  @Deprecated
  public static LxActivitySplitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from lx_activity_split_record and casts the result to this
    // type.
    return (LxActivitySplitRecordBinding)bind(component, view, R.layout.lx_activity_split_record);
  }
}
