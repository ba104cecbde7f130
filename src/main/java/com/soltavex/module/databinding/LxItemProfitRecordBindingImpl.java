/*
 * Binds one day's profit record to a ConstraintLayout row. The activity date goes to one TextView,
 * the income with a "+" prefix to another, and the record list to a nested RecyclerView through
 * BindingCollectionAdapter. Three observable slots track the date field (0), the income field (1)
 * and the list (2), and a change notification with id _all on one of them sets bit 0x1, 0x2 or
 * 0x4. A new view model sets 0x8 and invalidateAll sets 0x10. executeBindings clears the bits
 * under lock and refreshes only the views whose mask contains a set bit, so a date change alone
 * touches only the date text.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;

public class LxItemProfitRecordBindingImpl extends LxItemProfitRecordBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The date row's container has an id only so the abstract class can expose it as rootLayout
    // through bindings[4]; it carries no expressions.
    sViewsWithIds.put(R.id.lx_activity_date, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;

  /**
   * The starting value of -1 makes every mask test pass and hasPendingBindings return true until
   * the constructor's invalidateAll sets 0x10.
   */
  private long mDirtyFlags = -1L;

  public LxItemProfitRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five entries: indices 0 to 3 are the bound views, and 4 is the id-mapped date container
    // passed up as rootLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LxItemProfitRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 observable slots, one each for the date field, the income field and the record list.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies in every view mask (0x19, 0x1a, 0x1c), so a full invalidation rebinds all three
      // views.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingVariables.profitRecordItemVM == variableId) {
      setProfitRecordItemVM((unnamed.ProfitDayItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      // Slot numbers match the updateRegistration calls in executeBindings. An unknown slot falls
      // through and returns false.
      return onChangeProfitRecordItemVMActivityDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
      return onChangeProfitRecordItemVMInCome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
      return onChangeProfitRecordItemVMRecordList((androidx.databinding.ObservableList<unnamed.ProfitRecordItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProfitRecordItemVMActivityDate(androidx.databinding.ObservableField<java.lang.String> objObservableField, int fieldId) {
    // Only a notification with id _all marks the date dirty. Any other id sets nothing and returns
    // false; the income and list handlers below follow the same rule.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProfitRecordItemVMInCome(androidx.databinding.ObservableField<java.lang.String> objObservableField, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProfitRecordItemVMRecordList(androidx.databinding.ObservableList<unnamed.ProfitRecordItemViewModel> objObservableList, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setProfitRecordItemVM(@Nullable unnamed.ProfitDayItemViewModel ProfitRecordItemVM) {
    // Bit 0x8 is in all three masks, so a replaced model re-reads every field and moves every
    // registration to the new model.
    this.mProfitRecordItemVM = ProfitRecordItemVM;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.profitRecordItemVM);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String profitRecordItemVMActivityDateGet = null;
    androidx.databinding.ObservableField<java.lang.String> profitRecordItemVMActivityDate = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.ProfitRecordItemViewModel> profitRecordItemVMRecordListItemViewHolder = null;
    java.lang.String profitRecordItemVMInComeGet = null;
    androidx.databinding.ObservableList<unnamed.ProfitRecordItemViewModel> profitRecordItemVMRecordList = null;
    androidx.databinding.ObservableField<java.lang.String> profitRecordItemVMInCome = null;
    unnamed.ProfitDayItemViewModel profitRecordItemVM = mProfitRecordItemVM;

    // 0x1f is the union of all five bits. With none set, no field is read and no view is touched.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is date change, new model or full invalidation. For example, an income change alone
      // sets 0x2, and 0x2 & 0x19 is 0, so the date is not re-read.
      if ((dirtyFlags & 0x19L) != 0) {
        if (profitRecordItemVM != null) {
          // read profitRecordItemVM.activityDate
          profitRecordItemVMActivityDate = profitRecordItemVM.activityDate;
        }
        // Re-registering slot 0 every time this block runs moves the observer off a replaced
        // model's field, and drops it when the field is null.
        updateRegistration(0, profitRecordItemVMActivityDate);


        if (profitRecordItemVMActivityDate != null) {
          // read profitRecordItemVM.activityDate.get()
          profitRecordItemVMActivityDateGet = profitRecordItemVMActivityDate.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        if (profitRecordItemVM != null) {
          // read profitRecordItemVM.inCome
          profitRecordItemVMInCome = profitRecordItemVM.inCome;
        }
        updateRegistration(1, profitRecordItemVMInCome);


        if (profitRecordItemVMInCome != null) {
          // read profitRecordItemVM.inCome.get()
          profitRecordItemVMInComeGet = profitRecordItemVMInCome.get();
        }


        // read "+" + profitRecordItemVM.inCome.get()
        profitRecordItemVMInComeGet = "+" + profitRecordItemVMInComeGet;
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (profitRecordItemVM != null) {
          // read profitRecordItemVM.recordList
          profitRecordItemVMRecordList = profitRecordItemVM.recordList;
          // read profitRecordItemVM.recordListItemViewHolder
          profitRecordItemVMRecordListItemViewHolder = profitRecordItemVM.recordListItemViewHolder;
        }
        // The list and its item binder come from the same model and are refreshed together under
        // mask 0x1c.
        updateRegistration(2, profitRecordItemVMRecordList);

      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profitRecordItemVMActivityDateGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profitRecordItemVMInComeGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // The adapter is rebuilt with the current item binder and list whenever the list or the
      // model changes.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(profitRecordItemVMRecordListItemViewHolder), profitRecordItemVMRecordList, null, null, null, null);
    }
  }
}
