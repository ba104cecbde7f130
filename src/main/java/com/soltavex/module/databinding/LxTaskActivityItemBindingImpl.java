package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;

public class LxTaskActivityItemBindingImpl extends LxTaskActivityItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LxTaskActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LxTaskActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            );
        this.taskText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (BR.taskItemVm == variableId) {
            setTaskItemVm((unnamed.TaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskItemVm(@Nullable unnamed.TaskItem TaskItemVm) {
        this.mTaskItemVm = TaskItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.taskItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /** The field's value, registered so that a change rebinds. */
    private java.lang.String read(int localFieldId, @Nullable androidx.databinding.ObservableField<java.lang.String> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.TaskItem taskItemVm = mTaskItemVm;
        boolean item = taskItemVm != null;

        if ((dirtyFlags & 0xc1L) != 0) {
            unnamed.ImageBindingAdapter.setImageUri(this.mboundView1, read(0, item ? taskItemVm.taskLogo : null), null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, read(1, item ? taskItemVm.title : null));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, read(2, item ? taskItemVm.description : null));
        }
        if ((dirtyFlags & 0xf8L) != 0) {
            // State 1 goes to the task, 2 claims what it earned, any other is done for today.
            java.lang.String state = read(3, item ? taskItemVm.taskState : null);
            java.lang.String claim = read(4, item ? taskItemVm.extraTextOne : null);
            java.lang.String toDo = read(5, item ? taskItemVm.extraTextTwo : null);
            java.lang.String word = "1".equals(state) ? toDo : "2".equals(state) ? claim
                    : this.taskText.getResources().getString(com.soltavex.module.R.string.lx_task_state_done);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskText, word);
            this.taskText.setEnabled("1".equals(state) || "2".equals(state));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.ClickBindingAdapter.onClickCommand(this.taskText, item ? taskItemVm.taskCommand : null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskItemVm.taskLogo
        flag 1 (0x2L): taskItemVm.title
        flag 2 (0x4L): taskItemVm.description
        flag 3 (0x8L): taskItemVm.taskState
        flag 4 (0x10L): taskItemVm.extraTextOne
        flag 5 (0x20L): taskItemVm.extraTextTwo
        flag 6 (0x40L): taskItemVm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
