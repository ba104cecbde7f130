/*
 * Declares the binding type for the lx_activebox_item layout and exposes a DayBoxViewModel
 * variable whose concrete setter lives in LxActiveboxItemBindingImpl. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.lx_activebox_item. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms.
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

import unnamed.DayBoxViewModel;

public abstract class LxActiveboxItemBinding extends ViewDataBinding {
  /**
   * Bindable, so a change announced through notifyPropertyChanged(BR.lxActiveBoxItemVM) reaches
   * observers of this binding; it is read back through getLxActiveBoxItemVM and may be null.
   */
  @Bindable
  protected DayBoxViewModel mLxActiveBoxItemVM;

  protected LxActiveboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLxActiveBoxItemVM(@Nullable DayBoxViewModel lxActiveBoxItemVM);

  @Nullable
  public DayBoxViewModel getLxActiveBoxItemVM() {
    return mLxActiveBoxItemVM;
  }

  @NonNull
  public static LxActiveboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActiveboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from lx_activebox_item, because the layout id passed to bind
   * is fixed.
   */
  public static LxActiveboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActiveboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root view is added to root; root may be null, as in the
    // two-argument form, which passes null and false.
    return ViewDataBinding.<LxActiveboxItemBinding>inflateInternal(inflater, R.layout.lx_activebox_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxActiveboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxActiveboxItemBinding>inflateInternal(inflater, R.layout.lx_activebox_item, null, false, component);
  }

  @Deprecated
  public static LxActiveboxItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LxActiveboxItemBinding)bind(component, view, R.layout.lx_activebox_item);
  }
}
