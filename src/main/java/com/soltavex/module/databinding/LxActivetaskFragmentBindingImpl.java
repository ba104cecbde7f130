/*
 * Binds a fragment layout to one LXActiveTaskViewModel held in mLxActiveTaskVM. The views are a
 * tab indicator, a recycler list, a pager, a clickable text view and a swipe-refresh container.
 * setLxActiveTaskVM marks the whole model dirty. The model's three observables (isRefreshing,
 * taskList, activeSumItems) report through onFieldChange, and each sets its own bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads only the
 * members whose mask matches, moves its listeners onto the observables it read, and pushes the
 * values into the views.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ActiveSumItemViewModel;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.SwipeRefreshBindingAdapter;
import unnamed.ActiveTaskItemViewModel;

public class LxActivetaskFragmentBindingImpl extends LxActivetaskFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the tab indicator, which has an id but no binding tag, slot 5 in the bindings array,
     * after the tagged slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lx_activetask_tab, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;

    /**
     * Starts at -1 so everything counts as pending until the constructor's invalidateAll narrows
     * it to 0x10; any nonzero value means a bind is owed.
     */
    private long mDirtyFlags = -1L;

    public LxActivetaskFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LxActivetaskFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange. Slots 5, 4 and 3 become the base class's tab,
        // recycler and pager views.
        super(bindingComponent, root, 3, (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[4], (com.mibelia.frame.widget.WrapContentHeightViewPager) bindings[3]);
        this.recyclerView.setTag(null);
        this.viewPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs: 0x10 alone falls in every mask in executeBindings
                // (0x19, 0x1a, 0x18, 0x1c), so every view is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller setting variables by id learns that this layout
        // does not declare it.
        if (BindingVariables.lxActiveTaskVM == variableId) {
            setLxActiveTaskVM((com.soltavex.module.ui.viewmodel.LXActiveTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLxActiveTaskVM(@Nullable com.soltavex.module.ui.viewmodel.LXActiveTaskViewModel LxActiveTaskVM) {
        // 0x8 falls in every mask, so a new model, or null, re-reads all members and moves the
        // three listener registrations to the new observables.
        this.mLxActiveTaskVM = LxActiveTaskVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.lxActiveTaskVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration; true tells the base class to
        // schedule a rebind, false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeLxActiveTaskVMIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLxActiveTaskVMTaskList((androidx.databinding.ObservableList<ActiveTaskItemViewModel>) object, fieldId);
            case 2 :
                return onChangeLxActiveTaskVMActiveSumItems((androidx.databinding.ObservableList<ActiveSumItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLxActiveTaskVMIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> LxActiveTaskVMIsRefreshing, int fieldId) {
        // Only a change notification whose id equals BindingVariables._all marks this field
        // dirty. Any other field id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the recycler mask 0x1a contains, so a list change redoes the recycler
     * adapter setup and leaves the pager and refresh state alone.
     */
    private boolean onChangeLxActiveTaskVMTaskList(androidx.databinding.ObservableList<ActiveTaskItemViewModel> LxActiveTaskVMTaskList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxActiveTaskVMActiveSumItems(androidx.databinding.ObservableList<ActiveSumItemViewModel> LxActiveTaskVMActiveSumItems, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving while the
            // views are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean lxActiveTaskVMIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> lxActiveTaskVMIsRefreshing = null;
        androidx.databinding.ObservableList<ActiveTaskItemViewModel> lxActiveTaskVMTaskList = null;
        OnItemBind<ActiveTaskItemViewModel> lxActiveTaskVMTaskItemBinding = null;
        com.soltavex.module.ui.viewmodel.LXActiveTaskViewModel lxActiveTaskVM = mLxActiveTaskVM;
        BindingCommand lxActiveTaskVMExplainCommand = null;
        BindingCommand lxActiveTaskVMRefreshCommand = null;
        androidx.databinding.ObservableList<ActiveSumItemViewModel> lxActiveTaskVMActiveSumItems = null;
        BindingViewPagerAdapter<ActiveSumItemViewModel> lxActiveTaskVMPageAdapter = null;
        OnItemBind<ActiveSumItemViewModel> lxActiveTaskVMPageItemBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (lxActiveTaskVM != null) {
                        // read LxActiveTaskVM.isRefreshing
                        lxActiveTaskVMIsRefreshing = lxActiveTaskVM.isRefreshing;
                    }
                    // Runs even with a null model; a null field drops the slot 0 listener,
                    // otherwise the listener now follows the current isRefreshing object.
                    updateRegistration(0, lxActiveTaskVMIsRefreshing);



                // safeUnbox turns a null Boolean into false, so an unset isRefreshing reaches the
                // refresh view as false.
                if (lxActiveTaskVMIsRefreshing != null) {
                    // read LxActiveTaskVM.isRefreshing.get()
                    lxActiveTaskVMIsRefreshingGet = ViewDataBinding.safeUnbox(lxActiveTaskVMIsRefreshing.get());
                }
            }
            // Worked case: a taskList change alone gives 0x2; 0x2 & 0x1a is nonzero, so this block
            // and the recycler setter run, while 0x2 & 0x19, 0x18 and 0x1c are all zero.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (lxActiveTaskVM != null) {
                        // read LxActiveTaskVM.taskList
                        lxActiveTaskVMTaskList = lxActiveTaskVM.taskList;
                        // read LxActiveTaskVM.taskItemBinding
                        lxActiveTaskVMTaskItemBinding = lxActiveTaskVM.taskItemBinding;
                    }
                    updateRegistration(1, lxActiveTaskVMTaskList);


            }
            // The two commands are plain fields with no listener, so they are re-read only on
            // model replacement or full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (lxActiveTaskVM != null) {
                        // read LxActiveTaskVM.explainCommand
                        lxActiveTaskVMExplainCommand = lxActiveTaskVM.explainCommand;
                        // read LxActiveTaskVM.refreshCommand
                        lxActiveTaskVMRefreshCommand = lxActiveTaskVM.refreshCommand;
                    }


            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (lxActiveTaskVM != null) {
                        // read LxActiveTaskVM.activeSumItems
                        lxActiveTaskVMActiveSumItems = lxActiveTaskVM.activeSumItems;
                        // read LxActiveTaskVM.pageAdapter
                        lxActiveTaskVMPageAdapter = lxActiveTaskVM.pageAdapter;
                        // read LxActiveTaskVM.pageItemBinding
                        lxActiveTaskVMPageItemBinding = lxActiveTaskVM.pageItemBinding;
                    }
                    updateRegistration(2, lxActiveTaskVMActiveSumItems);


            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(lxActiveTaskVMTaskItemBinding), lxActiveTaskVMTaskList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The model's own pageAdapter is handed over, so when it is non-null the pager uses it
            // rather than one the library builds.
            BindingCollectionAdapters.setAdapter(this.viewPager, BindingCollectionAdapters.toItemBinding(lxActiveTaskVMPageItemBinding), lxActiveTaskVMActiveSumItems, lxActiveTaskVMPageAdapter, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView1, lxActiveTaskVMExplainCommand, false);
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView2, lxActiveTaskVMRefreshCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Bit 0x1 reaches this setter too, so setting isRefreshing alone starts or stops the
            // refresh state without re-running the adapters.
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView2, lxActiveTaskVMIsRefreshingGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): lxActiveTaskVM.isRefreshing
        flag 1 (0x2L): lxActiveTaskVM.taskList
        flag 2 (0x4L): lxActiveTaskVM.activeSumItems
        flag 3 (0x8L): lxActiveTaskVM
        flag 4 (0x10L): null
    flag mapping end*/
}
