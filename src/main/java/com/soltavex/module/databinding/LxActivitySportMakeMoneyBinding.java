/*
 * Declares the typed handle for the lx_activity_sport_make_money layout. It exposes the recycler
 * view and image view that callers reach directly and holds the bound view model. It also offers
 * inflate and bind factories that all go through the data binding library. The abstract setSportVm
 * is implemented by LxActivitySportMakeMoneyBindingImpl, which records the change and schedules a
 * rebind, while getSportVm only reads the stored field back.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXSportMakeMoneyActivityViewModel;

public abstract class LxActivitySportMakeMoneyBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected LXSportMakeMoneyActivityViewModel sportVm;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the subclass passes 12,
   * one slot per view model observable.
   */
  protected LxActivitySportMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.imageView = imageView;
  }

  public abstract void setSportVm(@Nullable LXSportMakeMoneyActivityViewModel sportVm);

  @Nullable
  public LXSportMakeMoneyActivityViewModel getSportVm() {
    return sportVm;
  }

  /**
   * The overloads without a component fall back to whatever default DataBindingComponent is
   * registered on DataBindingUtil.
   */
  @NonNull
  public static LxActivitySportMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActivitySportMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxActivitySportMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxActivitySportMakeMoneyBinding>inflateInternal(inflater, R.layout.lx_activity_sport_make_money, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LxActivitySportMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<LxActivitySportMakeMoneyBinding>inflateInternal(inflater, R.layout.lx_activity_sport_make_money, null, false, component);
  }

  public static LxActivitySportMakeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxActivitySportMakeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from lx_activity_sport_make_money, since that
    // layout id selects which binding is built.
    return (LxActivitySportMakeMoneyBinding)bind(component, view, R.layout.lx_activity_sport_make_money);
  }
}
