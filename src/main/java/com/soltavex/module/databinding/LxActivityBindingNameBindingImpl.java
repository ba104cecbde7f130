/*
 * Fills a screen whose root holds a BaseToolBar and eight included sub-layouts, one per UI
 * variant. Only the variant whose string matches the LXUI_TYPE value read from SharedPrefsHelper
 * is shown. This binding has no observable fields of its own: mDirtyFlags records only a new
 * nameVm (0x1) or a full invalidation (0x2). Each pass hands nameVm to all eight child bindings
 * and then runs their pending work, so the children fill their own views. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each forwarded to every child.
 */
package com.soltavex.module.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.widget.BaseToolBar;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXBindingNameActivityViewModel;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

public class LxActivityBindingNameBindingImpl extends LxActivityBindingNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 10 bound slots: 0 is the root, 1 the toolbar and 2 to 9 the included layouts.
        // setIncludes pairs each name with a slot and a layout id by array position. Slots 2, 3,
        // 4, 5 and 7 reuse the ui1 layout, while slots 6, 8 and 9 use ui5, ui7 and ui8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"lx_activity_binding_name_ui1", "lx_activity_binding_name_ui1", "lx_activity_binding_name_ui1", "lx_activity_binding_name_ui1", "lx_activity_binding_name_ui5", "lx_activity_binding_name_ui1", "lx_activity_binding_name_ui7", "lx_activity_binding_name_ui8"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.soltavex.module.R.layout.lx_activity_binding_name_ui1,
                com.soltavex.module.R.layout.lx_activity_binding_name_ui1,
                com.soltavex.module.R.layout.lx_activity_binding_name_ui1,
                com.soltavex.module.R.layout.lx_activity_binding_name_ui1,
                com.soltavex.module.R.layout.lx_activity_binding_name_ui5,
                com.soltavex.module.R.layout.lx_activity_binding_name_ui1,
                com.soltavex.module.R.layout.lx_activity_binding_name_ui7,
                com.soltavex.module.R.layout.lx_activity_binding_name_ui8});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final LxActivityBindingNameUi1Binding mboundView2;
    @Nullable
    private final LxActivityBindingNameUi1Binding mboundView3;
    @Nullable
    private final LxActivityBindingNameUi1Binding mboundView4;
    @Nullable
    private final LxActivityBindingNameUi1Binding mboundView5;
    @Nullable
    private final LxActivityBindingNameUi5Binding mboundView6;
    @Nullable
    private final LxActivityBindingNameUi1Binding mboundView7;
    @Nullable
    private final LxActivityBindingNameUi7Binding mboundView8;
    @Nullable
    private final LxActivityBindingNameUi8Binding mboundView9;
    @NonNull
    private final BaseToolBar mboundView1;
    // Long : dirty flag
    private long mDirtyFlags = -1;

    public LxActivityBindingNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Besides collecting the root and toolbar, mapBindings creates the eight included child
        // bindings in slots 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LxActivityBindingNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LxActivityBindingNameUi1Binding) bindings[2];
        // setContainedBinding forwards the child's rebind requests to this binding, which then
        // runs the child through executeBindingsOn.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (LxActivityBindingNameUi1Binding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (LxActivityBindingNameUi1Binding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (LxActivityBindingNameUi1Binding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (LxActivityBindingNameUi5Binding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (LxActivityBindingNameUi1Binding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (LxActivityBindingNameUi7Binding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (LxActivityBindingNameUi8Binding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView1 = (BaseToolBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This must follow all the child assignments, because invalidateAll dereferences every
        // child field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough. It is inside the 0x3 mask and also drives the variant
                // visibility, the status bar and the toolbar work, which 0x1 does not.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated as well, so a full refresh here also reapplies everything
        // inside each included layout.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in slot order, stopping at the first with pending work. The result
        // is false only when this binding and all eight children are clean.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than nameVm returns false and sets nothing.
        if (BindingVariables.nameVm == variableId) {
            setNameVm((LXBindingNameActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameVm(@Nullable LXBindingNameActivityViewModel nameVm) {
        this.nameVm = nameVm;
        synchronized(this) {
            // 0x1 only passes the model to the children and does not reread LXUI_TYPE. A changed
            // preference therefore shows only after invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.nameVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner, so anything lifecycle-aware that the children observe
        // follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
        this.mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags under the lock means changes made during this pass set new bits
            // and schedule another rebind.
            mDirtyFlags = 0;
        }
        // field currentViewModels
        com.soltavex.module.ui.viewmodel.LXBindingNameActivityViewModel nameVm = this.nameVm;

        if ((dirtyFlags & 0x3L) != 0) {

            // Each of the eight checks sets exactly one bit of a pair. For example, with LXUI_TYPE
            // equal to UI03 that check sets 0x80, and the other seven set their not-equal bits
            // (0x100, 0x4, 0x400, 0x1000, 0x10, 0x4000, 0x10000). The bits go only into the local
            // copy and never back into mDirtyFlags.
            if ((dirtyFlags & 0x2L) != 0) {
                // record in the dirty flags which UI type is configured
                if (TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI08")) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                if (TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI02")) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
                if (TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI06")) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                if (TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI03")) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                if (TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI07")) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                if (TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI04")) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                if (TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI01")) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                if (TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI05")) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This block runs only on a full invalidation (0x2). Setting a model alone leaves the
            // status bar, toolbar margin and variant visibility as they are.
            ViewBindingAdapters.setUIStatusBarBg(this.mboundView0, 1);
            // At most one include becomes VISIBLE, because LXUI_TYPE can equal only one of the
            // eight strings. For example, with UI06 only mboundView7 shows. A value that matches
            // none of them hides all eight, and TextUtils.equals accepts null on either side.
            this.mboundView2.getRoot().setVisibility((TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI01") ? (View.VISIBLE) : (View.GONE)));
            this.mboundView3.getRoot().setVisibility((TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI02") ? (View.VISIBLE) : (View.GONE)));
            this.mboundView4.getRoot().setVisibility((TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI03") ? (View.VISIBLE) : (View.GONE)));
            this.mboundView5.getRoot().setVisibility((TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI04") ? (View.VISIBLE) : (View.GONE)));
            this.mboundView6.getRoot().setVisibility((TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI05") ? (View.VISIBLE) : (View.GONE)));
            this.mboundView7.getRoot().setVisibility((TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI06") ? (View.VISIBLE) : (View.GONE)));
            this.mboundView8.getRoot().setVisibility((TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI07") ? (View.VISIBLE) : (View.GONE)));
            this.mboundView9.getRoot().setVisibility((TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI08") ? (View.VISIBLE) : (View.GONE)));
            ViewBindingAdapters.setUIToolBarMargin(this.mboundView1, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hidden variants also get the model, so any of them already holds it when it becomes
            // the visible one.
            this.mboundView2.setNameVm(nameVm);
            this.mboundView3.setNameVm(nameVm);
            this.mboundView4.setNameVm(nameVm);
            this.mboundView5.setNameVm(nameVm);
            this.mboundView6.setNameVm(nameVm);
            this.mboundView7.setNameVm(nameVm);
            this.mboundView8.setNameVm(nameVm);
            this.mboundView9.setNameVm(nameVm);
        }
        // Runs on every pass regardless of flags. Each child does work here only if it has
        // something pending, such as the bits set by setNameVm just above.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }
}
