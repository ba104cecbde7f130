/*
 * Binds the walk-medal screen to an LXWalkMedalActivityViewModel: the medal image from medalIcon,
 * the toolbar's menu listener from menuClickListener, and a RecyclerView of MedalItemViewModel
 * rows from medalItems with itemBinding. Changes to the three observables, and calls to setWalkVm,
 * only set bits in mDirtyFlags and request a rebind. executeBindings copies and clears the bits,
 * re-reads each dirty group, re-registers listeners, then updates the views. Bits 0x8 (new model)
 * and 0x10 (invalidateAll) are in every group, so either one refreshes all three views.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXWalkMedalActivityViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ImageBindingAdapter;
import unnamed.ToolbarBindingAdapter;
import unnamed.MedalItemViewModel;

public class LxActivityWalkMedalBindingImpl extends LxActivityWalkMedalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so all four views are found by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView lxActivityWalkMedalRecyclerView;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LxActivityWalkMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the toolbar, 2 the medal image and 3 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LxActivityWalkMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots match local field ids 0 to 2, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.mibelia.frame.widget.BaseToolBar) bindings[1]
            );
        this.medal.setTag(null);
        this.toolBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lxActivityWalkMedalRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.lxActivityWalkMedalRecyclerView.setTag(null);
        setRootTag(root);
        // invalidateAll is called after all view fields are set, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so assigning it alone, which drops the
                // all-ones start value, still rebinds all views.
                mDirtyFlags = 0x10L;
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
        // Only walkVm is accepted; any other id returns false.
        if (BindingVariables.walkVm == variableId) {
            setWalkVm((LXWalkMedalActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is medalItems, 1 is menuClickListener and 2 is medalIcon, matching the
        // updateRegistration calls. Each handler sets its bit only for a change reported with
        // _all.
        switch (localFieldId) {
            case 0 :
                return onChangeWalkVmDataList((androidx.databinding.ObservableList<MedalItemViewModel>) object, fieldId);
            case 1 :
                return onChangeWalkVmOnMenuItemClickListener((androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener>) object, fieldId);
            case 2 :
                return onChangeWalkVmCurrentResbg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalkVmDataList(androidx.databinding.ObservableList<MedalItemViewModel> WalkVmDataList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalkVmOnMenuItemClickListener(androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> WalkVmOnMenuItemClickListener, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalkVmCurrentResbg(androidx.databinding.ObservableField<java.lang.Integer> WalkVmCurrentResbg, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setWalkVm(@Nullable LXWalkMedalActivityViewModel WalkVm) {
        this.mWalkVm = WalkVm;
        synchronized(this) {
            // 0x8 marks a new model. The views are updated only on the later pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.walkVm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during this pass sets new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<MedalItemViewModel> walkVmDataList = null;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener walkVmOnMenuItemClickListenerGet = null;
        // The model is read once, so every group in this pass uses the same model.
        com.soltavex.module.ui.viewmodel.LXWalkMedalActivityViewModel walkVm = mWalkVm;
        OnItemBind<MedalItemViewModel> walkVmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> walkVmCurrentResbg = null;
        int walkVmCurrentResbgGet = 0;
        androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> walkVmOnMenuItemClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is medalItems (0x1), a new model (0x8) and invalidateAll (0x10). For example, a
            // medalItems change alone gives 0x1, so only the adapter is set again and the image
            // and toolbar are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (walkVm != null) {
                        // read walkVm.medalItems
                        walkVmDataList = walkVm.medalItems;
                        // read walkVm.itemBinding
                        walkVmItemBinding = walkVm.itemBinding;
                    }
                // Registering null when there is no model drops the listener from the previously
                // watched list.
                updateRegistration(0, walkVmDataList);
            }
            // 0x1a is menuClickListener (0x2) plus the two global bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (walkVm != null) {
                        // read walkVm.menuClickListener
                        walkVmOnMenuItemClickListener = walkVm.menuClickListener;
                    }
                updateRegistration(1, walkVmOnMenuItemClickListener);


                if (walkVmOnMenuItemClickListener != null) {

                        walkVmOnMenuItemClickListenerGet = walkVmOnMenuItemClickListener.get();
                }
            }
            // 0x1c is medalIcon (0x4) plus the two global bits. A missing field or null value
            // unboxes to 0 before it reaches setSrc.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (walkVm != null) {
                        // read walkVm.medalIcon
                        walkVmCurrentResbg = walkVm.medalIcon;
                    }
                updateRegistration(2, walkVmCurrentResbg);


                    // read walkVm.medalIcon.get()
                    walkVmCurrentResbgGet = safeUnbox(walkVmCurrentResbg != null ? walkVmCurrentResbg.get() : null);
            }
        }
        // The write phase runs after all reads, and each block repeats the mask of its read block.
        if ((dirtyFlags & 0x1cL) != 0) {

            ImageBindingAdapter.setSrc(this.medal, walkVmCurrentResbgGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ToolbarBindingAdapter.onFocusChangeCommand(this.toolBar, walkVmOnMenuItemClickListenerGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The item binding and list are null when there is no model; the trailing arguments
            // stay null.
            BindingRecyclerViewAdapters.setAdapter(this.lxActivityWalkMedalRecyclerView, BindingCollectionAdapters.toItemBinding(walkVmItemBinding), walkVmDataList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): walkVm.medalItems
        flag 1 (0x2L): walkVm.menuClickListener
        flag 2 (0x4L): walkVm.medalIcon
        flag 3 (0x8L): walkVm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
