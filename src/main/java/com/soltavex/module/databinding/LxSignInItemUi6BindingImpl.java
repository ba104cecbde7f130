/*
 * Binds one sign-in gift item of the ui6 layout to a SignItemVm held in the field declared by
 * LxSignInItemUi6Binding. Setting the model, or a change in its day, isEnd or isSelected
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits, reads and re-registers the observables, and updates the four views: day label
 * text, color and visibility, gift image drawable and visibility, and gift layout background. All
 * reads and later writes of the dirty bits happen under the instance lock.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;

import unnamed.SignItemVm;

public class LxSignInItemUi6BindingImpl extends LxSignInItemUi6Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIntArray = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout giftLayout;
    @NonNull
    private final TextView dayText;
    @NonNull
    private final ImageView giftImage;

    public LxSignInItemUi6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, but the superclass receives 3. Only the day, isEnd and isSelected
        // observables are registered, in slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
    }

    private LxSignInItemUi6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.giftLayout = (android.widget.RelativeLayout) bindings[1];
        this.giftLayout.setTag(null);
        this.dayText = (android.widget.TextView) bindings[2];
        this.dayText.setTag(null);
        this.giftImage = (android.widget.ImageView) bindings[3];
        this.giftImage.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flags with the invalidate bit 0x10 (flag 4),
        // which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than signItemVm is ignored, and false is returned.
        if (BindingVariables.signItemVm == variableId) {
            setSignItemVm((SignItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignItemVm(@Nullable SignItemVm SignItemVm) {
        // Stores into the protected field declared in LxSignInItemUi6Binding, which getSignItemVm
        // reads. Bit 0x8 then forces all three observables to be reread and reregistered on the
        // next pass.
        this.signItemVm = SignItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.signItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is day with bit 0x1, 1 is isEnd with 0x2,
        // and 2 is isSelected with 0x4. A change counts only when reported with
        // BindingVariables._all, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignItemVmDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignItemVmIsEnd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSignItemVmIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignItemVmDay(androidx.databinding.ObservableField<java.lang.String> SignItemVmDay, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignItemVmIsEnd(androidx.databinding.ObservableBoolean SignItemVmIsEnd, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignItemVmIsSelected(androidx.databinding.ObservableBoolean SignItemVmIsSelected, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change arriving during the
        // view updates sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model, every observable stays null. The values fall back to null text and
        // false booleans, and updateRegistration with null drops the listener in that slot.
        SignItemVm signItemVm = this.signItemVm;
        ObservableField<String> signItemVmDay = null;
        int signItemVmIsEndGoneVisible = 0;
        int dayColorLxAppColorUi6SignItemVmIsSelectedColorWhite = 0;
        Drawable signItemVmIsSelectedGiftLayoutLxTopRadius5BlueGiftLayoutLxTopRadius5White = null;
        ObservableBoolean signItemVmIsEnd = null;
        java.lang.String signItemVmDayJavaLangStringNull = null;
        ObservableBoolean signItemVmIsSelected = null;
        android.graphics.drawable.Drawable dayImageSignItemVmIsSelectedLxSignGiftUi6YellowLxSignGiftUi6White = null;
        boolean signItemVmIsSelected_ = false;
        int signItemVmIsEndVisibleGone_ = 0;
        boolean signItemVmIsEnd_ = false;
        boolean signItemVmIsEndNot = false;

        // 0x1f covers all five mapped flags. Each block's mask is its own bit plus 0x8 and 0x10.
        // For example, an isSelected change (0x4) matches only 0x1c, leaving the day text and the
        // isEnd visibilities as they were.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                        if (signItemVm != null) {
                            // read signItemVm.day
                            signItemVmDay = signItemVm.day;
                        }
                        updateRegistration(0, signItemVmDay);


                        if (signItemVmDay != null) {
                            // read signItemVm.day.get()
                            signItemVmDayJavaLangStringNull = signItemVmDay.get();
                        }
                    }
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (signItemVm != null) {
                            // read signItemVm.isEnd
                            signItemVmIsEnd = signItemVm.isEnd;
                        }
                        updateRegistration(1, signItemVmIsEnd);


                        if (signItemVmIsEnd != null) {
                            // read signItemVm.isEnd.get()
                            signItemVmIsEnd_ = signItemVmIsEnd.get();
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(signItemVmIsEnd_) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                        signItemVmIsEndNot = !signItemVmIsEnd_;
                    // isEnd true hides the day label and shows the gift image. False shows the
                    // label and hides the image.
                    signItemVmIsEndGoneVisible = ((signItemVmIsEnd_) ? (View.GONE) : (View.VISIBLE));
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(signItemVmIsEndNot) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                    signItemVmIsEndVisibleGone_ = ((signItemVmIsEndNot) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (signItemVm != null) {
                            // read signItemVm.isSelected
                            signItemVmIsSelected = signItemVm.isSelected;
                        }
                        updateRegistration(2, signItemVmIsSelected);


                        if (signItemVmIsSelected != null) {
                            // read signItemVm.isSelected.get()
                            signItemVmIsSelected_ = signItemVmIsSelected.get();
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                                if(signItemVmIsSelected_) {
                                        dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                        dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                                }

                        }
                            // A selected item gives the day text lx_app_color_ui6, the gift image
                            // lx_sign_gift_ui6_yellow and the gift layout lx_top_radius5_white. An
                            // unselected one, including a null model or observable, gets white
                            // text, lx_sign_gift_ui6_white and lx_top_radius5_blue.
                            dayColorLxAppColorUi6SignItemVmIsSelectedColorWhite = ((signItemVmIsSelected_) ? (getColorFromResource(dayText, R.color.lx_app_color_ui6)) : (getColorFromResource(dayText, R.color.white)));
                    dayImageSignItemVmIsSelectedLxSignGiftUi6YellowLxSignGiftUi6White = ((signItemVmIsSelected_) ? (getDrawableFromResource(giftImage, R.drawable.lx_sign_gift_ui6_yellow)) : (getDrawableFromResource(giftImage, R.drawable.lx_sign_gift_ui6_white)));
                    signItemVmIsSelectedGiftLayoutLxTopRadius5BlueGiftLayoutLxTopRadius5White = ((signItemVmIsSelected_) ? (getDrawableFromResource(giftLayout, R.drawable.lx_top_radius5_white)) : (getDrawableFromResource(giftLayout, R.drawable.lx_top_radius5_blue)));
            }
        }

        // In the apply phase, dayText takes its color from mask 0x1c, its text from 0x19 and its
        // visibility from 0x1a. Each is updated only when its own input, the model or the
        // invalidate bit changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapter.setBackground(this.giftLayout, signItemVmIsSelectedGiftLayoutLxTopRadius5BlueGiftLayoutLxTopRadius5White);
            this.dayText.setTextColor(dayColorLxAppColorUi6SignItemVmIsSelectedColorWhite);
            ImageViewBindingAdapter.setImageDrawable(this.giftImage, dayImageSignItemVmIsSelectedLxSignGiftUi6YellowLxSignGiftUi6White);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The day observable's string is applied as read, with no formatting.
            TextViewBindingAdapter.setText(this.dayText, signItemVmDayJavaLangStringNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.dayText.setVisibility(signItemVmIsEndGoneVisible);
            this.giftImage.setVisibility(signItemVmIsEndVisibleGone_);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signItemVm.day
        flag 1 (0x2L): signItemVm.isEnd
        flag 2 (0x4L): signItemVm.isSelected
        flag 3 (0x8L): signItemVm
        flag 4 (0x10L): null
    flag mapping end*/
}
