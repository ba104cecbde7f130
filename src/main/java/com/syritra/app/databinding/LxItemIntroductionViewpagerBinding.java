/*
 * Declares the data-binding type for one page of the introduction ViewPager, built from the
 * lx_item_introduction_viewpager layout and holding a bindable IntroPageViewModel. The layout
 * exposes no named views, so callers work only through setItemVm and the static inflate and bind
 * methods, each of which passes that layout id to ViewDataBinding.
 */
package com.syritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritra.app.view.viewmodel.IntroPageViewModel;
import com.taltatra.app.R;

public abstract class LxItemIntroductionViewpagerBinding extends ViewDataBinding {
  /**
   * Only the subclass's setItemVm assigns itemVm, and getItemVm just returns it, so it reads null
   * until a model is set.
   */
  @Bindable
  protected IntroPageViewModel itemVm;

  protected LxItemIntroductionViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable IntroPageViewModel itemVm);

  @Nullable
  public IntroPageViewModel getItemVm() {
    return itemVm;
  }

  @NonNull
  public static LxItemIntroductionViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxItemIntroductionViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxItemIntroductionViewpagerBinding>inflateInternal(inflater, R.layout.lx_item_introduction_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static LxItemIntroductionViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxItemIntroductionViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<LxItemIntroductionViewpagerBinding>inflateInternal(inflater, R.layout.lx_item_introduction_viewpager, null, false, component);
  }

  public static LxItemIntroductionViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxItemIntroductionViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind helper returns a plain ViewDataBinding.
    return (LxItemIntroductionViewpagerBinding)bind(component, view, R.layout.lx_item_introduction_viewpager);
  }
}
