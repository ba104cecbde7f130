/*
 * Fills the ui1 share layout from shareVm. It sets five text views, binds a share click command,
 * shows the friend list in a RecyclerView and toggles a hint shown when the list is empty. Six
 * observable members of the model sit in local slots 0 to 5, and each one's change sets one dirty
 * bit, from 0x1 to 0x20. Bit 0x40 means a new model and 0x80 means a full invalidation. In
 * executeBindings, each section's mask combines its own bit with 0xc0, so a model change or
 * invalidation refreshes everything. A change to a single field refreshes only the views that
 * depend on it.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.FriendItemViewModel;

public class LxActivityShareFriendUi1BindingImpl extends LxActivityShareFriendUi1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 hold views located by id rather than by binding tag: the avatar image and
        // the step layout.
        sViewsWithIds.put(R.id.lx_friend_font, 9);
        sViewsWithIds.put(R.id.lx_step_layout, 10);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LxActivityShareFriendUi1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 8 are the tagged views, and 9 and 10 are the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LxActivityShareFriendUi1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observer slots, one for each observable member of the model. The remaining
        // constructor arguments fill the public fields from slots 1, 9, 2 and 10.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.headerDescText.setTag(null);
        this.myCodeText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidation bit. It alone satisfies every 0xc? or 0xd0/0xe0 mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings here, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.shareVm == variableId) {
            setShareVm((com.soltavex.module.ui.viewmodel.LXShareFriendActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVm(@Nullable com.soltavex.module.ui.viewmodel.LXShareFriendActivityViewModel ShareVm) {
        this.shareVm = ShareVm;
        synchronized(this) {
            // 0x40 appears in every section mask, so a new model makes every field be read again
            // and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.shareVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShareVmTaskDataList((ObservableList<FriendItemViewModel>) object, fieldId);
            case 1 :
                return onChangeShareVmHeaderDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShareVmGetCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShareVmStepDesc((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeShareVmPersonNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeShareVmMyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareVmTaskDataList(ObservableList<FriendItemViewModel> ShareVmTaskDataList, int fieldId) {
        // Only a change reported as _all sets the bit. Any other fieldId returns false and
        // schedules nothing.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareVmHeaderDesc(androidx.databinding.ObservableField<java.lang.String> ShareVmHeaderDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareVmGetCoin(androidx.databinding.ObservableField<java.lang.String> ShareVmGetCoin, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareVmStepDesc(androidx.databinding.ObservableField<android.text.Spanned> ShareVmStepDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareVmPersonNumber(androidx.databinding.ObservableField<java.lang.String> ShareVmPersonNumber, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareVmMyCode(androidx.databinding.ObservableField<java.lang.String> ShareVmMyCode, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so that changes arriving during the
        // pass set new bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<FriendItemViewModel> shareVmTaskDataList = null;
        java.lang.String shareVmHeaderDescGet = null;
        int shareVmTaskDataListSize = 0;
        int shareVmTaskDataListSize0 = 0;
        boolean shareVmTaskDataListNotEmpty = false;
        com.soltavex.module.ui.viewmodel.LXShareFriendActivityViewModel shareVm = this.shareVm;
        OnItemBind<FriendItemViewModel> shareVmTaskItemBinding = null;
        android.text.Spanned shareVmStepDescGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> shareVmStepDesc = null;
        androidx.databinding.ObservableField<java.lang.String> shareVmGetCoin = null;
        java.lang.String shareVmGetCoinGet = null;
        BindingCommand shareVmShareCommandWXFriendCommand = null;
        androidx.databinding.ObservableField<java.lang.String> shareVmPersonNumber = null;
        java.lang.String shareVmPersonNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> shareVmHeaderDesc = null;
        java.lang.String shareVmMyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> shareVmMyCode = null;

        // 0xff covers every bit from 0x1 to 0x80, so the reads are skipped entirely when nothing
        // is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // The share command is not observed, so it is re-read only when the model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (shareVm != null) {
                        // read shareVm.shareCommand
                        shareVmShareCommandWXFriendCommand = shareVm.shareCommand;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (shareVm != null) {
                        // read shareVm.taskDataList
                        shareVmTaskDataList = shareVm.taskDataList;
                        // read shareVm.taskItemBinding
                        shareVmTaskItemBinding = shareVm.taskItemBinding;
                    }
                    // Points observer slot 0 at whichever list is now on the model, so that later
                    // changes to that list set bit 0x1.
                    updateRegistration(0, shareVmTaskDataList);


                    // A null model or a null list leaves the size at 0, so both cases are treated
                    // as an empty list.
                    if (shareVmTaskDataList != null) {
                        // read shareVm.taskDataList.size()
                        shareVmTaskDataListSize0 = shareVmTaskDataList.size();
                    }
                    // read shareVm.taskDataList.size() > 0
                    shareVmTaskDataListNotEmpty = shareVmTaskDataListSize0 > 0;
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(shareVmTaskDataListNotEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (shareVm != null) {
                        // read shareVm.headerDesc
                        shareVmHeaderDesc = shareVm.headerDesc;
                    }
                    // Slot 1 now tracks the current headerDesc field. If the field is null, the
                    // header text is set to null.
                    updateRegistration(1, shareVmHeaderDesc);


                    if (shareVmHeaderDesc != null) {
                        // read shareVm.headerDesc.get()
                        shareVmHeaderDescGet = shareVmHeaderDesc.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (shareVm != null) {
                        // read shareVm.getCoin
                        shareVmGetCoin = shareVm.getCoin;
                    }
                    // The same pattern with slot 2 and bit 0x4 for getCoin, whose text goes to the
                    // fourth text view.
                    updateRegistration(2, shareVmGetCoin);


                    if (shareVmGetCoin != null) {
                        // read shareVm.getCoin.get()
                        shareVmGetCoinGet = shareVmGetCoin.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (shareVm != null) {
                        // read shareVm.stepDesc
                        shareVmStepDesc = shareVm.stepDesc;
                    }
                    // The stepDesc field holds Spanned text, so any styling it carries reaches the
                    // view unchanged.
                    updateRegistration(3, shareVmStepDesc);


                    if (shareVmStepDesc != null) {
                        // read shareVm.stepDesc.get()
                        shareVmStepDescGet = shareVmStepDesc.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (shareVm != null) {
                        // read shareVm.personNumber
                        shareVmPersonNumber = shareVm.personNumber;
                    }
                    // Slot 4 and bit 0x10 track personNumber for the fifth text view.
                    updateRegistration(4, shareVmPersonNumber);


                    if (shareVmPersonNumber != null) {
                        // read shareVm.personNumber.get()
                        shareVmPersonNumberGet = shareVmPersonNumber.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (shareVm != null) {
                        // read shareVm.myCode
                        shareVmMyCode = shareVm.myCode;
                    }
                    // Slot 5 and bit 0x20 track myCode for myCodeText.
                    updateRegistration(5, shareVmMyCode);


                    if (shareVmMyCode != null) {
                        // read shareVm.myCode.get()
                        shareVmMyCodeGet = shareVmMyCode.get();
                    }
            }
            // Despite its name, this variable holds a visibility value. A list of 3 items gives 8
            // (View.GONE), and an empty or missing list gives 0 (View.VISIBLE).
            if ((dirtyFlags & 0xc1L) != 0) {
                    // the empty-list hint is hidden once the list has entries
                    shareVmTaskDataListSize = shareVmTaskDataListNotEmpty ? 8 : 0;
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerDescText, shareVmHeaderDescGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myCodeText, shareVmMyCodeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The share click command is bound to the first unnamed text view. It is rebound
            // whenever the model changes.
            ClickBindingAdapter.onClickCommand(this.mboundView3, shareVmShareCommandWXFriendCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shareVmStepDescGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shareVmGetCoinGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shareVmPersonNumberGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The adapter is rebuilt from the model's item binding and list together. Both come
            // from the same model read, so they always match.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, BindingCollectionAdapters.toItemBinding(shareVmTaskItemBinding), shareVmTaskDataList, null, null, null, null);
            // Applied in the same block as the adapter, so the hint and the list always reflect
            // the same read of the list.
            this.mboundView8.setVisibility(shareVmTaskDataListSize);
        }
    }
}
