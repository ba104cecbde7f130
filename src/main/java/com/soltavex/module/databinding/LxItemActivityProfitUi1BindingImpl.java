/*
 * Binds one ProfitItem to a row of six views: a layout that takes the click command, an image, and
 * four text views. The item and each of its observable fields own a bit in mDirtyFlags. Setters
 * and onFieldChange set bits, and requestRebind later runs executeBindings. That method takes and
 * clears the bits under the lock, re-reads and re-registers only the item fields whose masks are
 * hit, then writes only to the views whose masks are hit. The masks tested in the read phase and
 * the write phase must stay in step.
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
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.ProfitItem;

/**
 * In mDirtyFlags, bits 0 to 6 follow observable slots 0 to 6. Bit 7 (0x80) marks a new
 * profitItemVM and bit 8 (0x100) marks invalidateAll. Every view mask includes 0x180, so replacing
 * the item or invalidating refreshes all views.
 */
public class LxItemActivityProfitUi1BindingImpl extends LxItemActivityProfitUi1Binding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id table. Each bound view is
     * found by its index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView lastRewardTimeView;
    @NonNull
    private final TextView taskItemView;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings returns a six-entry array, indexes 0 to 5, which the private constructor reads
     * by position. mDirtyFlags starts at -1L, so every bit is set until the first executeBindings
     * clears it.
     */
    public LxItemActivityProfitUi1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LxItemActivityProfitUi1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, used by updateRegistration and
        // onFieldChange. bindings[3] and bindings[4] become the public activityNameView and
        // joinCustomerNumView.
        super(bindingComponent, root, 7
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Each view's tag is cleared once the view has been picked out of the bindings array.
        this.activityNameView.setTag(null);
        this.joinCustomerNumView.setTag(null);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.lastRewardTimeView = (TextView) bindings[2];
        this.lastRewardTimeView.setTag(null);
        this.taskItemView = (TextView) bindings[5];
        this.taskItemView.setTag(null);
        // Tags the root with this binding so the binding can be found from the root view later.
        setRootTag(root);
        // Queues the first full bind, so views show the item's values even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This still forces a full pass, because 0x100 lies in
                // every mask.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means views are stale, including a bit from a field change that has not been
        // bound yet.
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
        // Returns false for any other id, so the caller learns this layout has no such variable. A
        // value of the wrong type fails at the cast.
        if (BindingVariables.profitItemVM == variableId) {
            setProfitItemVM((ProfitItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfitItemVM(@Nullable ProfitItem ProfitItemVM) {
        this.profitItemVM = ProfitItemVM;
        synchronized(this) {
            // Bit 0x80 is in every mask, so a new item (or null) rebinds all six views.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own bindable property, separately from the rebind
        // requested next.
        notifyPropertyChanged(BindingVariables.profitItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration, so slot n sets bit 1<<n. An
        // unknown slot returns false and causes no rebind.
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
    private boolean onChangeProfitItemVMJoinCustomerNum(ObservableField<String> ProfitItemVMJoinCustomerNum, int fieldId) {
        // Only a notification for _all marks the field dirty. For example,
        // joinCustomerNum.set("12") sets 0x1, which hits only mask 0x181, so only
        // joinCustomerNumView is rewritten.
        if (fieldId == BindingVariables._all) {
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

    /**
     * Reads from the current item into locals, then writes to views. When the item or one of its
     * fields is null, the locals keep null or 0, and those values are still written to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a field that changes during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int profitItemVMRewardTimeVisible = 0;
        String profitItemVMLastRewardTime = null;
        String profitItemVMJoinCustomerNum = null;
        String profitItemVMActivityCode = null;
        Integer profitItemVMStateGet = null;
        String profitItemVMRewardTime = null;
        String profitItemVMImage = null;
        String profitItemVMActivityName = null;
        // Reads the item once, so every branch below works from the same reference.
        ProfitItem profitItemVM = this.profitItemVM;
        ObservableField<Integer> profitItemVMState = null;
        BindingCommand profitItemVMItemClickCommand = null;
        ObservableField<String> profitItemVMImageGetValue = null;
        ObservableField<String> profitItemVMJoinCustomerNumGet = null;
        ObservableField<String> profitItemVMLastRewardTimeGet = null;
        ObservableField<String> profitItemVMActivityCodeGet = null;
        ObservableField<String> profitItemVMActivityNameGet = null;
        ObservableField<String> profitItemVMRewardTimeGet = null;
        int profitItemVMStateGetIntegerBoxedInt = 0;

        // 0x1ff covers all nine bits. Every write mask below is inside it, so with no bit set
        // nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means joinCustomerNum (0x1), a new item, or invalidateAll.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read profitItemVM.joinCustomerNum
                    profitItemVMJoinCustomerNumGet = profitItemVM != null ? profitItemVM.joinCustomerNum : null;
                    // Moves the slot-0 listener to the current field, or drops it when that field
                    // is null, so an old item's field stops triggering this binding.
                    updateRegistration(0, profitItemVMJoinCustomerNumGet);


                    if (profitItemVMJoinCustomerNumGet != null) {
                        // read profitItemVM.joinCustomerNum.get()
                        profitItemVMJoinCustomerNum = profitItemVMJoinCustomerNumGet.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read profitItemVM.image
                    profitItemVMImageGetValue = profitItemVM != null ? profitItemVM.image : null;
                    updateRegistration(1, profitItemVMImageGetValue);


                    if (profitItemVMImageGetValue != null) {
                        // read profitItemVM.image.get()
                        profitItemVMImage = profitItemVMImageGetValue.get();
                    }
            }
            // itemClickCommand is a plain field with no slot. It is re-read only when the item is
            // replaced or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (profitItemVM != null) {
                        // read profitItemVM.itemClickCommand
                        profitItemVMItemClickCommand = profitItemVM.itemClickCommand;
                    }
            }
            // 0x1ac joins activityCode (0x4), rewardTime (0x8) and state (0x20) with 0x180,
            // because setTaskItem takes all three together. A change to any one of them re-reads
            // all three.
            if ((dirtyFlags & 0x1acL) != 0) {

                    if (profitItemVM != null) {
                        // read profitItemVM.activityCode
                        profitItemVMActivityCodeGet = profitItemVM.activityCode;
                        // read profitItemVM.rewardTime
                        profitItemVMRewardTimeGet = profitItemVM.rewardTime;
                        // read profitItemVM.state
                        profitItemVMState = profitItemVM.state;
                    }
                    // Registered even when null, which clears the slots a previous item left
                    // behind.
                    updateRegistration(2, profitItemVMActivityCodeGet);
                    updateRegistration(3, profitItemVMRewardTimeGet);
                    updateRegistration(5, profitItemVMState);


                    if (profitItemVMActivityCodeGet != null) {
                        // read profitItemVM.activityCode.get()
                        profitItemVMActivityCode = profitItemVMActivityCodeGet.get();
                    }
                    if (profitItemVMRewardTimeGet != null) {
                        // read profitItemVM.rewardTime.get()
                        profitItemVMRewardTime = profitItemVMRewardTimeGet.get();
                    }
                    // A null item or null state leaves this null, and safeUnbox then yields 0 for
                    // setTaskItem.
                    if (profitItemVMState != null) {
                        // read profitItemVM.state.get()
                        profitItemVMStateGet = profitItemVMState.get();
                    }


                    // read safeUnbox(profitItemVM.state.get())
                    profitItemVMStateGetIntegerBoxedInt = ViewDataBinding.safeUnbox(profitItemVMStateGet);
            }
            // 0x190 is activityName (0x10) plus 0x180.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (profitItemVM != null) {
                        // read profitItemVM.activityName
                        profitItemVMActivityNameGet = profitItemVM.activityName;
                    }
                    updateRegistration(4, profitItemVMActivityNameGet);


                    if (profitItemVMActivityNameGet != null) {
                        // read profitItemVM.activityName.get()
                        profitItemVMActivityName = profitItemVMActivityNameGet.get();
                    }
            }
            // 0x1c0 is lastRewardTime (0x40) plus 0x180. A null or empty value makes the view
            // GONE; any other text makes it VISIBLE.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (profitItemVM != null) {
                        // read profitItemVM.lastRewardTime
                        profitItemVMLastRewardTimeGet = profitItemVM.lastRewardTime;
                    }
                    updateRegistration(6, profitItemVMLastRewardTimeGet);


                    if (profitItemVMLastRewardTimeGet != null) {
                        // read profitItemVM.lastRewardTime.get()
                        profitItemVMLastRewardTime = profitItemVMLastRewardTimeGet.get();
                    }


                    // read TextUtils.isEmpty(profitItemVM.lastRewardTime.get())
                    profitItemVMRewardTimeVisible = TextUtils.isEmpty(profitItemVMLastRewardTime) ? View.GONE : View.VISIBLE;
            }
        }
        // Write phase: each view is set only when the same mask that filled its locals above is
        // hit.
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.activityNameView, profitItemVMActivityName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.joinCustomerNumView, profitItemVMJoinCustomerNum);
        }
        // Passes the command with false as the third argument. When there is no item, null is
        // passed.
        if ((dirtyFlags & 0x180L) != 0) {

            ClickBindingAdapter.onClickCommand(this.itemLayout, profitItemVMItemClickCommand, false);
        }
        // Passes the image string with null and zeros for the remaining arguments. A change to
        // image sets 0x2, which hits 0x182.
        if ((dirtyFlags & 0x182L) != 0) {

            ImageBindingAdapter.setImageUri(this.imageView, profitItemVMImage, null, 0, 0, 0, 0);
        }
        // Text and visibility come from one read. For example, lastRewardTime "" gives empty text
        // and GONE; "10:00" gives that text and VISIBLE.
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.lastRewardTimeView, profitItemVMLastRewardTime);
            this.lastRewardTimeView.setVisibility(profitItemVMRewardTimeVisible);
        }
        // setTaskItem gets activityCode, the unboxed state and rewardTime in one call. With no
        // item it receives null, 0 and null.
        if ((dirtyFlags & 0x1acL) != 0) {

            ViewBindingAdapters.setTaskItem(this.taskItemView, profitItemVMActivityCode, profitItemVMStateGetIntegerBoxedInt, profitItemVMRewardTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): profitItemVM.joinCustomerNum
        flag 1 (0x2L): profitItemVM.image
        flag 2 (0x4L): profitItemVM.activityCode
        flag 3 (0x8L): profitItemVM.rewardTime
        flag 4 (0x10L): profitItemVM.activityName
        flag 5 (0x20L): profitItemVM.state
        flag 6 (0x40L): profitItemVM.lastRewardTime
        flag 7 (0x80L): profitItemVM
        flag 8 (0x100L): null
    flag mapping end*/
}
