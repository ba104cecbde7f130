/*
 * Declares the binding type for the lx_usercenter_fragment_ui8 layout. It holds eight views as
 * public final fields, plus the LXUserCenterTaskViewModelUI8 bound to them. The static inflate and
 * bind methods build an instance from that layout resource through ViewDataBinding's
 * inflateInternal or bind. Implementations supply setLxUserCenterVM, which pushes the model's
 * values into the views.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXUserCenterTaskViewModelUI8;

public abstract class LxUsercenterFragmentUi8Binding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final RelativeLayout contentLayout;

  @Bindable
  protected LXUserCenterTaskViewModelUI8 mLxUserCenterVM;

  /**
   * Stores the views an implementation hands in. _localFieldCount goes to ViewDataBinding, which
   * sizes its table of observable registrations from it.
   */
  protected LxUsercenterFragmentUi8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, RecyclerView taskList, TextView nicknameText, TextView subtitleText,
      RelativeLayout bannerLayout, LinearLayout footerLayout, TextView actionText,
      RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.taskList = taskList;
    this.nicknameText = nicknameText;
    this.subtitleText = subtitleText;
    this.bannerLayout = bannerLayout;
    this.footerLayout = footerLayout;
    this.actionText = actionText;
    this.contentLayout = contentLayout;
  }

  @Nullable
  public LXUserCenterTaskViewModelUI8 getLxUserCenterVM() {
    return mLxUserCenterVM;
  }

  public abstract void setLxUserCenterVM(@Nullable LXUserCenterTaskViewModelUI8 viewModel);

  @NonNull
  public static LxUsercenterFragmentUi8Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxUsercenterFragmentUi8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxUsercenterFragmentUi8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for the new view.
    return ViewDataBinding.<LxUsercenterFragmentUi8Binding>inflateInternal(inflater, R.layout.lx_usercenter_fragment_ui8, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LxUsercenterFragmentUi8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LxUsercenterFragmentUi8Binding>inflateInternal(inflater, R.layout.lx_usercenter_fragment_ui8, null, false, component);
  }

  public static LxUsercenterFragmentUi8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxUsercenterFragmentUi8Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // lx_usercenter_fragment_ui8.
    return (LxUsercenterFragmentUi8Binding)bind(component, view, R.layout.lx_usercenter_fragment_ui8);
  }
}
