/*
 * Gives typed access to the list view and the empty-state image of the lx_item_message_cash
 * layout, bound to a MessageSystemVm. The static inflate and bind methods create or attach an
 * instance for that layout. The constructor stores the two views that LxItemMessageCashBindingImpl
 * resolves, and that subclass also implements setMessageItemVm.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.widget.LoadRecyclerView;

import unnamed.MessageSystemVm;

public abstract class LxItemMessageCashBinding extends ViewDataBinding {
  @NonNull
  public final LoadRecyclerView recyclerView;

  @NonNull
  public final ImageView emptyImageView;

  /**
   * getMessageItemVm returns this field; the subclass writes it in setMessageItemVm and reads it
   * in executeBindings.
   */
  @Bindable
  protected MessageSystemVm messageItemVm;

  /**
   * The subclass passes 3 here, one slot each for recycleType, loadingMore and cashDataList.
   */
  protected LxItemMessageCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadRecyclerView recyclerView, ImageView emptyImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyImageView = emptyImageView;
  }

  public abstract void setMessageItemVm(@Nullable MessageSystemVm messageItemVm);

  @Nullable
  public MessageSystemVm getMessageItemVm() {
    return messageItemVm;
  }

  @NonNull
  public static LxItemMessageCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxItemMessageCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxItemMessageCashBinding>inflateInternal(inflater, R.layout.lx_item_message_cash, root, attachToRoot, component);
  }

  @NonNull
  public static LxItemMessageCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxItemMessageCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<LxItemMessageCashBinding>inflateInternal(inflater, R.layout.lx_item_message_cash, null, false, component);
  }

  public static LxItemMessageCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxItemMessageCashBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(view) above ends here with the default component; the result is cast for the cash
    // layout id.
    return (LxItemMessageCashBinding)bind(component, view, R.layout.lx_item_message_cash);
  }
}
