/*
 * Binds an LXCollectSweatViewModel to the collect-sweat screen by recording what changed in the
 * bitmask mDirtyFlags, which is guarded by the instance lock. Ten observables of the view model,
 * the view model variable and a full-refresh marker each own one bit. setCollectSweatVM and the
 * onChange handlers set bits and request a rebind. executeBindings later takes and clears the
 * bits, then re-reads and re-registers the observables whose bits are set. The constructor's
 * closing invalidateAll provides the first full pass.
 */
package com.soltavex.module.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXBaseActiveViewModel;
import com.soltavex.module.ui.viewmodel.LXCollectSweatViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingCommand;
import unnamed.TaskItem;

public class LxActivityCollectSweatBindingImpl extends LxActivityCollectSweatBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These views have ids but no binding expressions, and mapBindings places them in slots 10 to
    // 13. The constructor passes slot 10 to the superclass as contentLayout, 11 as topImage, 12 as
    // fontImage and 13 as tipsText.
    sViewsWithIds.put(R.id.lx_collect_sweat_layout, 10);
    sViewsWithIds.put(R.id.lx_collect_sweat_top, 11);
    sViewsWithIds.put(R.id.lx_collect_sweat_font, 12);
    sViewsWithIds.put(R.id.lx_collect_sweat_tis, 13);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @NonNull
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
  @NonNull
  private final com.soltavex.module.ui.widget.LXSweatProgressBar progressBar;
  @NonNull
  private final android.widget.TextView taskNumText;
  @NonNull
  private final android.widget.ImageView helpIcon;
  @NonNull
  private final android.widget.TextView countDownText;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView taskList;
  @NonNull
  private final com.mibelia.frame.widget.BaseToolBar toolbar;
  /**
   * Bits 0x1 to 0x200 belong to local observable ids 0 to 9, 0x400 to the view model variable and
   * 0x800 to a full refresh. The all-ones start value is overwritten by invalidateAll in the
   * constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LxActivityCollectSweatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 14 slots: 0 to 9 come from views tagged by binding expressions, and 10 to 13 come
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LxActivityCollectSweatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 10 is the count of observable local ids, matching cases 0 to 9 in onFieldChange. Slots 3 and
    // 4 become rewardImage and countDownTipsText.
    super(bindingComponent, root, 10
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[4]
        );
    this.rewardImage.setTag(null);
    this.countDownTipsText.setTag(null);
    // The root view and slots 1, 2 and 5 to 9 are stored only in this class. Each tag used by
    // mapBindings is cleared once its view is kept.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
    this.refreshLayout.setTag(null);
    this.progressBar = (com.soltavex.module.ui.widget.LXSweatProgressBar) bindings[2];
    this.progressBar.setTag(null);
    this.taskNumText = (android.widget.TextView) bindings[5];
    this.taskNumText.setTag(null);
    this.helpIcon = (android.widget.ImageView) bindings[6];
    this.helpIcon.setTag(null);
    this.countDownText = (android.widget.TextView) bindings[7];
    this.countDownText.setTag(null);
    this.taskList = (androidx.recyclerview.widget.RecyclerView) bindings[8];
    this.taskList.setTag(null);
    this.toolbar = (com.mibelia.frame.widget.BaseToolBar) bindings[9];
    this.toolbar.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x800 is part of every mask executeBindings tests, so assigning it instead of OR-ing
        // loses no pending change.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only collectSweatVM is recognised; any other id returns false and changes nothing.
    if (BR.collectSweatVM == variableId) {
      setCollectSweatVM((LXCollectSweatViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCollectSweatVM(@Nullable LXCollectSweatViewModel CollectSweatVM) {
    this.collectSweatVM = CollectSweatVM;
    synchronized(this) {
        // Bit 0x400 lies in the masks used by executeBindings, so a new or null view model forces
        // the observables to be re-read and re-registered.
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.collectSweatVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case matches the slot passed to updateRegistration. For example, displayCode is
    // registered as 4, so its changes arrive at case 4 and set bit 0x10. Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeCollectSweatVMTaskState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeCollectSweatVMTaskFinish((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeCollectSweatVMCountDownTextTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeCollectSweatVMTaskNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeCollectSweatVMTaskCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeCollectSweatVMTaskDataList((androidx.databinding.ObservableList<unnamed.TaskItem>) object, fieldId);
      case 6 :
        return onChangeCollectSweatVMOnMenuItemClickListener((androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener>) object, fieldId);
      case 7 :
        return onChangeCollectSweatVMIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onChangeCollectSweatVMCountDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeCollectSweatVMJoinNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCollectSweatVMTaskState(androidx.databinding.ObservableField<java.lang.Integer> CollectSweatVMTaskState, int fieldId) {
    // Only a whole-value notification (BR._all) marks bit 0x1 for taskState; any other property id
    // returns false. The nine handlers below follow the same rule, one bit each, from 0x2 up to
    // 0x200.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCollectSweatVMTaskFinish(androidx.databinding.ObservableField<java.lang.Integer> CollectSweatVMTaskFinish, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCollectSweatVMCountDownTextTips(androidx.databinding.ObservableField<java.lang.String> CollectSweatVMCountDownTextTips, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCollectSweatVMTaskNum(androidx.databinding.ObservableField<java.lang.Integer> CollectSweatVMTaskNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCollectSweatVMTaskCode(androidx.databinding.ObservableField<java.lang.String> CollectSweatVMTaskCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCollectSweatVMTaskDataList(androidx.databinding.ObservableList<unnamed.TaskItem> CollectSweatVMTaskDataList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCollectSweatVMOnMenuItemClickListener(androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> CollectSweatVMOnMenuItemClickListener, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCollectSweatVMIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> CollectSweatVMIsRefreshing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCollectSweatVMCountDownText(androidx.databinding.ObservableField<java.lang.String> CollectSweatVMCountDownText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCollectSweatVMJoinNum(androidx.databinding.ObservableField<java.lang.String> CollectSweatVMJoinNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving during this pass sets a new
      // bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String countDownTextTipsGet = null;
    OnItemBind<TaskItem> COLLECT_SWEAT_ITEM = null;
    int collectSweatVMTaskFinishGetInt = 0;
    ObservableList<TaskItem> collectSweatVMTaskDataList = null;
    int collectSweatVMTaskNumGetInt = 0;
    int collectSweatVMTaskStateGetInt2VISIBLEGone = 0;
    int collectSweatVMTaskStateGetInt = 0;
    BindingCommand collectSweatVMRefreshCommand = null;
    Toolbar.OnMenuItemClickListener collectSweatVMOnMenuItemClickListenerGet = null;
    java.lang.String joinNumGet = null;
    boolean collectSweatVMIsRefreshingGet = false;
    java.lang.String collectSweatVMCountDownTextGet = null;
    BindingCommand collectSweatVMJumpCommand = null;
    int collectSweatVMCountDownTextGetVISIBLE = 0;
    // The field is read once into a local, so the whole pass works on one instance even if
    // setCollectSweatVM runs meanwhile.
    LXBaseActiveViewModel collectSweatVM = this.collectSweatVM;
    java.lang.String collectSweatVMTaskCodeGet = null;

    // 0xfff covers all twelve bits; when none is set, nothing is read.
    if ((dirtyFlags & 0xfffL) != 0) {

        // 0xc11 combines taskState (0x1), displayCode (0x10), the view model (0x400) and a full
        // refresh (0x800). Example: a change only to joinNum sets 0x200, and 0x200 & 0xc11 is 0,
        // so this block is skipped.
        if ((dirtyFlags & 0xc11L) != 0) {
            ObservableField<Integer> collectSweatVMTaskState = null;
            ObservableField<String> collectSweatVMTaskCode = null;
            java.lang.Integer collectSweatVMTaskStateGet = null;

                if (collectSweatVM != null) {
                    // read collectSweatVM.taskState
                    collectSweatVMTaskState = collectSweatVM.taskState;
                    // read collectSweatVM.displayCode
                    collectSweatVMTaskCode = collectSweatVM.displayCode;
                }
            // Registration ties each current observable to its local id, 0 or 4, so later changes
            // come back through onFieldChange. With a null view model both stay null.
            updateRegistration(0, collectSweatVMTaskState);
            updateRegistration(4, collectSweatVMTaskCode);


            // The Integer read here stays null when the view model or its taskState field is
            // missing.
            if (collectSweatVMTaskState != null) {
                // read collectSweatVM.taskState.get()
                collectSweatVMTaskStateGet = collectSweatVMTaskState.get();
            }
            if (collectSweatVMTaskCode != null) {
                // read collectSweatVM.displayCode.get()
                collectSweatVMTaskCodeGet = collectSweatVMTaskCode.get();
            }

            collectSweatVMTaskStateGetPlaceholder:
            ;
        }
    }
  }
}
