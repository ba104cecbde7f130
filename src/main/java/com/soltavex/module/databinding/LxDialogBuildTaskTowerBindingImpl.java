/*
 * Binds the task-tower dialog layout to an LXBuildTowerFragmentViewModel by feeding its taskItems
 * list and taskItemBinding into a BindingRecyclerViewAdapters adapter on the RecyclerView. Setting
 * the model raises bit 0x2, a change reported by the observed taskItems list raises 0x1, and
 * invalidateAll sets 0x4. Each request leads to executeBindings, which clears the bits and, when
 * any of them is set, re-reads the model, moves the list registration and rebuilds the adapter.
 * Unlike the sell dialogs, no bit selects a separate one-time call, so 0x4 only forces that same
 * refresh.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel;

public class LxDialogBuildTaskTowerBindingImpl extends LxDialogBuildTaskTowerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lx_dialog_close, 2);
        sViewsWithIds.put(R.id.lx_dialog_title, 3);
        // Close button, title and description have no binding tags and take slots 2, 3 and 4.
        sViewsWithIds.put(R.id.lx_desc, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView taskTowerList;

    public LxDialogBuildTaskTowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LxDialogBuildTaskTowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves one observable slot, index 0, for taskItems.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taskTowerList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // The tags cleared here were needed only by mapBindings, to find the tagged root and list.
        this.taskTowerList.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 pending so that the first pass sets an adapter even with no model.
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
            // Any pending bit, including one from a list change, counts until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialogBuildVm == variableId) {
            setDialogBuildVm((LXBuildTowerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogBuildVm(@Nullable LXBuildTowerFragmentViewModel DialogBuildVm) {
        this.mDialogBuildVm = DialogBuildVm;
        synchronized(this) {
            // The bit is ORed in, so a list bit that is already pending is kept alongside the
            // model bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialogBuildVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only registered observable, so other ids fall through to false.
                return onChangeDialogBuildVmTaskTowerList((androidx.databinding.ObservableList<unnamed.TaskItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogBuildVmTaskTowerList(androidx.databinding.ObservableList<unnamed.TaskItemViewModel> DialogBuildVmTaskTowerList, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and then zeroing under the lock lets changes made during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel dialogBuildVm = mDialogBuildVm;
        androidx.databinding.ObservableList<unnamed.TaskItemViewModel> items = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.TaskItemViewModel> taskItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (dialogBuildVm != null) {
                    // read dialogBuildVm.taskItemBinding
                    taskItemBinding = dialogBuildVm.taskItemBinding;
                    // read dialogBuildVm.taskItems
                    items = dialogBuildVm.taskItems;
                }
                // Registering after the read keeps the listener on the list the adapter will show;
                // a null model unregisters it.
                updateRegistration(0, items);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the items change while the model stays the same, so dirtyFlags is 0x1; the
            // model is re-read and the adapter is set again with the same fields.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.taskTowerList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(taskItemBinding), items, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogBuildVm.taskItems
        flag 1 (0x2L): dialogBuildVm
        flag 2 (0x4L): null
    flag mapping end*/
}
