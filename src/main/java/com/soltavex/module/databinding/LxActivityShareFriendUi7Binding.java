/*
 * Abstract binding for the lx_activity_share_friend_ui7 layout. It exposes a single shareText view
 * and holds the shareVm model that the parent binding passes in. The static bind and inflate
 * factories all pass this layout's id to the base class. The shorter overloads fill in
 * DataBindingUtil's default component. Subclasses implement setShareVm to store the model and
 * request a rebind.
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
import com.soltavex.module.ui.viewmodel.LXShareFriendActivityViewModel;

public abstract class LxActivityShareFriendUi7Binding extends ViewDataBinding {
  @NonNull
  public final TextView shareText;

  /**
   * A bindable property, so a change can be announced through notifyPropertyChanged with the
   * shareVm id.
   */
  @Bindable
  protected LXShareFriendActivityViewModel shareVm;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks.
   */
  protected LxActivityShareFriendUi7Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView shareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareText = shareText;
  }

  public abstract void setShareVm(@Nullable LXShareFriendActivityViewModel shareVm);

  @Nullable
  public LXShareFriendActivityViewModel getShareVm() {
    return shareVm;
  }

  /**
   * Binds a view already inflated from the ui7 layout, using the default component.
   */
  public static LxActivityShareFriendUi7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxActivityShareFriendUi7Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from lx_activity_share_friend_ui7.
    return (LxActivityShareFriendUi7Binding)bind(component, view, R.layout.lx_activity_share_friend_ui7);
  }

  @NonNull
  public static LxActivityShareFriendUi7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActivityShareFriendUi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivityShareFriendUi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root. The view is attached only when attachToRoot is true.
    return (LxActivityShareFriendUi7Binding)inflateInternal(inflater, R.layout.lx_activity_share_friend_ui7, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxActivityShareFriendUi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (LxActivityShareFriendUi7Binding)inflateInternal(inflater, R.layout.lx_activity_share_friend_ui7, null, false, component);
  }
}
