/*
 * Keeps the views of the split-money screen in step with a LXSplitMoneyActivityViewModel by
 * recording changes as bits in one long. setSplitVm and invalidateAll set bits and ask for a
 * rebind, and each onChange handler sets one bit when its observed field fires. executeBindings
 * later takes and clears the bits, reads only the fields whose bits are set, re-registers
 * observers on them and pushes the values into the views. Bits 0 to 8 match the observer slots 0
 * to 8 in onFieldChange. Bit 9 means a new view model and bit 10 means a full refresh, so either
 * of these two reaches every view.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXSplitMoneyActivityViewModel;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import unnamed.ImageBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;

/**
 * Concrete binding for the split-money layout; it passes the base class's view fields up through
 * its constructor and keeps the six unnamed bound views itself.
 */
public class LxActivitySplitMoneyBindingImpl extends LxActivitySplitMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two banner container ids to slots 9 and 10 of the bindings array so mapBindings
     * also captures these views, which carry no expressions and are only handed to the base
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner_container_1, 9);
        sViewsWithIds.put(R.id.banner_container_2, 10);
    }
    /**
     * Bound views reached only by array index; mboundView5 receives a background, a text colour, a
     * text and a click command, all taken from the view model.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Walks the inflated tree once through mapBindings into an 11-slot array, indices 0 to 10, and
     * hands it to the private constructor.
     */
    public LxActivitySplitMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LxActivitySplitMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observer slots this binding can register, matching cases 0 to 8 of
        // onFieldChange; the casts pick array slots 7, 9, 10, 8 and 4 in the base constructor's
        // parameter order, so these indices must stay in line with the layout and sViewsWithIds.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clears the marker tag that mapBindings read from each bound view.
        this.backgroundImage.setTag(null);
        this.splitMoneyIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.splitMoneyProgress.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 10 and schedules the first executeBindings, so every view is filled even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 10 alone is enough: every mask in
                // executeBindings includes 0x400, so all views get rebound.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is between a change and the next
     * executeBindings.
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
     * Only the splitVm variable id is accepted; any other id leaves the binding untouched and
     * returns false so the caller knows the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.splitVm == variableId) {
            setSplitVm((LXSplitMoneyActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before setting bit 9. Every read block in executeBindings masks with
     * 0x200, so a new or null view model makes each field be read again and moves each observer
     * slot to the new object's fields.
     */
    @Override
    public void setSplitVm(@Nullable LXSplitMoneyActivityViewModel SplitVm) {
        this.mSplitVm = SplitVm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariables.splitVm);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration fires. localFieldId is the
     * slot number used at registration, and the cast must match the type registered in that slot.
     * Returning true makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeSplitVmVideoADUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeSplitVmHaveApply((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeSplitVmTodayNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeSplitVmMTotalRewardCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeSplitVmBtnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeSplitVmProgressNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 6 :
            return onChangeSplitVmIsShowVideo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 7 :
            return onChangeSplitVmIsShowTuia((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 8 :
            return onChangeSplitVmTuiaADUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to the whole-object id _all and sets the bit for its slot,
     * e.g. slot 4 (btnStr) sets 0x10; any other field id returns false and causes no rebind.
     */
    private boolean onChangeSplitVmVideoADUrl(androidx.databinding.ObservableField<java.lang.String> SplitVmVideoADUrl, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSplitVmHaveApply(androidx.databinding.ObservableBoolean SplitVmHaveApply, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSplitVmTodayNumber(androidx.databinding.ObservableField<java.lang.String> SplitVmTodayNumber, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSplitVmMTotalRewardCoin(androidx.databinding.ObservableField<java.lang.String> SplitVmMTotalRewardCoin, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSplitVmBtnStr(androidx.databinding.ObservableField<java.lang.String> SplitVmBtnStr, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSplitVmProgressNumber(androidx.databinding.ObservableField<java.lang.Integer> SplitVmProgressNumber, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSplitVmIsShowVideo(androidx.databinding.ObservableField<java.lang.Integer> SplitVmIsShowVideo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSplitVmIsShowTuia(androidx.databinding.ObservableField<java.lang.Integer> SplitVmIsShowTuia, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSplitVmTuiaADUrl(androidx.databinding.ObservableField<java.lang.String> SplitVmTuiaADUrl, int fieldId) {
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
        // Taking and zeroing the bits in one locked step means a change arriving during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String splitVmVideoADUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> splitVmVideoADUrl = null;
        java.lang.String splitVmTodayNumberGet = null;
        // Reads the view model once into a local so every block below works on the same object
        // even if setSplitVm runs meanwhile.
        com.soltavex.module.ui.viewmodel.LXSplitMoneyActivityViewModel splitVm = mSplitVm;
        java.lang.String splitVmMTotalRewardCoinGet = null;
        android.graphics.drawable.Drawable splitVmBtnBg = null;
        java.lang.String splitVmTuiaADUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> splitVmTodayNumber = null;
        java.lang.String splitVmBtnStrGet = null;
        androidx.databinding.ObservableBoolean splitVmHaveApply = null;
        java.lang.Integer splitVmProgressNumberGet = null;
        BindingCommand splitVmRuleCommand = null;
        androidx.databinding.ObservableField<java.lang.String> splitVmBtnStr = null;
        int splitVmBtnTextColor = 0;
        java.lang.Integer splitVmIsShowVideoGet = null;
        int splitVmIsShowVideoGetInt0 = 0;
        java.lang.Integer splitVmIsShowTuiaGet = null;
        int splitVmIsShowTuiaGetInt0 = 0;

        int splitVmProgressNumberInt = 0;
        BindingCommand splitVmRecordCommand = null;
        androidx.databinding.ObservableField<java.lang.String> splitVmMTotalRewardCoin = null;
        boolean splitVmNotHaveApply = false;
        boolean splitVmHaveApplyIsTrue = false;
        BindingCommand splitVmDismissCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> splitVmIsShowVideo = null;
        androidx.databinding.ObservableField<java.lang.Integer> splitVmIsShowTuia = null;
        BindingCommand splitVmApplyCommand = null;
        BindingCommand splitVmShareCommand = null;
        androidx.databinding.ObservableField<java.lang.String> splitVmTuiaADUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> splitVmProgressNumber = null;

        // Each block tests its own bit plus 0x600 (bit 9, new view model; bit 10, full refresh).
        // For example, if only todayNumber fires, dirtyFlags is 0x4, so only the 0x604 blocks run
        // and just mboundView3's text changes; locals of skipped blocks stay null but are never
        // applied.
        if ((dirtyFlags & 0x601L) != 0) {


                if (splitVm != null) {
                    // read splitVm.videoADUrl
                    splitVmVideoADUrl = splitVm.videoADUrl;
                }
                // Points slot 0's observer at the current videoADUrl field, or at nothing when it
                // or the view model is null, so later changes come back through onFieldChange case
                // 0.
                updateRegistration(0, splitVmVideoADUrl);


                if (splitVmVideoADUrl != null) {
                    // read splitVm.videoADUrl.get()
                    splitVmVideoADUrlGet = splitVmVideoADUrl.get();
                }
        }
        // The five click commands are plain fields with no observer, so they are reread only when
        // the view model is replaced or everything is refreshed.
        if ((dirtyFlags & 0x600L) != 0) {


                if (splitVm != null) {
                    // read splitVm.recordCommand
                    splitVmRecordCommand = splitVm.recordCommand;
                    // read splitVm.shareCommand
                    splitVmShareCommand = splitVm.shareCommand;
                    // read splitVm.dismissCommand
                    splitVmDismissCommand = splitVm.dismissCommand;
                    // read splitVm.ruleCommand
                    splitVmRuleCommand = splitVm.ruleCommand;
                    // read splitVm.applyCommand
                    splitVmApplyCommand = splitVm.applyCommand;
                }
        }
        // A null view model or null haveApply leaves splitVmHaveApplyIsTrue false, so
        // splitVmNotHaveApply becomes true and the transparency background with the yellow text
        // colour is chosen; only a true haveApply selects the gray background and the getcoin
        // colour.
        if ((dirtyFlags & 0x602L) != 0) {


                if (splitVm != null) {
                    // read splitVm.haveApply
                    splitVmHaveApply = splitVm.haveApply;
                }
                updateRegistration(1, splitVmHaveApply);


                if (splitVmHaveApply != null) {
                    // read splitVm.haveApply.get()
                    splitVmHaveApplyIsTrue = splitVmHaveApply.get();
                }


                // read !splitVm.haveApply.get()
                splitVmNotHaveApply = !splitVmHaveApplyIsTrue;
            if((dirtyFlags & 0x602L) != 0) {
                if(splitVmNotHaveApply) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read !splitVm.haveApply.get() ? R.drawable.lx_shape_transparency_btn_bg : R.drawable.lx_shape_gray_btn_bg
                splitVmBtnBg = ViewDataBinding.getDrawableFromResource(this.mboundView5, splitVmNotHaveApply ? R.drawable.lx_shape_transparency_btn_bg : R.drawable.lx_shape_gray_btn_bg);
                // read !splitVm.haveApply.get() ? R.color.lx_split_btn_text_yellow_color : R.color.lx_status_getcoin_color
                splitVmBtnTextColor = ViewDataBinding.getColorFromResource(this.mboundView5, splitVmNotHaveApply ? R.color.lx_split_btn_text_yellow_color : R.color.lx_status_getcoin_color);
        }
        // Feeds mboundView3's text from todayNumber; a null view model or null value gives a null
        // text.
        if ((dirtyFlags & 0x604L) != 0) {


                if (splitVm != null) {
                    // read splitVm.todayNumber
                    splitVmTodayNumber = splitVm.todayNumber;
                }
                updateRegistration(2, splitVmTodayNumber);


                if (splitVmTodayNumber != null) {
                    // read splitVm.todayNumber.get()
                    splitVmTodayNumberGet = splitVmTodayNumber.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {


                if (splitVm != null) {
                    // read splitVm.mTotalRewardCoin
                    splitVmMTotalRewardCoin = splitVm.mTotalRewardCoin;
                }
                updateRegistration(3, splitVmMTotalRewardCoin);


                if (splitVmMTotalRewardCoin != null) {
                    // read splitVm.mTotalRewardCoin.get()
                    splitVmMTotalRewardCoinGet = splitVmMTotalRewardCoin.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {


                if (splitVm != null) {
                    // read splitVm.btnStr
                    splitVmBtnStr = splitVm.btnStr;
                }
                updateRegistration(4, splitVmBtnStr);


                if (splitVmBtnStr != null) {
                    // read splitVm.btnStr.get()
                    splitVmBtnStrGet = splitVmBtnStr.get();
                }
        }
        // safeUnbox turns a null progressNumber into 0, so a missing value resets the progress bar
        // to 0 instead of throwing.
        if ((dirtyFlags & 0x620L) != 0) {


                if (splitVm != null) {
                    // read splitVm.progressNumber
                    splitVmProgressNumber = splitVm.progressNumber;
                }
                updateRegistration(5, splitVmProgressNumber);


                if (splitVmProgressNumber != null) {
                    // read splitVm.progressNumber.get()
                    splitVmProgressNumberGet = splitVmProgressNumber.get();
                }


                // read safeUnbox(splitVm.progressNumber.get())
                splitVmProgressNumberInt = androidx.databinding.ViewDataBinding.safeUnbox(splitVmProgressNumberGet);
        }
        // The isShowVideo integer goes straight to setVisibility, so it must hold a View
        // visibility constant; null unboxes to 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x640L) != 0) {


                if (splitVm != null) {
                    // read splitVm.isShowVideo
                    splitVmIsShowVideo = splitVm.isShowVideo;
                }
                updateRegistration(6, splitVmIsShowVideo);


                if (splitVmIsShowVideo != null) {
                    // read splitVm.isShowVideo.get()
                    splitVmIsShowVideoGet = splitVmIsShowVideo.get();
                }


                // read safeUnbox(splitVm.isShowVideo.get())
                splitVmIsShowVideoGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(splitVmIsShowVideoGet);
        }
        // Works like isShowVideo but for splitMoneyIcon; a null value again yields 0, so the icon
        // stays visible.
        if ((dirtyFlags & 0x680L) != 0) {


                if (splitVm != null) {
                    // read splitVm.isShowTuia
                    splitVmIsShowTuia = splitVm.isShowTuia;
                }
                updateRegistration(7, splitVmIsShowTuia);


                if (splitVmIsShowTuia != null) {
                    // read splitVm.isShowTuia.get()
                    splitVmIsShowTuiaGet = splitVmIsShowTuia.get();
                }


                // read safeUnbox(splitVm.isShowTuia.get())
                splitVmIsShowTuiaGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(splitVmIsShowTuiaGet);
        }
        // tuiaADUrl, at bit 8 (0x100), supplies the image shown in splitMoneyIcon.
        if ((dirtyFlags & 0x700L) != 0) {


                if (splitVm != null) {
                    // read splitVm.tuiaADUrl
                    splitVmTuiaADUrl = splitVm.tuiaADUrl;
                }
                updateRegistration(8, splitVmTuiaADUrl);


                if (splitVmTuiaADUrl != null) {
                    // read splitVm.tuiaADUrl.get()
                    splitVmTuiaADUrlGet = splitVmTuiaADUrl.get();
                }
        }

        // From here on each view is written only when its read block above ran, because both sides
        // use the same mask; the values were computed in that block.
        if ((dirtyFlags & 0x640L) != 0) {
            this.backgroundImage.setVisibility(splitVmIsShowVideoGetInt0);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ImageBindingAdapter.setImageUri(this.backgroundImage, splitVmVideoADUrlGet, null, 0, 0, 0, 0);
        }
        // Five views get their click command from the view model; with a null view model each
        // command is null and is passed to the adapter as such.
        if ((dirtyFlags & 0x600L) != 0) {
            ClickBindingAdapter.onClickCommand(this.backgroundImage, splitVmDismissCommand, false);
            ClickBindingAdapter.onClickCommand(this.splitMoneyIcon, splitVmShareCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView2, splitVmRuleCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView5, splitVmApplyCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView6, splitVmRecordCommand, false);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.splitMoneyIcon.setVisibility(splitVmIsShowTuiaGetInt0);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            ImageBindingAdapter.setImageUri(this.splitMoneyIcon, splitVmTuiaADUrlGet, null, 0, 0, 0, 0);
        }
        // The total reward coin string goes to the LinearLayout mboundView1 through a custom
        // adapter rather than to a TextView.
        if ((dirtyFlags & 0x608L) != 0) {
            ViewBindingAdapters.setLayoutCoinText(this.mboundView1, splitVmMTotalRewardCoinGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, splitVmTodayNumberGet);
        }
        // Background and text colour of mboundView5 follow haveApply, while its text follows
        // btnStr (bit 4), so the two refresh independently.
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, splitVmBtnBg);
            this.mboundView5.setTextColor(splitVmBtnTextColor);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, splitVmBtnStrGet);
        }
        // Uses the unboxed progress value from the 0x620 block, 0 when absent.
        if ((dirtyFlags & 0x620L) != 0) {
            this.splitMoneyProgress.setProgress(splitVmProgressNumberInt);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splitVm.videoADUrl
        flag 1 (0x2L): splitVm.haveApply
        flag 2 (0x4L): splitVm.todayNumber
        flag 3 (0x8L): splitVm.mTotalRewardCoin
        flag 4 (0x10L): splitVm.btnStr
        flag 5 (0x20L): splitVm.progressNumber
        flag 6 (0x40L): splitVm.isShowVideo
        flag 7 (0x80L): splitVm.isShowTuia
        flag 8 (0x100L): splitVm.tuiaADUrl
        flag 9 (0x200L): splitVm
        flag 10 (0x400L): null
        flag 11 (0x800L): button background, haveApply set
        flag 12 (0x1000L): button background, haveApply not set
        flag 13 (0x2000L): button text color, haveApply set
        flag 14 (0x4000L): button text color, haveApply not set
    flag mapping end*/
}
