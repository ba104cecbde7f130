/*
 * Binds a RainItemViewModel to a row with four views: the root, the start time, a coin message,
 * and the rank. The coin message puts the getCoin value between two fixed literals. Each of the
 * three ObservableFields has its own listener slot and dirty bit, the model has a fourth bit and
 * invalidateAll a fifth. Setters and field callbacks only set bits and request a rebind;
 * executeBindings then takes and clears the bits, re-reads only the affected fields and updates
 * the matching TextViews.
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

public class LxRainItemStatus5BindingImpl extends LxRainItemStatus5Binding {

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
    private final TextView getCoinView;
    @NonNull
    private final TextView rankView;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public LxRainItemStatus5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are found by layout tag; there are no includes and no views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LxRainItemStatus5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listener slots: 0 startTime, 1 rank, 2 getCoin, the same numbering onFieldChange
        // switches on.
        super(bindingComponent, root, 3
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startTimeView = (TextView) bindings[1];
        this.startTimeView.setTag(null);
        this.getCoinView = (TextView) bindings[2];
        this.getCoinView.setTag(null);
        this.rankView = (TextView) bindings[3];
        this.rankView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 and requests the first pass, which fills
        // all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask (0x19, 0x1a, 0x1c), so overwriting the flags instead of
                // ORing them can never skip a view.
                mDirtyFlags = 0x10L;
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
            return variableSet;
    }

    @Override
    public void setRainItemVm(@Nullable RainItemViewModel RainItemVm) {
        this.mRainItemVm = RainItemVm;
        synchronized(this) {
            // 0x8 is in all three masks: a new model causes every field to be re-read and moves
            // each listener slot to that model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.rainItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeRainItemVmStartTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeRainItemVmRank((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeRainItemVmGetCoin((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRainItemVmStartTime(ObservableField<String> RainItemVmStartTime, int fieldId) {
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
    private boolean onChangeRainItemVmGetCoin(ObservableField<String> RainItemVmGetCoin, int fieldId) {
        // Only the whole-object change id marks getCoin dirty; other ids report no change.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
            // Snapshot and reset under the lock, so bits set by callbacks while this pass runs
            // survive for the next one.
            mDirtyFlags = 0;
        }
        String startTimeVm = null;
        ObservableField<String> RainItemVmRank = null;
        ObservableField<String> RainItemVmGetCoin = null;
        String rainItemVmRankGet = null;
        String RainItemVmStartTimeGetValueAppendRainItemVmGetCoinGet = null;
        String RainItemVmStartTimeGetValueAppendRainItemVmGetCoinGetAppendObj = null;
        RainItemViewModel RainItemVm = mRainItemVm;
        ObservableField<String> RainItemVmStartTime = null;
        String rainItemVmGetCoinGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 = startTime (0x1) | model (0x8) | invalidate all (0x10). The start time is
                // shown exactly as read, with nothing appended.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (RainItemVm != null) {
                        // read RainItemVm.startTime
                        RainItemVmStartTime = RainItemVm.startTime;
                    }
                    // With a null model this registers null in slot 0, so no startTime field is
                    // watched.
                    updateRegistration(0, RainItemVmStartTime);

                    if (RainItemVmStartTime != null) {
                        // read RainItemVm.startTime.get()
                        startTimeVm = RainItemVmStartTime.get();
                    }
                }
                // 0x1a = rank (0x2) | model | invalidate all; a getCoin-only change (0x4) skips
                // this block.
                if ((dirtyFlags & 0x1aL) != 0) {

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
                // 0x1c = getCoin (0x4) | model | invalidate all. Example: with getCoin holding 50,
                // the text is the first literal, then 50, then the second literal. With a null
                // model or field, the middle part is rendered as the text null.
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (RainItemVm != null) {
                        // read RainItemVm.getCoin
                        RainItemVmGetCoin = RainItemVm.getCoin;
                    }
                    // Slot 2 follows the current getCoin field, or is cleared to null when there
                    // is no model.
                    updateRegistration(2, RainItemVmGetCoin);

                    if (RainItemVmGetCoin != null) {
                        // read RainItemVm.getCoin.get()
                        rainItemVmGetCoinGet = RainItemVmGetCoin.get();
                    }

                    // read ("恭喜获得") + (RainItemVm.getCoin.get())
                    RainItemVmStartTimeGetValueAppendRainItemVmGetCoinGet = ("恭喜获得") + (rainItemVmGetCoinGet);

                    // read ((("恭喜获得") + (RainItemVm.getCoin.get()))) + ("金币")
                    RainItemVmStartTimeGetValueAppendRainItemVmGetCoinGetAppendObj = (RainItemVmStartTimeGetValueAppendRainItemVmGetCoinGet) + ("金币");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // A null start time, from a null model or field, is passed to the view as null.
            TextViewBindingAdapter.setText(this.startTimeView, startTimeVm);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Updated only when 0x1c matched; otherwise the message local is still null and would
            // blank the view.
            TextViewBindingAdapter.setText(this.getCoinView, RainItemVmStartTimeGetValueAppendRainItemVmGetCoinGetAppendObj);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Rank is written as read, with no surrounding text.
            TextViewBindingAdapter.setText(this.rankView, rainItemVmRankGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rainItemVm.startTime
        flag 1 (0x2L): rainItemVm.rank
        flag 2 (0x4L): rainItemVm.getCoin
        flag 3 (0x8L): rainItemVm
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
