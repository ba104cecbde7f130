/*
 * Mirrors an OperationItem into a row built from a LinearLayout, an ImageView and two TextViews:
 * the image URL and the title and description strings come from ObservableFields, and the click
 * command goes onto the row. Setting the item or changing a watched field sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes those bits and updates only the views
 * that depend on them. It also re-points the listeners in slots 0 to 2 at whatever fields the
 * current item holds, and onFieldChange translates a firing slot back to its bit.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;

public class LxUserCenterOperateItemUi3BindingImpl extends LxUserCenterOperateItemUi3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    public LxUserCenterOperateItemUi3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four tagged views into an array indexed by their binding
        // position, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LxUserCenterOperateItemUi3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 sizes the observable slots, matching the slot ids 0 to 2 that
        // updateRegistration uses.
        super(bindingComponent, root, 3
            );
        // Bindings index 0 is the row root, 1 the image, 2 the title text and 3 the description
        // text. Changing the layout's view order would break these casts.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is harmless: 0x10 alone satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, even one set by a field change during a pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.itemVm is rejected with false and the binding is left unchanged.
        if (BR.itemVm == variableId) {
            setItemVm((unnamed.OperationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable unnamed.OperationItem ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // 0x8 is in every mask, so replacing the item refreshes the image, both texts and the
            // click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is imgUrl, 1 is title and 2 is desc, the same numbers executeBindings passes to
        // updateRegistration. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemVmDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVmImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemVmImgUrl, int fieldId) {
        // Changes reported with a specific property id are ignored. Only the all-properties id
        // from ObservableField.set marks the URL dirty.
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
    private boolean onChangeItemVmDesc(androidx.databinding.ObservableField<java.lang.String> ItemVmDesc, int fieldId) {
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
            // Zeroing inside the lock lets writers that run during the view updates set new bits,
            // which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmImgUrlGet = null;
        java.lang.String itemVmTitleGet = null;
        java.lang.String itemVmDescGet = null;
        unnamed.BindingCommand itemVmClickCommand = null;
        unnamed.OperationItem itemVm = mItemVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: desc.set gives dirtyFlags 0x4. 0x4 & 0x19 and 0x4 & 0x1a are 0, so image
            // and title are skipped, while 0x4 & 0x1c is not 0, so only the description text is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemVmImgUrl = null;
                    if (itemVm != null) {
                        // read itemVm.imgUrl
                        itemVmImgUrl = itemVm.imgUrl;
                    }
                    updateRegistration(0, itemVmImgUrl);

                    if (itemVmImgUrl != null) {
                        // read itemVm.imgUrl.get()
                        itemVmImgUrlGet = itemVmImgUrl.get();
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

                    androidx.databinding.ObservableField<java.lang.String> itemVmDesc = null;
                    if (itemVm != null) {
                        // read itemVm.desc
                        itemVmDesc = itemVm.desc;
                    }
                    // Registration follows the current item, so after setItemVm the old desc field
                    // stops causing rebinds. A null field leaves slot 2 unregistered.
                    updateRegistration(2, itemVmDesc);

                    if (itemVmDesc != null) {
                        // read itemVm.desc.get()
                        itemVmDescGet = itemVmDesc.get();
                    }
            }
            // clickCommand gets no listener slot, so in-place changes to it are not seen until the
            // item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.clickCommand
                        itemVmClickCommand = itemVm.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, itemVmClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when itemVm or its imgUrl field is missing, or when the field holds
            // null.
            unnamed.ImageBindingAdapter.setImageUri(this.mboundView1, itemVmImgUrlGet, null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVmDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm.imgUrl
        flag 1 (0x2L): itemVm.title
        flag 2 (0x4L): itemVm.desc
        flag 3 (0x8L): itemVm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
