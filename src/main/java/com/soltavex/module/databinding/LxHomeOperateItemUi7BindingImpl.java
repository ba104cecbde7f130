/*
 * Binds a BannerItemViewModel to a row made of a LinearLayout root, an image and two text views.
 * Changes come in two ways: setItemVm replaces the whole model, and listeners on the model's three
 * ObservableField strings call onFieldChange. Both paths only set bits in mDirtyFlags and ask for
 * a rebind. Later, executeBindings takes and clears those bits under the lock, re-reads only the
 * parts of the model whose bits are set, moves the listeners to the current fields and writes the
 * values into the views. The constructor maps the views first, then calls invalidateAll to queue
 * the first full pass.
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

public class LxHomeOperateItemUi7BindingImpl extends LxHomeOperateItemUi7Binding {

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

    public LxHomeOperateItemUi7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array by view index. There are no
        // includes and no id-only views, so both static tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LxHomeOperateItemUi7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (ids 0 to 2) used by updateRegistration. Array slot
        // 1 is the image, slot 3 the subtitle and slot 2 the detail title, so array index and
        // field order differ.
        super(bindingComponent, root, 3, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // The tags are cleared once the views have been mapped, leaving the views without them.
        this.imageView.setTag(null);
        this.subTitleView.setTag(null);
        this.detailTitleView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including the lone full-rebind bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Bit 16 alone is enough because every mask tested
            // in executeBindings includes it.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is the subtitle, 1
        // the image url and 2 the title. Any other id returns false and schedules nothing.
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
        // Only a whole-value change (_all, which ObservableField sends when it is set) marks the
        // subtitle dirty. Returning true lets the base class schedule the rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemVmImgUrl(ObservableField<java.lang.String> ItemVmImageUrl, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemVmDetailTitle(ObservableField<java.lang.String> ItemVmTitle, int fieldId) {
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
        if (BindingVariables.itemVm == variableId) {
            setItemVm((com.soltavex.module.ui.viewmodel.BannerItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.soltavex.module.ui.viewmodel.BannerItemViewModel ItemVm) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model. Bit 8 is in every mask below, so all three fields and the click command are
        // re-read.
        this.mItemVm = ItemVm;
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
            // Copying and clearing in one locked step means a change that lands while the views
            // are being written sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmSubtitleGet = null;
        java.lang.String itemVmImageUrlGet = null;
        java.lang.String itemVmTitleGet = null;
        ObservableField<java.lang.String> itemVmSubtitle = null;
        ObservableField<java.lang.String> itemVmImageUrl = null;
        ObservableField<java.lang.String> itemVmTitle = null;
        com.soltavex.module.ui.viewmodel.BannerItemViewModel itemVm = this.mItemVm;
        BindingCommand itemVmClickCommand = null;
        // 31 is the union of all five dirty bits.
        if ((dirtyFlags & 31L) != 0) {
            // 25 = 1 + 8 + 16, so the subtitle is re-read when it changed itself, when the model
            // was replaced, or on a full rebind. Example: flags 1 gives 1 & 25 = 1, and 1 & 26 = 1
            // & 28 = 1 & 24 = 0, so only this read and the subtitle setText run.
            if ((dirtyFlags & 25L) != 0) {
                itemVmSubtitle = ((itemVm) != null) ? itemVm.subtitle : null;
                // This moves listener slot 0 to the current field. Passing null, as happens when
                // itemVm is null, drops the old listener, so a replaced model no longer drives
                // this view.
                updateRegistration(0, itemVmSubtitle);
                if (itemVmSubtitle != null) {
                    itemVmSubtitleGet = itemVmSubtitle.get();
                }
            }
            if ((dirtyFlags & 26L) != 0) {
                itemVmImageUrl = ((itemVm) != null) ? itemVm.imageUrl : null;
                updateRegistration(1, itemVmImageUrl);
                if (itemVmImageUrl != null) {
                    itemVmImageUrlGet = itemVmImageUrl.get();
                }
            }
            // 24 = 8 + 16. clickCommand is a plain field with no listener, so it is re-read only
            // when the model is replaced or on a full rebind.
            if ((dirtyFlags & 24L) != 0) {
                if((itemVm) != null) {
                    itemVmClickCommand = itemVm.clickCommand;
                }
            }
            if ((dirtyFlags & 28L) != 0) {
                itemVmTitle = ((itemVm) != null) ? itemVm.title : null;
                updateRegistration(2, itemVmTitle);
                if (itemVmTitle != null) {
                    itemVmTitleGet = itemVmTitle.get();
                }
            }
        }
        if ((dirtyFlags & 26L) != 0) {
            // This uses the same mask as the read, so a null model sends a null url to the adapter
            // rather than leaving the previous image in place.
            ImageBindingAdapter.setImageUri(this.imageView, itemVmImageUrlGet, null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 25L) != 0) {
            TextViewBindingAdapter.setText(this.subTitleView, itemVmSubtitleGet);
        }
        if ((dirtyFlags & 28L) != 0) {
            TextViewBindingAdapter.setText(this.detailTitleView, itemVmTitleGet);
        }
        if ((dirtyFlags & 24L) != 0) {
            // With a null model the root row receives a null command.
            ClickBindingAdapter.onClickCommand(this.mboundView0, itemVmClickCommand, false);
        }
    }
}
