/*
 * Keeps the energy screen's views in step with an LXGetEnergyActivityViewModel by means of a
 * bitmask of pending changes. setEnergyVM and invalidateAll set bits and request a rebind, and
 * listeners on eight observable fields of the model each set one bit through onFieldChange. Later,
 * executeBindings takes and clears the mask and re-reads only the model fields whose bits are set.
 * It then re-registers listeners on those fields and pushes the values into text, visibility,
 * refresh state, click commands, the task list adapter and the toolbar. Every method reads and
 * writes mDirtyFlags under the object's lock.
 */
package com.soltavex.module.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mibelia.frame.widget.BaseToolBar;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXBaseActiveViewModel;
import com.soltavex.module.ui.viewmodel.LXGetEnergyActivityViewModel;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.TaskItem;
import unnamed.RefreshBindingAdapter;
import unnamed.ToolbarBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;

public class LxActivityGetGetenergyBindingImpl extends LxActivityGetGetenergyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps three layout ids to binding slots 10 to 12, after the slots 0 to 9 held by the tagged
    // views, so that mapBindings captures these views too; the constructor hands them to the
    // superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lx_energy_top, 10);
    sViewsWithIds.put(R.id.lx_energy_ic, 11);
    sViewsWithIds.put(R.id.lx_energy_tis, 12);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final SwipeRefreshLayout refreshLayout;
  @NonNull
  private final ImageView richTreeImage;
  @NonNull
  private final TextView joinNumText;
  @NonNull
  private final RecyclerView taskList;
  @NonNull
  private final RelativeLayout joinNumLayout;
  @NonNull
  private final ImageView clickableIcon;
  @NonNull
  private final TextView countDownText;
  @NonNull
  private final BaseToolBar toolbar;

  // dirty flags, one bit per observed field plus the view model variable
  private long mDirtyFlags = -1L;

  public LxActivityGetGetenergyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and fills a 13-slot array, one slot for each index
    // from 0 to 12 that the constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LxActivityGetGetenergyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the count of observable slots, matching ids 0 to 7 in updateRegistration and
    // onFieldChange. Slots 11, 12, 10 and 8 become backIcon, energyText, energyLayout and
    // energyTipsText in the superclass.
    super(bindingComponent, root, 8
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[8]
        );
    this.energyTipsText.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
    this.refreshLayout.setTag(null);
    this.richTreeImage = (android.widget.ImageView) bindings[2];
    this.richTreeImage.setTag(null);
    this.joinNumText = (android.widget.TextView) bindings[3];
    this.joinNumText.setTag(null);
    this.taskList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.taskList.setTag(null);
    this.joinNumLayout = (android.widget.RelativeLayout) bindings[5];
    this.joinNumLayout.setTag(null);
    this.clickableIcon = (android.widget.ImageView) bindings[6];
    this.clickableIcon.setTag(null);
    this.countDownText = (android.widget.TextView) bindings[7];
    this.countDownText.setTag(null);
    this.toolbar = (com.mibelia.frame.widget.BaseToolBar) bindings[9];
    this.toolbar.setTag(null);
    // setRootTag stores this binding on the root view, and invalidateAll then schedules the first
    // full binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces the mask with 0x200 instead of ORing into it. Every mask tested in
          // executeBindings includes that bit, so the next pass re-reads and rebinds everything.
          mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the 0x200 from invalidateAll, means a binding pass is still
      // pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id, which tells the caller this layout has no such variable.
    if (BR.energyVM == variableId) {
      setEnergyVM((com.soltavex.module.ui.viewmodel.LXGetEnergyActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEnergyVM(@Nullable com.soltavex.module.ui.viewmodel.LXGetEnergyActivityViewModel EnergyVM) {
    this.energyVm = EnergyVM;
    synchronized(this) {
      // Bit 0x100 marks a new model. It is in every mask that executeBindings tests, so all views
      // rebind and the listeners move from the old model's fields to the new one's.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.energyVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 taskState, 1 isRefreshing, 2
    // displayCode, 3 onMenuItemClickListener, 4 countDownTextTips, 5 taskDataList, 6 joinNum, 7
    // countDownText. Each handler sets bit 1 << id, and its return value tells ViewDataBinding
    // whether to request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeEnergyVMTaskState((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onChangeEnergyVMIsRefreshing((ObservableField<Boolean>) object, fieldId);
      case 2 :
        return onChangeEnergyVMTaskCode((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeEnergyVMOnMenuItemClickListener((ObservableField<Toolbar.OnMenuItemClickListener>) object, fieldId);
      case 4 :
        return onChangeEnergyVMCountDownTextTips((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeEnergyVMTaskDataList((ObservableList<TaskItem>) object, fieldId);
      case 6 :
        return onChangeEnergyVMJoinNum((ObservableField<String>) object, fieldId);
      case 7 :
        return onChangeEnergyVMCountDownText((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEnergyVMTaskState(ObservableField<Integer> EnergyVMTaskState, int fieldId) {
    // Only a change reported as BR._all marks the field dirty. Any other fieldId is ignored and
    // returns false, so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnergyVMIsRefreshing(ObservableField<Boolean> EnergyVMIsRefreshing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnergyVMTaskCode(ObservableField<String> EnergyVMTaskCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnergyVMOnMenuItemClickListener(ObservableField<Toolbar.OnMenuItemClickListener> EnergyVMMenuItemClick, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnergyVMCountDownTextTips(ObservableField<String> EnergyVMCountDownTextTips, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnergyVMTaskDataList(ObservableList<TaskItem> EnergyVMTaskDataList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnergyVMJoinNum(ObservableField<String> EnergyVMJoinNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnergyVMCountDownText(ObservableField<String> EnergyVMCountdownText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a change that arrives during this pass
      // sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once, so the whole pass works from the same reference.
    LXBaseActiveViewModel energyVM = this.energyVm;
    // Each local keeps its default unless its mask below matches, and it is pushed to a view only
    // under that same mask, so views whose bits are clear are left untouched.
    String energyVMTaskCodeGet = null;
    int energyVMTaskStateInt = 0;
    int energyVMTaskStateViewVISIBLEGONE = 0;
    BindingCommand energyVMGetCoinCommand = null;
    BindingCommand energyVMRefreshCommand = null;
    boolean energyVMIsRefreshingValue = false;
    Toolbar.OnMenuItemClickListener energyVMMenuItemClickGetValue = null;
    String energyVMCountDownTextTipsGet = null;
    ObservableList<TaskItem> energyVMTaskDataList = null;
    OnItemBind<TaskItem> energyVMTaskListItemBinding = null;
    String energyVMJoinNumGet = null;
    String energyVMCountDownTextGet = null;
    int energyVMCountDownTextVISIBLEGONE = 0;

    // Each mask is one field bit plus 0x300, the new-model and invalidate-all bits. 0x3ff covers
    // all ten bits, so this block runs whenever any source has changed.
    if ((dirtyFlags & 0x3ffL) != 0) {
      // Task state and display code are read together because the tree drawable takes both, so a
      // change to either one (0x1 or 0x4) refreshes both.
      if ((dirtyFlags & 0x305L) != 0) {
        ObservableField<Integer> energyVMTaskState = null;
        ObservableField<String> energyVMTaskCode = null;
        if (energyVM != null) {
          energyVMTaskState = energyVM.taskState;
          energyVMTaskCode = energyVM.displayCode;
        }
        // updateRegistration moves the slot's listener to the current field, or drops it when the
        // model is null, so later changes in an old model no longer mark this binding.
        updateRegistration(0, energyVMTaskState);
        updateRegistration(2, energyVMTaskCode);

        Integer energyVMTaskStateGet = energyVMTaskState != null ? energyVMTaskState.get() : null;
        energyVMTaskCodeGet = energyVMTaskCode != null ? energyVMTaskCode.get() : null;
        // safeUnbox turns a null state into 0.
        energyVMTaskStateInt = ViewDataBinding.safeUnbox(energyVMTaskStateGet);

        // Example: a taskState of 2 makes joinNumText VISIBLE, while 1, or a null field or model
        // (unboxed to 0), gives GONE.
        if ((dirtyFlags & 0x301L) != 0) {
          boolean energyVMTaskStateIsTwo = energyVMTaskStateInt == 2;
          if (energyVMTaskStateIsTwo) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
          energyVMTaskStateViewVISIBLEGONE = energyVMTaskStateIsTwo ? View.VISIBLE : View.GONE;
        }
      }
      // The commands are plain fields rather than observables. They are re-read only for a new
      // model or a full invalidate (0x300), and no listener is registered for them.
      if ((dirtyFlags & 0x300L) != 0 && energyVM != null) {
        energyVMGetCoinCommand = energyVM.getCoinCommand;
        energyVMRefreshCommand = energyVM.refreshCommand;
      }
      if ((dirtyFlags & 0x302L) != 0) {
        ObservableField<Boolean> energyVMIsRefreshing = null;
        if (energyVM != null) {
          energyVMIsRefreshing = energyVM.isRefreshing;
        }
        updateRegistration(1, energyVMIsRefreshing);
        // A null field and a null value both become false, and that false is what
        // RefreshBindingAdapter.isRefreshing receives.
        energyVMIsRefreshingValue = ViewDataBinding.safeUnbox(energyVMIsRefreshing != null ? energyVMIsRefreshing.get() : null);
      }
      if ((dirtyFlags & 0x308L) != 0) {
        ObservableField<Toolbar.OnMenuItemClickListener> energyVMMenuItemClick = null;
        if (energyVM != null) {
          energyVMMenuItemClick = energyVM.onMenuItemClickListener;
        }
        updateRegistration(3, energyVMMenuItemClick);
        if (energyVMMenuItemClick != null) {
          energyVMMenuItemClickGetValue = energyVMMenuItemClick.get();
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {
        ObservableField<String> energyVMCountDownTextTips = null;
        if (energyVM != null) {
          energyVMCountDownTextTips = energyVM.countDownTextTips;
        }
        updateRegistration(4, energyVMCountDownTextTips);
        if (energyVMCountDownTextTips != null) {
          energyVMCountDownTextTipsGet = energyVMCountDownTextTips.get();
        }
      }
      // The list and its item binding are read together, but only the list is observed, so
      // replacing itemBinding alone rebinds nothing until 0x100 or 0x200 is set.
      if ((dirtyFlags & 0x320L) != 0) {
        if (energyVM != null) {
          energyVMTaskDataList = energyVM.taskDataList;
          energyVMTaskListItemBinding = energyVM.itemBinding;
        }
        updateRegistration(5, energyVMTaskDataList);
      }
      if ((dirtyFlags & 0x340L) != 0) {
        ObservableField<String> energyVMJoinNum = null;
        if (energyVM != null) {
          energyVMJoinNum = energyVM.joinNum;
        }
        updateRegistration(6, energyVMJoinNum);
        if (energyVMJoinNum != null) {
          energyVMJoinNumGet = energyVMJoinNum.get();
        }
      }
      if ((dirtyFlags & 0x380L) != 0) {
        ObservableField<String> energyVMCountDownText = null;
        if (energyVM != null) {
          energyVMCountDownText = energyVM.countDownText;
        }
        updateRegistration(7, energyVMCountDownText);
        if (energyVMCountDownText != null) {
          energyVMCountDownTextGet = energyVMCountDownText.get();
        }
        // Example: a null or empty countDownText hides joinNumLayout with GONE; any non-empty text
        // shows it and is also set on countDownText.
        boolean energyVMCountDownTextNotEmpty = !TextUtils.isEmpty(energyVMCountDownTextGet);
        if (energyVMCountDownTextNotEmpty) {
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x1000L;
        }
        energyVMCountDownTextVISIBLEGONE = energyVMCountDownTextNotEmpty ? View.VISIBLE : View.GONE;
      }
    }

    if ((dirtyFlags & 0x310L) != 0) {
        TextViewBindingAdapter.setText(this.energyTipsText, energyVMCountDownTextTipsGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {
        RefreshBindingAdapter.isRefreshing(this.refreshLayout, energyVMIsRefreshingValue);
    }
    // Both commands are rebound together: the refresh command goes on refreshLayout, and the coin
    // command goes on clickableIcon through onClickCommand with false as its third argument.
    if ((dirtyFlags & 0x300L) != 0) {
        RefreshBindingAdapter.onRefreshCommand(this.refreshLayout, energyVMRefreshCommand);
        ClickBindingAdapter.onClickCommand(this.clickableIcon, energyVMGetCoinCommand, false);
    }
    if ((dirtyFlags & 0x305L) != 0) {
        // ViewBindingAdapters picks the tree drawable from the state integer and the display code
        // string.
        ViewBindingAdapters.setRichTreeDrawable(this.richTreeImage, energyVMTaskStateInt, energyVMTaskCodeGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        TextViewBindingAdapter.setText(this.joinNumText, energyVMJoinNumGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {
        this.joinNumText.setVisibility(energyVMTaskStateViewVISIBLEGONE);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        // Runs when the list field changes (0x20), or on a new model or a full invalidate. The
        // item binding is first wrapped by BindingCollectionAdapters.toItemBinding.
        BindingRecyclerViewAdapters.setAdapter(this.taskList, BindingCollectionAdapters.toItemBinding(energyVMTaskListItemBinding), energyVMTaskDataList, null, null, null, null);
    }
    if ((dirtyFlags & 0x380L) != 0) {
        this.joinNumLayout.setVisibility(energyVMCountDownTextVISIBLEGONE);
        TextViewBindingAdapter.setText(this.countDownText, energyVMCountDownTextGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {
        // The toolbar gets the model's menu-item click listener through
        // ToolbarBindingAdapter.onFocusChangeCommand, or null when the field or the model is null.
        ToolbarBindingAdapter.onFocusChangeCommand(this.toolbar, energyVMMenuItemClickGetValue);
    }
  }
}
