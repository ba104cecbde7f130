/*
 * Binds the seven-rate layout to an LXSevenRateActivityViewModel using three dirty bits in
 * mDirtyFlags. 0x1 is the rateVisibility observable, 0x2 means the view model was replaced, and
 * 0x4 means everything was invalidated. executeBindings clears the bits under the lock, re-reads
 * the visibility and earn-coin command as the masks require, and applies them to rateText. The
 * toolbar and line chart are only located here; no value is bound to them.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.widget.BaseToolBar;
import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXSevenRateActivityViewModel;
import com.soltavex.module.ui.widget.ViewBindingAdapters;
import com.soltavex.module.ui.widget.charting.charts.LineChart;

import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;

public class LxActivitySevenRateBindingImpl extends LxActivitySevenRateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no binding expressions and go into slots 2 and 3 of the four-slot
        // array, handed to the superclass constructor.
        sViewsWithIds.put(R.id.lx_rule_toolber, 2);
        sViewsWithIds.put(R.id.lx_seven_rate, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView rateText;

    // View Dirty Flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LxActivitySevenRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LxActivitySevenRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 matches the single observable slot 0, rateVisibility, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (BaseToolBar) bindings[2]
                , (LineChart) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rateText = (android.widget.TextView) bindings[1];
        this.rateText.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass applies the background type, visibility and click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit in mask 0x4, so the fixed background call below runs only after
            // a full invalidate and never on view model or visibility changes.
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
        // Returns false for any id other than rateVm, leaving other variables unset.
        if (BindingVariables.rateVm == variableId) {
            setRateVm((com.soltavex.module.ui.viewmodel.LXSevenRateActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRateVm(@Nullable com.soltavex.module.ui.viewmodel.LXSevenRateActivityViewModel rateVm) {
        this.rateVm = rateVm;
        synchronized(this) {
            // 0x2 reruns both the visibility block (0x7) and the command block (0x6) but not the
            // background call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.rateVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the rateVisibility observable registered in executeBindings, cast
                // back to its type here.
                return onChangeRateVmIsShowBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRateVmIsShowBtn(androidx.databinding.ObservableField<java.lang.Integer> RateVmIsShowBtn, int fieldId) {
        // Only whole-value changes mark bit 0x1; other field ids return false and cause no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a change that arrives during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        LXSevenRateActivityViewModel rateVm = this.rateVm;
        ObservableField<java.lang.Integer> rateVmRateVisibility = null;
        int rateVmRateVisibilityGet = 0;
        BindingCommand rateVmEarnCoinCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (rateVm != null) {
                    // read RateVm.rateVisibility
                    rateVmRateVisibility = rateVm.rateVisibility;
                }
                // Moves the slot-0 listener to the current rateVisibility observable, or drops it
                // when that observable is null.
                updateRegistration(0, rateVmRateVisibility);
                // A missing view model or a null field unboxes to 0, which equals View.VISIBLE, so
                // rateText stays visible by default.
                rateVmRateVisibilityGet = ViewDataBinding.safeUnbox(rateVmRateVisibility != null ? rateVmRateVisibility.get() : null);
                // The command is a plain field, so it is re-read only on view model replacement or
                // full invalidate (0x6), not when rateVisibility alone changes.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (rateVm != null) {
                            // read RateVm.earnCoinCommand
                            rateVmEarnCoinCommand = rateVm.earnCoinCommand;
                        }
                }
        }
            if ((dirtyFlags & 0x4L) != 0) {
                ViewBindingAdapters.textBgType(this.rateText, 0);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // The integer is passed straight to setVisibility, so the view model must supply a
                // View visibility constant.
                this.rateText.setVisibility(rateVmRateVisibilityGet);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Reattaches the click handler; a null command comes through when no view model is
                // set.
                ClickBindingAdapter.onClickCommand(this.rateText, rateVmEarnCoinCommand, false);
            }

    }
}
