/*
 * Keeps the status2 layout in step with a RainItemViewModel. The root RelativeLayout gets
 * clickCommand, the TextView shows rank, and an LXCountDownView receives haveSecond. Changes only
 * set bits in mDirtyFlags and request a rebind; the bits are 0x1 haveSecond, 0x2 rank, 0x4 the
 * view model and 0x8 full invalidate. executeBindings takes and clears the bits under the lock and
 * updates only the affected views. haveSecond and rank are observed in slots 0 and 1, while
 * clickCommand has no slot and is re-read only through bits 0x4 or 0x8.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;

import unnamed.RainItemViewModel;

public class LxRainItemStatus2BindingImpl extends LxRainItemStatus2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.soltavex.module.ui.widget.LXCountDownView mboundView2;

    /**
     * Every bit starts set, and the constructor's invalidateAll then replaces this with 0x8, which
     * all masks below contain.
     */
    private long mDirtyFlags = -1L;

    public LxRainItemStatus2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the three tagged views into an array, where index 0 is the root, 1 the text and
        // 2 the countdown view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LxRainItemStatus2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots, 0 for haveSecond and 1 for rank.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.soltavex.module.ui.widget.LXCountDownView) bindings[2];
        // Clearing tags is done only after mapBindings has used them to locate the views.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches masks 0xc, 0xd and 0xe, so one assignment forces every view to
                // refresh.
                mDirtyFlags = 0x8L;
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
        if (BindingVariables.rainItemVm == variableId) {
            setRainItemVm((RainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than rainItemVm, signalling the variable does not
            // belong to this layout.
            return variableSet;
    }

    @Override
    public void setRainItemVm(@Nullable RainItemViewModel RainItemVm) {
        this.rainItemVm = RainItemVm;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new model refreshes the click command,
            // the rank text and the countdown, and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.rainItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the Integer field haveSecond and slot 1 the String field rank; the casts
        // depend on the registrations made in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeRainItemVmHaveSecond((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRainItemVmRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRainItemVmHaveSecond(androidx.databinding.ObservableField<java.lang.Integer> RainItemVmHaveSecond, int fieldId) {
        // Only a change reported as BindingVariables._all marks the field dirty; other ids are
        // ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRainItemVmRank(androidx.databinding.ObservableField<java.lang.String> RainItemVmRank, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            // The bits are taken and reset atomically, so updates that arrive during binding set
            // new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String rainItemVmRankGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> RainItemVmHaveSecond = null;
        java.lang.Integer rainItemVmHaveSecondGet = null;
        RainItemViewModel rainItemVm = this.rainItemVm;
        androidx.databinding.ObservableField<java.lang.String> RainItemVmRank = null;
        unnamed.BindingCommand rainItemVmClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd means haveSecond, the view model or full invalidate; a rank-only change
                // (0x2) gives 0x2 & 0xd = 0 and skips this.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (rainItemVm != null) {
                            // read rainItemVm.haveSecond
                            RainItemVmHaveSecond = rainItemVm.haveSecond;
                        }
                        // Registering null drops any listener on an earlier model's haveSecond.
                        updateRegistration(0, RainItemVmHaveSecond);

                        if (RainItemVmHaveSecond != null) {
                            // read rainItemVm.haveSecond.get()
                            rainItemVmHaveSecondGet = RainItemVmHaveSecond.get();
                        }
                }
                // 0xc is only the view model or full invalidate, because clickCommand has no
                // registration slot and edits to it on the same model are not observed.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (rainItemVm != null) {
                            // read rainItemVm.clickCommand
                            rainItemVmClickCommand = rainItemVm.clickCommand;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (rainItemVm != null) {
                            // read rainItemVm.rank
                            RainItemVmRank = rainItemVm.rank;
                        }
                        updateRegistration(1, RainItemVmRank);

                        if (RainItemVmRank != null) {
                            // read rainItemVm.rank.get()
                            rainItemVmRankGet = RainItemVmRank.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model the command passed is null.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, rainItemVmClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rainItemVmRankGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null haveSecond value, or a missing view model, into 0 before it
            // reaches the countdown view.
            com.soltavex.module.ui.widget.LXCountDownView.setCountDownTime(this.mboundView2, ViewDataBinding.safeUnbox(rainItemVmHaveSecondGet));
        }
    }

}
