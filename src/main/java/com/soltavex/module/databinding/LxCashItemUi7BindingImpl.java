/*
 * Keeps one cash option row in step with its CashItemViewModel: the coin and money texts, a
 * selected or unselected look, and a click handler on the select layout. Setters and observable
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the same lock and refreshes only the views whose bits are set. The
 * model's three observable fields are watched as local field ids 0, 1 and 2, matching the cases in
 * onFieldChange.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;

import unnamed.CashItemViewModel;
import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;

public class LxCashItemUi7BindingImpl extends LxCashItemUi7Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    // 0x1: coinDesc, 0x2: isSelect, 0x4: moneyDesc, 0x8: itemVm, 0x10: invalidateAll
    private long dirtyFlags = -1;
    @NonNull
    private final TextView coinDescText;
    @NonNull
    private final ImageView coinIcon;
    @NonNull
    private final TextView moneyDescText;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout selectLayout;

    public LxCashItemUi7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's five views into an array, in the index order the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private LxCashItemUi7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves one listener slot for each watched observable field: coinDesc,
        // isSelect and moneyDesc.
        super(bindingComponent, root, 3);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coinIcon = (ImageView) bindings[1];
        this.coinIcon.setTag(null);
        this.selectLayout = (LinearLayout) bindings[2];
        this.selectLayout.setTag(null);
        this.moneyDescText = (TextView) bindings[3];
        this.moneyDescText.setTag(null);
        this.coinDescText = (TextView) bindings[4];
        this.coinDescText.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass fill every view even with no model set,
        // giving null texts, the gray background and a hidden coin icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x10 alone matches every mask in
            // executeBindings and any bits already set would add nothing.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.itemVm == variableId) {
            setItemVm((CashItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemVm(@Nullable CashItemViewModel ItemVm) {
        this.mItemVm = ItemVm;
        synchronized (this) {
            // Bit 0x8 falls inside every mask in executeBindings, so a new model refreshes the
            // texts, colours, visibility and click command and re-registers all three fields.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingVariables.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration ids used in executeBindings: 0 is coinDesc,
        // 1 is isSelect and 2 is moneyDesc. Returning true means a bit was set in dirtyFlags.
        switch (localFieldId) {
            case 0:
                return onChangeItemVmCoinDesc((ObservableField) object, fieldId);
            case 1:
                return onChangeItemVmIsSelect((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeItemVmMoneyDesc((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemVmCoinDesc(ObservableField<String> ItemVmCoinDesc, int fieldId) {
        // Only a whole-field change (BindingVariables._all) is handled. Any other property id is
        // ignored and returns false.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemVmIsSelect(ObservableBoolean ItemVmIsSelect, int fieldId) {
        // Bit 0x2 is read only by the 0x1a mask, so a selection change redraws the background,
        // icon and colours but leaves both texts alone.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemVmMoneyDesc(ObservableField<String> ItemVmMoneyDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CashItemViewModel itemVm = this.mItemVm;
        BindingCommand itemVmClickCommand;
        int moneyDescTextColor;
        int coinIconVisibility;
        String coinDesc;
        String moneyDesc;
        int coinDescTextColor;
        Drawable rootLayoutBackground;
        // 0x1f is the union of all five bits; when none is set, no model value is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {
            // For example, after only isSelect changes, dirtyFlags is 0x2. Since 0x2 & 0x19 is 0,
            // coinDesc stays null here, and the matching 0x19 check further down also fails, so
            // the coin text on screen is left as it was.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> itemVmCoinDesc = itemVm != null ? itemVm.coinDesc : null;
                // Registering at id 0 ties the current model's coinDesc to this binding, so its
                // later changes arrive through onFieldChange case 0.
                updateRegistration(0, itemVmCoinDesc);
                coinDesc = itemVmCoinDesc != null ? itemVmCoinDesc.get() : null;
            } else {
                coinDesc = null;
            }
            // The command is read only when the model itself changed or everything was
            // invalidated, because field changes never replace it.
            itemVmClickCommand = (dirtyFlags & 0x18L) != 0 && itemVm != null ? itemVm.clickCommand : null;
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean itemVmIsSelect = itemVm != null ? itemVm.isSelect : null;
                updateRegistration(1, itemVmIsSelect);
                // A missing model or a missing isSelect field counts as not selected.
                boolean isSelect = itemVmIsSelect != null ? itemVmIsSelect.get() : false;
                if (isSelect) {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L;
                }
                // A selected row gets the blue shape, the select colour on both texts and a
                // visible coin icon. An unselected row gets the gray shape, the 333 colour on the
                // money text, the finish colour on the coin text and an icon set to GONE, so it
                // takes no space.
                rootLayoutBackground = getDrawableFromResource(this.rootLayout,
                        isSelect ? R.drawable.lx_cash_shape_low_blue_bg : R.drawable.lx_shape_gray_radius8_bg);
                moneyDescTextColor = isSelect
                        ? getColorFromResource(this.moneyDescText, R.color.lx_pay_select_color_ui7)
                        : getColorFromResource(this.moneyDescText, R.color.lx_common_text_color_333);
                coinIconVisibility = isSelect ? View.VISIBLE : View.GONE;
                coinDescTextColor = getColorFromResource(this.coinDescText,
                        isSelect ? R.color.lx_pay_select_color_ui7 : R.color.lx_status_finish_color);
            } else {
                // These zeros are never applied, because the same 0x1a check guards the setters
                // below.
                moneyDescTextColor = 0;
                coinDescTextColor = 0;
                rootLayoutBackground = null;
                coinIconVisibility = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> itemVmMoneyDesc = itemVm != null ? itemVm.moneyDesc : null;
                updateRegistration(2, itemVmMoneyDesc);
                moneyDesc = itemVmMoneyDesc != null ? itemVmMoneyDesc.get() : null;
            } else {
                moneyDesc = null;
            }
        } else {
            coinDescTextColor = 0;
            moneyDesc = null;
            itemVmClickCommand = null;
            moneyDescTextColor = 0;
            rootLayoutBackground = null;
            coinDesc = null;
            coinIconVisibility = 0;
        }
        // Each apply block repeats the mask that computed its values, so a view is written only
        // when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            this.coinIcon.setVisibility(coinIconVisibility);
            this.moneyDescText.setTextColor(moneyDescTextColor);
            this.coinDescText.setTextColor(coinDescTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ClickBindingAdapter.onClickCommand(this.selectLayout, itemVmClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.moneyDescText, moneyDesc);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.coinDescText, coinDesc);
        }
    }
}
