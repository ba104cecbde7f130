/*
 * Concrete binding for the common message center layout. Construction maps three views into slots
 * and then calls invalidateAll, which marks bit 0x2 in mDirtyFlags and asks for a rebind.
 * executeBindings takes and zeroes the flags under this object's lock, then sets the indicator
 * background through LXMessageCenterActivity.setIndicatorBgColor if 0x2 was marked. The stored
 * view model is not used by any binding in this class.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.activity.LXMessageCenterActivity;
import com.soltavex.module.ui.viewmodel.LXMessageCenterActivityViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LxActivityMessageCenterCommonBindingImpl extends LxActivityMessageCenterCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the ViewPager, found by its id; slot 0 (root) and slot 1 (indicator) come from
        // their tags.
        sViewsWithIds.put(R.id.lx_top_vp, 2);
    }

    public LxActivityMessageCenterCommonBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Three slots are allocated because the layout maps exactly the root, the indicator and
        // the ViewPager.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private LxActivityMessageCenterCommonBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (MagicIndicator) bindings[1]
                , (ViewPager) bindings[2]
        );
        // Tags used only for lookup are cleared, and the root is re-tagged with this binding so a
        // later bind call can return it.
        this.indicator.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with just the bit executeBindings checks.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // True only for the messageVm id; a caller passing another id gets false and no change.
        if (BR.messageVm == variableId) {
            setMessageVm((LXMessageCenterActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageVm(@Nullable LXMessageCenterActivityViewModel MessageVm) {
        // Does not touch mDirtyFlags or call requestRebind, so setting the view model alone
        // triggers no binding pass.
        this.messageVm = MessageVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing in one locked block means a concurrent invalidateAll is either
            // seen now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 2, and 2 & 0x2 is nonzero, so the background call runs
        // once per invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            LXMessageCenterActivity.setIndicatorBgColor(indicator, 0);
        }
    }
}
