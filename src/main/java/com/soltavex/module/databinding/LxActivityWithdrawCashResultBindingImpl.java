/*
 * Binds the withdraw-cash result screen: a root LinearLayout holding a toolbar and eight included
 * sub-layouts, four of the ui1 kind, one each of ui5 and ui6, and two of ui7. A full refresh reads
 * the LXUI_TYPE string from SharedPrefsHelper and shows only the include that matches it. Each
 * setResultVm pushes the same view model into all eight includes. Setters and invalidateAll mark
 * bits in mDirtyFlags and request a rebind; executeBindings then takes and clears those bits,
 * applies what they call for and runs each include's bindings in the same pass. The lifecycle
 * owner and pending-binding checks are forwarded to the includes.
 */
package com.soltavex.module.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

public class LxActivityWithdrawCashResultBindingImpl extends LxActivityWithdrawCashResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: slot 0 is the root, slot 1 the toolbar, and slots 2 to 9 the includes
        // listed below, each paired with its layout id by position. A shift here must match the
        // casts in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"lx_activity_withdraw_cash_result_ui1", "lx_activity_withdraw_cash_result_ui1", "lx_activity_withdraw_cash_result_ui1", "lx_activity_withdraw_cash_result_ui1", "lx_activity_withdraw_cash_result_ui5", "lx_activity_withdraw_cash_result_ui6", "lx_activity_withdraw_cash_result_ui7", "lx_activity_withdraw_cash_result_ui7"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.lx_activity_withdraw_cash_result_ui1, R.layout.lx_activity_withdraw_cash_result_ui1,
                R.layout.lx_activity_withdraw_cash_result_ui1, R.layout.lx_activity_withdraw_cash_result_ui1,
                R.layout.lx_activity_withdraw_cash_result_ui5, R.layout.lx_activity_withdraw_cash_result_ui6,
                R.layout.lx_activity_withdraw_cash_result_ui7, R.layout.lx_activity_withdraw_cash_result_ui7});
        // With no id-only views, every slot is reached through the include table or the views'
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Though marked nullable, each include binding is dereferenced without a check in every method
     * here, so the layout must supply all eight.
     */
    @Nullable
    private final com.soltavex.module.databinding.LxActivityWithdrawCashResultUi1Binding layoutUi1A;
    @Nullable
    private final com.soltavex.module.databinding.LxActivityWithdrawCashResultUi1Binding layoutUi1B;
    @Nullable
    private final com.soltavex.module.databinding.LxActivityWithdrawCashResultUi1Binding layoutUi1C;
    @Nullable
    private final com.soltavex.module.databinding.LxActivityWithdrawCashResultUi1Binding layoutUi1D;
    @Nullable
    private final com.soltavex.module.databinding.LxActivityWithdrawCashResultUi5Binding layoutUi5;
    @Nullable
    private final com.soltavex.module.databinding.LxActivityWithdrawCashResultUi6Binding layoutUi6;
    @Nullable
    private final com.soltavex.module.databinding.LxActivityWithdrawCashResultUi7Binding layoutUi7A;
    @Nullable
    private final com.soltavex.module.databinding.LxActivityWithdrawCashResultUi7Binding layoutUi7B;
    @NonNull
    private final com.mibelia.frame.widget.BaseToolBar toolBar;

    public LxActivityWithdrawCashResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LxActivityWithdrawCashResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that was used to find this view during mapping.
        this.rootLayout.setTag(null);
        this.layoutUi1A = (com.soltavex.module.databinding.LxActivityWithdrawCashResultUi1Binding) bindings[2];
        // setContainedBinding links the include to this parent so that its rebinds are driven from
        // here; the same is done for each include.
        setContainedBinding(this.layoutUi1A);
        this.layoutUi1B = (com.soltavex.module.databinding.LxActivityWithdrawCashResultUi1Binding) bindings[3];
        setContainedBinding(this.layoutUi1B);
        this.layoutUi1C = (com.soltavex.module.databinding.LxActivityWithdrawCashResultUi1Binding) bindings[4];
        setContainedBinding(this.layoutUi1C);
        this.layoutUi1D = (com.soltavex.module.databinding.LxActivityWithdrawCashResultUi1Binding) bindings[5];
        setContainedBinding(this.layoutUi1D);
        this.layoutUi5 = (com.soltavex.module.databinding.LxActivityWithdrawCashResultUi5Binding) bindings[6];
        setContainedBinding(this.layoutUi5);
        this.layoutUi6 = (com.soltavex.module.databinding.LxActivityWithdrawCashResultUi6Binding) bindings[7];
        setContainedBinding(this.layoutUi6);
        this.layoutUi7A = (com.soltavex.module.databinding.LxActivityWithdrawCashResultUi7Binding) bindings[8];
        setContainedBinding(this.layoutUi7A);
        this.layoutUi7B = (com.soltavex.module.databinding.LxActivityWithdrawCashResultUi7Binding) bindings[9];
        setContainedBinding(this.layoutUi7B);
        this.toolBar = (com.mibelia.frame.widget.BaseToolBar) bindings[1];
        this.toolBar.setTag(null);
        // Tags the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Starts with a full refresh (bit 0x2), so the first executeBindings sets visibility and
        // passes resultVm to the includes, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The 0x3 test in
                // executeBindings still matches 0x2, so the includes get the model anyway.
                mDirtyFlags = 0x2L;
        }
        // Each include is invalidated too, otherwise its own views would keep stale values after
        // this full refresh.
        layoutUi1A.invalidateAll();
        layoutUi1B.invalidateAll();
        layoutUi1C.invalidateAll();
        layoutUi1D.invalidateAll();
        layoutUi5.invalidateAll();
        layoutUi6.invalidateAll();
        layoutUi7A.invalidateAll();
        layoutUi7B.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the includes are asked afterwards, and the first
        // one with work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUi1A.hasPendingBindings()) {
            return true;
        }
        if (layoutUi1B.hasPendingBindings()) {
            return true;
        }
        if (layoutUi1C.hasPendingBindings()) {
            return true;
        }
        if (layoutUi1D.hasPendingBindings()) {
            return true;
        }
        if (layoutUi5.hasPendingBindings()) {
            return true;
        }
        if (layoutUi6.hasPendingBindings()) {
            return true;
        }
        if (layoutUi7A.hasPendingBindings()) {
            return true;
        }
        if (layoutUi7B.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the resultVm id is accepted. Any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (BindingVariables.resultVm == variableId) {
            setResultVm((com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultVm(@Nullable com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel ResultVm) {
        // The field is written before the bit is set, so a pass that sees 0x1 also sees the new
        // model.
        this.resultVm = ResultVm;
        synchronized(this) {
            // Sets only 0x1, so a new view model never re-reads LXUI_TYPE or changes which include
            // is visible.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's resultVm property before scheduling the rebind.
        notifyPropertyChanged(BindingVariables.resultVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner so their own observation follows this screen's
        // lifecycle.
        layoutUi1A.setLifecycleOwner(lifecycleOwner);
        layoutUi1B.setLifecycleOwner(lifecycleOwner);
        layoutUi1C.setLifecycleOwner(lifecycleOwner);
        layoutUi1D.setLifecycleOwner(lifecycleOwner);
        layoutUi5.setLifecycleOwner(lifecycleOwner);
        layoutUi6.setLifecycleOwner(lifecycleOwner);
        layoutUi7A.setLifecycleOwner(lifecycleOwner);
        layoutUi7B.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback can mark this binding dirty;
        // it returns false for any id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter running during this pass
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy means all eight includes get the same model even if the field changes
        // mid-pass.
        com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel resultVm = this.resultVm;
        if ((dirtyFlags & 0x2L) != 0) {
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI08") ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI02") ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI06") ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI03") ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI07") ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI04") ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI01") ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI05") ? 0x20000L : 0x10000L;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The status bar background and toolbar margin adapters are called with argument 1,
            // and only on a full refresh, not on a view-model change.
            ViewBindingAdapters.setUIStatusBarBg(this.rootLayout, 1);
            // only the layout variant matching the configured UI type is shown
            this.layoutUi1A.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI01") ? 0 : 8);
            // Visibility 0 is VISIBLE and 8 is GONE. For example, with LXUI_TYPE "UI03" only
            // layoutUi1C shows, while a value matching none of UI01 to UI08, null included, hides
            // all eight.
            this.layoutUi1B.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI02") ? 0 : 8);
            this.layoutUi1C.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI03") ? 0 : 8);
            this.layoutUi1D.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI04") ? 0 : 8);
            this.layoutUi5.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI05") ? 0 : 8);
            this.layoutUi6.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI06") ? 0 : 8);
            this.layoutUi7A.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI07") ? 0 : 8);
            // The negated test gives the same rule as the lines above: this include is visible
            // only when the value is "UI08".
            this.layoutUi7B.getRoot().setVisibility(!TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI08") ? 8 : 0);
            ViewBindingAdapters.setUIToolBarMargin(this.toolBar, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The model goes to every include, hidden ones too, so a later full refresh that
            // reveals another include finds it already bound.
            this.layoutUi1A.setResultVm(resultVm);
            this.layoutUi1B.setResultVm(resultVm);
            this.layoutUi1C.setResultVm(resultVm);
            this.layoutUi1D.setResultVm(resultVm);
            this.layoutUi5.setResultVm(resultVm);
            this.layoutUi6.setResultVm(resultVm);
            this.layoutUi7A.setResultVm(resultVm);
            this.layoutUi7B.setResultVm(resultVm);
        }
        // Runs each include's pending bindings now, within this pass, so they reflect the model
        // set just above.
        executeBindingsOn(layoutUi1A);
        executeBindingsOn(layoutUi1B);
        executeBindingsOn(layoutUi1C);
        executeBindingsOn(layoutUi1D);
        executeBindingsOn(layoutUi5);
        executeBindingsOn(layoutUi6);
        executeBindingsOn(layoutUi7A);
        executeBindingsOn(layoutUi7B);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultVm
        flag 1 (0x2L): null
    flag mapping end*/
}
