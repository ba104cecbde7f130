/*
 * Keeps the profit-record screen's views in step with an LXProfitRecordActivityViewModel. Setting
 * the model, or a change in any of its four observables (isEmpty, totalAmount, isRefreshing,
 * recordList), ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and writes only the affected values into the views. isEmpty switches between
 * the list and an included empty-state binding; totalAmount drives the total text and two styling
 * helpers; isRefreshing and refreshOnBindingCommand drive the swipe-refresh layout; recordList
 * fills the RecyclerView. The included binding shares this binding's lifecycle owner, invalidation
 * and pending-work checks.
 */
package com.soltavex.module.databinding;

import android.view.View;

import com.soltavex.module.BR;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingCommand;
import unnamed.ProfitDayItemViewModel;
import unnamed.SwipeRefreshBindingAdapter;

public class LxActivityProfitRecordBindingImpl extends LxActivityProfitRecordBinding   {

    /**
     * Tells mapBindings that slot 5 (the LinearLayout) includes the lx_record_empty_view layout,
     * whose binding is stored at slot 7 of the nine-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5,
            new String[]{"lx_record_empty_view"},
            new int[]{7},
            new int[]{com.soltavex.module.R.layout.lx_record_empty_view});
        // Views found by id rather than by binding tag; the total container is looked up this way
        // and lands in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltavex.module.R.id.lx_profit_total, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @androidx.annotation.NonNull
    private final android.view.View mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Binding of the included empty-state layout; visibility, the view model and all invalidation
     * are forwarded to it.
     */
    @androidx.annotation.Nullable
    private final com.soltavex.module.databinding.LxRecordEmptyViewBinding mboundView7;

    /**
     * mapBindings walks the inflated tree once and fills a nine-element array indexed by the slot
     * numbers used below (0–5 tagged views, 6 the list, 7 the include, 8 the id-only total
     * container).
     */
    public LxActivityProfitRecordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LxActivityProfitRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots this binding registers (isEmpty, totalAmount,
        // isRefreshing, recordList as slots 0–3), which onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark each view for binding once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.soltavex.module.databinding.LxRecordEmptyViewBinding) bindings[7];
        // Registers the include as a child so the base class can reach it during binding.
        setContainedBinding(this.mboundView7);
        this.totalAmountText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass so every view gets its value even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit; since every mask in executeBindings contains
                // 0x20, the next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it must be invalidated separately or it would keep
        // stale values.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, because executeBindings ends by running it.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only BR.profitRecordVM is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.profitRecordVM == variableId) {
            setProfitRecordVM((com.soltavex.module.ui.viewmodel.LXProfitRecordActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfitRecordVM(@androidx.annotation.Nullable com.soltavex.module.ui.viewmodel.LXProfitRecordActivityViewModel ProfitRecordVM) {
        this.mProfitRecordVM = ProfitRecordVM;
        synchronized(this) {
            // 0x10 marks a new view model; it is in every mask below, so all four observables are
            // re-read and re-registered against the new instance, and a null model unregisters
            // them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.profitRecordVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle as this binding.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so 0..3 map to
        // isEmpty, totalAmount, isRefreshing and recordList; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfitRecordVMIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProfitRecordVMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfitRecordVMIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeProfitRecordVMRecordList((androidx.databinding.ObservableList<ProfitDayItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfitRecordVMIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ProfitRecordVMIsEmpty, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag and returns true to schedule a
        // rebind; any other field id is ignored. The three handlers below follow the same pattern
        // with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfitRecordVMTotalAmount(androidx.databinding.ObservableField<java.lang.String> ProfitRecordVMTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfitRecordVMIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ProfitRecordVMIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfitRecordVMRecordList(androidx.databinding.ObservableList<ProfitDayItemViewModel> ProfitRecordVMRecordList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxProfitRecordVMIsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<ProfitDayItemViewModel> profitRecordVMRecordList = null;
        java.lang.String profitRecordVMTotalAmountGet = null;
        com.soltavex.module.ui.viewmodel.LXProfitRecordActivityViewModel profitRecordVM = mProfitRecordVM;
        androidx.databinding.ObservableField<java.lang.Boolean> profitRecordVMIsRefreshing = null;
        int androidxDatabindingViewDataBindingSafeUnboxProfitRecordVMIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> profitRecordVMTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> profitRecordVMIsEmpty = null;
        OnItemBind<ProfitDayItemViewModel> profitRecordVMRecordListItemBinding = null;
        java.lang.Boolean profitRecordVMIsRefreshingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProfitRecordVMIsRefreshing = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProfitRecordVMIsEmpty1 = false;
        BindingCommand profitRecordVMRefreshOnBindingCommand = null;

        // 0x3f covers bits 0x1 to 0x20; with none of them set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is isEmpty, the view model or full invalidation. For example, after
            // setProfitRecordVM the flags are 0x10, and 0x10 & 0x31 is non-zero, so this block
            // runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (profitRecordVM != null) {
                        // read profitRecordVM.isEmpty
                        profitRecordVMIsEmpty = profitRecordVM.isEmpty;
                    }
                    // Registration runs even when the field is null, which drops the listener on a
                    // previous observable when the model is cleared or replaced.
                    updateRegistration(0, profitRecordVMIsEmpty);


                    // A null field or a null Boolean leaves the flag false, so the list is shown
                    // and the empty view is hidden.
                    if (profitRecordVMIsEmpty != null) {
                        // read profitRecordVM.isEmpty.get()
                        androidxDatabindingViewDataBindingSafeUnboxProfitRecordVMIsEmpty1 = androidx.databinding.ViewDataBinding.safeUnbox(profitRecordVMIsEmpty.get());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxProfitRecordVMIsEmpty1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read profitRecordVM.isEmpty.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxProfitRecordVMIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProfitRecordVMIsEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read profitRecordVM.isEmpty.get() ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxProfitRecordVMIsEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxProfitRecordVMIsEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x32 is totalAmount, the model or full invalidation; a null model or field leaves
            // the text null.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (profitRecordVM != null) {
                        // read profitRecordVM.totalAmount
                        profitRecordVMTotalAmount = profitRecordVM.totalAmount;
                    }
                    updateRegistration(1, profitRecordVMTotalAmount);


                    if (profitRecordVMTotalAmount != null) {
                        // read profitRecordVM.totalAmount.get()
                        profitRecordVMTotalAmountGet = profitRecordVMTotalAmount.get();
                    }
            }

            // The refresh command is a plain field with no listener, so it is re-read only when
            // the model changes or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {



                // read profitRecordVM.refreshOnBindingCommand
                    if (profitRecordVM != null) {
                                profitRecordVMRefreshOnBindingCommand = profitRecordVM.refreshOnBindingCommand;
                    }
            }

            // 0x34 is isRefreshing, the model or full invalidation; safeUnbox turns a null Boolean
            // into false, so the spinner stops.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (profitRecordVM != null) {
                        // read profitRecordVM.isRefreshing
                        profitRecordVMIsRefreshing = profitRecordVM.isRefreshing;
                    }
                    updateRegistration(2, profitRecordVMIsRefreshing);


                    if (profitRecordVMIsRefreshing != null) {
                        // read profitRecordVM.isRefreshing.get()
                        profitRecordVMIsRefreshingGet = profitRecordVMIsRefreshing.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(profitRecordVM.isRefreshing.get())
                    androidxDatabindingViewDataBindingSafeUnboxProfitRecordVMIsRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(profitRecordVMIsRefreshingGet);
            }

            // 0x38 is recordList, the model or full invalidation. recordListItemBinding is read
            // alongside it but has no listener of its own.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (profitRecordVM != null) {
                        // read profitRecordVM.recordList
                        profitRecordVMRecordList = profitRecordVM.recordList;
                        // read profitRecordVM.recordListItemBinding
                        profitRecordVMRecordListItemBinding = profitRecordVM.recordListItemBinding;
                    }
                    // Listening on the list lets a whole-list change notification set 0x8 and
                    // rebuild the adapter.
                    updateRegistration(3, profitRecordVMRecordList);
            }
        }
        // Views are written only after all reads are done. When isEmpty is true the list is GONE
        // and the empty view VISIBLE; when it is false the reverse.
        if ((dirtyFlags & 0x31L) != 0) {

            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxProfitRecordVMIsEmptyViewGONEViewVISIBLE);
            this.mboundView7.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxProfitRecordVMIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The same total string sets the text and is passed to two static helpers for the
            // layout in slot 2 and the view in slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, profitRecordVMTotalAmountGet);
            com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel.setDetailBgColor(this.mboundView2, profitRecordVMTotalAmountGet);
            com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel.setDetailBgSrc(this.mboundView4, profitRecordVMTotalAmountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Wraps the item binding with toItemBinding and hands it with the list to the
            // library's adapter setter; the four trailing nulls leave the remaining adapter
            // options unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(profitRecordVMRecordListItemBinding), profitRecordVMRecordList, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Drives the SwipeRefreshLayout's refreshing state from the unboxed flag.
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxProfitRecordVMIsRefreshing);
        }
        // Only a model change or full invalidation (0x30) rewires the refresh command and passes
        // the model to the include, because neither is observable.
        if ((dirtyFlags & 0x30L) != 0) {

            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView1, profitRecordVMRefreshOnBindingCommand);
            this.mboundView7.setProfitRecordVM(profitRecordVM);
        }
        // Runs the include's own pending bindings in the same pass, so it never lags behind this
        // layout.
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profitRecordVM.isEmpty
        flag 1 (0x2L): profitRecordVM.totalAmount
        flag 2 (0x4L): profitRecordVM.isRefreshing
        flag 3 (0x8L): profitRecordVM.recordList
        flag 4 (0x10L): profitRecordVM
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(profitRecordVM.isEmpty.get())? View.VISIBLE: View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(profitRecordVM.isEmpty.get())? View.VISIBLE: View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(profitRecordVM.isEmpty.get())? View.GONE: View.VISIBLE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(profitRecordVM.isEmpty.get())? View.GONE: View.VISIBLE
    flag mapping end*/
}
