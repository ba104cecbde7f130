/*
 * Keeps the six views of the challenge task item in step with an ActiveTaskItemViewModel. A long
 * of dirty bits records what changed: the setter marks the whole model, and each of five
 * ObservableFields marks only its own bit through a listener and onFieldChange. Every mark
 * requests a rebind. executeBindings then takes and clears the bits, re-reads just the dirty
 * fields, moves the listeners onto them and writes the views.
 */
package com.soltavex.module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.bean.LXTaskItemBean;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.ActiveTaskItemViewModel;

public class LxTaskItemChallengeBindingImpl extends LxTaskItemChallengeBinding  {

    /**
     * Both are null because the layout has no included layouts and no views mapped only by id, so
     * mapBindings returns just the six bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sLbViewIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Acts as the task button: its background comes from videoCountDownTimer, its text from
     * buttonDesc and its text color from buttonHintColor, and its clicks go to buttonCommand.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Bits 0x1 to 0x10 follow the five observed fields, 0x20 the model variable and 0x40 a full
     * invalidate. The initial -1 sets every bit until the constructor's invalidateAll replaces it
     * with 0x40.
     */
    private long mDirtyFlags = -1L;

    public LxTaskItemChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, with indices 0 to 5 matching mboundView0 to
        // mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sLbViewIds));
    }
    private LxTaskItemChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five listener slots, ids 0 to 4, one for each ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, which leaves the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after all six views are assigned, because the pass it schedules writes to each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every group mask in executeBindings, so one invalidate
                // refreshes all views; for example, 0x40 & 0x61 is 0x40, not 0.
                mDirtyFlags = 0x40L;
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
        if (BindingVariables.taskItemViewModel == variableId) {
            setTaskItemViewModel((ActiveTaskItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskItemViewModel(@Nullable ActiveTaskItemViewModel TaskItemViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.taskItemViewModel = TaskItemViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new model, or null, refreshes every view and moves
            // all five listeners onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // The binding is itself observable, so its listeners hear of the new variable before the
        // rebind is requested.
        notifyPropertyChanged(BindingVariables.taskItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskItemViewModelButtonHintColor((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeTaskItemViewModelButtonBg((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeTaskItemViewModelActiveBg((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeTaskItemViewModelData((ObservableField<LXTaskItemBean>) object, fieldId);
            case 4 :
                return onChangeTaskItemViewModelButtonDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, the kind ObservableField sends when its value is set,
     * marks bit 0x1. Any other fieldId returns false, and no rebind follows.
     */
    private boolean onChangeTaskItemViewModelButtonHintColor(ObservableField<Integer> TaskItemViewModelButtonHintColor, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for the videoCountDownTimer field held in slot 1, whose drawable becomes the
     * button background.
     */
    private boolean onChangeTaskItemViewModelButtonBg(ObservableField<Drawable> TaskItemViewModelVideoCountDownTimer, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemViewModelActiveBg(ObservableField<Drawable> TaskItemViewModelActiveBg, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8. Title, desc, imgUrl and activeValue share this group, so any change to data
     * rewrites all four views that show them.
     */
    private boolean onChangeTaskItemViewModelData(ObservableField<LXTaskItemBean> TaskItemViewModelData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskItemViewModelButtonDesc(ObservableField<String> TaskItemViewModelButtonDesc, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the same lock the markers use, so a change that
        // arrives mid-pass sets fresh bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0. With a null model, field or data object, the views are
        // written with empty values rather than skipped.
        java.lang.String taskItemViewModelDataDesc = null;
        java.lang.String stringValueOfTaskItemViewModelDataActiveValue = null;
        ObservableField<Integer> taskItemViewModelButtonHintColor = null;
        java.lang.Integer taskItemViewModelButtonHintColorGet = null;
        int taskItemViewModelDataActiveValue = 0;
        java.lang.String taskItemViewModelDataTitle = null;
        BindingCommand taskItemViewModelButtonCommand = null;
        java.lang.String taskItemViewModelDataImgUrl = null;
        ObservableField<Drawable> taskItemViewModelVideoCountDownTimer = null;
        Drawable taskItemViewModelVideoCountDownTimerGet = null;
        ObservableField<String> taskItemViewModelButtonDesc = null;
        java.lang.String taskItemViewModelButtonDescGet = null;
        ObservableField<Drawable> taskItemViewModelActiveBg = null;
        Drawable taskItemViewModelActiveBgGet = null;
        ObservableField<LXTaskItemBean> taskItemViewModelData = null;
        LXTaskItemBean taskItemViewModelDataGet = null;
        // Read once into a local, so the whole pass uses one model even if the setter runs
        // meanwhile.
        ActiveTaskItemViewModel taskItemViewModel = this.taskItemViewModel;
        java.lang.String stringValueOfTaskItemViewModelDataActiveValueLemonHuoli = null;

        // 0x7f covers all seven bits; when none is set, the read phase is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (taskItemViewModel != null) {
                        // read taskItemViewModel.buttonHintColor
                        taskItemViewModelButtonHintColor = taskItemViewModel.buttonHintColor;
                    }
                    // Moves the slot 0 listener to the current field. With a null model, null is
                    // passed and the old listener is dropped.
                    updateRegistration(0, taskItemViewModelButtonHintColor);


                    if (taskItemViewModelButtonHintColor != null) {
                        // read taskItemViewModel.buttonHintColor.get()
                        taskItemViewModelButtonHintColorGet = taskItemViewModelButtonHintColor.get();
                    }
            }
            // buttonCommand is a plain field with no listener slot, so it is re-read only when the
            // model is set or the binding is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (taskItemViewModel != null) {
                        // read taskItemViewModel.buttonCommand
                        taskItemViewModelButtonCommand = taskItemViewModel.buttonCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (taskItemViewModel != null) {
                        // read taskItemViewModel.videoCountDownTimer
                        taskItemViewModelVideoCountDownTimer = taskItemViewModel.videoCountDownTimer;
                    }
                    updateRegistration(1, taskItemViewModelVideoCountDownTimer);


                    if (taskItemViewModelVideoCountDownTimer != null) {
                        // read taskItemViewModel.videoCountDownTimer.get()
                        taskItemViewModelVideoCountDownTimerGet = taskItemViewModelVideoCountDownTimer.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (taskItemViewModel != null) {
                        // read taskItemViewModel.activeBg
                        taskItemViewModelActiveBg = taskItemViewModel.activeBg;
                    }
                    updateRegistration(2, taskItemViewModelActiveBg);


                    if (taskItemViewModelActiveBg != null) {
                        // read taskItemViewModel.activeBg.get()
                        taskItemViewModelActiveBgGet = taskItemViewModelActiveBg.get();
                    }
            }
            // Data group, slot 3 and bit 0x8; all four properties of the data object are read
            // together.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (taskItemViewModel != null) {
                        // read taskItemViewModel.data
                        taskItemViewModelData = taskItemViewModel.data;
                    }
                    updateRegistration(3, taskItemViewModelData);


                    if (taskItemViewModelData != null) {
                        // read taskItemViewModel.data.get()
                        taskItemViewModelDataGet = taskItemViewModelData.get();
                    }


                    // With no data object, the three strings stay null and activeValue stays 0.
                    if (taskItemViewModelDataGet != null) {
                        // read taskItemViewModel.data.get().desc
                        taskItemViewModelDataDesc = taskItemViewModelDataGet.getDesc();
                        // read taskItemViewModel.data.get().title
                        taskItemViewModelDataTitle = taskItemViewModelDataGet.getTitle();
                        // read taskItemViewModel.data.get().imgUrl
                        taskItemViewModelDataImgUrl = taskItemViewModelDataGet.getImgUrl();
                        // read taskItemViewModel.data.get().activeValue
                        taskItemViewModelDataActiveValue = taskItemViewModelDataGet.getActiveValue();
                    }


                // The label is built even when data is null. For example, activeValue 30 gives
                // "可领30" here, and the suffix added next makes "可领30活力"; null data gives "可领0活力".
                stringValueOfTaskItemViewModelDataActiveValueLemonHuoli = ("可领" + taskItemViewModelDataActiveValue);


                stringValueOfTaskItemViewModelDataActiveValue = (stringValueOfTaskItemViewModelDataActiveValueLemonHuoli) + ("活力");
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (taskItemViewModel != null) {
                        // read taskItemViewModel.buttonDesc
                        taskItemViewModelButtonDesc = taskItemViewModel.buttonDesc;
                    }
                    updateRegistration(4, taskItemViewModelButtonDesc);


                    if (taskItemViewModelButtonDesc != null) {
                        // read taskItemViewModel.buttonDesc.get()
                        taskItemViewModelButtonDescGet = taskItemViewModelButtonDesc.get();
                    }
            }
        }
        // Each write block uses the same mask as its read block, so a view is written only in a
        // pass that read its value.
        if ((dirtyFlags & 0x68L) != 0) {

            // Hands imgUrl, which may be null, to the project's image adapter; the remaining
            // arguments are passed as null and zeros.
            ImageBindingAdapter.setImageUri(this.mboundView1, taskItemViewModelDataImgUrl, null, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView2, taskItemViewModelDataTitle);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfTaskItemViewModelDataActiveValue);
            TextViewBindingAdapter.setText(this.mboundView4, taskItemViewModelDataDesc);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView3, taskItemViewModelActiveBgGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The button's background, text, color and click each have their own block, so a
            // change to one does not reset the others.
            ViewBindingAdapter.setBackground(this.mboundView5, taskItemViewModelVideoCountDownTimerGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, taskItemViewModelButtonDescGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // safeUnbox turns a null Integer, whether from a null model, field or value, into 0,
            // which setTextColor applies as fully transparent.
            this.mboundView5.setTextColor(ViewDataBinding.safeUnbox(taskItemViewModelButtonHintColorGet));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView5, taskItemViewModelButtonCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): taskItemViewModel.buttonHintColor
        flag 1 (0x2L): taskItemViewModel.videoCountDownTimer
        flag 2 (0x4L): taskItemViewModel.activeBg
        flag 3 (0x8L): taskItemViewModel.data
        flag 4 (0x10L): taskItemViewModel.buttonDesc
        flag 5 (0x20L): taskItemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
