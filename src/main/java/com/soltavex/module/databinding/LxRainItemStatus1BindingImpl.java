/*
 * Keeps a RelativeLayout and two TextViews of the status1 layout in step with a RainItemViewModel.
 * The first text shows startTime followed by a fixed suffix, and the second shows rank. Setters
 * and field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and redraws only the views whose inputs changed. The
 * bits are 0x1 startTime, 0x2 rank, 0x4 the view model and 0x8 a full invalidate. startTime and
 * rank are watched through registration slots 0 and 1.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;

import unnamed.RainItemViewModel;

public class LxRainItemStatus1BindingImpl extends LxRainItemStatus1Binding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8, which
     * every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public LxRainItemStatus1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three tagged views into an array whose indices 0 to 2
        // match the fields assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LxRainItemStatus1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of registration slots, used for startTime (0) and rank (1).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were needed only for mapBindings to find these views, so they are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the texts are filled even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing is enough, because each mask tested in
                // executeBindings contains that bit.
                mDirtyFlags = 0x8L;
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
        if (BindingVariables.rainItemVm == variableId) {
            setRainItemVm((RainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only for the rainItemVm id; any other id is left unhandled so the
            // caller can see it was not applied.
            return variableSet;
    }

    @Override
    public void setRainItemVm(@Nullable RainItemViewModel RainItemVm) {
        this.rainItemVm = RainItemVm;
        synchronized(this) {
            // The view-model bit falls in both masks 0xd and 0xe, so both texts are recomputed and
            // both registrations move to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.rainItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 means startTime and 1 means
        // rank; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRainItemVmStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRainItemVmRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRainItemVmStartTime(androidx.databinding.ObservableField<java.lang.String> RainItemVmStartTime, int fieldId) {
        // Only a change reported as BindingVariables._all marks the field dirty; other ids are
        // ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRainItemVmRank(androidx.databinding.ObservableField<java.lang.String> RainItemVmRank, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change arriving while views update sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> RainItemVmStartTime = null;
        java.lang.String RainItemVmRankName = null;
        java.lang.String rainItemVmStartTimeName = null;
        RainItemViewModel rainItemVm = this.rainItemVm;
        java.lang.String RainItemVmStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> RainItemVmRank = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers startTime, the view model and full invalidate; for example, a new
                // model sets 0x4, and 0x4 & 0xd is nonzero, so startTime is read again.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (rainItemVm != null) {
                            // read rainItemVm.startTime
                            RainItemVmStartTime = rainItemVm.startTime;
                        }
                        // Called even with null so any listener on a previous model's field is
                        // dropped; otherwise slot 0 then reports startTime edits through
                        // onFieldChange.
                        updateRegistration(0, RainItemVmStartTime);

                        // With no field or a null value, the concatenation that follows still
                        // runs, and Java writes the null as the text null ahead of the suffix.
                        if (RainItemVmStartTime != null) {
                            // read rainItemVm.startTime.get()
                            RainItemVmStartTimeGet = RainItemVmStartTime.get();
                        }


                        // read (rainItemVm.startTime.get()) + ("点开抢")
                        rainItemVmStartTimeName = (RainItemVmStartTimeGet) + ("点开抢");
                }
                // 0xe covers rank, the view model and full invalidate, so a startTime-only change
                // (0x1) skips this block and leaves the rank text untouched.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (rainItemVm != null) {
                            // read rainItemVm.rank
                            RainItemVmRank = rainItemVm.rank;
                        }
                        updateRegistration(1, RainItemVmRank);

                        if (RainItemVmRank != null) {
                            // read rainItemVm.rank.get()
                            RainItemVmRankName = RainItemVmRank.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rainItemVmStartTimeName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, RainItemVmRankName);
        }
    }

}
