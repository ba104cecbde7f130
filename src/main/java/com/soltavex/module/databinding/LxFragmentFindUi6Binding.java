/*
 * Binds the layout R.layout.lx_fragment_find_ui6 to one LXFindViewModel variable, findVM. The
 * static inflate methods create the views and the binding from that layout, and bind wraps a view
 * already inflated from it. The view model is supplied afterwards through setFindVM, which the
 * subclass implements.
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
import com.soltavex.module.ui.viewmodel.LXFindViewModel;

public abstract class LxFragmentFindUi6Binding extends ViewDataBinding {
  /**
   * Holds the view model last given to setFindVM. It stays null until then, and getFindVM returns
   * it as is.
   */
  @Bindable
  protected LXFindViewModel mFindVM;

  protected LxFragmentFindUi6Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFindVM(@Nullable LXFindViewModel findVM);

  @Nullable
  public LXFindViewModel getFindVM() {
    return mFindVM;
  }

  /**
   * Adds the default binding component and hands off to the four-argument overload.
   */
  @NonNull
  public static LxFragmentFindUi6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxFragmentFindUi6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxFragmentFindUi6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxFragmentFindUi6Binding>inflateInternal(inflater, R.layout.lx_fragment_find_ui6, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxFragmentFindUi6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<LxFragmentFindUi6Binding>inflateInternal(inflater, R.layout.lx_fragment_find_ui6, null, false, component);
  }

  public static LxFragmentFindUi6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxFragmentFindUi6Binding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding registered for this layout id and casts it to this type.
    return (LxFragmentFindUi6Binding)bind(component, view, R.layout.lx_fragment_find_ui6);
  }
}
