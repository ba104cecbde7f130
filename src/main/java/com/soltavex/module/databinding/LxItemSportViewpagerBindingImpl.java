/*
 * Binds the weekItems list of a WeekSportViewModel to a bar chart held in a RelativeLayout page. A
 * new view model (0x2), an _all change on the observable list (0x1) or invalidateAll (0x4) each
 * set a bit and request a rebind. executeBindings snapshots and clears the bits under the lock,
 * re-reads the list, re-registers it as observable slot 0 and passes it to
 * ViewBindingAdapters.setBarChartStyleAndDate. The constructor's final invalidateAll forces one
 * bind before any view model is set.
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

public class LxItemSportViewpagerBindingImpl extends LxItemSportViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables mean nothing included and nothing located by id only; mapBindings fills the
        // array from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final com.soltavex.module.ui.widget.charting.charts.LXBarChart barChart;

    public LxItemSportViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: index 0 the root RelativeLayout, index 1 the LXBarChart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LxItemSportViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 tracks the list.
        super(bindingComponent, root, 1
            );
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.barChart = (com.soltavex.module.ui.widget.charting.charts.LXBarChart) bindings[1];
        this.barChart.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass takes the full path
        // inside 0x7.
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
        // Returns false for any other id without touching state.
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
                return onChangeSportVpVmMBarDates((androidx.databinding.ObservableList<LXSportWeekBean.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSportVpVmMBarDates(androidx.databinding.ObservableList<LXSportWeekBean.ListBean> SportVpVmMBarDates, int fieldId) {
        // Ignores every field id but _all, returning false for them.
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
            // The snapshot-and-clear under the lock lets a change during binding set a bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.soltavex.module.ui.viewmodel.WeekSportViewModel sportVpVm = mSportVpVm;
        androidx.databinding.ObservableList<LXSportWeekBean.ListBean> sportVpVmMBarDates = null;

        // Example: setSportVpVm(null) sets 0x2, and 0x2 & 0x7 is non-zero, so the list becomes
        // null and the chart receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (sportVpVm != null) {
                    // read sportVpVm.weekItems
                    sportVpVmMBarDates = sportVpVm.weekItems;
                }
                // Re-targets slot 0 at the current list, dropping observation of a list from an
                // earlier view model.
                updateRegistration(0, sportVpVmMBarDates);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The whole list, or null, is handed over each time.
            com.soltavex.module.ui.widget.ViewBindingAdapters.setBarChartStyleAndDate(this.barChart, sportVpVmMBarDates);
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
