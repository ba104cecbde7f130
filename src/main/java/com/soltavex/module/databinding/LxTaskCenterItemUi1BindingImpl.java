/*
 * Binds one task row. Five views take logo, title, description, coin and status text from
 * ObservableField members of a TaskItemViewModel2, and the status view also gets the click
 * command. Changes arrive in two ways: setTaskItemViewModel marks the whole model dirty, and field
 * listeners routed through onFieldChange each set one bit in mDirtyFlags. requestRebind later runs
 * executeBindings, which takes and clears the flags under the lock and updates only the views
 * whose mask meets them. Every mask contains the model bit and the full-invalidation bit, so
 * either one refreshes every view.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;

public class LxTaskCenterItemUi1BindingImpl extends LxTaskCenterItemUi1Binding {

    /**
     * There are no included layouts and no views reached only by id. All six views are found
     * through binding tags, so mapBindings gets null for both.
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
     * Shows stateText through setTaskStatus and also receives the click command, so it is the only
     * view with two bindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LxTaskCenterItemUi1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the six tagged views into an array indexed 0 to
        // 5, in the order the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LxTaskCenterItemUi1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five local observable slots, one per ObservableField registered in
        // executeBindings under ids 0 to 4; onFieldChange relies on the same numbering.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each binding tag is cleared once its view is captured, and setRootTag then tags the root
        // with this binding.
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
        // invalidateAll follows so that the first executeBindings fills all five views and
        // registers the field listeners.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, because bit 0x40 alone is enough: every update mask in
                // executeBindings contains it. Before the constructor gets here the field holds
                // all ones, so hasPendingBindings already reports true.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending work, including a single field bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.taskItemViewModel, which tells the caller the
        // variable does not belong to this layout. A value of the wrong type for that id fails at
        // the cast.
        boolean variableSet = true;
        if (BR.taskItemViewModel == variableId) {
            setTaskItemViewModel((unnamed.TaskItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskItemViewModel(@Nullable unnamed.TaskItemViewModel2 TaskItemViewModel) {
        this.mTaskItemViewModel = TaskItemViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so replacing the model, even with null, rereads all
            // fields, moves the listeners onto the new model's fields and rereads clickCommand.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are notified first; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.taskItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, from 0 for logoUrl to 4 for
        // stateText. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskItemViewModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTaskItemViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTaskItemViewModelDescText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTaskItemViewModelCoinText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTaskItemViewModelStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskItemViewModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> TaskItemViewModelLogoUrl, int fieldId) {
        // ObservableField reports its own value change with BR._all. Only that sets the bit and
        // returns true to request a rebind; any other field id changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> TaskItemViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemViewModelDescText(androidx.databinding.ObservableField<java.lang.String> TaskItemViewModelDescText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemViewModelCoinText(androidx.databinding.ObservableField<java.lang.String> TaskItemViewModelCoinText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemViewModelStateText(androidx.databinding.ObservableField<java.lang.String> TaskItemViewModelStateText, int fieldId) {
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
            // Reading and clearing in one locked step means a change that arrives while views are
            // being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskItemViewModelLogoUrlGet = null;
        java.lang.String taskItemViewModelTitleTextGet = null;
        java.lang.String taskItemViewModelDescTextGet = null;
        java.lang.String taskItemViewModelCoinTextGet = null;
        java.lang.String taskItemViewModelStateTextGet = null;
        unnamed.BindingCommand taskItemViewModelClickCommand = null;
        // Read once into a local, so every view in this pass uses the same model even if
        // setTaskItemViewModel runs meanwhile.
        unnamed.TaskItemViewModel2 taskItemViewModel = mTaskItemViewModel;

        // 0x7f covers all seven bits; when none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a logoUrl change sets 0x1. Masking with 0x61 gives a nonzero result here,
            // while 0x62, 0x64, 0x68 and 0x70 give zero, so only the image is reread and updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> taskItemViewModelLogoUrl = null;
                    if (taskItemViewModel != null) {
                        // read taskItemViewModel.logoUrl
                        taskItemViewModelLogoUrl = taskItemViewModel.logoUrl;
                    }
                    // Called even when the model is null, so the slot no longer observes a field
                    // from a previous model.
                    updateRegistration(0, taskItemViewModelLogoUrl);

                    if (taskItemViewModelLogoUrl != null) {
                        // read taskItemViewModel.logoUrl.get()
                        taskItemViewModelLogoUrlGet = taskItemViewModelLogoUrl.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> taskItemViewModelTitleText = null;
                    if (taskItemViewModel != null) {
                        // read taskItemViewModel.titleText
                        taskItemViewModelTitleText = taskItemViewModel.titleText;
                    }
                    updateRegistration(1, taskItemViewModelTitleText);

                    if (taskItemViewModelTitleText != null) {
                        // read taskItemViewModel.titleText.get()
                        taskItemViewModelTitleTextGet = taskItemViewModelTitleText.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> taskItemViewModelDescText = null;
                    if (taskItemViewModel != null) {
                        // read taskItemViewModel.descText
                        taskItemViewModelDescText = taskItemViewModel.descText;
                    }
                    updateRegistration(2, taskItemViewModelDescText);

                    if (taskItemViewModelDescText != null) {
                        // read taskItemViewModel.descText.get()
                        taskItemViewModelDescTextGet = taskItemViewModelDescText.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> taskItemViewModelCoinText = null;
                    if (taskItemViewModel != null) {
                        // read taskItemViewModel.coinText
                        taskItemViewModelCoinText = taskItemViewModel.coinText;
                    }
                    updateRegistration(3, taskItemViewModelCoinText);

                    if (taskItemViewModelCoinText != null) {
                        // read taskItemViewModel.coinText.get()
                        taskItemViewModelCoinTextGet = taskItemViewModelCoinText.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> taskItemViewModelStateText = null;
                    if (taskItemViewModel != null) {
                        // read taskItemViewModel.stateText
                        taskItemViewModelStateText = taskItemViewModel.stateText;
                    }
                    updateRegistration(4, taskItemViewModelStateText);

                    if (taskItemViewModelStateText != null) {
                        // read taskItemViewModel.stateText.get()
                        taskItemViewModelStateTextGet = taskItemViewModelStateText.get();
                    }
            }
            // clickCommand is a plain member that is not observed, so it is reread only when the
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (taskItemViewModel != null) {
                        // read taskItemViewModel.clickCommand
                        taskItemViewModelClickCommand = taskItemViewModel.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null model or a null logoUrl passes null to the adapter; the other arguments are
            // fixed.
            unnamed.ImageBindingAdapter.setImageUri(this.mboundView1, taskItemViewModelLogoUrlGet, null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskItemViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskItemViewModelDescTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskItemViewModelCoinTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs only for bits 0x10, 0x20 or 0x40. uiType and coinText are read directly at this
            // moment rather than through registered slots, so the coinText bit 0x8 alone does not
            // rerun this call.
            com.soltavex.module.ui.widget.ViewBindingAdapters.setTaskStatus(this.mboundView5, taskItemViewModelStateTextGet, taskItemViewModel == null ? null : taskItemViewModel.uiType.get(), taskItemViewModel == null ? null : taskItemViewModel.coinText.get());
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The last argument is a fixed false; with a null model the command passed is null.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView5, taskItemViewModelClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskItemViewModel.logoUrl
        flag 1 (0x2L): taskItemViewModel.titleText
        flag 2 (0x4L): taskItemViewModel.descText
        flag 3 (0x8L): taskItemViewModel.coinText
        flag 4 (0x10L): taskItemViewModel.stateText
        flag 5 (0x20L): taskItemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
