/*
 * Binds a user-center screen's views to an LXUserCenterViewModel, taking text, visibility, refresh
 * state, a RecyclerView list and click commands from the view model. The constructor captures the
 * inflated views into fields and calls invalidateAll, which schedules the first executeBindings
 * pass. Each observable field of the view model is registered under a local slot from 0 to 12.
 * When one fires, onFieldChange sets that slot's bit in mDirtyFlags; setting the view model sets
 * 0x2000 and invalidateAll sets 0x4000. executeBindings takes and clears these bits under the
 * instance lock, rereads only the fields whose bits are set, and updates only the views whose
 * masks match.
 */
package com.soltavex.module.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXUserCenterViewModel;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ImageBindingAdapter;
import unnamed.SwipeRefreshBindingAdapter;
import unnamed.GroupViewModel;
import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;

public class LxUsercenterFragmentUi3BindingImpl extends LxUsercenterFragmentUi3Binding  {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are placed by id into fixed slots 28 to 33
     * of the bindings array. For example, the title view lands in slot 28 and is then handed to
     * the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lx_user_center_title, 28);
        sViewsWithIds.put(R.id.lx_img_news, 29);
        sViewsWithIds.put(R.id.lx_name_layout, 30);
        sViewsWithIds.put(R.id.lx_layout_ad_one, 31);
        sViewsWithIds.put(R.id.lx_layout_ad_two, 32);
        sViewsWithIds.put(R.id.lx_layout_ad_three, 33);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * A plain View whose visibility comes directly from the Integer in isShowRed.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final com.soltavex.module.ui.widget.LXUserOptionsView mboundView22;
    @NonNull
    private final com.soltavex.module.ui.widget.LXUserOptionsView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 and mboundView9 are driven by isShowTouristView with opposite visibilities.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * The root SwipeRefreshLayout receives both the refresh command and the isRefreshing state.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Clicking this container runs the message-center command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows the tourist nickname, is hidden when that name is empty, and runs the profile-setting
     * command on click.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * These LXUserOptionsView rows each run one command on click and receive no other data.
     */
    @NonNull
    private final com.soltavex.module.ui.widget.LXUserOptionsView mboundView21;
    @NonNull
    private final com.soltavex.module.ui.widget.LXUserOptionsView mboundView24;
    @NonNull
    private final com.soltavex.module.ui.widget.LXUserOptionsView mboundView25;
    @NonNull
    private final com.soltavex.module.ui.widget.LXUserOptionsView mboundView26;
    @NonNull
    private final com.soltavex.module.ui.widget.LXUserOptionsView mboundView27;

    /**
     * mapBindings walks the view tree from root and fills a 34-slot array. Slots 0 to 27 come from
     * the views that carry bindings in the layout, and slots 28 to 33 come from sViewsWithIds.
     */
    public LxUsercenterFragmentUi3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LxUsercenterFragmentUi3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching ids 0 to 12 in updateRegistration and
        // onFieldChange. Changing one without the other would misroute change events.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            );
        // After mapBindings has used a view's tag to place it in the array, each captured view has
        // its tag reset to null.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (com.soltavex.module.ui.widget.LXUserOptionsView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.soltavex.module.ui.widget.LXUserOptionsView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The five superclass views that carry bindings get the same reset. The six found through
        // sViewsWithIds are left unchanged.
        this.accountTextView.setTag(null);
        this.headLayout.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (com.soltavex.module.ui.widget.LXUserOptionsView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (com.soltavex.module.ui.widget.LXUserOptionsView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.soltavex.module.ui.widget.LXUserOptionsView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.soltavex.module.ui.widget.LXUserOptionsView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.soltavex.module.ui.widget.LXUserOptionsView) bindings[27];
        this.mboundView27.setTag(null);
        this.stepsText.setTag(null);
        this.newsImage.setTag(null);
        this.relaxedList.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the
        // view. invalidateAll must come last, because it needs every field assigned before the
        // first pass runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4000 alone. Every mask in executeBindings includes 0x4000,
     * so the next pass rereads all fields and rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Queues a binding pass instead of updating the views inline.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing the bits.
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
     * Only BR.lxUserCenterVM is accepted, and any other id returns false without touching state. A
     * non-null value of the wrong type fails the cast with ClassCastException, while null is
     * stored as no view model.
     */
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

    /**
     * Stores the view model and sets 0x2000, which is part of every mask in executeBindings. The
     * next pass therefore rereads all fields from the new model, moves the 13 listener slots to
     * its fields and rewires every command.
     */
    @Override
    public void setLxUserCenterVM(@Nullable LXUserCenterViewModel LxUserCenterVM) {
        this.mLxUserCenterVM = LxUserCenterVM;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding's bindable property that the view model changed. The
        // rebind request then queues the pass.
        notifyPropertyChanged(BR.lxUserCenterVM);
        super.requestRebind();
    }

    /**
     * Routes a change from listener slot localFieldId to the handler for that field. The ids must
     * stay aligned with the updateRegistration calls in executeBindings: slot 0 is isRefreshing, 9
     * is relaxedList and 12 is totalSteps. Returning true lets the base class schedule a rebind,
     * and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLxUserCenterVMIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLxUserCenterVMInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLxUserCenterVMWithdrawAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLxUserCenterVMIsShowTouristView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLxUserCenterVMVipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLxUserCenterVMAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLxUserCenterVMProfileDef((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeLxUserCenterVMProfilePhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLxUserCenterVMTouritNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLxUserCenterVMRelaxedList((androidx.databinding.ObservableList<GroupViewModel>) object, fieldId);
            case 10 :
                return onChangeLxUserCenterVMNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLxUserCenterVMIsShowRed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeLxUserCenterVMTotalSteps((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId is BR._all, the id reported when the whole
     * observable changes. The bit is 1 shifted left by the slot number: slot 0 gives 0x1, slot 4
     * (vipName) gives 0x10, slot 12 (totalSteps) gives 0x1000. Any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeLxUserCenterVMIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> LxUserCenterVMIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMInvitationCode(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMInvitationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMWithdrawAmount(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMWithdrawAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMIsShowTouristView(androidx.databinding.ObservableField<java.lang.Boolean> LxUserCenterVMIsShowTouristView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMVipName(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMVipName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMAccount(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * profileDef (0x40) and profilePhotoUrl (0x80) keep separate bits but are read together under
     * the combined mask 0x60c0.
     */
    private boolean onChangeLxUserCenterVMProfileDef(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> LxUserCenterVMProfileDef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMProfilePhotoUrl(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMProfilePhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMTouritNickName(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMTouritNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list follows the same rule at slot 9 (0x200), so a change to relaxedList re-runs the
     * head padding and the adapter binding.
     */
    private boolean onChangeLxUserCenterVMRelaxedList(androidx.databinding.ObservableList<GroupViewModel> LxUserCenterVMRelaxedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMNickName(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * isShowRed uses slot 11 (0x800), and its value later goes straight to setVisibility.
     */
    private boolean onChangeLxUserCenterVMIsShowRed(androidx.databinding.ObservableField<java.lang.Integer> LxUserCenterVMIsShowRed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMTotalSteps(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMTotalSteps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared while holding the lock. A change that arrives while
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads below go through this local copy and tolerate a null view model by falling
        // back to null, false or 0.
        LXUserCenterViewModel lxUserCenterVM = mLxUserCenterVM;
        BindingCommand vmSettingCommand = null;
        BindingCommand vmInvitationCodeCommand = null;
        BindingCommand vmFeedbackCommand = null;
        BindingCommand vmHelpCommand = null;
        BindingCommand vmSignInCommand = null;
        BindingCommand vmMessageCenterCommand = null;
        BindingCommand vmPosterCommand = null;
        BindingCommand vmSportRecordCommand = null;
        BindingCommand vmWithdrawDetailCommand = null;
        BindingCommand vmWalletCommand = null;
        BindingCommand vmSportPosterCommand = null;
        BindingCommand vmProfileSettingCommand = null;
        BindingCommand vmRefreshCommand = null;
        BindingCommand vmVipCommand = null;
        BindingCommand vmWithdrawCashCommand = null;
        BindingCommand vmLoginCommand = null;
        boolean vmIsRefreshingGet = false;
        java.lang.String vmInvitationCodeText = null;
        java.lang.String vmWithdrawAmountGet = null;
        int vmIsShowTouristViewVisibility = 0;
        int vmIsShowTouristViewNotVisibility = 0;
        java.lang.String vmVipNameGet = null;
        java.lang.String vmAccountGet = null;
        Drawable vmProfileDefGet = null;
        java.lang.String vmProfilePhotoUrlGet = null;
        java.lang.String vmTouritNickNameGet = null;
        int vmTouritNickNameVisibility = 0;
        ObservableList<GroupViewModel> vmRelaxedList = null;
        OnItemBind<GroupViewModel> vmRelaxedItemBinding = null;
        java.lang.String vmNickNameGet = null;
        int vmIsShowRedGet = 0;
        java.lang.String vmTotalStepsGet = null;
        // 0x7fff covers all 15 input bits: the 13 fields, the view model and invalidate-all. Each
        // read block tests its own bit plus 0x6000. For example, after setLxUserCenterVM the flags
        // are 0x2000, every block matches, and the whole screen is refreshed.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // If only isRefreshing changes, the flags are 0x1, and 0x1 & 0x6001 is non-zero. Only
            // this block and the refresh-state update at the end run.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read vm.isRefreshing
                    ObservableField<Boolean> vmIsRefreshing = lxUserCenterVM != null ? lxUserCenterVM.isRefreshing : null;
                    // Moves listener slot 0 to the current field, or clears it when there is no
                    // field, so later set() calls reach onFieldChange. safeUnbox turns a missing
                    // field or null value into false.
                    updateRegistration(0, vmIsRefreshing);
                    vmIsRefreshingGet = ViewDataBinding.safeUnbox(vmIsRefreshing != null ? vmIsRefreshing.get() : null);
            }
            // Commands are plain fields, not observables, so they are reread only when the view
            // model is set or everything is invalidated. With a null view model every command
            // stays null, and the click bindings below receive null.
            if ((dirtyFlags & 0x6000L) != 0 && lxUserCenterVM != null) {
                    // commands only change together with the view model itself
                    vmSettingCommand = lxUserCenterVM.settingCommand;
                    vmInvitationCodeCommand = lxUserCenterVM.invitationCodeCommand;
                    vmFeedbackCommand = lxUserCenterVM.feedbackCommand;
                    vmHelpCommand = lxUserCenterVM.helpCommand;
                    vmSignInCommand = lxUserCenterVM.signInCommand;
                    vmMessageCenterCommand = lxUserCenterVM.messageCenterCommand;
                    vmPosterCommand = lxUserCenterVM.posterCommand;
                    vmSportRecordCommand = lxUserCenterVM.sportRecordCommand;
                    vmWithdrawDetailCommand = lxUserCenterVM.withdrawDetailCommand;
                    vmWalletCommand = lxUserCenterVM.walletCommand;
                    vmSportPosterCommand = lxUserCenterVM.sportPosterCommand;
                    vmProfileSettingCommand = lxUserCenterVM.profileSettingCommand;
                    vmRefreshCommand = lxUserCenterVM.refreshCommand;
                    vmVipCommand = lxUserCenterVM.vipCommand;
                    vmWithdrawCashCommand = lxUserCenterVM.withdrawCashCommand;
                    vmLoginCommand = lxUserCenterVM.loginCommand;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    // read vm.invitationCode
                    ObservableField<String> vmInvitationCode = lxUserCenterVM != null ? lxUserCenterVM.invitationCode : null;
                    // Java string concatenation writes a missing field or null value as the text
                    // "null" after the fixed prefix, so vmInvitationCodeText is never null when
                    // this block runs.
                    updateRegistration(1, vmInvitationCode);
                    // read ("邀请码："+vm.invitationCode.get())
                    vmInvitationCodeText = "邀请码：" + (vmInvitationCode != null ? vmInvitationCode.get() : null);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    // read vm.withdrawAmount
                    ObservableField<String> vmWithdrawAmount = lxUserCenterVM != null ? lxUserCenterVM.withdrawAmount : null;
                    // With no field, vmWithdrawAmountGet stays null and setText receives null.
                    updateRegistration(2, vmWithdrawAmount);

                    if (vmWithdrawAmount != null) {
                        vmWithdrawAmountGet = vmWithdrawAmount.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    // read vm.isShowTouristView
                    ObservableField<Boolean> vmIsShowTouristView = lxUserCenterVM != null ? lxUserCenterVM.isShowTouristView : null;
                    // A missing field or null value unboxes to false, which means the tourist
                    // views count as not shown.
                    updateRegistration(3, vmIsShowTouristView);
                    boolean vmIsShowTouristViewGet = ViewDataBinding.safeUnbox(vmIsShowTouristView != null ? vmIsShowTouristView.get() : null);
                if((dirtyFlags & 0x6008L) != 0) {
                    if(vmIsShowTouristViewGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // The two visibilities are always opposite. true makes mboundView9 VISIBLE and
                    // mboundView5 GONE, and false does the reverse.
                    vmIsShowTouristViewVisibility = vmIsShowTouristViewGet ? View.VISIBLE : View.GONE;
                    boolean vmIsShowTouristViewNot = !vmIsShowTouristViewGet;
                if((dirtyFlags & 0x6008L) != 0) {
                    if(vmIsShowTouristViewNot) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    vmIsShowTouristViewNotVisibility = vmIsShowTouristViewNot ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    // read vm.vipName
                    ObservableField<String> vmVipName = lxUserCenterVM != null ? lxUserCenterVM.vipName : null;
                    updateRegistration(4, vmVipName);

                    if (vmVipName != null) {
                        vmVipNameGet = vmVipName.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    // read vm.account
                    ObservableField<String> vmAccount = lxUserCenterVM != null ? lxUserCenterVM.account : null;
                    updateRegistration(5, vmAccount);

                    if (vmAccount != null) {
                        vmAccountGet = vmAccount.get();
                    }
            }
            // Both image inputs share one block because they feed a single image call, so a change
            // to either rereads both.
            if ((dirtyFlags & 0x60c0L) != 0) {
                    // read vm.profileDef
                    ObservableField<Drawable> vmProfileDef = lxUserCenterVM != null ? lxUserCenterVM.profileDef : null;
                    // read vm.profilePhotoUrl
                    ObservableField<String> vmProfilePhotoUrl = lxUserCenterVM != null ? lxUserCenterVM.profilePhotoUrl : null;
                    updateRegistration(6, vmProfileDef);
                    updateRegistration(7, vmProfilePhotoUrl);

                    if (vmProfileDef != null) {
                        vmProfileDefGet = vmProfileDef.get();
                    }
                    if (vmProfilePhotoUrl != null) {
                        vmProfilePhotoUrlGet = vmProfilePhotoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    // read vm.touritNickName
                    ObservableField<String> vmTouritNickName = lxUserCenterVM != null ? lxUserCenterVM.touritNickName : null;
                    updateRegistration(8, vmTouritNickName);

                    if (vmTouritNickName != null) {
                        vmTouritNickNameGet = vmTouritNickName.get();
                    }

                    // TextUtils.isEmpty treats null and "" alike. A missing or blank tourist
                    // nickname gives GONE, and any other value gives VISIBLE.
                    boolean vmTouritNickNameEmpty = TextUtils.isEmpty(vmTouritNickNameGet);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(vmTouritNickNameEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // hidden while there is no tourist nick name
                    vmTouritNickNameVisibility = vmTouritNickNameEmpty ? View.GONE : View.VISIBLE;
            }
            // The item binding is not observed, so it is reread only when the list slot fires or
            // the view model changes. With a null view model both stay null and slot 9 is cleared.
            if ((dirtyFlags & 0x6200L) != 0) {
                    // read vm.relaxedList and its item binding
                    if (lxUserCenterVM != null) {
                        vmRelaxedList = lxUserCenterVM.relaxedList;
                        vmRelaxedItemBinding = lxUserCenterVM.relaxedItemBinding;
                    }
                    updateRegistration(9, vmRelaxedList);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    // read vm.nickName
                    ObservableField<String> vmNickName = lxUserCenterVM != null ? lxUserCenterVM.nickName : null;
                    updateRegistration(10, vmNickName);

                    if (vmNickName != null) {
                        vmNickNameGet = vmNickName.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    // read vm.isShowRed
                    ObservableField<Integer> vmIsShowRed = lxUserCenterVM != null ? lxUserCenterVM.isShowRed : null;
                    updateRegistration(11, vmIsShowRed);
                    // safeUnbox turns null into 0, which equals View.VISIBLE, so mboundView2 is
                    // shown when no value is present.
                    vmIsShowRedGet = ViewDataBinding.safeUnbox(vmIsShowRed != null ? vmIsShowRed.get() : null);
            }
            // 0x7000 is 0x1000 (totalSteps) plus the two bits in 0x6000.
            if ((dirtyFlags & 0x7000L) != 0) {
                    // read vm.totalSteps
                    ObservableField<String> vmTotalSteps = lxUserCenterVM != null ? lxUserCenterVM.totalSteps : null;
                    updateRegistration(12, vmTotalSteps);

                    if (vmTotalSteps != null) {
                        vmTotalStepsGet = vmTotalSteps.get();
                    }
            }
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // changes only when its inputs may have changed.
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.accountTextView, vmAccountGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // The head padding and the adapter are both derived from the same list. toItemBinding
            // wraps the OnItemBind so the adapter can choose each item's layout, and a null view
            // model passes null to both.
            ViewBindingAdapters.setCoinPadding(this.headLayout, vmRelaxedList);
            BindingRecyclerViewAdapters.setAdapter(this.relaxedList, BindingCollectionAdapters.toItemBinding(vmRelaxedItemBinding), vmRelaxedList, null, null, null, null);
        }
        if ((dirtyFlags & 0x60c0L) != 0) {
            // The photo URL and the fallback drawable go into one setImageUri call, and the
            // remaining constant arguments are passed as they stand.
            ImageBindingAdapter.setImageUri(this.newsImage, vmProfilePhotoUrlGet, vmProfileDefGet, 1, 0, 0, 0);
        }
        // The profile-setting command is attached to newsImage, mboundView10 and mboundView4, and
        // the withdraw-cash command to both mboundView16 and mboundView21. Clicking any view in
        // either group runs the same command. Every call passes false unchanged.
        if ((dirtyFlags & 0x6000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.newsImage, vmProfileSettingCommand, false);
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, vmRefreshCommand);
            ClickBindingAdapter.onClickCommand(this.mboundView1, vmMessageCenterCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView10, vmProfileSettingCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView11, vmLoginCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView12, vmSignInCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView14, vmWalletCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView16, vmWithdrawCashCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView18, vmPosterCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView21, vmWithdrawCashCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView22, vmWithdrawDetailCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView23, vmSportRecordCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView24, vmSportPosterCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView25, vmHelpCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView26, vmFeedbackCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView27, vmSettingCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, vmProfileSettingCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView7, vmVipCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView8, vmInvitationCodeCommand, false);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // stepsText receives the value of nickName (slot 10), while totalSteps is written to
            // mboundView19 below.
            TextViewBindingAdapter.setText(this.stepsText, vmNickNameGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // The spinner state follows isRefreshing and is false when no value is present.
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmTouritNickNameGet);
            this.mboundView10.setVisibility(vmTouritNickNameVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, vmWithdrawAmountGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, vmTotalStepsGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // The Integer is used directly as a View visibility constant, so the view model must
            // hold VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(vmIsShowRedGet);
        }
        // Both views are switched in the same pass, so exactly one of them is visible afterwards.
        if ((dirtyFlags & 0x6008L) != 0) {
            this.mboundView5.setVisibility(vmIsShowTouristViewNotVisibility);
            this.mboundView9.setVisibility(vmIsShowTouristViewVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmVipNameGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // Receives the prefixed invitation text built in the 0x6002 block.
            TextViewBindingAdapter.setText(this.mboundView8, vmInvitationCodeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
