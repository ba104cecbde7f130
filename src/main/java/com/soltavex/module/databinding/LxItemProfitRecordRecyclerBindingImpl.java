/*
 * Binds one profit record row. The activity code and text strings fill two TextViews, the integer
 * state is passed to ViewBindingAdapters.setTaskItem for the same text view, and a trailing View
 * is INVISIBLE for the last record and VISIBLE otherwise. Four observable slots track isLast (slot
 * 0, bit 0x1), activityCode (1, 0x2), text (2, 0x4) and state (3, 0x8). A new view model sets 0x10
 * and invalidateAll sets 0x20. executeBindings clears the bits under lock and runs each view
 * update only when its mask (0x31, 0x32, 0x34 or 0x38) shares a set bit.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;

public class LxItemProfitRecordRecyclerBindingImpl extends LxItemProfitRecordRecyclerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The lx_actvity_name view is mapped to bindings[4] and passed up as rootLayout; no expression
    // reads it.
    sViewsWithIds.put(R.id.lx_actvity_name, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Only the visibility of this view is bound, driven by isLast.
   */
  @NonNull
  private final android.view.View mboundView3;

  /**
   * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x20.
   */
  private long mDirtyFlags = -1L;

  public LxItemProfitRecordRecyclerBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five entries: indices 0 to 3 are the bound views, and 4 is the id-mapped LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LxItemProfitRecordRecyclerBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observable slots, matching the four change handlers dispatched in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 lies in all four view masks, so a full invalidation rebinds every view.
      mDirtyFlags = 0x20L;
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
    if (BindingVariables.profitRecordRecyclerItemVM == variableId) {
      setProfitRecordRecyclerItemVM((unnamed.ProfitRecordItemViewModel) variable);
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
      // Each slot casts to the field type registered for it in executeBindings. An unknown slot
      // returns false.
      return onChangeProfitRecordRecyclerItemVMIsLast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
      return onChangeProfitRecordRecyclerItemVMActivityCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
      return onChangeProfitRecordRecyclerItemVMText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
      return onChangeProfitRecordRecyclerItemVMState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProfitRecordRecyclerItemVMIsLast(androidx.databinding.ObservableField<java.lang.Boolean> objObservableField, int fieldId) {
    // Only a notification with id _all marks a field dirty; the other three handlers below follow
    // the same rule.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProfitRecordRecyclerItemVMActivityCode(androidx.databinding.ObservableField<java.lang.String> objObservableField, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProfitRecordRecyclerItemVMText(androidx.databinding.ObservableField<java.lang.String> objObservableField, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProfitRecordRecyclerItemVMState(androidx.databinding.ObservableField<java.lang.Integer> objObservableField, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setProfitRecordRecyclerItemVM(
      @Nullable unnamed.ProfitRecordItemViewModel ProfitRecordRecyclerItemVM) {
    this.mProfitRecordRecyclerItemVM = ProfitRecordRecyclerItemVM;
    synchronized(this) {
      // Bit 0x10 is in all four masks, so a new model re-reads every field and moves all four
      // registrations.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingVariables.profitRecordRecyclerItemVM);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> profitRecordRecyclerItemVMIsLast = null;
    int profitRecordRecyclerItemVMIsLastMboundView3IntViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> profitRecordRecyclerItemVMActivityCode = null;
    java.lang.String profitRecordRecyclerItemVMActivityCodeGet = null;
    androidx.databinding.ObservableField<java.lang.String> profitRecordRecyclerItemVMText = null;
    java.lang.String profitRecordRecyclerItemVMTextGet = null;
    boolean profitRecordRecyclerItemVMIsLastGet = false;
    java.lang.Boolean profitRecordRecyclerItemVMIsLastGet1 = null;
    androidx.databinding.ObservableField<java.lang.Integer> profitRecordRecyclerItemVMState = null;
    int androidxDatabindingViewDataBindingSafeUnboxProfitRecordRecyclerItemVMState = 0;
    unnamed.ProfitRecordItemViewModel profitRecordRecyclerItemVM = mProfitRecordRecyclerItemVM;
    java.lang.Integer profitRecordRecyclerItemVMStateGet = null;

    // 0x3f is the union of every bit. With none set, the model is not read at all.
    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x31 is isLast change, new model or full invalidation.
      if ((dirtyFlags & 0x31L) != 0) {
        if (profitRecordRecyclerItemVM != null) {
          // read profitRecordRecyclerItemVM.isLast
          profitRecordRecyclerItemVMIsLast = profitRecordRecyclerItemVM.isLast;
        }
        updateRegistration(0, profitRecordRecyclerItemVMIsLast);


        if (profitRecordRecyclerItemVMIsLast != null) {
          // read profitRecordRecyclerItemVM.isLast.get()
          profitRecordRecyclerItemVMIsLastGet1 = profitRecordRecyclerItemVMIsLast.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(profitRecordRecyclerItemVM.isLast.get())
        profitRecordRecyclerItemVMIsLastGet = androidx.databinding.ViewDataBinding.safeUnbox(profitRecordRecyclerItemVMIsLastGet1);
        if((dirtyFlags & 0x31L) != 0) {
          if(profitRecordRecyclerItemVMIsLastGet) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(profitRecordRecyclerItemVM.isLast.get()) ? View.INVISIBLE : View.VISIBLE
        profitRecordRecyclerItemVMIsLastMboundView3IntViewGONE = ((profitRecordRecyclerItemVMIsLastGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (profitRecordRecyclerItemVM != null) {
          // read profitRecordRecyclerItemVM.activityCode
          profitRecordRecyclerItemVMActivityCode = profitRecordRecyclerItemVM.activityCode;
        }
        updateRegistration(1, profitRecordRecyclerItemVMActivityCode);


        if (profitRecordRecyclerItemVMActivityCode != null) {
          // read profitRecordRecyclerItemVM.activityCode.get()
          profitRecordRecyclerItemVMActivityCodeGet = profitRecordRecyclerItemVMActivityCode.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (profitRecordRecyclerItemVM != null) {
          // read profitRecordRecyclerItemVM.text
          profitRecordRecyclerItemVMText = profitRecordRecyclerItemVM.text;
        }
        updateRegistration(2, profitRecordRecyclerItemVMText);


        if (profitRecordRecyclerItemVMText != null) {
          // read profitRecordRecyclerItemVM.text.get()
          profitRecordRecyclerItemVMTextGet = profitRecordRecyclerItemVMText.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        if (profitRecordRecyclerItemVM != null) {
          // read profitRecordRecyclerItemVM.state
          profitRecordRecyclerItemVMState = profitRecordRecyclerItemVM.state;
        }
        updateRegistration(3, profitRecordRecyclerItemVMState);


        if (profitRecordRecyclerItemVMState != null) {
          // read profitRecordRecyclerItemVM.state.get()
          profitRecordRecyclerItemVMStateGet = profitRecordRecyclerItemVMState.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(profitRecordRecyclerItemVM.state.get())
        androidxDatabindingViewDataBindingSafeUnboxProfitRecordRecyclerItemVMState = androidx.databinding.ViewDataBinding.safeUnbox(profitRecordRecyclerItemVMStateGet);
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profitRecordRecyclerItemVMActivityCodeGet);
    }
    // When the model is replaced, both 0x34 and 0x38 match. The text is written first, and
    // setTaskItem then runs on the view that already holds it.
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profitRecordRecyclerItemVMTextGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      com.soltavex.module.ui.widget.ViewBindingAdapters.setTaskItem(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxProfitRecordRecyclerItemVMState);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // Only this update depends on isLast; no other view reads it.
      this.mboundView3.setVisibility(profitRecordRecyclerItemVMIsLastMboundView3IntViewGONE);
    }
  }
}
