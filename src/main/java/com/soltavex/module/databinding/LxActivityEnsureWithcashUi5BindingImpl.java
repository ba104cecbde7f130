/*
 * Binds one LXEnsureWithCashActivityViewModel to a linear layout of text views and an action
 * button, driven by data binding dirty flags. Setting the model marks bit 0x40 and invalidating
 * marks 0x80, and both ask for a rebind. Each of six observable string fields is registered in a
 * slot whose change listener sets one bit from 0x1 to 0x20. executeBindings takes and clears the
 * flags under the lock, rereads only the fields whose masks match, re-registers their listeners
 * and writes each text view from its field. The click command is rebound only on a model change or
 * a full refresh.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXEnsureWithCashActivityViewModel;

import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;

public class LxActivityEnsureWithcashUi5BindingImpl extends LxActivityEnsureWithcashUi5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No nested includes and no id-only views; all eight views are bound by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views with no id, reachable only through these private fields and written only inside
     * executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Public entry used when the layout is inflated; mapBindings walks the root and returns an
     * array of 10 slots for the private constructor.
     */
    public LxActivityEnsureWithcashUi5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views: indexes 0 to 6 are the root and six text views, 7 the action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LxActivityEnsureWithcashUi5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed fields, matching the registration slots 0 to 5 used in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The base constructor has received the views at indexes 8, 7 and 9, in that order, as its
        // three named views; each bound view's tag is reset to null once mapBindings has found it.
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.hintText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root as belonging to this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Runs only after every view field is assigned, because the pass it schedules writes to
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, field listeners and executeBindings all
        // change; assigning instead of OR-ing is enough because 0x80 alone passes every mask.
        synchronized(this) {
                // Bit 0x80 is the full-refresh bit; every mask below includes it, so all views are
                // rebound.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it, so several changes made before the next
        // pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the flags start at -1 and the constructor's
            // invalidateAll sets them to 0x80, so a new binding reports pending work until its
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id so the caller can tell that id is not bound
        // here; an object of the wrong type under ensureVm fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BindingVariables.ensureVm == variableId) {
            setEnsureVm((LXEnsureWithCashActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnsureVm(@Nullable LXEnsureWithCashActivityViewModel ensureVm) {
        // The model, possibly null, is stored before the flag is set, so the pass this triggers
        // reads the new model; with null that pass clears every text view and drops all six field
        // registrations.
        this.ensureVm = ensureVm;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new model rereads every field and re-registers every
            // listener.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its ensureVm property changed.
        notifyPropertyChanged(BindingVariables.ensureVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the registration index from executeBindings; each maps to one dirty
        // bit from 0x1 to 0x20.
        switch (localFieldId) {
            // Cases 0 to 5 map in order to bits 0x1 to 0x20; each handler only ORs its bit in, so
            // several changes before one pass merge into one rebind.
            case 0 :
                return onChangeEnsureVmNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEnsureVmAlipayNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEnsureVmCashCoinText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEnsureVmCashMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEnsureVmCurrentCoinText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEnsureVmAccountTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeEnsureVmNameText(androidx.databinding.ObservableField<java.lang.String> EnsureVmNameText, int fieldId) {
        // Reacts only to whole-value change notifications; any other field id is ignored and
        // returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true is what makes the base class schedule a rebind for this bit.
            return true;
        }
        return false;
    }
    private boolean onChangeEnsureVmAlipayNoText(androidx.databinding.ObservableField<java.lang.String> EnsureVmAlipayNoText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnsureVmCashCoinText(androidx.databinding.ObservableField<java.lang.String> EnsureVmCashCoinText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnsureVmCashMoneyText(androidx.databinding.ObservableField<java.lang.String> EnsureVmCashMoneyText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnsureVmCurrentCoinText(androidx.databinding.ObservableField<java.lang.String> EnsureVmCurrentCoinText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnsureVmAccountTypeText(androidx.databinding.ObservableField<java.lang.String> EnsureVmAccountTypeText, int fieldId) {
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
        // The flags are copied and cleared in one locked step; a change that arrives during the
        // pass sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, and each view's setText test uses the same mask as the block that
        // fills its local, so no view is written from a value this pass did not read.
        java.lang.String ensureVmAlipayNoText1 = null;
        // Reads the model field once so every block in this pass uses the same instance.
        com.soltavex.module.ui.viewmodel.LXEnsureWithCashActivityViewModel ensureVm = this.ensureVm;
        java.lang.String ensureVmNameText1 = null;
        BindingCommand ensureVmNeedLivingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ensureVmCashCoinText = null;
        androidx.databinding.ObservableField<java.lang.String> ensureVmAccountTypeText = null;
        java.lang.String ensureVmCashCoinText1 = null;
        androidx.databinding.ObservableField<java.lang.String> ensureVmNameText = null;
        androidx.databinding.ObservableField<java.lang.String> ensureVmCashMoneyText = null;
        androidx.databinding.ObservableField<java.lang.String> ensureVmCurrentCoinText = null;
        java.lang.String ensureVmAccountTypeText1 = null;
        java.lang.String ensureVmCashMoneyText1 = null;
        androidx.databinding.ObservableField<java.lang.String> ensureVmAlipayNoText = null;
        java.lang.String ensureVmCurrentCoinText1 = null;

        // 0xff is every bit, so any change enters; each block then checks its own bit plus 0x40
        // and 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // Slot 0 bit 0x1 covers hintText, which feeds mboundView1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // Example: flags 0x1 alone, from a hintText change, give 0x1 & 0xc1 = 1 here
                    // but 0 for every other mask, so only mboundView1 is reread and rewritten.
                    if (ensureVm != null) {
                        // read ensureVm.hintText
                        ensureVmNameText = ensureVm.hintText;
                    }
                    // Called even with a null field, so the listener from a previous model is
                    // removed when the model becomes null.
                    updateRegistration(0, ensureVmNameText);


                    // A null model or field leaves the text null, which clears the view.
                    if (ensureVmNameText != null) {
                        // read ensureVm.hintText.get()
                        ensureVmNameText1 = ensureVmNameText.get();
                    }
            }
            // Slot 1 bit 0x2 covers bankName, which feeds mboundView3.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (ensureVm != null) {
                        // read ensureVm.bankName
                        ensureVmAlipayNoText = ensureVm.bankName;
                    }
                    // Slot numbers must match the cases in onFieldChange; a different slot here
                    // would route change notices to the wrong bit.
                    updateRegistration(1, ensureVmAlipayNoText);


                    if (ensureVmAlipayNoText != null) {
                        // read ensureVm.bankName.get()
                        ensureVmAlipayNoText1 = ensureVmAlipayNoText.get();
                    }
            }
            // Slot 2 bit 0x4 covers arrivalTime, which feeds mboundView5.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (ensureVm != null) {
                        // read ensureVm.arrivalTime
                        ensureVmCashCoinText = ensureVm.arrivalTime;
                    }
                    updateRegistration(2, ensureVmCashCoinText);


                    if (ensureVmCashCoinText != null) {
                        // read ensureVm.arrivalTime.get()
                        ensureVmCashCoinText1 = ensureVmCashCoinText.get();
                    }
            }
            // needLivingCommand is read but never observed, so replacing it needs a new model or a
            // full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (ensureVm != null) {
                        // read ensureVm.needLivingCommand
                        ensureVmNeedLivingCommand = ensureVm.needLivingCommand;
                    }
            }
            // Slot 3 bit 0x8 covers accountNumber, which feeds mboundView4.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (ensureVm != null) {
                        // read ensureVm.accountNumber
                        ensureVmCashMoneyText = ensureVm.accountNumber;
                    }
                    updateRegistration(3, ensureVmCashMoneyText);


                    if (ensureVmCashMoneyText != null) {
                        // read ensureVm.accountNumber.get()
                        ensureVmCashMoneyText1 = ensureVmCashMoneyText.get();
                    }
            }
            // Slot 4 bit 0x10 covers statusText, which feeds mboundView6.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (ensureVm != null) {
                        // read ensureVm.statusText
                        ensureVmCurrentCoinText = ensureVm.statusText;
                    }
                    updateRegistration(4, ensureVmCurrentCoinText);


                    if (ensureVmCurrentCoinText != null) {
                        // read ensureVm.statusText.get()
                        ensureVmCurrentCoinText1 = ensureVmCurrentCoinText.get();
                    }
            }
            // Slot 5 bit 0x20 covers placeholderText, which feeds mboundView2.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (ensureVm != null) {
                        // read ensureVm.placeholderText
                        ensureVmAccountTypeText = ensureVm.placeholderText;
                    }
                    updateRegistration(5, ensureVmAccountTypeText);


                    if (ensureVmAccountTypeText != null) {
                        // read ensureVm.placeholderText.get()
                        ensureVmAccountTypeText1 = ensureVmAccountTypeText.get();
                    }
            }
        }
        // 0xc0 is 0x40 | 0x80, so field bits 0x1 to 0x20 never reach this; for example flags 0x20
        // give 0x20 & 0xc0 = 0 and the click command stays as bound.
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null command, as with a null model, is passed through to the adapter as it stands.
            ClickBindingAdapter.onClickCommand(this.actionButton, ensureVmNeedLivingCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Each view is written only when its own bit or 0x40 or 0x80 is set; e.g. flags 0x04
            // touch mboundView5 alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ensureVmNameText1);
        }
        // 0xe0 is 0x20 | 0x40 | 0x80: slot 5, placeholderText, feeds mboundView2, so view order
        // and slot order differ.
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so a full refresh does not disturb unchanged views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ensureVmAccountTypeText1);
        }
        // 0xc2 pairs slot 1, bankName, with mboundView3.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ensureVmAlipayNoText1);
        }
        // 0xc8 pairs slot 3, accountNumber, with mboundView4.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ensureVmCashMoneyText1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ensureVmCashCoinText1);
        }
        // 0xd0 is 0x10 | 0x40 | 0x80, pairing slot 4, statusText, with mboundView6.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ensureVmCurrentCoinText1);
        }
    }
}
