/*
 * Binds a BannerItemViewModel to a row of four views: a root LinearLayout that takes the click
 * command, an image view fed from imageUrl, and title and subtitle text views. Setting the model,
 * or a change in any of its three ObservableFields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask they hit. Every mask also holds the model bit 0x8 and the invalidateAll bit 0x10, so
 * replacing the model or invalidating refreshes all four views.
 */
package com.soltavex.module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BR;

public class LxFindRecyclerItemUi7BindingImpl extends LxFindRecyclerItemUi7Binding  {

    /**
     * Both tables are null because the layout has no included bindings and no views that are found
     * by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final TextView titleView;

    public LxFindRecyclerItemUi7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views by their layout tags. Index 0 is the root, 1 the image,
        // 2 the title and 3 the subtitle, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LxFindRecyclerItemUi7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, which matches local ids
        // 0 to 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            );
        // The tags that mapBindings used to locate each view are cleared once the view is
        // captured.
        this.imageView.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Starting with only the invalidateAll bit makes the first executeBindings pass fill every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 is part of every mask and already
                // covers the finer bits it drops.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since there are no included child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell the value was not taken.
        if (BR.findRecyclerItemVM == variableId) {
            setFindRecyclerItemVM((com.soltavex.module.ui.viewmodel.BannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindRecyclerItemVM(@Nullable com.soltavex.module.ui.viewmodel.BannerItemViewModel FindRecyclerItemVM) {
        // The model is stored before its bit is set, so any rebind reads the new model. With a
        // null model, the next pass skips every read, unregisters ids 0 to 2 and hands null to
        // each view adapter.
        this.mFindRecyclerItemVM = FindRecyclerItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of the @Bindable property, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.findRecyclerItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is imageUrl, 1 is subtitle and 2
        // is title. A true result lets the base class schedule a rebind, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFindRecyclerItemVMImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFindRecyclerItemVMSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFindRecyclerItemVMDetailTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindRecyclerItemVMImgUrl(androidx.databinding.ObservableField<java.lang.String> FindRecyclerItemVMImgUrl, int fieldId) {
        // Only a whole-value notification (BR._all) marks imageUrl dirty. Any other property id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindRecyclerItemVMSubTitle(androidx.databinding.ObservableField<java.lang.String> FindRecyclerItemVMSubTitle, int fieldId) {
        // Marks subtitle (0x2) under the same BR._all rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindRecyclerItemVMDetailTitle(androidx.databinding.ObservableField<java.lang.String> FindRecyclerItemVMDetailTitle, int fieldId) {
        // Marks title (0x4) under the same BR._all rule.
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
            // The flags are read and zeroed under the lock, so a change that arrives while views
            // are being updated sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavex.module.ui.viewmodel.BannerItemViewModel findRecyclerItemVm = mFindRecyclerItemVM;
        java.lang.String findRecyclerItemVmImgUrlGet = null;
        unnamed.BindingCommand findRecyclerItemVmOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> findRecyclerItemVmImgUrl = null;
        java.lang.String findRecyclerItemVmDetailTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> findRecyclerItemVmSubTitle = null;
        java.lang.String findRecyclerItemVmSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> findRecyclerItemVmDetailTitle = null;


        // 0x19 is imageUrl, model and invalidateAll. For example, after only subtitle.set(),
        // dirtyFlags is 0x2: this block and the title block are skipped, and only the 0x1a block
        // rereads the subtitle.
        if ((dirtyFlags & 0x19L) != 0) {

                if (findRecyclerItemVm != null) {
                    // read findRecyclerItemVm.imageUrl
                    findRecyclerItemVmImgUrl = findRecyclerItemVm.imageUrl;
                }
                // Registering under id 0 moves the listener to the current imageUrl field, or
                // drops it when the model or field is null, so an old model's field stops
                // triggering rebinds.
                updateRegistration(0, findRecyclerItemVmImgUrl);


                if (findRecyclerItemVmImgUrl != null) {
                    // read findRecyclerItemVm.imageUrl.get()
                    findRecyclerItemVmImgUrlGet = findRecyclerItemVmImgUrl.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (findRecyclerItemVm != null) {
                    // read findRecyclerItemVm.subtitle
                    findRecyclerItemVmSubTitle = findRecyclerItemVm.subtitle;
                }
                updateRegistration(1, findRecyclerItemVmSubTitle);


                if (findRecyclerItemVmSubTitle != null) {
                    // read findRecyclerItemVm.subtitle.get()
                    findRecyclerItemVmSubTitleGet = findRecyclerItemVmSubTitle.get();
                }
        }
        // The click command is a plain field rather than an observable, so only a model change or
        // invalidateAll (mask 0x18) rereads it.
        if ((dirtyFlags & 0x18L) != 0) {



                if (findRecyclerItemVm != null) {
                    // read findRecyclerItemVm.clickCommand
                    findRecyclerItemVmOnClickCommand = findRecyclerItemVm.clickCommand;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (findRecyclerItemVm != null) {
                    // read findRecyclerItemVm.title
                    findRecyclerItemVmDetailTitle = findRecyclerItemVm.title;
                }
                updateRegistration(2, findRecyclerItemVmDetailTitle);


                if (findRecyclerItemVmDetailTitle != null) {
                    // read findRecyclerItemVm.title.get()
                    findRecyclerItemVmDetailTitleGet = findRecyclerItemVmDetailTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // This also runs with a null url when the model or its field is missing. The four
            // trailing numbers are passed through as written.
            unnamed.ImageBindingAdapter.setImageUri(this.imageView, findRecyclerItemVmImgUrlGet, null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Reapplies the command to the whole row, so tapping anywhere in the root layout uses
            // the current model's command.
            unnamed.ClickBindingAdapter.onClickCommand(this.layoutRoot, findRecyclerItemVmOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, findRecyclerItemVmDetailTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, findRecyclerItemVmSubTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findRecyclerItemVM.imgUrl
        flag 1 (0x2L): findRecyclerItemVM.subTitle
        flag 2 (0x4L): findRecyclerItemVM.detailTitle
        flag 3 (0x8L): findRecyclerItemVM
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
