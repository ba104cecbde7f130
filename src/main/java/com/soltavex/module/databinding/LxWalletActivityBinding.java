/*
 * Declares the typed binding for lx_wallet_activity, which exposes the toolbar and holds the
 * wallet view model as a bindable variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. When the caller gives no component,
 * DataBindingUtil's default one is used. The concrete subclass implements setLxWalletVM.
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

import com.mibelia.frame.widget.BaseToolBar;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXWalletViewModel;

public abstract class LxWalletActivityBinding extends ViewDataBinding {

  @NonNull
  public final BaseToolBar toolBar;

  @Bindable
  protected LXWalletViewModel lxWalletVM;

  /**
   * The toolbar arrives already resolved from the mapped view array.
   */
  protected LxWalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setLxWalletVM(@Nullable LXWalletViewModel lxWalletVM);

  @Nullable
  public LXWalletViewModel getLxWalletVM() {
    return lxWalletVM;
  }

  @NonNull
  public static LxWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<LxWalletActivityBinding>inflateInternal(inflater, R.layout.lx_wallet_activity, null, false, component);
  }

  public static LxWalletActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxWalletActivityBinding>inflateInternal(inflater, R.layout.lx_wallet_activity, root, attachToRoot, component);
  }

  @Deprecated
  public static LxWalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that belongs to lx_wallet_activity.
    return (LxWalletActivityBinding)bind(component, view, R.layout.lx_wallet_activity);
  }
}
