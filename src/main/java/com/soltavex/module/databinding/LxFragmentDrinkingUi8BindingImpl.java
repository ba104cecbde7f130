/*
 * Binds an LXDrinkingFragmentUi8ViewModel to a swipe-to-refresh layout. Five observables on the
 * model (inRanking, loading, rank, countDownTime and startTime) decide which of two panels shows,
 * the refreshing state, a counter label, a countdown widget and a timer label. The model's two
 * commands become the top panel's click action and the refresh action. Each observable change or
 * setter call ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads only the values whose bits are set,
 * re-registers their listeners and writes only to the views covered by the same bits. Bit 0x40
 * means a full rebind and bit 0x20 a new model, so every model-derived write checks for both.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.utils.AdConfig2;

/**
 * The views listed in sViewsWithIds and passed to the parent constructor are reached through
 * inherited fields such as layoutTop. This class keeps only the three written views whose slots
 * (0, 1 and 3) have no entry in that table.
 */
public class LxFragmentDrinkingUi8BindingImpl extends LxFragmentDrinkingUi8Binding {

    /**
     * Null because this layout has no included binding layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the 25-entry bindings array, covering slots 7 to 24. For
     * example, R.id.cl_item lands in slot 10, which the constructor passes to the parent as the
     * third ConstraintLayout argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.today_clock_in, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.cl_item, 10);
        sViewsWithIds.put(R.id.iv_arrow, 11);
        sViewsWithIds.put(R.id.cl_item_2, 12);
        sViewsWithIds.put(R.id.iv_arrow_2, 13);
        sViewsWithIds.put(R.id.cl_item_3, 14);
        sViewsWithIds.put(R.id.iv_arrow_3, 15);
        sViewsWithIds.put(R.id.cl_item_4, 16);
        sViewsWithIds.put(R.id.iv_arrow_4, 17);
        sViewsWithIds.put(R.id.cl_item_5, 18);
        sViewsWithIds.put(R.id.iv_arrow_5, 19);
        sViewsWithIds.put(R.id.cl_item_6, 20);
        sViewsWithIds.put(R.id.iv_arrow_6, 21);
        sViewsWithIds.put(R.id.cl_item_7, 22);
        sViewsWithIds.put(R.id.iv_arrow_7, 23);
        sViewsWithIds.put(R.id.cl_item_8, 24);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Slot 1. Its background is chosen only on a full rebind, from AdConfig2.isGlobalOpen().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 3. Shows the label built from rank.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Resolves the inflated hierarchy into a 25-slot array, then hands it to the private
     * constructor, which unpacks it by index.
     */
    public LxFragmentDrinkingUi8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observable slots; it matches localFieldId 0 to 4 in
     * onFieldChange and the indices given to updateRegistration. The casts must follow the parent
     * constructor's parameter order exactly, or views land in the wrong fields.
     */
    private LxFragmentDrinkingUi8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.soltavex.module.ui.widget.countdwonview.CountdownView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Each written view's tag is reset to null once its reference is stored.
        this.layoutTop.setTag(null);
        this.layoutStep.setTag(null);
        this.countdownView.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textTimer.setTag(null);
        // Records this binding on the root view. invalidateAll then schedules the first pass with
        // the full-rebind bit set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since every write mask in executeBindings includes 0x40, so a
        // full rebind already covers whatever the other bits would.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, whether a field change or a full rebind, still waits for
        // executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, telling the caller this layout does not use it.
        // A non-null value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.drinkingFragmentUi8ViewModel == variableId) {
            setDrinkingFragmentUi8ViewModel((com.soltavex.module.ui.viewmodel.LXDrinkingFragmentUi8ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrinkingFragmentUi8ViewModel(@Nullable com.soltavex.module.ui.viewmodel.LXDrinkingFragmentUi8ViewModel DrinkingFragmentUi8ViewModel) {
        // Bit 0x20 makes every model-derived section run on the next pass. That pass also moves
        // the listener registrations from the old model's observables to the new model's.
        this.mDrinkingFragmentUi8ViewModel = DrinkingFragmentUi8ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.drinkingFragmentUi8ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is inRanking, 1 loading, 2
        // rank, 3 countDownTime and 4 startTime. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDrinkingFragmentUi8ViewModelCanClockIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDrinkingFragmentUi8ViewModelIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDrinkingFragmentUi8ViewModelDrinkingIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDrinkingFragmentUi8ViewModelHaveSecond((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDrinkingFragmentUi8ViewModelNextDrinkingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BindingVariables._all) counts; any other fieldId returns false
     * and sets no bit. The four handlers below follow the same rule, each with its own bit: 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeDrinkingFragmentUi8ViewModelCanClockIn(androidx.databinding.ObservableBoolean DrinkingFragmentUi8ViewModelCanClockIn, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrinkingFragmentUi8ViewModelIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> DrinkingFragmentUi8ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrinkingFragmentUi8ViewModelDrinkingIndex(androidx.databinding.ObservableInt DrinkingFragmentUi8ViewModelDrinkingIndex, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrinkingFragmentUi8ViewModelHaveSecond(androidx.databinding.ObservableInt DrinkingFragmentUi8ViewModelHaveSecond, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrinkingFragmentUi8ViewModelNextDrinkingTime(androidx.databinding.ObservableField<java.lang.String> DrinkingFragmentUi8ViewModelNextDrinkingTime, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and clearing them inside the lock means a change that arrives during
        // this pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavex.module.ui.viewmodel.LXDrinkingFragmentUi8ViewModel drinkingFragmentUi8ViewModel = mDrinkingFragmentUi8ViewModel;
        // Each value below is recomputed before it is written, under the same mask, so a null
        // model gives false, 0 or null rather than these starting values. The exceptions are the
        // two commands, which stay null when there is no model.
        int canClockInVisibility = 0;
        boolean isRefreshingValue = false;
        unnamed.BindingCommand drinkingFragmentUi8ViewModelRefreshCommand = null;
        java.lang.String nextDrinkingTimeText = null;
        int haveSecondValue = 0;
        java.lang.String drinkingIndexText = null;
        unnamed.BindingCommand drinkingFragmentUi8ViewModelAddExecCommand = null;
        int stepVisibility = 0;

        // 0x7f covers bits 0 to 6. When none of them is set, no model value needs reading.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 means inRanking changed, a new model was set, or a full rebind was requested.
            long canClockInFlags = dirtyFlags & 0x61L;
            if (canClockInFlags != 0) {
                // A null model gives a null observable, which then reads as false.
                androidx.databinding.ObservableBoolean drinkingFragmentUi8ViewModelCanClockIn = drinkingFragmentUi8ViewModel != null ? drinkingFragmentUi8ViewModel.inRanking : null;
                // Registering under slot 0 sends later changes of this observable to onFieldChange
                // case 0, replacing the registration held for the previous model's field.
                updateRegistration(0, drinkingFragmentUi8ViewModelCanClockIn);
                boolean canClockInValue = drinkingFragmentUi8ViewModelCanClockIn != null ? drinkingFragmentUi8ViewModelCanClockIn.get() : false;
                if (canClockInFlags != 0) {
                    if (canClockInValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }
                // Worked case: inRanking true gives stepVisibility 8, which is View.GONE, and
                // canClockInVisibility VISIBLE, so layoutTop shows and layoutStep hides. A false
                // value flips both.
                stepVisibility = canClockInValue ? 8 : 0;
                canClockInVisibility = canClockInValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> drinkingFragmentUi8ViewModelIsRefreshing = drinkingFragmentUi8ViewModel != null ? drinkingFragmentUi8ViewModel.loading : null;
                updateRegistration(1, drinkingFragmentUi8ViewModelIsRefreshing);
                // safeUnbox turns a null Boolean, or a missing loading field, into false.
                isRefreshingValue = safeUnbox(drinkingFragmentUi8ViewModelIsRefreshing != null ? drinkingFragmentUi8ViewModelIsRefreshing.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableInt drinkingFragmentUi8ViewModelDrinkingIndex = drinkingFragmentUi8ViewModel != null ? drinkingFragmentUi8ViewModel.rank : null;
                updateRegistration(2, drinkingFragmentUi8ViewModelDrinkingIndex);
                // With rank 3 this builds "第3杯水打卡". A null rank field contributes 0.
                java.lang.String drinkingIndexPrefix = ("第") + (drinkingFragmentUi8ViewModelDrinkingIndex != null ? drinkingFragmentUi8ViewModelDrinkingIndex.get() : 0);
                drinkingIndexText = drinkingIndexPrefix + ("杯水打卡");
            }
            // Commands are plain fields with no registration, so they are re-read only on a new
            // model or a full rebind. With no model both stay null, and null is what the adapters
            // receive.
            if ((dirtyFlags & 0x60L) != 0 && drinkingFragmentUi8ViewModel != null) {
                drinkingFragmentUi8ViewModelAddExecCommand = drinkingFragmentUi8ViewModel.addExecCommand;
                drinkingFragmentUi8ViewModelRefreshCommand = drinkingFragmentUi8ViewModel.refreshCommand;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableInt drinkingFragmentUi8ViewModelHaveSecond = drinkingFragmentUi8ViewModel != null ? drinkingFragmentUi8ViewModel.countDownTime : null;
                updateRegistration(3, drinkingFragmentUi8ViewModelHaveSecond);
                // With no countDownTime field, haveSecondValue stays 0 and the countdown view is
                // given 0.
                if (drinkingFragmentUi8ViewModelHaveSecond != null) {
                    haveSecondValue = drinkingFragmentUi8ViewModelHaveSecond.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> drinkingFragmentUi8ViewModelNextDrinkingTime = drinkingFragmentUi8ViewModel != null ? drinkingFragmentUi8ViewModel.startTime : null;
                updateRegistration(4, drinkingFragmentUi8ViewModelNextDrinkingTime);
                // Java string concatenation turns a null startTime value into the text "null
                // 可继续喝水".
                nextDrinkingTimeText = (drinkingFragmentUi8ViewModelNextDrinkingTime != null ? drinkingFragmentUi8ViewModelNextDrinkingTime.get() : null) + (" 可继续喝水");
            }
        }

        long globalOpenFlags = dirtyFlags & 0x40L;
        if (globalOpenFlags != 0 && globalOpenFlags != 0) {
            dirtyFlags |= AdConfig2.isGlobalOpen() ? 0x1000L : 0x800L;
        }

        // Both panels are set from the one inRanking value, so exactly one of them is visible
        // after this step.
        if ((dirtyFlags & 0x61L) != 0) {
            this.layoutTop.setVisibility(canClockInVisibility);
            this.layoutStep.setVisibility(stepVisibility);
        }
        // The add command becomes layoutTop's click action and the refresh command becomes the
        // root's pull-to-refresh action. Both adapters receive null when no model is set.
        if ((dirtyFlags & 0x60L) != 0) {
            unnamed.ClickBindingAdapter.onClickCommand(this.layoutTop, drinkingFragmentUi8ViewModelAddExecCommand, false);
            unnamed.RefreshBindingAdapter.onRefreshCommand(this.mboundView0, drinkingFragmentUi8ViewModelRefreshCommand);
        }
        // Hands the seconds count, together with the countdown view, to the model class's static
        // setter.
        if ((dirtyFlags & 0x68L) != 0) {
                com.soltavex.module.ui.viewmodel.LXDrinkingFragmentUi8ViewModel.setCountDownTime(this.countdownView, haveSecondValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            unnamed.RefreshBindingAdapter.isRefreshing(this.mboundView0, isRefreshingValue);
        }
        // Runs only on a full rebind, so a later change in AdConfig2.isGlobalOpen() appears only
        // after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            // the background depends on whether the global switch is open
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, getDrawableFromResource(this.mboundView1, AdConfig2.isGlobalOpen() ? R.drawable.lx_bg_drinking : R.drawable.lx_bg_drinking_no));
        }
        // Both text writes use the value built above under the same mask, so a label changes only
        // when its own source, the model, or a full rebind is involved.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, drinkingIndexText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimer, nextDrinkingTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drinkingFragmentUi8ViewModel.inRanking
        flag 1 (0x2L): drinkingFragmentUi8ViewModel.loading
        flag 2 (0x4L): drinkingFragmentUi8ViewModel.rank
        flag 3 (0x8L): drinkingFragmentUi8ViewModel.countDownTime
        flag 4 (0x10L): drinkingFragmentUi8ViewModel.startTime
        flag 5 (0x20L): drinkingFragmentUi8ViewModel
        flag 6 (0x40L): all bindings
        flags 7-10 (0x80L-0x400L): branches of canClockIn
        flags 11-12 (0x800L-0x1000L): branches of the global switch
    flag mapping end*/
}
