/*
 * Gives typed access to the single rainImage view of the lx_activity_integralpoint_rain layout and
 * to the LXIntegralPointRainActivityViewModel bound to it. The inflate and bind overloads create
 * or wrap that layout through ViewDataBinding, using the default binding component unless one is
 * passed. The abstract setRainVm is left to a subclass, and getRainVm just returns mRainVm.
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

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXIntegralPointRainActivityViewModel;

public abstract class LxActivityIntegralpointRainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rainImage;

  /**
   * Null until a model is assigned, and getRainVm returns it unchanged.
   */
  @Bindable
  protected LXIntegralPointRainActivityViewModel mRainVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass uses.
   */
  protected LxActivityIntegralpointRainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rainImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rainImage = rainImage;
  }

  public abstract void setRainVm(@Nullable LXIntegralPointRainActivityViewModel rainVM);

  @Nullable
  public LXIntegralPointRainActivityViewModel getRainVm() {
    return mRainVm;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static LxActivityIntegralpointRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActivityIntegralpointRainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LxActivityIntegralpointRainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivityIntegralpointRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxActivityIntegralpointRainBinding>inflateInternal(inflater, R.layout.lx_activity_integralpoint_rain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxActivityIntegralpointRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxActivityIntegralpointRainBinding>inflateInternal(inflater, R.layout.lx_activity_integralpoint_rain, null, false, component);
  }

  /**
   * Expects a view inflated from lx_activity_integralpoint_rain; the generic result is cast to
   * this type.
   */
  @Deprecated
  public static LxActivityIntegralpointRainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LxActivityIntegralpointRainBinding)bind(component, view, R.layout.lx_activity_integralpoint_rain);
  }
}
