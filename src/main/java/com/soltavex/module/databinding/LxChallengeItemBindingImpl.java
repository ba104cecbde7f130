/*
 * The model's data field, an ObservableField holding an LXChallengeItemBean, is watched as local
 * field id 0. A change to it sets bit 1, a new model sets bit 2, and a full invalidation sets bit
 * 4. executeBindings reads the bean's image address and title whenever any bit is set, but it
 * takes clickCommand only for bits 2 or 4, because changing the bean does not replace the command.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.bean.LXChallengeItemBean;

import unnamed.ImageBindingAdapter;
import unnamed.ChallengeItemViewModel;
import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;

/**
 * Shows one challenge's image and title from the item model's data bean and routes clicks on the
 * image to clickCommand.
 */
public class LxChallengeItemBindingImpl extends LxChallengeItemBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;
    private long dirtyFlags = -1;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;

    public LxChallengeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root layout, the icon image and the title, at indices 0 to
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private LxChallengeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single listener slot is reserved, for the data field.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 passes both masks, 7 and 6, so the first pass sets the image, the title and the
            // click handler.
            this.dirtyFlags = 4L;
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
        if (BindingVariables.lxChallengeItemVM == variableId) {
            setLxChallengeItemVM((ChallengeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLxChallengeItemVM(@Nullable ChallengeItemViewModel LxChallengeItemVM) {
        this.lxChallengeItemVM = LxChallengeItemVM;
        synchronized (this) {
            // Bit 2 is in both masks, so a new model refreshes the bean-driven views and the click
            // handler together.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.lxChallengeItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLxChallengeItemVMData((ObservableField) object, fieldId);
    }

    private boolean onChangeLxChallengeItemVMData(ObservableField<LXChallengeItemBean> LxChallengeItemVMData, int fieldId) {
        // Only _all marks the data dirty; a change reported under any other property id returns
        // false.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ObservableField<LXChallengeItemBean> lxChallengeItemVMData;
        String imgUrl;
        BindingCommand clickCommand;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a change that arrives during
            // the update is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChallengeItemViewModel lxChallengeItemVM = this.lxChallengeItemVM;
        String str = null;
        String title = null;
        BindingCommand clickCommand2 = null;
        if ((dirtyFlags & 7) != 0) {
            if (lxChallengeItemVM != null) {
                lxChallengeItemVMData = lxChallengeItemVM.data;
            } else {
                lxChallengeItemVMData = null;
            }
            // Registering the current data field at id 0 routes its later changes to
            // onFieldChange.
            updateRegistration(0, lxChallengeItemVMData);
            // A null model, data field or bean leaves imgUrl and title null, so the image adapter
            // gets a null address and the title text is set to empty.
            LXChallengeItemBean challengeItem = lxChallengeItemVMData != null ? lxChallengeItemVMData.get() : null;
            if (challengeItem != null) {
                imgUrl = challengeItem.getImgUrl();
                title = challengeItem.getTitle();
            } else {
                imgUrl = null;
            }
            if ((dirtyFlags & 6) != 0) {
                if (lxChallengeItemVM != null) {
                    clickCommand = lxChallengeItemVM.clickCommand;
                    str = imgUrl;
                    clickCommand2 = clickCommand;
                }
            }
            str = imgUrl;
        }
        if ((dirtyFlags & 7) != 0) {
            ImageBindingAdapter.setImageUri(this.iconImage, str, null, 2, 5, 0, 0);
            this.titleText.setText(title);
        }
        // For example, when only the bean changes, dirtyFlags is 1. Since 1 & 7 is set, the image
        // and title update, but 1 & 6 is 0, so the click handler already on the image stays as it
        // was.
        if ((dirtyFlags & 6) != 0) {
            ClickBindingAdapter.onClickCommand(this.iconImage, clickCommand2, false);
        }
    }
}
