/*
 * Declares the fictionItemVM variable and the static factories that inflate or attach
 * lx_fiction_two_item; a subclass supplies setFictionItemVM and the view updates. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding.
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

import unnamed.FictionItemViewModel;

/**
 * Base binding for lx_fiction_two_item, one novel of a fiction list, and its fictionItemVM variable.
 */
public abstract class LxFictionTwoItemBinding extends ViewDataBinding {
  @Bindable
  protected FictionItemViewModel mFictionItemVM;

  protected LxFictionTwoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFictionItemVM(@Nullable FictionItemViewModel fictionItemVM);

  @Nullable
  public FictionItemViewModel getFictionItemVM() {
    return mFictionItemVM;
  }

  @NonNull
  public static LxFictionTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxFictionTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding of its root, following
    // LayoutInflater's rules for root and attachToRoot.
    return ViewDataBinding.<LxFictionTwoItemBinding>inflateInternal(inflater, R.layout.lx_fiction_two_item, root, attachToRoot, component);
  }

  @NonNull
  public static LxFictionTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxFictionTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns an unattached view that the caller must add to a container.
    return ViewDataBinding.<LxFictionTwoItemBinding>inflateInternal(inflater, R.layout.lx_fiction_two_item, null, false, component);
  }

  public static LxFictionTwoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxFictionTwoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for an already inflated view of this layout rather than inflating one.
    return (LxFictionTwoItemBinding)bind(component, view, R.layout.lx_fiction_two_item);
  }
}
