/*
 * Keeps a tower-building screen in step with an LXBuildTowerFragmentViewModel, giving nine
 * observable fields, the model itself and a full invalidate a bit each in mDirtyFlags. Setting the
 * model, or a field change reported through onFieldChange, ORs in a bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads only what they mark,
 * re-registers listeners, and writes texts, images, visibilities, animators and click or refresh
 * handlers. The level field drives several views at once: it decides which group of views is shown
 * and which of two labels targetLabor gets.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.SwipeRefreshBindingAdapter;

public class LxFragmentBuildTowerBindingImpl extends LxFragmentBuildTowerBinding  {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view here is found through its binding tag, not its id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SwipeRefreshLayout mboundView0;
    /**
     * Shown only when level is 0, together with mboundView5.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shows "LV" followed by nextLevel.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Shows the balanceLabor label.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Driven through setViewAnimator by upgradeVisibility.
     */
    @NonNull
    private final ImageView mboundView15;
    /**
     * Shown only when level is not 0, together with mboundView4.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Clicking it runs the model's upTowerCommand.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows the towerImageRes image and, like mboundView2, is hidden when level is 0.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * Shown only when level is 0.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Driven through setViewAnimator by maxLevelVisibility.
     */
    @NonNull
    private final ImageView mboundView7;
    /**
     * Driven through setViewAnimator by laborHintVisibility.
     */
    @NonNull
    private final ImageView mboundView9;

    public LxFragmentBuildTowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 16 slots, 0 to 15. Slots 6, 8, 10, 11 and 12 go to the base-class
        // fields and the rest to the mboundView fields, so each slot must hold the view type it is
        // cast to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LxFragmentBuildTowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, ids 0 to 8, registered in executeBindings and
        // switched on in onFieldChange.
        super(bindingComponent, root, 9
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.closeButton.setTag(null);
        this.constraintLayout.setTag(null);
        this.sellButton.setTag(null);
        this.targetLabor.setTag(null);
        this.targetName.setTag(null);
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, yet nothing is lost: 0x400 lies in every mask used for view
                // updates (each is 0x600 plus at most one field bit), so the next pass rewrites
                // every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a pass is still owed; only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.buildVm belongs to this layout; other ids return false so the caller can tell
        // they were not applied.
        if (BR.buildVm == variableId) {
            setBuildVm((LXBuildTowerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuildVm(@Nullable LXBuildTowerFragmentViewModel ViewModel) {
        this.mBuildVm = ViewModel;
        synchronized(this) {
            // Bit 0x200 is also in every view mask, so a new model re-reads all members and moves
            // each listener from the old model's fields to the new ones.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that the @Bindable buildVm property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.buildVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 upgradeVisibility, 1 towerImageRes, 2
        // targetLabor, 3 maxLevelVisibility, 4 isLoading, 5 level, 6 balanceLabor, 7
        // laborHintVisibility, 8 nextLevel. The handler for slot n sets bit 1 shifted left by n;
        // for example, slot 5 sets 0x20. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBuildVmIsUpgrade((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeBuildVmTargetLevelImageSrc((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeBuildVmTargetLabor((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeBuildVmIsSellFinger((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeBuildVmIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeBuildVmUserTargetLevel((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeBuildVmBalanceLabor((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeBuildVmIsLaborFinger((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeBuildVmNextUserTargetLevel((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuildVmIsUpgrade(ObservableField<Integer> BuildVmIsUpgrade, int fieldId) {
        // Only a BR._all notification marks the bit; any other field id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildVmTargetLevelImageSrc(ObservableField<Integer> BuildVmTargetLevelImageSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildVmTargetLabor(ObservableField<Integer> BuildVmTargetLabor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildVmIsSellFinger(ObservableField<Integer> BuildVmIsSellFinger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildVmIsRefreshing(ObservableField<Boolean> BuildVmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildVmUserTargetLevel(ObservableField<Integer> BuildVmUserTargetLevel, int fieldId) {
        // Bit 0x20 for level feeds six view properties in one block, more than any other single
        // bit besides the model and invalidate bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildVmBalanceLabor(ObservableField<Integer> BuildVmBalanceLabor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildVmIsLaborFinger(ObservableField<Integer> BuildVmIsLaborFinger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildVmNextUserTargetLevel(ObservableField<Integer> BuildVmNextUserTargetLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing in one locked step lets a change that arrives during this pass set a
        // fresh bit and trigger another rebind rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the pass sees a single instance throughout.
        LXBuildTowerFragmentViewModel buildVm = mBuildVm;
        Integer buildVmTargetLaborGet = null;
        Integer buildVmIsSellFingerGet = null;
        Boolean buildVmIsRefreshingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBuildVmIsRefreshingGet = false;
        ObservableField<Integer> buildVmIsSellFinger = null;
        Integer buildVmNextUserTargetLevelGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxBuildVmUserTargetLevelGet = 0;
        ObservableField<Integer> buildVmTargetLabor = null;
        ObservableField<Integer> buildVmTargetLevelImageSrc = null;
        Integer buildVmTargetLevelImageSrcGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxBuildVmTargetLevelImageSrcGet = 0;
        String stringUpgrade = null;
        ObservableField<Boolean> buildVmIsRefreshing = null;
        String lVToStringBuildVmNextUserTargetLevelGet = null;
        boolean buildVmUserTargetLevelInt0 = false;
        boolean buildVmUserTargetLevelIntNot0 = false;
        boolean buildVmUserTargetLevelInt5 = false;
        int buildVmUserTargetLevelInt0ViewVISIBLEViewGONE = 0;
        int buildVmUserTargetLevelIntNot0ViewVISIBLEViewGONE = 0;
        int buildVmUserTargetLevelInt5ViewGONEViewVISIBLE = 0;
        ObservableField<Integer> buildVmIsLaborFinger = null;
        Integer buildVmIsLaborFingerGet = null;
        ObservableField<Integer> buildVmIsUpgrade = null;
        Integer buildVmIsUpgradeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxBuildVmIsUpgradeGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBuildVmIsSellFingerGet = 0;
        ObservableField<Integer> buildVmUserTargetLevel = null;
        int androidxDatabindingViewDataBindingSafeUnboxBuildVmIsLaborFingerGet = 0;
        String stringLaborTips = null;
        String stringBalanceLabor = null;
        Integer buildVmBalanceLaborGet = null;
        BindingCommand buildTowerCommand = null;
        BindingCommand bindCommand = null;
        BindingCommand cancelCommand = null;
        BindingCommand closeCommand = null;
        BindingCommand refreshCommand = null;
        Integer buildVmUserTargetLevelGet = null;
        ObservableField<Integer> buildVmBalanceLabor = null;
        ObservableField<Integer> buildVmNextUserTargetLevel = null;

        // 0x7ff covers bits 0 to 10; the higher bits are only added to the local copy further
        // down.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The five commands are plain fields without listeners, so they are re-read only for a
            // new model (0x200) or a full invalidate (0x400).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (buildVm != null) {
                        // read buildVm.upTowerCommand
                        buildTowerCommand = buildVm.upTowerCommand;
                        // read buildVm.funVideoCommand
                        bindCommand = buildVm.funVideoCommand;
                        // read buildVm.heartVideoCommand
                        cancelCommand = buildVm.heartVideoCommand;
                        // read buildVm.musicVideoCommand
                        closeCommand = buildVm.musicVideoCommand;
                        // read buildVm.refreshCommand
                        refreshCommand = buildVm.refreshCommand;
                    }
            }
            // Each following block tests 0x600 plus its own field bit, so a change in one field
            // re-reads only that field.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (buildVm != null) {
                        // read buildVm.upgradeVisibility
                        buildVmIsUpgrade = buildVm.upgradeVisibility;
                    }
                    // Passing the current field, or null when there is no model, moves or drops
                    // the listener held in slot 0.
                    updateRegistration(0, buildVmIsUpgrade);


                    // A null field or value leaves the Integer null, which safeUnbox below turns
                    // into 0.
                    if (buildVmIsUpgrade != null) {
                        // read buildVm.upgradeVisibility.get()
                        buildVmIsUpgradeGet = buildVmIsUpgrade.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(buildVm.upgradeVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxBuildVmIsUpgradeGet = ViewDataBinding.safeUnbox(buildVmIsUpgradeGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (buildVm != null) {
                        // read buildVm.towerImageRes
                        buildVmTargetLevelImageSrc = buildVm.towerImageRes;
                    }
                    updateRegistration(1, buildVmTargetLevelImageSrc);


                    if (buildVmTargetLevelImageSrc != null) {
                        // read buildVm.towerImageRes.get()
                        buildVmTargetLevelImageSrcGet = buildVmTargetLevelImageSrc.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(buildVm.towerImageRes.get())
                    androidxDatabindingViewDataBindingSafeUnboxBuildVmTargetLevelImageSrcGet = ViewDataBinding.safeUnbox(buildVmTargetLevelImageSrcGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (buildVm != null) {
                        // read buildVm.targetLabor
                        buildVmTargetLabor = buildVm.targetLabor;
                    }
                    updateRegistration(2, buildVmTargetLabor);


                    if (buildVmTargetLabor != null) {
                        // read buildVm.targetLabor.get()
                        buildVmTargetLaborGet = buildVmTargetLabor.get();
                    }


                    // Joins two literal pieces around the number, for example putting "120"
                    // between them when targetLabor is 120. String.valueOf on a null Integer gives
                    // the text "null".
                    stringLaborTips = "\u9700\u8981" + String.valueOf(buildVmTargetLaborGet) + "\u52b3\u52a8\u529b";
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (buildVm != null) {
                        // read buildVm.maxLevelVisibility
                        buildVmIsSellFinger = buildVm.maxLevelVisibility;
                    }
                    // Slot 3 watches maxLevelVisibility; its value feeds only mboundView7's
                    // animator.
                    updateRegistration(3, buildVmIsSellFinger);


                    if (buildVmIsSellFinger != null) {
                        // read buildVm.maxLevelVisibility.get()
                        buildVmIsSellFingerGet = buildVmIsSellFinger.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(buildVm.maxLevelVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxBuildVmIsSellFingerGet = ViewDataBinding.safeUnbox(buildVmIsSellFingerGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (buildVm != null) {
                        // read buildVm.isLoading
                        buildVmIsRefreshing = buildVm.isLoading;
                    }
                    // isLoading sets the refreshing state of the root layout; a missing value
                    // unboxes to false.
                    updateRegistration(4, buildVmIsRefreshing);


                    if (buildVmIsRefreshing != null) {
                        // read buildVm.isLoading.get()
                        buildVmIsRefreshingGet = buildVmIsRefreshing.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(buildVm.isLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxBuildVmIsRefreshingGet = ViewDataBinding.safeUnbox(buildVmIsRefreshingGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (buildVm != null) {
                        // read buildVm.level
                        buildVmUserTargetLevel = buildVm.level;
                    }
                    // Slot 5 watches level, whose value decides every visibility in the block that
                    // follows.
                    updateRegistration(5, buildVmUserTargetLevel);


                    if (buildVmUserTargetLevel != null) {
                        // read buildVm.level.get()
                        buildVmUserTargetLevelGet = buildVmUserTargetLevel.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(buildVm.level.get())
                    androidxDatabindingViewDataBindingSafeUnboxBuildVmUserTargetLevelGet = ViewDataBinding.safeUnbox(buildVmUserTargetLevelGet);


                    // A null level unboxes to 0, so with no model the screen takes the level-0
                    // arrangement.
                    buildVmUserTargetLevelInt0 = (androidxDatabindingViewDataBindingSafeUnboxBuildVmUserTargetLevelGet == 0);
                    buildVmUserTargetLevelIntNot0 = (androidxDatabindingViewDataBindingSafeUnboxBuildVmUserTargetLevelGet != 0);
                    // level 5 is the highest level
                    buildVmUserTargetLevelInt5 = (androidxDatabindingViewDataBindingSafeUnboxBuildVmUserTargetLevelGet == 5);
                // Records in the local copy which way each comparison went. These bits lie above
                // 0x7ff and no later mask includes them, so they do not change which view updates
                // run, and mDirtyFlags is untouched.
                if((dirtyFlags & 0x620L) != 0) {
                    if(buildVmUserTargetLevelInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(buildVmUserTargetLevelIntNot0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(buildVmUserTargetLevelInt5) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // Worked cases: level 0 shows mboundView1 and mboundView5 and hides
                    // mboundView2 and mboundView4; level 3 does the reverse. Level 5 matches level
                    // 3, but also hides targetName and gives targetLabor the first literal instead
                    // of the second.
                    buildVmUserTargetLevelInt0ViewVISIBLEViewGONE = ((buildVmUserTargetLevelInt0) ? (View.VISIBLE) : (View.GONE));
                    buildVmUserTargetLevelIntNot0ViewVISIBLEViewGONE = ((buildVmUserTargetLevelIntNot0) ? (View.VISIBLE) : (View.GONE));
                    stringUpgrade = ((buildVmUserTargetLevelInt5) ? ("\u6ee1\u7ea7") : ("\u5347\u7ea7"));
                    buildVmUserTargetLevelInt5ViewGONEViewVISIBLE = ((buildVmUserTargetLevelInt5) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (buildVm != null) {
                        // read buildVm.balanceLabor
                        buildVmBalanceLabor = buildVm.balanceLabor;
                    }
                    // Slot 6 watches balanceLabor, used only for the mboundView14 label.
                    updateRegistration(6, buildVmBalanceLabor);


                    if (buildVmBalanceLabor != null) {
                        // read buildVm.balanceLabor.get()
                        buildVmBalanceLaborGet = buildVmBalanceLabor.get();
                    }


                    // Same joining as the labor tip: a literal prefix then the number, or "null"
                    // when the value is missing.
                    stringBalanceLabor = "\u6211\u7684\u52b3\u52a8\u529b" + String.valueOf(buildVmBalanceLaborGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (buildVm != null) {
                        // read buildVm.laborHintVisibility
                        buildVmIsLaborFinger = buildVm.laborHintVisibility;
                    }
                    // Slot 7 watches laborHintVisibility, used only for mboundView9's animator.
                    updateRegistration(7, buildVmIsLaborFinger);


                    if (buildVmIsLaborFinger != null) {
                        // read buildVm.laborHintVisibility.get()
                        buildVmIsLaborFingerGet = buildVmIsLaborFinger.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(buildVm.laborHintVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxBuildVmIsLaborFingerGet = ViewDataBinding.safeUnbox(buildVmIsLaborFingerGet);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (buildVm != null) {
                        // read buildVm.nextLevel
                        buildVmNextUserTargetLevel = buildVm.nextLevel;
                    }
                    updateRegistration(8, buildVmNextUserTargetLevel);


                    // Builds "LV" plus nextLevel: 4 gives "LV4", and a missing value gives
                    // "LVnull".
                    if (buildVmNextUserTargetLevel != null) {
                        // read buildVm.nextLevel.get()
                        buildVmNextUserTargetLevelGet = buildVmNextUserTargetLevel.get();
                    }


                    // read ("LV" + buildVm.nextLevel.get())
                    lVToStringBuildVmNextUserTargetLevelGet = "LV" + String.valueOf(buildVmNextUserTargetLevelGet);
            }
        }
        // Wiring as the code stands: closeButton runs funVideoCommand, constraintLayout
        // heartVideoCommand, sellButton musicVideoCommand and mboundView3 upTowerCommand, while
        // the root's pull-to-refresh runs refreshCommand. With no model each receives null.
        if ((dirtyFlags & 0x600L) != 0) {

            ClickBindingAdapter.onClickCommand(this.closeButton, bindCommand, false);
            ClickBindingAdapter.onClickCommand(this.constraintLayout, cancelCommand, false);
            ClickBindingAdapter.onClickCommand(this.sellButton, closeCommand, false);
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, refreshCommand);
            ClickBindingAdapter.onClickCommand(this.mboundView3, buildTowerCommand, false);
        }
        // targetName is written from two blocks, its visibility here from level and its text below
        // from targetLabor; each runs only when its own bit is set.
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.targetLabor, stringUpgrade);
            this.targetName.setVisibility(buildVmUserTargetLevelInt5ViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(buildVmUserTargetLevelInt0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(buildVmUserTargetLevelIntNot0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(buildVmUserTargetLevelIntNot0ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(buildVmUserTargetLevelInt0ViewVISIBLEViewGONE);
        }
        // The text of targetName comes from the targetLabor field, not from level.
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.targetName, stringLaborTips);
        }
        // False when isLoading or its value is missing.
        if ((dirtyFlags & 0x610L) != 0) {

            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxBuildVmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, lVToStringBuildVmNextUserTargetLevelGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, stringBalanceLabor);
        }
        // setViewAnimator receives the unboxed int, 0 when missing; the same holds for mboundView7
        // and mboundView9 below.
        if ((dirtyFlags & 0x601L) != 0) {

            ViewBindingAdapters.setViewAnimator(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxBuildVmIsUpgradeGet);
        }
        // The image resource id, 0 when towerImageRes or its value is missing, goes to
        // ImageBindingAdapter.setSrc.
        if ((dirtyFlags & 0x602L) != 0) {

            ImageBindingAdapter.setSrc(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxBuildVmTargetLevelImageSrcGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            ViewBindingAdapters.setViewAnimator(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxBuildVmIsSellFingerGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            ViewBindingAdapters.setViewAnimator(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxBuildVmIsLaborFingerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buildVm.upgradeVisibility
        flag 1 (0x2L): buildVm.towerImageRes
        flag 2 (0x4L): buildVm.targetLabor
        flag 3 (0x8L): buildVm.maxLevelVisibility
        flag 4 (0x10L): buildVm.isLoading
        flag 5 (0x20L): buildVm.level
        flag 6 (0x40L): buildVm.balanceLabor
        flag 7 (0x80L): buildVm.laborHintVisibility
        flag 8 (0x100L): buildVm.nextLevel
        flag 9 (0x200L): buildVm
        flag 10 (0x400L): null
        flag 11 (0x800L): buildVm.level == 5 is false
        flag 12 (0x1000L): buildVm.level == 5 is true
        flag 13 (0x2000L): buildVm.level != 0 is false
        flag 14 (0x4000L): buildVm.level != 0 is true
        flag 15 (0x8000L): buildVm.level == 5 is false
        flag 16 (0x10000L): buildVm.level == 5 is true
        flag 17 (0x20000L): buildVm.level == 0 is false
        flag 18 (0x40000L): buildVm.level == 0 is true
    flag mapping end*/
}
