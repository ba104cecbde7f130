/*
 * Connects an LXUserCenterViewModel to a user-center screen. It copies eleven observable fields
 * into text, visibility, image, list and pull-to-refresh state, and attaches the model's click and
 * refresh commands to views. The constructor finds the 28 views under root with mapBindings, and
 * its invalidateAll call schedules the first pass. All methods share one bit mask, mDirtyFlags,
 * guarded by synchronized(this): setLxUserCenterVM sets bit 0x800, onFieldChange sets one bit per
 * observable field, and invalidateAll sets 0x1000. executeBindings takes and clears that mask,
 * then re-reads and re-registers only the fields whose own bit, the model bit or the full-refresh
 * bit is set, and updates only the views that depend on them.
 */
package com.soltavex.module.databinding;

import android.graphics.drawable.Drawable;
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
import com.soltavex.module.ui.viewmodel.UserCenterOperateViewModel;
import com.soltavex.module.ui.widget.LXUserOptionsView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ImageBindingAdapter;
import unnamed.SwipeRefreshBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;

public class LxUsercenterFragmentUi7BindingImpl extends LxUsercenterFragmentUi7Binding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry an id but no binding expression to slots 21 to 27 of
        // the bindings array, so mapBindings can place them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lx_user_center_title, 21);
        sViewsWithIds.put(R.id.lx_img_news, 22);
        sViewsWithIds.put(R.id.lx_name_layout, 23);
        sViewsWithIds.put(R.id.lx_line, 24);
        sViewsWithIds.put(R.id.lx_layout_ad_one, 25);
        sViewsWithIds.put(R.id.lx_layout_ad_two, 26);
        sViewsWithIds.put(R.id.lx_layout_ad_three, 27);
    }
    /**
     * Each private view here is updated only by this class; the numeric suffix is its slot in the
     * bindings array, so mboundView14 is bindings[14].
     */
    @NonNull
    private final SwipeRefreshLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LXUserOptionsView mboundView14;
    @NonNull
    private final LXUserOptionsView mboundView15;
    @NonNull
    private final LXUserOptionsView mboundView16;
    @NonNull
    private final LXUserOptionsView mboundView17;
    @NonNull
    private final LXUserOptionsView mboundView18;
    @NonNull
    private final LXUserOptionsView mboundView19;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final LXUserOptionsView mboundView20;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings walks the view tree under root and fills a 28-slot array, slots 0 to 27, which
     * the private constructor then unpacks.
     */
    public LxUsercenterFragmentUi7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LxUsercenterFragmentUi7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, matching ids 0 to 10 that executeBindings
        // passes to updateRegistration and that onFieldChange switches on. The views follow in the
        // base constructor's order, each cast from a fixed slot; slots 21 to 27 are the id-only
        // views from sViewsWithIds.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each bound view's tag drops the marker that mapBindings used to find it; every
        // view this class binds, including the private mboundView fields below, is cleared the
        // same way.
        this.accountText.setTag(null);
        this.profileView.setTag(null);
        this.settingsIcon.setTag(null);
        this.optionsList.setTag(null);
        this.touristNickText.setTag(null);
        this.adOneText.setTag(null);
        this.adThreeText.setTag(null);
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (LXUserOptionsView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LXUserOptionsView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LXUserOptionsView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LXUserOptionsView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LXUserOptionsView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LXUserOptionsView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LXUserOptionsView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass; with no model set yet, that pass
        // gives every view its null or default value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 alone is enough, because every section mask in
                // executeBindings includes 0x1000, so the next pass runs all sections.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field, the model or a full refresh, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.lxUserCenterVM is accepted; other ids return false so the caller knows this
        // layout has no such variable. A value of the wrong type fails at the cast.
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
        // The field is written before the bit is set, so the pass that sees bit 0x800 reads the
        // new model. That pass re-registers every observable of the new model under ids 0 to 10;
        // for a null model it registers null, which drops the old listeners.
        this.mLxUserCenterVM = LxUserCenterVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets anything observing this binding itself hear that the model property changed.
        notifyPropertyChanged(BR.lxUserCenterVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case
        // casts the object back to the type registered under that id. Unknown ids return false and
        // request no rebind.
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
                return onChangeLxUserCenterVMSignDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLxUserCenterVMAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLxUserCenterVMProfileDef((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeLxUserCenterVMProfilePhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLxUserCenterVMDataList((androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.UserCenterOperateViewModel>) object, fieldId);
            case 9 :
                return onChangeLxUserCenterVMNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLxUserCenterVMIsShowRed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLxUserCenterVMIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> LxUserCenterVMIsRefreshing, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Notifications for any other property
        // id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the virtualSteps read and the touristNickText text update, both under
     * mask 0x1802.
     */
    private boolean onChangeLxUserCenterVMVirtualSteps(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMVirtualSteps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the invitation-code text on mboundView6 under mask 0x1804.
     */
    private boolean onChangeLxUserCenterVMInvitationCode(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMInvitationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both visibilities derived from isShowTouristView, under mask 0x1808.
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
     * Bit 0x10 drives the signDesc text on mboundView8 under mask 0x1810.
     */
    private boolean onChangeLxUserCenterVMSignDesc(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMSignDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the accountText text under mask 0x1820.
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
     * Bits 0x40 and 0x80 share one section, so a change to profileDef alone still reloads the
     * image with the current photo URL.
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
    /**
     * Bit 0x100 re-runs the adapter section for optionsList under mask 0x1900.
     */
    private boolean onChangeLxUserCenterVMDataList(androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.UserCenterOperateViewModel> LxUserCenterVMDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the adThreeText text under mask 0x1a00.
     */
    private boolean onChangeLxUserCenterVMNickName(androidx.databinding.ObservableField<java.lang.String> LxUserCenterVMNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of mboundView2 under mask 0x1c00.
     */
    private boolean onChangeLxUserCenterVMIsShowRed(androidx.databinding.ObservableField<java.lang.Integer> LxUserCenterVMIsShowRed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a field change arriving during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one model even if setLxUserCenterVM
        // runs meanwhile.
        LXUserCenterViewModel lxUserCenterVM = mLxUserCenterVM;
        BindingCommand lxUserCenterVMSecondOptionOnClickCommand;
        BindingCommand lxUserCenterVMVirtualStepsOnClickCommand;
        OnItemBind<UserCenterOperateViewModel> lxUserCenterVMItemBinding;
        String lxUserCenterVMNickNameGet;
        BindingCommand lxUserCenterVMThirdOptionOnClickCommand;
        BindingCommand lxUserCenterVMSignDescOnClickCommand;
        String lxUserCenterVMVirtualStepsGet;
        BindingCommand lxUserCenterVMSeventhOptionOnClickCommand;
        BindingCommand lxUserCenterVMInvitationCodeOnClickCommand;
        BindingCommand lxUserCenterVMAccountOnClickCommand;
        BindingCommand lxUserCenterVMOnClickHeadAvatarCommand;
        BindingCommand lxUserCenterVMNickNameOnClickCommand;
        BindingCommand lxUserCenterVMFirstOptionOnClickCommand;
        BindingCommand lxUserCenterVMHeadLayoutOnClickCommand;
        BindingCommand lxUserCenterVMTouristViewOnClickCommand;
        String invitationCodeText;
        String lxUserCenterVMSignDescGet;
        String lxUserCenterVMAccountGet;
        int touristViewVisibility;
        int lxUserCenterVMIsShowRedGet;
        Drawable lxUserCenterVMProfileDefGet;
        BindingCommand lxUserCenterVMFifthOptionOnClickCommand;
        ObservableList<UserCenterOperateViewModel> lxUserCenterVMDataList;
        BindingCommand lxUserCenterVMFourthOptionOnClickCommand;
        BindingCommand lxUserCenterVMOnRefreshCommand;
        boolean lxUserCenterVMIsRefreshingGet;
        int memberViewVisibility;
        String lxUserCenterVMProfilePhotoUrlGet;
        BindingCommand lxUserCenterVMSixthOptionOnClickCommand;

        // 0x1fff covers bits 0 to 12, every source of change. When none is set, the else branch at
        // the end gives every local its default and no view update below runs.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each section mask is its field's bit plus 0x1800, the model bit and the full-refresh
            // bit, so the section also runs when the whole model is replaced or invalidated. Here
            // 0x1801 is isRefreshing.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<Boolean> lxUserCenterVMIsRefreshing;
                if (lxUserCenterVM != null) {
                    lxUserCenterVMIsRefreshing = lxUserCenterVM.isRefreshing;
                } else {
                    lxUserCenterVMIsRefreshing = null;
                }
                // Registers a listener on the current isRefreshing field under id 0; a field
                // change then reaches onFieldChange case 0. Passing null when the model is null
                // removes any earlier listener.
                updateRegistration(0, lxUserCenterVMIsRefreshing);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset field
                // stops the refresh spinner.
                lxUserCenterVMIsRefreshingGet = ViewDataBinding.safeUnbox(lxUserCenterVMIsRefreshing != null ? lxUserCenterVMIsRefreshing.get() : null);
            } else {
                lxUserCenterVMIsRefreshingGet = false;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<String> lxUserCenterVMVirtualSteps;
                if (lxUserCenterVM != null) {
                    lxUserCenterVMVirtualSteps = lxUserCenterVM.virtualSteps;
                } else {
                    lxUserCenterVMVirtualSteps = null;
                }
                updateRegistration(1, lxUserCenterVMVirtualSteps);
                if (lxUserCenterVMVirtualSteps != null) {
                    lxUserCenterVMVirtualStepsGet = lxUserCenterVMVirtualSteps.get();
                } else {
                    lxUserCenterVMVirtualStepsGet = null;
                }
            } else {
                lxUserCenterVMVirtualStepsGet = null;
            }
            // The commands are plain fields, not observables, so they are read only when the model
            // bit or the full-refresh bit is set. A command reassigned inside the same model is
            // not picked up until setLxUserCenterVM or invalidateAll runs.
            if ((dirtyFlags & 0x1800L) != 0 && lxUserCenterVM != null) {
                lxUserCenterVMSeventhOptionOnClickCommand = lxUserCenterVM.seventhOptionOnClickCommand;
                lxUserCenterVMInvitationCodeOnClickCommand = lxUserCenterVM.invitationCodeOnClickCommand;
                lxUserCenterVMSixthOptionOnClickCommand = lxUserCenterVM.sixthOptionOnClickCommand;
                lxUserCenterVMFifthOptionOnClickCommand = lxUserCenterVM.fifthOptionOnClickCommand;
                lxUserCenterVMVirtualStepsOnClickCommand = lxUserCenterVM.virtualStepsOnClickCommand;
                lxUserCenterVMSignDescOnClickCommand = lxUserCenterVM.signDescOnClickCommand;
                lxUserCenterVMHeadLayoutOnClickCommand = lxUserCenterVM.headLayoutOnClickCommand;
                lxUserCenterVMThirdOptionOnClickCommand = lxUserCenterVM.thirdOptionOnClickCommand;
                lxUserCenterVMSecondOptionOnClickCommand = lxUserCenterVM.secondOptionOnClickCommand;
                lxUserCenterVMAccountOnClickCommand = lxUserCenterVM.accountOnClickCommand;
                lxUserCenterVMFourthOptionOnClickCommand = lxUserCenterVM.fourthOptionOnClickCommand;
                lxUserCenterVMOnClickHeadAvatarCommand = lxUserCenterVM.onClickHeadAvatarCommand;
                lxUserCenterVMOnRefreshCommand = lxUserCenterVM.onRefreshCommand;
                lxUserCenterVMNickNameOnClickCommand = lxUserCenterVM.nickNameOnClickCommand;
                lxUserCenterVMFirstOptionOnClickCommand = lxUserCenterVM.firstOptionOnClickCommand;
                lxUserCenterVMTouristViewOnClickCommand = lxUserCenterVM.touristViewOnClickCommand;
            } else {
                lxUserCenterVMHeadLayoutOnClickCommand = null;
                lxUserCenterVMTouristViewOnClickCommand = null;
                lxUserCenterVMThirdOptionOnClickCommand = null;
                lxUserCenterVMSignDescOnClickCommand = null;
                lxUserCenterVMSeventhOptionOnClickCommand = null;
                lxUserCenterVMFifthOptionOnClickCommand = null;
                lxUserCenterVMVirtualStepsOnClickCommand = null;
                lxUserCenterVMInvitationCodeOnClickCommand = null;
                lxUserCenterVMSixthOptionOnClickCommand = null;
                lxUserCenterVMSecondOptionOnClickCommand = null;
                lxUserCenterVMAccountOnClickCommand = null;
                lxUserCenterVMFourthOptionOnClickCommand = null;
                lxUserCenterVMOnClickHeadAvatarCommand = null;
                lxUserCenterVMOnRefreshCommand = null;
                lxUserCenterVMNickNameOnClickCommand = null;
                lxUserCenterVMFirstOptionOnClickCommand = null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> lxUserCenterVMInvitationCode;
                if (lxUserCenterVM != null) {
                    lxUserCenterVMInvitationCode = lxUserCenterVM.invitationCode;
                } else {
                    lxUserCenterVMInvitationCode = null;
                }
                updateRegistration(2, lxUserCenterVMInvitationCode);
                // Builds the label by plain concatenation onto a fixed prefix: a code of AB12
                // gives the prefix followed by AB12, while a null field or value appends the four
                // letters null, as Java concatenation does.
                invitationCodeText = "邀请码：" + (lxUserCenterVMInvitationCode != null ? (String) lxUserCenterVMInvitationCode.get() : null);
            } else {
                invitationCodeText = null;
            }
            // One boolean feeds two opposite visibilities: true makes touristViewVisibility
            // VISIBLE and memberViewVisibility GONE, and false swaps them.
            long touristFlags = dirtyFlags & 0x1808L;
            if (touristFlags != 0) {
                ObservableField<Boolean> lxUserCenterVMIsShowTouristView;
                if (lxUserCenterVM != null) {
                    lxUserCenterVMIsShowTouristView = lxUserCenterVM.isShowTouristView;
                } else {
                    lxUserCenterVMIsShowTouristView = null;
                }
                updateRegistration(3, lxUserCenterVMIsShowTouristView);
                // A null model, field or value unboxes to false, which shows the member view and
                // hides the tourist view.
                boolean lxUserCenterVMIsShowTouristViewGet = ViewDataBinding.safeUnbox(lxUserCenterVMIsShowTouristView != null ? lxUserCenterVMIsShowTouristView.get() : null);
                if (touristFlags != 0) {
                    dirtyFlags |= lxUserCenterVMIsShowTouristViewGet ? 0x4000L : 0x2000L;
                }
                if (lxUserCenterVMIsShowTouristViewGet) {
                    touristViewVisibility = View.VISIBLE;
                } else {
                    touristViewVisibility = View.GONE;
                }
                boolean notShowTouristView = !lxUserCenterVMIsShowTouristViewGet;
                if ((dirtyFlags & 0x1808L) != 0) {
                    dirtyFlags |= notShowTouristView ? 0x10000L : 0x8000L;
                }
                if (notShowTouristView) {
                    memberViewVisibility = View.VISIBLE;
                } else {
                    memberViewVisibility = View.GONE;
                }
            } else {
                // These zeros equal View.VISIBLE but are never applied, because the visibility
                // updates at the end run under the same 0x1808 mask, which is clear in this
                // branch.
                memberViewVisibility = 0;
                touristViewVisibility = 0;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> lxUserCenterVMSignDesc;
                if (lxUserCenterVM != null) {
                    lxUserCenterVMSignDesc = lxUserCenterVM.signDesc;
                } else {
                    lxUserCenterVMSignDesc = null;
                }
                updateRegistration(4, lxUserCenterVMSignDesc);
                if (lxUserCenterVMSignDesc != null) {
                    lxUserCenterVMSignDescGet = lxUserCenterVMSignDesc.get();
                } else {
                    lxUserCenterVMSignDescGet = null;
                }
            } else {
                lxUserCenterVMSignDescGet = null;
            }
            // itemBinding and dataList are read together because the adapter needs both. Only
            // dataList is registered as an observable, under id 8; itemBinding is re-read only
            // when the model or full-refresh bit is set.
            if ((dirtyFlags & 0x1900L) != 0) {
                if (lxUserCenterVM != null) {
                    lxUserCenterVMItemBinding = lxUserCenterVM.itemBinding;
                    lxUserCenterVMDataList = lxUserCenterVM.dataList;
                } else {
                    lxUserCenterVMDataList = null;
                    lxUserCenterVMItemBinding = null;
                }
                updateRegistration(8, lxUserCenterVMDataList);
            } else {
                lxUserCenterVMDataList = null;
                lxUserCenterVMItemBinding = null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> lxUserCenterVMAccount;
                if (lxUserCenterVM != null) {
                    lxUserCenterVMAccount = lxUserCenterVM.account;
                } else {
                    lxUserCenterVMAccount = null;
                }
                updateRegistration(5, lxUserCenterVMAccount);
                if (lxUserCenterVMAccount != null) {
                    lxUserCenterVMAccountGet = lxUserCenterVMAccount.get();
                } else {
                    lxUserCenterVMAccountGet = null;
                }
            } else {
                lxUserCenterVMAccountGet = null;
            }
            // profileDef and profilePhotoUrl are registered separately under ids 6 and 7, but both
            // share mask 0x18c0, so either change re-reads both.
            if ((dirtyFlags & 0x18c0L) != 0) {
                ObservableField<Drawable> lxUserCenterVMProfileDef;
                ObservableField<String> lxUserCenterVMProfilePhotoUrl;
                if (lxUserCenterVM != null) {
                    lxUserCenterVMProfileDef = lxUserCenterVM.profileDef;
                    lxUserCenterVMProfilePhotoUrl = lxUserCenterVM.profilePhotoUrl;
                } else {
                    lxUserCenterVMProfilePhotoUrl = null;
                    lxUserCenterVMProfileDef = null;
                }
                updateRegistration(6, lxUserCenterVMProfileDef);
                updateRegistration(7, lxUserCenterVMProfilePhotoUrl);
                if (lxUserCenterVMProfileDef != null) {
                    lxUserCenterVMProfileDefGet = lxUserCenterVMProfileDef.get();
                } else {
                    lxUserCenterVMProfileDefGet = null;
                }
                if (lxUserCenterVMProfilePhotoUrl != null) {
                    lxUserCenterVMProfilePhotoUrlGet = lxUserCenterVMProfilePhotoUrl.get();
                } else {
                    lxUserCenterVMProfilePhotoUrlGet = null;
                }
            } else {
                lxUserCenterVMProfilePhotoUrlGet = null;
                lxUserCenterVMProfileDefGet = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> lxUserCenterVMNickName;
                if (lxUserCenterVM != null) {
                    lxUserCenterVMNickName = lxUserCenterVM.nickName;
                } else {
                    lxUserCenterVMNickName = null;
                }
                updateRegistration(9, lxUserCenterVMNickName);
                if (lxUserCenterVMNickName != null) {
                    lxUserCenterVMNickNameGet = lxUserCenterVMNickName.get();
                } else {
                    lxUserCenterVMNickNameGet = null;
                }
            } else {
                lxUserCenterVMNickNameGet = null;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<Integer> lxUserCenterVMIsShowRed;
                if (lxUserCenterVM != null) {
                    lxUserCenterVMIsShowRed = lxUserCenterVM.isShowRed;
                } else {
                    lxUserCenterVMIsShowRed = null;
                }
                updateRegistration(10, lxUserCenterVMIsShowRed);
                // A null Integer unboxes to 0, which is View.VISIBLE when applied to mboundView2
                // below.
                lxUserCenterVMIsShowRedGet = ViewDataBinding.safeUnbox(lxUserCenterVMIsShowRed != null ? lxUserCenterVMIsShowRed.get() : null);
            } else {
                lxUserCenterVMIsShowRedGet = 0;
            }
        } else {
            lxUserCenterVMFifthOptionOnClickCommand = null;
            lxUserCenterVMThirdOptionOnClickCommand = null;
            lxUserCenterVMFourthOptionOnClickCommand = null;
            lxUserCenterVMSixthOptionOnClickCommand = null;
            lxUserCenterVMAccountOnClickCommand = null;
            lxUserCenterVMOnClickHeadAvatarCommand = null;
            lxUserCenterVMAccountGet = null;
            lxUserCenterVMNickNameOnClickCommand = null;
            lxUserCenterVMOnRefreshCommand = null;
            lxUserCenterVMVirtualStepsOnClickCommand = null;
            lxUserCenterVMHeadLayoutOnClickCommand = null;
            lxUserCenterVMFirstOptionOnClickCommand = null;
            lxUserCenterVMSecondOptionOnClickCommand = null;
            touristViewVisibility = 0;
            memberViewVisibility = 0;
            lxUserCenterVMIsShowRedGet = 0;
            lxUserCenterVMIsRefreshingGet = false;
            lxUserCenterVMProfilePhotoUrlGet = null;
            lxUserCenterVMProfileDefGet = null;
            lxUserCenterVMDataList = null;
            lxUserCenterVMItemBinding = null;
            lxUserCenterVMSeventhOptionOnClickCommand = null;
            lxUserCenterVMInvitationCodeOnClickCommand = null;
            lxUserCenterVMTouristViewOnClickCommand = null;
            lxUserCenterVMSignDescOnClickCommand = null;
            lxUserCenterVMVirtualStepsGet = null;
            lxUserCenterVMNickNameGet = null;
            invitationCodeText = null;
            lxUserCenterVMSignDescGet = null;
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.accountText, lxUserCenterVMAccountGet);
        }
        // Click listeners are re-attached only on a model change or full refresh, matching when
        // the commands are read above. A null command is handed to the adapter unchanged.
        if ((dirtyFlags & 0x1800L) != 0) {
            // accountText and profileView share the account command, and touristNickText and adOneText
            // share the steps command. settingsIcon takes the avatar command, not a settings command.
            ClickBindingAdapter.onClickCommand(this.accountText, lxUserCenterVMAccountOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.profileView, lxUserCenterVMAccountOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.settingsIcon, lxUserCenterVMOnClickHeadAvatarCommand, false);
            ClickBindingAdapter.onClickCommand(this.touristNickText, lxUserCenterVMVirtualStepsOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.adOneText, lxUserCenterVMVirtualStepsOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.adThreeText, lxUserCenterVMNickNameOnClickCommand, false);
            // The refresh command goes on the root SwipeRefreshLayout, slot 0, and the spinner
            // state set below goes on the same view.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, lxUserCenterVMOnRefreshCommand);
            // The whole header, mboundView1, gets its own command, apart from the views inside it
            // that carry their own commands.
            ClickBindingAdapter.onClickCommand(this.mboundView1, lxUserCenterVMHeadLayoutOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView14, lxUserCenterVMFirstOptionOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView15, lxUserCenterVMSecondOptionOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView16, lxUserCenterVMThirdOptionOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView17, lxUserCenterVMFourthOptionOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView18, lxUserCenterVMFifthOptionOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView19, lxUserCenterVMSixthOptionOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView20, lxUserCenterVMSeventhOptionOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView6, lxUserCenterVMInvitationCodeOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView7, lxUserCenterVMTouristViewOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView8, lxUserCenterVMSignDescOnClickCommand, false);
        }
        if ((dirtyFlags & 0x18c0L) != 0) {
            // Loads the photo URL into settingsIcon with the profileDef drawable as the other
            // image argument. Because both values share mask 0x18c0, a change to either one
            // reloads the image.
            ImageBindingAdapter.setImageUri(this.settingsIcon, lxUserCenterVMProfilePhotoUrlGet, lxUserCenterVMProfileDefGet, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Rebuilds the optionsList binding from itemBinding and dataList whenever the model, a
            // full refresh or bit 0x100 is set. The trailing nulls leave the library's optional
            // arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.optionsList, BindingCollectionAdapters.toItemBinding(lxUserCenterVMItemBinding), lxUserCenterVMDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.touristNickText, lxUserCenterVMVirtualStepsGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.adThreeText, lxUserCenterVMNickNameGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Writes the unboxed isRefreshing value, so a pass with a null model shows no spinner.
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, lxUserCenterVMIsRefreshingGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The Integer from isShowRed goes straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE. For example, 8 (GONE) hides mboundView2 and null
            // shows it, because null unboxes to 0.
            this.mboundView2.setVisibility(lxUserCenterVMIsShowRedGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The member block and the tourist view always get opposite visibilities from the same
            // boolean, so exactly one of them shows after this step.
            this.mboundView4.setVisibility(memberViewVisibility);
            this.mboundView7.setVisibility(touristViewVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // With bit 0x1804 set, mboundView6 always receives the prefixed label built above,
            // never a bare null.
            TextViewBindingAdapter.setText(this.mboundView6, invitationCodeText);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, lxUserCenterVMSignDescGet);
        }
    }
    /**
     * The constructor's call to invalidateAll overwrites this all-ones start value with 0x1000
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lxUserCenterVM.isRefreshing
        flag 1 (0x2L): lxUserCenterVM.virtualSteps
        flag 2 (0x4L): lxUserCenterVM.invitationCode
        flag 3 (0x8L): lxUserCenterVM.isShowTouristView
        flag 4 (0x10L): lxUserCenterVM.signDesc
        flag 5 (0x20L): lxUserCenterVM.account
        flag 6 (0x40L): lxUserCenterVM.profileDef
        flag 7 (0x80L): lxUserCenterVM.profilePhotoUrl
        flag 8 (0x100L): lxUserCenterVM.dataList
        flag 9 (0x200L): lxUserCenterVM.nickName
        flag 10 (0x400L): lxUserCenterVM.isShowRed
        flag 11 (0x800L): lxUserCenterVM
        flag 12 (0x1000L): null
        flag 13 (0x2000L): lxUserCenterVM.isShowTouristView.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): lxUserCenterVM.isShowTouristView.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): !lxUserCenterVM.isShowTouristView.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): !lxUserCenterVM.isShowTouristView.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
