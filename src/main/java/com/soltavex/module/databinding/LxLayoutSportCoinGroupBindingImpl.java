/*
 * Shows a SportActivityItem in three TextViews: activityName, steps and secondTimes take their
 * text from the item's ObservableFields, and secondTimes is shown or hidden by the
 * ObservableBoolean isShowTime. Each of the four observables is a local field whose changes set
 * one low bit of mDirtyFlags; setViewData sets 0x10 and invalidateAll sets 0x20. executeBindings
 * takes and clears the bits, then for each property whose mask matches it re-registers the
 * observable, reads its value and writes it to the view, so a single observable change touches
 * only its own view.
 */
package com.soltavex.module.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;

public class LxLayoutSportCoinGroupBindingImpl extends LxLayoutSportCoinGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is located through its binding tag: slots 1 to 3, plus
        // the root at 0.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout0;

    public LxLayoutSportCoinGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: the root and the three TextViews.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    private LxLayoutSportCoinGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Four local fields, one for each observable in SportActivityItem that executeBindings
        // registers as fields 0 to 3.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
        this.activityName.setTag(null);
        this.steps.setTag(null);
        this.secondTimes.setTag(null);
        this.rootLayout0 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask (0x31, 0x32, 0x34, 0x38), so this one bit rebinds all
                // four properties.
                mDirtyFlags = 0x20L;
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
        if (BR.viewData == variableId) {
            setViewData((unnamed.SportActivityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable unnamed.SportActivityItem ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateRegistration: 0 is steps, 1 isShowTime, 2
        // secondTimes and 3 activityName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSteps((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewDataIsShowTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewDataSecondTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewDataActivityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, setting the bit for its own property and returning true
     * to request a rebind.
     */
    private boolean onChangeViewDataSteps(androidx.databinding.ObservableField<java.lang.String> ViewDataSteps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsShowTime(androidx.databinding.ObservableBoolean ViewDataIsShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataSecondTimes(androidx.databinding.ObservableField<java.lang.String> ViewDataSecondTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataActivityName(androidx.databinding.ObservableField<java.lang.String> ViewDataActivityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a change that lands during the pass from
            // being lost; it sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewDataSteps = null;
        unnamed.SportActivityItem viewData = mViewData;
        java.lang.String viewDataSecondTimesGet = null;
        androidx.databinding.ObservableBoolean viewDataIsShowTime = null;
        java.lang.String viewDataStepsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewDataSecondTimes = null;
        boolean viewDataIsShowTimeGet = false;
        int viewDataIsShowTimeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewDataActivityName = null;
        java.lang.String viewDataActivityNameGet = null;

        // 0x3f covers bits 0 to 5, every flag a change can set, so the read phase is skipped only
        // when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is steps (0x1), viewData (0x10) and invalidate all (0x20); a change to any
            // other observable skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewData != null) {
                        // read viewData.steps
                        viewDataSteps = viewData.steps;
                    }
                    updateRegistration(0, viewDataSteps);


                if (viewDataSteps != null) {
                    // read viewData.steps.get()
                    viewDataStepsGet = viewDataSteps.get();
                }
            }
            // Runs for isShowTime, a new item or invalidate all. If isShowTime is true the result
            // is VISIBLE; if it is false, or the item or observable is null, viewDataIsShowTimeGet
            // stays false and the result is GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewData != null) {
                        // read viewData.isShowTime
                        viewDataIsShowTime = viewData.isShowTime;
                    }
                    updateRegistration(1, viewDataIsShowTime);


                if (viewDataIsShowTime != null) {
                    // read viewData.isShowTime.get()
                    viewDataIsShowTimeGet = viewDataIsShowTime.get();
                }
                // Records the chosen branch in the local copy only; mDirtyFlags is not changed.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewDataIsShowTimeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewData.isShowTime.get() ? View.VISIBLE : View.GONE
                viewDataIsShowTimeViewVISIBLEViewGONE = ((viewDataIsShowTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: secondTimes.set(...) reports BR._all, onChangeViewDataSecondTimes sets 0x4,
            // and only this block and its matching write below run, since 0x4 misses 0x31, 0x32
            // and 0x38.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewData != null) {
                        // read viewData.secondTimes
                        viewDataSecondTimes = viewData.secondTimes;
                    }
                    updateRegistration(2, viewDataSecondTimes);


                if (viewDataSecondTimes != null) {
                    // read viewData.secondTimes.get()
                    viewDataSecondTimesGet = viewDataSecondTimes.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewData != null) {
                        // read viewData.activityName
                        viewDataActivityName = viewData.activityName;
                    }
                    updateRegistration(3, viewDataActivityName);


                if (viewDataActivityName != null) {
                    // read viewData.activityName.get()
                    viewDataActivityNameGet = viewDataActivityName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityName, viewDataActivityNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.steps, viewDataStepsGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // secondTimes is written twice: its visibility follows isShowTime under 0x32 and its
            // text follows secondTimes under 0x34, so each can change without the other.
            this.secondTimes.setVisibility(viewDataIsShowTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTimes, viewDataSecondTimesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.steps
        flag 1 (0x2L): viewData.isShowTime
        flag 2 (0x4L): viewData.secondTimes
        flag 3 (0x8L): viewData.activityName
        flag 4 (0x10L): viewData
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewData.isShowTime.get() is false
        flag 7 (0x80L): viewData.isShowTime.get() is true
    flag mapping end*/
}
