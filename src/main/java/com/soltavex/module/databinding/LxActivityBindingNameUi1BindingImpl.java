/*
 * Keeps the nine views of one layout in step with the view model's observable fields, and writes
 * edits in the text field back into the model's realName. Each change sets a bit in mDirtyFlags
 * and schedules a rebind: setNameVm sets the model bit, the onChange handlers set one bit per
 * observable, and invalidateAll sets the all-views bit. executeBindings later takes and clears
 * that mask under a lock. It then re-reads only the fields whose bit, the model bit or the
 * all-views bit is set, moves its listeners onto them and updates only the matching views. The
 * text watcher installed on a full pass calls mboundView4androidTextAttrChanged, which copies the
 * typed text into nameVm.realName.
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
 * Concrete binding; the public textView comes from the superclass and the other bound views are
 * kept in the private mboundView fields.
 */
public class LxActivityBindingNameUi1BindingImpl extends LxActivityBindingNameUi1Binding {

    /**
     * Both values are passed to mapBindings as null, so no included layouts and no views found
     * only by id are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Called by the text watcher set in executeBindings when the EditText changes. It reads the
     * current text and stores it in nameVm.realName only when both the model and that field are
     * non-null; otherwise the edit is dropped. The set notifies the registration with id 5, so
     * onFieldChange marks 0x20 and the next pass writes realName back into the EditText.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of nameVm.realName.get()
            String nameVmRealNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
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

            // Null-check the model before the field, so a missing view model or missing realName
            // skips the write instead of throwing.
            nameVmJavaLangObjectNull = (nameVm) != (null);
            if (nameVmJavaLangObjectNull) {


                nameVmRealName = nameVm.realName;

                nameVmRealNameJavaLangObjectNull = (nameVmRealName) != (null);
                if (nameVmRealNameJavaLangObjectNull) {


                    nameVmRealNameJavaLangObjectNullNameVmRealNameSetNameVmRealNameGet = true;
                }
            }
            if (nameVmRealNameJavaLangObjectNullNameVmRealNameSetNameVmRealNameGet) {


                nameVmRealName.set(((java.lang.String) nameVmRealNameGet));
            }
        }
    };

    /**
     * Pending-update mask using the flag mapping below. It starts at -1 (every bit set), but the
     * constructor's invalidateAll replaces it with 0x100. Bits are set under synchronized(this)
     * and are all cleared at once in executeBindings.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): nameVm.nameHint
        flag 1 (0x2L): nameVm.nameImage
        flag 2 (0x4L): nameVm.commitEnabled
        flag 3 (0x8L): nameVm.nameRequiredTip
        flag 4 (0x10L): nameVm.onceOnlyTip
        flag 5 (0x20L): nameVm.realName
        flag 6 (0x40L): nameVm.realNameLabel
        flag 7 (0x80L): nameVm
        flag 8 (0x100L): null
    flag mapping end*/

    public LxActivityBindingNameUi1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots in the bindings array, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LxActivityBindingNameUi1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching registration ids 0 to 6 in
        // executeBindings and the cases of onFieldChange; bindings[4] becomes the public textView.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view's tag is cleared to null once it is held in a field.
        this.textView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The EditText sits at bindings[5] because index 4 went to textView, so from here on the
        // field number is one less than the slot; for example, mboundView7 is bindings[8].
        this.mboundView4 = (android.widget.EditText) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[7];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[8];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask tested in executeBindings contains it (0x181,
                // 0x182, 0x184, 0x180, 0x188, 0x190, 0x1a0, 0x1c0, 0x100), so a full invalidate
                // refreshes all views; only this flag installs the text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the nameVm id is handled; any other id returns false so the caller knows this
        // layout has no such variable.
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
            // 0x80 is flag 7, present in every mask except the watcher's 0x100. A new model
            // therefore re-reads every field and rebinds both commands without reinstalling the
            // watcher.
            mDirtyFlags |= 0x80L;
        }
        // Listeners on this binding's own nameVm property are told it changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingVariables.nameVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 nameHint, 1 nameImage, 2
        // commitEnabled, 3 nameRequiredTip, 4 onceOnlyTip, 5 realName, 6 realNameLabel. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNameVmErrorDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNameVmImgSrc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeNameVmBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNameVmDescOne((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeNameVmDescTwo((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeNameVmInputName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNameVmNameDesc((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId _all) sets the bit and returns true; a change reported
     * for a specific property id returns false and leaves the mask as it was. The handlers below
     * follow the same rule, each with its own bit.
     */
    private boolean onChangeNameVmErrorDesc(androidx.databinding.ObservableField<java.lang.String> NameVmNameHint, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameVmImgSrc(androidx.databinding.ObservableField<java.lang.Integer> NameVmNameImage, int fieldId) {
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
    private boolean onChangeNameVmNameDesc(androidx.databinding.ObservableField<android.text.Spanned> NameVmRealNameLabel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives while views
            // are being set lands in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameVmNameHintGet = null;
        int nameVmNameImageGetUnboxed = 0;
        boolean nameVmCommitEnabledGet = false;
        android.text.Spanned nameVmNameRequiredTipGet = null;
        android.text.Spanned nameVmOnceOnlyTipGet = null;
        java.lang.String nameVmRealNameGet = null;
        LXBindingNameActivityViewModel nameVm = mNameVm;
        android.text.Spanned nameVmRealNameLabelGet = null;
        unnamed.BindingCommand nameVmClearCommand = null;
        androidx.databinding.ObservableField<java.lang.String> nameVmNameHint = null;
        androidx.databinding.ObservableField<android.text.Spanned> nameVmNameRequiredTip = null;
        java.lang.Integer nameVmNameImageGet = null;
        androidx.databinding.ObservableBoolean nameVmCommitEnabled = null;
        unnamed.BindingCommand nameVmFinishCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> nameVmNameImage = null;
        androidx.databinding.ObservableField<android.text.Spanned> nameVmRealNameLabel = null;
        androidx.databinding.ObservableField<android.text.Spanned> nameVmOnceOnlyTip = null;
        androidx.databinding.ObservableField<java.lang.String> nameVmRealName = null;

        // 0x1ff covers all nine flags; when none is set, no model field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the nameHint bit plus the model and all-views bits. For example, a nameHint
            // change sets 0x1: 0x1 & 0x181 is nonzero but 0x1 & 0x182 is zero, so only this block
            // and mboundView6 run.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read nameVm.nameHint != null
                    nameVmNameHint = (nameVm != null) ? nameVm.nameHint : null;
                    // Moves registration id 0 to the current nameHint object, or drops it when the
                    // model is null; the id must match case 0 of onFieldChange.
                    updateRegistration(0, nameVmNameHint);
                    if ((nameVmNameHint) != null) {
                        // read nameVm.nameHint.get()
                        nameVmNameHintGet = nameVmNameHint.get();
                    }
            }
            // A null model or nameImage leaves nameVmNameImageGet null, and safeUnbox then turns
            // it into 0 for the image adapter.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read nameVm.nameImage != null
                    nameVmNameImage = (nameVm) != null ? nameVm.nameImage : null;
                    updateRegistration(1, nameVmNameImage);
                    if ((nameVmNameImage) != null) {
                        // read nameVm.nameImage.get()
                        nameVmNameImageGet = nameVmNameImage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(nameVm.nameImage.get())
                    nameVmNameImageGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(nameVmNameImageGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read nameVm.commitEnabled != null
                    nameVmCommitEnabled = (nameVm) != null ? nameVm.commitEnabled : null;
                    updateRegistration(2, nameVmCommitEnabled);
                    if ((nameVmCommitEnabled) != null) {
                        // read nameVm.commitEnabled.get()
                        nameVmCommitEnabledGet = nameVmCommitEnabled.get();
                    }
            }
                // The two commands are read without registration, so they are re-read only when
                // the model or all-views bit is set, never on a field change.
                if ((dirtyFlags & 0x180L) != 0) {

                        // read nameVm != null
                        // read nameVm.clearCommand
                        nameVmClearCommand = (nameVm != null) ? nameVm.clearCommand : null;
                        // read nameVm.finishCommand
                        nameVmFinishCommand = (nameVm != null) ? nameVm.finishCommand : null;
                }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read nameVm.nameRequiredTip != null
                    nameVmNameRequiredTip = (nameVm != null) ? nameVm.nameRequiredTip : null;
                    updateRegistration(3, nameVmNameRequiredTip);
                    if ((nameVmNameRequiredTip) != null) {
                        // read nameVm.nameRequiredTip.get()
                        nameVmNameRequiredTipGet = nameVmNameRequiredTip.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read nameVm.onceOnlyTip != null
                    nameVmOnceOnlyTip = (nameVm != null) ? nameVm.onceOnlyTip : null;
                    updateRegistration(4, nameVmOnceOnlyTip);
                    if ((nameVmOnceOnlyTip) != null) {
                        // read nameVm.onceOnlyTip.get()
                        nameVmOnceOnlyTipGet = nameVmOnceOnlyTip.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read nameVm.realName != null
                    nameVmRealName = (nameVm != null) ? nameVm.realName : null;
                    updateRegistration(5, nameVmRealName);
                    if ((nameVmRealName) != null) {
                        // read nameVm.realName.get()
                        nameVmRealNameGet = nameVmRealName.get();
                    }
            }
                // 0x1c0 combines the realNameLabel bit 0x40 with the model and all-views bits.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        // read nameVm != null
                        // read nameVm.realNameLabel
                        nameVmRealNameLabel = (nameVm != null) ? nameVm.realNameLabel : null;
                        updateRegistration(6, nameVmRealNameLabel);
                        if ((nameVmRealNameLabel) != null) {
                            // read nameVm.realNameLabel.get()
                            nameVmRealNameLabelGet = nameVmRealNameLabel.get();
                        }
                }
        }

        // The label goes into textView; when the model or field is null, null is passed.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, nameVmRealNameLabelGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Receives the unboxed resource int, which is 0 when no image is available.
            unnamed.ImageBindingAdapter.setSrc(this.mboundView1, nameVmNameImageGetUnboxed);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameVmNameRequiredTipGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameVmOnceOnlyTipGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Pushes realName into the EditText whenever realName, the model or all views are
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nameVmRealNameGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-change listener is attached, and only on a full invalidate (0x100),
            // so swapping the model does not reattach it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both click commands share mask 0x180 and are passed null when there is no model.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView5, nameVmClearCommand, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView7, nameVmFinishCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, nameVmNameHintGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The button is enabled from commitEnabled; a missing model or field leaves it false,
            // which disables the button.
            this.mboundView7.setEnabled(nameVmCommitEnabledGet);
        }
    }
}
