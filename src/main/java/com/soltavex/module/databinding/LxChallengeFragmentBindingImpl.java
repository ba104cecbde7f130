/*
 * Feeds the challenge list RecyclerView from LXChallengeViewModel: the model's dataList supplies
 * the items and its itemBinding decides how each item is bound. Bit 1 marks a dataList change
 * reported through onFieldChange, bit 2 a new model and bit 4 a full invalidation. executeBindings
 * clears these bits under the lock; because its mask 7 covers all three, any one of them
 * re-applies the adapter setup with the current list. A null model leaves both the list and the
 * item binding null.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXChallengeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ChallengeItemViewModel;

public class LxChallengeFragmentBindingImpl extends LxChallengeFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;
    @NonNull
    private final RecyclerView challengeList;
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public LxChallengeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root layout at index 0 and the list at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private LxChallengeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot is reserved, used for dataList at local field id 0.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.challengeList = (RecyclerView) bindings[1];
        this.challengeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate bit, and it alone passes the mask 7 in executeBindings.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.lxChallengeVM == variableId) {
            setLxChallengeVM((LXChallengeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLxChallengeVM(@Nullable LXChallengeViewModel LxChallengeVM) {
        this.lxChallengeVM = LxChallengeVM;
        synchronized (this) {
            // Bit 2 makes the next executeBindings read both itemBinding and dataList again from
            // the new model.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.lxChallengeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, which is dataList, is ever registered, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLxChallengeVMDataList((ObservableList) object, fieldId);
    }

    private boolean onChangeLxChallengeVMDataList(ObservableList<ChallengeItemViewModel> LxChallengeVMDataList, int fieldId) {
        // Only the _all id marks the list dirty; any other property id returns false and leaves
        // dirtyFlags unchanged.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ObservableList<ChallengeItemViewModel> lxChallengeVMDataList;
        OnItemBind<ChallengeItemViewModel> lxChallengeVMItemView;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LXChallengeViewModel lxChallengeVM = this.lxChallengeVM;
        ObservableList<ChallengeItemViewModel> lxChallengeVMDataList2 = null;
        if ((dirtyFlags & 7) != 0) {
            if (lxChallengeVM != null) {
                lxChallengeVMItemView = lxChallengeVM.itemBinding;
                lxChallengeVMDataList = lxChallengeVM.dataList;
            } else {
                lxChallengeVMItemView = null;
                lxChallengeVMDataList = null;
            }
            // Registering the current list, or null, at id 0 keeps the listener tied to the list
            // that is about to be shown.
            updateRegistration(0, lxChallengeVMDataList);
            lxChallengeVMDataList2 = lxChallengeVMDataList;
        } else {
            lxChallengeVMItemView = null;
        }
        if ((dirtyFlags & 7) != 0) {
            // The item binding is wrapped by BindingCollectionAdapters.toItemBinding before it is
            // handed over, and the four trailing arguments are left null.
            BindingRecyclerViewAdapters.setAdapter(this.challengeList, BindingCollectionAdapters.toItemBinding(lxChallengeVMItemView), lxChallengeVMDataList2, null, null, null, null);
        }
    }
}
