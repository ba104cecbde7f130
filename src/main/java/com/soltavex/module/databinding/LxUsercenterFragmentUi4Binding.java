/*
 * Holds the view fields and factory methods for a user-center layout binding that carries an
 * LXUserCenterViewModel. The factories inflate or bind R.layout.lx_usercenter_fragment_ui4 through
 * ViewDataBinding. That yields a concrete subclass whose constructor fills these fields and
 * implements setLxUserCenterVM.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXUserCenterViewModel;

public abstract class LxUsercenterFragmentUi4Binding extends ViewDataBinding {
  @NonNull
  public final TextView accountView;

  @NonNull
  public final RelativeLayout coinContainer;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RecyclerView relaxedList;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final FrameLayout adOneLayout;

  @NonNull
  public final FrameLayout adThreeLayout;

  @NonNull
  public final FrameLayout adTwoLayout;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView nickNameView;

  @Bindable
  protected LXUserCenterViewModel mLxUserCenterVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * eleven views are stored as given.
   */
  protected LxUsercenterFragmentUi4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountView, RelativeLayout coinContainer, ImageView profileImage,
      RecyclerView relaxedList, ImageView newsImage, FrameLayout adOneLayout,
      FrameLayout adThreeLayout, FrameLayout adTwoLayout, RelativeLayout nameLayout,
      TextView titleView, TextView nickNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountView = accountView;
    this.coinContainer = coinContainer;
    this.profileImage = profileImage;
    this.relaxedList = relaxedList;
    this.newsImage = newsImage;
    this.adOneLayout = adOneLayout;
    this.adThreeLayout = adThreeLayout;
    this.adTwoLayout = adTwoLayout;
    this.nameLayout = nameLayout;
    this.titleView = titleView;
    this.nickNameView = nickNameView;
  }

  public abstract void setLxUserCenterVM(@Nullable LXUserCenterViewModel lxUserCenterVM);

  @Nullable
  public LXUserCenterViewModel getLxUserCenterVM() {
    return mLxUserCenterVM;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Both non-deprecated inflate
   * forms use the app's default DataBindingComponent.
   */
  @NonNull
  public static LxUsercenterFragmentUi4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxUsercenterFragmentUi4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already come from this same layout, because the result is cast to this binding
   * type.
   */
  public static LxUsercenterFragmentUi4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking inflate forms delegate to inflateInternal with this layout id. The
   * two-argument form never attaches to a parent.
   */
  @Deprecated
  @NonNull
  public static LxUsercenterFragmentUi4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxUsercenterFragmentUi4Binding>inflateInternal(inflater, R.layout.lx_usercenter_fragment_ui4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxUsercenterFragmentUi4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxUsercenterFragmentUi4Binding>inflateInternal(inflater, R.layout.lx_usercenter_fragment_ui4, null, false, component);
  }

  /**
   * Finds or creates the binding for the view through the base bind with this layout id, then
   * casts it.
   */
  @Deprecated
  public static LxUsercenterFragmentUi4Binding bind(@NonNull View view, @Nullable Object component) {
    return (LxUsercenterFragmentUi4Binding)bind(component, view, R.layout.lx_usercenter_fragment_ui4);
  }
}
