/*
 * Declares the typed binding for the lx_item_top_friend layout. It exposes five views as public
 * final fields, set once by the constructor from views its subclass locates, and holds a
 * SportRankViewModel for the subclass's setTopItemVm to store. Static inflate overloads feed
 * R.layout.lx_item_top_friend to ViewDataBinding.inflateInternal, using DataBindingUtil's default
 * component when none is given, and bind wraps an existing view.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.SportRankViewModel;

public abstract class LxItemTopFriendBinding extends ViewDataBinding {
  @Bindable
  protected SportRankViewModel mTopItemVm;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RecyclerView friendList;

  @NonNull
  public final TextView countText;

  /**
   * The view arguments come from the subclass and are stored as given; _localFieldCount is the
   * number of observable slots that subclass reserves.
   */
  protected LxItemTopFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView nameText, TextView timeText, RecyclerView friendList,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.timeText = timeText;
    this.friendList = friendList;
    this.countText = countText;
  }

  public abstract void setTopItemVm(@Nullable SportRankViewModel topItemVm);

  @Nullable
  public SportRankViewModel getTopItemVm() {
    return mTopItemVm;
  }

  @NonNull
  public static LxItemTopFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxItemTopFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxItemTopFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxItemTopFriendBinding>inflateInternal(inflater, R.layout.lx_item_top_friend, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LxItemTopFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxItemTopFriendBinding>inflateInternal(inflater, R.layout.lx_item_top_friend, root, attachToRoot, component);
  }

  public static LxItemTopFriendBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxItemTopFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it to this type.
    return (LxItemTopFriendBinding)bind(component, view, R.layout.lx_item_top_friend);
  }
}
