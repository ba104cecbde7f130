/*
 * Keeps the views of the sign-in layout in step with a LXSignInUI5ViewModel. The constructor
 * resolves the inflated views from a slot array. Each observable of the view model is tracked as a
 * numbered local field, and any change only sets a bit in mDirtyFlags. setSingInUI6Vm and
 * onFieldChange set bits and request a rebind. executeBindings then takes and clears the mask
 * under the object lock, re-reads only the sections whose bits are set, moves listeners to the
 * current observables, and pushes values into the toolbar, the list, two text views and the
 * button.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXSignInUI5ViewModel;

public class LxActivitySignInUi6BindingImpl extends LxActivitySignInUi6Binding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no expressions. mapBindings stores each one at the given
        // slot, so slots 6, 7 and 8 hold the three ad frames passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lx_layout_ad_one, 6);
        sViewsWithIds.put(R.id.lx_layout_ad_two, 7);
        sViewsWithIds.put(R.id.lx_layout_ad_three, 8);
    }

    /**
     * The mboundViewN fields hold views that are bound by expressions, where N is the view's slot
     * in the bindings array; slot 0 is the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mibelia.frame.widget.BaseToolBar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    // bits 0x1-0x20: observable fields of the view model, 0x40: view model, 0x80: everything
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree and fills an array of 9 slots: 0 to 5 for the bound views
     * and 6 to 8 for the frames named in sViewsWithIds.
     */
    public LxActivitySignInUi6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LxActivitySignInUi6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, which matches the six cases in
        // onFieldChange and the registration indices 0 to 5 in executeBindings; slots 6, 8 and 7
        // are the ad frames one, three and two.
        super(bindingComponent, root, 6
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout used to mark this view for binding, which leaves the view
        // tag free once the view is resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mibelia.frame.widget.BaseToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later lookup for the same view finds it.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x80 alone is enough, because every section check in executeBindings (0xc0,
            // 0xc1, 0xc2, 0xe0, 0xc4, 0xc8, 0xd0) includes that bit. Any pending partial bits are
            // overwritten, since all sections will run anyway.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the -1 start value before the first pass.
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
        // The field is written before the bit is set, so a pass that sees 0x40 also sees the new
        // view model.
        this.mSingInUI6Vm = SingInUI6Vm;
        synchronized(this) {
            // Every section mask includes 0x40, so a new view model (or null) refreshes all views
            // and re-registers all six observables, which detaches the listeners on the old ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.singInUI6Vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 button text, 1 menu listener, 2
        // coin text, 3 num text, 4 enabled flag, 5 list. A true result tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSingInUI6VmBtnDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSingInUI6VmOnMenuItemClickListener((androidx.databinding.ObservableField<androidx.appcompat.widget.Toolbar.OnMenuItemClickListener>) object, fieldId);
            case 2 :
                return onChangeSingInUI6VmSignCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSingInUI6VmSignDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSingInUI6VmIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSingInUI6VmDataList((androidx.databinding.ObservableList<unnamed.SignItemVm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingInUI6VmBtnDesc(androidx.databinding.ObservableField<java.lang.String> SingInUI6VmBtnDesc, int fieldId) {
        // Only a whole-value change (_all) marks the field dirty; any other property id returns
        // false and causes no rebind.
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
    private boolean onChangeSingInUI6VmSignCoin(androidx.databinding.ObservableField<java.lang.String> SingInUI6VmSignCoin, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingInUI6VmSignDay(androidx.databinding.ObservableField<java.lang.String> SingInUI6VmSignDay, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingInUI6VmIsEnable(androidx.databinding.ObservableBoolean SingInUI6VmIsEnable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingInUI6VmDataList(androidx.databinding.ObservableList<unnamed.SignItemVm> SingInUI6VmDataList, int fieldId) {
        // Reacts only to notifications that carry the _all id and marks list bit 0x20, which also
        // makes the adapter section re-run.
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
        // The mask is read and zeroed in one locked step. A change that arrives during the pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or one of its fields is null: texts and
        // listeners become null and the button is disabled.
        java.lang.String signNumTextFieldData = null;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener menuItemClickListener = null;
        boolean isEnableFieldData = false;
        unnamed.BindingCommand signCommandBindingCommand = null;
        androidx.databinding.ObservableList<unnamed.SignItemVm> itemsDataList = null;
        java.lang.String btnDescFieldData = null;
        java.lang.String signCoinTextFieldData = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.SignItemVm> itemBindingBeanAdapterClickBean = null;

        LXSignInUI5ViewModel singInUI6Vm = mSingInUI6Vm;

        if ((dirtyFlags & 0xffL) != 0) {

            // Example: a change to signButtonText alone gives a mask of 0x1. Since 0x1 & 0xc0 is
            // 0, the command is not re-read, but 0x1 & 0xc1 is not 0, so only the button text
            // section runs.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (singInUI6Vm != null) {
                        // read singInUI6Vm.signCommand
                        signCommandBindingCommand = singInUI6Vm.signCommand;
                    }
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> signButtonText = null;
                    if (singInUI6Vm != null) {
                        // read singInUI6Vm.signButtonText
                        signButtonText = singInUI6Vm.signButtonText;
                    }
                    // Moves the index-0 listener to the current field, or drops it when the field
                    // is null, so later set() calls reach onFieldChange case 0.
                    updateRegistration(0, signButtonText);
                    if (signButtonText != null) {
                        btnDescFieldData = signButtonText.get();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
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

            // The item binding and the list share one section that runs on a list change (0x20), a
            // new view model or a full invalidate. Only the list is observed; the item binding is
            // re-read whenever the section runs.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (singInUI6Vm != null) {
                        // read singInUI6Vm.signRecyclerAdapterClickBean
                        itemBindingBeanAdapterClickBean = singInUI6Vm.signRecyclerAdapterClickBean;
                        // read singInUI6Vm.dataList
                        itemsDataList = singInUI6Vm.dataList;
                    }
                    updateRegistration(5, itemsDataList);
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> signCoinText = null;
                    if (singInUI6Vm != null) {
                        // read singInUI6Vm.signCoinText
                        signCoinText = singInUI6Vm.signCoinText;
                    }
                    updateRegistration(2, signCoinText);
                    if (signCoinText != null) {
                        signCoinTextFieldData = signCoinText.get();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> signNumText = null;
                    if (singInUI6Vm != null) {
                        // read singInUI6Vm.signNumText
                        signNumText = singInUI6Vm.signNumText;
                    }
                    updateRegistration(3, signNumText);
                    if (signNumText != null) {
                        signNumTextFieldData = signNumText.get();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.databinding.ObservableBoolean signEnabled = null;
                    if (singInUI6Vm != null) {
                        // read singInUI6Vm.signEnabled
                        signEnabled = singInUI6Vm.signEnabled;
                    }
                    updateRegistration(4, signEnabled);
                    if (signEnabled != null) {
                        isEnableFieldData = signEnabled.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc2L) != 0) {
            // Hands the menu listener to the toolbar through a static adapter method; the listener
            // is null when the view model or its field is null.
            unnamed.ToolbarBindingAdapter.onFocusChangeCommand(this.mboundView1, menuItemClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Rebuilds the adapter from the wrapped item binding and the current list; the four
            // trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBindingBeanAdapterClickBean), itemsDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The coin text goes to mboundView3 and the num text to mboundView4, each only when
            // its own bit or a view-model or full bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, signCoinTextFieldData);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, signNumTextFieldData);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The button's enabled state, text and click command each follow their own bits, so a
            // text change does not reattach the command.
            this.mboundView5.setEnabled(isEnableFieldData);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, btnDescFieldData);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Attaches the view model's command to the button; it is null when there is no view
            // model.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView5, signCommandBindingCommand, false);
        }
    }
}
