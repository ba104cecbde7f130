/*
 * Keeps the views of one screen in step with an LXSettingViewModel. setLxSettingVM and the five
 * ObservableField listeners only set bits in mDirtyFlags and request a rebind; executeBindings
 * later copies and clears those bits under the object lock and rewrites only the views whose masks
 * overlap them. Each observed field has a fixed registration slot, and that slot also fixes its
 * bit, so onFieldChange, updateRegistration and the masks must stay in agreement. Click commands
 * are wired to eight rows, two Integer fields set the visibility of five views, a Boolean shows or
 * hides one image, and two strings fill text views.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXSettingViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * Bits 0x1 to 0x10 are the five observable fields, in the order of their registration slots 0 to
 * 4. 0x20 means the view model was replaced, 0x40 is a full invalidation, and 0x80/0x100 record
 * the accountSwitch branch taken during a pass.
 */
public class LxSettingActivityUi7BindingImpl extends LxSettingActivityUi7Binding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id, not a binding tag, and is stored at index 14 after the
        // tagged views 0 to 13.
        sViewsWithIds.put(R.id.lx_setting_toolbar, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clicking this row runs profileCommand; it has no other bound attribute.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Has no click command; only its visibility follows logoutVisibility.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Its click runs logoutCommand, and its visibility follows logoutVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows versionText.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only when accountSwitch holds true; a null value counts as false and hides it.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its click runs aboutCommand, and its visibility follows appStoreVisibility, the same as
     * mboundView8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Its click runs cancelAccountCommand, and its visibility follows logoutVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root's view tree and returns the located views indexed by slot.
     */
    public LxSettingActivityUi7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = 14 tagged views plus the toolbar at index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LxSettingActivityUi7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed ObservableFields; it must match the registration slots 0
        // to 4 used in executeBindings.
        super(bindingComponent, root, 5
            , (com.mibelia.frame.widget.BaseToolBar) bindings[14]
            );
        // Each slot is cast to a fixed view type, so a layout whose views do not match these types
        // fails here with a ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once the view has been located through it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Sets 0x40 so the first pass evaluates every block, since every mask checked includes
        // 0x40.
        invalidateAll();
    }

    /**
     * Also drops any field bits still pending, which loses nothing because 0x40 makes the pass
     * reread every field anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces rather than ORs the bits; 0x40 alone covers every
                // block.
                mDirtyFlags = 0x40L;
        }
        // The pass runs later, not inside this call.
        requestRebind();
    }

    /**
     * True from construction until the first pass, and again whenever a setter or field listener
     * has set a bit that no pass has cleared yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its id; for lxSettingVM the cast throws a ClassCastException if the
     * object is not an LXSettingViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than lxSettingVM.
        if (BindingVariables.lxSettingVM == variableId) {
            setLxSettingVM((LXSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLxSettingVM(@Nullable LXSettingViewModel LxSettingVM) {
        // The field is written before the bit is set, so the pass that sees 0x20 reads the new
        // view model.
        this.lxSettingVM = LxSettingVM;
        synchronized(this) {
            // Marks the 0x20 bit, which every field mask (0x61, 0x62, 0x64, 0x68, 0x70) includes,
            // so all fields and commands are read again.
            mDirtyFlags |= 0x20L;
        }
        // Tells property observers of this binding that the variable changed; the views themselves
        // are updated only by the requested pass.
        notifyPropertyChanged(BindingVariables.lxSettingVM);
        super.requestRebind();
    }

    /**
     * Called when a registered field reports a change; a true result makes the base class request
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case number is the slot given to updateRegistration; a change there sets the
                // matching bit 1 << slot.
                return onChangeLxSettingVMIsShowAbout((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLxSettingVMVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLxSettingVMNewVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLxSettingVMCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLxSettingVMIsShowExitBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots are ignored and report no change.
        return false;
    }
    private boolean onChangeLxSettingVMIsShowAbout(androidx.databinding.ObservableField<java.lang.Integer> LxSettingVMAppStoreVisibility, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and sets nothing.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds versionText; its bit 0x2 reruns only the version text block.
     */
    private boolean onChangeLxSettingVMVersionName(androidx.databinding.ObservableField<java.lang.String> LxSettingVMVersionText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds accountSwitch; its bit 0x4 reruns only the image visibility block.
     */
    private boolean onChangeLxSettingVMNewVersion(androidx.databinding.ObservableField<java.lang.Boolean> LxSettingVMAccountSwitch, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds cacheSize. For example, a new cache string sets 0x8, and the next pass runs
     * only the blocks whose masks include 0x8, the 0x68 pair, so just mboundView6 is rewritten.
     */
    private boolean onChangeLxSettingVMCacheSize(androidx.databinding.ObservableField<java.lang.String> LxSettingVMCacheSize, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds logoutVisibility; its bit 0x10 reruns the three views tied to it.
     */
    private boolean onChangeLxSettingVMIsShowExitBtn(androidx.databinding.ObservableField<java.lang.Integer> LxSettingVMLogoutVisibility, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each read block takes the view model's field, registers it in its slot and takes its value;
     * afterwards a matching write block with the same mask pushes that value into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; changes that arrive later set new
            // bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, but the defaults of skipped reads never reach a view,
        // because every write block tests the same mask as its read block.
        BindingCommand cancelAccountCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> lxSettingVMAppStoreVisibility = null;
        java.lang.Boolean lxSettingVMAccountSwitchGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> lxSettingVMVersionText = null;
        java.lang.String lxSettingVMVersionTextGetValue = null;
        BindingCommand lxSettingVMUserAgreementCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLxSettingVMAccountSwitchGetValue = false;
        BindingCommand lxSettingVMPrivacyCommand = null;
        BindingCommand lxSettingVMProfileCommand = null;
        androidx.databinding.ObservableField<java.lang.String> lxSettingVMCacheSize = null;
        BindingCommand lxSettingVMUpdateCommand = null;
        java.lang.String lxSettingVMCacheSizeGetValue = null;
        BindingCommand lxSettingVMClearCacheCommand = null;
        // The Integer locals start at 0, so a null view model or field leaves them at 0 and
        // safeUnbox passes 0 on. For setVisibility 0 is VISIBLE, so those rows show.
        java.lang.Integer lxSettingVMAppStoreVisibilityGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> lxSettingVMAccountSwitch = null;
        java.lang.Integer lxSettingVMLogoutVisibilityGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> lxSettingVMLogoutVisibility = null;
        BindingCommand lxSettingVMLogoutCommand = null;
        BindingCommand lxSettingVMAboutCommand = null;
        // Read once, so every block in this pass uses the same view model even if the field is
        // replaced while the pass runs.
        LXSettingViewModel lxSettingVM = this.lxSettingVM;
        int androidxDatabindingViewDataBindingSafeUnboxLxSettingVMAppStoreVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLxSettingVMLogoutVisibilityGetValue = 0;
        int lxSettingVMAccountSwitchViewVISIBLEViewGONE = 0;

        // 0x7f covers every bit that can be set from outside; 0x80 and 0x100 are only set inside
        // this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, meaning a full invalidation, a new view model or an
            // appStoreVisibility change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (lxSettingVM != null) {
                        // read lxSettingVM.appStoreVisibility
                        lxSettingVMAppStoreVisibility = lxSettingVM.appStoreVisibility;
                    }
                    // Registering with null releases the old listener in slot 0, so a replaced
                    // view model's field stops triggering rebinds.
                    updateRegistration(0, lxSettingVMAppStoreVisibility);


                    // If get() returns null, the Integer local becomes null, and safeUnbox turns
                    // that into 0.
                    if (lxSettingVMAppStoreVisibility != null) {
                        // read lxSettingVM.appStoreVisibility.get()
                        lxSettingVMAppStoreVisibilityGetValue = lxSettingVMAppStoreVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(lxSettingVM.appStoreVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxLxSettingVMAppStoreVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(lxSettingVMAppStoreVisibilityGetValue);
            }
            // Commands are plain fields, not observables, so they are read only when the view
            // model is replaced or all is invalid.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view model all eight commands stay null.
                    if (lxSettingVM != null) {
                        // read lxSettingVM.cancelAccountCommand
                        cancelAccountCommand = lxSettingVM.cancelAccountCommand;
                        // read lxSettingVM.userAgreementCommand
                        lxSettingVMUserAgreementCommand = lxSettingVM.userAgreementCommand;
                        // read lxSettingVM.privacyCommand
                        lxSettingVMPrivacyCommand = lxSettingVM.privacyCommand;
                        // read lxSettingVM.profileCommand
                        lxSettingVMProfileCommand = lxSettingVM.profileCommand;
                        // read lxSettingVM.updateCommand
                        lxSettingVMUpdateCommand = lxSettingVM.updateCommand;
                        // read lxSettingVM.clearCacheCommand
                        lxSettingVMClearCacheCommand = lxSettingVM.clearCacheCommand;
                        // read lxSettingVM.logoutCommand
                        lxSettingVMLogoutCommand = lxSettingVM.logoutCommand;
                        // read lxSettingVM.aboutCommand
                        lxSettingVMAboutCommand = lxSettingVM.aboutCommand;
                    }
            }
            // 0x62 means a full invalidation, a new view model or a versionText change.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (lxSettingVM != null) {
                        // read lxSettingVM.versionText
                        lxSettingVMVersionText = lxSettingVM.versionText;
                    }
                    updateRegistration(1, lxSettingVMVersionText);


                    if (lxSettingVMVersionText != null) {
                        // read lxSettingVM.versionText.get()
                        lxSettingVMVersionTextGetValue = lxSettingVMVersionText.get();
                    }
            }
            // 0x64 means a full invalidation, a new view model or an accountSwitch change.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (lxSettingVM != null) {
                        // read lxSettingVM.accountSwitch
                        lxSettingVMAccountSwitch = lxSettingVM.accountSwitch;
                    }
                    updateRegistration(2, lxSettingVMAccountSwitch);


                    // A missing field, or a field that holds null, leaves the Boolean null;
                    // safeUnbox maps that to false, which yields GONE.
                    if (lxSettingVMAccountSwitch != null) {
                        // read lxSettingVM.accountSwitch.get()
                        lxSettingVMAccountSwitchGetValue = lxSettingVMAccountSwitch.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(lxSettingVM.accountSwitch.get())
                    androidxDatabindingViewDataBindingSafeUnboxLxSettingVMAccountSwitchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(lxSettingVMAccountSwitchGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLxSettingVMAccountSwitchGetValue) {
                            // The branch bits go only into the local copy and are never read later
                            // in this pass.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(lxSettingVM.accountSwitch.get()) ? View.VISIBLE : View.GONE
                lxSettingVMAccountSwitchViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxLxSettingVMAccountSwitchGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x68 means a full invalidation, a new view model or a cacheSize change.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (lxSettingVM != null) {
                        // read lxSettingVM.cacheSize
                        lxSettingVMCacheSize = lxSettingVM.cacheSize;
                    }
                    updateRegistration(3, lxSettingVMCacheSize);


                    if (lxSettingVMCacheSize != null) {
                        // read lxSettingVM.cacheSize.get()
                        lxSettingVMCacheSizeGetValue = lxSettingVMCacheSize.get();
                    }
            }
            // The single logoutVisibility value drives three views: the divider, the logout row
            // and the cancel-account row.
            if ((dirtyFlags & 0x70L) != 0) {

                    // 0x70 means a full invalidation, a new view model or a logoutVisibility
                    // change.
                    if (lxSettingVM != null) {
                        // read lxSettingVM.logoutVisibility
                        lxSettingVMLogoutVisibility = lxSettingVM.logoutVisibility;
                    }
                    updateRegistration(4, lxSettingVMLogoutVisibility);


                    if (lxSettingVMLogoutVisibility != null) {
                        // read lxSettingVM.logoutVisibility.get()
                        lxSettingVMLogoutVisibilityGetValue = lxSettingVMLogoutVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(lxSettingVM.logoutVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxLxSettingVMLogoutVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(lxSettingVMLogoutVisibilityGetValue);
            }
        }
        // All eight rows are rebound at once; a field-only change such as 0x8 skips this block,
        // and the rows keep their earlier click handling.
        if ((dirtyFlags & 0x60L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView1, lxSettingVMProfileCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView10, lxSettingVMUserAgreementCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView11, lxSettingVMPrivacyCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView13, lxSettingVMLogoutCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView2, lxSettingVMUpdateCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView5, lxSettingVMClearCacheCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView7, lxSettingVMAboutCommand, false);
            // A null view model passes null commands, so the rows take no action when clicked.
            ClickBindingAdapter.onClickCommand(this.mboundView9, cancelAccountCommand, false);
        }
        // For example, logoutVisibility set to View.GONE hides mboundView12, mboundView13 and
        // mboundView9 together in one pass.
        if ((dirtyFlags & 0x70L) != 0) {

            // The value is passed straight to setVisibility, so the field must hold VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLxSettingVMLogoutVisibilityGetValue);
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLxSettingVMLogoutVisibilityGetValue);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLxSettingVMLogoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lxSettingVMVersionTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Only VISIBLE or GONE can reach the image, never INVISIBLE.
            this.mboundView4.setVisibility(lxSettingVMAccountSwitchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs only for 0x8, 0x20 or 0x40, so changes to other fields leave the cache text as
            // it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, lxSettingVMCacheSizeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // appStoreVisibility controls both the about row and its divider together.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLxSettingVMAppStoreVisibilityGetValue);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLxSettingVMAppStoreVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lxSettingVM.appStoreVisibility
        flag 1 (0x2L): lxSettingVM.versionText
        flag 2 (0x4L): lxSettingVM.accountSwitch
        flag 3 (0x8L): lxSettingVM.cacheSize
        flag 4 (0x10L): lxSettingVM.logoutVisibility
        flag 5 (0x20L): lxSettingVM
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(lxSettingVM.accountSwitch.get()) is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(lxSettingVM.accountSwitch.get()) is true
    flag mapping end*/
}
