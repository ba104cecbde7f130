/*
 * Gives typed access to the lx_fragment_find_ui8 layout: two views located by id and one bindable
 * LXFindViewModel slot. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, which builds the implementing subclass. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated forms that take it
 * explicitly. Writes go through the abstract setFindVM, so the subclass decides how a new view
 * model leads to a rebind.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXFindViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class LxFragmentFindUi8Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout findContainer;

  @NonNull
  public final View lineView;

  // Set by setFindVM in the implementing subclass and returned by getFindVM; it holds null until a
  // view model is assigned.
  @Bindable
  protected LXFindViewModel mFindVM;

  // _localFieldCount tells the base class how many observer slots the subclass will register; both
  // views arrive already located.
  protected LxFragmentFindUi8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout findContainer, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findContainer = findContainer;
    this.lineView = lineView;
  }

  public abstract void setFindVM(@Nullable LXFindViewModel findVM);

  @Nullable
  public LXFindViewModel getFindVM() {
    return mFindVM;
  }

  @NonNull
  public static LxFragmentFindUi8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LxFragmentFindUi8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LxFragmentFindUi8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LxFragmentFindUi8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_fragment_find_ui8, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LxFragmentFindUi8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, because root is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lx_fragment_find_ui8, null, false, component);
  }

  @Deprecated
  public static LxFragmentFindUi8Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type for the given view.
    return (LxFragmentFindUi8Binding)bind(component, view, R.layout.lx_fragment_find_ui8);
  }
}
