/*
 * Declares the typed binding for the lx_fragment_fiction layout. It holds final references to
 * fourteen views (three lists, a header, two images and eight text labels) plus the
 * LXFictionFragmentViewModel variable, whose setter a concrete subclass supplies. Callers get an
 * instance through inflate, which builds the layout from R.layout.lx_fragment_fiction, or through
 * bind, which wraps a view already inflated from it. The shorter overloads route to the deprecated
 * ones with DataBindingUtil's default component.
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
import com.soltavex.module.ui.viewmodel.LXFictionFragmentViewModel;

public abstract class LxFragmentFictionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RecyclerView fictionList;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final TextView wordCountText;

  /**
   * Returned by getFictionVm and assigned by whatever implements the abstract setFictionVm. It is
   * null until then.
   */
  @Bindable
  protected LXFictionFragmentViewModel mFictionVm;

  /**
   * The parameters arrive in a different order from the field declarations, lists first, so a
   * subclass must pass its views in exactly this order. _localFieldCount is the number of
   * observables that subclass tracks.
   */
  protected LxFragmentFictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fictionList, RecyclerView rankList, RecyclerView recommendList,
      TextView authorText, LinearLayout headerLayout, TextView categoryText, TextView moreText,
      ImageView arrowImage, TextView statusText, TextView tagText, TextView titleText,
      ImageView coverImage, TextView updateText, TextView wordCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.authorText = authorText;
    this.categoryText = categoryText;
    this.coverImage = coverImage;
    this.fictionList = fictionList;
    this.headerLayout = headerLayout;
    this.moreText = moreText;
    this.rankList = rankList;
    this.recommendList = recommendList;
    this.statusText = statusText;
    this.tagText = tagText;
    this.titleText = titleText;
    this.updateText = updateText;
    this.wordCountText = wordCountText;
  }

  public abstract void setFictionVm(@Nullable LXFictionFragmentViewModel fictionVm);

  @Nullable
  public LXFictionFragmentViewModel getFictionVm() {
    return mFictionVm;
  }

  @NonNull
  public static LxFragmentFictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the new root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxFragmentFictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxFragmentFictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.lx_fragment_fiction and returns the binding created for
    // it, cast to this type. root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<LxFragmentFictionBinding>inflateInternal(inflater, R.layout.lx_fragment_fiction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LxFragmentFictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxFragmentFictionBinding>inflateInternal(inflater, R.layout.lx_fragment_fiction, null, false, component);
  }

  public static LxFragmentFictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxFragmentFictionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as R.layout.lx_fragment_fiction and casts the result to this type.
    return (LxFragmentFictionBinding)bind(component, view, R.layout.lx_fragment_fiction);
  }
}
