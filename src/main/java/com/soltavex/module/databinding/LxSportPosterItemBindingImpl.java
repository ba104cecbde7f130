/*
 * Keeps a poster card layout in step with a PosterItemViewModel. The view model arrives through
 * setItemVm or setVariable, and executeBindings reads five of its observable fields into three
 * image views and a text view, registering each field so its later changes reach onFieldChange.
 * The shared state is mDirtyFlags, one bit per source: 1 shareType, 2 qrCodeDrawable, 4
 * avatarDrawable, 8 avatarUrl, 16 nickname, 32 the view model, 64 a full invalidation. Setters and
 * change callbacks only set bits and request a rebind; executeBindings later consumes the bits and
 * updates only the views whose masks match.
 */
package com.soltavex.module.databinding;

import android.graphics.drawable.Drawable;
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

import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.widget.AutofitTextView;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import unnamed.ImageBindingAdapter;
import unnamed.PosterItemViewModel;

public class LxSportPosterItemBindingImpl extends LxSportPosterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression; mapBindings stores them at slots 5 to 7 of
        // its 8-slot array, after the tagged views at slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.di_app_name, 5);
        sViewsWithIds.put(R.id.di_name_desc, 6);
        sViewsWithIds.put(R.id.lx_line, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 64, which
     * still matches every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AutofitTextView userNameView;

    public LxSportPosterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LxSportPosterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one slot per observable field registered in
        // executeBindings; slots 1 to 3 are image views held by the parent class.
        super(bindingComponent, root, 5, (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[1], (View) bindings[7], (ImageView) bindings[3]);
        // Clears the tags that mapBindings used to find these views, so the tags are free again.
        this.urlDrawableView.setTag(null);
        this.imgView.setTag(null);
        this.profileView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameView = (AutofitTextView) bindings[4];
        this.userNameView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every mask in executeBindings, so the next pass refreshes all four
            // view groups.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.itemVm == variableId) {
            setItemVm((PosterItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemVm(@Nullable PosterItemViewModel itemVm) {
        this.mItemVm = itemVm;
        synchronized (this) {
            // Bit 32 is also in every mask, so a new view model rebinds each view even if its
            // fields hold the same values as the old one.
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BindingVariables.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 shareType,
        // 1 qrCodeDrawable, 2 avatarDrawable, 3 avatarUrl, 4 nickname.
        switch (localFieldId) {
            case 0:
                return onChangeItemVmImgUrl((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeItemVmUrlDrawable((ObservableField<Drawable>) object, fieldId);
            case 2:
                return onChangeItemVmProfileDef((ObservableField<Drawable>) object, fieldId);
            case 3:
                return onChangeItemVmProfilePhotoUrl((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeItemVmUserName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemVmImgUrl(ObservableField<Integer> vmImgUrl, int fieldId) {
        // Only a change reported under _all marks the field dirty and returns true to ask for a
        // rebind; any other field id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemVmUrlDrawable(ObservableField<Drawable> vmUrlDrawable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemVmProfileDef(ObservableField<Drawable> vmProfileDef, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemVmProfilePhotoUrl(ObservableField<String> vmProfilePhotoUrl, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemVmUserName(ObservableField<String> vmUserName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change arriving while
            // views are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableField<Integer> itemVmImgUrl = null;
        int itemVmImgUrlGet = 0;
        ObservableField<Drawable> itemVmUrlDrawable = null;
        Drawable itemVmUrlDrawableGet = null;
        ObservableField<Drawable> itemVmProfileDef = null;
        ObservableField<String> itemVmProfilePhotoUrl = null;
        Drawable itemVmProfileDefGet = null;
        String itemVmProfilePhotoUrlGet = null;
        ObservableField<String> itemVmUserName = null;
        String itemVmUserNameGet = null;
        PosterItemViewModel itemVm = this.mItemVm;
        if ((dirtyFlags & 127) != 0) {
            // 97 is 64 + 32 + 1; for example flags of 16, a nickname change alone, fail this test
            // and leave the share image untouched.
            if ((dirtyFlags & 97) != 0) {
                if (itemVm != null) {
                    itemVmImgUrl = itemVm.shareType;
                }
                // Re-registering on each pass moves the listener onto the current view model's
                // field, so changes on a replaced view model stop reaching onFieldChange.
                updateRegistration(0, itemVmImgUrl);
                // safeUnbox turns a missing field or a null value into 0, so setImg receives 0
                // when no view model is set.
                itemVmImgUrlGet = ViewDataBinding.safeUnbox(itemVmImgUrl != null ? itemVmImgUrl.get() : null);
            }
            if ((dirtyFlags & 98) != 0) {
                if (itemVm != null) {
                    itemVmUrlDrawable = itemVm.qrCodeDrawable;
                }
                updateRegistration(1, itemVmUrlDrawable);
                if (itemVmUrlDrawable != null) {
                    itemVmUrlDrawableGet = itemVmUrlDrawable.get();
                }
            }
            // 108 is 64 + 32 + 8 + 4: both avatar fields feed one setImageUri call, so a change to
            // either reloads the profile image with both values.
            if ((dirtyFlags & 108) != 0) {
                if (itemVm != null) {
                    itemVmProfileDef = itemVm.avatarDrawable;
                    itemVmProfilePhotoUrl = itemVm.avatarUrl;
                }
                updateRegistration(2, itemVmProfileDef);
                updateRegistration(3, itemVmProfilePhotoUrl);
                if (itemVmProfileDef != null) {
                    itemVmProfileDefGet = itemVmProfileDef.get();
                }
                if (itemVmProfilePhotoUrl != null) {
                    itemVmProfilePhotoUrlGet = itemVmProfilePhotoUrl.get();
                }
            }
            if ((dirtyFlags & 112) != 0) {
                if (itemVm != null) {
                    itemVmUserName = itemVm.nickname;
                }
                updateRegistration(4, itemVmUserName);
                if (itemVmUserName != null) {
                    itemVmUserNameGet = itemVmUserName.get();
                }
            }
        }
        // Each view update uses the same mask as its read above; without it a view would be set
        // from the null or 0 defaults of values not read in this pass.
        if ((dirtyFlags & 98) != 0) {
            ImageBindingAdapter.setImageUri(this.urlDrawableView, null, itemVmUrlDrawableGet, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 97) != 0) {
            ViewBindingAdapters.setImg(this.imgView, itemVmImgUrlGet);
        }
        if ((dirtyFlags & 108) != 0) {
            ImageBindingAdapter.setImageUri(this.profileView, itemVmProfilePhotoUrlGet, itemVmProfileDefGet, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 112) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.userNameView, itemVmUserNameGet);
        }
    }

}
