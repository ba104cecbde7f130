/*
 * Binds one cash-item row of the lx_cash_item_ui6 layout to a CashItemViewModel, driving the coin
 * and money texts, the click command and the selected styling. Setters and field callbacks record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later consumes those
 * bits and rewrites only the matching views. Bit meanings: 0x1 coinDesc, 0x2 isSelect, 0x4
 * moneyDesc, 0x8 a new view model, 0x10 everything.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;

import unnamed.CashItemViewModel;
import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;

public class LxCashItemUi6BindingImpl extends LxCashItemUi6Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView moneyDescText;
    @NonNull
    private final android.widget.TextView coinDescText;

    public LxCashItemUi6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-slot array holds the root layout, the item layout, the money text and the coin
        // text, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LxCashItemUi6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Three local observables are tracked, and their ids 0, 1 and 2 are shared by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.moneyDescText = (android.widget.TextView) bindings[2];
        this.moneyDescText.setTag(null);
        this.coinDescText = (android.widget.TextView) bindings[3];
        this.coinDescText.setTag(null);
        setRootTag(root);
        // The full invalidation makes the first pass populate every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the flags: 0x10 already satisfies every mask in executeBindings, so
                // no earlier bit is needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for any other id, signalling this layout does not use it.
            if (BindingVariables.itemVm == variableId) {
                setItemVm((CashItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable CashItemViewModel ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // 0x8 appears in every mask in executeBindings, so swapping the view model refreshes
            // all views and re-registers the field listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers follow the registration ids 0, 1 and 2 in executeBindings; changing one
        // side alone would mark the wrong view stale.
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
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmIsSelect(androidx.databinding.ObservableBoolean ItemVmIsSelect, int fieldId) {
        // Only a whole-value change (BindingVariables._all) sets the isSelect bit; true makes the
        // base class request a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmMoneyDesc(androidx.databinding.ObservableField<java.lang.String> ItemVmMoneyDesc, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and zeroed atomically, so bits set by a concurrent change survive
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmCoinDesc = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmCoinDescField = null;
        androidx.databinding.ObservableBoolean itemVmIsSelect = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelectColorColorLxCommonTextColor333ColorColorPrimary = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelectItemViewBgResDrawableLxShapeGrayRadius8BgDrawableLxCashSelectedUi6 = null;
        java.lang.String itemVmMoneyDesc = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmMoneyDescField = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelectCoinDescTextColorColorLxStatusFinishColorColorPrimary = 0;
        BindingCommand itemViewClick = null;
        // A single read keeps all sections on one view model. With none bound, listeners are
        // removed, both texts receive null and the unselected colours and background apply.
        CashItemViewModel itemVm = mItemVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelect = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (itemVm != null) {
                        // read itemVm.coinDesc
                        itemVmCoinDescField = itemVm.coinDesc;
                    }
                    // updateRegistration moves the id-0 listener onto the current coinDesc field,
                    // or removes it when the field is null.
                    updateRegistration(0, itemVmCoinDescField);
                    if (itemVmCoinDescField != null) {
                        itemVmCoinDesc = itemVmCoinDescField.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    if (itemVm != null) {
                        // read itemVm.itemClick
                        itemViewClick = itemVm.itemClick;
                    }
            }
            // 0x1a = isSelect 0x2 | view model 0x8 | refresh 0x10. Example: only moneyDesc
            // changes, flags 0x4; 0x1a & 0x4 is zero, so the colours and background are not
            // recomputed, and only 0x1c matches, rewriting just the money text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemVm != null) {
                        // read itemVm.isSelect
                        itemVmIsSelect = itemVm.isSelect;
                    }
                    updateRegistration(1, itemVmIsSelect);


                    if (itemVmIsSelect != null) {
                        // read itemVm.isSelect.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelect = itemVmIsSelect.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelect) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // Selected: both texts use colorPrimary and the row lx_cash_selected_ui6.
                    // Otherwise the money text uses lx_common_text_color_333, the coin text
                    // lx_status_finish_color and the row lx_shape_gray_radius8_bg.
                    androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelectColorColorLxCommonTextColor333ColorColorPrimary = ViewDataBinding.getColorFromResource(this.moneyDescText, (androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelect) ? (R.color.colorPrimary) : (R.color.lx_common_text_color_333));
                    androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelectItemViewBgResDrawableLxShapeGrayRadius8BgDrawableLxCashSelectedUi6 = (androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelect) ? (ViewDataBinding.getDrawableFromResource(itemLayout, R.drawable.lx_cash_selected_ui6)) : (ViewDataBinding.getDrawableFromResource(itemLayout, R.drawable.lx_shape_gray_radius8_bg));
                    androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelectCoinDescTextColorColorLxStatusFinishColorColorPrimary = ViewDataBinding.getColorFromResource(this.coinDescText, (androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelect) ? (R.color.colorPrimary) : (R.color.lx_status_finish_color));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (itemVm != null) {
                        // read itemVm.moneyDesc
                        itemVmMoneyDescField = itemVm.moneyDesc;
                    }
                    updateRegistration(2, itemVmMoneyDescField);
                    if (itemVmMoneyDescField != null) {
                        itemVmMoneyDesc = itemVmMoneyDescField.get();
                    }
            }
        }
        // Writes reuse the masks of the reads above, so each view gets only a freshly computed
        // value.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelectItemViewBgResDrawableLxShapeGrayRadius8BgDrawableLxCashSelectedUi6);
            this.moneyDescText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelectColorColorLxCommonTextColor333ColorColorPrimary);
            this.coinDescText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelectCoinDescTextColorColorLxStatusFinishColorColorPrimary);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command is null when no view model is bound.
            ClickBindingAdapter.onClickCommand(this.itemLayout, itemViewClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyDescText, itemVmMoneyDesc);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinDescText, itemVmCoinDesc);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
