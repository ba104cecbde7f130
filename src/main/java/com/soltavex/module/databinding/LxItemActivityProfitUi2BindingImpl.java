/*
 * Binds one ProfitItem to a row of five views: a layout taking the click command, an image, a
 * join-customer text view, a round text view for lastRewardTime, and a vertical text view for the
 * task item. Six observable fields of the item own bits 0 to 5 of mDirtyFlags, the item itself
 * owns bit 6 (0x40), and invalidateAll owns bit 7 (0x80). Setters and onFieldChange set bits and
 * request a rebind. executeBindings then takes and clears the bits, re-reads and re-registers the
 * fields that were hit, and writes only to views whose masks are hit.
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
import com.soltavex.module.ui.widget.LXRoundTextView;
import com.soltavex.module.ui.widget.LXVerticalTextView;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.ProfitItem;

/**
 * Unlike the ui1 binding, there is no activityName slot, and the lastRewardTime view also gets a
 * background chosen from activityCode. Every view mask includes 0xc0, so a new item or
 * invalidateAll refreshes all five views.
 */
public class LxItemActivityProfitUi2BindingImpl extends LxItemActivityProfitUi2Binding  {

    /**
     * Both stay null, so mapBindings finds each bound view only by its index in the bindings
     * array.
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
    private final LXRoundTextView lastRewardTimeView;
    @NonNull
    private final LXVerticalTextView taskItemView;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings returns five entries, indexes 0 to 4. mDirtyFlags starts at -1L, with every bit
     * set.
     */
    public LxItemActivityProfitUi2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LxItemActivityProfitUi2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots 0 to 5. bindings[3] becomes the public
        // joinCustomerNumView.
        super(bindingComponent, root, 6
            , (TextView) bindings[3]
            );
        this.joinCustomerNumView.setTag(null);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        // The cast must match the view type declared in the layout, or construction throws
        // ClassCastException.
        this.lastRewardTimeView = (LXRoundTextView) bindings[2];
        this.lastRewardTimeView.setTag(null);
        this.taskItemView = (LXVerticalTextView) bindings[4];
        this.taskItemView.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views are filled before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 lies in every mask, so the next pass re-reads and
                // rewrites everything.
                mDirtyFlags = 0x80L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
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
            // 0x40 is in every mask, so setting a new item, or null, rebinds all five views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.profitItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n. Slot 4 here is state, not activityName as in ui1, so this
        // numbering must match the updateRegistration calls in executeBindings.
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
                return onChangeProfitItemVMState((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeProfitItemVMLastRewardTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfitItemVMJoinCustomerNum(ObservableField<String> ProfitItemVMJoinCustomerNum, int fieldId) {
        // Only an _all notification marks the field dirty. For example, joinCustomerNum.set("5")
        // sets 0x1, which hits only mask 0xc1.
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
    private boolean onChangeProfitItemVMState(ObservableField<Integer> ProfitItemVMState, int fieldId) {
        // For example, state.set(2) sets 0x10. That bit is only in 0xdc, so setTaskItem reruns and
        // no other view is touched.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfitItemVMLastRewardTime(ObservableField<String> ProfitItemVMLastRewardTime, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values left null or 0 by a missing item or field are still written, so a null item blanks
     * each view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during this pass set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        String profitItemVMJoinCustomerNum = null;
        String profitItemVMLastRewardTime = null;
        ObservableField<Integer> profitItemVMState = null;
        ObservableField<String> profitItemVMImageGetValue = null;
        Integer profitItemVMStateGet = null;
        String profitItemVMActivityCode = null;
        ProfitItem profitItemVM = this.profitItemVM;
        int profitItemVMRewardTimeVisible = 0;
        ObservableField<String> profitItemVMJoinCustomerNumGet = null;
        ObservableField<String> profitItemVMLastRewardTimeGet = null;
        BindingCommand profitItemVMItemClickCommand = null;
        String profitItemVMImage = null;
        ObservableField<String> profitItemVMRewardTimeGet = null;
        ObservableField<String> profitItemVMActivityCodeGet = null;
        int profitItemVMStateGetIntegerBoxedInt = 0;
        String profitItemVMRewardTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxProfitItemVMStateGet = 0;

        // 0xff covers all eight bits; every mask below lies inside it.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is joinCustomerNum (0x1) plus the item and invalidate bits.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read profitItemVM.joinCustomerNum
                    profitItemVMJoinCustomerNumGet = profitItemVM != null ? profitItemVM.joinCustomerNum : null;
                    // Moves the slot-0 listener to the current field, or removes it when null, so
                    // an old item's field no longer reaches this binding.
                    updateRegistration(0, profitItemVMJoinCustomerNumGet);


                    if (profitItemVMJoinCustomerNumGet != null) {
                        // read profitItemVM.joinCustomerNum.get()
                        profitItemVMJoinCustomerNum = profitItemVMJoinCustomerNumGet.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read profitItemVM.image
                    profitItemVMImageGetValue = profitItemVM != null ? profitItemVM.image : null;
                    updateRegistration(1, profitItemVMImageGetValue);


                    if (profitItemVMImageGetValue != null) {
                        // read profitItemVM.image.get()
                        profitItemVMImage = profitItemVMImageGetValue.get();
                    }
            }
            // itemClickCommand has no slot, so only a new item or invalidateAll (0xc0) re-reads
            // it.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (profitItemVM != null) {
                        // read profitItemVM.itemClickCommand
                        profitItemVMItemClickCommand = profitItemVM.itemClickCommand;
                    }
            }
            // 0xdc joins activityCode (0x4), rewardTime (0x8) and state (0x10) with 0xc0, because
            // setTaskItem takes all three at once.
            if ((dirtyFlags & 0xdcL) != 0) {

                    if (profitItemVM != null) {
                        // read profitItemVM.activityCode
                        profitItemVMActivityCodeGet = profitItemVM.activityCode;
                        // read profitItemVM.rewardTime
                        profitItemVMRewardTimeGet = profitItemVM.rewardTime;
                        // read profitItemVM.state
                        profitItemVMState = profitItemVM.state;
                    }
                    updateRegistration(2, profitItemVMActivityCodeGet);
                    updateRegistration(3, profitItemVMRewardTimeGet);
                    // State uses slot 4 here, matching case 4 in onFieldChange.
                    updateRegistration(4, profitItemVMState);


                    if (profitItemVMActivityCodeGet != null) {
                        // read profitItemVM.activityCode.get()
                        profitItemVMActivityCode = profitItemVMActivityCodeGet.get();
                    }
                    if (profitItemVMRewardTimeGet != null) {
                        // read profitItemVM.rewardTime.get()
                        profitItemVMRewardTime = profitItemVMRewardTimeGet.get();
                    }
                    // A missing item or state leaves null here, which safeUnbox turns into 0.
                    if (profitItemVMState != null) {
                        // read profitItemVM.state.get()
                        profitItemVMStateGet = profitItemVMState.get();
                    }


                    // read safeUnbox(profitItemVM.state.get())
                    androidxDatabindingViewDataBindingSafeUnboxProfitItemVMStateGet = ViewDataBinding.safeUnbox(profitItemVMStateGet);
                    // Copies the unboxed state into the local that setTaskItem receives; both hold
                    // the same int.
                    profitItemVMStateGetIntegerBoxedInt = androidxDatabindingViewDataBindingSafeUnboxProfitItemVMStateGet;
            }
            // 0xe0 is lastRewardTime (0x20) plus 0xc0. A null or empty value gives GONE; any other
            // text gives VISIBLE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (profitItemVM != null) {
                        // read profitItemVM.lastRewardTime
                        profitItemVMLastRewardTimeGet = profitItemVM.lastRewardTime;
                    }
                    updateRegistration(5, profitItemVMLastRewardTimeGet);


                    if (profitItemVMLastRewardTimeGet != null) {
                        // read profitItemVM.lastRewardTime.get()
                        profitItemVMLastRewardTime = profitItemVMLastRewardTimeGet.get();
                    }


                    // read TextUtils.isEmpty(profitItemVM.lastRewardTime.get())
                    profitItemVMRewardTimeVisible = TextUtils.isEmpty(profitItemVMLastRewardTime) ? View.GONE : View.VISIBLE;
            }
        }
        // Write phase: each view is written only under the same mask that filled its locals.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.joinCustomerNumView, profitItemVMJoinCustomerNum);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null command is passed when there is no item; false is passed as the third
            // argument.
            ClickBindingAdapter.onClickCommand(this.itemLayout, profitItemVMItemClickCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes the image string with null and zeros for the remaining arguments.
            ImageBindingAdapter.setImageUri(this.imageView, profitItemVMImage, null, 0, 0, 0, 0);
        }
        // Text and visibility come from the same read; lastRewardTime "" yields empty text and
        // GONE.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.lastRewardTimeView, profitItemVMLastRewardTime);
            this.lastRewardTimeView.setVisibility(profitItemVMRewardTimeVisible);
        }
        // 0xc4 is activityCode plus 0xc0, which is narrower than 0xdc. A state or rewardTime
        // change reruns setTaskItem but leaves this background alone, while an activityCode change
        // reruns both. When both this and 0xe0 are hit, the background is applied after the text
        // and visibility.
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewBindingAdapters.setProfitTextBg(this.lastRewardTimeView, profitItemVMActivityCode);
        }
        // setTaskItem gets activityCode, the unboxed state and rewardTime together. With no item
        // it receives null, 0 and null.
        if ((dirtyFlags & 0xdcL) != 0) {

            ViewBindingAdapters.setTaskItem(this.taskItemView, profitItemVMActivityCode, profitItemVMStateGetIntegerBoxedInt, profitItemVMRewardTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): profitItemVM.joinCustomerNum
        flag 1 (0x2L): profitItemVM.image
        flag 2 (0x4L): profitItemVM.activityCode
        flag 3 (0x8L): profitItemVM.rewardTime
        flag 4 (0x10L): profitItemVM.state
        flag 5 (0x20L): profitItemVM.lastRewardTime
        flag 6 (0x40L): profitItemVM
        flag 7 (0x80L): null
    flag mapping end*/
}
