/*
 * Pushes one ProfitItem onto the profit row: join count, image, last reward time and its
 * visibility, name text, click command, and the taskItemView built by setTaskItem from code, state
 * and reward time. Each of the item's seven observable fields is registered under a local id from
 * 0 to 6, which maps to dirty bit 1<<id. A new item uses bit 0x80 and a full refresh uses 0x100.
 * onFieldChange and setProfitItemVM only set bits and ask for a rebind; executeBindings later
 * takes and clears the bits under the lock and rewrites only the views whose mask overlaps them.
 */
package com.soltavex.module.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.ProfitItem;

public class LxItemActivityProfitUi3BindingImpl extends LxItemActivityProfitUi3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 of the mapBindings array is found by the view id lx_profit_item_desc rather than
        // by a binding tag; the constructor hands it to the base as activityNameView.
        sViewsWithIds.put(R.id.lx_profit_item_desc, 7);
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Receives the item's clickCommand through ClickBindingAdapter.
     */
    @NonNull
    private final LinearLayout clickLayout;
    /**
     * Written only by ViewBindingAdapters.setTaskItem, from three fields at once.
     */
    @NonNull
    private final TextView taskItemView;

    /**
     * Routes a change from a registered observable to its handler by the local id given to
     * updateRegistration in executeBindings; the casts hold because each id is registered with
     * exactly one field. An unknown id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfitItemVMJoinCustomerNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeProfitItemVMImage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeProfitItemVMActivityCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeProfitItemVMRewardTime((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeProfitItemVMActivityName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeProfitItemVMState((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeProfitItemVMLastRewardTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-value change (BindingVariables._all); returning true tells the
     * base to schedule a rebind. The six handlers below follow the same pattern with bits 0x2
     * through 0x40.
     */
    private boolean onChangeProfitItemVMJoinCustomerNum(ObservableField<String> ProfitItemVMJoinCustomerNum, int fieldId) {
        if (fieldId == BindingVariables._all) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same monitor.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfitItemVMImage(ObservableField<String> ProfitItemVMImage, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfitItemVMActivityCode(ObservableField<String> ProfitItemVMActivityCode, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfitItemVMRewardTime(ObservableField<String> ProfitItemVMRewardTime, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfitItemVMActivityName(ObservableField<String> ProfitItemVMActivityName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Integer field; executeBindings turns a null value into 0 through safeUnbox.
     */
    private boolean onChangeProfitItemVMState(ObservableField<Integer> ProfitItemVMState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfitItemVMLastRewardTime(ObservableField<String> ProfitItemVMLastRewardTime, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public LxItemActivityProfitUi3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into an array of 8 views: slots 0 to 6 come from binding
        // tags and slot 7 from the id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LxItemActivityProfitUi3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids (0 to 6) used by onFieldChange and
        // updateRegistration. Slots go 6 to join count, 7 to name, 2 to image, 4 to last reward
        // time and 3 to reward time.
        super(bindingComponent, root, 7
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the binding markers that mapBindings read, so the tags are free for other use.
        this.joinCustomerNumView.setTag(null);
        this.imageView.setTag(null);
        this.lastRewardTimeView.setTag(null);
        this.rewardTimeView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.clickLayout = (LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.taskItemView = (TextView) bindings[5];
        this.taskItemView.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial value with just the 0x100 bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    /**
     * 0x100 is part of every mask in executeBindings (0x181, 0x182, 0x180, 0x1ac, 0x190, 0x1c0),
     * so the next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while a field change, a new item or an invalidation has marked bits that
     * executeBindings has not yet consumed.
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
     * Lets generic code set the item by variable id; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BindingVariables.profitItemVM :
                setProfitItemVM((ProfitItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Replaces the whole item. Bit 0x80 is in every block's mask, so the next pass rereads every
     * field and moves each registration slot onto the new item's observables. requestRebind
     * schedules that pass; it does not run it now.
     */
    @Override
    public void setProfitItemVM(@Nullable ProfitItem ProfitItemVM) {
        this.profitItemVM = ProfitItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.profitItemVM);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so a change that
        // arrives while views are being written sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block works from the same item even if the setter runs
        // during the pass.
        ProfitItem profitItemVM = this.profitItemVM;
        int profitItemVMLastRewardTimeInvisibleViewGONEViewVisible = 0;
        BindingCommand profitItemVMClickCommand = null;
        ObservableField<String> profitItemVMJoinCustomerNum = null;
        String profitItemVMJoinCustomerNumGet = null;
        ObservableField<String> profitItemVMImage = null;
        String profitItemVMImageGet = null;
        ObservableField<String> profitItemVMActivityCode = null;
        String profitItemVMActivityCodeGet = null;
        ObservableField<String> profitItemVMRewardTime = null;
        String profitItemVMRewardTimeGet = null;
        ObservableField<Integer> profitItemVMState = null;
        Integer profitItemVMStateGet = null;
        int profitItemVMStateJavaLangObjectNull = 0;
        ObservableField<String> profitItemVMActivityName = null;
        String profitItemVMActivityNameGet = null;
        ObservableField<String> profitItemVMLastRewardTime = null;
        String profitItemVMLastRewardTimeGet = null;
        boolean profitItemVMLastRewardTimeIsEmpty = false;

        // 0x1ff covers the seven field bits, the item bit and the refresh bit; if none is set,
        // nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means the join count field (0x1), a new item (0x80) or a full refresh (0x100).
            if ((dirtyFlags & 0x181L) != 0) {
                        if (profitItemVM != null) {
                            // read profitItemVM.joinCustomerNum
                            profitItemVMJoinCustomerNum = profitItemVM.joinCustomerNum;
                        }
                        // Points slot 0 at the current join count field, so a later set() on it
                        // comes back through onFieldChange as id 0; after a new item, the slot
                        // follows the new item's field.
                        updateRegistration(0, profitItemVMJoinCustomerNum);


                        if (profitItemVMJoinCustomerNum != null) {
                            // read profitItemVM.joinCustomerNum.get()
                            profitItemVMJoinCustomerNumGet = profitItemVMJoinCustomerNum.get();
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                        if (profitItemVM != null) {
                            // read profitItemVM.image
                            profitItemVMImage = profitItemVM.image;
                        }
                        updateRegistration(1, profitItemVMImage);


                        if (profitItemVMImage != null) {
                            // read profitItemVM.image.get()
                            profitItemVMImageGet = profitItemVMImage.get();
                        }
            }
            // clickCommand is a plain field, not an observable, so only a new item or a full
            // refresh (0x180) rereads it; assigning a new command on the same item does not reach
            // the view.
            if ((dirtyFlags & 0x180L) != 0) {



                        if (profitItemVM != null) {
                            // read profitItemVM.clickCommand
                            profitItemVMClickCommand = profitItemVM.clickCommand;
                        }
            }
            // 0x1ac joins activityCode (0x4), rewardTime (0x8) and state (0x20) with 0x180,
            // because setTaskItem needs all three. For example, rewardTime.set() marks only 0x8,
            // yet all three fields are reread and re-registered.
            if ((dirtyFlags & 0x1acL) != 0) {
                        if (profitItemVM != null) {
                            // read profitItemVM.activityCode
                            profitItemVMActivityCode = profitItemVM.activityCode;
                            // read profitItemVM.rewardTime
                            profitItemVMRewardTime = profitItemVM.rewardTime;
                            // read profitItemVM.state
                            profitItemVMState = profitItemVM.state;
                        }
                        updateRegistration(2, profitItemVMActivityCode);
                        updateRegistration(3, profitItemVMRewardTime);
                        // Slot 5, not 4: ids follow the order in onFieldChange, where 4 is
                        // activityName.
                        updateRegistration(5, profitItemVMState);


                        if (profitItemVMActivityCode != null) {
                            // read profitItemVM.activityCode.get()
                            profitItemVMActivityCodeGet = profitItemVMActivityCode.get();
                        }
                        if (profitItemVMRewardTime != null) {
                            // read profitItemVM.rewardTime.get()
                            profitItemVMRewardTimeGet = profitItemVMRewardTime.get();
                        }
                        // A null item, field or value leaves profitItemVMStateGet null, and
                        // safeUnbox below turns that into 0.
                        if (profitItemVMState != null) {
                            // read profitItemVM.state.get()
                            profitItemVMStateGet = profitItemVMState.get();
                        }


                        // read ViewDataBinding.safeUnbox(profitItemVM.state.get())
                        profitItemVMStateJavaLangObjectNull = ViewDataBinding.safeUnbox(profitItemVMStateGet);
            }
            // 0x190 means activityName (0x10), a new item or a full refresh.
            if ((dirtyFlags & 0x190L) != 0) {
                        if (profitItemVM != null) {
                            // read profitItemVM.activityName
                            profitItemVMActivityName = profitItemVM.activityName;
                        }
                        updateRegistration(4, profitItemVMActivityName);


                        if (profitItemVMActivityName != null) {
                            // read profitItemVM.activityName.get()
                            profitItemVMActivityNameGet = profitItemVMActivityName.get();
                        }
            }
            // 0x1c0 means lastRewardTime (0x40), a new item or a full refresh; the text and the
            // visibility both come from this one value.
            if ((dirtyFlags & 0x1c0L) != 0) {
                        if (profitItemVM != null) {
                            // read profitItemVM.lastRewardTime
                            profitItemVMLastRewardTime = profitItemVM.lastRewardTime;
                        }
                        updateRegistration(6, profitItemVMLastRewardTime);


                        // A null field or value, or a zero-length string, makes TextUtils.isEmpty
                        // true and the view GONE; any other text leaves it VISIBLE.
                        if (profitItemVMLastRewardTime != null) {
                            // read profitItemVM.lastRewardTime.get()
                            profitItemVMLastRewardTimeGet = profitItemVMLastRewardTime.get();
                        }


                        // read TextUtils.isEmpty(profitItemVM.lastRewardTime.get())
                        profitItemVMLastRewardTimeIsEmpty = TextUtils.isEmpty(profitItemVMLastRewardTimeGet);
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(profitItemVMLastRewardTimeIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read TextUtils.isEmpty(profitItemVM.lastRewardTime.get()) ? View.GONE : View.VISIBLE
                        profitItemVMLastRewardTimeInvisibleViewGONEViewVisible = ((profitItemVMLastRewardTimeIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Apply phase: each view is written under the same mask used to read its value, so a block
        // that was skipped never overwrites a view with the empty defaults.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.joinCustomerNumView, profitItemVMJoinCustomerNumGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Only the image string comes from the item; the remaining adapter arguments are
            // fixed.
            ImageBindingAdapter.setImageUri(this.imageView, profitItemVMImageGet, null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The text goes through setLastRewardTime, and the visibility computed from the same
            // value is applied right after.
            ViewBindingAdapters.setLastRewardTime(this.lastRewardTimeView, profitItemVMLastRewardTimeGet);
            this.lastRewardTimeView.setVisibility(profitItemVMLastRewardTimeInvisibleViewGONEViewVisible);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // rewardTimeView shows the activityName value; the rewardTime field feeds setTaskItem
            // below instead.
            TextViewBindingAdapter.setText(this.rewardTimeView, profitItemVMActivityNameGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The command is rebound only on a new item or a full refresh; the false flag is
            // passed to ClickBindingAdapter as is.
            ClickBindingAdapter.onClickCommand(this.clickLayout, profitItemVMClickCommand, false);
        }
        if ((dirtyFlags & 0x1acL) != 0) {
            // Receives the code, the unboxed state (0 for null) and the reward time together, so a
            // change to any one of them rewrites the task view.
            ViewBindingAdapters.setTaskItem(this.taskItemView, profitItemVMActivityCodeGet, profitItemVMStateJavaLangObjectNull, profitItemVMRewardTimeGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
