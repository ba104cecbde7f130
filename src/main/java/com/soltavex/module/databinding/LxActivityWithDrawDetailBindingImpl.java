/*
 * Connects an activity layout to one view model variable and to two included sub-layouts that each
 * take that same view model. Setting the variable or invalidating sets dirty bits, and
 * requestRebind schedules executeBindings. That pass forwards the view model to both includes and
 * then flushes their own pending bindings. On a full invalidation it also reads the "LXUI_TYPE"
 * entry through the shared-preferences helper and shows only the ui5 include when the entry equals
 * "UI05", otherwise only the ui1 include.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BindingVariables;

public class LxActivityWithDrawDetailBindingImpl extends LxActivityWithDrawDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root RelativeLayout, 1 is the LinearLayout that hosts the
        // includes, 2 and 3 are the two included bindings, and 4 is the toolbar found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The two layouts are included inside the view in slot 1, and their bindings land in slots
        // 2 and 3. The name, slot and layout arrays must stay in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"lx_activity_with_draw_detail_ui1", "lx_activity_with_draw_detail_ui5"},
            new int[] {2, 3},
            new int[] {com.soltavex.module.R.layout.lx_activity_with_draw_detail_ui1,
                com.soltavex.module.R.layout.lx_activity_with_draw_detail_ui5});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltavex.module.R.id.lx_detail_toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.soltavex.module.databinding.LxActivityWithDrawDetailUi1Binding mboundView2;
    @Nullable
    private final com.soltavex.module.databinding.LxActivityWithDrawDetailUi5Binding mboundView3;

    public LxActivityWithDrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a five-entry array indexed by
        // the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LxActivityWithDrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so no field listeners are registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.mibelia.frame.widget.BaseToolBar) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.soltavex.module.databinding.LxActivityWithDrawDetailUi1Binding) bindings[2];
        // Makes the include part of this binding so it is rebound together with it.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.soltavex.module.databinding.LxActivityWithDrawDetailUi5Binding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass forwards the view model,
        // which is still null, and sets both include visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone makes executeBindings do all its
                // work. The includes are invalidated as well so they redo every binding.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, since executeBindings flushes the includes along
        // with this binding.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the withDrawVM id is accepted and any other id returns false. A value of the wrong
        // type for this id fails in the cast with a ClassCastException.
        if (BindingVariables.withDrawVM == variableId) {
            setWithDrawVM((com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithDrawVM(@Nullable com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel WithDrawVM) {
        this.mWithDrawVM = WithDrawVM;
        synchronized(this) {
            // Bit 0x1 only forwards the new view model to the includes; it does not re-evaluate
            // which include is visible.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.withDrawVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // withDrawVM
        com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel withDrawVM = mWithDrawVM;

        // flags for the two conditional visibility expressions
        if ((dirtyFlags & 0x2L) != 0) {
            if ((dirtyFlags & 0x2L) != 0) {
                if (!android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI05")) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x2L) != 0) {
                if (android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI05")) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on 0x1 or 0x2, so both includes receive the view model after a set and after a
            // full invalidation. A null view model is passed through as null.
            this.mboundView2.setWithDrawVM(withDrawVM);
            this.mboundView3.setWithDrawVM(withDrawVM);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The preference is read only when bit 0x2 is set, so a later change to "LXUI_TYPE"
            // has no effect until invalidateAll runs again. TextUtils.equals is null-safe, so a
            // missing value counts as not "UI05". For example, a stored "UI05" hides ui1 and shows
            // ui5, and any other value does the reverse.
            this.mboundView2.getRoot().setVisibility(((!android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI05"))) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView3.getRoot().setVisibility((android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI05")) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the includes' pending bindings now, so the view model forwarded above reaches their
        // views in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withDrawVM
        flag 1 (0x2L): null
    flag mapping end*/
}
