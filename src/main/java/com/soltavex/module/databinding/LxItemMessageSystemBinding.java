/*
 * Gives typed access to the icon view of the lx_item_message_system layout and to the
 * MessageSystemVm bound to it. The static inflate and bind methods create or attach an instance
 * for that layout. The constructor stores the icon view it is given, and setMessageItemVm is left
 * abstract for a subclass to implement.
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

import unnamed.MessageSystemVm;

public abstract class LxItemMessageSystemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @Bindable
  protected MessageSystemVm mMessageItemVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected LxItemMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setMessageItemVm(@Nullable MessageSystemVm messageItemVm);

  @Nullable
  public MessageSystemVm getMessageItemVm() {
    return mMessageItemVm;
  }

  @NonNull
  public static LxItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxItemMessageSystemBinding>inflateInternal(inflater, R.layout.lx_item_message_system, root, attachToRoot, component);
  }

  @NonNull
  public static LxItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<LxItemMessageSystemBinding>inflateInternal(inflater, R.layout.lx_item_message_system, null, false, component);
  }

  public static LxItemMessageSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxItemMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(view) above ends here with the default component; the result is cast for the system
    // message layout id.
    return (LxItemMessageSystemBinding)bind(component, view, R.layout.lx_item_message_system);
  }
}
