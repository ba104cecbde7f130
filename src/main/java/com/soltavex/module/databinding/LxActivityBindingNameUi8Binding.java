/*
 * Abstract binding for the lx_activity_binding_name_ui8 layout. It holds the nameDescView TextView
 * and the bindable nameVm model, and its static inflate and bind methods all resolve to
 * ViewDataBinding with that layout id. Subclasses implement setNameVm to store the model.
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
import com.soltavex.module.ui.viewmodel.LXBindingNameActivityViewModel;

public abstract class LxActivityBindingNameUi8Binding extends ViewDataBinding {
  @NonNull
  public final TextView nameDescView;

  /**
   * Holds the model last passed to setNameVm; getNameVm returns null until one is set.
   */
  @Bindable
  protected LXBindingNameActivityViewModel mNameVm;

  /**
   * _localFieldCount tells the base class how many observables a subclass can register;
   * nameDescView comes from the subclass's mapped view array.
   */
  protected LxActivityBindingNameUi8Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameDescView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameDescView = nameDescView;
  }

  public abstract void setNameVm(@Nullable LXBindingNameActivityViewModel nameVm);

  @Nullable
  public LXBindingNameActivityViewModel getNameVm() {
    return mNameVm;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
   * deprecated variants below.
   */
  @NonNull
  public static LxActivityBindingNameUi8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxActivityBindingNameUi8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LxActivityBindingNameUi8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxActivityBindingNameUi8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LxActivityBindingNameUi8Binding>inflateInternal(inflater, R.layout.lx_activity_binding_name_ui8, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxActivityBindingNameUi8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is not
    // attached to any view group.
    return ViewDataBinding.<LxActivityBindingNameUi8Binding>inflateInternal(inflater, R.layout.lx_activity_binding_name_ui8, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @Deprecated
  public static LxActivityBindingNameUi8Binding bind(@NonNull View view, @Nullable Object component) {
    return (LxActivityBindingNameUi8Binding)bind(component, view, R.layout.lx_activity_binding_name_ui8);
  }
}
