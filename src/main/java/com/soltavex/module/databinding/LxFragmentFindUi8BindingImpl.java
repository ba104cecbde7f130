/*
 * Keeps a find screen in step with an LXFindViewModel: the RecyclerView gets an adapter over the
 * model's items, and the SwipeRefreshLayout gets the loading flag and the refresh command. Changes
 * arrive through setFindVM or through the two observables registered in slots 0 and 1. Each change
 * sets a bit in mDirtyFlags under the instance lock. requestRebind later runs executeBindings,
 * which takes and clears the bits and repeats only the work those bits select. invalidateAll sets
 * the bit that repeats everything, and the constructor calls it once.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BR;
import com.soltavex.module.R;

public class LxFragmentFindUi8BindingImpl extends LxFragmentFindUi8Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lx_find, 3);
    sViewsWithIds.put(R.id.lx_line, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
   */
  private long mDirtyFlags = -1L;

  public LxFragmentFindUi8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: 0 is the root, 1 the refresh layout, 2 the list, and 3 and 4 the
    // id-bearing views handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LxFragmentFindUi8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 reserves the observer slots used by updateRegistration: 0 for the item list and 1 for the
    // loading flag.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can return it from that
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing loses nothing, because 0x8 alone passes every mask tested in
        // executeBindings (0xf, 0xd, 0xe, 0xc).
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including a list or flag change that has not been bound
        // yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the findVM id is accepted; any other id returns false and changes nothing.
    if (BR.findVM == variableId) {
      setFindVM((com.soltavex.module.ui.viewmodel.LXFindViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFindVM(@Nullable com.soltavex.module.ui.viewmodel.LXFindViewModel FindVM) {
    this.mFindVM = FindVM;
    synchronized(this) {
      // Bit 0x4 marks a new view model. In executeBindings it re-reads all four properties,
      // re-registers both observers, and rebinds the adapter, the refresh state and the command.
      mDirtyFlags |= 0x4L;
    }
    // Listeners on this binding hear of the new view model before the rebind is scheduled.
    notifyPropertyChanged(BR.findVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls: 0 is the item list and 1 the loading flag.
    // Any other slot returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeFindVMDataList((androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.FindGroupViewModel>) object, fieldId);
      case 1 :
        return onChangeFindVMIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFindVMDataList(androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.FindGroupViewModel> FindVMDataList, int fieldId) {
    // Only a BR._all notification sets bit 0x1; any other property id returns false and leaves the
    // flags as they were.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFindVMIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> FindVMIsRefreshing, int fieldId) {
    // Follows the same rule for the loading flag, which sets bit 0x2.
    if (fieldId == BR._all) {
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
      // Copying and clearing under the lock means a change that arrives while bindings run sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> findVMIsRefreshingGet = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.soltavex.module.ui.viewmodel.FindGroupViewModel> findVMItemBinding = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxFindVMIsRefreshingGet = false;
    com.soltavex.module.ui.viewmodel.LXFindViewModel findVM = mFindVM;
    androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.FindGroupViewModel> findVMDataList = null;
    unnamed.BindingCommand findVMRefreshCommand = null;

    // 0xf covers every bit, so the properties are read on any pending change; when findVM is null
    // all four locals stay null.
    if ((dirtyFlags & 0xfL) != 0) {



            if (findVM != null) {
              // read findVM.isLoading
              findVMIsRefreshingGet = findVM.isLoading;
              // read findVM.itemBinding
              findVMItemBinding = findVM.itemBinding;
              // read findVM.items
              findVMDataList = findVM.items;
              // read findVM.refreshCommand
              findVMRefreshCommand = findVM.refreshCommand;
            }
            // observe the list and the refresh flag for later changes
            if ((dirtyFlags & 0xdL) != 0) {
              // Mask 0xd is bits 0x1, 0x4 and 0x8, so a loading-flag change on its own (0x2)
              // leaves the list registration untouched.
              updateRegistration(0, findVMDataList);
            }
            if ((dirtyFlags & 0xeL) != 0) {
              // Mask 0xe is bits 0x2, 0x4 and 0x8, so a list change on its own (0x1) leaves this
              // registration as it is.
              updateRegistration(1, findVMIsRefreshingGet);
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Rebuilds the adapter binding from the current item binding and list; the remaining four
      // arguments are passed as null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(findVMItemBinding), findVMDataList, null, null, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

            // A null flag, or a null findVM, leaves the value false, and safeUnbox also turns a
            // Boolean holding null into false. For example, isLoading holding TRUE leads to
            // isRefreshing(view, true).
            if (findVMIsRefreshingGet != null) {
              // read findVM.isLoading.get()
              androidxDatabindingViewDataBindingSafeUnboxFindVMIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(findVMIsRefreshingGet.get());
            }

        unnamed.SwipeRefreshBindingAdapter.isRefreshing(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxFindVMIsRefreshingGet);
    }
    // Mask 0xc is only the view-model and full-refresh bits, so a list or loading change never
    // re-sends the refresh command.
    if ((dirtyFlags & 0xcL) != 0) {
      unnamed.SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView1, findVMRefreshCommand);
    }
  }
  /* flag mapping
      flag 0 (0x1L): findVM.items
      flag 1 (0x2L): findVM.isLoading
      flag 2 (0x4L): findVM
      flag 3 (0x8L): null
    flag mapping end*/
}
