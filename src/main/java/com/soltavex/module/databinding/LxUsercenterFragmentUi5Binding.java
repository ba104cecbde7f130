/*
 * Declares the abstract binding for layout lx_usercenter_fragment_ui5. It holds ten public view
 * references and the bindable LXUserCenterViewModel, and leaves setLxUserCenterVM to a subclass.
 * Every static inflate and bind method goes through ViewDataBinding, which either inflates
 * R.layout.lx_usercenter_fragment_ui5 or wraps an existing view, and returns the binding.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXUserCenterViewModel;

public abstract class LxUsercenterFragmentUi5Binding extends ViewDataBinding {
  @NonNull
  public final TextView accountText;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RecyclerView relaxedList;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final FrameLayout adOneLayout;

  @NonNull
  public final FrameLayout adTwoLayout;

  @NonNull
  public final FrameLayout adThreeLayout;

  @NonNull
  public final LinearLayout touristLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Set only through the subclass's setLxUserCenterVM and read through getLxUserCenterVM. It stays
   * null until a model is set.
   */
  @Bindable
  protected LXUserCenterViewModel mLxUserCenterVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The ten views are stored unchanged for callers to use directly.
   */
  protected LxUsercenterFragmentUi5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountText, LinearLayout coinLayout, ImageView profileImage,
      RecyclerView relaxedList, ImageView newsImage, FrameLayout adOneLayout,
      FrameLayout adTwoLayout, FrameLayout adThreeLayout, LinearLayout touristLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.coinLayout = coinLayout;
    this.profileImage = profileImage;
    this.relaxedList = relaxedList;
    this.newsImage = newsImage;
    this.adOneLayout = adOneLayout;
    this.adTwoLayout = adTwoLayout;
    this.adThreeLayout = adThreeLayout;
    this.touristLayout = touristLayout;
    this.titleText = titleText;
  }

  /**
   * An implementation must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setLxUserCenterVM(@Nullable LXUserCenterViewModel lxUserCenterVM);

  @Nullable
  public LXUserCenterViewModel getLxUserCenterVM() {
    return mLxUserCenterVM;
  }

  @NonNull
  public static LxUsercenterFragmentUi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and forward to the
    // variants that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxUsercenterFragmentUi5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LxUsercenterFragmentUi5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxUsercenterFragmentUi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxUsercenterFragmentUi5Binding>inflateInternal(inflater, R.layout.lx_usercenter_fragment_ui5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxUsercenterFragmentUi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached to any
    // container.
    return ViewDataBinding.<LxUsercenterFragmentUi5Binding>inflateInternal(inflater, R.layout.lx_usercenter_fragment_ui5, null, false, component);
  }

  @Deprecated
  public static LxUsercenterFragmentUi5Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, with the layout id naming which binding to create for the
    // view.
    return (LxUsercenterFragmentUi5Binding)bind(component, view, R.layout.lx_usercenter_fragment_ui5);
  }
}
