/*
 * Binds a RecordItemVm to a row of two text views: executeBindings copies dateWeek and step into
 * them and picks the step text color from isUIType7. mDirtyFlags holds one bit per source: 1
 * isUIType7, 2 dateWeek, 4 step, 8 the view model, 16 a full invalidation. Setters and field
 * callbacks only set bits and request a rebind, and executeBindings clears them and refreshes only
 * the views whose masks match.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;

import unnamed.RecordItemVm;

public class LxSportRecordRecyclerItemBindingImpl extends LxSportRecordRecyclerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views, so mapBindings fills its 3 slots with the root and the two tagged text
        // views.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView dateWeekView;
    @NonNull
    private final TextView stepView;

    public LxSportRecordRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LxSportRecordRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per observable field registered in executeBindings.
        super(bindingComponent, root, 3);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateWeekView = (TextView) bindings[1];
        this.dateWeekView.setTag(null);
        this.stepView = (TextView) bindings[2];
        this.stepView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask, so the next pass refreshes the date, the step text and the
            // step color.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BindingVariables.lxSportRecordItemVM:
                setLxSportRecordItemVM((RecordItemVm) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLxSportRecordItemVM(@Nullable RecordItemVm lxSportRecordItemVM) {
        this.lxSportRecordItemVM = lxSportRecordItemVM;
        synchronized (this) {
            // Bit 8 is in masks 25, 26 and 28, so a new view model rebinds all three values.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingVariables.lxSportRecordItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices match updateRegistration in executeBindings: 0 isUIType7, 1 dateWeek, 2 step.
        switch (localFieldId) {
            case 0:
                return onChangeLxSportRecordItemVMIsUIType7((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeLxSportRecordItemVMDateWeek((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeLxSportRecordItemVMStep((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLxSportRecordItemVMIsUIType7(ObservableField<Boolean> lxSportRecordItemVMIsUIType7, int fieldId) {
        // Only notifications under _all mark the field dirty and ask for a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxSportRecordItemVMDateWeek(ObservableField<String> lxSportRecordItemVMDateWeek, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxSportRecordItemVMStep(ObservableField<String> lxSportRecordItemVMStep, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock lets changes during binding set new bits for a
            // later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableField<Boolean> lxSportRecordItemVMIsUIType7 = null;
        int lxSportRecordItemVMIsUIType7Get = 0;
        ObservableField<String> lxSportRecordItemVMDateWeek = null;
        String lxSportRecordItemVMDateWeekGet = null;
        ObservableField<String> lxSportRecordItemVMStep = null;
        String lxSportRecordItemVMStepGet = null;
        RecordItemVm lxSportRecordItemVM = this.lxSportRecordItemVM;
        if ((dirtyFlags & 31) != 0) {
            // 25 is 16 + 8 + 1: full invalidation, new view model, or an isUIType7 change.
            if ((dirtyFlags & 25) != 0) {
                if (lxSportRecordItemVM != null) {
                    lxSportRecordItemVMIsUIType7 = lxSportRecordItemVM.isUIType7;
                }
                updateRegistration(0, lxSportRecordItemVMIsUIType7);
                // A missing field or null value unboxes to false, which selects the ui5 color.
                boolean isUIType7 = ViewDataBinding.safeUnbox(lxSportRecordItemVMIsUIType7 != null ? lxSportRecordItemVMIsUIType7.get() : null);
                if ((dirtyFlags & 25) != 0) {
                    dirtyFlags |= isUIType7 ? 64L : 32L;
                }
                // The color is resolved from stepView's resources here but applied only at the
                // end, after the step text.
                lxSportRecordItemVMIsUIType7Get = getColorFromResource(this.stepView, isUIType7 ? R.color.lx_sport_color_ui7 : R.color.lx_sport_color_ui5);
            }
            // 26 is 16 + 8 + 2, the dateWeek bit; 28 below adds the step bit 4 instead.
            if ((dirtyFlags & 26) != 0) {
                if (lxSportRecordItemVM != null) {
                    lxSportRecordItemVMDateWeek = lxSportRecordItemVM.dateWeek;
                }
                updateRegistration(1, lxSportRecordItemVMDateWeek);
                if (lxSportRecordItemVMDateWeek != null) {
                    lxSportRecordItemVMDateWeekGet = lxSportRecordItemVMDateWeek.get();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                if (lxSportRecordItemVM != null) {
                    lxSportRecordItemVMStep = lxSportRecordItemVM.step;
                }
                updateRegistration(2, lxSportRecordItemVMStep);
                if (lxSportRecordItemVMStep != null) {
                    lxSportRecordItemVMStepGet = lxSportRecordItemVMStep.get();
                }
            }
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.dateWeekView, lxSportRecordItemVMDateWeekGet);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.stepView, lxSportRecordItemVMStepGet);
        }
        if ((dirtyFlags & 25) != 0) {
            // Guarded by the same mask as the color lookup; otherwise the local would still hold
            // 0.
            this.stepView.setTextColor(lxSportRecordItemVMIsUIType7Get);
        }
    }

}
