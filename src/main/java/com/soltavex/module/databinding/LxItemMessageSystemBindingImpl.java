/*
 * Binds a message-system view model to a RelativeLayout holding an icon, a RecyclerView and a hint
 * TextView. The view model's list and item binder feed the RecyclerView through
 * BindingCollectionAdapter, and the icon and hint share one visibility worked out from the list
 * size. Setting the view model, or a whole-list change notification on the observed list, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, re-reads the model, moves the list observer to the current list and
 * pushes visibility and adapter to the views.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BindingVariables;

public class LxItemMessageSystemBindingImpl extends LxItemMessageSystemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a list change, 0x2 a new view model and 0x4 a full invalidation. The starting
     * value of -1 has every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LxItemMessageSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-entry array read back by the private constructor: index 0 is the
        // root layout, 1 the list, 2 the icon and 3 the hint text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LxItemMessageSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the view model's list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        // The tags are cleared once the views are mapped, so the views no longer carry the markers
        // that mapBindings used to find them.
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class locks on the binding, so a change
        // callback and executeBindings cannot interleave on it.
        synchronized(this) {
                // The flags are assigned here, not ORed. 0x4 on its own passes each 0x7 test in
                // executeBindings, so all three views are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // messageItemVm is the only variable this binding accepts. Any other id returns false and
        // is not stored.
        if (BindingVariables.messageItemVm == variableId) {
            // The unchecked cast throws ClassCastException if the value is not a MessageSystemVm.
            setMessageItemVm((unnamed.MessageSystemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageItemVm(@Nullable unnamed.MessageSystemVm MessageItemVm) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model.
        this.mMessageItemVm = MessageItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.messageItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the same slot that executeBindings passes to updateRegistration for
                // the list.
                return onChangeMessageItemVmDataList((androidx.databinding.ObservableList<unnamed.MessageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageItemVmDataList(androidx.databinding.ObservableList<unnamed.MessageItemViewModel> MessageItemVmDataList, int fieldId) {
        // Only a whole-list change notification marks the list dirty; other field ids are ignored and
        // reported as not handled.
        if (fieldId == BindingVariables._all) {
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
        // Flags are copied and zeroed in one locked step. A change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.MessageSystemVm messageItemVm = mMessageItemVm;
        androidx.databinding.ObservableList<unnamed.MessageItemViewModel> messageItemVmDataList = null;
        int messageItemVmDataListSize = 0;
        int messageItemVmDataListEmptyViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.MessageItemViewModel> messageItemVmItemViewHolder = null;
        boolean messageItemVmDataListEmpty = false;

        // All defined bits fall inside 0x7, so any pending change re-reads the model and refreshes
        // all three views.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the list and item binder null. The size then stays 0,
                // which counts as empty.
                if (messageItemVm != null) {
                    // read messageItemVm.dataList
                    messageItemVmDataList = messageItemVm.dataList;
                    // read messageItemVm.itemViewHolder
                    messageItemVmItemViewHolder = messageItemVm.itemViewHolder;
                }
                // Registering on every pass moves the observer from a replaced model's list to the
                // current one. With a null list, the old observer is dropped.
                updateRegistration(0, messageItemVmDataList);


                if (messageItemVmDataList != null) {
                    // read messageItemVm.dataList.size()
                    messageItemVmDataListSize = messageItemVmDataList.size();
                }


                // For example, a null list or 0 items gives true, so the icon and hint are
                // VISIBLE; 3 items give false and GONE.
                messageItemVmDataListEmpty = messageItemVmDataListSize == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(messageItemVmDataListEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the icon and the hint text are only shown while the list is empty
                messageItemVmDataListEmptyViewVISIBLEViewGONE = ((messageItemVmDataListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon and the hint get the same value. The RecyclerView's own visibility is never
            // changed here.
            this.iconView.setVisibility(messageItemVmDataListEmptyViewVISIBLEViewGONE);
            // The list and the item binder wrapped by toItemBinding are handed over together. A
            // replaced view model or a changed list therefore reaches the RecyclerView in the same
            // pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(messageItemVmItemViewHolder), messageItemVmDataList, null, null, null, null);
            this.mboundView3.setVisibility(messageItemVmDataListEmptyViewVISIBLEViewGONE);
        }
    }
}
