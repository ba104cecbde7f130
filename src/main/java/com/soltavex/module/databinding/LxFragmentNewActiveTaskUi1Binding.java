/*
 * Gives typed access to the lx_fragment_new_active_task_ui1 layout, one of the four included
 * layouts the active-task binding shows or hides. It exposes five views handed in by the
 * implementing subclass: three linear layouts, a divider and a title. It also holds a bindable
 * LXNewActiveTaskFragmentViewModel slot. The static inflate and bind overloads resolve the layout
 * id through ViewDataBinding, and the short forms supply DataBindingUtil's default component.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class LxFragmentNewActiveTaskUi1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  // The parent binding writes this through setActiveVm, passing the same instance it gives its
  // other three children.
  @Bindable
  protected LXNewActiveTaskFragmentViewModel mActiveVm;

  // Views arrive already located and are stored in final fields, so they stay fixed for the
  // binding's lifetime.
  protected LxFragmentNewActiveTaskUi1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout topLayout, LinearLayout contentLayout, View dividerView,
      LinearLayout bottomLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
  }

  // Abstract, so the implementing subclass controls how a new view model marks work. The parent
  // calls it on each new view model and on each full refresh.
  public abstract void setActiveVm(@Nullable LXNewActiveTaskFragmentViewModel activeVm);

  @Nullable
  public LXNewActiveTaskFragmentViewModel getActiveVm() {
    return mActiveVm;
  }

  @NonNull
  public static LxFragmentNewActiveTaskUi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxFragmentNewActiveTaskUi1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LxFragmentNewActiveTaskUi1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxFragmentNewActiveTaskUi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_fragment_new_active_task_ui1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxFragmentNewActiveTaskUi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, because root is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_fragment_new_active_task_ui1, null, false, component);
  }

  @Deprecated
  public static LxFragmentNewActiveTaskUi1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type for the given view.
    return (LxFragmentNewActiveTaskUi1Binding)bind(component, view, R.layout.lx_fragment_new_active_task_ui1);
  }
}
