/*
 * Binds one LXUserCenterViewModel to the views of a user-center layout through the AndroidX Data
 * Binding library. The constructors find every view in one pass, and invalidateAll then schedules
 * a first full pass. After that, setLxUserCenterVM and the fourteen observable fields registered
 * in executeBindings each set their own bit in the shared mDirtyFlags word, under a lock on this
 * object. requestRebind later runs executeBindings, which takes and clears those bits, reads only
 * the VM properties whose bits are set, and pushes the values into text, visibility, image, click,
 * refresh and list adapters. Bit 0x4000 means a new VM and bit 0x8000 a full invalidation, and
 * every mask tested in executeBindings includes both.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXUserCenterViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ImageBindingAdapter;
import unnamed.SwipeRefreshBindingAdapter;
import unnamed.GroupViewModel;
import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;

/**
 * Concrete binding for the abstract LxUsercenterFragmentUi2Binding; it holds private references to
 * bound views the parent does not expose, plus the logic that maps VM state onto them.
 */
public class LxUsercenterFragmentUi2BindingImpl extends LxUsercenterFragmentUi2Binding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; mapBindings finds them by id and stores each one at the given slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 27 to 31 follow slots 0 to 26, which hold the tagged views, so mapBindings is
        // asked for 32 slots in total.
        sViewsWithIds.put(R.id.lx_img_news, 27);
        sViewsWithIds.put(R.id.lx_name_layout, 28);
        sViewsWithIds.put(R.id.lx_layout_ad_one, 29);
        sViewsWithIds.put(R.id.lx_layout_ad_two, 30);
        sViewsWithIds.put(R.id.lx_layout_ad_three, 31);
    }
    /**
     * Root of the layout, taken from slot 0; it receives the pull-to-refresh command and the
     * refreshing flag.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Each mboundView field is named after its slot in the bindings array, so mboundView17 is the
     * view stored at bindings[17]; the fields are final and are written only in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * A plain View whose visibility comes straight from the integer in isShowRed.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the view tree under root once and returns an array of 32 slots, filling
     * tagged views by their tag index and the five id-only views through the sViewsWithIds table.
     */
    public LxUsercenterFragmentUi2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the mapped array between the parent's public fields and this class's private ones;
     * each cast must match the view type at that slot in the layout, or a ClassCastException is
     * thrown here.
     */
    private LxUsercenterFragmentUi2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable fields; it must stay in step with localFieldId 0 to
        // 13 in onFieldChange and with the updateRegistration indices used in executeBindings.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free.
        this.lxTextTitle.setTag(null);
        this.lxUserCenterProfile.setTag(null);
        this.lxUserCenterRecycler.setTag(null);
        this.lxUserCenterTitleText.setTag(null);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can later return it
        // for that view.
        setRootTag(root);
        // Runs only after every field is assigned, because the rebind it schedules touches all of
        // them.
        invalidateAll();
    }

    /**
     * Forces the next executeBindings to refresh every view, because 0x8000 is part of every mask
     * tested there: for example, 0x8000 & 0xc040 is non-zero, so the account text is re-read even
     * though bit 0x40 is not set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since the full-invalidation bit already covers
                // every per-field bit; it also replaces the -1 the field starts with.
                mDirtyFlags = 0x8000L;
        }
        // Schedules the pass instead of running it now, so several invalidations before the next
        // frame collapse into one executeBindings call.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings, including right after
     * construction; the read uses the same lock as the setters, so a bit set on another thread is
     * seen.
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
     * Generic setter for callers that only know the BR id; the only variable it accepts is
     * lxUserCenterVM, and the cast throws ClassCastException if an object of another type is
     * passed under that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lxUserCenterVM == variableId) {
            setLxUserCenterVM((LXUserCenterViewModel) variable);
        }
        else {
            // Any other id is ignored and reported back as false instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the VM, including with null, sets bit 0x4000, which every mask in executeBindings
     * includes; the next pass therefore re-reads every property from the new instance and
     * re-registers on its observable fields. With null, every text becomes null and every unboxed
     * flag becomes false or 0.
     */
    @Override
    public void setLxUserCenterVM(@Nullable LXUserCenterViewModel LxUserCenterVM) {
        this.mLxUserCenterVM = LxUserCenterVM;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners of this binding's own lxUserCenterVM property.
        notifyPropertyChanged(BR.lxUserCenterVM);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes; localFieldId is the index
     * passed to updateRegistration, and field n marks bit 1 << n. For example, localFieldId 5
     * (accountMoney) sets 0x20. Returning true tells the base class to schedule a rebind.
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
                return onChangeLxUserCenterVMAccountMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLxUserCenterVMAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLxUserCenterVMProfileDef((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeLxUserCenterVMProfilePhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLxUserCenterVMTouritNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                // The list is registered like the fields, so a change to its contents arrives here
                // as localFieldId 10 and marks bit 0x400.
                return onChangeLxUserCenterVMRelaxedList((androidx.databinding.ObservableList<GroupViewModel>) object, fieldId);
            case 11 :
                return onChangeLxUserCenterVMNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLxUserCenterVMIsShowRed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeLxUserCenterVMTotalSteps((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids change nothing and request no rebind.
        return false;
    }
    /**
     * Every handler below follows the same rule: only a change reported for BR._all marks the
     * field's bit, and BR._all is the id an ObservableField raises when its value is set; any
     * other property id is ignored and returns false.
     */
    private boolean onChangeLxUserCenterVMIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> LxUserCenterVMIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs to isRefreshing and is tested only through mask 0xc001.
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
    private boolean onChangeLxUserCenterVMAccountMoney(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMAccountMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMAccount(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * profileDef (0x80) and profilePhotoUrl (0x100) share mask 0xc180, so a change to either one
     * reloads the image with both current values.
     */
    private boolean onChangeLxUserCenterVMProfileDef(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> LxUserCenterVMProfileDef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMProfilePhotoUrl(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMProfilePhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMTouritNickName(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMTouritNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMRelaxedList(androidx.databinding.ObservableList<GroupViewModel> LxUserCenterVMRelaxedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMNickName(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for isShowRed is tested through mask 0xd000, which adds the VM and
     * full-invalidation bits.
     */
    private boolean onChangeLxUserCenterVMIsShowRed(androidx.databinding.ObservableField<java.lang.Integer> LxUserCenterVMIsShowRed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for totalSteps is tested through mask 0xe000, which adds the VM and
     * full-invalidation bits.
     */
    private boolean onChangeLxUserCenterVMTotalSteps(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMTotalSteps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads VM state into locals in a first phase and writes to views only afterwards; each view
     * write is guarded by the same mask as the read that produced its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a field that changes during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0; a skipped block leaves its local at the default, but
        // the same mask also skips the matching view write, so defaults reach a view only when the
        // VM or its field is null.
        int androidxDatabindingViewDataBindingSafeUnboxLxUserCenterVMIsShowRedGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLxUserCenterVMIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.String> lxUserCenterVMInvitationCode = null;
        java.lang.String stringValueOfLxUserCenterVMInvitationCodeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLxUserCenterVMIsShowTouristViewGet = false;
        BindingCommand lxUserCenterVMSleepCommand = null;
        java.lang.String lxUserCenterVMTouritNickNameGet = null;
        BindingCommand lxUserCenterVMPosterCommand = null;
        BindingCommand lxUserCenterVMSettingCommand = null;
        java.lang.String lxUserCenterVMNickNameGet = null;
        java.lang.String lxUserCenterVMAccountGet = null;
        BindingCommand lxUserCenterVMHelpCommand = null;
        BindingCommand lxUserCenterVMAlignmentCommand = null;
        java.lang.String lxUserCenterVMVipNameGet = null;
        BindingCommand lxUserCenterVMRefreshCommand = null;
        BindingCommand lxUserCenterVMLoginCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> lxUserCenterVMIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Boolean> lxUserCenterVMIsShowTouristView = null;
        android.graphics.drawable.Drawable lxUserCenterVMProfileDefGet = null;
        java.lang.Boolean lxUserCenterVMIsRefreshingGet = null;
        java.lang.Boolean lxUserCenterVMIsShowTouristViewGet = null;
        int lxUserCenterVMIsShowTouristViewViewVISIBLEViewGONE = 0;
        boolean notLxUserCenterVMIsShowTouristViewGet = false;
        int notLxUserCenterVMIsShowTouristViewGetViewVISIBLEViewGONE = 0;
        BindingCommand lxUserCenterVMWalletCommand = null;
        BindingCommand lxUserCenterVMInviteCommand = null;
        BindingCommand lxUserCenterVMLightTextCommand = null;
        BindingCommand lxUserCenterVMMessageCommand = null;
        java.lang.String lxUserCenterVMWithdrawAmountGet = null;
        BindingCommand lxUserCenterVMFeedbackCommand = null;
        java.lang.String lxUserCenterVMAccountMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> lxUserCenterVMWithdrawAmount = null;
        BindingCommand lxUserCenterVMSignCommand = null;
        androidx.databinding.ObservableField<java.lang.String> lxUserCenterVMVipName = null;
        androidx.databinding.ObservableField<java.lang.String> lxUserCenterVMAccountMoney = null;
        BindingCommand lxUserCenterVMWithdrawSingleCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> lxUserCenterVMProfileDef = null;
        androidx.databinding.ObservableField<java.lang.String> lxUserCenterVMAccount = null;
        java.lang.String lxUserCenterVMProfilePhotoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> lxUserCenterVMProfilePhotoUrl = null;
        BindingCommand lxUserCenterVMRecordCommand = null;
        BindingCommand lxUserCenterVMNoticeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> lxUserCenterVMTouritNickName = null;
        boolean textUtilsIsEmptyLxUserCenterVMTouritNickNameGet = false;
        int textUtilsIsEmptyLxUserCenterVMTouritNickNameGetViewGONEViewVISIBLE = 0;
        java.lang.String lxUserCenterVMInvitationCodeGet = null;
        androidx.databinding.ObservableList<GroupViewModel> lxUserCenterVMRelaxedList = null;
        androidx.databinding.ObservableField<java.lang.String> lxUserCenterVMNickName = null;
        androidx.databinding.ObservableField<java.lang.Integer> lxUserCenterVMIsShowRed = null;
        java.lang.Integer lxUserCenterVMIsShowRedGet = null;
        androidx.databinding.ObservableField<java.lang.String> lxUserCenterVMTotalSteps = null;
        java.lang.String lxUserCenterVMTotalStepsGet = null;
        OnItemBind<GroupViewModel> lxUserCenterVMItemBinding = null;
        // Read once so the whole pass works against a single VM instance even if setLxUserCenterVM
        // runs meanwhile.
        LXUserCenterViewModel lxUserCenterVM = mLxUserCenterVM;

        // Mask 0xc001 is isRefreshing's bit 0x1 plus 0x4000 (new VM) and 0x8000 (full
        // invalidation); each mask below follows this pattern for its own field bit.
        if ((dirtyFlags & 0xc001L) != 0) {
            if (lxUserCenterVM != null) {
                // read LxUserCenterVM.isRefreshing
                lxUserCenterVMIsRefreshing = lxUserCenterVM.isRefreshing;
            }
            // Moves registration slot 0 to the current field and drops the listener on any earlier
            // ObservableField; passing null, as happens when the VM is null, simply removes it.
            updateRegistration(0, lxUserCenterVMIsRefreshing);


            if (lxUserCenterVMIsRefreshing != null) {
                // read LxUserCenterVM.isRefreshing.get()
                lxUserCenterVMIsRefreshingGet = lxUserCenterVMIsRefreshing.get();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(LxUserCenterVM.isRefreshing.get())
            androidxDatabindingViewDataBindingSafeUnboxLxUserCenterVMIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(lxUserCenterVMIsRefreshingGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {



                if (lxUserCenterVM != null) {
                    // read LxUserCenterVM.invitationCode
                    lxUserCenterVMInvitationCode = lxUserCenterVM.invitationCode;
                }
                updateRegistration(1, lxUserCenterVMInvitationCode);

            if((dirtyFlags & 0xc002L) != 0) {

                    if (lxUserCenterVMInvitationCode != null) {
                        // read LxUserCenterVM.invitationCode.get()
                        lxUserCenterVMInvitationCodeGet = lxUserCenterVMInvitationCode.get();
                    }


                    // read ("\u9080\u8bf7\u7801\uff1a") + (LxUserCenterVM.invitationCode.get())
                    stringValueOfLxUserCenterVMInvitationCodeGet = ("\u9080\u8bf7\u7801\uff1a") + (lxUserCenterVMInvitationCodeGet);
            }
        }
        if ((dirtyFlags & 0xc400L) != 0) {



                if (lxUserCenterVM != null) {
                    // read LxUserCenterVM.relaxedList
                    lxUserCenterVMRelaxedList = lxUserCenterVM.relaxedList;
                }
                // Registration 10 watches the list's contents, so adding or removing
                // GroupViewModel items re-runs the adapter call further down.
                updateRegistration(10, lxUserCenterVMRelaxedList);
        }
        if ((dirtyFlags & 0xc004L) != 0) {



                if (lxUserCenterVM != null) {
                    // read LxUserCenterVM.withdrawAmount
                    lxUserCenterVMWithdrawAmount = lxUserCenterVM.withdrawAmount;
                }
                updateRegistration(2, lxUserCenterVMWithdrawAmount);

            if((dirtyFlags & 0xc004L) != 0) {

                    if (lxUserCenterVMWithdrawAmount != null) {
                        // read LxUserCenterVM.withdrawAmount.get()
                        lxUserCenterVMWithdrawAmountGet = lxUserCenterVMWithdrawAmount.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc008L) != 0) {



                if (lxUserCenterVM != null) {
                    // read LxUserCenterVM.isShowTouristView
                    lxUserCenterVMIsShowTouristView = lxUserCenterVM.isShowTouristView;
                }
                updateRegistration(3, lxUserCenterVMIsShowTouristView);

            if((dirtyFlags & 0xc008L) != 0) {

                    if (lxUserCenterVMIsShowTouristView != null) {
                        // read LxUserCenterVM.isShowTouristView.get()
                        lxUserCenterVMIsShowTouristViewGet = lxUserCenterVMIsShowTouristView.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(LxUserCenterVM.isShowTouristView.get())
                    androidxDatabindingViewDataBindingSafeUnboxLxUserCenterVMIsShowTouristViewGet = androidx.databinding.ViewDataBinding.safeUnbox(lxUserCenterVMIsShowTouristViewGet);
                if((dirtyFlags & 0xc008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLxUserCenterVMIsShowTouristViewGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read LxUserCenterVM.isShowTouristView.get() ? View.VISIBLE : View.GONE
                lxUserCenterVMIsShowTouristViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLxUserCenterVMIsShowTouristViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !LxUserCenterVM.isShowTouristView.get()
                notLxUserCenterVMIsShowTouristViewGet = !androidxDatabindingViewDataBindingSafeUnboxLxUserCenterVMIsShowTouristViewGet;
                if((dirtyFlags & 0xc008L) != 0) {
                    if(notLxUserCenterVMIsShowTouristViewGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read !LxUserCenterVM.isShowTouristView.get() ? View.VISIBLE : View.GONE
                notLxUserCenterVMIsShowTouristViewGetViewVISIBLEViewGONE = ((notLxUserCenterVMIsShowTouristViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xc010L) != 0) {



                if (lxUserCenterVM != null) {
                    // read LxUserCenterVM.vipName
                    lxUserCenterVMVipName = lxUserCenterVM.vipName;
                }
                updateRegistration(4, lxUserCenterVMVipName);

            if((dirtyFlags & 0xc010L) != 0) {

                    if (lxUserCenterVMVipName != null) {
                        // read LxUserCenterVM.vipName.get()
                        lxUserCenterVMVipNameGet = lxUserCenterVMVipName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc020L) != 0) {



                if (lxUserCenterVM != null) {
                    // read LxUserCenterVM.accountMoney
                    lxUserCenterVMAccountMoney = lxUserCenterVM.accountMoney;
                }
                updateRegistration(5, lxUserCenterVMAccountMoney);

            if((dirtyFlags & 0xc020L) != 0) {

                    if (lxUserCenterVMAccountMoney != null) {
                        // read LxUserCenterVM.accountMoney.get()
                        lxUserCenterVMAccountMoneyGet = lxUserCenterVMAccountMoney.get();
                    }
            }
        }
        // The account text feeds the parent's lxTextTitle, not a private view.
        if ((dirtyFlags & 0xc040L) != 0) {



                if (lxUserCenterVM != null) {
                    // read LxUserCenterVM.account
                    lxUserCenterVMAccount = lxUserCenterVM.account;
                }
                updateRegistration(6, lxUserCenterVMAccount);

            if((dirtyFlags & 0xc040L) != 0) {

                    if (lxUserCenterVMAccount != null) {
                        // read LxUserCenterVM.account.get()
                        lxUserCenterVMAccountGet = lxUserCenterVMAccount.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc180L) != 0) {



                // Both image fields are fetched in one block because a single image adapter call
                // consumes them together.
                if (lxUserCenterVM != null) {
                    // read LxUserCenterVM.profileDef
                    lxUserCenterVMProfileDef = lxUserCenterVM.profileDef;
                    // read LxUserCenterVM.profilePhotoUrl
                    lxUserCenterVMProfilePhotoUrl = lxUserCenterVM.profilePhotoUrl;
                }
                updateRegistration(7, lxUserCenterVMProfileDef);
                updateRegistration(8, lxUserCenterVMProfilePhotoUrl);

            if((dirtyFlags & 0xc180L) != 0) {

                    if (lxUserCenterVMProfileDef != null) {
                        // read LxUserCenterVM.profileDef.get()
                        lxUserCenterVMProfileDefGet = lxUserCenterVMProfileDef.get();
                    }
                    if (lxUserCenterVMProfilePhotoUrl != null) {
                        // read LxUserCenterVM.profilePhotoUrl.get()
                        lxUserCenterVMProfilePhotoUrlGet = lxUserCenterVMProfilePhotoUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc200L) != 0) {



                if (lxUserCenterVM != null) {
                    // read LxUserCenterVM.touritNickName
                    lxUserCenterVMTouritNickName = lxUserCenterVM.touritNickName;
                }
                updateRegistration(9, lxUserCenterVMTouritNickName);

            if((dirtyFlags & 0xc200L) != 0) {

                    if (lxUserCenterVMTouritNickName != null) {
                        // read LxUserCenterVM.touritNickName.get()
                        lxUserCenterVMTouritNickNameGet = lxUserCenterVMTouritNickName.get();
                    }


                    // read android.text.TextUtils.isEmpty(LxUserCenterVM.touritNickName.get())
                    textUtilsIsEmptyLxUserCenterVMTouritNickNameGet = android.text.TextUtils.isEmpty(lxUserCenterVMTouritNickNameGet);
                if((dirtyFlags & 0xc200L) != 0) {
                    if(textUtilsIsEmptyLxUserCenterVMTouritNickNameGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read android.text.TextUtils.isEmpty(LxUserCenterVM.touritNickName.get()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyLxUserCenterVMTouritNickNameGetViewGONEViewVISIBLE = ((textUtilsIsEmptyLxUserCenterVMTouritNickNameGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xd000L) != 0) {



                if (lxUserCenterVM != null) {
                    // read LxUserCenterVM.isShowRed
                    lxUserCenterVMIsShowRed = lxUserCenterVM.isShowRed;
                }
                updateRegistration(12, lxUserCenterVMIsShowRed);


                if (lxUserCenterVMIsShowRed != null) {
                    // read LxUserCenterVM.isShowRed.get()
                    lxUserCenterVMIsShowRedGet = lxUserCenterVMIsShowRed.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(LxUserCenterVM.isShowRed.get())
                androidxDatabindingViewDataBindingSafeUnboxLxUserCenterVMIsShowRedGet = androidx.databinding.ViewDataBinding.safeUnbox(lxUserCenterVMIsShowRedGet);
        }
        // Commands are plain fields, not observables, so they are re-read only when the VM is
        // replaced or everything is invalidated; assigning a new command on the same VM instance
        // does not reach the views until then.
        if ((dirtyFlags & 0xc000L) != 0) {


            if (lxUserCenterVM != null) {
                // read LxUserCenterVM.settingCommand
                lxUserCenterVMSettingCommand = lxUserCenterVM.settingCommand;
                // read LxUserCenterVM.alignmentCommand
                lxUserCenterVMAlignmentCommand = lxUserCenterVM.alignmentCommand;
                // read LxUserCenterVM.helpCommand
                lxUserCenterVMHelpCommand = lxUserCenterVM.helpCommand;
                // read LxUserCenterVM.sleepCommand
                lxUserCenterVMSleepCommand = lxUserCenterVM.sleepCommand;
                // read LxUserCenterVM.posterCommand
                lxUserCenterVMPosterCommand = lxUserCenterVM.posterCommand;
                // read LxUserCenterVM.noticeCommand
                lxUserCenterVMNoticeCommand = lxUserCenterVM.noticeCommand;
                // read LxUserCenterVM.inviteCommand
                lxUserCenterVMInviteCommand = lxUserCenterVM.inviteCommand;
                // read LxUserCenterVM.lightTextCommand
                lxUserCenterVMLightTextCommand = lxUserCenterVM.lightTextCommand;
                // read LxUserCenterVM.messageCommand
                lxUserCenterVMMessageCommand = lxUserCenterVM.messageCommand;
                // read LxUserCenterVM.feedbackCommand
                lxUserCenterVMFeedbackCommand = lxUserCenterVM.feedbackCommand;
                // read LxUserCenterVM.signCommand
                lxUserCenterVMSignCommand = lxUserCenterVM.signCommand;
                // read LxUserCenterVM.recordCommand
                lxUserCenterVMRecordCommand = lxUserCenterVM.recordCommand;
                // read LxUserCenterVM.refreshCommand
                lxUserCenterVMRefreshCommand = lxUserCenterVM.refreshCommand;
                // read LxUserCenterVM.withdrawSingleCommand
                lxUserCenterVMWithdrawSingleCommand = lxUserCenterVM.withdrawSingleCommand;
                // read LxUserCenterVM.loginCommand
                lxUserCenterVMLoginCommand = lxUserCenterVM.loginCommand;
                // read LxUserCenterVM.walletCommand
                lxUserCenterVMWalletCommand = lxUserCenterVM.walletCommand;
            }
        }
        // The item binding is read under the list's mask, so it is refreshed when the list changes
        // as well as when the VM changes.
        if ((dirtyFlags & 0xc400L) != 0) {

                if (lxUserCenterVM != null) {
                    // read LxUserCenterVM.relaxedItemBinding
                    lxUserCenterVMItemBinding = lxUserCenterVM.relaxedItemBinding;
                }
        }
        if ((dirtyFlags & 0xc800L) != 0) {



                if (lxUserCenterVM != null) {
                    // read LxUserCenterVM.nickName
                    lxUserCenterVMNickName = lxUserCenterVM.nickName;
                }
                updateRegistration(11, lxUserCenterVMNickName);

            if((dirtyFlags & 0xc800L) != 0) {

                    if (lxUserCenterVMNickName != null) {
                        // read LxUserCenterVM.nickName.get()
                        lxUserCenterVMNickNameGet = lxUserCenterVMNickName.get();
                    }
            }
        }
        // Mask 0xe000 is totalSteps' bit 0x2000 plus the VM and full-invalidation bits.
        if ((dirtyFlags & 0xe000L) != 0) {
            if (lxUserCenterVM != null) {
                // read LxUserCenterVM.totalSteps
                lxUserCenterVMTotalSteps = lxUserCenterVM.totalSteps;
            }

            updateRegistration(13, lxUserCenterVMTotalSteps);


            if((dirtyFlags & 0xe000L) != 0) {

                    if (lxUserCenterVMTotalSteps != null) {
                        // read LxUserCenterVM.totalSteps.get()
                        lxUserCenterVMTotalStepsGet = lxUserCenterVMTotalSteps.get();
                    }
            }
        }
        // Write phase: from here on only views are touched, using the values gathered above.
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lxTextTitle, lxUserCenterVMAccountGet);
        }
        if ((dirtyFlags & 0xc180L) != 0) {
            // Loads the photo URL into the profile image, with profileDef passed as the drawable
            // argument; it re-runs when either value changes.
            ImageBindingAdapter.setImageUri(this.lxUserCenterProfile, lxUserCenterVMProfilePhotoUrlGet, lxUserCenterVMProfileDefGet, 1, 0, 0, 0);
        }
        // Click handlers and the refresh listener are attached only under the VM or
        // full-invalidation bits, the same condition under which the commands were read.
        if ((dirtyFlags & 0xc000L) != 0) {
            // alignmentCommand is attached to three views: the profile image, the title text and
            // mboundView17.
            ClickBindingAdapter.onClickCommand(this.lxUserCenterProfile, lxUserCenterVMAlignmentCommand, false);
            ClickBindingAdapter.onClickCommand(this.lxUserCenterTitleText, lxUserCenterVMAlignmentCommand, false);
            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, lxUserCenterVMRefreshCommand);
            ClickBindingAdapter.onClickCommand(this.mboundView1, lxUserCenterVMMessageCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView14, lxUserCenterVMWalletCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView15, lxUserCenterVMInviteCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView17, lxUserCenterVMAlignmentCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView18, lxUserCenterVMRecordCommand, false);
            // withdrawSingleCommand is attached to both mboundView20 and mboundView7.
            ClickBindingAdapter.onClickCommand(this.mboundView20, lxUserCenterVMWithdrawSingleCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView21, lxUserCenterVMPosterCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView22, lxUserCenterVMSettingCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView23, lxUserCenterVMSleepCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView24, lxUserCenterVMHelpCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView25, lxUserCenterVMSignCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView26, lxUserCenterVMNoticeCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView3, lxUserCenterVMFeedbackCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, lxUserCenterVMLoginCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView7, lxUserCenterVMWithdrawSingleCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView9, lxUserCenterVMLightTextCommand, false);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // Hands the item binding and the registered list to the RecyclerView adapter binding;
            // with a null VM both are null.
            BindingRecyclerViewAdapters.setAdapter(this.lxUserCenterRecycler, BindingCollectionAdapters.toItemBinding(lxUserCenterVMItemBinding), lxUserCenterVMRelaxedList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lxUserCenterTitleText, lxUserCenterVMNickNameGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // Sets the spinner from the unboxed flag, so a null field reads as not refreshing.
            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxLxUserCenterVMIsRefreshingGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, lxUserCenterVMTotalStepsGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.mboundView12.setVisibility(notLxUserCenterVMIsShowTouristViewGetViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(lxUserCenterVMIsShowTouristViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, lxUserCenterVMVipNameGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // Shows the prefixed invitation code built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringValueOfLxUserCenterVMInvitationCodeGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, lxUserCenterVMTouritNickNameGet);
            // The tourist nickname sets both the text and the visibility of mboundView17.
            this.mboundView17.setVisibility(textUtilsIsEmptyLxUserCenterVMTouritNickNameGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // isShowRed is passed straight to setVisibility, so it is expected to hold
            // View.VISIBLE (0), View.INVISIBLE (4) or View.GONE (8); for example, 8 hides
            // mboundView2, while null unboxes to 0 and shows it.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLxUserCenterVMIsShowRedGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, lxUserCenterVMAccountMoneyGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, lxUserCenterVMWithdrawAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
