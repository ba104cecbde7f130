/*
 * Binds the withdraw-cash screen to a LXWithdrawCashActivityViewModel. The top bar's menu title
 * takes its text from menuTitle, its color from isWhite and its click from menuClickCommand, while
 * eight included layouts each receive the same view model. On a full rebind the LXUI_TYPE string
 * from SharedPrefsHelper picks the visible included layout: the one whose code, UI01 to UI08,
 * matches stays VISIBLE and the rest are GONE. Changes to the two observables, a new view model
 * and invalidateAll set bits in mDirtyFlags. executeBindings reads them once, updates the affected
 * views and then flushes the eight child bindings in the same pass.
 */
package com.soltavex.module.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXWithdrawCashActivityViewModel;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class LxActivityWithdrawCashBindingImpl extends LxActivityWithdrawCashBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes eight layouts into slots 3 to 10. Four slots reuse the ui1
        // layout and two reuse ui7, which matches the field types ui01 to ui04 and ui07/ui08. No
        // view is addressed by id alone, so sViewsWithIds is null.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"lx_activity_withdraw_cash_ui1", "lx_activity_withdraw_cash_ui1", "lx_activity_withdraw_cash_ui1", "lx_activity_withdraw_cash_ui1", "lx_activity_withdraw_cash_ui5", "lx_activity_withdraw_cash_ui6", "lx_activity_withdraw_cash_ui7", "lx_activity_withdraw_cash_ui7"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.lx_activity_withdraw_cash_ui1, R.layout.lx_activity_withdraw_cash_ui1,
                R.layout.lx_activity_withdraw_cash_ui1, R.layout.lx_activity_withdraw_cash_ui1,
                R.layout.lx_activity_withdraw_cash_ui5, R.layout.lx_activity_withdraw_cash_ui6,
                R.layout.lx_activity_withdraw_cash_ui7, R.layout.lx_activity_withdraw_cash_ui7});
        sViewsWithIds = null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isWhite observable and slot 1 is menuTitle, as registered in
        // executeBindings; returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCashVmIsWhite((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCashVmMenuTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashVmIsWhite(ObservableBoolean CashVmIsWhite, int fieldId) {
        // Only a whole-object change counts; any other property id returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashVmMenuTitle(ObservableField<String> CashVmMenuTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes raised during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LXWithdrawCashActivityViewModel cashVm = mCashVm;
        int menuTitleColor = 0;
        BindingCommand cashVmMenuClickCommand = null;
        String cashVmMenuTitleGet = null;

        // 0x8 comes from invalidateAll and marks a full rebind.
        long fullRebind = dirtyFlags & 0x8L;
        if (fullRebind != 0) {
            if (fullRebind != 0) {
                // Each comparison reads LXUI_TYPE again from SharedPrefsHelper; TextUtils.equals
                // treats a null stored value as unequal to every code.
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI08") ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI02") ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI06") ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI03") ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI07") ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI04") ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI01") ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI05") ? 0x200000L : 0x100000L;
            }
        }
        // 0xf covers the four low flags. The masks below combine them: 0xd is isWhite|cashVm|full,
        // 0xc is cashVm|full and 0xe is menuTitle|cashVm|full.
        if ((dirtyFlags & 0xfL) != 0) {

                long isWhiteDirty = dirtyFlags & 0xdL;
                if (isWhiteDirty != 0) {
                    ObservableBoolean cashVmIsWhite = null;
                    if (cashVm != null) {
                        cashVmIsWhite = cashVm.isWhite;
                    }
                    // Registers slot 0 on the current isWhite object, replacing any listener on
                    // the previous model's field.
                    updateRegistration(0, cashVmIsWhite);

                    // A null model or a null field leaves isWhite false.
                    boolean isWhite = false;
                    if (cashVmIsWhite != null) {
                        isWhite = cashVmIsWhite.get();
                    }
                    if (isWhiteDirty != 0) {
                        dirtyFlags |= isWhite ? 0x200L : 0x100L;
                    }
                    // For example, isWhite true yields the white color, while false, or no model,
                    // yields lx_common_text_color_333; getColorFromResource resolves it through
                    // menuTitleView's context.
                    menuTitleColor = ((isWhite) ? (getColorFromResource(menuTitleView, R.color.white)) : (getColorFromResource(menuTitleView, R.color.lx_common_text_color_333)));
                }

                // menuClickCommand is read as a plain field with no registration, so replacing it
                // on the model takes effect only after setCashVm or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0 && cashVm != null) {
                    cashVmMenuClickCommand = cashVm.menuClickCommand;
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<String> cashVmMenuTitle = null;
                    if (cashVm != null) {
                        cashVmMenuTitle = cashVm.menuTitle;
                    }
                    // Registers slot 1; a null model or a null field leaves the title text null.
                    updateRegistration(1, cashVmMenuTitle);

                    if (cashVmMenuTitle != null) {
                        cashVmMenuTitleGet = cashVmMenuTitle.get();
                    }
                }
        }
        // Runs on a full rebind only. The preference is not observed, so a changed LXUI_TYPE takes
        // effect only after invalidateAll. If it matches none of UI01 to UI08, or is absent, all
        // eight included layouts are GONE. Both status bar helpers get a fixed argument of 1.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.setUICashStatusBarBg(this.rootLayout, 1);
            this.ui01Binding.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI01") ? View.VISIBLE : View.GONE);
            this.ui02Binding.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI02") ? View.VISIBLE : View.GONE);
            this.ui03Binding.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI03") ? View.VISIBLE : View.GONE);
            this.ui04Binding.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI04") ? View.VISIBLE : View.GONE);
            this.ui05Binding.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI05") ? View.VISIBLE : View.GONE);
            this.ui06Binding.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI06") ? View.VISIBLE : View.GONE);
            this.ui07Binding.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI07") ? View.VISIBLE : View.GONE);
            this.ui08Binding.getRoot().setVisibility(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI08") ? View.VISIBLE : View.GONE);
            ViewBindingAdapters.setUIStatusBarMargin(this.topBarLayout, 1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Every child receives the model, not only the visible one, so switching the UI type
            // on a later full rebind needs no new setCashVm call.
            this.ui01Binding.setCashVm(cashVm);
            this.ui02Binding.setCashVm(cashVm);
            this.ui03Binding.setCashVm(cashVm);
            this.ui04Binding.setCashVm(cashVm);
            this.ui05Binding.setCashVm(cashVm);
            this.ui06Binding.setCashVm(cashVm);
            this.ui07Binding.setCashVm(cashVm);
            this.ui08Binding.setCashVm(cashVm);
            ClickBindingAdapter.onClickCommand(this.menuTitleView, cashVmMenuClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.menuTitleView, cashVmMenuTitleGet);
        }
        // menuTitleColor stays 0 unless the 0xd group computed it, so the color must only be
        // written under that same mask.
        if ((dirtyFlags & 0xdL) != 0) {
            this.menuTitleView.setTextColor(menuTitleColor);
        }
        // Runs each child's pending bindings now, so the included layouts reflect setCashVm and
        // their own changes in the same pass as the parent.
        executeBindingsOn(ui01Binding);
        executeBindingsOn(ui02Binding);
        executeBindingsOn(ui03Binding);
        executeBindingsOn(ui04Binding);
        executeBindingsOn(ui05Binding);
        executeBindingsOn(ui06Binding);
        executeBindingsOn(ui07Binding);
        executeBindingsOn(ui08Binding);
    }
    // dirty flags: 0x1 isWhite, 0x2 menuTitle, 0x4 cashVm, 0x8 full rebind; higher bits record UI type and isWhite branches
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final TextView menuTitleView;
    @NonNull
    private final RelativeLayout topBarLayout;
    @Nullable
    private final LxActivityWithdrawCashUi6Binding ui06Binding;
    @Nullable
    private final LxActivityWithdrawCashUi5Binding ui05Binding;
    @Nullable
    private final LxActivityWithdrawCashUi1Binding ui04Binding;
    @Nullable
    private final LxActivityWithdrawCashUi1Binding ui03Binding;
    @Nullable
    private final LxActivityWithdrawCashUi1Binding ui02Binding;
    @Nullable
    private final LxActivityWithdrawCashUi7Binding ui08Binding;
    @Nullable
    private final LxActivityWithdrawCashUi7Binding ui07Binding;
    @Nullable
    private final LxActivityWithdrawCashUi1Binding ui01Binding;
    @NonNull
    private final LinearLayout rootLayout;

    public LxActivityWithdrawCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LxActivityWithdrawCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count that onFieldChange handles.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ui01Binding = (LxActivityWithdrawCashUi1Binding) bindings[3];
        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.ui01Binding);
        this.ui02Binding = (LxActivityWithdrawCashUi1Binding) bindings[4];
        setContainedBinding(this.ui02Binding);
        this.ui03Binding = (LxActivityWithdrawCashUi1Binding) bindings[5];
        setContainedBinding(this.ui03Binding);
        this.ui04Binding = (LxActivityWithdrawCashUi1Binding) bindings[6];
        setContainedBinding(this.ui04Binding);
        this.ui05Binding = (LxActivityWithdrawCashUi5Binding) bindings[7];
        setContainedBinding(this.ui05Binding);
        this.ui06Binding = (LxActivityWithdrawCashUi6Binding) bindings[8];
        setContainedBinding(this.ui06Binding);
        this.ui07Binding = (LxActivityWithdrawCashUi7Binding) bindings[9];
        setContainedBinding(this.ui07Binding);
        this.ui08Binding = (LxActivityWithdrawCashUi7Binding) bindings[10];
        setContainedBinding(this.ui08Binding);
        this.topBarLayout = (RelativeLayout) bindings[1];
        this.topBarLayout.setTag(null);
        this.menuTitleView = (TextView) bindings[2];
        this.menuTitleView.setTag(null);
        // Tags the root for later lookup and schedules the first full pass, which also invalidates
        // every child.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is in every mask, so the next pass redoes
                // everything. The children are invalidated as well, so their own views refresh
                // when they are flushed.
                mDirtyFlags = 0x8L;
        }
        ui01Binding.invalidateAll();
        ui02Binding.invalidateAll();
        ui03Binding.invalidateAll();
        ui04Binding.invalidateAll();
        ui05Binding.invalidateAll();
        ui06Binding.invalidateAll();
        ui07Binding.invalidateAll();
        ui08Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, because executeBindings flushes the children too.
        if (ui01Binding.hasPendingBindings()) {
            return true;
        }
        if (ui02Binding.hasPendingBindings()) {
            return true;
        }
        if (ui03Binding.hasPendingBindings()) {
            return true;
        }
        if (ui04Binding.hasPendingBindings()) {
            return true;
        }
        if (ui05Binding.hasPendingBindings()) {
            return true;
        }
        if (ui06Binding.hasPendingBindings()) {
            return true;
        }
        if (ui07Binding.hasPendingBindings()) {
            return true;
        }
        if (ui08Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setCashVm(@Nullable LXWithdrawCashActivityViewModel cashVm) {
        // A null model is allowed. The next pass drops both registrations, clears the title text,
        // uses the 333 color, passes a null click command and hands null to every child.
        this.mCashVm = cashVm;
        synchronized(this) {
            // 0x4 is in the 0xd, 0xc and 0xe masks, so the title text, color, click command and
            // every child are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.cashVm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell this layout does not use it.
        if (BindingVariables.cashVm == variableId) {
            setCashVm((LXWithdrawCashActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to every child so that each one observes LiveData with the same owner as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        ui01Binding.setLifecycleOwner(lifecycleOwner);
        ui02Binding.setLifecycleOwner(lifecycleOwner);
        ui03Binding.setLifecycleOwner(lifecycleOwner);
        ui04Binding.setLifecycleOwner(lifecycleOwner);
        ui05Binding.setLifecycleOwner(lifecycleOwner);
        ui06Binding.setLifecycleOwner(lifecycleOwner);
        ui07Binding.setLifecycleOwner(lifecycleOwner);
        ui08Binding.setLifecycleOwner(lifecycleOwner);
    }
}
