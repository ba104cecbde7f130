/*
 * Binds the message center layout. The constructor finds the root LinearLayout, the indicator and
 * the ViewPager in one mapping pass and then schedules one binding pass. The shared state is
 * mDirtyFlags, guarded by this object's lock. invalidateAll sets bit 0x2 and requests a rebind.
 * executeBindings takes a copy of the flags, clears them, and applies the indicator background
 * through LXMessageCenterActivity.setIndicatorBgColor when 0x2 was set. The view model is stored,
 * but no binding here reads it.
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

public class LxActivityMessageCenterBindingImpl extends LxActivityMessageCenterBinding {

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
        // Only the ViewPager is found by id and goes to slot 2; the root and the indicator fill
        // slots 0 and 1 from their tags.
        sViewsWithIds.put(R.id.lx_top_vp, 2);
    }

    public LxActivityMessageCenterBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private LxActivityMessageCenterBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; the slot indices here
        // must match those used by mapBindings.
        super(component, root, 0
                , (MagicIndicator) bindings[1]
                , (ViewPager) bindings[2]
        );
        // Clears the lookup tags so the views' tags are free for other use; setRootTag marks the
        // root so bind can find this binding again.
        this.indicator.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures the indicator background is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any earlier value, including the initial -1; 0x2 is the only
            // bit executeBindings tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, 2 after invalidateAll gives true, and 0 after executeBindings gives
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched; a value of another type
        // fails the cast with ClassCastException.
        if (BR.messageVm == variableId) {
            setMessageVm((LXMessageCenterActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageVm(@Nullable LXMessageCenterActivityViewModel MessageVm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so the views
        // do not react.
        this.messageVm = MessageVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags of 2 give 2 & 0x2 = 2, so the call runs; a later pass with flags of 0 skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            LXMessageCenterActivity.setIndicatorBgColor(indicator, 0);
        }
    }
}
