/*
 * Declares the typed binding for the base_fragment_container layout. It holds the layout's
 * LinearLayout and one bindable view model. Its static inflate and bind methods create or attach a
 * concrete binding through ViewDataBinding, using DataBindingUtil's default component unless a
 * component is passed in. BaseFragmentContainerBindingImpl implements the abstract setter and
 * stores the model in the protected field that the getter reads back.
 */
package com.mibelia.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.R;
import com.mibelia.frame.base.FgContainerViewModel;

public abstract class BaseFragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerContent;

  @Bindable
  protected FgContainerViewModel fgContainerVM;

  /**
   * The subclass passes the view it mapped for the layout's content id, so containerContent refers
   * to that one LinearLayout for as long as the binding lives.
   */
  protected BaseFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContent = containerContent;
  }

  /**
   * getFgcontainerVM returns whatever was last passed here, null included.
   */
  public abstract void setFgcontainerVM(@Nullable FgContainerViewModel fgcontainerVM);

  @Nullable
  public FgContainerViewModel getFgcontainerVM() {
    return fgContainerVM;
  }

  @NonNull
  public static BaseFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.base_fragment_container and returns its binding. The inflated view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<BaseFragmentContainerBinding>inflateInternal(inflater, R.layout.base_fragment_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached from any parent.
    return ViewDataBinding.<BaseFragmentContainerBinding>inflateInternal(inflater, R.layout.base_fragment_container, null, false, component);
  }

  public static BaseFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated. The view has to be the root of
    // base_fragment_container for the cast to succeed.
    return (BaseFragmentContainerBinding)bind(component, view, R.layout.base_fragment_container);
  }
}
