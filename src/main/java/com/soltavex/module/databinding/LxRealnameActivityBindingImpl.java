/*
 * Two-way binds an LXRealNameViewModel to a form with a name input, an id-number input, their
 * TextInputLayout wrappers and a submit TextView. From model to view, five ObservableFields each
 * have a listener slot and dirty bit: realName, personId, their two error strings and
 * submitEnable. The model and invalidateAll have two more bits. executeBindings pushes only the
 * changed values into the text, error hints, enabled state and click command. From view to model,
 * two InverseBindingListeners, attached as text watchers on the first pass, copy each edit back
 * into realName or personId.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mibelia.frame.widget.PersonIdKeyboardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXRealNameViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.TextInputLayoutAdapter;

public class LxRealnameActivityBindingImpl extends LxRealnameActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The keyboard is placed at index 6 by its id, after the six views found by tag at indexes
        // 0 to 5.
        sViewsWithIds.put(R.id.lx_realname_keyboard, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextInputLayout realNameLayout;
    @NonNull
    private final TextInputLayout personIdLayout;
    @NonNull
    private final TextView submitButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener realNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of lxRealNameVM.realName.get()
            //         is lxRealNameVM.realName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(realNameInput);
            // localize variables for thread safety
            // lxRealNameVM
            LXRealNameViewModel lxRealNameVM = mLxRealNameVM;
            // lxRealNameVM.realName != null
            boolean lxRealNameVMNameJavaLangObjectNull = false;
            // lxRealNameVM.realName
            ObservableField<String> lxRealNameVMName = null;

            lxRealNameVMNameJavaLangObjectNull = (lxRealNameVM) != (null);
            // With no model or no realName field, the typed text is dropped and the model keeps
            // its old value.
            if (lxRealNameVMNameJavaLangObjectNull) {

                lxRealNameVMName = lxRealNameVM.realName;

                lxRealNameVMNameJavaLangObjectNull = (lxRealNameVMName) != (null);
                if (lxRealNameVMNameJavaLangObjectNull) {

                    // Setting the field notifies this binding through slot 1, which sets 0x2 and
                    // queues a pass that writes the same text back. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, so the edit is not
                    // reapplied.
                    lxRealNameVMName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors realNameListener for personIdInput and the personId field, with the same null
     * handling.
     */
    private InverseBindingListener personIdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of lxRealNameVM.personId.get()
            //         is lxRealNameVM.personId.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(personIdInput);
            // localize variables for thread safety
            // lxRealNameVM
            LXRealNameViewModel lxRealNameVM = mLxRealNameVM;
            // lxRealNameVM.personId != null
            boolean lxRealNameVMPersonIdJavaLangObjectNull = false;
            // lxRealNameVM.personId
            ObservableField<String> lxRealNameVMPersonId = null;

            lxRealNameVMPersonIdJavaLangObjectNull = (lxRealNameVM) != (null);
            if (lxRealNameVMPersonIdJavaLangObjectNull) {

                lxRealNameVMPersonId = lxRealNameVM.personId;

                lxRealNameVMPersonIdJavaLangObjectNull = (lxRealNameVMPersonId) != (null);
                if (lxRealNameVMPersonIdJavaLangObjectNull) {

                    lxRealNameVMPersonId.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public LxRealnameActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 views: six found by tag and the keyboard found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LxRealnameActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 listener slots, one per observable field in the flag table. bindings[6], [2] and [4]
        // become the base class's public keyboardView, realNameInput and personIdInput.
        super(bindingComponent, root, 5
            , (PersonIdKeyboardView) bindings[6]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[4]
            );
        // These two views were assigned by the base constructor, so their tags are cleared through
        // the inherited fields.
        this.realNameInput.setTag(null);
        this.personIdInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.realNameLayout = (TextInputLayout) bindings[1];
        this.realNameLayout.setTag(null);
        this.personIdLayout = (TextInputLayout) bindings[3];
        this.personIdLayout.setTag(null);
        this.submitButton = (TextView) bindings[5];
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask and is the only bit that attaches the text watchers, so
                // this call from the constructor is what connects the inverse listeners.
                mDirtyFlags = 0x40L;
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
        // Only the lxRealNameVM id is accepted; any other id returns false without touching the
        // binding.
        if (BindingVariables.lxRealNameVM == variableId) {
            setLxRealNameVM((LXRealNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLxRealNameVM(@Nullable LXRealNameViewModel LxRealNameVM) {
        this.mLxRealNameVM = LxRealNameVM;
        synchronized(this) {
            // 0x20 is in every mask except the watcher one (0x40). A new model causes all fields
            // and its submitCommand to be re-read, while the existing watchers keep working
            // because they read mLxRealNameVM when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.lxRealNameVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot numbers passed to updateRegistration; unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLxRealNameVMPersonIdError((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLxRealNameVMRealName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLxRealNameVMSubmitEnable((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeLxRealNameVMPersonId((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLxRealNameVMRealNameError((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLxRealNameVMPersonIdError(ObservableField<String> LxRealNameVMPersonIdError, int fieldId) {
        // Only the whole-object id (_all), which ObservableField uses when its value is set, marks
        // the bit; other ids return false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxRealNameVMRealName(ObservableField<String> LxRealNameVMRealName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxRealNameVMSubmitEnable(ObservableField<Boolean> LxRealNameVMSubmitEnable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxRealNameVMPersonId(ObservableField<String> LxRealNameVMPersonId, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLxRealNameVMRealNameError(ObservableField<String> LxRealNameVMRealNameError, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by listeners while this pass runs stay in mDirtyFlags and cause another
            // pass.
            mDirtyFlags = 0;
        }
        LXRealNameViewModel lxRealNameVM = mLxRealNameVM;
        ObservableField<String> lxRealNameVMPersonId = null;
        boolean lxRealNameVMSubmitEnableGet = false;
        String lxRealNameVMRealNameGet = null;
        ObservableField<Boolean> lxRealNameVMSubmitEnable = null;
        String lxRealNameVMPersonIdErrorGet = null;
        String lxRealNameVMPersonIdGet = null;
        ObservableField<String> lxRealNameVMRealNameError = null;
        String lxRealNameVMRealNameErrorGet = null;
        ObservableField<String> lxRealNameVMRealName = null;
        ObservableField<String> lxRealNameVMPersonIdError = null;
        BindingCommand lxRealNameVMSubmitCommand = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 = personIdError (0x1) | model (0x20) | invalidate all (0x40). Example: typing a
            // name sets only 0x2, so this block and the personId, submitEnable and error blocks
            // are skipped, and only realName is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (lxRealNameVM != null) {
                        // read lxRealNameVM.personIdError
                        lxRealNameVMPersonIdError = lxRealNameVM.personIdError;
                    }
                    updateRegistration(0, lxRealNameVMPersonIdError);

                    if (lxRealNameVMPersonIdError != null) {
                        // read lxRealNameVM.personIdError.get()
                        lxRealNameVMPersonIdErrorGet = lxRealNameVMPersonIdError.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (lxRealNameVM != null) {
                        // read lxRealNameVM.realName
                        lxRealNameVMRealName = lxRealNameVM.realName;
                    }
                    updateRegistration(1, lxRealNameVMRealName);

                    if (lxRealNameVMRealName != null) {
                        // read lxRealNameVM.realName.get()
                        lxRealNameVMRealNameGet = lxRealNameVMRealName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (lxRealNameVM != null) {
                        // read lxRealNameVM.submitEnable
                        lxRealNameVMSubmitEnable = lxRealNameVM.submitEnable;
                    }
                    // A null model, a null field, or a field holding null gives safeUnbox null,
                    // which becomes false and leaves the submit button disabled.
                    updateRegistration(2, lxRealNameVMSubmitEnable);

                    // read lxRealNameVM.submitEnable.get(), a null value counts as false
                    lxRealNameVMSubmitEnableGet = safeUnbox(lxRealNameVMSubmitEnable != null ? lxRealNameVMSubmitEnable.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (lxRealNameVM != null) {
                        // read lxRealNameVM.personId
                        lxRealNameVMPersonId = lxRealNameVM.personId;
                    }
                    updateRegistration(3, lxRealNameVMPersonId);

                    if (lxRealNameVMPersonId != null) {
                        // read lxRealNameVM.personId.get()
                        lxRealNameVMPersonIdGet = lxRealNameVMPersonId.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (lxRealNameVM != null) {
                        // read lxRealNameVM.realNameError
                        lxRealNameVMRealNameError = lxRealNameVM.realNameError;
                    }
                    updateRegistration(4, lxRealNameVMRealNameError);

                    if (lxRealNameVMRealNameError != null) {
                        // read lxRealNameVM.realNameError.get()
                        lxRealNameVMRealNameErrorGet = lxRealNameVMRealNameError.get();
                    }
            }
            // submitCommand is a plain field with no listener slot, so it is re-read only on a
            // model change or invalidate all (0x60). Replacing it on a model that is already bound
            // shows only after one of those.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (lxRealNameVM != null) {
                        // read lxRealNameVM.submitCommand
                        lxRealNameVMSubmitCommand = lxRealNameVM.submitCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.realNameInput, lxRealNameVMRealNameGet);
        }
        // Only invalidateAll sets 0x40, so the watchers are installed on the first pass and again
        // only after a later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            // The three plain callbacks are null; the listener passed last is the part that runs
            // on each text change.
            TextViewBindingAdapter.setTextWatcher(this.realNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, realNameListener);
            TextViewBindingAdapter.setTextWatcher(this.personIdInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, personIdListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.personIdInput, lxRealNameVMPersonIdGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Each error hint is driven by its own field and bit: realNameError by 0x10 here,
            // personIdError by 0x1 below.
            TextInputLayoutAdapter.setErrorHint(this.realNameLayout, lxRealNameVMRealNameErrorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextInputLayoutAdapter.setErrorHint(this.personIdLayout, lxRealNameVMPersonIdErrorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Follows submitEnable through bit 0x4, and the model and invalidate-all bits.
            this.submitButton.setEnabled(lxRealNameVMSubmitEnableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Re-bound under the same 0x60 mask that read the command; the final false argument is
            // passed unchanged to ClickBindingAdapter.onClickCommand.
            ClickBindingAdapter.onClickCommand(this.submitButton, lxRealNameVMSubmitCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): lxRealNameVM.personIdError
        flag 1 (0x2L): lxRealNameVM.realName
        flag 2 (0x4L): lxRealNameVM.submitEnable
        flag 3 (0x8L): lxRealNameVM.personId
        flag 4 (0x10L): lxRealNameVM.realNameError
        flag 5 (0x20L): lxRealNameVM
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
