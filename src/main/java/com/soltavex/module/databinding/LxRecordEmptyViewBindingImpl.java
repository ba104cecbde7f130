/*
 * Concrete binding for the empty-record layout: it takes four views out of the inflated tree,
 * tracks what changed in a bit mask, and on rebind copies the view model's back command and
 * totalCoins value onto them. setProfitRecordVM and changes to the observed totalCoins field set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under
 * the object lock and updates only the views whose bits are set. Every access to the mask goes
 * through synchronized(this), because setters and field callbacks write it while executeBindings
 * reads and clears it.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXProfitRecordActivityViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class LxRecordEmptyViewBindingImpl extends LxRecordEmptyViewBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LxRecordEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the view array that mapBindings fills; the private constructor
        // reads slots 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LxRecordEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which updateRegistration and
        // onFieldChange both use for totalCoins.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-refresh bit, so the constant image and text-color
        // setters are applied at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone passes the 0x7, 0x6 and 0x4 masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id, so callers can tell that the layout has no such
        // variable.
        if (BindingVariables.profitRecordVM == variableId) {
            setProfitRecordVM((LXProfitRecordActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfitRecordVM(@Nullable LXProfitRecordActivityViewModel ProfitRecordVM) {
        this.profitRecordVM = ProfitRecordVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread backCommand and totalCoins from the new model and
            // rebind the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.profitRecordVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot id reports no change.
                return onChangeProfitRecordVMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfitRecordVMTotalAmount(androidx.databinding.ObservableField<java.lang.String> ProfitRecordVMTotalCoins, int fieldId) {
        // Only a whole-object change (BindingVariables._all) marks dirty; any other field id is
        // ignored and reports no change.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask together means a change that arrives during the pass
            // sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profitRecordVMTotalCoinsGetValue = null;
        LXProfitRecordActivityViewModel profitRecordVM = this.profitRecordVM;
        BindingCommand profitRecordVMBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> profitRecordVMTotalCoins = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (profitRecordVM != null) {
                    // read profitRecordVM.backCommand
                    profitRecordVMBackCommand = profitRecordVM.backCommand;
                    // read profitRecordVM.totalCoins
                    profitRecordVMTotalCoins = profitRecordVM.totalCoins;
                }
                // Moves the slot-0 listener to the current totalCoins field and drops the one on
                // any earlier model's field; with a null model nothing is registered.
                updateRegistration(0, profitRecordVMTotalCoins);


                if (profitRecordVMTotalCoins != null) {
                    // read profitRecordVM.totalCoins.get()
                    profitRecordVMTotalCoinsGetValue = profitRecordVMTotalCoins.get();
                }
        }
        // Only 0x2 or 0x4 reach this, because backCommand is a plain field with no listener; a
        // totalCoins change alone (0x1 & 0x6 = 0) leaves the click handler as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView3, profitRecordVMBackCommand, false);
        }
        // These setters take the constant 1 and no model data, so they run only after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel.setEmptySrc(this.mboundView1, 1);
            com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel.setEmptyTextColor(this.mboundView2, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null totalCoins field passes null to both setters.
            com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel.setRecordBtnBg(this.mboundView3, profitRecordVMTotalCoinsGetValue);
            com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel.setRecordBtnTextColor(this.mboundView3, profitRecordVMTotalCoinsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profitRecordVM.totalCoins
        flag 1 (0x2L): profitRecordVM
        flag 2 (0x4L): null
    flag mapping end*/
}
