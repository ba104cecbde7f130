/*
 * Binds the share-friend screen's root layout, which holds a toolbar and two included layouts (ui1
 * and ui7), and passes the shareVm view model down to both includes. Bit 0x1 of mDirtyFlags marks
 * a newly set view model and bit 0x2 a full invalidation. executeBindings takes a snapshot of
 * those bits, clears them, and acts on them. On a full invalidation it sets the toolbar margin and
 * picks which include is visible from the "LXUI_TYPE" string in SharedPrefsHelper. If either bit
 * is set it hands shareVm to both includes, and it then runs their own pending bindings.
 */
package com.soltavex.module.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

public class LxActivityShareFriendBindingImpl extends LxActivityShareFriendBinding  {

    /**
     * Describes the two included layouts. The root view (index 0) holds them in binding slots 2
     * and 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no extra views are looked up by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.soltavex.module.databinding.LxActivityShareFriendUi1Binding mboundView1;
    @Nullable
    private final com.soltavex.module.databinding.LxActivityShareFriendUi7Binding mboundView2;

    static {
        // The size 4 matches the binding array: 0 is the root, 1 the toolbar, and 2 and 3 the ui1
        // and ui7 includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"lx_activity_share_friend_ui1", "lx_activity_share_friend_ui7"},
            new int[] {2, 3},
            new int[] {com.soltavex.module.R.layout.lx_activity_share_friend_ui1,
                com.soltavex.module.R.layout.lx_activity_share_friend_ui7});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set so that nothing counts as clean before the first pass. The
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LxActivityShareFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a four-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LxActivityShareFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields of its own. The toolbar
        // comes from slot 1.
        super(bindingComponent, root, 0
            , (com.mibelia.frame.widget.BaseToolBar) bindings[1]
            );
        // Clears the tag that was used to find the view during mapping, which frees it for other
        // use.
        this.toolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.soltavex.module.databinding.LxActivityShareFriendUi1Binding) bindings[2];
        // Registers the include as a child of this binding, so the child's work runs under this
        // binding's rebind passes.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.soltavex.module.databinding.LxActivityShareFriendUi7Binding) bindings[3];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Schedules the first full bind. Views are not filled in until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops a pending 0x1. This is harmless because 0x2
                // alone passes the 0x3 mask in executeBindings, so shareVm is still forwarded.
                mDirtyFlags = 0x2L;
        }
        // The includes are invalidated as well, so that they also redo every view on the next
        // pass.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has dirty bits or if either include still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than shareVm, which tells the caller that the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BindingVariables.shareVm == variableId) {
            setShareVm((com.soltavex.module.ui.viewmodel.LXShareFriendActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVm(@Nullable com.soltavex.module.ui.viewmodel.LXShareFriendActivityViewModel ShareVm) {
        // The model is stored before the bit is set, so the pass that the rebind request triggers
        // reads the new value. A null model is allowed and is passed on to both includes.
        this.shareVm = ShareVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.shareVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives both includes the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the count is 0), so every change report returns false and
        // triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavex.module.ui.viewmodel.LXShareFriendActivityViewModel shareVm = this.shareVm;
        if ((dirtyFlags & 0x2L) != 0) {
            if((dirtyFlags & 0x2L) != 0) {
                if(!TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI07")) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x2L) != 0) {
                if(TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI07")) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // This block runs only on a full invalidation. Changing the preference later does not
        // alter visibility until invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.setShareToolBarMargin(this.toolbar, 1);
            // the "UI07" type shows the ui7 include, every other type the ui1 include
            this.mboundView1.getRoot().setVisibility(!TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI07") ? View.VISIBLE : View.GONE);
            this.mboundView2.getRoot().setVisibility(!TextUtils.equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"), "UI07") ? View.GONE : View.VISIBLE);
        }
        // The 0x3 mask matches either a new view model (0x1) or a full invalidation (0x2). In both
        // cases both includes get the current model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setShareVm(shareVm);
            this.mboundView2.setShareVm(shareVm);
        }
        // Runs the includes' pending bindings only after they have received shareVm, so that they
        // bind against the new model in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
}
