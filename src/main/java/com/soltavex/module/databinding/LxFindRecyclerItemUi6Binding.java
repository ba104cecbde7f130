/*
 * Declares the typed binding for another find-page item layout,
 * R.layout.lx_find_recycler_item_ui6. The inflate overloads create its view tree, and the bind
 * overloads wrap a tree that is already inflated; each returns the subclass that knows the
 * layout's views. The item model is handed in through setFindRecyclerItemVM, which the subclass
 * implements. getFindRecyclerItemVM just returns the stored field.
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
import com.soltavex.module.ui.viewmodel.BannerItemViewModel;

/**
 * Base binding for lx_find_recycler_item_ui6, one entry of a find-page group, and its findRecyclerItemVM variable.
 */
public abstract class LxFindRecyclerItemUi6Binding extends ViewDataBinding {
  /**
   * Held here so that the subclass setter can write it. It may be null, and the views are then
   * bound with null values.
   */
  @Bindable
  protected BannerItemViewModel mFindRecyclerItemVM;

  protected LxFindRecyclerItemUi6Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract because storing the model must also set a dirty bit and request a rebind in the
   * subclass.
   */
  public abstract void setFindRecyclerItemVM(@Nullable BannerItemViewModel findRecyclerItemVM);

  @Nullable
  public BannerItemViewModel getFindRecyclerItemVM() {
    return mFindRecyclerItemVM;
  }

  /**
   * root gives the item its layout parameters. With attachToRoot false the item is returned
   * unattached.
   */
  @NonNull
  public static LxFindRecyclerItemUi6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxFindRecyclerItemUi6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it, returned as this type.
    return ViewDataBinding.<LxFindRecyclerItemUi6Binding>inflateInternal(inflater, R.layout.lx_find_recycler_item_ui6, root, attachToRoot, component);
  }

  @NonNull
  public static LxFindRecyclerItemUi6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxFindRecyclerItemUi6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LxFindRecyclerItemUi6Binding>inflateInternal(inflater, R.layout.lx_find_recycler_item_ui6, null, false, component);
  }

  /**
   * The view must be the root of an inflated lx_find_recycler_item_ui6 tree. The library returns
   * that layout's binding.
   */
  public static LxFindRecyclerItemUi6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxFindRecyclerItemUi6Binding bind(@NonNull View view, @Nullable Object component) {
    return (LxFindRecyclerItemUi6Binding)bind(component, view, R.layout.lx_find_recycler_item_ui6);
  }
}
