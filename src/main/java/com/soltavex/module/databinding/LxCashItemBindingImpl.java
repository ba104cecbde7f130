/*
 * Binds one cash-option row to a CashItemViewModel. Two text views show the coin and money
 * descriptions, a LinearLayout carries the row's click command, and the isSelect flag drives the
 * row background, the selectIcon's visibility and both text colors. A new view model, or a change
 * in one of the three observables, sets a bit in dirtyFlags. executeBindings snapshots and clears
 * those bits under the lock and recomputes only the values whose masks match. Observable slots 0
 * to 2 are shared by updateRegistration and onFieldChange.
 */
package com.soltavex.module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltavex.module.BindingVariables;

import unnamed.CashItemViewModel;
import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;

public class LxCashItemBindingImpl extends LxCashItemBinding  {

    /**
     * Null tells mapBindings there are no included layouts and no extra id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        sparseIntArray = null;
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView selectIcon;
    @NonNull
    private final android.widget.LinearLayout clickArea;
    @NonNull
    private final android.widget.TextView moneyDescView;
    @NonNull
    private final android.widget.TextView coinDescView;
    /**
     * Starts fully set, so hasPendingBindings is true until the first executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public LxCashItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five views in a fixed order: 0 the root RelativeLayout, 1
        // selectIcon, 2 clickArea, 3 money text, 4 coin text.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }

    private LxCashItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // Three observable slots, not five: only coinDesc, isSelect and moneyDesc are watched,
        // while five views are bound.
        super(bindingComponent, root, 3);
        this.rootLayout = (android.widget.RelativeLayout) bindingObjects[0];
        this.rootLayout.setTag(null);
        this.selectIcon = (android.widget.ImageView) bindingObjects[1];
        this.selectIcon.setTag(null);
        this.clickArea = (android.widget.LinearLayout) bindingObjects[2];
        this.clickArea.setTag(null);
        this.moneyDescView = (android.widget.TextView) bindingObjects[3];
        this.moneyDescView.setTag(null);
        this.coinDescView = (android.widget.TextView) bindingObjects[4];
        this.coinDescView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 marks a full refresh and is part of every mask in executeBindings, so every
            // value is recomputed on the next pass.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only the itemVm id is accepted; any other id returns false.
        if (BindingVariables.itemVm == variableId) {
            setItemVm((CashItemViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemVm(@Nullable CashItemViewModel itemVm) {
        // 0x8 marks a new view model; notifyPropertyChanged tells listeners of this binding, and
        // requestRebind schedules its own refresh.
        this.itemVm = itemVm;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is coinDesc, 1 isSelect and 2 moneyDesc, matching the updateRegistration calls
        // below; an unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmCoinDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemVmIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemVmMoneyDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVmCoinDesc(androidx.databinding.ObservableField<java.lang.String> ItemVmCoinDesc, int fieldId) {
        // Only a whole-value change (BindingVariables._all) sets the bit; any other fieldId
        // returns false. The other two handlers follow the same rule.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmIsSelect(androidx.databinding.ObservableBoolean ItemVmIsSelect, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmMoneyDesc(androidx.databinding.ObservableField<java.lang.String> ItemVmMoneyDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change during this pass sets a
        // fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemVmIsSelectSelectIconVisibility = 0;
        int itemVmIsSelectCoinDescViewColor = 0;
        int itemVmIsSelectMoneyDescViewColor = 0;
        CashItemViewModel itemVm = this.itemVm;
        ObservableField<String> itemVmCoinDesc = null;
        Drawable itemVmIsSelectRootLayoutBackground = null;
        ObservableBoolean itemVmIsSelect = null;
        boolean itemVmIsSelectGet = false;
        String itemVmCoinDesc1 = null;
        ObservableField<String> itemVmMoneyDesc = null;
        String itemVmMoneyDesc1 = null;
        BindingCommand itemVmItemClickCommand = null;

        // 0x1f covers the three field bits plus 0x8 (view model) and 0x10 (full refresh). Every
        // mask inside also contains 0x18, so a new view model re-reads everything.
        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x19 is the coinDesc bit 0x1 plus 0x18.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.coinDesc
                        itemVmCoinDesc = itemVm.coinDesc;
                    }
                    // Re-registration moves the listener to the current observable; a null
                    // argument drops the previous listener.
                    updateRegistration(0, itemVmCoinDesc);


                    if (itemVmCoinDesc != null) {
                        // read itemVm.coinDesc.get()
                        itemVmCoinDesc1 = itemVmCoinDesc.get();
                    }
            }
            // itemClickCommand is not observable, so it is read only for a new view model or a
            // full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.itemClickCommand
                        itemVmItemClickCommand = itemVm.itemClickCommand;
                    }
            }
            // One boolean feeds four view properties, so they are recomputed together. True gives
            // a VISIBLE selectIcon, the lx_cash_shape_low_green_bg background and
            // lx_pay_select_color on both texts. False gives GONE, lx_shape_gray_radius8_bg,
            // lx_status_finish_color for the coin text and lx_common_text_color_333 for the money
            // text. A null view model or field leaves the value false, so the row takes the
            // unselected look.
            if ((dirtyFlags & 0x1aL) != 0) {



                if (itemVm != null) {
                    // read itemVm.isSelect
                    itemVmIsSelect = itemVm.isSelect;
                }
                updateRegistration(1, itemVmIsSelect);


                if (itemVmIsSelect != null) {
                    // read itemVm.isSelect.get()
                    itemVmIsSelectGet = itemVmIsSelect.get();
                }


                if ((dirtyFlags & 0x1aL) != 0) {
                    if(itemVmIsSelectGet) {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                    }
                }
                        // read itemVm.isSelect.get() ? View.VISIBLE : View.GONE
                        itemVmIsSelectSelectIconVisibility = ((itemVmIsSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read itemVm.isSelect.get() ? @drawable/lx_cash_shape_low_green_bg : @drawable/lx_shape_gray_radius8_bg
                    itemVmIsSelectRootLayoutBackground = ((itemVmIsSelectGet) ? (getDrawableFromResource(this.rootLayout, com.soltavex.module.R.drawable.lx_cash_shape_low_green_bg)) : (getDrawableFromResource(this.rootLayout, com.soltavex.module.R.drawable.lx_shape_gray_radius8_bg)));
                    // read itemVm.isSelect.get() ? @color/lx_pay_select_color : @color/lx_status_finish_color
                    itemVmIsSelectCoinDescViewColor = ((itemVmIsSelectGet) ? (getColorFromResource(this.coinDescView, com.soltavex.module.R.color.lx_pay_select_color)) : (getColorFromResource(this.coinDescView, com.soltavex.module.R.color.lx_status_finish_color)));
                    // read itemVm.isSelect.get() ? @color/lx_pay_select_color : @color/lx_common_text_color_333
                    itemVmIsSelectMoneyDescViewColor = getColorFromResource(this.moneyDescView,
                            itemVmIsSelectGet?com.soltavex.module.R.color.lx_pay_select_color:com.soltavex.module.R.color.lx_common_text_color_333);
            }
            // 0x1c is the moneyDesc bit 0x4 plus 0x18.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (itemVm != null) {
                        // read itemVm.moneyDesc
                        itemVmMoneyDesc = itemVm.moneyDesc;
                    }
                    updateRegistration(2, itemVmMoneyDesc);


                    if (itemVmMoneyDesc != null) {
                        // read itemVm.moneyDesc.get()
                        itemVmMoneyDesc1 = itemVmMoneyDesc.get();
                    }
            }
        }
        // Example: only isSelect flips (dirty 0x2). 0x1a matches and all four selection properties
        // are rewritten, while 0x18, 0x19 and 0x1c do not match, so both texts and the click
        // command stay as they were.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setBackground(this.rootLayout, itemVmIsSelectRootLayoutBackground);
            this.selectIcon.setVisibility(itemVmIsSelectSelectIconVisibility);
            this.moneyDescView.setTextColor(itemVmIsSelectMoneyDescViewColor);
            this.coinDescView.setTextColor(itemVmIsSelectCoinDescViewColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command is attached to the inner clickArea, not to the root layout.
            ClickBindingAdapter.onClickCommand(this.clickArea, itemVmItemClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With a null view model or field the text written here is null, because the local
            // default is never replaced.
            TextViewBindingAdapter.setText(this.moneyDescView, itemVmMoneyDesc1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.coinDescView, itemVmCoinDesc1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemVm.coinDesc
        flag 1 (0x2L): itemVm.isSelect
        flag 2 (0x4L): itemVm.moneyDesc
        flag 3 (0x8L): itemVm
        flag 4 (0x10L): null
        flags 5-12 (0x20L-0x1000L): branches of itemVm.isSelect.get()
    flag mapping end*/
}
