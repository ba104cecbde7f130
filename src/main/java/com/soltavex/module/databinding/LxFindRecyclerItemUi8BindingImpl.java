/*
 * Binds a BannerItemViewModel to a RelativeLayout row that holds an image, a title and a subtitle,
 * with the root taking the click command. The model setter and three ObservableField listeners set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * refreshes only the views whose masks match. The field ids here run subtitle 0, title 1, image 2,
 * so the masks differ from a row whose image is id 0. Every mask includes the model bit 0x8 and
 * the invalidateAll bit 0x10.
 */
package com.soltavex.module.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BR;

public class LxFindRecyclerItemUi8BindingImpl extends LxFindRecyclerItemUi8Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView titleView;

    public LxFindRecyclerItemUi8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four tagged views: root at index 0, image at 1, title at 2 and
        // subtitle at 3. The private constructor reads them at those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LxFindRecyclerItemUi8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 covers the watched field ids 0 to 2 used by updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        // Each view's binding tag is cleared after the view is taken from the array.
        this.imageView.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);
        // The initial 0x10 bit falls inside every mask, so the first pass sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags with 0x10 is enough, because that bit already selects
                // every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a single field change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only findRecyclerItemVM is accepted, and any other id returns false.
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
        // The field is assigned before flag 0x8 is raised, so the next pass sees this model. If
        // the model is null, the next pass reads nothing, unregisters all three fields and passes
        // null to the adapters.
        this.mFindRecyclerItemVM = FindRecyclerItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.findRecyclerItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the order of updateRegistration calls in executeBindings: 0 is subtitle,
        // 1 is title and 2 is imageUrl. Reordering one side without the other would dirty the
        // wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeFindRecyclerItemVMSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFindRecyclerItemVMDetailTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFindRecyclerItemVMImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindRecyclerItemVMSubTitle(androidx.databinding.ObservableField<java.lang.String> FindRecyclerItemVMSubTitle, int fieldId) {
        // Only BR._all sets subtitle's bit 0x1, and any other id returns false so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindRecyclerItemVMDetailTitle(androidx.databinding.ObservableField<java.lang.String> FindRecyclerItemVMDetailTitle, int fieldId) {
        // Title uses bit 0x2 under the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindRecyclerItemVMImgUrl(androidx.databinding.ObservableField<java.lang.String> FindRecyclerItemVMImgUrl, int fieldId) {
        // imageUrl uses bit 0x4 under the same rule.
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
            // Copying and clearing under the lock means bits set during the pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavex.module.ui.viewmodel.BannerItemViewModel findRecyclerItemVm = mFindRecyclerItemVM;
        java.lang.String findRecyclerItemVmSubTitleGet = null;
        unnamed.BindingCommand findRecyclerItemVmOnClickCommand = null;
        java.lang.String findRecyclerItemVmDetailTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> findRecyclerItemVmDetailTitle = null;
        java.lang.String findRecyclerItemVmImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> findRecyclerItemVmImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> findRecyclerItemVmSubTitle = null;


        // 0x19 is subtitle, model and invalidateAll. For example, if only imageUrl changes,
        // dirtyFlags is 0x4: 0x4 & 0x19 and 0x4 & 0x1a are both 0, so only the 0x1c block rereads
        // the image.
        if ((dirtyFlags & 0x19L) != 0) {

                if (findRecyclerItemVm != null) {
                    // read findRecyclerItemVm.subtitle
                    findRecyclerItemVmSubTitle = findRecyclerItemVm.subtitle;
                }
                // This re-points the id 0 listener at the current subtitle field, and passing null
                // removes it.
                updateRegistration(0, findRecyclerItemVmSubTitle);


                if (findRecyclerItemVmSubTitle != null) {
                    // read findRecyclerItemVm.subtitle.get()
                    findRecyclerItemVmSubTitleGet = findRecyclerItemVmSubTitle.get();
                }
        }
        // clickCommand is not observable, so only a model swap or invalidateAll rereads it.
        if ((dirtyFlags & 0x18L) != 0) {



                if (findRecyclerItemVm != null) {
                    // read findRecyclerItemVm.clickCommand
                    findRecyclerItemVmOnClickCommand = findRecyclerItemVm.clickCommand;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (findRecyclerItemVm != null) {
                    // read findRecyclerItemVm.title
                    findRecyclerItemVmDetailTitle = findRecyclerItemVm.title;
                }
                updateRegistration(1, findRecyclerItemVmDetailTitle);


                if (findRecyclerItemVmDetailTitle != null) {
                    // read findRecyclerItemVm.title.get()
                    findRecyclerItemVmDetailTitleGet = findRecyclerItemVmDetailTitle.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (findRecyclerItemVm != null) {
                    // read findRecyclerItemVm.imageUrl
                    findRecyclerItemVmImgUrl = findRecyclerItemVm.imageUrl;
                }
                // A new model's image field replaces the old one's listener under id 2.
                updateRegistration(2, findRecyclerItemVmImgUrl);


                if (findRecyclerItemVmImgUrl != null) {
                    // read findRecyclerItemVm.imageUrl.get()
                    findRecyclerItemVmImgUrlGet = findRecyclerItemVmImgUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs under 0x1c, the image's own mask in this class, and also runs with a null url.
            // The numeric arguments differ from other rows and are passed as written.
            unnamed.ImageBindingAdapter.setImageUri(this.imageView, findRecyclerItemVmImgUrlGet, null, 2, 5, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The command is applied to the RelativeLayout root, so the whole row responds to
            // taps.
            unnamed.ClickBindingAdapter.onClickCommand(this.layoutRoot, findRecyclerItemVmOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, findRecyclerItemVmDetailTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // 0x19 here belongs to the subtitle, because subtitle is field 0 in this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, findRecyclerItemVmSubTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findRecyclerItemVM.subTitle
        flag 1 (0x2L): findRecyclerItemVM.detailTitle
        flag 2 (0x4L): findRecyclerItemVM.imgUrl
        flag 3 (0x8L): findRecyclerItemVM
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
