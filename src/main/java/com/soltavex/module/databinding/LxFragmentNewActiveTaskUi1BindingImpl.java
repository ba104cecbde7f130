/*
 * Binds a fragment layout's views to an LXNewActiveTaskFragmentViewModel: a swipe-refresh
 * container, a view flipper, a text that runs the withdraw command, a task progress bar, a count
 * text and two recycler lists. The model arrives through setActiveVm, or through setVariable with
 * the activeVm id. Each observable field the bind reads is registered under its own local id, so a
 * later change reaches onFieldChange, sets that field's bit and requests a rebind. executeBindings
 * swaps out the bits under the lock, reads only the covered values from one snapshot of the model
 * and passes them to binding adapters. The five views that carry only an id are handed to the base
 * class.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltavex.module.R;

/**
 * Fills the views from an LXNewActiveTaskFragmentViewModel. Each of the eight observable fields
 * has its own dirty bit, and executeBindings only touches the views whose bits are set.
 */
public class LxFragmentNewActiveTaskUi1BindingImpl extends LxFragmentNewActiveTaskUi1Binding {

    /**
     * There are no included layouts, so slots are filled only from binding tags and the id map
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with an id but no expression take the slots after the bound views (0 to 7), so the
        // slot numbers here must match the casts in the constructor.
        sViewsWithIds.put(R.id.lx_task_top_ui1, 8);
        sViewsWithIds.put(R.id.lx_task_header, 9);
        sViewsWithIds.put(R.id.lx_task_fliper, 10);
        sViewsWithIds.put(R.id.lx_task_line, 11);
        sViewsWithIds.put(R.id.lx_layout_one, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 5. It shows the banner list, and its margin is set from that same list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Receives both the refreshing state and the retry command.
     */
    @NonNull
    private final SwipeRefreshLayout mboundView1;
    /**
     * Gets the flipper list together with the color string.
     */
    @NonNull
    private final android.widget.ViewFlipper mboundView2;
    /**
     * The withdraw command is attached to this text as a click.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the earn progress and, separately, a margin derived from the banner list.
     */
    @NonNull
    private final com.soltavex.module.ui.widget.LXTaskProgressBar mboundView4;
    /**
     * Shows countText.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows taskDataList through its own adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // one bit per observed field (0x1..0x80), the view model (0x100) and a full rebind (0x200)
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and returns an array with one entry per slot.
     */
    public LxFragmentNewActiveTaskUi1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: 8 bound views plus the 5 views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 8 to 12 hold the id-only views given to the base class. Slots 0 to 7 are the bound
     * views kept here.
     */
    private LxFragmentNewActiveTaskUi1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable local fields, matching the registration ids 0 to 7 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Tags set by the layout for bound views are cleared so they cannot be mistaken for
        // binding tags later.
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ViewFlipper) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.soltavex.module.ui.widget.LXTaskProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view, so the library can find it from that view.
        setRootTag(root);
        // Forces one full bind at creation, so every view is set even when no view model is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; every mask below includes 0x200, so this one bit
                // refreshes all views.
                mDirtyFlags = 0x200L;
        }
        // Several requests made before the pass runs lead to one executeBindings call with all
        // their bits merged.
        requestRebind();
    }

    /**
     * Returns true while any bit set by invalidateAll, the setter or a field change is still
     * waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone view model bit, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Assumes the value is an LXNewActiveTaskFragmentViewModel. Any other object under the
        // activeVm id would fail the cast.
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false so callers can tell
        // it was ignored.
        if (com.soltavex.module.BindingVariables.activeVm == variableId) {
            setActiveVm((com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveVm(@Nullable com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel ActiveVm) {
        // Assigned outside the lock while the flag is set inside it; executeBindings reads
        // mActiveVm after taking the flags.
        mActiveVm = ActiveVm;
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings, so a new view model re-reads all
            // of its fields.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's activeVm property that it changed.
        notifyPropertyChanged(com.soltavex.module.BindingVariables.activeVm);
        super.requestRebind();
    }

    /**
     * A true result makes the library request a rebind. Ids outside 0 to 7 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; each case sets the matching bit,
        // e.g. 3 sets 0x8 for haveEarn.
        switch (localFieldId) {
            case 0 :
                return onChangeActiveVmIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActiveVmColorString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActiveVmTaskBannerList((androidx.databinding.ObservableList<unnamed.TaskBannerItemViewModel>) object, fieldId);
            case 3 :
                return onChangeActiveVmHaveEarn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActiveVmCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActiveVmViewFlipperLists((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeActiveVmAllEarn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeActiveVmTaskDataList((androidx.databinding.ObservableList<unnamed.TaskItemViewModel2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActiveVmIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ActiveVmIsRefreshing, int fieldId) {
        // Only the catch-all property id marks the field dirty; other ids return false and do not
        // trigger a rebind.
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActiveVmColorString(androidx.databinding.ObservableField<java.lang.String> ActiveVmColorString, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes reach this callback too, and bit 0x4 re-runs the three banner calls in
     * executeBindings.
     */
    private boolean onChangeActiveVmTaskBannerList(androidx.databinding.ObservableList<unnamed.TaskBannerItemViewModel> ActiveVmTaskBannerList, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActiveVmHaveEarn(androidx.databinding.ObservableField<java.lang.String> ActiveVmHaveEarn, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActiveVmCountText(androidx.databinding.ObservableField<java.lang.String> ActiveVmCountText, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActiveVmViewFlipperLists(androidx.databinding.ObservableList<java.lang.String> ActiveVmViewFlipperLists, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActiveVmAllEarn(androidx.databinding.ObservableField<java.lang.String> ActiveVmAllEarn, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads taskDataList and itemBinding and sets the adapter of mboundView7 again.
     */
    private boolean onChangeActiveVmTaskDataList(androidx.databinding.ObservableList<unnamed.TaskItemViewModel2> ActiveVmTaskDataList, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes that arrive during the bind
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. Each one is used only under the same mask as the
        // block that reads it, so a view never gets a value left over from a skipped block.
        boolean activeVmIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> activeVmIsRefresh = null;
        java.lang.String activeVmColorStringGet = null;
        androidx.databinding.ObservableList<unnamed.TaskBannerItemViewModel> activeVmTaskBannerList = null;
        java.lang.String activeVmHaveEarnGet = null;
        java.lang.String activeVmCountTextGet = null;
        java.lang.String activeVmAllEarnGet = null;
        androidx.databinding.ObservableField<java.lang.String> activeVmAllEarn = null;
        androidx.databinding.ObservableField<java.lang.String> activeVmCountText = null;
        androidx.databinding.ObservableField<java.lang.String> activeVmColorString = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.TaskItemViewModel2> activeVmItemBinding = null;
        androidx.databinding.ObservableList<java.lang.String> activeVmViewFlipperLists = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.TaskBannerItemViewModel> activeVmBannerItemBinding = null;
        unnamed.BindingCommand activeVmWithdrawCommand = null;
        unnamed.BindingCommand activeVmRetryCommand = null;
        // The model is read once, so all blocks use the same one even if setActiveVm runs during
        // the pass.
        com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel activeVm = mActiveVm;
        androidx.databinding.ObservableField<java.lang.String> activeVmHaveEarn = null;
        androidx.databinding.ObservableList<unnamed.TaskItemViewModel2> activeVmTaskDataList = null;

        // 0x3ff covers all ten bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the full rebind, the view model, or isRefreshing itself.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel.isRefreshing
                    activeVmIsRefresh = (activeVm != null) ? activeVm.isRefreshing : null;

                    // Re-registering on every pass moves the listener to the current field object,
                    // so a replaced field or a new view model stops updates from the old one.
                    updateRegistration(0, activeVmIsRefresh);


                    // read com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel.isRefreshing.get()
                    activeVmIsRefreshingGet = safeUnbox((activeVmIsRefresh != null) ? activeVmIsRefresh.get() : null);
            }
            // 0x304 is the full rebind, the view model, or the banner list.
            if ((dirtyFlags & 0x304L) != 0) {

                    // read com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel.bannerItemBinding
                    activeVmBannerItemBinding = (activeVm != null) ? activeVm.bannerItemBinding : null;
                    // read com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel.taskBannerList
                    activeVmTaskBannerList = (activeVm != null) ? activeVm.taskBannerList : null;

                    // Only the list is observed. bannerItemBinding is read with it, but replacing
                    // that alone does not trigger a rebind.
                    updateRegistration(2, activeVmTaskBannerList);
            }
            // colorString (0x2) and viewFlipperLists (0x20) share one block because
            // setViewFlipperData takes both, so a change to either redraws the flipper.
            if ((dirtyFlags & 0x322L) != 0) {

                    // read com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel.colorString
                    activeVmColorString = (activeVm != null) ? activeVm.colorString : null;
                    // read com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel.viewFlipperLists
                    activeVmViewFlipperLists = (activeVm != null) ? activeVm.viewFlipperLists : null;

                    // Both are observed, but only colorString is unwrapped here. The flipper list
                    // itself goes to the adapter.
                    updateRegistration(1, activeVmColorString);
                    updateRegistration(5, activeVmViewFlipperLists);


                    // read com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel.colorString.get()
                    activeVmColorStringGet = (activeVmColorString != null) ? activeVmColorString.get() : null;
            }
            // The commands are not observable, so they are read again only on a full rebind or a
            // new view model.
            if ((dirtyFlags & 0x300L) != 0) {

                    // read com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel.withdrawCommand
                    activeVmWithdrawCommand = (activeVm != null) ? activeVm.withdrawCommand : null;
                    // read com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel.retryCommand
                    activeVmRetryCommand = (activeVm != null) ? activeVm.retryCommand : null;
            }
            // haveEarn (0x8) and allEarn (0x40) are read together because setTaskProgress needs
            // both values.
            if ((dirtyFlags & 0x348L) != 0) {

                    // read com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel.haveEarn
                    activeVmHaveEarn = (activeVm != null) ? activeVm.haveEarn : null;
                    // read com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel.allEarn
                    activeVmAllEarn = (activeVm != null) ? activeVm.allEarn : null;

                    updateRegistration(3, activeVmHaveEarn);
                    updateRegistration(6, activeVmAllEarn);


                    // read com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel.haveEarn.get()
                    activeVmHaveEarnGet = (activeVmHaveEarn != null) ? activeVmHaveEarn.get() : null;
                    // read com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel.allEarn.get()
                    activeVmAllEarnGet = (activeVmAllEarn != null) ? activeVmAllEarn.get() : null;
            }
            // 0x310: a full rebind, the model or countText (0x10).
            if ((dirtyFlags & 0x310L) != 0) {

                    // read com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel.countText
                    activeVmCountText = (activeVm != null) ? activeVm.countText : null;

                    updateRegistration(4, activeVmCountText);


                    // read com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel.countText.get()
                    activeVmCountTextGet = (activeVmCountText != null) ? activeVmCountText.get() : null;
            }
            // 0x380: a full rebind, the model or taskDataList (0x80). itemBinding is read here as
            // well but is not observed.
            if ((dirtyFlags & 0x380L) != 0) {

                    // read com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel.itemBinding
                    activeVmItemBinding = (activeVm != null) ? activeVm.itemBinding : null;
                    // read com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel.taskDataList
                    activeVmTaskDataList = (activeVm != null) ? activeVm.taskDataList : null;

                    updateRegistration(7, activeVmTaskDataList);
            }
        }
        // The banner list drives three adapters at once; the progress bar margin uses the same
        // list, so all three must change together.
        if ((dirtyFlags & 0x304L) != 0) {

            // The margin follows the current banner list, which is null when there is no model.
            com.soltavex.module.ui.widget.ViewBindingAdapters.setRecyclerMargin(this.recyclerView, activeVmTaskBannerList);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(activeVmBannerItemBinding), activeVmTaskBannerList, null, null, null, null);
            com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel.setTaskProgressBarMargin(this.mboundView4, activeVmTaskBannerList);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // A null view model or a null value unboxes to false, which stops the refresh
            // indicator.
            unnamed.SwipeRefreshBindingAdapter.isRefreshing(this.mboundView1, activeVmIsRefreshingGet);
        }
        // Both commands are set under the same 0x300 mask that read them.
        if ((dirtyFlags & 0x300L) != 0) {

            // retryCommand is handed to the swipe container. A null command is passed when no
            // model is set.
            unnamed.SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView1, activeVmRetryCommand);
            // false is passed as the fixed third argument of onClickCommand for this view.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView3, activeVmWithdrawCommand, (boolean) false);
        }
        if ((dirtyFlags & 0x322L) != 0) {

            // A null list or color reaches the adapter as null when the view model is missing.
            com.soltavex.module.ui.widget.ViewBindingAdapters.setViewFlipperData(this.mboundView2, activeVmViewFlipperLists, activeVmColorStringGet);
        }
        // Example: allEarn changing alone gives flags 0x40. 0x40 & 0x348 is non-zero, so haveEarn
        // and allEarn are both read again and passed here together. 0x40 & 0x310, 0x40 & 0x322 and
        // the other masks are zero, so those views stay as they are.
        if ((dirtyFlags & 0x348L) != 0) {

            com.soltavex.module.ui.widget.ViewBindingAdapters.setTaskProgress(this.mboundView4, activeVmHaveEarnGet, activeVmAllEarnGet);
        }
        // countText goes to mboundView6, passed as null when the model or the field is missing.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activeVmCountTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The same adapter call as the banner list, driven by the task list and its item
            // binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(activeVmItemBinding), activeVmTaskDataList, null, null, null, null);
        }
    }
}
