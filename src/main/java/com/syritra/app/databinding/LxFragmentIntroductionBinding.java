/*
 * Declares the data-binding type for the lx_fragment_introduction layout: a bottom text view, a
 * dot LinearLayout and a ViewPager, plus a bindable LXFragmentIntroductionViewModel. Every static
 * inflate and bind method goes through ViewDataBinding with that layout id, so callers get back
 * the concrete binding the data binding framework maps to it. Setting the view model is left
 * abstract, so the subclass decides how a new model leads to a rebind.
 */
package com.syritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syritra.app.view.viewmodel.LXFragmentIntroductionViewModel;
import com.taltatra.app.R;

public abstract class LxFragmentIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomBtn;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected LXFragmentIntroductionViewModel fragmentVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register, and the
   * three views arrive already looked up from the layout.
   */
  protected LxFragmentIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomBtn, LinearLayout dotLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.dotLayout = dotLayout;
    this.viewPager = viewPager;
  }

  public abstract void setFragmentVm(@Nullable LXFragmentIntroductionViewModel fragmentVm);

  @Nullable
  public LXFragmentIntroductionViewModel getFragmentVm() {
    return fragmentVm;
  }

  /**
   * This overload fills in the default DataBindingComponent and leaves the work to the
   * four-argument form.
   */
  @NonNull
  public static LxFragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxFragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxFragmentIntroductionBinding>inflateInternal(inflater, R.layout.lx_fragment_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static LxFragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxFragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view stays unattached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<LxFragmentIntroductionBinding>inflateInternal(inflater, R.layout.lx_fragment_introduction, null, false, component);
  }

  public static LxFragmentIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxFragmentIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the cast is needed because the base helper
    // returns the general ViewDataBinding type.
    return (LxFragmentIntroductionBinding)bind(component, view, R.layout.lx_fragment_introduction);
  }
}
