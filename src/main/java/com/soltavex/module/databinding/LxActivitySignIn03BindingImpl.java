/*
 * Connects one sign-in view model to the six views of a layout and re-applies its values when they
 * change. Setting the model marks bit 0x20, and each of the five observable model fields sets its
 * own low bit when it reports a change. executeBindings snapshots those bits under a lock. It
 * re-registers and reads just the fields whose masks hit, then updates the day row, both lists,
 * the list container's visibility and the submit button's state, text and click command.
 */
package com.soltavex.module.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXSignInActivityViewModel;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.SignItemVm;
import unnamed.TaskItemViewModel2;

public class LxActivitySignIn03BindingImpl extends LxActivitySignIn03Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The view with id R.id.lx_toolbar is found by id and goes into slot 6 of the bindings array,
    // after tagged views 0 to 5.
    sViewsWithIds.put(R.id.lx_toolbar, 6);
  }

  // views
  @NonNull
  private final RelativeLayout container;

  @NonNull
  private final LinearLayout dayLayout;

  @NonNull
  private final RecyclerView taskList;

  @NonNull
  private final Button submitButton;

  @NonNull
  private final LinearLayout listContainer;

  @NonNull
  private final RecyclerView dayList;

  // bits 0-4: observed view model fields, bit 5: view model, bit 6: full rebind
  private long mDirtyFlags = -1;

  public LxActivitySignIn03BindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots are mapped: six tagged views plus the id-located one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LxActivitySignIn03BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observables this binding can register (ids 0 to 4); slot 6 is passed up
    // to the superclass constructor.
    super(bindingComponent, root, 5
        , (RelativeLayout) bindings[6]
    );
    this.container = (RelativeLayout) bindings[0];
    // Tags are cleared once each view is mapped, so the mapping tags do not linger on the views.
    this.container.setTag(null);
    this.dayLayout = (LinearLayout) bindings[1];
    this.dayLayout.setTag(null);
    this.taskList = (RecyclerView) bindings[2];
    this.taskList.setTag(null);
    this.submitButton = (Button) bindings[3];
    this.submitButton.setTag(null);
    this.listContainer = (LinearLayout) bindings[4];
    this.listContainer.setTag(null);
    this.dayList = (RecyclerView) bindings[5];
    this.dayList.setTag(null);
    setRootTag(root);
    // Swaps the initial -1 for the full-rebind bit only and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment is enough: 0x40 is in every mask executeBindings tests.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than singInVm is ignored and reported with false; a wrong-typed value fails at
    // the cast.
    if (BR.singInVm == variableId) {
      setSingInVm((com.soltavex.module.ui.viewmodel.LXSignInActivityViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSingInVm(
      @Nullable com.soltavex.module.ui.viewmodel.LXSignInActivityViewModel SingInVm) {
    this.mSingInVm = SingInVm;
    synchronized (this) {
      // 0x20 appears in every mask, so replacing the model, even with null, refreshes all views
      // and all five registrations.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.singInVm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids match updateRegistration calls: 0 taskDataList, 1 addNumberDays, 2 dataList, 3 isEnable,
    // 4 btnDesc; other ids return false.
    switch (localFieldId) {
      case 0:
        return onChangeSingInVmTaskDataList((ObservableList<TaskItemViewModel2>) object, fieldId);
      case 1:
        return onChangeSingInVmAddNumberDays((ObservableField<String>) object, fieldId);
      case 2:
        return onChangeSingInVmDataList((ObservableList<SignItemVm>) object, fieldId);
      case 3:
        return onChangeSingInVmIsEnable((ObservableBoolean) object, fieldId);
      case 4:
        return onChangeSingInVmBtnDesc((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSingInVmTaskDataList(
      ObservableList<TaskItemViewModel2> SingInVmTaskDataList, int fieldId) {
    // A change reported with BR._all sets the bit and returns true; any other field id returns
    // false and asks for nothing.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSingInVmAddNumberDays(ObservableField<String> SingInVmAddNumberDays,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSingInVmDataList(ObservableList<SignItemVm> SingInVmDataList,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSingInVmIsEnable(ObservableBoolean SingInVmIsEnable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSingInVmBtnDesc(ObservableField<String> SingInVmBtnDesc, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the bits together means a change during this pass sets fresh bits for a
    // later pass rather than vanishing.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A single read keeps this pass on one model even if it is replaced concurrently.
    com.soltavex.module.ui.viewmodel.LXSignInActivityViewModel SingInVm = mSingInVm;
    ObservableList<TaskItemViewModel2> SingInVmTaskDataList = null;
    OnItemBind<TaskItemViewModel2> SingInVmTaskItemBinding = null;
    int listContainerVisibility = 0;
    ObservableList<SignItemVm> SingInVmDataList = null;
    OnItemBind<SignItemVm> SingInVmItemBinding = null;
    ObservableField<String> SingInVmAddNumberDays = null;
    String SingInVmAddNumberDaysGet = null;
    ObservableBoolean SingInVmIsEnable = null;
    boolean SingInVmIsEnableGet = false;
    BindingCommand SingInVmBtnClickCommand = null;
    ObservableField<String> SingInVmBtnDesc = null;
    String SingInVmBtnDescGet = null;

    // True for any dirty bit from 0 to 6.
    if ((dirtyFlags & 0x7fL) != 0) {
      // Bits 0x1, 0x20 and 0x40; the other groups are 0x64 (dataList), 0x62 (addNumberDays), 0x68
      // (isEnable) and 0x70 (btnDesc), each plus the model and full-rebind bits.
      if ((dirtyFlags & 0x61L) != 0) {
        if (SingInVm != null) {
          SingInVmTaskDataList = SingInVm.taskDataList;
          SingInVmTaskItemBinding = SingInVm.taskItemBinding;
        }
        // Registering null when the model is gone releases whatever list was observed under id 0.
        updateRegistration(0, SingInVmTaskDataList);
        // No list and zero items are treated alike: both yield GONE, while any positive size
        // yields VISIBLE.
        boolean SingInVmTaskDataListEmpty =
            (SingInVmTaskDataList != null ? SingInVmTaskDataList.size() : 0) == 0;
        if ((dirtyFlags & 0x61L) != 0) {
          if (SingInVmTaskDataListEmpty) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }
        // the task list is hidden while it has no items
        listContainerVisibility = SingInVmTaskDataListEmpty ? View.GONE : View.VISIBLE;
      }
      if ((dirtyFlags & 0x64L) != 0) {
        if (SingInVm != null) {
          SingInVmItemBinding = SingInVm.itemBinding;
          SingInVmDataList = SingInVm.dataList;
        }
        updateRegistration(2, SingInVmDataList);
      }
      if ((dirtyFlags & 0x62L) != 0) {
        if (SingInVm != null) {
          SingInVmAddNumberDays = SingInVm.addNumberDays;
        }
        updateRegistration(1, SingInVmAddNumberDays);
        if (SingInVmAddNumberDays != null) {
          SingInVmAddNumberDaysGet = SingInVmAddNumberDays.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {
        if (SingInVm != null) {
          SingInVmIsEnable = SingInVm.isEnable;
        }
        updateRegistration(3, SingInVmIsEnable);
        if (SingInVmIsEnable != null) {
          SingInVmIsEnableGet = SingInVmIsEnable.get();
        }
      }
      // The command is not observed, so a new value is picked up only on a model change or full
      // invalidation.
      if ((dirtyFlags & 0x60L) != 0 && SingInVm != null) {
        SingInVmBtnClickCommand = SingInVm.btnClickCommand;
      }
      if ((dirtyFlags & 0x70L) != 0) {
        if (SingInVm != null) {
          SingInVmBtnDesc = SingInVm.btnDesc;
        }
        updateRegistration(4, SingInVmBtnDesc);
        if (SingInVmBtnDesc != null) {
          SingInVmBtnDescGet = SingInVmBtnDesc.get();
        }
      }
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // A missing model or field passes null text; the color is a fixed literal parsed each time.
      ViewBindingAdapters.setLayoutDayText(this.dayLayout,
          SingInVmAddNumberDaysGet, Color.parseColor("#3AACFE"));
    }
    if ((dirtyFlags & 0x64L) != 0) {
      // taskList is fed dataList and itemBinding from the 0x64 group, while dayList is fed
      // taskDataList in the 0x61 group.
      BindingRecyclerViewAdapters.setAdapter(this.taskList,
          BindingCollectionAdapters.toItemBinding(SingInVmItemBinding), SingInVmDataList, null,
          null, null, null);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      // False by default, so with no model or no isEnable field the button ends up disabled.
      submitButton
          .setEnabled(SingInVmIsEnableGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      TextViewBindingAdapter.setText(this.submitButton, SingInVmBtnDescGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      ClickBindingAdapter.onClickCommand(this.submitButton, SingInVmBtnClickCommand, false);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // Shares the 0x61 group with the adapter, so a change in task count both toggles the
      // container and refreshes dayList.
      this.listContainer.setVisibility(listContainerVisibility);
      BindingRecyclerViewAdapters.setAdapter(this.dayList,
          BindingCollectionAdapters.toItemBinding(SingInVmTaskItemBinding),
          SingInVmTaskDataList, null, null, null, null);
    }
  }
}
