/*
 * Declares the abstract binding for the feedback layout: it exposes the toolbar, keeps the bound
 * LXFeedbackActivityViewModel and provides static factories. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work
 * against R.layout.lx_activity_feedback. setFeedBackVm is left to the subclass, which stores the
 * model and schedules a refresh.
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

import com.mibelia.frame.widget.BaseToolBar;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXFeedbackActivityViewModel;

/**
 * Base binding for lx_activity_feedback, the feedback screen, and its feedBackVm variable.
 */
public abstract class LxActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolBar toolBar;

  @Bindable
  protected LXFeedbackActivityViewModel mFeedBackVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
   * 2.
   */
  protected LxActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setFeedBackVm(@Nullable LXFeedbackActivityViewModel feedBackVm);

  @Nullable
  public LXFeedbackActivityViewModel getFeedBackVm() {
    return mFeedBackVm;
  }

  @NonNull
  public static LxActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the feedback layout; when attachToRoot is true the new tree is added to root, as
    // LayoutInflater does.
    return ViewDataBinding.<LxActivityFeedbackBinding>inflateInternal(inflater, R.layout.lx_activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static LxActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LxActivityFeedbackBinding>inflateInternal(inflater, R.layout.lx_activity_feedback, null, false, component);
  }

  public static LxActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view tree that was already inflated from this layout.
    return (LxActivityFeedbackBinding)bind(component, view, R.layout.lx_activity_feedback);
  }
}
