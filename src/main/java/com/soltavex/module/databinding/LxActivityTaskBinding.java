/*
 * Gives typed access to the lx_activity_task layout: two TextViews, countText and userCoinsText,
 * and the bound LXTaskViewModel held in taskVm. The static inflate overloads end in
 * inflateInternal with that layout id, while bind wraps a view that is already inflated. Each uses
 * the default binding component when none is given. LxActivityTaskBindingImpl, below, implements
 * setLxTaskVM and all rebind work.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXTaskViewModel;

public abstract class LxActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView userCoinsText;

  /**
   * Returned by getLxTaskVM and assigned by setLxTaskVM in LxActivityTaskBindingImpl, which also
   * notifies BR.taskVm.
   */
  @Bindable
  protected LXTaskViewModel taskVm;

  /**
   * In the subclass, countText and userCoinsText come from slots 1 and 7 of the mapped bindings
   * array, and _localFieldCount is 7.
   */
  protected LxActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, TextView userCoinsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.userCoinsText = userCoinsText;
  }

  public abstract void setLxTaskVM(@Nullable LXTaskViewModel lxTaskVm);

  @Nullable
  public LXTaskViewModel getLxTaskVM() {
    return taskVm;
  }

  @NonNull
  public static LxActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxActivityTaskBinding>inflateInternal(inflater, R.layout.lx_activity_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LxActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view
    // itself.
    return ViewDataBinding.<LxActivityTaskBinding>inflateInternal(inflater, R.layout.lx_activity_task, null, false, component);
  }

  public static LxActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an lx_activity_task inflation, since bind
    // looks up the binding class by that layout id.
    return (LxActivityTaskBinding)bind(component, view, R.layout.lx_activity_task);
  }
}
