/*
 * Binds a task screen's views to a LXNewActiveTaskFragmentViewModel held in mActiveVm. It finds
 * the laid-out views once and then copies the model's observable values into them: earnings texts,
 * progress text, notice list, loading flag, the two commands and the banner and task item lists.
 * setActiveVm, invalidateAll and the per-field onChange handlers only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and refreshes just the views
 * whose masks they hit. Each observable the model exposes is registered under a fixed local id
 * from 0 to 6, so its change notice returns through onFieldChange with that id and maps to exactly
 * one flag bit. Every flag update is made under the instance lock.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.SwipeRefreshBindingAdapter;
import unnamed.TaskBannerItemViewModel;
import unnamed.TaskItemViewModel2;

public class LxFragmentNewActiveTaskUi4BindingImpl extends LxFragmentNewActiveTaskUi4Binding  {

    /**
     * This layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression; each id is mapped to its slot in the
     * bindings array so mapBindings can place the view there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 13 follow the nine bound views in slots 0 to 8, which is why the constructor
        // asks mapBindings for an array of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lx_task_header, 9);
        sViewsWithIds.put(R.id.lx_layout_one, 10);
        sViewsWithIds.put(R.id.lx_layout_two, 11);
        sViewsWithIds.put(R.id.lx_layout_three, 12);
        sViewsWithIds.put(R.id.lx_task_fliper, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Filled from the model's allEarn field; it is refreshed only when that field, the model or
     * everything is marked dirty.
     */
    @NonNull
    private final android.widget.TextView allEarnText;
    @NonNull
    private final android.widget.TextView haveEarnText;
    @NonNull
    private final android.widget.ViewFlipper taskFlipper;
    /**
     * Bound only to the withdraw command, which is reapplied whenever the model is replaced or
     * everything is invalidated.
     */
    @NonNull
    private final android.widget.TextView actionButton;
    /**
     * Shown or hidden by whether the banner list has any items, and given that list as its adapter
     * data.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView bannerRecycler;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView taskRecycler;

    /**
     * Collects the 14 views under root into an array, with bound views in slots 0 to 8 and id-only
     * views in slots 9 to 13, and hands the array to the private constructor.
     */
    public LxFragmentNewActiveTaskUi4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LxFragmentNewActiveTaskUi4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable slots (ids 0 to 6) used by
        // updateRegistration and onFieldChange; the five id-only views from slots 10, 12, 11, 13
        // and 9 go to the parent class in that order.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each bound view is found through its tag, and the tag is cleared once the view is held
        // in a field, leaving the view's tag free.
        this.rootLayout.setTag(null);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.allEarnText = (android.widget.TextView) bindings[2];
        this.allEarnText.setTag(null);
        this.haveEarnText = (android.widget.TextView) bindings[3];
        this.haveEarnText.setTag(null);
        this.taskFlipper = (android.widget.ViewFlipper) bindings[4];
        this.taskFlipper.setTag(null);
        this.actionButton = (android.widget.TextView) bindings[5];
        this.actionButton.setTag(null);
        this.bannerRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.bannerRecycler.setTag(null);
        this.countText = (android.widget.TextView) bindings[7];
        this.countText.setTag(null);
        this.taskRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.taskRecycler.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Must run after every field is assigned: it marks everything dirty so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is replaced rather than ORed in. 0x100 is the "all" bit, and every mask tested
        // in executeBindings contains it, so the next pass runs every block. Example: 0x100 &
        // 0x184 = 0x100, which is non-zero, so the banner list is rebound too.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value that is present
        // before invalidateAll runs.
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
        // Only the activeVm variable id is accepted; any other id returns false and changes
        // nothing. A value of the wrong type fails with a ClassCastException at the cast.
        if (BindingVariables.activeVm == variableId) {
            setActiveVm((com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveVm(@Nullable com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel ActiveVm) {
        // Bit 0x80 is part of every per-view mask, so replacing the model, even with null, makes
        // the next pass reread and re-register every field. With null, every read stays null,
        // loading falls to false and the banner list counts as empty.
        this.mActiveVm = ActiveVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies any callbacks watching this binding's activeVm property before the rebind is
        // requested.
        notifyPropertyChanged(BindingVariables.activeVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration: 0 is loading, 1
        // haveEarn, 2 bannerItems, 3 taskProgressText, 4 noticeList, 5 allEarn and 6 taskItems. A
        // true result makes the base class schedule a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActiveVmIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActiveVmHaveEarn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActiveVmTaskBannerList((androidx.databinding.ObservableList<TaskBannerItemViewModel>) object, fieldId);
            case 3 :
                return onChangeActiveVmCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActiveVmViewFlipperLists((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActiveVmAllEarn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeActiveVmTaskDataList((androidx.databinding.ObservableList<TaskItemViewModel2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActiveVmIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ActiveVmIsRefreshing, int fieldId) {
        // Only a notice carrying BindingVariables._all marks the field dirty; a notice with any
        // other property id returns false, so no rebind follows. The handlers below keep the same
        // rule, each with its own bit.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActiveVmHaveEarn(androidx.databinding.ObservableField<java.lang.String> ActiveVmHaveEarn, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                // Bit 0x2 feeds only the haveEarnText block (mask 0x182).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActiveVmTaskBannerList(androidx.databinding.ObservableList<TaskBannerItemViewModel> ActiveVmTaskBannerList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                // Bit 0x4 reruns the banner block, which re-counts the list and so can flip the
                // recycler's visibility.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActiveVmCountText(androidx.databinding.ObservableField<java.lang.String> ActiveVmCountText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActiveVmViewFlipperLists(androidx.databinding.ObservableList<java.lang.String> ActiveVmViewFlipperLists, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActiveVmAllEarn(androidx.databinding.ObservableField<java.lang.String> ActiveVmAllEarn, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActiveVmTaskDataList(androidx.databinding.ObservableList<TaskItemViewModel2> ActiveVmTaskDataList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change reported while views are
        // being set lands in mDirtyFlags as work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and that is what a view receives when the model
        // or one of its fields is missing.
        java.lang.String activeVmAllEarnGet = null;
        java.lang.String activeVmHaveEarnGet = null;
        java.lang.String activeVmCountTextGet = null;
        androidx.databinding.ObservableList<java.lang.String> activeVmViewFlipperLists = null;
        OnItemBind<TaskItemViewModel2> activeVmItemBinding = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActiveVmIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> activeVmIsRefreshing = null;
        com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel activeVm = this.mActiveVm;
        OnItemBind<TaskBannerItemViewModel> activeVmBannerItemBinding = null;
        int activeVmTaskBannerListSize = 0;
        androidx.databinding.ObservableField<java.lang.String> activeVmAllEarn = null;
        java.lang.Boolean activeVmIsRefreshingGet = null;
        androidx.databinding.ObservableList<TaskBannerItemViewModel> activeVmTaskBannerList = null;
        androidx.databinding.ObservableList<TaskItemViewModel2> activeVmTaskDataList = null;
        boolean activeVmTaskBannerListSizeGreaterThan0 = false;
        androidx.databinding.ObservableField<java.lang.String> activeVmHaveEarn = null;
        androidx.databinding.ObservableField<java.lang.String> activeVmCountText = null;
        BindingCommand activeVmWithdrawCommand = null;
        BindingCommand activeVmRetryCommand = null;

        // 0x1ff covers bits 0 to 8. When none is set, nothing is read from the model and none of
        // the view blocks below runs either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs on a loading change (0x1), a model change (0x80) or full invalidation (0x100).
            // Example: after invalidateAll the flags are 0x100, and 0x100 & 0x181 is non-zero, so
            // this block runs.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read activeVm.loading
                    activeVmIsRefreshing = null;
                if (activeVm != null) {
                    // read activeVm.loading
                    activeVmIsRefreshing = activeVm.loading;
                }
                // Registering under id 0 sends a later change of this field back as
                // onFieldChange(0, ...). Passing null drops any earlier registration under that
                // id.
                updateRegistration(0, activeVmIsRefreshing);


                // A null field or a null Boolean leaves activeVmIsRefreshingGet null, which
                // safeUnbox then turns into false.
                if (activeVmIsRefreshing != null) {
                    // read activeVm.loading.get()
                    activeVmIsRefreshingGet = activeVmIsRefreshing.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(activeVm.loading.get())
                androidxDatabindingViewDataBindingSafeUnboxActiveVmIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(activeVmIsRefreshingGet);
            }
            // The list and its item binding are read together. Only the list is observed (id 2),
            // so a new bannerItemBinding on the same model takes effect only after setActiveVm or
            // invalidateAll.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read activeVm.bannerItems
                    activeVmTaskBannerList = null;
                    // read activeVm.bannerItemBinding
                    activeVmBannerItemBinding = null;
                    // read activeVm.bannerItems.size()
                    activeVmTaskBannerListSize = 0;
                if (activeVm != null) {
                    // read activeVm.bannerItems
                    activeVmTaskBannerList = activeVm.bannerItems;
                    // read activeVm.bannerItemBinding
                    activeVmBannerItemBinding = activeVm.bannerItemBinding;
                }
                updateRegistration(2, activeVmTaskBannerList);


                // For a null list the size stays 0, so the visibility test treats a missing list
                // as empty.
                if (activeVmTaskBannerList != null) {
                    // read activeVm.bannerItems.size()
                    activeVmTaskBannerListSize = activeVmTaskBannerList.size();
                }


                // read (activeVm.bannerItems.size()) > (0)
                activeVmTaskBannerListSizeGreaterThan0 = (activeVmTaskBannerListSize) > (0);
                // Records the size test in the local flag copy only, using bit 0x400 for a
                // non-empty list and 0x200 for an empty one as in the flag map; mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0x184L) != 0) {
                    if(activeVmTaskBannerListSizeGreaterThan0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // The commands are not observable here, so they are reread only when the model is
            // replaced or everything is invalidated (mask 0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    // read activeVm.withdrawCommand
                    activeVmWithdrawCommand = null;
                    // read activeVm.retryCommand
                    activeVmRetryCommand = null;
                if (activeVm != null) {
                    // read activeVm.withdrawCommand
                    activeVmWithdrawCommand = activeVm.withdrawCommand;
                    // read activeVm.retryCommand
                    activeVmRetryCommand = activeVm.retryCommand;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read activeVm.haveEarn
                    activeVmHaveEarn = null;
                if (activeVm != null) {
                    // read activeVm.haveEarn
                    activeVmHaveEarn = activeVm.haveEarn;
                }
                // Id 1 ties later haveEarn changes to bit 0x2.
                updateRegistration(1, activeVmHaveEarn);


                if (activeVmHaveEarn != null) {
                    // read activeVm.haveEarn.get()
                    activeVmHaveEarnGet = activeVmHaveEarn.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read activeVm.taskProgressText
                    activeVmCountText = null;
                if (activeVm != null) {
                    // read activeVm.taskProgressText
                    activeVmCountText = activeVm.taskProgressText;
                }
                updateRegistration(3, activeVmCountText);


                if (activeVmCountText != null) {
                    // read activeVm.taskProgressText.get()
                    activeVmCountTextGet = activeVmCountText.get();
                }
            }
            // The notice list is observed under id 4, and the list object itself is handed to the
            // flipper later; no get() is needed because it is a list, not a field.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read activeVm.noticeList
                    activeVmViewFlipperLists = null;
                if (activeVm != null) {
                    // read activeVm.noticeList
                    activeVmViewFlipperLists = activeVm.noticeList;
                }
                updateRegistration(4, activeVmViewFlipperLists);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read activeVm.allEarn
                    activeVmAllEarn = null;
                if (activeVm != null) {
                    // read activeVm.allEarn
                    activeVmAllEarn = activeVm.allEarn;
                }
                updateRegistration(5, activeVmAllEarn);


                if (activeVmAllEarn != null) {
                    // read activeVm.allEarn.get()
                    activeVmAllEarnGet = activeVmAllEarn.get();
                }
            }
            // Only taskItems is observed (id 6), so a change to taskItemBinding on the same model
            // shows only after setActiveVm or invalidateAll.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read activeVm.taskItemBinding
                    activeVmItemBinding = null;
                    // read activeVm.taskItems
                    activeVmTaskDataList = null;
                if (activeVm != null) {
                    // read activeVm.taskItemBinding
                    activeVmItemBinding = activeVm.taskItemBinding;
                    // read activeVm.taskItems
                    activeVmTaskDataList = activeVm.taskItems;
                }
                updateRegistration(6, activeVmTaskDataList);
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The refresh layout always receives a plain boolean, which is false whenever the
            // model, the field or its value is null.
            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxActiveVmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The retry command drives pull-to-refresh, and the withdraw command handles clicks on
            // actionButton with false as the third argument; both are reapplied together.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, activeVmRetryCommand);
            ClickBindingAdapter.onClickCommand(this.actionButton, activeVmWithdrawCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allEarnText, activeVmAllEarnGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.haveEarnText, activeVmHaveEarnGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Runs on a notice-list change, a model change or full invalidation (mask 0x190),
            // passing the list with a fixed string argument.
            ViewBindingAdapters.setViewFlipperData(this.taskFlipper, activeVmViewFlipperLists, "#7F56B4");
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // 0 is View.VISIBLE and 8 is View.GONE, so a list of 3 banners shows the recycler,
            // while an empty or null list removes it from layout.
            this.bannerRecycler.setVisibility(((activeVmTaskBannerListSizeGreaterThan0) ? (0) : (8)));
            // The item binding is wrapped by toItemBinding, and no adapter or further options are
            // supplied, so the library's defaults apply.
            BindingRecyclerViewAdapters.setAdapter(this.bannerRecycler, BindingCollectionAdapters.toItemBinding(activeVmBannerItemBinding), activeVmTaskBannerList, null, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, activeVmCountTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The task list is rebound on mask 0x1c0, that is, a task-list change (0x40), a new
            // model or full invalidation.
            BindingRecyclerViewAdapters.setAdapter(this.taskRecycler, BindingCollectionAdapters.toItemBinding(activeVmItemBinding), activeVmTaskDataList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeVm.loading
        flag 1 (0x2L): activeVm.haveEarn
        flag 2 (0x4L): activeVm.bannerItems
        flag 3 (0x8L): activeVm.taskProgressText
        flag 4 (0x10L): activeVm.noticeList
        flag 5 (0x20L): activeVm.allEarn
        flag 6 (0x40L): activeVm.taskItems
        flag 7 (0x80L): activeVm
        flag 8 (0x100L): all
        flag 9 (0x200L): activeVm.bannerItems is empty
        flag 10 (0x400L): activeVm.bannerItems is not empty
    flag mapping end*/
}
