/*
 * Keeps the tower-building screen's views in step with an LXBuildTowerFragmentViewModel through a
 * twelve-bit dirty mask. Setting the view model, or a change event from one of its ten observed
 * fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then snapshots and
 * clears the mask, re-reads only the fields whose bits are set and re-registers listeners on
 * whatever observables the view model now holds. It then pushes the values into the views through
 * binding adapters. Clicks on one text view come back through _internalCallbackOnClick and reach
 * the view model's clickChangeStep.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel;
import com.soltavex.module.ui.widget.LXChickenProgressBarView;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ImageBindingAdapter;
import unnamed.TaskItemViewModel;
import unnamed.SwipeRefreshBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.BindingClickListener;
import unnamed.BindingCommand;

public class LxFragmentBuildTowerUi8BindingImpl extends LxFragmentBuildTowerUi8Binding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so nothing is passed for them to mapBindings.
        sIncludes = null;
        // Views with an id but no binding expression; mapBindings stores each at the given slot,
        // so slots 14 to 17 become the three relative layouts and the step image passed to the
        // base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lx_top_pro, 14);
        sViewsWithIds.put(R.id.lx_step_img, 15);
        sViewsWithIds.put(R.id.lx_center_pro, 16);
        sViewsWithIds.put(R.id.lx_button, 17);
    }
    // views
    @NonNull
    private final SwipeRefreshLayout mboundView0;
    /**
     * The number in each mboundView name is that view's slot in the bindings array, e.g.
     * mboundView10 is slot 10 and is cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final RecyclerView mboundView13;
    @NonNull
    private final TextView mboundView2;
    /**
     * Slot 3; receives the unboxed level in executeBindings.
     */
    @NonNull
    private final LXChickenProgressBarView lxProBar;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView lxLevelTxt;
    @NonNull
    private final TextView lxPowerTxt;
    @NonNull
    private final ImageView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Starts at -1, every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x800. All reads and writes happen while holding this
     * object's monitor.
     */
    private long mDirtyFlags = -1L;
    public LxFragmentBuildTowerUi8BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 18-entry array: slots 0 to 13 come from the
        // layout's binding markers and slots 14 to 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LxFragmentBuildTowerUi8BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields this binding can listen to, matching local ids 0
        // to 9 in onFieldChange. The casts follow the base constructor's parameter order, not the
        // field order.
        super(bindingComponent, root, 10
            , (RelativeLayout) bindings[17]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[16]
            , (ImageView) bindings[15]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[14]
            , (ProgressBar) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.levelImage.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.lxProBar = (LXChickenProgressBarView) bindings[3];
        this.lxProBar.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.lxLevelTxt = (TextView) bindings[6];
        this.lxLevelTxt.setTag(null);
        this.lxPowerTxt = (TextView) bindings[8];
        this.lxPowerTxt.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        // Ties the root view to this binding so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Runs last so that every view field is assigned before the first executeBindings can
        // touch it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x800 alone already matches every mask in
                // executeBindings, so any other bit would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x800 setup bit, means executeBindings still has views to
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the buildVm variable id is recognised; any other id leaves the binding unchanged
        // and returns false.
        if (BindingVariables.buildVm == variableId) {
            setBuildVm((LXBuildTowerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuildVm(@Nullable LXBuildTowerFragmentViewModel BuildVm) {
        // Bit 0x400 is part of every mask that reads the view model, so assigning a new or null
        // view model refreshes all bound views. With null, every read below stays null, 0 or
        // false.
        this.mBuildVm = BuildVm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers are told before the rebind is scheduled, and requestRebind only schedules
        // executeBindings, it does not run it here.
        notifyPropertyChanged(BindingVariables.buildVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case n and
        // bit 1<<n always name the same view-model field; any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBuildVmTargetLevelImageSrcUI8((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeBuildVmTaskTowerList((ObservableList<TaskItemViewModel>) object, fieldId);
            case 2 :
                return onChangeBuildVmIsUpgrade((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeBuildVmUserTargetLevelDesc((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeBuildVmTargetLabor((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeBuildVmIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeBuildVmUserTargetLevel((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeBuildVmBalanceLabor((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeBuildVmAllStepBalance((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeBuildVmCurrentLevelPro((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuildVmTargetLevelImageSrcUI8(ObservableField<Integer> BuildVmTargetLevelImageSrcUI8, int fieldId) {
        // Only a change reported as _all sets the bit, and returning true is what makes the
        // framework schedule a rebind; any other field id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern repeats for the next eight fields, each ORing its own single bit from 0x2
     * up to 0x200.
     */
    private boolean onChangeBuildVmTaskTowerList(ObservableList<TaskItemViewModel> BuildVmTaskTowerList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildVmIsUpgrade(ObservableField<Integer> BuildVmIsUpgrade, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildVmUserTargetLevelDesc(ObservableField<String> BuildVmUserTargetLevelDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildVmTargetLabor(ObservableField<Integer> BuildVmTargetLabor, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildVmIsRefreshing(ObservableField<Boolean> BuildVmIsRefreshing, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildVmUserTargetLevel(ObservableField<Integer> BuildVmUserTargetLevel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildVmBalanceLabor(ObservableField<Integer> BuildVmBalanceLabor, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildVmAllStepBalance(ObservableField<String> BuildVmAllStepBalance, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuildVmCurrentLevelPro(ObservableInt BuildVmCurrentLevelPro, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setBuildVm cannot swap the view model
        // halfway through the pass.
        LXBuildTowerFragmentViewModel buildVm = mBuildVm;
        ObservableField<Integer> buildVmTargetLevelImageSrcUI8 = null;
        Integer buildVmTargetLevelImageSrcUI8Get = null;
        int safeUnboxBuildVmTargetLevelImageSrcUI8 = 0;
        ObservableList<TaskItemViewModel> buildVmTaskTowerList = null;
        OnItemBind<TaskItemViewModel> buildVmBindTowerItem = null;
        BindingCommand buildVmRefreshToTowerTab = null;
        BindingCommand buildVmChangeStepCommand = null;
        BindingCommand buildVmChangeVideoGemCommand = null;
        BindingCommand buildVmChangeVideoWorkCommand = null;
        ObservableField<Integer> buildVmIsUpgrade = null;
        Integer buildVmIsUpgradeGet = null;
        int safeUnboxBuildVmIsUpgradeGet = 0;
        ObservableField<String> buildVmUserTargetLevelDesc = null;
        String buildVmUserTargetLevelDescGet = null;
        ObservableField<Integer> buildVmUserTargetLevel = null;
        Integer buildVmUserTargetLevelGet = null;
        int safeUnboxBuildVmUserTargetLevelGet = 0;
        String levelText = null;
        ObservableField<Integer> buildVmTargetLabor = null;
        Integer buildVmTargetLaborGet = null;
        ObservableField<Integer> buildVmBalanceLabor = null;
        Integer buildVmBalanceLaborGet = null;
        String laborText = null;
        String myFeedText = null;
        ObservableField<Boolean> buildVmIsRefreshing = null;
        Boolean buildVmIsRefreshingGet = null;
        boolean safeUnboxBuildVmIsRefreshingGet = false;
        ObservableField<String> buildVmAllStepBalance = null;
        String buildVmAllStepBalanceGet = null;
        ObservableInt buildVmCurrentLevelPro = null;
        int buildVmCurrentLevelProGet = 0;

        // 0xfff covers all twelve bits; each block below reads only the fields its own mask
        // selects.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is setup, view model or chickenImageRes; safeUnbox turns a missing image value
            // into resource id 0.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (buildVm != null) {
                        // read buildVm.chickenImageRes
                        buildVmTargetLevelImageSrcUI8 = buildVm.chickenImageRes;
                    }
                    // Called even when the field is null, so the listener on a previous view
                    // model's field is replaced by one on the current field, or dropped.
                    updateRegistration(0, buildVmTargetLevelImageSrcUI8);


                    if (buildVmTargetLevelImageSrcUI8 != null) {
                        // read buildVm.chickenImageRes.get()
                        buildVmTargetLevelImageSrcUI8Get = buildVmTargetLevelImageSrcUI8.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(buildVm.chickenImageRes.get())
                    safeUnboxBuildVmTargetLevelImageSrcUI8 = ViewDataBinding.safeUnbox(buildVmTargetLevelImageSrcUI8Get);
            }
            // The item binding is read alongside the list, but only the list is observed, so a new
            // taskItemBinding is picked up only when the view model or setup bit is set.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (buildVm != null) {
                        // read buildVm.taskItems
                        buildVmTaskTowerList = buildVm.taskItems;
                        // read buildVm.taskItemBinding
                        buildVmBindTowerItem = buildVm.taskItemBinding;
                    }
                    updateRegistration(1, buildVmTaskTowerList);
            }
            // 0xc00 alone: the four commands are plain fields, not observables, so they are reread
            // only on the first pass or when the view model changes.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (buildVm != null) {
                        // read buildVm.funVideoCommand
                        buildVmChangeVideoWorkCommand = buildVm.funVideoCommand;
                        // read buildVm.musicVideoCommand
                        buildVmChangeStepCommand = buildVm.musicVideoCommand;
                        // read buildVm.upTowerCommand
                        buildVmChangeVideoGemCommand = buildVm.upTowerCommand;
                        // read buildVm.refreshCommand
                        buildVmRefreshToTowerTab = buildVm.refreshCommand;
                    }
            }
            // 0xc04 selects upgradeVisibility; a null value unboxes to 0 before it reaches
            // setViewAnimator.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (buildVm != null) {
                        // read buildVm.upgradeVisibility
                        buildVmIsUpgrade = buildVm.upgradeVisibility;
                    }
                    updateRegistration(2, buildVmIsUpgrade);


                    if (buildVmIsUpgrade != null) {
                        // read buildVm.upgradeVisibility.get()
                        buildVmIsUpgradeGet = buildVmIsUpgrade.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(buildVm.upgradeVisibility.get())
                    safeUnboxBuildVmIsUpgradeGet = ViewDataBinding.safeUnbox(buildVmIsUpgradeGet);
            }
            // 0xc48 means levelName (0x8) or level (0x40) changed. Both are reread because
            // levelText joins them: level 3 with name "Gold" gives "LV3 Gold", and an unset level
            // renders as "LVnull" under Java string concatenation.
            if ((dirtyFlags & 0xc48L) != 0) {

                    if (buildVm != null) {
                        // read buildVm.levelName
                        buildVmUserTargetLevelDesc = buildVm.levelName;
                        // read buildVm.level
                        buildVmUserTargetLevel = buildVm.level;
                    }
                    updateRegistration(3, buildVmUserTargetLevelDesc);
                    updateRegistration(6, buildVmUserTargetLevel);


                    if (buildVmUserTargetLevelDesc != null) {
                        // read buildVm.levelName.get()
                        buildVmUserTargetLevelDescGet = buildVmUserTargetLevelDesc.get();
                    }
                    if (buildVmUserTargetLevel != null) {
                        // read buildVm.level.get()
                        buildVmUserTargetLevelGet = buildVmUserTargetLevel.get();
                    }


                    levelText = ("LV" + buildVmUserTargetLevelGet) + " " + buildVmUserTargetLevelDescGet;
                // The unboxed level feeds only the progress view, so it is computed when level,
                // the view model or setup is dirty. A change to levelName alone, mask 0x8, skips
                // it.
                if((dirtyFlags & 0xc40L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(buildVm.level.get())
                        safeUnboxBuildVmUserTargetLevelGet = ViewDataBinding.safeUnbox(buildVmUserTargetLevelGet);
                    }
            }
            // 0xc90 means targetLabor (0x10) or balanceLabor (0x80) changed; with balance 30 and
            // target 100, laborText becomes "30g/100g".
            if ((dirtyFlags & 0xc90L) != 0) {

                    if (buildVm != null) {
                        // read buildVm.targetLabor
                        buildVmTargetLabor = buildVm.targetLabor;
                        // read buildVm.balanceLabor
                        buildVmBalanceLabor = buildVm.balanceLabor;
                    }
                    updateRegistration(4, buildVmTargetLabor);
                    updateRegistration(7, buildVmBalanceLabor);


                    if (buildVmTargetLabor != null) {
                        // read buildVm.targetLabor.get()
                        buildVmTargetLaborGet = buildVmTargetLabor.get();
                    }
                    if (buildVmBalanceLabor != null) {
                        // read buildVm.balanceLabor.get()
                        buildVmBalanceLaborGet = buildVmBalanceLabor.get();
                    }


                    // balance "g/" target "g"
                    laborText = buildVmBalanceLaborGet + "g/" + buildVmTargetLaborGet + "g";
                // myFeedText depends on the balance only, so when only targetLabor changed it
                // stays null and its view is not written. A balance of 30 gives the fixed prefix
                // followed by "30g".
                if((dirtyFlags & 0xc80L) != 0) {
                    myFeedText = "我的饲料 " + buildVmBalanceLaborGet + "g";
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (buildVm != null) {
                        // read buildVm.isLoading
                        buildVmIsRefreshing = buildVm.isLoading;
                    }
                    updateRegistration(5, buildVmIsRefreshing);


                    if (buildVmIsRefreshing != null) {
                        // read buildVm.isLoading.get()
                        buildVmIsRefreshingGet = buildVmIsRefreshing.get();
                    }


                    // A null isLoading value unboxes to false, which turns the refresh indicator
                    // off.
                    safeUnboxBuildVmIsRefreshingGet = ViewDataBinding.safeUnbox(buildVmIsRefreshingGet);
            }
            // 0xd00 selects balanceStepText; it is a String, so a null value goes straight to
            // setText without unboxing.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (buildVm != null) {
                        // read buildVm.balanceStepText
                        buildVmAllStepBalance = buildVm.balanceStepText;
                    }
                    updateRegistration(8, buildVmAllStepBalance);


                    if (buildVmAllStepBalance != null) {
                        // read buildVm.balanceStepText.get()
                        buildVmAllStepBalanceGet = buildVmAllStepBalance.get();
                    }
            }
            // 0xe00 selects laborProgress; if the view model or its field is null the progress
            // stays 0.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (buildVm != null) {
                        // read buildVm.laborProgress
                        buildVmCurrentLevelPro = buildVm.laborProgress;
                    }
                    updateRegistration(9, buildVmCurrentLevelPro);


                    if (buildVmCurrentLevelPro != null) {
                        // read buildVm.laborProgress.get()
                        buildVmCurrentLevelProGet = buildVmCurrentLevelPro.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {

            // Each write below uses the same mask as the read that produced its value, so a view
            // is touched only when one of its inputs changed.
            ImageBindingAdapter.setSrc(this.levelImage, safeUnboxBuildVmTargetLevelImageSrcUI8);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, buildVmAllStepBalanceGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, safeUnboxBuildVmIsRefreshingGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Mapping: refreshCommand goes to the swipe layout, musicVideoCommand to slot 10,
            // upTowerCommand to slot 5 and funVideoCommand to slot 9.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, buildVmRefreshToTowerTab);
            ClickBindingAdapter.onClickCommand(this.mboundView10, buildVmChangeStepCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView5, buildVmChangeVideoGemCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView9, buildVmChangeVideoWorkCommand, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, myFeedText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            ViewBindingAdapters.setViewAnimator(this.mboundView12, safeUnboxBuildVmIsUpgradeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The list and its item binding are passed together; a null view model passes null for
            // both.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView13, BindingCollectionAdapters.toItemBinding(buildVmBindTowerItem), buildVmTaskTowerList, null, null, null, null);
        }
        // Only the setup bit attaches the click listener, so setting a new view model does not
        // reattach it; the listener reads mBuildVm at click time instead.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Uses the level itself, not the combined level text, so renaming a level leaves this
            // view untouched.
            LXChickenProgressBarView.setProState(this.lxProBar, safeUnboxBuildVmUserTargetLevelGet);
        }
        if ((dirtyFlags & 0xc48L) != 0) {

            TextViewBindingAdapter.setText(this.lxLevelTxt, levelText);
        }
        if ((dirtyFlags & 0xc90L) != 0) {

            TextViewBindingAdapter.setText(this.lxPowerTxt, laborText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The ObservableInt value is passed as is, with no clamping to the bar's range.
            this.progressBar.setProgress(buildVmCurrentLevelProGet);
        }
    }
    /**
     * sourceId is not checked, since mCallback1 with id 1 is the only listener. The view model is
     * read into a local once, and a click while it is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // buildVm
        LXBuildTowerFragmentViewModel buildVm = mBuildVm;
        // buildVm != null
        boolean buildVmJavaLangObjectNull = false;



        buildVmJavaLangObjectNull = (buildVm) != (null);
        if (buildVmJavaLangObjectNull) {




            buildVm.clickChangeStep();
        }
    }
    /* flag mapping
        flag 0 (0x1L): buildVm.chickenImageRes
        flag 1 (0x2L): buildVm.taskItems
        flag 2 (0x4L): buildVm.upgradeVisibility
        flag 3 (0x8L): buildVm.levelName
        flag 4 (0x10L): buildVm.targetLabor
        flag 5 (0x20L): buildVm.isLoading
        flag 6 (0x40L): buildVm.level
        flag 7 (0x80L): buildVm.balanceLabor
        flag 8 (0x100L): buildVm.balanceStepText
        flag 9 (0x200L): buildVm.laborProgress
        flag 10 (0x400L): buildVm
        flag 11 (0x800L): null
    flag mapping end*/
}
