/*
 * Binds the views of a drinking screen layout to an LXDrinkingFragmentViewModel through the
 * Android data binding runtime. The constructor maps the inflated view tree into fixed slots, and
 * invalidateAll then queues a first full pass. setDrinkingVm and the ten observable change
 * handlers record their work as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, rereads only the view model values they select, re-points the field
 * listeners at the current observables and pushes the results to the views. Every read or write of
 * mDirtyFlags is synchronized on the binding.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXDrinkingFragmentViewModel;
import com.soltavex.module.ui.widget.LXDrinkingCircleProgressBar;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.SwipeRefreshBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.DrinkingStepItem;
import unnamed.BindingCommand;

public class LxFragmentDrinkingBindingImpl extends LxFragmentDrinkingBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the 21-entry
     * bindings array. Slots 17 to 20 are filled from these ids, and mapBindings finds the lower
     * slots from the layout's own tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lx_drinking_circle_layout, 17);
        sViewsWithIds.put(R.id.lx_glass_icon, 18);
        sViewsWithIds.put(R.id.lx_layout_ad_one, 19);
        sViewsWithIds.put(R.id.lx_layout_ad_two, 20);
    }

    /**
     * These views are reached only through this class and are held by their bindings-array slot.
     * The parent binding exposes the other bound views as named fields.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.soltavex.module.ui.widget.LXDrinkingCircleProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    // bits 0-9: observable fields of drinkingVm, 0x400: drinkingVm itself, 0x800: full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the tree under root once and returns 21 slots, which the private
     * constructor then casts by index.
     */
    public LxFragmentDrinkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LxFragmentDrinkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 10 reserves listener ids 0 to 9, the same ids that
        // updateRegistration uses in executeBindings and that onFieldChange switches on. The views
        // passed up are cast by slot index, so the slot numbers must agree with the layout.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.drinkingText.setTag(null);
        this.historyRightImg.setTag(null);
        this.historyRightTxt.setTag(null);
        this.todayText.setTag(null);
        this.lxDrinkingTxt.setTag(null);
        this.lxDrinkingTxtOne.setTag(null);
        this.lxDrinkingProgressbar.setTag(null);
        this.recyclerView.setTag(null);
        // Slot 0 is the swipe-refresh root; the remaining cast views are used only by
        // executeBindings.
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.soltavex.module.ui.widget.LXDrinkingCircleProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so that a later lookup on the root can find it.
        setRootTag(root);
        // This only queues the first pass, so the views show the view model's values only after
        // executeBindings has run.
        invalidateAll();
    }

    /**
     * Assigning 0x800 instead of OR-ing it discards any partial bits. That is enough because every
     * mask tested in executeBindings includes 0x800, so each value is recomputed and each view is
     * written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether it comes from a field change, a new view model or invalidateAll, means
     * executeBindings still has work to do.
     */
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
     * Only the drinkingVm variable id is handled; any other id returns false so the generic caller
     * can tell that the variable does not belong to this layout. A value of the wrong type fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.drinkingVm == variableId) {
            setDrinkingVm((com.soltavex.module.ui.viewmodel.LXDrinkingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then drops every field listener and builds each value from
     * null, so the values become null, 0 or false, and the concatenated texts end in null.
     */
    @Override
    public void setDrinkingVm(@Nullable com.soltavex.module.ui.viewmodel.LXDrinkingFragmentViewModel DrinkingVm) {
        this.mDrinkingVm = DrinkingVm;
        synchronized(this) {
            // Bit 0x400 is part of every mask in executeBindings, so a new view model forces every
            // value to be reread and every listener to move to the new view model's observables.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the variable changed, before the rebind is queued.
        notifyPropertyChanged(BR.drinkingVm);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable fires. localFieldId is the id that
     * was given to updateRegistration, and id n sets dirty bit 1 << n. A true result makes the
     * base class request a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrinkingVmIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDrinkingVmEarnMultiple((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDrinkingVmAllStepBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDrinkingVmAllCoinBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDrinkingVmCurrentStepNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDrinkingVmCommitButtonDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDrinkingVmIsShowFinger((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDrinkingVmSpeedList((androidx.databinding.ObservableList<DrinkingStepItem>) object, fieldId);
            case 8 :
                return onChangeDrinkingVmIsSport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDrinkingVmGameStepLimit((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the ten handlers follows the same pattern: only a whole-object change, reported as
     * BR._all, marks its bit. Any other property id leaves the flags alone and returns false.
     */
    private boolean onChangeDrinkingVmIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> DrinkingVmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrinkingVmEarnMultiple(androidx.databinding.ObservableField<java.lang.Integer> DrinkingVmEarnMultiple, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrinkingVmAllStepBalance(androidx.databinding.ObservableField<java.lang.String> DrinkingVmAllStepBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrinkingVmAllCoinBalance(androidx.databinding.ObservableField<java.lang.String> DrinkingVmAllCoinBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrinkingVmCurrentStepNumber(androidx.databinding.ObservableField<java.lang.Integer> DrinkingVmCurrentStepNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrinkingVmCommitButtonDesc(androidx.databinding.ObservableField<java.lang.String> DrinkingVmCommitButtonDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrinkingVmIsShowFinger(androidx.databinding.ObservableField<java.lang.Integer> DrinkingVmIsShowFinger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the items list also arrive here as BR._all and set 0x80, so the RecyclerView
     * adapter is set again with the list.
     */
    private boolean onChangeDrinkingVmSpeedList(androidx.databinding.ObservableList<DrinkingStepItem> DrinkingVmSpeedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableBoolean is handled like the ObservableFields. Its bit 0x100 feeds only the
     * circle progress update.
     */
    private boolean onChangeDrinkingVmIsSport(androidx.databinding.ObservableBoolean DrinkingVmIsSport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrinkingVmGameStepLimit(androidx.databinding.ObservableField<java.lang.Integer> DrinkingVmGameStepLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass over the pending bits: it reads the view model values those bits select, then
     * writes only the views whose inputs were recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets changes that arrive during this pass
        // set fresh bits, which trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults for values whose block is skipped. Each write below is guarded by
        // the same mask as its read, so a skipped default never reaches a view.
        boolean drinkingVmIsRefreshingGet = false;
        int drinkingVmEarnMultipleGet = 0;
        boolean earnMultipleIs1 = false;
        boolean earnMultipleIs7 = false;
        boolean earnMultipleIs13 = false;
        boolean earnMultipleIs19 = false;
        String earnMultipleText = null;
        String drinkingVmAllStepBalanceGet = null;
        String drinkingVmAllCoinBalanceGet = null;
        int drinkingVmCurrentStepNumberGet = 0;
        String drinkingVmCurrentStepNumberGetToString = null;
        boolean drinkingVmIsSportGet = false;
        int drinkingVmGameStepLimitGet = 0;
        String drinkingVmGameStepLimitGetToString = null;
        String drinkingVmCommitButtonDescGet = null;
        int drinkingVmIsShowFingerGet = 0;
        ObservableList<DrinkingStepItem> drinkingVmSpeedList = null;
        OnItemBind<DrinkingStepItem> drinkingVmSpeedItemBinding = null;
        BindingCommand commitCommand = null;
        BindingCommand actionCommand = null;
        BindingCommand onRefreshCommand = null;
        BindingCommand headerClickCommand = null;
        // The view model is read once into a local, so a setDrinkingVm call during this pass
        // cannot switch view models partway through.
        LXDrinkingFragmentViewModel drinkingVm = mDrinkingVm;

        // 0xfff covers all ten field bits plus 0x400 and 0x800, so this test is false only when no
        // bit is set.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each mask is the field's own bit plus 0x400 and 0x800. For example, 0xc01 is 0x800 |
            // 0x400 | 0x1, so the refreshing value is reread when that field fires, when the view
            // model is replaced, or on a full rebind.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<Boolean> drinkingVmIsRefreshing = null;
                if (drinkingVm != null) {
                    drinkingVmIsRefreshing = drinkingVm.refreshing;
                }
                // Re-points listener id 0 at the current observable, or drops it when the view
                // model or the field is null, so a replaced view model stops driving this view.
                updateRegistration(0, drinkingVmIsRefreshing);
                // safeUnbox turns a missing field or a null Boolean into false.
                drinkingVmIsRefreshingGet = ViewDataBinding.safeUnbox(drinkingVmIsRefreshing != null ? drinkingVmIsRefreshing.get() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<Integer> drinkingVmEarnMultiple = null;
                if (drinkingVm != null) {
                    drinkingVmEarnMultiple = drinkingVm.earnMultiple;
                }
                updateRegistration(1, drinkingVmEarnMultiple);

                Integer earnMultipleValue = null;
                if (drinkingVmEarnMultiple != null) {
                    earnMultipleValue = drinkingVmEarnMultiple.get();
                }
                // The concatenation uses the boxed value, so a null value gives the label followed
                // by null, while the unboxed value below becomes 0.
                earnMultipleText = "积水速度 x" + earnMultipleValue;
                drinkingVmEarnMultipleGet = ViewDataBinding.safeUnbox(earnMultipleValue);
                // These are exact comparisons. With a value of 7, only earnMultipleIs7 is true and
                // the progress bar gets 7. Any value other than 1, 7, 13 or 19 leaves all four
                // flags false.
                earnMultipleIs19 = drinkingVmEarnMultipleGet == 19;
                earnMultipleIs1 = drinkingVmEarnMultipleGet == 1;
                earnMultipleIs7 = drinkingVmEarnMultipleGet == 7;
                earnMultipleIs13 = drinkingVmEarnMultipleGet == 13;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> drinkingVmAllStepBalance = null;
                if (drinkingVm != null) {
                    drinkingVmAllStepBalance = drinkingVm.stepBalanceText;
                }
                updateRegistration(2, drinkingVmAllStepBalance);

                if (drinkingVmAllStepBalance != null) {
                    drinkingVmAllStepBalanceGet = drinkingVmAllStepBalance.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> drinkingVmAllCoinBalance = null;
                if (drinkingVm != null) {
                    drinkingVmAllCoinBalance = drinkingVm.coinBalanceText;
                }
                updateRegistration(3, drinkingVmAllCoinBalance);

                if (drinkingVmAllCoinBalance != null) {
                    drinkingVmAllCoinBalanceGet = drinkingVmAllCoinBalance.get();
                }
            }
            // 0xf10 is the step bit 0x10, the sporting bit 0x100 and the limit bit 0x200, plus
            // 0x400 and 0x800. The circle progress needs all three values together, so all three
            // are read and re-registered whichever of them changed.
            if ((dirtyFlags & 0xf10L) != 0) {
                ObservableField<Integer> drinkingVmCurrentStepNumber = null;
                ObservableBoolean drinkingVmIsSport = null;
                ObservableField<Integer> drinkingVmGameStepLimit = null;
                if (drinkingVm != null) {
                    drinkingVmCurrentStepNumber = drinkingVm.gameStep;
                    drinkingVmIsSport = drinkingVm.sporting;
                    drinkingVmGameStepLimit = drinkingVm.stepLimitDisplay;
                }
                updateRegistration(4, drinkingVmCurrentStepNumber);
                updateRegistration(8, drinkingVmIsSport);
                updateRegistration(9, drinkingVmGameStepLimit);

                Integer currentStepNumberValue = null;
                if (drinkingVmCurrentStepNumber != null) {
                    currentStepNumberValue = drinkingVmCurrentStepNumber.get();
                }
                // A missing ObservableBoolean counts as not sporting.
                drinkingVmIsSportGet = drinkingVmIsSport != null ? drinkingVmIsSport.get() : false;
                Integer gameStepLimitValue = null;
                if (drinkingVmGameStepLimit != null) {
                    gameStepLimitValue = drinkingVmGameStepLimit.get();
                }
                // The step text is rebuilt only when the step itself changed or on a view model or
                // full rebind, not for a sporting or limit change. A null step leaves the text
                // null.
                if ((dirtyFlags & 0xc10L) != 0 && currentStepNumberValue != null) {
                    drinkingVmCurrentStepNumberGetToString = currentStepNumberValue.toString();
                }
                drinkingVmCurrentStepNumberGet = ViewDataBinding.safeUnbox(currentStepNumberValue);
                drinkingVmGameStepLimitGet = ViewDataBinding.safeUnbox(gameStepLimitValue);
                // 0xe00 is the limit bit 0x200 plus 0x400 and 0x800. With a limit of 2000 the text
                // is /2000ml, and a null limit gives /nullml, while the unboxed limit above
                // becomes 0.
                if ((dirtyFlags & 0xe00L) != 0) {
                    String drinkingVmGameStepLimitGetToStringConcat = "/" + gameStepLimitValue;
                    drinkingVmGameStepLimitGetToString = drinkingVmGameStepLimitGetToStringConcat + "ml";
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> drinkingVmCommitButtonDesc = null;
                if (drinkingVm != null) {
                    drinkingVmCommitButtonDesc = drinkingVm.buttonText;
                }
                updateRegistration(5, drinkingVmCommitButtonDesc);

                if (drinkingVmCommitButtonDesc != null) {
                    drinkingVmCommitButtonDescGet = drinkingVmCommitButtonDesc.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<Integer> drinkingVmIsShowFinger = null;
                if (drinkingVm != null) {
                    drinkingVmIsShowFinger = drinkingVm.tipVisibility;
                }
                updateRegistration(6, drinkingVmIsShowFinger);
                // This is the visibility value for the animated image; it is 0 when the field or
                // its value is null.
                drinkingVmIsShowFingerGet = ViewDataBinding.safeUnbox(drinkingVmIsShowFinger != null ? drinkingVmIsShowFinger.get() : null);
            }
            // items and itemBinding are read together because the adapter call needs both. Only
            // items is observed, as id 7, so a change to itemBinding alone shows only after a new
            // view model or a full rebind.
            if ((dirtyFlags & 0xc80L) != 0) {
                if (drinkingVm != null) {
                    drinkingVmSpeedList = drinkingVm.items;
                    drinkingVmSpeedItemBinding = drinkingVm.itemBinding;
                }
                updateRegistration(7, drinkingVmSpeedList);
            }
            // The four commands are plain fields rather than observables, so they are reread only
            // when the view model is replaced or on a full rebind. With a null view model they
            // stay null.
            if ((dirtyFlags & 0xc00L) != 0 && drinkingVm != null) {
                headerClickCommand = drinkingVm.stepInfoCommand;
                onRefreshCommand = drinkingVm.refreshCommand;
                actionCommand = drinkingVm.ruleCommand;
                commitCommand = drinkingVm.sportCommand;
            }
        }
        // The write phase starts here. Each view update repeats the mask used for its read, so
        // only views whose inputs were recomputed are touched.
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.drinkingText, drinkingVmCommitButtonDescGet);
        }
        // sportCommand goes to the commit text, ruleCommand to the right image, refreshCommand to
        // the swipe-refresh root and stepInfoCommand to the header text.
        if ((dirtyFlags & 0xc00L) != 0) {
            ClickBindingAdapter.onClickCommand(this.drinkingText, commitCommand, false);
            ClickBindingAdapter.onClickCommand(this.historyRightImg, actionCommand, false);
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, onRefreshCommand);
            ClickBindingAdapter.onClickCommand(this.mboundView1, headerClickCommand, false);
        }
        // Each of the four text views gets the flag for one multiple (7, 13, 19 and 1), and the
        // progress bar shows the raw multiple.
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewBindingAdapters.onClickGetViewCommand(this.historyRightTxt, earnMultipleIs7);
            ViewBindingAdapters.onClickGetViewCommand(this.todayText, earnMultipleIs13);
            ViewBindingAdapters.onClickGetViewCommand(this.lxDrinkingTxt, earnMultipleIs19);
            ViewBindingAdapters.onClickGetViewCommand(this.lxDrinkingTxtOne, earnMultipleIs1);
            this.lxDrinkingProgressbar.setProgress(drinkingVmEarnMultipleGet);
            TextViewBindingAdapter.setText(this.mboundView8, earnMultipleText);
        }
        // toItemBinding wraps the item binding before the RecyclerView adapter is set with the
        // list. The trailing nulls leave the optional adapter arguments unset.
        if ((dirtyFlags & 0xc80L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(drinkingVmSpeedItemBinding), drinkingVmSpeedList, null, null, null, null);
        }
        // Drives the swipe-refresh spinner from the refreshing flag, which is false when unset.
        if ((dirtyFlags & 0xc01L) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, drinkingVmIsRefreshingGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ViewBindingAdapters.setViewAnimator(this.mboundView10, drinkingVmIsShowFingerGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, drinkingVmAllStepBalanceGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, drinkingVmAllCoinBalanceGet);
        }
        // setScroce receives the limit, the current step and the sporting flag together, each
        // unboxed so that nulls arrive as 0 or false.
        if ((dirtyFlags & 0xf10L) != 0) {
            LXDrinkingCircleProgressBar.setScroce(this.mboundView5, drinkingVmGameStepLimitGet, drinkingVmCurrentStepNumberGet, drinkingVmIsSportGet);
        }
        // A step change updates both the circle and this text, because 0xc10 lies within 0xf10.
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, drinkingVmCurrentStepNumberGetToString);
        }
        // A limit change updates both the circle and this text, while a sporting change alone
        // updates only the circle.
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, drinkingVmGameStepLimitGetToString);
        }
    }
}
