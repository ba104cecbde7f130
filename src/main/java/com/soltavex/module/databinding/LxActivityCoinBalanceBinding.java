/*
 * Abstract binding for the lx_activity_coin_balance layout. It exposes the balanceView and
 * unitView TextViews, the toolBar widget and the bindable coin balance view model. Its static
 * inflate and bind methods all route to ViewDataBinding with that layout id, and the ones without
 * a component use DataBindingUtil's default component. Subclasses implement setLxCoinBalanceVM.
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

import com.mibelia.frame.widget.BaseToolBar;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXCoinBalanceViewModel;

public abstract class LxActivityCoinBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceView;

  @NonNull
  public final TextView unitView;

  /**
   * Holds the model last given to setLxCoinBalanceVM; getLxCoinBalanceVM returns null until one is
   * set.
   */
  @Bindable
  protected LXCoinBalanceViewModel mLxCoinBalanceVM;

  @NonNull
  public final BaseToolBar toolBar;

  /**
   * _localFieldCount tells the base class how many observables a subclass can register; the three
   * views come from the subclass's mapped view array.
   */
  protected LxActivityCoinBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balanceView, TextView unitView, BaseToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceView = balanceView;
    this.unitView = unitView;
    this.toolBar = toolBar;
  }

  public abstract void setLxCoinBalanceVM(@Nullable LXCoinBalanceViewModel lxCoinBalanceVM);

  @Nullable
  public LXCoinBalanceViewModel getLxCoinBalanceVM() {
    return mLxCoinBalanceVM;
  }

  /**
   * Uses the default component and forwards to the deprecated four-argument inflate below.
   */
  @NonNull
  public static LxActivityCoinBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActivityCoinBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LxActivityCoinBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivityCoinBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxActivityCoinBalanceBinding>inflateInternal(inflater, R.layout.lx_activity_coin_balance, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned binding's root is not attached to
   * any view group.
   */
  @Deprecated
  @NonNull
  public static LxActivityCoinBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxActivityCoinBalanceBinding>inflateInternal(inflater, R.layout.lx_activity_coin_balance, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  @Deprecated
  public static LxActivityCoinBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LxActivityCoinBalanceBinding)bind(component, view, R.layout.lx_activity_coin_balance);
  }
}
