/*
 * Declares the abstract binding for the face check layout: it holds the toolbar view and the bound
 * model and offers static inflate and bind factories. Every non-deprecated factory passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes a component, and those
 * overloads do the work against R.layout.lx_activity_face_identify. Storing a new model is left to
 * the subclass's setFaceVm.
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

import com.mibelia.frame.widget.BaseToolBar;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXFaceIdentifyActivityViewModel;

/**
 * Base binding for lx_activity_face_identify, the face check screen, and its faceVm variable.
 */
public abstract class LxActivityFaceIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolBar toolBar;

  @Bindable
  protected LXFaceIdentifyActivityViewModel mFaceVm;

  protected LxActivityFaceIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setFaceVm(@Nullable LXFaceIdentifyActivityViewModel faceVm);

  @Nullable
  public LXFaceIdentifyActivityViewModel getFaceVm() {
    return mFaceVm;
  }

  @NonNull
  public static LxActivityFaceIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxActivityFaceIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree for this layout and returns its binding; when
    // attachToRoot is true the tree is added to root, as LayoutInflater does.
    return ViewDataBinding.<LxActivityFaceIdentifyBinding>inflateInternal(inflater, R.layout.lx_activity_face_identify, root, attachToRoot, component);
  }

  @NonNull
  public static LxActivityFaceIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxActivityFaceIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<LxActivityFaceIdentifyBinding>inflateInternal(inflater, R.layout.lx_activity_face_identify, null, false, component);
  }

  public static LxActivityFaceIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxActivityFaceIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view tree that was already inflated from this layout.
    return (LxActivityFaceIdentifyBinding)bind(component, view, R.layout.lx_activity_face_identify);
  }
}
