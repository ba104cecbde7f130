/*
 * Binds a home screen layout to an LXNewHomeFragmentViewModel. The view model's observable fields
 * and its banner list drive text, images, visibility, the refresh spinner, a banner RecyclerView
 * and the click commands on the captured views. One long, mDirtyFlags, records what changed: bits
 * 0x1 through 0x10000 stand for the seventeen observed view-model properties, 0x20000 for a newly
 * set view model and 0x40000 for a full invalidation. setLxHomeVM and the onChange handlers only
 * set bits and ask for a rebind; executeBindings later takes and clears the bits, re-reads just
 * the affected properties, moves listeners onto them and writes only the matching views. The
 * constructor ends with invalidateAll so that the first pass writes every view.
 */
package com.soltavex.module.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.HomeOperateViewModel;
import com.soltavex.module.ui.viewmodel.LXNewHomeFragmentViewModel;
import com.soltavex.module.ui.widget.LXNumberView;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.SwipeRefreshBindingAdapter;

/**
 * Keeps private references to the views that only this class writes. The other seven captured
 * views go to the superclass constructor, and the code reaches them through inherited fields such
 * as operateRecyclerView and moneyRainLayout.
 */
public class LxHomeFragmentUi5BindingImpl extends LxHomeFragmentUi5Binding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the view ids that mapBindings must find by id rather than by binding tag, each with
     * its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lx_center_img has no binding expression here, yet it is still captured at slot 22 and
        // passed on as the superclass's first view.
        sViewsWithIds.put(R.id.lx_center_img, 22);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    private final android.widget.TextView todayCoinsText;
    @NonNull
    private final android.widget.ImageView videoIconView;
    @NonNull
    private final android.widget.TextView videoTimeText;
    @NonNull
    private final android.widget.ImageView pointIconView;
    @NonNull
    private final android.widget.TextView pointTimeText;
    @NonNull
    private final android.widget.TextView waitingPointText;
    @NonNull
    private final android.widget.ImageView profileImageView;
    @NonNull
    private final android.widget.TextView stepBalanceText;
    @NonNull
    private final android.widget.ImageView firstIconView;
    @NonNull
    private final android.widget.TextView secondTextView;
    @NonNull
    private final android.widget.ImageView thirdIconView;
    @NonNull
    private final android.widget.TextView fourthTextView;
    @NonNull
    private final com.soltavex.module.ui.widget.LXNumberView todayStepsNumberView;
    @NonNull
    private final android.widget.ImageView getIconView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with exactly
     * 0x40000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 23 views, indexed by
     * binding tag or by the ids in sViewsWithIds.
     */
    public LxHomeFragmentUi5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private LxHomeFragmentUi5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 tells the base class how many local observable slots to track, matching
        // localFieldId 0 through 16 in onFieldChange and the slot numbers given to
        // updateRegistration.
        super(bindingComponent, root, 17
                , (android.widget.ImageView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
        );
        // Clearing each tag removes the marker mapBindings used to find that view, which leaves
        // the view's tag free.
        this.operateRecyclerView.setTag(null);
        this.unexchangeView.setTag(null);
        this.moneyRainLayout.setTag(null);
        this.totalView.setTag(null);
        this.videoLayout.setTag(null);
        this.wxLayout.setTag(null);
        // Slot 0 is the layout root and slot 1 the SwipeRefreshLayout; the remaining slots follow
        // the order of binding tags in the layout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.todayCoinsText = (android.widget.TextView) bindings[10];
        this.todayCoinsText.setTag(null);
        this.videoIconView = (android.widget.ImageView) bindings[12];
        this.videoIconView.setTag(null);
        this.videoTimeText = (android.widget.TextView) bindings[13];
        this.videoTimeText.setTag(null);
        this.pointIconView = (android.widget.ImageView) bindings[15];
        this.pointIconView.setTag(null);
        this.pointTimeText = (android.widget.TextView) bindings[16];
        this.pointTimeText.setTag(null);
        this.waitingPointText = (android.widget.TextView) bindings[17];
        this.waitingPointText.setTag(null);
        this.profileImageView = (android.widget.ImageView) bindings[18];
        this.profileImageView.setTag(null);
        this.stepBalanceText = (android.widget.TextView) bindings[19];
        this.stepBalanceText.setTag(null);
        this.firstIconView = (android.widget.ImageView) bindings[2];
        this.firstIconView.setTag(null);
        this.secondTextView = (android.widget.TextView) bindings[20];
        this.secondTextView.setTag(null);
        this.thirdIconView = (android.widget.ImageView) bindings[3];
        this.thirdIconView.setTag(null);
        this.fourthTextView = (android.widget.TextView) bindings[5];
        this.fourthTextView.setTag(null);
        this.todayStepsNumberView = (com.soltavex.module.ui.widget.LXNumberView) bindings[7];
        this.todayStepsNumberView.setTag(null);
        this.getIconView = (android.widget.ImageView) bindings[8];
        this.getIconView.setTag(null);
        // setRootTag ties this binding to its root view so that the binding can be looked up from
        // the view later.
        setRootTag(root);
        // Without this first invalidation nothing would be bound until a view model was set or a
        // field changed. Bit 0x40000 is also the only bit that runs the money-rain animator setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40000 is part of every mask in executeBindings,
            // so any bits already pending are covered anyway.
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set only by a field listener, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Only the lxHomeVM id is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not consumed.
        if (com.soltavex.module.BindingVariables.lxHomeVM == variableId) {
            setLxHomeVM((com.soltavex.module.ui.viewmodel.LXNewHomeFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLxHomeVM(@Nullable com.soltavex.module.ui.viewmodel.LXNewHomeFragmentViewModel LxHomeVM) {

        // Bit 0x20000 is part of every mask in executeBindings, so the next pass re-reads every
        // property from this view model and moves all listener registrations onto its fields,
        // dropping those on the previous one. A null view model makes every value fall back to
        // null, 0 or false.
        this.mLxHomeVM = LxHomeVM;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        // Informs observers of this binding's own lxHomeVM property; requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(com.soltavex.module.BindingVariables.lxHomeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the slot number given earlier to updateRegistration.
        // Each slot has its own handler and dirty bit; for example, slot 9 (pointRes) sets 0x200.
        // Returning true makes the base class request a rebind, while an unknown slot returns
        // false and is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeLxHomeVMTodayCoins((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLxHomeVMIsShowWX((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeLxHomeVMProfileDef((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3:
                return onChangeLxHomeVMIsShowSportCoin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeLxHomeVMVideoTimeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeLxHomeVMBannerList((androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.HomeOperateViewModel>) object, fieldId);
            case 6:
                return onChangeLxHomeVMUserStepBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeLxHomeVMIsShowVideoTask((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeLxHomeVMIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeLxHomeVMPointRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10:
                return onChangeLxHomeVMIsShowGet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeLxHomeVMIsShowHot((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12:
                return onChangeLxHomeVMTotalIcons((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeLxHomeVMVideoRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14:
                return onChangeLxHomeVMPointTimeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeLxHomeVMProfilePhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeLxHomeVMTodayStepsNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLxHomeVMTodayCoins(androidx.databinding.ObservableField<java.lang.String> LxHomeVMTodayCoins, int fieldId) {
        // Only a notification for the whole property (_all) marks the bit. Any other field id is
        // reported as not handled, so no rebind follows.
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxHomeVMIsShowWX(androidx.databinding.ObservableInt LxHomeVMIsShowWX, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxHomeVMProfileDef(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> LxHomeVMProfileDef, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxHomeVMIsShowSportCoin(androidx.databinding.ObservableField<java.lang.Integer> LxHomeVMIsShowSportCoin, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxHomeVMVideoTimeDesc(androidx.databinding.ObservableField<java.lang.String> LxHomeVMVideoTimeDesc, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The banner list is tracked in slot 5 like the scalar fields; bit 0x20 makes the next pass
     * re-read both the list and its item binding and set the RecyclerView adapter again.
     */
    private boolean onChangeLxHomeVMBannerList(androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.HomeOperateViewModel> LxHomeVMBannerList, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxHomeVMUserStepBalance(androidx.databinding.ObservableField<java.lang.String> LxHomeVMUserStepBalance, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxHomeVMIsShowVideoTask(androidx.databinding.ObservableField<java.lang.Integer> LxHomeVMIsShowVideoTask, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 affects only the SwipeRefreshLayout spinner; the refresh command itself is not
     * observed.
     */
    private boolean onChangeLxHomeVMIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> LxHomeVMIsRefreshing, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxHomeVMPointRes(androidx.databinding.ObservableField<java.lang.Integer> LxHomeVMPointRes, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 drives two views at once, pointTimeText and waitingPointText, in opposite
     * directions.
     */
    private boolean onChangeLxHomeVMIsShowGet(androidx.databinding.ObservableBoolean LxHomeVMIsShowGet, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxHomeVMIsShowHot(androidx.databinding.ObservableField<java.lang.Integer> LxHomeVMIsShowHot, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxHomeVMTotalIcons(androidx.databinding.ObservableField<java.lang.String> LxHomeVMTotalIcons, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxHomeVMVideoRes(androidx.databinding.ObservableField<java.lang.Integer> LxHomeVMVideoRes, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLxHomeVMPointTimeDesc(androidx.databinding.ObservableField<java.lang.String> LxHomeVMPointTimeDesc, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 (0x8000) shares a block in executeBindings with slot 2 (0x4), because the url and
     * the default drawable go into one image call.
     */
    private boolean onChangeLxHomeVMProfilePhotoUrl(androidx.databinding.ObservableField<java.lang.String> LxHomeVMProfilePhotoUrl, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 sets bit 0x10000, the highest field bit; 0x20000 and 0x40000 above it are the
     * variable bit and the invalidate bit.
     */
    private boolean onChangeLxHomeVMTodayStepsNumber(androidx.databinding.ObservableField<java.lang.String> LxHomeVMTodayStepsNumber, int fieldId) {
        if (fieldId == com.soltavex.module.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // views are being written sets fresh bits in mDirtyFlags and triggers another pass instead
        // of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so every block in this pass sees the same view model even if
        // setLxHomeVM runs on another thread meanwhile.
        LXNewHomeFragmentViewModel lxHomeVM = mLxHomeVM;
        BindingCommand videoListClick;
        BindingCommand walletClick;
        String profilePhotoUrl;
        OnItemBind<HomeOperateViewModel> bannerItemBinding;
        String todayStepsNumber;
        String pointTimeDesc;
        int pointTimeVisibility;
        BindingCommand wxLoginClick;
        BindingCommand withdrawClick;
        BindingCommand videoTaskClick;
        int isShowHot;
        String todayCoins;
        int isShowSportCoin;
        String videoTimeDesc;
        Drawable profileDef;
        String userStepBalance;
        int waitingPointVisibility;
        boolean isRefreshing;
        int pointRes;
        ObservableList bannerList;
        BindingCommand moneyRainClick;
        BindingCommand earnStrategyClick;
        BindingCommand exchangeClick;
        int videoRes;
        BindingCommand refreshCommand;
        String totalIcons;
        int isShowVideoTask;
        int isShowWX;
        // 0x7ffff covers bits 0 through 18, which is every field bit plus the variable and
        // invalidate bits.
        if ((dirtyFlags & 0x7ffffL) != 0L) {
            // Each block's mask is its field bit plus 0x60000. For example, if only todayCoins
            // changed, dirtyFlags is 0x1; 0x1 & 0x60001 is nonzero, but every other mask gives 0,
            // so only todayCoinsText is written below.
            if ((dirtyFlags & 0x60001L) != 0L) {
                ObservableField<String> todayCoinsField;
                if (lxHomeVM != null) {
                    todayCoinsField = lxHomeVM.todayCoins;
                } else {
                    todayCoinsField = null;
                }
                // Registration comes before the read. It moves the slot-0 listener onto the
                // current field, or removes it when the field is null, so a later set on that
                // field reaches onChangeLxHomeVMTodayCoins.
                updateRegistration(0, todayCoinsField);
                if (todayCoinsField != null) {
                    todayCoins = todayCoinsField.get();
                } else {
                    todayCoins = null;
                }
            } else {
                todayCoins = null;
            }
            if ((dirtyFlags & 0x60002L) != 0L) {
                ObservableInt isShowWXField;
                if (lxHomeVM != null) {
                    isShowWXField = lxHomeVM.isShowWX;
                } else {
                    isShowWXField = null;
                }
                updateRegistration(1, isShowWXField);
                if (isShowWXField != null) {
                    isShowWX = isShowWXField.get();
                } else {
                    // A missing view model or field yields 0, which as a visibility value is
                    // View.VISIBLE.
                    isShowWX = 0;
                }
            } else {
                isShowWX = 0;
            }
            // The commands are plain fields with no observable slot. They are re-read only when a
            // view model is set or everything is invalidated, so replacing a command on the same
            // view model object takes effect only after that.
            if ((dirtyFlags & 0x60000L) != 0L && lxHomeVM != null) {
                refreshCommand = lxHomeVM.refreshCommand;
                moneyRainClick = lxHomeVM.moneyRainClick;
                withdrawClick = lxHomeVM.withdrawClick;
                videoListClick = lxHomeVM.videoListClick;
                walletClick = lxHomeVM.walletClick;
                wxLoginClick = lxHomeVM.wxLoginClick;
                earnStrategyClick = lxHomeVM.earnStrategyClick;
                videoTaskClick = lxHomeVM.videoTaskClick;
                exchangeClick = lxHomeVM.exchangeClick;
            } else {
                exchangeClick = null;
                wxLoginClick = null;
                refreshCommand = null;
                moneyRainClick = null;
                withdrawClick = null;
                earnStrategyClick = null;
                videoTaskClick = null;
                videoListClick = null;
                walletClick = null;
            }
            // 0x68004 is 0x40000 | 0x20000 | 0x8000 | 0x4. A change in either the default drawable
            // or the photo url re-reads both, because setImageUri takes both.
            if ((dirtyFlags & 0x68004L) != 0L) {
                ObservableField<Drawable> profileDefField;
                ObservableField<String> profilePhotoUrlField;
                if (lxHomeVM != null) {
                    profileDefField = lxHomeVM.profileDef;
                    profilePhotoUrlField = lxHomeVM.profilePhotoUrl;
                } else {
                    profilePhotoUrlField = null;
                    profileDefField = null;
                }
                updateRegistration(2, profileDefField);
                updateRegistration(15, profilePhotoUrlField);
                if (profileDefField != null) {
                    profileDef = profileDefField.get();
                } else {
                    profileDef = null;
                }
                if (profilePhotoUrlField != null) {
                    profilePhotoUrl = profilePhotoUrlField.get();
                } else {
                    profilePhotoUrl = null;
                }
            } else {
                profilePhotoUrl = null;
                profileDef = null;
            }
            if ((dirtyFlags & 0x60008L) != 0L) {
                ObservableField<Integer> isShowSportCoinField;
                if (lxHomeVM != null) {
                    isShowSportCoinField = lxHomeVM.isShowSportCoin;
                } else {
                    isShowSportCoinField = null;
                }
                updateRegistration(3, isShowSportCoinField);
                // safeUnbox turns a null Integer into 0, so a field holding null leaves
                // unexchangeView visible.
                isShowSportCoin = ViewDataBinding.safeUnbox(isShowSportCoinField != null ? isShowSportCoinField.get() : null);
            } else {
                isShowSportCoin = 0;
            }
            if ((dirtyFlags & 0x60010L) != 0L) {
                ObservableField<String> videoTimeDescField;
                if (lxHomeVM != null) {
                    videoTimeDescField = lxHomeVM.videoTimeDesc;
                } else {
                    videoTimeDescField = null;
                }
                updateRegistration(4, videoTimeDescField);
                if (videoTimeDescField != null) {
                    videoTimeDesc = videoTimeDescField.get();
                } else {
                    videoTimeDesc = null;
                }
            } else {
                videoTimeDesc = null;
            }
            if ((dirtyFlags & 0x60020L) != 0L) {
                if (lxHomeVM != null) {
                    bannerList = lxHomeVM.bannerList;
                    // bannerItemBinding is not registered and is read only in this block, so it
                    // updates only when the list, the view model or the whole binding is flagged.
                    bannerItemBinding = lxHomeVM.bannerItemBinding;
                } else {
                    bannerList = null;
                    bannerItemBinding = null;
                }
                // Registers the ObservableList itself in slot 5, so change notifications from the
                // list reach onChangeLxHomeVMBannerList.
                updateRegistration(5, bannerList);
            } else {
                bannerItemBinding = null;
                bannerList = null;
            }
            if ((dirtyFlags & 0x60040L) != 0L) {
                ObservableField<String> userStepBalanceField;
                if (lxHomeVM != null) {
                    userStepBalanceField = lxHomeVM.userStepBalance;
                } else {
                    userStepBalanceField = null;
                }
                updateRegistration(6, userStepBalanceField);
                if (userStepBalanceField != null) {
                    userStepBalance = userStepBalanceField.get();
                } else {
                    userStepBalance = null;
                }
            } else {
                userStepBalance = null;
            }
            if ((dirtyFlags & 0x60080L) != 0L) {
                ObservableField<Integer> isShowVideoTaskField;
                if (lxHomeVM != null) {
                    isShowVideoTaskField = lxHomeVM.isShowVideoTask;
                } else {
                    isShowVideoTaskField = null;
                }
                updateRegistration(7, isShowVideoTaskField);
                isShowVideoTask = ViewDataBinding.safeUnbox(isShowVideoTaskField != null ? isShowVideoTaskField.get() : null);
            } else {
                isShowVideoTask = 0;
            }
            if ((dirtyFlags & 0x60100L) != 0L) {
                ObservableField<Boolean> isRefreshingField;
                if (lxHomeVM != null) {
                    isRefreshingField = lxHomeVM.isRefreshing;
                } else {
                    isRefreshingField = null;
                }
                updateRegistration(8, isRefreshingField);
                // A null Boolean unboxes to false, which turns the refresh spinner off.
                isRefreshing = ViewDataBinding.safeUnbox(isRefreshingField != null ? isRefreshingField.get() : null);
            } else {
                isRefreshing = false;
            }
            if ((dirtyFlags & 0x60200L) != 0L) {
                ObservableField<Integer> pointResField;
                if (lxHomeVM != null) {
                    pointResField = lxHomeVM.pointRes;
                } else {
                    pointResField = null;
                }
                updateRegistration(9, pointResField);
                pointRes = ViewDataBinding.safeUnbox(pointResField != null ? pointResField.get() : null);
            } else {
                pointRes = 0;
            }
            // The mask combines bit 0x400 with the view-model and invalidate bits; the two
            // visibilities below are always derived together.
            long showGetFlags = dirtyFlags & 0x60400L;
            if (showGetFlags != 0L) {
                ObservableBoolean isShowGetField;
                if (lxHomeVM != null) {
                    isShowGetField = lxHomeVM.isShowGet;
                } else {
                    isShowGetField = null;
                }
                updateRegistration(10, isShowGetField);
                boolean isShowGet;
                if (isShowGetField != null) {
                    isShowGet = isShowGetField.get();
                } else {
                    isShowGet = false;
                }
                if (showGetFlags != 0L) {
                    dirtyFlags |= isShowGet ? 0x100000L : 0x80000L;
                }
                // When isShowGet is true, pointTimeText is GONE (8) and waitingPointText is
                // VISIBLE (0); when false, the reverse. When the view model or field is missing,
                // isShowGet is false, so pointTimeText shows and waitingPointText hides.
                if (isShowGet) {
                    pointTimeVisibility = 8;
                } else {
                    pointTimeVisibility = 0;
                }
                boolean notShowGet = !isShowGet;
                if ((dirtyFlags & 0x60400L) != 0L) {
                    dirtyFlags |= notShowGet ? 0x400000L : 0x200000L;
                }
                if (notShowGet) {
                    waitingPointVisibility = 8;
                } else {
                    waitingPointVisibility = 0;
                }
            } else {
                // These zeros are never applied, because both visibility setters run only under
                // the same 0x60400 mask.
                pointTimeVisibility = 0;
                waitingPointVisibility = 0;
            }
            if ((dirtyFlags & 0x60800L) != 0L) {
                ObservableField<Integer> isShowHotField;
                if (lxHomeVM != null) {
                    isShowHotField = lxHomeVM.isShowHot;
                } else {
                    isShowHotField = null;
                }
                updateRegistration(11, isShowHotField);
                isShowHot = ViewDataBinding.safeUnbox(isShowHotField != null ? isShowHotField.get() : null);
            } else {
                isShowHot = 0;
            }
            if ((dirtyFlags & 0x61000L) != 0L) {
                ObservableField<String> totalIconsField;
                if (lxHomeVM != null) {
                    totalIconsField = lxHomeVM.totalIcons;
                } else {
                    totalIconsField = null;
                }
                updateRegistration(12, totalIconsField);
                if (totalIconsField != null) {
                    totalIcons = totalIconsField.get();
                } else {
                    totalIcons = null;
                }
            } else {
                totalIcons = null;
            }
            if ((dirtyFlags & 0x62000L) != 0L) {
                ObservableField<Integer> videoResField;
                if (lxHomeVM != null) {
                    videoResField = lxHomeVM.videoRes;
                } else {
                    videoResField = null;
                }
                updateRegistration(13, videoResField);
                videoRes = ViewDataBinding.safeUnbox(videoResField != null ? videoResField.get() : null);
            } else {
                videoRes = 0;
            }
            if ((dirtyFlags & 0x64000L) != 0L) {
                ObservableField<String> pointTimeDescField;
                if (lxHomeVM != null) {
                    pointTimeDescField = lxHomeVM.pointTimeDesc;
                } else {
                    pointTimeDescField = null;
                }
                updateRegistration(14, pointTimeDescField);
                if (pointTimeDescField != null) {
                    pointTimeDesc = pointTimeDescField.get();
                } else {
                    pointTimeDesc = null;
                }
            } else {
                pointTimeDesc = null;
            }
            // 0x70000 is field bit 0x10000 plus the variable and invalidate bits.
            if ((dirtyFlags & 0x70000L) != 0L) {
                ObservableField<String> todayStepsNumberField;
                if (lxHomeVM != null) {
                    todayStepsNumberField = lxHomeVM.todayStepsNumber;
                } else {
                    todayStepsNumberField = null;
                }
                updateRegistration(16, todayStepsNumberField);
                if (todayStepsNumberField != null) {
                    todayStepsNumber = todayStepsNumberField.get();
                } else {
                    todayStepsNumber = null;
                }
            } else {
                todayStepsNumber = null;
            }
        } else {
            isShowSportCoin = 0;
            isShowHot = 0;
            isShowVideoTask = 0;
            wxLoginClick = null;
            withdrawClick = null;
            totalIcons = null;
            videoTaskClick = null;
            exchangeClick = null;
            moneyRainClick = null;
            refreshCommand = null;
            earnStrategyClick = null;
            videoListClick = null;
            walletClick = null;
            pointTimeVisibility = 0;
            pointRes = 0;
            videoRes = 0;
            isRefreshing = false;
            profilePhotoUrl = null;
            profileDef = null;
            bannerItemBinding = null;
            bannerList = null;
            isShowWX = 0;
            todayCoins = null;
            videoTimeDesc = null;
            pointTimeDesc = null;
            userStepBalance = null;
            todayStepsNumber = null;
            waitingPointVisibility = 0;
        }
        // The integer from the view model goes straight to setVisibility as a View visibility
        // constant.
        if ((dirtyFlags & 0x60800L) != 0L) {
            this.operateRecyclerView.setVisibility(isShowHot);
        }
        if ((dirtyFlags & 0x60020L) != 0L) {
            // toItemBinding wraps the view model's OnItemBind for the adapter call, which receives
            // the current banner list; the remaining arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.operateRecyclerView, BindingCollectionAdapters.toItemBinding(bannerItemBinding), bannerList, null, null, null, null);
        }
        if ((dirtyFlags & 0x60008L) != 0L) {
            this.unexchangeView.setVisibility(isShowSportCoin);
        }
        // Commands are rebound only when a view model is set or the whole binding is invalidated.
        // walletClick is attached to both totalView and thirdIconView, so both trigger the same
        // command.
        if ((dirtyFlags & 0x60000L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.unexchangeView, exchangeClick, false);
            ClickBindingAdapter.onClickCommand(this.moneyRainLayout, moneyRainClick, false);
            ClickBindingAdapter.onClickCommand(this.totalView, walletClick, false);
            ClickBindingAdapter.onClickCommand(this.videoLayout, videoListClick, false);
            SwipeRefreshBindingAdapter.onRefreshCommand(this.swipeRefresh, refreshCommand);
            ClickBindingAdapter.onClickCommand(this.firstIconView, earnStrategyClick, false);
            ClickBindingAdapter.onClickCommand(this.secondTextView, videoTaskClick, false);
            ClickBindingAdapter.onClickCommand(this.thirdIconView, walletClick, false);
            ClickBindingAdapter.onClickCommand(this.fourthTextView, withdrawClick, false);
            ClickBindingAdapter.onClickCommand(this.getIconView, wxLoginClick, false);
        }
        // Runs only with bit 0x40000, at construction or after invalidateAll, and not when a view
        // model is set; the argument is always 0.
        if ((dirtyFlags & 0x40000L) != 0L) {
            ViewBindingAdapters.setViewAnimator(this.moneyRainLayout, 0);
        }
        if ((dirtyFlags & 0x61000L) != 0L) {
            TextViewBindingAdapter.setText(this.totalView, totalIcons);
        }
        if ((dirtyFlags & 0x60080L) != 0L) {
            // isShowVideoTask feeds both the animator and the visibility of videoLayout, so both
            // change in the same pass.
            ViewBindingAdapters.setViewAnimator(this.videoLayout, isShowVideoTask);
            this.videoLayout.setVisibility(isShowVideoTask);
        }
        if ((dirtyFlags & 0x60002L) != 0L) {
            // One value drives wxLayout and getIconView, so the two always show or hide together.
            this.wxLayout.setVisibility(isShowWX);
            this.getIconView.setVisibility(isShowWX);
        }
        if ((dirtyFlags & 0x60100L) != 0L) {
            // Passes the unboxed flag to the refresh adapter; it is false when the view model or
            // field is missing.
            SwipeRefreshBindingAdapter.isRefreshing(this.swipeRefresh, isRefreshing);
        }
        if ((dirtyFlags & 0x60001L) != 0L) {
            TextViewBindingAdapter.setText(this.todayCoinsText, todayCoins);
        }
        if ((dirtyFlags & 0x62000L) != 0L) {
            // Resource ids arrive as ints; a null field or missing view model gives 0.
            ImageBindingAdapter.setSrc(this.videoIconView, videoRes);
        }
        if ((dirtyFlags & 0x60010L) != 0L) {
            TextViewBindingAdapter.setText(this.videoTimeText, videoTimeDesc);
        }
        if ((dirtyFlags & 0x60200L) != 0L) {
            ImageBindingAdapter.setSrc(this.pointIconView, pointRes);
        }
        if ((dirtyFlags & 0x64000L) != 0L) {
            TextViewBindingAdapter.setText(this.pointTimeText, pointTimeDesc);
        }
        if ((dirtyFlags & 0x60400L) != 0L) {
            // Both visibilities are written in the same step, so the two texts never show the same
            // state at once.
            this.pointTimeText.setVisibility(pointTimeVisibility);
            this.waitingPointText.setVisibility(waitingPointVisibility);
        }
        if ((dirtyFlags & 0x68004L) != 0L) {
            // Passes the url and the default drawable together, followed by fixed int arguments.
            ImageBindingAdapter.setImageUri(this.profileImageView, profilePhotoUrl, profileDef, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60040L) != 0L) {
            TextViewBindingAdapter.setText(this.stepBalanceText, userStepBalance);
        }
        if ((dirtyFlags & 0x70000L) != 0L) {
            // The static setter on LXNumberView receives the steps string, which is null when the
            // view model or the field is missing.
            LXNumberView.setNumberView(this.todayStepsNumberView, todayStepsNumber);
        }
    }
}
