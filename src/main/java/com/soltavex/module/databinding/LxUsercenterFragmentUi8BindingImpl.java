/*
 * Connects the user-center fragment layout to an LXUserCenterTaskViewModelUI8. The constructor
 * maps the 15 inflated views once, and each later executeBindings pass copies view-model values
 * into them and wires the click and refresh commands. One long bit mask, mDirtyFlags, is shared by
 * every method. Bits 0x1 through 0x100 stand for the nine observables in registration slots 0 to
 * 8, 0x200 for a new view model and 0x400 for invalidateAll. Setters and onFieldChange only set
 * bits and request a rebind, while executeBindings takes and clears the mask and then updates only
 * the views whose bit group is set.
 */
package com.soltavex.module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXUserCenterTaskViewModelUI8;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ImageBindingAdapter;
import unnamed.SwipeRefreshBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;
import unnamed.TaskItemViewModel2;

public class LxUsercenterFragmentUi8BindingImpl extends LxUsercenterFragmentUi8Binding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression get fixed slots 13 and 14 of the bindings
     * array, after slots 0 to 12 that hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lx_user_top, 13);
        sViewsWithIds.put(R.id.lx_money_desc, 14);
    }
    /**
     * These views have binding expressions but no id, so this class keeps its own references to
     * them. The number in the name is not the bindings slot: for example, mboundView1 comes from
     * slot 11.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * The root view, in slot 0. It receives the refresh command and the refreshing state.
     */
    @NonNull
    private final SwipeRefreshLayout mboundView0;

    public LxUsercenterFragmentUi8BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root's view tree into a 15-slot array (indices 0 to 14) and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LxUsercenterFragmentUi8BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching cases 0 to 8 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[13]
            );
        this.mboundView1 = (LinearLayout) bindings[11];
        // Clearing each tag removes the layout's binding markers once mapBindings has used them to
        // find the views.
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[12];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[10];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[9];
        this.mboundView6.setTag(null);
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.taskList.setTag(null);
        this.nicknameText.setTag(null);
        this.bannerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.actionText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view. This also replaces
        // the all-ones starting value of mDirtyFlags with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 lies inside every group mask tested in executeBindings (0x601, 0x600,
                // 0x682 and so on), so this one bit forces all views to refresh.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field change, a new view model or a full invalidation, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the lxUserCenterVM id is handled; any other id returns false so the caller can tell
        // the variable was not applied. The value is cast without a check, so a value of the wrong
        // type for this id throws ClassCastException.
        if (BindingVariables.lxUserCenterVM == variableId) {
            setLxUserCenterVM((LXUserCenterTaskViewModelUI8) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLxUserCenterVM(@Nullable LXUserCenterTaskViewModelUI8 LxUserCenterVM) {
        this.mLxUserCenterVM = LxUserCenterVM;
        synchronized(this) {
            // Bit 0x200 also lies in every group mask. Replacing the view model therefore re-reads
            // all nine observables and moves each registration from the old model's fields to the
            // new one's.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that the view-model variable itself changed, separately
        // from the view refresh.
        notifyPropertyChanged(BindingVariables.lxUserCenterVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and slot n sets bit 1 <<
        // n. For example, a change in slot 3 (account) sets 0x8, which only mask 0x608 tests, so
        // only nicknameText gets new text. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLxUserCenterVMIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeLxUserCenterVMIsShowTouristView((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeLxUserCenterVMAccountMoney((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLxUserCenterVMAccount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLxUserCenterVMProfileDef((ObservableField<Drawable>) object, fieldId);
            case 5 :
                return onChangeLxUserCenterVMProfilePhotoUrl((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeLxUserCenterVMTaskDataList((ObservableList<TaskItemViewModel2>) object, fieldId);
            case 7 :
                return onChangeLxUserCenterVMNickName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeLxUserCenterVMIsShowWithCash((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMIsRefreshing(ObservableField<Boolean> LxUserCenterVMIsRefreshing, int fieldId) {
        // Only a whole-value notification (_all) marks the field dirty; any other fieldId is
        // reported as no change. The other eight handlers follow the same pattern, each with its
        // own bit.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMIsShowTouristView(ObservableField<Boolean> LxUserCenterVMIsShowTouristView, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMAccountMoney(ObservableField<String> LxUserCenterVMAccountMoney, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMAccount(ObservableField<String> LxUserCenterVMAccount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMProfileDef(ObservableField<Drawable> LxUserCenterVMProfileDef, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMProfilePhotoUrl(ObservableField<String> LxUserCenterVMProfilePhotoUrl, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMTaskDataList(ObservableList<TaskItemViewModel2> LxUserCenterVMTaskDataList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMNickName(ObservableField<String> LxUserCenterVMNickName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMIsShowWithCash(ObservableInt LxUserCenterVMIsShowWithCash, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means changes that arrive while views
            // are updated set fresh bits and cause another pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LXUserCenterTaskViewModelUI8 lxUserCenterVM = mLxUserCenterVM;
        OnItemBind<TaskItemViewModel2> vmItemTask = null;
        BindingCommand vmUserFunctionCommand = null;
        BindingCommand vmCoinRecordCommand = null;
        String lxUserCenterVMAccountGet = null;
        int taskListVisibility = 0;
        int lxUserCenterVMIsShowWithCashGet = 0;
        String menuText = null;
        boolean lxUserCenterVMIsShowTouristViewGet = false;
        String lxUserCenterVMProfilePhotoUrlGet = null;
        Drawable lxUserCenterVMProfileDefGet = null;
        ObservableList<TaskItemViewModel2> LxUserCenterVMTaskDataList = null;
        BindingCommand vmRefreshCommand = null;
        BindingCommand vmFeedbackCommand = null;
        BindingCommand vmSignInCommand = null;
        BindingCommand vmMenuCommand = null;
        String accountMoneyText = null;
        boolean lxUserCenterVMIsRefreshingGet = false;
        BindingCommand vmProfileSettingCommand = null;

        // 0x7ff covers bits 0x1 through 0x400. If none is set, no view-model value is read and the
        // locals keep their defaults.
        if ((dirtyFlags & 0x7ffL) != 0) {

                if ((dirtyFlags & 0x601L) != 0) {
                        ObservableField<Boolean> lxUserCenterVMIsRefreshing = null;

                        if (lxUserCenterVM != null) {
                            // read lxUserCenterVM.isRefreshing
                            lxUserCenterVMIsRefreshing = lxUserCenterVM.isRefreshing;
                        }
                        // Re-registering on each pass moves the listener to whatever observable
                        // the current view model holds, or drops it when there is no view model.
                        updateRegistration(0, lxUserCenterVMIsRefreshing);

                        // safeUnbox turns a missing field or a null value into false.
                        lxUserCenterVMIsRefreshingGet = ViewDataBinding.safeUnbox(lxUserCenterVMIsRefreshing != null ? lxUserCenterVMIsRefreshing.get() : null);
                }
                // The commands are plain fields, not observables, so they are re-read only for a
                // new view model or a full invalidation.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (lxUserCenterVM != null) {
                            vmMenuCommand = lxUserCenterVM.menuCommand;
                            vmFeedbackCommand = lxUserCenterVM.feedbackCommand;
                            vmSignInCommand = lxUserCenterVM.signInCommand;
                            vmCoinRecordCommand = lxUserCenterVM.coinRecordCommand;
                            vmProfileSettingCommand = lxUserCenterVM.profileSettingCommand;
                            vmRefreshCommand = lxUserCenterVM.refreshCommand;
                            vmUserFunctionCommand = lxUserCenterVM.userFunctionCommand;
                        }
                }

                // Mask 0x682 includes the nickname bit 0x80, so a nickname change also re-reads
                // the tourist flag, because the text shown in actionText depends on both.
                if ((dirtyFlags & 0x682L) != 0) {
                        ObservableField<Boolean> lxUserCenterVMIsShowTouristView = null;

                        if (lxUserCenterVM != null) {
                            // read lxUserCenterVM.isShowTouristView
                            lxUserCenterVMIsShowTouristView = lxUserCenterVM.isShowTouristView;
                        }
                        updateRegistration(1, lxUserCenterVMIsShowTouristView);

                        lxUserCenterVMIsShowTouristViewGet = ViewDataBinding.safeUnbox(lxUserCenterVMIsShowTouristView != null ? lxUserCenterVMIsShowTouristView.get() : null);
                    // These branch bits go only into the local copy. Bit 0x8000, set when the user
                    // is not a tourist, is what makes the block below read nickName in this pass.
                    if((dirtyFlags & 0x682L) != 0) {
                        if(lxUserCenterVMIsShowTouristViewGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                // The money text is a fixed prefix followed by the value. Java string
                // concatenation appends the text null when the field or its value is missing.
                if ((dirtyFlags & 0x604L) != 0) {
                        ObservableField<String> LxUserCenterVMAccountMoney = null;

                        if (lxUserCenterVM != null) {
                            // read lxUserCenterVM.accountMoney
                            LxUserCenterVMAccountMoney = lxUserCenterVM.accountMoney;
                        }
                        updateRegistration(2, LxUserCenterVMAccountMoney);

                        // read ("\u2248") + (lxUserCenterVM.accountMoney.get())
                        accountMoneyText = "\u2248" + (LxUserCenterVMAccountMoney != null ? LxUserCenterVMAccountMoney.get() : null);
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        ObservableField<String> LxUserCenterVMAccount = null;

                        if (lxUserCenterVM != null) {
                            // read lxUserCenterVM.account
                            LxUserCenterVMAccount = lxUserCenterVM.account;
                        }
                        updateRegistration(3, LxUserCenterVMAccount);

                        // With no view model or no value, nicknameText is given null text.
                        if (LxUserCenterVMAccount != null) {
                            // read lxUserCenterVM.account.get()
                            lxUserCenterVMAccountGet = LxUserCenterVMAccount.get();
                        }
                }
                // The photo URL and the default drawable share one block because setImageUri takes
                // both, so a change to either one (0x10 or 0x20) reloads the image with both.
                if ((dirtyFlags & 0x630L) != 0) {
                        ObservableField<Drawable> LxUserCenterVMProfileDef = null;
                        ObservableField<String> LxUserCenterVMProfilePhotoUrl = null;

                        if (lxUserCenterVM != null) {
                            // read lxUserCenterVM.profileDef
                            LxUserCenterVMProfileDef = lxUserCenterVM.profileDef;
                            // read lxUserCenterVM.profilePhotoUrl
                            LxUserCenterVMProfilePhotoUrl = lxUserCenterVM.profilePhotoUrl;
                        }
                        updateRegistration(4, LxUserCenterVMProfileDef);
                        updateRegistration(5, LxUserCenterVMProfilePhotoUrl);

                        if (LxUserCenterVMProfileDef != null) {
                            // read lxUserCenterVM.profileDef.get()
                            lxUserCenterVMProfileDefGet = LxUserCenterVMProfileDef.get();
                        }
                        if (LxUserCenterVMProfilePhotoUrl != null) {
                            // read lxUserCenterVM.profilePhotoUrl.get()
                            lxUserCenterVMProfilePhotoUrlGet = LxUserCenterVMProfilePhotoUrl.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (lxUserCenterVM != null) {
                            // read lxUserCenterVM.taskDataList
                            LxUserCenterVMTaskDataList = lxUserCenterVM.taskDataList;
                            // read lxUserCenterVM.taskItemBinding
                            vmItemTask = lxUserCenterVM.taskItemBinding;
                        }
                        updateRegistration(6, LxUserCenterVMTaskDataList);

                        // read lxUserCenterVM.taskDataList.size() > 0
                        boolean hasTasks = (LxUserCenterVMTaskDataList != null ? LxUserCenterVMTaskDataList.size() : 0) > 0;
                    if((dirtyFlags & 0x640L) != 0) {
                        if(hasTasks) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // Example: a list of 3 items gives 3 > 0, so footerLayout is VISIBLE; a
                        // null or empty list gives 0 and GONE.
                        taskListVisibility = hasTasks ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        ObservableInt lxUserCenterVMIsShowWithCash = null;

                        if (lxUserCenterVM != null) {
                            // read lxUserCenterVM.isShowWithCash
                            lxUserCenterVMIsShowWithCash = lxUserCenterVM.isShowWithCash;
                        }
                        updateRegistration(8, lxUserCenterVMIsShowWithCash);

                        // The same int is later passed straight to setVisibility, so 0 means
                        // View.VISIBLE there. A missing field or view model leaves it at 0.
                        if (lxUserCenterVMIsShowWithCash != null) {
                            // read lxUserCenterVM.isShowWithCash.get()
                            lxUserCenterVMIsShowWithCashGet = lxUserCenterVMIsShowWithCash.get();
                        }

                        // read lxUserCenterVM.isShowWithCash.get() == 0
                        boolean showWithCashIsZero = lxUserCenterVMIsShowWithCashGet == 0;
                    if((dirtyFlags & 0x700L) != 0) {
                        if(showWithCashIsZero) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // 0 picks the first menu label and any other value picks the second. For
                        // example, 8 (View.GONE) hides bannerLayout and mboundView4 and shows the
                        // second label in mboundView3.
                        menuText = showWithCashIsZero ? "\u91d1\u5e01\u8bb0\u5f55" : "\u5173\u4e8e\u6211\u4eec";
                }
        }
        String nickNameText = null;
        // Runs only when the tourist flag was read as false in this pass, the only case in which
        // the nickname is displayed.
        if ((dirtyFlags & 0x8000L) != 0) {
            ObservableField<String> LxUserCenterVMNickName = null;
            if (lxUserCenterVM != null) {
                // read lxUserCenterVM.nickName
                LxUserCenterVMNickName = lxUserCenterVM.nickName;
            }
            updateRegistration(7, LxUserCenterVMNickName);

            if (LxUserCenterVMNickName != null) {
                // read lxUserCenterVM.nickName.get()
                nickNameText = LxUserCenterVMNickName.get();
            }
        }
        // When the tourist group is dirty, the text is the prompt for a tourist and otherwise the
        // nickname read above. When the group is clean, actionText is not touched.
        long touristViewFlags = dirtyFlags & 0x682L;
        if (touristViewFlags != 0) {
            // tourists see a login prompt instead of the nick name
            if (lxUserCenterVMIsShowTouristViewGet) {
                nickNameText = "\u8bf7\u767b\u5f55";
            }
        }
        else {
            nickNameText = null;
        }

        if ((dirtyFlags & 0x630L) != 0) {
            // Both the URL and the fallback drawable may be null when there is no view model.
            ImageBindingAdapter.setImageUri(this.avatarImage, lxUserCenterVMProfilePhotoUrlGet, lxUserCenterVMProfileDefGet, 1, 0, 0, 0);
        }
        // Click and refresh commands are rebound only for a new view model or a full invalidation.
        // The profile-setting command is attached to both avatarImage and actionText.
        if ((dirtyFlags & 0x600L) != 0) {
            ClickBindingAdapter.onClickCommand(this.avatarImage, vmProfileSettingCommand, false);
            ClickBindingAdapter.onClickCommand(this.bannerLayout, vmUserFunctionCommand, false);
            ClickBindingAdapter.onClickCommand(this.actionText, vmProfileSettingCommand, false);
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, vmRefreshCommand);
            ClickBindingAdapter.onClickCommand(this.mboundView1, vmFeedbackCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView2, vmMenuCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, vmSignInCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView6, vmCoinRecordCommand, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Rebinds taskList to the current list using the view model's item binding. The same
            // dirty group then sets footerLayout's visibility from the list size.
            BindingRecyclerViewAdapters.setAdapter(this.taskList, BindingCollectionAdapters.toItemBinding(vmItemTask), LxUserCenterVMTaskDataList, null, null, null, null);
            this.footerLayout.setVisibility(taskListVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, lxUserCenterVMAccountGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.bannerLayout.setVisibility(lxUserCenterVMIsShowWithCashGet);
            TextViewBindingAdapter.setText(this.mboundView3, menuText);
            this.mboundView4.setVisibility(lxUserCenterVMIsShowWithCashGet);
        }
        if (touristViewFlags != 0) {
            TextViewBindingAdapter.setText(this.actionText, nickNameText);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Drives the root layout's refresh indicator from isRefreshing; a missing value reads
            // as false.
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, lxUserCenterVMIsRefreshingGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Shows the prefixed money text built above, which is rebuilt only when accountMoney
            // or the view model changes.
            TextViewBindingAdapter.setText(this.mboundView5, accountMoneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
