/*
 * Binds one title line of a task list item: the TextView shows the title of the LXTaskItemBean
 * held in the view model's taskItem observable field. Setting the view model, or a change notice
 * from that field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the bits under the lock and reads the whole chain: view model, field, bean, title. Any
 * step of that chain may be null. The constructor ends with invalidateAll, so the first pass runs
 * even before a view model is set, and it then shows a null title.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.bean.LXTaskItemBean;

import unnamed.ActiveTaskItemViewModel;

public class LxTaskItemTitleBindingImpl extends LxTaskItemTitleBinding  {

    /**
     * Both statics are null, so mapBindings finds only the tagged bound views and maps no included
     * layouts and no id-only views.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LxTaskItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the length of the bindings array, with one slot for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LxTaskItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, and it matches the single
        // registration id 0 that executeBindings uses for taskItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view in the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced here, not ORed: 0x4 is the catch-all bit, and the mask
                // 0x7 in executeBindings includes it, so the next pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set, because executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (BindingVariables.taskItemViewModel == variableId) {
            setTaskItemViewModel((ActiveTaskItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskItemViewModel(@Nullable ActiveTaskItemViewModel TaskItemViewModel) {
        // The reference is stored before the bit is set, so the rebind that follows reads the new
        // view model.
        this.mTaskItemViewModel = TaskItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.taskItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration 0 (taskItem) exists, so every other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskItemViewModelData((androidx.databinding.ObservableField<LXTaskItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskItemViewModelData(androidx.databinding.ObservableField<LXTaskItemBean> TaskItemViewModelData, int fieldId) {
        // Only the _all id marks the title dirty; any other property id returns false and starts
        // no rebind.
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
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<LXTaskItemBean> taskItemViewModelData1 = null;
        java.lang.String taskItemViewModelDataTitle = null;
        ActiveTaskItemViewModel taskItemViewModel = mTaskItemViewModel;
        com.soltavex.module.bean.LXTaskItemBean taskItemViewModelDataGetValue = null;

        // Each of the three bits leads here: 0x1 from a field change, 0x2 from a new view model,
        // 0x4 from invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {



                if (taskItemViewModel != null) {
                    // read taskItemViewModel.taskItem
                    taskItemViewModelData1 = taskItemViewModel.taskItem;
                }
                // This runs on every pass, so the listener follows the current view model's field,
                // or is dropped when the field is null.
                updateRegistration(0, taskItemViewModelData1);


                if (taskItemViewModelData1 != null) {
                    // read taskItemViewModel.taskItem.get()
                    taskItemViewModelDataGetValue = taskItemViewModelData1.get();
                }


                // A null bean leaves the title null.
                if (taskItemViewModelDataGetValue != null) {
                    // read taskItemViewModel.taskItem.get().title
                    taskItemViewModelDataTitle = taskItemViewModelDataGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title is passed to setText as it is, even when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskItemViewModelDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskItemViewModel.taskItem
        flag 1 (0x2L): taskItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
