/*
 * Gives typed access to four views of the lx_activity_get_getenergy layout and to the
 * LXGetEnergyActivityViewModel bound to it. The inflate and bind overloads create or wrap that
 * layout through ViewDataBinding, using the default binding component unless one is passed.
 * setEnergyVM is left to LxActivityGetGetenergyBindingImpl, which marks its bindings dirty.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXGetEnergyActivityViewModel;

public abstract class LxActivityGetGetenergyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView energyText;

  @NonNull
  public final RelativeLayout energyLayout;

  @NonNull
  public final TextView energyTipsText;

  /**
   * Written by the Impl's setEnergyVM and read both by getEnergyVM and by the Impl when it
   * executes bindings; it stays null until a model is set.
   */
  @Bindable
  protected LXGetEnergyActivityViewModel energyVm;

  /**
   * The four views come from the Impl, which takes them out of its mapped bindings array and
   * passes 8 as _localFieldCount, one slot per observed view model field.
   */
  protected LxActivityGetGetenergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView energyText, RelativeLayout energyLayout, TextView energyTipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.energyText = energyText;
    this.energyLayout = energyLayout;
    this.energyTipsText = energyTipsText;
  }

  public abstract void setEnergyVM(@Nullable LXGetEnergyActivityViewModel energyVM);

  @Nullable
  public LXGetEnergyActivityViewModel getEnergyVM() {
    return energyVm;
  }

  @NonNull
  public static LxActivityGetGetenergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActivityGetGetenergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from lx_activity_get_getenergy; the generic result is cast to this
   * type.
   */
  public static LxActivityGetGetenergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivityGetGetenergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxActivityGetGetenergyBinding>inflateInternal(inflater, R.layout.lx_activity_get_getenergy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxActivityGetGetenergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new tree is not attached to anything.
    return ViewDataBinding.<LxActivityGetGetenergyBinding>inflateInternal(inflater, R.layout.lx_activity_get_getenergy, null, false, component);
  }

  @Deprecated
  public static LxActivityGetGetenergyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LxActivityGetGetenergyBinding)bind(component, view, R.layout.lx_activity_get_getenergy);
  }
}
