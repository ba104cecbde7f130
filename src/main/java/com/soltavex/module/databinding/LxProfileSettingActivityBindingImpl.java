/*
 * Binds the seventeen views of a profile settings screen to the observable fields and click
 * commands of an LXProfileSettingViewModel. Setting the view model, or a change in any field it
 * observes, sets a bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits, reads only the fields whose bits are set,
 * works out texts, colors and visibilities, and pushes them to the views. Bits 0 to 12 track
 * single observable fields, bit 13 the view model reference and bit 14 a full invalidation. Higher
 * bits are set only inside executeBindings, to record which side of a conditional was taken, so
 * that a field needed by only one side is read and registered just when that side applies.
 */
package com.soltavex.module.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXProfileSettingViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

/**
 * Holds the views found in the inflated layout and keeps them in step with the view model. All
 * view state is written from executeBindings, and the lock on this object guards only mDirtyFlags.
 */
public class LxProfileSettingActivityBindingImpl extends LxProfileSettingActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-to-index table are used, so mapBindings reaches every view
        // only by its position in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable row that runs setHeadPhoto; the image it shows is mboundView2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Real-name status text; it also runs setRealName on click and takes a grey or theme color.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Arrow next to the real-name text, shown or hidden by showRealNameArrow in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Text for the isShowAlipay row; it runs alipayBinding on click and its color depends on
     * alipayGrey.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Arrow next to mboundView12, shown or hidden by showAlipayArrow.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Clickable row that runs weChatBinding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Text for the hasBindWX state; it turns grey once hasBindWX is true.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Image hidden (GONE) once hasBindWX is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Avatar image, filled from photoUrl with profileDef passed as the drawable argument.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Clickable row that runs setNickName.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the nickname text as it stands.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clickable row that runs setSex.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Sex text; its text and its color are worked out separately under different masks.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Clickable row that runs setPhone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Phone text: the number when hasBindPhone is true, otherwise a fixed prompt string.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Image hidden (GONE) once hasBindPhone is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills an array of 17 views indexed by their
     * binding position, which the private constructor then casts into the typed fields.
     */
    public LxProfileSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LxProfileSettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable field slots, matching local ids 0 to 12 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 13
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after lookup, since mapBindings used it only to find the
        // view; the same step follows every cast below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the first pass
        // starts from just bit 14.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 14 alone is enough because every first-stage mask
                // in executeBindings contains 0x4000, so every value is recomputed on the next
                // pass.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, means
            // executeBindings has work left; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // lxProfileVM is the only variable this layout accepts; any other id returns false and
        // leaves the state unchanged.
        if (BR.lxProfileVM == variableId) {
            // An object of the wrong type fails here with a ClassCastException from the cast.
            setLxProfileVM((LXProfileSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLxProfileVM(@Nullable LXProfileSettingViewModel LxProfileVM) {
        // The reference is stored outside the lock; executeBindings reads it once at the start of
        // each pass.
        this.mLxProfileVM = LxProfileVM;
        synchronized(this) {
            // Bit 13 is inside every first-stage mask, so the whole screen is recomputed and
            // listeners move to the new model's fields.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding itself that the variable changed, separate from the view
        // rebind requested next.
        notifyPropertyChanged(BR.lxProfileVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case must stay paired with the same slot there.
        switch (localFieldId) {
            case 0 :
                return onChangeLxProfileVMNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLxProfileVMSexFlag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLxProfileVMIsShowAlipay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLxProfileVMIsShowName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLxProfileVMSexHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLxProfileVMPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLxProfileVMUpdateRealName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeLxProfileVMProfileDef((androidx.databinding.ObservableField<Drawable>) object, fieldId);
            case 8 :
                return onChangeLxProfileVMHasBindPhone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeLxProfileVMHasBindWX((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeLxProfileVMTextColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLxProfileVMPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLxProfileVMUpdateAlipayAccount((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method follows one pattern: a whole-object notification (BR._all, which
     * ObservableField and ObservableBoolean send from set) ORs in the field's own bit and returns
     * true so the library schedules a rebind; any other property id is ignored. Here bit 0x1
     * refreshes the nickname text.
     */
    private boolean onChangeLxProfileVMNickName(androidx.databinding.ObservableField<java.lang.String> LxProfileVMNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both the sex text and the sex text color.
     */
    private boolean onChangeLxProfileVMSexFlag(androidx.databinding.ObservableField<java.lang.Integer> LxProfileVMSexFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the text, color and arrow of the mboundView12 row.
     */
    private boolean onChangeLxProfileVMIsShowAlipay(androidx.databinding.ObservableField<java.lang.Boolean> LxProfileVMIsShowAlipay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the text, color and arrow of the real-name row.
     */
    private boolean onChangeLxProfileVMIsShowName(androidx.databinding.ObservableField<java.lang.Boolean> LxProfileVMIsShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matters only when a sex has been chosen, because only then is sexHint shown.
     */
    private boolean onChangeLxProfileVMSexHint(androidx.databinding.ObservableField<java.lang.String> LxProfileVMSexHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the avatar image.
     */
    private boolean onChangeLxProfileVMPhotoUrl(androidx.databinding.ObservableField<java.lang.String> LxProfileVMPhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 decides the grey color and arrow of the real-name row when isShowName is true.
     */
    private boolean onChangeLxProfileVMUpdateRealName(androidx.databinding.ObservableBoolean LxProfileVMUpdateRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the avatar together with photoUrl.
     */
    private boolean onChangeLxProfileVMProfileDef(androidx.databinding.ObservableField<Drawable> LxProfileVMProfileDef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 switches the phone text, color and icon.
     */
    private boolean onChangeLxProfileVMHasBindPhone(androidx.databinding.ObservableField<java.lang.Boolean> LxProfileVMHasBindPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 switches the mboundView15 text, color and the mboundView16 icon.
     */
    private boolean onChangeLxProfileVMHasBindWX(androidx.databinding.ObservableField<java.lang.Boolean> LxProfileVMHasBindWX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is part of every mask whose result can fall back to the theme color, so a new
     * color string repaints all affected rows.
     */
    private boolean onChangeLxProfileVMTextColor(androidx.databinding.ObservableField<java.lang.String> LxProfileVMTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 matters only while hasBindPhone is true, because only then is the number shown.
     */
    private boolean onChangeLxProfileVMPhoneNum(androidx.databinding.ObservableField<java.lang.String> LxProfileVMPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 decides the grey color and arrow of the mboundView12 row when isShowAlipay is
     * true.
     */
    private boolean onChangeLxProfileVMUpdateAlipayAccount(androidx.databinding.ObservableBoolean LxProfileVMUpdateAlipayAccount, int fieldId) {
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
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so one pass uses a single model even if the setter runs in
        // the meantime.
        LXProfileSettingViewModel lxProfileVM = mLxProfileVM;
        // These defaults are what the views get when the view model or a field is null: null
        // texts, false flags, visibility 0 (VISIBLE) and color 0.
        String lxProfileVMNickNameGet = null;
        boolean lxProfileVMSexFlagUnset = false;
        BindingCommand lxProfileVMWeChatBinding = null;
        BindingCommand lxProfileVMAlipayBinding = null;
        BindingCommand lxProfileVMSetPhone = null;
        BindingCommand lxProfileVMSetHeadPhoto = null;
        BindingCommand lxProfileVMSetRealName = null;
        BindingCommand lxProfileVMSetSex = null;
        BindingCommand lxProfileVMSetNickName = null;
        boolean lxProfileVMIsShowAlipayGet = false;
        boolean lxProfileVMIsShowAlipayNot = false;
        String lxProfileVMIsShowAlipayText = null;
        boolean lxProfileVMIsShowNameGet = false;
        boolean lxProfileVMIsShowNameNot = false;
        String lxProfileVMIsShowNameText = null;
        String lxProfileVMPhotoUrlGet = null;
        Drawable lxProfileVMProfileDefGet = null;
        boolean lxProfileVMHasBindPhoneGet = false;
        int lxProfileVMHasBindPhoneVisibility = 0;
        boolean lxProfileVMHasBindWXGet = false;
        String lxProfileVMHasBindWXText = null;
        int lxProfileVMHasBindWXVisibility = 0;
        String lxProfileVMSexHintGet = null;
        boolean lxProfileVMUpdateRealNameGet = false;
        boolean lxProfileVMUpdateRealNameNot = false;
        ObservableField<String> lxProfileVMTextColor = null;
        String lxProfileVMTextColorGet = null;
        int lxProfileVMTextColorParsed = 0;
        String lxProfileVMPhoneNumGet = null;
        boolean lxProfileVMUpdateAlipayAccountGet = false;
        boolean lxProfileVMUpdateAlipayAccountNot = false;
        String lxProfileVMSexText = null;
        boolean realNameGrey = false;
        boolean alipayGrey = false;
        int alipayArrowVisibility = 0;
        int weChatTextColor = 0;
        int realNameArrowVisibility = 0;
        int phoneTextColor = 0;
        int sexTextColor = 0;
        String phoneText = null;
        int realNameTextColor = 0;
        int alipayTextColor = 0;

        // 0x7fff covers bits 0 to 14, so this first stage runs for any field, model or full
        // change.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Masks below combine 0x6000 (new model or full invalidation) with the bits of the
            // fields a view value depends on.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<String> lxProfileVMNickName = null;
                if (lxProfileVM != null) {
                    lxProfileVMNickName = lxProfileVM.nickname;
                }
                // Moves the listener in slot 0 onto the current nickname field, so later set calls
                // reach onChangeLxProfileVMNickName; a null field leaves nothing to observe.
                updateRegistration(0, lxProfileVMNickName);

                if (lxProfileVMNickName != null) {
                    lxProfileVMNickNameGet = lxProfileVMNickName.get();
                }
            }
            // 0x6412 covers sex, sexHint and textColor, because the sex text needs sexHint and the
            // sex color may need textColor.
            if ((dirtyFlags & 0x6412L) != 0) {
                ObservableField<Integer> lxProfileVMSexFlag = null;
                if (lxProfileVM != null) {
                    lxProfileVMSexFlag = lxProfileVM.sex;
                }
                updateRegistration(1, lxProfileVMSexFlag);

                // a sex flag of 0 means no sex has been chosen yet
                lxProfileVMSexFlagUnset = ViewDataBinding.safeUnbox((lxProfileVMSexFlag != null) ? lxProfileVMSexFlag.get() : null) == 0;
                // For the text: a flag of 2 gives unset false and sets 0x8000, so sexHint is read
                // below; a flag of 0 or null sets 0x10000 and sexHint is skipped.
                if ((dirtyFlags & 0x6012L) != 0) {
                    if (lxProfileVMSexFlagUnset) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // For the color: unset sets 0x1000000000000, one of the bits that makes textColor
                // get parsed; a chosen sex sets 0x800000000000 and is painted grey without it.
                if ((dirtyFlags & 0x6402L) != 0) {
                    if (lxProfileVMSexFlagUnset) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            // Commands are refreshed only for a new model or full invalidation, since they are
            // plain fields with no change listener.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (lxProfileVM != null) {
                    lxProfileVMWeChatBinding = lxProfileVM.weChatBinding;
                    lxProfileVMAlipayBinding = lxProfileVM.alipayBinding;
                    lxProfileVMSetPhone = lxProfileVM.setPhone;
                    lxProfileVMSetHeadPhoto = lxProfileVM.setHeadPhoto;
                    lxProfileVMSetRealName = lxProfileVM.setRealName;
                    lxProfileVMSetSex = lxProfileVM.setSex;
                    lxProfileVMSetNickName = lxProfileVM.setNickName;
                }
            }
            // 0x7404 covers isShowAlipay, textColor and updateAlipayAccount, the inputs of the
            // row's color and arrow.
            if ((dirtyFlags & 0x7404L) != 0) {
                ObservableField<Boolean> lxProfileVMIsShowAlipay = null;
                if (lxProfileVM != null) {
                    lxProfileVMIsShowAlipay = lxProfileVM.isShowAlipay;
                }
                updateRegistration(2, lxProfileVMIsShowAlipay);

                lxProfileVMIsShowAlipayGet = ViewDataBinding.safeUnbox((lxProfileVMIsShowAlipay != null) ? lxProfileVMIsShowAlipay.get() : null);
                // true sets 0x1000000, which leads to reading updateAlipayAccount for the grey
                // check.
                if ((dirtyFlags & 0x7404L) != 0) {
                    if (lxProfileVMIsShowAlipayGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // These two bits record the side taken for the row text; no later mask tests them.
                if ((dirtyFlags & 0x6004L) != 0) {
                    if (lxProfileVMIsShowAlipayGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // false in the negation sets 0x2000000, the other bit that leads to reading
                // updateAlipayAccount, here for the arrow.
                if ((dirtyFlags & 0x7004L) != 0) {
                    lxProfileVMIsShowAlipayNot = !lxProfileVMIsShowAlipayGet;
                    if ((dirtyFlags & 0x7004L) != 0) {
                        if (lxProfileVMIsShowAlipayNot) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                }
                // Picks one of two fixed strings by isShowAlipay; the second string is the same
                // one used for the false side of isShowName and hasBindWX.
                if ((dirtyFlags & 0x6004L) != 0) {
                    lxProfileVMIsShowAlipayText = lxProfileVMIsShowAlipayGet ? "\u5df2\u7ed1\u5b9a" : "\u672a\u7ed1\u5b9a";
                }
            }
            // 0x6448 covers isShowName, updateRealName and textColor.
            if ((dirtyFlags & 0x6448L) != 0) {
                ObservableField<Boolean> lxProfileVMIsShowName = null;
                if (lxProfileVM != null) {
                    lxProfileVMIsShowName = lxProfileVM.isShowName;
                }
                updateRegistration(3, lxProfileVMIsShowName);

                lxProfileVMIsShowNameGet = ViewDataBinding.safeUnbox((lxProfileVMIsShowName != null) ? lxProfileVMIsShowName.get() : null);
                // true sets 0x400000, which pulls in updateRealName below for the grey check.
                if ((dirtyFlags & 0x6448L) != 0) {
                    if (lxProfileVMIsShowNameGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // These bits record the side taken for the real-name text; no later mask tests
                // them.
                if ((dirtyFlags & 0x6008L) != 0) {
                    if (lxProfileVMIsShowNameGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // false in the negation sets 0x8000000000, which also pulls in updateRealName,
                // here for the arrow.
                if ((dirtyFlags & 0x6048L) != 0) {
                    lxProfileVMIsShowNameNot = !lxProfileVMIsShowNameGet;
                    if ((dirtyFlags & 0x6048L) != 0) {
                        if (lxProfileVMIsShowNameNot) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                    lxProfileVMIsShowNameText = lxProfileVMIsShowNameGet ? "\u5df2\u5b9e\u540d" : "\u672a\u7ed1\u5b9a";
                }
            }
            // photoUrl and profileDef are read together because the avatar call takes both.
            if ((dirtyFlags & 0x60a0L) != 0) {
                ObservableField<String> lxProfileVMPhotoUrl = null;
                ObservableField<Drawable> lxProfileVMProfileDef = null;
                if (lxProfileVM != null) {
                    lxProfileVMPhotoUrl = lxProfileVM.photoUrl;
                    lxProfileVMProfileDef = lxProfileVM.profileDef;
                }
                updateRegistration(5, lxProfileVMPhotoUrl);
                updateRegistration(7, lxProfileVMProfileDef);

                if (lxProfileVMPhotoUrl != null) {
                    lxProfileVMPhotoUrlGet = lxProfileVMPhotoUrl.get();
                }
                if (lxProfileVMProfileDef != null) {
                    lxProfileVMProfileDefGet = lxProfileVMProfileDef.get();
                }
            }
            // 0x6d00 covers hasBindPhone, textColor and phoneNum, which the phone icon, color and
            // text need.
            if ((dirtyFlags & 0x6d00L) != 0) {
                ObservableField<Boolean> lxProfileVMHasBindPhone = null;
                if (lxProfileVM != null) {
                    lxProfileVMHasBindPhone = lxProfileVM.hasBindPhone;
                }
                updateRegistration(8, lxProfileVMHasBindPhone);

                lxProfileVMHasBindPhoneGet = ViewDataBinding.safeUnbox((lxProfileVMHasBindPhone != null) ? lxProfileVMHasBindPhone.get() : null);
                if ((dirtyFlags & 0x6100L) != 0) {
                    if (lxProfileVMHasBindPhoneGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // false sets 0x200000000000, one of the bits that makes textColor get parsed for
                // the phone color.
                if ((dirtyFlags & 0x6500L) != 0) {
                    if (lxProfileVMHasBindPhoneGet) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // true sets 0x4000000000000, the only bit that makes phoneNum get read.
                if ((dirtyFlags & 0x6900L) != 0) {
                    if (lxProfileVMHasBindPhoneGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so the icon hides once the phone is
                    // bound.
                    lxProfileVMHasBindPhoneVisibility = lxProfileVMHasBindPhoneGet ? 8 : 0;
                }
            }
            // 0x6600 covers hasBindWX and textColor.
            if ((dirtyFlags & 0x6600L) != 0) {
                ObservableField<Boolean> lxProfileVMHasBindWX = null;
                if (lxProfileVM != null) {
                    lxProfileVMHasBindWX = lxProfileVM.hasBindWX;
                }
                updateRegistration(9, lxProfileVMHasBindWX);

                lxProfileVMHasBindWXGet = ViewDataBinding.safeUnbox((lxProfileVMHasBindWX != null) ? lxProfileVMHasBindWX.get() : null);
                if ((dirtyFlags & 0x6200L) != 0) {
                    if (lxProfileVMHasBindWXGet) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // false sets 0x200000000, which makes textColor get parsed for the mboundView15
                // color.
                if ((dirtyFlags & 0x6600L) != 0) {
                    if (lxProfileVMHasBindWXGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // Text and icon visibility depend only on hasBindWX, so this inner mask leaves out
                // the textColor bit.
                if ((dirtyFlags & 0x6200L) != 0) {
                    lxProfileVMHasBindWXText = lxProfileVMHasBindWXGet ? "\u5df2\u7ed1\u5b9a" : "\u672a\u7ed1\u5b9a";
                    lxProfileVMHasBindWXVisibility = lxProfileVMHasBindWXGet ? 8 : 0;
                }
            }
        }
        // 0x8000 is set only when a sex has been chosen, so sexHint is read and observed just
        // then.
        if ((dirtyFlags & 0x8000L) != 0) {
            ObservableField<String> lxProfileVMSexHint = null;
            if (lxProfileVM != null) {
                lxProfileVMSexHint = lxProfileVM.sexHint;
            }
            updateRegistration(4, lxProfileVMSexHint);

            if (lxProfileVMSexHint != null) {
                lxProfileVMSexHintGet = lxProfileVMSexHint.get();
            }
        }
        // Needed when isShowName is true (0x400000, for grey) or its negation is false
        // (0x8000000000, for the arrow).
        if ((dirtyFlags & 0x8000400000L) != 0) {
            ObservableBoolean lxProfileVMUpdateRealName = null;
            if (lxProfileVM != null) {
                lxProfileVMUpdateRealName = lxProfileVM.updateRealName;
            }
            updateRegistration(6, lxProfileVMUpdateRealName);

            if (lxProfileVMUpdateRealName != null) {
                lxProfileVMUpdateRealNameGet = lxProfileVMUpdateRealName.get();
            }
            // The negation is used only by the grey check, which 0x400000 marks.
            if ((dirtyFlags & 0x400000L) != 0) {
                lxProfileVMUpdateRealNameNot = !lxProfileVMUpdateRealNameGet;
            }
        }
        // 0x1200200000000 joins the false-side bits of sex unset, hasBindPhone and hasBindWX, the
        // three values that fall back to the theme color.
        if ((dirtyFlags & 0x1200200000000L) != 0) {
            if (lxProfileVM != null) {
                lxProfileVMTextColor = lxProfileVM.textColor;
            }
            updateRegistration(10, lxProfileVMTextColor);

            if (lxProfileVMTextColor != null) {
                lxProfileVMTextColorGet = lxProfileVMTextColor.get();
            }
            // The color string is turned into a packed int color only when one of those fallbacks
            // needs it.
            lxProfileVMTextColorParsed = Color.parseColor(lxProfileVMTextColorGet);
        }
        // The number is read only when hasBindPhone is true.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            ObservableField<String> lxProfileVMPhoneNum = null;
            if (lxProfileVM != null) {
                lxProfileVMPhoneNum = lxProfileVM.phoneNum;
            }
            updateRegistration(11, lxProfileVMPhoneNum);

            if (lxProfileVMPhoneNum != null) {
                lxProfileVMPhoneNumGet = lxProfileVMPhoneNum.get();
            }
        }
        // Either 0x1000000 (grey check) or 0x2000000 (arrow) needs the updateAlipayAccount value.
        if ((dirtyFlags & 0x3000000L) != 0) {
            ObservableBoolean lxProfileVMUpdateAlipayAccount = null;
            if (lxProfileVM != null) {
                lxProfileVMUpdateAlipayAccount = lxProfileVM.updateAlipayAccount;
            }
            updateRegistration(12, lxProfileVMUpdateAlipayAccount);

            if (lxProfileVMUpdateAlipayAccount != null) {
                lxProfileVMUpdateAlipayAccountGet = lxProfileVMUpdateAlipayAccount.get();
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                lxProfileVMUpdateAlipayAccountNot = !lxProfileVMUpdateAlipayAccountGet;
            }
        }

        // Example: flag 0 gives a fixed string; flag 2 with sexHint "x" gives "x".
        if ((dirtyFlags & 0x6012L) != 0) {
            lxProfileVMSexText = lxProfileVMSexFlagUnset ? "\u672a\u8bbe\u7f6e" : lxProfileVMSexHintGet;
        }
        if ((dirtyFlags & 0x6448L) != 0) {
            // Grey only when the row is shown and updateRealName is false; with isShowName false
            // the result is false.
            realNameGrey = lxProfileVMIsShowNameGet ? lxProfileVMUpdateRealNameNot : false;
            if ((dirtyFlags & 0x6448L) != 0) {
                // false sets 0x20000, which leads to parsing textColor at the second parse step.
                if (realNameGrey) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x7404L) != 0) {
            // Same rule as realNameGrey: grey only when isShowAlipay is true and
            // updateAlipayAccount is false.
            alipayGrey = lxProfileVMIsShowAlipayGet ? lxProfileVMUpdateAlipayAccountNot : false;
            if ((dirtyFlags & 0x7404L) != 0) {
                // false sets 0x20000000000, the other bit tested at the second parse step.
                if (alipayGrey) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x7004L) != 0) {
            // The arrow shows when the row is hidden (isShowAlipay false) or updateAlipayAccount
            // is true; isShowAlipay true with updateAlipayAccount false hides it.
            boolean showAlipayArrow = lxProfileVMIsShowAlipayNot ? true : lxProfileVMUpdateAlipayAccountGet;
            if ((dirtyFlags & 0x7004L) != 0) {
                if (showAlipayArrow) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            alipayArrowVisibility = showAlipayArrow ? 0 : 8;
        }
        if ((dirtyFlags & 0x6600L) != 0) {
            // Bound means grey #999999; unbound uses the color parsed from textColor in the first
            // parse step.
            weChatTextColor = lxProfileVMHasBindWXGet ? Color.parseColor("#999999") : lxProfileVMTextColorParsed;
        }
        if ((dirtyFlags & 0x6048L) != 0) {
            // Same rule for real name: shown when isShowName is false or updateRealName is true.
            boolean showRealNameArrow = lxProfileVMIsShowNameNot ? true : lxProfileVMUpdateRealNameGet;
            if ((dirtyFlags & 0x6048L) != 0) {
                if (showRealNameArrow) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Example: isShowName true and updateRealName false gives false, so visibility 8
            // (GONE) and, from realNameGrey, grey text.
            realNameArrowVisibility = showRealNameArrow ? 0 : 8;
        }
        if ((dirtyFlags & 0x6500L) != 0) {
            // Example: hasBindPhone true gives grey; false gives the parsed theme color.
            phoneTextColor = lxProfileVMHasBindPhoneGet ? Color.parseColor("#999999") : lxProfileVMTextColorParsed;
        }
        if ((dirtyFlags & 0x6402L) != 0) {
            // Reversed from the rows above: unset uses the theme color and a chosen sex goes grey.
            sexTextColor = lxProfileVMSexFlagUnset ? lxProfileVMTextColorParsed : Color.parseColor("#999999");
        }
        if ((dirtyFlags & 0x6900L) != 0) {
            // A bound phone shows phoneNum; otherwise a fixed prompt string is shown.
            phoneText = lxProfileVMHasBindPhoneGet ? lxProfileVMPhoneNumGet : "\u53bb\u7ed1\u5b9a";
        }
        // Second parse step, for the non-grey real-name and mboundView12 colors whose bits are
        // known only after the grey checks above.
        if ((dirtyFlags & 0x20000020000L) != 0) {
            if (lxProfileVM != null) {
                lxProfileVMTextColor = lxProfileVM.textColor;
            }
            updateRegistration(10, lxProfileVMTextColor);
            // Reads the field again when it exists, otherwise falls back to the string kept from
            // the first parse step.
            lxProfileVMTextColorParsed = Color.parseColor((lxProfileVMTextColor != null) ? lxProfileVMTextColor.get() : lxProfileVMTextColorGet);
        }
        if ((dirtyFlags & 0x6448L) != 0) {
            // This and the next color run after the second parse step so
            // lxProfileVMTextColorParsed is filled when they need it.
            realNameTextColor = realNameGrey ? Color.parseColor("#999999") : lxProfileVMTextColorParsed;
        }
        if ((dirtyFlags & 0x7404L) != 0) {
            alipayTextColor = alipayGrey ? Color.parseColor("#999999") : lxProfileVMTextColorParsed;
        }
        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {
            // Click commands are attached only for a new model or full invalidation, matching when
            // they were read.
            ClickBindingAdapter.onClickCommand(this.mboundView1, lxProfileVMSetHeadPhoto, false);
            ClickBindingAdapter.onClickCommand(this.mboundView10, lxProfileVMSetRealName, false);
            ClickBindingAdapter.onClickCommand(this.mboundView12, lxProfileVMAlipayBinding, false);
            ClickBindingAdapter.onClickCommand(this.mboundView14, lxProfileVMWeChatBinding, false);
            ClickBindingAdapter.onClickCommand(this.mboundView3, lxProfileVMSetNickName, false);
            ClickBindingAdapter.onClickCommand(this.mboundView5, lxProfileVMSetSex, false);
            ClickBindingAdapter.onClickCommand(this.mboundView7, lxProfileVMSetPhone, false);
        }
        if ((dirtyFlags & 0x6448L) != 0) {
            // The real-name color is set before its text, each under its own mask.
            this.mboundView10.setTextColor(realNameTextColor);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, lxProfileVMIsShowNameText);
        }
        if ((dirtyFlags & 0x6048L) != 0) {
            // Visibility comes from showRealNameArrow: 0 shows the arrow, 8 hides it.
            this.mboundView11.setVisibility(realNameArrowVisibility);
        }
        if ((dirtyFlags & 0x7404L) != 0) {
            this.mboundView12.setTextColor(alipayTextColor);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, lxProfileVMIsShowAlipayText);
        }
        if ((dirtyFlags & 0x7004L) != 0) {
            // Hidden when isShowAlipay is true and updateAlipayAccount is false, as worked out in
            // showAlipayArrow.
            this.mboundView13.setVisibility(alipayArrowVisibility);
        }
        if ((dirtyFlags & 0x6600L) != 0) {
            this.mboundView15.setTextColor(weChatTextColor);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, lxProfileVMHasBindWXText);
            // Icon visibility is set with the text because both depend only on hasBindWX.
            this.mboundView16.setVisibility(lxProfileVMHasBindWXVisibility);
        }
        if ((dirtyFlags & 0x60a0L) != 0) {
            // The avatar is updated when photoUrl, profileDef or the model changes.
            ImageBindingAdapter.setImageUri(this.mboundView2, lxProfileVMPhotoUrlGet, lxProfileVMProfileDefGet, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, lxProfileVMNickNameGet);
        }
        if ((dirtyFlags & 0x6402L) != 0) {
            // The sex color and sex text are set under different masks, since the color depends on
            // textColor and the text on sexHint.
            this.mboundView6.setTextColor(sexTextColor);
        }
        if ((dirtyFlags & 0x6012L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, lxProfileVMSexText);
        }
        if ((dirtyFlags & 0x6500L) != 0) {
            this.mboundView8.setTextColor(phoneTextColor);
        }
        if ((dirtyFlags & 0x6900L) != 0) {
            // Shows phoneNum or the fixed prompt string chosen above.
            TextViewBindingAdapter.setText(this.mboundView8, phoneText);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // 8 (GONE) once hasBindPhone is true, otherwise 0 (VISIBLE).
            this.mboundView9.setVisibility(lxProfileVMHasBindPhoneVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lxProfileVM.nickname
        flag 1 (0x2L): lxProfileVM.sex
        flag 2 (0x4L): lxProfileVM.isShowAlipay
        flag 3 (0x8L): lxProfileVM.isShowName
        flag 4 (0x10L): lxProfileVM.sexHint
        flag 5 (0x20L): lxProfileVM.photoUrl
        flag 6 (0x40L): lxProfileVM.updateRealName
        flag 7 (0x80L): lxProfileVM.profileDef
        flag 8 (0x100L): lxProfileVM.hasBindPhone
        flag 9 (0x200L): lxProfileVM.hasBindWX
        flag 10 (0x400L): lxProfileVM.textColor
        flag 11 (0x800L): lxProfileVM.phoneNum
        flag 12 (0x1000L): lxProfileVM.updateAlipayAccount
        flag 13 (0x2000L): lxProfileVM
        flag 14 (0x4000L): null
    flag mapping end*/
}
