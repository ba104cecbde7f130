/*
 * Abstract binding for the lx_top_nation_item layout. It holds the row's six views and the
 * RankItemViewModel variable, and its static inflate and bind methods create or attach the
 * concrete binding that the data binding library uses for that layout. The subclass supplies
 * setItemVm and the actual view updates.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;

import unnamed.RankItemViewModel;

public abstract class LxTopNationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinText;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView positionText;

  /**
   * Written by setItemVm in LxTopNationItemBindingImpl and returned unchanged by getItemVm.
   */
  @Bindable
  protected RankItemViewModel itemVm;

  /**
   * The parameter order differs from the field order. LxTopNationItemBindingImpl passes binding
   * slots 5, 3, 4, 7, 6 and 1 in this order, so reordering parameters of the same view type would
   * silently swap views.
   */
  protected LxTopNationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinText, ImageView headerImage, TextView nickNameText,
      RelativeLayout headerLayout, RelativeLayout imageLayout, TextView positionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinText = coinText;
    this.headerImage = headerImage;
    this.nickNameText = nickNameText;
    this.headerLayout = headerLayout;
    this.imageLayout = imageLayout;
    this.positionText = positionText;
  }

  /**
   * LxTopNationItemBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setItemVm(@Nullable RankItemViewModel itemVm);

  @Nullable
  public RankItemViewModel getItemVm() {
    return itemVm;
  }

  @NonNull
  public static LxTopNationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxTopNationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxTopNationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxTopNationItemBinding>inflateInternal(inflater, R.layout.lx_top_nation_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LxTopNationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxTopNationItemBinding>inflateInternal(inflater, R.layout.lx_top_nation_item, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated lx_top_nation_item view using the default component.
   */
  public static LxTopNationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxTopNationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from lx_top_nation_item.
    return (LxTopNationItemBinding)bind(component, view, R.layout.lx_top_nation_item);
  }
}
