/*
 * Declares the typed binding for the lx_find_recycler_ui7 layout. It holds the FindGroupViewModel
 * variable and offers static factories that inflate or bind that layout, while a subclass
 * implements setFindRecyclerViewVm to push the view model into the views.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.FindGroupViewModel;

public abstract class LxFindRecyclerUi7Binding extends ViewDataBinding {
  @Bindable
  protected FindGroupViewModel findRecyclerViewVm;

  protected LxFindRecyclerUi7Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFindRecyclerViewVm(@Nullable FindGroupViewModel findRecyclerViewVm);

  @Nullable
  public FindGroupViewModel getFindRecyclerViewVm() {
    return findRecyclerViewVm;
  }

  @NonNull
  public static LxFindRecyclerUi7Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and inflates the layout with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxFindRecyclerUi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxFindRecyclerUi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When root is null, attachToParent has no effect and the inflated view is returned detached.
    return ViewDataBinding.<LxFindRecyclerUi7Binding>inflateInternal(inflater, R.layout.lx_find_recycler_ui7, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LxFindRecyclerUi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxFindRecyclerUi7Binding>inflateInternal(inflater, R.layout.lx_find_recycler_ui7, null, false, component);
  }

  public static LxFindRecyclerUi7Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxFindRecyclerUi7Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was really inflated from lx_find_recycler_ui7.
    return (LxFindRecyclerUi7Binding)bind(component, view, R.layout.lx_find_recycler_ui7);
  }
}
