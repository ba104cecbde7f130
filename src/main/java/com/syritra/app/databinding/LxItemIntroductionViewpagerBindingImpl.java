/*
 * Shows an IntroPageViewModel's drawable in the page's root ImageView. setItemVm and changes to
 * the model's img_dra ObservableField set bits in a dirty mask. executeBindings takes and clears
 * that mask, re-registers img_dra as local field 0, reads its current drawable and passes it to
 * ImageViewBindingAdapter.setImageDrawable.
 */
package com.syritra.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritra.app.view.viewmodel.IntroPageViewModel;

public class LxItemIntroductionViewpagerBindingImpl extends LxItemIntroductionViewpagerBinding {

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
  private final android.widget.ImageView mboundView0;

  public LxItemIntroductionViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There is one slot, the root ImageView, found with no id map because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LxItemIntroductionViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.ImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start mask with the all flag 0x4, so the first pass binds fully.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Only variable id 25 is accepted, and any other id returns false and changes nothing.
    if (25 == variableId) {
      setItemVm((IntroPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemVm(@Nullable IntroPageViewModel ItemVm) {
    this.itemVm = ItemVm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemVmImgDra((androidx.databinding.ObservableField<Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemVmImgDra(androidx.databinding.ObservableField<Drawable> ItemVmImgDra, int fieldId) {
    // fieldId 0 sets flag 0x1 so the next pass re-reads the drawable, and other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<Drawable> itemVmImgDra = null;
    com.syritra.app.view.viewmodel.IntroPageViewModel itemVm = this.itemVm;
    android.graphics.drawable.Drawable itemVmImgDraGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (itemVm != null) {
              // read itemVm.img_dra
              itemVmImgDra = itemVm.img_dra;
            }
            // Registration runs even when img_dra is null, which drops any listener on a previous
            // field, so a replaced model stops marking this binding dirty.
            updateRegistration(0, itemVmImgDra);


            if (itemVmImgDra != null) {
              // read itemVm.img_dra.get()
              itemVmImgDraGet = itemVmImgDra.get();
            }
    }
    // Any of the three flags re-applies the image; with a null model or a null field the drawable
    // passed is null, which clears the ImageView.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView0, itemVmImgDraGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemVm.img_dra
      flag 1 (0x2L): itemVm
      flag 2 (0x4L): all
    flag mapping end*/
}
