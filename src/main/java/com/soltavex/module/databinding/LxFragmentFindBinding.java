/*
 * Declares the typed binding for R.layout.lx_fragment_find. It exposes no view fields and only one
 * variable, an LXFindViewModel, which is set through an abstract setter. inflate builds the layout
 * and bind wraps an existing view from it. The short overloads pass the default binding component
 * to the deprecated full forms.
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

public abstract class LxFragmentFindBinding extends ViewDataBinding {
  /**
   * Returned by getFindVM and assigned by the subclass's setFindVM. It is null until then.
   */
  @Bindable
  protected LXFindViewModel mFindVM;

  /**
   * No view references are passed up, so only the component, the root and the observable count
   * reach ViewDataBinding.
   */
  protected LxFragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFindVM(@Nullable LXFindViewModel findVM);

  @Nullable
  public LXFindViewModel getFindVM() {
    return mFindVM;
  }

  @NonNull
  public static LxFragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxFragmentFindBinding>inflateInternal(inflater, R.layout.lx_fragment_find, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LxFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxFragmentFindBinding>inflateInternal(inflater, R.layout.lx_fragment_find, null, false, component);
  }

  public static LxFragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxFragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (LxFragmentFindBinding)bind(component, view, R.layout.lx_fragment_find);
  }
}
