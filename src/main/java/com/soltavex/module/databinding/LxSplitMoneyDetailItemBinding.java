/*
 * Declares the typed binding for the lx_split_money_detail_item layout, which carries one
 * SplitRecordItem variable named withDrawItemVM. Every static factory ends in the library's
 * inflateInternal or bind call with this layout id. The short forms fill in the default binding
 * component. Subclasses supply setWithDrawItemVM to store the item and refresh the row.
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

import unnamed.SplitRecordItem;

public abstract class LxSplitMoneyDetailItemBinding extends ViewDataBinding {
  /**
   * The bound item as last set. The getter returns it unchanged, so it may be null.
   */
  @Bindable
  protected SplitRecordItem mWithDrawItemVM;

  @NonNull
  public static LxSplitMoneyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxSplitMoneyDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is not yet in any view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LxSplitMoneyDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxSplitMoneyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into a binding, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<LxSplitMoneyDetailItemBinding>inflateInternal(inflater, R.layout.lx_split_money_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxSplitMoneyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxSplitMoneyDetailItemBinding>inflateInternal(inflater, R.layout.lx_split_money_detail_item, null, false, component);
  }

  @Deprecated
  public static LxSplitMoneyDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast assumes that layout.
    return (LxSplitMoneyDetailItemBinding)bind(component, view, R.layout.lx_split_money_detail_item);
  }

  @Nullable
  public SplitRecordItem getWithDrawItemVM() {
    return mWithDrawItemVM;
  }

  /**
   * An implementation must store the item and request a rebind, or the row will not update.
   */
  public abstract void setWithDrawItemVM(@Nullable SplitRecordItem mWithDrawItemVM);

  /**
   * The local field count sets how many observable slots the base class keeps for this layout.
   */
  protected LxSplitMoneyDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
