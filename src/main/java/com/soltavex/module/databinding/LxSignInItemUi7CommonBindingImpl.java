/*
 * Keeps a sign-in item row in step with a SignItemVm: the day text, the gold text, the row
 * background, the text colours and the gold text visibility. The row listens to four observables
 * on the model (isEnd, isSigned, day, goldNumber). A change to any of them sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the bits and clears
 * them. It re-reads only the groups whose mask matches and pushes the results into the three
 * views. Setting a new model or invalidating sets a bit that every group mask contains, so all
 * views refresh.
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

public class LxSignInItemUi7CommonBindingImpl extends LxSignInItemUi7CommonBinding {

    /**
     * Both tables stay null because this layout has no included layouts and no extra views looked
     * up by id. Only the numbered bound views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The row container. Its background switches between a blue and a gray shape by isSigned.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the day text. Its colour follows isSigned.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the gold text. Its colour follows isSigned, and it is hidden when isEnd is true.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public LxSignInItemUi7CommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views into an array indexed 0 to 2. The private
        // constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LxSignInItemUi7CommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, numbered 0 to 3. They must match the ids passed to
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been found, so the tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any single-field bits. 0x20 is in every
                // group mask, so nothing is missed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only signItemVm is known here. Any other id returns false so the caller can tell the
        // variable was not taken.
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
            // 0x10 lies in every group mask, so a new model re-reads all four observables and
            // re-registers listeners on the new instances.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the variable changed, before scheduling the view
        // update.
        notifyPropertyChanged(BR.signItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot that updateRegistration assigned: 0 isEnd, 1 isSigned, 2 day, 3
        // goldNumber. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSignItemVmIsEnd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSignItemVmIsSigned((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSignItemVmDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSignItemVmGoldNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignItemVmIsEnd(androidx.databinding.ObservableBoolean SignItemVmIsEnd, int fieldId) {
        // Only a whole-object change (BR._all) dirties the field. Any other field id returns
        // false, so no rebind is requested.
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
    private boolean onChangeSignItemVmDay(androidx.databinding.ObservableField<java.lang.String> SignItemVmDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignItemVmGoldNumber(androidx.databinding.ObservableField<java.lang.String> SignItemVmGoldNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during binding
        // then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> signItemVmGoldNumber = null;
        int signItemVmIsEndVmGONEMBoundView1VISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> signItemVmDay = null;
        SignItemVm signItemVm = mSignItemVm;
        androidx.databinding.ObservableBoolean signItemVmIsSigned = null;
        boolean signItemVmIsEndVmGET = false;
        androidx.databinding.ObservableBoolean signItemVmIsEnd = null;
        java.lang.String signItemVmDayVmGet = null;
        java.lang.String signItemVmGoldNumberVmGet = null;
        int mboundView1AndroidColorColorFFFFFFMboundView1AndroidColorColor333333 = 0;
        java.lang.String signItemVmDayVmGetJavaLangObjectNullJavaLangStringDay = null;
        android.graphics.drawable.Drawable signItemVmIsSignedVmGETBooleanLxShapeBlueBg8rLxShapeGrayBg8r = null;
        java.lang.String signItemVmGoldNumberVmGetJavaLangObjectNullJavaLangStringGold = null;
        boolean signItemVmIsSignedVmGET = false;
        int mboundView2AndroidColorColorFFFFFFMboundView2AndroidColorColorA9A9A9 = 0;

        // 0x3f covers every input bit. If none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for an isEnd change (0x1), a new model (0x10) or a full invalidate (0x20). For
            // example, an isSigned change alone (0x2) gives 0x2 & 0x31 = 0, so this group is
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (signItemVm != null) {
                        // read vm.isEnd
                        signItemVmIsEnd = signItemVm.isEnd;
                    }
                    // Moves slot 0's listener to the current isEnd. Passing null, when there is no
                    // model or no field, leaves the slot watching nothing.
                    updateRegistration(0, signItemVmIsEnd);


                    // With no model or no field, the value stays false, so the gold text ends up
                    // VISIBLE.
                    if (signItemVmIsEnd != null) {
                        // read vm.isEnd.get()
                        signItemVmIsEndVmGET = signItemVmIsEnd.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(signItemVmIsEndVmGET) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.isEnd.get() ? View.GONE : View.VISIBLE
                    signItemVmIsEndVmGONEMBoundView1VISIBLE = ((signItemVmIsEndVmGET) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: isSigned true gives the blue background and white text in both views. False
            // gives the gray background, #333333 for the day text and #A9A9A9 for the gold text.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (signItemVm != null) {
                        // read vm.isSigned
                        signItemVmIsSigned = signItemVm.isSigned;
                    }
                    // Slot 1 now follows the current isSigned. A later set on it calls
                    // onChangeSignItemVmIsSigned, which sets bit 0x2.
                    updateRegistration(1, signItemVmIsSigned);


                    if (signItemVmIsSigned != null) {
                        // read vm.isSigned.get()
                        signItemVmIsSignedVmGET = signItemVmIsSigned.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(signItemVmIsSignedVmGET) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(signItemVmIsSignedVmGET) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.isSigned.get() ? lx_shape_blue_bg_8r : lx_shape_gray_bg_8r
                    signItemVmIsSignedVmGETBooleanLxShapeBlueBg8rLxShapeGrayBg8r = ((signItemVmIsSignedVmGET) ? (getDrawableFromResource(mboundView0, R.drawable.lx_shape_blue_bg_8r)) : (getDrawableFromResource(mboundView0, R.drawable.lx_shape_gray_bg_8r)));
                    // read vm.isSigned.get() ? #FFFFFF : #A9A9A9
                    mboundView2AndroidColorColorFFFFFFMboundView2AndroidColorColorA9A9A9 = Color.parseColor((signItemVmIsSignedVmGET) ? ("#FFFFFF") : ("#A9A9A9"));
                    // read vm.isSigned.get() ? #FFFFFF : #333333
                    mboundView1AndroidColorColorFFFFFFMboundView1AndroidColorColor333333 = Color.parseColor((signItemVmIsSignedVmGET) ? ("#FFFFFF") : ("#333333"));
            }
            // Runs for a day change (0x4), a new model or a full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (signItemVm != null) {
                        // read vm.day
                        signItemVmDay = signItemVm.day;
                    }
                    updateRegistration(2, signItemVmDay);



                        if (signItemVmDay != null) {
                            // read vm.day.get()
                            signItemVmDayVmGet = signItemVmDay.get();
                        }


                        // The day value is placed between two fixed strings. Java string
                        // concatenation turns a null day into the literal text null.
                        signItemVmDayVmGetJavaLangObjectNullJavaLangStringDay = ("\u7b2c" + (signItemVmDayVmGet)) + "\u5929";
            }
            // Runs for a goldNumber change (0x8), a new model or a full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (signItemVm != null) {
                        // read vm.goldNumber
                        signItemVmGoldNumber = signItemVm.goldNumber;
                    }
                    updateRegistration(3, signItemVmGoldNumber);



                        if (signItemVmGoldNumber != null) {
                            // read vm.goldNumber.get()
                            signItemVmGoldNumberVmGet = signItemVmGoldNumber.get();
                        }


                        // A fixed suffix follows the gold number. A null number becomes the text
                        // null.
                        signItemVmGoldNumberVmGetJavaLangObjectNullJavaLangStringGold = (signItemVmGoldNumberVmGet) + "\u91d1\u5e01";
            }
        }
        // Pushes the values computed under the same mask. If a group was skipped, its views keep
        // their current values rather than the defaults.
        if ((dirtyFlags & 0x32L) != 0) {

            // The binding adapter sets the drawable as the container background.
            ViewBindingAdapter.setBackground(this.mboundView0, signItemVmIsSignedVmGETBooleanLxShapeBlueBg8rLxShapeGrayBg8r);
            this.mboundView1.setTextColor(mboundView1AndroidColorColorFFFFFFMboundView1AndroidColorColor333333);
            this.mboundView2.setTextColor(mboundView2AndroidColorColorFFFFFFMboundView2AndroidColorColorA9A9A9);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the text binding adapter rather than calling setText directly.
            TextViewBindingAdapter.setText(this.mboundView1, signItemVmDayVmGetJavaLangObjectNullJavaLangStringDay);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, signItemVmGoldNumberVmGetJavaLangObjectNullJavaLangStringGold);
        }
        // Example: isEnd true gives GONE for the gold text, and false or missing gives VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(signItemVmIsEndVmGONEMBoundView1VISIBLE);

        }
    }
    // 0x1 isEnd, 0x2 isSigned, 0x4 day, 0x8 goldNumber, 0x10 view model, 0x20 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
