/*
 * Keeps one banner row in step with an LxHomeBannerItemVM. The view model setter, changes in its
 * img and title observable fields, and invalidateAll each set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads the current values selected by those bits and pushes them to
 * the image view, the text view and the root's click handler. Field listeners are re-registered on
 * each pass, so they always follow the view model that is currently set.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.LxHomeBannerItemVM;

/**
 * Binding for a list item that shows an image and a title from one LxHomeBannerItemVM and sends
 * clicks on the whole row to its click command.
 */
public class LxHomeBannerItemBindingImpl extends LxHomeBannerItemBinding  {

    /**
     * Both are null because the layout includes nothing and no view is found by id, so views come
     * only from their binding indexes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LxHomeBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root holds three views: index 0 is the LinearLayout root, 1 the image and 2 the
        // text. No ids or includes are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LxHomeBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. It covers the two observables this binding watches, img
        // at id 0 and title at id 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags frees the views' tags for other use. setRootTag then ties this
        // binding to the root view.
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Every view starts unbound, so a full pass is queued before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 (bit 3) stands for a full refresh. Its mask covers all three binding
                // blocks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count. There are no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused and false is returned, so the caller can try a
        // different binding.
        if (BindingVariables.lxHomeBannerItemVM == variableId) {
            // If the id matches but the object has another type, this cast throws
            // ClassCastException.
            setLxHomeBannerItemVM((LxHomeBannerItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLxHomeBannerItemVM(@Nullable LxHomeBannerItemVM LxHomeBannerItemVM) {
        // Stored before the dirty bit is set, so the pass that the bit schedules reads the new
        // view model.
        this.mLxHomeBannerItemVM = LxHomeBannerItemVM;
        synchronized(this) {
            // Bit 2 marks the view model itself as replaced. Masks 0xc, 0xd and 0xe all include
            // it, so the click command, image and title are all re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.lxHomeBannerItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids here must match the ids passed to updateRegistration in executeBindings: 0
        // is img and 1 is title.
        switch (localFieldId) {
            case 0 :
                // These casts are unchecked. The object is whatever was registered under that id,
                // and executeBindings registers only ObservableField<String> values.
                return onChangeLxHomeBannerItemVMImg((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLxHomeBannerItemVMTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLxHomeBannerItemVMImg(ObservableField<String> LxHomeBannerItemVMImg, int fieldId) {
        // Only a change reported as "all" dirties the image, because an ObservableField reports
        // its single value that way.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for img, using bit 1 for the title.
     */
    private boolean onChangeLxHomeBannerItemVMTitle(ObservableField<String> LxHomeBannerItemVMTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model, even if the setter
        // runs in the meantime.
        LxHomeBannerItemVM lxHomeBannerItemVM = mLxHomeBannerItemVM;
        BindingCommand lxHomeBannerItemVMClickCommand = null;
        ObservableField<String> lxHomeBannerItemVMTitle = null;
        ObservableField<String> lxHomeBannerItemVMImg = null;
        java.lang.String lxHomeBannerItemVMTitleGet = null;
        java.lang.String lxHomeBannerItemVMImgGet = null;

        // 0xf matches any flag. Example: after only the title changes, dirtyFlags is 0x2. Then 0x2
        // & 0xc is 0, 0x2 & 0xd is 0 and 0x2 & 0xe is 0x2, so only the title is re-read and set.
        if ((dirtyFlags & 0xfL) != 0) {


            // clickCommand is a plain field, not an observable one, so it is re-read only when the
            // view model is replaced or everything is refreshed.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (lxHomeBannerItemVM != null) {
                        // read lxHomeBannerItemVM.clickCommand
                        lxHomeBannerItemVMClickCommand = lxHomeBannerItemVM.clickCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (lxHomeBannerItemVM != null) {
                        // read lxHomeBannerItemVM.img
                        lxHomeBannerItemVMImg = lxHomeBannerItemVM.img;
                    }
                    // This re-registers the listener on the current img field, or drops it when
                    // the field is null. A swapped view model therefore stops driving this row.
                    updateRegistration(0, lxHomeBannerItemVMImg);


                    // A null view model or null field leaves the image URL null, and that null is
                    // still passed to the adapter.
                    if (lxHomeBannerItemVMImg != null) {
                        // read lxHomeBannerItemVM.img.get()
                        lxHomeBannerItemVMImgGet = lxHomeBannerItemVMImg.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (lxHomeBannerItemVM != null) {
                        // read lxHomeBannerItemVM.title
                        lxHomeBannerItemVMTitle = lxHomeBannerItemVM.title;
                    }
                    // Local id 1 must match case 1 in onFieldChange, or title changes would be
                    // routed to the img handler.
                    updateRegistration(1, lxHomeBannerItemVMTitle);


                    if (lxHomeBannerItemVMTitle != null) {
                        // read lxHomeBannerItemVM.title.get()
                        lxHomeBannerItemVMTitleGet = lxHomeBannerItemVMTitle.get();
                    }
            }
        }
        // Mask 0xd is img (0x1), the view model (0x4) or a full refresh (0x8). Mask 0xe does the
        // same for title, and 0xc covers only the view model or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageBindingAdapter.setImageUri(this.imageView, lxHomeBannerItemVMImgGet, null, 2, 5, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null title from a missing view model or field still reaches setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, lxHomeBannerItemVMTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole LinearLayout root is the click target. With a null view model, the command
            // passed is null.
            ClickBindingAdapter.onClickCommand(this.mboundView0, lxHomeBannerItemVMClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lxHomeBannerItemVM.img
        flag 1 (0x2L): lxHomeBannerItemVM.title
        flag 2 (0x4L): lxHomeBannerItemVM
        flag 3 (0x8L): null
    flag mapping end*/
}
