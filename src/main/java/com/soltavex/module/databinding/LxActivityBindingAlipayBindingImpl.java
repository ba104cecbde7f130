/*
 * Binds a screen made of a toolbar and two included layouts, an input-phone section and a
 * user-info section, to one shared aliPayVm. The screen watches no observables of its own. When
 * aliPayVm is set, it passes the model down to both included bindings. A full invalidation reads
 * the stored "LXUI_TYPE" string and shows exactly one of the two sections. Invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to the two child bindings, so the screen
 * and its parts stay in step.
 */
package com.soltavex.module.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;

public class LxActivityBindingAlipayBindingImpl extends LxActivityBindingAlipayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four binding slots; the root at slot 0 includes the ui1 layout into slot 2 and the ui5
        // layout into slot 3, and the toolbar sits at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"lx_activity_binding_alipay_ui1", "lx_activity_binding_alipay_ui5"},
                new int[]{2, 3},
                new int[]{R.layout.lx_activity_binding_alipay_ui1, R.layout.lx_activity_binding_alipay_ui5});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Nullable
    private final LxActivityBindingAlipayUi1Binding mboundingAlipayInputPhone;

    @Nullable
    private final LxActivityBindingAlipayUi5Binding mboundingAlipayUserInfo;

    @NonNull
    private final com.mibelia.frame.widget.BaseToolBar toolbarAlipay;

    private long mDirtyFlags = -1L;

    public LxActivityBindingAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LxActivityBindingAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits onFieldChange always returning false: this binding
        // registers on no observables.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundingAlipayInputPhone = (LxActivityBindingAlipayUi1Binding) bindings[2];
        setContainedBinding(this.mboundingAlipayInputPhone);
        this.mboundingAlipayUserInfo = (LxActivityBindingAlipayUi5Binding) bindings[3];
        setContainedBinding(this.mboundingAlipayUserInfo);
        this.toolbarAlipay = (com.mibelia.frame.widget.BaseToolBar) bindings[1];
        this.toolbarAlipay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only bit that re-reads the stored UI type, so the toolbar, section
                // visibility and status bar refresh only on this full invalidation, not on a model
                // change.
                mDirtyFlags = 0x2L;
        }
        mboundingAlipayInputPhone.invalidateAll();
        mboundingAlipayUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in either included section counts as pending for the whole screen.
        if (mboundingAlipayInputPhone.hasPendingBindings()) {
            return true;
        }
        if (mboundingAlipayUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.aliPayVm == variableId) {
            setAliPayVm((com.soltavex.module.ui.viewmodel.LXBindingAlipayActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAliPayVm(@Nullable com.soltavex.module.ui.viewmodel.LXBindingAlipayActivityViewModel AliPayVm) {
        this.aliPayVm = AliPayVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.aliPayVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so that LiveData-based expressions in the included layouts can observe with
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundingAlipayInputPhone.setLifecycleOwner(lifecycleOwner);
        mboundingAlipayUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavex.module.ui.viewmodel.LXBindingAlipayActivityViewModel aliPayVm = this.aliPayVm;

        if ((dirtyFlags & 0x2L) != 0) {
            // record which branch of the UI05 checks applies
            dirtyFlags |= (!TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI05")) ? 0x20L : 0x10L;
            dirtyFlags |= (TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI05")) ? 0x8L : 0x4L;
        }
        // Worked case: after setAliPayVm alone, dirtyFlags is 0x1, so this block is skipped and
        // the 0x3 block below still passes the model down.
        if ((dirtyFlags & 0x2L) != 0) {

                com.soltavex.module.ui.widget.ViewBindingAdapters.setUIToolBarMargin(this.toolbarAlipay, 1);
                    // TextUtils.equals treats null as unequal to "UI05", so if the lookup yields
                    // null the input-phone section shows and user-info hides; the two conditions
                    // are exact opposites.
                    this.mboundingAlipayInputPhone.getRoot().setVisibility(((!TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI05"))) ? android.view.View.VISIBLE :  android.view.View.GONE);
                    this.mboundingAlipayUserInfo.getRoot().setVisibility(((TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI05"))) ? android.view.View.VISIBLE :  android.view.View.GONE);
                com.soltavex.module.ui.widget.ViewBindingAdapters.setUIStatusBarBg(this.mboundView0, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each child's setter marks its own model bit and requests a rebind, so the same model
            // reaches both sections.
            this.mboundingAlipayInputPhone.setAliPayVm(aliPayVm);
            this.mboundingAlipayUserInfo.setAliPayVm(aliPayVm);
        }
        // Runs the child bindings in this same pass, so values handed down just above reach their
        // views now rather than on a later frame.
        ViewDataBinding.executeBindingsOn(mboundingAlipayInputPhone);
        ViewDataBinding.executeBindingsOn(mboundingAlipayUserInfo);
    }
    /* flag mapping
        flag 0 (0x1L): aliPayVm
        flag 1 (0x2L): null
        flag 2 (0x4L): LXUI_TYPE is not UI05
        flag 3 (0x8L): LXUI_TYPE is UI05
        flag 4 (0x10L): LXUI_TYPE is UI05
        flag 5 (0x20L): LXUI_TYPE is not UI05
    flag mapping end*/
}
