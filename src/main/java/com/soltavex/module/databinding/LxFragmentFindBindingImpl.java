/*
 * Owns four child bindings and keeps them in step with itself. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each reach every child, and executeBindings runs each child's bindings at
 * its end. setFindVM sets bit 0x1, which on the next pass pushes the model into all four children.
 * Bit 0x2, set by invalidateAll, also reads "LXUI_TYPE" from SharedPrefsHelper and sets each child
 * root's visibility. Nothing is observed here, so onFieldChange reports no change, and a newly
 * stored type takes effect only after a full rebind.
 */
package com.soltavex.module.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.BindingVariables;

/**
 * Hosts four included layouts, ui5 to ui8. It passes the same LXFindViewModel to each and shows
 * the ui6, ui7 or ui8 one for that stored "LXUI_TYPE", the ui5 one for any other.
 */
public class LxFragmentFindBindingImpl extends LxFragmentFindBinding {

    /**
     * Slot 0, the root LinearLayout, contains four includes placed in slots 1 to 4, each with its
     * own layout resource. The 5 sizes the table to the five slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"lx_fragment_find_ui5", "lx_fragment_find_ui6", "lx_fragment_find_ui7", "lx_fragment_find_ui8"},
            new int[] {1,2,3,4},
            new int[] {com.soltavex.module.R.layout.lx_fragment_find_ui5,
                com.soltavex.module.R.layout.lx_fragment_find_ui6,
                com.soltavex.module.R.layout.lx_fragment_find_ui7,
                com.soltavex.module.R.layout.lx_fragment_find_ui8});
        // Null because no views are looked up by ID.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.soltavex.module.databinding.LxFragmentFindUi5Binding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.soltavex.module.databinding.LxFragmentFindUi6Binding mboundView2;
    @Nullable
    private final com.soltavex.module.databinding.LxFragmentFindUi7Binding mboundView3;
    @Nullable
    private final com.soltavex.module.databinding.LxFragmentFindUi8Binding mboundView4;

    /**
     * mapBindings fills five slots: the root and the four child bindings.
     */
    public LxFragmentFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LxFragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, since nothing here is registered through updateRegistration.
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (com.soltavex.module.databinding.LxFragmentFindUi5Binding) bindings[1];
        // setContainedBinding records each child as contained in this binding. The same call
        // follows each of the four casts.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.soltavex.module.databinding.LxFragmentFindUi6Binding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.soltavex.module.databinding.LxFragmentFindUi7Binding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.soltavex.module.databinding.LxFragmentFindUi8Binding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind and invalidates each child before scheduling, so the
                // children also redo all their bindings when executeBindingsOn reaches them.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has bits set or if any child has pending work, checked in slot
        // order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only findVM is accepted; other ids return false and are not offered to the children.
        if (BindingVariables.findVM == variableId) {
            setFindVM((com.soltavex.module.ui.viewmodel.LXFindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindVM(@Nullable com.soltavex.module.ui.viewmodel.LXFindViewModel FindVM) {
        // Bit 0x1 alone refreshes the children's model but leaves their visibility unchanged.
        this.mFindVM = FindVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.findVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so any lifecycle-aware bindings in them follow this
        // binding's owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observables.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock lets updates made during this pass schedule
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavex.module.ui.viewmodel.LXFindViewModel findVM = mFindVM;
        // On a full rebind, each of the four type checks marks one of two branch bits from the
        // stored value; these are flags 2 to 9 in the mapping.
        long uiTypeFlags = dirtyFlags & 0x2L;
        if (uiTypeFlags != 0) {
            if (uiTypeFlags != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI08") ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI06") ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI07") ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI05") ? 0x80L : 0x40L;
            }
        }
        // On a new model or a full rebind, all four children get the same model, including the
        // hidden ones.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setFindVM(findVM);
            this.mboundView2.setFindVM(findVM);
            this.mboundView3.setFindVM(findVM);
            this.mboundView4.setFindVM(findVM);
        }
        // The type is read from preferences only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // UI06, UI07 and UI08 each show their own included layout; any other type shows UI05's
            this.mboundView1.getRoot().setVisibility(!java.util.Arrays.asList("UI06", "UI07", "UI08").contains(SharedPrefsHelper.getInstance().getString("LXUI_TYPE")) ? View.VISIBLE : View.GONE);
            // Worked case: a stored "UI07" hides mboundView1 (it is in the list), shows only
            // mboundView3 and hides the others. A null or unknown value leaves only mboundView1
            // visible, because TextUtils.equals and contains both treat null as no match.
            this.mboundView2.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI06") ? View.VISIBLE : View.GONE);
            this.mboundView3.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI07") ? View.VISIBLE : View.GONE);
            this.mboundView4.getRoot().setVisibility(!TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI08") ? View.GONE : View.VISIBLE);
        }
        // Runs after the variables and visibility are set, so each child binds the new model
        // within this same pass. It runs whether or not any bit was set here, so a child's own
        // pending changes are carried out too.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findVM
        flag 1 (0x2L): all bindings
        flags 2-9 (0x4L-0x200L): branches of the stored UI type checks
    flag mapping end*/
}
