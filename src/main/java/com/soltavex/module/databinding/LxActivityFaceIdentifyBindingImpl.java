/*
 * Binds an LXFaceIdentifyActivityViewModel to three views: two text views get the model's amount
 * and coin strings, and a third gets its retry command as a click handler. No observable field is
 * registered, so the only triggers are setFaceVm, which sets bit 0x1, and invalidateAll, which
 * sets bit 0x2. Every check in executeBindings uses 0x3, so either bit rereads and rewrites all
 * three values.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;

public class LxActivityFaceIdentifyBindingImpl extends LxActivityFaceIdentifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LxActivityFaceIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views: the root at 0, the toolbar at 1 and the bound views at 2
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LxActivityFaceIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the model is watched; changes made to the
        // model after binding stay off screen until setFaceVm or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (com.mibelia.frame.widget.BaseToolBar) bindings[1]
            );
        this.toolBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2 alone passes the 0x3 test, so earlier bits add
                // nothing.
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
        if (BR.faceVm == variableId) {
            setFaceVm((com.soltavex.module.ui.viewmodel.LXFaceIdentifyActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFaceVm(@Nullable com.soltavex.module.ui.viewmodel.LXFaceIdentifyActivityViewModel FaceVm) {
        // Stored before the flag is set so the scheduled pass reads this model; null is allowed
        // and clears both texts.
        this.mFaceVm = FaceVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.faceVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no slot is ever registered; every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String faceVmAmount = null;
        java.lang.String faceVmCoin = null;
        unnamed.BindingCommand faceVmRetryCommand = null;
        // Read once so all three values come from the same model instance.
        com.soltavex.module.ui.viewmodel.LXFaceIdentifyActivityViewModel faceVm = mFaceVm;

        if ((dirtyFlags & 0x3L) != 0) {

            // Same mask as the outer test; with only two bits in use, every pass rereads all three
            // fields.
            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model all three locals stay null: both texts are set to null and
                    // the adapter receives a null command.
                    if (faceVm != null) {
                        // read faceVm.amount
                        faceVmAmount = faceVm.amount;
                        // read faceVm.coin
                        faceVmCoin = faceVm.coin;
                        // read faceVm.retryCommand
                        faceVmRetryCommand = faceVm.retryCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: if a bound model's amount changes later, the old text stays until the next
            // setFaceVm or invalidateAll sets 0x1 or 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, faceVmAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, faceVmCoin);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The retry command is rebound on every pass, since no mask separates it from the
            // texts.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView4, faceVmRetryCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faceVm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
