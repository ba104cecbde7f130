/*
 * Declares the typed binding for the lx_walk_medal_item_ui7 layout, with a bindable
 * MedalItemViewModel that the concrete subclass stores through setItemVm. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;

import unnamed.MedalItemViewModel;

/**
 * Binding for the lx_walk_medal_item_ui7 layout; the progress bar is the one view exposed,
 * everything else is driven from the bound MedalItemViewModel.
 */
public abstract class LxWalkMedalItemUi7Binding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected MedalItemViewModel itemVm;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. The progress bar comes
   * from the view array that was mapped before this constructor runs.
   */
  protected LxWalkMedalItemUi7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setItemVm(@Nullable MedalItemViewModel itemVm);

  @Nullable
  public MedalItemViewModel getItemVm() {
    return itemVm;
  }

  @NonNull
  public static LxWalkMedalItemUi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxWalkMedalItemUi7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxWalkMedalItemUi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<LxWalkMedalItemUi7Binding>inflateInternal(inflater, R.layout.lx_walk_medal_item_ui7, null, false, component);
  }

  public static LxWalkMedalItemUi7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxWalkMedalItemUi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxWalkMedalItemUi7Binding>inflateInternal(inflater, R.layout.lx_walk_medal_item_ui7, root, attachToRoot, component);
  }

  @Deprecated
  public static LxWalkMedalItemUi7Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that belongs to lx_walk_medal_item_ui7, the layout id passed
    // here.
    return (LxWalkMedalItemUi7Binding)bind(component, view, R.layout.lx_walk_medal_item_ui7);
  }
}
