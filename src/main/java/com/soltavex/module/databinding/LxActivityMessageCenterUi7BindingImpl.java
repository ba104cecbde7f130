/*
 * Concrete binding for the ui7 message center layout. It resolves the root LinearLayout, the
 * indicator and the ViewPager into three slots, clears their lookup tags and calls invalidateAll.
 * Bit 0x2 of mDirtyFlags, guarded by this object's lock, marks that the indicator background must
 * be set. executeBindings consumes that bit and calls LXMessageCenterActivity.setIndicatorBgColor
 * with 0. The view model is kept only for getMessageVm.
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

public class LxActivityMessageCenterUi7BindingImpl extends LxActivityMessageCenterUi7Binding {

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
        // Maps the ViewPager's id to slot 2; the root and the indicator fill slots 0 and 1 from
        // their tags.
        sViewsWithIds.put(R.id.lx_top_vp, 2);
    }

    public LxActivityMessageCenterUi7BindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private LxActivityMessageCenterUi7BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The order of the slots is fixed: 1 must be the indicator and 2 the ViewPager, or these
        // casts fail.
        super(component, root, 0
                , (MagicIndicator) bindings[1]
                , (ViewPager) bindings[2]
        );
        this.indicator.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root tag is cleared, and setRootTag then tags the root with this binding so bind can
        // find it again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the indicator background is set once the views exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, dropping any other bits; 0x2 is the only bit read in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a pass is still owed, for example 2 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches only the messageVm id; all others return false without side effects.
        if (BR.messageVm == variableId) {
            setMessageVm((LXMessageCenterActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageVm(@Nullable LXMessageCenterActivityViewModel MessageVm) {
        // Only stores the view model; with no dirty bit or rebind request, no views update from
        // this call.
        this.messageVm = MessageVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The lock makes the read and the reset one step, so an invalidation that arrives
            // meanwhile is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0x2 was set, for example flags of 2 right after invalidateAll; a pass
        // with flags of 0 does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            LXMessageCenterActivity.setIndicatorBgColor(indicator, 0);
        }
    }
}
