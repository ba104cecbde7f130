/*
 * Binds one month row of a wallet list: a header with month, income and expenditure texts above a
 * nested RecyclerView of that month's items. setLxCoinMonthVM stores the model and marks it dirty,
 * and onFieldChange marks single fields dirty when a registered observable changes.
 * executeBindings then reads the model, re-registers each observable in its slot and writes only
 * the views whose dirty bits match. All three paths share mDirtyFlags under the object's lock. The
 * header colours come from static helpers on LXWithdrawDetailActivityViewModel and are applied
 * only on a full rebind.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.LxCoinMonthViewModel;
import unnamed.LxWalletItemViewModel;

/**
 * Concrete month binding. It fills the month header texts and feeds the model's items into the
 * nested RecyclerView.
 */
public class LxWalletMonthItemUi5BindingImpl extends LxWalletMonthItemUi5Binding {

  /**
   * Null because the layout has no included sub-layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view is reached through its binding tag rather than an id table, which is
   * why each view is cast from a fixed bindings slot in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout headerLayout;

  @NonNull
  private final View lineView;

  @NonNull
  private final TextView monthText;

  @NonNull
  private final TextView incomeText;

  @NonNull
  private final TextView expenditureText;

  /**
   * Gets its adapter from BindingRecyclerViewAdapters whenever the item-list or model bits are
   * dirty.
   */
  @NonNull
  private final RecyclerView recyclerView;

  // bits 0-3: month, expenditure, income, item list changed; bit 4: view model changed; bit 5: full rebind
  private long mDirtyFlags = -1L;

  /**
   * Entry point used when the layout is inflated: it resolves the tagged views into an array and
   * hands them to the private constructor.
   */
  public LxWalletMonthItemUi5BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 must match the tagged views, which map to bindings indices 0 to 6 in the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LxWalletMonthItemUi5BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observable slots, one each for month, expenditure, income and items. These are indices
    // 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4);
    // Indices follow the tag order in the layout, so a wrong index fails at this cast or binds the
    // wrong view.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.headerLayout = (LinearLayout) bindings[1];
    this.headerLayout.setTag(null);
    this.lineView = (View) bindings[2];
    this.lineView.setTag(null);
    this.monthText = (TextView) bindings[3];
    this.monthText.setTag(null);
    this.incomeText = (TextView) bindings[4];
    this.incomeText.setTag(null);
    this.expenditureText = (TextView) bindings[5];
    this.expenditureText.setTag(null);
    this.recyclerView = (RecyclerView) bindings[6];
    this.recyclerView.setTag(null);
    setRootTag(root);
    // The first pass uses bit 5, which covers every mask below, so all views are written before
    // any model is set.
    invalidateAll();
  }

  /**
   * Forces a rebind of every view, including the header styling, which only bit 5 triggers.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 5 is included in every section mask, so other pending bits
        // are redundant.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * Returns true from any dirty mark until the executeBindings pass that clears the flags, and
   * reads under the same lock the writers use.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Takes a BR id and routes only the matching id to the typed setter, and the cast throws
   * ClassCastException if the object is not a LxCoinMonthViewModel.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Unknown variable ids return false, so the caller knows the layout does not use them.
      if (BR.lxCoinMonthVM == variableId) {
        setLxCoinMonthVM((LxCoinMonthViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * The model field is written before the dirty bit is set, so executeBindings, which reads
   * mLxCoinMonthVM after taking the flags, sees the new model. notifyPropertyChanged runs before
   * the rebind is requested.
   */
  @Override
  public void setLxCoinMonthVM(@Nullable LxCoinMonthViewModel LxCoinMonthVM) {
    this.mLxCoinMonthVM = LxCoinMonthVM;
    synchronized(this) {
      // Bit 4 is part of every section mask, so a new model re-reads and re-registers all four
      // observables.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.lxCoinMonthVM);
    super.requestRebind();
  }

  /**
   * Called when a registered observable reports a change; true tells the base class a rebind is
   * needed, false that the change was ignored.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot index must match the one passed to updateRegistration for that observable. A
    // mismatch would make the cast fail or mark the wrong section.
    switch (localFieldId) {
      case 0 :
        return onChangeLxCoinMonthVMMonth((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeLxCoinMonthVMExpenditure((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeLxCoinMonthVMIncome((ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeLxCoinMonthVMDataList((ObservableList<LxWalletItemViewModel>) object, fieldId);
    }
    return false;
  }
  /**
   * Marks only bit 0, so the next pass rereads the month alone. For example, a month change leaves
   * flags at 0x1, and 0x1 & 0x32, 0x1 & 0x34 and 0x1 & 0x38 are all zero, so the other texts and
   * the adapter stay untouched.
   */
  private boolean onChangeLxCoinMonthVMMonth(ObservableField<java.lang.String> LxCoinMonthVMMonth, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern for expenditure, on bit 1 (0x2), which only the 0x32 mask matches.
   */
  private boolean onChangeLxCoinMonthVMExpenditure(ObservableField<java.lang.String> LxCoinMonthVMExpenditure, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Income uses bit 2 (0x4), which only the 0x34 mask matches.
   */
  private boolean onChangeLxCoinMonthVMIncome(ObservableField<java.lang.String> LxCoinMonthVMIncome, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 3 (0x8) selects the item section, which both re-registers the list and sets the adapter
   * again.
   */
  private boolean onChangeLxCoinMonthVMDataList(ObservableList<LxWalletItemViewModel> LxCoinMonthVMDataList, int fieldId) {
    // Only BR._all reaches this path. Item insertions or removals reported with other ids do not
    // rebind the adapter here, and the list adapter handles them.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs one binding pass from a snapshot of the dirty bits. Each section mask joins bits 4 and 5
   * to one field bit, so a new model (0x10) or a full rebind (0x20) refreshes every section, while
   * a single field change refreshes only its own.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a change during this pass sets new bits and schedules
      // another pass.
      mDirtyFlags = 0;
    }
    // Read once into a local so every section of this pass works on the same instance.
    LxCoinMonthViewModel lxCoinMonthVM = mLxCoinMonthVM;
    // These stay null when their section is skipped, and each view setter below uses the same mask
    // as its read block, so a skipped section never writes its null.
    java.lang.String lxCoinMonthVMMonth = null;
    java.lang.String javaLangObjectNullLxCoinMonthVMExpenditure = null;
    java.lang.String javaLangObjectNullLxCoinMonthVMIncome = null;
    OnItemBind<LxWalletItemViewModel> lxCoinMonthVMItemBinding = null;
    ObservableList<LxWalletItemViewModel> lxCoinMonthVMItems = null;

    if ((dirtyFlags & 0x3fL) != 0) {
        // The mask is the month bit plus the model and full bits, so unrelated field changes skip
        // this read.
        if ((dirtyFlags & 0x31L) != 0) {
                // read LxCoinMonthVM.month
                ObservableField<java.lang.String> lxCoinMonthVMMonth2 = (lxCoinMonthVM != null) ? lxCoinMonthVM.month : null;
                updateRegistration(0, lxCoinMonthVMMonth2);
                // A null model or field sets the month text to null.
                lxCoinMonthVMMonth = (lxCoinMonthVMMonth2 != null) ? lxCoinMonthVMMonth2.get() : null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // read LxCoinMonthVM.expenditure
                ObservableField<java.lang.String> lxCoinMonthVMExpenditure1 = (lxCoinMonthVM != null) ? lxCoinMonthVM.expenditure : null;
                updateRegistration(1, lxCoinMonthVMExpenditure1);
                // A null model or field yields the prefix followed by the text "null", because
                // string concatenation converts null to "null".
                javaLangObjectNullLxCoinMonthVMExpenditure = "\u652f\u51fa" + ((lxCoinMonthVMExpenditure1 != null) ? lxCoinMonthVMExpenditure1.get() : null);
        }
        // The item binding and the list come from plain fields of the model, and only the list is
        // observed; with a null model both stay null.
        if ((dirtyFlags & 0x38L) != 0) {
                if (lxCoinMonthVM != null) {
                  // read LxCoinMonthVM.itemBinding
                  lxCoinMonthVMItemBinding = lxCoinMonthVM.itemBinding;
                  // read LxCoinMonthVM.items
                  lxCoinMonthVMItems = lxCoinMonthVM.items;
                }
                // Registration runs even with a null list, which drops the listener from a
                // previous model's list.
                updateRegistration(3, lxCoinMonthVMItems);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // read LxCoinMonthVM.income
                ObservableField<java.lang.String> lxCoinMonthVMIncome2 = (lxCoinMonthVM != null) ? lxCoinMonthVM.income : null;
                updateRegistration(2, lxCoinMonthVMIncome2);
                // As with expenditure, a missing income field produces the prefix plus "null".
                javaLangObjectNullLxCoinMonthVMIncome = "\u6536\u5165" + ((lxCoinMonthVMIncome2 != null) ? lxCoinMonthVMIncome2.get() : null);
        }
    }
    // Header styling depends on nothing in the model, so it runs only on a full rebind.
    if ((dirtyFlags & 0x20L) != 0) {
        LXWithdrawDetailActivityViewModel.setMonthHeaderBg(this.headerLayout, 1);
        LXWithdrawDetailActivityViewModel.setMonthLineBg(this.lineView, 1);
        LXWithdrawDetailActivityViewModel.setMonthItemColor(this.monthText, 1);
        LXWithdrawDetailActivityViewModel.setMonthItemColor(this.incomeText, 1);
    }
    // Setters run after all reads and reuse the read masks, so each view is written exactly in a
    // pass that computed its value.
    if ((dirtyFlags & 0x31L) != 0) {
        TextViewBindingAdapter.setText(this.monthText, lxCoinMonthVMMonth);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        TextViewBindingAdapter.setText(this.incomeText, javaLangObjectNullLxCoinMonthVMIncome);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewBindingAdapter.setText(this.expenditureText, javaLangObjectNullLxCoinMonthVMExpenditure);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // The adapter is set again whenever the list or model changes. A null model passes a null
      // item binding and null items.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(lxCoinMonthVMItemBinding), lxCoinMonthVMItems, null, null, null, null);
    }
  }
}
