/*
 * Gives typed access to the views of the lx_activity_fiction layout and to the
 * LXFictionFragmentViewModel bound to it. The static inflate overloads build the view tree from
 * that layout, and the bind overloads wrap a tree that is already built. All of them go through
 * ViewDataBinding, using the default binding component unless one is passed. The constructor fixes
 * the fourteen view references once. The view model field changes only through the abstract
 * setFictionVm, which a concrete subclass implements.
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

import com.mibelia.frame.widget.BaseToolBar;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXFictionFragmentViewModel;

public abstract class LxActivityFictionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView chapterText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Holds the model last given to the subclass setter, and getFictionVm returns it unchanged; it
   * stays null until a model is set.
   */
  @Bindable
  protected LXFictionFragmentViewModel mFictionVm;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * registers, and each view argument is stored as given.
   */
  protected LxActivityFictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, TextView titleText,
      LinearLayout contentLayout, BaseToolBar toolbar, TextView emptyText, ImageView coverImage,
      TextView authorText, TextView statusText, TextView chapterText, ImageView iconImage,
      TextView countText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
    this.coverImage = coverImage;
    this.authorText = authorText;
    this.statusText = statusText;
    this.chapterText = chapterText;
    this.iconImage = iconImage;
    this.countText = countText;
    this.descriptionText = descriptionText;
  }

  public abstract void setFictionVm(
      @Nullable LXFictionFragmentViewModel fictionVm);

  @Nullable
  public LXFictionFragmentViewModel getFictionVm() {
    return mFictionVm;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters. Either way, the binding for the layout's root view is returned.
   */
  @NonNull
  public static LxActivityFictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActivityFictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this on a view already inflated from lx_activity_fiction; the generic result is cast to
   * this type.
   */
  public static LxActivityFictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivityFictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxActivityFictionBinding>inflateInternal(inflater, R.layout.lx_activity_fiction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxActivityFictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the tree is not attached, and its root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<LxActivityFictionBinding>inflateInternal(inflater, R.layout.lx_activity_fiction, null, false, component);
  }

  @Deprecated
  public static LxActivityFictionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LxActivityFictionBinding)bind(component, view, R.layout.lx_activity_fiction);
  }
}
