/*
 * Holds typed references to the views of the lx_home_fragment_ui6 layout plus the view model bound
 * to it. Every static inflate and bind entry point ends in ViewDataBinding's inflateInternal or
 * bind with that same layout id. The non-deprecated ones fill in the default binding component
 * from DataBindingUtil. A concrete subclass implements setHomeVm, and getHomeVm reads the stored
 * model back.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXHomeFragmentUi6ViewModel;
import com.soltavex.module.ui.widget.LXDoubleLayoutView;

public abstract class LxHomeFragmentUi6Binding extends ViewDataBinding {
  @NonNull
  public final LXDoubleLayoutView doubleLayoutBottom;

  @NonNull
  public final LXDoubleLayoutView doubleLayoutFooter;

  @NonNull
  public final LXDoubleLayoutView doubleLayoutMiddle;

  @NonNull
  public final LXDoubleLayoutView doubleLayoutTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @Bindable
  protected LXHomeFragmentUi6ViewModel mHomeVm;

  /**
   * Views arrive in a different order from the field declarations (recyclerView and relativeLayout
   * come before doubleLayoutTop), so a caller must follow this parameter order, not the field
   * order.
   */
  protected LxHomeFragmentUi6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LXDoubleLayoutView doubleLayoutBottom, LXDoubleLayoutView doubleLayoutFooter,
      LXDoubleLayoutView doubleLayoutMiddle, RecyclerView recyclerView,
      RelativeLayout relativeLayout, LXDoubleLayoutView doubleLayoutTop,
      ProgressBar progressBar, ImageView firstImage, ImageView secondImage) {
    // _localFieldCount is passed on to ViewDataBinding, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleLayoutBottom = doubleLayoutBottom;
    this.doubleLayoutFooter = doubleLayoutFooter;
    this.doubleLayoutMiddle = doubleLayoutMiddle;
    this.doubleLayoutTop = doubleLayoutTop;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  public abstract void setHomeVm(@Nullable LXHomeFragmentUi6ViewModel homeVm);

  @Nullable
  public LXHomeFragmentUi6ViewModel getHomeVm() {
    return mHomeVm;
  }

  @NonNull
  public static LxHomeFragmentUi6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root to resolve the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxHomeFragmentUi6Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout params on the layout's root element are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does not inflate anything: view must already be the root of an inflated lx_home_fragment_ui6
   * layout.
   */
  public static LxHomeFragmentUi6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxHomeFragmentUi6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, in which case the layout is inflated without a custom binding
    // component.
    return ViewDataBinding.<LxHomeFragmentUi6Binding>inflateInternal(inflater, R.layout.lx_home_fragment_ui6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LxHomeFragmentUi6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxHomeFragmentUi6Binding>inflateInternal(inflater, R.layout.lx_home_fragment_ui6, null, false, component);
  }

  @Deprecated
  public static LxHomeFragmentUi6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here is this class's own layout.
    return (LxHomeFragmentUi6Binding)bind(component, view, R.layout.lx_home_fragment_ui6);
  }
}
