/*
 * Keeps this layout's RecyclerView fed from a SportRankViewModel's topItems list and
 * topItemBinding through bindingcollectionadapter2. Setting the view model, or a change reported
 * by the observed list, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the same lock, moves the list observer to the current list and
 * resets the adapter. The constructor ends by marking everything dirty, so the first pass sets the
 * adapter.
 */
package com.soltavex.module.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;
import com.soltavex.module.R;

public class LxItemTopFriendBindingImpl extends LxItemTopFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 2 to 5 of the bindings array; slot 0, the root, and slot 1
        // are found by their binding tags instead, so they are absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lx_fired_layout, 2);
        sViewsWithIds.put(R.id.lx_friend_number, 3);
        sViewsWithIds.put(R.id.lx_friend_coin, 4);
        sViewsWithIds.put(R.id.lx_friend_btn, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout4;

    public LxItemTopFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a six-slot array from the view tree, and the private constructor casts
        // each slot to a fixed view type, so the ids above and those casts must agree.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }
    private LxItemTopFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observable local field, the list that executeBindings registers as
        // field 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
        this.friendList.setTag(null);
        this.rootLayout4 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x4 alone is enough because every check in executeBindings tests
     * the mask 0x7.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than topItemVm returns false and sets nothing; a value of the wrong type throws
     * ClassCastException at the cast.
     */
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

    /**
     * Stores the view model first, then flags 0x2 under the lock, notifies property observers and
     * requests a rebind. Null is accepted and makes executeBindings pass a null list and item
     * binding.
     */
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
                return onChangeTopItemVmDataList((androidx.databinding.ObservableList<unnamed.RankItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts: it sets 0x1 and returns true so the base class schedules a rebind; any
     * other field id is ignored.
     */
    private boolean onChangeTopItemVmDataList(androidx.databinding.ObservableList<unnamed.RankItemViewModel> TopItemVmDataList, int fieldId) {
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
        // Reading and zeroing under one lock means a change arriving mid-pass sets fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavex.module.ui.viewmodel.SportRankViewModel vm = mTopItemVm;
        me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.RankItemViewModel> vmDataListItemBinding = null;
        androidx.databinding.ObservableList<unnamed.RankItemViewModel> vmDataList = null;

        // Any of the three flags re-reads both view-model fields; for example, a list change sets
        // 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.topItemBinding
                    vmDataListItemBinding = vm.topItemBinding;
                    // read vm.topItems
                    vmDataList = vm.topItems;
                }
            // Moves the observer to the current list, or drops it when vm is null, so later list
            // changes reach onFieldChange as local field 0.
            updateRegistration(0, vmDataList);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is reset on every pass, including one caused only by a list change;
            // toItemBinding wraps the view model's OnItemBind.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.friendList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmDataListItemBinding), vmDataList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topItemVm.topItems
        flag 1 (0x2L): topItemVm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
