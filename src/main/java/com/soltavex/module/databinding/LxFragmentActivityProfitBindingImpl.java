/*
 * Binds an LXActivityProfitViewModel to a RelativeLayout that includes three sub-layouts (ui3,
 * ui2, ui1). It passes the same view model to each one and shows only the sub-layout picked by the
 * stored "LXUI_TYPE" string. Setting the view model sets 0x1; invalidateAll sets 0x2 and also
 * invalidates every included binding. executeBindings pushes the view model down when either bit
 * is set, recomputes visibility only on a full rebind, then runs the included bindings. Lifecycle
 * owner and pending-work checks are forwarded to the three included bindings as well.
 */
package com.soltavex.module.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel;

public class LxFragmentActivityProfitBindingImpl extends LxFragmentActivityProfitBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Four view slots: index 0 is the root, and indices 1 to 3 are the included layouts listed
    // below, all placed under view 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"lx_fragment_activity_profit_ui3", "lx_fragment_activity_profit_ui2", "lx_fragment_activity_profit_ui1"},
        new int[] {1, 2, 3},
        new int[] {com.soltavex.module.R.layout.lx_fragment_activity_profit_ui3, com.soltavex.module.R.layout.lx_fragment_activity_profit_ui2, com.soltavex.module.R.layout.lx_fragment_activity_profit_ui1});
    sViewsWithIds = null;
  }

  @Nullable
  private final LxFragmentActivityProfitUi3Binding ui3;

  @NonNull
  private final RelativeLayout mboundView0;

  @Nullable
  private final LxFragmentActivityProfitUi2Binding ui2;

  @Nullable
  private final LxFragmentActivityProfitUi1Binding ui1;

  // 0x1: view model set, 0x2: full rebind
  private long mDirtyFlags = -1;

  public LxFragmentActivityProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LxFragmentActivityProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable slots are tracked, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0);
    this.ui3 = (LxFragmentActivityProfitUi3Binding) bindings[1];
    // Each included binding is registered as contained, so it becomes a child of this binding.
    setContainedBinding(this.ui3);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ui2 = (LxFragmentActivityProfitUi2Binding) bindings[2];
    setContainedBinding(this.ui2);
    this.ui1 = (LxFragmentActivityProfitUi1Binding) bindings[3];
    setContainedBinding(this.ui1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Included bindings are invalidated too, so a full rebind refreshes their own views as well.
    ui3.invalidateAll();
    ui2.invalidateAll();
    ui1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any included binding counts as pending work here.
    if (ui3.hasPendingBindings()) {
            return true;
        }
    if (ui2.hasPendingBindings()) {
            return true;
        }
    if (ui1.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, and the view model stays unchanged.
    if (BindingVariables.activityProfit == variableId) {
      setActivityProfit((LXActivityProfitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivityProfit(@Nullable LXActivityProfitViewModel activityProfit) {
    this.activityProfit = activityProfit;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.activityProfit);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner goes to each included binding, so their lifecycle-aware work follows this
    // binding's owner.
    ui3.setLifecycleOwner(lifecycleOwner);
    ui2.setLifecycleOwner(lifecycleOwner);
    ui1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LXActivityProfitViewModel activityProfit = this.activityProfit;
    if ((dirtyFlags & 0x2L) != 0) {
      if ((dirtyFlags & 0x2L) != 0) {
        dirtyFlags |= SharedPrefsHelper.getInstance().getString("LXUI_TYPE").equals("UI03") ? 0x80L : 0x40L;
      }
      if ((dirtyFlags & 0x2L) != 0) {
        dirtyFlags |= SharedPrefsHelper.getInstance().getString("LXUI_TYPE").equals("UI02") ? 0x8L : 0x4L;
      }
      if ((dirtyFlags & 0x2L) != 0) {
        dirtyFlags |= SharedPrefsHelper.getInstance().getString("LXUI_TYPE").equals("UI01") ? 0x20L : 0x10L;
      }
    }
    // The 0x3 mask covers both a new view model and a full rebind, so the includes receive the
    // view model in either case.
    if ((dirtyFlags & 0x3L) != 0) {
      ui3.setActivityProfit(activityProfit);
      ui2.setActivityProfit(activityProfit);
      ui1.setActivityProfit(activityProfit);
    }
    // Visibility depends only on the stored preference, so it is re-read only on a full rebind;
    // setting the view model alone (0x1) keeps the current visibility. For example, with "UI02"
    // stored, ui2 becomes VISIBLE while ui3 and ui1 become GONE; a value that matches none of them
    // hides all three.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ui3.getRoot().setVisibility(SharedPrefsHelper.getInstance().getString("LXUI_TYPE").equals("UI03") ? View.VISIBLE : View.GONE);
      this.ui2.getRoot().setVisibility(SharedPrefsHelper.getInstance().getString("LXUI_TYPE").equals("UI02") ? View.VISIBLE : View.GONE);
      this.ui1.getRoot().setVisibility(!SharedPrefsHelper.getInstance().getString("LXUI_TYPE").equals("UI01") ? View.GONE : View.VISIBLE);
    }
    // The includes run after the view model has been pushed, so they bind the new value in this
    // same pass.
    executeBindingsOn(ui3);
    executeBindingsOn(ui2);
    executeBindingsOn(ui1);
  }
}
