/*
 * Concrete binding for the confirm-withdrawal screen. It maps the root LinearLayout, a BaseToolBar
 * and two included bindings, one for the ui1 layout and one for the ui5 layout. A dirty-flag word
 * tracks two causes: 0x1 when ensureVm is set and 0x2 for a full invalidation. executeBindings
 * consumes these bits. On a full pass it applies the style-dependent visibility, status bar and
 * toolbar settings. It then hands the view model to both includes and runs their pending bindings,
 * so the whole tree updates in one pass.
 */
package com.soltavex.module.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.widget.BaseToolBar;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXEnsureWithCashActivityViewModel;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

public class LxActivityEnsureWithcashBindingImpl extends LxActivityEnsureWithcashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the toolbar, and 2 and 3 the included layouts. The
        // root at index 0 owns the ui1 and ui5 includes placed in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"lx_activity_ensure_withcash_ui1", "lx_activity_ensure_withcash_ui5"},
                new int[] {2, 3},
                new int[] {R.layout.lx_activity_ensure_withcash_ui1, R.layout.lx_activity_ensure_withcash_ui5});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final LxActivityEnsureWithcashUi1Binding mboundView2;
    @Nullable
    private final LxActivityEnsureWithcashUi5Binding mboundView3;
    @NonNull
    private final BaseToolBar mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public LxActivityEnsureWithcashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LxActivityEnsureWithcashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked at this level, so onFieldChange can always return
        // false; the included bindings do their own observing.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LxActivityEnsureWithcashUi1Binding) bindings[2];
        // Making each include a contained binding routes its rebind requests through this parent.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (LxActivityEnsureWithcashUi5Binding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView1 = (BaseToolBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the first executeBindings sets visibility and toolbar
        // styling even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial -1. A full pass still pushes
                // the model, because executeBindings tests the 0x3 mask.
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
        // Pending work in either include also counts, since executeBindings runs the includes'
        // bindings too.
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
        if (BindingVariables.ensureVm == variableId) {
            setEnsureVm((LXEnsureWithCashActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnsureVm(@Nullable LXEnsureWithCashActivityViewModel ensureVm) {
        this.ensureVm = ensureVm;
        synchronized(this) {
            // Only 0x1 is set, so a model change re-pushes the model but does not reread
            // LXUI_TYPE. A style change stored in SharedPrefsHelper shows only after
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.ensureVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings, which own the observed fields, share this lifecycle
        // owner.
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
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavex.module.ui.viewmodel.LXEnsureWithCashActivityViewModel ensureVm = this.ensureVm;

        if ((dirtyFlags & 0x2L) != 0) {
            if ((dirtyFlags & 0x2L) != 0) {
                if (!TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI05")) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x2L) != 0) {
                if (TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI05")) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // the ui5 layout is shown only for the UI05 style, the ui1 layout for every other style
            ViewBindingAdapters.setUIStatusBarBg(this.mboundView0, 1);
            // TextUtils.equals treats null as unequal to UI05, so a null preference value also
            // leaves ui1 visible.
            this.mboundView2.getRoot().setVisibility(!TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI05") ? View.VISIBLE : View.GONE);
            this.mboundView3.getRoot().setVisibility(!TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI05") ? View.GONE : View.VISIBLE);
            ViewBindingAdapters.setUIToolBarMargin(this.mboundView1, 1);
        }
        // Mask 0x3 fires for a new model (0x1) or a full pass (0x2). After setEnsureVm(null), both
        // includes receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setEnsureVm(ensureVm);
            this.mboundView3.setEnsureVm(ensureVm);
        }
        // Running the includes now, after they received the model, applies their changes in this
        // same pass rather than in a later one.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
}
