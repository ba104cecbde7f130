/*
 * Binds one DrinkingStepItem to a LinearLayout root that holds an LXDrinkingStepViewGroup, and
 * pushes the item's itemData value and its onClickCommand into that view. Setting the item, or a
 * change in its observed itemData field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies only the parts
 * they mark. itemData is the only observed field (local field 0) and is registered again on each
 * pass, so a replaced field object is followed.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.widget.LXDrinkingStepViewGroup;

import unnamed.ClickBindingAdapter;
import unnamed.DrinkingStepItem;

public class LxHomeSpeedItemUi5BindingImpl extends LxHomeSpeedItemUi5Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.soltavex.module.ui.widget.LXDrinkingStepViewGroup mboundView1;

    public LxHomeSpeedItemUi5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 matches the single observed field slot used by
     * updateRegistration(0, ...). The tags set by the layout are cleared once mapBindings has
     * located the views. invalidateAll then overwrites the field's initial all-ones value with
     * 0x4, which still makes the first pass apply every binding.
     */
    private LxHomeSpeedItemUi5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.soltavex.module.ui.widget.LXDrinkingStepViewGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the value. The 0x4 bit alone falls inside both the
                // 0x7 and the 0x6 masks, so the next pass redoes the step group bean and the click
                // command.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false so the caller knows the variable was not taken. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BindingVariables.itemVm == variableId) {
            setItemVm((DrinkingStepItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable DrinkingStepItem ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0x7 and 0x6, so replacing the item refreshes both the
            // bean and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the slot that executeBindings registers for itemVm.itemData; any other
                // id returns false and causes no rebind.
                return onChangeItemVmItemData((androidx.databinding.ObservableField<com.soltavex.module.ui.widget.LXDrinkingStepViewGroup.StepGroupBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVmItemData(androidx.databinding.ObservableField<com.soltavex.module.ui.widget.LXDrinkingStepViewGroup.StepGroupBean> ItemVmItemData, int fieldId) {
        // Only a whole-value change (_all), as ObservableField.set reports, marks the binding
        // dirty. Bit 0x1 matches mask 0x7 but not 0x6, so only the bean is pushed again and the
        // click command is left alone.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrinkingStepItem itemVm = mItemVm;
        androidx.databinding.ObservableField<com.soltavex.module.ui.widget.LXDrinkingStepViewGroup.StepGroupBean> itemVmItemData = null;
        unnamed.BindingCommand itemVmOnClickCommand = null;
        com.soltavex.module.ui.widget.LXDrinkingStepViewGroup.StepGroupBean itemVmItemDataGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The command is read only when the item itself changed or everything was
                // invalidated (0x6). A bare itemData change (0x1) skips it.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (itemVm != null) {
                            // read itemVm.onClickCommand
                            itemVmOnClickCommand = itemVm.onClickCommand;
                        }
                }


                if (itemVm != null) {
                    // read itemVm.itemData
                    itemVmItemData = itemVm.itemData;
                }
                // Passing null when there is no item or field drops the listener on the previously
                // watched field, so stale objects stop triggering onFieldChange.
                updateRegistration(0, itemVmItemData);


                if (itemVmItemData != null) {
                    // read itemVm.itemData.get()
                    itemVmItemDataGet = itemVmItemData.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // itemVmItemDataGet stays null when the item, its field or the field's value is null,
            // and that null is passed to the view group.
            LXDrinkingStepViewGroup.setStepGroupBean(this.mboundView1, itemVmItemDataGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView1, itemVmOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm.itemData
        flag 1 (0x2L): itemVm
        flag 2 (0x4L): null
    flag mapping end*/
}
