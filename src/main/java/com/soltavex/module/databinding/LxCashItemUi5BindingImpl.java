/*
 * Keeps one cash-item row in step with a CashItemViewModel: its coin and money texts, the row's
 * click command, and the selected or unselected look of the row and both texts. setItemVm and the
 * three observable-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Bits 0x1, 0x2 and 0x4 mean coinDesc, isSelect and moneyDesc changed,
 * 0x8 a new view model and 0x10 a full refresh.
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

public class LxCashItemUi5BindingImpl extends LxCashItemUi5Binding {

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

    public LxCashItemUi5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a four-slot array with the layout's views,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LxCashItemUi5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 3 is the number of observables tracked through updateRegistration: id 0 coinDesc, id 1
        // isSelect, id 2 moneyDesc.
        super(bindingComponent, root, 3
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in its field.
        this.rootLayout.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.moneyDescText = (android.widget.TextView) bindings[2];
        this.moneyDescText.setTag(null);
        this.coinDescText = (android.widget.TextView) bindings[3];
        this.coinDescText.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x10 alone is inside every mask tested in
                // executeBindings, so older bits add nothing.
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
            // Any id other than itemVm returns false, so a caller can tell this layout has no such
            // variable.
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
            // Every mask in executeBindings includes 0x8, so a new view model re-reads all three
            // fields and the click command and moves the listeners to the new observables.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's own itemVm property hear of the change first; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BindingVariables.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, so these case numbers must match
        // the registrations in executeBindings.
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
        // Only a whole-value notification (BindingVariables._all) marks the coin text stale;
        // returning true tells the base class the change needs a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmIsSelect(androidx.databinding.ObservableBoolean ItemVmIsSelect, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmCoinDesc = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmCoinDescField = null;
        androidx.databinding.ObservableBoolean itemVmIsSelect = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelectColorColorLxCommonTextColor333ColorColorLxAppColorUi5 = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelectItemViewBgResDrawableLxShapeGrayRadius8BgDrawableLxCashSelectedUi5 = null;
        java.lang.String itemVmMoneyDesc = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmMoneyDescField = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelectCoinDescTextColorColorLxStatusFinishColorColorLxAppColorUi5 = 0;
        BindingCommand itemViewClick = null;
        // Read once, so every section below sees the same view model. When it is null the fields
        // stay null, listeners are dropped, both texts receive null and the row takes the
        // unselected look.
        CashItemViewModel itemVm = mItemVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelect = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = coinDesc 0x1 | new view model 0x8 | full refresh 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (itemVm != null) {
                        // read itemVm.coinDesc
                        itemVmCoinDescField = itemVm.coinDesc;
                    }
                    // Registering under id 0 replaces any listener on a previous coinDesc field;
                    // passing null just removes it.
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
            // Example: toggling isSelect alone leaves the flags at 0x2. 0x2 & 0x1a is non-zero, so
            // colours and background are recomputed, while 0x19, 0x18 and 0x1c all give zero and
            // the texts and click command stay untouched.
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


                    // Selected: both texts use lx_app_color_ui5 and the row gets
                    // lx_cash_selected_ui5. Unselected: the money text uses
                    // lx_common_text_color_333, the coin text lx_status_finish_color and the row
                    // lx_shape_gray_radius8_bg.
                    androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelectColorColorLxCommonTextColor333ColorColorLxAppColorUi5 = ViewDataBinding.getColorFromResource(this.moneyDescText, (androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelect) ? (R.color.lx_app_color_ui5) : (R.color.lx_common_text_color_333));
                    androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelectItemViewBgResDrawableLxShapeGrayRadius8BgDrawableLxCashSelectedUi5 = (androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelect) ? (ViewDataBinding.getDrawableFromResource(itemLayout, R.drawable.lx_cash_selected_ui5)) : (ViewDataBinding.getDrawableFromResource(itemLayout, R.drawable.lx_shape_gray_radius8_bg));
                    androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelectCoinDescTextColorColorLxStatusFinishColorColorLxAppColorUi5 = ViewDataBinding.getColorFromResource(this.coinDescText, (androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelect) ? (R.color.lx_app_color_ui5) : (R.color.lx_status_finish_color));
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
        // Each write is guarded by the same mask that computed its value, so a view never receives
        // a local still at its default.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelectItemViewBgResDrawableLxShapeGrayRadius8BgDrawableLxCashSelectedUi5);
            this.moneyDescText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelectColorColorLxCommonTextColor333ColorColorLxAppColorUi5);
            this.coinDescText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemVmIsSelectCoinDescTextColorColorLxStatusFinishColorColorLxAppColorUi5);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // itemViewClick is null when no view model is bound.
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
