/*
 * Keeps a profit screen in step with an LXActivityProfitViewModel: a swipe-refresh root, a record
 * button, two amount labels and a RecyclerView list. Setting the view model, or a change reported
 * by one of its four observed fields, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and reads only the
 * view-model members whose bits are set. It then moves the change listeners onto the current
 * observable fields and writes the values into the views. The constructor ends with invalidateAll,
 * so a first full pass runs even before any view model is set.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ProfitItem;
import unnamed.SwipeRefreshBindingAdapter;

public class LxFragmentActivityProfitUi3BindingImpl extends LxFragmentActivityProfitUi3Binding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and each gets a fixed slot in
        // the bindings array: the scroll view 5, the constraint layout 6 and the title 7. These
        // slots feed base-class fields only, and no expression in executeBindings touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lx_profit_scroll, 5);
        sViewsWithIds.put(R.id.lx_profit_constraint, 6);
        sViewsWithIds.put(R.id.lx_profit_title, 7);
    }
    // views
    @NonNull
    private final SwipeRefreshLayout mboundView0;
    /**
     * Gets the view model's profitRecordCommand as its click handler.
     */
    @NonNull
    private final TextView profitButton;
    /**
     * Shows totalAmount; the text is set to null when the view model, the field or its value is
     * missing.
     */
    @NonNull
    private final TextView totalAmountText;
    /**
     * Shows tomorrowAmount, with the same null handling as totalAmount.
     */
    @NonNull
    private final TextView tomorrowAmountText;

    public LxFragmentActivityProfitUi3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 8 views. The private constructor
        // casts each slot to the type the layout holds there, so a layout change that moves a view
        // to another slot breaks these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LxFragmentActivityProfitUi3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching ids 0 to 3 used with
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[6]
            , (RecyclerView) bindings[4]
            , (NestedScrollView) bindings[5]
            , (TextView) bindings[7]
            );
        // Tags were needed only to locate the views during mapBindings; each one is cleared once
        // its view has been taken.
        this.lxProfitContent.setTag(null);
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profitButton = (TextView) bindings[1];
        this.profitButton.setTag(null);
        this.totalAmountText = (TextView) bindings[2];
        this.totalAmountText.setTag(null);
        this.tomorrowAmountText = (TextView) bindings[3];
        this.tomorrowAmountText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, yet nothing is lost: 0x20 lies inside every
                // mask tested in executeBindings (0x31, 0x32, 0x30, 0x34, 0x38), so the next pass
                // refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activityProfit belongs to this layout; any other id returns false so the caller
        // can tell the variable was not applied.
        if (BR.activityProfit == variableId) {
            // The cast throws ClassCastException if the object is not an
            // LXActivityProfitViewModel; null passes and empties every binding on the next pass.
            setActivityProfit((LXActivityProfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityProfit(@Nullable LXActivityProfitViewModel ViewModel) {
        this.mActivityProfit = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask, so replacing the view model re-reads all its
            // members. Through updateRegistration it also moves the listeners from the old model's
            // fields to the new ones.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the @Bindable activityProfit property changed,
        // before the rebind is requested.
        notifyPropertyChanged(BR.activityProfit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isRefreshing,
        // 1 profitDataList, 2 totalAmount, 3 tomorrowAmount. A handler returns true when it marked
        // a bit, which lets the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityProfitIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityProfitProfitDataList((ObservableList<ProfitItem>) object, fieldId);
            case 2 :
                return onChangeActivityProfitTotalAmount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeActivityProfitTomorrowAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityProfitIsRefreshing(ObservableField<Boolean> ActivityProfitIsRefreshing, int fieldId) {
        // Only a change reported for BR._all, the id ObservableField.set notifies with, marks bit
        // 0x1; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityProfitProfitDataList(ObservableList<ProfitItem> ActivityProfitProfitDataList, int fieldId) {
        // Marks bit 0x2, which makes the next pass hand the list and item binding to the
        // RecyclerView again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityProfitTotalAmount(ObservableField<String> ActivityProfitTotalAmount, int fieldId) {
        // Bit 0x4 drives only the totalAmount label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityProfitTomorrowAmount(ObservableField<String> ActivityProfitTomorrowAmount, int fieldId) {
        // Bit 0x8 drives only the tomorrowAmount label.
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
        // Taking and zeroing the flags in one locked step means a change arriving while this pass
        // runs sets a fresh bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setActivityProfit runs meanwhile.
        LXActivityProfitViewModel activityProfitViewModel = mActivityProfit;
        ObservableList<ProfitItem> activityProfitProfitDataList = null;
        String activityProfitTotalAmountGet = null;
        OnItemBind<ProfitItem> activityProfitItemBinding = null;
        Boolean activityProfitIsRefreshingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityProfitIsRefreshingGet = false;
        ObservableField<String> activityProfitTomorrowAmount = null;
        ObservableField<Boolean> activityProfitIsRefreshing = null;
        String activityProfitTomorrowAmountGet = null;
        BindingCommand activityProfitRefreshCommand = null;
        BindingCommand activityProfitProfitRecordCommand = null;
        ObservableField<String> activityProfitTotalAmount = null;

        // 0x3f covers all six flag bits; with none set there is nothing to read or write.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is isRefreshing (0x1), a new view model (0x10) or a full invalidate (0x20). For
            // example, when only isRefreshing changes, dirtyFlags is 0x1, so only this block and
            // the spinner update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (activityProfitViewModel != null) {
                        // read activityProfit.isRefreshing
                        activityProfitIsRefreshing = activityProfitViewModel.isRefreshing;
                    }
                    // Registering the current field, or null when there is no view model, drops
                    // the listener from any field registered earlier in slot 0.
                    updateRegistration(0, activityProfitIsRefreshing);


                    // If the field or its value is null, the Boolean stays null and safeUnbox
                    // below turns it into false, so the spinner is switched off.
                    if (activityProfitIsRefreshing != null) {
                        // read activityProfit.isRefreshing.get()
                        activityProfitIsRefreshingGet = activityProfitIsRefreshing.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityProfit.isRefreshing.get())
                    androidxDatabindingViewDataBindingSafeUnboxActivityProfitIsRefreshingGet = ViewDataBinding.safeUnbox(activityProfitIsRefreshingGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // The list and its item binding are read together; without a view model both
                    // stay null and are passed to the adapter as such.
                    if (activityProfitViewModel != null) {
                        // read activityProfit.profitDataList
                        activityProfitProfitDataList = activityProfitViewModel.profitDataList;
                        // read activityProfit.itemBinding
                        activityProfitItemBinding = activityProfitViewModel.itemBinding;
                    }
                    updateRegistration(1, activityProfitProfitDataList);
            }
            // The commands are plain fields with no listener, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (activityProfitViewModel != null) {
                        // read activityProfit.refreshCommand
                        activityProfitRefreshCommand = activityProfitViewModel.refreshCommand;
                        // read activityProfit.profitRecordCommand
                        activityProfitProfitRecordCommand = activityProfitViewModel.profitRecordCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (activityProfitViewModel != null) {
                        // read activityProfit.totalAmount
                        activityProfitTotalAmount = activityProfitViewModel.totalAmount;
                    }
                    updateRegistration(2, activityProfitTotalAmount);


                    // Without a view model or a value, the label's text is set to null.
                    if (activityProfitTotalAmount != null) {
                        // read activityProfit.totalAmount.get()
                        activityProfitTotalAmountGet = activityProfitTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (activityProfitViewModel != null) {
                        // read activityProfit.tomorrowAmount
                        activityProfitTomorrowAmount = activityProfitViewModel.tomorrowAmount;
                    }
                    updateRegistration(3, activityProfitTomorrowAmount);


                    if (activityProfitTomorrowAmount != null) {
                        // read activityProfit.tomorrowAmount.get()
                        activityProfitTomorrowAmountGet = activityProfitTomorrowAmount.get();
                    }
            }
        }
        // Runs for a new list, a new view model or a full invalidate; the item binding is wrapped
        // with BindingCollectionAdapters.toItemBinding before being passed.
        if ((dirtyFlags & 0x32L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.lxProfitContent, BindingCollectionAdapters.toItemBinding(activityProfitItemBinding), activityProfitProfitDataList, null, null, null, null);
        }
        // The unboxed value, false when missing, sets the refreshing state of the root
        // SwipeRefreshLayout.
        if ((dirtyFlags & 0x31L) != 0) {

            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxActivityProfitIsRefreshingGet);
        }
        // The refresh handler and the button's click handler are rebound together, since both come
        // only from the view model under mask 0x30.
        if ((dirtyFlags & 0x30L) != 0) {

            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, activityProfitRefreshCommand);
            ClickBindingAdapter.onClickCommand(this.profitButton, activityProfitProfitRecordCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.totalAmountText, activityProfitTotalAmountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tomorrowAmountText, activityProfitTomorrowAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityProfit.isRefreshing
        flag 1 (0x2L): activityProfit.profitDataList
        flag 2 (0x4L): activityProfit.totalAmount
        flag 3 (0x8L): activityProfit.tomorrowAmount
        flag 4 (0x10L): activityProfit
        flag 5 (0x20L): null
    flag mapping end*/
}
