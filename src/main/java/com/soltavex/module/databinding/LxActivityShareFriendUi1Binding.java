/*
 * Abstract binding for the lx_activity_share_friend_ui1 layout. It exposes four of the layout's
 * views and holds the shareVm model. Each static bind and inflate factory ends in the base class's
 * bind or inflateInternal, called with this layout's id. The overloads without a component fill it
 * in with DataBindingUtil's default component. Subclasses implement setShareVm to store the model
 * and request a rebind; getShareVm returns whatever was stored last.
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

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXShareFriendActivityViewModel;

public abstract class LxActivityShareFriendUi1Binding extends ViewDataBinding {
  @NonNull
  public final TextView headerDescText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView myCodeText;

  @NonNull
  public final LinearLayout stepLayout;

  @Bindable
  protected LXShareFriendActivityViewModel shareVm;

  /**
   * _localFieldCount is the number of observable field slots the subclass tracks. The Impl passes
   * 6.
   */
  protected LxActivityShareFriendUi1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerDescText, ImageView avatarImage, TextView myCodeText,
      LinearLayout stepLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDescText = headerDescText;
    this.avatarImage = avatarImage;
    this.myCodeText = myCodeText;
    this.stepLayout = stepLayout;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. A null model is
   * accepted.
   */
  public abstract void setShareVm(@Nullable LXShareFriendActivityViewModel shareVm);

  @Nullable
  public LXShareFriendActivityViewModel getShareVm() {
    return shareVm;
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static LxActivityShareFriendUi1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxActivityShareFriendUi1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from lx_activity_share_friend_ui1.
    return (LxActivityShareFriendUi1Binding)bind(component, view, R.layout.lx_activity_share_friend_ui1);
  }

  @NonNull
  public static LxActivityShareFriendUi1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActivityShareFriendUi1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root. The view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivityShareFriendUi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LxActivityShareFriendUi1Binding)inflateInternal(inflater, R.layout.lx_activity_share_friend_ui1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxActivityShareFriendUi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (LxActivityShareFriendUi1Binding)inflateInternal(inflater, R.layout.lx_activity_share_friend_ui1, null, false, component);
  }
}
