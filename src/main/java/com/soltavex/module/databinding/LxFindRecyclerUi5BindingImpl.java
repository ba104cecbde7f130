/*
 * Binds a FindGroupViewModel to a LinearLayout that contains one RecyclerView. The model's items
 * list and itemBinding drive the list adapter, and the view model's list is watched for changes.
 * The setter and list notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * then rebuilds the adapter from the current list and item binding. A one-time RecyclerView setup
 * runs only on the first pass or after invalidateAll.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BR;

public class LxFindRecyclerUi5BindingImpl extends LxFindRecyclerUi5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public LxFindRecyclerUi5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds two tagged views: the root at index 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LxFindRecyclerUi5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched field, the items list, which is registered under id 0.
        super(bindingComponent, root, 1
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that triggers the setup call, and it also lies inside
                // the adapter mask 0x7.
                mDirtyFlags = 0x4L;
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
        if (BR.findRecyclerViewVm == variableId) {
            setFindRecyclerViewVm((com.soltavex.module.ui.viewmodel.FindGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindRecyclerViewVm(@Nullable com.soltavex.module.ui.viewmodel.FindGroupViewModel FindRecyclerViewVm) {
        // Storing the model and raising 0x2 makes the next pass rebuild the adapter. A null model
        // passes a null list and item binding and unregisters id 0.
        this.mFindRecyclerViewVm = FindRecyclerViewVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.findRecyclerViewVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFindRecyclerViewVmItemList((androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.BannerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindRecyclerViewVmItemList(androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.BannerItemViewModel> FindRecyclerViewVmItemList, int fieldId) {
        // Only a BR._all notification sets bit 0x1, and other ids return false so no rebind is
        // requested.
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
            // Reading and zeroing under the lock keeps a change that arrives mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavex.module.ui.viewmodel.FindGroupViewModel findRecyclerViewVm = mFindRecyclerViewVm;
        androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.BannerItemViewModel> findRecyclerViewVmItemList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.soltavex.module.ui.viewmodel.BannerItemViewModel> findRecyclerViewVmItemBinding = null;

        // 0x7 covers the list, the model and invalidateAll, so any of them rereads items and
        // itemBinding together.
        if ((dirtyFlags & 0x7L) != 0) {

                if (findRecyclerViewVm != null) {
                    // read findRecyclerViewVm.items
                    findRecyclerViewVmItemList = findRecyclerViewVm.items;
                    // read findRecyclerViewVm.itemBinding
                    findRecyclerViewVmItemBinding = findRecyclerViewVm.itemBinding;
                }
                // This moves the list listener to the current items list, or drops it when there
                // is none.
                updateRegistration(0, findRecyclerViewVmItemList);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only for invalidateAll (0x4), not when the model or list changes. The 9 is
            // passed as written.
            com.soltavex.module.ui.widget.ViewBindingAdapters.setTraRecyclerView(this.recyclerView, 9);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is set from the item binding and list, and the remaining four arguments
            // are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(findRecyclerViewVmItemBinding), findRecyclerViewVmItemList,
                    null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findRecyclerViewVm.items
        flag 1 (0x2L): findRecyclerViewVm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
