/*
 * Drives one row of the system message list from a NoticeItemViewModel, redrawing only the views
 * whose data changed. Bits in mDirtyFlags record what changed: setItemVm and invalidateAll raise
 * shared bits, while onFieldChange raises one bit per observable field that executeBindings has
 * subscribed to. requestRebind leads to executeBindings, which takes and clears the bits, re-reads
 * the matching fields and updates the title, time and description, the red dot's visibility and
 * the click command on rootLayout.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BR;
import com.soltavex.module.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.NoticeItemViewModel;

public class LxMessageSystemItemUi7BindingImpl extends LxMessageSystemItemUi7Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // notifyIcon, lineBottom and more have ids but no expressions, so they sit in slots 5 to
        // 7; slots 0 to 4 are found through binding tags.
        sViewsWithIds.put(R.id.lx_notify_icon, 5);
        sViewsWithIds.put(R.id.lx_message_line_bottom, 6);
        sViewsWithIds.put(R.id.lx_more, 7);
    }

    public LxMessageSystemItemUi7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots, which the private constructor passes on in the base
        // constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LxMessageSystemItemUi7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields can be registered, with ids 0 to 3 as used by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 4
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The views have been looked up, so their binding tags are no longer needed and are
        // cleared.
        this.rootLayout.setTag(null);
        this.description.setTag(null);
        this.redDot.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask of executeBindings, so the next pass redraws
                // every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.itemVm == variableId) {
            setItemVm((NoticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable NoticeItemViewModel ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // Bit 0x10 makes every block of executeBindings run: swapping in a second view model
            // re-reads all four fields and moves each listener from the old model's fields to the
            // new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration: 0 isShowRed, 1 description, 2 time, 3 title.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmIsShowRed((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeItemVmDescription((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemVmTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemVmTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVmIsShowRed(ObservableField<Integer> ItemVmIsShowRed, int fieldId) {
        // Only a whole-field notice (BR._all), which ObservableField sends on set, marks the bit;
        // other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmDescription(ObservableField<String> ItemVmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmTime(ObservableField<String> ItemVmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmTitle(ObservableField<String> ItemVmTitle, int fieldId) {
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
        // Snapshot and reset happen together under the lock, so a change made during this pass
        // raises bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeItemViewModel itemVm = mItemVm;
        String itemVmDescriptionGet = null;
        String itemVmTimeGet = null;
        String itemVmTitleGet = null;
        int itemVmIsShowRedGet = 0;
        BindingCommand itemVmCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 combines the isShowRed bit with the view-model and refresh bits; a time-only
            // change (0x4) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Integer> itemVmIsShowRed = null;
                if (itemVm != null) {
                    itemVmIsShowRed = itemVm.isShowRed;
                }
                updateRegistration(0, itemVmIsShowRed);
                // A missing field or null value gives 0, View.VISIBLE, so the red dot shows unless
                // the model holds another visibility constant.
                itemVmIsShowRedGet = ViewDataBinding.safeUnbox(itemVmIsShowRed != null ? itemVmIsShowRed.get() : null);
            }
            if ((dirtyFlags & 0x30L) != 0 && itemVm != null) {
                itemVmCommand = itemVm.command;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> itemVmDescription = null;
                if (itemVm != null) {
                    itemVmDescription = itemVm.description;
                }
                // Passing a null field here removes the old listener, so a detached model no
                // longer triggers rebinds.
                updateRegistration(1, itemVmDescription);
                if (itemVmDescription != null) {
                    itemVmDescriptionGet = itemVmDescription.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> itemVmTime = null;
                if (itemVm != null) {
                    itemVmTime = itemVm.time;
                }
                updateRegistration(2, itemVmTime);
                if (itemVmTime != null) {
                    itemVmTimeGet = itemVmTime.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> itemVmTitle = null;
                if (itemVm != null) {
                    itemVmTitle = itemVm.title;
                }
                updateRegistration(3, itemVmTitle);
                if (itemVmTitle != null) {
                    itemVmTitleGet = itemVmTitle.get();
                }
            }
        }
        // Reached only on a new view model or a full refresh, since the command itself is not
        // observed; a null model passes a null command.
        if ((dirtyFlags & 0x30L) != 0) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, itemVmCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.description, itemVmDescriptionGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.redDot.setVisibility(itemVmIsShowRedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.time, itemVmTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.title, itemVmTitleGet);
        }
    }
    /**
     * The mask is all ones until the constructor's invalidateAll sets it to 0x20; the mapping
     * comment below lists each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm.isShowRed
        flag 1 (0x2L): itemVm.description
        flag 2 (0x4L): itemVm.time
        flag 3 (0x8L): itemVm.title
        flag 4 (0x10L): itemVm
        flag 5 (0x20L): null
    flag mapping end*/
}
