/*
 * Binds the sign-in screen: a root RelativeLayout holding a BaseToolBar and four included sign-in
 * layouts, of which only the one matching the "LXUI_TYPE" string in SharedPrefsHelper is shown.
 * The view model given to setSingInVm is passed down to all four included bindings, and its
 * menuItemClick field supplies the toolbar's menu listener. The dirtyFlags bit mask is shared
 * state: setters, invalidateAll and field-change callbacks set bits under the object lock.
 * executeBindings takes and clears those bits in one step, applies only the parts whose bits were
 * set, and then runs the included bindings.
 */
package com.soltavex.module.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.widget.BaseToolBar;
import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXSignInActivityViewModel;

import unnamed.ToolbarBindingAdapter;

public class LxActivitySignInBindingImpl extends LxActivitySignInBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Pending work: bit 1 means menuItemClick changed, bit 2 means a new view model was set, and
     * bit 4 means a full rebind. The initial -1 marks everything dirty until the constructor's
     * invalidateAll sets it to 4.
     */
    private long dirtyFlags = -1;
    /**
     * These four included bindings are filled from binding slots 2 to 5. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all of them.
     */
    @Nullable
    private final LxActivitySignIn02Binding mboundView21;
    @Nullable
    private final LxActivitySignIn01Binding mboundView31;
    @Nullable
    private final LxActivitySignIn03Binding mboundView41;
    @Nullable
    private final LxActivitySignIn03Binding mboundView51;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final BaseToolBar mboundView7;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts = includedLayouts2;
        // The root at slot 0 includes four layouts at binding indices 2 to 5.
        // lx_activity_sign_in_03 appears at both 4 and 5, giving two separate bindings of the same
        // layout.
        includedLayouts2.setIncludes(0, new String[]{"lx_activity_sign_in_02", "lx_activity_sign_in_01", "lx_activity_sign_in_03", "lx_activity_sign_in_03"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.lx_activity_sign_in_02, R.layout.lx_activity_sign_in_01, R.layout.lx_activity_sign_in_03, R.layout.lx_activity_sign_in_03});
        viewsWithIds = null;
    }

    public LxActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: index 0 is the root, 1 is the toolbar and 2 to 5 are
        // the included bindings. No view is looked up by id because viewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private LxActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable-listener slot, local field id 0, which
        // executeBindings uses for menuItemClick.
        super(bindingComponent, root, 1);
        LxActivitySignIn02Binding lxActivitySignIn02Binding = (LxActivitySignIn02Binding) bindings[2];
        this.mboundView21 = lxActivitySignIn02Binding;
        setContainedBinding(lxActivitySignIn02Binding);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView6 = relativeLayout;
        relativeLayout.setTag(null);
        LxActivitySignIn01Binding lxActivitySignIn01Binding = (LxActivitySignIn01Binding) bindings[3];
        this.mboundView31 = lxActivitySignIn01Binding;
        setContainedBinding(lxActivitySignIn01Binding);
        LxActivitySignIn03Binding lxActivitySignIn03Binding = (LxActivitySignIn03Binding) bindings[4];
        this.mboundView41 = lxActivitySignIn03Binding;
        setContainedBinding(lxActivitySignIn03Binding);
        LxActivitySignIn03Binding lxActivitySignIn03Binding2 = (LxActivitySignIn03Binding) bindings[5];
        this.mboundView51 = lxActivitySignIn03Binding2;
        setContainedBinding(lxActivitySignIn03Binding2);
        BaseToolBar baseToolBar = (BaseToolBar) bindings[1];
        this.mboundView7 = baseToolBar;
        baseToolBar.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, because invalidateAll dereferences all four
        // included bindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // The children are invalidated too, so their own bindings also run in full on the next
        // pass.
        this.mboundView21.invalidateAll();
        this.mboundView31.invalidateAll();
        this.mboundView41.invalidateAll();
        this.mboundView51.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after the lock is released; any dirty child makes the whole
        // binding report pending work.
        return this.mboundView21.hasPendingBindings() || this.mboundView31.hasPendingBindings() || this.mboundView41.hasPendingBindings() || this.mboundView51.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, meaning it was not handled. A non-null value that
        // is not an LXSignInActivityViewModel fails the cast with ClassCastException.
        if (BindingVariables.singInVm != variableId) {
            return false;
        }
        setSingInVm((LXSignInActivityViewModel) variable);
        return true;
    }

    @Override // com.soltavex.module.databinding.LxActivitySignInBinding
    public void setSingInVm(@Nullable LXSignInActivityViewModel singInVm) {
        this.mSingInVm = singInVm;
        synchronized (this) {
            // Bit 2 makes the next pass push the new model to the included layouts and re-read
            // menuItemClick.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.singInVm);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
        this.mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only registration this binding makes, so every other id is
        // reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSingInVmOnMenuItemClickListener((ObservableField) object, fieldId);
    }

    /**
     * Only a whole-field change (BindingVariables._all) sets bit 1; other field ids are ignored and
     * reported as unhandled.
     */
    private boolean onChangeSingInVmOnMenuItemClickListener(ObservableField<Toolbar.OnMenuItemClickListener> observableField, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        ObservableField<Toolbar.OnMenuItemClickListener> observableField;
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the bits under the lock means changes that arrive while binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LXSignInActivityViewModel signInActivityViewModel = this.mSingInVm;
        // The layout-variant checks run only when bit 4 is set, that is, after invalidateAll.
        // Changing the LXUI_TYPE preference on its own does not change which layout is visible.
        long uiTypeDirty = 4 & dirtyFlags;
        if (uiTypeDirty != 0) {
            if (uiTypeDirty != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI02") ? 16 : 8;
            }
            if ((dirtyFlags & 4) != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI03") ? 256 : 128;
            }
            if ((dirtyFlags & 4) != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI04") ? 64 : 32;
            }
            if ((dirtyFlags & 4) != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI01") ? 1024 : 512;
            }
        }
        Toolbar.OnMenuItemClickListener menuItemClickListener = null;
        // The mask 7 covers bits 1, 2 and 4, so a menuItemClick change, a new model or a full
        // rebind each refresh the toolbar listener.
        long dirtyFlags2 = 7 & dirtyFlags;
        if (dirtyFlags2 != 0) {
            if (signInActivityViewModel != null) {
                observableField = signInActivityViewModel.menuItemClick;
            } else {
                observableField = null;
            }
            // This moves listener slot 0 onto the current model's field, or drops it when the
            // model is null, so only the current field reaches onFieldChange.
            updateRegistration(0, observableField);
            if (observableField != null) {
                menuItemClickListener = observableField.get();
            }
        }
        // Example: with LXUI_TYPE "UI03", only mboundView41 gets 0 (VISIBLE) and the other three
        // get 8 (GONE). A missing value, or one matching none of UI01 to UI04, leaves all four
        // hidden.
        if ((4 & dirtyFlags) != 0) {
            // Only the included layout matching the configured UI type is shown
            this.mboundView21.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI02") ? 0 : 8);
            this.mboundView31.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI01") ? 0 : 8);
            this.mboundView41.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI03") ? 0 : 8);
            this.mboundView51.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI04") ? 0 : 8);
        }
        // The mask 6 (bits 2 and 4) pushes the model to all four included layouts, even when the
        // model is null.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView21.setSingInVm(signInActivityViewModel);
            this.mboundView31.setSingInVm(signInActivityViewModel);
            this.mboundView41.setSingInVm(signInActivityViewModel);
            this.mboundView51.setSingInVm(signInActivityViewModel);
        }
        if (dirtyFlags2 != 0) {
            ToolbarBindingAdapter.onFocusChangeCommand(this.mboundView7, menuItemClickListener);
        }
        // The included bindings run last, after receiving the model above, so they bind against it
        // in this same pass.
        executeBindingsOn(this.mboundView21);
        executeBindingsOn(this.mboundView31);
        executeBindingsOn(this.mboundView41);
        executeBindingsOn(this.mboundView51);
    }
}
