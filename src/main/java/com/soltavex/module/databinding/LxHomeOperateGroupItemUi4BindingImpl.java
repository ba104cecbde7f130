/*
 * Binds one operation group row: an ImageView and a TextView fed from the group model's imgUrl and
 * title fields, and a RecyclerView fed from its detailOperationList and item binding. Setting
 * groupVm, or a change in one of the three observables, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears all bits in one step and reads only the model
 * parts whose mask is hit. It moves the listener slots to the current observables and then writes
 * values to the views. Bit 0x10 marks a full pass, and it is the only bit that also runs the
 * RecyclerView setup call.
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
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BR;

import unnamed.OperationItemViewModel;

/**
 * Same bindings as the plain group item, except the RecyclerView setup value is 10.
 */
public class LxHomeOperateGroupItemUi4BindingImpl extends LxHomeOperateGroupItemUi4Binding {
  /**
   * Null, so mapBindings resolves no included layouts for this row.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, so no view is looked up by id alone; all four views are found through their binding
   * tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The row root is only cast and untagged here; executeBindings never writes to it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Receives the image URL through ImageBindingAdapter.setImageUri whenever a mask containing 0x1,
   * 0x8 or 0x10 is hit.
   */
  @NonNull
  private final ImageView mboundView1;

  /**
   * Receives the title string; it gets null when the model, its title field or the field's value
   * is null.
   */
  @NonNull
  private final TextView mboundView2;

  // Dirty bits: 0x1 imgUrl, 0x2 title, 0x4 detailOperationList, 0x8 groupVm, 0x10 full rebind
  private long mDirtyFlags = -1L;

  /**
   * The private constructor depends on indexes 0 to 3 holding a LinearLayout, ImageView, TextView
   * and RecyclerView, so a view tree from any other layout fails at the casts.
   */
  public LxHomeOperateGroupItemUi4BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four tagged views are mapped; index 3 is the RecyclerView passed up to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Tags are cleared after each cast so the binding tags do not stay on the views. setRootTag then
   * links this binding to root so it can be found again from that view.
   */
  private LxHomeOperateGroupItemUi4BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Observable slots: 0 imgUrl, 1 title, 2 detailOperationList, matching onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.recyclerView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The first full pass applies the RecyclerView setup and every field once.
    invalidateAll();
  }

  /**
   * The flags are overwritten, not ORed, and no pending work is lost. Example: pending 0x2 becomes
   * 0x10, and the title still rebinds because 0x10 & 0x1a is nonzero.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x10 alone is enough, because every mask below includes it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction until the first executeBindings clears the flags, and again
   * after any setter call or field change.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only BR.groupVm is accepted; any other id returns false and changes nothing. A value of the
   * wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.groupVm == variableId) {
      setGroupVm((OperationItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model refreshes image, title and list.
   */
  @Override
  public void setGroupVm(@Nullable OperationItemViewModel GroupVm) {
    // There is no equality check, so passing the same model again still marks it dirty and
    // refreshes every view.
    this.groupVm = GroupVm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // Listeners on this binding hear about groupVm first; the rebind request then makes a later
    // pass apply the new model to the views.
    notifyPropertyChanged(BR.groupVm);
    super.requestRebind();
  }

  /**
   * Only BR._all marks a field dirty; other ids are ignored.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings, so these
    // cases must stay in step with those calls. A true return tells the base class that a rebind
    // is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeGroupVmImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeGroupVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeGroupVmDetailOperationList((androidx.databinding.ObservableList<unnamed.OperationItem>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeGroupVmImgUrl(
      androidx.databinding.ObservableField<java.lang.String> GroupVmImgUrl, int fieldId) {
    // Example: a change reported with BR._all sets 0x1, so the next pass runs only the image
    // branch, since 0x1 is in 0x19 but not in 0x1a or 0x1c.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGroupVmTitle(
      androidx.databinding.ObservableField<java.lang.String> GroupVmTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x4, so the next pass calls setAdapter again with the current list and item binding.
   */
  private boolean onChangeGroupVmDetailOperationList(
      androidx.databinding.ObservableList<unnamed.OperationItem> GroupVmDetailOperationList,
      int fieldId) {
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
    // The copy and clear happen under one lock, so no change is lost between them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The locals start as null. When groupVm is null, every branch passes null on: listeners are
    // dropped, the image and text get null, and the adapter gets a null list.
    java.lang.String groupVmImgUrlGet = null;
    java.lang.String groupVmTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> groupVmImgUrl = null;
    androidx.databinding.ObservableField<java.lang.String> groupVmTitle = null;
    // The model is read once into a local, so every branch of this pass works on the same
    // instance.
    unnamed.OperationItemViewModel groupVm = this.groupVm;
    me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.OperationItem> groupVmDetailOperationItemBinding = null;
    androidx.databinding.ObservableList<unnamed.OperationItem> groupVmDetailOperationList = null;

    // 0x1f is the union of all five bits, so a zero result skips every model read.
    if ((dirtyFlags & 0x1fL) != 0) {
        // Example: after only a title change the flags are 0x2, which hits 0x1a alone, so the
        // image and the list are neither re-read nor rebound.
        if ((dirtyFlags & 0x19L) != 0) {
                if (groupVm != null) {
                    // read groupVm.imgUrl
                    groupVmImgUrl = groupVm.imgUrl;
                }
                // Moves the listener to the current field, or removes it when the model or field
                // is null.
                updateRegistration(0, groupVmImgUrl);

                // get() can still yield null, and that value goes to setImageUri unchanged.
                if (groupVmImgUrl != null) {
                    // read groupVm.imgUrl.get()
                    groupVmImgUrlGet = groupVmImgUrl.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (groupVm != null) {
                    // read groupVm.title
                    groupVmTitle = groupVm.title;
                }
                updateRegistration(1, groupVmTitle);

                if (groupVmTitle != null) {
                    // read groupVm.title.get()
                    groupVmTitleGet = groupVmTitle.get();
                }
        }
        // The item binding is read here but has no listener; only the list holds slot 2. Replacing
        // detailOperationItemBinding alone therefore takes effect only after groupVm is set again
        // or everything is invalidated.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (groupVm != null) {
                    // read groupVm.detailOperationItemBinding
                    groupVmDetailOperationItemBinding = groupVm.detailOperationItemBinding;
                    // read groupVm.detailOperationList
                    groupVmDetailOperationList = groupVm.detailOperationList;
                }
                updateRegistration(2, groupVmDetailOperationList);
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Runs only on a full rebind; 10 is passed here where the plain layout passes 1.
        com.soltavex.module.ui.widget.ViewBindingAdapters.setTraRecyclerView(this.recyclerView, 10);
    }
    // The list and item binding come from the same model read, so they stay matched.
    if ((dirtyFlags & 0x1cL) != 0) {
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(groupVmDetailOperationItemBinding), groupVmDetailOperationList, null, null, null, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // Only the view and the URL string vary between calls; the remaining null and zero
        // arguments are always the same.
        unnamed.ImageBindingAdapter.setImageUri(this.mboundView1, groupVmImgUrlGet, null, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // Runs for 0x2, 0x8 or 0x10; a null title string goes straight to setText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupVmTitleGet);
    }
  }
}
