/*
 * Keeps the views of one friend ranking row in step with a RankItemViewModel. setItemVm,
 * invalidateAll and the eight per-field change handlers only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads just the view-model fields
 * whose masks match, moves the change listeners onto them through updateRegistration, and then
 * writes the title, subtitle, icon, nickname, position and header background views. Bits 8 (new
 * view model) and 9 (invalidateAll) are part of every mask, so either one forces a full refresh,
 * while a single field change touches only its own views.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;
import com.soltavex.module.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.RankItemViewModel;

/**
 * Binds one row of lx_top_friend_item to an RankItemViewModel. Each observable field of the view
 * model owns one bit of dirtyFlags, and executeBindings rewrites only the views whose bits are
 * set.
 */
public class LxTopFriendItemBindingImpl extends LxTopFriendItemBinding {

    /**
     * Null because the layout includes no other binding layouts; it is handed to mapBindings
     * together with viewIdMap.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Gives two views that are found by id rather than by tag the slots 7 and 8 of the
        // bindings array; the tagged views fill the other slots, 0 to 6.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.lx_layout_img, 7);
        viewIdMap.put(R.id.lx_header_img, 8);
    }

    /**
     * Root ConstraintLayout taken from slot 0 and held only by this class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * ImageView from slot 2, whose image executeBindings sets from itemVm.headerBg.
     */
    @NonNull
    private final android.widget.ImageView headerBgImage;

    /**
     * Collects the nine views of the inflated row, slots 0 to 8, into an array and hands it to the
     * private constructor.
     */
    public LxTopFriendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    /**
     * Passes 8 as the observable field count, matching the localFieldIds 0 to 7 used by
     * onFieldChange and updateRegistration. Each slot is cast to its view type, so a layout whose
     * slots hold other view types fails here with ClassCastException.
     */
    private LxTopFriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that marked these views for mapBindings.
        this.mTitle.setTag(null);
        this.subTitle.setTag(null);
        this.icon.setTag(null);
        this.idTime.setTag(null);
        this.newsNum.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerBgImage = (android.widget.ImageView) bindings[2];
        this.headerBgImage.setTag(null);
        // Ties the root view to this binding, then invalidateAll schedules the first pass. Every
        // view is written even before a view model is set, using null-safe defaults.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than ORing them: 0x200 alone is enough because every mask in
        // executeBindings includes it.
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set; executeBindings clears them all at once.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.itemVm and reports false for any other id, so callers can tell that the
     * variable does not belong to this layout. A value that is not a RankItemViewModel throws
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemVm == variableId) {
            setItemVm((RankItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, then sets bit 8 (0x100), which is in every mask. All fields are then
     * re-read and their listeners moved to the new model's observables. With a null model no field
     * is read, and each view gets its default value.
     */
    @Override
    public void setItemVm(@Nullable RankItemViewModel ItemVm) {
        this.mItemVm = ItemVm;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot index given at registration, so the case numbers must stay in step
     * with the updateRegistration calls in executeBindings. Returning true lets a rebind be
     * scheduled; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemVmPostion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeItemVmHeaderBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeItemVmIsSport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeItemVmCoinStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeItemVmHeaderPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeItemVmIsTop3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeItemVmIsShowBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeItemVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only when fieldId is BR._all, the id sent when the whole observable changes, as on
     * ObservableField.set; any other fieldId is ignored and returns false. Bit 0 refreshes the
     * newsNum text through mask 0x301. The handlers below follow the same pattern with their own
     * bit.
     */
    private boolean onChangeItemVmPostion(androidx.databinding.ObservableField<java.lang.String> ItemVmPostion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 redraws headerBgImage through mask 0x302.
     */
    private boolean onChangeItemVmHeaderBg(androidx.databinding.ObservableField<java.lang.Integer> ItemVmHeaderBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 makes mask 0x304 recompute the title's text, color and background together.
     */
    private boolean onChangeItemVmIsSport(androidx.databinding.ObservableBoolean ItemVmIsSport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 refreshes only subTitle, through mask 0x308.
     */
    private boolean onChangeItemVmCoinStr(androidx.databinding.ObservableField<java.lang.String> ItemVmCoinStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 reloads the icon image through mask 0x310.
     */
    private boolean onChangeItemVmHeaderPic(androidx.databinding.ObservableField<java.lang.String> ItemVmHeaderPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 recomputes only the text style of newsNum, through mask 0x320.
     */
    private boolean onChangeItemVmIsTop3(androidx.databinding.ObservableBoolean ItemVmIsTop3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 changes the title's visibility through mask 0x340.
     */
    private boolean onChangeItemVmIsShowBtn(androidx.databinding.ObservableField<java.lang.Integer> ItemVmIsShowBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 refreshes idTime through mask 0x380.
     */
    private boolean onChangeItemVmNickName(androidx.databinding.ObservableField<java.lang.String> ItemVmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every check has the form dirtyFlags & (field bit | 0x300). For example, after only
     * postion.set("5") the snapshot is 0x1, so 0x301 matches and newsNum shows "5", while 0x302
     * and the other masks give 0 and leave their views untouched. After setItemVm the snapshot
     * holds 0x100 and every block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared bits under the lock, so a change that arrives while views
        // are being written sets new bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemVmCoinStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmHeaderPic = null;
        java.lang.Integer itemVmHeaderBgGet = null;
        java.lang.String itemVmPostionGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmNickName = null;
        android.graphics.drawable.Drawable titleTextAndroidDrawableLxShapeLowGreenBgTitleTextAndroidDrawableLxShapeGrayRadius18Bg = null;
        java.lang.String itemVmHeaderPicGet = null;
        boolean itemVmIsSportGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> itemVmHeaderBg = null;
        int titleTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemVmIsShowBtn = null;
        boolean itemVmIsTop3Get = false;
        androidx.databinding.ObservableField<java.lang.String> itemVmCoinStr = null;
        java.lang.String itemVmNickNameGet = null;
        androidx.databinding.ObservableBoolean itemVmIsTop3 = null;
        androidx.databinding.ObservableBoolean itemVmIsSport = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmPostion = null;
        java.lang.Integer itemVmIsShowBtnGet = null;
        BindingCommand itemVmOnTitleClickonClickCommand = null;

        RankItemViewModel itemVm = this.mItemVm;
        java.lang.String itemVmIsSportJavaLangStringLxTopSportItemVmIsSportJavaLangStringLxTopNoSportItemVmIsSportTitleTextAndroidStringLxTopSportTitleTextAndroidStringLxTopNoSport = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemVmIsShowBtnGet = 0;
        int itemVmHeaderBgGetAndroidxDatabindingViewDataBindingSafeUnboxItemVmHeaderBgGet = 0;

        // 0x3ff covers bits 0 to 9; when none of them is set, no view-model field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                if (itemVm != null) {
                    // read itemVm.postion
                    itemVmPostion = itemVm.postion;
                }
                // Moves the slot-0 listener to the current postion observable and drops the one on
                // a previous model's field. With a null itemVm the slot is left without a
                // listener.
                updateRegistration(0, itemVmPostion);


                if (itemVmPostion != null) {
                    // read itemVm.postion.get()
                    itemVmPostionGet = itemVmPostion.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (itemVm != null) {
                    // read itemVm.headerBg
                    itemVmHeaderBg = itemVm.headerBg;
                }
                updateRegistration(1, itemVmHeaderBg);


                if (itemVmHeaderBg != null) {
                    // read itemVm.headerBg.get()
                    itemVmHeaderBgGet = itemVmHeaderBg.get();
                }


                // safeUnbox turns a null Integer into 0, so a missing headerBg passes 0 to setSrc.
                itemVmHeaderBgGetAndroidxDatabindingViewDataBindingSafeUnboxItemVmHeaderBgGet = androidx.databinding.ViewDataBinding.safeUnbox(itemVmHeaderBgGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (itemVm != null) {
                    // read itemVm.isSport
                    itemVmIsSport = itemVm.isSport;
                }
                updateRegistration(2, itemVmIsSport);


                if (itemVmIsSport != null) {
                    // read itemVm.isSport.get()
                    itemVmIsSportGet = itemVmIsSport.get();
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (itemVmIsSportGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // The same boolean picks all three title values. True gives lx_top_sport,
                // lx_status_getcoin_color and lx_shape_gray_radius18_bg; false gives
                // lx_top_no_sport, lx_status_todo_color and lx_shape_low_green_bg.
                itemVmIsSportJavaLangStringLxTopSportItemVmIsSportJavaLangStringLxTopNoSportItemVmIsSportTitleTextAndroidStringLxTopSportTitleTextAndroidStringLxTopNoSport = mTitle.getResources().getString(itemVmIsSportGet ? R.string.lx_top_sport : R.string.lx_top_no_sport);
                titleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mTitle, itemVmIsSportGet ? R.color.lx_status_getcoin_color : R.color.lx_status_todo_color);


                titleTextAndroidDrawableLxShapeLowGreenBgTitleTextAndroidDrawableLxShapeGrayRadius18Bg = itemVmIsSportGet ? androidx.databinding.ViewDataBinding.getDrawableFromResource(mTitle, R.drawable.lx_shape_gray_radius18_bg)
 : androidx.databinding.ViewDataBinding.getDrawableFromResource(mTitle, R.drawable.lx_shape_low_green_bg);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (itemVm != null) {
                    // read itemVm.coinStr
                    itemVmCoinStr = itemVm.coinStr;
                }
                updateRegistration(3, itemVmCoinStr);


                if (itemVmCoinStr != null) {
                    // read itemVm.coinStr.get()
                    itemVmCoinStrGet = itemVmCoinStr.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (itemVm != null) {
                    // read itemVm.headerPic
                    itemVmHeaderPic = itemVm.headerPic;
                }
                updateRegistration(4, itemVmHeaderPic);


                if (itemVmHeaderPic != null) {
                    // read itemVm.headerPic.get()
                    itemVmHeaderPicGet = itemVmHeaderPic.get();
                }
            }
            // onTitleClick is read as a plain field with no registration. A new command reaches
            // the title only when bit 8 or 9 is set, that is, through setItemVm or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.onTitleClick
                        itemVmOnTitleClickonClickCommand = itemVm.onTitleClick;
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (itemVm != null) {
                    // read itemVm.isTopThree
                    itemVmIsTop3 = itemVm.isTopThree;
                }
                updateRegistration(5, itemVmIsTop3);


                if (itemVmIsTop3 != null) {
                    // read itemVm.isTopThree.get()
                    itemVmIsTop3Get = itemVmIsTop3.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (itemVm != null) {
                    // read itemVm.isShowBtn
                    itemVmIsShowBtn = itemVm.isShowBtn;
                }
                updateRegistration(6, itemVmIsShowBtn);


                if (itemVmIsShowBtn != null) {
                    // read itemVm.isShowBtn.get()
                    itemVmIsShowBtnGet = itemVmIsShowBtn.get();
                }


                // A null isShowBtn becomes 0, which is View.VISIBLE, so the title stays shown when
                // the value is missing.
                androidxDatabindingViewDataBindingSafeUnboxItemVmIsShowBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(itemVmIsShowBtnGet);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (itemVm != null) {
                    // read itemVm.nickName
                    itemVmNickName = itemVm.nickName;
                }
                updateRegistration(7, itemVmNickName);


                if (itemVmNickName != null) {
                    // read itemVm.nickName.get()
                    itemVmNickNameGet = itemVmNickName.get();
                }
            }
        }
        // View writes come after all reads, and each reuses the mask of the field it depends on.
        // The title block at 0x304 sets background, text and color together.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mTitle, titleTextAndroidDrawableLxShapeLowGreenBgTitleTextAndroidDrawableLxShapeGrayRadius18Bg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, itemVmIsSportJavaLangStringLxTopSportItemVmIsSportJavaLangStringLxTopNoSportItemVmIsSportTitleTextAndroidStringLxTopSportTitleTextAndroidStringLxTopNoSport);
            this.mTitle.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The integer goes straight to setVisibility, so isShowBtn has to hold one of the View
            // visibility constants.
            this.mTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemVmIsShowBtnGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The command is attached again on each model change; when itemVm is null, a null
            // command is passed.
            ClickBindingAdapter.onClickCommand(this.mTitle, itemVmOnTitleClickonClickCommand, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, itemVmCoinStrGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Loads the icon from the headerPic string; the remaining arguments are the same for
            // every row.
            ImageBindingAdapter.setImageUri(this.icon, itemVmHeaderPicGet, null, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTime, itemVmNickNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsNum, itemVmPostionGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // newsNum takes its text from postion (0x301) and its style from isTopThree (0x320),
            // and each is refreshed on its own.
            com.soltavex.module.ui.widget.ViewBindingAdapters.setTextStyle(this.newsNum, itemVmIsTop3Get);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            ImageBindingAdapter.setSrc(this.headerBgImage, itemVmHeaderBgGetAndroidxDatabindingViewDataBindingSafeUnboxItemVmHeaderBgGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm.postion
        flag 1 (0x2L): itemVm.headerBg
        flag 2 (0x4L): itemVm.isSport
        flag 3 (0x8L): itemVm.coinStr
        flag 4 (0x10L): itemVm.headerPic
        flag 5 (0x20L): itemVm.isTopThree
        flag 6 (0x40L): itemVm.isShowBtn
        flag 7 (0x80L): itemVm.nickName
        flag 8 (0x100L): itemVm
        flag 9 (0x200L): invalidateAll
        flags 10-15 (0x400L-0x8000L): branches of itemVm.isSport.get()
    flag mapping end*/
}
