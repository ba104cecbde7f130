/*
 * Concrete binding for base_fragment_container. The constructor maps the root and the one view
 * with an id into an array, hands the content LinearLayout to the base class and schedules a first
 * bind. No expression in the layout reads the view model. So executeBindings only clears the dirty
 * bits, and the view model setter only stores the value.
 */
package com.mibelia.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.BR;
import com.mibelia.frame.R;

public class BaseFragmentContainerBindingImpl extends BaseFragmentContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value 1 is the slot in the bindings array where mapBindings puts the view with this
        // id; slot 0 is the root.
        sViewsWithIds.put(R.id.base_fragment_container_content, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public BaseFragmentContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root plus the content layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseFragmentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding watches no observable fields, which is why
        // onFieldChange has no case.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view, so a later bind() on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; executeBindings clears it without
                // touching any view.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false. A value of the wrong type fails here with
        // ClassCastException.
        if (BR.fgcontainerVM == variableId) {
            setFgcontainerVM((com.mibelia.frame.base.FgContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFgcontainerVM(@Nullable com.mibelia.frame.base.FgContainerViewModel FgcontainerVM) {
        // No dirty bit is set and no rebind is requested; the value is only kept for
        // getFgcontainerVM.
        this.fgContainerVM = FgcontainerVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has nothing to push into views, so it only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
