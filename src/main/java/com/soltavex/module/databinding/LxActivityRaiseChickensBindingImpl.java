/*
 * Keeps the views of the raise-chickens screen in step with a LXRaiseChickensActivityViewModel
 * through Android data binding. Each of the nine observable fields the view model exposes gets a
 * local field id from 0 to 8 and the dirty bit at the same position; 0x200 marks a new view model
 * and 0x400 a full invalidation. Setters and change callbacks only OR bits into mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes the bits, reads only the
 * values they cover, moves the matching listeners, and writes only the views that depend on those
 * values.
 */
package com.soltavex.module.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mibelia.frame.widget.BaseToolBar;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXBaseActiveViewModel;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.SwipeRefreshBindingAdapter;
import unnamed.TaskItem;
import unnamed.ToolbarBindingAdapter;

public class LxActivityRaiseChickensBindingImpl extends LxActivityRaiseChickensBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to slots 9–13 of the bindings array;
        // slots 0–8 are the views mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lx_raise_chickens_layout, 9);
        sViewsWithIds.put(R.id.lx_raise_chickens_top, 10);
        sViewsWithIds.put(R.id.lx_raise_chickens, 11);
        sViewsWithIds.put(R.id.lx_raise_chickens_font, 12);
        sViewsWithIds.put(R.id.lx_raise_chickens_tis, 13);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final SwipeRefreshLayout refreshLayout;
    @NonNull
    private final com.soltavex.module.ui.widget.LXSweatProgressBar progressBar;
    @NonNull
    private final TextView fontText;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView tipsText;
    @NonNull
    private final RecyclerView listView;
    @NonNull
    private final BaseToolBar toolBar;

    /**
     * Guarded by this. It starts with every bit set, but the constructor's invalidateAll replaces
     * it with 0x400 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public LxActivityRaiseChickensBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 must exceed the highest slot used, 13, or the casts below would read
        // past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LxActivityRaiseChickensBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count; it must match the ids 0–8 that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag mapBindings used to find this view; the other bound views below
        // get the same treatment.
        this.amountText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.progressBar = (com.soltavex.module.ui.widget.LXSweatProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.fontText = (android.widget.TextView) bindings[3];
        this.fontText.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[5];
        this.iconView.setTag(null);
        this.tipsText = (android.widget.TextView) bindings[6];
        this.tipsText.setTag(null);
        this.listView = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.listView.setTag(null);
        this.toolBar = (com.mibelia.frame.widget.BaseToolBar) bindings[8];
        this.toolBar.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings contains 0x400, so the next pass rewrites every view and
                // re-registers all nine fields.
                mDirtyFlags = 0x400L;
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
        // raiseChickensVM is the only variable; any other id returns false and the value is
        // ignored.
        if (BindingVariables.raiseChickensVM == variableId) {
            setRaiseChickensVM((com.soltavex.module.ui.viewmodel.LXRaiseChickensActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRaiseChickensVM(@Nullable com.soltavex.module.ui.viewmodel.LXRaiseChickensActivityViewModel RaiseChickensVM) {
        // The field is written before the lock is taken, then bit 0x200 is set. Like 0x400, it is
        // part of every mask, so a new view model moves all nine registrations to its fields.
        this.mRaiseChickensVM = RaiseChickensVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariables.raiseChickensVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and each case
        // casts to the type registered there. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRaiseChickensVMCountDownTextTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRaiseChickensVMOnMenuItemClickListener((androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener>) object, fieldId);
            case 2 :
                return onChangeRaiseChickensVMTaskState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeRaiseChickensVMTaskFinish((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeRaiseChickensVMTaskDataList((ObservableList<TaskItem>) object, fieldId);
            case 5 :
                return onChangeRaiseChickensVMCountDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRaiseChickensVMTaskNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeRaiseChickensVMJoinNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRaiseChickensVMIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (_all, which ObservableField.set reports) sets the bit; true tells
     * the base class to schedule a rebind. 0x4 drives fontText's visibility.
     */
    private boolean onChangeRaiseChickensVMTaskState(androidx.databinding.ObservableField<java.lang.Integer> RaiseChickensVMTaskState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 drives both tipsText's text and the visibility of amountText, iconView and tipsText.
     */
    private boolean onChangeRaiseChickensVMCountDownText(androidx.databinding.ObservableField<java.lang.String> RaiseChickensVMCountDownText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1 only sets amountText's text; that view's visibility follows countDownText instead.
     */
    private boolean onChangeRaiseChickensVMCountDownTextTips(androidx.databinding.ObservableField<java.lang.String> RaiseChickensVMCountDownTextTips, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 updates fontText's text.
     */
    private boolean onChangeRaiseChickensVMJoinNum(androidx.databinding.ObservableField<java.lang.String> RaiseChickensVMJoinNum, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 updates the refresh spinner of refreshLayout.
     */
    private boolean onChangeRaiseChickensVMIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> RaiseChickensVMIsRefreshing, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 updates the progress bar's maximum and the setTaskItem call.
     */
    private boolean onChangeRaiseChickensVMTaskNum(androidx.databinding.ObservableField<java.lang.Integer> RaiseChickensVMTaskNum, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 passes the new listener to the toolbar.
     */
    private boolean onChangeRaiseChickensVMOnMenuItemClickListener(androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> RaiseChickensVMOnMenuItemClickListener, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 updates the progress value and the setTaskItem call.
     */
    private boolean onChangeRaiseChickensVMTaskFinish(androidx.databinding.ObservableField<java.lang.Integer> RaiseChickensVMTaskFinish, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes arrive with field id _all, and 0x10 resets the RecyclerView adapter binding
     * with the current list.
     */
    private boolean onChangeRaiseChickensVMTaskDataList(ObservableList<TaskItem> RaiseChickensVMTaskDataList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one view model for the whole pass even if the setter runs meanwhile.
        LXBaseActiveViewModel raiseChickensVM = mRaiseChickensVM;
        // These defaults are what the views get when the view model or one of its fields is null:
        // null, 0 or false.
        BindingCommand headIconCommand = null;
        BindingCommand refreshCommand = null;
        int taskNumValue = 0;
        OnItemBind<TaskItem> taskItemBinding = null;
        int countDownTextVisibility = 0;
        boolean isRefreshingValue = false;
        int taskFinishValue = 0;
        ObservableList<TaskItem> taskDataList = null;
        int taskStateVisibility = 0;
        Toolbar.OnMenuItemClickListener onMenuItemClickListenerValue = null;
        String countDownTextTipsValue = null;
        String joinNumValue = null;
        String countDownTextValue = null;

        // 0x7ff covers bits 0–10, every bit that can be pending when the pass starts.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> countDownTextTips = null;
                if (raiseChickensVM != null) {
                    // read RaiseChickensVM.countDownTextTips
                    countDownTextTips = raiseChickensVM.countDownTextTips;
                }
                // Registration is redone even when the value is null, so a replaced or missing
                // field drops the listener it had before.
                updateRegistration(0, countDownTextTips);
                if (countDownTextTips != null) {
                    countDownTextTipsValue = countDownTextTips.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<Toolbar.OnMenuItemClickListener> onMenuItemClickListener = null;
                if (raiseChickensVM != null) {
                    // read RaiseChickensVM.OnMenuItemClickListener
                    onMenuItemClickListener = raiseChickensVM.onMenuItemClickListener;
                }
                updateRegistration(1, onMenuItemClickListener);
                if (onMenuItemClickListener != null) {
                    onMenuItemClickListenerValue = onMenuItemClickListener.get();
                }
            }
            // Both commands are plain fields with no listener, so they are read again only for a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {
                if (raiseChickensVM != null) {
                    // read RaiseChickensVM.HeadIconCommand
                    headIconCommand = raiseChickensVM.headIconCommand;
                    // read RaiseChickensVM.RefreshCommand
                    refreshCommand = raiseChickensVM.refreshCommand;
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<Integer> taskState = null;
                if (raiseChickensVM != null) {
                    // read RaiseChickensVM.TaskState
                    taskState = raiseChickensVM.taskState;
                }
                updateRegistration(2, taskState);
                // read RaiseChickensVM.TaskState.get() == 2
                boolean taskStateIsTwo = ViewDataBinding.safeUnbox(taskState != null ? taskState.get() : null) == 2;
                if ((dirtyFlags & 0x604L) != 0) {
                    if (taskStateIsTwo) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                taskStateVisibility = taskStateIsTwo ? View.VISIBLE : View.GONE;
            }
            // Both fields are read together because setTaskItem needs both. For example, if only
            // taskFinish changes, dirty is 0x8: this block runs, but setMax below (mask 0x640) is
            // skipped.
            if ((dirtyFlags & 0x648L) != 0) {
                ObservableField<Integer> taskFinish = null;
                ObservableField<Integer> taskNum = null;
                if (raiseChickensVM != null) {
                    // read RaiseChickensVM.TaskFinish
                    taskFinish = raiseChickensVM.taskFinish;
                    // read RaiseChickensVM.TaskNum
                    taskNum = raiseChickensVM.taskNum;
                }
                // Id 3 matches case 3 in onFieldChange and id 6 matches case 6.
                updateRegistration(3, taskFinish);
                updateRegistration(6, taskNum);
                Integer taskFinishBoxed = taskFinish != null ? taskFinish.get() : null;
                Integer taskNumBoxed = taskNum != null ? taskNum.get() : null;
                taskFinishValue = ViewDataBinding.safeUnbox(taskFinishBoxed);
                taskNumValue = ViewDataBinding.safeUnbox(taskNumBoxed);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (raiseChickensVM != null) {
                    // read RaiseChickensVM.TaskDataList
                    taskDataList = raiseChickensVM.taskDataList;
                    // itemBinding is read with the list but not registered, so changing it alone
                    // triggers no rebind.
                    taskItemBinding = raiseChickensVM.itemBinding;
                }
                // Registers the list itself, so adds and removes reach case 4.
                updateRegistration(4, taskDataList);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> countDownText = null;
                if (raiseChickensVM != null) {
                    // read RaiseChickensVM.countDownText
                    countDownText = raiseChickensVM.countDownText;
                }
                updateRegistration(5, countDownText);
                if (countDownText != null) {
                    countDownTextValue = countDownText.get();
                }
                // isEmpty is true for null and for "", so either value hides all three countdown
                // views.
                boolean hasCountDownText = !TextUtils.isEmpty(countDownTextValue);
                if ((dirtyFlags & 0x620L) != 0) {
                    if (hasCountDownText) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                countDownTextVisibility = hasCountDownText ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> joinNum = null;
                if (raiseChickensVM != null) {
                    // read RaiseChickensVM.JoinNum
                    joinNum = raiseChickensVM.joinNum;
                }
                updateRegistration(7, joinNum);
                if (joinNum != null) {
                    joinNumValue = joinNum.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<Boolean> isRefreshing = null;
                if (raiseChickensVM != null) {
                    // read RaiseChickensVM.isRefreshing
                    isRefreshing = raiseChickensVM.isRefreshing;
                }
                updateRegistration(8, isRefreshing);
                // A null flag unboxes to false, which stops the spinner.
                isRefreshingValue = ViewDataBinding.safeUnbox(isRefreshing != null ? isRefreshing.get() : null);
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {
                // amountText takes the tips text, while its visibility comes from the countdown
                // block below.
                TextViewBindingAdapter.setText(this.amountText, countDownTextTipsValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                // One value, taken from countDownText, sets the visibility of three views, so they
                // always show and hide together.
                this.amountText.setVisibility(countDownTextVisibility);
                this.iconView.setVisibility(countDownTextVisibility);
                TextViewBindingAdapter.setText(this.tipsText, countDownTextValue);
                this.tipsText.setVisibility(countDownTextVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {
                SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, isRefreshingValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // A null command is passed through as well when there is no view model.
                SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, refreshCommand);
                ClickBindingAdapter.onClickCommand(this.iconView, headIconCommand, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                // The maximum is set before the progress, so when both change in one pass the new
                // progress is applied against the new maximum.
                this.progressBar.setMax(taskNumValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                this.progressBar.setProgress(taskFinishValue);
        }
        if ((dirtyFlags & 0x648L) != 0) {
                // Gets both counts, each 0 if its field is null.
                ViewBindingAdapters.setTaskItem(this.progressBar, taskFinishValue, taskNumValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                TextViewBindingAdapter.setText(this.fontText, joinNumValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                this.fontText.setVisibility(taskStateVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                // The null arguments leave the adapter, item ids, view-holder factory and diff
                // config to the library's defaults; the item binding is wrapped by toItemBinding.
                BindingRecyclerViewAdapters.setAdapter(this.listView, BindingCollectionAdapters.toItemBinding(taskItemBinding), taskDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                // The menu-click listener from the view model goes to the toolbar through this
                // adapter.
                ToolbarBindingAdapter.onFocusChangeCommand(this.toolBar, onMenuItemClickListenerValue);
        }
    }
}
