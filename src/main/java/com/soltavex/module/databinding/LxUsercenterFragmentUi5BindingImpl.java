/*
 * Connects the user-center screen's views to one LXUserCenterViewModel. The constructor finds each
 * view by index, setLxUserCenterVM stores the model, and executeBindings copies the model's
 * observable values, click commands and list into the views. Changes are tracked in the long
 * mDirtyFlags. Each of eleven observable slots has one bit, and two higher bits mark a model
 * replacement or a full invalidation. Observable callbacks arrive in onFieldChange, which sets the
 * slot's bit and returns true so a rebind is scheduled. executeBindings later takes and clears the
 * bits under the object lock, then re-reads and re-applies only the groups whose mask overlaps
 * them.
 */
package com.soltavex.module.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXUserCenterViewModel;
import com.soltavex.module.ui.viewmodel.UserCenterOperateViewModel;
import com.soltavex.module.ui.widget.LXUserOptionsView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.SwipeRefreshBindingAdapter;

/**
 * Works on accountText, profileImage, relaxedList, titleText and mLxUserCenterVM, which the base
 * class declares. Every other bound view is held in a private field below, because it is only a
 * target of bindings.
 */
public class LxUsercenterFragmentUi5BindingImpl extends LxUsercenterFragmentUi5Binding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to a slot. mapBindings uses these
     * pairs to place each one at the given index, 20 to 25, in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lx_img_news, 20);
        sViewsWithIds.put(R.id.lx_name_layout, 21);
        sViewsWithIds.put(R.id.lx_coin_layout, 22);
        sViewsWithIds.put(R.id.lx_layout_ad_one, 23);
        sViewsWithIds.put(R.id.lx_layout_ad_two, 24);
        sViewsWithIds.put(R.id.lx_layout_ad_three, 25);
    }

    /**
     * Root of the layout, at index 0. It receives both the refresh command and the isRefreshing
     * state.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * View at index 1. Clicking it runs messageCenterCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final TextView lxTxLogin;
    @NonNull
    private final TextView lxTxSteps;
    @NonNull
    private final TextView lxTxStepsTitle;
    @NonNull
    private final LXUserOptionsView lxUserWallet;
    @NonNull
    private final LXUserOptionsView lxUserinviteJoin;
    @NonNull
    private final LXUserOptionsView lxUserinviteSetting;
    @NonNull
    private final LXUserOptionsView lxUserinviteSubmit;
    @NonNull
    private final LXUserOptionsView lxUserinviteTestimonial;
    /**
     * Its visibility is taken straight from the Integer in isShowRed, so that field must hold a
     * View visibility constant.
     */
    @NonNull
    private final View lxVipNewsRed;
    /**
     * Shown only when isShowTouristView is false or null.
     */
    @NonNull
    private final LinearLayout lxVipTouristLayout2;
    @NonNull
    private final TextView mTxMemberInvitingCode;
    /**
     * Shown only when isShowTouristView is true. This is the opposite of lxVipTouristLayout2.
     */
    @NonNull
    private final LinearLayout mTxMemberInviting;
    /**
     * Hidden when touritNickName is empty, and clicking it runs personalSettingCommand.
     */
    @NonNull
    private final TextView mTxTourTips;
    @NonNull
    private final TextView touristLogin;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with the single bit 0x1000. Every read or write of this
     * field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LxUsercenterFragmentUi5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 26 slots. Indexes 0 to 19 come from tagged
        // views and 20 to 25 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LxUsercenterFragmentUi5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots and matches cases 0 to 10 in onFieldChange. The
        // array indexes decide which view feeds each base-class parameter, so a change to the
        // layout's view order must be mirrored here.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the tag free for other code.
        this.accountText.setTag(null);
        this.profileImage.setTag(null);
        this.relaxedList.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.lxTxLogin = (TextView) bindings[11];
        this.lxTxLogin.setTag(null);
        this.lxTxSteps = (TextView) bindings[12];
        this.lxTxSteps.setTag(null);
        this.lxTxStepsTitle = (TextView) bindings[13];
        this.lxTxStepsTitle.setTag(null);
        this.lxUserWallet = (LXUserOptionsView) bindings[15];
        this.lxUserWallet.setTag(null);
        this.lxUserinviteJoin = (LXUserOptionsView) bindings[16];
        this.lxUserinviteJoin.setTag(null);
        this.lxUserinviteSetting = (LXUserOptionsView) bindings[17];
        this.lxUserinviteSetting.setTag(null);
        this.lxUserinviteSubmit = (LXUserOptionsView) bindings[18];
        this.lxUserinviteSubmit.setTag(null);
        this.lxUserinviteTestimonial = (LXUserOptionsView) bindings[19];
        this.lxUserinviteTestimonial.setTag(null);
        this.lxVipNewsRed = (View) bindings[2];
        this.lxVipNewsRed.setTag(null);
        this.lxVipTouristLayout2 = (LinearLayout) bindings[4];
        this.lxVipTouristLayout2.setTag(null);
        this.mTxMemberInvitingCode = (TextView) bindings[6];
        this.mTxMemberInvitingCode.setTag(null);
        this.mTxMemberInviting = (LinearLayout) bindings[7];
        this.mTxMemberInviting.setTag(null);
        this.mTxTourTips = (TextView) bindings[8];
        this.mTxTourTips.setTag(null);
        this.touristLogin = (TextView) bindings[9];
        this.touristLogin.setTag(null);
        // invalidateAll must come after every field above is assigned, because it schedules the
        // first executeBindings, and that pass reads all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any bit left by a callback, a model swap or an invalidation means executeBindings still has
     * work to do. This binding has no child bindings to consult.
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x1000, so the
                // next pass rebuilds every view binding whatever bits were set before.
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lxUserCenterVM == variableId) {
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
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.lxUserCenterVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLxUserCenterVMIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLxUserCenterVMInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLxUserCenterVMIsShowTouristView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLxUserCenterVMAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLxUserCenterVMProfileDef((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeLxUserCenterVMProfilePhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLxUserCenterVMTouritNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLxUserCenterVMDataList((androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.UserCenterOperateViewModel>) object, fieldId);
            case 8 :
                return onChangeLxUserCenterVMNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLxUserCenterVMIsShowRed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeLxUserCenterVMTotalSteps((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the catch-all id counts as a change, and that is the id ObservableField.set notifies
     * with. Returning true makes the base class request a rebind.
     */
    private boolean onChangeLxUserCenterVMIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> LxUserCenterVMIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs only the invitation-code label, through the 0x1802 blocks.
     */
    private boolean onChangeLxUserCenterVMInvitationCode(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMInvitationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs the pair of tourist-dependent visibilities, through the 0x1804 blocks.
     */
    private boolean onChangeLxUserCenterVMIsShowTouristView(androidx.databinding.ObservableField<java.lang.Boolean> LxUserCenterVMIsShowTouristView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMAccount(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The profileDef and profilePhotoUrl bits both feed the 0x1830 mask, so either one re-applies
     * the whole image.
     */
    private boolean onChangeLxUserCenterVMProfileDef(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> LxUserCenterVMProfileDef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMProfilePhotoUrl(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMProfilePhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMTouritNickName(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMTouritNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * List edits arrive through the list listener on slot 7 with the catch-all id. Bit 0x80 then
     * re-runs only the RecyclerView adapter binding.
     */
    private boolean onChangeLxUserCenterVMDataList(androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.UserCenterOperateViewModel> LxUserCenterVMDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMNickName(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-runs only the red-dot visibility, through the 0x1a00 blocks.
     */
    private boolean onChangeLxUserCenterVMIsShowRed(androidx.databinding.ObservableField<java.lang.Integer> LxUserCenterVMIsShowRed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMTotalSteps(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMTotalSteps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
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
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, which are the values the views receive when the
        // model or one of its fields is null.
        ObservableField<Boolean> lxUserCenterVMIsRefreshing = null;
        boolean lxUserCenterVMIsRefreshingJavaLangObjectGet = false;
        BindingCommand lxUserCenterVMTouristLoginCommand = null;
        BindingCommand lxUserCenterVMUserInviteTestimonialCommand = null;
        BindingCommand lxUserCenterVMUserFeedbackCommand = null;
        BindingCommand lxUserCenterVMSettingCommand = null;
        BindingCommand lxUserCenterVMSignInCommand = null;
        BindingCommand lxUserCenterVMMessageCenterCommand = null;
        BindingCommand lxUserCenterVMSportRecordCommand = null;
        BindingCommand lxUserCenterVMWalletCommand = null;
        BindingCommand lxUserCenterVMPersonalSettingCommand = null;
        BindingCommand lxUserCenterVMOnRefreshCommand = null;
        BindingCommand lxUserCenterVMUserOptionsCommand = null;
        ObservableField<String> lxUserCenterVMInvitationCode = null;
        String lxUserCenterVMInvitationCodeJavaLangString = null;
        ObservableField<Boolean> lxUserCenterVMIsShowTouristView = null;
        int lxUserCenterVMIsShowTouristViewViewVISIBLEViewGONE = 0;
        int lxUserCenterVMIsShowTouristViewViewGONEViewVISIBLE = 0;
        OnItemBind<UserCenterOperateViewModel> lxUserCenterVMItemBinding = null;
        ObservableList<UserCenterOperateViewModel> lxUserCenterVMDataList = null;
        ObservableField<String> lxUserCenterVMAccount = null;
        String lxUserCenterVMAccountJavaLangObjectGet = null;
        ObservableField<Drawable> lxUserCenterVMProfileDef = null;
        ObservableField<String> lxUserCenterVMProfilePhotoUrl = null;
        Drawable lxUserCenterVMProfileDefJavaLangObjectGet = null;
        String lxUserCenterVMProfilePhotoUrlJavaLangObjectGet = null;
        ObservableField<String> lxUserCenterVMTouritNickName = null;
        int lxUserCenterVMTouritNickNameJavaIsEmptyVisibleGone = 0;
        ObservableField<String> lxUserCenterVMNickName = null;
        String lxUserCenterVMNickNameJavaLangObjectGet = null;
        ObservableField<Integer> lxUserCenterVMIsShowRed = null;
        int lxUserCenterVMIsShowRedJavaLangObjectGet = 0;
        ObservableField<String> lxUserCenterVMTotalSteps = null;
        String lxUserCenterVMTotalStepsJavaLangObjectGet = null;
        // Read once, so every block below sees the same model even if setLxUserCenterVM runs
        // during the pass.
        com.soltavex.module.ui.viewmodel.LXUserCenterViewModel lxUserCenterVM = mLxUserCenterVM;

        // 0x1fff covers bits 0 to 12. Each inner mask is one field bit plus 0x800 (model replaced)
        // and 0x1000 (invalidate all). For example, after invitationCode.set the flags are 0x2, so
        // only the blocks masked with 0x1802 run.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (lxUserCenterVM != null) {
                        // read LxUserCenterVM.isRefreshing
                        lxUserCenterVMIsRefreshing = lxUserCenterVM.isRefreshing;
                    }
                    // Moves slot 0's listener onto the current isRefreshing field and drops any
                    // earlier one. With a null model it passes null, and the slot ends up
                    // unregistered.
                    updateRegistration(0, lxUserCenterVMIsRefreshing);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(LxUserCenterVM.isRefreshing.get())
                    lxUserCenterVMIsRefreshingJavaLangObjectGet = ViewDataBinding.safeUnbox(lxUserCenterVMIsRefreshing != null ? lxUserCenterVMIsRefreshing.get() : null);
            }
            // The commands are plain fields with no observable slot. They are re-read only when
            // the model is replaced or everything is invalidated, never on a field change.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (lxUserCenterVM != null) {
                        lxUserCenterVMTouristLoginCommand = lxUserCenterVM.touristLoginCommand;
                        lxUserCenterVMUserInviteTestimonialCommand = lxUserCenterVM.userInviteTestimonialCommand;
                        lxUserCenterVMUserFeedbackCommand = lxUserCenterVM.userFeedbackCommand;
                        lxUserCenterVMSettingCommand = lxUserCenterVM.settingCommand;
                        lxUserCenterVMSignInCommand = lxUserCenterVM.signInCommand;
                        lxUserCenterVMMessageCenterCommand = lxUserCenterVM.messageCenterCommand;
                        lxUserCenterVMSportRecordCommand = lxUserCenterVM.sportRecordCommand;
                        lxUserCenterVMWalletCommand = lxUserCenterVM.walletCommand;
                        lxUserCenterVMPersonalSettingCommand = lxUserCenterVM.personalSettingCommand;
                        lxUserCenterVMOnRefreshCommand = lxUserCenterVM.onRefreshCommand;
                        lxUserCenterVMUserOptionsCommand = lxUserCenterVM.userOptionsCommand;
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (lxUserCenterVM != null) {
                        // read LxUserCenterVM.invitationCode
                        lxUserCenterVMInvitationCode = lxUserCenterVM.invitationCode;
                    }
                    // Must run before the value is read, so a later set on the same field is
                    // reported through slot 1.
                    updateRegistration(1, lxUserCenterVMInvitationCode);


                    // read ("邀请码：") + (LxUserCenterVM.invitationCode.get())
                    lxUserCenterVMInvitationCodeJavaLangString = ("邀请码：") + (lxUserCenterVMInvitationCode != null ? lxUserCenterVMInvitationCode.get() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (lxUserCenterVM != null) {
                        // read LxUserCenterVM.isShowTouristView
                        lxUserCenterVMIsShowTouristView = lxUserCenterVM.isShowTouristView;
                    }
                    updateRegistration(2, lxUserCenterVMIsShowTouristView);


                    // Both visibilities come from this one boolean, so exactly one of
                    // mTxMemberInviting and lxVipTouristLayout2 is visible. True shows
                    // mTxMemberInviting, and false or a null value shows lxVipTouristLayout2.
                    boolean lxUserCenterVMIsShowTouristViewJavaLangObjectGet = ViewDataBinding.safeUnbox(lxUserCenterVMIsShowTouristView != null ? lxUserCenterVMIsShowTouristView.get() : null);
                    if ((dirtyFlags & 0x1804L) != 0) {
                        dirtyFlags |= lxUserCenterVMIsShowTouristViewJavaLangObjectGet ? 0x4000L : 0x2000L;
                    }
                    // read LxUserCenterVM.isShowTouristView.get() ? View.VISIBLE : View.GONE
                    lxUserCenterVMIsShowTouristViewViewVISIBLEViewGONE = lxUserCenterVMIsShowTouristViewJavaLangObjectGet ? View.VISIBLE : View.GONE;
                    boolean lxUserCenterVMIsShowTouristViewNot = !lxUserCenterVMIsShowTouristViewJavaLangObjectGet;
                    if ((dirtyFlags & 0x1804L) != 0) {
                        dirtyFlags |= lxUserCenterVMIsShowTouristViewNot ? 0x10000L : 0x8000L;
                    }
                    // read !LxUserCenterVM.isShowTouristView.get() ? View.VISIBLE : View.GONE
                    lxUserCenterVMIsShowTouristViewViewGONEViewVISIBLE = lxUserCenterVMIsShowTouristViewNot ? View.VISIBLE : View.GONE;
            }
            // itemBinding is read together with dataList but has no slot of its own. Replacing it
            // on the same model is picked up only when dataList notifies or the model is replaced.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (lxUserCenterVM != null) {
                            // read LxUserCenterVM.itemBinding
                            lxUserCenterVMItemBinding = lxUserCenterVM.itemBinding;
                        // read LxUserCenterVM.dataList
                        lxUserCenterVMDataList = lxUserCenterVM.dataList;
                    }
                    updateRegistration(7, lxUserCenterVMDataList);
            }
            // A null account field leaves the text as null for the adapter to apply.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (lxUserCenterVM != null) {
                        // read LxUserCenterVM.account
                        lxUserCenterVMAccount = lxUserCenterVM.account;
                    }
                    updateRegistration(3, lxUserCenterVMAccount);


                    if (lxUserCenterVMAccount != null) {
                        // read LxUserCenterVM.account.get()
                        lxUserCenterVMAccountJavaLangObjectGet = lxUserCenterVMAccount.get();
                    }
            }
            // profileDef and profilePhotoUrl share the mask 0x1830 because the image adapter call
            // needs both values together.
            if ((dirtyFlags & 0x1830L) != 0) {

                    if (lxUserCenterVM != null) {
                        // read LxUserCenterVM.profileDef
                        lxUserCenterVMProfileDef = lxUserCenterVM.profileDef;
                        // read LxUserCenterVM.profilePhotoUrl
                        lxUserCenterVMProfilePhotoUrl = lxUserCenterVM.profilePhotoUrl;
                    }
                    updateRegistration(4, lxUserCenterVMProfileDef);
                    updateRegistration(5, lxUserCenterVMProfilePhotoUrl);


                    if (lxUserCenterVMProfileDef != null) {
                        // read LxUserCenterVM.profileDef.get()
                        lxUserCenterVMProfileDefJavaLangObjectGet = lxUserCenterVMProfileDef.get();
                    }
                    if (lxUserCenterVMProfilePhotoUrl != null) {
                        // read LxUserCenterVM.profilePhotoUrl.get()
                        lxUserCenterVMProfilePhotoUrlJavaLangObjectGet = lxUserCenterVMProfilePhotoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (lxUserCenterVM != null) {
                        // read LxUserCenterVM.touritNickName
                        lxUserCenterVMTouritNickName = lxUserCenterVM.touritNickName;
                    }
                    updateRegistration(6, lxUserCenterVMTouritNickName);


                    // read TextUtils.isEmpty(LxUserCenterVM.touritNickName.get())
                    boolean lxUserCenterVMTouritNickNameJavaIsEmpty = TextUtils.isEmpty(lxUserCenterVMTouritNickName != null ? lxUserCenterVMTouritNickName.get() : null);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(lxUserCenterVMTouritNickNameJavaIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read TextUtils.isEmpty(LxUserCenterVM.touritNickName.get()) ? View.GONE : View.VISIBLE
                    lxUserCenterVMTouritNickNameJavaIsEmptyVisibleGone = ((lxUserCenterVMTouritNickNameJavaIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (lxUserCenterVM != null) {
                        // read LxUserCenterVM.nickName
                        lxUserCenterVMNickName = lxUserCenterVM.nickName;
                    }
                    updateRegistration(8, lxUserCenterVMNickName);


                    if (lxUserCenterVMNickName != null) {
                        // read LxUserCenterVM.nickName.get()
                        lxUserCenterVMNickNameJavaLangObjectGet = lxUserCenterVMNickName.get();
                    }
            }
            // Slot 9 tracks isShowRed, whose Integer becomes lxVipNewsRed's visibility below.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (lxUserCenterVM != null) {
                        // read LxUserCenterVM.isShowRed
                        lxUserCenterVMIsShowRed = lxUserCenterVM.isShowRed;
                    }
                    updateRegistration(9, lxUserCenterVMIsShowRed);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(LxUserCenterVM.isShowRed.get())
                    lxUserCenterVMIsShowRedJavaLangObjectGet = ViewDataBinding.safeUnbox(lxUserCenterVMIsShowRed != null ? lxUserCenterVMIsShowRed.get() : null);
            }
            // Slot 10 tracks totalSteps, whose text goes to lxTxSteps.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (lxUserCenterVM != null) {
                        // read LxUserCenterVM.totalSteps
                        lxUserCenterVMTotalSteps = lxUserCenterVM.totalSteps;
                    }
                    updateRegistration(10, lxUserCenterVMTotalSteps);


                    if (lxUserCenterVMTotalSteps != null) {
                        // read LxUserCenterVM.totalSteps.get()
                        lxUserCenterVMTotalStepsJavaLangObjectGet = lxUserCenterVMTotalSteps.get();
                    }
            }
        }
        // Views are written only after all reads are done. Each write uses the same mask as its
        // read block, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.accountText, lxUserCenterVMAccountJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x1830L) != 0) {

            // Both image values reach the adapter in one call, so a new default drawable also
            // re-applies the current URL.
            ImageBindingAdapter.setImageUri(this.profileImage, lxUserCenterVMProfilePhotoUrlJavaLangObjectGet, lxUserCenterVMProfileDefJavaLangObjectGet, 1, 0, 0, 0);
        }
        // Several views share a command: personalSettingCommand drives profileImage and
        // mTxTourTips, and sportRecordCommand drives lxTxStepsTitle and lxUserinviteJoin. With a
        // null model, every command passed here is null.
        if ((dirtyFlags & 0x1800L) != 0) {

            ClickBindingAdapter.onClickCommand(this.profileImage, lxUserCenterVMPersonalSettingCommand, false);
            // The root swipe layout gets its refresh command here and its spinner state in the
            // 0x1801 block below.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, lxUserCenterVMOnRefreshCommand);
            ClickBindingAdapter.onClickCommand(this.mboundView1, lxUserCenterVMMessageCenterCommand, false);
            ClickBindingAdapter.onClickCommand(this.lxTxLogin, lxUserCenterVMWalletCommand, false);
            ClickBindingAdapter.onClickCommand(this.lxTxStepsTitle, lxUserCenterVMSportRecordCommand, false);
            ClickBindingAdapter.onClickCommand(this.lxUserWallet, lxUserCenterVMUserOptionsCommand, false);
            ClickBindingAdapter.onClickCommand(this.lxUserinviteJoin, lxUserCenterVMSportRecordCommand, false);
            ClickBindingAdapter.onClickCommand(this.lxUserinviteSetting, lxUserCenterVMSettingCommand, false);
            ClickBindingAdapter.onClickCommand(this.lxUserinviteSubmit, lxUserCenterVMUserFeedbackCommand, false);
            ClickBindingAdapter.onClickCommand(this.lxUserinviteTestimonial, lxUserCenterVMTouristLoginCommand, false);
            ClickBindingAdapter.onClickCommand(this.mTxMemberInvitingCode, lxUserCenterVMUserInviteTestimonialCommand, false);
            ClickBindingAdapter.onClickCommand(this.mTxTourTips, lxUserCenterVMPersonalSettingCommand, false);
            ClickBindingAdapter.onClickCommand(this.touristLogin, lxUserCenterVMSignInCommand, false);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // toItemBinding wraps the model's OnItemBind callback. The four trailing arguments are
            // optional and are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.relaxedList, BindingCollectionAdapters.toItemBinding(lxUserCenterVMItemBinding), lxUserCenterVMDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, lxUserCenterVMNickNameJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // false, including when the model or its field is null, stops the spinner.
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, lxUserCenterVMIsRefreshingJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.lxTxSteps, lxUserCenterVMTotalStepsJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The Integer is passed unchanged, so 0 shows the dot and View.GONE (8) removes it
            // from layout.
            this.lxVipNewsRed.setVisibility(lxUserCenterVMIsShowRedJavaLangObjectGet);
        }
        // Both layouts are updated in the same pass from one boolean, so they never show the same
        // state.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.lxVipTouristLayout2.setVisibility(lxUserCenterVMIsShowTouristViewViewGONEViewVISIBLE);
            this.mTxMemberInviting.setVisibility(lxUserCenterVMIsShowTouristViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.mTxMemberInvitingCode, lxUserCenterVMInvitationCodeJavaLangString);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Runs only when touritNickName or the model changes.
            this.mTxTourTips.setVisibility(lxUserCenterVMTouritNickNameJavaIsEmptyVisibleGone);
        }
    }
    /* flag mapping
        flag 0 (0x1L): lxUserCenterVM.isRefreshing
        flag 1 (0x2L): lxUserCenterVM.invitationCode
        flag 2 (0x4L): lxUserCenterVM.isShowTouristView
        flag 3 (0x8L): lxUserCenterVM.account
        flag 4 (0x10L): lxUserCenterVM.profileDef
        flag 5 (0x20L): lxUserCenterVM.profilePhotoUrl
        flag 6 (0x40L): lxUserCenterVM.touritNickName
        flag 7 (0x80L): lxUserCenterVM.dataList
        flag 8 (0x100L): lxUserCenterVM.nickName
        flag 9 (0x200L): lxUserCenterVM.isShowRed
        flag 10 (0x400L): lxUserCenterVM.totalSteps
        flag 11 (0x800L): lxUserCenterVM
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): isShowTouristView is false
        flag 14 (0x4000L): isShowTouristView is true
        flag 15 (0x8000L): !isShowTouristView is false
        flag 16 (0x10000L): !isShowTouristView is true
        flag 17 (0x20000L): touritNickName is not empty
        flag 18 (0x40000L): touritNickName is empty
    flag mapping end*/
}
