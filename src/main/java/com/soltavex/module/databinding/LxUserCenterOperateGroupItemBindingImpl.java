/*
 * Binds a GroupViewModel to a layout of a LinearLayout root, a title TextView and a RecyclerView,
 * so the title text and the list adapter follow the model. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values into the views. The title field and the
 * operation list are observed as local fields 0 and 1, so replacing the model moves both observers
 * onto the new objects. The constructor must end with invalidateAll so the first pass runs the
 * one-time RecyclerView setup.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.GroupViewModel;
import unnamed.OperationItem;

public class LxUserCenterOperateGroupItemBindingImpl extends LxUserCenterOperateGroupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView titleView;

    public LxUserCenterOperateGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array. Index 0 is the root
        // LinearLayout, 1 is the title and 2 is the RecyclerView. With no included layouts and no
        // id map, only tagged views are picked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LxUserCenterOperateGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields the base class tracks registrations for:
        // the title field and the operation list.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so the views keep no binding
        // markers after construction.
        this.recyclerView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the RecyclerView setup and the initial model reads happen
        // even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only flag 3 instead of OR-ing every bit. Both read masks include 0x8, so
                // title and list are still refreshed: 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, both
                // non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass is still owed; executeBindings zeroes the field when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.groupVm == variableId) {
            setGroupVm((GroupViewModel) variable);
        }
        else {
            // Any id other than groupVm is rejected with false, so a caller setting variables
            // generically can tell it was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupVm(@Nullable GroupViewModel GroupVm) {
        // The field is written before the flag is raised, so a pass that sees flag 2 also reads
        // this model.
        this.mGroupVm = GroupVm;
        synchronized(this) {
            // Flag 2 is in both the 0xd and 0xe masks, so a new model rebinds the title and the
            // list. It is not in 0x8, so the RecyclerView setup is not repeated.
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding's groupVm property know the model reference changed.
        notifyPropertyChanged(BindingVariables.groupVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration in executeBindings: 0 for
        // the title field, 1 for the operation list. Any other id returns false and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupVmTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeGroupVmDetailOperationList((ObservableList<OperationItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupVmTitle(ObservableField<String> GroupVmTitle, int fieldId) {
        // Only a change reported as _all is accepted. Returning true tells the base class to
        // schedule a rebind; any other fieldId is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupVmDetailOperationList(ObservableList<OperationItem> GroupVmDetailOperationList, int fieldId) {
        // Same rule as the title handler, but it raises flag 1, which only the 0xe mask reads. A
        // list change rebinds the adapter without touching the title.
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
            // Copying and zeroing under the lock means a change that arrives during this pass
            // raises fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String groupVmTitleGet = null;
        ObservableList<OperationItem> groupVmDetailOperationList = null;
        OnItemBind<OperationItem> groupVmDetailOperationListItemBinding = null;
        ObservableField<String> groupVmTitle = null;
        GroupViewModel groupVm = mGroupVm;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd selects flags 0, 2 and 3: the title changed, the model was replaced, or
                // everything was invalidated. A list-only change (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (groupVm != null) {
                            // read groupVm.title
                            groupVmTitle = groupVm.title;
                        }
                        // Runs even when groupVmTitle is null, so the observer on the previous
                        // title field is dropped when the model is cleared.
                        updateRegistration(0, groupVmTitle);

                        if (groupVmTitle != null) {
                            // read groupVm.title.get()
                            groupVmTitleGet = groupVmTitle.get();
                        }
                }
                // 0xe selects flags 1, 2 and 3. For example, a model swap gives 0x4 & 0xe = 0x4,
                // so the list and its item binding are read again.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (groupVm != null) {
                            // read groupVm.detailOperationList
                            groupVmDetailOperationList = groupVm.detailOperationList;
                            // read groupVm.detailOperationListItemBinding
                            groupVmDetailOperationListItemBinding = groupVm.detailOperationListItemBinding;
                        }
                        // Registering under local id 1 routes later list changes to
                        // onChangeGroupVmDetailOperationList.
                        updateRegistration(1, groupVmDetailOperationList);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation, which is once after construction or on a later
            // invalidateAll. Model and list changes never repeat it.
            ViewBindingAdapters.setTraRecyclerView(this.recyclerView, 4);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list and its per-item binding are passed together. Both are null when the model
            // is null, and the trailing nulls leave the optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(groupVmDetailOperationListItemBinding), groupVmDetailOperationList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // groupVmTitleGet stays null when the model or its title field is null.
            TextViewBindingAdapter.setText(this.titleView, groupVmTitleGet);
        }
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll replaces this with 0x8 before
     * any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupVm.title
        flag 1 (0x2L): groupVm.detailOperationList
        flag 2 (0x4L): groupVm
        flag 3 (0x8L): null
    flag mapping end*/
}
