/*
 * Binds a HomeOperateViewModel to a LinearLayout, a TextView and a RecyclerView, showing modelName
 * as text and filling the RecyclerView from items through itemBinding. Changes to the model or its
 * two observables only mark bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the views whose masks match. Unlike the other
 * row layouts, the invalidation bit 0x8 triggers no extra RecyclerView setup here; it only forces
 * both refreshes.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class LxHomeOperateGroupItemUi8BindingImpl extends LxHomeOperateGroupItemUi8Binding  {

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

    public LxHomeOperateGroupItemUi8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 3 tagged views, indexed 0 to 2; index 2 is the RecyclerView
        // passed up. Null static tables mean there are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LxHomeOperateGroupItemUi8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches modelName and slot 1 watches items.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, replacing the all-ones initializer, which is enough to fire both
        // masks 0xd and 0xe on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment works because 0x8 is part of every mask that executeBindings
                // tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id besides groupVm is rejected with false and no change.
        if (BindingVariables.groupVm == variableId) {
            setGroupVm((com.soltavex.module.ui.viewmodel.HomeOperateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupVm(@Nullable com.soltavex.module.ui.viewmodel.HomeOperateViewModel GroupVm) {
        // Bit 0x4 sits in masks 0xd and 0xe, so a new model re-reads both the title and the list.
        this.mGroupVm = GroupVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.groupVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the title handler and slot 1 to the list handler; other slots report
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupVmItemList((androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.BannerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupVmTitle(androidx.databinding.ObservableField<java.lang.String> GroupVmTitle, int fieldId) {
        // Bit 0x1 is marked only for BindingVariables._all.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupVmItemList(androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.BannerItemViewModel> GroupVmItemList, int fieldId) {
        // Bit 0x2 is marked only for BindingVariables._all.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen atomically, so updates during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String groupVmTitleGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.soltavex.module.ui.viewmodel.BannerItemViewModel> groupVmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> groupVmTitle = null;
        androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.BannerItemViewModel> groupVmItemList = null;
        com.soltavex.module.ui.viewmodel.HomeOperateViewModel groupVm = mGroupVm;

        // With 0xf covering every bit, this guard fails only when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title, model or invalidation. Example: an items change gives 0x2, and 0x2 &
            // 0xd is 0, so the title is neither read nor set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (groupVm != null) {
                        // read groupVm.modelName
                        groupVmTitle = groupVm.modelName;
                    }
                    // Moves slot 0 onto the current model's modelName; with a null model it gets
                    // null.
                    updateRegistration(0, groupVmTitle);


                    if (groupVmTitle != null) {
                        // read groupVm.modelName.get()
                        groupVmTitleGet = groupVmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (groupVm != null) {
                        // read groupVm.items
                        groupVmItemList = groupVm.items;
                        // read groupVm.itemBinding
                        groupVmItemBinding = groupVm.itemBinding;
                    }
                    // Moves slot 1 onto the current items list, so its changes mark bit 0x2.
                    updateRegistration(1, groupVmItemList);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for 0x2, 0x4 or 0x8. A null model yields a null item binding and a null list
            // here.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(groupVmItemBinding), groupVmItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is null when the model or its modelName is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupVmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupVm.modelName
        flag 1 (0x2L): groupVm.items
        flag 2 (0x4L): groupVm
        flag 3 (0x8L): null
    flag mapping end*/
}
