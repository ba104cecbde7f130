/*
 * Keeps a LinearLayout root, a TextView, an EditText and a Button in step with an
 * LXBindingAlipayActivityViewModel in both directions. Setting the model, or a change in its
 * userName or alipayAccount observable, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * those bits cover. Text typed into the EditText travels the other way, through
 * phoneInputListener, into alipayAccount. The watcher carrying that listener is attached only on a
 * full invalidation, which the constructor performs.
 */
package com.soltavex.module.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class LxActivityBindingAlipayUi5BindingImpl extends LxActivityBindingAlipayUi5Binding {

    /**
     * There are no included layouts and no views bound by id alone, so mapBindings fills the
     * bindings array from the tagged views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText inputPhoneEdit;
    @NonNull
    private final Button submitButton;
    // Inverse Binding Event Handlers

    private InverseBindingListener phoneInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of aliPayVm.alipayAccount.get()
            //         is aliPayVm.alipayAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhoneEdit);
            // localize variables for thread safety
            // aliPayVm
            com.soltavex.module.ui.viewmodel.LXBindingAlipayActivityViewModel aliPayVm = LxActivityBindingAlipayUi5BindingImpl.this.aliPayVm;
            // aliPayVm != null
            boolean aliPayVmJavaLangObjectNull = false;
            // aliPayVm.alipayAccount
            androidx.databinding.ObservableField<java.lang.String> aliPayVmAlipayAccount = null;
            // aliPayVm.alipayAccount != null
            boolean aliPayVmAlipayAccountJavaLangObjectNull = false;



            aliPayVmJavaLangObjectNull = (aliPayVm) != (null);
            if (aliPayVmJavaLangObjectNull) {


                aliPayVmAlipayAccount = aliPayVm.alipayAccount;

                aliPayVmAlipayAccountJavaLangObjectNull = (aliPayVmAlipayAccount) != (null);
                if (aliPayVmAlipayAccountJavaLangObjectNull) {




                    aliPayVmAlipayAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Long : dirty flag
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): aliPayVm.userName
        flag 1 (0x2L): aliPayVm.alipayAccount
        flag 2 (0x4L): aliPayVm
        flag 3 (0x8L): null
    flag mapping end*/

    public LxActivityBindingAlipayUi5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into slots 0 to 3, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LxActivityBindingAlipayUi5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. Slot 0 tracks userName and slot 1 tracks
        // alipayAccount, matching onFieldChange and the two updateRegistration calls.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.inputPhoneEdit = (EditText) bindings[2];
        this.inputPhoneEdit.setTag(null);
        this.submitButton = (Button) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        // This must come after every view field is assigned, because it schedules the first
        // executeBindings, which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in. 0x8 alone matches every mask
                // in executeBindings, so it forces a full refresh, and it is the only bit that
                // attaches the text watcher.
                mDirtyFlags = 0x8L;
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
        // Any variable id other than aliPayVm returns false and leaves this binding unchanged.
        if (BindingVariables.aliPayVm == variableId) {
            setAliPayVm((com.soltavex.module.ui.viewmodel.LXBindingAlipayActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAliPayVm(@Nullable com.soltavex.module.ui.viewmodel.LXBindingAlipayActivityViewModel aliPayVm) {
        this.aliPayVm = aliPayVm;
        synchronized(this) {
            // 0x4 falls inside the 0xc, 0xd and 0xe masks, so a new model rereads submitCommand,
            // userName and alipayAccount. It misses 0x8, so the text watcher is not attached
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.aliPayVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is userName and 1 is alipayAccount. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAliPayVmUserName((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeAliPayVmInputPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAliPayVmUserName(androidx.databinding.ObservableField<android.text.Spanned> AliPayVmUserName, int fieldId) {
        // Only a whole-value change (_all) marks the view dirty. The returned true tells the
        // caller that a rebind is needed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAliPayVmInputPhone(androidx.databinding.ObservableField<java.lang.String> AliPayVmInputPhone, int fieldId) {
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
            // Taking and zeroing the flags in one locked step means any change arriving later in
            // this pass sets fresh bits and triggers another rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModels
        com.soltavex.module.ui.viewmodel.LXBindingAlipayActivityViewModel aliPayVm = this.aliPayVm;
        // read aliPayVm.submitCommand
        BindingCommand aliPayVmSubmitCommand = null;
        // read aliPayVm.userName
        ObservableField<Spanned> aliPayVmUserName = null;
        // read aliPayVm.userName.get()
        Spanned aliPayVmUserNameGet = null;
        // read aliPayVm.alipayAccount
        ObservableField<String> aliPayVmAlipayAccount = null;
        // read aliPayVm.alipayAccount.get()
        String aliPayVmAlipayAccountGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // For example, after setAliPayVm the flags are 0x4, and 0x4 & 0xc is nonzero, so
            // submitCommand is read. If only userName had changed (0x1), this read and the button
            // update would both be skipped.
            if ((dirtyFlags & 0xcL) != 0) {
                if (aliPayVm != null) {
                    aliPayVmSubmitCommand = aliPayVm.submitCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (aliPayVm != null) {
                    aliPayVmUserName = aliPayVm.userName;
                }
                // This registers even when the field is null, which drops the listener on the
                // previous model's userName, so an old model no longer triggers rebinds.
                updateRegistration(0, aliPayVmUserName);

                if (aliPayVmUserName != null) {
                    aliPayVmUserNameGet = aliPayVmUserName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (aliPayVm != null) {
                    aliPayVmAlipayAccount = aliPayVm.alipayAccount;
                }
                updateRegistration(1, aliPayVmAlipayAccount);

                if (aliPayVmAlipayAccount != null) {
                    aliPayVmAlipayAccountGet = aliPayVmAlipayAccount.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aliPayVmUserNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Setting the text here comes back through phoneInputListener. The adapter leaves the
            // EditText unchanged when its text already matches, which ends the loop after the user
            // types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhoneEdit, aliPayVmAlipayAccountGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation, so the watcher is installed once after
            // construction and not on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs again when the model changes or on a full invalidation, so the button holds the
            // current model's submitCommand, or null when there is no model.
            ClickBindingAdapter.onClickCommand(this.submitButton, aliPayVmSubmitCommand, false);
        }
    }
}
