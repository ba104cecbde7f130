/*
 * Binds a walk-medal screen's layout to a view model: a root LinearLayout, a toolbar, a TextView
 * and a RecyclerView. Setting the view model, or a change to one of its three observed members,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock, reads only the members whose bits are set, moves listeners onto them
 * and writes the values into the views. The summary text goes to the TextView, the medal list and
 * item binding go to the RecyclerView adapter, and the menu click listener goes to the toolbar.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BindingVariables;

public class LxActivityWalkMedalUi7BindingImpl extends LxActivityWalkMedalUi7Binding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView listView;

    public LxActivityWalkMedalUi7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views indexed by binding position: 0 is the root, 1
        // the toolbar, 2 the text and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LxActivityWalkMedalUi7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observables this binding can listen to, matching local field ids 0 to
        // 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.mibelia.frame.widget.BaseToolBar) bindings[1]
            );
        // Each view's tag is cleared once mapBindings has picked the view up, and setRootTag
        // attaches this binding to the root. invalidateAll runs last so the first pass writes
        // every view.
        this.toolBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.listView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces the all-ones field default, and 0x10 is in every mask
                // executeBindings tests, so the next pass refreshes all three targets.
                mDirtyFlags = 0x10L;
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
        // Only the walkVm id is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails in the cast.
        if (BindingVariables.walkVm == variableId) {
            setWalkVm((com.soltavex.module.ui.viewmodel.LXWalkMedalActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalkVm(@Nullable com.soltavex.module.ui.viewmodel.LXWalkMedalActivityViewModel walkVm) {
        // Bit 0x8 is in all three masks, so a new or null view model makes the next pass re-read
        // every member.
        this.mWalkVm = walkVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.walkVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateRegistration, so 0 is summary, 1
        // medalItems and 2 menuClickListener; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWalkVmCurrentProDesc((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeWalkVmDataList((androidx.databinding.ObservableList<unnamed.MedalItemViewModel>) object, fieldId);
            case 2 :
                return onChangeWalkVmOnMenuItemClickListener((androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalkVmCurrentProDesc(androidx.databinding.ObservableField<android.text.Spanned> WalkVmSummary, int fieldId) {
        // Only a whole-object notification marks the field dirty and returns true so a rebind is
        // scheduled; any other property id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalkVmDataList(androidx.databinding.ObservableList<unnamed.MedalItemViewModel> WalkVmMedalItems, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalkVmOnMenuItemClickListener(androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> WalkVmMenuClickListener, int fieldId) {
        if (fieldId == BindingVariables._all) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned walkVmSummaryGet = null;
        com.soltavex.module.ui.viewmodel.LXWalkMedalActivityViewModel walkVm = mWalkVm;
        androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> walkVmMenuClickListener = null;
        androidx.databinding.ObservableField<android.text.Spanned> walkVmSummary = null;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener walkVmMenuClickListenerGet = null;
        androidx.databinding.ObservableList<unnamed.MedalItemViewModel> walkVmMedalItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.MedalItemViewModel> walkVmItemBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is summary (0x1), view model (0x8) and invalidate (0x10). Example:
                // summary.set(...) leaves flags at 0x1, and 0x1 & 0x19 is nonzero, so the text is
                // re-read. 0x1 & 0x1a and 0x1 & 0x1c are both zero, so the list and the toolbar
                // are left alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (walkVm != null) {
                            // read walkVm.summary
                            walkVmSummary = walkVm.summary;
                        }
                        updateRegistration(0, walkVmSummary);


                        if (walkVmSummary != null) {
                            // read walkVm.summary.get()
                            walkVmSummaryGet = walkVmSummary.get();
                        }
                }
                // The item binding is read with the list so the adapter gets a matching pair. Only
                // medalItems is observed, so replacing itemBinding alone takes effect only after
                // walkVm is set again or everything is invalidated.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (walkVm != null) {
                            // read walkVm.medalItems
                            walkVmMedalItems = walkVm.medalItems;
                            // read walkVm.itemBinding
                            walkVmItemBinding = walkVm.itemBinding;
                        }
                        updateRegistration(1, walkVmMedalItems);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (walkVm != null) {
                            // read walkVm.menuClickListener
                            walkVmMenuClickListener = walkVm.menuClickListener;
                        }
                        updateRegistration(2, walkVmMenuClickListener);


                        if (walkVmMenuClickListener != null) {
                            // read walkVm.menuClickListener.get()
                            walkVmMenuClickListenerGet = walkVmMenuClickListener.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The toolbar gets the listener value itself, which is null when the view model or its
            // field is null.
            unnamed.ToolbarBindingAdapter.onFocusChangeCommand(this.toolBar, walkVmMenuClickListenerGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, walkVmSummaryGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each write uses the same mask as its read, so a view is written only with values
            // read in this pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(walkVmItemBinding), walkVmMedalItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walkVm.summary
        flag 1 (0x2L): walkVm.medalItems
        flag 2 (0x4L): walkVm.menuClickListener
        flag 3 (0x8L): walkVm
        flag 4 (0x10L): null
    flag mapping end*/
}
