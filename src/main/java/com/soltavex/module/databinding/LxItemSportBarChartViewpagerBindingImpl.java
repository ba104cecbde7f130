/*
 * Keeps a bar chart inside a view-pager item in step with the weekItems list of a
 * WeekSportViewModel. Setting the view model, or an _all change on that observable list, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under
 * the lock, re-reads weekItems, points observable slot 0 at the list and passes it to
 * ViewBindingAdapters.setBarChartStyleAndDate. The constructor ends in invalidateAll, so the chart
 * is bound once even before a view model arrives.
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

public class LxItemSportBarChartViewpagerBindingImpl extends LxItemSportBarChartViewpagerBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings resolves only the tagged views.
     */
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
    private final android.widget.LinearLayout barChartContainer;

    public LxItemSportBarChartViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the view count: index 0 of the returned array is the root LinearLayout and
        // index 1 the LXBarChart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LxItemSportBarChartViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.soltavex.module.ui.widget.charting.charts.LXBarChart) bindings[1]
            );
        this.barChart.setTag(null);
        this.barChartContainer = (android.widget.LinearLayout) bindings[0];
        this.barChartContainer.setTag(null);
        setRootTag(root);
        // mDirtyFlags still holds its all-ones initializer here; invalidateAll narrows it to 0x4,
        // which still passes the 0x7 test on the first pass.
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
        // Only a change reported as _all marks the list dirty; any other field id is ignored and
        // returns false.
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
            // Taking and zeroing the flags inside the lock means a change that lands during this
            // pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.soltavex.module.ui.viewmodel.WeekSportViewModel sportVpVm = mSportVpVm;
        androidx.databinding.ObservableList<LXSportWeekBean.ListBean> sportVpVmMBarDates = null;

        // A list change sets 0x1, a new view model 0x2 and invalidateAll 0x4; each lies inside
        // 0x7, so every pass re-reads the list. With a null view model the list stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (sportVpVm != null) {
                    // read sportVpVm.weekItems
                    sportVpVmMBarDates = sportVpVm.weekItems;
                }
                updateRegistration(0, sportVpVmMBarDates);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the whole list, or null, never just the change.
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
