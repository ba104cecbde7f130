/*
 * Binds the user-center screen: a LinearLayout root that holds eight included sub-layouts, of
 * which at most one is shown, chosen by the "LXUI_TYPE" string read from SharedPrefsHelper. On a
 * full invalidation (bit 0x200, set by invalidateAll, which the constructor calls),
 * executeBindings shows layoutN when the stored value equals "UI0N" and sets every other layout to
 * GONE. The view model stored by setLxUserCenterVM (bit 0x100) is handed to all eight children on
 * that pass and on any pass after the model changes. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to every child, and each pass ends by running the children's own
 * bindings.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXUserCenterViewModel;

public class LxUsercenterFragmentBindingImpl extends LxUsercenterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are nine slots: index 0 is the root that owns the includes, and indexes 1 to 8 are
        // the include slots. This matches the 9 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The three arrays line up by position. Slots 7 and 8 both name
        // lx_usercenter_fragment_ui7, so layout7 and layout8 are two copies of the same
        // sub-layout.
        sIncludes.setIncludes(0, 
            new String[] {"lx_usercenter_fragment_ui1", "lx_usercenter_fragment_ui2", "lx_usercenter_fragment_ui3", "lx_usercenter_fragment_ui4", "lx_usercenter_fragment_ui5", "lx_usercenter_fragment_ui6", "lx_usercenter_fragment_ui7", "lx_usercenter_fragment_ui7"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.lx_usercenter_fragment_ui1, R.layout.lx_usercenter_fragment_ui2, R.layout.lx_usercenter_fragment_ui3, R.layout.lx_usercenter_fragment_ui4, R.layout.lx_usercenter_fragment_ui5, R.layout.lx_usercenter_fragment_ui6, R.layout.lx_usercenter_fragment_ui7, R.layout.lx_usercenter_fragment_ui7});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LxUsercenterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills bindings[0] with the root LinearLayout and bindings[1] to bindings[8]
        // with the included bindings, in the order given in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LxUsercenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 8 local fields, one per include. onFieldChange maps ids 0 to 7 onto them in
        // the order layout8, layout6, layout4, layout2, layout7, layout5, layout3, layout1.
        super(bindingComponent, root, 8
            , (com.soltavex.module.databinding.LxUsercenterFragmentUi1Binding) bindings[1]
            , (com.soltavex.module.databinding.LxUsercenterFragmentUi2Binding) bindings[2]
            , (com.soltavex.module.databinding.LxUsercenterFragmentUi3Binding) bindings[3]
            , (com.soltavex.module.databinding.LxUsercenterFragmentUi4Binding) bindings[4]
            , (com.soltavex.module.databinding.LxUsercenterFragmentUi5Binding) bindings[5]
            , (com.soltavex.module.databinding.LxUsercenterFragmentUi6Binding) bindings[6]
            , (com.soltavex.module.databinding.LxUsercenterFragmentUi7Binding) bindings[7]
            , (com.soltavex.module.databinding.LxUsercenterFragmentUi7Binding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initializer with 0x200 and invalidates every child, so the
        // first pass both computes visibility and pushes the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment keeps only 0x200. That single bit passes both the visibility test
                // (0x200) and the model test (0x300) in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated as well, because their own pending state decides what
        // executeBindingsOn redoes at the end of the next pass.
        layout1.invalidateAll();
        layout2.invalidateAll();
        layout3.invalidateAll();
        layout4.invalidateAll();
        layout5.invalidateAll();
        layout6.invalidateAll();
        layout7.invalidateAll();
        layout8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can be dirty while this binding is clean, for example after one of its own
        // observables changed. Each child is therefore asked in turn, and the first dirty one ends
        // the search.
        if (layout1.hasPendingBindings()) {
            return true;
        }
        if (layout2.hasPendingBindings()) {
            return true;
        }
        if (layout3.hasPendingBindings()) {
            return true;
        }
        if (layout4.hasPendingBindings()) {
            return true;
        }
        if (layout5.hasPendingBindings()) {
            return true;
        }
        if (layout6.hasPendingBindings()) {
            return true;
        }
        if (layout7.hasPendingBindings()) {
            return true;
        }
        if (layout8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the lxUserCenterVM id is accepted; any other id returns false and changes nothing.
        if (BindingVariables.lxUserCenterVM == variableId) {
            setLxUserCenterVM((LXUserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLxUserCenterVM(@Nullable LXUserCenterViewModel LxUserCenterVM) {
        this.mLxUserCenterVM = LxUserCenterVM;
        synchronized(this) {
            // Bit 0x100 alone does not recompute visibility. For example, with dirtyFlags 0x100,
            // 0x100 & 0x200 is 0 but 0x100 & 0x300 is not 0, so only the model hand-off to the
            // children runs.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.lxUserCenterVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner, so any lifecycle-aware observation inside them follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layout1.setLifecycleOwner(lifecycleOwner);
        layout2.setLifecycleOwner(lifecycleOwner);
        layout3.setLifecycleOwner(lifecycleOwner);
        layout4.setLifecycleOwner(lifecycleOwner);
        layout5.setLifecycleOwner(lifecycleOwner);
        layout6.setLifecycleOwner(lifecycleOwner);
        layout7.setLifecycleOwner(lifecycleOwner);
        layout8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the order in the flag table, not the layout numbers: id 0 is layout8 (bit
        // 0x1) and id 7 is layout1 (bit 0x80).
        switch (localFieldId) {
            case 0 :
                return onChangeLxUserLayout8((com.soltavex.module.databinding.LxUsercenterFragmentUi7Binding) object, fieldId);
            case 1 :
                return onChangeLxUserLayout6((com.soltavex.module.databinding.LxUsercenterFragmentUi6Binding) object, fieldId);
            case 2 :
                return onChangeLxUserLayout4((com.soltavex.module.databinding.LxUsercenterFragmentUi4Binding) object, fieldId);
            case 3 :
                return onChangeLxUserLayout2((com.soltavex.module.databinding.LxUsercenterFragmentUi2Binding) object, fieldId);
            case 4 :
                return onChangeLxUserLayout7((com.soltavex.module.databinding.LxUsercenterFragmentUi7Binding) object, fieldId);
            case 5 :
                return onChangeLxUserLayout5((com.soltavex.module.databinding.LxUsercenterFragmentUi5Binding) object, fieldId);
            case 6 :
                return onChangeLxUserLayout3((com.soltavex.module.databinding.LxUsercenterFragmentUi3Binding) object, fieldId);
            case 7 :
                return onChangeLxUserLayout1((com.soltavex.module.databinding.LxUsercenterFragmentUi1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLxUserLayout8(com.soltavex.module.databinding.LxUsercenterFragmentUi7Binding LxUserLayout8, int fieldId) {
        // Only a whole-object notification marks layout8. The bit makes hasPendingBindings true.
        // Because executeBindings tests only 0x200 and 0x300, the pass it causes does nothing
        // beyond running the children's bindings.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserLayout6(com.soltavex.module.databinding.LxUsercenterFragmentUi6Binding LxUserLayout6, int fieldId) {
        // This follows the same rule as layout8, with bit 0x2 for layout6; the handlers below use
        // bits 0x4 to 0x80 in the order of the switch.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserLayout4(com.soltavex.module.databinding.LxUsercenterFragmentUi4Binding LxUserLayout4, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserLayout2(com.soltavex.module.databinding.LxUsercenterFragmentUi2Binding LxUserLayout2, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserLayout7(com.soltavex.module.databinding.LxUsercenterFragmentUi7Binding LxUserLayout7, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserLayout5(com.soltavex.module.databinding.LxUsercenterFragmentUi5Binding LxUserLayout5, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserLayout3(com.soltavex.module.databinding.LxUsercenterFragmentUi3Binding LxUserLayout3, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxUserLayout1(com.soltavex.module.databinding.LxUsercenterFragmentUi1Binding LxUserLayout1, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. A model set during the pass sets
            // 0x100 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local variable so that all eight children receive the same
        // model, even if the field is reassigned during the pass.
        com.soltavex.module.ui.viewmodel.LXUserCenterViewModel lxUserCenterVM = mLxUserCenterVM;
        // This runs only on a full invalidation. For example, a stored "UI03" makes layout3
        // VISIBLE and the other seven GONE, while a value outside UI01 to UI08, or a null value,
        // leaves all eight GONE. The preference is read only here, so changing it later has no
        // effect until invalidateAll runs again.
        if ((dirtyFlags & 0x200L) != 0) {

            this.layout1.getRoot().setVisibility(android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI01") ? View.VISIBLE : View.GONE);
            this.layout2.getRoot().setVisibility(android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI02") ? View.VISIBLE : View.GONE);
            this.layout3.getRoot().setVisibility(android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI03") ? View.VISIBLE : View.GONE);
            this.layout4.getRoot().setVisibility(android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI04") ? View.VISIBLE : View.GONE);
            this.layout5.getRoot().setVisibility(android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI05") ? View.VISIBLE : View.GONE);
            this.layout6.getRoot().setVisibility(android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI06") ? View.VISIBLE : View.GONE);
            // layout7 and layout8 inflate the same sub-layout, but only layout7 matches "UI07" and
            // only layout8 matches "UI08".
            this.layout7.getRoot().setVisibility(android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI07") ? View.VISIBLE : View.GONE);
            this.layout8.getRoot().setVisibility(android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI08") ? View.VISIBLE : View.GONE);
        }
        // Each comparison's outcome is recorded as one bit of a pair; for example, "UI01" sets
        // 0x800000 and any other value sets 0x400000. These bits go into the local dirtyFlags
        // only, so they last just for this pass and never reach mDirtyFlags or hasPendingBindings.
        if ((dirtyFlags & 0x200L) != 0) {
                if (android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI01")) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                if (android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI02")) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI03")) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if (android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI04")) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if (android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI05")) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                if (android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI06")) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                if (android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI07")) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                if (android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI08")) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }
        // 0x300 covers 0x100 (model replaced) and 0x200 (full invalidation). The paired bits set
        // just above lie outside this mask and do not affect it. Every child receives the model,
        // whether it is visible or hidden, and null is passed on as null.
        if ((dirtyFlags & 0x300L) != 0) {

            this.layout1.setLxUserCenterVM(lxUserCenterVM);
            this.layout2.setLxUserCenterVM(lxUserCenterVM);
            this.layout3.setLxUserCenterVM(lxUserCenterVM);
            this.layout4.setLxUserCenterVM(lxUserCenterVM);
            this.layout5.setLxUserCenterVM(lxUserCenterVM);
            this.layout6.setLxUserCenterVM(lxUserCenterVM);
            this.layout7.setLxUserCenterVM(lxUserCenterVM);
            this.layout8.setLxUserCenterVM(lxUserCenterVM);
        }
        // This runs after the model hand-off, so each child binds with the new model in the same
        // pass. A child with nothing pending does no work here.
        executeBindingsOn(layout1);
        executeBindingsOn(layout2);
        executeBindingsOn(layout3);
        executeBindingsOn(layout4);
        executeBindingsOn(layout5);
        executeBindingsOn(layout6);
        executeBindingsOn(layout7);
        executeBindingsOn(layout8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout8
        flag 1 (0x2L): layout6
        flag 2 (0x4L): layout4
        flag 3 (0x8L): layout2
        flag 4 (0x10L): layout7
        flag 5 (0x20L): layout5
        flag 6 (0x40L): layout3
        flag 7 (0x80L): layout1
        flag 8 (0x100L): lxUserCenterVM
        flag 9 (0x200L): null
        flag 10 (0x400L): android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI02") ? View.VISIBLE : View.GONE
        flag 11 (0x800L): android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI02") ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI04") ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI04") ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI03") ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI03") ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI08") ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI08") ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI06") ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI06") ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI07") ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI07") ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI01") ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI01") ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI05") ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): android.text.TextUtils.equals(com.mibelia.frame.utils.SharedPrefsHelper.getInstance().getString("LXUI_TYPE"),"UI05") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
