/*
 * Keeps a name-entry screen's eight views in step with the nameVm view model in both directions.
 * Replacing the model, an observable field change or a full invalidation ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, rereads only the model members whose masks the bits hit, moves its listeners onto
 * them and pushes the values into the views. Text typed into the EditText flows back through an
 * inverse listener into nameVm.inputName. Every refresh mask except the text-watcher one contains
 * both 0x40 (model replaced) and 0x80 (full rebind), so either bit refreshes all model-driven
 * views.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXBindingNameActivityViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class LxActivityBindingNameUi7BindingImpl extends LxActivityBindingNameUi7Binding  {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates every view through its binding tag.
     */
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
    /**
     * mboundView1 and mboundView2 show descOneUI7 and descTwoUI7, mboundView4 is the two-way name
     * input, mboundView5 and mboundView7 run clearCommand and finishCommand on click, mboundView6
     * shows errorDesc, and btnEnable also enables or disables mboundView7.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Called through the watcher that executeBindings installs on mboundView4. It reads the
        // current text and stores it in nameVm.inputName, and does nothing when no model is set or
        // inputName is null. The set notifies the field, which raises bit 0x20 and leads to a
        // rebind that writes the same text back into mboundView4.
        @Override
        public void onChange() {
            // Inverse of nameVm.inputName.get()
            //         is nameVm.inputName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // nameVm.inputName
            androidx.databinding.ObservableField<java.lang.String> nameVmInputName = null;
            // nameVm != null
            boolean nameVmJavaLangObjectNull = false;
            // nameVm
            LXBindingNameActivityViewModel nameVm = mNameVm;

            // mNameVm was copied into a local, so the null check and the write both use the same
            // model reference even if setNameVm replaces it meanwhile.
            nameVmJavaLangObjectNull = (nameVm) != (null);
            if (nameVmJavaLangObjectNull) {


                nameVmInputName = nameVm.inputName;

                boolean nameVmInputNameJavaLangObjectNull = false;

                nameVmInputNameJavaLangObjectNull = (nameVmInputName) != (null);
                if (nameVmInputNameJavaLangObjectNull) {




                    nameVmInputName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns an array of 8 slots, one per tagged view, indexed by
     * binding number; the private constructor unpacks that array.
     */
    public LxActivityBindingNameUi7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LxActivityBindingNameUi7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is how many observables this binding can register, matching local ids 0 to 5 in
        // onFieldChange; bindings[3] becomes the parent's nameDescView.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.nameDescView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links root to this binding. invalidateAll then schedules the first full bind,
        // replacing the all-ones starting value of mDirtyFlags with 0x80.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of ORing it in. Every mask tested in executeBindings includes 0x80, so
     * the next pass refreshes every view and reinstalls the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change sets a bit until executeBindings takes the flags and
     * zeroes them.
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
     * Sends the nameVm id to setNameVm and returns false for any other id, leaving the binding
     * unchanged; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.nameVm == variableId) {
            setNameVm((LXBindingNameActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x40 is raised, so a pass that sees the bit reads the new
     * model. 0x40 appears in every refresh mask except the watcher one, so every model-driven view
     * and both click commands update. notifyPropertyChanged tells observers of this binding that
     * nameVm changed.
     */
    @Override
    public void setNameVm(@Nullable LXBindingNameActivityViewModel NameVm) {
        this.mNameVm = NameVm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.nameVm);
        super.requestRebind();
    }

    /**
     * Maps the local id given to updateRegistration back to the watched member: 0 nameDesc, 1
     * errorDesc, 2 descOneUI7, 3 btnEnable, 4 descTwoUI7, 5 inputName. Unknown ids return false. A
     * true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNameVmNameDesc((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeNameVmErrorDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNameVmDescOneUI7((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeNameVmBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNameVmDescTwoUI7((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeNameVmInputName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, reported with BindingVariables._all, sets bit 0x1; any other
     * field id is ignored and returns false. The five handlers below follow the same rule with
     * bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeNameVmNameDesc(androidx.databinding.ObservableField<android.text.Spanned> NameVmNameDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameVmErrorDesc(androidx.databinding.ObservableField<java.lang.String> NameVmErrorDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameVmDescOneUI7(androidx.databinding.ObservableField<android.text.Spanned> NameVmDescOneUI7, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameVmBtnEnable(androidx.databinding.ObservableBoolean NameVmBtnEnable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameVmDescTwoUI7(androidx.databinding.ObservableField<android.text.Spanned> NameVmDescTwoUI7, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is also raised when the inverse listener writes typed text into inputName, so user
     * input causes one rebind of mboundView4.
     */
    private boolean onChangeNameVmInputName(androidx.databinding.ObservableField<java.lang.String> NameVmInputName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it under the lock, so a change recorded while this runs sets
     * fresh bits for another pass and is not lost. Example: only inputName changed and dirtyFlags
     * is 0x20. Then 0x20 & 0xe0 is nonzero, so inputName is reread and set on mboundView4, while
     * 0x20 masked with 0xc1, 0xc2, 0xc4, 0xc8 and 0xd0 gives zero each time, so those views are
     * left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // nameVm.finishCommand
        BindingCommand bindingCommandNameVmFinishCommand = null;
        // nameVm.clearCommand
        BindingCommand bindingCommandNameVmClearCommand = null;
        // text for the input field
        java.lang.String nameVmInputNameGet = null;
        // nameVm
        LXBindingNameActivityViewModel nameVm = mNameVm;
        // nameVm.inputName
        androidx.databinding.ObservableField<java.lang.String> nameVmInputName = null;
        // nameVm.inputName.get()
        java.lang.String nameVmInputNameJavaLangObjectGet = null;
        // nameVm.nameDesc != null
        boolean nameVmNameDescJavaLangObjectNull = false;
        // nameVm.btnEnable
        androidx.databinding.ObservableBoolean nameVmBtnEnable = null;
        // nameVm.descOneUI7
        androidx.databinding.ObservableField<android.text.Spanned> nameVmDescOneUI7 = null;
        // nameVm.inputName != null
        boolean nameVmInputNameJavaLangObjectNull = false;
        // nameVm.btnEnable.get()
        boolean nameVmBtnEnableGet1 = false;
        // nameVm.descTwoUI7
        androidx.databinding.ObservableField<android.text.Spanned> nameVmDescTwoUI7 = null;
        // nameVm.descOneUI7.get()
        android.text.Spanned nameVmDescOneUI7JavaLangObjectGet = null;
        // nameVm.errorDesc
        androidx.databinding.ObservableField<java.lang.String> nameVmErrorDesc = null;
        // nameVm.errorDesc.get()
        java.lang.String nameVmErrorDescJavaLangObjectGet = null;
        // nameVm.nameDesc
        androidx.databinding.ObservableField<android.text.Spanned> nameVmNameDesc = null;
        // nameVm.descTwoUI7.get()
        android.text.Spanned nameVmDescTwoUI7JavaLangObjectGet = null;
        // nameVm.nameDesc.get()
        android.text.Spanned nameVmNameDescJavaLangObjectGet = null;

        // 0xff covers all eight defined bits; with none set, no model member is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // The commands are not registered for change notification, so they are reread only
            // when the model is replaced or on a full rebind; with a null model both stay null and
            // are handed to the click adapter as null.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (nameVm != null) {
                        // read nameVm.finishCommand and nameVm.clearCommand
                        bindingCommandNameVmFinishCommand = nameVm.finishCommand;
                        bindingCommandNameVmClearCommand = nameVm.clearCommand;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (nameVm != null) {
                            // read nameVm.nameDesc
                            nameVmNameDesc = nameVm.nameDesc;
                        }
                        // updateRegistration moves the listener for id 0 to the current nameDesc
                        // field and drops the one on any earlier field; with a null model it only
                        // removes the old listener. Skipping this would leave a replaced model's
                        // nameDesc unobserved.
                        updateRegistration(0, nameVmNameDesc);


                        if (nameVmNameDesc != null) {
                            // read nameVm.nameDesc.get()
                            nameVmNameDescJavaLangObjectGet = nameVmNameDesc.get();
                        }


                        nameVmNameDescJavaLangObjectNull = (nameVmNameDescJavaLangObjectGet) != (null);
                }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (nameVm != null) {
                            // read nameVm.errorDesc
                            nameVmErrorDesc = nameVm.errorDesc;
                        }
                        updateRegistration(1, nameVmErrorDesc);


                        if (nameVmErrorDesc != null) {
                            // read nameVm.errorDesc.get()
                            nameVmErrorDescJavaLangObjectGet = nameVmErrorDesc.get();
                        }
                }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (nameVm != null) {
                            // read nameVm.descOneUI7
                            nameVmDescOneUI7 = nameVm.descOneUI7;
                        }
                        updateRegistration(2, nameVmDescOneUI7);


                        if (nameVmDescOneUI7 != null) {
                            // read nameVm.descOneUI7.get()
                            nameVmDescOneUI7JavaLangObjectGet = nameVmDescOneUI7.get();
                        }
                }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (nameVm != null) {
                            // read nameVm.btnEnable
                            nameVmBtnEnable = nameVm.btnEnable;
                        }
                        // With a null model or field, nameVmBtnEnableGet1 stays false, so
                        // mboundView7 ends up disabled.
                        updateRegistration(3, nameVmBtnEnable);


                        if (nameVmBtnEnable != null) {
                            // read nameVm.btnEnable.get()
                            nameVmBtnEnableGet1 = nameVmBtnEnable.get();
                        }
                }
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (nameVm != null) {
                            // read nameVm.descTwoUI7
                            nameVmDescTwoUI7 = nameVm.descTwoUI7;
                        }
                        updateRegistration(4, nameVmDescTwoUI7);


                        if (nameVmDescTwoUI7 != null) {
                            // read nameVm.descTwoUI7.get()
                            nameVmDescTwoUI7JavaLangObjectGet = nameVmDescTwoUI7.get();
                        }
                }
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (nameVm != null) {
                            // read nameVm.inputName
                            nameVmInputName = nameVm.inputName;
                        }
                        // inputName is observed like the other fields so that changes made on the
                        // model side reach the EditText.
                        updateRegistration(5, nameVmInputName);


                        if (nameVmInputName != null) {
                            // read nameVm.inputName.get()
                            nameVmInputNameJavaLangObjectGet = nameVmInputName.get();
                        }


                        // When inputName holds null, nameVmInputNameGet stays null and the
                        // EditText receives null text.
                        nameVmInputNameJavaLangObjectNull = (nameVmInputNameJavaLangObjectGet) != (null);
                        if (nameVmInputNameJavaLangObjectNull) {
                            nameVmInputNameGet = nameVmInputNameJavaLangObjectGet;
                        }
                }
        }
        // Views are written only after all reads, and each guard repeats its read block's mask, so
        // a view is touched only when its value was just reread.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameDescView, nameVmNameDescJavaLangObjectNull ? nameVmNameDescJavaLangObjectGet : null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameVmDescOneUI7JavaLangObjectGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameVmDescTwoUI7JavaLangObjectGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nameVmInputNameGet);
        }
        // The watcher is attached only on a full rebind, such as the first pass queued by the
        // constructor, and not on each model change; only the change listener is supplied, and the
        // three per-phase callbacks are null.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView5, bindingCommandNameVmClearCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView7, bindingCommandNameVmFinishCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, nameVmErrorDescJavaLangObjectGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The finish button's enabled state follows btnEnable and changes only when bit 0x8,
            // 0x40 or 0x80 is set.
            this.mboundView7.setEnabled(nameVmBtnEnableGet1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameVm.nameDesc
        flag 1 (0x2L): nameVm.errorDesc
        flag 2 (0x4L): nameVm.descOneUI7
        flag 3 (0x8L): nameVm.btnEnable
        flag 4 (0x10L): nameVm.descTwoUI7
        flag 5 (0x20L): nameVm.inputName
        flag 6 (0x40L): nameVm
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
