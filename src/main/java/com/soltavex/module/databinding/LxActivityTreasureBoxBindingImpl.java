/*
 * Keeps the treasure-box screen's views in step with an LXTreasureBoxViewModel: a title text, a
 * text progress bar, a reward text with a count-down image and text, a swipe-refresh layout around
 * a RecyclerView of TaskItem rows, and a toolbar. setTreasureBoxVM and the onChange handlers only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the view-model fields whose bit group is dirty, re-registers listeners on those
 * observables, and then writes the values into the views. Flag 10 (a new view model) and flag 11
 * (invalidateAll) are part of every group, so either one refreshes every view.
 */
package com.soltavex.module.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mibelia.frame.widget.BaseToolBar;
import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXBaseActiveViewModel;
import com.soltavex.module.ui.viewmodel.LXTreasureBoxViewModel;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.TaskItem;
import unnamed.SwipeRefreshBindingAdapter;
import unnamed.ToolbarBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;

public class LxActivityTreasureBoxBindingImpl extends LxActivityTreasureBoxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 9 to 11 in the bindings
        // array. The constructor hands them to the superclass as the two ImageViews and the tip
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lx_treasure_box, 9);
        sViewsWithIds.put(R.id.lx_treasure_box_font, 10);
        sViewsWithIds.put(R.id.lx_treasure_box_tis, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final BaseToolBar mboundView8;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings scans root into 12 slots (0 to 11), using the tags on bound views and the id
     * table above, and passes the array to the private constructor.
     */
    public LxActivityTreasureBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LxActivityTreasureBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observables this binding can watch, matching local field ids 0 to 9
        // in onFieldChange. Slots 3, 9, 2, 10, 5 and 11 become the superclass's view fields, in
        // its constructor's order.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.soltavex.module.ui.widget.LXTextProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared once the views are mapped, so the lookup tags don't stay on the views.
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
        this.rewardText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (BaseToolBar) bindings[8];
        this.mboundView8.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the first
        // executeBindings finds all views in place and binds them all.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value. 0x800 is in
                // every mask tested in executeBindings, so this one bit already covers every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including the 0x800 that construction leaves
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the treasureBoxVM id is handled; any other id returns false, so the caller can tell
        // the variable was not applied. A value of another type fails the cast.
        if (BindingVariables.treasureBoxVM == variableId) {
            setTreasureBoxVM((LXTreasureBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreasureBoxVM(@Nullable LXTreasureBoxViewModel TreasureBoxVM) {
        // The model is stored first and bit 0x400 is then set under the lock. The views change
        // only on the later executeBindings pass, not here.
        this.mTreasureBoxVM = TreasureBoxVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingVariables.treasureBoxVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration: 0 is joinNum
        // and 9 is isRefreshing. Each case casts to the observable type registered in that slot
        // and sets that slot's bit from the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeTreasureBoxVMJoinNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTreasureBoxVMTaskDataList((androidx.databinding.ObservableList<TaskItem>) object, fieldId);
            case 2 :
                return onChangeTreasureBoxVMProgressType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTreasureBoxVMTaskText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTreasureBoxVMCountDownTextTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTreasureBoxVMTaskNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeTreasureBoxVMTaskFinish((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeTreasureBoxVMCountDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTreasureBoxVMOnMenuItemClickListener((androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener>) object, fieldId);
            case 9 :
                return onChangeTreasureBoxVMIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTreasureBoxVMJoinNum(androidx.databinding.ObservableField<java.lang.String> TreasureBoxVMJoinNum, int fieldId) {
        // Only a change reported with _all marks joinNum dirty. Any other property id returns
        // false, so no rebind is requested.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreasureBoxVMTaskDataList(androidx.databinding.ObservableList<TaskItem> TreasureBoxVMTaskDataList, int fieldId) {
        // Same rule for the task list, with bit 0x2, which leads to the RecyclerView adapter being
        // set again.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreasureBoxVMProgressType(androidx.databinding.ObservableField<java.lang.String> TreasureBoxVMProgressType, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreasureBoxVMTaskText(androidx.databinding.ObservableField<java.lang.String> TreasureBoxVMTaskText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreasureBoxVMCountDownTextTips(androidx.databinding.ObservableField<java.lang.String> TreasureBoxVMCountDownTextTips, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreasureBoxVMTaskNum(androidx.databinding.ObservableField<java.lang.Integer> TreasureBoxVMTaskNum, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreasureBoxVMTaskFinish(androidx.databinding.ObservableField<java.lang.Integer> TreasureBoxVMTaskFinish, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreasureBoxVMCountDownText(androidx.databinding.ObservableField<java.lang.String> TreasureBoxVMCountDownText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreasureBoxVMOnMenuItemClickListener(androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> TreasureBoxVMOnMenuItemClickListener, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreasureBoxVMIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> TreasureBoxVMIsRefreshing, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock. A change that arrives while the
        // views are being written raises fresh bits and gets a later pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for a missing model or observable: null text, 0 for numbers and
        // visibility, and false for refreshing.
        java.lang.String treasureBoxVMJoinNumGetValue = null;
        boolean treasureBoxVMIsRefreshingGet = false;
        // The model is read once into a local, so the whole pass uses the same model even if
        // setTreasureBoxVM runs meanwhile.
        LXBaseActiveViewModel treasureBoxVM = mTreasureBoxVM;
        java.lang.String treasureBoxVMCountDownTextGetValue = null;
        int treasureBoxVMTaskFinishGet = 0;
        java.lang.String treasureBoxVMTaskTextGetValue = null;
        int treasureBoxVMTaskNumGet = 0;
        androidx.databinding.ObservableList<TaskItem> treasureBoxVMTaskDataList = null;
        OnItemBind<TaskItem> treasureBoxVMItemBinding = null;
        java.lang.String treasureBoxVMCountDownTextTipsGetValue = null;
        BindingCommand treasureBoxVMRefreshCommand = null;
        BindingCommand treasureBoxVMClickCommand = null;
        java.lang.String treasureBoxVMProgressTypeGetValue = null;
        int countDownTextVisibility = 0;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener treasureBoxVMOnMenuItemClickListenerGet = null;

        // 0xfff covers flags 0 to 11. Only the read phase sits inside this check; each write block
        // below tests its own mask.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is joinNum (0x1) plus a new model (0x400) plus invalidateAll (0x800). For
            // example, a joinNum change alone gives 0x1, which passes here but fails 0xc6c, so the
            // progress bar is left alone.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> treasureBoxVMJoinNum = null;
                if (treasureBoxVM != null) {
                    // read treasureBoxVM.joinNum
                    treasureBoxVMJoinNum = treasureBoxVM.joinNum;
                }
                // Registering even when the value is null drops the listener from a previously
                // watched joinNum. Without this, an old model's field could keep marking this
                // binding dirty.
                updateRegistration(0, treasureBoxVMJoinNum);
                if (treasureBoxVMJoinNum != null) {
                    treasureBoxVMJoinNumGetValue = treasureBoxVMJoinNum.get();
                }
            }
            // The list and its item binding are read together because the adapter call needs both.
            // Only the list is observed, so a new itemBinding on the same model is picked up only
            // with 0x400 or 0x800.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (treasureBoxVM != null) {
                    // read treasureBoxVM.taskDataList
                    treasureBoxVMTaskDataList = treasureBoxVM.taskDataList;
                    // read treasureBoxVM.itemBinding
                    treasureBoxVMItemBinding = treasureBoxVM.itemBinding;
                }
                updateRegistration(1, treasureBoxVMTaskDataList);
            }
            // 0xc6c groups progressType (0x4), taskText (0x8), taskNum (0x20) and taskFinish
            // (0x40), because setTextProgressBar takes all four. A change to any one of them
            // re-reads all of them.
            if ((dirtyFlags & 0xc6cL) != 0) {
                ObservableField<String> treasureBoxVMProgressType = null;
                ObservableField<String> treasureBoxVMTaskText = null;
                ObservableField<Integer> treasureBoxVMTaskNum = null;
                ObservableField<Integer> treasureBoxVMTaskFinish = null;
                if (treasureBoxVM != null) {
                    treasureBoxVMProgressType = treasureBoxVM.progressType;
                    treasureBoxVMTaskText = treasureBoxVM.taskText;
                    treasureBoxVMTaskNum = treasureBoxVM.taskNum;
                    treasureBoxVMTaskFinish = treasureBoxVM.taskFinish;
                }
                updateRegistration(2, treasureBoxVMProgressType);
                updateRegistration(3, treasureBoxVMTaskText);
                updateRegistration(5, treasureBoxVMTaskNum);
                updateRegistration(6, treasureBoxVMTaskFinish);
                treasureBoxVMProgressTypeGetValue = treasureBoxVMProgressType != null ? treasureBoxVMProgressType.get() : null;
                treasureBoxVMTaskTextGetValue = treasureBoxVMTaskText != null ? treasureBoxVMTaskText.get() : null;
                // safeUnbox turns a null Integer into 0, so a model without a taskNum value passes
                // 0 instead of failing on unboxing.
                treasureBoxVMTaskNumGet = safeUnbox(treasureBoxVMTaskNum != null ? treasureBoxVMTaskNum.get() : null);
                treasureBoxVMTaskFinishGet = safeUnbox(treasureBoxVMTaskFinish != null ? treasureBoxVMTaskFinish.get() : null);
            }
            // The two commands are plain fields, not observables. They are re-read only when the
            // model is replaced or everything is invalidated, and they stay null when there is no
            // model.
            if ((dirtyFlags & 0xc00L) != 0 && treasureBoxVM != null) {
                // read treasureBoxVM.refreshCommand
                treasureBoxVMRefreshCommand = treasureBoxVM.refreshCommand;
                // read treasureBoxVM.clickCommand
                treasureBoxVMClickCommand = treasureBoxVM.clickCommand;
            }
            // This tip text goes into rewardText. Whether rewardText is visible is decided by
            // countDownText further down, not by this value.
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> treasureBoxVMCountDownTextTips = null;
                if (treasureBoxVM != null) {
                    treasureBoxVMCountDownTextTips = treasureBoxVM.countDownTextTips;
                }
                updateRegistration(4, treasureBoxVMCountDownTextTips);
                if (treasureBoxVMCountDownTextTips != null) {
                    treasureBoxVMCountDownTextTipsGetValue = treasureBoxVMCountDownTextTips.get();
                }
            }
            // If countDownText is empty or null, hasCountDownText is false and visibility is 8
            // (View.GONE), so rewardText, the count-down image and the count-down text all hide.
            // Any non-empty text gives 0 (View.VISIBLE).
            long countDownTextFlags = dirtyFlags & 0xc80L;
            if (countDownTextFlags != 0) {
                ObservableField<String> treasureBoxVMCountDownText = null;
                if (treasureBoxVM != null) {
                    treasureBoxVMCountDownText = treasureBoxVM.countDownText;
                }
                updateRegistration(7, treasureBoxVMCountDownText);
                if (treasureBoxVMCountDownText != null) {
                    treasureBoxVMCountDownTextGetValue = treasureBoxVMCountDownText.get();
                }
                boolean hasCountDownText = !TextUtils.isEmpty(treasureBoxVMCountDownTextGetValue);
                if (countDownTextFlags != 0) {
                    dirtyFlags |= hasCountDownText ? 0x2000L : 0x1000L;
                }
                // the count down views are hidden (GONE) while there is no count down text
                if (!hasCountDownText) {
                    countDownTextVisibility = 8;
                } else {
                    countDownTextVisibility = 0;
                }
            }
            // 0xd00 is the toolbar menu listener (0x100) plus the two global bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> treasureBoxVMOnMenuItemClickListener = null;
                if (treasureBoxVM != null) {
                    treasureBoxVMOnMenuItemClickListener = treasureBoxVM.onMenuItemClickListener;
                }
                updateRegistration(8, treasureBoxVMOnMenuItemClickListener);
                if (treasureBoxVMOnMenuItemClickListener != null) {
                    treasureBoxVMOnMenuItemClickListenerGet = treasureBoxVMOnMenuItemClickListener.get();
                }
            }
            // 0xe00 is isRefreshing (0x200) plus the two global bits. A missing field or a null
            // value unboxes to false before it reaches the adapter.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<Boolean> treasureBoxVMIsRefreshing = null;
                if (treasureBoxVM != null) {
                    treasureBoxVMIsRefreshing = treasureBoxVM.isRefreshing;
                }
                updateRegistration(9, treasureBoxVMIsRefreshing);
                treasureBoxVMIsRefreshingGet = safeUnbox(treasureBoxVMIsRefreshing != null ? treasureBoxVMIsRefreshing.get() : null);
            }
        }

        // The write phase runs after every read, so each view gets values from the same snapshot.
        // Each block repeats the mask of its read block.
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, treasureBoxVMJoinNumGetValue);
        }
        if ((dirtyFlags & 0xc6cL) != 0) {
            ViewBindingAdapters.setTextProgressBar(this.progressBar, treasureBoxVMTaskNumGet, treasureBoxVMTaskFinishGet, treasureBoxVMTaskTextGetValue, treasureBoxVMProgressTypeGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.rewardText, treasureBoxVMCountDownTextTipsGetValue);
        }
        // One visibility result from countDownText is applied to three views at once, while
        // rewardText keeps the text set from the tips block just before.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.rewardText.setVisibility(countDownTextVisibility);
            this.mboundView6.setVisibility(countDownTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, treasureBoxVMCountDownTextGetValue);
            this.mboundView7.setVisibility(countDownTextVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // isRefreshing and the refresh command are applied in separate blocks on the same
            // SwipeRefreshLayout, so toggling the indicator alone does not pass the command again.
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView1, treasureBoxVMIsRefreshingGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView1, treasureBoxVMRefreshCommand);
            // The click command goes on the count-down image mboundView6, the same view whose
            // visibility follows countDownText.
            ClickBindingAdapter.onClickCommand(this.mboundView6, treasureBoxVMClickCommand, false);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // When there is no model, a null list and a null item binding are passed through as
            // they are. The four trailing arguments are left null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, BindingCollectionAdapters.toItemBinding(treasureBoxVMItemBinding), treasureBoxVMTaskDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The menu listener reaches the toolbar through onFocusChangeCommand. It is null when
            // the model or its field is missing.
            ToolbarBindingAdapter.onFocusChangeCommand(this.mboundView8, treasureBoxVMOnMenuItemClickListenerGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): treasureBoxVM.joinNum
        flag 1 (0x2L): treasureBoxVM.taskDataList
        flag 2 (0x4L): treasureBoxVM.progressType
        flag 3 (0x8L): treasureBoxVM.taskText
        flag 4 (0x10L): treasureBoxVM.countDownTextTips
        flag 5 (0x20L): treasureBoxVM.taskNum
        flag 6 (0x40L): treasureBoxVM.taskFinish
        flag 7 (0x80L): treasureBoxVM.countDownText
        flag 8 (0x100L): treasureBoxVM.onMenuItemClickListener
        flag 9 (0x200L): treasureBoxVM.isRefreshing
        flag 10 (0x400L): treasureBoxVM
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): countDownText is empty
        flag 13 (0x2000L): countDownText is not empty
    flag mapping end*/
}
