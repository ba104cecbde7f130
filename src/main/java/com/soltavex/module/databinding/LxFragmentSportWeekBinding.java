/*
 * Declares the views and the bindable week view model for the lx_fragment_sport_week layout, and
 * offers static inflate and bind entry points that create or attach its binding. The concrete
 * subclass supplies setWeekVm and fills the view fields through the protected constructor.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXSportWeekFragmentViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LxFragmentSportWeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView consumeDescText;

  @NonNull
  public final ImageView consumeImage;

  @NonNull
  public final ImageView milImage;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView milDescText;

  /**
   * Holds the model that setWeekVm stores; getWeekVm returns it unchanged and may return null.
   */
  @Bindable
  protected LXSportWeekFragmentViewModel weekVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already located and are only stored here.
   */
  protected LxFragmentSportWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consumeDescText, ImageView consumeImage, ImageView milImage,
      MagicIndicator tabIndicator, ViewPager viewPager, TextView milDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumeDescText = consumeDescText;
    this.consumeImage = consumeImage;
    this.milImage = milImage;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
    this.milDescText = milDescText;
  }

  @NonNull
  public static LxFragmentSportWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxFragmentSportWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxFragmentSportWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lx_fragment_sport_week and returns the binding created for it; root and
    // attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<LxFragmentSportWeekBinding>inflateInternal(inflater, R.layout.lx_fragment_sport_week, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxFragmentSportWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<LxFragmentSportWeekBinding>inflateInternal(inflater, R.layout.lx_fragment_sport_week, null, false, component);
  }

  public static LxFragmentSportWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxFragmentSportWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that has already been inflated from this layout, with the result cast to
    // this type.
    return (LxFragmentSportWeekBinding)bind(component, view, R.layout.lx_fragment_sport_week);
  }

  @Nullable
  public LXSportWeekFragmentViewModel getWeekVm() {
    return weekVm;
  }

  public abstract void setWeekVm(@Nullable LXSportWeekFragmentViewModel weekVm);
}
