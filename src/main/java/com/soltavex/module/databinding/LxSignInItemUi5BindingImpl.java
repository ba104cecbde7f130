/*
 * Binds one sign-in item row of the ui5 layout to a SignItemVm, redrawing only the views whose
 * inputs changed. Setting the view model, or a change in any of its eight observables, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits,
 * reads the observables, and re-registers a listener on each one. It then pushes text, colors,
 * backgrounds and visibility to eight views. The dirty bits are the only state shared by the
 * setters, the change callbacks and the bind pass, and every later read or write of them happens
 * under the instance lock.
 */
package com.soltavex.module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;

import unnamed.SignItemVm;

public class LxSignInItemUi5BindingImpl extends LxSignInItemUi5Binding  {

    /**
     * Null means the layout has no included sub-layouts to map; it is passed to mapBindings
     * together with the null id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIntArray = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView goldNumberText;
    @NonNull
    private final ImageView lineImage;
    @NonNull
    private final View dayCircle;
    @NonNull
    private final TextView dayText;
    @NonNull
    private final LinearLayout dayTimeLayout;
    @NonNull
    private final View nextDayBackground;
    @NonNull
    private final TextView dayTimeText;

    public LxSignInItemUi5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns an array of 8 views. The private
        // constructor casts each slot by index, with slot 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sparseIntArray));
    }

    private LxSignInItemUi5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 given to the superclass is the number of observable slots, matching the
        // localFieldId values 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been located, and setRootTag below tags the
        // root so this binding can be found from it again.
        this.rootLayout.setTag(null);
        this.goldNumberText = (android.widget.TextView) bindings[1];
        this.goldNumberText.setTag(null);
        this.lineImage = (android.widget.ImageView) bindings[2];
        this.lineImage.setTag(null);
        this.dayCircle = (android.view.View) bindings[3];
        this.dayCircle.setTag(null);
        this.dayText = (android.widget.TextView) bindings[4];
        this.dayText.setTag(null);
        this.dayTimeLayout = (android.widget.LinearLayout) bindings[5];
        this.dayTimeLayout.setTag(null);
        this.nextDayBackground = (android.view.View) bindings[6];
        this.nextDayBackground.setTag(null);
        this.dayTimeText = (android.widget.TextView) bindings[7];
        this.dayTimeText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flags with only the invalidate bit and
        // schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9 in the mapping below. Every compute and apply mask in
                // executeBindings includes it, so this single bit makes every value be recomputed
                // and every view be updated.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, means executeBindings still has views to
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the signItemVm variable id is accepted. Any other id leaves the binding unchanged
        // and returns false.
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
        // Bit 0x100 marks the view model itself as replaced. Every compute mask includes it, so
        // the next pass rereads all eight observables and moves each slot's listener from the old
        // model's observable to the new one's.
        this.mSignItemVm = SignItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // The dirty bit is set before notifying and requesting a rebind, so the scheduled
        // executeBindings pass is sure to see it.
        notifyPropertyChanged(BindingVariables.signItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0
        // isEnd, 1 dayTime, 2 isSelected, 3 isLight, 4 isCenter, 5 day, 6 nextIsLight, 7
        // goldNumber. Each handler ORs in the matching bit from 0x1 to 0x80. Returning true makes
        // the library request a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignItemVmIsEnd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSignItemVmDayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSignItemVmIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSignItemVmIsLight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSignItemVmIsCenter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSignItemVmDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSignItemVmNextIsLight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSignItemVmGoldNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignItemVmIsEnd(androidx.databinding.ObservableBoolean SignItemVmIsEnd, int fieldId) {
        // Only a change reported with BindingVariables._all marks the field dirty; other property
        // ids on the observable are ignored and return false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignItemVmDayTime(androidx.databinding.ObservableField<java.lang.String> SignItemVmDayTime, int fieldId) {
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
    private boolean onChangeSignItemVmIsLight(androidx.databinding.ObservableBoolean SignItemVmIsLight, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignItemVmIsCenter(androidx.databinding.ObservableBoolean SignItemVmIsCenter, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignItemVmDay(androidx.databinding.ObservableField<java.lang.String> SignItemVmDay, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignItemVmNextIsLight(androidx.databinding.ObservableBoolean SignItemVmNextIsLight, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignItemVmGoldNumber(androidx.databinding.ObservableField<java.lang.String> SignItemVmGoldNumber, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves every observable below null. The reads then fall back to false
        // or null, and updateRegistration with null drops any listener held in that slot.
        SignItemVm signItemVm = this.mSignItemVm;
        ObservableBoolean signItemVmIsEnd = null;
        boolean signItemVmIsEndGet = false;
        boolean signItemVmIsEndNot = false;
        int goldNumberTextVisibility = 0;
        int lineImageVisibility = 0;
        ObservableField<String> signItemVmDayTime = null;
        java.lang.String signItemVmDayTimeGet = null;
        ObservableBoolean signItemVmIsSelected = null;
        boolean signItemVmIsSelectedGet = false;
        boolean signItemVmIsSelectedNot = false;
        int dayTextVisibility = 0;
        int dayTimeLayoutVisibility = 0;
        ObservableBoolean signItemVmIsLight = null;
        boolean signItemVmIsLightGet = false;
        int dayCircleColor = 0;
        int dayTextColor = 0;
        int dayTimeTextColor = 0;
        Drawable dayTextBackground = null;
        ObservableBoolean signItemVmIsCenter = null;
        boolean signItemVmIsCenterNot = false;
        int goldNumberTextColor = 0;
        ObservableField<String> signItemVmDay = null;
        java.lang.String signItemVmDayGet = null;
        ObservableBoolean signItemVmNextIsLight = null;
        boolean signItemVmNextIsLightGet = false;
        int nextDayBackgroundColor = 0;
        ObservableField<String> signItemVmGoldNumber = null;
        java.lang.String signItemVmGoldNumberGet = null;
        java.lang.String goldNumberTextString = null;

        // 0x3ff covers all ten mapped flags. Each inner block recomputes only when its own
        // observable bit, the model bit 0x100 or the invalidate bit 0x200 is set. For example, a
        // goldNumber change (0x80) matches 0x380 and no other mask, so only the gold text is
        // rebuilt.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                        if (signItemVm != null) {
                            // read signItemVm.isEnd
                            signItemVmIsEnd = signItemVm.isEnd;
                        }
                        // Registering slot 0 here is what routes later isEnd changes to
                        // onChangeSignItemVmIsEnd and bit 0x1.
                        updateRegistration(0, signItemVmIsEnd);


                        if (signItemVmIsEnd != null) {
                            // read signItemVm.isEnd.get()
                            signItemVmIsEndGet = signItemVmIsEnd.get();
                        }
                        if((dirtyFlags & 0x301L) != 0) {
                            if(signItemVmIsEndGet) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }

                        signItemVmIsEndNot = !signItemVmIsEndGet;
                        // isEnd drives two opposite visibilities. When true, the gold amount is
                        // hidden and the line image shown; when false, the gold amount is shown
                        // and the line image hidden.
                        goldNumberTextVisibility = ((signItemVmIsEndGet) ? (View.GONE) : (View.VISIBLE));
                        if((dirtyFlags & 0x301L) != 0) {
                            if(signItemVmIsEndNot) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                        lineImageVisibility = ((signItemVmIsEndNot) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                        if (signItemVm != null) {
                            // read signItemVm.dayTime
                            signItemVmDayTime = signItemVm.dayTime;
                        }
                        // Slot 1 follows whichever dayTime observable the current model holds. Its
                        // string is applied to dayTimeText only under mask 0x302.
                        updateRegistration(1, signItemVmDayTime);


                        if (signItemVmDayTime != null) {
                            // read signItemVm.dayTime.get()
                            signItemVmDayTimeGet = signItemVmDayTime.get();
                        }
                    }
            if ((dirtyFlags & 0x304L) != 0) {
                        if (signItemVm != null) {
                            // read signItemVm.isSelected
                            signItemVmIsSelected = signItemVm.isSelected;
                        }
                        updateRegistration(2, signItemVmIsSelected);


                        if (signItemVmIsSelected != null) {
                            // read signItemVm.isSelected.get()
                            signItemVmIsSelectedGet = signItemVmIsSelected.get();
                        }
                        if((dirtyFlags & 0x304L) != 0) {
                            if(signItemVmIsSelectedGet) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }

                        // isSelected switches between the day label and the day-time group. A
                        // selected item hides dayText and shows dayTimeLayout, and an unselected
                        // one does the reverse.
                        dayTextVisibility = ((signItemVmIsSelectedGet) ? (View.GONE) : (View.VISIBLE));
                        signItemVmIsSelectedNot = !signItemVmIsSelectedGet;
                        if((dirtyFlags & 0x304L) != 0) {
                            if(signItemVmIsSelectedNot) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        dayTimeLayoutVisibility = ((signItemVmIsSelectedNot) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                        if (signItemVm != null) {
                            // read signItemVm.isLight
                            signItemVmIsLight = signItemVm.isLight;
                        }
                        updateRegistration(3, signItemVmIsLight);


                        if (signItemVmIsLight != null) {
                            // read signItemVm.isLight.get()
                            signItemVmIsLightGet = signItemVmIsLight.get();
                        }
                        if((dirtyFlags & 0x308L) != 0) {
                                if(signItemVmIsLightGet) {
                                        dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x2000000L;
                                        dirtyFlags |= 0x20000000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x1000000L;
                                        dirtyFlags |= 0x10000000L;
                                }

                        }
                            // When isLight is true, the circle and the day-time text use white,
                            // and the day label uses lx_app_color_ui5 on lx_white_circle_bg_shape.
                            // When false, the circle and day-time text use lx_white_color_alpha9,
                            // and the label is white on lx_white_alpha_circle_bg_shape.
                            dayCircleColor = ((signItemVmIsLightGet) ? (getColorFromResource(dayCircle, R.color.white)) : (getColorFromResource(dayCircle, R.color.lx_white_color_alpha9)));
                        dayTextColor = ((signItemVmIsLightGet) ? (getColorFromResource(dayText, R.color.lx_app_color_ui5)) : (getColorFromResource(dayText, R.color.white)));
                        dayTimeTextColor = ((signItemVmIsLightGet) ? (getColorFromResource(dayTimeText, R.color.white)) : (getColorFromResource(dayTimeText, R.color.lx_white_color_alpha9)));
                    dayTextBackground = ((signItemVmIsLightGet) ? (getDrawableFromResource(dayText, R.drawable.lx_white_circle_bg_shape)) : (getDrawableFromResource(dayText, R.drawable.lx_white_alpha_circle_bg_shape)));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                        if (signItemVm != null) {
                            // read signItemVm.isCenter
                            signItemVmIsCenter = signItemVm.isCenter;
                        }
                        updateRegistration(4, signItemVmIsCenter);


                        // read !signItemVm.isCenter.get()
                        signItemVmIsCenterNot = !(signItemVmIsCenter != null ? signItemVmIsCenter.get() : false);
                        if((dirtyFlags & 0x310L) != 0) {
                            if(signItemVmIsCenterNot) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }

                    // A missing isCenter observable counts as not centered, giving the amount
                    // lx_white_color_alpha9. Only a centered item gets lx_sign_low_orange_text.
                    goldNumberTextColor = ((signItemVmIsCenterNot) ? (getColorFromResource(goldNumberText, R.color.lx_white_color_alpha9)) : (getColorFromResource(goldNumberText, R.color.lx_sign_low_orange_text)));
            }
            if ((dirtyFlags & 0x320L) != 0) {
                        if (signItemVm != null) {
                            // read signItemVm.day
                            signItemVmDay = signItemVm.day;
                        }
                        updateRegistration(5, signItemVmDay);


                        if (signItemVmDay != null) {
                            // read signItemVm.day.get()
                            signItemVmDayGet = signItemVmDay.get();
                        }
                }
            if ((dirtyFlags & 0x340L) != 0) {
                        if (signItemVm != null) {
                            // read signItemVm.nextIsLight
                            signItemVmNextIsLight = signItemVm.nextIsLight;
                        }
                        updateRegistration(6, signItemVmNextIsLight);


                        if (signItemVmNextIsLight != null) {
                            // read signItemVm.nextIsLight.get()
                            signItemVmNextIsLightGet = signItemVmNextIsLight.get();
                        }
                        if((dirtyFlags & 0x340L) != 0) {
                            if(signItemVmNextIsLightGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                    // nextDayBackground gets solid white when nextIsLight is true and
                    // lx_white_color_alpha9 otherwise. The int is turned into a drawable by
                    // convertColorToDrawable in the apply phase.
                    nextDayBackgroundColor = ((signItemVmNextIsLightGet) ? (getColorFromResource(nextDayBackground, R.color.white)) : (getColorFromResource(nextDayBackground, R.color.lx_white_color_alpha9)));
            }
            if ((dirtyFlags & 0x380L) != 0) {
                        if (signItemVm != null) {
                            // read signItemVm.goldNumber
                            signItemVmGoldNumber = signItemVm.goldNumber;
                        }
                        updateRegistration(7, signItemVmGoldNumber);


                        if (signItemVmGoldNumber != null) {
                            // read signItemVm.goldNumber.get()
                            signItemVmGoldNumberGet = signItemVmGoldNumber.get();
                        }

            // The gold text is the lx_sign_add string with the observable's value appended. For
            // example, a value of "20" appends 20. If the model or goldNumber is null, the value
            // is null and string concatenation appends the letters null.
            goldNumberTextString = (goldNumberText.getResources().getString(R.string.lx_sign_add))+ (signItemVmGoldNumberGet);
            }
        }

        // In the apply phase, each view update is guarded by the same mask as the value it uses,
        // so a view is touched only when one of its inputs, the model or the invalidate bit
        // changed. dayText alone takes its background and color from 0x308, its text from 0x320
        // and its visibility from 0x304.
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.goldNumberText, goldNumberTextString);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.goldNumberText.setTextColor(goldNumberTextColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.goldNumberText.setVisibility(goldNumberTextVisibility);
            this.lineImage.setVisibility(lineImageVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ViewBindingAdapter.setBackground(this.dayCircle, Converters.convertColorToDrawable(dayCircleColor));
            ViewBindingAdapter.setBackground(this.dayText, dayTextBackground);
            this.dayText.setTextColor(dayTextColor);
            this.dayTimeText.setTextColor(dayTimeTextColor);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // dayText shows the day observable's string as read, with no formatting.
            TextViewBindingAdapter.setText(this.dayText, signItemVmDayGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.dayText.setVisibility(dayTextVisibility);
            this.dayTimeLayout.setVisibility(dayTimeLayoutVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The same color int computed from nextIsLight becomes a drawable here, replacing
            // whatever background the view had.
            ViewBindingAdapter.setBackground(this.nextDayBackground, Converters.convertColorToDrawable(nextDayBackgroundColor));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.dayTimeText, signItemVmDayTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signItemVm.isEnd
        flag 1 (0x2L): signItemVm.dayTime
        flag 2 (0x4L): signItemVm.isSelected
        flag 3 (0x8L): signItemVm.isLight
        flag 4 (0x10L): signItemVm.isCenter
        flag 5 (0x20L): signItemVm.day
        flag 6 (0x40L): signItemVm.nextIsLight
        flag 7 (0x80L): signItemVm.goldNumber
        flag 8 (0x100L): signItemVm
        flag 9 (0x200L): null
    flag mapping end*/
}
