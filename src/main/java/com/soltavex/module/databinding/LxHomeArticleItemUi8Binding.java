/*
 * Declares the binding type for the lx_home_article_item_ui8 layout and holds its single articleVm
 * variable. Callers get an instance from the static inflate or bind factories. When no component
 * is given, both paths fill in the default binding component and then hand off to the data binding
 * library. The implementing subclass provides setArticleVm and does all the view updates.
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

import com.soltavex.module.R;

import unnamed.HomeArticleItem;

/**
 * Base binding for lx_home_article_item_ui8, one article of the UI 8 home page, and its articleVm variable.
 */
public abstract class LxHomeArticleItemUi8Binding extends ViewDataBinding {
  /**
   * Written by setArticleVm in the implementing class. The getter returns whatever was last set,
   * including null.
   */
  @Bindable
  protected HomeArticleItem mArticleVm;

  protected LxHomeArticleItemUi8Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of touching the
   * views directly.
   */
  public abstract void setArticleVm(@Nullable HomeArticleItem articleVm);

  @Nullable
  public HomeArticleItem getArticleVm() {
    return mArticleVm;
  }

  @NonNull
  public static LxHomeArticleItemUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxHomeArticleItemUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxHomeArticleItemUi8Binding>inflateInternal(inflater, R.layout.lx_home_article_item_ui8, root, attachToRoot, component);
  }

  @NonNull
  public static LxHomeArticleItemUi8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxHomeArticleItemUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is never attached, so
    // the caller must add it.
    return ViewDataBinding.<LxHomeArticleItemUi8Binding>inflateInternal(inflater, R.layout.lx_home_article_item_ui8, null, false, component);
  }

  public static LxHomeArticleItemUi8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxHomeArticleItemUi8Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's id and narrows it to this type.
    return (LxHomeArticleItemUi8Binding)bind(component, view, R.layout.lx_home_article_item_ui8);
  }
}
