/*
 * Declares the typed binding for the R.layout.lx_find_recycler_item_ui7 item layout, with the
 * image exposed as a public field. The subclass constructor passes that view in once, and it never
 * changes afterwards. The inflate and bind overloads create or attach to the view tree and return
 * the subclass instance. setFindRecyclerItemVM is left for that subclass to implement.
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
import com.soltavex.module.ui.viewmodel.BannerItemViewModel;

/**
 * Base binding for lx_find_recycler_item_ui7: the item image and the findRecyclerItemVM variable.
 */
public abstract class LxFindRecyclerItemUi7Binding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it always points at the image from the same tree as
   * this binding.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Written by the subclass setter. getFindRecyclerItemVM returns it as is, null included.
   */
  @Bindable
  protected BannerItemViewModel mFindRecyclerItemVM;

  /**
   * The subclass passes the image view it found while mapping the layout, together with the count
   * of observed fields.
   */
  protected LxFindRecyclerItemUi7Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Abstract so the subclass can pair storing the model with a dirty bit and a rebind request.
   */
  public abstract void setFindRecyclerItemVM(@Nullable BannerItemViewModel findRecyclerItemVM);

  @Nullable
  public BannerItemViewModel getFindRecyclerItemVM() {
    return mFindRecyclerItemVM;
  }

  /**
   * root provides layout parameters. The item is added to it only when attachToRoot is true.
   */
  @NonNull
  public static LxFindRecyclerItemUi7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxFindRecyclerItemUi7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<LxFindRecyclerItemUi7Binding>inflateInternal(inflater, R.layout.lx_find_recycler_item_ui7, root, attachToRoot, component);
  }

  @NonNull
  public static LxFindRecyclerItemUi7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxFindRecyclerItemUi7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<LxFindRecyclerItemUi7Binding>inflateInternal(inflater, R.layout.lx_find_recycler_item_ui7, null, false, component);
  }

  /**
   * The view must be the root of an inflated lx_find_recycler_item_ui7 tree. The default component
   * is used.
   */
  public static LxFindRecyclerItemUi7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxFindRecyclerItemUi7Binding bind(@NonNull View view, @Nullable Object component) {
    return (LxFindRecyclerItemUi7Binding)bind(component, view, R.layout.lx_find_recycler_item_ui7);
  }
}
