/*
 * Drives a BannerItemViewModel row: the root LinearLayout, one image and two text views. Listeners
 * on the model's subtitle, image url and title fields, and calls to setItemVm, only set bits in
 * mDirtyFlags and request a rebind. executeBindings later swaps those bits out, re-reads the
 * affected model values, re-points the listeners and writes the views. The image adapter receives
 * the fixed numeric arguments 2, 5, 0, 0.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BindingVariables;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

public class LxHomeOperateItemUi8BindingImpl extends LxHomeOperateItemUi8Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Dirty bits: 1 subtitle, 2 image url, 4 title, 8 itemVm, 16 full rebind
    private long mDirtyFlags = -1L;

    public LxHomeOperateItemUi8BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This maps four views by index into an array. With both static tables null, no included
        // layouts or id-only views are resolved.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LxHomeOperateItemUi8BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots back ids 0 to 2. Array slot 3 feeds subTitleView and slot 2 feeds
        // detailTitleView, so they are not in index order.
        super(bindingComponent, root, 3, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.imageView.setTag(null);
        this.subTitleView.setTag(null);
        this.detailTitleView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must come after every view field is assigned, because the queued executeBindings
        // writes into all of them.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask in executeBindings, so setting it alone forces every
            // block to run.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls: 0 is the subtitle, 1 the image url and 2
        // the title. Unknown ids return false.
        switch(localFieldId) {
            case 0:
                return onChangeItemVmSubTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeItemVmImgUrl((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemVmDetailTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemVmSubTitle(ObservableField<java.lang.String> ItemVmSubtitle, int fieldId) {
        // A set on the ObservableField reports _all. Only then is bit 1 raised and true returned,
        // so that the base class schedules a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemVmImgUrl(ObservableField<java.lang.String> ItemVmImageUrl, int fieldId) {
        // Same rule as the subtitle, but it raises bit 2, which only the image masks (26 and 31)
        // test.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemVmDetailTitle(ObservableField<java.lang.String> ItemVmTitle, int fieldId) {
        // This raises bit 4, which only the title masks (28 and 31) test.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the itemVm variable id is accepted. A value of the wrong type fails at this cast.
        if (BindingVariables.itemVm == variableId) {
            setItemVm((com.soltavex.module.ui.viewmodel.BannerItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.soltavex.module.ui.viewmodel.BannerItemViewModel ItemVm) {
        // The new model is stored before bit 8 is raised, so a rebind already queued still reads
        // the current model.
        this.itemVm = ItemVm;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingVariables.itemVm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The swap happens under the lock, so a field change during binding sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmSubtitleGet = null;
        java.lang.String itemVmImageUrlGet = null;
        java.lang.String itemVmTitleGet = null;
        ObservableField<java.lang.String> itemVmSubtitle = null;
        ObservableField<java.lang.String> itemVmImageUrl = null;
        ObservableField<java.lang.String> itemVmTitle = null;
        com.soltavex.module.ui.viewmodel.BannerItemViewModel itemVm = this.itemVm;
        BindingCommand itemVmClickCommand = null;
        if ((dirtyFlags & 31L) != 0) {
            // 25 = 1 + 8 + 16. Example: after only a title change the flags are 4, 4 & 25 = 0, and
            // the subtitle view is left untouched.
            if ((dirtyFlags & 25L) != 0) {
                itemVmSubtitle = ((itemVm) != null) ? itemVm.subtitle : null;
                // Registering null when the model is null removes the previous listener on slot 0.
                updateRegistration(0, itemVmSubtitle);
                if (itemVmSubtitle != null) {
                    itemVmSubtitleGet = itemVmSubtitle.get();
                }
            }
            // 26 = 2 + 8 + 16: an image url change, a model swap or a full rebind.
            if ((dirtyFlags & 26L) != 0) {
                itemVmImageUrl = ((itemVm) != null) ? itemVm.imageUrl : null;
                updateRegistration(1, itemVmImageUrl);
                if (itemVmImageUrl != null) {
                    itemVmImageUrlGet = itemVmImageUrl.get();
                }
            }
            // clickCommand has no observable slot, so only bit 8 or bit 16 re-reads it.
            if ((dirtyFlags & 24L) != 0) {
                if((itemVm) != null) {
                    itemVmClickCommand = itemVm.clickCommand;
                }
            }
            // 28 = 4 + 8 + 16. Slot 2 is re-pointed to the current title field, or cleared when
            // the model is null.
            if ((dirtyFlags & 28L) != 0) {
                itemVmTitle = ((itemVm) != null) ? itemVm.title : null;
                updateRegistration(2, itemVmTitle);
                if (itemVmTitle != null) {
                    itemVmTitleGet = itemVmTitle.get();
                }
            }
        }
        if ((dirtyFlags & 26L) != 0) {
            // Runs under the same mask as the url read, so a null url still reaches the adapter.
            ImageBindingAdapter.setImageUri(this.imageView, itemVmImageUrlGet, null, 2, 5, 0, 0);
        }
        if ((dirtyFlags & 25L) != 0) {
            TextViewBindingAdapter.setText(this.subTitleView, itemVmSubtitleGet);
        }
        if ((dirtyFlags & 28L) != 0) {
            TextViewBindingAdapter.setText(this.detailTitleView, itemVmTitleGet);
        }
        if ((dirtyFlags & 24L) != 0) {
            // A null model clears the row's command by passing null.
            ClickBindingAdapter.onClickCommand(this.mboundView0, itemVmClickCommand, false);
        }
    }
}
