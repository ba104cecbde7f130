/*
 * Declares the typed handle for the lx_activity_sport_poster layout. It exposes its recycler view
 * and holds the poster view model, which is set through the abstract setPosterVm and read back by
 * getPosterVm. Its inflate and bind factories all go through the data binding library, either with
 * the default component or with an explicit one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXSportPosterActivityViewModel;

public abstract class LxActivitySportPosterBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected LXSportPosterActivityViewModel mPosterVm;

  /**
   * _localFieldCount sizes the base class's table of observables that the subclass watches.
   */
  protected LxActivitySportPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPosterVm(@Nullable LXSportPosterActivityViewModel posterVm);

  @Nullable
  public LXSportPosterActivityViewModel getPosterVm() {
    return mPosterVm;
  }

  /**
   * Overloads without a component use whatever default DataBindingComponent is registered on
   * DataBindingUtil.
   */
  @NonNull
  public static LxActivitySportPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActivitySportPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxActivitySportPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxActivitySportPosterBinding>inflateInternal(inflater, R.layout.lx_activity_sport_poster, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LxActivitySportPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root without parent layout params.
    return ViewDataBinding.<LxActivitySportPosterBinding>inflateInternal(inflater, R.layout.lx_activity_sport_poster, null, false, component);
  }

  public static LxActivitySportPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxActivitySportPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lx_activity_sport_poster, because that layout id
    // picks the binding that is created.
    return (LxActivitySportPosterBinding)bind(component, view, R.layout.lx_activity_sport_poster);
  }
}
