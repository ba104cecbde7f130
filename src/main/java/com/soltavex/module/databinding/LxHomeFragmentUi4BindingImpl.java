package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXRainTimeHomeBean;
import com.soltavex.module.ui.viewmodel.LXHomeViewModel;
import com.soltavex.module.ui.widget.LXHomeTimeView;
import com.soltavex.module.ui.widget.LXUIOneCircleProgressBar;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ImageBindingAdapter;
import unnamed.SwipeRefreshBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.OperationItemViewModel;
import unnamed.BindingCommand;

/**
 * Binds the home-screen views to an LXHomeViewModel. Each of the 25 observable fields owns one bit
 * of mDirtyFlags, so a change to one field re-reads and re-applies only the views that depend on
 * it, not the whole layout.
 */
public class LxHomeFragmentUi4BindingImpl extends LxHomeFragmentUi4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lx_layout_pro has no bound expression, but it is mapped to slot 32 so the base class can
        // receive it as a view reference.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lx_layout_pro, 32);
    }
    // Bits 0-24 mark the observable fields, bit 25 the view model, bit 26 a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final com.soltavex.module.ui.widget.AutofitTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final com.soltavex.module.ui.widget.LXHomeTimeView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final com.soltavex.module.ui.widget.LXHomeTimeView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.soltavex.module.ui.widget.LXUIOneCircleProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public LxHomeFragmentUi4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: index 0 is the root, 1 to 31 and 33 are views tagged in the layout, and 32 is
        // the id-only view above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LxHomeFragmentUi4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 tells the base class how many observable fields may be registered, matching local ids
        // 0 to 24.
        super(bindingComponent, root, 25
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.soltavex.module.ui.widget.AutofitTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.stx.xhb.xbanner.XBanner) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            );
        // Clearing the binding tags placed on each view while the layout was inflated stops these
        // views from being mapped again as bindings.
        this.textTitle.setTag(null);
        this.recyclerList.setTag(null);
        this.layoutContent.setTag(null);
        this.textSubtitle.setTag(null);
        this.textAutofit.setTag(null);
        this.bannerView.setTag(null);
        this.layoutFooter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.soltavex.module.ui.widget.AutofitTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.soltavex.module.ui.widget.LXHomeTimeView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.soltavex.module.ui.widget.LXHomeTimeView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.soltavex.module.ui.widget.LXUIOneCircleProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The first pass is scheduled at construction, so every view is filled once even before a
        // view model is set. Until then each value is null or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 26, the full-rebind bit, is set. Every guard in executeBindings
                // includes it, so one bit is enough to refresh every view. This overwrites any
                // field bits already pending, which is fine because they are covered anyway.
                mDirtyFlags = 0x4000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the full-rebind bit, means executeBindings has not yet
            // applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only lxHomeVM is accepted. Any other id returns false so the caller knows the variable
        // is not part of this layout.
        if (BR.lxHomeVM == variableId) {
            setLxHomeVM((com.soltavex.module.ui.viewmodel.LXHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLxHomeVM(@Nullable com.soltavex.module.ui.viewmodel.LXHomeViewModel LxHomeVM) {
        this.mLxHomeVM = LxHomeVM;
        synchronized(this) {
            // Bit 25 marks a new view model. It is in every guard, so each field is re-read and
            // registered again against the new instance. A null view model leaves every value at
            // its default.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.lxHomeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 newPersonImg, 1
        // dayCountdownTimeText, 2 currentRainField, and so on up to 24 signCoinsText. Reordering
        // the ids on one side but not the other would mark the wrong views dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLxHomeVMNewPersonImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLxHomeVMPersonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLxHomeVMCurrentRain((androidx.databinding.ObservableField<com.soltavex.module.bean.net.LXRainTimeHomeBean>) object, fieldId);
            case 3 :
                return onChangeLxHomeVMCurrentDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLxHomeVMTodayStepsPro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLxHomeVMIsShowSign((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeLxHomeVMActivityCoins((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLxHomeVMTotalIcons((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLxHomeVMTaskCoins((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLxHomeVMIsShowActivityTask((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeLxHomeVMRainTimeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLxHomeVMTodayCoins((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLxHomeVMIsShowSportCoin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeLxHomeVMIsShowCurrentTimeAndStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeLxHomeVMBannerList((androidx.databinding.ObservableList<OperationItemViewModel>) object, fieldId);
            case 15 :
                return onChangeLxHomeVMNextRain((androidx.databinding.ObservableField<com.soltavex.module.bean.net.LXRainTimeHomeBean>) object, fieldId);
            case 16 :
                return onChangeLxHomeVMRainCountDownTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeLxHomeVMNextDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeLxHomeVMIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeLxHomeVMTodaySteps((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeLxHomeVMIsShowNewperson((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeLxHomeVMIsShowHot((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeLxHomeVMIsShowBanner((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeLxHomeVMStepTextSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeLxHomeVMSignCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLxHomeVMNewPersonImg(androidx.databinding.ObservableField<java.lang.String> LxHomeVMNewPersonImg, int fieldId) {
        // Only a whole-object change, BR._all, which ObservableField and ObservableList send on
        // set or update, marks the bit. Notifications for other property ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMPersonTime(androidx.databinding.ObservableField<java.lang.String> LxHomeVMPersonTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMCurrentRain(androidx.databinding.ObservableField<com.soltavex.module.bean.net.LXRainTimeHomeBean> LxHomeVMCurrentRain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMCurrentDesc(androidx.databinding.ObservableField<java.lang.String> LxHomeVMCurrentDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMTodayStepsPro(androidx.databinding.ObservableField<java.lang.String> LxHomeVMTodayStepsPro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMIsShowSign(androidx.databinding.ObservableField<java.lang.Integer> LxHomeVMIsShowSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMActivityCoins(androidx.databinding.ObservableField<java.lang.String> LxHomeVMActivityCoins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMTotalIcons(androidx.databinding.ObservableField<java.lang.String> LxHomeVMTotalIcons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMTaskCoins(androidx.databinding.ObservableField<java.lang.String> LxHomeVMTaskCoins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMIsShowActivityTask(androidx.databinding.ObservableField<java.lang.Integer> LxHomeVMIsShowActivityTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMRainTimeDesc(androidx.databinding.ObservableField<java.lang.String> LxHomeVMRainTimeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMTodayCoins(androidx.databinding.ObservableField<java.lang.String> LxHomeVMTodayCoins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMIsShowSportCoin(androidx.databinding.ObservableField<java.lang.Integer> LxHomeVMIsShowSportCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMIsShowCurrentTimeAndStatus(androidx.databinding.ObservableField<java.lang.Boolean> LxHomeVMIsShowCurrentTimeAndStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMBannerList(androidx.databinding.ObservableList<OperationItemViewModel> LxHomeVMBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMNextRain(androidx.databinding.ObservableField<com.soltavex.module.bean.net.LXRainTimeHomeBean> LxHomeVMNextRain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMRainCountDownTime(androidx.databinding.ObservableField<java.lang.String> LxHomeVMRainCountDownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMNextDesc(androidx.databinding.ObservableField<java.lang.String> LxHomeVMNextDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> LxHomeVMIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMTodaySteps(androidx.databinding.ObservableField<java.lang.String> LxHomeVMTodaySteps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMIsShowNewperson(androidx.databinding.ObservableField<java.lang.Integer> LxHomeVMIsShowNewperson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMIsShowHot(androidx.databinding.ObservableField<java.lang.Integer> LxHomeVMIsShowHot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMIsShowBanner(androidx.databinding.ObservableField<java.lang.Integer> LxHomeVMIsShowBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMStepTextSize(androidx.databinding.ObservableField<java.lang.Integer> LxHomeVMStepTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMSignCoin(androidx.databinding.ObservableField<java.lang.String> LxHomeVMSignCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LXHomeViewModel lxHomeVM = mLxHomeVM;
        OnItemBind<OperationItemViewModel> lxHomeVMItemBinding = null;
        ObservableList<OperationItemViewModel> lxHomeVMBanners = null;
        String lxHomeVMNewPersonImgGet = null;
        String lxHomeVMDayCountdownTimeTextGet = null;
        LXRainTimeHomeBean lxHomeVMCurrentRainFieldGet = null;
        String lxHomeVMRainButtonStatusGet = null;
        String lxHomeVMStepsPercentGet = null;
        int lxHomeVMSignCoinsVisibilityGet = 0;
        String lxHomeVMExpectActivityCoinsTextGet = null;
        String lxHomeVMTotalIconsTextGet = null;
        String lxHomeVMExpectTaskCoinsTextGet = null;
        int lxHomeVMGlobalOpenVisibilityGet = 0;
        String lxHomeVMLimitHintGet = null;
        String lxHomeVMTodayCoinsTextGet = null;
        int lxHomeVMRuleVisibilityGet = 0;
        int hasLimitVisibility = 0;
        int hasLimitInverseVisibility = 0;
        LXRainTimeHomeBean lxHomeVMNextRainFieldGet = null;
        String lxHomeVMCountdownTextGet = null;
        String lxHomeVMNextRainStatusGet = null;
        boolean lxHomeVMIsLoadingGet = false;
        String lxHomeVMStepsTextGet = null;
        int lxHomeVMNewPersonVisibilityGet = 0;
        int lxHomeVMOperationVisibilityGet = 0;
        int lxHomeVMBannerVisibilityGet = 0;
        int lxHomeVMTextSizeGet = 0;
        String lxHomeVMSignCoinsTextGet = null;
        BindingCommand lxHomeVMActivityCommand = null;
        BindingCommand lxHomeVMWalletCommand = null;
        BindingCommand lxHomeVMWebEarnCommand = null;
        BindingCommand lxHomeVMEarnCoinsCommand = null;
        BindingCommand lxHomeVMExchangeCommand = null;
        BindingCommand lxHomeVMSportCoinCommand = null;
        BindingCommand lxHomeVMIntegralRainCommand = null;
        BindingCommand lxHomeVMRefreshCommand = null;
        BindingCommand lxHomeVMSignInCommand = null;
        BindingCommand lxHomeVMNewPersonTaskCommand = null;
        BindingCommand lxHomeVMWxLoginCommand = null;

        // 0x7ffffff is bits 0 to 26. When none of these is set there is nothing to read from the
        // view model, and every view-update guard below also fails.
        if ((dirtyFlags & 0x7ffffffL) != 0) {
            // Every guard takes the field's own bit OR'd with 0x6000000, the view-model bit and
            // the rebind bit. For example, 0x6000001 re-reads newPersonImg if that field changed,
            // if the view model was replaced, or if invalidateAll ran.
            if ((dirtyFlags & 0x6000001L) != 0) {
                ObservableField<String> lxHomeVMNewPersonImg = null;
                if (lxHomeVM != null) {
                    lxHomeVMNewPersonImg = lxHomeVM.newPersonImg;
                }
                // Registration happens even when the field is null. Passing null drops the
                // listener on the field from the previous view model, so a discarded view model
                // can no longer mark this binding dirty.
                updateRegistration(0, lxHomeVMNewPersonImg);
                if (lxHomeVMNewPersonImg != null) {
                    lxHomeVMNewPersonImgGet = lxHomeVMNewPersonImg.get();
                }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                ObservableField<String> lxHomeVMDayCountdownTimeText = null;
                if (lxHomeVM != null) {
                    lxHomeVMDayCountdownTimeText = lxHomeVM.dayCountdownTimeText;
                }
                updateRegistration(1, lxHomeVMDayCountdownTimeText);
                if (lxHomeVMDayCountdownTimeText != null) {
                    lxHomeVMDayCountdownTimeTextGet = lxHomeVMDayCountdownTimeText.get();
                }
            }
            // Commands are plain fields, not observables, so they have no bit of their own. They
            // are read again only when the view model is replaced or on a full rebind. If a
            // command is reassigned inside the same view model, the view does not pick it up.
            if ((dirtyFlags & 0x6000000L) != 0 && lxHomeVM != null) {
                lxHomeVMActivityCommand = lxHomeVM.activityCommand;
                lxHomeVMWalletCommand = lxHomeVM.walletCommand;
                lxHomeVMWebEarnCommand = lxHomeVM.webEarnCommand;
                lxHomeVMEarnCoinsCommand = lxHomeVM.earnCoinsCommand;
                lxHomeVMExchangeCommand = lxHomeVM.exchangeCommand;
                lxHomeVMSportCoinCommand = lxHomeVM.sportCoinCommand;
                lxHomeVMIntegralRainCommand = lxHomeVM.integralRainCommand;
                lxHomeVMRefreshCommand = lxHomeVM.refreshCommand;
                lxHomeVMSignInCommand = lxHomeVM.signInCommand;
                lxHomeVMNewPersonTaskCommand = lxHomeVM.newPersonTaskCommand;
                lxHomeVMWxLoginCommand = lxHomeVM.wxLoginCommand;
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                ObservableField<LXRainTimeHomeBean> lxHomeVMCurrentRainField = null;
                if (lxHomeVM != null) {
                    lxHomeVMCurrentRainField = lxHomeVM.currentRainField;
                }
                updateRegistration(2, lxHomeVMCurrentRainField);
                if (lxHomeVMCurrentRainField != null) {
                    lxHomeVMCurrentRainFieldGet = lxHomeVMCurrentRainField.get();
                }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                ObservableField<String> lxHomeVMRainButtonStatus = null;
                if (lxHomeVM != null) {
                    lxHomeVMRainButtonStatus = lxHomeVM.rainButtonStatus;
                }
                updateRegistration(3, lxHomeVMRainButtonStatus);
                if (lxHomeVMRainButtonStatus != null) {
                    lxHomeVMRainButtonStatusGet = lxHomeVMRainButtonStatus.get();
                }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                ObservableField<String> lxHomeVMStepsPercent = null;
                if (lxHomeVM != null) {
                    lxHomeVMStepsPercent = lxHomeVM.stepsPercent;
                }
                updateRegistration(4, lxHomeVMStepsPercent);
                if (lxHomeVMStepsPercent != null) {
                    lxHomeVMStepsPercentGet = lxHomeVMStepsPercent.get();
                }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                ObservableField<Integer> lxHomeVMSignCoinsVisibility = null;
                if (lxHomeVM != null) {
                    lxHomeVMSignCoinsVisibility = lxHomeVM.signCoinsVisibility;
                }
                updateRegistration(5, lxHomeVMSignCoinsVisibility);
                // safeUnbox turns a null Integer into 0. A null or missing field is therefore
                // passed to setVisibility as 0, which equals View.VISIBLE, so the views stay shown
                // rather than hidden.
                lxHomeVMSignCoinsVisibilityGet = ViewDataBinding.safeUnbox(lxHomeVMSignCoinsVisibility != null ? lxHomeVMSignCoinsVisibility.get() : null);
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                ObservableField<String> lxHomeVMExpectActivityCoinsText = null;
                if (lxHomeVM != null) {
                    lxHomeVMExpectActivityCoinsText = lxHomeVM.expectActivityCoinsText;
                }
                updateRegistration(6, lxHomeVMExpectActivityCoinsText);
                if (lxHomeVMExpectActivityCoinsText != null) {
                    lxHomeVMExpectActivityCoinsTextGet = lxHomeVMExpectActivityCoinsText.get();
                }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                ObservableField<String> lxHomeVMTotalIconsText = null;
                if (lxHomeVM != null) {
                    lxHomeVMTotalIconsText = lxHomeVM.totalIconsText;
                }
                updateRegistration(7, lxHomeVMTotalIconsText);
                if (lxHomeVMTotalIconsText != null) {
                    lxHomeVMTotalIconsTextGet = lxHomeVMTotalIconsText.get();
                }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                ObservableField<String> lxHomeVMExpectTaskCoinsText = null;
                if (lxHomeVM != null) {
                    lxHomeVMExpectTaskCoinsText = lxHomeVM.expectTaskCoinsText;
                }
                updateRegistration(8, lxHomeVMExpectTaskCoinsText);
                if (lxHomeVMExpectTaskCoinsText != null) {
                    lxHomeVMExpectTaskCoinsTextGet = lxHomeVMExpectTaskCoinsText.get();
                }
            }
            // Banners is an ObservableList registered under id 14. A list change therefore sets
            // bit 14 and resets the adapter, along with itemBinding.
            if ((dirtyFlags & 0x6004000L) != 0) {
                if (lxHomeVM != null) {
                    // read LxHomeVM.itemBinding
                    lxHomeVMItemBinding = lxHomeVM.itemBinding;
                    // read LxHomeVM.Banners
                    lxHomeVMBanners = lxHomeVM.Banners;
                }
                // The list is registered even when it is null, for the same reason as the fields
                // above.
                updateRegistration(14, lxHomeVMBanners);
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                ObservableField<Integer> lxHomeVMGlobalOpenVisibility = null;
                if (lxHomeVM != null) {
                    lxHomeVMGlobalOpenVisibility = lxHomeVM.globalOpenVisibility;
                }
                updateRegistration(9, lxHomeVMGlobalOpenVisibility);
                lxHomeVMGlobalOpenVisibilityGet = ViewDataBinding.safeUnbox(lxHomeVMGlobalOpenVisibility != null ? lxHomeVMGlobalOpenVisibility.get() : null);
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                ObservableField<String> lxHomeVMLimitHint = null;
                if (lxHomeVM != null) {
                    lxHomeVMLimitHint = lxHomeVM.limitHint;
                }
                updateRegistration(10, lxHomeVMLimitHint);
                if (lxHomeVMLimitHint != null) {
                    lxHomeVMLimitHintGet = lxHomeVMLimitHint.get();
                }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                ObservableField<String> lxHomeVMTodayCoinsText = null;
                if (lxHomeVM != null) {
                    lxHomeVMTodayCoinsText = lxHomeVM.todayCoinsText;
                }
                updateRegistration(11, lxHomeVMTodayCoinsText);
                if (lxHomeVMTodayCoinsText != null) {
                    lxHomeVMTodayCoinsTextGet = lxHomeVMTodayCoinsText.get();
                }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                ObservableField<Integer> lxHomeVMRuleVisibility = null;
                if (lxHomeVM != null) {
                    lxHomeVMRuleVisibility = lxHomeVM.ruleVisibility;
                }
                updateRegistration(12, lxHomeVMRuleVisibility);
                lxHomeVMRuleVisibilityGet = ViewDataBinding.safeUnbox(lxHomeVMRuleVisibility != null ? lxHomeVMRuleVisibility.get() : null);
            }
            // The mask is the hasLimit bit (13) plus the view-model bit (25) and the full-rebind
            // bit (26). The value is kept so the same test can be repeated below without masking
            // again.
            long hasLimitDirtyFlags = dirtyFlags & 0x6002000L;
            if (hasLimitDirtyFlags != 0) {
                ObservableField<Boolean> lxHomeVMHasLimit = null;
                if (lxHomeVM != null) {
                    lxHomeVMHasLimit = lxHomeVM.hasLimit;
                }
                updateRegistration(13, lxHomeVMHasLimit);
                boolean lxHomeVMHasLimitGet = ViewDataBinding.safeUnbox(lxHomeVMHasLimit != null ? lxHomeVMHasLimit.get() : null);
                if (hasLimitDirtyFlags != 0) {
                    // Bits 27 to 30 lie above every field, view-model and rebind bit. They only
                    // record which branch of hasLimit was taken and are never tested later in this
                    // method. The repeated check always holds, because it is inside the block it
                    // repeats.
                    dirtyFlags |= lxHomeVMHasLimitGet ? 0x10000000L : 0x8000000L;
                }
                hasLimitVisibility = lxHomeVMHasLimitGet ? View.VISIBLE : View.GONE;
                // noLimit drives the view that is the opposite of hasLimit: when hasLimit is true,
                // mboundView25 and mboundView26 are shown and mboundView27 is hidden, and when it
                // is false the reverse holds.
                boolean noLimit = !lxHomeVMHasLimitGet;
                if ((dirtyFlags & 0x6002000L) != 0) {
                    dirtyFlags |= noLimit ? 0x40000000L : 0x20000000L;
                }
                if (!noLimit) {
                    hasLimitInverseVisibility = View.GONE;
                } else {
                    hasLimitInverseVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                ObservableField<LXRainTimeHomeBean> lxHomeVMNextRainField = null;
                if (lxHomeVM != null) {
                    lxHomeVMNextRainField = lxHomeVM.nextRainField;
                }
                updateRegistration(15, lxHomeVMNextRainField);
                if (lxHomeVMNextRainField != null) {
                    lxHomeVMNextRainFieldGet = lxHomeVMNextRainField.get();
                }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                ObservableField<String> lxHomeVMCountdownText = null;
                if (lxHomeVM != null) {
                    lxHomeVMCountdownText = lxHomeVM.countdownText;
                }
                updateRegistration(16, lxHomeVMCountdownText);
                if (lxHomeVMCountdownText != null) {
                    lxHomeVMCountdownTextGet = lxHomeVMCountdownText.get();
                }
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                ObservableField<String> lxHomeVMNextRainStatus = null;
                if (lxHomeVM != null) {
                    lxHomeVMNextRainStatus = lxHomeVM.nextRainStatus;
                }
                updateRegistration(17, lxHomeVMNextRainStatus);
                if (lxHomeVMNextRainStatus != null) {
                    lxHomeVMNextRainStatusGet = lxHomeVMNextRainStatus.get();
                }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                ObservableField<Boolean> lxHomeVMIsLoading = null;
                if (lxHomeVM != null) {
                    lxHomeVMIsLoading = lxHomeVM.isLoading;
                }
                updateRegistration(18, lxHomeVMIsLoading);
                // A null or missing isLoading unboxes to false, so the refresh indicator is
                // stopped.
                lxHomeVMIsLoadingGet = ViewDataBinding.safeUnbox(lxHomeVMIsLoading != null ? lxHomeVMIsLoading.get() : null);
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                ObservableField<String> lxHomeVMStepsText = null;
                if (lxHomeVM != null) {
                    lxHomeVMStepsText = lxHomeVM.stepsText;
                }
                updateRegistration(19, lxHomeVMStepsText);
                if (lxHomeVMStepsText != null) {
                    lxHomeVMStepsTextGet = lxHomeVMStepsText.get();
                }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                ObservableField<Integer> lxHomeVMNewPersonVisibility = null;
                if (lxHomeVM != null) {
                    lxHomeVMNewPersonVisibility = lxHomeVM.newPersonVisibility;
                }
                updateRegistration(20, lxHomeVMNewPersonVisibility);
                lxHomeVMNewPersonVisibilityGet = ViewDataBinding.safeUnbox(lxHomeVMNewPersonVisibility != null ? lxHomeVMNewPersonVisibility.get() : null);
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                ObservableField<Integer> lxHomeVMOperationVisibility = null;
                if (lxHomeVM != null) {
                    lxHomeVMOperationVisibility = lxHomeVM.operationVisibility;
                }
                updateRegistration(21, lxHomeVMOperationVisibility);
                lxHomeVMOperationVisibilityGet = ViewDataBinding.safeUnbox(lxHomeVMOperationVisibility != null ? lxHomeVMOperationVisibility.get() : null);
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                ObservableField<Integer> lxHomeVMBannerVisibility = null;
                if (lxHomeVM != null) {
                    lxHomeVMBannerVisibility = lxHomeVM.bannerVisibility;
                }
                updateRegistration(22, lxHomeVMBannerVisibility);
                lxHomeVMBannerVisibilityGet = ViewDataBinding.safeUnbox(lxHomeVMBannerVisibility != null ? lxHomeVMBannerVisibility.get() : null);
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                ObservableField<Integer> lxHomeVMTextSize = null;
                if (lxHomeVM != null) {
                    lxHomeVMTextSize = lxHomeVM.textSize;
                }
                updateRegistration(23, lxHomeVMTextSize);
                lxHomeVMTextSizeGet = ViewDataBinding.safeUnbox(lxHomeVMTextSize != null ? lxHomeVMTextSize.get() : null);
            }
            if ((dirtyFlags & 0x7000000L) != 0) {
                ObservableField<String> lxHomeVMSignCoinsText = null;
                if (lxHomeVM != null) {
                    lxHomeVMSignCoinsText = lxHomeVM.signCoinsText;
                }
                updateRegistration(24, lxHomeVMSignCoinsText);
                if (lxHomeVMSignCoinsText != null) {
                    lxHomeVMSignCoinsTextGet = lxHomeVMSignCoinsText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000040L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, lxHomeVMExpectActivityCoinsTextGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            this.textTitle.setVisibility(lxHomeVMGlobalOpenVisibilityGet);
            this.mboundView15.setVisibility(lxHomeVMGlobalOpenVisibilityGet);
        }
        if ((dirtyFlags & 0x6000000L) != 0) {
            // The third argument is false in every call. The same wxLoginCommand is attached to
            // mboundView6, mboundView7 and mboundView18.
            ClickBindingAdapter.onClickCommand(this.textTitle, lxHomeVMWalletCommand, false);
            ClickBindingAdapter.onClickCommand(this.layoutContent, lxHomeVMSportCoinCommand, false);
            ClickBindingAdapter.onClickCommand(this.textSubtitle, lxHomeVMSignInCommand, false);
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView1, lxHomeVMRefreshCommand);
            ClickBindingAdapter.onClickCommand(this.mboundView16, lxHomeVMExchangeCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView18, lxHomeVMWxLoginCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView19, lxHomeVMNewPersonTaskCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView2, lxHomeVMEarnCoinsCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView22, lxHomeVMIntegralRainCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView3, lxHomeVMWebEarnCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView6, lxHomeVMWxLoginCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView7, lxHomeVMWxLoginCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView8, lxHomeVMActivityCommand, false);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            this.recyclerList.setVisibility(lxHomeVMOperationVisibilityGet);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            // The four nulls leave the adapter, item ids, view-holder factory and diff config to
            // the library defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerList, BindingCollectionAdapters.toItemBinding(lxHomeVMItemBinding), lxHomeVMBanners, null, null, null, null);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            this.layoutContent.setVisibility(lxHomeVMRuleVisibilityGet);
            this.mboundView10.setVisibility(lxHomeVMRuleVisibilityGet);
            this.mboundView11.setVisibility(lxHomeVMRuleVisibilityGet);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            TextViewBindingAdapter.setText(this.textSubtitle, lxHomeVMSignCoinsTextGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            this.textSubtitle.setVisibility(lxHomeVMSignCoinsVisibilityGet);
            this.mboundView13.setVisibility(lxHomeVMSignCoinsVisibilityGet);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            TextViewBindingAdapter.setText(this.textAutofit, lxHomeVMTotalIconsTextGet);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            this.bannerView.setVisibility(lxHomeVMBannerVisibilityGet);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView1, lxHomeVMIsLoadingGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, lxHomeVMTodayCoinsTextGet);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, lxHomeVMExpectTaskCoinsTextGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            this.mboundView19.setVisibility(lxHomeVMNewPersonVisibilityGet);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            // The four zeros are passed as they stand to ImageBindingAdapter together with the
            // null.
            ImageBindingAdapter.setImageUri(this.mboundView20, lxHomeVMNewPersonImgGet, null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, lxHomeVMDayCountdownTimeTextGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, lxHomeVMLimitHintGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            // Both time views take the whole rain bean, which may be null when the field or the
            // view model is missing.
            LXHomeTimeView.setCountDownTime(this.mboundView24, lxHomeVMCurrentRainFieldGet);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, lxHomeVMRainButtonStatusGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            this.mboundView25.setVisibility(hasLimitVisibility);
            this.mboundView26.setVisibility(hasLimitVisibility);
            this.mboundView27.setVisibility(hasLimitInverseVisibility);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, lxHomeVMCountdownTextGet);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, lxHomeVMNextRainStatusGet);
            // nextRainStatus fills two views, mboundView27 and mboundView29. Only mboundView27 is
            // switched by hasLimit.
            TextViewBindingAdapter.setText(this.mboundView29, lxHomeVMNextRainStatusGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            LXHomeTimeView.setCountDownTime(this.mboundView28, lxHomeVMNextRainFieldGet);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            LXUIOneCircleProgressBar.setScroce(this.mboundView5, lxHomeVMStepsPercentGet);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, lxHomeVMStepsTextGet);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            // mboundView7 receives both the steps text and, under a separate bit, the text size. A
            // change in size alone leaves the text as it is.
            TextViewBindingAdapter.setTextSize(this.mboundView7, lxHomeVMTextSizeGet);
        }
    }

}
