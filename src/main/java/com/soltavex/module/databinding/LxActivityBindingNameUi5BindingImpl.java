/*
 * Binds the view model to the eight views of layout ui5 and copies edits in the text field back
 * into nameVm.realName. The scheme matches the other Impl, but there is no image field and the
 * bits differ: flag 0 is realNameLabel, 0x40 is the model and 0x80 is all views. Setters and field
 * handlers OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears the
 * mask, re-reads and re-registers only the dirty observables, and updates only their views. A full
 * pass also installs the text watcher that drives the inverse listener.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXBindingNameActivityViewModel;

/**
 * The public nameDescView comes from the superclass; the other bound views are private fields.
 */
public class LxActivityBindingNameUi5BindingImpl extends LxActivityBindingNameUi5Binding {

    /**
     * Both null, so mapBindings collects no included layouts and no views by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Runs from the watcher on mboundView3; it stores the current text in nameVm.realName only
     * when the model and that field are both non-null. The set then marks flag 0x20 through
     * onFieldChange case 5.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of nameVm.realName.get()
            String nameVmRealNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // nameVm.realName != null
            boolean nameVmRealNameJavaLangObjectNull = false;
            // nameVm
            LXBindingNameActivityViewModel nameVm = mNameVm;
            // nameVm.realName.set(((java.lang.String) nameVmRealNameGet))
            boolean nameVmRealNameJavaLangObjectNullNameVmRealNameSetNameVmRealNameGet = false;
            // nameVm.realName
            androidx.databinding.ObservableField<java.lang.String> nameVmRealName = null;
            // nameVm != null
            boolean nameVmJavaLangObjectNull = false;

            nameVmJavaLangObjectNull = (nameVm) != (null);
            if (nameVmJavaLangObjectNull) {


                nameVmRealName = nameVm.realName;

                nameVmRealNameJavaLangObjectNull = (nameVmRealName) != (null);
                if (nameVmRealNameJavaLangObjectNull) {


                    nameVmRealNameJavaLangObjectNullNameVmRealNameSetNameVmRealNameGet = true;
                }
            }
            // When either reference was null the typed text is not stored anywhere.
            if (nameVmRealNameJavaLangObjectNullNameVmRealNameSetNameVmRealNameGet) {


                nameVmRealName.set(((java.lang.String) nameVmRealNameGet));
            }
        }
    };

    /**
     * Starts at -1 but is replaced by 0x80 when the constructor calls invalidateAll; bits follow
     * the mapping below.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): nameVm.realNameLabel
        flag 1 (0x2L): nameVm.nameHint
        flag 2 (0x4L): nameVm.commitEnabled
        flag 3 (0x8L): nameVm.nameRequiredTip
        flag 4 (0x10L): nameVm.onceOnlyTip
        flag 5 (0x20L): nameVm.realName
        flag 6 (0x40L): nameVm
        flag 7 (0x80L): null
    flag mapping end*/

    public LxActivityBindingNameUi5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 view slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LxActivityBindingNameUi5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed fields, registration ids 0 to 5; bindings[3] becomes nameDescView.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            );
        this.nameDescView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Because slot 3 went to nameDescView, each field from here on is one below its slot; for
        // example, mboundView6 is bindings[7].
        this.mboundView3 = (android.widget.EditText) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[7];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Makes the first pass refresh every view and attach the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is in every mask in executeBindings, so all views refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than nameVm returns false without touching state.
        if (BindingVariables.nameVm == variableId) {
            setNameVm((LXBindingNameActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameVm(@Nullable LXBindingNameActivityViewModel NameVm) {
        this.mNameVm = NameVm;
        synchronized(this) {
            // 0x40 is in every mask except the watcher's 0x80, so a new model re-reads all fields
            // without reattaching the watcher.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.nameVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 realNameLabel, 1 nameHint, 2 commitEnabled, 3
        // nameRequiredTip, 4 onceOnlyTip, 5 realName; others return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNameVmNameDesc((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeNameVmErrorDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNameVmBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNameVmDescOne((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeNameVmDescTwo((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeNameVmInputName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only an _all change sets bit 0x1 and returns true; other field ids leave the mask unchanged.
     * The handlers below follow the same rule with their own bits.
     */
    private boolean onChangeNameVmNameDesc(androidx.databinding.ObservableField<android.text.Spanned> NameVmRealNameLabel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameVmErrorDesc(androidx.databinding.ObservableField<java.lang.String> NameVmNameHint, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameVmBtnEnable(androidx.databinding.ObservableBoolean NameVmCommitEnabled, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameVmDescOne(androidx.databinding.ObservableField<android.text.Spanned> NameVmNameRequiredTip, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameVmDescTwo(androidx.databinding.ObservableField<android.text.Spanned> NameVmOnceOnlyTip, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameVmInputName(androidx.databinding.ObservableField<java.lang.String> NameVmRealName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps changes that arrive during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand clearCommand = null;
        android.text.Spanned nameVmRealNameLabelGet = null;
        unnamed.BindingCommand finishCommand = null;
        java.lang.String nameVmNameHintGet = null;
        boolean nameVmCommitEnabledGet = false;
        android.text.Spanned nameVmNameRequiredTipGet = null;
        android.text.Spanned nameVmOnceOnlyTipGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> nameVmRealNameLabel = null;
        LXBindingNameActivityViewModel nameVm = mNameVm;
        java.lang.String nameVmRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> nameVmNameHint = null;
        androidx.databinding.ObservableField<android.text.Spanned> nameVmNameRequiredTip = null;
        androidx.databinding.ObservableBoolean nameVmCommitEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> nameVmRealName = null;
        androidx.databinding.ObservableField<android.text.Spanned> nameVmOnceOnlyTip = null;

        // 0xff spans all eight flags.
        if ((dirtyFlags & 0xffL) != 0) {


                // Commands are not observed, so they are read only when the model or all-views bit
                // is set.
                if ((dirtyFlags & 0xc0L) != 0) {

                        // read nameVm != null
                        // read nameVm.clearCommand
                        clearCommand = (nameVm != null) ? nameVm.clearCommand : null;
                        // read nameVm.finishCommand
                        finishCommand = (nameVm != null) ? nameVm.finishCommand : null;
                }
            // For example, a realNameLabel change sets 0x1; 0x1 & 0xc1 is nonzero, so only this
            // read and the nameDescView update run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read nameVm.realNameLabel != null
                    nameVmRealNameLabel = (nameVm) != null ? nameVm.realNameLabel : null;
                    // Id 0 must match case 0 in onFieldChange; a null model drops the
                    // registration.
                    updateRegistration(0, nameVmRealNameLabel);
                    if ((nameVmRealNameLabel) != null) {
                        // read nameVm.realNameLabel.get()
                        nameVmRealNameLabelGet = nameVmRealNameLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read nameVm.nameHint != null
                    nameVmNameHint = (nameVm != null) ? nameVm.nameHint : null;
                    updateRegistration(1, nameVmNameHint);
                    if ((nameVmNameHint) != null) {
                        // read nameVm.nameHint.get()
                        nameVmNameHintGet = nameVmNameHint.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read nameVm.commitEnabled != null
                    nameVmCommitEnabled = (nameVm != null) ? nameVm.commitEnabled : null;
                    updateRegistration(2, nameVmCommitEnabled);
                    if ((nameVmCommitEnabled) != null) {
                        // read nameVm.commitEnabled.get()
                        nameVmCommitEnabledGet = nameVmCommitEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read nameVm.nameRequiredTip != null
                    nameVmNameRequiredTip = (nameVm != null) ? nameVm.nameRequiredTip : null;
                    updateRegistration(3, nameVmNameRequiredTip);
                    if ((nameVmNameRequiredTip) != null) {
                        // read nameVm.nameRequiredTip.get()
                        nameVmNameRequiredTipGet = nameVmNameRequiredTip.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read nameVm.onceOnlyTip != null
                    nameVmOnceOnlyTip = (nameVm != null) ? nameVm.onceOnlyTip : null;
                    updateRegistration(4, nameVmOnceOnlyTip);
                    if ((nameVmOnceOnlyTip) != null) {
                        // read nameVm.onceOnlyTip.get()
                        nameVmOnceOnlyTipGet = nameVmOnceOnlyTip.get();
                    }
            }
            // 0xe0 combines the realName bit 0x20 with the model and all-views bits.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read nameVm.realName != null
                    nameVmRealName = (nameVm != null) ? nameVm.realName : null;
                    updateRegistration(5, nameVmRealName);
                    if ((nameVmRealName) != null) {
                        // read nameVm.realName.get()
                        nameVmRealNameGet = nameVmRealName.get();
                    }
            }
        }

        if ((dirtyFlags & 0xc1L) != 0) {

            // A missing model or label passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameDescView, nameVmRealNameLabelGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameVmNameRequiredTipGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameVmOnceOnlyTipGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameVmRealNameGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full invalidate, with just the after-change listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The clear image and the button get their commands, or null when there is no model.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView4, clearCommand, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView6, finishCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, nameVmNameHintGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Disabled when the model or commitEnabled is null, because the default stays false.
            this.mboundView6.setEnabled(nameVmCommitEnabledGet);
        }
    }
}
