/*
 * Binds a HomeOperateViewModel to a layout holding a LinearLayout, an ImageView, a TextView and a
 * RecyclerView. The text comes from modelName, the image from modelLogo, and the RecyclerView
 * adapter from items and itemBinding. Setters and observable callbacks only set bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits under the lock, reads just the
 * model parts whose masks match, then updates the matching views. Bit 0x10 is set only by
 * invalidateAll and triggers a one-time RecyclerView setup.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class LxHomeOperateGroupItemUi7BindingImpl extends LxHomeOperateGroupItemUi7Binding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings gathers the 4 tagged views into an array indexed 0 to 3, and index 3 is the
     * RecyclerView. Both static tables are null, so nothing else is looked up.
     */
    public LxHomeOperateGroupItemUi7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LxHomeOperateGroupItemUi7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for modelName, 1 for items, 2 for modelLogo, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x10. That bit is in masks 0x19, 0x1a and 0x1c
        // and in the setup check, so the first pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 alone already selects every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the constructor's 0x10 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the groupVm id is handled; other ids return false, and a value of the wrong type
        // fails the cast.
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
        // Bit 0x8 lies in all three refresh masks, so a new model refreshes text, image and
        // adapter. It does not lie in 0x10, so the setup call is skipped.
        this.mGroupVm = GroupVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.groupVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number used in updateRegistration. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupVmItemList((androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.BannerItemViewModel>) object, fieldId);
            case 2 :
                return onChangeGroupVmGroupLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupVmTitle(androidx.databinding.ObservableField<java.lang.String> GroupVmTitle, int fieldId) {
        // Only BindingVariables._all marks 0x1; other field ids leave the title untouched.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupVmItemList(androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.BannerItemViewModel> GroupVmItemList, int fieldId) {
        // Only BindingVariables._all marks 0x2 for the item list.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupVmGroupLogo(androidx.databinding.ObservableField<java.lang.String> GroupVmGroupLogo, int fieldId) {
        // Only BindingVariables._all marks 0x4 for the logo.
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
            // Clearing inside the same lock that the setters use keeps bits set during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavex.module.ui.viewmodel.HomeOperateViewModel groupVm = mGroupVm;
        androidx.databinding.ObservableField<java.lang.String> groupVmTitle = null;
        java.lang.String groupVmGroupLogoGet = null;
        java.lang.String groupVmTitleGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.soltavex.module.ui.viewmodel.BannerItemViewModel> groupVmItemBinding = null;
        androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.BannerItemViewModel> groupVmItemList = null;
        androidx.databinding.ObservableField<java.lang.String> groupVmGroupLogo = null;

        // 0x1f spans all five bits, so the read section is skipped only with no work at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title (0x1), model (0x8) or invalidation (0x10). Example: a logo change
            // gives 0x4, and 0x4 & 0x19 is 0, so the title is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (groupVm != null) {
                        // read groupVm.modelName
                        groupVmTitle = groupVm.modelName;
                    }
                    // Re-pointing slot 0 after each read keeps the listener on the observable the
                    // current model holds. When groupVm is null it is given null.
                    updateRegistration(0, groupVmTitle);


                    if (groupVmTitle != null) {
                        // read groupVm.modelName.get()
                        groupVmTitleGet = groupVmTitle.get();
                    }
            }
            // 0x1a is items (0x2), model (0x8) or invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (groupVm != null) {
                        // read groupVm.items
                        groupVmItemList = groupVm.items;
                        // read groupVm.itemBinding
                        groupVmItemBinding = groupVm.itemBinding;
                    }
                    // Slot 1 now follows the current items list.
                    updateRegistration(1, groupVmItemList);
            }
            // 0x1c is logo (0x4), model (0x8) or invalidation (0x10). Example: with 0x4 alone this
            // block runs and both the title and list blocks are skipped.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (groupVm != null) {
                        // read groupVm.modelLogo
                        groupVmGroupLogo = groupVm.modelLogo;
                    }
                    // Slot 2 now follows the current modelLogo observable, so later logo updates
                    // reach onChangeGroupVmGroupLogo.
                    updateRegistration(2, groupVmGroupLogo);


                    if (groupVmGroupLogo != null) {
                        // read groupVm.modelLogo.get()
                        groupVmGroupLogoGet = groupVmGroupLogo.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the invalidation bit 0x10 reaches here, so this RecyclerView setup is not
            // redone when the model or its data changes.
            com.soltavex.module.ui.widget.ViewBindingAdapters.setTraRecyclerView(this.recyclerView, 15);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Rebuilt on bit 0x2, 0x8 or 0x10. With a null model, both the item binding and the
            // list passed in are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(groupVmItemBinding), groupVmItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // groupVmGroupLogoGet is null if groupVm or modelLogo is null. The trailing null and
            // four zeros are passed through unchanged on every call.
            unnamed.ImageBindingAdapter.setImageUri(this.mboundView1, groupVmGroupLogoGet, null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title string is null whenever groupVm or modelName is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupVmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupVm.modelName
        flag 1 (0x2L): groupVm.items
        flag 2 (0x4L): groupVm.modelLogo
        flag 3 (0x8L): groupVm
        flag 4 (0x10L): null
    flag mapping end*/
}
