/*
 * Abstract binding type for the lx_invitecard_activity layout. It exposes two LinearLayouts
 * reached by id as public fields and a single LXInviteCardViewModel variable whose setter the
 * subclass supplies. The subclass resolves the two views and hands them to the constructor, which
 * stores them once. The static inflate and bind overloads all route to ViewDataBinding with this
 * layout id, default to DataBindingUtil's default component, and cast the result to this type.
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

public abstract class LxInvitecardActivityBinding extends ViewDataBinding {

  // views
  public final @NonNull android.widget.LinearLayout inviteCardGroup;
  /**
   * Both view fields are final and assigned only in the constructor from the views the subclass
   * located, so they stay fixed for the life of the binding.
   */
  public final @NonNull android.widget.LinearLayout inviteCardMain;
  // variables
  @Bindable protected com.soltavex.module.ui.viewmodel.LXInviteCardViewModel mLxInviteCardVM;

  /**
   * _localFieldCount is the number of observable field slots the subclass watches. The two
   * LinearLayouts are passed in already resolved.
   */
  protected LxInvitecardActivityBinding(final @Nullable Object _bindingComponent, final android.view.View _root, final int _localFieldCount
    , final android.widget.LinearLayout inviteCardGroup
    , final android.widget.LinearLayout inviteCardMain
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteCardGroup = inviteCardGroup;
    this.inviteCardMain = inviteCardMain;
  }
  // variable getters and setters
  public abstract void setLxInviteCardVM(final @Nullable com.soltavex.module.ui.viewmodel.LXInviteCardViewModel LxInviteCardVM);
  /**
   * Returns the last value given to setLxInviteCardVM, or null if it was never set.
   */
  public @Nullable com.soltavex.module.ui.viewmodel.LXInviteCardViewModel getLxInviteCardVM() {
    return mLxInviteCardVM;
  }
  // methods
  @NonNull
  public static LxInvitecardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LxInvitecardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is cast to this abstract type; the concrete object is whatever subclass
    // ViewDataBinding creates for this layout.
    return (LxInvitecardActivityBinding) ViewDataBinding.inflateInternal(inflater, com.soltavex.module.R.layout.lx_invitecard_activity, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LxInvitecardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LxInvitecardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return (LxInvitecardActivityBinding) ViewDataBinding.inflateInternal(inflater, com.soltavex.module.R.layout.lx_invitecard_activity, null, false, bindingComponent);
  }
  public static LxInvitecardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LxInvitecardActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding for the view is of another class.
    return (LxInvitecardActivityBinding)ViewDataBinding.bind(bindingComponent, view, com.soltavex.module.R.layout.lx_invitecard_activity);
  }
}
