/*
 * Gives typed access to the lx_fragment_new_active_task layout. It holds one bindable
 * LXNewActiveTaskFragmentViewModel and exposes no id-bearing views. The static inflate and bind
 * overloads resolve the layout id through ViewDataBinding, and the short forms fill in
 * DataBindingUtil's default component. The abstract setActiveVm lets the implementing subclass
 * decide how a new view model reaches its views.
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
import com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class LxFragmentNewActiveTaskBinding extends ViewDataBinding {
  // Set by setActiveVm in the subclass and returned by getActiveVm; it holds null until a view
  // model is assigned.
  @Bindable
  protected LXNewActiveTaskFragmentViewModel mActiveVm;

  // Takes no view arguments, so callers get only the root and the view model from this class.
  protected LxFragmentNewActiveTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActiveVm(@Nullable LXNewActiveTaskFragmentViewModel activeVm);

  @Nullable
  public LXNewActiveTaskFragmentViewModel getActiveVm() {
    return mActiveVm;
  }

  @NonNull
  public static LxFragmentNewActiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxFragmentNewActiveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LxFragmentNewActiveTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxFragmentNewActiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_fragment_new_active_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxFragmentNewActiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, because root is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_fragment_new_active_task, null, false, component);
  }

  @Deprecated
  public static LxFragmentNewActiveTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type for the given view.
    return (LxFragmentNewActiveTaskBinding)bind(component, view, R.layout.lx_fragment_new_active_task);
  }
}
