/*
 * Fills one day row from LxWalletItemViewModel.data: title and date go into two text views and a
 * signed amount into two more, of which only one is visible depending on whether the amount is
 * positive. A new view model or a set() on its data field sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings consumes the bits, re-watches the current data field and rewrites all
 * four views at once. A full rebind does the same refresh and makes no extra calls.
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

import unnamed.LxWalletItemViewModel;

public class LxWalletDayItemUi5BindingImpl extends LxWalletDayItemUi5Binding {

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

  public LxWalletDayItemUi5BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The five views at tag indexes 0 to 4 are collected; the layout declares no includes or
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LxWalletDayItemUi5BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single local slot, id 0, is the one later passed to updateRegistration for the data
    // field.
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
    // Marks a full rebind so the first pass writes every view even before a view model is set.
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
      if (BR.lxWalletItemVM == variableId) {
        // A value of the wrong type throws ClassCastException here; an unrelated id returns false
        // without touching the binding.
        setLxWalletItemVM((LxWalletItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLxWalletItemVM(@Nullable LxWalletItemViewModel LxWalletItemVM) {
    // Null is allowed; the next pass then clears title and date and puts "0.0" in mboundView4.
    this.mLxWalletItemVM = LxWalletItemVM;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.lxWalletItemVM);
    // The rebind is requested after the @Bindable notification, so the views catch up on the next
    // executeBindings pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only one registered; other slot ids fall through to false.
        return onChangeLxWalletItemVMData((ObservableField<LXWalletBillItemBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLxWalletItemVMData(ObservableField<LXWalletBillItemBean> LxWalletItemVMData, int fieldId) {
    // Only the BR._all notification from ObservableField.set marks the data dirty. Other ids are
    // ignored.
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
    synchronized(this) {
      // Copying and zeroing under the lock means bits set during this pass survive to trigger the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LxWalletItemViewModel lxWalletItemVM = mLxWalletItemVM;
    java.lang.String lxWalletItemVMDataTitle = null;
    java.lang.String lxWalletItemVMDataDate = null;
    java.lang.String javaLangStringPlusAndLxWalletItemVMDataValueD = null;
    int lxWalletItemVMDataValueJavaLangDoubleZeroViewVISIBLEViewGONE = 0;
    int lxWalletItemVMDataValueJavaLangDoubleZeroViewGONEViewVISIBLE = 0;

    // Any of bits 0, 1 or 2 (mask 0x7) recomputes everything; there is no per-view split in this
    // layout.
    if ((dirtyFlags & 0x7L) != 0) {
        ObservableField<LXWalletBillItemBean> lxWalletItemVMData = null;
        if (lxWalletItemVM != null) {
          // read lxWalletItemVM.data
          lxWalletItemVMData = lxWalletItemVM.data;
        }
        // Moves the listener onto the current data field, dropping the previous one; a null field
        // leaves slot 0 unwatched.
        updateRegistration(0, lxWalletItemVMData);

        LXWalletBillItemBean lxWalletItemVMDataJavaLangObjectNull = null;
        if (lxWalletItemVMData != null) {
          // read lxWalletItemVM.data.get()
          lxWalletItemVMDataJavaLangObjectNull = lxWalletItemVMData.get();
        }

        // Defaults when the view model, field or bean is missing: amount 0.0, title and date null.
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
        javaLangStringPlusAndLxWalletItemVMDataValueD = ((lxWalletItemVMDataValueJavaLangDoubleZero) ? ("+") : ("")) + (lxWalletItemVMDataValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, lxWalletItemVMDataTitle);
      TextViewBindingAdapter.setText(this.mboundView2, lxWalletItemVMDataDate);
      // Positive means strictly greater than zero: 250.0 becomes "+250.0" in mboundView3 with
      // mboundView4 gone, while 0.0 and -8.5 become "0.0" and "-8.5" in mboundView4 with
      // mboundView3 gone.
      TextViewBindingAdapter.setText(this.mboundView3, javaLangStringPlusAndLxWalletItemVMDataValueD);
      this.mboundView3.setVisibility(lxWalletItemVMDataValueJavaLangDoubleZeroViewGONEViewVISIBLE);
      // The same string goes to both amount views; the visibility values computed above pick which
      // one shows.
      TextViewBindingAdapter.setText(this.mboundView4, javaLangStringPlusAndLxWalletItemVMDataValueD);
      this.mboundView4.setVisibility(lxWalletItemVMDataValueJavaLangDoubleZeroViewVISIBLEViewGONE);
    }
  }
}
