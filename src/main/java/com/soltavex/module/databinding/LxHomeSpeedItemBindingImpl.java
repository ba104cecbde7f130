/*
 * Feeds a SpeedItemViewModel's observable itemData into an LXStepViewGroup held inside a
 * LinearLayout root. There is a single observable slot. A change to itemData, a new model or a
 * full rebind each set one dirty bit. executeBindings then re-reads itemData, moves the listener
 * and passes the value to LXStepViewGroup.setStepGroupBean.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.widget.LXStepViewGroup;

import unnamed.SpeedItemViewModel;

public class LxHomeSpeedItemBindingImpl extends LxHomeSpeedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LXStepViewGroup stepView;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Dirty bits: 1 item data, 2 itemVm, 4 full rebind
    private long mDirtyFlags = -1L;

    public LxHomeSpeedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root and index 1 is the step view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LxHomeSpeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which watches itemData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepView = (LXStepViewGroup) bindings[1];
        this.stepView.setTag(null);
        setRootTag(root);
        // This runs only after both view fields are set, because the queued binding writes into
        // stepView.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 alone is enough because the only mask used, 7, contains it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Slot 0 is the only one. Any other id returns false, so no rebind is scheduled.
                return onChangeItemVmItemData((ObservableField<LXStepViewGroup.StepGroupInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemVmItemData(ObservableField<LXStepViewGroup.StepGroupInfo> ItemVmItemData, int fieldId) {
        // Only a whole-value set (_all) marks the data dirty and asks for a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.itemVm == variableId) {
            setItemVm((SpeedItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemVm(@Nullable SpeedItemViewModel ItemVm) {
        // The model is stored before bit 2 is raised, so the next pass reads it.
        this.itemVm = ItemVm;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.itemVm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock keeps a change that arrives during
            // binding from being lost.
            mDirtyFlags = 0;
        }
        LXStepViewGroup.StepGroupInfo itemVmItemDataGet = null;
        SpeedItemViewModel itemVm = this.itemVm;
        ObservableField<LXStepViewGroup.StepGroupInfo> itemVmItemData = null;
        // 7 = 1 + 2 + 4, so any dirty bit at all causes itemData to be re-read. The step view
        // depends on the field, the model and full rebinds alike.
        if ((dirtyFlags & 7L) != 0) {
            itemVmItemData = ((itemVm) != null) ? itemVm.itemData : null;
            // A null model gives a null field here. That removes the old listener, and
            // setStepGroupBean then receives null.
            updateRegistration(0, itemVmItemData);
            if (itemVmItemData != null) {
                itemVmItemDataGet = itemVmItemData.get();
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            // This uses the same mask as the read, so the value passed is always the one just
            // read, even when it is null.
            LXStepViewGroup.setStepGroupBean(this.stepView, itemVmItemDataGet);
        }
    }
}
