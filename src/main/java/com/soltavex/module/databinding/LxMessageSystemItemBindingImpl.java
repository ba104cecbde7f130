/*
 * Keeps one list row in step with a NoticeItemViewModel by tracking changed parts in a bit mask
 * and redrawing only those views. Setting the view model or calling invalidateAll raises bits that
 * every binding step checks, and each of the four observable fields raises its own bit through
 * onFieldChange once executeBindings has registered a listener on it. executeBindings snapshots
 * the mask, re-reads the marked fields and writes the views: description goes to titleText, title
 * to contentText and isShowRed to the visibility of dividerView.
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

/**
 * Binds one row of the system message list: title, time, description, a red dot and a click
 * command, all read from an NoticeItemViewModel.
 */
public class LxMessageSystemItemBindingImpl extends LxMessageSystemItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 hold views that have ids but no expressions; mapBindings finds slots 0 to
        // 4 through binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lx_notify_icon, 5);
        sViewsWithIds.put(R.id.lx_message_line, 6);
    }

    public LxMessageSystemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LxMessageSystemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding may listen to, matching
        // registration ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (View) bindings[6]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.itemView.setTag(null);
        this.titleText.setTag(null);
        this.dividerView.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so all views are redrawn on the next pass.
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
            // Bit 0x10 is in every mask of executeBindings, so a new view model rebinds all views
            // and moves all four listeners; a null one clears the texts and leaves dividerView at
            // visibility 0 (View.VISIBLE).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 isShowRed, 1 description, 2 time,
        // 3 title.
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
        // ObservableField reports a set with BR._all, so only that notice marks bit 0x1 and asks
        // for a rebind.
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
        // Reading and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeItemViewModel itemVm = mItemVm;
        String itemVmDescriptionGet = null;
        String itemVmTimeGet = null;
        int itemVmIsShowRedGet = 0;
        String itemVmTitleGet = null;
        BindingCommand itemVmCommand = null;

        // For example a title-only change (0x8) passes this 0x3f test, and then only the 0x38
        // blocks run, leaving the other views untouched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Integer> itemVmIsShowRed = null;
                if (itemVm != null) {
                    itemVmIsShowRed = itemVm.isShowRed;
                }
                // Registering id 0 moves the listener to the current field; a null field drops the
                // earlier listener.
                updateRegistration(0, itemVmIsShowRed);
                // safeUnbox turns a null Integer into 0, and the value goes straight to
                // setVisibility, so the field holds a View visibility constant such as VISIBLE
                // (0), INVISIBLE (4) or GONE (8).
                itemVmIsShowRedGet = ViewDataBinding.safeUnbox(itemVmIsShowRed != null ? itemVmIsShowRed.get() : null);
            }
            // The command is not observed, so it is re-read only when the view model is replaced
            // or everything is refreshed.
            if ((dirtyFlags & 0x30L) != 0 && itemVm != null) {
                itemVmCommand = itemVm.command;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> itemVmDescription = null;
                if (itemVm != null) {
                    itemVmDescription = itemVm.description;
                }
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
        if ((dirtyFlags & 0x30L) != 0) {
            ClickBindingAdapter.onClickCommand(this.itemView, itemVmCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemVmDescriptionGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.dividerView.setVisibility(itemVmIsShowRedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, itemVmTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, itemVmTitleGet);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs.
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
