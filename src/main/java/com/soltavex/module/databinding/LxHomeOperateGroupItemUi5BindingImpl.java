/*
 * Keeps a group item's title text and banner list in step with a HomeOperateViewModel. setGroupVm
 * and the two observable callbacks only OR bits into mDirtyFlags under the object lock and ask for
 * a rebind. executeBindings later takes and clears those bits, re-reads just the model parts whose
 * masks match, re-registers the title field and item list in slots 0 and 1, and pushes the values
 * to the views. Later changes to either observable come back through onFieldChange, which maps the
 * slot to its flag, so the next pass touches only the affected view.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding for one group item: a title text view and a RecyclerView of banner items, both driven by
 * the group view model.
 */
public class LxHomeOperateGroupItemUi5BindingImpl extends LxHomeOperateGroupItemUi5Binding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve inside this item.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are collected by id alone; only the tagged views fill the bindings
     * array.
     */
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

    public LxHomeOperateGroupItemUi5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: root layout at 0, title text at 1, recycler at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LxHomeOperateGroupItemUi5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding registers: the title field (id 0) and
        // the item list (id 1).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags are cleared after mapping so the views no longer carry binding markers.
        this.recyclerView.setTag(null);
        // The super call receives only the recycler, so the root and title views are held as
        // private fields here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind on that view finds
        // this instance.
        setRootTag(root);
        // Marks only the constant flag 0x8 dirty here; a view model set later adds its own flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0x8 is part of both masks 0xd and 0xe, so a full invalidation reruns the title
        // read, the list read and the fixed styling in one pass.
        synchronized(this) {
                // Only flag 3 is set, which drives the fixed recycler styling; the
                // view-model-derived bindings wait for their own flags.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the flags return to zero only when executeBindings
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than groupVm, so callers can tell it was not
        // consumed.
        boolean variableSet = true;
        if (BindingVariables.groupVm == variableId) {
            // The cast throws ClassCastException if another type is passed under groupVm; null
            // passes through and clears the model.
            setGroupVm((com.soltavex.module.ui.viewmodel.HomeOperateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupVm(@Nullable com.soltavex.module.ui.viewmodel.HomeOperateViewModel GroupVm) {
        // The field is written before the flag is raised, so the next rebind reads the new model.
        this.mGroupVm = GroupVm;
        synchronized(this) {
            // Flag 0x4 marks the whole model as changed, so both the title and the list blocks
            // re-read it.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding learn of the new model before the views themselves refresh on
        // the scheduled rebind.
        notifyPropertyChanged(BindingVariables.groupVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupVmItemList((androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.BannerItemViewModel>) object, fieldId);
        }
        // Only slots 0 and 1 are ever registered, so any other id reports no change.
        return false;
    }
    private boolean onChangeGroupVmTitle(androidx.databinding.ObservableField<java.lang.String> GroupVmTitle, int fieldId) {
        // Only a whole-field change marks the view dirty; other property ids are ignored and
        // return false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, but it sets 0x2, so only the list block and setAdapter
     * rerun: 0x2 & 0xe is nonzero while 0x2 & 0xd is 0.
     */
    private boolean onChangeGroupVmItemList(androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.BannerItemViewModel> GroupVmItemList, int fieldId) {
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
            // Flags are read and cleared under the lock, so a change arriving mid-bind sets fresh
            // flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupVmTitleGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.soltavex.module.ui.viewmodel.BannerItemViewModel> groupVmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> groupVmTitle = null;
        androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.BannerItemViewModel> groupVmItemList = null;
        // The model is read once into a local, so a setGroupVm during this pass raises flags for
        // the next pass instead of mixing two models in one.
        com.soltavex.module.ui.viewmodel.HomeOperateViewModel groupVm = mGroupVm;

        // 0xf covers all four flags; with none set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title (0x1), model (0x4) and the constant (0x8), so a list-only change skips
            // the title read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (groupVm != null) {
                        // read groupVm.modelName
                        groupVmTitle = groupVm.modelName;
                    }
                    // Registers even when null, which drops any listener on a previous title
                    // field.
                    updateRegistration(0, groupVmTitle);


                    // get() takes the value current at bind time; later sets on the field return
                    // through onChangeGroupVmTitle.
                    if (groupVmTitle != null) {
                        // read groupVm.modelName.get()
                        groupVmTitleGet = groupVmTitle.get();
                    }
            }
            // 0xe is list (0x2), model (0x4) and the constant (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    // items and itemBinding are read together, so the adapter always gets the list
                    // and its layout mapping from the same model.
                    if (groupVm != null) {
                        // read groupVm.items
                        groupVmItemList = groupVm.items;
                        // read groupVm.itemBinding
                        groupVmItemBinding = groupVm.itemBinding;
                    }
                    // Re-registering moves the listener to the current list, or removes it when
                    // the model is null.
                    updateRegistration(1, groupVmItemList);
            }
        }
        // Runs for a list change, a new model or full invalidation; for example dirtyFlags 0x2
        // gives 0x2 & 0xe = 0x2, so the adapter is set again.
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model passes a null list and binding.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(groupVmItemBinding), groupVmItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation; 0.5 and the colour are fixed values.
            com.soltavex.module.ui.widget.ViewBindingAdapters.setTraRecyclerView(this.recyclerView, 0.5, android.graphics.Color.parseColor("#F4F5F7"));
        }
        // For example a title-only change, 0x1, passes 0x1 & 0xd, so only the text is reset while
        // the adapter stays as it is.
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or title field gives null text.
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
