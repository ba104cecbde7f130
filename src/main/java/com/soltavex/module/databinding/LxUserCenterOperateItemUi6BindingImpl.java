/*
 * Keeps the four views of one user-centre row in step with a BannerItemViewModel. The row root
 * gets the model's click command, the image view gets imageUrl, and two text views get title and
 * subtitle. Changes are recorded as bits in mDirtyFlags: setItemVm records a new model, and
 * onFieldChange records a change in one of the three watched ObservableFields; each writer then
 * asks for a rebind. executeBindings later takes and clears the bits and refreshes only the views
 * whose mask overlaps them, re-registering listeners on the current model's fields as it goes.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;

public class LxUserCenterOperateItemUi6BindingImpl extends LxUserCenterOperateItemUi6Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects exactly the four
        // tagged views, indexed 0 to 3 as the fields below read them.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LxUserCenterOperateItemUi6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LxUserCenterOperateItemUi6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, matching the updateRegistration calls 0 to 2 for imageUrl,
        // title and subtitle.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapping, so it is cleared once the view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit, which every mask in executeBindings contains, so the
                // next pass refreshes all four views. It also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so pending work means only non-zero local
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.itemVm returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.itemVm == variableId) {
            setItemVm((com.soltavex.module.ui.viewmodel.BannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.soltavex.module.ui.viewmodel.BannerItemViewModel ItemVm) {
        // A null model is accepted; the next pass then gives every view null and unregisters all
        // three field listeners.
        this.mItemVm = ItemVm;
        synchronized(this) {
            // Bit 0x8 is part of all four masks, so a new model re-reads the image, title,
            // subtitle and click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the image url, 1 the title,
        // 2 the subtitle. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemVmSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVmImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemVmImageUrl, int fieldId) {
        // Only the whole-value notification marks the row dirty. Returning true lets the base
        // class schedule a rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmTitle(androidx.databinding.ObservableField<java.lang.String> ItemVmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmSubtitle(androidx.databinding.ObservableField<java.lang.String> ItemVmSubtitle, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and zeroing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmImageUrlGet = null;
        java.lang.String itemVmTitleGet = null;
        java.lang.String itemVmSubtitleGet = null;
        unnamed.BindingCommand itemVmClickCommand = null;
        // The model is read once, so every branch below sees the same model even if setItemVm runs
        // meanwhile.
        com.soltavex.module.ui.viewmodel.BannerItemViewModel itemVm = mItemVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new title sets only 0x2, and 0x2 & 0x19 is 0, so this branch is skipped
            // while the 0x1a branch below re-reads the title. A new model sets 0x8, and 0x8 & 0x19
            // is non-zero, so this branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemVmImageUrl = null;
                    if (itemVm != null) {
                        // read itemVm.imageUrl
                        itemVmImageUrl = itemVm.imageUrl;
                    }
                    // Moves slot 0's listener to the current model's imageUrl field, or drops it
                    // when that is null, so an old model's field stops triggering rebinds.
                    updateRegistration(0, itemVmImageUrl);

                    if (itemVmImageUrl != null) {
                        // read itemVm.imageUrl.get()
                        itemVmImageUrlGet = itemVmImageUrl.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemVmTitle = null;
                    if (itemVm != null) {
                        // read itemVm.title
                        itemVmTitle = itemVm.title;
                    }
                    updateRegistration(1, itemVmTitle);

                    if (itemVmTitle != null) {
                        // read itemVm.title.get()
                        itemVmTitleGet = itemVmTitle.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemVmSubtitle = null;
                    if (itemVm != null) {
                        // read itemVm.subtitle
                        itemVmSubtitle = itemVm.subtitle;
                    }
                    updateRegistration(2, itemVmSubtitle);

                    if (itemVmSubtitle != null) {
                        // read itemVm.subtitle.get()
                        itemVmSubtitleGet = itemVmSubtitle.get();
                    }
            }
            // clickCommand is a plain field, not an observable, so only a new model or a full
            // invalidation (0x18) re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.clickCommand
                        itemVmClickCommand = itemVm.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Also runs when the model becomes null, so the root does not keep the previous
            // model's command.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, itemVmClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or url still reaches the adapter, as null; the remaining arguments are
            // fixed.
            unnamed.ImageBindingAdapter.setImageUri(this.mboundView1, itemVmImageUrlGet, null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title and subtitle views are set independently, so a subtitle change (0x4)
            // leaves the title view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVmSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm.imageUrl
        flag 1 (0x2L): itemVm.title
        flag 2 (0x4L): itemVm.subtitle
        flag 3 (0x8L): itemVm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
