/*
 * Connects the integral-point rain screen to its view model: the SwipeRefreshLayout follows the
 * model's firstLoad flag and refreshCommand, and the RecyclerView gets the model's items list and
 * itemBinding. A single long bitmask, mDirtyFlags, records what is stale. setRainVm and the
 * field-change callbacks OR bits into it under the object lock and then request a rebind.
 * executeBindings later snapshots and clears the mask and updates only the views whose masks
 * match. The constructor maps the views first and calls invalidateAll last, so the first pass
 * writes every view.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BindingVariables;

public class LxActivityIntegralpointRainBindingImpl extends LxActivityIntegralpointRainBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the header background id to slot 3 of the bindings array; that view carries no
     * expression and is only handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.soltavex.module.R.id.lx_header_bg, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public LxActivityIntegralpointRainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array: slots 0 to 2 hold the tagged bound
        // views and slot 3 the header image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LxActivityIntegralpointRainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding watches, matching local ids 0 and 1
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located the view by it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the scheduled pass never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. Flag 0x8 alone is
                // enough because every mask tested in executeBindings (0xd, 0xe, 0xc, 0x8)
                // contains it, e.g. 0x8 & 0xd = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised after the last pass took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the rainVm id is accepted; any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (BindingVariables.rainVm == variableId) {
            setRainVm((com.soltavex.module.ui.viewmodel.LXIntegralPointRainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRainVm(@Nullable com.soltavex.module.ui.viewmodel.LXIntegralPointRainActivityViewModel RainVm) {
        this.mRainVm = RainVm;
        synchronized(this) {
            // Flag 0x4 appears in masks 0xd, 0xe and 0xc, so a new model re-reads firstLoad,
            // items, itemBinding and refreshCommand, but does not repeat the 0x8-only recycler
            // setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.rainVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for
        // firstLoad and 1 for items.
        switch (localFieldId) {
            case 0 :
                return onChangeRainVmIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRainVmTaskDataList((androidx.databinding.ObservableList<unnamed.RainItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRainVmIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> RainVmIsRefreshing, int fieldId) {
        // Only the whole-object change id marks the binding dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRainVmTaskDataList(androidx.databinding.ObservableList<unnamed.RainItemViewModel> RainVmTaskDataList, int fieldId) {
        // Marks flag 0x2, so the next pass hands the list and item binding to the adapter again.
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
        // Snapshot and clear happen under the same lock the setters use, so a change arriving
        // mid-pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean rainVmIsRefreshingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRainVmIsRefreshingGet = false;
        unnamed.BindingCommand rainVmRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.RainItemViewModel> rainVmItemBinding = null;
        androidx.databinding.ObservableList<unnamed.RainItemViewModel> rainVmTaskDataList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rainVmIsRefreshing = null;
        com.soltavex.module.ui.viewmodel.LXIntegralPointRainActivityViewModel rainVm = mRainVm;

        // 0xf covers all four flags, so the model is read only when something is stale.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (rainVm != null) {
                        // read RainVm.isRefreshing
                        rainVmIsRefreshing = rainVm.firstLoad;
                    }
                    // Called even when the field reference is null, so the listener follows
                    // whatever field the current model exposes and a missing model leaves nothing
                    // watched.
                    updateRegistration(0, rainVmIsRefreshing);


                    // With no model or an empty field the value stays null, and safeUnbox turns
                    // that into false, so the refresh indicator is switched off.
                    if (rainVmIsRefreshing != null) {
                        // read RainVm.isRefreshing.get()
                        rainVmIsRefreshingGet = rainVmIsRefreshing.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(RainVm.isRefreshing.get())
                    androidxDatabindingViewDataBindingSafeUnboxRainVmIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(rainVmIsRefreshingGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (rainVm != null) {
                        // read RainVm.itemBinding
                        rainVmItemBinding = rainVm.itemBinding;
                        // read RainVm.taskDataList
                        rainVmTaskDataList = rainVm.items;
                    }
                    updateRegistration(1, rainVmTaskDataList);
            }
            // refreshCommand is a plain field with no listener, so it is re-read only when the
            // model itself changes or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (rainVm != null) {
                        // read RainVm.refreshCommand
                        rainVmRefreshCommand = rainVm.refreshCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            unnamed.SwipeRefreshBindingAdapter.isRefreshing(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxRainVmIsRefreshingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            unnamed.SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView1, rainVmRefreshCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The constant 15 is applied only in a pass carrying flag 0x8, that is after
            // invalidateAll, never on a model or list change alone.
            com.soltavex.module.ui.widget.ViewBindingAdapters.setTraRecyclerView(this.mboundView2, 15);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // itemBinding and items are re-read in the same block, so the adapter always gets a
            // matching pair; the four trailing nulls leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(rainVmItemBinding), rainVmTaskDataList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rainVm.firstLoad
        flag 1 (0x2L): rainVm.items
        flag 2 (0x4L): rainVm
        flag 3 (0x8L): null
    flag mapping end*/
}
