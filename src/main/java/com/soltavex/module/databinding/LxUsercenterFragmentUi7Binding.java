/*
 * Declares the binding type for the lx_usercenter_fragment_ui7 layout: final references to
 * fourteen views, the bound LXUserCenterViewModel, and static factories that produce instances.
 * Every inflate overload ends in inflateInternal with that layout id, and every bind overload ends
 * in the base bind call; both use the default component when none is given. Subclasses must
 * implement setLxUserCenterVM, while the getter reads the protected field directly.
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

public abstract class LxUsercenterFragmentUi7Binding extends ViewDataBinding {
  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView profileView;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final FrameLayout adOneLayout;

  @NonNull
  public final FrameLayout adTwoLayoutHolder;

  @NonNull
  public final FrameLayout adThreeLayoutHolder;

  @NonNull
  public final View nickNameText;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView touristNickText;

  @NonNull
  public final TextView adOneText;

  @NonNull
  public final TextView adTwoText;

  @NonNull
  public final TextView adThreeText;

  @Bindable
  protected LXUserCenterViewModel mLxUserCenterVM;

  /**
   * The subclass picks these view references out of the inflated layout; _localFieldCount sizes
   * the base class's slots for observable listeners.
   */
  protected LxUsercenterFragmentUi7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountText, TextView profileView, ImageView settingsIcon, RecyclerView optionsList,
      ImageView messageIcon, FrameLayout adOneLayout, FrameLayout adTwoLayoutHolder,
      FrameLayout adThreeLayoutHolder, View nickNameText, LinearLayout nameLayout,
      TextView touristNickText, TextView adOneText, TextView adTwoText, TextView adThreeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.profileView = profileView;
    this.settingsIcon = settingsIcon;
    this.optionsList = optionsList;
    this.messageIcon = messageIcon;
    this.adOneLayout = adOneLayout;
    this.adTwoLayoutHolder = adTwoLayoutHolder;
    this.adThreeLayoutHolder = adThreeLayoutHolder;
    this.nickNameText = nickNameText;
    this.nameLayout = nameLayout;
    this.touristNickText = touristNickText;
    this.adOneText = adOneText;
    this.adTwoText = adTwoText;
    this.adThreeText = adThreeText;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setLxUserCenterVM(@Nullable LXUserCenterViewModel userCenterVM);

  @Nullable
  public LXUserCenterViewModel getLxUserCenterVM() {
    return mLxUserCenterVM;
  }

  @NonNull
  public static LxUsercenterFragmentUi7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view is returned standalone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxUsercenterFragmentUi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths resolve to this layout id; the component argument is handed to the base
    // class unchanged.
    return ViewDataBinding.<LxUsercenterFragmentUi7Binding>inflateInternal(inflater, R.layout.lx_usercenter_fragment_ui7, null, false, component);
  }

  @NonNull
  public static LxUsercenterFragmentUi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent is used
    // only for inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxUsercenterFragmentUi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LxUsercenterFragmentUi7Binding>inflateInternal(inflater, R.layout.lx_usercenter_fragment_ui7, parent, attachToParent, component);
  }

  /**
   * Expects a view already inflated from lx_usercenter_fragment_ui7 and uses the default
   * component.
   */
  public static LxUsercenterFragmentUi7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxUsercenterFragmentUi7Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind call returns a binding of this layout's type for that layout
    // id.
    return (LxUsercenterFragmentUi7Binding)bind(component, view, R.layout.lx_usercenter_fragment_ui7);
  }
}
