/*
 * Hosts four included layouts inside one root and shows at most one of them, chosen by the string
 * stored under "LXUI_TYPE" through SharedPrefsHelper. setActiveVm records the view model and sets
 * bit 0x1; invalidateAll sets bit 0x2 and also invalidates every child. executeBindings passes the
 * view model to all four children when either bit is set, recomputes their visibility only for bit
 * 0x2, and then runs each child's bindings. The lifecycle owner and the pending-work check are
 * forwarded to the children the same way.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.BR;

public class LxFragmentNewActiveTaskBindingImpl extends LxFragmentNewActiveTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Five binding slots: 0 is the root and 1 to 4 are the included layouts' bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The includes are children of slot 0, the root. The three arrays line up by position, so the
    // ui2 layout fills slot 1 and the ui1 layout fills slot 2, and that order carries through to
    // mContainedBinding1 and mContainedBinding2.
    sIncludes.setIncludes(0,
            new String[] {"lx_fragment_new_active_task_ui2", "lx_fragment_new_active_task_ui1", "lx_fragment_new_active_task_ui3", "lx_fragment_new_active_task_ui4"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.lx_fragment_new_active_task_ui2,
                R.layout.lx_fragment_new_active_task_ui1,
                R.layout.lx_fragment_new_active_task_ui3,
                R.layout.lx_fragment_new_active_task_ui4});
  }
  /**
   * No view is located by id, so every slot comes from the root or the include table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Filled from slot 1, which holds the ui2 layout's binding, so this child follows the "UI02"
   * comparison despite its number.
   */
  @Nullable
  private final com.soltavex.module.databinding.LxFragmentNewActiveTaskUi2Binding mContainedBinding1;
  /**
   * Filled from slot 2, which holds the ui1 layout's binding, shown when the stored type is
   * "UI01".
   */
  @Nullable
  private final com.soltavex.module.databinding.LxFragmentNewActiveTaskUi1Binding mContainedBinding2;
  /**
   * Filled from slot 3, the ui3 layout's binding, tied to "UI03".
   */
  @Nullable
  private final com.soltavex.module.databinding.LxFragmentNewActiveTaskUi3Binding mContainedBinding3;
  /**
   * Filled from slot 4, the ui4 layout's binding, tied to "UI04".
   */
  @Nullable
  private final com.soltavex.module.databinding.LxFragmentNewActiveTaskUi4Binding mContainedBinding4;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LxFragmentNewActiveTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 matches the IncludedLayouts size, so slots 0 to 4 are filled.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LxFragmentNewActiveTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observer slots: this binding registers no observable, which is why onFieldChange handles
    // no slot.
    super(bindingComponent, root, 0
        );
    this.mContainedBinding1 = (com.soltavex.module.databinding.LxFragmentNewActiveTaskUi2Binding) bindings[1];
    // Links the child to this binding as its parent, so the child's rebind requests are routed
    // through the parent.
    setContainedBinding(this.mContainedBinding1);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mContainedBinding2 = (com.soltavex.module.databinding.LxFragmentNewActiveTaskUi1Binding) bindings[2];
    setContainedBinding(this.mContainedBinding2);
    this.mContainedBinding3 = (com.soltavex.module.databinding.LxFragmentNewActiveTaskUi3Binding) bindings[3];
    setContainedBinding(this.mContainedBinding3);
    this.mContainedBinding4 = (com.soltavex.module.databinding.LxFragmentNewActiveTaskUi4Binding) bindings[4];
    setContainedBinding(this.mContainedBinding4);
    // Stores this binding on the root view so DataBindingUtil.getBinding can return it from that
    // view.
    setRootTag(root);
    // Must come after all four child assignments, because invalidateAll calls into each child.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit and the only one that recomputes the four visibilities.
        mDirtyFlags = 0x2L;
    }
    // Each child is invalidated as well, so a full refresh also rebinds everything inside the
    // included layouts.
    mContainedBinding1.invalidateAll();
    mContainedBinding2.invalidateAll();
    mContainedBinding3.invalidateAll();
    mContainedBinding4.invalidateAll();
    // Requested after the children are marked, so the single parent pass finds their work pending.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own bits are checked first, then each child in slot order; the first one reporting work
        // returns true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mContainedBinding1.hasPendingBindings()) {
        return true;
    }
    if (mContainedBinding2.hasPendingBindings()) {
        return true;
    }
    if (mContainedBinding3.hasPendingBindings()) {
        return true;
    }
    if (mContainedBinding4.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the activeVm id is accepted; any other id returns false and changes nothing.
    if (BR.activeVm == variableId) {
      setActiveVm((com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActiveVm(@Nullable com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel ActiveVm) {
    this.mActiveVm = ActiveVm;
    synchronized(this) {
      // Bit 0x1 alone makes executeBindings forward the view model to the children but leaves
      // their visibility as last computed.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear of the new view model before the rebind is scheduled.
    notifyPropertyChanged(BR.activeVm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The base owner is set first, then passed to every child, so all four included layouts share
    // the parent's lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    mContainedBinding1.setLifecycleOwner(lifecycleOwner);
    mContainedBinding2.setLifecycleOwner(lifecycleOwner);
    mContainedBinding3.setLifecycleOwner(lifecycleOwner);
    mContainedBinding4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because nothing is registered, so every field change returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during the pass sets a
      // fresh bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so all four children receive the same instance in this pass.
    com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel activeVm = mActiveVm;

    // Mask 0x3 covers both bits, so either a new view model or a full refresh forwards activeVm to
    // every child.
    if ((dirtyFlags & 0x3L) != 0) {
                // every included layout shares the same view model
                mContainedBinding1.setActiveVm(activeVm);
                mContainedBinding2.setActiveVm(activeVm);
                mContainedBinding3.setActiveVm(activeVm);
                mContainedBinding4.setActiveVm(activeVm);
      }
      // Runs only for the full-refresh bit, so the preference is read on the first binding and
      // after each invalidateAll, not when setActiveVm is called. Each of the four comparisons
      // reads the stored string again, and its boolean becomes View.VISIBLE or View.GONE. Example:
      // a stored "UI03" gives VISIBLE for mContainedBinding3 and GONE for the other three, and a
      // value matching none of the four hides all of them.
      if ((dirtyFlags & 0x2L) != 0) {
                // read @com.mibelia.frame.utils.SharedPrefsHelper@getInstance().getString("LXUI_TYPE").equals("UI02")
                boolean androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI02 = false;
                // read @com.mibelia.frame.utils.SharedPrefsHelper@getInstance().getString("LXUI_TYPE").equals("UI01")
                boolean androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI01 = false;
                // read @com.mibelia.frame.utils.SharedPrefsHelper@getInstance().getString("LXUI_TYPE").equals("UI03")
                boolean androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI03 = false;
                // read @com.mibelia.frame.utils.SharedPrefsHelper@getInstance().getString("LXUI_TYPE").equals("UI04")
                boolean androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI04 = false;

                // read @com.mibelia.frame.utils.SharedPrefsHelper@getInstance().getString("LXUI_TYPE").equals("UI02")
                androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI02 = com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE").equals("UI02");
                // read @com.mibelia.frame.utils.SharedPrefsHelper@getInstance().getString("LXUI_TYPE").equals("UI01")
                androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI01 = com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE").equals("UI01");
                // read @com.mibelia.frame.utils.SharedPrefsHelper@getInstance().getString("LXUI_TYPE").equals("UI03")
                androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI03 = com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE").equals("UI03");
                // read @com.mibelia.frame.utils.SharedPrefsHelper@getInstance().getString("LXUI_TYPE").equals("UI04")
                androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI04 = com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE").equals("UI04");


                // read ViewDataBinding.safeUnbox(@com.mibelia.frame.utils.SharedPrefsHelper@getInstance().getString("LXUI_TYPE").equals("UI02"))
                androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI02 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI02);
                // read ViewDataBinding.safeUnbox(@com.mibelia.frame.utils.SharedPrefsHelper@getInstance().getString("LXUI_TYPE").equals("UI01"))
                androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI01 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI01);
                // read ViewDataBinding.safeUnbox(@com.mibelia.frame.utils.SharedPrefsHelper@getInstance().getString("LXUI_TYPE").equals("UI03"))
                androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI03 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI03);
                // read ViewDataBinding.safeUnbox(@com.mibelia.frame.utils.SharedPrefsHelper@getInstance().getString("LXUI_TYPE").equals("UI04"))
                androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI04 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI04);


                // read androidx.databinding.ViewDataBinding.safeUnbox(@com.mibelia.frame.utils.SharedPrefsHelper@getInstance().getString("LXUI_TYPE").equals("UI02")) ? View.VISIBLE : View.GONE
                int androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI02AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(@com.mibelia.frame.utils.SharedPrefsHelper@getInstance().getString("LXUI_TYPE").equals("UI01")) ? View.VISIBLE : View.GONE
                int androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI01AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(@com.mibelia.frame.utils.SharedPrefsHelper@getInstance().getString("LXUI_TYPE").equals("UI03")) ? View.VISIBLE : View.GONE
                int androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI03AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(@com.mibelia.frame.utils.SharedPrefsHelper@getInstance().getString("LXUI_TYPE").equals("UI04")) ? View.VISIBLE : View.GONE
                int androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI04AndroidViewViewVISIBLEAndroidViewViewGONE = 0;

                // read androidx.databinding.ViewDataBinding.safeUnbox(@com.mibelia.frame.utils.SharedPrefsHelper@getInstance().getString("LXUI_TYPE").equals("UI02")) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI02AndroidViewViewVISIBLEAndroidViewViewGONE = (androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI02) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(@com.mibelia.frame.utils.SharedPrefsHelper@getInstance().getString("LXUI_TYPE").equals("UI01")) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI01AndroidViewViewVISIBLEAndroidViewViewGONE = (androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI01) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(@com.mibelia.frame.utils.SharedPrefsHelper@getInstance().getString("LXUI_TYPE").equals("UI03")) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI03AndroidViewViewVISIBLEAndroidViewViewGONE = (androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI03) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(@com.mibelia.frame.utils.SharedPrefsHelper@getInstance().getString("LXUI_TYPE").equals("UI04")) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI04AndroidViewViewVISIBLEAndroidViewViewGONE = (androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI04) ? android.view.View.VISIBLE : android.view.View.GONE;

            // mContainedBinding1 holds the ui2 layout, so it takes the "UI02" result.
            this.mContainedBinding1.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI02AndroidViewViewVISIBLEAndroidViewViewGONE);
            // mContainedBinding2 holds the ui1 layout, so it takes the "UI01" result.
            this.mContainedBinding2.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI01AndroidViewViewVISIBLEAndroidViewViewGONE);
            // Slots 3 and 4 line up with their names: ui3 takes "UI03" and ui4 takes "UI04".
            this.mContainedBinding3.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI03AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mContainedBinding4.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxSharedPrefsHelperGetInstanceGetStringLXUITYPEEqualsUI04AndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Runs on every pass outside both masks, after the view model and visibility are set, so
        // work a child queued through the parent is bound in this same pass.
        executeBindingsOn(mContainedBinding1);
        executeBindingsOn(mContainedBinding2);
        executeBindingsOn(mContainedBinding3);
        executeBindingsOn(mContainedBinding4);
    }
    /* flag mapping
        flag 0 (0x1L): activeVm
        flag 1 (0x2L): null
    flag mapping end*/
}
