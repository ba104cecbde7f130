/*
 * Gives typed access to the lx_activity_sport_top layout: the MagicIndicator and ViewPager found
 * in it, plus the bound sport view model. The static inflate overloads all end in inflateInternal
 * with that layout id, and bind wraps a view that is already inflated. Each uses the default
 * binding component when none is passed. LxActivitySportTopBindingImpl, below, supplies setSportVm
 * and the rebind logic, and its constructor fills these fields.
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
import androidx.viewpager.widget.ViewPager;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXSportTopActivityViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LxActivitySportTopBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set by setSportVm in LxActivitySportTopBindingImpl, which then notifies BR.sportVm; while it
   * is null, the pager is given null items, item binding and adapter.
   */
  @Bindable
  protected LXSportTopActivityViewModel sportVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; both views arrive
   * already cast from the subclass's mapped bindings array.
   */
  protected LxActivitySportTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setSportVm(@Nullable LXSportTopActivityViewModel sportVm);

  @Nullable
  public LXSportTopActivityViewModel getSportVm() {
    return sportVm;
  }

  @NonNull
  public static LxActivitySportTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActivitySportTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxActivitySportTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxActivitySportTopBinding>inflateInternal(inflater, R.layout.lx_activity_sport_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LxActivitySportTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<LxActivitySportTopBinding>inflateInternal(inflater, R.layout.lx_activity_sport_top, null, false, component);
  }

  public static LxActivitySportTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxActivitySportTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an lx_activity_sport_top inflation, since
    // bind looks up the binding class by that layout id.
    return (LxActivitySportTopBinding)bind(component, view, R.layout.lx_activity_sport_top);
  }
}
