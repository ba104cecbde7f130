/*
 * Holds typed references to the views of the lx_home_fragment_ui_main layout and the
 * LXHomeViewModel variable it binds. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads that take no component fill in DataBindingUtil's default
 * component first. A concrete subclass must implement setLxHomeVM and hand all the views to the
 * constructor, which sets each final view field once.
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
import com.soltavex.module.ui.viewmodel.LXHomeViewModel;
import com.stx.xhb.xbanner.XBanner;

public abstract class LxHomeFragmentUiMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final XBanner bannerView;

  @NonNull
  public final RelativeLayout cardBottomLeft;

  @NonNull
  public final RelativeLayout cardBottomRight;

  @NonNull
  public final RelativeLayout cardTopLeft;

  @NonNull
  public final RelativeLayout cardTopRight;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final LinearLayout operateContainer;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected LXHomeViewModel mLxHomeVM;

  /**
   * The view parameters come in a different order from the field declarations, so a subclass must
   * pass them in this parameter order. Each one is assigned by name. The superclass receives the
   * component, the root view and the number of observed local fields.
   */
  protected LxHomeFragmentUiMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, RecyclerView recyclerView, ImageView headerImage,
      TextView badgeText, LinearLayout operateContainer, TextView moreText,
      TextView subtitleText, TextView titleText, View divider, XBanner bannerView,
      ImageView iconLeft, ImageView iconRight, RelativeLayout cardTopLeft,
      RelativeLayout cardTopRight, RelativeLayout cardBottomLeft, RelativeLayout cardBottomRight,
      LinearLayout footerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.bannerView = bannerView;
    this.cardBottomLeft = cardBottomLeft;
    this.cardBottomRight = cardBottomRight;
    this.cardTopLeft = cardTopLeft;
    this.cardTopRight = cardTopRight;
    this.badgeText = badgeText;
    this.divider = divider;
    this.headerImage = headerImage;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.footerContainer = footerContainer;
    this.operateContainer = operateContainer;
    this.moreText = moreText;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Left to the concrete binding, which decides how storing the model marks views dirty and
   * schedules a rebind.
   */
  public abstract void setLxHomeVM(@Nullable LXHomeViewModel vm);

  @Nullable
  public LXHomeViewModel getLxHomeVM() {
    return mLxHomeVM;
  }

  /**
   * Passes a null parent and attachToRoot false, by way of the component-taking overload below,
   * with the default component.
   */
  @NonNull
  public static LxHomeFragmentUiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxHomeFragmentUiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxHomeFragmentUiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here with the fragment layout resource. With attachToRoot true, the
    // inflated tree is added to root.
    return ViewDataBinding.<LxHomeFragmentUiMainBinding>inflateInternal(inflater, R.layout.lx_home_fragment_ui_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LxHomeFragmentUiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxHomeFragmentUiMainBinding>inflateInternal(inflater, R.layout.lx_home_fragment_ui_main, null, false, component);
  }

  /**
   * For a view that was already inflated from the fragment layout. It uses the default component.
   */
  public static LxHomeFragmentUiMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxHomeFragmentUiMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (LxHomeFragmentUiMainBinding)bind(component, view, R.layout.lx_home_fragment_ui_main);
  }
}
