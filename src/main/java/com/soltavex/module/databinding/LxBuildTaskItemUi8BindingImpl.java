/*
 * Binds one task row (a logo image, a title, a description and an action button) to a
 * TaskItemViewModel and keeps those views in step with five of its observable fields. Setting the
 * view model, or a change in one of those observables, ORs a bit into dirtyFlags and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock, re-reads only the values
 * whose masks match and writes them to the views. The slot numbers given to updateRegistration are
 * the same ids onFieldChange switches on, so each observable's change lands on its own bit.
 */
package com.soltavex.module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltavex.module.BindingVariables;

import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.BindingCommand;
import unnamed.TaskItemViewModel;

public class LxBuildTaskItemUi8BindingImpl extends LxBuildTaskItemUi8Binding {

    /**
     * Null here tells mapBindings that the layout has no included layouts and no extra id-only
     * views, so the five slots it returns are filled from the bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        sparseIntArray = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.TextView actionButton;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x40.
     */
    private long dirtyFlags = -1L;

    public LxBuildTaskItemUi8BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five views in a fixed order: 0 the
        // ConstraintLayout root, 1 the logo ImageView, 2 the description, 3 the title, 4 the
        // action button. The private constructor's casts depend on that order.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }

    private LxBuildTaskItemUi8BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // The 5 passed here is the number of observable slots, matching the five cases in
        // onFieldChange, not the number of views.
        super(bindingComponent, root, 5, (android.widget.TextView) bindingObjects[2],
                (android.widget.ImageView) bindingObjects[1],
                (android.widget.TextView) bindingObjects[3]);
        // Clearing the binding tags after mapping frees the views' tags. setRootTag then marks the
        // root so the binding can be looked up from that view later.
        this.descText.setTag(null);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[0];
        this.constraintLayout.setTag(null);
        this.actionButton = (android.widget.TextView) bindingObjects[4];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Queues the first full bind; the views show nothing bound until the pending rebind runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x40 alone reaches every mask in executeBindings
            // and so forces a full refresh.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and change handlers write under, so a bit set
            // on another thread is seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding untouched.
        if (BindingVariables.taskItemVm == variableId) {
            setTaskItemVm((TaskItemViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskItemVm(@Nullable TaskItemViewModel taskItemVm) {
        // executeBindings copies mTaskItemVm into a local once per pass, so a single pass works
        // from one view model even if it is replaced meanwhile.
        this.mTaskItemVm = taskItemVm;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells listeners of this binding that the variable changed;
        // requestRebind separately schedules this binding's own view refresh.
        notifyPropertyChanged(BindingVariables.taskItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 logo, 1 enabled flag,
        // 2 title, 3 description, 4 button time. An unknown slot returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskItemVmTaskLogoRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTaskItemVmBtnIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTaskItemVmTaskTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTaskItemVmTaskDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTaskItemVmTaskBtnTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskItemVmTaskLogoRes(androidx.databinding.ObservableField<java.lang.Integer> TaskItemVmTaskLogoRes, int fieldId) {
        // Only a whole-value change (BindingVariables._all) marks the bit and returns true. Any
        // other fieldId returns false and schedules nothing; the four handlers below follow the
        // same rule.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemVmBtnIsEnable(androidx.databinding.ObservableBoolean TaskItemVmBtnIsEnable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemVmTaskTitle(androidx.databinding.ObservableField<java.lang.String> TaskItemVmTaskTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemVmTaskDesc(androidx.databinding.ObservableField<java.lang.String> TaskItemVmTaskDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemVmTaskBtnTime(androidx.databinding.ObservableField<java.lang.String> TaskItemVmBtnTime, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing it in one locked step means a change arriving while the
        // views are updated sets a fresh bit in the field and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int safeUnboxTaskItemVmTaskLogoResGet = 0;
        boolean taskItemVmBtnIsEnableGet = false;
        TaskItemViewModel taskItemVm = this.mTaskItemVm;
        ObservableField<Integer> taskItemVmTaskLogoRes = null;
        Integer taskItemVmTaskLogoResGet = null;
        ObservableField<String> taskItemVmTaskTitle = null;
        String taskItemVmTaskTitleGet = null;
        ObservableField<String> taskItemVmTaskDesc = null;
        String taskItemVmTaskDescGet = null;
        ObservableBoolean taskItemVmBtnIsEnable = null;
        ObservableField<String> taskItemVmTaskBtnTime = null;
        String taskItemVmTaskBtnTimeGet = null;
        BindingCommand taskItemVmTaskBtnCommand = null;
        Drawable actionButtonDrawableShapeBuildBtnYellowUi8ActionButtonDrawableShapeBuildBtnGrayUi8 = null;
        String actionButtonText = null;

        // 0x7f covers the five field bits plus 0x20 (view model) and 0x40 (invalidateAll). Every
        // mask tested inside also contains 0x60, so a new view model or a full refresh re-reads
        // every value.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the logo bit 0x1 plus 0x60.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (taskItemVm != null) {
                        // read taskItemVm.taskLogoRes
                        taskItemVmTaskLogoRes = taskItemVm.taskLogoRes;
                    }
                    // Re-registering on each pass moves the listener to the current observable.
                    // With a null view model the null argument drops the old listener, so a
                    // detached model can no longer dirty this row.
                    updateRegistration(0, taskItemVmTaskLogoRes);


                    if (taskItemVmTaskLogoRes != null) {
                        // read taskItemVm.taskLogoRes.get()
                        taskItemVmTaskLogoResGet = taskItemVmTaskLogoRes.get();
                    }
                // safeUnbox turns a missing Integer into 0, so a null view model or an empty field
                // still gives setSrc a plain int.
                safeUnboxTaskItemVmTaskLogoResGet = ViewDataBinding.safeUnbox(taskItemVmTaskLogoResGet);
            }
            // The click command is not observable, so it is read only when the view model changes
            // or on a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (taskItemVm != null) {
                        // read taskItemVm.taskBtnCommand
                        taskItemVmTaskBtnCommand = taskItemVm.taskBtnCommand;
                    }
            }
            // 0x72 adds the button-time bit 0x10 to the enabled bit 0x2, because the button text
            // depends on both.
            if ((dirtyFlags & 0x72L) != 0) {

                if (taskItemVm != null) {
                    // read taskItemVm.btnIsEnable
                    taskItemVmBtnIsEnable = taskItemVm.btnIsEnable;
                }
                updateRegistration(1, taskItemVmBtnIsEnable);


                if (taskItemVmBtnIsEnable != null) {
                    // read taskItemVm.btnIsEnable.get()
                    taskItemVmBtnIsEnableGet = taskItemVmBtnIsEnable.get();
                }


                // The branch bits 0x80 to 0x400 are ORed into the local copy only. Of these, 0x200
                // (button disabled) is consulted further down to decide whether the time field is
                // needed.
                if ((dirtyFlags & 0x62L) != 0) {
                    if(taskItemVmBtnIsEnableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x72L) != 0) {
                    if(taskItemVmBtnIsEnableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x62 leaves out the time bit, so a new time alone changes the text but does not
                // recompute the background drawable or the enabled state.
                if ((dirtyFlags & 0x62L) != 0) {
                    // read taskItemVm.btnIsEnable.get() ? @drawable/lx_shape_build_btn_yellow_ui8 : @drawable/lx_shape_build_btn_gray_ui8
                    actionButtonDrawableShapeBuildBtnYellowUi8ActionButtonDrawableShapeBuildBtnGrayUi8 = getDrawableFromResource(this.actionButton,
                            taskItemVmBtnIsEnableGet?com.soltavex.module.R.drawable.lx_shape_build_btn_yellow_ui8:com.soltavex.module.R.drawable.lx_shape_build_btn_gray_ui8);
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (taskItemVm != null) {
                        // read taskItemVm.taskTitle
                        taskItemVmTaskTitle = taskItemVm.taskTitle;
                    }
                    updateRegistration(2, taskItemVmTaskTitle);


                    if (taskItemVmTaskTitle != null) {
                        // read taskItemVm.taskTitle.get()
                        taskItemVmTaskTitleGet = taskItemVmTaskTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (taskItemVm != null) {
                        // read taskItemVm.taskDesc
                        taskItemVmTaskDesc = taskItemVm.taskDesc;
                    }
                    updateRegistration(3, taskItemVmTaskDesc);


                    if (taskItemVmTaskDesc != null) {
                        // read taskItemVm.taskDesc.get()
                        taskItemVmTaskDescGet = taskItemVmTaskDesc.get();
                    }
            }
        }
        // Reached only when the button is disabled, so the time field is read only while its value
        // can be shown. Example: the button is disabled and only taskBtnTime changed (dirty 0x10).
        // 0x72 matches, the flag re-reads false and sets 0x200, and the new time is read here and
        // written as the button text. 0x62 does not match, so the background and enabled state are
        // left as they were.
        if ((dirtyFlags & 0x200L) != 0) {

                if (taskItemVm != null) {
                    // read taskItemVm.taskBtnTime
                    taskItemVmTaskBtnTime = taskItemVm.taskBtnTime;
                }
                updateRegistration(4, taskItemVmTaskBtnTime);


                if (taskItemVmTaskBtnTime != null) {
                    // read taskItemVm.taskBtnTime.get()
                    taskItemVmTaskBtnTimeGet = taskItemVmTaskBtnTime.get();
                }
        }

        if ((dirtyFlags & 0x72L) != 0) {

                // an enabled button shows a fixed label, otherwise the task's button time
                actionButtonText = ((taskItemVmBtnIsEnableGet) ? ("\u9886\u53d6") : (taskItemVmTaskBtnTimeGet));
        }
        // Each view write uses the same mask as the read that fed it, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.descText, taskItemVmTaskDescGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ImageBindingAdapter.setSrc(this.logoImage, safeUnboxTaskItemVmTaskLogoResGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, taskItemVmTaskTitleGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // setEnabled and the background share mask 0x62 and the same boolean, so the drawable
            // always matches the enabled state set here.
            this.actionButton.setEnabled(taskItemVmBtnIsEnableGet);
            ViewBindingAdapter.setBackground(this.actionButton, actionButtonDrawableShapeBuildBtnYellowUi8ActionButtonDrawableShapeBuildBtnGrayUi8);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Guarded by 0x60 only, so the click handler is not replaced when just a field value
            // changes.
            ClickBindingAdapter.onClickCommand(this.actionButton, taskItemVmTaskBtnCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): taskItemVm.taskLogoRes
        flag 1 (0x2L): taskItemVm.btnIsEnable
        flag 2 (0x4L): taskItemVm.taskTitle
        flag 3 (0x8L): taskItemVm.taskDesc
        flag 4 (0x10L): taskItemVm.taskBtnTime
        flag 5 (0x20L): taskItemVm
        flag 6 (0x40L): null
        flag 7 (0x80L): taskItemVm.btnIsEnable.get() ? @drawable/lx_shape_build_btn_yellow_ui8 : @drawable/lx_shape_build_btn_gray_ui8
        flag 8 (0x100L): taskItemVm.btnIsEnable.get() ? @drawable/lx_shape_build_btn_yellow_ui8 : @drawable/lx_shape_build_btn_gray_ui8
        flag 9 (0x200L): taskItemVm.btnIsEnable.get() ? fixed label : taskItemVm.taskBtnTime.get()
        flag 10 (0x400L): taskItemVm.btnIsEnable.get() ? fixed label : taskItemVm.taskBtnTime.get()
    flag mapping end*/
}
