/*
 * Declares the view fields and factory methods of a data-binding class for the
 * lx_usercenter_fragment_ui3 layout and leaves the variable setter to a concrete subclass. The
 * inflate overloads inflate that layout, and the bind overloads attach to a view that is already
 * inflated; overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the view references it is handed, and mLxUserCenterVM holds the VM that
 * getLxUserCenterVM returns.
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

public abstract class LxUsercenterFragmentUi3Binding extends ViewDataBinding {
  @NonNull
  public final TextView accountTextView;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final RecyclerView relaxedList;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final FrameLayout adLayoutOne;

  @NonNull
  public final FrameLayout adLayoutTwo;

  @NonNull
  public final FrameLayout adLayoutThree;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView stepsText;

  @Bindable
  protected LXUserCenterViewModel mLxUserCenterVM;

  protected LxUsercenterFragmentUi3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountTextView, RelativeLayout headLayout, ImageView newsImage,
      RecyclerView relaxedList, ImageView profileImage, FrameLayout adLayoutOne,
      FrameLayout adLayoutTwo, FrameLayout adLayoutThree, RelativeLayout nameLayout,
      TextView tipText, TextView stepsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTextView = accountTextView;
    this.headLayout = headLayout;
    this.newsImage = newsImage;
    this.relaxedList = relaxedList;
    this.profileImage = profileImage;
    this.adLayoutOne = adLayoutOne;
    this.adLayoutTwo = adLayoutTwo;
    this.adLayoutThree = adLayoutThree;
    this.nameLayout = nameLayout;
    this.tipText = tipText;
    this.stepsText = stepsText;
  }

  /**
   * Implemented by the concrete binding; getLxUserCenterVM returns whatever was last stored in
   * mLxUserCenterVM.
   */
  public abstract void setLxUserCenterVM(@Nullable LXUserCenterViewModel LxUserCenterVM);

  @Nullable
  public LXUserCenterViewModel getLxUserCenterVM() {
    return mLxUserCenterVM;
  }

  @NonNull
  public static LxUsercenterFragmentUi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxUsercenterFragmentUi3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxUsercenterFragmentUi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LxUsercenterFragmentUi3Binding>inflateInternal(inflater, R.layout.lx_usercenter_fragment_ui3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxUsercenterFragmentUi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and no parent is available to resolve
    // its layout parameters.
    return ViewDataBinding.<LxUsercenterFragmentUi3Binding>inflateInternal(inflater, R.layout.lx_usercenter_fragment_ui3, null, false, component);
  }

  public static LxUsercenterFragmentUi3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxUsercenterFragmentUi3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view inflated from lx_usercenter_fragment_ui3; the layout id lets the base method
    // choose the matching binding class.
    return (LxUsercenterFragmentUi3Binding)bind(component, view, R.layout.lx_usercenter_fragment_ui3);
  }
}
