/*
 * Feeds the private RecyclerView topItemList from a SportRankViewModel's nationItems list and
 * nationItemBinding. setTopItemVm sets bit 0x2, and a reported change in the observed list sets
 * 0x1; each one asks for a rebind. executeBindings reads and clears mDirtyFlags under the lock,
 * re-registers the list as local field 0, and hands the list and item binding to
 * BindingRecyclerViewAdapters.setAdapter. Here the root and the list are private fields of this
 * class, not of the base class.
 */
package com.soltavex.module.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;
import com.soltavex.module.R;

public class LxItemTopNationBindingImpl extends LxItemTopNationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views are found by id, into slots 2 to 4; slots 0 and 1, the root and the
        // list, come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lx_fired_layout, 2);
        sViewsWithIds.put(R.id.lx_friend_number, 3);
        sViewsWithIds.put(R.id.lx_friend_coin, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout0;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView topItemList;

    public LxItemTopNationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }
    private LxItemTopNationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        this.rootLayout0 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout0.setTag(null);
        // The list is held here as a private field; the base class exposes only the other three
        // views.
        this.topItemList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.topItemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4, which the 0x7 checks in executeBindings
                // treat as everything dirty.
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
        if (BR.topItemVm == variableId) {
            setTopItemVm((com.soltavex.module.ui.viewmodel.SportRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopItemVm(@Nullable com.soltavex.module.ui.viewmodel.SportRankViewModel TopItemVm) {
        this.mTopItemVm = TopItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopItemVmNationDataList((androidx.databinding.ObservableList<unnamed.RankItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A change with BR._all sets 0x1 and returns true, letting the base class schedule a rebind;
     * other ids leave the flags alone.
     */
    private boolean onChangeTopItemVmNationDataList(androidx.databinding.ObservableList<unnamed.RankItemViewModel> TopItemVmNationDataList, int fieldId) {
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
        // Taking and clearing the bits in one locked step means a change that lands during the
        // pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavex.module.ui.viewmodel.SportRankViewModel vm = mTopItemVm;
        me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.RankItemViewModel> vmNationDataListItemBinding = null;
        androidx.databinding.ObservableList<unnamed.RankItemViewModel> vmNationDataList = null;

        // Example: after invalidateAll, dirtyFlags is 0x4, and 0x4 & 0x7 is nonzero, so both
        // view-model fields are read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.nationItemBinding
                    vmNationDataListItemBinding = vm.nationItemBinding;
                    // read vm.nationItems
                    vmNationDataList = vm.nationItems;
                }
            updateRegistration(0, vmNationDataList);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Runs even when only the list contents changed, so the adapter is set again on each
            // pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.topItemList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmNationDataListItemBinding), vmNationDataList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topItemVm.nationItems
        flag 1 (0x2L): topItemVm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
