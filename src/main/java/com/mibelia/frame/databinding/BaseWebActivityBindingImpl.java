/*
 * Concrete binding for base_web_activity that keeps the toolbar in step with the view model. The
 * constructor maps five views and calls invalidateAll. setBaseWebVM and the two onChange handlers
 * set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits,
 * re-registers listeners on the model's title and onMenuItemClickListener fields, and passes their
 * current values to ToolbarBindingAdapter. After construction, every change to mDirtyFlags is made
 * under the binding's own lock.
 */
package com.mibelia.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.BR;
import com.mibelia.frame.R;

import unnamed.ToolbarBindingAdapter;

public class BaseWebActivityBindingImpl extends BaseWebActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 of the bindings array. Slot 0 is the root and slot 1 is the toolbar, which
        // is not listed here.
        sViewsWithIds.put(R.id.base_webkit_content, 2);
        sViewsWithIds.put(R.id.base_webkit_webview, 3);
        sViewsWithIds.put(R.id.base_webkit_progressbar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout containerLayout;

    public BaseWebActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root, the toolbar and the three views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseWebActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is baseWebVM.title and id 1 is baseWebVM.onMenuItemClickListener,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.mibelia.frame.widget.BaseToolBar) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[3]
            );
        // The toolbar's tag is cleared once it has been mapped, the same as for the root below.
        this.toolBar.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Stores this binding on the root view, so bind() on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls under both masks, 0xd and 0xe, in executeBindings, so the next pass
                // refreshes both the title and the menu listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.baseWebVM is accepted; other ids return false and leave the binding unchanged.
        if (BR.baseWebVM == variableId) {
            setBaseWebVM((com.mibelia.frame.base.webkit.BaseWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseWebVM(@Nullable com.mibelia.frame.base.webkit.BaseWebViewModel BaseWebVM) {
        this.baseWebVM = BaseWebVM;
        synchronized(this) {
            // 0x4 marks the model itself as replaced. It sits in both masks, so both toolbar
            // values are read again from the new model and the listeners move to its fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding's bindable property that baseWebVM changed, before
        // the rebind runs.
        notifyPropertyChanged(BR.baseWebVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the title field, 1 for the
        // listener field.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseWebVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseWebVMOnMenuItemClickListener((androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseWebVMTitle(androidx.databinding.ObservableField<java.lang.String> BaseWebVMTitle, int fieldId) {
        // ObservableField.set reports its change as BR._all. So a set() on the title lands here,
        // sets 0x1 and returns true, which requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseWebVMOnMenuItemClickListener(androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> BaseWebVMOnMenuItemClickListener, int fieldId) {
        // Works like the title handler but sets 0x2, so only the listener path re-runs.
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibelia.frame.base.webkit.BaseWebViewModel baseWebVM = this.baseWebVM;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener baseWebVMOnMenuItemClickListener = null;
        java.lang.String baseWebVMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> baseWebVMTitle1 = null;
        androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> baseWebVMOnMenuItemClickListener1 = null;

        // 0xf covers all four bits; with none of them set, no field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the title (0x1), a new model (0x4) and invalidation (0x8). Example: a
            // title set() leaves only 0x1, and 0x1 & 0xd = 0x1, so this block runs. Meanwhile 0x1
            // & 0xe = 0, so the listener block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read baseWebVM.title
                    baseWebVMTitle1 = null;

                    if (baseWebVM != null) {
                        // read baseWebVM.title
                        baseWebVMTitle1 = baseWebVM.title;
                    }
                    // Moves the id 0 registration to the current title field. A null model passes
                    // null, which drops the registration, and the title is then bound as null.
                    updateRegistration(0, baseWebVMTitle1);


                    if (baseWebVMTitle1 != null) {
                        // read baseWebVM.title.get()
                        baseWebVMTitle = baseWebVMTitle1.get();
                    }
            }
            // 0xe covers the listener (0x2), a new model (0x4) and invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                    // read baseWebVM.onMenuItemClickListener
                    baseWebVMOnMenuItemClickListener1 = null;

                    if (baseWebVM != null) {
                        // read baseWebVM.onMenuItemClickListener
                        baseWebVMOnMenuItemClickListener1 = baseWebVM.onMenuItemClickListener;
                    }
                    // The same registration step for id 1 and the listener field.
                    updateRegistration(1, baseWebVMOnMenuItemClickListener1);


                    if (baseWebVMOnMenuItemClickListener1 != null) {
                        // read baseWebVM.onMenuItemClickListener.get()
                        baseWebVMOnMenuItemClickListener = baseWebVMOnMenuItemClickListener1.get();
                    }
            }
        }
        // Pushes the title to the toolbar only when a bit in 0xd was set. The value is null when
        // the model or its title field is null.
        if ((dirtyFlags & 0xdL) != 0) {

            ToolbarBindingAdapter.onFocusChangeCommand(this.toolBar, baseWebVMTitle);
        }
        // Pushes the menu listener to the toolbar under the same rule, with mask 0xe.
        if ((dirtyFlags & 0xeL) != 0) {

            ToolbarBindingAdapter.onFocusChangeCommand(this.toolBar, baseWebVMOnMenuItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseWebVM.title
        flag 1 (0x2L): baseWebVM.onMenuItemClickListener
        flag 2 (0x4L): baseWebVM
        flag 3 (0x8L): null
    flag mapping end*/
}
