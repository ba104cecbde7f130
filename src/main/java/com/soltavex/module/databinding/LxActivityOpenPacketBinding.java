/*
 * Abstract binding for R.layout.lx_activity_open_packet. It exposes four views of that layout as
 * public fields: the text progress bar, the countdown tips text, the jackpot text and the
 * today-amount tips text. It also holds the bindable LXOpenPacketActivityViewModel in openItem,
 * which a subclass stores through setOpenItem. The static inflate and bind methods build an
 * instance through DataBindingUtil, using either the default component or one passed in.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXOpenPacketActivityViewModel;
import com.soltavex.module.ui.widget.LXTextProgressBar;

public abstract  class LxActivityOpenPacketBinding extends ViewDataBinding {
  @NonNull
  public final LXTextProgressBar progressBar;

  @NonNull
  public final TextView countDownTipsText;

  @NonNull
  public final TextView jackpotText;

  @NonNull
  public final TextView todayAmountTips;

  /**
   * Written only by the subclass's setOpenItem; getOpenItem returns it as stored, so it is null
   * until a view model is set.
   */
  @Bindable
  protected LXOpenPacketActivityViewModel openItem;

  /**
   * The views arrive already found in the inflated hierarchy and are never replaced, so the public
   * fields stay valid for the binding's lifetime.
   */
  protected LxActivityOpenPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LXTextProgressBar progressBar, TextView countDownTipsText, TextView jackpotText,
      TextView todayAmountTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.countDownTipsText = countDownTipsText;
    this.jackpotText = jackpotText;
    this.todayAmountTips = todayAmountTips;
  }

  public abstract void setOpenItem(@Nullable LXOpenPacketActivityViewModel openItem);

  @Nullable
  public LXOpenPacketActivityViewModel getOpenItem() {
    return openItem;
  }

  @NonNull
  public static LxActivityOpenPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActivityOpenPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivityOpenPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; root and attachToRoot act as
    // they do for LayoutInflater.inflate.
    return ViewDataBinding.<LxActivityOpenPacketBinding>inflateInternal(inflater, R.layout.lx_activity_open_packet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxActivityOpenPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LxActivityOpenPacketBinding>inflateInternal(inflater, R.layout.lx_activity_open_packet, null, false, component);
  }

  public static LxActivityOpenPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxActivityOpenPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (LxActivityOpenPacketBinding)bind(component, view, R.layout.lx_activity_open_packet);
  }
}
