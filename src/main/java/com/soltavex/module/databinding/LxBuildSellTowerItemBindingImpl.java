/*
 * Binds one tower sell row to a SellItemVM held in mVmBind: a tower image, a sell button and a
 * level label. Setting the model, or a change in one of its four observed fields (towerSrcRes,
 * sellStepDesc, level, isSellAble), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, rereads only the affected fields, re-registers
 * their listeners and updates only the views they feed. isSellAble alone drives four view
 * properties: the button's enabled state, the button's text color, and the label's background and
 * text color.
 */
package com.soltavex.module.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.SellItemVM;

public class LxBuildSellTowerItemBindingImpl extends LxBuildSellTowerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id alone, so mapBindings returns only the tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView sellTowerImage;
    @NonNull
    private final android.widget.Button sellButton;
    @NonNull
    private final android.widget.TextView towerLevelText;

    public LxBuildSellTowerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, then the image, the button and the label at 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LxBuildSellTowerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sellTowerImage = (android.widget.ImageView) bindings[1];
        this.sellTowerImage.setTag(null);
        this.sellButton = (android.widget.Button) bindings[2];
        this.sellButton.setTag(null);
        this.towerLevelText = (android.widget.TextView) bindings[3];
        this.towerLevelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone hits every mask used in executeBindings, so the first pass refreshes
                // every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending bind while any bit is set. This includes the all-ones start value
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout does not use that
        // variable.
        if (BindingVariables.sellItemVM
 == variableId) {
            setSellItemVM((SellItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSellItemVM(@Nullable SellItemVM VmBind) {
        this.mVmBind = VmBind;
        synchronized(this) {
            // 0x10 is in every mask in executeBindings. A new model, or null, therefore refreshes
            // all views and moves all four listeners to the new object's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.sellItemVM
);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match updateRegistration: 0 is towerSrcRes, 1 sellStepDesc, 2 level and 3
        // isSellAble. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSellItemVMTowerSrcRes((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeSellItemVMSellStepDesc((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSellItemVMLevel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSellItemVMIsSellAble((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSellItemVMTowerSrcRes(ObservableField<Integer> SellItemVMTowerSrcRes, int fieldId) {
        // Only a whole-object change (BindingVariables._all) marks bit 0x1, and any other property
        // id returns false. The other three handlers follow the same rule with 0x2, 0x4 and 0x8.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSellItemVMSellStepDesc(ObservableField<String> SellItemVMSellStepDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSellItemVMLevel(ObservableField<String> SellItemVMLevel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSellItemVMIsSellAble(ObservableBoolean SellItemVMIsSellAble, int fieldId) {
        if (fieldId == BindingVariables._all) {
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
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field SellItemVM
        SellItemVM vmBind = mVmBind;
        // field SellItemVM.sellStepDesc
        ObservableField<String> vmBindSellStepDesc = null;
        // field SellItemVM.towerSrcRes
        ObservableField<Integer> vmBindTowerSrcRes = null;
        // field SellItemVM.sellCommand
        BindingCommand vmBindSellCommand = null;
        // field SellItemVM.isSellAble
        ObservableBoolean vmBindIsSellAble = null;
        // field SellItemVM.level
        ObservableField<String> vmBindLevel = null;
        // var vmBindlevelgetValueJavaLangString
        String vmBindLevelGetValueJavaLangString = null;
        // var vmBindsellStepDescgetValueJavaLangString
        String vmBindSellStepDescGetValueJavaLangString = null;
        // var vmBindtowerSrcResgetValueJavaInteger
        int vmBindTowerSrcResGetValueJavaInteger = 0;
        // var vmBindisSellAblegetValueBoolean
        boolean vmBindIsSellAbleGetValueBoolean = false;
        // var localColorSellbuttonintTextColorStatedefaultTextColorElseBranch
        int localColorSellbuttonintTextColorStatedefaultTextColorElseBranch = 0;
        // var vmBindlevelintTextColor
        int vmBindLevelintTextColor = 0;
        // var vmBindisSellAbleLevelBackground
        Drawable vmBindIsSellAbleLevelBackground = null;

        // 0x3f covers all six bits that a change or invalidate can set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is one field bit plus 0x10 and 0x20. For example, a change to level sets
            // 0x4, which hits only 0x34, so only the label text is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vmBind != null) {
                        // read vmBind.towerSrcRes
                        vmBindTowerSrcRes = vmBind.towerSrcRes;
                    }
                    // Moves the id-0 listener onto the current towerSrcRes object, or clears it
                    // when the model is null.
                    updateRegistration(0, vmBindTowerSrcRes);


                    if (vmBindTowerSrcRes != null) {
                        // read vmBind.towerSrcRes.get()
                        vmBindTowerSrcResGetValueJavaInteger = safeUnbox(vmBindTowerSrcRes.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vmBind != null) {
                        // read vmBind.sellStepDesc
                        vmBindSellStepDesc = vmBind.sellStepDesc;
                    }
                    updateRegistration(1, vmBindSellStepDesc);


                    if (vmBindSellStepDesc != null) {
                        // read vmBind.sellStepDesc.get()
                        vmBindSellStepDescGetValueJavaLangString = vmBindSellStepDesc.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vmBind != null) {
                        // read vmBind.level
                        vmBindLevel = vmBind.level;
                    }
                    updateRegistration(2, vmBindLevel);


                    if (vmBindLevel != null) {
                        // read vmBind.level.get()
                        vmBindLevelGetValueJavaLangString = vmBindLevel.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vmBind != null) {
                        // read vmBind.isSellAble
                        vmBindIsSellAble = vmBind.isSellAble;
                    }
                    updateRegistration(3, vmBindIsSellAble);


                    // ObservableBoolean returns a primitive. A missing model or field leaves this
                    // false, so the row gets the not-sellable drawable and colors.
                    if (vmBindIsSellAble != null) {
                        // read vmBind.isSellAble.get()
                        vmBindIsSellAbleGetValueBoolean = vmBindIsSellAble.get();
                    }

                if((dirtyFlags & 0x38L) != 0) {
                    if(vmBindIsSellAbleGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmBindIsSellAbleGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read vmBindisSellAblegetValueBoolean ? @drawable/lx_buil_lv_bg : @drawable/lx_buil_lv_del_bg
                vmBindIsSellAbleLevelBackground = vmBindIsSellAbleGetValueBoolean ? getDrawableFromResource(this.towerLevelText, R.drawable.lx_buil_lv_bg) : getDrawableFromResource(this.towerLevelText, R.drawable.lx_buil_lv_del_bg);
                // read vmBindisSellAblegetValueBoolean ? #B14E1D : #808189
                localColorSellbuttonintTextColorStatedefaultTextColorElseBranch = Color.parseColor(vmBindIsSellAbleGetValueBoolean ? "#B14E1D" : "#808189");
                // read vmBindisSellAblegetValueBoolean ? #BA5F24 : #B5B5B7
                vmBindLevelintTextColor = Color.parseColor(vmBindIsSellAbleGetValueBoolean ? "#BA5F24" : "#B5B5B7");
            }
            // sellCommand is a plain field, not an observable. It is reread only when the model is
            // replaced or everything is invalidated, so reassigning it inside an existing model
            // has no effect until then.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vmBind != null) {
                        // read vmBind.sellCommand
                        vmBindSellCommand = vmBind.sellCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ClickBindingAdapter.onClickCommand(this.sellButton, vmBindSellCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // sellStepDesc supplies the sell button's own label text.
            TextViewBindingAdapter.setText(this.sellButton, vmBindSellStepDescGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ImageBindingAdapter.setSrc(this.sellTowerImage, vmBindTowerSrcResGetValueJavaInteger);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // These four setters run together under 0x38 because all of them depend on the single
            // isSellAble value computed above.
            this.sellButton.setEnabled(vmBindIsSellAbleGetValueBoolean);
            this.sellButton.setTextColor(localColorSellbuttonintTextColorStatedefaultTextColorElseBranch);
            ViewBindingAdapter.setBackground(this.towerLevelText, vmBindIsSellAbleLevelBackground);
            this.towerLevelText.setTextColor(vmBindLevelintTextColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The level text is written under 0x34, separately from the 0x38 block. A level change
            // therefore leaves the colors and background alone.
            TextViewBindingAdapter.setText(this.towerLevelText, vmBindLevelGetValueJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        SELL_ITEM_V_M_TOWER_SRC_RES = 0
        SELL_ITEM_V_M_SELL_STEP_DESC = 1
        SELL_ITEM_V_M_LEVEL = 2
        SELL_ITEM_V_M_IS_SELL_ABLE = 3
        SellItemVM SELL_ITEM_V_M = 4
        INVALIDATE_ALL = 5
    flag mapping end*/
}
