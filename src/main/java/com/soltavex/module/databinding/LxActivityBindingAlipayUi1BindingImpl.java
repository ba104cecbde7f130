/*
 * Binds an input row to aliPayVm: a name label, a phone EditText, a clear image and a submit
 * button. Two observables feed it, userName and inputPhone, and onFieldChange maps them to bits
 * 0x1 and 0x2. A model change sets 0x4 and a full invalidation sets 0x8. executeBindings re-reads
 * only the members whose mask matches. Edits in the EditText go back through an inverse-binding
 * listener into inputPhone. That write triggers a rebind, which then sets the same text back on
 * the field.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXBindingAlipayActivityViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class LxActivityBindingAlipayUi1BindingImpl extends LxActivityBindingAlipayUi1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // writes the edited phone text back into aliPayVm.inputPhone
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Called when the EditText's text changes; with a null model or null inputPhone the edit
        // is dropped.
        @Override
        public void onChange() {
            // Setting inputPhone notifies slot 1, and the rebind writes the same text back;
            // TextViewBindingAdapter.setText leaves an unchanged text alone, which stops this
            // round trip from looping.
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            LXBindingAlipayActivityViewModel viewModel = aliPayVm;
            if (viewModel != null) {
                ObservableField<String> inputPhone = viewModel.inputPhone;
                if (inputPhone != null) {
                    inputPhone.set(text);
                }
            }
        }
    };

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.widget.EditText mboundView2;

    @NonNull
    private final android.widget.ImageView mboundView3;

    @NonNull
    private final android.widget.Button mboundView4;

    private long mDirtyFlags = -1L;

    public LxActivityBindingAlipayUi1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LxActivityBindingAlipayUi1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for userName and 1 for inputPhone.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 falls in every mask (0xd, 0xe, 0xc, 0x8), so it is the only bit that also
                // installs the text watcher.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.aliPayVm == variableId) {
            setAliPayVm((com.soltavex.module.ui.viewmodel.LXBindingAlipayActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAliPayVm(@Nullable com.soltavex.module.ui.viewmodel.LXBindingAlipayActivityViewModel AliPayVm) {
        this.aliPayVm = AliPayVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.aliPayVm);
        super.requestRebind();
    }

    /**
     * True for slot 0 or 1 asks the base class to schedule a rebind; any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAliPayVmUserName((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeAliPayVmInputPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAliPayVmUserName(androidx.databinding.ObservableField<android.text.Spanned> AliPayVmUserName, int fieldId) {
        // Only a notification whose id equals BindingVariables._all marks userName dirty.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAliPayVmInputPhone(androidx.databinding.ObservableField<java.lang.String> AliPayVmInputPhone, int fieldId) {
        // Only a notification whose id equals BindingVariables._all marks inputPhone dirty.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfAliPayVmInputPhoneGet = null;
        android.text.Spanned aliPayVmUserNameGet = null;
        BindingCommand aliPayVmSubmitCommand = null;
        BindingCommand aliPayVmClearCommand = null;
        androidx.databinding.ObservableField<android.text.Spanned> aliPayVmUserName = null;
        androidx.databinding.ObservableField<java.lang.String> aliPayVmInputPhone = null;
        com.soltavex.module.ui.viewmodel.LXBindingAlipayActivityViewModel aliPayVm = this.aliPayVm;

        // 0xf is the union of all four bits; the model is read only when something is pending.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (aliPayVm != null) {
                        // read AliPayVm.userName
                        aliPayVmUserName = aliPayVm.userName;
                    }
                    // With a null model or field the slot 0 listener is dropped, otherwise it
                    // follows the current userName object so later set calls reach onFieldChange.
                    updateRegistration(0, aliPayVmUserName);


                if (aliPayVmUserName != null) {
                    // read AliPayVm.userName.get()
                    aliPayVmUserNameGet = aliPayVmUserName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (aliPayVm != null) {
                        // read AliPayVm.inputPhone
                        aliPayVmInputPhone = aliPayVm.inputPhone;
                    }
                    updateRegistration(1, aliPayVmInputPhone);


                if (aliPayVmInputPhone != null) {
                    // read AliPayVm.inputPhone.get()
                    stringValueOfAliPayVmInputPhoneGet = aliPayVmInputPhone.get();
                }
            }
            // The commands are plain fields, so they are re-read only when the model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (aliPayVm != null) {
                        // read AliPayVm.submitCommand
                        aliPayVmSubmitCommand = aliPayVm.submitCommand;
                        // read AliPayVm.clearCommand
                        aliPayVmClearCommand = aliPayVm.clearCommand;
                    }


            }

        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aliPayVmUserNameGet);
        }
        // Worked case: an inputPhone change gives 0x2; 0x2 & 0xe is nonzero, so only the EditText
        // text is set, while 0x2 & 0xd, 0x8 and 0xc are all zero.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfAliPayVmInputPhoneGet);
        }
        // Only on full invalidation, as in the constructor, so the watcher is attached once and
        // not again on model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // The clear image and submit button are rebound together from the current model; with a
        // null model both get null commands.
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView3, aliPayVmClearCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, aliPayVmSubmitCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): aliPayVm.userName
        flag 1 (0x2L): aliPayVm.inputPhone
        flag 2 (0x4L): aliPayVm
        flag 3 (0x8L): null
    flag mapping end*/
}
