/*
 * Gives typed access to the lx_task_item_challenge layout and its one ActiveTaskItemViewModel
 * variable. Each static factory passes that layout id to ViewDataBinding, which builds the
 * concrete subclass. That subclass's setter stores the model in the protected field and schedules
 * the views to be refreshed.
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

import unnamed.ActiveTaskItemViewModel;

/**
 * Binding for the lx_task_item_challenge layout, holding one bindable ActiveTaskItemViewModel; the
 * concrete subclass does the view updates.
 */
public abstract class LxTaskItemChallengeBinding extends ViewDataBinding {
  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root, if given,
   * only supplies layout parameters.
   */
  @NonNull
  public static LxTaskItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxTaskItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here. inflateInternal inflates the layout and returns its binding,
   * using component for any custom adapters.
   */
  @Deprecated
  @NonNull
  public static LxTaskItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxTaskItemChallengeBinding>inflateInternal(inflater, R.layout.lx_task_item_challenge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxTaskItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxTaskItemChallengeBinding>inflateInternal(inflater, R.layout.lx_task_item_challenge, null, false, component);
  }

  public static LxTaskItemChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from lx_task_item_challenge; the layout id tells
   * the base class which binding to build for that view.
   */
  @Deprecated
  public static LxTaskItemChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LxTaskItemChallengeBinding)bind(component, view, R.layout.lx_task_item_challenge);
  }

  @Nullable
  public ActiveTaskItemViewModel getTaskItemViewModel() {
    return taskItemViewModel;
  }

  /**
   * Implementations store the model, mark every bound view dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setTaskItemViewModel(@Nullable ActiveTaskItemViewModel taskItemViewModel);

  /**
   * _localFieldCount is the number of listener slots the implementation uses; the challenge
   * implementation passes 5.
   */
  protected LxTaskItemChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected ActiveTaskItemViewModel taskItemViewModel;
}
