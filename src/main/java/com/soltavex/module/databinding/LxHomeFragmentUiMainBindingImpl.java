/*
 * Keeps the home screen's views in step with an LXHomeViewModel: texts, visibilities, an image, a
 * steps number view, a countdown, a swipe-refresh state, click commands and a list adapter.
 * setLxHomeVM and the per-field change callbacks only set bits in mDirtyFlags under the instance
 * lock and ask for a rebind. executeBindings later takes and clears those bits, re-registers
 * observers on the dirty fields, reads their current values and writes only the views those bits
 * cover. Bit n (0 to 23) stands for observed field slot n, bit 24 for a new view model and bit 25
 * for a full refresh, so the first pass writes every view.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXHomeViewModel;
import com.soltavex.module.ui.widget.AutofitTextView;
import com.soltavex.module.ui.widget.LXCountDownView;
import com.soltavex.module.ui.widget.LXNumberView;
import com.stx.xhb.xbanner.XBanner;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ImageBindingAdapter;
import unnamed.SwipeRefreshBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.OperationItemViewModel;
import unnamed.BindingCommand;

/**
 * Extends the layout's binding class, which receives the views passed up in the constructor and
 * holds the mLxHomeVM variable read here; this class adds the remaining views and all update
 * logic. The single variable lxHomeVM drives every expression, and with it null every view gets
 * null text, visibility 0 and null commands.
 */
public class LxHomeFragmentUiMainBindingImpl extends LxHomeFragmentUiMainBinding  {

    /**
     * Null, so mapBindings handles the layout as having no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Lets mapBindings find views that carry no binding expression by their id instead of by a
     * binding tag; they fill slots 30 to 40 of the bindings array, after the 30 tagged slots 0 to
     * 29.
     */
    @Nullable
    private static final android.util.SparseIntArray idIndexMap;
    static {
        includedLayouts = null;
        idIndexMap = new android.util.SparseIntArray();
        // Each number is the array index the private constructor reads back, e.g. slot 30 is the
        // first view handed to the superclass and slot 31 the last.
        idIndexMap.put(R.id.ilx_img_header, 30);
        idIndexMap.put(R.id.lx_today_number, 31);
        idIndexMap.put(R.id.lx_line, 32);
        idIndexMap.put(R.id.lx_home_bg, 33);
        idIndexMap.put(R.id.lx_home_rain_title, 34);
        idIndexMap.put(R.id.lx_rain_left, 35);
        idIndexMap.put(R.id.lx_rain_img_one, 36);
        idIndexMap.put(R.id.lx_rain_right, 37);
        idIndexMap.put(R.id.lx_rain_next_left, 38);
        idIndexMap.put(R.id.lx_rain_img_two, 39);
        idIndexMap.put(R.id.lx_rain_next_right, 40);
    }
    /**
     * Pending-work bits read and cleared by executeBindings and guarded by synchronized(this) at
     * every access. Bit n for n from 0 to 23 is set by the change handler of observer slot n (slot
     * 14 sets 0x4000 = 1 << 14), bit 24 (0x1000000) by setLxHomeVM and bit 25 (0x2000000) by
     * invalidateAll. Every test mask is one field bit ORed with 0x3000000, so a field is re-read
     * when it changed itself, when the view model was replaced or when everything was invalidated.
     * The starting -1L is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    /**
     * These views come from tagged slots that the superclass doesn't receive; they are held
     * privately and written only by executeBindings, each view under the dirty mask of the field
     * that feeds it.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    private final com.soltavex.module.ui.widget.AutofitTextView todayCoinsText;
    @NonNull
    private final android.widget.LinearLayout taskCoinsLayout;
    @NonNull
    private final android.widget.LinearLayout signLayout;
    @NonNull
    private final android.widget.TextView signCoinText;
    @NonNull
    private final android.widget.LinearLayout activityTaskLayout;
    @NonNull
    private final android.widget.TextView activityCoinsText;
    @NonNull
    private final android.widget.RelativeLayout newPersonLayout;
    @NonNull
    private final android.widget.ImageView newPersonImage;
    @NonNull
    private final android.widget.TextView personTimeText;
    @NonNull
    private final com.soltavex.module.ui.widget.LXNumberView todayStepsView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rainLayout;
    @NonNull
    private final android.widget.TextView currentTimeText;
    @NonNull
    private final com.soltavex.module.ui.widget.LXCountDownView countDownView;
    @NonNull
    private final android.widget.TextView rainCountDownText;
    @NonNull
    private final android.widget.TextView startTimeText;
    @NonNull
    private final android.widget.TextView currentDescText;
    @NonNull
    private final android.widget.TextView nextStartTimeText;
    @NonNull
    private final android.widget.TextView nextDescText;
    @NonNull
    private final android.widget.TextView stepsEntryText;
    @NonNull
    private final android.widget.TextView expectCoinsText;
    @NonNull
    private final android.widget.ImageView entryImage;
    @NonNull
    private final android.widget.LinearLayout entryLayout;

    /**
     * Resolves all 41 binding slots (30 tagged views plus 11 found through idIndexMap) from the
     * inflated root and hands the array to the private constructor. The root must be an inflation
     * of this layout, since every slot is cast to a fixed view type.
     */
    public LxHomeFragmentUiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, includedLayouts, idIndexMap));
    }
    private LxHomeFragmentUiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observer slots, matching the localFieldId values 0 to 23 handled in
        // onFieldChange and used in updateRegistration. The superclass receives a mix of tagged
        // and id-only slots, e.g. slot 29 is the RecyclerView fed by the banner list and slot 28
        // the XBanner.
        super(bindingComponent, root, 24
            , (android.widget.ImageView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[32]
            , (com.stx.xhb.xbanner.XBanner) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            );
        // Clears the binding tags mapBindings used to locate each tagged view, so they no longer
        // sit on the views; the id-only slots 30 to 40 carry no such tag and are left alone.
        this.recyclerView.setTag(null);
        this.badgeText.setTag(null);
        this.operateContainer.setTag(null);
        this.moreText.setTag(null);
        this.titleText.setTag(null);
        this.bannerView.setTag(null);
        // Slot 0 is the root LinearLayout, cleared like the other tagged views before setRootTag
        // runs below.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.todayCoinsText = (com.soltavex.module.ui.widget.AutofitTextView) bindings[10];
        this.todayCoinsText.setTag(null);
        this.taskCoinsLayout = (android.widget.LinearLayout) bindings[11];
        this.taskCoinsLayout.setTag(null);
        this.signLayout = (android.widget.LinearLayout) bindings[13];
        this.signLayout.setTag(null);
        this.signCoinText = (android.widget.TextView) bindings[14];
        this.signCoinText.setTag(null);
        this.activityTaskLayout = (android.widget.LinearLayout) bindings[15];
        this.activityTaskLayout.setTag(null);
        this.activityCoinsText = (android.widget.TextView) bindings[16];
        this.activityCoinsText.setTag(null);
        this.newPersonLayout = (android.widget.RelativeLayout) bindings[17];
        this.newPersonLayout.setTag(null);
        this.newPersonImage = (android.widget.ImageView) bindings[18];
        this.newPersonImage.setTag(null);
        this.personTimeText = (android.widget.TextView) bindings[19];
        this.personTimeText.setTag(null);
        this.todayStepsView = (com.soltavex.module.ui.widget.LXNumberView) bindings[2];
        this.todayStepsView.setTag(null);
        this.rainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.rainLayout.setTag(null);
        this.currentTimeText = (android.widget.TextView) bindings[21];
        this.currentTimeText.setTag(null);
        this.countDownView = (com.soltavex.module.ui.widget.LXCountDownView) bindings[22];
        this.countDownView.setTag(null);
        this.rainCountDownText = (android.widget.TextView) bindings[23];
        this.rainCountDownText.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[24];
        this.startTimeText.setTag(null);
        this.currentDescText = (android.widget.TextView) bindings[25];
        this.currentDescText.setTag(null);
        this.nextStartTimeText = (android.widget.TextView) bindings[26];
        this.nextStartTimeText.setTag(null);
        this.nextDescText = (android.widget.TextView) bindings[27];
        this.nextDescText.setTag(null);
        this.stepsEntryText = (android.widget.TextView) bindings[3];
        this.stepsEntryText.setTag(null);
        this.expectCoinsText = (android.widget.TextView) bindings[4];
        this.expectCoinsText.setTag(null);
        this.entryImage = (android.widget.ImageView) bindings[7];
        this.entryImage.setTag(null);
        this.entryLayout = (android.widget.LinearLayout) bindings[8];
        this.entryLayout.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be looked up from the
        // view. invalidateAll must stay last, after every view field is assigned, because the pass
        // it schedules writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 25 is in every mask executeBindings tests, so one bit is
        // enough to re-read every field, re-register every observer and rewrite every view, and
        // any finer bits already pending add nothing.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, from a field change, a new view model or invalidateAll, means a
            // pass is still owed; executeBindings clears the field before doing its work, so this
            // returns false as soon as a pass has started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.lxHomeVM is accepted; any other id leaves the binding untouched and returns
        // false. A non-null value of another type fails the cast with ClassCastException, while
        // null is accepted and clears every bound value on the next pass.
        boolean variableSet = true;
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
        // The field is written outside the lock, but the bit below is set under it and
        // executeBindings reads mLxHomeVM only after clearing the bits, so a pass that starts
        // after this call sees the new model.
        this.mLxHomeVM = LxHomeVM;
        synchronized(this) {
            // Bit 24 is in every mask, so a new model re-reads all 24 observed fields,
            // re-registers their observers against the new model (dropping the old ones) and
            // re-reads the command fields, which have no bit of their own.
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies listeners on this binding that lxHomeVM changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.lxHomeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each cast relies on that pairing, e.g. slot 12 is registered with the model's
        // todayCoinsText field of Strings. Slots outside 0 to 23 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLxHomeVMHaveSecond((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLxHomeVMNewPersonImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLxHomeVMCurrentTimeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLxHomeVMPersonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLxHomeVMStartTimeLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLxHomeVMCurrentDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLxHomeVMIsShowSign((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeLxHomeVMActivityCoins((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLxHomeVMTotalIcons((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLxHomeVMTaskCoins((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLxHomeVMNextStartTimeLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLxHomeVMIsShowActivityTask((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeLxHomeVMTodayCoins((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeLxHomeVMCountDownNotStart((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeLxHomeVMBannerList((androidx.databinding.ObservableList<OperationItemViewModel>) object, fieldId);
            case 15 :
                return onChangeLxHomeVMRainCountDownTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeLxHomeVMNextDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeLxHomeVMIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeLxHomeVMIsShowNewperson((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeLxHomeVMIsShowHot((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeLxHomeVMIsShowBanner((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeLxHomeVMTodayStepsNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeLxHomeVMExpectDailyCoins((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeLxHomeVMSignCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below works the same way: only a fieldId of BR._all marks its slot bit dirty
     * and returns true so a rebind is requested; any other fieldId returns false and schedules
     * nothing. Bit 0x1 here covers the integer passed to LXCountDownView.setCountDownTime.
     */
    private boolean onChangeLxHomeVMHaveSecond(androidx.databinding.ObservableField<java.lang.Integer> LxHomeVMHaveSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to reloading newPersonImage through ImageBindingAdapter.setImageUri.
     */
    private boolean onChangeLxHomeVMNewPersonImg(androidx.databinding.ObservableField<java.lang.String> LxHomeVMNewPersonImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers the text of currentTimeText.
     */
    private boolean onChangeLxHomeVMCurrentTimeDesc(androidx.databinding.ObservableField<java.lang.String> LxHomeVMCurrentTimeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers the text of personTimeText.
     */
    private boolean onChangeLxHomeVMPersonTime(androidx.databinding.ObservableField<java.lang.String> LxHomeVMPersonTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers startTimeText; 0x400 plays the same role for nextStartTimeText.
     */
    private boolean onChangeLxHomeVMStartTimeLine(androidx.databinding.ObservableField<java.lang.String> LxHomeVMStartTimeLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMCurrentDesc(androidx.databinding.ObservableField<java.lang.String> LxHomeVMCurrentDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is an integer applied directly as signLayout's visibility.
     */
    private boolean onChangeLxHomeVMIsShowSign(androidx.databinding.ObservableField<java.lang.Integer> LxHomeVMIsShowSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMActivityCoins(androidx.databinding.ObservableField<java.lang.String> LxHomeVMActivityCoins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers titleText, which also carries the totalCoinsCommand click.
     */
    private boolean onChangeLxHomeVMTotalIcons(androidx.databinding.ObservableField<java.lang.String> LxHomeVMTotalIcons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers the text of moreText, not of taskCoinsLayout, which only gets a click
     * command.
     */
    private boolean onChangeLxHomeVMTaskCoins(androidx.databinding.ObservableField<java.lang.String> LxHomeVMTaskCoins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMNextStartTimeLine(androidx.databinding.ObservableField<java.lang.String> LxHomeVMNextStartTimeLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMIsShowActivityTask(androidx.databinding.ObservableField<java.lang.Integer> LxHomeVMIsShowActivityTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMTodayCoins(androidx.databinding.ObservableField<java.lang.String> LxHomeVMTodayCoins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is the only bit that drives two views: it swaps the visibility of countDownView
     * and rainCountDownText.
     */
    private boolean onChangeLxHomeVMCountDownNotStart(androidx.databinding.ObservableField<java.lang.Boolean> LxHomeVMCountDownNotStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 covers the RecyclerView adapter; the itemBinding read beside the list has no
     * observer of its own and is re-read only with this bit or bits 24 and 25.
     */
    private boolean onChangeLxHomeVMBannerList(androidx.databinding.ObservableList<OperationItemViewModel> LxHomeVMBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMRainCountDownTime(androidx.databinding.ObservableField<java.lang.String> LxHomeVMRainCountDownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMNextDesc(androidx.databinding.ObservableField<java.lang.String> LxHomeVMNextDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 covers the refreshing state pushed to refreshLayout.
     */
    private boolean onChangeLxHomeVMIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> LxHomeVMIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMIsShowNewperson(androidx.databinding.ObservableField<java.lang.Integer> LxHomeVMIsShowNewperson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 covers the RecyclerView's visibility, while bit 0x100000 below covers the
     * XBanner's.
     */
    private boolean onChangeLxHomeVMIsShowHot(androidx.databinding.ObservableField<java.lang.Integer> LxHomeVMIsShowHot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMIsShowBanner(androidx.databinding.ObservableField<java.lang.Integer> LxHomeVMIsShowBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 covers the string passed to LXNumberView.setNumberView.
     */
    private boolean onChangeLxHomeVMTodayStepsNumber(androidx.databinding.ObservableField<java.lang.String> LxHomeVMTodayStepsNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeVMExpectDailyCoins(androidx.databinding.ObservableField<java.lang.String> LxHomeVMExpectDailyCoins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 covers signCoinText's text; its click command is tied to bits 24 and 25 only.
     */
    private boolean onChangeLxHomeVMSignCoin(androidx.databinding.ObservableField<java.lang.String> LxHomeVMSignCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step, so a change arriving while views are
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one model; a setLxHomeVM during the pass sets
        // bit 24 again and is picked up by the next pass.
        LXHomeViewModel lxHomeVM = mLxHomeVM;
        // These defaults are what the views receive when the model or a field is null: null text,
        // visibility 0 (View.VISIBLE), false refreshing, a null adapter list and null commands.
        BindingCommand totalCoinsCommand = null;
        BindingCommand todayCoinsCommand = null;
        BindingCommand taskCoinsCommand = null;
        BindingCommand signInCommand = null;
        BindingCommand activityCommand = null;
        BindingCommand newPersonTaskCommand = null;
        BindingCommand integralRainCommand = null;
        BindingCommand stepsCommand = null;
        BindingCommand entryImageCommand = null;
        BindingCommand entryLayoutCommand = null;
        BindingCommand refreshCommand = null;
        java.lang.String lxHomeVMSignCoinGet = null;
        java.lang.String lxHomeVMExpectDailyCoinsGet = null;
        java.lang.String lxHomeVMCurrentTimeDescGet = null;
        java.lang.String lxHomeVMPersonTimeGet = null;
        java.lang.String lxHomeVMStartTimeLineGet = null;
        java.lang.String lxHomeVMRainCountDownTimeGet = null;
        java.lang.String lxHomeVMCurrentDescGet = null;
        java.lang.String lxHomeVMActivityCoinsGet = null;
        java.lang.String lxHomeVMTotalIconsGet = null;
        java.lang.String lxHomeVMTaskCoinsGet = null;
        java.lang.String lxHomeVMNextStartTimeLineGet = null;
        java.lang.String lxHomeVMTodayCoinsGet = null;
        java.lang.String lxHomeVMNextDescGet = null;
        java.lang.String lxHomeVMTodayStepsNumberGet = null;
        java.lang.String lxHomeVMNewPersonImgGet = null;
        int lxHomeVMIsShowActivityTaskGet = 0;
        int lxHomeVMHaveSecondGet = 0;
        boolean lxHomeVMIsRefreshingGet = false;
        int lxHomeVMIsShowHotGet = 0;
        int lxHomeVMIsShowBannerGet = 0;
        int lxHomeVMIsShowSignGet = 0;
        int lxHomeVMIsShowNewpersonGet = 0;
        int countDownViewVisibility = 0;
        int rainCountDownTextVisibility = 0;
        ObservableList<OperationItemViewModel> lxHomeVMBannerList = null;
        OnItemBind<OperationItemViewModel> lxHomeVMItemBinding = null;

        // 0x3ffffff covers bits 0 to 25, so with nothing pending all reading and re-registering is
        // skipped; the write steps below test their own masks and write nothing in that case.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            if ((dirtyFlags & 0x3000001L) != 0) {
                ObservableField<Integer> lxHomeVMHaveSecond = null;
                if (lxHomeVM != null) {
                    lxHomeVMHaveSecond = lxHomeVM.haveSecond;
                }
                // Passing null, as happens when the model is null, drops whatever observer slot 0
                // had; a non-null field replaces the previous registration, so a swapped model
                // stops feeding this binding.
                updateRegistration(0, lxHomeVMHaveSecond);
                // safeUnbox turns a null Integer into 0, so a missing field gives a countdown time
                // of 0.
                lxHomeVMHaveSecondGet = safeUnbox(lxHomeVMHaveSecond != null ? lxHomeVMHaveSecond.get() : null);
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableField<String> lxHomeVMNewPersonImg = null;
                if (lxHomeVM != null) {
                    lxHomeVMNewPersonImg = lxHomeVM.newPersonImg;
                }
                updateRegistration(1, lxHomeVMNewPersonImg);
                if (lxHomeVMNewPersonImg != null) {
                    lxHomeVMNewPersonImgGet = lxHomeVMNewPersonImg.get();
                }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                ObservableField<String> lxHomeVMCurrentTimeDesc = null;
                if (lxHomeVM != null) {
                    lxHomeVMCurrentTimeDesc = lxHomeVM.currentTimeDesc;
                }
                updateRegistration(2, lxHomeVMCurrentTimeDesc);
                if (lxHomeVMCurrentTimeDesc != null) {
                    lxHomeVMCurrentTimeDescGet = lxHomeVMCurrentTimeDesc.get();
                }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                ObservableField<String> lxHomeVMPersonTime = null;
                if (lxHomeVM != null) {
                    lxHomeVMPersonTime = lxHomeVM.personTime;
                }
                updateRegistration(3, lxHomeVMPersonTime);
                if (lxHomeVMPersonTime != null) {
                    lxHomeVMPersonTimeGet = lxHomeVMPersonTime.get();
                }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                ObservableField<String> lxHomeVMStartTimeLine = null;
                if (lxHomeVM != null) {
                    lxHomeVMStartTimeLine = lxHomeVM.startTimeLine;
                }
                updateRegistration(4, lxHomeVMStartTimeLine);
                if (lxHomeVMStartTimeLine != null) {
                    lxHomeVMStartTimeLineGet = lxHomeVMStartTimeLine.get();
                }
            }
            // The commands are plain fields with no observer, so they are re-read only when the
            // model is replaced or everything is invalidated; assigning a new command on the model
            // afterwards does not reach the views until one of those happens.
            if ((dirtyFlags & 0x3000000L) != 0 && lxHomeVM != null) {
                entryImageCommand = lxHomeVM.entryImageCommand;
                activityCommand = lxHomeVM.activityCommand;
                totalCoinsCommand = lxHomeVM.totalCoinsCommand;
                stepsCommand = lxHomeVM.stepsCommand;
                taskCoinsCommand = lxHomeVM.taskCoinsCommand;
                todayCoinsCommand = lxHomeVM.todayCoinsCommand;
                integralRainCommand = lxHomeVM.integralRainCommand;
                refreshCommand = lxHomeVM.refreshCommand;
                signInCommand = lxHomeVM.signInCommand;
                newPersonTaskCommand = lxHomeVM.newPersonTaskCommand;
                entryLayoutCommand = lxHomeVM.entryLayoutCommand;
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                ObservableField<String> lxHomeVMCurrentDesc = null;
                if (lxHomeVM != null) {
                    lxHomeVMCurrentDesc = lxHomeVM.currentDesc;
                }
                updateRegistration(5, lxHomeVMCurrentDesc);
                if (lxHomeVMCurrentDesc != null) {
                    lxHomeVMCurrentDescGet = lxHomeVMCurrentDesc.get();
                }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                ObservableField<Integer> lxHomeVMIsShowSign = null;
                if (lxHomeVM != null) {
                    lxHomeVMIsShowSign = lxHomeVM.isShowSign;
                }
                updateRegistration(6, lxHomeVMIsShowSign);
                // A null value unboxes to 0, which setVisibility treats as View.VISIBLE, so
                // signLayout shows when the field is empty.
                lxHomeVMIsShowSignGet = safeUnbox(lxHomeVMIsShowSign != null ? lxHomeVMIsShowSign.get() : null);
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                ObservableField<String> lxHomeVMActivityCoins = null;
                if (lxHomeVM != null) {
                    lxHomeVMActivityCoins = lxHomeVM.activityCoins;
                }
                updateRegistration(7, lxHomeVMActivityCoins);
                if (lxHomeVMActivityCoins != null) {
                    lxHomeVMActivityCoinsGet = lxHomeVMActivityCoins.get();
                }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                ObservableField<String> lxHomeVMTotalIcons = null;
                if (lxHomeVM != null) {
                    lxHomeVMTotalIcons = lxHomeVM.totalIcons;
                }
                updateRegistration(8, lxHomeVMTotalIcons);
                if (lxHomeVMTotalIcons != null) {
                    lxHomeVMTotalIconsGet = lxHomeVMTotalIcons.get();
                }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                ObservableField<String> lxHomeVMTaskCoins = null;
                if (lxHomeVM != null) {
                    lxHomeVMTaskCoins = lxHomeVM.taskCoins;
                }
                updateRegistration(9, lxHomeVMTaskCoins);
                if (lxHomeVMTaskCoins != null) {
                    lxHomeVMTaskCoinsGet = lxHomeVMTaskCoins.get();
                }
            }
            // The list gets observer slot 14 so item changes reach onChangeLxHomeVMBannerList; the
            // item binding is taken from the same model in the same step so list and layout
            // mapping stay paired.
            if ((dirtyFlags & 0x3004000L) != 0) {
                if (lxHomeVM != null) {
                    lxHomeVMItemBinding = lxHomeVM.itemBinding;
                    lxHomeVMBannerList = lxHomeVM.bannerList;
                }
                updateRegistration(14, lxHomeVMBannerList);
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableField<String> lxHomeVMNextStartTimeLine = null;
                if (lxHomeVM != null) {
                    lxHomeVMNextStartTimeLine = lxHomeVM.nextStartTimeLine;
                }
                updateRegistration(10, lxHomeVMNextStartTimeLine);
                if (lxHomeVMNextStartTimeLine != null) {
                    lxHomeVMNextStartTimeLineGet = lxHomeVMNextStartTimeLine.get();
                }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                ObservableField<Integer> lxHomeVMIsShowActivityTask = null;
                if (lxHomeVM != null) {
                    lxHomeVMIsShowActivityTask = lxHomeVM.isShowActivityTask;
                }
                updateRegistration(11, lxHomeVMIsShowActivityTask);
                lxHomeVMIsShowActivityTaskGet = safeUnbox(lxHomeVMIsShowActivityTask != null ? lxHomeVMIsShowActivityTask.get() : null);
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                ObservableField<String> lxHomeVMTodayCoins = null;
                if (lxHomeVM != null) {
                    // The model's field is named todayCoinsText; its value goes to the
                    // todayCoinsText view through slot 12.
                    lxHomeVMTodayCoins = lxHomeVM.todayCoinsText;
                }
                updateRegistration(12, lxHomeVMTodayCoins);
                if (lxHomeVMTodayCoins != null) {
                    lxHomeVMTodayCoinsGet = lxHomeVMTodayCoins.get();
                }
            }
            // Kept in a local so the same mask decides both the read here and, via 0x3002000, the
            // visibility writes further down.
            long countDownDirty = dirtyFlags & 0x3002000L;
            if (countDownDirty != 0) {
                ObservableField<Boolean> lxHomeVMCountDownNotStart = null;
                if (lxHomeVM != null) {
                    lxHomeVMCountDownNotStart = lxHomeVM.countDownNotStart;
                }
                updateRegistration(13, lxHomeVMCountDownNotStart);
                boolean lxHomeVMCountDownNotStartGet = safeUnbox(lxHomeVMCountDownNotStart != null ? lxHomeVMCountDownNotStart.get() : null);
                if (countDownDirty != 0) {
                    // Records the branch taken in the local copy only: 134217728 is bit 27 and
                    // 67108864 bit 26, both above the 0x3ffffff range tested here, and mDirtyFlags
                    // never receives them.
                    dirtyFlags |= lxHomeVMCountDownNotStartGet ? 134217728L : 67108864L;
                }
                // the countdown is visible while it has not started, the rain countdown text otherwise (0 = VISIBLE, 8 = GONE)
                countDownViewVisibility = lxHomeVMCountDownNotStartGet ? 0 : 8;
                // The two views take opposite visibilities: with countDownNotStart true,
                // countDownView gets 0 and rainCountDownText 8; with false or null (unboxed to
                // false), countDownView gets 8 and rainCountDownText 0.
                boolean countDownStarted = !lxHomeVMCountDownNotStartGet;
                if ((dirtyFlags & 0x3002000L) != 0) {
                    // Like the marks above, bit 29 (536870912) or bit 28 (268435456) stays in this
                    // local copy and has no effect on later masks.
                    dirtyFlags |= countDownStarted ? 536870912L : 268435456L;
                }
                if (!countDownStarted) {
                    rainCountDownTextVisibility = 8;
                } else {
                    rainCountDownTextVisibility = 0;
                }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                ObservableField<String> lxHomeVMRainCountDownTime = null;
                if (lxHomeVM != null) {
                    lxHomeVMRainCountDownTime = lxHomeVM.rainCountDownTime;
                }
                updateRegistration(15, lxHomeVMRainCountDownTime);
                if (lxHomeVMRainCountDownTime != null) {
                    lxHomeVMRainCountDownTimeGet = lxHomeVMRainCountDownTime.get();
                }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                ObservableField<String> lxHomeVMNextDesc = null;
                if (lxHomeVM != null) {
                    lxHomeVMNextDesc = lxHomeVM.nextDesc;
                }
                updateRegistration(16, lxHomeVMNextDesc);
                if (lxHomeVMNextDesc != null) {
                    lxHomeVMNextDescGet = lxHomeVMNextDesc.get();
                }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                ObservableField<Boolean> lxHomeVMIsRefreshing = null;
                if (lxHomeVM != null) {
                    lxHomeVMIsRefreshing = lxHomeVM.isRefreshing;
                }
                updateRegistration(17, lxHomeVMIsRefreshing);
                // A null Boolean unboxes to false, so a missing field reports not refreshing.
                lxHomeVMIsRefreshingGet = safeUnbox(lxHomeVMIsRefreshing != null ? lxHomeVMIsRefreshing.get() : null);
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                ObservableField<Integer> lxHomeVMIsShowNewperson = null;
                if (lxHomeVM != null) {
                    lxHomeVMIsShowNewperson = lxHomeVM.isShowNewperson;
                }
                updateRegistration(18, lxHomeVMIsShowNewperson);
                lxHomeVMIsShowNewpersonGet = safeUnbox(lxHomeVMIsShowNewperson != null ? lxHomeVMIsShowNewperson.get() : null);
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                ObservableField<Integer> lxHomeVMIsShowHot = null;
                if (lxHomeVM != null) {
                    lxHomeVMIsShowHot = lxHomeVM.isShowHot;
                }
                updateRegistration(19, lxHomeVMIsShowHot);
                lxHomeVMIsShowHotGet = safeUnbox(lxHomeVMIsShowHot != null ? lxHomeVMIsShowHot.get() : null);
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                ObservableField<Integer> lxHomeVMIsShowBanner = null;
                if (lxHomeVM != null) {
                    lxHomeVMIsShowBanner = lxHomeVM.isShowBanner;
                }
                updateRegistration(20, lxHomeVMIsShowBanner);
                lxHomeVMIsShowBannerGet = safeUnbox(lxHomeVMIsShowBanner != null ? lxHomeVMIsShowBanner.get() : null);
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                ObservableField<String> lxHomeVMTodayStepsNumber = null;
                if (lxHomeVM != null) {
                    lxHomeVMTodayStepsNumber = lxHomeVM.todayStepsNumber;
                }
                updateRegistration(21, lxHomeVMTodayStepsNumber);
                if (lxHomeVMTodayStepsNumber != null) {
                    lxHomeVMTodayStepsNumberGet = lxHomeVMTodayStepsNumber.get();
                }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                ObservableField<String> lxHomeVMExpectDailyCoins = null;
                if (lxHomeVM != null) {
                    lxHomeVMExpectDailyCoins = lxHomeVM.expectDailyCoins;
                }
                updateRegistration(22, lxHomeVMExpectDailyCoins);
                if (lxHomeVMExpectDailyCoins != null) {
                    lxHomeVMExpectDailyCoinsGet = lxHomeVMExpectDailyCoins.get();
                }
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                ObservableField<String> lxHomeVMSignCoin = null;
                if (lxHomeVM != null) {
                    lxHomeVMSignCoin = lxHomeVM.signCoin;
                }
                updateRegistration(23, lxHomeVMSignCoin);
                if (lxHomeVMSignCoin != null) {
                    lxHomeVMSignCoinGet = lxHomeVMSignCoin.get();
                }
            }
        }
        // The stored integer goes straight to setVisibility, so the model must hold View
        // visibility constants; with the field null the list is visible.
        if ((dirtyFlags & 0x3080000L) != 0) {
            this.recyclerView.setVisibility(lxHomeVMIsShowHotGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            // The RecyclerView is bound to the banner list with its item binding; the four
            // trailing nulls leave the other adapter options at their defaults. Bits 24 and 25
            // rebuild it too, since both values come from the model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(lxHomeVMItemBinding), lxHomeVMBannerList, null, null, null, null);
        }
        // Runs only when the model changed or everything was invalidated, matching the step that
        // read the commands. badgeText and titleText both use totalCoinsCommand, and
        // operateContainer uses todayCoinsCommand.
        if ((dirtyFlags & 0x3000000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.badgeText, totalCoinsCommand, false);
            ClickBindingAdapter.onClickCommand(this.operateContainer, todayCoinsCommand, false);
            ClickBindingAdapter.onClickCommand(this.titleText, totalCoinsCommand, false);
            // The pull-to-refresh gesture is tied to refreshCommand here, while the spinner state
            // comes separately from isRefreshing under bit 0x20000.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, refreshCommand);
            ClickBindingAdapter.onClickCommand(this.taskCoinsLayout, taskCoinsCommand, false);
            ClickBindingAdapter.onClickCommand(this.signCoinText, signInCommand, false);
            ClickBindingAdapter.onClickCommand(this.activityTaskLayout, activityCommand, false);
            ClickBindingAdapter.onClickCommand(this.newPersonLayout, newPersonTaskCommand, false);
            ClickBindingAdapter.onClickCommand(this.rainLayout, integralRainCommand, false);
            ClickBindingAdapter.onClickCommand(this.stepsEntryText, stepsCommand, false);
            ClickBindingAdapter.onClickCommand(this.entryImage, entryImageCommand, false);
            ClickBindingAdapter.onClickCommand(this.entryLayout, entryLayoutCommand, false);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            // moreText shows the model's taskCoins value.
            TextViewBindingAdapter.setText(this.moreText, lxHomeVMTaskCoinsGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            // titleText shows the model's totalIcons value.
            TextViewBindingAdapter.setText(this.titleText, lxHomeVMTotalIconsGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            this.bannerView.setVisibility(lxHomeVMIsShowBannerGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            // Writes the model's refreshing state to the layout on each change of the field, so
            // the model can start or stop the spinner.
            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, lxHomeVMIsRefreshingGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            TextViewBindingAdapter.setText(this.todayCoinsText, lxHomeVMTodayCoinsGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            this.signLayout.setVisibility(lxHomeVMIsShowSignGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            TextViewBindingAdapter.setText(this.signCoinText, lxHomeVMSignCoinGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            this.activityTaskLayout.setVisibility(lxHomeVMIsShowActivityTaskGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            TextViewBindingAdapter.setText(this.activityCoinsText, lxHomeVMActivityCoinsGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            this.newPersonLayout.setVisibility(lxHomeVMIsShowNewpersonGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            // Only the image source varies; the remaining arguments are passed as null and zeros
            // on every call.
            ImageBindingAdapter.setImageUri(this.newPersonImage, lxHomeVMNewPersonImgGet, null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            TextViewBindingAdapter.setText(this.personTimeText, lxHomeVMPersonTimeGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            // LXNumberView applies the steps string itself through this static method rather than
            // through setText.
            LXNumberView.setNumberView(this.todayStepsView, lxHomeVMTodayStepsNumberGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(this.currentTimeText, lxHomeVMCurrentTimeDescGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            // Both visibilities are written together under the countdown mask, using the values
            // computed as a pair above.
            this.countDownView.setVisibility(countDownViewVisibility);
            this.rainCountDownText.setVisibility(rainCountDownTextVisibility);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // Runs under its own bit, independent of the visibility change above, so a new time
            // value updates countDownView even while it is hidden.
            LXCountDownView.setCountDownTime(this.countDownView, lxHomeVMHaveSecondGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            // rainCountDownText gets its text under bit 0x8000 and its visibility under bit
            // 0x2000, so each can change without the other.
            TextViewBindingAdapter.setText(this.rainCountDownText, lxHomeVMRainCountDownTimeGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeText, lxHomeVMStartTimeLineGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            // currentDescText's text comes from the model's currentDesc field via slot 5.
            TextViewBindingAdapter.setText(this.currentDescText, lxHomeVMCurrentDescGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            TextViewBindingAdapter.setText(this.nextStartTimeText, lxHomeVMNextStartTimeLineGet);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            // nextDescText pairs with nextStartTimeText above, fed from slots 16 and 10.
            TextViewBindingAdapter.setText(this.nextDescText, lxHomeVMNextDescGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            // The last write; expectCoinsText shows expectDailyCoins, which is null whenever the
            // model or that field is null.
            TextViewBindingAdapter.setText(this.expectCoinsText, lxHomeVMExpectDailyCoinsGet);
        }
    }
}
