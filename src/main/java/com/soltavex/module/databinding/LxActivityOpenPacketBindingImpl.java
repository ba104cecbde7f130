/*
 * Keeps the open-packet screen's views in step with an LXOpenPacketActivityViewModel. Each
 * observable property of the view model owns one bit in mDirtyFlags and one listener slot.
 * onFieldChange and setOpenItem set bits and request a rebind. executeBindings then takes a
 * snapshot of the bits, re-reads only the properties whose group mask matches, re-registers their
 * listeners and writes the values into the views. Bit 0x400 marks a new view model and 0x800 a
 * full invalidation, and every group mask contains both, so either one forces every property to be
 * re-read.
 */
package com.soltavex.module.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

public class LxActivityOpenPacketBindingImpl extends LxActivityOpenPacketBinding  {

    /**
     * No included layouts, so nothing is mapped as an include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.lx_today_amount_tips to slot 9 of the bindings array, so that view is located by
     * its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lx_today_amount_tips, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Swipe-refresh container that takes its refreshing state and refresh command from the view
     * model.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Shares tipsVisible with countDownTipsText, so both are shown or hidden together.
     */
    @NonNull
    private final RelativeLayout mboundView5;
    /**
     * Shows the countDownText value itself, while countDownTipsText shows countDownTextTips.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * List whose adapter is rebuilt from taskDataList and itemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * Toolbar view that receives the view model's menu item click listener.
     */
    @NonNull
    private final com.mibelia.frame.widget.BaseToolBar mboundView8;
    // bit mask of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 10 slots (indexes 0 to 9) with the bound views,
     * using view tags and the sViewsWithIds id map.
     */
    public LxActivityOpenPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LxActivityOpenPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 10 is the number of listener slots, matching the ten cases of onFieldChange;
        // bindings slots 3, 4, 2 and 9 become progressBar, countDownTipsText, jackpotText and
        // todayAmountTips.
        super(bindingComponent, root, 10
            , (com.soltavex.module.ui.widget.LXTextProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that were used to find the bound views; todayAmountTips is found by id,
        // so its tag is left as it is.
        this.progressBar.setTag(null);
        this.countDownTipsText.setTag(null);
        this.jackpotText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.mibelia.frame.widget.BaseToolBar) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x800 and schedules the first pass, so the views
        // receive values (defaults if openItem is null) even before setOpenItem is called.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing: 0x800 alone is enough because every group mask in executeBindings
     * contains it, so any pending property bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from construction and after any change until executeBindings zeroes the mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.openItem == variableId) {
            setOpenItem((com.soltavex.module.ui.viewmodel.LXOpenPacketActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenItem(@Nullable com.soltavex.module.ui.viewmodel.LXOpenPacketActivityViewModel OpenItem) {
        this.openItem = OpenItem;
        synchronized(this) {
            // 0x400 is in every group mask, so the next pass re-reads all properties and moves
            // each listener from the old model's observables to the new model's (or drops it when
            // openItem is null).
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding itself that openItem changed, separate from rebinding
        // the views.
        notifyPropertyChanged(BR.openItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOpenItemJackpot((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOpenItemIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeOpenItemCountDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOpenItemCountDownTextTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOpenItemTaskNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeOpenItemTaskFinish((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeOpenItemOnMenuItemClickListener((androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener>) object, fieldId);
            case 7 :
                return onChangeOpenItemProgressType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOpenItemTaskDataList((androidx.databinding.ObservableList<unnamed.TaskItem>) object, fieldId);
            case 9 :
                return onChangeOpenItemTaskText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern: it sets its own bit (0x1 here) only when the whole
     * value changed (BR._all, which ObservableField.set reports) and returns true so a rebind
     * follows; any other fieldId is ignored and returns false.
     */
    private boolean onChangeOpenItemJackpot(androidx.databinding.ObservableField<java.lang.String> OpenItemJackpot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read under mask 0xc02 and drives the swipe-refresh state.
     */
    private boolean onChangeOpenItemIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> OpenItemIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read under mask 0xc04, which covers the countdown text and the visibility of the
     * tips.
     */
    private boolean onChangeOpenItemCountDownText(androidx.databinding.ObservableField<java.lang.String> OpenItemCountDownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is read under mask 0xc08 and sets only the countDownTipsText text.
     */
    private boolean onChangeOpenItemCountDownTextTips(androidx.databinding.ObservableField<java.lang.String> OpenItemCountDownTextTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 here, 0x20 for taskFinish, 0x80 for progressType and 0x200 for taskText all fall
     * inside mask 0xeb0, so a change to any one of them re-reads all four progress-bar inputs.
     */
    private boolean onChangeOpenItemTaskNum(androidx.databinding.ObservableField<java.lang.Integer> OpenItemTaskNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpenItemTaskFinish(androidx.databinding.ObservableField<java.lang.Integer> OpenItemTaskFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is read under mask 0xc40 and passes the listener to the toolbar.
     */
    private boolean onChangeOpenItemOnMenuItemClickListener(androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> OpenItemOnMenuItemClickListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpenItemProgressType(androidx.databinding.ObservableField<java.lang.String> OpenItemProgressType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is read under mask 0xd00, which rebuilds the RecyclerView adapter.
     */
    private boolean onChangeOpenItemTaskDataList(androidx.databinding.ObservableList<unnamed.TaskItem> OpenItemTaskDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpenItemTaskText(androidx.databinding.ObservableField<java.lang.String> OpenItemTaskText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every local starts as null, 0 or false, so when openItem is null its properties reach the
     * views as those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so bits that listeners set while this pass
        // runs are kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // openItem.taskDataList
        androidx.databinding.ObservableList<unnamed.TaskItem> openItemTaskDataList = null;
        // openItem.countDownTextTips
        androidx.databinding.ObservableField<java.lang.String> openItemCountDownTextTips = null;
        // openItem.countDownText
        androidx.databinding.ObservableField<java.lang.String> openItemCountDownText = null;
        // openItem.jackpot
        androidx.databinding.ObservableField<java.lang.String> openItemJackpot = null;
        // openItem.onMenuItemClickListener
        androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> openItemOnMenuItemClickListener = null;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener openItemOnMenuItemClickListenerGetValue = null;
        // openItem.taskNum
        androidx.databinding.ObservableField<java.lang.Integer> openItemTaskNum = null;
        // openItem.progressType
        androidx.databinding.ObservableField<java.lang.String> openItemProgressType = null;
        // openItem
        com.soltavex.module.ui.viewmodel.LXOpenPacketActivityViewModel openItem = this.openItem;
        // openItem.itemBinding
        me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.TaskItem> openItemItemBinding = null;
        // openItem.taskText
        androidx.databinding.ObservableField<java.lang.String> openItemTaskText = null;
        // openItem.isRefreshing
        androidx.databinding.ObservableField<java.lang.Boolean> openItemIsRefreshing = null;
        // openItem.taskFinish
        androidx.databinding.ObservableField<java.lang.Integer> openItemTaskFinish = null;
        // tipsVisible is set only inside the countdown group and is applied only under that same
        // mask, so its starting value is never shown.
        int tipsVisible = 0;
        java.lang.String openItemCountDownTextTipsGetValue = null;
        java.lang.String openItemTaskTextGetValue = null;
        unnamed.BindingCommand openItemRefreshCommand = null;
        // safeUnbox turns a null Integer into 0 and a null Boolean into false, so an unset
        // taskNum, taskFinish or isRefreshing becomes 0 or false and does not throw.
        int openItemTaskNumIntSafeUnboxOpenItemTaskNumInt = 0;
        java.lang.String openItemJackpotGetValue = null;
        java.lang.Integer openItemTaskNumInteger = null;
        java.lang.Integer openItemTaskFinishInteger = null;
        int openItemTaskFinishIntegerSafeUnboxOpenItemTaskFinishInteger = 0;
        java.lang.String openItemProgressTypeGetValue = null;
        java.lang.Boolean openItemIsRefreshingBoolean = null;
        boolean openItemIsRefreshingBooleanSafeUnboxOpenItemIsRefreshingBoolean = false;
        java.lang.String openItemCountDownTextGetValue = null;
        // TextUtils.isEmpty(openItem.countDownText.get())
        boolean openItemCountDownTextGetValue1 = false;

        // 0xfff covers every bit from 0x1 to 0x800; if none is set, nothing is read and every
        // apply step below is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 means the jackpot changed, openItem was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (openItem != null) {
                        // read openItem.jackpot
                        openItemJackpot = openItem.jackpot;
                    }
                    // Re-registering slot 0 moves the listener to the current jackpot field, or
                    // drops it when the field or openItem is null.
                    updateRegistration(0, openItemJackpot);


                    if (openItemJackpot != null) {
                        // read openItem.jackpot.get()
                        openItemJackpotGetValue = openItemJackpot.get();
                    }
            }
            // Mask 0xc02 covers the refreshing flag; a null field or openItem gives false.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (openItem != null) {
                        // read openItem.isRefreshing
                        openItemIsRefreshing = openItem.isRefreshing;
                    }
                    updateRegistration(1, openItemIsRefreshing);


                    if (openItemIsRefreshing != null) {
                        // read openItem.isRefreshing.get()
                        openItemIsRefreshingBoolean = openItemIsRefreshing.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(openItem.isRefreshing.get())
                    openItemIsRefreshingBooleanSafeUnboxOpenItemIsRefreshingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(openItemIsRefreshingBoolean);
            }
            // For example, when countDownText is set to null, bit 0x4 is set; isEmpty is true,
            // tipsVisible becomes View.GONE, and the apply step hides countDownTipsText and
            // mboundView5 and passes null to mboundView6.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (openItem != null) {
                        // read openItem.countDownText
                        openItemCountDownText = openItem.countDownText;
                    }
                    updateRegistration(2, openItemCountDownText);


                    if (openItemCountDownText != null) {
                        // read openItem.countDownText.get()
                        openItemCountDownTextGetValue = openItemCountDownText.get();
                    }


                    // read TextUtils.isEmpty(openItem.countDownText.get())
                    openItemCountDownTextGetValue1 = TextUtils.isEmpty(openItemCountDownTextGetValue);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(openItemCountDownTextGetValue1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(openItem.countDownText.get()) ? View.GONE : View.VISIBLE
                    tipsVisible = ((openItemCountDownTextGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xc08 covers only the tips text, which can therefore change without touching
            // the visibility.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (openItem != null) {
                        // read openItem.countDownTextTips
                        openItemCountDownTextTips = openItem.countDownTextTips;
                    }
                    updateRegistration(3, openItemCountDownTextTips);


                    if (openItemCountDownTextTips != null) {
                        // read openItem.countDownTextTips.get()
                        openItemCountDownTextTipsGetValue = openItemCountDownTextTips.get();
                    }
            }
            // Mask 0xeb0 joins taskNum, taskFinish, progressType and taskText with 0xc00 because
            // one adapter call takes all four. For example, taskFinish going from 2 to 3 sets
            // 0x20, and all four values are read and passed again.
            if ((dirtyFlags & 0xeb0L) != 0) {

                    // A single null check reads all four fields, so a null openItem leaves all of
                    // them null and unregisters slots 4, 5, 7 and 9.
                    if (openItem != null) {
                        // read openItem.taskNum
                        openItemTaskNum = openItem.taskNum;
                        // read openItem.taskFinish
                        openItemTaskFinish = openItem.taskFinish;
                        // read openItem.progressType
                        openItemProgressType = openItem.progressType;
                        // read openItem.taskText
                        openItemTaskText = openItem.taskText;
                    }
                    updateRegistration(4, openItemTaskNum);
                    updateRegistration(5, openItemTaskFinish);
                    updateRegistration(7, openItemProgressType);
                    updateRegistration(9, openItemTaskText);


                    if (openItemTaskNum != null) {
                        // read openItem.taskNum.get()
                        openItemTaskNumInteger = openItemTaskNum.get();
                    }
                    if (openItemTaskFinish != null) {
                        // read openItem.taskFinish.get()
                        openItemTaskFinishInteger = openItemTaskFinish.get();
                    }
                    if (openItemProgressType != null) {
                        // read openItem.progressType.get()
                        openItemProgressTypeGetValue = openItemProgressType.get();
                    }
                    if (openItemTaskText != null) {
                        // read openItem.taskText.get()
                        openItemTaskTextGetValue = openItemTaskText.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(openItem.taskNum.get())
                    openItemTaskNumIntSafeUnboxOpenItemTaskNumInt = androidx.databinding.ViewDataBinding.safeUnbox(openItemTaskNumInteger);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(openItem.taskFinish.get())
                    openItemTaskFinishIntegerSafeUnboxOpenItemTaskFinishInteger = androidx.databinding.ViewDataBinding.safeUnbox(openItemTaskFinishInteger);
            }
            // Mask 0xc40 covers the toolbar's menu item click listener.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (openItem != null) {
                        // read openItem.onMenuItemClickListener
                        openItemOnMenuItemClickListener = openItem.onMenuItemClickListener;
                    }
                    updateRegistration(6, openItemOnMenuItemClickListener);


                    if (openItemOnMenuItemClickListener != null) {
                        // read openItem.onMenuItemClickListener.get()
                        openItemOnMenuItemClickListenerGetValue = openItemOnMenuItemClickListener.get();
                    }
            }
            // itemBinding is read together with taskDataList but has no listener slot, so it is
            // picked up only when the list changes or openItem is replaced or invalidated.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (openItem != null) {
                        // read openItem.taskDataList
                        openItemTaskDataList = openItem.taskDataList;
                        // read openItem.itemBinding
                        openItemItemBinding = openItem.itemBinding;
                    }
                    // Only the list gets a listener (slot 8); itemBinding is not observed.
                    updateRegistration(8, openItemTaskDataList);
            }
            // refreshCommand is a plain field with no listener, so it is read only under 0xc00,
            // when openItem is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (openItem != null) {
                        // read openItem.refreshCommand
                        openItemRefreshCommand = openItem.refreshCommand;
                    }
            }
        }
        // Views are written only after all reads, each under the same mask that read its inputs,
        // so a view whose inputs did not change is left untouched.
        if ((0xeb0L & dirtyFlags) != 0) {

            // Receives the unboxed counts (0 when null) together with the task text and progress
            // type.
            ViewBindingAdapters.setTextProgressBar(this.progressBar, openItemTaskNumIntSafeUnboxOpenItemTaskNumInt, openItemTaskFinishIntegerSafeUnboxOpenItemTaskFinishInteger, openItemTaskTextGetValue, openItemProgressTypeGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The same visibility goes to the tips text and the mboundView5 container.
            this.countDownTipsText.setVisibility(tipsVisible);
            this.mboundView5.setVisibility(tipsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, openItemCountDownTextGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownTipsText, openItemCountDownTextTipsGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jackpotText, openItemJackpotGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Receives false when isRefreshing or openItem is null.
            unnamed.SwipeRefreshBindingAdapter.isRefreshing(this.mboundView1, openItemIsRefreshingBooleanSafeUnboxOpenItemIsRefreshingBoolean);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Runs only when openItem is replaced or everything is invalidated, matching the read
            // of refreshCommand.
            unnamed.SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView1, openItemRefreshCommand);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Wraps itemBinding with toItemBinding and binds taskDataList as the items, passing
            // null for the four remaining arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(openItemItemBinding), openItemTaskDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Passes the current menu item click listener, or null, to the toolbar adapter.
            unnamed.ToolbarBindingAdapter.onFocusChangeCommand(this.mboundView8, openItemOnMenuItemClickListenerGetValue);
        }
    }
}
