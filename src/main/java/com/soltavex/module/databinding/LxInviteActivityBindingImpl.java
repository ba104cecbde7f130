/*
 * Binds an LXInviteViewModel to the invite screen: a BaseToolBar menu listener, three TextViews
 * showing the invite code, invited friends and obtained values, and two TextViews wired to click
 * commands. Four ObservableFields are watched as local fields 0–3, each with its own dirty bit
 * (0x1–0x8). Bit 0x10 marks a new view model and 0x20 marks a full invalidate. Every view update
 * in executeBindings is gated by a mask made of its own field bit plus 0x30. So a single field
 * change touches one view, while a new view model or an invalidate touches all of them.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BindingVariables;

import unnamed.ClickBindingAdapter;
import unnamed.ToolbarBindingAdapter;

public class LxInviteActivityBindingImpl extends LxInviteActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mibelia.frame.widget.BaseToolBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LxInviteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 4 matches the four cases in onFieldChange. bindings holds the seven
     * views at indices 0–6 as mapBindings found them; sViewsWithIds is null because no view is
     * looked up by id alone.
     */
    private LxInviteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mibelia.frame.widget.BaseToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is covered by 0x30 inside every gate (0x31, 0x32, 0x34, 0x38 and 0x30), so
                // the next pass rebinds all seven views and registers all four fields again.
                mDirtyFlags = 0x20L;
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
        if (BindingVariables.lxInviteVM == variableId) {
            // A value that is not an LXInviteViewModel fails the cast with ClassCastException.
            setLxInviteVM((com.soltavex.module.ui.viewmodel.LXInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLxInviteVM(@Nullable com.soltavex.module.ui.viewmodel.LXInviteViewModel LxInviteVM) {
        this.mLxInviteVM = LxInviteVM;
        synchronized(this) {
            // Like 0x20, bit 0x10 lies inside every gate, so swapping the view model rereads all
            // of its fields and moves the listeners to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.lxInviteVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the slot passed to updateRegistration for that field in
        // executeBindings. An id outside 0–3 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLxInviteVMInvitedFriends((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLxInviteVMInvitedObtain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLxInviteVMInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLxInviteVMOnMenuItemClickListener((androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLxInviteVMInvitedFriends(androidx.databinding.ObservableField<java.lang.String> LxInviteVMInvitedFriends, int fieldId) {
        // Each handler sets only its own bit. For example, a set on invitedObtain yields 0x2,
        // which matches gate 0x32 alone, so only mboundView6 is rewritten.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxInviteVMInvitedObtain(androidx.databinding.ObservableField<java.lang.String> LxInviteVMInvitedObtain, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxInviteVMInviteCode(androidx.databinding.ObservableField<java.lang.String> LxInviteVMInviteCode, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxInviteVMOnMenuItemClickListener(androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> LxInviteVMOnMenuItemClickListener, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so bits set by a concurrent onFieldChange
            // or setter are kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavex.module.ui.viewmodel.LXInviteViewModel lxInviteVM = mLxInviteVM;
        java.lang.String lxInviteVMInviteNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> lxInviteVMInviteNumber = null;
        androidx.databinding.ObservableField<java.lang.String> lxInviteVMInviteCoins = null;
        unnamed.BindingCommand lxInviteVMOpenFriends = null;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener lxInviteVMToolbarMenuListenerGet = null;
        androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> lxInviteVMToolbarMenuListener = null;
        unnamed.BindingCommand lxInviteVMOpenRules = null;
        java.lang.String lxInviteVMInviteCodeGet = null;
        java.lang.String lxInviteVMInviteCoinsGet = null;
        androidx.databinding.ObservableField<java.lang.String> lxInviteVMInviteCode = null;

        // 0x3f is the union of all six bits, so this is false only when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked case: dirtyFlags of 0x1 from invitedFriends. 0x1 & 0x31 is nonzero, while
            // 0x32, 0x34, 0x30 and 0x38 each give 0. Only this block runs and only mboundView5
            // changes. The local named lxInviteVMInviteNumber holds the invitedFriends field.
            if ((dirtyFlags & 0x31L) != 0) {
                if (lxInviteVM != null) {
                    // read lxInviteVM.invitedFriends
                    lxInviteVMInviteNumber = lxInviteVM.invitedFriends;
                }
                // A null here, because there is no view model or its field is null, removes any
                // listener left on the earlier field object in slot 0.
                updateRegistration(0, lxInviteVMInviteNumber);


                if (lxInviteVMInviteNumber != null) {
                    // read lxInviteVM.invitedFriends.get()
                    lxInviteVMInviteNumberGet = lxInviteVMInviteNumber.get();
                }
            }
            // The local named lxInviteVMInviteCoins holds the invitedObtain field, watched in slot
            // 1.
            if ((dirtyFlags & 0x32L) != 0) {
                if (lxInviteVM != null) {
                    // read lxInviteVM.invitedObtain
                    lxInviteVMInviteCoins = lxInviteVM.invitedObtain;
                }
                updateRegistration(1, lxInviteVMInviteCoins);


                if (lxInviteVMInviteCoins != null) {
                    // read lxInviteVM.invitedObtain.get()
                    lxInviteVMInviteCoinsGet = lxInviteVMInviteCoins.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (lxInviteVM != null) {
                    // read lxInviteVM.inviteCode
                    lxInviteVMInviteCode = lxInviteVM.inviteCode;
                }
                updateRegistration(2, lxInviteVMInviteCode);


                if (lxInviteVMInviteCode != null) {
                    // read lxInviteVM.inviteCode.get()
                    lxInviteVMInviteCodeGet = lxInviteVMInviteCode.get();
                }
            }
            // openFriends and openRules are read as plain fields and are never registered. They
            // are picked up only when the view model is set or everything is invalidated, not when
            // the fields are reassigned in place.
            if ((dirtyFlags & 0x30L) != 0) {
                if (lxInviteVM != null) {
                    // read lxInviteVM.openFriends
                    lxInviteVMOpenFriends = lxInviteVM.openFriends;
                    // read lxInviteVM.openRules
                    lxInviteVMOpenRules = lxInviteVM.openRules;
                }
            }
            // The toolbar menu listener is itself an ObservableField (slot 3), so a new listener
            // set on it reaches the toolbar through bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {
                if (lxInviteVM != null) {
                    // read lxInviteVM.onMenuItemClickListener
                    lxInviteVMToolbarMenuListener = lxInviteVM.onMenuItemClickListener;
                }
                updateRegistration(3, lxInviteVMToolbarMenuListener);


                if (lxInviteVMToolbarMenuListener != null) {
                    // read lxInviteVM.onMenuItemClickListener.get()
                    lxInviteVMToolbarMenuListenerGet = lxInviteVMToolbarMenuListener.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives null when the view model, the field or its value is null.
            ToolbarBindingAdapter.onFocusChangeCommand(this.mboundView1, lxInviteVMToolbarMenuListenerGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for gate 0x34: an inviteCode change, a new view model or an invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lxInviteVMInviteCodeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both click commands share gate 0x30 because neither is observed. A null view model
            // passes null commands to both TextViews.
            ClickBindingAdapter.onClickCommand(this.mboundView3, lxInviteVMOpenFriends, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, lxInviteVMOpenRules, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows the invitedFriends value; null when the model, field or value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, lxInviteVMInviteNumberGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows the invitedObtain value under gate 0x32.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, lxInviteVMInviteCoinsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lxInviteVM.invitedFriends
        flag 1 (0x2L): lxInviteVM.invitedObtain
        flag 2 (0x4L): lxInviteVM.inviteCode
        flag 3 (0x8L): lxInviteVM.onMenuItemClickListener
        flag 4 (0x10L): lxInviteVM
        flag 5 (0x20L): null
    flag mapping end*/
}
