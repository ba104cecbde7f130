/*
 * Builds the sport record binding: it locates the root LinearLayout, the MagicIndicator and the
 * ViewPager, and keeps them for callers. It binds no expressions. No observable slot is reserved,
 * onFieldChange reports no change, and executeBindings only clears the dirty mask that
 * invalidateAll set.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;

public class LxActivitySportRecordBindingImpl extends LxActivitySportRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indicator and the ViewPager are found by resource id rather than by tag, and land in
        // slots 1 and 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.soltavex.module.R.id.lx_sport_tab, 1);
        sViewsWithIds.put(com.soltavex.module.R.id.lx_sport_vp, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LxActivitySportRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, indicator at 1, ViewPager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LxActivitySportRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing is ever registered for change tracking.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses; it just marks a bind as pending.
                mDirtyFlags = 0x2L;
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
        // Only the sportVm variable id is accepted; any other id returns false.
        if (BindingVariables.sportVm == variableId) {
            setSportVm((com.soltavex.module.ui.viewmodel.LXSportRecordActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportVm(@Nullable com.soltavex.module.ui.viewmodel.LXSportRecordActivityViewModel SportVm) {
        this.mSportVm = SportVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can affect this layout, so the method
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the mask is the whole bind, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
