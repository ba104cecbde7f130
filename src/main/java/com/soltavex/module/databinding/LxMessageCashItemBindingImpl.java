/*
 * Keeps a cash-message item's red dot current through three dirty bits: one for isShowRed, one for
 * a view-model swap and one for a full invalidate. Changes set bits under the binding's lock and
 * request a rebind. executeBindings copies and clears the bits, re-registers on whichever
 * isShowRed the current view model holds, and applies the unboxed value.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;

import unnamed.NoticeItemViewModel;

/**
 * Binds NoticeItemViewModel.isShowRed to the red dot's visibility. Slot 0 is the swipe menu root and
 * slot 1 the tagged red dot.
 */
public class LxMessageCashItemBindingImpl extends LxMessageCashItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2–9 hold views that have an id but no binding expression, giving a 10-slot array
        // in total.
        sViewsWithIds.put(R.id.item_slide, 2);
        sViewsWithIds.put(R.id.lx_item_view, 3);
        sViewsWithIds.put(R.id.lx_notify_icon, 4);
        sViewsWithIds.put(R.id.lx_cash_title, 5);
        sViewsWithIds.put(R.id.lx_message_line, 6);
        sViewsWithIds.put(R.id.lx_item_cash_money, 7);
        sViewsWithIds.put(R.id.lx_cash_time, 8);
        sViewsWithIds.put(R.id.lx_cash_btnDelete, 9);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeMenuLayout;

    public LxMessageCashItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10 slots in one walk of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LxMessageCashItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, which is used for the isShowRed observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these two views.
        this.redDot.setTag(null);
        this.swipeMenuLayout = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.swipeMenuLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone passes the 0x7 mask and forces a full
                // pass.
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
        // itemVm is the only variable id recognised here. Any other id returns false.
        if (BindingVariables.itemVm == variableId) {
            setItemVm((NoticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable NoticeItemViewModel ItemVm) {
        this.itemVm = ItemVm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new or null view model recomputes the dot
            // and moves the registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmIsShowRed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVmIsShowRed(androidx.databinding.ObservableField<java.lang.Integer> ItemVmIsShowRed, int fieldId) {
        // Observable values report set() with the _all id, and returning true makes the base
        // schedule a rebind.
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
        // Copying and clearing in one locked step means a change made during this pass gets its
        // own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemVmIsShowRedInt0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemVmIsShowRedInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemVmIsShowRed = null;
        NoticeItemViewModel itemVm = this.itemVm;

        // 0x7 includes every bit this binding uses, so any dirty state recomputes the single
        // value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemVm != null) {
                    // read itemVm.isShowRed
                    itemVmIsShowRed = itemVm.isShowRed;
                }
                // Moves slot 0's listener to the current isShowRed, or drops it when null, so
                // later set() calls reach onFieldChange.
                updateRegistration(0, itemVmIsShowRed);


                // If the view model, isShowRed or its value is null, the Integer stays null.
                // safeUnbox then yields 0, which is View.VISIBLE, so the dot shows by default.
                if (itemVmIsShowRed != null) {
                    // read itemVm.isShowRed.get()
                    itemVmIsShowRedInt0 = itemVmIsShowRed.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemVm.isShowRed.get())
                androidxDatabindingViewDataBindingSafeUnboxItemVmIsShowRedInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemVmIsShowRedInt0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The integer goes straight to setVisibility, so isShowRed must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.redDot.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemVmIsShowRedInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm.isShowRed
        flag 1 (0x2L): itemVm
        flag 2 (0x4L): invalidate all
    flag mapping end*/

}
