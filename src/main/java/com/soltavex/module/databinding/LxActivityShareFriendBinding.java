/*
 * Abstract binding for the share-friend layout that exposes its toolbar and holds the bindable
 * shareVm view model. The inflate and bind factories all resolve to ViewDataBinding helpers with
 * R.layout.lx_activity_share_friend. The overloads without a component pass DataBindingUtil's
 * default one to the deprecated overloads, which accept an explicit component. The concrete
 * subclass supplies setShareVm and the view updates.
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
import com.soltavex.module.ui.viewmodel.LXShareFriendActivityViewModel;

public abstract class LxActivityShareFriendBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolBar toolbar;

  @Bindable
  protected LXShareFriendActivityViewModel shareVm;

  /**
   * The subclass resolves the toolbar before calling this; the local field count is the number of
   * observables it will track.
   */
  protected LxActivityShareFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setShareVm(@Nullable LXShareFriendActivityViewModel shareVm);

  @Nullable
  public LXShareFriendActivityViewModel getShareVm() {
    return shareVm;
  }

  @NonNull
  public static LxActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LxActivityShareFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal returns the binding type the caller expects, so no cast is written here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_activity_share_friend, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LxActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_activity_share_friend, null, false, _bindingComponent);
  }

  @Deprecated
  public static LxActivityShareFriendBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast succeeds only if the view was inflated from lx_activity_share_friend.
    return (LxActivityShareFriendBinding)bind(_bindingComponent, view, R.layout.lx_activity_share_friend);
  }
}
