/*
 * Declares the binding surface of the UI 5 home fragment layout: seven view references fixed at
 * construction, and a bindable lxHomeVM that a subclass writes through its setter. Every inflate
 * and bind overload passes the layout id lx_home_fragment_ui_5 to ViewDataBinding. Each one uses
 * DataBindingUtil's default component unless a component is given. The object returned is the
 * concrete subclass that the framework builds for that layout.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXNewHomeFragmentViewModel;

/**
 * Base binding for lx_home_fragment_ui_5, the UI 5 home page: the views the fragment animates and
 * the lxHomeVM variable.
 */
public abstract class LxHomeFragmentUi5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView lxCenterImg;

  @NonNull
  public final RecyclerView operateRecyclerView;

  @NonNull
  public final LinearLayout unexchangeView;

  @NonNull
  public final LinearLayout moneyRainLayout;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final LinearLayout wxLayout;

  /**
   * Written by the subclass's setLxHomeVM and returned as is by getLxHomeVM, so it stays null
   * until a model is bound.
   */
  @Bindable
  protected LXNewHomeFragmentViewModel mLxHomeVM;

  /**
   * The views are stored exactly as passed, with no null checks. _localFieldCount goes straight to
   * ViewDataBinding and fixes how many observables the subclass can register.
   */
  protected LxHomeFragmentUi5Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView lxCenterImg, RecyclerView operateRecyclerView, LinearLayout unexchangeView, LinearLayout moneyRainLayout, TextView totalView, LinearLayout videoLayout, LinearLayout wxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lxCenterImg = lxCenterImg;
    this.operateRecyclerView = operateRecyclerView;
    this.unexchangeView = unexchangeView;
    this.moneyRainLayout = moneyRainLayout;
    this.totalView = totalView;
    this.videoLayout = videoLayout;
    this.wxLayout = wxLayout;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mLxHomeVM.
   */
  public abstract void setLxHomeVM(@Nullable LXNewHomeFragmentViewModel lxHomeVM);

  @Nullable
  public LXNewHomeFragmentViewModel getLxHomeVM() {
    return mLxHomeVM;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and the tree is returned detached.
   */
  @NonNull
  public static LxHomeFragmentUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxHomeFragmentUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxHomeFragmentUi5Binding>inflateInternal(inflater, R.layout.lx_home_fragment_ui_5, root, attachToRoot, component);
  }

  /**
   * Delegates through the overload that passes a null root and attachToRoot false, so the tree
   * comes back with no parent.
   */
  @NonNull
  public static LxHomeFragmentUi5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxHomeFragmentUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LxHomeFragmentUi5Binding>inflateInternal(inflater, R.layout.lx_home_fragment_ui_5, null, false, component);
  }

  /**
   * The view must come from lx_home_fragment_ui_5, because the result of the lookup is cast to
   * this type.
   */
  public static LxHomeFragmentUi5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxHomeFragmentUi5Binding bind(@NonNull View view, @Nullable Object component) {
    return (LxHomeFragmentUi5Binding)bind(component, view, R.layout.lx_home_fragment_ui_5);
  }
}
