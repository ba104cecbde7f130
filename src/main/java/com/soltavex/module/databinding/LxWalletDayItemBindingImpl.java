/*
 * Fills one day row of a wallet list from LxWalletItemViewModel.data: title and date go to two
 * text views, and the amount goes to two more, of which only one is visible at a time. Setting the
 * view model or calling set() on its data field marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits, re-registers on the current data field and
 * rewrites all four text views together. Only full rebinds also call
 * LXWithdrawDetailActivityViewModel.setMonthItemColor on the view that shows positive amounts.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BR;
import com.soltavex.module.bean.LXWalletBillItemBean;
import com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel;

import unnamed.LxWalletItemViewModel;

public class LxWalletDayItemBindingImpl extends LxWalletDayItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  // bit 0: data field changed, bit 1: view model changed, bit 2: full rebind
  private long mDirtyFlags = -1L;

  public LxWalletDayItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the five tagged views of the layout into an array indexed 0 to 4; no
    // included layouts or id-only views are listed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LxWalletDayItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, id 0, is reserved for the observable data field watched in
    // executeBindings.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first executeBindings pass fills every view and makes the
    // one-time color call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // An unknown id leaves the binding unchanged and returns false; a matching id with a value
      // of another type throws ClassCastException at the cast.
      if (BR.lxWalletItemVM == variableId) {
        setLxWalletItemVM((LxWalletItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLxWalletItemVM(@Nullable LxWalletItemViewModel LxWalletItemVM) {
    // A null view model is accepted; the next pass then clears title and date and shows the amount
    // as 0.0 in mboundView4.
    this.mLxWalletItemVM = LxWalletItemVM;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of the @Bindable property; the views themselves change only when the
    // scheduled rebind runs.
    notifyPropertyChanged(BR.lxWalletItemVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLxWalletItemVMData((ObservableField<LXWalletBillItemBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLxWalletItemVMData(ObservableField<LXWalletBillItemBean> LxWalletItemVMData, int fieldId) {
    // Only BR._all is handled, which ObservableField.set reports. Any other field id is ignored and
    // triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change arriving during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LxWalletItemViewModel lxWalletItemVM = mLxWalletItemVM;
    java.lang.String lxWalletItemVMDataTitle = null;
    java.lang.String lxWalletItemVMDataDate = null;
    int lxWalletItemVMDataValueJavaLangDoubleZeroViewVISIBLEViewGONE = 0;
    int lxWalletItemVMDataValueJavaLangDoubleZeroViewGONEViewVISIBLE = 0;
    java.lang.String javaLangStringPrizeAllAndLxWalletItemVMDataValueD = null;

    // Bits 0 to 2 all lead to the same work: any data change, new view model or full rebind
    // recomputes every text and visibility.
    if ((dirtyFlags & 0x7L) != 0) {
        ObservableField<LXWalletBillItemBean> lxWalletItemVMData = null;
        if (lxWalletItemVM != null) {
          // read lxWalletItemVM.data
          lxWalletItemVMData = lxWalletItemVM.data;
        }
        // Points slot 0 at the current view model's data field, so a later set() on it reaches
        // onChangeLxWalletItemVMData; a null field leaves the slot unwatched.
        updateRegistration(0, lxWalletItemVMData);

        LXWalletBillItemBean lxWalletItemVMDataJavaLangObjectNull = null;
        if (lxWalletItemVMData != null) {
          // read lxWalletItemVM.data.get()
          lxWalletItemVMDataJavaLangObjectNull = lxWalletItemVMData.get();
        }

        // A missing view model, field or bean leaves the amount at 0.0 and title and date null.
        double lxWalletItemVMDataValue = 0.0;
        if (lxWalletItemVMDataJavaLangObjectNull != null) {
          lxWalletItemVMDataDate = lxWalletItemVMDataJavaLangObjectNull.getDate();
          lxWalletItemVMDataTitle = lxWalletItemVMDataJavaLangObjectNull.getTitle();
          lxWalletItemVMDataValue = lxWalletItemVMDataJavaLangObjectNull.getValue();
        }

        // read lxWalletItemVM.data.get().value > 0d
        boolean lxWalletItemVMDataValueJavaLangDoubleZero = lxWalletItemVMDataValue > 0d;
        if ((dirtyFlags & 0x7L) != 0) {
          if (lxWalletItemVMDataValueJavaLangDoubleZero) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
        }

        // read (lxWalletItemVM.data.get().value > 0d) ? View.GONE : View.VISIBLE
        lxWalletItemVMDataValueJavaLangDoubleZeroViewVISIBLEViewGONE = ((lxWalletItemVMDataValueJavaLangDoubleZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read (lxWalletItemVM.data.get().value > 0d) ? View.VISIBLE : View.GONE
        lxWalletItemVMDataValueJavaLangDoubleZeroViewGONEViewVISIBLE = ((lxWalletItemVMDataValueJavaLangDoubleZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read ((lxWalletItemVM.data.get().value > 0d) ? ("+") : ("")) + (lxWalletItemVM.data.get().value)
        javaLangStringPrizeAllAndLxWalletItemVMDataValueD = ((lxWalletItemVMDataValueJavaLangDoubleZero) ? ("+") : ("")) + (lxWalletItemVMDataValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, lxWalletItemVMDataTitle);
      TextViewBindingAdapter.setText(this.mboundView2, lxWalletItemVMDataDate);
      // Both amount views get the same string and visibility decides which one shows, with zero
      // counted as not positive: 12.5 gives "+12.5" in mboundView3 with mboundView4 gone, while
      // -3.0 gives "-3.0" and 0.0 gives "0.0", both in mboundView4 with mboundView3 gone.
      TextViewBindingAdapter.setText(this.mboundView3, javaLangStringPrizeAllAndLxWalletItemVMDataValueD);
      this.mboundView3.setVisibility(lxWalletItemVMDataValueJavaLangDoubleZeroViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.mboundView4, javaLangStringPrizeAllAndLxWalletItemVMDataValueD);
      this.mboundView4.setVisibility(lxWalletItemVMDataValueJavaLangDoubleZeroViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Runs only on full rebinds, so a new view model or data change does not repeat this call.
        LXWithdrawDetailActivityViewModel.setMonthItemColor(this.mboundView3, 1);
    }
  }
}
