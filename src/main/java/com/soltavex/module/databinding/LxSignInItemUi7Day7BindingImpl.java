/*
 * Keeps a day-seven sign-in row in step with a SignItemVm. It shows only the day text, with the
 * background and text colour following isSigned. It watches two observables, day in slot 0 and
 * isSigned in slot 1. A change sets a dirty bit and requests a rebind. executeBindings then takes
 * a snapshot of the bits, clears them and refreshes only the matching group.
 */
package com.soltavex.module.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltavex.module.R;
import com.soltavex.module.BR;

import unnamed.SignItemVm;

public class LxSignInItemUi7Day7BindingImpl extends LxSignInItemUi7Day7Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LxSignInItemUi7Day7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are mapped: the container at index 0 and the day text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LxSignInItemUi7Day7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two slots, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both group masks (0xd and 0xe), so an invalidate refreshes the text,
                // background and colour.
                mDirtyFlags = 0x8L;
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
        if (BR.signItemVm == variableId) {
            setSignItemVm((SignItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignItemVm(@Nullable SignItemVm SignItemVm) {
        this.mSignItemVm = SignItemVm;
        synchronized(this) {
            // 0x4 is also in both masks, so a new model re-reads day and isSigned and moves the
            // listeners to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.signItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is day and slot 1 is isSigned. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignItemVmDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignItemVmIsSigned((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignItemVmDay(androidx.databinding.ObservableField<java.lang.String> SignItemVmDay, int fieldId) {
        // Only BR._all counts as a change here. Other field ids request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignItemVmIsSigned(androidx.databinding.ObservableBoolean SignItemVmIsSigned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during binding schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> signItemVmDay = null;
        SignItemVm signItemVm = mSignItemVm;
        java.lang.String signItemVmDayVmGetJavaLangObjectNullJavaLangStringDay = null;
        java.lang.String signItemVmDayVmGet = null;
        int mboundView1AndroidColorColorFFFFFFMboundView1AndroidColorColor333333 = 0;
        android.graphics.drawable.Drawable signItemVmIsSignedVmGETBooleanLxShapeBlueBg8rLxShapeGrayBg8r = null;
        boolean signItemVmIsSignedVmGET = false;
        androidx.databinding.ObservableBoolean signItemVmIsSigned = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is day (0x1), model (0x4) and invalidate (0x8). An isSigned change alone (0x2)
            // skips this group.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (signItemVm != null) {
                        // read vm.day
                        signItemVmDay = signItemVm.day;
                    }
                    // Slot 0 now watches the current day field. With null, it watches nothing.
                    updateRegistration(0, signItemVmDay);



                        if (signItemVmDay != null) {
                            // read vm.day.get()
                            signItemVmDayVmGet = signItemVmDay.get();
                        }


                        // The day value goes between two fixed strings. A null day becomes the
                        // text null.
                        signItemVmDayVmGetJavaLangObjectNullJavaLangStringDay = ("\u7b2c" + (signItemVmDayVmGet)) + "\u5929";
            }
            // Example: isSigned true gives the blue background and white text. False or no model
            // gives the gray background and #333333 text.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (signItemVm != null) {
                        // read vm.isSigned
                        signItemVmIsSigned = signItemVm.isSigned;
                    }
                    updateRegistration(1, signItemVmIsSigned);


                    if (signItemVmIsSigned != null) {
                        // read vm.isSigned.get()
                        signItemVmIsSignedVmGET = signItemVmIsSigned.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(signItemVmIsSignedVmGET) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(signItemVmIsSignedVmGET) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.isSigned.get() ? lx_shape_blue_bg_8r : lx_shape_gray_bg_8r
                    signItemVmIsSignedVmGETBooleanLxShapeBlueBg8rLxShapeGrayBg8r = ((signItemVmIsSignedVmGET) ? (getDrawableFromResource(mboundView0, R.drawable.lx_shape_blue_bg_8r)) : (getDrawableFromResource(mboundView0, R.drawable.lx_shape_gray_bg_8r)));
                    // read vm.isSigned.get() ? #FFFFFF : #333333
                    mboundView1AndroidColorColorFFFFFFMboundView1AndroidColorColor333333 = Color.parseColor((signItemVmIsSignedVmGET) ? ("#FFFFFF") : ("#333333"));
            }
        }
        // An isSigned change (0x2) gives 0x2 & 0xe != 0, so the background and colour are pushed.
        // The text block, which checks 0xd, is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, signItemVmIsSignedVmGETBooleanLxShapeBlueBg8rLxShapeGrayBg8r);
            this.mboundView1.setTextColor(mboundView1AndroidColorColorFFFFFFMboundView1AndroidColorColor333333);
        }
        // Sets the day text through the binding adapter.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, signItemVmDayVmGetJavaLangObjectNullJavaLangStringDay);
        }
    }
    // 0x1 day, 0x2 isSigned, 0x4 view model, 0x8 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
