/*
 * Keeps the views of the ui7 sign-in layout in step with a LXSignInUI5ViewModel that tracks five
 * observables, with bits 0x1 to 0x10, plus 0x20 for the view model and 0x40 for everything. The
 * setter and onFieldChange only set bits and request a rebind. executeBindings takes and clears
 * the mask under the lock, re-reads the dirty sections, and updates the progress bar, toolbar,
 * list and button. The list's layout setup runs only on a full invalidate, not when the view model
 * changes.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.ui.activity.LXSignInUI7Activity;
import com.soltavex.module.ui.viewmodel.LXSignInUI5ViewModel;
import com.soltavex.module.ui.widget.LXSignProgressBarView;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

public class LxActivitySignInUi7BindingImpl extends LxActivitySignInUi7Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5, 6 and 7 receive the ad frames, which hold ids but no expressions.
        sViewsWithIds.put(R.id.lx_layout_ad_one, 5);
        sViewsWithIds.put(R.id.lx_layout_ad_two, 6);
        sViewsWithIds.put(R.id.lx_layout_ad_three, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mibelia.frame.widget.BaseToolBar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    // bits 0x1-0x10: observable fields of the view model, 0x20: view model, 0x40: everything
    private long mDirtyFlags = -1L;
    public LxActivitySignInUi7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots hold 0 root, 1 toolbar, 2 progress bar, 3 list, 4 button and 5 to 7 the ad
        // frames.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LxActivitySignInUi7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five cases in onFieldChange. The progress bar comes from slot 2 and is
        // kept in the superclass field, while the ad frames are passed in the order one, three,
        // two, as the superclass expects.
        super(bindingComponent, root, 5
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[6]
                , (com.soltavex.module.ui.widget.LXSignProgressBarView) bindings[2]
        );
        // Clears the tag that the layout used to mark this bound view.
        this.signProgressBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mibelia.frame.widget.BaseToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every section mask contains 0x40, so this one bit re-runs every section, including
            // the list setup that depends on 0x40 alone.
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
        if (BindingVariables.singInUI6Vm == variableId) {
            setSingInUI6Vm((LXSignInUI5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingInUI6Vm(@Nullable LXSignInUI5ViewModel SingInUI6Vm) {
        this.singInUi6Vm = SingInUI6Vm;
        synchronized(this) {
            // Bit 0x20 is in every section mask except 0x40, so a new view model refreshes all
            // values and registrations but does not repeat the list setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.singInUI6Vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index mapping is 0 button text, 1 menu listener, 2 num text, 3 enabled flag, 4 list;
        // these must match the updateRegistration indices in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSingInUI6VmBtnDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSingInUI6VmOnMenuItemClickListener((androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener>) object, fieldId);
            case 2 :
                return onChangeSingInUI6VmSignDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSingInUI6VmIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSingInUI6VmDataList((androidx.databinding.ObservableList<unnamed.SignItemVm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingInUI6VmBtnDesc(androidx.databinding.ObservableField<java.lang.String> SingInUI6VmBtnDesc, int fieldId) {
        // Only _all notifications set a bit; any other property id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingInUI6VmOnMenuItemClickListener(androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> SingInUI6VmOnMenuItemClickListener, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingInUI6VmSignDay(androidx.databinding.ObservableField<java.lang.String> SingInUI6VmSignDay, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingInUI6VmIsEnable(androidx.databinding.ObservableBoolean SingInUI6VmIsEnable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingInUI6VmDataList(androidx.databinding.ObservableList<unnamed.SignItemVm> SingInUI6VmDataList, int fieldId) {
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
            // The mask is taken and zeroed atomically, so a bit set during the pass triggers a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signNumTextFieldData = null;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener menuItemClickListener = null;
        androidx.databinding.ObservableList<unnamed.SignItemVm> signRecyclerViewItemsDataList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.SignItemVm> signRecyclerAdapterRecyclerAdapterClickBean = null;
        boolean isEnableFieldData = false;
        unnamed.BindingCommand signCommandBindingCommand = null;
        java.lang.String btnDescFieldData = null;

        LXSignInUI5ViewModel singInUI6Vm = singInUi6Vm;

        // 0x7f covers every bit, so no view model field is read when the mask is empty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a list change gives a mask of 0x10. Only 0x10 & 0x70 is not 0, so only the
            // list section reads the view model, and only the adapter is rebuilt afterwards.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (singInUI6Vm != null) {
                        // read singInUI6Vm.signCommand
                        signCommandBindingCommand = singInUI6Vm.signCommand;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> signButtonText = null;
                    if (singInUI6Vm != null) {
                        // read singInUI6Vm.signButtonText
                        signButtonText = singInUI6Vm.signButtonText;
                    }
                    updateRegistration(0, signButtonText);
                    if (signButtonText != null) {
                        btnDescFieldData = signButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener> baseBottomOnMenuItemClick = null;
                    if (singInUI6Vm != null) {
                        // read singInUI6Vm.baseBottomOnMenuItemClick
                        baseBottomOnMenuItemClick = singInUI6Vm.baseBottomOnMenuItemClick;
                    }
                    updateRegistration(1, baseBottomOnMenuItemClick);
                    if (baseBottomOnMenuItemClick != null) {
                        menuItemClickListener = baseBottomOnMenuItemClick.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (singInUI6Vm != null) {
                        // read singInUI6Vm.signRecyclerAdapterClickBean
                        signRecyclerAdapterRecyclerAdapterClickBean = singInUI6Vm.signRecyclerAdapterClickBean;
                        // read singInUI6Vm.dataList
                        signRecyclerViewItemsDataList = singInUI6Vm.dataList;
                    }
                    // Only the list is observed here; the item binding is re-read each time this
                    // section runs.
                    updateRegistration(4, signRecyclerViewItemsDataList);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> signNumText = null;
                    if (singInUI6Vm != null) {
                        // read singInUI6Vm.signNumText
                        signNumText = singInUI6Vm.signNumText;
                    }
                    // The num text is tracked as local field 2, so onFieldChange case 2 sets bit
                    // 0x4.
                    updateRegistration(2, signNumText);
                    if (signNumText != null) {
                        signNumTextFieldData = signNumText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableBoolean signEnabled = null;
                    if (singInUI6Vm != null) {
                        // read singInUI6Vm.signEnabled
                        signEnabled = singInUI6Vm.signEnabled;
                    }
                    // When the field is null, isEnableFieldData stays false and the button ends up
                    // disabled.
                    updateRegistration(3, signEnabled);
                    if (signEnabled != null) {
                        isEnableFieldData = signEnabled.get();
                    }
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // The num text drives the progress bar through its static setProState method, and it
            // re-runs on bit 0x4, 0x20 or 0x40.
            LXSignProgressBarView.setProState(this.signProgressBar, signNumTextFieldData);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            unnamed.ToolbarBindingAdapter.onFocusChangeCommand(this.mboundView1, menuItemClickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only when bit 0x40 is set, which happens on the first pass or after
            // invalidateAll, so these two calls configure the list once rather than on every data
            // change.
            LXSignInUI7Activity.setRecycleGriad(this.mboundView3, 4);
            ViewBindingAdapters.setTraRecyclerView(this.mboundView3, 10);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The adapter is rebuilt from the current item binding and list, with the remaining
            // four arguments passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(signRecyclerAdapterRecyclerAdapterClickBean), signRecyclerViewItemsDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The button's enabled state, text and click command each follow their own bits.
            this.mboundView4.setEnabled(isEnableFieldData);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, btnDescFieldData);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView4, signCommandBindingCommand, false);
        }
    }
}
