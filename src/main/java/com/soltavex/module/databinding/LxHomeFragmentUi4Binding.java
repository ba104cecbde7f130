/*
 * Typed binding for the fourth home sub-layout. It has the same views as the UI1 and UI3 bindings
 * plus an extra footer LinearLayout, and a bindable home view model. LxHomeFragmentBindingImpl
 * shows its root only when uiType equals "UI04" and passes the home model in through setLxHomeVM.
 * The static inflate and bind overloads all resolve the UI4 layout resource and supply the default
 * binding component when the caller gives none.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXHomeViewModel;
import com.soltavex.module.ui.widget.AutofitTextView;
import com.stx.xhb.xbanner.XBanner;

public abstract class LxHomeFragmentUi4Binding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final AutofitTextView textAutofit;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final XBanner bannerView;

  @NonNull
  public final LinearLayout layoutFooter;

  @Bindable
  protected LXHomeViewModel mLxHomeVM;

  protected LxHomeFragmentUi4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, RecyclerView recyclerList, LinearLayout layoutContent,
      TextView textSubtitle, AutofitTextView textAutofit, RelativeLayout layoutHeader,
      XBanner bannerView, LinearLayout layoutFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are already resolved from the inflated layout; the constructor only stores them,
    // footer last.
    this.textTitle = textTitle;
    this.recyclerList = recyclerList;
    this.layoutContent = layoutContent;
    this.textSubtitle = textSubtitle;
    this.textAutofit = textAutofit;
    this.layoutHeader = layoutHeader;
    this.bannerView = bannerView;
    this.layoutFooter = layoutFooter;
  }

  /**
   * Invoked by the home binding's executeBindings whenever the full-invalidate or new-model bit is
   * set.
   */
  public abstract void setLxHomeVM(@Nullable LXHomeViewModel lxHomeVM);

  @Nullable
  public LXHomeViewModel getLxHomeVM() {
    return mLxHomeVM;
  }

  @NonNull
  public static LxHomeFragmentUi4Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: this path ends at the overload that passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxHomeFragmentUi4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, so a null root is only valid with false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxHomeFragmentUi4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxHomeFragmentUi4Binding>inflateInternal(inflater, R.layout.lx_home_fragment_ui_4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LxHomeFragmentUi4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LxHomeFragmentUi4Binding>inflateInternal(inflater, R.layout.lx_home_fragment_ui_4, null, false, component);
  }

  public static LxHomeFragmentUi4Binding bind(@NonNull View view) {
    // Binds a view already inflated from the UI4 layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxHomeFragmentUi4Binding bind(@NonNull View view, @Nullable Object component) {
    // The runtime hands back a general ViewDataBinding for the UI4 layout resource, so it is cast
    // to this type.
    return (LxHomeFragmentUi4Binding)bind(component, view, R.layout.lx_home_fragment_ui_4);
  }
}
