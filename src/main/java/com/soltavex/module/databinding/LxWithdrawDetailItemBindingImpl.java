/*
 * Binds one withdraw order row: order number, amount and apply time as plain text, the state
 * through LXWithdrawDetailActivityViewModel.setTextStatus, and a click command on the row root.
 * Four observable fields of the model sit in slots 0 to 3, and their change callbacks set bits 0
 * to 3. setWithDrawItemVM sets bit 4 and invalidateAll sets bit 5, all in mDirtyFlags under the
 * object's lock. executeBindings takes and clears those bits, re-registers and reads only the
 * fields whose masks match, then writes the matching views.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;

/**
 * Concrete subclass created when lx_withdraw_detail_item is inflated; it holds the dirty-flag
 * state the base class does not have.
 */
public class LxWithdrawDetailItemBindingImpl extends LxWithdrawDetailItemBinding {

    /**
     * Both tables are null because the layout has no includes and every view is reached through
     * its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 4 show the order number, amount, apply time and state, in that order, as
     * executeBindings writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LxWithdrawDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views, at indices 0 to 4 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LxWithdrawDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots for orderNo, amount, applyTime and state, matching the
        // onFieldChange cases.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, which every section mask contains, so the next pass
     * rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * Only BR.withDrawItemVM is handled and other ids return false; a value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.withDrawItemVM == variableId) {
            setWithDrawItemVM((unnamed.WithDrawDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 4, so the next pass reads the new instance. Bit 4 is in
     * every mask, so all four fields are re-registered against the new model and the click command
     * is read again.
     */
    public void setWithDrawItemVM(@Nullable unnamed.WithDrawDetailItem WithDrawItemVM) {
        this.mWithDrawItemVM = WithDrawItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.withDrawItemVM);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings; a true result asks the
     * base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWithDrawItemVMOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWithDrawItemVMAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWithDrawItemVMApplyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWithDrawItemVMState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each field handler reacts only to BR._all, which ObservableField reports on set, and marks
     * one bit: 0x1 for orderNo here, 0x2 for amount, 0x4 for applyTime and 0x8 for state.
     */
    private boolean onChangeWithDrawItemVMOrderNo(androidx.databinding.ObservableField<java.lang.String> WithDrawItemVMOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithDrawItemVMAmount(androidx.databinding.ObservableField<java.lang.String> WithDrawItemVMAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithDrawItemVMApplyTime(androidx.databinding.ObservableField<java.lang.String> WithDrawItemVMApplyTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a state change sets 0x8. In the next pass 0x8 matches only the 0x38 mask, so
     * only the state is reread and only mboundView4 is rewritten, and the click listener under
     * 0x30 is left alone.
     */
    private boolean onChangeWithDrawItemVMState(androidx.databinding.ObservableField<java.lang.Integer> WithDrawItemVMState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads go into locals first, then the setters run under the same masks, so each view is
     * written only in a pass that computed its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so marks made during the pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String withDrawItemVMOrderNoGet = null;
        java.lang.String withDrawItemVMAmountGet = null;
        java.lang.String withDrawItemVMApplyTimeGet = null;
        java.lang.Integer withDrawItemVMStateGet = null;
        unnamed.BindingCommand withDrawItemVMItemClickCommand = null;
        // Read once so that every section of this pass sees the same model.
        unnamed.WithDrawDetailItem withDrawItemVM = mWithDrawItemVM;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> withDrawItemVMOrderNo = null;
                    if (withDrawItemVM != null) {
                        // read withDrawItemVM.orderNo
                        withDrawItemVMOrderNo = withDrawItemVM.orderNo;
                    }
                    // Registration runs even for a null field, which releases the listener from a
                    // previous model's field.
                    updateRegistration(0, withDrawItemVMOrderNo);

                    // A null model or field leaves the text null.
                    if (withDrawItemVMOrderNo != null) {
                        // read withDrawItemVM.orderNo.get()
                        withDrawItemVMOrderNoGet = withDrawItemVMOrderNo.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> withDrawItemVMAmount = null;
                    if (withDrawItemVM != null) {
                        // read withDrawItemVM.amount
                        withDrawItemVMAmount = withDrawItemVM.amount;
                    }
                    updateRegistration(1, withDrawItemVMAmount);

                    if (withDrawItemVMAmount != null) {
                        // read withDrawItemVM.amount.get()
                        withDrawItemVMAmountGet = withDrawItemVMAmount.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> withDrawItemVMApplyTime = null;
                    if (withDrawItemVM != null) {
                        // read withDrawItemVM.applyTime
                        withDrawItemVMApplyTime = withDrawItemVM.applyTime;
                    }
                    updateRegistration(2, withDrawItemVMApplyTime);

                    if (withDrawItemVMApplyTime != null) {
                        // read withDrawItemVM.applyTime.get()
                        withDrawItemVMApplyTimeGet = withDrawItemVMApplyTime.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Integer> withDrawItemVMState = null;
                    if (withDrawItemVM != null) {
                        // read withDrawItemVM.state
                        withDrawItemVMState = withDrawItemVM.state;
                    }
                    updateRegistration(3, withDrawItemVMState);

                    // The state stays a boxed Integer, so a null model or field passes null to
                    // setTextStatus rather than a number.
                    if (withDrawItemVMState != null) {
                        // read withDrawItemVM.state.get()
                        withDrawItemVMStateGet = withDrawItemVMState.get();
                    }
            }
            // The command is a plain field, not an observable, so it is reread only when the model
            // changes or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (withDrawItemVM != null) {
                        // read withDrawItemVM.itemClickCommand
                        withDrawItemVMItemClickCommand = withDrawItemVM.itemClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Sets the row click handler from the command, which is null when there is no model;
            // the false argument is passed as is.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, withDrawItemVMItemClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, withDrawItemVMOrderNoGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, withDrawItemVMAmountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, withDrawItemVMApplyTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Turning the state into text and style is left to setTextStatus.
            com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel.setTextStatus(this.mboundView4, withDrawItemVMStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withDrawItemVM.orderNo
        flag 1 (0x2L): withDrawItemVM.amount
        flag 2 (0x4L): withDrawItemVM.applyTime
        flag 3 (0x8L): withDrawItemVM.state
        flag 4 (0x10L): withDrawItemVM
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
