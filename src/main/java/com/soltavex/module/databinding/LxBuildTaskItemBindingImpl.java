/*
 * Binds one task row to a TaskItemViewModel: a logo image, title, description, time text, hint
 * text and a button. Each of the VM's six observable fields owns one dirty bit (0x1 logo, 0x2
 * enabled flag, 0x4 title, 0x8 description, 0x10 time, 0x20 button text), 0x40 marks a new VM and
 * 0x80 a full refresh. Field listeners and setTaskItemVm OR in bits and request a rebind.
 * executeBindings takes the bits and clears them, rereads and re-registers only the fields whose
 * masks they hit, and then writes the affected views. The enabled flag drives three views at once:
 * it hides or shows the time and hint texts and enables or disables the button.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BindingVariables;

public class LxBuildTaskItemBindingImpl extends LxBuildTaskItemBinding {

    /**
     * There are no included layouts and no id-only views, so every bound view is found by its
     * binding tag.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set at the start; the constructor's invalidateAll replaces this with 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button at index 4 has no public field; its text, enabled state and click command all
     * come from the VM.
     */
    @NonNull
    private final android.widget.Button mboundView4;

    public LxBuildTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: 0 is the root ConstraintLayout, 1 the logo, 2 the
        // title, 3 the description, 4 the button, 5 the time and 6 the hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LxBuildTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches local field ids 0 to 5 in updateRegistration and onFieldChange. The public
        // views are passed in the base constructor's order, which is description 3, logo 1, title
        // 2, time 5 and hint 6.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each of the seven views has its binding tag cleared, and setRootTag then ties the root
        // to this binding.
        this.descText.setTag(null);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.hintText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so a row shows default values before any VM is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x80 is in every mask in executeBindings, because each
                // mask includes 0xc0, so the next pass rereads every field and rewrites every
                // view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the taskItemVm id is accepted and anything else returns false; a value of the wrong
        // type fails the cast with ClassCastException.
        if (BindingVariables.taskItemVm == variableId) {
            setTaskItemVm((unnamed.TaskItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskItemVm(@Nullable unnamed.TaskItemViewModel TaskItemVm) {
        this.mTaskItemVm = TaskItemVm;
        synchronized(this) {
            // 0x40 is in every mask, so a new VM, or null, rebinds everything and moves the
            // listeners to the new VM's fields. With null, the texts and logo become null, the
            // time and hint become visible, and the button is disabled with no command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.taskItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local ids given to updateRegistration onto their handlers. True means a bit was
        // marked and a rebind follows; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskItemVmTaskLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTaskItemVmBtnIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTaskItemVmTaskTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTaskItemVmTaskDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTaskItemVmTaskBtnTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTaskItemVmTaskBtnDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskItemVmTaskLogo(androidx.databinding.ObservableField<java.lang.String> TaskItemVmTaskLogo, int fieldId) {
        // Only a whole-object change (the _all id) marks the bit; other field ids return false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemVmBtnIsEnable(androidx.databinding.ObservableBoolean TaskItemVmBtnIsEnable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemVmTaskTitle(androidx.databinding.ObservableField<java.lang.String> TaskItemVmTaskTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemVmTaskDesc(androidx.databinding.ObservableField<java.lang.String> TaskItemVmTaskDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemVmTaskBtnTime(androidx.databinding.ObservableField<java.lang.String> TaskItemVmTaskBtnTime, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemVmTaskBtnDesc(androidx.databinding.ObservableField<java.lang.String> TaskItemVmTaskBtnDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives mid-bind sets
        // fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.TaskItemViewModel taskItemVm = mTaskItemVm;
        java.lang.String taskItemVmTaskDesc = null;
        androidx.databinding.ObservableBoolean taskItemVmBtnIsEnable = null;
        java.lang.String taskItemVmTaskBtnTime = null;
        int taskItemVmBtnIsEnableBooleanViewGONEViewVISIBLE = 0;
        java.lang.String taskItemVmTaskTitle = null;
        androidx.databinding.ObservableField<java.lang.String> taskItemVmTaskBtnTime1 = null;
        unnamed.BindingCommand taskItemVmClick = null;
        androidx.databinding.ObservableField<java.lang.String> taskItemVmTaskBtnDesc1 = null;
        boolean taskItemVmBtnIsEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> taskItemVmTaskDesc1 = null;
        androidx.databinding.ObservableField<java.lang.String> taskItemVmTaskTitle1 = null;
        java.lang.String taskItemVmTaskBtnDesc = null;
        java.lang.String taskItemVmTaskLogo = null;
        androidx.databinding.ObservableField<java.lang.String> taskItemVmTaskLogo1 = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // The click command is a plain field and is read only on a new VM or a full refresh
            // (0xc0), so a command replaced on the same VM takes effect at the next such pass.
            if ((dirtyFlags & 0xc0L) != 0) {


                    // read taskItemVm.click
                    taskItemVmClick = null;
                if (taskItemVm != null) {
                    // read taskItemVm.click
                    taskItemVmClick = taskItemVm.click;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read taskItemVm.taskLogo
                    taskItemVmTaskLogo1 = null;
                if (taskItemVm != null) {
                    // read taskItemVm.taskLogo
                    taskItemVmTaskLogo1 = taskItemVm.taskLogo;
                }
                // Registering again on each pass ties local id 0 to the current VM's logo field
                // instead of a previous VM's field.
                updateRegistration(0, taskItemVmTaskLogo1);


                if (taskItemVmTaskLogo1 != null) {
                    // read taskItemVm.taskLogo.get()
                    taskItemVmTaskLogo = taskItemVmTaskLogo1.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read taskItemVm.btnIsEnable
                    taskItemVmBtnIsEnable = null;
                if (taskItemVm != null) {
                    // read taskItemVm.btnIsEnable
                    taskItemVmBtnIsEnable = taskItemVm.btnIsEnable;
                }
                updateRegistration(1, taskItemVmBtnIsEnable);


                // A null VM or a null flag leaves the value false, which makes the time and hint
                // visible and disables the button.
                if (taskItemVmBtnIsEnable != null) {
                    // read taskItemVm.btnIsEnable.get()
                    taskItemVmBtnIsEnableGet = taskItemVmBtnIsEnable.get();
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(taskItemVmBtnIsEnableGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read taskItemVm.btnIsEnable ? View.GONE : View.VISIBLE
                    taskItemVmBtnIsEnableBooleanViewGONEViewVISIBLE = ((taskItemVmBtnIsEnableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xc4 covers the title; the title stays null when the VM or its field is null.
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read taskItemVm.taskTitle
                    taskItemVmTaskTitle1 = null;
                if (taskItemVm != null) {
                    // read taskItemVm.taskTitle
                    taskItemVmTaskTitle1 = taskItemVm.taskTitle;
                }
                updateRegistration(2, taskItemVmTaskTitle1);


                if (taskItemVmTaskTitle1 != null) {
                    // read taskItemVm.taskTitle.get()
                    taskItemVmTaskTitle = taskItemVmTaskTitle1.get();
                }
            }
            // Mask 0xc8 covers the description; it stays null on a null VM or field.
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read taskItemVm.taskDesc
                    taskItemVmTaskDesc1 = null;
                if (taskItemVm != null) {
                    // read taskItemVm.taskDesc
                    taskItemVmTaskDesc1 = taskItemVm.taskDesc;
                }
                updateRegistration(3, taskItemVmTaskDesc1);


                if (taskItemVmTaskDesc1 != null) {
                    // read taskItemVm.taskDesc.get()
                    taskItemVmTaskDesc = taskItemVmTaskDesc1.get();
                }
            }
            // Mask 0xd0 covers the time text shown in timeText.
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read taskItemVm.taskBtnTime
                    taskItemVmTaskBtnTime1 = null;
                if (taskItemVm != null) {
                    // read taskItemVm.taskBtnTime
                    taskItemVmTaskBtnTime1 = taskItemVm.taskBtnTime;
                }
                updateRegistration(4, taskItemVmTaskBtnTime1);


                if (taskItemVmTaskBtnTime1 != null) {
                    // read taskItemVm.taskBtnTime.get()
                    taskItemVmTaskBtnTime = taskItemVmTaskBtnTime1.get();
                }
            }
            // Mask 0xe0 covers the label shown on the button.
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read taskItemVm.taskBtnDesc
                    taskItemVmTaskBtnDesc1 = null;
                if (taskItemVm != null) {
                    // read taskItemVm.taskBtnDesc
                    taskItemVmTaskBtnDesc1 = taskItemVm.taskBtnDesc;
                }
                updateRegistration(5, taskItemVmTaskBtnDesc1);


                if (taskItemVmTaskBtnDesc1 != null) {
                    // read taskItemVm.taskBtnDesc.get()
                    taskItemVmTaskBtnDesc = taskItemVmTaskBtnDesc1.get();
                }
            }
        }
        // Views are written only after all reads, and each view only when its mask is hit. For
        // example, if only taskBtnDesc changes, the flags are 0x20, which of the write masks hits
        // only 0xe0, so only the button label is set again.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, taskItemVmTaskDesc);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the logo string, which may be null, along with a null and four zero arguments
            // to ImageBindingAdapter.setImageUri.
            unnamed.ImageBindingAdapter.setImageUri(this.logoImage, taskItemVmTaskLogo, null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, taskItemVmTaskTitle);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, taskItemVmTaskBtnTime);
        }
        // When btnIsEnable is true, the time and hint get View.GONE and the button is enabled.
        // When it is false, both get View.VISIBLE and the button is disabled, so the time and hint
        // show only while the button cannot be pressed.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.timeText.setVisibility(taskItemVmBtnIsEnableBooleanViewGONEViewVISIBLE);
            this.hintText.setVisibility(taskItemVmBtnIsEnableBooleanViewGONEViewVISIBLE);
            this.mboundView4.setEnabled(taskItemVmBtnIsEnableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskItemVmTaskBtnDesc);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Attaches the VM's click command to the button, or null when there is no VM.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView4, taskItemVmClick, false);
        }
    }
}
