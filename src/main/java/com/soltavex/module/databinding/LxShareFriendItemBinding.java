/*
 * Gives typed access to one list item layout that exposes no view fields of its own and only
 * carries the FriendItemViewModel set as itemVm. Instances come from the inflate overloads, which
 * pass the lx_share_friend_item layout id to inflateInternal, or from bind on a view already
 * inflated from that layout; the abstract setItemVm is left to a subclass.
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

import unnamed.FriendItemViewModel;

/**
 * Base binding for lx_share_friend_item, one invited friend, and its itemVm variable.
 */
public abstract class LxShareFriendItemBinding extends ViewDataBinding {
  @Bindable
  protected FriendItemViewModel mItemVm;

  /**
   * No view fields are taken, so only the component, the root and the observable slot count are
   * passed on.
   */
  protected LxShareFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable FriendItemViewModel itemVm);

  /**
   * Returns mItemVm as it was last stored, which is null before that.
   */
  @Nullable
  public FriendItemViewModel getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static LxShareFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxShareFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxShareFriendItemBinding>inflateInternal(inflater, R.layout.lx_share_friend_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static LxShareFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxShareFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LxShareFriendItemBinding>inflateInternal(inflater, R.layout.lx_share_friend_item, null, false, component);
  }

  /**
   * The view must have been inflated from lx_share_friend_item for the cast in the other overload
   * to succeed.
   */
  public static LxShareFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxShareFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LxShareFriendItemBinding)bind(component, view, R.layout.lx_share_friend_item);
  }
}
