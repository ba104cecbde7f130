/*
 * Binds one row of the sport money list to a SportActivityItem. An ImageView shows activityLogo,
 * three TextViews show activityName, activityDesc and stepsText, and the root LinearLayout is
 * handed clickCommand through ClickBindingAdapter.onClickCommand. The four strings are
 * ObservableFields watched through slots 0 to 3, each with its own dirty bit, while replacing the
 * item sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the flags under the
 * lock, re-reads and re-registers only the fields whose mask hits, then writes just those views.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;

public class LxSportMoneyItemBindingImpl extends LxSportMoneyItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LxSportMoneyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the count of views collected by tag: the root at index 0 and its four children at
        // indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LxSportMoneyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one per observed string, numbered as in onFieldChange: logo 0,
        // name 1, desc 2, steps 3.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x20; every mask tested in executeBindings
                // contains it, so every view is rewritten on the next pass.
                mDirtyFlags = 0x20L;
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
        if (BR.itemVm == variableId) {
            setItemVm((unnamed.SportActivityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable unnamed.SportActivityItem ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // OR keeps any field bits already pending; 0x10 is in every mask below, so a new item
            // refreshes all five views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration; an unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmActivityLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemVmActivityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemVmActivityDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemVmStepsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVmActivityLogo(androidx.databinding.ObservableField<java.lang.String> ItemVmActivityLogo, int fieldId) {
        // Only a whole-value notice with BR._all, as ObservableField.set sends, marks the logo
        // dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmActivityName(androidx.databinding.ObservableField<java.lang.String> ItemVmActivityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmActivityDesc(androidx.databinding.ObservableField<java.lang.String> ItemVmActivityDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmStepsText(androidx.databinding.ObservableField<java.lang.String> ItemVmStepsText, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared while locked, so changes arriving during this pass set new bits for another
            // pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemVmActivityLogoGet = null;
        java.lang.String itemVmActivityNameGet = null;
        java.lang.String itemVmActivityDescGet = null;
        java.lang.String itemVmStepsTextGet = null;
        unnamed.BindingCommand itemVmClickCommand = null;
        unnamed.SportActivityItem itemVm = mItemVm;

        // 0x3f covers all six bits; with none set, no field is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is activityLogo 0x1, item 0x10 and full refresh 0x20; the name, desc and steps
            // blocks use 0x32, 0x34 and 0x38 the same way. Example: stepsText.set yields 0x8,
            // which hits only 0x38, so only mboundView4 is read and rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemVmActivityLogo = null;
                    if (itemVm != null) {
                        // read itemVm.activityLogo
                        itemVmActivityLogo = itemVm.activityLogo;
                    }
                    // Called even with null so the listener leaves the previous item's field, or
                    // is dropped when the item or field is null.
                    updateRegistration(0, itemVmActivityLogo);

                    if (itemVmActivityLogo != null) {
                        // read itemVm.activityLogo.get()
                        itemVmActivityLogoGet = itemVmActivityLogo.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemVmActivityName = null;
                    if (itemVm != null) {
                        // read itemVm.activityName
                        itemVmActivityName = itemVm.activityName;
                    }
                    updateRegistration(1, itemVmActivityName);

                    if (itemVmActivityName != null) {
                        // read itemVm.activityName.get()
                        itemVmActivityNameGet = itemVmActivityName.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemVmActivityDesc = null;
                    if (itemVm != null) {
                        // read itemVm.activityDesc
                        itemVmActivityDesc = itemVm.activityDesc;
                    }
                    updateRegistration(2, itemVmActivityDesc);

                    if (itemVmActivityDesc != null) {
                        // read itemVm.activityDesc.get()
                        itemVmActivityDescGet = itemVmActivityDesc.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemVmStepsText = null;
                    if (itemVm != null) {
                        // read itemVm.stepsText
                        itemVmStepsText = itemVm.stepsText;
                    }
                    updateRegistration(3, itemVmStepsText);

                    if (itemVmStepsText != null) {
                        // read itemVm.stepsText.get()
                        itemVmStepsTextGet = itemVmStepsText.get();
                    }
            }
            // clickCommand is a plain field and is never registered, so it is read again only when
            // the item is replaced or everything is invalidated; changing it on the same item does
            // not reach the view until then.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.clickCommand
                        itemVmClickCommand = itemVm.clickCommand;
                    }
            }
        }
        // Each write below uses the same mask as its read above, so locals still at their starting
        // null are never written to a view.
        if ((dirtyFlags & 0x30L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, itemVmClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The logo string may be null when the item or its field is missing; the null and zero
            // arguments are passed to ImageBindingAdapter.setImageUri as they stand.
            unnamed.ImageBindingAdapter.setImageUri(this.mboundView1, itemVmActivityLogoGet, null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmActivityNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVmActivityDescGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVmStepsTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm.activityLogo
        flag 1 (0x2L): itemVm.activityName
        flag 2 (0x4L): itemVm.activityDesc
        flag 3 (0x8L): itemVm.stepsText
        flag 4 (0x10L): itemVm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
