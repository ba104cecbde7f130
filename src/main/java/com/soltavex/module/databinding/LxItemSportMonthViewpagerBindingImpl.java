/*
 * Feeds the weekItems list of a WeekSportViewModel into a line chart on a view-pager page.
 * Assigning the view model sets bit 0x2, an _all change on the observable list sets 0x1 and
 * invalidateAll sets 0x4; each then requests a rebind. executeBindings swaps the bits out under
 * the lock, reads the list again, points observable slot 0 at it and calls
 * ViewBindingAdapters.setLineChartStyleAndDate. Because the constructor ends in invalidateAll, the
 * chart is bound once even with no view model, receiving null.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.bean.net.LXSportWeekBean;

public class LxItemSportMonthViewpagerBindingImpl extends LxItemSportMonthViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings locates just the two tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final com.soltavex.module.ui.widget.charting.charts.LineChart lineChart;

    public LxItemSportMonthViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 of the mapped array is the root RelativeLayout and index 1 the LineChart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LxItemSportMonthViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which executeBindings uses for the list; no views go to the
        // superclass.
        super(bindingComponent, root, 1
            );
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.lineChart = (com.soltavex.module.ui.widget.charting.charts.LineChart) bindings[1];
        this.lineChart.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, a bit tied to no field that still falls
        // inside the 0x7 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id returns false and leaves state alone.
        if (BindingVariables.sportVpVm == variableId) {
            setSportVpVm((com.soltavex.module.ui.viewmodel.WeekSportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportVpVm(@Nullable com.soltavex.module.ui.viewmodel.WeekSportViewModel SportVpVm) {
        this.mSportVpVm = SportVpVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.sportVpVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSportVpVmMLinesDates((androidx.databinding.ObservableList<LXSportWeekBean.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSportVpVmMLinesDates(androidx.databinding.ObservableList<LXSportWeekBean.ListBean> SportVpVmMLinesDates, int fieldId) {
        // Content changes arrive as _all; other field ids mark nothing and return false.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock keeps changes made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.soltavex.module.ui.viewmodel.WeekSportViewModel sportVpVm = mSportVpVm;
        androidx.databinding.ObservableList<LXSportWeekBean.ListBean> sportVpVmMLinesDates = null;

        // All three bits fall in 0x7. For example, a list change (0x1) and a view model swap (0x2)
        // both lead to the same full re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (sportVpVm != null) {
                    // read sportVpVm.weekItems
                    sportVpVmMLinesDates = sportVpVm.weekItems;
                }
                // Moves the slot 0 listener onto the current list, so a list left behind by a
                // replaced view model stops triggering rebinds.
                updateRegistration(0, sportVpVmMLinesDates);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The chart is redrawn from the complete list each time, or from null when no view
            // model is set.
            com.soltavex.module.ui.widget.ViewBindingAdapters.setLineChartStyleAndDate(this.lineChart, sportVpVmMLinesDates);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sportVpVm.weekItems
        flag 1 (0x2L): sportVpVm
        flag 2 (0x4L): null
    flag mapping end*/
}
