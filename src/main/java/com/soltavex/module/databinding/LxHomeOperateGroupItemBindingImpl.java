/*
 * Keeps a group item's image, title and nested RecyclerView in step with an
 * OperationItemViewModel. Storing the model, or a change from one of its three observables, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose masks match. The observables imgUrl, title and
 * detailOperationList are tracked as local fields 0, 1 and 2, and are re-registered on each pass
 * so the listeners follow the current model. Every read and write of mDirtyFlags happens while
 * synchronized on the binding.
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

public class LxHomeOperateGroupItemBindingImpl extends LxHomeOperateGroupItemBinding {
  /**
   * Both are null: this layout has no included layouts and no views found by id alone, and
   * mapBindings receives them as they are.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root LinearLayout, the image view and the title view sit at indices 0, 1 and 2 of the
   * bindings array.
   */
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  // Dirty bits: 0x1 imgUrl, 0x2 title, 0x4 detailOperationList, 0x8 groupVm, 0x10 full rebind
  private long mDirtyFlags = -1L;

  /**
   * mapBindings collects 4 views, indices 0 to 3, from the root tree; the private constructor then
   * unpacks them.
   */
  public LxHomeOperateGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * The 3 passed up is the number of observables this binding can register. It matches the local
   * field ids 0, 1 and 2 handled in onFieldChange.
   */
  private LxHomeOperateGroupItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Clearing the tags that mapBindings used to find these views frees each view's tag.
    // setRootTag then links the root to this binding so a later bind on the same view can find it.
    this.recyclerView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts with a full rebind so the first executeBindings sets every view, including the
    // RecyclerView setup.
    invalidateAll();
  }

  /**
   * Replaces any pending bits with 0x10 alone. Every mask in executeBindings contains 0x10, so
   * this still refreshes all views, and it is the only path that runs setTraRecyclerView.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Any non-zero bit means some view is still waiting for executeBindings.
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
   * Returns false for any id other than BR.groupVm, telling the caller this layout has no such
   * variable.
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
   * Bit 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new model refreshes the image, title
   * and list together and re-registers all three observables. notifyPropertyChanged tells
   * observers of this binding that groupVm changed.
   */
  @Override
  public void setGroupVm(@Nullable OperationItemViewModel GroupVm) {
    this.groupVm = GroupVm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.groupVm);
    super.requestRebind();
  }

  /**
   * Runs when a registered observable reports a change. A true result makes the binding schedule a
   * rebind; an unknown local field id returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

  /**
   * Only the whole-object notification BR._all, which ObservableField sends on set, marks the
   * image dirty. Any other field id is ignored and triggers no rebind.
   */
  private boolean onChangeGroupVmImgUrl(
      androidx.databinding.ObservableField<java.lang.String> GroupVmImgUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as for imgUrl, but it sets bit 0x2 so only the title text is refreshed.
   */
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
   * Applies the same BR._all check. Bit 0x4 makes executeBindings reattach the adapter with the
   * current list and item binding.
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
    // Copying and clearing the bits under the lock means a change reported during this pass sets
    // fresh bits and schedules another pass, so it is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String groupVmImgUrlGet = null;
    java.lang.String groupVmTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> groupVmImgUrl = null;
    androidx.databinding.ObservableField<java.lang.String> groupVmTitle = null;
    unnamed.OperationItemViewModel groupVm = this.groupVm;
    me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.OperationItem> groupVmDetailOperationItemBinding = null;
    androidx.databinding.ObservableList<unnamed.OperationItem> groupVmDetailOperationList = null;

    // 0x1f covers every bit. Each inner block reads one observable when its own bit, the model bit
    // 0x8 or the full-rebind bit 0x10 is set. For example, a title change leaves only 0x2, so just
    // the 0x1a block and the text update run.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
                if (groupVm != null) {
                    // read groupVm.imgUrl
                    groupVmImgUrl = groupVm.imgUrl;
                }
                // Runs even when groupVm is null, so a null field drops the listener on the
                // previous model's observable and the image URL stays null.
                updateRegistration(0, groupVmImgUrl);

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
                // Registers id 1 against the current title field so later title changes reach
                // onChangeGroupVmTitle.
                updateRegistration(1, groupVmTitle);

                if (groupVmTitle != null) {
                    // read groupVm.title.get()
                    groupVmTitleGet = groupVmTitle.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (groupVm != null) {
                    // read groupVm.detailOperationItemBinding
                    groupVmDetailOperationItemBinding = groupVm.detailOperationItemBinding;
                    // read groupVm.detailOperationList
                    groupVmDetailOperationList = groupVm.detailOperationList;
                }
                // Only the list is observed. detailOperationItemBinding is read on the same bits
                // but has no listener, so replacing it on its own does not trigger a rebind.
                updateRegistration(2, groupVmDetailOperationList);
        }
    }
    // Only invalidateAll sets 0x10, so this call with argument 1 runs on full rebinds and not when
    // the model or its fields change.
    if ((dirtyFlags & 0x10L) != 0) {
        com.soltavex.module.ui.widget.ViewBindingAdapters.setTraRecyclerView(this.recyclerView, 1);
    }
    // The item binding and list are applied together; with a null model both are null.
    if ((dirtyFlags & 0x1cL) != 0) {
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(groupVmDetailOperationItemBinding), groupVmDetailOperationList, null, null, null, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // Receives a null URL when either the model or its imgUrl field is null; likewise the
        // title below.
        unnamed.ImageBindingAdapter.setImageUri(this.mboundView1, groupVmImgUrlGet, null, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupVmTitleGet);
    }
  }
}
