/*
 * Binds an LXTaskViewModel to the views of lx_activity_task: text views, a SwipeRefreshLayout, a
 * ViewFlipper, a withdraw view and a RecyclerView. Each of seven observable model fields owns one
 * listener slot and one bit of mDirtyFlags. Bit 0x80 stands for the model reference and 0x100 for
 * a full invalidation. Change callbacks and setLxTaskVM only set bits and request a rebind.
 * executeBindings then takes the mask under the lock and, for each group of bits, re-reads only
 * the model fields that group depends on. It re-registers their listeners and pushes the values
 * into the views through binding adapters.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BR;
import com.soltavex.module.R;

public class LxActivityTaskBindingImpl extends LxActivityTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lx_user_symbol has no binding expression, so it is found by id into slot 7, which
        // becomes userCoinsText.
        sViewsWithIds.put(R.id.lx_user_symbol, 7);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    private final android.widget.TextView amountTextView;
    @NonNull
    private final android.widget.TextView withdrawTextView;
    @NonNull
    private final android.widget.ViewFlipper viewFlipper;
    @NonNull
    private final android.widget.TextView titleTextView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public LxActivityTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the SwipeRefreshLayout root, 1 to 6 are the tagged views, and 7 is the
        // view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LxActivityTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 listener slots, one per observable model field, matching the seven cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Each tagged view has its tag cleared once its reference is kept, because the tag served
        // only to locate it during mapping.
        this.countText.setTag(null);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.amountTextView = (android.widget.TextView) bindings[2];
        this.amountTextView.setTag(null);
        this.withdrawTextView = (android.widget.TextView) bindings[3];
        this.withdrawTextView.setTag(null);
        this.viewFlipper = (android.widget.ViewFlipper) bindings[4];
        this.viewFlipper.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[5];
        this.titleTextView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with only 0x100 set, so the first pass runs every block, writing null, false or
        // empty values if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every group mask in executeBindings, so this bit alone
                // refreshes every view.
                mDirtyFlags = 0x100L;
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
        // Returns true only for BR.taskVm; other ids are ignored and return false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.taskVm == variableId) {
            setLxTaskVM((com.soltavex.module.ui.viewmodel.LXTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLxTaskVM(@Nullable com.soltavex.module.ui.viewmodel.LXTaskViewModel LxTaskVm) {
        this.taskVm = LxTaskVm;
        synchronized(this) {
            // 0x80 is also in every group mask, so a new model re-reads all of its fields and
            // moves every listener onto the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.taskVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls: 0 descList, 1 balanceText, 2 loading, 3
        // amountText, 4 taskItems, 5 titleText, 6 backgroundColor; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLxTaskVMViewFlipperLists((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLxTaskVMUserCoins((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLxTaskVMIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLxTaskVMUserBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLxTaskVMTaskDataList((androidx.databinding.ObservableList<unnamed.TaskItemViewModel2>) object, fieldId);
            case 5 :
                return onChangeLxTaskVMCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLxTaskVMColorString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLxTaskVMViewFlipperLists(androidx.databinding.ObservableList<java.lang.String> LxTaskVmViewFlipperLists, int fieldId) {
        // This and each handler below set their own bit only for a BR._all notification; any other
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxTaskVMUserCoins(androidx.databinding.ObservableField<java.lang.String> LxTaskVmUserCoins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxTaskVMIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> LxTaskVmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxTaskVMUserBalance(androidx.databinding.ObservableField<java.lang.String> LxTaskVmUserBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxTaskVMTaskDataList(androidx.databinding.ObservableList<unnamed.TaskItemViewModel2> LxTaskVmTaskDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxTaskVMCountText(androidx.databinding.ObservableField<java.lang.String> LxTaskVmCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxTaskVMColorString(androidx.databinding.ObservableField<java.lang.String> LxTaskVmColorString, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed under the lock, so a change arriving mid-pass sets a
            // new bit and triggers another pass instead of being cleared.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<java.lang.String> lxTaskVmDescList = null;
        java.lang.String lxTaskVmCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> lxTaskVmCountText = null;
        androidx.databinding.ObservableField<java.lang.String> lxTaskVmUserCoins = null;
        unnamed.BindingCommand lxTaskVmWithdrawCommand = null;
        androidx.databinding.ObservableField<java.lang.String> lxTaskVmColorString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> lxTaskVmIsRefresh = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.TaskItemViewModel2> lxTaskVmItemBinding = null;
        androidx.databinding.ObservableList<unnamed.TaskItemViewModel2> lxTaskVmTaskDataList = null;
        unnamed.BindingCommand lxTaskVmRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> lxTaskVmUserBalance = null;
        java.lang.String lxTaskVmUserBalanceGet = null;
        java.lang.String lxTaskVmUserCoinsGet = null;
        // Reads the field once so the whole pass works from one model reference, even if
        // setLxTaskVM runs on another thread meanwhile.
        com.soltavex.module.ui.viewmodel.LXTaskViewModel lxTaskVm = taskVm;
        boolean lxTaskVmIsRefreshGet = false;
        java.lang.String lxTaskVmColorStringGet = null;

        // 0x1ff is the union of all nine bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1c1 joins descList (0x1), backgroundColor (0x40), the model (0x80) and
            // invalidate-all (0x100), because the flipper needs both values; a colour change alone
            // still re-reads the list.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (lxTaskVm != null) {
                        lxTaskVmDescList = lxTaskVm.descList;
                        lxTaskVmColorString = lxTaskVm.backgroundColor;
                    }

                    updateRegistration(0, lxTaskVmDescList);
                    updateRegistration(6, lxTaskVmColorString);


                    if (lxTaskVmColorString != null) {
                        lxTaskVmColorStringGet = lxTaskVmColorString.get();
                    }
            }
            // The two commands are plain fields, not observables, so they are re-read only when
            // the model is replaced or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (lxTaskVm != null) {
                        // read LxTaskVm.withdrawCommand
                        lxTaskVmWithdrawCommand = lxTaskVm.withdrawCommand;
                        // read LxTaskVm.refreshCommand
                        lxTaskVmRefreshCommand = lxTaskVm.refreshCommand;
                    }
            }
            // Example: if balanceText changes, dirty is 0x2. Since 0x2 & 0x182 is non-zero,
            // balanceText is re-read, while every other group mask gives 0 and those fields are
            // left untouched.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (lxTaskVm != null) {
                        lxTaskVmUserCoins = lxTaskVm.balanceText;
                    }
                    updateRegistration(1, lxTaskVmUserCoins);


                    if (lxTaskVmUserCoins != null) {
                        lxTaskVmUserCoinsGet = lxTaskVmUserCoins.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (lxTaskVm != null) {
                        lxTaskVmIsRefresh = lxTaskVm.loading;
                    }
                    updateRegistration(2, lxTaskVmIsRefresh);


                    if (lxTaskVmIsRefresh != null) {
                        // safeUnbox turns a null Boolean into false; the initial false also covers
                        // a missing model or field.
                        lxTaskVmIsRefreshGet = ViewDataBinding.safeUnbox(lxTaskVmIsRefresh.get());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (lxTaskVm != null) {
                        lxTaskVmUserBalance = lxTaskVm.amountText;
                    }
                    updateRegistration(3, lxTaskVmUserBalance);


                    if (lxTaskVmUserBalance != null) {
                        lxTaskVmUserBalanceGet = lxTaskVmUserBalance.get();
                    }
            }
            // taskItems and itemBinding are read together because the RecyclerView adapter call
            // needs both; only taskItems gets a listener.
            if ((dirtyFlags & 0x190L) != 0) {



                    if (lxTaskVm != null) {
                        lxTaskVmTaskDataList = lxTaskVm.taskItems;
                        // read LxTaskVm.itemBinding
                        lxTaskVmItemBinding = lxTaskVm.itemBinding;
                    }
                    updateRegistration(4, lxTaskVmTaskDataList);
            }
            // 0x1a0 pairs titleText (0x20) with the model and invalidate-all bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (lxTaskVm != null) {
                        lxTaskVmCountText = lxTaskVm.titleText;
                    }
                    updateRegistration(5, lxTaskVmCountText);


                    if (lxTaskVmCountText != null) {
                        lxTaskVmCountTextGet = lxTaskVmCountText.get();
                    }
            }
        }
        // countText shows the value of balanceText, under the same mask that read it.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, lxTaskVmUserCoinsGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Pushes the loading value into the SwipeRefreshLayout; with no model or field this is
            // false.
            unnamed.SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, lxTaskVmIsRefreshGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both commands share the 0x180 mask, so they are attached together; with no model,
            // both receive null.
            unnamed.SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, lxTaskVmRefreshCommand);
            unnamed.ClickBindingAdapter.onClickCommand(this.withdrawTextView, lxTaskVmWithdrawCommand, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // amountTextView shows the value of amountText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTextView, lxTaskVmUserBalanceGet);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            // Receives descList and the current backgroundColor string together; a change to
            // either reapplies both.
            com.soltavex.module.ui.widget.ViewBindingAdapters.setViewFlipperData(this.viewFlipper, lxTaskVmDescList, lxTaskVmColorStringGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // titleTextView shows the value of titleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, lxTaskVmCountTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Hands itemBinding and taskItems to the RecyclerView adapter; the four trailing
            // arguments are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(lxTaskVmItemBinding), lxTaskVmTaskDataList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lxTaskVm.descList
        flag 1 (0x2L): lxTaskVm.balanceText
        flag 2 (0x4L): lxTaskVm.loading
        flag 3 (0x8L): lxTaskVm.amountText
        flag 4 (0x10L): lxTaskVm.taskItems
        flag 5 (0x20L): lxTaskVm.titleText
        flag 6 (0x40L): lxTaskVm.backgroundColor
        flag 7 (0x80L): lxTaskVm
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
