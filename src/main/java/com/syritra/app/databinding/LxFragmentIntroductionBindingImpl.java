/*
 * Binds the introduction fragment's view model to its ViewPager by keeping a bit mask of what
 * changed and applying it on the next rebind pass. setFragmentVm and changes in the model's
 * observed items list set bits, and requestRebind schedules executeBindings. executeBindings
 * clears the mask under a lock, reads pageAdapter, itemBinding and items from the model, and hands
 * them to BindingCollectionAdapters.setAdapter. The items list is registered as local field 0, so
 * list changes come back through onFieldChange. The dot layout and the bottom button are only
 * looked up and are never bound.
 */
package com.syritra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritra.app.view.viewmodel.LXFragmentIntroductionViewModel;
import com.taltatra.app.R;

public class LxFragmentIntroductionBindingImpl extends LxFragmentIntroductionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only binding indexes 2 and 3 are found by id; the root and the ViewPager are not in this
    // map, and the constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.di_intro_dot_layout, 2);
    sViewsWithIds.put(R.id.di_bottom_btn, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LxFragmentIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: root, ViewPager, dot layout and bottom button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LxFragmentIntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    this.viewPager.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first full bind, because it replaces the field's all-ones start value with the all
    // flag 0x4.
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
    // Only variable id 22 is accepted, and any other id leaves the binding unchanged and returns
    // false.
    if (22 == variableId) {
      setFragmentVm((LXFragmentIntroductionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragmentVm(@Nullable LXFragmentIntroductionViewModel FragmentVm) {
    this.fragmentVm = FragmentVm;
    synchronized(this) {
      // Sets flag 0x2, then notifies listeners of property 22 and schedules a rebind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFragmentVmLuckItems((androidx.databinding.ObservableList<com.syritra.app.view.viewmodel.IntroPageViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFragmentVmLuckItems(androidx.databinding.ObservableList<com.syritra.app.view.viewmodel.IntroPageViewModel> FragmentVmLuckItems, int fieldId) {
    // Only fieldId 0 sets the items flag 0x1 and returns true, and other ids are ignored.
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
      // Copying and zeroing the mask in one locked step means a change made during binding sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.syritra.app.view.viewmodel.IntroPageViewModel> fragmentVmLuckItems = null;
    me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<com.syritra.app.view.viewmodel.IntroPageViewModel> fragmentVmPageAdapter = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.syritra.app.view.viewmodel.IntroPageViewModel> fragmentVmItemBinding = null;
    com.syritra.app.view.viewmodel.LXFragmentIntroductionViewModel fragmentVm = this.fragmentVm;

    // The mask 0x7 covers all three flags, so a list change, a new model or a full invalidate each
    // re-read the model; for example, a list change sets 0x1, 0x1 & 0x7 is nonzero, and the
    // adapter is set again.
    if ((dirtyFlags & 0x7L) != 0) {



            // With a null model the three values stay null, and nulls are passed on to setAdapter.
            if (fragmentVm != null) {
              // read fragmentVm.pageAdapter
              fragmentVmPageAdapter = fragmentVm.pageAdapter;
              // read fragmentVm.itemBinding
              fragmentVmItemBinding = fragmentVm.itemBinding;
              // read fragmentVm.items
              fragmentVmLuckItems = fragmentVm.items;
            }
        // Re-registering slot 0 moves the listener to the current list, or drops it when the list
        // is null, so changes on an old list stop marking this binding dirty.
        updateRegistration(0, fragmentVmLuckItems);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(fragmentVmItemBinding), fragmentVmLuckItems, fragmentVmPageAdapter, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragmentVm.items
      flag 1 (0x2L): fragmentVm
      flag 2 (0x4L): all
    flag mapping end*/
}
