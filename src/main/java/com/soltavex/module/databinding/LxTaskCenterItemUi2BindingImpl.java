/*
 * Fills one task row from a TaskItemViewModel2 bound as taskItemVm. An image and four text views
 * show logoUrl, titleText, descText, coinText and stateText, and the status view also gets
 * clickCommand. setTaskItemVm and the field listeners reached through onFieldChange only set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and touches only the views whose mask they meet.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;

public class LxTaskCenterItemUi2BindingImpl extends LxTaskCenterItemUi2Binding {

    /**
     * Both tables are null: nothing is included and no view is found only by id, because all six
     * views carry binding tags.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows logoUrl through ImageBindingAdapter.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives both the status binding and the click command.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LxTaskCenterItemUi2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views into an array indexed 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LxTaskCenterItemUi2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots match the ids 0 to 4 that executeBindings registers and
        // onFieldChange switches on.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Binding tags are removed once each view is captured; setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // invalidateAll follows so that the first pass fills every view and registers all
        // listeners.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x40. Every update mask includes that bit, so all
                // views refresh; the initial all-ones value already counts as pending before this
                // runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A single field bit is enough to count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and is left unset; a wrong object type for
        // BR.taskItemVm fails at the cast.
        if (BR.taskItemVm == variableId) {
            setTaskItemVm((unnamed.TaskItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskItemVm(@Nullable unnamed.TaskItemViewModel2 TaskItemVm) {
        this.mTaskItemVm = TaskItemVm;
        synchronized(this) {
            // 0x20 appears in every mask, so a new model, or null, rereads every field,
            // re-registers every listener and rereads clickCommand.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.taskItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch uses the slot numbers from updateRegistration, from 0 for logoUrl to 4 for
        // stateText; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskItemVmLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTaskItemVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTaskItemVmDescText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTaskItemVmCoinText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTaskItemVmStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskItemVmLogoUrl(androidx.databinding.ObservableField<java.lang.String> TaskItemVmLogoUrl, int fieldId) {
        // Only BR._all, which ObservableField sends for its own value change, sets the bit;
        // returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemVmTitleText(androidx.databinding.ObservableField<java.lang.String> TaskItemVmTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemVmDescText(androidx.databinding.ObservableField<java.lang.String> TaskItemVmDescText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemVmCoinText(androidx.databinding.ObservableField<java.lang.String> TaskItemVmCoinText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemVmStateText(androidx.databinding.ObservableField<java.lang.String> TaskItemVmStateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps any change made during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskItemVmLogoUrlGet = null;
        java.lang.String taskItemVmTitleTextGet = null;
        java.lang.String taskItemVmDescTextGet = null;
        java.lang.String taskItemVmCoinTextGet = null;
        java.lang.String taskItemVmStateTextGet = null;
        unnamed.BindingCommand taskItemVmClickCommand = null;
        // A local copy keeps this pass on one model even if setTaskItemVm runs concurrently.
        unnamed.TaskItemViewModel2 taskItemVm = mTaskItemVm;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a titleText change sets 0x2. 0x2 & 0x61 is zero, so this block is skipped,
            // while 0x2 & 0x62 is nonzero, so only the title view below is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> taskItemVmLogoUrl = null;
                    if (taskItemVm != null) {
                        // read taskItemVm.logoUrl
                        taskItemVmLogoUrl = taskItemVm.logoUrl;
                    }
                    // Registers even a null field, so a field from a replaced model stops being
                    // observed.
                    updateRegistration(0, taskItemVmLogoUrl);

                    if (taskItemVmLogoUrl != null) {
                        // read taskItemVm.logoUrl.get()
                        taskItemVmLogoUrlGet = taskItemVmLogoUrl.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> taskItemVmTitleText = null;
                    if (taskItemVm != null) {
                        // read taskItemVm.titleText
                        taskItemVmTitleText = taskItemVm.titleText;
                    }
                    updateRegistration(1, taskItemVmTitleText);

                    if (taskItemVmTitleText != null) {
                        // read taskItemVm.titleText.get()
                        taskItemVmTitleTextGet = taskItemVmTitleText.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> taskItemVmDescText = null;
                    if (taskItemVm != null) {
                        // read taskItemVm.descText
                        taskItemVmDescText = taskItemVm.descText;
                    }
                    updateRegistration(2, taskItemVmDescText);

                    if (taskItemVmDescText != null) {
                        // read taskItemVm.descText.get()
                        taskItemVmDescTextGet = taskItemVmDescText.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> taskItemVmCoinText = null;
                    if (taskItemVm != null) {
                        // read taskItemVm.coinText
                        taskItemVmCoinText = taskItemVm.coinText;
                    }
                    updateRegistration(3, taskItemVmCoinText);

                    if (taskItemVmCoinText != null) {
                        // read taskItemVm.coinText.get()
                        taskItemVmCoinTextGet = taskItemVmCoinText.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> taskItemVmStateText = null;
                    if (taskItemVm != null) {
                        // read taskItemVm.stateText
                        taskItemVmStateText = taskItemVm.stateText;
                    }
                    updateRegistration(4, taskItemVmStateText);

                    if (taskItemVmStateText != null) {
                        // read taskItemVm.stateText.get()
                        taskItemVmStateTextGet = taskItemVmStateText.get();
                    }
            }
            // clickCommand is not observable, so it is refreshed only on a new model or a full
            // invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (taskItemVm != null) {
                        // read taskItemVm.clickCommand
                        taskItemVmClickCommand = taskItemVm.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null model or null logoUrl reaches the adapter as null; the other arguments are
            // constants.
            unnamed.ImageBindingAdapter.setImageUri(this.mboundView1, taskItemVmLogoUrlGet, null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskItemVmTitleTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskItemVmDescTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskItemVmCoinTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs only for bits 0x10, 0x20 or 0x40. uiType and coinText are read directly at this
            // moment, not tracked through this mask, so the coinText bit 0x8 by itself does not
            // repeat this call.
            com.soltavex.module.ui.widget.ViewBindingAdapters.setTaskStatus(this.mboundView5, taskItemVmStateTextGet, taskItemVm == null ? null : taskItemVm.uiType.get(), taskItemVm == null ? null : taskItemVm.coinText.get());
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The last argument is always false; a null model passes a null command.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView5, taskItemVmClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskItemVm.logoUrl
        flag 1 (0x2L): taskItemVm.titleText
        flag 2 (0x4L): taskItemVm.descText
        flag 3 (0x8L): taskItemVm.coinText
        flag 4 (0x10L): taskItemVm.stateText
        flag 5 (0x20L): taskItemVm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
