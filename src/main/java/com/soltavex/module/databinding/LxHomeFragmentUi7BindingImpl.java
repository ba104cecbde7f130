/*
 * Binds one home-screen view model to an inflated layout. It watches seventeen observable fields
 * and lists on the model and pushes their values into text views, view visibility, a swipe-refresh
 * state, a circular progress bar, a recycler adapter and click handlers. Each observable owns one
 * bit of a 64-bit dirty mask, bit 17 marks a new model and bit 18 marks a full invalidation.
 * Setters and change callbacks only set bits and ask for a rebind; executeBindings later snapshots
 * the mask, re-reads just the flagged values, re-registers their listeners and writes them to the
 * views. Every method that touches the mask does so inside synchronized(this).
 */
package com.soltavex.module.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.HomeOperateViewModel;
import com.soltavex.module.ui.viewmodel.LXHomeFragmentUI7ViewModel;
import com.soltavex.module.ui.widget.LXUI7CircleProgressBar;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.SwipeRefreshBindingAdapter;

/**
 * Concrete binding for the layout. The base class holds mHomeVm and the five view references
 * passed up from the private constructor; this class adds the remaining bound views and the dirty
 * mask.
 */
public class LxHomeFragmentUi7BindingImpl extends LxHomeFragmentUi7Binding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions, so mapBindings can still place them in
     * the array the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 23 and 24 sit past the bound views at 0 to 22, which fills the 25-entry array
        // exactly; both slots are handed to the base class, not to fields here.
        sViewsWithIds.put(R.id.lx_circle_bg, 23);
        sViewsWithIds.put(R.id.lx_home_mileage_desc, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Each view field below is final and comes from a fixed slot of the mapped array, so it lives
     * as long as the binding.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    private final android.widget.ImageView sportIcon;
    @NonNull
    private final android.widget.TextView signDescText;
    @NonNull
    private final android.widget.LinearLayout sportCoinLayout;
    @NonNull
    private final android.widget.TextView sportCoinText;
    @NonNull
    private final android.widget.LinearLayout videoTaskLayout;
    @NonNull
    private final android.widget.TextView videoTaskText;
    @NonNull
    private final android.widget.TextView signButton;
    @NonNull
    private final android.widget.TextView dailyGramsText;
    @NonNull
    private final android.widget.TextView stepsButton;
    @NonNull
    private final android.widget.TextView dailyCalorieText;
    /**
     * Takes both a click command and the pointTimeDesc text, so it must accept text like a
     * TextView.
     */
    @NonNull
    private final com.soltavex.module.ui.widget.LXFollowView followView;
    @NonNull
    private final android.widget.TextView allCoinBalanceText;
    @NonNull
    private final android.widget.TextView allStepBalanceText;
    @NonNull
    private final android.widget.TextView rewardButton;
    /**
     * Driven only through the static setScroce call with the integer step count, never through a
     * text setter.
     */
    @NonNull
    private final com.soltavex.module.ui.widget.LXUI7CircleProgressBar progressBar;
    /**
     * Its text and its text size come from two different observables with separate bits, so either
     * can change without rewriting the other.
     */
    @NonNull
    private final android.widget.TextView todayStepsText;
    @NonNull
    private final android.widget.TextView detailButton;
    @NonNull
    private final android.widget.ImageView avatarImage;

    // dirty flags, see the mapping at the end of the class
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns 25 slots: the bound views by their layout
     * positions plus the two id-only views from sViewsWithIds. The private constructor then casts
     * each slot to its known view type.
     */
    public LxHomeFragmentUi7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LxHomeFragmentUi7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of local observable slots, matching cases 0 to 16 in onFieldChange and
        // the first argument of every updateRegistration call. Raising the number of watched
        // fields means raising this count too.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Tags are cleared on every view that carries a binding expression; the id-only views at
        // slots 23 and 24 are left alone.
        this.recyclerView.setTag(null);
        this.subtitleText.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        this.sportIcon = (android.widget.ImageView) bindings[10];
        this.sportIcon.setTag(null);
        this.signDescText = (android.widget.TextView) bindings[12];
        this.signDescText.setTag(null);
        this.sportCoinLayout = (android.widget.LinearLayout) bindings[13];
        this.sportCoinLayout.setTag(null);
        this.sportCoinText = (android.widget.TextView) bindings[14];
        this.sportCoinText.setTag(null);
        this.videoTaskLayout = (android.widget.LinearLayout) bindings[15];
        this.videoTaskLayout.setTag(null);
        this.videoTaskText = (android.widget.TextView) bindings[16];
        this.videoTaskText.setTag(null);
        this.signButton = (android.widget.TextView) bindings[17];
        this.signButton.setTag(null);
        this.dailyGramsText = (android.widget.TextView) bindings[19];
        this.dailyGramsText.setTag(null);
        this.stepsButton = (android.widget.TextView) bindings[2];
        this.stepsButton.setTag(null);
        this.dailyCalorieText = (android.widget.TextView) bindings[20];
        this.dailyCalorieText.setTag(null);
        this.followView = (com.soltavex.module.ui.widget.LXFollowView) bindings[22];
        this.followView.setTag(null);
        this.allCoinBalanceText = (android.widget.TextView) bindings[3];
        this.allCoinBalanceText.setTag(null);
        this.allStepBalanceText = (android.widget.TextView) bindings[4];
        this.allStepBalanceText.setTag(null);
        this.rewardButton = (android.widget.TextView) bindings[5];
        this.rewardButton.setTag(null);
        this.progressBar = (com.soltavex.module.ui.widget.LXUI7CircleProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.todayStepsText = (android.widget.TextView) bindings[7];
        this.todayStepsText.setTag(null);
        this.detailButton = (android.widget.TextView) bindings[8];
        this.detailButton.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[9];
        this.avatarImage.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the initial all-ones mask with the invalidate bit and schedules a first pass.
        // Every view is therefore written once, even if no model is ever set; with a null model
        // texts become null and integers 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is written from listener callbacks and setters, so every read and write is
        // locked on this binding.
        synchronized(this) {
                // This assigns rather than ORs. Bit 18 alone satisfies every mask in
                // executeBindings (0x40000 & 0x60080 is 0x40000, not 0), so the bits it overwrites
                // would be redundant.
                mDirtyFlags = 0x40000L;
        }
        // Only schedules the work; views change in a later executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value that holds before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // homeVm is the only variable this layout knows. A value of the wrong type fails the cast
        // with ClassCastException.
        if (BindingVariables.homeVm == variableId) {
            setHomeVm((com.soltavex.module.ui.viewmodel.LXHomeFragmentUI7ViewModel) variable);
        }
        else {
            // For any other id the binding is left untouched, and false tells the caller the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVm(@Nullable com.soltavex.module.ui.viewmodel.LXHomeFragmentUI7ViewModel HomeVm) {
        // The model is stored before bit 17 is set, so the next pass reads the new instance. null
        // is allowed and behaves like an empty model.
        this.mHomeVm = HomeVm;
        synchronized(this) {
            // Bit 17 (0x20000) is part of every mask in executeBindings. A new model therefore
            // re-reads every field, swaps all seventeen registrations and rebinds every click
            // command.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of the binding itself that homeVm changed, then schedules the rebind.
        notifyPropertyChanged(BindingVariables.homeVm);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and each handler sets the dirty bit with that same number. Returning
     * true asks the caller to schedule a rebind; ids outside 0 to 16 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked; each slot is only ever registered with the field type
                // named here, in executeBindings.
                return onChangeHomeVmIsShowSign((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHomeVmAllStepBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeVmHomeOperateList((androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.HomeOperateViewModel>) object, fieldId);
            case 3 :
                return onChangeHomeVmDailyGrams((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeHomeVmDailyCalorie((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeHomeVmIsShowSportCoin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeHomeVmIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeHomeVmDailyKilometres((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 8 :
                return onChangeHomeVmSportCoinDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHomeVmAllCoinBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHomeVmSignDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHomeVmStepTextSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeHomeVmVideoTaskDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeHomeVmTodayStepsIntger((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeHomeVmIsShowVideoTask((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeHomeVmPointTimeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeHomeVmTodaySteps((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVmIsShowSign(androidx.databinding.ObservableField<java.lang.Integer> HomeVmIsShowSign, int fieldId) {
        // Only a whole-object change (field id _all) marks the bit. A notification for any other
        // field id is ignored and returns false, so no rebind follows; the handlers below all
        // follow the same pattern.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmAllStepBalance(androidx.databinding.ObservableField<java.lang.String> HomeVmAllStepBalance, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list shares the same scheme as the fields: a change sets bit 2, and the next pass hands
     * the recycler the list and item binding again.
     */
    private boolean onChangeHomeVmHomeOperateList(androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.HomeOperateViewModel> HomeVmHomeOperateList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmDailyGrams(androidx.databinding.ObservableField<android.text.Spanned> HomeVmDailyGrams, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmDailyCalorie(androidx.databinding.ObservableField<android.text.Spanned> HomeVmDailyCalorie, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmIsShowSportCoin(androidx.databinding.ObservableField<java.lang.Integer> HomeVmIsShowSportCoin, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> HomeVmIsRefreshing, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmDailyKilometres(androidx.databinding.ObservableField<android.text.Spanned> HomeVmDailyKilometres, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmSportCoinDesc(androidx.databinding.ObservableField<java.lang.String> HomeVmSportCoinDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmAllCoinBalance(androidx.databinding.ObservableField<java.lang.String> HomeVmAllCoinBalance, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmSignDesc(androidx.databinding.ObservableField<java.lang.String> HomeVmSignDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmStepTextSize(androidx.databinding.ObservableField<java.lang.Integer> HomeVmStepTextSize, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmVideoTaskDesc(androidx.databinding.ObservableField<java.lang.String> HomeVmVideoTaskDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 maps to bit 14 (0x4000), as routed by onFieldChange. The handler for id 13
     * follows it.
     */
    private boolean onChangeHomeVmIsShowVideoTask(androidx.databinding.ObservableField<java.lang.Integer> HomeVmIsShowVideoTask, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) feeds only the progress bar; the string step count uses bit 16.
     */
    private boolean onChangeHomeVmTodayStepsIntger(androidx.databinding.ObservableField<java.lang.Integer> HomeVmTodayStepsIntger, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmPointTimeDesc(androidx.databinding.ObservableField<java.lang.String> HomeVmPointTimeDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmTodaySteps(androidx.databinding.ObservableField<java.lang.String> HomeVmTodaySteps, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the mask is cleared in one locked step. A change that arrives
        // while views are being written then sets fresh bits for the next pass, rather than being
        // wiped by a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every value in this pass comes from the same instance.
        LXHomeFragmentUI7ViewModel homeVm = mHomeVm;
        // These locals are the fallbacks when the model or a field is null: commands and texts
        // null, integers 0, refreshing false.
        BindingCommand homeVmRewardCommand = null;
        BindingCommand homeVmSportIconCommand = null;
        BindingCommand homeVmAvatarCommand = null;
        BindingCommand homeVmSignCommand = null;
        BindingCommand homeVmFollowCommand = null;
        BindingCommand homeVmStepsCommand = null;
        BindingCommand homeVmRefreshCommand = null;
        BindingCommand homeVmVideoTaskCommand = null;
        BindingCommand homeVmContentCommand = null;
        BindingCommand homeVmSportCoinCommand = null;
        BindingCommand homeVmDetailCommand = null;
        int homeVmIsShowSignGet = 0;
        String homeVmAllStepBalanceGet = null;
        ObservableList<HomeOperateViewModel> homeVmHomeOperateList = null;
        OnItemBind<HomeOperateViewModel> homeVmOperateItemBinding = null;
        Spanned homeVmDailyGramsGet = null;
        Spanned homeVmDailyCalorieGet = null;
        int homeVmIsShowSportCoinGet = 0;
        boolean homeVmIsRefreshingGet = false;
        Spanned homeVmDailyKilometresGet = null;
        String homeVmSportCoinDescGet = null;
        String homeVmAllCoinBalanceGet = null;
        String homeVmSignDescGet = null;
        int homeVmStepTextSizeGet = 0;
        String homeVmVideoTaskDescGet = null;
        int homeVmTodayStepsIntgerGet = 0;
        int homeVmIsShowVideoTaskGet = 0;
        String homeVmPointTimeDescGet = null;
        String homeVmTodayStepsGet = null;

        // 0x7ffff covers all 19 bits. With none set the read phase is skipped, and since every
        // write below tests a subset of these bits, nothing is written either.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Example: if only isShowSign changed, the snapshot is 0x1. 0x1 & 0x60001 is 1, so
            // this block runs, while 0x1 & 0x60002 is 0, so every other field stays unread.
            if ((dirtyFlags & 0x60001L) != 0) {
                    ObservableField<Integer> homeVmIsShowSign = null;
                    if (homeVm != null) {
                        // read homeVm.isShowSign
                        homeVmIsShowSign = homeVm.isShowSign;
                    }
                    // Registers a listener on the current field under slot 0 and replaces any
                    // earlier one. A null field drops the old registration, so a replaced model's
                    // field stops driving this view.
                    updateRegistration(0, homeVmIsShowSign);
                    // safeUnbox turns a null Integer into 0. As a visibility value, 0 is
                    // View.VISIBLE, so a missing model or value shows the block.
                    homeVmIsShowSignGet = ViewDataBinding.safeUnbox(homeVmIsShowSign != null ? homeVmIsShowSign.get() : null);
            }
            // Commands are plain fields, not observables. They are read only on a new model or a
            // full invalidation, so assigning a new command on the model later has no effect until
            // one of those happens.
            if ((dirtyFlags & 0x60000L) != 0 && homeVm != null) {
                    homeVmAvatarCommand = homeVm.avatarCommand;
                    homeVmStepsCommand = homeVm.stepsCommand;
                    homeVmSignCommand = homeVm.signCommand;
                    homeVmSportCoinCommand = homeVm.sportCoinCommand;
                    homeVmDetailCommand = homeVm.detailCommand;
                    homeVmRefreshCommand = homeVm.refreshCommand;
                    homeVmFollowCommand = homeVm.followCommand;
                    homeVmVideoTaskCommand = homeVm.videoTaskCommand;
                    homeVmContentCommand = homeVm.contentCommand;
                    homeVmRewardCommand = homeVm.rewardCommand;
                    homeVmSportIconCommand = homeVm.sportIconCommand;
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    ObservableField<String> homeVmAllStepBalance = null;
                    if (homeVm != null) {
                        // read homeVm.allStepBalance
                        homeVmAllStepBalance = homeVm.allStepBalance;
                    }
                    updateRegistration(1, homeVmAllStepBalance);
                    // A null field leaves the text null.
                    if (homeVmAllStepBalance != null) {
                        homeVmAllStepBalanceGet = homeVmAllStepBalance.get();
                    }
            }
            // The item binding is read only when the list bit, the model bit or the invalidate bit
            // is set. It is fetched together with the list, never on its own.
            if ((dirtyFlags & 0x60004L) != 0) {
                    if (homeVm != null) {
                        // read homeVm.operateItemBinding
                        homeVmOperateItemBinding = homeVm.operateItemBinding;
                        // read homeVm.homeOperateList
                        homeVmHomeOperateList = homeVm.homeOperateList;
                    }
                    // Only the list is registered for changes; operateItemBinding is not observed.
                    updateRegistration(2, homeVmHomeOperateList);
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    ObservableField<Spanned> homeVmDailyGrams = null;
                    if (homeVm != null) {
                        // read homeVm.dailyGrams
                        homeVmDailyGrams = homeVm.dailyGrams;
                    }
                    updateRegistration(3, homeVmDailyGrams);
                    if (homeVmDailyGrams != null) {
                        homeVmDailyGramsGet = homeVmDailyGrams.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    ObservableField<Spanned> homeVmDailyCalorie = null;
                    if (homeVm != null) {
                        // read homeVm.dailyCalorie
                        homeVmDailyCalorie = homeVm.dailyCalorie;
                    }
                    updateRegistration(4, homeVmDailyCalorie);
                    if (homeVmDailyCalorie != null) {
                        homeVmDailyCalorieGet = homeVmDailyCalorie.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    ObservableField<Integer> homeVmIsShowSportCoin = null;
                    if (homeVm != null) {
                        // read homeVm.isShowSportCoin
                        homeVmIsShowSportCoin = homeVm.isShowSportCoin;
                    }
                    updateRegistration(5, homeVmIsShowSportCoin);
                    homeVmIsShowSportCoinGet = ViewDataBinding.safeUnbox(homeVmIsShowSportCoin != null ? homeVmIsShowSportCoin.get() : null);
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    ObservableField<Boolean> homeVmIsRefreshing = null;
                    if (homeVm != null) {
                        // read homeVm.isRefreshing
                        homeVmIsRefreshing = homeVm.isRefreshing;
                    }
                    updateRegistration(6, homeVmIsRefreshing);
                    // A null Boolean unboxes to false, which is what isRefreshing then receives.
                    homeVmIsRefreshingGet = ViewDataBinding.safeUnbox(homeVmIsRefreshing != null ? homeVmIsRefreshing.get() : null);
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    ObservableField<Spanned> homeVmDailyKilometres = null;
                    if (homeVm != null) {
                        // read homeVm.dailyKilometres
                        homeVmDailyKilometres = homeVm.dailyKilometres;
                    }
                    updateRegistration(7, homeVmDailyKilometres);
                    if (homeVmDailyKilometres != null) {
                        homeVmDailyKilometresGet = homeVmDailyKilometres.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                    ObservableField<String> homeVmSportCoinDesc = null;
                    if (homeVm != null) {
                        // read homeVm.sportCoinDesc
                        homeVmSportCoinDesc = homeVm.sportCoinDesc;
                    }
                    updateRegistration(8, homeVmSportCoinDesc);
                    if (homeVmSportCoinDesc != null) {
                        homeVmSportCoinDescGet = homeVmSportCoinDesc.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    ObservableField<String> homeVmAllCoinBalance = null;
                    if (homeVm != null) {
                        // read homeVm.allCoinBalance
                        homeVmAllCoinBalance = homeVm.allCoinBalance;
                    }
                    updateRegistration(9, homeVmAllCoinBalance);
                    if (homeVmAllCoinBalance != null) {
                        homeVmAllCoinBalanceGet = homeVmAllCoinBalance.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    ObservableField<String> homeVmSignDesc = null;
                    if (homeVm != null) {
                        // read homeVm.signDesc
                        homeVmSignDesc = homeVm.signDesc;
                    }
                    updateRegistration(10, homeVmSignDesc);
                    if (homeVmSignDesc != null) {
                        homeVmSignDescGet = homeVmSignDesc.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    ObservableField<Integer> homeVmStepTextSize = null;
                    if (homeVm != null) {
                        // read homeVm.stepTextSize
                        homeVmStepTextSize = homeVm.stepTextSize;
                    }
                    updateRegistration(11, homeVmStepTextSize);
                    // A null size unboxes to 0 and is passed on as text size 0.
                    homeVmStepTextSizeGet = ViewDataBinding.safeUnbox(homeVmStepTextSize != null ? homeVmStepTextSize.get() : null);
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                    ObservableField<String> homeVmVideoTaskDesc = null;
                    if (homeVm != null) {
                        // read homeVm.videoTaskDesc
                        homeVmVideoTaskDesc = homeVm.videoTaskDesc;
                    }
                    updateRegistration(12, homeVmVideoTaskDesc);
                    if (homeVmVideoTaskDesc != null) {
                        homeVmVideoTaskDescGet = homeVmVideoTaskDesc.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                    ObservableField<Integer> homeVmTodayStepsIntger = null;
                    if (homeVm != null) {
                        // read homeVm.todayStepsIntger
                        homeVmTodayStepsIntger = homeVm.todayStepsIntger;
                    }
                    updateRegistration(13, homeVmTodayStepsIntger);
                    // The unboxed step count, 0 when absent, goes to the progress bar; the text
                    // form is read under bit 16.
                    homeVmTodayStepsIntgerGet = ViewDataBinding.safeUnbox(homeVmTodayStepsIntger != null ? homeVmTodayStepsIntger.get() : null);
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                    ObservableField<Integer> homeVmIsShowVideoTask = null;
                    if (homeVm != null) {
                        // read homeVm.isShowVideoTask
                        homeVmIsShowVideoTask = homeVm.isShowVideoTask;
                    }
                    updateRegistration(14, homeVmIsShowVideoTask);
                    // Like isShowSign, a null here becomes 0, which is View.VISIBLE.
                    homeVmIsShowVideoTaskGet = ViewDataBinding.safeUnbox(homeVmIsShowVideoTask != null ? homeVmIsShowVideoTask.get() : null);
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                    ObservableField<String> homeVmPointTimeDesc = null;
                    if (homeVm != null) {
                        // read homeVm.pointTimeDesc
                        homeVmPointTimeDesc = homeVm.pointTimeDesc;
                    }
                    updateRegistration(15, homeVmPointTimeDesc);
                    if (homeVmPointTimeDesc != null) {
                        homeVmPointTimeDescGet = homeVmPointTimeDesc.get();
                    }
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                    ObservableField<String> homeVmTodaySteps = null;
                    if (homeVm != null) {
                        // read homeVm.todaySteps
                        homeVmTodaySteps = homeVm.todaySteps;
                    }
                    // Slot 16 is the last of the 17 slots declared to the base constructor.
                    updateRegistration(16, homeVmTodaySteps);
                    if (homeVmTodaySteps != null) {
                        homeVmTodayStepsGet = homeVmTodaySteps.get();
                    }
            }
        }

        // Each write below uses the same mask as its read block above, so a value is written only
        // in a pass where it was actually read.
        if ((dirtyFlags & 0x60004L) != 0) {
            // The adapter receives the item binding and list again on each list change. The four
            // trailing nulls leave the adapter's optional settings unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(homeVmOperateItemBinding), homeVmHomeOperateList, null, null, null, null);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // The daily kilometres text goes to subtitleText, a view held by the base class.
            TextViewBindingAdapter.setText(this.subtitleText, homeVmDailyKilometresGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // The integer is used directly as a View visibility constant, and the animator
            // receives the same value.
            this.contentLayout.setVisibility(homeVmIsShowSignGet);
            ViewBindingAdapters.setViewAnimator(this.contentLayout, homeVmIsShowSignGet);
        }
        // Click and refresh commands are rebound only on a new model or a full invalidation; with
        // a null model every command passed here is null.
        if ((dirtyFlags & 0x60000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.contentLayout, homeVmContentCommand, false);
            SwipeRefreshBindingAdapter.onRefreshCommand(this.swipeRefreshLayout, homeVmRefreshCommand);
            ClickBindingAdapter.onClickCommand(this.sportIcon, homeVmSportIconCommand, false);
            ClickBindingAdapter.onClickCommand(this.sportCoinLayout, homeVmSportCoinCommand, false);
            ClickBindingAdapter.onClickCommand(this.videoTaskLayout, homeVmVideoTaskCommand, false);
            ClickBindingAdapter.onClickCommand(this.signButton, homeVmSignCommand, false);
            ClickBindingAdapter.onClickCommand(this.stepsButton, homeVmStepsCommand, false);
            ClickBindingAdapter.onClickCommand(this.followView, homeVmFollowCommand, false);
            ClickBindingAdapter.onClickCommand(this.rewardButton, homeVmRewardCommand, false);
            ClickBindingAdapter.onClickCommand(this.detailButton, homeVmDetailCommand, false);
            ClickBindingAdapter.onClickCommand(this.avatarImage, homeVmAvatarCommand, false);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // This is kept apart from the refresh command, so toggling isRefreshing does not
            // rebind the refresh listener.
            SwipeRefreshBindingAdapter.isRefreshing(this.swipeRefreshLayout, homeVmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.signDescText, homeVmSignDescGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // As with the sign block, an absent value yields 0 and the layout stays visible.
            this.sportCoinLayout.setVisibility(homeVmIsShowSportCoinGet);
            ViewBindingAdapters.setViewAnimator(this.sportCoinLayout, homeVmIsShowSportCoinGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.sportCoinText, homeVmSportCoinDescGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            this.videoTaskLayout.setVisibility(homeVmIsShowVideoTaskGet);
            ViewBindingAdapters.setViewAnimator(this.videoTaskLayout, homeVmIsShowVideoTaskGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.videoTaskText, homeVmVideoTaskDescGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.dailyGramsText, homeVmDailyGramsGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.dailyCalorieText, homeVmDailyCalorieGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // LXFollowView is passed to TextViewBindingAdapter.setText, so it is a TextView
            // subtype; it shows pointTimeDesc and also carries the follow command.
            TextViewBindingAdapter.setText(this.followView, homeVmPointTimeDescGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.allCoinBalanceText, homeVmAllCoinBalanceGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.allStepBalanceText, homeVmAllStepBalanceGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // The score setter receives the unboxed step count, 0 when the model or field is null.
            LXUI7CircleProgressBar.setScroce(this.progressBar, homeVmTodayStepsIntgerGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // On a full pass the text of todayStepsText is set before its size; on a partial pass
            // only the flagged one of the two is written.
            TextViewBindingAdapter.setText(this.todayStepsText, homeVmTodayStepsGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // The integer size is passed as is; a null field has already become 0 above.
            TextViewBindingAdapter.setTextSize(this.todayStepsText, homeVmStepTextSizeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): homeVm.isShowSign
        flag 1 (0x2L): homeVm.allStepBalance
        flag 2 (0x4L): homeVm.homeOperateList
        flag 3 (0x8L): homeVm.dailyGrams
        flag 4 (0x10L): homeVm.dailyCalorie
        flag 5 (0x20L): homeVm.isShowSportCoin
        flag 6 (0x40L): homeVm.isRefreshing
        flag 7 (0x80L): homeVm.dailyKilometres
        flag 8 (0x100L): homeVm.sportCoinDesc
        flag 9 (0x200L): homeVm.allCoinBalance
        flag 10 (0x400L): homeVm.signDesc
        flag 11 (0x800L): homeVm.stepTextSize
        flag 12 (0x1000L): homeVm.videoTaskDesc
        flag 13 (0x2000L): homeVm.todayStepsIntger
        flag 14 (0x4000L): homeVm.isShowVideoTask
        flag 15 (0x8000L): homeVm.pointTimeDesc
        flag 16 (0x10000L): homeVm.todaySteps
        flag 17 (0x20000L): homeVm
        flag 18 (0x40000L): invalidate all
    flag mapping end*/
}
