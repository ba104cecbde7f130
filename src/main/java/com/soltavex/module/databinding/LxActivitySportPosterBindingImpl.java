/*
 * Binds the sport poster layout to an LXSportPosterActivityViewModel: a RecyclerView shows the
 * view model's posters list through its itemBinding, and two TextViews get the save and share
 * commands as click handlers. All pending work is kept in the mDirtyFlags bitmask: setPosterVm
 * sets 0x2, a change reported by the registered posters list sets 0x1, and invalidateAll sets 0x4.
 * Each of these asks for a rebind, and executeBindings then takes and clears the mask under the
 * object lock. It reapplies only the view groups whose mask is hit, and re-registers the list in
 * observable slot 0 each time it is re-read.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXSportPosterActivityViewModel;

public class LxActivitySportPosterBindingImpl extends LxActivitySportPosterBinding  {

    /**
     * Both lookup tables are null because no layout is included and every bound view is tagged, so
     * mapBindings finds all of them by tag.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LxActivitySportPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root LinearLayout at 0, RecyclerView at 1, and the save and share TextViews
        // at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LxActivitySportPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the posters list in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Once a view has been located, the lookup tag it carried is no longer needed and is
        // cleared.
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled as soon as a frame allows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here and is inside both masks 0x6 and 0x7 tested in
                // executeBindings, so a full invalidate reapplies commands, list and adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the posterVm variable id is accepted; any other id returns false so the caller
        // knows this layout does not use it.
        if (BindingVariables.posterVm == variableId) {
            setPosterVm((com.soltavex.module.ui.viewmodel.LXSportPosterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosterVm(@Nullable com.soltavex.module.ui.viewmodel.LXSportPosterActivityViewModel PosterVm) {
        this.mPosterVm = PosterVm;
        synchronized(this) {
            // Bit 0x2 marks the view model reference itself as replaced, and both executeBindings
            // masks include it, so everything read from the view model is read again.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its posterVm property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BindingVariables.posterVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is where executeBindings registers the posters list, so only that slot is handled
        // and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePosterVmDataList((androidx.databinding.ObservableList<unnamed.PosterItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePosterVmDataList(androidx.databinding.ObservableList<unnamed.PosterItemViewModel> PosterVmDataList, int fieldId) {
        // Only a notification carrying BindingVariables._all marks the list dirty (bit 0x1); other
        // field ids return false and leave the flags alone.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LXSportPosterActivityViewModel posterVm = mPosterVm;
        androidx.databinding.ObservableList<unnamed.PosterItemViewModel> posterVmDataList = null;
        unnamed.BindingCommand sharePosterCmd = null;
        unnamed.BindingCommand savePosterCmd = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.PosterItemViewModel> posterVmItemBinding = null;

        // Mask 0x6 means the view model was set (0x2) or everything was invalidated (0x4); a
        // change to the list alone (0x1) does not re-read the commands.
        if ((dirtyFlags & 0x6L) != 0) {



                if (posterVm != null) {
                    // read PosterVm.sharePosterCmd
                    sharePosterCmd = posterVm.sharePosterCommand;
                    // read PosterVm.savePosterCmd
                    savePosterCmd = posterVm.savePosterCommand;
                }
        }
        // Mask 0x7 adds the list bit. With a null view model the list stays null, and registering
        // null in slot 0 drops the listener on any earlier list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (posterVm != null) {
                    // read PosterVm.posters
                    posterVmDataList = posterVm.posters;
                    // read PosterVm.itemBinding
                    posterVmItemBinding = posterVm.itemBinding;
                }
                updateRegistration(0, posterVmDataList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is rebuilt from the current item binding and list; the four trailing
            // nulls leave the optional adapter settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(posterVmItemBinding), posterVmDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The save command goes to TextView 2 and the share command to TextView 3; both are
            // null when no view model is set.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView2, savePosterCmd, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView3, sharePosterCmd, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): posterVm.posters
        flag 1 (0x2L): posterVm
        flag 2 (0x4L): null
    flag mapping end*/
}
