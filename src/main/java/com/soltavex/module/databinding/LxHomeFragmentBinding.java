/*
 * Typed binding for the home fragment layout: it holds the four included sub-layout bindings, the
 * root LinearLayout and the bindable home view model. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the home fragment layout resource, and supplies
 * the default binding component when the caller gives none. Subclasses must provide setLxHomeVM,
 * which is how a view model reaches this binding and its includes.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXHomeViewModel;

public abstract class LxHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LxHomeFragmentUi1Binding layoutUi1;

  @NonNull
  public final LxHomeFragmentUiMainBinding layoutUiMain;

  @NonNull
  public final LxHomeFragmentUi3Binding layoutUi3;

  @NonNull
  public final LxHomeFragmentUi4Binding layoutUi4;

  @NonNull
  public final LinearLayout layoutRoot;

  @Bindable
  protected LXHomeViewModel lxHomeVM;

  protected LxHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LxHomeFragmentUi1Binding layoutUi1, LxHomeFragmentUiMainBinding layoutUiMain,
      LxHomeFragmentUi3Binding layoutUi3, LxHomeFragmentUi4Binding layoutUi4,
      LinearLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUi1 = layoutUi1;
    // Each include is registered with setContainedBinding as soon as it is stored, so it has this
    // binding as its container. layoutRoot is a plain view and is only stored.
    setContainedBinding(this.layoutUi1);
    this.layoutUiMain = layoutUiMain;
    setContainedBinding(this.layoutUiMain);
    this.layoutUi3 = layoutUi3;
    setContainedBinding(this.layoutUi3);
    this.layoutUi4 = layoutUi4;
    setContainedBinding(this.layoutUi4);
    this.layoutRoot = layoutRoot;
  }

  /**
   * In LxHomeFragmentBindingImpl this stores the model, marks it dirty and schedules a rebind.
   * That rebind forwards the model to all four includes.
   */
  public abstract void setLxHomeVM(@Nullable LXHomeViewModel lxHomeVM);

  @Nullable
  public LXHomeViewModel getLxHomeVM() {
    return lxHomeVM;
  }

  @NonNull
  public static LxHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: this path reaches the overload that passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxHomeFragmentBinding>inflateInternal(inflater, R.layout.lx_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LxHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxHomeFragmentBinding>inflateInternal(inflater, R.layout.lx_home_fragment, null, false, component);
  }

  public static LxHomeFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from the home fragment layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general ViewDataBinding for the layout resource, so it is cast back to
    // this type.
    return (LxHomeFragmentBinding)bind(component, view, R.layout.lx_home_fragment);
  }
}
