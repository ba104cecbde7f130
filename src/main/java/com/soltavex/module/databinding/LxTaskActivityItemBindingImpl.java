/*
 * Binds one task row to a TaskItem: an ImageView shows taskLogo, two TextViews show title and
 * description, and taskText shows a state-dependent label, is enabled only for some states and is
 * handed taskCommand through ClickBindingAdapter. Six ObservableField strings are watched in slots
 * 0 to 5, each setting one dirty bit, while replacing the item sets 0x40 and invalidateAll sets
 * 0x80. executeBindings copies and clears the flags under the lock, recomputes only the groups
 * whose mask matches, and writes just the views that depend on them.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;

public class LxTaskActivityItemBindingImpl extends LxTaskActivityItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LxTaskActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected by tag; index 4 is taskText, which goes to the base constructor
        // as a public field, while indexes 0 to 3 stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LxTaskActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, one per observed string, numbered as in onFieldChange from
        // taskLogo 0 to extraTextTwo 5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.taskText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x80 alone; every mask tested in executeBindings
                // contains it, so every view is rewritten.
                mDirtyFlags = 0x80L;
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
        if (BR.taskItemVm == variableId) {
            setTaskItemVm((unnamed.TaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskItemVm(@Nullable unnamed.TaskItem TaskItemVm) {
        this.mTaskItemVm = TaskItemVm;
        synchronized(this) {
            // OR keeps any field bits already pending; 0x40 is in every mask, so a new item
            // refreshes every view and the click command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.taskItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskItemVmTaskLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTaskItemVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTaskItemVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTaskItemVmTaskState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTaskItemVmExtraTextOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTaskItemVmExtraTextTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskItemVmTaskLogo(androidx.databinding.ObservableField<java.lang.String> TaskItemVmTaskLogo, int fieldId) {
        // Only a whole-value notice with BR._all, as ObservableField.set sends, marks the field
        // dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemVmTitle(androidx.databinding.ObservableField<java.lang.String> TaskItemVmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemVmDescription(androidx.databinding.ObservableField<java.lang.String> TaskItemVmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemVmTaskState(androidx.databinding.ObservableField<java.lang.String> TaskItemVmTaskState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemVmExtraTextOne(androidx.databinding.ObservableField<java.lang.String> TaskItemVmExtraTextOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemVmExtraTextTwo(androidx.databinding.ObservableField<java.lang.String> TaskItemVmExtraTextTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared while still locked, so a change arriving during the rest of this method sets
            // fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String taskItemVmTaskLogoGet = null;
        java.lang.String taskItemVmTitleGet = null;
        java.lang.String taskItemVmDescriptionGet = null;
        java.lang.String taskItemVmTaskStateGet = null;
        java.lang.String taskItemVmExtraTextOneGet = null;
        java.lang.String taskItemVmExtraTextTwoGet = null;
        // Both start false, so taskText is disabled if the 0xf8 block does not run; that block's
        // write is skipped under the same mask anyway.
        boolean taskItemVmTaskStateEquals1 = false;
        boolean taskItemVmTaskStateEquals2 = false;
        // Holds the label chosen for taskText; it stays null unless the 0xf8 block runs, and it is
        // written only under that same mask.
        java.lang.String taskItemVmTaskStateEquals1TaskItemVmExtraTextTwoGetTaskItemVmTaskStateEquals2TaskItemVmExtraTextOneGetTaskTextAndroidStringLxTaskStateDone = null;
        boolean taskItemVmTaskStateEquals1TaskItemVmTaskStateEquals2 = false;
        unnamed.BindingCommand taskItemVmTaskCommand = null;
        unnamed.TaskItem taskItemVm = mTaskItemVm;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is taskLogo 0x1, item 0x40 and full refresh 0x80; title uses 0xc2 and
            // description 0xc4 in the same way. Example: title.set yields 0x2, which hits only
            // 0xc2, so only mboundView2 is read and rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> taskItemVmTaskLogo = null;
                    if (taskItemVm != null) {
                        // read taskItemVm.taskLogo
                        taskItemVmTaskLogo = taskItemVm.taskLogo;
                    }
                    // Called even with null so the listener leaves the previous item's field, or
                    // is dropped when the item or field is null.
                    updateRegistration(0, taskItemVmTaskLogo);

                    if (taskItemVmTaskLogo != null) {
                        // read taskItemVm.taskLogo.get()
                        taskItemVmTaskLogoGet = taskItemVmTaskLogo.get();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> taskItemVmTitle = null;
                    if (taskItemVm != null) {
                        // read taskItemVm.title
                        taskItemVmTitle = taskItemVm.title;
                    }
                    updateRegistration(1, taskItemVmTitle);

                    if (taskItemVmTitle != null) {
                        // read taskItemVm.title.get()
                        taskItemVmTitleGet = taskItemVmTitle.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> taskItemVmDescription = null;
                    if (taskItemVm != null) {
                        // read taskItemVm.description
                        taskItemVmDescription = taskItemVm.description;
                    }
                    updateRegistration(2, taskItemVmDescription);

                    if (taskItemVmDescription != null) {
                        // read taskItemVm.description.get()
                        taskItemVmDescriptionGet = taskItemVmDescription.get();
                    }
            }

            // 0xf8 joins taskState 0x8, extraTextOne 0x10, extraTextTwo 0x20, item and full
            // refresh, because the label reads all three strings; a change to any one of them
            // re-reads and re-registers the other two as well.
            if ((dirtyFlags & 0xf8L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> taskItemVmTaskState = null;
                    if (taskItemVm != null) {
                        // read taskItemVm.taskState
                        taskItemVmTaskState = taskItemVm.taskState;
                    }
                    updateRegistration(3, taskItemVmTaskState);

                    if (taskItemVmTaskState != null) {
                        // read taskItemVm.taskState.get()
                        taskItemVmTaskStateGet = taskItemVmTaskState.get();
                    }

                    androidx.databinding.ObservableField<java.lang.String> taskItemVmExtraTextOne = null;
                    if (taskItemVm != null) {
                        // read taskItemVm.extraTextOne
                        taskItemVmExtraTextOne = taskItemVm.extraTextOne;
                    }
                    updateRegistration(4, taskItemVmExtraTextOne);

                    if (taskItemVmExtraTextOne != null) {
                        // read taskItemVm.extraTextOne.get()
                        taskItemVmExtraTextOneGet = taskItemVmExtraTextOne.get();
                    }

                    androidx.databinding.ObservableField<java.lang.String> taskItemVmExtraTextTwo = null;
                    if (taskItemVm != null) {
                        // read taskItemVm.extraTextTwo
                        taskItemVmExtraTextTwo = taskItemVm.extraTextTwo;
                    }
                    updateRegistration(5, taskItemVmExtraTextTwo);

                    if (taskItemVmExtraTextTwo != null) {
                        // read taskItemVm.extraTextTwo.get()
                        taskItemVmExtraTextTwoGet = taskItemVmExtraTextTwo.get();
                    }


                    // read "1".equals(taskItemVm.taskState.get())
                    taskItemVmTaskStateEquals1 = "1".equals(taskItemVmTaskStateGet);
                    // read "2".equals(taskItemVm.taskState.get())
                    taskItemVmTaskStateEquals2 = "2".equals(taskItemVmTaskStateGet);
                    // read "1".equals(taskItemVm.taskState.get()) ? taskItemVm.extraTextTwo.get() : "2".equals(taskItemVm.taskState.get()) ? taskItemVm.extraTextOne.get() : @string/lx_task_state_done
                    taskItemVmTaskStateEquals1TaskItemVmExtraTextTwoGetTaskItemVmTaskStateEquals2TaskItemVmExtraTextOneGetTaskTextAndroidStringLxTaskStateDone = taskItemVmTaskStateEquals1 ? taskItemVmExtraTextTwoGet : taskItemVmTaskStateEquals2 ? taskItemVmExtraTextOneGet : taskText.getResources().getString(com.soltavex.module.R.string.lx_task_state_done);
                    // read "1".equals(taskItemVm.taskState.get()) || "2".equals(taskItemVm.taskState.get())
                    taskItemVmTaskStateEquals1TaskItemVmTaskStateEquals2 = taskItemVmTaskStateEquals1 || taskItemVmTaskStateEquals2;
            }
            // taskCommand is a plain field and never registered, so it is read again only on an
            // item swap or full refresh, the 0xc0 bits.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (taskItemVm != null) {
                        // read taskItemVm.taskCommand
                        taskItemVmTaskCommand = taskItemVm.taskCommand;
                    }
            }
        }
        // Each write uses the same mask as its read, so locals still at their starting null or
        // false are never written to a view.
        if ((dirtyFlags & 0xc1L) != 0) {

            // The logo string may be null when the item or its field is missing; the null and zero
            // arguments are passed to ImageBindingAdapter.setImageUri as they stand.
            unnamed.ImageBindingAdapter.setImageUri(this.mboundView1, taskItemVmTaskLogoGet, null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskItemVmTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskItemVmDescriptionGet);
        }
        // Example: taskState "1" shows extraTextTwo and enables taskText; "2" shows extraTextOne
        // and enables it; any other value, including a null state from a missing item or field,
        // shows the lx_task_state_done string and disables it, since "1".equals(null) is false.
        if ((dirtyFlags & 0xf8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskText, taskItemVmTaskStateEquals1TaskItemVmExtraTextTwoGetTaskItemVmTaskStateEquals2TaskItemVmExtraTextOneGetTaskTextAndroidStringLxTaskStateDone);
            // Text and enabled state are set in the same block from the same taskState read, so
            // after each pass they always match.
            this.taskText.setEnabled(taskItemVmTaskStateEquals1TaskItemVmTaskStateEquals2);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Only 0xc0 rebinds the command, so a change to taskState or either extra text leaves
            // the command on taskText as it was.
            unnamed.ClickBindingAdapter.onClickCommand(this.taskText, taskItemVmTaskCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskItemVm.taskLogo
        flag 1 (0x2L): taskItemVm.title
        flag 2 (0x4L): taskItemVm.description
        flag 3 (0x8L): taskItemVm.taskState
        flag 4 (0x10L): taskItemVm.extraTextOne
        flag 5 (0x20L): taskItemVm.extraTextTwo
        flag 6 (0x40L): taskItemVm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
