/*
 * Typed binding for the lx_rain_item_status4 layout, keeping one RainItemViewModel in mRainItemVm.
 * Its static factories inflate the layout or bind an existing view through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Each passes this layout id and the
 * default component from DataBindingUtil unless one is supplied. A subclass implements
 * setRainItemVm and carries out the view updates.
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

import unnamed.RainItemViewModel;

public abstract class LxRainItemStatus4Binding extends ViewDataBinding {

  /**
   * Current view model; subclasses assign it in setRainItemVm, and getRainItemVm only reads it.
   */
  @Bindable
  protected RainItemViewModel mRainItemVm;

  protected LxRainItemStatus4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the model and schedule a rebind, since this class does not watch
   * the field.
   */
  public abstract void setRainItemVm(@Nullable RainItemViewModel rainItemVm);

  @Nullable
  public RainItemViewModel getRainItemVm() {
    return mRainItemVm;
  }

  @NonNull
  public static LxRainItemStatus4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component only; root, if non-null, still lends layout params when not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxRainItemStatus4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxRainItemStatus4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxRainItemStatus4Binding>inflateInternal(inflater, R.layout.lx_rain_item_status4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxRainItemStatus4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached root view.
    return ViewDataBinding.<LxRainItemStatus4Binding>inflateInternal(inflater, R.layout.lx_rain_item_status4, null, false, component);
  }

  public static LxRainItemStatus4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxRainItemStatus4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from lx_rain_item_status4.
    return (LxRainItemStatus4Binding)bind(component, view, R.layout.lx_rain_item_status4);
  }
}
