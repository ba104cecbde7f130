/*
 * Connects a home screen layout to an LXHomeFragmentUi6ViewModel. It holds the layout's views and
 * watches twenty observable fields and lists of the view model. It pushes their values into texts,
 * visibilities, a progress bar, two list adapters, a refresh indicator and click commands. Field
 * change notifications and setHomeVm only set bits in a shared dirty-flag word under a lock and
 * then ask for a rebind. executeBindings later takes and clears that word, re-reads only the
 * values whose bits are set, re-registers listeners on the current model's observables, and writes
 * the fresh values to the views. Each observable's listener slot number equals its dirty bit
 * index, so slot 5 (isRefreshing) maps to bit 0x20.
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

import com.soltavex.module.R;
import com.soltavex.module.BR;
import com.soltavex.module.ui.fragment.LXHomeFragmentUi6;
import com.soltavex.module.ui.viewmodel.LXHomeFragmentUi6ViewModel;
import com.soltavex.module.ui.viewmodel.HomeOperateViewModel;
import com.soltavex.module.ui.widget.LXDoubleLayoutView;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.SwipeRefreshBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.SpeedItemViewModel;
import unnamed.BindingCommand;

/**
 * Concrete binding that owns the views the base class does not expose and tracks which inputs
 * changed in mDirtyFlags. executeBindings applies view model values to all of the views. Every
 * change to the flag word happens inside synchronized(this).
 */
public class LxHomeFragmentUi6BindingImpl extends LxHomeFragmentUi6Binding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and only tag- and id-based
     * lookup fills the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one view is located by its resource id: lx_video_icon goes into slot 25 of the
        // bindings array, the last view handed to the base constructor. Every other slot is filled
        // from view tags read by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lx_video_icon, 25);
    }
    /**
     * The views below have no public field. The number in each name is its slot in the bindings
     * array, so mboundView1 is bindings[1], the SwipeRefreshLayout that receives the refresh
     * command and the refreshing state.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows homeVm.speedList through an adapter built from homeVm.speedItemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Displays the text of homeVm.allStepBalance.
     */
    @NonNull
    private final com.soltavex.module.ui.widget.AutofitTextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * Receives homeVm.videoProDesc, while mboundView22 receives homeVm.videoTimeDesc.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Gets its text from homeVm.pointTimeDesc and its click from homeVm.onFollowCommand.
     */
    @NonNull
    private final com.soltavex.module.ui.widget.LXFollowView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Bits 0 to 19 mark the observable slots of the same numbers as changed, 0x100000 marks a new
     * view model and 0x200000 marks invalidateAll. Starting at -1 sets every bit, so
     * hasPendingBindings reports true before the first pass.
     */
    private  long mDirtyFlags = -1L;

    public LxHomeFragmentUi6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills an array of 26 slots, indices 0
        // to 25. The private constructor then casts these into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private LxHomeFragmentUi6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
            // The 20 tells the base class how many observable listener slots to reserve, matching
            // localFieldId 0 to 19 in onFieldChange. The cast views come from fixed slots:
            // bindings[0] is the RelativeLayout at the root and bindings[25] is the view found by
            // id.
            super(bindingComponent, root, 20
                , (com.soltavex.module.ui.widget.LXDoubleLayoutView) bindings[6]
                , (com.soltavex.module.ui.widget.LXDoubleLayoutView) bindings[9]
                , (com.soltavex.module.ui.widget.LXDoubleLayoutView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.soltavex.module.ui.widget.LXDoubleLayoutView) bindings[7]
                , (android.widget.ProgressBar) bindings[20]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[25]
                );
        // mapBindings finds views through their tags, so once a view is stored in a field its tag
        // is cleared.
        this.doubleLayoutTop.setTag(null);
        this.doubleLayoutMiddle.setTag(null);
        this.doubleLayoutBottom.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayout.setTag(null);
        this.doubleLayoutFooter.setTag(null);
        this.progressBar.setTag(null);
        this.firstImage.setTag(null);
        // Each unnamed view is cast to the exact widget type expected at that slot; a different
        // widget there would raise ClassCastException here.
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.soltavex.module.ui.widget.AutofitTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (com.soltavex.module.ui.widget.LXFollowView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; no value reaches the views until executeBindings runs.
        invalidateAll();
    }

    /**
     * Forces every value to be re-read and re-applied on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than merges the pending bits. Nothing is lost, because
                // 0x200000 is part of every mask executeBindings tests, so the next pass refreshes
                // every view anyway.
                mDirtyFlags = 0x200000L;
        }
        // requestRebind schedules the pass instead of running it at once, so several changes made
        // in a row collapse into one executeBindings call.
        requestRebind();
    }

    /**
     * True while any bit in mDirtyFlags is set, meaning a change has been recorded but
     * executeBindings has not yet consumed it.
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
     * Only BR.homeVm is accepted; any other id returns false and leaves the binding unchanged.
     * Because of the cast, an object of another type under BR.homeVm throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.homeVm == variableId) {
                setHomeVm((com.soltavex.module.ui.viewmodel.LXHomeFragmentUi6ViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x100000. The old model's observables are not
     * detached here but in the next executeBindings, where updateRegistration moves each slot's
     * listener to the new model's fields, or removes it when the model is null.
     */
    @Override
    public void setHomeVm(@Nullable com.soltavex.module.ui.viewmodel.LXHomeFragmentUi6ViewModel HomeVm) {
        // The field is stored before the flag is set, and executeBindings reads mHomeVm only after
        // taking the flags, so the pass that consumes this bit sees the new model.
        this.mHomeVm = HomeVm;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies listeners registered on this binding for the homeVm property.
        notifyPropertyChanged(BR.homeVm);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under slot localFieldId reports a change. Returning
     * true records the change and lets the base class schedule a rebind; returning false ignores
     * it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast for each slot must match the object registered under the same number in
        // executeBindings; for example, slot 2 holds the ObservableList from homeVm.bannerList.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVmAllStepBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeVmEarnMultiple((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHomeVmBannerList((androidx.databinding.ObservableList<HomeOperateViewModel>) object, fieldId);
            case 3 :
                return onChangeHomeVmVideoTimeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHomeVmGameStepLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHomeVmIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeHomeVmCurrentStepNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeHomeVmMammonBean((androidx.databinding.ObservableField<com.soltavex.module.ui.widget.LXDoubleLayoutView.DoubleLayoutBean>) object, fieldId);
            case 8 :
                return onChangeHomeVmAllCoinBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHomeVmAutoGetBean((androidx.databinding.ObservableField<com.soltavex.module.ui.widget.LXDoubleLayoutView.DoubleLayoutBean>) object, fieldId);
            case 10 :
                return onChangeHomeVmVideoProDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHomeVmDoubleBean((androidx.databinding.ObservableField<com.soltavex.module.ui.widget.LXDoubleLayoutView.DoubleLayoutBean>) object, fieldId);
            case 12 :
                return onChangeHomeVmVideoPro((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeHomeVmAcceleratorBean((androidx.databinding.ObservableField<com.soltavex.module.ui.widget.LXDoubleLayoutView.DoubleLayoutBean>) object, fieldId);
            case 14 :
                return onChangeHomeVmIsShowVideoTask((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeHomeVmPointTimeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeHomeVmIsShowAnimator((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeHomeVmIsSport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeHomeVmIsShowHot((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeHomeVmSpeedList((androidx.databinding.ObservableList<SpeedItemViewModel>) object, fieldId);
        }
        // Slots outside 0 to 19 are never registered by this class, so they fall through as
        // unhandled.
        return false;
    }
    /**
     * Slot 0, bit 0x1: a whole-value change of homeVm.allStepBalance, notified as BR._all, marks
     * mboundView16's text for refresh, and any other property id is ignored. The handlers below
     * follow the same pattern, each setting the bit equal to one shifted left by its slot number.
     */
    private boolean onChangeHomeVmAllStepBalance(androidx.databinding.ObservableField<java.lang.String> HomeVmAllStepBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: earnMultiple feeds two texts, the speed text on mboundView14 and the plus
     * text on mboundView3.
     */
    private boolean onChangeHomeVmEarnMultiple(androidx.databinding.ObservableField<java.lang.Integer> HomeVmEarnMultiple, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: a change to the banner list causes the adapter on recyclerView to be set
     * again.
     */
    private boolean onChangeHomeVmBannerList(androidx.databinding.ObservableList<HomeOperateViewModel> HomeVmBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: videoTimeDesc, shown on mboundView22.
     */
    private boolean onChangeHomeVmVideoTimeDesc(androidx.databinding.ObservableField<java.lang.String> HomeVmVideoTimeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: gameStepLimit, shown on mboundView11.
     */
    private boolean onChangeHomeVmGameStepLimit(androidx.databinding.ObservableField<java.lang.String> HomeVmGameStepLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: isRefreshing, which drives the refresh indicator of mboundView1.
     */
    private boolean onChangeHomeVmIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> HomeVmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: currentStepNumber, formatted into mboundView10's text.
     */
    private boolean onChangeHomeVmCurrentStepNumber(androidx.databinding.ObservableField<java.lang.Integer> HomeVmCurrentStepNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: mammonBean, bound into doubleLayoutFooter.
     */
    private boolean onChangeHomeVmMammonBean(androidx.databinding.ObservableField<com.soltavex.module.ui.widget.LXDoubleLayoutView.DoubleLayoutBean> HomeVmMammonBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: allCoinBalance, shown on mboundView18.
     */
    private boolean onChangeHomeVmAllCoinBalance(androidx.databinding.ObservableField<java.lang.String> HomeVmAllCoinBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: autoGetBean, bound into doubleLayoutMiddle.
     */
    private boolean onChangeHomeVmAutoGetBean(androidx.databinding.ObservableField<com.soltavex.module.ui.widget.LXDoubleLayoutView.DoubleLayoutBean> HomeVmAutoGetBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: videoProDesc, shown on mboundView21.
     */
    private boolean onChangeHomeVmVideoProDesc(androidx.databinding.ObservableField<java.lang.String> HomeVmVideoProDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: doubleBean, bound into doubleLayoutBottom.
     */
    private boolean onChangeHomeVmDoubleBean(androidx.databinding.ObservableField<com.soltavex.module.ui.widget.LXDoubleLayoutView.DoubleLayoutBean> HomeVmDoubleBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: videoPro, the progress of progressBar.
     */
    private boolean onChangeHomeVmVideoPro(androidx.databinding.ObservableField<java.lang.Integer> HomeVmVideoPro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: acceleratorBean, bound into doubleLayoutTop.
     */
    private boolean onChangeHomeVmAcceleratorBean(androidx.databinding.ObservableField<com.soltavex.module.ui.widget.LXDoubleLayoutView.DoubleLayoutBean> HomeVmAcceleratorBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: isShowVideoTask, the visibility of mboundView19.
     */
    private boolean onChangeHomeVmIsShowVideoTask(androidx.databinding.ObservableField<java.lang.Integer> HomeVmIsShowVideoTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: pointTimeDesc, shown on mboundView24.
     */
    private boolean onChangeHomeVmPointTimeDesc(androidx.databinding.ObservableField<java.lang.String> HomeVmPointTimeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: isShowAnimator, which controls firstImage, the visibility of
     * mboundView3 and its animation.
     */
    private boolean onChangeHomeVmIsShowAnimator(androidx.databinding.ObservableBoolean HomeVmIsShowAnimator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: isSport, which sets the visibility of mboundView14 and mboundView5 in
     * opposite ways.
     */
    private boolean onChangeHomeVmIsSport(androidx.databinding.ObservableBoolean HomeVmIsSport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: isShowHot, the visibility of recyclerView.
     */
    private boolean onChangeHomeVmIsShowHot(androidx.databinding.ObservableField<java.lang.Integer> HomeVmIsShowHot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: the speed list shown in mboundView13.
     */
    private boolean onChangeHomeVmSpeedList(androidx.databinding.ObservableList<SpeedItemViewModel> HomeVmSpeedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads only the values whose dirty bits are set and refreshes
     * listener registrations, then writes those values to the views under the same masks. Every
     * mask includes 0x300000, so a new model or invalidateAll recomputes everything, while one
     * field change touches only its own views. For example, a videoPro change sets 0x1000, matches
     * only the 0x301000 tests, and updates just progressBar.
     */
    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing them under the lock means a change arriving while the views
        // are being updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every value in this pass comes from the same instance
        // even if setHomeVm runs meanwhile.
        LXHomeFragmentUi6ViewModel HomeVm = mHomeVm;
        // Locals start at null, 0 or false. When a field or the view model is null they keep these
        // defaults and the views receive them, for example false for the refreshing state and 0
        // for the progress.
        BindingCommand<LXDoubleLayoutView> homeVmOnAcceleratorCommand = null;
        BindingCommand<LXDoubleLayoutView> homeVmOnAutoGetCommand = null;
        BindingCommand<LXDoubleLayoutView> homeVmOnDoubleCommand = null;
        BindingCommand<LXDoubleLayoutView> homeVmOnMammonCommand = null;
        BindingCommand homeVmOnRefreshCommand = null;
        BindingCommand homeVmOnHomeEarnStrategyCommand = null;
        BindingCommand homeVmOnHomeCollectStepCommand = null;
        BindingCommand homeVmOnHomeWithdrawCommand = null;
        BindingCommand homeVmOnhomeVideoAward = null;
        BindingCommand homeVmOnFollowCommand = null;
        BindingCommand homeVmOnStepInfo = null;
        BindingCommand homeVmOnStartSportCommand = null;
        java.lang.String vmAllStepBalanceGet = null;
        java.lang.Integer vmEarnMultipleGet = null;
        java.lang.String earnSpeedString = null;
        java.lang.String earnMultiplePlusString = null;
        OnItemBind<HomeOperateViewModel> homeVmBannerItemBinding = null;
        ObservableList<HomeOperateViewModel> vmBannerList = null;
        java.lang.String VmVideoTimeDescGet = null;
        java.lang.String vmGameStepLimitGet = null;
        boolean HomeVmIsRefreshingGet = false;
        java.lang.String currentStepNumberString = null;
        LXDoubleLayoutView.DoubleLayoutBean HomeVmMammonBeanGet = null;
        java.lang.String allCoinBalanceGet = null;
        LXDoubleLayoutView.DoubleLayoutBean autoGetBeanGet = null;
        java.lang.String HomeVmVideoProDescGet = null;
        LXDoubleLayoutView.DoubleLayoutBean HomeVmDoubleBeanGet = null;
        int HomeVmVideoProGet = 0;
        LXDoubleLayoutView.DoubleLayoutBean HomeVmAcceleratorBeanGet = null;
        int VmIsShowVideoTaskGet = 0;
        java.lang.String HomeVmPointTimeDescGet = null;
        boolean HomeVmIsShowAnimatorGet = false;
        int isShowAnimatorVisibility = 0;
        int isSportVisibleInvisible = 0;
        int isSportGoneVisible = 0;
        int HomeVmIsShowHotGet = 0;
        OnItemBind<SpeedItemViewModel> homeVmSpeedItemBinding = null;
        ObservableList<SpeedItemViewModel> HomeVmSpeedList = null;

        // 0x3fffff covers bits 0 to 21, that is every field slot plus the view model and
        // invalidateAll bits; when none is set, no value is read.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // On bit 0x4 or a new model, the item binding is read too, because a new model may
            // carry a different one even though only the list itself is observed.
            if ((dirtyFlags & 0x300004L) != 0) {
                if (HomeVm != null) {
                    // read homeVm.bannerItemBinding and homeVm.bannerList
                    homeVmBannerItemBinding = HomeVm.bannerItemBinding;
                    vmBannerList = HomeVm.bannerList;
                }
                // updateRegistration moves slot 2's listener to the current list, or drops it when
                // the list or model is null. Changes on a replaced model's list then no longer
                // mark this binding dirty.
                updateRegistration(2, vmBannerList);
            }
            if ((dirtyFlags & 0x300001L) != 0) {
                ObservableField<java.lang.String> homeVmAllStepBalance = null;
                if (HomeVm != null) {
                    homeVmAllStepBalance = HomeVm.allStepBalance;
                }
                // Registration comes before the read, so the binding watches the exact field whose
                // value it is about to show.
                updateRegistration(0, homeVmAllStepBalance);
                if (homeVmAllStepBalance != null) {
                    // read homeVm.allStepBalance.get()
                    vmAllStepBalanceGet = homeVmAllStepBalance.get();
                }
            }
            // Commands are plain fields, not observables, so they are re-read only when the model
            // is replaced or invalidateAll runs. A new command assigned to a field of the current
            // model reaches the views only after one of those.
            if ((dirtyFlags & 0x300000L) != 0) {
                if (HomeVm != null) {
                    // read the view model's commands
                    homeVmOnAcceleratorCommand = HomeVm.onAcceleratorCommand;
                    homeVmOnHomeWithdrawCommand = HomeVm.onHomeWithdrawCommand;
                    homeVmOnStepInfo = HomeVm.onStepInfo;
                    homeVmOnMammonCommand = HomeVm.onMammonCommand;
                    homeVmOnHomeEarnStrategyCommand = HomeVm.onHomeEarnStrategyCommand;
                    homeVmOnDoubleCommand = HomeVm.onDoubleCommand;
                    homeVmOnRefreshCommand = HomeVm.onRefreshCommand;
                    homeVmOnFollowCommand = HomeVm.onFollowCommand;
                    homeVmOnhomeVideoAward = HomeVm.onhomeVideoAward;
                    homeVmOnStartSportCommand = HomeVm.onStartSportCommand;
                    homeVmOnHomeCollectStepCommand = HomeVm.onHomeCollectStepCommand;
                    homeVmOnAutoGetCommand = HomeVm.onAutoGetCommand;
                }
            }
            // With earnMultiple holding 3, earnSpeedString becomes the prefix literal, then 3,
            // then the suffix literal, and earnMultiplePlusString becomes "+3". When the field or
            // its value is null, string concatenation puts the word null in place of the number.
            if ((dirtyFlags & 0x300002L) != 0) {
                ObservableField<java.lang.Integer> homeVmEarnMultiple = null;
                if (HomeVm != null) {
                    homeVmEarnMultiple = HomeVm.earnMultiple;
                }
                updateRegistration(1, homeVmEarnMultiple);
                if (homeVmEarnMultiple != null) {
                    // read homeVm.earnMultiple.get()
                    vmEarnMultipleGet = homeVmEarnMultiple.get();
                }
                // read ("赚取速度：" + homeVm.earnMultiple.get()) + "倍"
                earnSpeedString = ("赚取速度：" + vmEarnMultipleGet) + "倍";
                // read "+" + homeVm.earnMultiple.get()
                earnMultiplePlusString = "+" + vmEarnMultipleGet;
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                ObservableField<java.lang.String> homeVmVideoTimeDesc = null;
                if (HomeVm != null) {
                    homeVmVideoTimeDesc = HomeVm.videoTimeDesc;
                }
                updateRegistration(3, homeVmVideoTimeDesc);
                if (homeVmVideoTimeDesc != null) {
                    // read homeVm.videoTimeDesc.get()
                    VmVideoTimeDescGet = homeVmVideoTimeDesc.get();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                ObservableField<java.lang.String> homeVmGameStepLimit = null;
                if (HomeVm != null) {
                    homeVmGameStepLimit = HomeVm.gameStepLimit;
                }
                updateRegistration(4, homeVmGameStepLimit);
                if (homeVmGameStepLimit != null) {
                    // read homeVm.gameStepLimit.get()
                    vmGameStepLimitGet = homeVmGameStepLimit.get();
                }
            }
            // safeUnbox maps a null Boolean to false, so with no model or an empty field the
            // refreshing state is turned off.
            if ((dirtyFlags & 0x300020L) != 0) {
                ObservableField<java.lang.Boolean> homeVmIsRefreshing = null;
                if (HomeVm != null) {
                    homeVmIsRefreshing = HomeVm.isRefreshing;
                }
                updateRegistration(5, homeVmIsRefreshing);
                // read homeVm.isRefreshing.get()
                HomeVmIsRefreshingGet = ViewDataBinding.safeUnbox(homeVmIsRefreshing != null ? homeVmIsRefreshing.get() : null);
            }
            // With currentStepNumber holding 1200 the text is "1200" followed by the suffix
            // literal. A null field or value gives "null" followed by the suffix, since
            // String.valueOf receives a null reference.
            if ((dirtyFlags & 0x300040L) != 0) {
                ObservableField<java.lang.Integer> homeVmCurrentStepNumber = null;
                if (HomeVm != null) {
                    homeVmCurrentStepNumber = HomeVm.currentStepNumber;
                }
                updateRegistration(6, homeVmCurrentStepNumber);
                // read String.valueOf(homeVm.currentStepNumber.get()) + "步"
                currentStepNumberString = java.lang.String.valueOf(homeVmCurrentStepNumber != null ? homeVmCurrentStepNumber.get() : null) + "步";
            }
            // The DoubleLayoutBean is handed on as is, null included, to
            // LXDoubleLayoutView.doubleLayoutDataBinding for doubleLayoutFooter.
            if ((dirtyFlags & 0x300080L) != 0) {
                ObservableField<LXDoubleLayoutView.DoubleLayoutBean> homeVmMammonBean = null;
                if (HomeVm != null) {
                    homeVmMammonBean = HomeVm.mammonBean;
                }
                updateRegistration(7, homeVmMammonBean);
                if (homeVmMammonBean != null) {
                    // read homeVm.mammonBean.get()
                    HomeVmMammonBeanGet = homeVmMammonBean.get();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                ObservableField<java.lang.String> homeVmAllCoinBalance = null;
                if (HomeVm != null) {
                    homeVmAllCoinBalance = HomeVm.allCoinBalance;
                }
                updateRegistration(8, homeVmAllCoinBalance);
                if (homeVmAllCoinBalance != null) {
                    // read homeVm.allCoinBalance.get()
                    allCoinBalanceGet = homeVmAllCoinBalance.get();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                ObservableField<LXDoubleLayoutView.DoubleLayoutBean> homeVmAutoGetBean = null;
                if (HomeVm != null) {
                    homeVmAutoGetBean = HomeVm.autoGetBean;
                }
                updateRegistration(9, homeVmAutoGetBean);
                if (homeVmAutoGetBean != null) {
                    // read homeVm.autoGetBean.get()
                    autoGetBeanGet = homeVmAutoGetBean.get();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                ObservableField<java.lang.String> homeVmVideoProDesc = null;
                if (HomeVm != null) {
                    homeVmVideoProDesc = HomeVm.videoProDesc;
                }
                updateRegistration(10, homeVmVideoProDesc);
                if (homeVmVideoProDesc != null) {
                    // read homeVm.videoProDesc.get()
                    HomeVmVideoProDescGet = homeVmVideoProDesc.get();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                ObservableField<LXDoubleLayoutView.DoubleLayoutBean> homeVmDoubleBean = null;
                if (HomeVm != null) {
                    homeVmDoubleBean = HomeVm.doubleBean;
                }
                updateRegistration(11, homeVmDoubleBean);
                if (homeVmDoubleBean != null) {
                    // read homeVm.doubleBean.get()
                    HomeVmDoubleBeanGet = homeVmDoubleBean.get();
                }
            }
            // A null videoPro unboxes to 0, which puts progressBar at zero progress.
            if ((dirtyFlags & 0x301000L) != 0) {
                ObservableField<java.lang.Integer> homeVmVideoPro = null;
                if (HomeVm != null) {
                    homeVmVideoPro = HomeVm.videoPro;
                }
                updateRegistration(12, homeVmVideoPro);
                // read homeVm.videoPro.get()
                HomeVmVideoProGet = ViewDataBinding.safeUnbox(homeVmVideoPro != null ? homeVmVideoPro.get() : null);
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                ObservableField<LXDoubleLayoutView.DoubleLayoutBean> homeVmAcceleratorBean = null;
                if (HomeVm != null) {
                    homeVmAcceleratorBean = HomeVm.acceleratorBean;
                }
                updateRegistration(13, homeVmAcceleratorBean);
                if (homeVmAcceleratorBean != null) {
                    // read homeVm.acceleratorBean.get()
                    HomeVmAcceleratorBeanGet = homeVmAcceleratorBean.get();
                }
            }
            // The Integer is used directly as a View visibility code, so it is expected to be
            // View.VISIBLE (0), View.INVISIBLE (4) or View.GONE (8). A null field unboxes to 0 and
            // shows mboundView19.
            if ((dirtyFlags & 0x304000L) != 0) {
                ObservableField<java.lang.Integer> homeVmIsShowVideoTask = null;
                if (HomeVm != null) {
                    homeVmIsShowVideoTask = HomeVm.isShowVideoTask;
                }
                updateRegistration(14, homeVmIsShowVideoTask);
                // read homeVm.isShowVideoTask.get()
                VmIsShowVideoTaskGet = ViewDataBinding.safeUnbox(homeVmIsShowVideoTask != null ? homeVmIsShowVideoTask.get() : null);
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                ObservableField<java.lang.String> homeVmPointTimeDesc = null;
                if (HomeVm != null) {
                    homeVmPointTimeDesc = HomeVm.pointTimeDesc;
                }
                updateRegistration(15, homeVmPointTimeDesc);
                if (homeVmPointTimeDesc != null) {
                    // read homeVm.pointTimeDesc.get()
                    HomeVmPointTimeDescGet = homeVmPointTimeDesc.get();
                }
            }
            // true gives View.VISIBLE and false gives View.GONE for mboundView3; a null field
            // leaves the flag false, which hides it.
            if ((dirtyFlags & 0x310000L) != 0) {
                ObservableBoolean homeVmIsShowAnimator = null;
                if (HomeVm != null) {
                    homeVmIsShowAnimator = HomeVm.isShowAnimator;
                }
                updateRegistration(16, homeVmIsShowAnimator);
                if (homeVmIsShowAnimator != null) {
                    // read homeVm.isShowAnimator.get()
                    HomeVmIsShowAnimatorGet = homeVmIsShowAnimator.get();
                }
                if ((dirtyFlags & 0x310000L) != 0) {
                    if (HomeVmIsShowAnimatorGet) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // read homeVm.isShowAnimator.get() ? View.VISIBLE : View.GONE
                isShowAnimatorVisibility = HomeVmIsShowAnimatorGet ? View.VISIBLE : View.GONE;
            }
            // When isSport is true, mboundView14 is visible and mboundView5 is removed from
            // layout. When it is false, mboundView14 is hidden but keeps its space (INVISIBLE)
            // while mboundView5 is shown.
            if ((dirtyFlags & 0x320000L) != 0) {
                ObservableBoolean homeVmIsSport = null;
                if (HomeVm != null) {
                    homeVmIsSport = HomeVm.isSport;
                }
                updateRegistration(17, homeVmIsSport);
                // Stays false when the field or model is null, which selects the false-case
                // visibilities.
                boolean HomeVmIsSportGet = false;
                if (homeVmIsSport != null) {
                    // read homeVm.isSport.get()
                    HomeVmIsSportGet = homeVmIsSport.get();
                }
                if ((dirtyFlags & 0x320000L) != 0) {
                    if (HomeVmIsSportGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read homeVm.isSport.get() ? View.VISIBLE : View.INVISIBLE
                isSportVisibleInvisible = HomeVmIsSportGet ? View.VISIBLE : View.INVISIBLE;
                // read homeVm.isSport.get() ? View.GONE : View.VISIBLE
                isSportGoneVisible = HomeVmIsSportGet ? View.GONE : View.VISIBLE;
            }
            // As with isShowVideoTask, this Integer goes straight to setVisibility on
            // recyclerView, and null becomes 0, that is View.VISIBLE.
            if ((dirtyFlags & 0x340000L) != 0) {
                ObservableField<java.lang.Integer> homeVmIsShowHot = null;
                if (HomeVm != null) {
                    homeVmIsShowHot = HomeVm.isShowHot;
                }
                updateRegistration(18, homeVmIsShowHot);
                // read homeVm.isShowHot.get()
                HomeVmIsShowHotGet = ViewDataBinding.safeUnbox(homeVmIsShowHot != null ? homeVmIsShowHot.get() : null);
            }
            // The speed item binding is read under the same bit as the list, since the adapter
            // needs both.
            if ((dirtyFlags & 0x380000L) != 0) {
                if (HomeVm != null) {
                    // read homeVm.speedList and homeVm.speedItemBinding
                    HomeVmSpeedList = HomeVm.speedList;
                    homeVmSpeedItemBinding = HomeVm.speedItemBinding;
                }
                // Slot 19 follows the current speed list, and a null model drops the listener on
                // the previous one.
                updateRegistration(19, HomeVmSpeedList);
            }
        }

        // From here values are written to the views. Each test repeats the mask under which its
        // value was computed, so a local still holding its default is never applied when its input
        // did not change.
        if ((dirtyFlags & 0x302000L) != 0) {
            // Each of the four LXDoubleLayoutView widgets takes its own bean: top gets
            // accelerator, middle gets autoGet, bottom gets double and footer gets mammon.
            LXDoubleLayoutView.doubleLayoutDataBinding(this.doubleLayoutTop, HomeVmAcceleratorBeanGet);
        }
        // All twelve click and refresh commands are applied together, and only on a new model or
        // invalidateAll; with a null model each view gets a null command.
        if ((dirtyFlags & 0x300000L) != 0) {
            // The four double-layout widgets use ViewBindingAdapters.onClickGetViewCommand, whose
            // command is typed on LXDoubleLayoutView, while the plain views below use
            // ClickBindingAdapter.onClickCommand.
            ViewBindingAdapters.onClickGetViewCommand(this.doubleLayoutTop, homeVmOnAcceleratorCommand);
            ViewBindingAdapters.onClickGetViewCommand(this.doubleLayoutMiddle, homeVmOnAutoGetCommand);
            ViewBindingAdapters.onClickGetViewCommand(this.doubleLayoutBottom, homeVmOnDoubleCommand);
            ViewBindingAdapters.onClickGetViewCommand(this.doubleLayoutFooter, homeVmOnMammonCommand);
            // Attaches the refresh command to the SwipeRefreshLayout mboundView1; its refreshing
            // state is set separately under bit 0x20.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView1, homeVmOnRefreshCommand);
            // Every ClickBindingAdapter call here passes false as its third argument.
            ClickBindingAdapter.onClickCommand(this.mboundView12, homeVmOnHomeEarnStrategyCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView15, homeVmOnHomeCollectStepCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView17, homeVmOnHomeWithdrawCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView19, homeVmOnhomeVideoAward, false);
            ClickBindingAdapter.onClickCommand(this.mboundView24, homeVmOnFollowCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, homeVmOnStepInfo, false);
            ClickBindingAdapter.onClickCommand(this.mboundView5, homeVmOnStartSportCommand, false);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            LXDoubleLayoutView.doubleLayoutDataBinding(this.doubleLayoutMiddle, autoGetBeanGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            LXDoubleLayoutView.doubleLayoutDataBinding(this.doubleLayoutBottom, HomeVmDoubleBeanGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            // recyclerView gets its visibility from isShowHot and its adapter from the banner
            // list, under separate bits.
            this.recyclerView.setVisibility(HomeVmIsShowHotGet);
        }
        // The trailing null arguments supply no custom adapter or further options, so the library
        // defaults apply; a null item binding or list is passed through unchanged.
        if ((dirtyFlags & 0x300004L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(homeVmBannerItemBinding), vmBannerList, null, null, null, null);
        }
        // The footer double layout shows mammonBean, whose click was bound to onMammonCommand
        // above.
        if ((dirtyFlags & 0x300080L) != 0) {
            LXDoubleLayoutView.doubleLayoutDataBinding(this.doubleLayoutFooter, HomeVmMammonBeanGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            this.progressBar.setProgress(HomeVmVideoProGet);
        }
        // firstImage and mboundView3 react to the same isShowAnimator value, and the visibility of
        // mboundView3 is set before LXHomeFragmentUi6.setStepAddViewAnimation is called on it.
        if ((dirtyFlags & 0x310000L) != 0) {
            LXHomeFragmentUi6.setImageStatus(this.firstImage, HomeVmIsShowAnimatorGet);
            this.mboundView3.setVisibility(isShowAnimatorVisibility);
            LXHomeFragmentUi6.setStepAddViewAnimation(this.mboundView3, HomeVmIsShowAnimatorGet);
        }
        // Applies the refreshing state computed from isRefreshing, false when absent.
        if ((dirtyFlags & 0x300020L) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView1, HomeVmIsRefreshingGet);
        }
        // Writes the step count text, including the suffix literal, to mboundView10.
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, currentStepNumberString);
        }
        // Shows the gameStepLimit string on mboundView11 unchanged.
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, vmGameStepLimitGet);
        }
        // mboundView13 lists speedList using speedItemBinding, with the same library defaults as
        // the banner adapter.
        if ((dirtyFlags & 0x380000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView13, BindingCollectionAdapters.toItemBinding(homeVmSpeedItemBinding), HomeVmSpeedList, null, null, null, null);
        }
        // The two visibilities are complementary and come from one isSport read, so the two views
        // never disagree within a pass.
        if ((dirtyFlags & 0x320000L) != 0) {
            this.mboundView14.setVisibility(isSportVisibleInvisible);
            this.mboundView5.setVisibility(isSportGoneVisible);
        }
        // mboundView14 is written here for its text and above for its visibility, each under its
        // own bit. mboundView3 likewise takes its text from earnMultiple and its visibility from
        // isShowAnimator.
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, earnSpeedString);
            TextViewBindingAdapter.setText(this.mboundView3, earnMultiplePlusString);
        }
        // The AutofitTextView mboundView16 shows allStepBalance as given.
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, vmAllStepBalanceGet);
        }
        // mboundView18 shows allCoinBalance, and its enclosing mboundView17 carries the withdraw
        // command.
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, allCoinBalanceGet);
        }
        // The raw Integer from isShowVideoTask sets the visibility of mboundView19, which also
        // carries onhomeVideoAward as its click.
        if ((dirtyFlags & 0x304000L) != 0) {
            this.mboundView19.setVisibility(VmIsShowVideoTaskGet);
        }
        // mboundView21 shows videoProDesc next to the progressBar value.
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, HomeVmVideoProDescGet);
        }
        // mboundView22 shows videoTimeDesc as given.
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, VmVideoTimeDescGet);
        }
        // The follow view shows pointTimeDesc, and its click was bound to onFollowCommand above.
        if ((dirtyFlags & 0x308000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, HomeVmPointTimeDescGet);
        }
    }
}
