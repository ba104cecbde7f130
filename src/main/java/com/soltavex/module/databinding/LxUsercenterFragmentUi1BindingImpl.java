/*
 * Connects one LXUserCenterViewModel to a user-center screen. It locates the layout's views once
 * and listens to thirteen of the model's observables, then writes their values, click commands,
 * refresh state and list contents into those views. A change never touches a view directly: it
 * sets one bit in the shared mDirtyFlags word under the object's lock and asks for a rebind.
 * executeBindings later takes and clears that word and runs only the blocks whose masks overlap
 * it. Setting a new model (bit 0x2000) or calling invalidateAll (bit 0x4000) lights every mask, so
 * all views refresh; a single field change refreshes only the views that depend on it.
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

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXUserCenterViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.GroupViewModel;
import unnamed.ImageBindingAdapter;
import unnamed.SwipeRefreshBindingAdapter;

/**
 * titleView, imageView1, recyclerView, textView2 and mLxUserCenterVM are inherited, because this
 * class assigns them without declaring them.
 */
public class LxUsercenterFragmentUi1BindingImpl extends LxUsercenterFragmentUi1Binding {

    /**
     * The layout binds no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id instead of a binding tag, mapped to their slots in the
        // bindings array; slots 0–25 are filled from the binding tags on the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lx_user_center_title, 26);
        sViewsWithIds.put(R.id.lx_img_news, 27);
        sViewsWithIds.put(R.id.lx_name_layout, 28);
        // The three ad containers take slots 29, 30 and 31 in the order one, two, three; the
        // constructor's casts depend on these exact numbers.
        sViewsWithIds.put(R.id.lx_layout_ad_one, 29);
        sViewsWithIds.put(R.id.lx_layout_ad_two, 30);
        sViewsWithIds.put(R.id.lx_layout_ad_three, 31);
    }
    // views
    @NonNull
    private final SwipeRefreshLayout mboundView0;
    /**
     * Clickable container wired to jumpToMessageUi.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Click target for jumpToSign.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Click target for viewReceivingCode.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Click target for viewWallet.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Click target for viewMoney, the same command as mboundView19.
     */
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * Shows withdrawAmount; it has no click command.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Click target for viewSteps.
     */
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Shows totalSteps; it is refreshed under mask 0x7000.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Second click target for viewMoney.
     */
    @NonNull
    private final LinearLayout mboundView19;
    /**
     * Its visibility is set straight from the integer in isShowRed.
     */
    @NonNull
    private final View mboundView2;
    /**
     * Click target for viewBranch.
     */
    @NonNull
    private final LinearLayout mboundView20;
    /**
     * Click target for viewTeam.
     */
    @NonNull
    private final LinearLayout mboundView21;
    /**
     * Click target for viewShare.
     */
    @NonNull
    private final LinearLayout mboundView22;
    /**
     * Click target for jumpToHelpUi.
     */
    @NonNull
    private final LinearLayout mboundView23;
    /**
     * Click target for jumpToFeedbackUi.
     */
    @NonNull
    private final LinearLayout mboundView24;
    /**
     * Click target for jumpToLexingUi.
     */
    @NonNull
    private final LinearLayout mboundView25;
    /**
     * Visible only when isShowTouristView is false or null; it is the complement of mboundView8.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Shows vipName and runs viewRedeemRecord when clicked.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Shows the labelled invitation code and runs copyCode when clicked.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Visible only when isShowTouristView holds true.
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Shows touritNickName, is hidden when that value is empty, and runs addProfile when clicked.
     */
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the root's view tree once and fills a 32-slot array, indices 0–31, from
     * binding tags and from sViewsWithIds.
     */
    public LxUsercenterFragmentUi1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 is the number of tracked observables: local ids 0–12, shared by updateRegistration
     * and onFieldChange. The base receives slots 13, 3, 18, 27, 29, 31, 30, 28, 26 and 5, so the
     * ad containers arrive in the order one, three, two.
     */
    private LxUsercenterFragmentUi1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (TextView) bindings[13]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[18]
            , (ImageView) bindings[27]
            , (FrameLayout) bindings[29]
            , (FrameLayout) bindings[31]
            , (FrameLayout) bindings[30]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[26]
            , (TextView) bindings[5]
            );
        // Each setTag(null) clears the marker tag that mapBindings used to find the view, which
        // leaves the view's tag free.
        this.titleView.setTag(null);
        this.imageView1.setTag(null);
        this.recyclerView.setTag(null);
        this.textView2.setTag(null);
        // Slot 0 is the root SwipeRefreshLayout, which receives both the refresh command and the
        // refreshing state.
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so that looking up the binding for that view
        // returns this instance.
        setRootTag(root);
        // Runs last so that the first pass sees every view field assigned; it marks everything
        // dirty and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because 0x4000 is part of every mask in
        // executeBindings. For example, 0x4000 & 0x6001 is nonzero, so every read and write block
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change or setter call has not yet been applied; executeBindings
        // zeroes the word when it starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.lxUserCenterVM is accepted. Any other id returns false and leaves the binding
        // unchanged. A non-null variable of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.lxUserCenterVM == variableId) {
            setLxUserCenterVM((com.soltavex.module.ui.viewmodel.LXUserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLxUserCenterVM(@Nullable com.soltavex.module.ui.viewmodel.LXUserCenterViewModel LxUserCenterVM) {
        // The field is written before the dirty bit is set, so the pass this triggers reads the
        // new model. A null model is allowed: every read then yields null, false or 0, and each
        // updateRegistration call receives null.
        this.mLxUserCenterVM = LxUserCenterVM;
        synchronized(this) {
            // Bit 0x2000 is in every mask, so replacing the model rebinds all views and moves all
            // listeners to the new model's observables.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of the bindable model property, then schedules executeBindings.
        notifyPropertyChanged(BR.lxUserCenterVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0–12. Returning
        // true asks for a rebind; an unknown id returns false.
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
    private boolean onChangeLxUserCenterVMIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> LxUserCenterVMIsRefreshing, int fieldId) {
        // Each handler sets its own bit only when fieldId is BR._all, the id that
        // ObservableField.set reports. Any other property id returns false and causes no rebind.
        // Here, bit 0x1 reruns the 0x6001 blocks, which update the refresh indicator.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the 0x6002 blocks, which rebuild the invitation text in mboundView7. For
     * example, invitationCode.set fires case 1, which sets 0x2.
     */
    private boolean onChangeLxUserCenterVMInvitationCode(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMInvitationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the 0x6004 blocks, which update the text in mboundView15.
     */
    private boolean onChangeLxUserCenterVMWithdrawAmount(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMWithdrawAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the 0x6008 blocks, which recompute both complementary visibilities.
     */
    private boolean onChangeLxUserCenterVMIsShowTouristView(androidx.databinding.ObservableField<java.lang.Boolean> LxUserCenterVMIsShowTouristView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the 0x6010 blocks, which update mboundView6's text.
     */
    private boolean onChangeLxUserCenterVMVipName(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMVipName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the 0x6020 blocks, which update titleView.
     */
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
     * Bit 0x40 shares mask 0x60c0 with the photo URL, so the image reloads with both current
     * values.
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
    /**
     * Bit 0x80 is also part of mask 0x60c0, so a URL change reloads the image with the current
     * profileDef too.
     */
    private boolean onChangeLxUserCenterVMProfilePhotoUrl(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMProfilePhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the 0x6100 blocks, which update mboundView9's text and visibility.
     */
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
     * Bit 0x200 reruns the 0x6200 blocks, which hand the list and item binding to the RecyclerView
     * adapter again.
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
    /**
     * Bit 0x400 reruns the 0x6400 blocks, which update textView2.
     */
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
     * Bit 0x800 reruns the 0x6800 blocks, which update mboundView2's visibility.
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
    /**
     * Bit 0x1000 reruns the 0x7000 blocks, which update mboundView17.
     */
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass uses the same instance even if the
        // setter runs meanwhile.
        LXUserCenterViewModel lxUserCenterVM = mLxUserCenterVM;
        // These defaults remain only when a block is skipped. Each view write below uses the same
        // mask as the read that fills its local, so a default is never written over a live value.
        boolean lxUserCenterVMIsRefreshingGetValue = false;
        BindingCommand lxUserCenterVMAddProfile = null;
        BindingCommand lxUserCenterVMJumpToLexingUi = null;
        BindingCommand lxUserCenterVMViewTeam = null;
        BindingCommand lxUserCenterVMViewShare = null;
        BindingCommand lxUserCenterVMJumpToHelpUi = null;
        BindingCommand lxUserCenterVMViewBranch = null;
        BindingCommand lxUserCenterVMViewRedeemRecord = null;
        BindingCommand lxUserCenterVMCopyCode = null;
        BindingCommand lxUserCenterVMViewMoney = null;
        BindingCommand lxUserCenterVMJumpToMessageUi = null;
        BindingCommand lxUserCenterVMJumpToFeedbackUi = null;
        BindingCommand lxUserCenterVMViewWallet = null;
        BindingCommand lxUserCenterVMViewSteps = null;
        BindingCommand lxUserCenterVMViewReceivingCode = null;
        BindingCommand lxUserCenterVMJumpToSign = null;
        BindingCommand lxUserCenterVMRefreshAction = null;
        String lxUserCenterVMInvitationCodeText = null;
        String lxUserCenterVMWithdrawAmountGetValue = null;
        int lxUserCenterVMTouristViewVisibility = 0;
        int lxUserCenterVMUserViewVisibility = 0;
        String lxUserCenterVMVipNameGetValue = null;
        String lxUserCenterVMAccountGetValue = null;
        Drawable lxUserCenterVMProfileDefGetValue = null;
        String lxUserCenterVMProfilePhotoUrlGetValue = null;
        String lxUserCenterVMTouritNickNameGetValue = null;
        int lxUserCenterVMTouritNickNameVisibility = 0;
        ObservableList<GroupViewModel> lxUserCenterVMRelaxedList = null;
        OnItemBind<GroupViewModel> lxUserCenterVMRelaxedItemBinding = null;
        String lxUserCenterVMNickNameGetValue = null;
        int lxUserCenterVMIsShowRedGetValue = 0;
        String lxUserCenterVMTotalStepsGetValue = null;

        // 0x7fff covers bits 0–14, so any pending change means at least one read block must run.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 combines the isRefreshing bit with the model and invalidate bits.
            if ((dirtyFlags & 0x6001L) != 0) {
                        ObservableField<Boolean> lxUserCenterVMIsRefreshing = null;
                        Boolean lxUserCenterVMIsRefreshingBoxed = null;

                        if (lxUserCenterVM != null) {
                            // read lxUserCenterVM.isRefreshing
                            lxUserCenterVMIsRefreshing = lxUserCenterVM.isRefreshing;
                        }
                        // Moves listener slot 0 onto the current field; passing null removes the
                        // listener from the previous one.
                        updateRegistration(0, lxUserCenterVMIsRefreshing);


                        if (lxUserCenterVMIsRefreshing != null) {
                            // read lxUserCenterVM.isRefreshing.get()
                            lxUserCenterVMIsRefreshingBoxed = lxUserCenterVMIsRefreshing.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(lxUserCenterVM.isRefreshing.get())
                        lxUserCenterVMIsRefreshingGetValue = ViewDataBinding.safeUnbox(lxUserCenterVMIsRefreshingBoxed);
            }
            // Commands are plain fields and are not observed, so they are re-read only when the
            // model is replaced or everything is invalidated. With a null model, every command
            // stays null.
            if ((dirtyFlags & 0x6000L) != 0) {

                        if (lxUserCenterVM != null) {
                            lxUserCenterVMJumpToLexingUi = lxUserCenterVM.jumpToLexingUi;
                            lxUserCenterVMCopyCode = lxUserCenterVM.copyCode;
                            lxUserCenterVMJumpToFeedbackUi = lxUserCenterVM.jumpToFeedbackUi;
                            lxUserCenterVMJumpToHelpUi = lxUserCenterVM.jumpToHelpUi;
                            lxUserCenterVMViewReceivingCode = lxUserCenterVM.viewReceivingCode;
                            lxUserCenterVMJumpToMessageUi = lxUserCenterVM.jumpToMessageUi;
                            lxUserCenterVMViewSteps = lxUserCenterVM.viewSteps;
                            lxUserCenterVMViewTeam = lxUserCenterVM.viewTeam;
                            lxUserCenterVMViewBranch = lxUserCenterVM.viewBranch;
                            lxUserCenterVMViewWallet = lxUserCenterVM.viewWallet;
                            lxUserCenterVMViewShare = lxUserCenterVM.viewShare;
                            lxUserCenterVMAddProfile = lxUserCenterVM.addProfile;
                            lxUserCenterVMRefreshAction = lxUserCenterVM.refreshAction;
                            lxUserCenterVMViewRedeemRecord = lxUserCenterVM.viewRedeemRecord;
                            lxUserCenterVMViewMoney = lxUserCenterVM.viewMoney;
                            lxUserCenterVMJumpToSign = lxUserCenterVM.jumpToSign;
                        }

            }
            // Builds the invitation text by putting a fixed label before the code. For example, a
            // code of AB12 gives the label followed by AB12. By Java's string concatenation rules,
            // a null field or value appends the four characters null.
            if ((dirtyFlags & 0x6002L) != 0) {
                        ObservableField<String> lxUserCenterVMInvitationCode = null;
                        String lxUserCenterVMInvitationCodeGetValue = null;

                        if (lxUserCenterVM != null) {
                            // read lxUserCenterVM.invitationCode
                            lxUserCenterVMInvitationCode = lxUserCenterVM.invitationCode;
                        }
                        updateRegistration(1, lxUserCenterVMInvitationCode);


                        if (lxUserCenterVMInvitationCode != null) {
                            // read lxUserCenterVM.invitationCode.get()
                            lxUserCenterVMInvitationCodeGetValue = lxUserCenterVMInvitationCode.get();
                        }


                        // read ("邀请码：") + (lxUserCenterVM.invitationCode.get())
                        lxUserCenterVMInvitationCodeText = ("邀请码：") + (lxUserCenterVMInvitationCodeGetValue);
            }
            // Only reads the withdrawal text; the write to mboundView15 happens later under the
            // same mask.
            if ((dirtyFlags & 0x6004L) != 0) {
                        ObservableField<String> lxUserCenterVMWithdrawAmount = null;

                        if (lxUserCenterVM != null) {
                            // read lxUserCenterVM.withdrawAmount
                            lxUserCenterVMWithdrawAmount = lxUserCenterVM.withdrawAmount;
                        }
                        updateRegistration(2, lxUserCenterVMWithdrawAmount);


                        if (lxUserCenterVMWithdrawAmount != null) {
                            // read lxUserCenterVM.withdrawAmount.get()
                            lxUserCenterVMWithdrawAmountGetValue = lxUserCenterVMWithdrawAmount.get();
                        }
            }
            // When the value is true, mboundView8 becomes VISIBLE and mboundView4 becomes GONE.
            // When it is false or null, safeUnbox gives false and the two views swap.
            if ((dirtyFlags & 0x6008L) != 0) {
                        ObservableField<Boolean> lxUserCenterVMIsShowTouristView = null;
                        Boolean lxUserCenterVMIsShowTouristViewGetValue = null;

                        if (lxUserCenterVM != null) {
                            // read lxUserCenterVM.isShowTouristView
                            lxUserCenterVMIsShowTouristView = lxUserCenterVM.isShowTouristView;
                        }
                        updateRegistration(3, lxUserCenterVMIsShowTouristView);


                        if (lxUserCenterVMIsShowTouristView != null) {
                            // read lxUserCenterVM.isShowTouristView.get()
                            lxUserCenterVMIsShowTouristViewGetValue = lxUserCenterVMIsShowTouristView.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(lxUserCenterVM.isShowTouristView.get())
                        boolean isShowTouristView = ViewDataBinding.safeUnbox(lxUserCenterVMIsShowTouristViewGetValue);
            // Records the branch taken in the local copy of the flags only; mDirtyFlags is not
            // changed here.
            if((dirtyFlags & 0x6008L) != 0) {
                if(isShowTouristView) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                        // read isShowTouristView ? View.VISIBLE : View.GONE
                        lxUserCenterVMTouristViewVisibility = (isShowTouristView) ? (View.VISIBLE) : (View.GONE);
                        // The negation drives mboundView4, so exactly one of the two containers is
                        // visible after each pass.
                        boolean isNotShowTouristView = !isShowTouristView;
            if((dirtyFlags & 0x6008L) != 0) {
                if(isNotShowTouristView) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                        // read !isShowTouristView ? View.VISIBLE : View.GONE
                        lxUserCenterVMUserViewVisibility = (isNotShowTouristView) ? (View.VISIBLE) : (View.GONE);
            }
            // Only reads vipName; mboundView6 is written later under mask 0x6010.
            if ((dirtyFlags & 0x6010L) != 0) {
                        ObservableField<String> lxUserCenterVMVipName = null;

                        if (lxUserCenterVM != null) {
                            // read lxUserCenterVM.vipName
                            lxUserCenterVMVipName = lxUserCenterVM.vipName;
                        }
                        updateRegistration(4, lxUserCenterVMVipName);


                        if (lxUserCenterVMVipName != null) {
                            // read lxUserCenterVM.vipName.get()
                            lxUserCenterVMVipNameGetValue = lxUserCenterVMVipName.get();
                        }
            }
            // Only reads account; titleView is written later under mask 0x6020.
            if ((dirtyFlags & 0x6020L) != 0) {
                        ObservableField<String> lxUserCenterVMAccount = null;

                        if (lxUserCenterVM != null) {
                            // read lxUserCenterVM.account
                            lxUserCenterVMAccount = lxUserCenterVM.account;
                        }
                        updateRegistration(5, lxUserCenterVMAccount);


                        if (lxUserCenterVMAccount != null) {
                            // read lxUserCenterVM.account.get()
                            lxUserCenterVMAccountGetValue = lxUserCenterVMAccount.get();
                        }
            }
            // Both fields are read in one block because the image adapter call needs the URL and
            // the drawable together.
            if ((dirtyFlags & 0x60c0L) != 0) {
                        ObservableField<Drawable> lxUserCenterVMProfileDef = null;
                        ObservableField<String> lxUserCenterVMProfilePhotoUrl = null;

                        if (lxUserCenterVM != null) {
                            // read lxUserCenterVM.profileDef
                            lxUserCenterVMProfileDef = lxUserCenterVM.profileDef;
                            // read lxUserCenterVM.profilePhotoUrl
                            lxUserCenterVMProfilePhotoUrl = lxUserCenterVM.profilePhotoUrl;
                        }
                        updateRegistration(6, lxUserCenterVMProfileDef);
                        updateRegistration(7, lxUserCenterVMProfilePhotoUrl);


                        if (lxUserCenterVMProfileDef != null) {
                            // read lxUserCenterVM.profileDef.get()
                            lxUserCenterVMProfileDefGetValue = lxUserCenterVMProfileDef.get();
                        }


                        if (lxUserCenterVMProfilePhotoUrl != null) {
                            // read lxUserCenterVM.profilePhotoUrl.get()
                            lxUserCenterVMProfilePhotoUrlGetValue = lxUserCenterVMProfilePhotoUrl.get();
                        }
            }
            // TextUtils.isEmpty is true for both null and an empty string, so either value hides
            // mboundView9. For example, a value of Guest shows the view.
            if ((dirtyFlags & 0x6100L) != 0) {
                        ObservableField<String> lxUserCenterVMTouritNickName = null;

                        if (lxUserCenterVM != null) {
                            // read lxUserCenterVM.touritNickName
                            lxUserCenterVMTouritNickName = lxUserCenterVM.touritNickName;
                        }
                        updateRegistration(8, lxUserCenterVMTouritNickName);


                        if (lxUserCenterVMTouritNickName != null) {
                            // read lxUserCenterVM.touritNickName.get()
                            lxUserCenterVMTouritNickNameGetValue = lxUserCenterVMTouritNickName.get();
                        }


                        // read android.text.TextUtils.isEmpty(lxUserCenterVM.touritNickName.get())
                        boolean touritNickNameEmpty = TextUtils.isEmpty(lxUserCenterVMTouritNickNameGetValue);
            // Like the tourist-view branch above, this marks the result only in the local flag
            // copy.
            if((dirtyFlags & 0x6100L) != 0) {
                if(touritNickNameEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                        // read isEmpty(lxUserCenterVM.touritNickName.get()) ? View.GONE : View.VISIBLE
                        lxUserCenterVMTouritNickNameVisibility = (touritNickNameEmpty) ? (View.GONE) : (View.VISIBLE);
            }
            // Only the list gets a listener. relaxedItemBinding is read with it as a plain field
            // whenever this block runs.
            if ((dirtyFlags & 0x6200L) != 0) {

                        if (lxUserCenterVM != null) {
                            // read lxUserCenterVM.relaxedList
                            lxUserCenterVMRelaxedList = lxUserCenterVM.relaxedList;
                            lxUserCenterVMRelaxedItemBinding = lxUserCenterVM.relaxedItemBinding;
                        }
                        updateRegistration(9, lxUserCenterVMRelaxedList);

            }
            if ((dirtyFlags & 0x6400L) != 0) {
                        ObservableField<String> lxUserCenterVMNickName = null;

                        if (lxUserCenterVM != null) {
                            // read lxUserCenterVM.nickName
                            lxUserCenterVMNickName = lxUserCenterVM.nickName;
                        }
                        updateRegistration(10, lxUserCenterVMNickName);


                        if (lxUserCenterVMNickName != null) {
                            // read lxUserCenterVM.nickName.get()
                            lxUserCenterVMNickNameGetValue = lxUserCenterVMNickName.get();
                        }
            }
            // The boxed Integer is unboxed with safeUnbox, so null becomes 0, which equals
            // View.VISIBLE.
            if ((dirtyFlags & 0x6800L) != 0) {
                        ObservableField<Integer> lxUserCenterVMIsShowRed = null;
                        Integer lxUserCenterVMIsShowRedBoxed = null;

                        if (lxUserCenterVM != null) {
                            // read lxUserCenterVM.isShowRed
                            lxUserCenterVMIsShowRed = lxUserCenterVM.isShowRed;
                        }
                        updateRegistration(11, lxUserCenterVMIsShowRed);


                        if (lxUserCenterVMIsShowRed != null) {
                            // read lxUserCenterVM.isShowRed.get()
                            lxUserCenterVMIsShowRedBoxed = lxUserCenterVMIsShowRed.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(lxUserCenterVM.isShowRed.get())
                        lxUserCenterVMIsShowRedGetValue = ViewDataBinding.safeUnbox(lxUserCenterVMIsShowRedBoxed);
            }
            // 0x7000 is the totalSteps bit 0x1000 combined with the model and invalidate bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                        ObservableField<String> lxUserCenterVMTotalSteps = null;

                        if (lxUserCenterVM != null) {
                            // read lxUserCenterVM.totalSteps
                            lxUserCenterVMTotalSteps = lxUserCenterVM.totalSteps;
                        }
                        updateRegistration(12, lxUserCenterVMTotalSteps);


                        if (lxUserCenterVMTotalSteps != null) {
                            // read lxUserCenterVM.totalSteps.get()
                            lxUserCenterVMTotalStepsGetValue = lxUserCenterVMTotalSteps.get();
                        }
            }
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Displays the account value in the inherited title text view.
            TextViewBindingAdapter.setText(this.titleView, lxUserCenterVMAccountGetValue);
        }
        if ((dirtyFlags & 0x60c0L) != 0) {

            // Passes the photo URL and the profileDef drawable, together with fixed numeric
            // arguments, to the project's image adapter.
            ImageBindingAdapter.setImageUri(this.imageView1, lxUserCenterVMProfilePhotoUrlGetValue, lxUserCenterVMProfileDefGetValue, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // addProfile is bound to three views: imageView1, textView2 and mboundView9. viewMoney
            // is bound to mboundView14 and mboundView19.
            ClickBindingAdapter.onClickCommand(this.imageView1, lxUserCenterVMAddProfile, false);
            ClickBindingAdapter.onClickCommand(this.textView2, lxUserCenterVMAddProfile, false);
            // Connects the pull-to-refresh gesture on the root layout to refreshAction.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, lxUserCenterVMRefreshAction);
            ClickBindingAdapter.onClickCommand(this.mboundView1, lxUserCenterVMJumpToMessageUi, false);
            ClickBindingAdapter.onClickCommand(this.mboundView10, lxUserCenterVMJumpToSign, false);
            ClickBindingAdapter.onClickCommand(this.mboundView11, lxUserCenterVMViewReceivingCode, false);
            ClickBindingAdapter.onClickCommand(this.mboundView12, lxUserCenterVMViewWallet, false);
            ClickBindingAdapter.onClickCommand(this.mboundView14, lxUserCenterVMViewMoney, false);
            ClickBindingAdapter.onClickCommand(this.mboundView16, lxUserCenterVMViewSteps, false);
            ClickBindingAdapter.onClickCommand(this.mboundView19, lxUserCenterVMViewMoney, false);
            ClickBindingAdapter.onClickCommand(this.mboundView20, lxUserCenterVMViewBranch, false);
            ClickBindingAdapter.onClickCommand(this.mboundView21, lxUserCenterVMViewTeam, false);
            ClickBindingAdapter.onClickCommand(this.mboundView22, lxUserCenterVMViewShare, false);
            ClickBindingAdapter.onClickCommand(this.mboundView23, lxUserCenterVMJumpToHelpUi, false);
            ClickBindingAdapter.onClickCommand(this.mboundView24, lxUserCenterVMJumpToFeedbackUi, false);
            ClickBindingAdapter.onClickCommand(this.mboundView25, lxUserCenterVMJumpToLexingUi, false);
            ClickBindingAdapter.onClickCommand(this.mboundView6, lxUserCenterVMViewRedeemRecord, false);
            ClickBindingAdapter.onClickCommand(this.mboundView7, lxUserCenterVMCopyCode, false);
            ClickBindingAdapter.onClickCommand(this.mboundView9, lxUserCenterVMAddProfile, false);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Wraps the OnItemBind into an item binding and hands it to the library with the list,
            // leaving the optional arguments null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(lxUserCenterVMRelaxedItemBinding), lxUserCenterVMRelaxedList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(this.textView2, lxUserCenterVMNickNameGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Shows or hides the refresh indicator from the unboxed isRefreshing value.
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, lxUserCenterVMIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, lxUserCenterVMWithdrawAmountGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, lxUserCenterVMTotalStepsGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // The integer from isShowRed is used directly as the visibility constant.
            this.mboundView2.setVisibility(lxUserCenterVMIsShowRedGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // These two visibilities always receive opposite values from the same boolean.
            this.mboundView4.setVisibility(lxUserCenterVMUserViewVisibility);
            this.mboundView8.setVisibility(lxUserCenterVMTouristViewVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, lxUserCenterVMVipNameGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Writes the labelled invitation text built in the read block.
            TextViewBindingAdapter.setText(this.mboundView7, lxUserCenterVMInvitationCodeText);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Text and visibility are written together so that an empty nickname both clears the
            // text and hides the view.
            TextViewBindingAdapter.setText(this.mboundView9, lxUserCenterVMTouritNickNameGetValue);
            this.mboundView9.setVisibility(lxUserCenterVMTouritNickNameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lxUserCenterVM.isRefreshing
        flag 1 (0x2L): lxUserCenterVM.invitationCode
        flag 2 (0x4L): lxUserCenterVM.withdrawAmount
        flag 3 (0x8L): lxUserCenterVM.isShowTouristView
        flag 4 (0x10L): lxUserCenterVM.vipName
        flag 5 (0x20L): lxUserCenterVM.account
        flag 6 (0x40L): lxUserCenterVM.profileDef
        flag 7 (0x80L): lxUserCenterVM.profilePhotoUrl
        flag 8 (0x100L): lxUserCenterVM.touritNickName
        flag 9 (0x200L): lxUserCenterVM.relaxedList
        flag 10 (0x400L): lxUserCenterVM.nickName
        flag 11 (0x800L): lxUserCenterVM.isShowRed
        flag 12 (0x1000L): lxUserCenterVM.totalSteps
        flag 13 (0x2000L): lxUserCenterVM
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): lxUserCenterVM.isShowTouristView is false
        flag 16 (0x10000L): lxUserCenterVM.isShowTouristView is true
        flag 17 (0x20000L): !lxUserCenterVM.isShowTouristView is false
        flag 18 (0x40000L): !lxUserCenterVM.isShowTouristView is true
        flag 19 (0x80000L): lxUserCenterVM.touritNickName is not empty
        flag 20 (0x100000L): lxUserCenterVM.touritNickName is empty
    flag mapping end*/
}
