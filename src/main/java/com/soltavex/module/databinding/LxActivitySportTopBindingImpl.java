/*
 * Connects one sport view model to the ViewPager of lx_activity_sport_top through a long bit mask
 * of dirty flags. Setting the model, a change reported on its items list, or a full invalidation
 * each ORs or sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes the
 * mask under the object lock and reads items, itemBinding and pagerAdapter from the model. It then
 * re-registers the list listener and hands all three values to
 * BindingCollectionAdapters.setAdapter. Every access to mDirtyFlags inside this class is made
 * under synchronized(this), so bits set by setters are not lost during a binding pass.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BR;
import com.soltavex.module.R;

public class LxActivitySportTopBindingImpl extends LxActivitySportTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id lx_top_tab has no binding expression, so it is found by id into slot 2
        // of the bindings array, which the constructor passes on as the MagicIndicator.
        sViewsWithIds.put(R.id.lx_top_tab, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LxActivitySportTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root LinearLayout, slot 1 the tagged
        // ViewPager, and slot 2 the indicator found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LxActivitySportTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the items list registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // The tags served only to locate views during mapping, so they are cleared once the
        // references are stored.
        this.viewPager.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit 0x4 set, so the first pass applies the adapter even
        // before any view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone already passes the 0x7 mask used in
                // executeBindings.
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
        // Returns true only for BR.sportVm; any other id leaves the binding untouched, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.sportVm == variableId) {
            setSportVm((com.soltavex.module.ui.viewmodel.LXSportTopActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportVm(@Nullable com.soltavex.module.ui.viewmodel.LXSportTopActivityViewModel SportVm) {
        this.sportVm = SportVm;
        synchronized(this) {
            // Bit 0x2 marks the model reference itself as changed, so the next pass re-reads
            // items, itemBinding and pagerAdapter from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sportVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field; any other slot id returns false, meaning no
                // rebind is needed.
                return onChangeSportVmLuckItems((androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.SportRankViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSportVmLuckItems(androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.SportRankViewModel> SportVmLuckItems, int fieldId) {
        // Only a notification carrying BR._all sets bit 0x1 and returns true; any other property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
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
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets a fresh bit and causes another pass, rather than being wiped out.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.SportRankViewModel> sportVmItems = null;
        com.soltavex.module.ui.viewmodel.LXSportTopActivityViewModel sportVm = this.sportVm;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.soltavex.module.ui.viewmodel.SportRankViewModel> sportVmItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<com.soltavex.module.ui.viewmodel.SportRankViewModel> sportVmPagerAdapter = null;

        // 0x7 covers all three bits, so any change re-reads every field; for example, an items
        // change gives 0x1, 0x1 & 0x7 is non-zero, and the adapter is set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (sportVm != null) {
                    sportVmItems = sportVm.items;
                    // read SportVm.itemBinding
                    sportVmItemBinding = sportVm.itemBinding;
                    // read SportVm.pagerAdapter
                    sportVmPagerAdapter = sportVm.pagerAdapter;
                }
                // Moves the list listener onto the current items list; with a null model the list
                // is null and slot 0 is left with no list to watch.
                updateRegistration(0, sportVmItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model, all three values reach setAdapter as null; the last argument is
            // always passed as null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(sportVmItemBinding), sportVmItems, sportVmPagerAdapter, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sportVm.items
        flag 1 (0x2L): sportVm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
