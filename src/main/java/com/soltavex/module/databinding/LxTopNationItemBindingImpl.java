/*
 * Keeps one nation ranking row in step with a RankItemViewModel, writing coinText, headerImage,
 * nickNameText, positionText and headerBgImage. Changes to six observable fields, setItemVm and
 * invalidateAll only set bits in dirtyFlags and request a rebind. executeBindings takes and clears
 * the bits, reads the fields whose masks match, re-registers listeners through updateRegistration
 * and updates only the affected views. Bits 6 (new model, 0x40) and 7 (invalidateAll, 0x80) are in
 * every mask, so either one causes a full refresh.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;
import com.soltavex.module.R;

import unnamed.ImageBindingAdapter;
import unnamed.RankItemViewModel;

public class LxTopNationItemBindingImpl extends LxTopNationItemBinding {

    /**
     * Null because the layout includes no other binding layouts; it is passed to mapBindings with
     * viewIdMap.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Gives the two RelativeLayouts that are found by id the slots 6 and 7, so mapBindings
        // fills all eight slots, 0 to 7.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.lx_layout_img, 6);
        viewIdMap.put(R.id.lx_header_img, 7);
    }

    /**
     * Root ConstraintLayout from slot 0, held only by this class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * ImageView from slot 2, whose image comes from itemVm.headerBg.
     */
    @NonNull
    private final android.widget.ImageView headerBgImage;

    public LxTopNationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the eight slots of the inflated row before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private LxTopNationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the observable field count, matching localFieldIds 0 to 5 in onFieldChange and the
        // updateRegistration calls. The slot order must match the base constructor's parameter
        // order.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that marked these views for mapBindings.
        this.coinText.setTag(null);
        this.headerImage.setTag(null);
        this.nickNameText.setTag(null);
        this.positionText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerBgImage = (android.widget.ImageView) bindings[2];
        this.headerBgImage.setTag(null);
        // Attaches this binding to the root and schedules the first full pass, so the views show
        // their defaults before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites every pending bit with 0x80, which every mask in executeBindings includes.
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set; executeBindings clears them all together.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only BR.itemVm; other ids return false, and a value of another type fails the
        // cast.
        boolean variableSet = true;
        if (BR.itemVm == variableId) {
            setItemVm((RankItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, then sets bit 6 (0x40), so every field is re-read from it and its
     * listeners move to the new observables. A null model means no field is read.
     */
    @Override
    public void setItemVm(@Nullable RankItemViewModel ItemVm) {
        this.itemVm = ItemVm;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Here slot 1 is coinStr and slot 4 is
     * headerBg, unlike in LxTopFriendItemBindingImpl, so the cases and the registration calls must
     * be changed together. Returning true lets a rebind be scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemVmPostion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeItemVmCoinStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemVmHeaderPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeItemVmIsTop3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeItemVmHeaderBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeItemVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0 only for a whole-field change (BR._all); the positionText text is then refreshed
     * through mask 0xc1.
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
     * Bit 1 refreshes coinText through mask 0xc2.
     */
    private boolean onChangeItemVmCoinStr(androidx.databinding.ObservableField<java.lang.String> ItemVmCoinStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 reloads headerImage through mask 0xc4.
     */
    private boolean onChangeItemVmHeaderPic(androidx.databinding.ObservableField<java.lang.String> ItemVmHeaderPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 restyles positionText through mask 0xc8.
     */
    private boolean onChangeItemVmIsTop3(androidx.databinding.ObservableBoolean ItemVmIsTop3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 redraws headerBgImage through mask 0xd0.
     */
    private boolean onChangeItemVmHeaderBg(androidx.databinding.ObservableField<java.lang.Integer> ItemVmHeaderBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 refreshes nickNameText through mask 0xe0.
     */
    private boolean onChangeItemVmNickName(androidx.databinding.ObservableField<java.lang.String> ItemVmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, coinStr.set("120") raises 0x2. The snapshot 0x2 matches only 0xc2, so only
     * coinText is written. A snapshot of 0x40 after setItemVm matches every mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes that arrive during the pass set
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemVmHeaderPic = null;
        java.lang.String itemVmCoinStrGet = null;
        java.lang.Integer itemVmHeaderBgGet = null;
        java.lang.String itemVmHeaderPicGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmNickName = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmCoinStr = null;
        java.lang.String itemVmPostionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemVmHeaderBg = null;
        boolean itemVmIsTop3Get = false;
        java.lang.String itemVmNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmPostion = null;
        androidx.databinding.ObservableBoolean itemVmIsTop3 = null;

        RankItemViewModel itemVm = this.itemVm;
        int itemVmHeaderBgGetAndroidxDatabindingViewDataBindingSafeUnboxItemVmHeaderBgGet = 0;

        // 0xff covers bits 0 to 7; with none of them set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (itemVm != null) {
                    // read itemVm.postion
                    itemVmPostion = itemVm.postion;
                }
                // Moves the slot-0 listener to the current postion observable. With a null itemVm
                // the slot is left unregistered.
                updateRegistration(0, itemVmPostion);


                if (itemVmPostion != null) {
                    // read itemVm.postion.get()
                    itemVmPostionGet = itemVmPostion.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (itemVm != null) {
                    // read itemVm.coinStr
                    itemVmCoinStr = itemVm.coinStr;
                }
                updateRegistration(1, itemVmCoinStr);


                if (itemVmCoinStr != null) {
                    // read itemVm.coinStr.get()
                    itemVmCoinStrGet = itemVmCoinStr.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (itemVm != null) {
                    // read itemVm.headerPic
                    itemVmHeaderPic = itemVm.headerPic;
                }
                updateRegistration(2, itemVmHeaderPic);


                if (itemVmHeaderPic != null) {
                    // read itemVm.headerPic.get()
                    itemVmHeaderPicGet = itemVmHeaderPic.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (itemVm != null) {
                    // read itemVm.isTopThree
                    itemVmIsTop3 = itemVm.isTopThree;
                }
                updateRegistration(3, itemVmIsTop3);


                if (itemVmIsTop3 != null) {
                    // read itemVm.isTopThree.get()
                    itemVmIsTop3Get = itemVmIsTop3.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (itemVm != null) {
                    // read itemVm.headerBg
                    itemVmHeaderBg = itemVm.headerBg;
                }
                updateRegistration(4, itemVmHeaderBg);


                if (itemVmHeaderBg != null) {
                    // read itemVm.headerBg.get()
                    itemVmHeaderBgGet = itemVmHeaderBg.get();
                }


                // A null headerBg becomes 0 before it reaches setSrc.
                itemVmHeaderBgGetAndroidxDatabindingViewDataBindingSafeUnboxItemVmHeaderBgGet = androidx.databinding.ViewDataBinding.safeUnbox(itemVmHeaderBgGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (itemVm != null) {
                    // read itemVm.nickName
                    itemVmNickName = itemVm.nickName;
                }
                updateRegistration(5, itemVmNickName);


                if (itemVmNickName != null) {
                    // read itemVm.nickName.get()
                    itemVmNickNameGet = itemVmNickName.get();
                }
            }
        }
        // Writes come after all reads, each under the same mask as its read block.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, itemVmCoinStrGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ImageBindingAdapter.setImageUri(this.headerImage, itemVmHeaderPicGet, null, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, itemVmNickNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, itemVmPostionGet);
        }
        // positionText takes its text from postion (0xc1) and its style from isTopThree (0xc8),
        // and the two are refreshed separately.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.soltavex.module.ui.widget.ViewBindingAdapters.setTextStyle(this.positionText, itemVmIsTop3Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ImageBindingAdapter.setSrc(this.headerBgImage, itemVmHeaderBgGetAndroidxDatabindingViewDataBindingSafeUnboxItemVmHeaderBgGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm.postion
        flag 1 (0x2L): itemVm.coinStr
        flag 2 (0x4L): itemVm.headerPic
        flag 3 (0x8L): itemVm.isTopThree
        flag 4 (0x10L): itemVm.headerBg
        flag 5 (0x20L): itemVm.nickName
        flag 6 (0x40L): itemVm
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
