/*
 * Connects one LXUserCenterViewModel to the views of a user-center layout. It finds the views
 * once, listens to ten observable fields of the model, and pushes their values, click commands and
 * a list adapter into those views. Each observable, and the model itself, owns one bit in a
 * dirty-flag word: setters and change callbacks set bits under the object lock and ask for a
 * rebind. executeBindings later takes and clears that word, re-reads only the groups whose mask
 * overlaps it, and writes only the matching views. Bit 0x400 (model replaced) and bit 0x800
 * (invalidateAll) sit in every mask, so either one refreshes every view.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXUserCenterViewModel;
import com.soltavex.module.ui.viewmodel.UserCenterOperateViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.ImageBindingAdapter;
import unnamed.SwipeRefreshBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;

/**
 * Fills the superclass's public view fields from the mapped bindings array and keeps its own
 * references to twelve more bound views that have no public field.
 */
public class LxUsercenterFragmentUi6BindingImpl extends LxUsercenterFragmentUi6Binding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id and pointing at their
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 20 come after the tagged views 0 to 16, so the array size passed to
        // mapBindings must cover them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lx_name_layout, 17);
        sViewsWithIds.put(R.id.lx_layout_ad_one, 18);
        sViewsWithIds.put(R.id.lx_layout_ad_two, 19);
        sViewsWithIds.put(R.id.lx_layout_ad_three, 20);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Clickable row wired to goDayCommand; its child mboundView12 shows virtualSteps.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The three option views at slots 14, 15 and 16 open withdraw, help and feedback through their
     * commands.
     */
    @NonNull
    private final com.soltavex.module.ui.widget.LXUserOptionsView mboundView14;
    @NonNull
    private final com.soltavex.module.ui.widget.LXUserOptionsView mboundView15;
    @NonNull
    private final com.soltavex.module.ui.widget.LXUserOptionsView mboundView16;
    /**
     * Click target for signInCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 and mboundView7 are shown in turn by isShowTouristView: mboundView4 when it is
     * false, mboundView7 when it is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the invitation-code text and runs copyInvitationCommand on click.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Hidden when touritNickName is empty and wired to goProfileSetCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public LxUsercenterFragmentUi6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the bindings array length: slots 0 to 16 for views with expressions plus the four
        // id-only slots 17 to 20. If the layout gains or loses views, this count, the casts below
        // and sViewsWithIds must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LxUsercenterFragmentUi6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching registration ids 0 to 9 used by
        // updateRegistration and onFieldChange. The casts here decide which bindings slot ends up
        // in which public field.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tag of each bound view to null after mapBindings has used it to locate that
        // view.
        this.accountText.setTag(null);
        this.newsImage.setTag(null);
        this.profileImage.setTag(null);
        this.optionsList.setTag(null);
        this.titleText.setTag(null);
        // Slot 0 is the root SwipeRefreshLayout; it gets both the refresh command and the
        // refreshing state.
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.soltavex.module.ui.widget.LXUserOptionsView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.soltavex.module.ui.widget.LXUserOptionsView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.soltavex.module.ui.widget.LXUserOptionsView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800 and requests the first
        // rebind. Since 0x800 is in every mask, the first pass writes every view even if no model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The rebind is requested after the lock is released.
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
        if (BindingVariables.lxUserCenterVM == variableId) {
            setLxUserCenterVM((LXUserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLxUserCenterVM(@Nullable LXUserCenterViewModel LxUserCenterVM) {
        this.mLxUserCenterVM = LxUserCenterVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding's own bindable property that the model reference
        // changed.
        notifyPropertyChanged(BindingVariables.lxUserCenterVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLxUserCenterVMIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLxUserCenterVMVirtualSteps((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLxUserCenterVMInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLxUserCenterVMIsShowTouristView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLxUserCenterVMAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLxUserCenterVMProfileDef((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeLxUserCenterVMProfilePhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLxUserCenterVMTouritNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLxUserCenterVMDataList((androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.UserCenterOperateViewModel>) object, fieldId);
            case 9 :
                return onChangeLxUserCenterVMNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> LxUserCenterVMIsRefreshing, int fieldId) {
        // Only a whole-value change (BindingVariables._all) marks the bit. Any other property id is
        // ignored and returns false. Every handler below follows the same rule with its own bit.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects mask 0xc02, which rewrites only mboundView12.
     */
    private boolean onChangeLxUserCenterVMVirtualSteps(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMVirtualSteps, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects mask 0xc04, which rebuilds the invitation text for mboundView6.
     */
    private boolean onChangeLxUserCenterVMInvitationCode(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMInvitationCode, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects mask 0xc08, which sets the visibility of both mboundView4 and mboundView7.
     */
    private boolean onChangeLxUserCenterVMIsShowTouristView(androidx.databinding.ObservableField<java.lang.Boolean> LxUserCenterVMIsShowTouristView, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects mask 0xc10, which rewrites only accountText.
     */
    private boolean onChangeLxUserCenterVMAccount(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMAccount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20 and 0x40 share mask 0xc60, so a new default drawable also re-reads the photo URL,
     * and the reverse.
     */
    private boolean onChangeLxUserCenterVMProfileDef(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> LxUserCenterVMProfileDef, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMProfilePhotoUrl(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMProfilePhotoUrl, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects mask 0xc80, which changes only mboundView8's visibility.
     */
    private boolean onChangeLxUserCenterVMTouritNickName(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMTouritNickName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects mask 0xd00, which sets the RecyclerView adapter again with the current
     * item binding and list.
     */
    private boolean onChangeLxUserCenterVMDataList(androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.UserCenterOperateViewModel> LxUserCenterVMDataList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 selects mask 0xe00, which rewrites only titleText.
     */
    private boolean onChangeLxUserCenterVMNickName(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMNickName, int fieldId) {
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
        // Taking and clearing the flags inside the lock means a change that arrives while views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean lxUserCenterVMIsRefreshingGet = null;
        boolean lxUserCenterVMIsRefreshingSafeUnbox = false;
        java.lang.String lxUserCenterVMAccountGet = null;
        int lxUserCenterVMTouritNickNameIsEmptyVmBooleanViewGONEViewVISIBLE = 0;
        int lxUserCenterVMIsShowTouristViewGetBooleanViewVISIBLEViewGONE = 0;
        int lxUserCenterVMIsShowTouristViewGetBooleanViewVISIBLEViewGONE1 = 0;
        // The model is read once into a local. If it is null, every value below stays null or
        // false and the views receive those defaults.
        com.soltavex.module.ui.viewmodel.LXUserCenterViewModel lxUserCenterVM = mLxUserCenterVM;
        java.lang.String lxUserCenterVMInvitationCodeGet = null;
        java.lang.String invitationCodeText = null;
        BindingCommand lxUserCenterVMEntrySettingCommand = null;
        BindingCommand lxUserCenterVMGoDayCommand = null;
        androidx.databinding.ObservableField<java.lang.String> lxUserCenterVMInvitationCode = null;
        android.graphics.drawable.Drawable lxUserCenterVMProfileDefGet = null;
        java.lang.String lxUserCenterVMProfilePhotoUrlGet = null;
        BindingCommand lxUserCenterVMGoProfileSetCommand = null;
        BindingCommand lxUserCenterVMSignInCommand = null;
        BindingCommand lxUserCenterVMCopyInvitationCommand = null;
        BindingCommand lxUserCenterVMExtraLayoutClickCommand = null;
        BindingCommand lxUserCenterVMRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> lxUserCenterVMAccount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> lxUserCenterVMIsShowTouristView = null;
        java.lang.Boolean lxUserCenterVMIsShowTouristViewGet = null;
        boolean lxUserCenterVMIsShowTouristViewSafeUnbox = false;
        boolean lxUserCenterVMIsShowTouristViewNot = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<UserCenterOperateViewModel> lxUserCenterVMItemBinding = null;
        java.lang.String lxUserCenterVMTouritNickNameGet = null;
        boolean lxUserCenterVMTouritNickNameGetIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> lxUserCenterVMNickName = null;
        BindingCommand lxUserCenterVMShowWithdrawCashCommand = null;
        java.lang.String lxUserCenterVMNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> lxUserCenterVMIsRefreshing = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> lxUserCenterVMProfileDef = null;
        BindingCommand lxUserCenterVMShowFeedBackCommand = null;
        androidx.databinding.ObservableList<UserCenterOperateViewModel> lxUserCenterVMDataList = null;
        java.lang.String lxUserCenterVMVirtualStepsGet = null;
        androidx.databinding.ObservableField<java.lang.String> lxUserCenterVMTouritNickName = null;
        BindingCommand lxUserCenterVMShowHelpCommand = null;
        androidx.databinding.ObservableField<java.lang.String> lxUserCenterVMVirtualSteps = null;
        androidx.databinding.ObservableField<java.lang.String> lxUserCenterVMProfilePhotoUrl = null;

        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    // With a null model the registration below is made with null, which removes
                    // any listener left on a previous model's observable.
                    if (lxUserCenterVM != null) {
                        // read UserCenterVM.isRefreshing
                        lxUserCenterVMIsRefreshing = lxUserCenterVM.isRefreshing;
                    }
                    // Listens to the current isRefreshing observable under id 0, so its later
                    // changes reach onFieldChange with that id.
                    updateRegistration(0, lxUserCenterVMIsRefreshing);


                    if (lxUserCenterVMIsRefreshing != null) {
                        // read UserCenterVM.isRefreshing.get()
                        lxUserCenterVMIsRefreshingGet = lxUserCenterVMIsRefreshing.get();
                    }


                    // read safeUnbox(UserCenterVM.isRefreshing.get())
                    lxUserCenterVMIsRefreshingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(lxUserCenterVMIsRefreshingGet);
            }
            // Commands are plain fields, not observables, so they are re-read only when the model
            // is replaced or everything is invalidated; mask 0xc00 holds no field bit.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (lxUserCenterVM != null) {
                        // read UserCenterVM.goDayCommand
                        lxUserCenterVMGoDayCommand = lxUserCenterVM.goDayCommand;
                        // read UserCenterVM.copyInvitationCommand
                        lxUserCenterVMCopyInvitationCommand = lxUserCenterVM.copyInvitationCommand;
                        // read UserCenterVM.signInCommand
                        lxUserCenterVMSignInCommand = lxUserCenterVM.signInCommand;
                        // read UserCenterVM.goProfileSetCommand
                        lxUserCenterVMGoProfileSetCommand = lxUserCenterVM.goProfileSetCommand;
                        // read UserCenterVM.showWithdrawCashCommand
                        lxUserCenterVMShowWithdrawCashCommand = lxUserCenterVM.showWithdrawCashCommand;
                        // read UserCenterVM.showHelpCommand
                        lxUserCenterVMShowHelpCommand = lxUserCenterVM.showHelpCommand;
                        // read UserCenterVM.showFeedBackCommand
                        lxUserCenterVMShowFeedBackCommand = lxUserCenterVM.showFeedBackCommand;
                        // read UserCenterVM.entrySettingCommand
                        lxUserCenterVMEntrySettingCommand = lxUserCenterVM.entrySettingCommand;
                        // read UserCenterVM.extraLayoutClickCommand
                        lxUserCenterVMExtraLayoutClickCommand = lxUserCenterVM.extraLayoutClickCommand;
                        // read UserCenterVM.refreshCommand
                        lxUserCenterVMRefreshCommand = lxUserCenterVM.refreshCommand;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (lxUserCenterVM != null) {
                        // read UserCenterVM.virtualSteps
                        lxUserCenterVMVirtualSteps = lxUserCenterVM.virtualSteps;
                    }
                    updateRegistration(1, lxUserCenterVMVirtualSteps);


                    if (lxUserCenterVMVirtualSteps != null) {
                        // read UserCenterVM.virtualSteps.get()
                        lxUserCenterVMVirtualStepsGet = lxUserCenterVMVirtualSteps.get();
                    }
            }
            // Java string concatenation turns a null code into the label followed by the text
            // null, so mboundView6 shows that text when no code is set.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (lxUserCenterVM != null) {
                        // read UserCenterVM.invitationCode
                        lxUserCenterVMInvitationCode = lxUserCenterVM.invitationCode;
                    }
                    updateRegistration(2, lxUserCenterVMInvitationCode);


                    if (lxUserCenterVMInvitationCode != null) {
                        // read UserCenterVM.invitationCode.get()
                        lxUserCenterVMInvitationCodeGet = lxUserCenterVMInvitationCode.get();
                    }


                    // read invitation code label + UserCenterVM.invitationCode.get()
                    invitationCodeText = "\u9080\u8bf7\u7801\uff1a" + lxUserCenterVMInvitationCodeGet;
            }
            // Example: isShowTouristView true gives mboundView7 VISIBLE and, through the negation,
            // mboundView4 GONE. False or null (safeUnbox gives false) gives the reverse.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (lxUserCenterVM != null) {
                        // read UserCenterVM.isShowTouristView
                        lxUserCenterVMIsShowTouristView = lxUserCenterVM.isShowTouristView;
                    }
                    updateRegistration(3, lxUserCenterVMIsShowTouristView);


                    if (lxUserCenterVMIsShowTouristView != null) {
                        // read UserCenterVM.isShowTouristView.get()
                        lxUserCenterVMIsShowTouristViewGet = lxUserCenterVMIsShowTouristView.get();
                    }


                    // read safeUnbox(UserCenterVM.isShowTouristView.get())
                    lxUserCenterVMIsShowTouristViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(lxUserCenterVMIsShowTouristViewGet);
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(lxUserCenterVMIsShowTouristViewSafeUnbox) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read UserCenterVM.isShowTouristView.get() ? View.VISIBLE : View.GONE
                        lxUserCenterVMIsShowTouristViewGetBooleanViewVISIBLEViewGONE = ((lxUserCenterVMIsShowTouristViewSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !UserCenterVM.isShowTouristView.get()
                        lxUserCenterVMIsShowTouristViewNot = !lxUserCenterVMIsShowTouristViewSafeUnbox;
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(lxUserCenterVMIsShowTouristViewNot) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read !UserCenterVM.isShowTouristView.get() ? View.VISIBLE : View.GONE
                        lxUserCenterVMIsShowTouristViewGetBooleanViewVISIBLEViewGONE1 = ((lxUserCenterVMIsShowTouristViewNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // itemBinding and dataList are read together, but only dataList is observed (id 8).
            // Assigning a new itemBinding therefore shows up only after a list change, a model
            // change or invalidateAll.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (lxUserCenterVM != null) {
                        // read UserCenterVM.itemBinding
                        lxUserCenterVMItemBinding = lxUserCenterVM.itemBinding;
                        // read UserCenterVM.dataList
                        lxUserCenterVMDataList = lxUserCenterVM.dataList;
                    }
                    updateRegistration(8, lxUserCenterVMDataList);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (lxUserCenterVM != null) {
                        // read UserCenterVM.account
                        lxUserCenterVMAccount = lxUserCenterVM.account;
                    }
                    updateRegistration(4, lxUserCenterVMAccount);


                    if (lxUserCenterVMAccount != null) {
                        // read UserCenterVM.account.get()
                        lxUserCenterVMAccountGet = lxUserCenterVMAccount.get();
                    }
            }
            // Both image inputs are read in one group because the image call below needs the URL
            // and the fallback drawable together.
            if ((dirtyFlags & 0xc60L) != 0) {

                    if (lxUserCenterVM != null) {
                        // read UserCenterVM.profileDef
                        lxUserCenterVMProfileDef = lxUserCenterVM.profileDef;
                        // read UserCenterVM.profilePhotoUrl
                        lxUserCenterVMProfilePhotoUrl = lxUserCenterVM.profilePhotoUrl;
                    }
                    updateRegistration(5, lxUserCenterVMProfileDef);
                    updateRegistration(6, lxUserCenterVMProfilePhotoUrl);


                    if (lxUserCenterVMProfileDef != null) {
                        // read UserCenterVM.profileDef.get()
                        lxUserCenterVMProfileDefGet = lxUserCenterVMProfileDef.get();
                    }
                    if (lxUserCenterVMProfilePhotoUrl != null) {
                        // read UserCenterVM.profilePhotoUrl.get()
                        lxUserCenterVMProfilePhotoUrlGet = lxUserCenterVMProfilePhotoUrl.get();
                    }
            }
            // TextUtils.isEmpty treats null and the empty string alike, so a missing or blank
            // touritNickName gives GONE for mboundView8; any non-empty value gives VISIBLE.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (lxUserCenterVM != null) {
                        // read UserCenterVM.touritNickName
                        lxUserCenterVMTouritNickName = lxUserCenterVM.touritNickName;
                    }
                    updateRegistration(7, lxUserCenterVMTouritNickName);


                    if (lxUserCenterVMTouritNickName != null) {
                        // read UserCenterVM.touritNickName.get()
                        lxUserCenterVMTouritNickNameGet = lxUserCenterVMTouritNickName.get();
                    }


                    // read TextUtils.isEmpty(UserCenterVM.touritNickName.get())
                    lxUserCenterVMTouritNickNameGetIsEmpty = android.text.TextUtils.isEmpty(lxUserCenterVMTouritNickNameGet);
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(lxUserCenterVMTouritNickNameGetIsEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read TextUtils.isEmpty(UserCenterVM.touritNickName.get()) ? View.GONE : View.VISIBLE
                        lxUserCenterVMTouritNickNameIsEmptyVmBooleanViewGONEViewVISIBLE = ((lxUserCenterVMTouritNickNameGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (lxUserCenterVM != null) {
                        // read UserCenterVM.nickName
                        lxUserCenterVMNickName = lxUserCenterVM.nickName;
                    }
                    updateRegistration(9, lxUserCenterVMNickName);


                    if (lxUserCenterVMNickName != null) {
                        // read UserCenterVM.nickName.get()
                        lxUserCenterVMNickNameGet = lxUserCenterVMNickName.get();
                    }
            }
        }
        // Write phase: each block tests the same mask as its read block, so it runs only when its
        // values were just computed.
        if ((0xc10L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountText, lxUserCenterVMAccountGet);
        }
        if ((0xc60L & dirtyFlags) != 0) {

            // Passes the photo URL and the default drawable to newsImage together.
            ImageBindingAdapter.setImageUri(this.newsImage, lxUserCenterVMProfilePhotoUrlGet, lxUserCenterVMProfileDefGet, 1, 0, 0, 0);
        }
        // All click and refresh commands are attached again together whenever the model changes;
        // with a null model each one is passed as null.
        if ((0xc00L & dirtyFlags) != 0) {

            // newsImage and mboundView8 both trigger goProfileSetCommand.
            ClickBindingAdapter.onClickCommand(this.newsImage, lxUserCenterVMGoProfileSetCommand, false);
            ClickBindingAdapter.onClickCommand(this.optionsList, lxUserCenterVMEntrySettingCommand, false);
            // The refresh command goes on the root swipe layout, and its refreshing state is set
            // separately below.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, lxUserCenterVMRefreshCommand);
            ClickBindingAdapter.onClickCommand(this.mboundView11, lxUserCenterVMGoDayCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView14, lxUserCenterVMShowWithdrawCashCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView15, lxUserCenterVMShowHelpCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView16, lxUserCenterVMShowFeedBackCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView3, lxUserCenterVMSignInCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView6, lxUserCenterVMCopyInvitationCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView8, lxUserCenterVMGoProfileSetCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView9, lxUserCenterVMExtraLayoutClickCommand, false);
        }
        if ((0xd00L & dirtyFlags) != 0) {

            // Builds the adapter for the RecyclerView held in profileImage from itemBinding and
            // dataList; the trailing arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.profileImage, BindingCollectionAdapters.toItemBinding(lxUserCenterVMItemBinding), lxUserCenterVMDataList, null, null, null, null);
        }
        if ((0xe00L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, lxUserCenterVMNickNameGet);
        }
        if ((0xc01L & dirtyFlags) != 0) {

            // safeUnbox already turned a null value into false, so a missing flag stops the
            // refresh indicator.
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, lxUserCenterVMIsRefreshingSafeUnbox);
        }
        if ((0xc02L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, lxUserCenterVMVirtualStepsGet);
        }
        if ((0xc08L & dirtyFlags) != 0) {

            // mboundView4 takes the negated value and mboundView7 the direct one, so exactly one
            // of them is VISIBLE at a time.
            this.mboundView4.setVisibility(lxUserCenterVMIsShowTouristViewGetBooleanViewVISIBLEViewGONE1);
            this.mboundView7.setVisibility(lxUserCenterVMIsShowTouristViewGetBooleanViewVISIBLEViewGONE);
        }
        if ((0xc04L & dirtyFlags) != 0) {

            // The text is the fixed label joined to the invitation code, built in the read phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, invitationCodeText);
        }
        if ((0xc80L & dirtyFlags) != 0) {

            // Visibility comes from the emptiness test on touritNickName.
            this.mboundView8.setVisibility(lxUserCenterVMTouritNickNameIsEmptyVmBooleanViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserCenterVM.isRefreshing
        flag 1 (0x2L): UserCenterVM.virtualSteps
        flag 2 (0x4L): UserCenterVM.invitationCode
        flag 3 (0x8L): UserCenterVM.isShowTouristView
        flag 4 (0x10L): UserCenterVM.account
        flag 5 (0x20L): UserCenterVM.profileDef
        flag 6 (0x40L): UserCenterVM.profilePhotoUrl
        flag 7 (0x80L): UserCenterVM.touritNickName
        flag 8 (0x100L): UserCenterVM.dataList
        flag 9 (0x200L): UserCenterVM.nickName
        flag 10 (0x400L): UserCenterVM
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.isShowTouristView.get() ? View.VISIBLE : View.GONE (false)
        flag 13 (0x2000L): vm.isShowTouristView.get() ? View.VISIBLE : View.GONE (true)
        flag 14 (0x4000L): !vm.isShowTouristView.get() ? View.VISIBLE : View.GONE (false)
        flag 15 (0x8000L): !vm.isShowTouristView.get() ? View.VISIBLE : View.GONE (true)
        flag 16 (0x10000L): TextUtils.isEmpty(vm.touritNickName.get()) ? View.GONE : View.VISIBLE (false)
        flag 17 (0x20000L): TextUtils.isEmpty(vm.touritNickName.get()) ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
