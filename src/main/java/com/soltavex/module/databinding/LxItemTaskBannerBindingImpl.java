/*
 * Binds a task-banner list item to a TaskBannerItemViewModel: a click command and name label on
 * the row, an auto-fit type and an image URL on the image view. The observable strings imgUrl and
 * imageUiType are registered as slots 0 and 1; their _all changes, a new view model or
 * invalidateAll each set one bit in mDirtyFlags. executeBindings snapshots the bits and tests each
 * output against its own mask, so only outputs whose source changed are re-read and re-applied.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;

/**
 * Binds the banner image URL, image type, name and click command from the banner view model.
 */
public class LxItemTaskBannerBindingImpl extends LxItemTaskBannerBinding {

    /**
     * Both are null: no included layouts and no id-only views, so mapBindings returns just the
     * three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView nameView;

    public LxItemTaskBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayout, 1 the ImageView and 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LxItemTaskBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for imgUrl and 1 for imageUiType.
        super(bindingComponent, root, 2
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Forces an initial bind of all four outputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no field but lies inside 0xd, 0xc and 0xe, so it refreshes every
                // output.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.taskBannerVM == variableId) {
            setTaskBannerVM((unnamed.TaskBannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskBannerVM(@Nullable unnamed.TaskBannerItemViewModel TaskBannerVM) {
        this.mTaskBannerVM = TaskBannerVM;
        synchronized(this) {
            // The view model bit 0x4 is also in every mask, so replacing it refreshes click, name,
            // type and URL.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.taskBannerVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot ids match the updateRegistration calls in executeBindings; any other slot
                // returns false.
                return onChangeTaskBannerVMImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTaskBannerVMImageUiType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskBannerVMImgUrl(androidx.databinding.ObservableField<java.lang.String> TaskBannerVMImgUrl, int fieldId) {
        // Only _all changes count; other field ids mark nothing and return false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskBannerVMImageUiType(androidx.databinding.ObservableField<java.lang.String> TaskBannerVMImageUiType, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during this pass set a bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        unnamed.TaskBannerItemViewModel taskBannerVM = mTaskBannerVM;
        unnamed.BindingCommand taskBannerVMClickCommand = null;
        java.lang.String taskBannerVMImageUiTypeGet = null;
        java.lang.String taskBannerVMImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> taskBannerVMImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> taskBannerVMImageUiType = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the imgUrl, view model and invalidate bits; an imageUiType change (0x2) alone
            // skips this block since 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                if (taskBannerVM != null) {
                    // read taskBannerVM.imgUrl
                    taskBannerVMImgUrl = taskBannerVM.imgUrl;
                }
                // Re-points slot 0 at the current imgUrl field so its later changes reach
                // onFieldChange; with a null view model the slot has nothing to observe.
                updateRegistration(0, taskBannerVMImgUrl);


                if (taskBannerVMImgUrl != null) {
                    // read taskBannerVM.imgUrl.get()
                    taskBannerVMImgUrlGet = taskBannerVMImgUrl.get();
                }
            }
            // 0xc holds only the view model and invalidate bits, as clickCommand is a plain field
            // with no observable slot.
            if ((dirtyFlags & 0xcL) != 0) {

                if (taskBannerVM != null) {
                    // read taskBannerVM.clickCommand
                    taskBannerVMClickCommand = taskBannerVM.clickCommand;
                }
            }
            // 0xe adds the imageUiType bit; an imgUrl change sets 0x1, and 0x1 & 0xe is 0, so the
            // type is not re-read then.
            if ((dirtyFlags & 0xeL) != 0) {

                if (taskBannerVM != null) {
                    // read taskBannerVM.imageUiType
                    taskBannerVMImageUiType = taskBannerVM.imageUiType;
                }
                updateRegistration(1, taskBannerVMImageUiType);


                if (taskBannerVMImageUiType != null) {
                    // read taskBannerVM.imageUiType.get()
                    taskBannerVMImageUiTypeGet = taskBannerVMImageUiType.get();
                }
            }
        }
        // bannerName is read directly and never registered, so a change to it alone reaches the
        // label only after the view model is set again or all is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.linearLayout, taskBannerVMClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, taskBannerVM == null ? null : taskBannerVM.bannerName.get());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When both type and URL are dirty, the type reaches the image view before the image
            // URL is applied below.
            com.soltavex.module.ui.widget.ViewBindingAdapters.setAutoFitImageView(this.imageView, taskBannerVMImageUiTypeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null imgUrl hands a null URL to the adapter.
            unnamed.ImageBindingAdapter.setImageUri(this.imageView, taskBannerVMImgUrlGet, null, 0, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskBannerVM.imgUrl
        flag 1 (0x2L): taskBannerVM.imageUiType
        flag 2 (0x4L): taskBannerVM
        flag 3 (0x8L): null
    flag mapping end*/
}
