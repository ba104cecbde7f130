/*
 * Declares the binding type for the lx_activetask_fragment layout. It exposes three views as
 * public final fields (a MagicIndicator, a RecyclerView and a WrapContentHeightViewPager) and an
 * LXActiveTaskViewModel variable whose setter a subclass must supply. The inflate and bind forms
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms. Those
 * deprecated forms call ViewDataBinding.inflateInternal or bind with
 * R.layout.lx_activetask_fragment.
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

import com.mibelia.frame.widget.WrapContentHeightViewPager;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXActiveTaskViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LxActivetaskFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and are final, so callers can hold on to them
   * for the binding's lifetime.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * Bindable, and read through getLxActiveTaskVM, which returns null until a view model has been
   * set.
   */
  @Bindable
  protected LXActiveTaskViewModel mLxActiveTaskVM;

  /**
   * The subclass hands in the three views, which are stored as given; _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass tracks.
   */
  protected LxActivetaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, RecyclerView recyclerView, WrapContentHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  public abstract void setLxActiveTaskVM(
      @Nullable LXActiveTaskViewModel lxActiveTaskVM);

  @Nullable
  public LXActiveTaskViewModel getLxActiveTaskVM() {
    return mLxActiveTaskVM;
  }

  @NonNull
  public static LxActivetaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActivetaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LxActivetaskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivetaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxActivetaskFragmentBinding>inflateInternal(inflater, R.layout.lx_activetask_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxActivetaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it to one.
    return ViewDataBinding.<LxActivetaskFragmentBinding>inflateInternal(inflater, R.layout.lx_activetask_fragment, null, false, component);
  }

  @Deprecated
  public static LxActivetaskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from lx_activetask_fragment, because the layout id passed to bind is
    // fixed.
    return (LxActivetaskFragmentBinding)bind(component, view, R.layout.lx_activetask_fragment);
  }
}
