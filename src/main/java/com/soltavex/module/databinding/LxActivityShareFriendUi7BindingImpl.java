/*
 * Binds a share-friend screen's views to an LXShareFriendActivityViewModel: the invite code text,
 * a share click command, coin and person-count texts, a friend list in a RecyclerView and an
 * empty-state view. Pending work is kept in one long bit mask. Observable callbacks and the
 * variable setter set bits in it, and executeBindings later takes the mask and refreshes only the
 * views whose bits are set. Each observable it reads is registered under a local id, so later
 * changes come back through onFieldChange to the matching handler. All reads and writes of the
 * mask happen inside blocks synchronized on this binding.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXShareFriendActivityViewModel;

import unnamed.FriendItemViewModel;

public class LxActivityShareFriendUi7BindingImpl extends LxActivityShareFriendUi7Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // 0
    // androidx.databinding.ObservableField<java.lang.String> shareVm.getCoin
    // 1
    // androidx.databinding.ObservableField<java.lang.String> shareVm.personNumber
    // 2
    // androidx.databinding.ObservableList<FriendItemViewModel> shareVm.taskDataList
    // 3
    // androidx.databinding.ObservableField<java.lang.String> shareVm.code
    private long mDirtyFlags = -1L;

    public LxActivityShareFriendUi7BindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree for the 7 views that the layout tags and returns them in an
        // array whose indices match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LxActivityShareFriendUi7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observables may be registered, one for each local id
        // 0 to 3; bindings[1] becomes the inherited shareText view.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[1]
        );
        // Tags are cleared after lookup so the layout's binding tags do not stay on the live
        // views.
        this.shareText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag lets the root view be mapped back to this binding, and invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough for a full pass because every block mask in executeBindings
            // includes it; for example, 0x20 & 0x31 is nonzero.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as a pending bind, whether it came from invalidation, a new view
            // model or an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than shareVm, so callers can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BindingVariables.shareVm == variableId) {
            setShareVm((LXShareFriendActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareVm(@Nullable LXShareFriendActivityViewModel ShareVm) {
        this.shareVm = ShareVm;
        synchronized (this) {
            // 0x10 is part of every block mask in executeBindings, so a new view model refreshes
            // all six bound values in one pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.shareVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. An unknown id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeShareVmGetCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeShareVmPersonNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeShareVmTaskDataList((androidx.databinding.ObservableList<FriendItemViewModel>) object, fieldId);
            case 3:
                return onChangeShareVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareVmGetCoin(androidx.databinding.ObservableField<java.lang.String> ShareVmGetCoin, int fieldId) {
        // Only whole-object change notifications set the bit. Any other field id returns false and
        // nothing is rebound.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareVmPersonNumber(androidx.databinding.ObservableField<java.lang.String> ShareVmPersonNumber, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareVmTaskDataList(androidx.databinding.ObservableList<FriendItemViewModel> ShareVmTaskDataList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareVmCode(androidx.databinding.ObservableField<java.lang.String> ShareVmCode, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change flagged while the views are
        // being updated therefore stays in mDirtyFlags for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareVmGcoin = null;
        androidx.databinding.ObservableList<FriendItemViewModel> shareVmTaskDataList = null;
        java.lang.String shareVmCodeGet = null;
        com.soltavex.module.ui.viewmodel.LXShareFriendActivityViewModel shareVm = this.shareVm;
        int shareVmTaskDataListSize2Vi = 0;
        unnamed.BindingCommand shareVmClickShare = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<FriendItemViewModel> shareVmTaskDataListItemViewVi = null;
        androidx.databinding.ObservableField<java.lang.String> shareVmGetCoin = null;
        androidx.databinding.ObservableField<java.lang.String> shareVmPersonNumber = null;
        androidx.databinding.ObservableField<java.lang.String> shareVmCode = null;
        int shareVmTaskDataListSize2 = 0;
        java.lang.String shareVmPersonNumberGet = null;

        // 0x3f covers every bit from 0x1 through 0x20, so the reads below are skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                    shareVmClickShare = (((dirtyFlags & 0x30L) != 0) && (shareVm != null)) ? shareVm.shareCommand : null;
            }
            // Worked case: if only the coin text changed, dirtyFlags is 0x1. 0x1 & 0x31 is
            // nonzero, so this block runs, while 0x1 & 0x32, 0x34 and 0x38 are all zero, so those
            // values are not read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read shareVm.getCoin
                    shareVmGetCoin = (shareVm != null) ? shareVm.totalCoinsText : null;
                    // Re-registering under id 0 moves the listener to whatever field the current
                    // view model holds, including null when there is no model.
                    updateRegistration(0, shareVmGetCoin);


                    // read shareVm.getCoin.get()
                    shareVmGcoin = (shareVmGetCoin != null) ? shareVmGetCoin.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read shareVm.personNumber
                    shareVmPersonNumber = (shareVm != null) ? shareVm.personNumText : null;
                    updateRegistration(1, shareVmPersonNumber);


                    // read shareVm.personNumber.get()
                    shareVmPersonNumberGet = (shareVmPersonNumber != null) ? shareVmPersonNumber.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read shareVm.taskDataList
                    shareVmTaskDataList = (shareVm != null) ? shareVm.friendItems : null;
                    shareVmTaskDataListItemViewVi = (shareVm != null) ? shareVm.friendItemBinding : null;
                    updateRegistration(2, shareVmTaskDataList);
                    // read shareVm.taskDataList.size()
                    shareVmTaskDataListSize2 = ((shareVmTaskDataList != null) ? shareVmTaskDataList.size() : 0);


                    // read (shareVm.taskDataList.size()) > (0)
                    boolean shareVmTaskDataListSize2___2 = (shareVmTaskDataListSize2) > (0);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(shareVmTaskDataListSize2___2) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // the empty view is only shown while the list has no items
                    shareVmTaskDataListSize2Vi = ((shareVmTaskDataListSize2___2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read shareVm.code
                    shareVmCode = (shareVm != null) ? shareVm.inviteCode : null;
                    updateRegistration(3, shareVmCode);


                    // read shareVm.code.get()
                    shareVmCodeGet = (shareVmCode != null) ? shareVmCode.get() : null;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // shareText shows the invite code; when there is no model or no code, null is handed
            // to the text adapter.
            TextViewBindingAdapter.setText(this.shareText, shareVmCodeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no view model the command is null, and it is passed to the click adapter as is.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView2, shareVmClickShare, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, shareVmGcoin);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, shareVmPersonNumberGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter and the empty view's visibility share the 0x34 mask, so the list and its
            // empty view always change in the same pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(shareVmTaskDataListItemViewVi), shareVmTaskDataList, null, null, null, null);
            this.mboundView6.setVisibility(shareVmTaskDataListSize2Vi);
        }
    }
}
