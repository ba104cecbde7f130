/*
 * Holds typed references to the header image, title and subtitle texts, list and content container
 * of the lx_home_fragment_ui7 layout, with the view model bound to it. All inflate and bind
 * overloads end in ViewDataBinding's inflateInternal or bind with this layout id. The
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.soltavex.module.ui.viewmodel.LXHomeFragmentUI7ViewModel;

public abstract class LxHomeFragmentUi7Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * getHomeVm returns this field, which stays null until a model is set through setHomeVm.
   */
  @Bindable
  protected LXHomeFragmentUI7ViewModel mHomeVm;

  /**
   * contentLayout is the last constructor parameter but the first field assigned, so callers must
   * follow this parameter order.
   */
  protected LxHomeFragmentUi7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, RecyclerView recyclerView, TextView subtitleText,
      TextView titleText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerImage = headerImage;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setHomeVm(@Nullable LXHomeFragmentUI7ViewModel homeVm);

  @Nullable
  public LXHomeFragmentUI7ViewModel getHomeVm() {
    return mHomeVm;
  }

  @NonNull
  public static LxHomeFragmentUi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxHomeFragmentUi7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, leaving the caller to add the view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LxHomeFragmentUi7Binding bind(@NonNull View view) {
    // Binds an already inflated view; it must be the root of an lx_home_fragment_ui7 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxHomeFragmentUi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxHomeFragmentUi7Binding>inflateInternal(inflater, R.layout.lx_home_fragment_ui7, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LxHomeFragmentUi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxHomeFragmentUi7Binding>inflateInternal(inflater, R.layout.lx_home_fragment_ui7, null, false, component);
  }

  @Deprecated
  public static LxHomeFragmentUi7Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this class.
    return (LxHomeFragmentUi7Binding)bind(component, view, R.layout.lx_home_fragment_ui7);
  }
}
