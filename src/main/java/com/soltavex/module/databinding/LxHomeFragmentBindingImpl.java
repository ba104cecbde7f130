/*
 * Concrete binding for the home fragment that shows at most one of four included sub-layouts,
 * chosen by the view model's uiType string. Setting the model, or a change to its observable
 * uiType, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the object lock and compares uiType with UI01 to UI04 to set each include's
 * visibility. It forwards the model to every include when the model changed, then runs each
 * include's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also act on all four includes.
 */
package com.soltavex.module.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;

public class LxHomeFragmentBindingImpl extends LxHomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four includes are declared under view index 0, the root LinearLayout, as binding
        // slots 1 to 4, each paired with its layout resource. Size 5 covers the root slot plus the
        // four includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"lx_home_fragment_ui_1", "lx_home_fragment_ui_main", "lx_home_fragment_ui_3", "lx_home_fragment_ui_4"},
            new int[] {1, 2, 3, 4},
            new int[] {com.soltavex.module.R.layout.lx_home_fragment_ui_1,
                com.soltavex.module.R.layout.lx_home_fragment_ui_main,
                com.soltavex.module.R.layout.lx_home_fragment_ui_3,
                com.soltavex.module.R.layout.lx_home_fragment_ui_4});
        // Null because no views beyond the indexed slots are looked up by id.
        sViewsWithIds = null;
    }

    public LxHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array using sIncludes. The
        // private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LxHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by sIncludes: 0 is the root LinearLayout, and 1 to 4 are the UI1,
        // main, UI3 and UI4 includes. The count 5 sizes the local field slots 0 to 4 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (com.soltavex.module.databinding.LxHomeFragmentUi1Binding) bindings[1]
            , (com.soltavex.module.databinding.LxHomeFragmentUiMainBinding) bindings[2]
            , (com.soltavex.module.databinding.LxHomeFragmentUi3Binding) bindings[3]
            , (com.soltavex.module.databinding.LxHomeFragmentUi4Binding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layoutRoot.setTag(null);
        // setRootTag records this binding on the root view so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Marks everything dirty. The first executeBindings therefore sets visibilities and pushes
        // the model, null included, even if setLxHomeVM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit and lies inside both the 0x64 and 0x60 masks in
                // executeBindings. It alone triggers both the visibility step and the
                // model-forwarding step, so overwriting the other bits loses no work.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so their own bindings rerun when executeBindingsOn
        // reaches them.
        layoutUi1.invalidateAll();
        layoutUiMain.invalidateAll();
        layoutUi3.invalidateAll();
        layoutUi4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked under the lock first. Otherwise, pending
            // work in any include still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUi1.hasPendingBindings()) {
            return true;
        }
        if (layoutUiMain.hasPendingBindings()) {
            return true;
        }
        if (layoutUi3.hasPendingBindings()) {
            return true;
        }
        if (layoutUi4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the lxHomeVM id is accepted; any other id returns false and changes nothing.
        // Passing an object that is not an LXHomeViewModel for that id throws ClassCastException
        // at the cast.
        if (BindingVariables.lxHomeVM == variableId) {
            setLxHomeVM((com.soltavex.module.ui.viewmodel.LXHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLxHomeVM(@Nullable com.soltavex.module.ui.viewmodel.LXHomeViewModel LxHomeVM) {
        // Bit 0x20 falls in both executeBindings masks. The rebind therefore recomputes
        // visibilities from the new model's uiType and forwards the model to the includes.
        this.lxHomeVM = LxHomeVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told the bindable lxHomeVM changed before executeBindings
        // is scheduled.
        notifyPropertyChanged(BindingVariables.lxHomeVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is applied to this binding and to each include.
        super.setLifecycleOwner(lifecycleOwner);
        layoutUi1.setLifecycleOwner(lifecycleOwner);
        layoutUiMain.setLifecycleOwner(lifecycleOwner);
        layoutUi3.setLifecycleOwner(lifecycleOwner);
        layoutUi4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and executeBindings registers the
        // uiType field in slot 2. Each handler reacts only to fieldId _all by setting its own
        // dirty bit and returning true, which makes the runtime request a rebind. Any other
        // fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLxHomeLayout2((com.soltavex.module.databinding.LxHomeFragmentUiMainBinding) object, fieldId);
            case 1 :
                return onChangeLxHomeLayout4((com.soltavex.module.databinding.LxHomeFragmentUi4Binding) object, fieldId);
            case 2 :
                return onChangeLxHomeVMMUiType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLxHomeLayout1((com.soltavex.module.databinding.LxHomeFragmentUi1Binding) object, fieldId);
            case 4 :
                return onChangeLxHomeLayout3((com.soltavex.module.databinding.LxHomeFragmentUi3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLxHomeLayout2(com.soltavex.module.databinding.LxHomeFragmentUiMainBinding LxHomeLayout2, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeLayout4(com.soltavex.module.databinding.LxHomeFragmentUi4Binding LxHomeLayout4, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A uiType change sets 0x4, which is inside 0x64 but not 0x60. The next pass re-reads uiType
     * and updates visibilities but does not re-forward the model.
     */
    private boolean onChangeLxHomeVMMUiType(androidx.databinding.ObservableField<java.lang.String> LxHomeVMMUiType, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeLayout1(com.soltavex.module.databinding.LxHomeFragmentUi1Binding LxHomeLayout1, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxHomeLayout3(com.soltavex.module.databinding.LxHomeFragmentUi3Binding LxHomeLayout3, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean uiType04Get = false;
        int vMUiType = 0;
        java.lang.String vMUiTypeGet = null;
        boolean vMUiType01Get = false;
        int vMUiTypeUi04Ui03 = 0;
        boolean vMUiType03Get = false;
        boolean vMUiType02Get = false;
        int uiTypeUi04Ui03 = 0;
        com.soltavex.module.ui.viewmodel.LXHomeViewModel lxHomeVM = this.lxHomeVM;
        androidx.databinding.ObservableField<java.lang.String> vMUiType1 = null;
        int uiTypeUi01Ui02 = 0;

        // 0x64 = 0x40 | 0x20 | 0x4, meaning full invalidate, a new model, or a uiType change.
        if ((dirtyFlags & 0x64L) != 0) {



                // With a null model, vMUiType1 stays null. updateRegistration then drops any
                // earlier uiType listener, and every comparison below is false.
                if (lxHomeVM != null) {
                    // read lxHomeVM.uiType
                    vMUiType1 = lxHomeVM.uiType;
                }
                // Registering uiType in slot 2 is what routes its later set calls to
                // onChangeLxHomeVMMUiType.
                updateRegistration(2, vMUiType1);


                // TextUtils.equals is null-safe, so a null uiType value matches none of the four
                // names.
                if (vMUiType1 != null) {
                    // read lxHomeVM.uiType.get()
                    vMUiTypeGet = vMUiType1.get();
                }
                // read TextUtils.equals(lxHomeVM.uiType.get(), "UI04")
                uiType04Get = TextUtils.equals(vMUiTypeGet, "UI04");
                // read TextUtils.equals(lxHomeVM.uiType.get(), "UI01")
                vMUiType01Get = TextUtils.equals(vMUiTypeGet, "UI01");
                // read TextUtils.equals(lxHomeVM.uiType.get(), "UI03")
                vMUiType03Get = TextUtils.equals(vMUiTypeGet, "UI03");
                // read TextUtils.equals(lxHomeVM.uiType.get(), "UI02")
                vMUiType02Get = TextUtils.equals(vMUiTypeGet, "UI02");
            // These branch bits, 0x80 to 0x4000, are set only on the local copy and are not
            // written back to mDirtyFlags. The mapping at the end of the class names them.
            if ((dirtyFlags & 0x64L) != 0) {
                if(uiType04Get) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if(vMUiType01Get) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if(vMUiType03Get) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if(vMUiType02Get) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read TextUtils.equals(lxHomeVM.uiType.get(), "UI04") ? View.VISIBLE : View.GONE
                vMUiType = uiType04Get ? 0 : 8;
                // read TextUtils.equals(lxHomeVM.uiType.get(), "UI01") ? View.VISIBLE : View.GONE
                vMUiTypeUi04Ui03 = vMUiType01Get ? 0 : 8;
                // read TextUtils.equals(lxHomeVM.uiType.get(), "UI03") ? View.VISIBLE : View.GONE
                uiTypeUi04Ui03 = vMUiType03Get ? 0 : 8;
                // read TextUtils.equals(lxHomeVM.uiType.get(), "UI02") ? View.VISIBLE : View.GONE
                uiTypeUi01Ui02 = vMUiType02Get ? 0 : 8;
        }
        // Example: uiType "UI03" makes layoutUi3 VISIBLE (0) and UI1, main and UI4 GONE (8).
        // "UI02" shows layoutUiMain, and "UI01" shows layoutUi1. An unknown value or a null model
        // hides all four.
        if ((dirtyFlags & 0x64L) != 0) {

            this.layoutUi1.getRoot().setVisibility(vMUiTypeUi04Ui03);
            this.layoutUiMain.getRoot().setVisibility(uiTypeUi01Ui02);
            this.layoutUi3.getRoot().setVisibility(uiTypeUi04Ui03);
            this.layoutUi4.getRoot().setVisibility(vMUiType);
        }
        // 0x60 = 0x40 | 0x20, so the model is pushed to the includes only on full invalidate or a
        // new model, not when only uiType changed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutUi1.setLxHomeVM(lxHomeVM);
            this.layoutUiMain.setLxHomeVM(lxHomeVM);
            this.layoutUi3.setLxHomeVM(lxHomeVM);
            this.layoutUi4.setLxHomeVM(lxHomeVM);
        }
        // The includes' pending bindings run after their visibility and model were set in this
        // pass, so they render with the current model.
        executeBindingsOn(layoutUi1);
        executeBindingsOn(layoutUiMain);
        executeBindingsOn(layoutUi3);
        executeBindingsOn(layoutUi4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lxHomeLayout2
        flag 1 (0x2L): lxHomeLayout4
        flag 2 (0x4L): lxHomeVM.uiType
        flag 3 (0x8L): lxHomeLayout1
        flag 4 (0x10L): lxHomeLayout3
        flag 5 (0x20L): lxHomeVM
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.equals(lxHomeVM.uiType.get(), "UI04") ? View.VISIBLE : View.GONE
        flag 8 (0x100L): TextUtils.equals(lxHomeVM.uiType.get(), "UI04") ? View.VISIBLE : View.GONE
        flag 9 (0x200L): TextUtils.equals(lxHomeVM.uiType.get(), "UI03") ? View.VISIBLE : View.GONE
        flag 10 (0x400L): TextUtils.equals(lxHomeVM.uiType.get(), "UI03") ? View.VISIBLE : View.GONE
        flag 11 (0x800L): TextUtils.equals(lxHomeVM.uiType.get(), "UI02") ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): TextUtils.equals(lxHomeVM.uiType.get(), "UI02") ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): TextUtils.equals(lxHomeVM.uiType.get(), "UI01") ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): TextUtils.equals(lxHomeVM.uiType.get(), "UI01") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
