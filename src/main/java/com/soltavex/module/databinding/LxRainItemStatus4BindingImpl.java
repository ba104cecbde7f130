/*
 * Binds a RainItemViewModel to a row with three views: a root RelativeLayout and two TextViews.
 * One TextView shows the start time followed by a fixed literal and the other shows the rank.
 * Setting the view model, a change to its startTime or rank ObservableField, or invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads
 * only the fields they cover, moves the field listeners onto the current fields and writes the
 * text into the views.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BindingVariables;

import unnamed.RainItemViewModel;

public class LxRainItemStatus4BindingImpl extends LxRainItemStatus4Binding {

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
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView startTimeView;
    @NonNull
    private final TextView rankView;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public LxRainItemStatus4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 3 views indexed by their layout tags; both static
        // tables are null, so no includes or id lookups are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LxRainItemStatus4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding listens to: slot 0 for startTime and
        // slot 1 for rank, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.startTimeView = (TextView) bindings[1];
        this.startTimeView.setTag(null);
        this.rankView = (TextView) bindings[2];
        this.rankView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1. This call replaces it with the invalidate-all bit, which every
        // mask in executeBindings includes, so the first pass fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 alone already matches both view masks
                // (0xd and 0xe), so any other pending bits it drops are covered.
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
        // Only the rainItemVm id is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BindingVariables.rainItemVm == variableId) {
            setRainItemVm((RainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRainItemVm(@Nullable RainItemViewModel RainItemVm) {
        this.mRainItemVm = RainItemVm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model causes both fields to be re-read and both
            // listener slots to move to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.rainItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRainItemVmStartTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeRainItemVmRank((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRainItemVmStartTime(ObservableField<String> RainItemVmStartTime, int fieldId) {
        // Only a whole-object change id (_all) marks startTime dirty; any other property id
        // returns false and schedules nothing.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRainItemVmRank(ObservableField<String> RainItemVmRank, int fieldId) {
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
            // Copying and zeroing the flags inside one lock means a change that lands during this
            // pass sets fresh bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String startTimeVm = null;
        ObservableField<String> RainItemVmRank = null;
        String RainItemVmStartTimeGetValue = null;
        String rainItemVmRankGet = null;
        RainItemViewModel RainItemVm = mRainItemVm;
        ObservableField<String> RainItemVmStartTime = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd = startTime (0x1) | model (0x4) | invalidate all (0x8). A rank-only change
                // sets 0x2, which misses this mask, so startTime is neither re-read nor re-set.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (RainItemVm != null) {
                        // read RainItemVm.startTime
                        RainItemVmStartTime = RainItemVm.startTime;
                    }
                    // Points listener slot 0 at the current startTime field; with a null model it
                    // receives null, so nothing is watched in that slot.
                    updateRegistration(0, RainItemVmStartTime);

                    // If the model or its field is null, startTimeVm stays null and the string
                    // concatenation below renders it as the text null before the suffix.
                    if (RainItemVmStartTime != null) {
                        // read RainItemVm.startTime.get()
                        startTimeVm = RainItemVmStartTime.get();
                    }

                    // read RainItemVm.startTime.get() + "点开抢"
                    RainItemVmStartTimeGetValue = startTimeVm + "点开抢";
                }
                // 0xe = rank (0x2) | model | invalidate all; a startTime-only change (0x1) skips
                // this block.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (RainItemVm != null) {
                        // read RainItemVm.rank
                        RainItemVmRank = RainItemVm.rank;
                    }
                    updateRegistration(1, RainItemVmRank);

                    if (RainItemVmRank != null) {
                        // read RainItemVm.rank.get()
                        rainItemVmRankGet = RainItemVmRank.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the block that computed the value; outside it the local is
            // still null and would blank the view.
            TextViewBindingAdapter.setText(this.startTimeView, RainItemVmStartTimeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.rankView, rainItemVmRankGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rainItemVm.startTime
        flag 1 (0x2L): rainItemVm.rank
        flag 2 (0x4L): rainItemVm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
