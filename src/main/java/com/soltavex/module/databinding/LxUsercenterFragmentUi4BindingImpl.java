/*
 * Connects an LXUserCenterViewModel to the views of a user-center screen. The constructor pulls 34
 * views out of the inflated layout, and executeBindings copies view-model values and click
 * commands onto them. Changes arrive by two routes: setLxUserCenterVM replaces the whole view
 * model, and onFieldChange reports a change in any of the thirteen observed fields. Both routes
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only the members whose bit is set, moves its listeners onto them
 * and then writes the affected views. The bit from invalidateAll (0x4000) and the bit for a new
 * view model (0x2000) each make every block run.
 */
package com.soltavex.module.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXUserCenterViewModel;
import com.soltavex.module.ui.widget.LXUserOptionsView;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.GroupViewModel;
import unnamed.ImageBindingAdapter;
import unnamed.SwipeRefreshBindingAdapter;

/**
 * Concrete binding for the layout. The public views and mLxUserCenterVM are inherited, and the
 * views that only this class writes are kept here as private final fields.
 */
public class LxUsercenterFragmentUi4BindingImpl extends LxUsercenterFragmentUi4Binding {

    /**
     * No included layouts are passed to mapBindings, so every view is found directly in this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 28 to 33 of the bindings array. These six views are located by id
     * rather than by a binding tag, and the constructor only hands them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lx_user_center_title, 28);
        sViewsWithIds.put(R.id.lx_img_news, 29);
        sViewsWithIds.put(R.id.lx_name_layout, 30);
        sViewsWithIds.put(R.id.lx_layout_ad_one, 31);
        sViewsWithIds.put(R.id.lx_layout_ad_two, 32);
        sViewsWithIds.put(R.id.lx_layout_ad_three, 33);
    }

    // views
    @NonNull
    private final SwipeRefreshLayout refreshLayout;
    @NonNull
    private final android.widget.RelativeLayout userInfoLayout;
    @NonNull
    private final android.widget.TextView touristNameText;
    @NonNull
    private final android.widget.TextView helpText;
    @NonNull
    private final android.widget.TextView settingsText;
    @NonNull
    private final android.widget.LinearLayout walletLayout;
    @NonNull
    private final android.widget.LinearLayout inviteLayout;
    @NonNull
    private final android.widget.TextView withdrawText;
    @NonNull
    private final android.widget.LinearLayout profileLayout;
    @NonNull
    private final android.widget.TextView stepsText;
    /**
     * Gets its visibility straight from the integer in isShowRed, with no boolean conversion in
     * between.
     */
    @NonNull
    private final android.view.View redDotView;
    @NonNull
    private final com.soltavex.module.ui.widget.LXUserOptionsView optionsOne;
    @NonNull
    private final com.soltavex.module.ui.widget.LXUserOptionsView optionsTwo;
    @NonNull
    private final com.soltavex.module.ui.widget.LXUserOptionsView optionsThree;
    @NonNull
    private final com.soltavex.module.ui.widget.LXUserOptionsView optionsFour;
    @NonNull
    private final com.soltavex.module.ui.widget.LXUserOptionsView optionsFive;
    @NonNull
    private final com.soltavex.module.ui.widget.LXUserOptionsView optionsSix;
    @NonNull
    private final com.soltavex.module.ui.widget.LXUserOptionsView optionsSeven;
    @NonNull
    private final android.widget.TextView shareText;
    @NonNull
    private final android.widget.LinearLayout touristViewLayout;
    @NonNull
    private final android.widget.TextView vipNameText;
    @NonNull
    private final android.widget.TextView invitationCodeText;
    @NonNull
    private final android.widget.LinearLayout loggedInLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 34 slots, one per bound or id-tagged
     * view, before delegating to the private constructor.
     */
    public LxUsercenterFragmentUi4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private LxUsercenterFragmentUi4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots. It matches local field ids 0 to 12 in
        // onFieldChange and the updateRegistration calls in executeBindings. The array slots
        // passed here become the inherited public view fields, for example slot 20 becomes
        // relaxedList.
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
        // Each setTag(null) clears the tag that let mapBindings find the view, which leaves the
        // view's tag free for other code.
        this.accountView.setTag(null);
        this.coinContainer.setTag(null);
        this.profileImage.setTag(null);
        this.relaxedList.setTag(null);
        this.nickNameView.setTag(null);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.userInfoLayout = (android.widget.RelativeLayout) bindings[1];
        this.userInfoLayout.setTag(null);
        this.touristNameText = (android.widget.TextView) bindings[10];
        this.touristNameText.setTag(null);
        this.helpText = (android.widget.TextView) bindings[11];
        this.helpText.setTag(null);
        this.settingsText = (android.widget.TextView) bindings[12];
        this.settingsText.setTag(null);
        this.walletLayout = (android.widget.LinearLayout) bindings[14];
        this.walletLayout.setTag(null);
        this.inviteLayout = (android.widget.LinearLayout) bindings[16];
        this.inviteLayout.setTag(null);
        this.withdrawText = (android.widget.TextView) bindings[17];
        this.withdrawText.setTag(null);
        this.profileLayout = (android.widget.LinearLayout) bindings[18];
        this.profileLayout.setTag(null);
        this.stepsText = (android.widget.TextView) bindings[19];
        this.stepsText.setTag(null);
        this.redDotView = (android.view.View) bindings[2];
        this.redDotView.setTag(null);
        this.optionsOne = (com.soltavex.module.ui.widget.LXUserOptionsView) bindings[21];
        this.optionsOne.setTag(null);
        this.optionsTwo = (com.soltavex.module.ui.widget.LXUserOptionsView) bindings[22];
        this.optionsTwo.setTag(null);
        this.optionsThree = (com.soltavex.module.ui.widget.LXUserOptionsView) bindings[23];
        this.optionsThree.setTag(null);
        this.optionsFour = (com.soltavex.module.ui.widget.LXUserOptionsView) bindings[24];
        this.optionsFour.setTag(null);
        this.optionsFive = (com.soltavex.module.ui.widget.LXUserOptionsView) bindings[25];
        this.optionsFive.setTag(null);
        this.optionsSix = (com.soltavex.module.ui.widget.LXUserOptionsView) bindings[26];
        this.optionsSix.setTag(null);
        this.optionsSeven = (com.soltavex.module.ui.widget.LXUserOptionsView) bindings[27];
        this.optionsSeven.setTag(null);
        this.shareText = (android.widget.TextView) bindings[4];
        this.shareText.setTag(null);
        this.touristViewLayout = (android.widget.LinearLayout) bindings[5];
        this.touristViewLayout.setTag(null);
        this.vipNameText = (android.widget.TextView) bindings[7];
        this.vipNameText.setTag(null);
        this.invitationCodeText = (android.widget.TextView) bindings[8];
        this.invitationCodeText.setTag(null);
        this.loggedInLayout = (android.widget.LinearLayout) bindings[9];
        this.loggedInLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set. With a null model, every value falls back to null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0x1 to 0x1000 stand for the thirteen observed fields (bit 1 << id), 0x2000 for
            // the view model and 0x4000 for a full invalidation. Assigning instead of OR-ing is
            // enough, because every mask tested in executeBindings contains 0x4000.
            mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings; the views are not written during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which is shared with the change handlers and
        // executeBindings. The method reports pending work until executeBindings has taken and
        // cleared the bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the lxUserCenterVM id is accepted. Any other id returns false and changes nothing.
        // A value of another type for this id fails in the cast.
        boolean variableSet = true;
        if (BindingVariables.lxUserCenterVM == variableId) {
            setLxUserCenterVM((com.soltavex.module.ui.viewmodel.LXUserCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLxUserCenterVM(@Nullable com.soltavex.module.ui.viewmodel.LXUserCenterViewModel LxUserCenterVM) {
        // The field is written before the bit is set, so the pass that 0x2000 triggers reads the
        // new model. That bit makes every view-model block rerun and move all field listeners to
        // the new model.
        this.mLxUserCenterVM = LxUserCenterVM;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that its bindable view-model property changed, then
        // schedules the rebind.
        notifyPropertyChanged(BindingVariables.lxUserCenterVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration. Each slot owns
        // one bit, 1 << id; for example, slot 9 (relaxedList) sets 0x200. A true result lets the
        // base class schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLxUserCenterVMIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeLxUserCenterVMInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeLxUserCenterVMWithdrawAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeLxUserCenterVMIsShowTouristView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeLxUserCenterVMVipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeLxUserCenterVMAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeLxUserCenterVMProfileDef((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7:
                return onChangeLxUserCenterVMProfilePhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeLxUserCenterVMTouritNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeLxUserCenterVMRelaxedList((androidx.databinding.ObservableList<GroupViewModel>) object, fieldId);
            case 10:
                return onChangeLxUserCenterVMNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeLxUserCenterVMIsShowRed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12:
                return onChangeLxUserCenterVMTotalSteps((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLxUserCenterVMIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> LxUserCenterVMIsRefreshing, int fieldId) {
        // Reacts only to the whole-object notice _all, which ObservableField.set sends. Any other
        // fieldId returns false, and no rebind follows. The handlers below repeat this pattern,
        // each with its own bit.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxUserCenterVMInvitationCode(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMInvitationCode, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxUserCenterVMWithdrawAmount(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMWithdrawAmount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxUserCenterVMIsShowTouristView(androidx.databinding.ObservableField<java.lang.Boolean> LxUserCenterVMIsShowTouristView, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxUserCenterVMVipName(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMVipName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxUserCenterVMAccount(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMAccount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxUserCenterVMProfileDef(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> LxUserCenterVMProfileDef, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxUserCenterVMProfilePhotoUrl(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMProfilePhotoUrl, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxUserCenterVMTouritNickName(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMTouritNickName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Changes to relaxedList are reported here as well and set 0x200, which reruns the adapter and
     * coin-padding writes.
     */
    private boolean onChangeLxUserCenterVMRelaxedList(androidx.databinding.ObservableList<GroupViewModel> LxUserCenterVMRelaxedList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxUserCenterVMNickName(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMNickName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 reruns only the block that sets redDotView's visibility.
     */
    private boolean onChangeLxUserCenterVMIsShowRed(androidx.databinding.ObservableField<java.lang.Integer> LxUserCenterVMIsShowRed, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 reruns the block guarded by 0x7000, which writes stepsText.
     */
    private boolean onChangeLxUserCenterVMTotalSteps(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMTotalSteps, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit and triggers another pass, rather than being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once per pass. A setLxUserCenterVM during the pass sets 0x2000 again
        // for the next pass.
        LXUserCenterViewModel lxUserCenterVM = this.mLxUserCenterVM;
        // field values
        boolean lxUserCenterVMIsRefreshingGetValue = false;
        // Every local starts as null, false or 0. Each is written to a view only under the same
        // mask that computed it, so a default reaches a view only when the model or that field is
        // null.
        String lxUserCenterVMInvitationCodeLabel = null;
        String lxUserCenterVMWithdrawAmountGetValue = null;
        int touristShownVisibility = 0;
        int touristHiddenVisibility = 0;
        String lxUserCenterVMVipNameGetValue = null;
        String lxUserCenterVMAccountGetValue = null;
        Drawable lxUserCenterVMProfileDefGetValue = null;
        String lxUserCenterVMProfilePhotoUrlGetValue = null;
        String lxUserCenterVMTouritNickNameGetValue = null;
        int touristNameVisibility = 0;
        ObservableList<GroupViewModel> lxUserCenterVMRelaxedList = null;
        OnItemBind<GroupViewModel> lxUserCenterVMRelaxedItemBinding = null;
        String lxUserCenterVMNickNameGetValue = null;
        int lxUserCenterVMIsShowRedGetValue = 0;
        String lxUserCenterVMTotalStepsGetValue = null;
        // commands
        BindingCommand lxUserCenterVMOnRefreshCommand = null;
        BindingCommand lxUserCenterVMProfileSettingsOnClickCommand = null;
        BindingCommand lxUserCenterVMSettingsOnClickCommand = null;
        BindingCommand lxUserCenterVMInviteGiftsOnClickCommand = null;
        BindingCommand lxUserCenterVMHelpFeedbackOnClickCommand = null;
        BindingCommand lxUserCenterVMAboutOurOnClickCommand = null;
        BindingCommand lxUserCenterVMSignInOnClickCommand = null;
        BindingCommand lxUserCenterVMMessageOnClickCommand = null;
        BindingCommand lxUserCenterVMAccountOnClickCommand = null;
        BindingCommand lxUserCenterVMActivityRecordsOnClickCommand = null;
        BindingCommand lxUserCenterVMCallSportsRateOnClickCommand = null;
        BindingCommand lxUserCenterVMEntranceClickCommand = null;
        BindingCommand lxUserCenterVMDrawOnClickCommand = null;
        BindingCommand lxUserCenterVMSettingsDrawOnClickCommand = null;
        BindingCommand lxUserCenterVMWalletOnClickCommand = null;
        BindingCommand lxUserCenterVMLoginOnClickCommand = null;

        // 0x7fff covers bits 0x1 through 0x4000, so this outer test passes whenever any field, the
        // model or the invalidate bit is set.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Example: isRefreshing.set(true) sets 0x1, so this block and the later write to
            // refreshLayout both run. No other block runs unless its own bit is set.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<Boolean> lxUserCenterVMIsRefreshing = null;
                if (lxUserCenterVM != null) {
                    lxUserCenterVMIsRefreshing = lxUserCenterVM.isRefreshing;
                }
                // Moves listener slot 0 onto the current field, and clears the slot when the model
                // is null. safeUnbox turns a null Boolean into false.
                updateRegistration(0, lxUserCenterVMIsRefreshing);
                lxUserCenterVMIsRefreshingGetValue = ViewDataBinding.safeUnbox(lxUserCenterVMIsRefreshing != null ? lxUserCenterVMIsRefreshing.get() : null);
            }
            // Commands are plain fields and are never registered. They are re-read only when the
            // model is replaced or everything is invalidated, so replacing a command inside the
            // same model is not picked up until then.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (lxUserCenterVM != null) {
                    lxUserCenterVMSettingsOnClickCommand = lxUserCenterVM.settingsOnClickCommand;
                    lxUserCenterVMInviteGiftsOnClickCommand = lxUserCenterVM.inviteGiftsOnClickCommand;
                    lxUserCenterVMHelpFeedbackOnClickCommand = lxUserCenterVM.helpFeedbackOnClickCommand;
                    lxUserCenterVMAboutOurOnClickCommand = lxUserCenterVM.aboutOurOnClickCommand;
                    lxUserCenterVMSignInOnClickCommand = lxUserCenterVM.signInOnClickCommand;
                    lxUserCenterVMMessageOnClickCommand = lxUserCenterVM.messageOnClickCommand;
                    lxUserCenterVMAccountOnClickCommand = lxUserCenterVM.accountOnClickCommand;
                    lxUserCenterVMActivityRecordsOnClickCommand = lxUserCenterVM.activityRecordsOnClickCommand;
                    lxUserCenterVMCallSportsRateOnClickCommand = lxUserCenterVM.callSportsRateOnClickCommand;
                    lxUserCenterVMEntranceClickCommand = lxUserCenterVM.entranceClickCommand;
                    lxUserCenterVMDrawOnClickCommand = lxUserCenterVM.drawOnClickCommand;
                    lxUserCenterVMProfileSettingsOnClickCommand = lxUserCenterVM.profileSettingsOnClickCommand;
                    lxUserCenterVMOnRefreshCommand = lxUserCenterVM.onRefreshCommand;
                    lxUserCenterVMSettingsDrawOnClickCommand = lxUserCenterVM.settingsDrawOnClickCommand;
                    lxUserCenterVMWalletOnClickCommand = lxUserCenterVM.walletOnClickCommand;
                    lxUserCenterVMLoginOnClickCommand = lxUserCenterVM.loginOnClickCommand;
                }
            }
            // The label is a fixed prefix joined to the current invitation code. Bit 0x2 reruns
            // only this block and the write to invitationCodeText.
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<String> lxUserCenterVMInvitationCode = null;
                if (lxUserCenterVM != null) {
                    lxUserCenterVMInvitationCode = lxUserCenterVM.invitationCode;
                }
                updateRegistration(1, lxUserCenterVMInvitationCode);
                lxUserCenterVMInvitationCodeLabel = ("邀请码：") + (lxUserCenterVMInvitationCode != null ? lxUserCenterVMInvitationCode.get() : null);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<String> lxUserCenterVMWithdrawAmount = null;
                if (lxUserCenterVM != null) {
                    lxUserCenterVMWithdrawAmount = lxUserCenterVM.withdrawAmount;
                }
                updateRegistration(2, lxUserCenterVMWithdrawAmount);
                if (lxUserCenterVMWithdrawAmount != null) {
                    lxUserCenterVMWithdrawAmountGetValue = lxUserCenterVMWithdrawAmount.get();
                }
            }
            // One flag drives two layouts. Example: true makes loggedInLayout VISIBLE and
            // touristViewLayout GONE. false, or null after safeUnbox, gives the reverse. Exactly
            // one of the two is visible after each pass.
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<Boolean> lxUserCenterVMIsShowTouristView = null;
                if (lxUserCenterVM != null) {
                    lxUserCenterVMIsShowTouristView = lxUserCenterVM.isShowTouristView;
                }
                updateRegistration(3, lxUserCenterVMIsShowTouristView);
                boolean lxUserCenterVMIsShowTouristViewGetValue = ViewDataBinding.safeUnbox(lxUserCenterVMIsShowTouristView != null ? lxUserCenterVMIsShowTouristView.get() : null);
                if ((dirtyFlags & 0x6008L) != 0) {
                    dirtyFlags |= lxUserCenterVMIsShowTouristViewGetValue ? 0x10000L : 0x8000L;
                }
                touristShownVisibility = lxUserCenterVMIsShowTouristViewGetValue ? View.VISIBLE : View.GONE;
                boolean touristViewHidden = !lxUserCenterVMIsShowTouristViewGetValue;
                if ((dirtyFlags & 0x6008L) != 0) {
                    dirtyFlags |= touristViewHidden ? 0x40000L : 0x20000L;
                }
                touristHiddenVisibility = touristViewHidden ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<String> lxUserCenterVMVipName = null;
                if (lxUserCenterVM != null) {
                    lxUserCenterVMVipName = lxUserCenterVM.vipName;
                }
                updateRegistration(4, lxUserCenterVMVipName);
                if (lxUserCenterVMVipName != null) {
                    lxUserCenterVMVipNameGetValue = lxUserCenterVMVipName.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<String> lxUserCenterVMAccount = null;
                if (lxUserCenterVM != null) {
                    lxUserCenterVMAccount = lxUserCenterVM.account;
                }
                updateRegistration(5, lxUserCenterVMAccount);
                if (lxUserCenterVMAccount != null) {
                    lxUserCenterVMAccountGetValue = lxUserCenterVMAccount.get();
                }
            }
            // profileDef and profilePhotoUrl share mask 0x60c0 (0x40 | 0x80) because both feed one
            // setImageUri call. A change to either reloads the image using the current value of
            // both.
            if ((dirtyFlags & 0x60c0L) != 0) {
                ObservableField<Drawable> lxUserCenterVMProfileDef = null;
                ObservableField<String> lxUserCenterVMProfilePhotoUrl = null;
                if (lxUserCenterVM != null) {
                    lxUserCenterVMProfileDef = lxUserCenterVM.profileDef;
                    lxUserCenterVMProfilePhotoUrl = lxUserCenterVM.profilePhotoUrl;
                }
                updateRegistration(6, lxUserCenterVMProfileDef);
                updateRegistration(7, lxUserCenterVMProfilePhotoUrl);
                if (lxUserCenterVMProfileDef != null) {
                    lxUserCenterVMProfileDefGetValue = lxUserCenterVMProfileDef.get();
                }
                if (lxUserCenterVMProfilePhotoUrl != null) {
                    lxUserCenterVMProfilePhotoUrlGetValue = lxUserCenterVMProfilePhotoUrl.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<String> lxUserCenterVMTouritNickName = null;
                if (lxUserCenterVM != null) {
                    lxUserCenterVMTouritNickName = lxUserCenterVM.touritNickName;
                }
                updateRegistration(8, lxUserCenterVMTouritNickName);
                if (lxUserCenterVMTouritNickName != null) {
                    lxUserCenterVMTouritNickNameGetValue = lxUserCenterVMTouritNickName.get();
                }
                // TextUtils.isEmpty is true for both null and "". Example: a nickname of "" hides
                // touristNameText, while "abc" shows it.
                boolean touritNickNameEmpty = TextUtils.isEmpty(lxUserCenterVMTouritNickNameGetValue);
                if ((dirtyFlags & 0x6100L) != 0) {
                    dirtyFlags |= touritNickNameEmpty ? 0x100000L : 0x80000L;
                }
                touristNameVisibility = touritNickNameEmpty ? View.GONE : View.VISIBLE;
            }
            // The list and its item binding are read together, but only the list is registered.
            // Replacing relaxedItemBinding therefore takes effect only on a new model or a full
            // invalidation.
            if ((dirtyFlags & 0x6200L) != 0) {
                if (lxUserCenterVM != null) {
                    lxUserCenterVMRelaxedList = lxUserCenterVM.relaxedList;
                    lxUserCenterVMRelaxedItemBinding = lxUserCenterVM.relaxedItemBinding;
                }
                updateRegistration(9, lxUserCenterVMRelaxedList);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<String> lxUserCenterVMNickName = null;
                if (lxUserCenterVM != null) {
                    lxUserCenterVMNickName = lxUserCenterVM.nickName;
                }
                updateRegistration(10, lxUserCenterVMNickName);
                if (lxUserCenterVMNickName != null) {
                    lxUserCenterVMNickNameGetValue = lxUserCenterVMNickName.get();
                }
            }
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. So a null field
            // leaves redDotView visible.
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<Integer> lxUserCenterVMIsShowRed = null;
                if (lxUserCenterVM != null) {
                    lxUserCenterVMIsShowRed = lxUserCenterVM.isShowRed;
                }
                updateRegistration(11, lxUserCenterVMIsShowRed);
                lxUserCenterVMIsShowRedGetValue = ViewDataBinding.safeUnbox(lxUserCenterVMIsShowRed != null ? lxUserCenterVMIsShowRed.get() : null);
            }
            // 0x7000 is 0x1000 | 0x2000 | 0x4000, the same pattern as the other masks: the field's
            // own bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<String> lxUserCenterVMTotalSteps = null;
                if (lxUserCenterVM != null) {
                    lxUserCenterVMTotalSteps = lxUserCenterVM.totalSteps;
                }
                updateRegistration(12, lxUserCenterVMTotalSteps);
                if (lxUserCenterVMTotalSteps != null) {
                    lxUserCenterVMTotalStepsGetValue = lxUserCenterVMTotalSteps.get();
                }
            }
        }
        // From here on, each view write is guarded by the same mask as the block that computed its
        // value. A value is therefore never written unless it was freshly read in this pass.
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.accountView, lxUserCenterVMAccountGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            ViewBindingAdapters.setCoinPadding(this.coinContainer, lxUserCenterVMRelaxedList);
            // The item binding is converted by toItemBinding. The four trailing nulls leave the
            // adapter's remaining options at their defaults.
            BindingRecyclerViewAdapters.setAdapter(this.relaxedList, BindingCollectionAdapters.toItemBinding(lxUserCenterVMRelaxedItemBinding), lxUserCenterVMRelaxedList, null, null, null, null);
        }
        if ((dirtyFlags & 0x60c0L) != 0) {
            ImageBindingAdapter.setImageUri(this.profileImage, lxUserCenterVMProfilePhotoUrlGetValue, lxUserCenterVMProfileDefGetValue, 1, 0, 0, 0);
        }
        // All click targets and the refresh command are rebound together whenever the model
        // changes or everything is invalidated. A null model passes null commands to every view.
        if ((dirtyFlags & 0x6000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.profileImage, lxUserCenterVMProfileSettingsOnClickCommand, false);
            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, lxUserCenterVMOnRefreshCommand);
            ClickBindingAdapter.onClickCommand(this.userInfoLayout, lxUserCenterVMMessageOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.touristNameText, lxUserCenterVMProfileSettingsOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.helpText, lxUserCenterVMLoginOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.settingsText, lxUserCenterVMSignInOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.walletLayout, lxUserCenterVMEntranceClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.inviteLayout, lxUserCenterVMWalletOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.profileLayout, lxUserCenterVMAccountOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.optionsOne, lxUserCenterVMWalletOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.optionsTwo, lxUserCenterVMCallSportsRateOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.optionsThree, lxUserCenterVMActivityRecordsOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.optionsFour, lxUserCenterVMDrawOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.optionsFive, lxUserCenterVMAboutOurOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.optionsSix, lxUserCenterVMHelpFeedbackOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.optionsSeven, lxUserCenterVMSettingsOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.shareText, lxUserCenterVMProfileSettingsOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.vipNameText, lxUserCenterVMSettingsDrawOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.invitationCodeText, lxUserCenterVMInviteGiftsOnClickCommand, false);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.nickNameView, lxUserCenterVMNickNameGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Writes the model's refreshing flag to refreshLayout. The spinner shows or stops only
            // as this value changes.
            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, lxUserCenterVMIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.touristNameText, lxUserCenterVMTouritNickNameGetValue);
            // Visibility is set together with the text, under the same bit 0x100.
            this.touristNameText.setVisibility(touristNameVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.withdrawText, lxUserCenterVMWithdrawAmountGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.stepsText, lxUserCenterVMTotalStepsGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // the view model holds the visibility value itself
            this.redDotView.setVisibility(lxUserCenterVMIsShowRedGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // These two calls always receive opposite visibilities, computed from the single
            // isShowTouristView value.
            this.touristViewLayout.setVisibility(touristHiddenVisibility);
            this.loggedInLayout.setVisibility(touristShownVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.vipNameText, lxUserCenterVMVipNameGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.invitationCodeText, lxUserCenterVMInvitationCodeLabel);
        }
    }
}
