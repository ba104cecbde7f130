/*
 * Drives the wallet screen from LXWalletViewModel through six included layouts, four
 * lx_wallet_activity_uicommn and two lx_wallet_activity_ui7. Each include receives the same view
 * model, and at most one is shown, chosen by the LXUI_TYPE preference. A background view is
 * colored from the model's observable account. Dirty bits 0x1 (account changed), 0x2 (new view
 * model) and 0x4 (full refresh) are consumed in executeBindings, which then runs each include's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the
 * six includes.
 */
package com.soltavex.module.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.widget.BaseToolBar;
import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXWalletViewModel;
import com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel;

public class LxWalletActivityBindingImpl extends LxWalletActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 2 to 7 hold the include bindings, listed in the same order as their layouts. Slot 1 is
    // detailBackground. Slot 8 is the toolbar, which is found by its view id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"lx_wallet_activity_uicommn", "lx_wallet_activity_uicommn", "lx_wallet_activity_uicommn", "lx_wallet_activity_uicommn", "lx_wallet_activity_ui7", "lx_wallet_activity_ui7"},
        new int[] {2, 3, 4, 5, 6, 7},
        new int[] {R.layout.lx_wallet_activity_uicommn, R.layout.lx_wallet_activity_uicommn, R.layout.lx_wallet_activity_uicommn, R.layout.lx_wallet_activity_uicommn, R.layout.lx_wallet_activity_ui7, R.layout.lx_wallet_activity_ui7});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lx_wallet_toolbar, 8);
  }

  // views
  @NonNull
  private final RelativeLayout root;

  @Nullable
  private final LxWalletActivityUicommnBinding includeUi01;

  @Nullable
  private final LxWalletActivityUicommnBinding includeUi02;

  @Nullable
  private final LxWalletActivityUicommnBinding includeUi03;

  @Nullable
  private final LxWalletActivityUicommnBinding includeUi04;

  @Nullable
  private final LxWalletActivityUi7Binding includeUi07;

  @Nullable
  private final LxWalletActivityUi7Binding includeUi08;

  @NonNull
  private final View detailBackground;

  /**
   * Only bits 0x1, 0x2 and 0x4 are set from outside executeBindings. The constructor's
   * invalidateAll replaces the all-ones start value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public LxWalletActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LxWalletActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: only lxWalletVM.account is observed here, while each include observes its
    // own fields.
    super(bindingComponent, root, 1
        , (BaseToolBar) bindings[8]
        );
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    this.includeUi01 = (LxWalletActivityUicommnBinding) bindings[2];
    // Links the include to this binding, so a rebind it requests goes through this one.
    setContainedBinding(this.includeUi01);
    this.includeUi02 = (LxWalletActivityUicommnBinding) bindings[3];
    setContainedBinding(this.includeUi02);
    this.includeUi03 = (LxWalletActivityUicommnBinding) bindings[4];
    setContainedBinding(this.includeUi03);
    this.includeUi04 = (LxWalletActivityUicommnBinding) bindings[5];
    setContainedBinding(this.includeUi04);
    this.includeUi07 = (LxWalletActivityUi7Binding) bindings[6];
    setContainedBinding(this.includeUi07);
    this.includeUi08 = (LxWalletActivityUi7Binding) bindings[7];
    setContainedBinding(this.includeUi08);
    this.detailBackground = (View) bindings[1];
    this.detailBackground.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is in masks 0x4, 0x6 and 0x7. A full refresh therefore re-reads the preference,
        // passes the view model down again and recolors the background. The includes are
        // invalidated separately because they keep their own flags.
        mDirtyFlags = 0x4L;
    }
    includeUi01.invalidateAll();
    includeUi02.invalidateAll();
    includeUi03.invalidateAll();
    includeUi04.invalidateAll();
    includeUi07.invalidateAll();
    includeUi08.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any include counts too, because executeBindings here also runs theirs.
    if (includeUi01.hasPendingBindings()) {
        return true;
    }
    if (includeUi02.hasPendingBindings()) {
        return true;
    }
    if (includeUi03.hasPendingBindings()) {
        return true;
    }
    if (includeUi04.hasPendingBindings()) {
        return true;
    }
    if (includeUi07.hasPendingBindings()) {
        return true;
    }
    if (includeUi08.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.lxWalletVM == variableId) {
      setLxWalletVM((LXWalletViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLxWalletVM(@Nullable LXWalletViewModel lxWalletVM) {
    this.lxWalletVM = lxWalletVM;
    synchronized(this) {
      // 0x2 is in masks 0x6 and 0x7 but not 0x4. A new view model is handed to the includes and
      // the background is recolored, but the include visibilities are not recomputed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.lxWalletVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLxWalletVMAccount((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLxWalletVMAccount(ObservableField<String> LxWalletVMAccount, int fieldId) {
    // Only a whole-object change of account raises bit 0x1. Returning true lets the base class
    // schedule the rebind.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each include gets the same owner, so anything it ties to the lifecycle follows this screen.
    super.setLifecycleOwner(lifecycleOwner);
    includeUi01.setLifecycleOwner(lifecycleOwner);
    includeUi02.setLifecycleOwner(lifecycleOwner);
    includeUi03.setLifecycleOwner(lifecycleOwner);
    includeUi04.setLifecycleOwner(lifecycleOwner);
    includeUi07.setLifecycleOwner(lifecycleOwner);
    includeUi08.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LXWalletViewModel lxWalletVM = this.lxWalletVM;
    String lxWalletVMAccountGet = null;
    ObservableField<String> lxWalletVMAccount = null;

    // The preference is not observed, so this block runs only on a full refresh. A later change to
    // LXUI_TYPE shows only after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
        // the UI type is read from the preferences again for every check
        if((dirtyFlags & 0x4L) != 0) {
          if(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI08")) {
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }
        if((dirtyFlags & 0x4L) != 0) {
          if(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI02")) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }
        if((dirtyFlags & 0x4L) != 0) {
          if(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI03")) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }
        if((dirtyFlags & 0x4L) != 0) {
          if(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI07")) {
                  dirtyFlags |= 0x1000L;
          }
          else {
                  dirtyFlags |= 0x800L;
          }
        }
        if((dirtyFlags & 0x4L) != 0) {
          if(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI04")) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }
        if((dirtyFlags & 0x4L) != 0) {
          if(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI01")) {
                  dirtyFlags |= 0x4000L;
          }
          else {
                  dirtyFlags |= 0x2000L;
          }
        }
    }
    // 0x7 includes the account bit, so account.set(...) alone re-reads the string and reapplies
    // the background color without touching the includes.
    if ((dirtyFlags & 0x7L) != 0) {

          if (lxWalletVM != null) {
            // read lxWalletVM.account
            lxWalletVMAccount = lxWalletVM.account;
          }
          // Moves the account listener to the current view model's field. Passing null when there
          // is no view model drops the old listener.
          updateRegistration(0, lxWalletVMAccount);


          if (lxWalletVMAccount != null) {
            // read lxWalletVM.account.get()
            lxWalletVMAccountGet = lxWalletVMAccount.get();
          }
    }
    // A full refresh or a new view model passes it to all six includes, even though at most one is
    // visible.
    if ((dirtyFlags & 0x6L) != 0) {

        this.includeUi01.setLxWalletVM(lxWalletVM);
        this.includeUi02.setLxWalletVM(lxWalletVM);
        this.includeUi03.setLxWalletVM(lxWalletVM);
        this.includeUi04.setLxWalletVM(lxWalletVM);
        this.includeUi07.setLxWalletVM(lxWalletVM);
        this.includeUi08.setLxWalletVM(lxWalletVM);
    }
    // Example: with LXUI_TYPE equal to "UI07", only includeUi07's root is VISIBLE and the other
    // five are GONE. A missing or unmatched value hides all six.
    if ((dirtyFlags & 0x4L) != 0) {

      this.includeUi01.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI01") ? View.VISIBLE : View.GONE);
      this.includeUi02.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI02") ? View.VISIBLE : View.GONE);
      this.includeUi03.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI03") ? View.VISIBLE : View.GONE);
      this.includeUi04.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI04") ? View.VISIBLE : View.GONE);
      this.includeUi07.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI07") ? View.VISIBLE : View.GONE);
      this.includeUi08.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI08") ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Receives null when there is no view model or no account value.
      LXWithdrawDetailActivityViewModel.setDetailBgColor(this.detailBackground, lxWalletVMAccountGet);
    }
    // Runs after the view model has been passed down, so each include binds against it in the same
    // pass.
    executeBindingsOn(includeUi01);
    executeBindingsOn(includeUi02);
    executeBindingsOn(includeUi03);
    executeBindingsOn(includeUi04);
    executeBindingsOn(includeUi07);
    executeBindingsOn(includeUi08);
  }
}
