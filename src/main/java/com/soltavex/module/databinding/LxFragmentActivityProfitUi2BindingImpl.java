/*
 * Binds the ui2 profit layout to an LXActivityProfitViewModel. Its four observed fields, the list
 * and its item binding, and the two commands fill a RecyclerView, two TextViews and the root
 * SwipeRefreshLayout. Observers and setters only set bits in mDirtyFlags under the instance lock
 * and ask for a rebind; executeBindings later takes those bits and rewrites just the views whose
 * bits are set. Bit 4 (a new model) and bit 5 (invalidateAll) are included in every mask, so
 * either one rewrites every view.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;
import com.soltavex.module.R;

public class LxFragmentActivityProfitUi2BindingImpl extends LxFragmentActivityProfitUi2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the scroll view and the constraint layout are id-only views, in slots 5 and 6;
        // slots 0 to 4 are the root and the four views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lx_profit_scroll, 5);
        sViewsWithIds.put(R.id.lx_profit_constraint, 6);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Slot 1 takes the navigationToProfitDetail command.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2 shows totalAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 shows tomorrowAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public LxFragmentActivityProfitUi2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indexes 0 to 6, that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LxFragmentActivityProfitUi2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 4 and 5 are passed in the superclass constructor's order, with 4 watched
        // observables (local ids 0 to 3).
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        // Tags already consumed by mapBindings are cleared on each bound view.
        this.lxProfitContent.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, since every mask tested in executeBindings
                // contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial all-ones value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only activityProfit; a value of another type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.activityProfit == variableId) {
            setActivityProfit((com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityProfit(@Nullable com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel ActivityProfit) {
        // After this assignment, bit 4 makes the next pass rewrite every view. That pass also uses
        // updateRegistration to move the listeners off the old model's fields.
        this.mActivityProfit = ActivityProfit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activityProfit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the ones given to updateRegistration in executeBindings; unknown ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityProfitIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityProfitProfitDataList((androidx.databinding.ObservableList<unnamed.ProfitItem>) object, fieldId);
            case 2 :
                return onChangeActivityProfitTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivityProfitTomorrowAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all; the handlers for the list, totalAmount and tomorrowAmount apply the
     * same rule to bits 1, 2 and 3.
     */
    private boolean onChangeActivityProfitIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ActivityProfitIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityProfitProfitDataList(androidx.databinding.ObservableList<unnamed.ProfitItem> ActivityProfitProfitDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityProfitTotalAmount(androidx.databinding.ObservableField<java.lang.String> ActivityProfitTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityProfitTomorrowAmount(androidx.databinding.ObservableField<java.lang.String> ActivityProfitTomorrowAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, after a change only to the list, the snapshot is 0x2. 0x2 & 0x32 is nonzero, so
     * the adapter is rebuilt, while 0x31, 0x34 and 0x38 each give zero, so the texts and refresh
     * state stay as they were. After setActivityProfit, the snapshot holds 0x10 and every block
     * runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock makes concurrent changes land in the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean activityProfitIsRefreshingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> activityProfitIsRefreshing = null;
        androidx.databinding.ObservableList<unnamed.ProfitItem> activityProfitProfitDataList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityProfitIsRefreshingGet = false;
        unnamed.BindingCommand onRefreshCommandActivityProfitOnRefreshCommand = null;
        java.lang.String activityProfitTomorrowAmountGet = null;
        java.lang.String activityProfitTotalAmountGet = null;
        // A local copy keeps this pass on one model even if the model is replaced meanwhile.
        com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel activityProfit = mActivityProfit;
        unnamed.BindingCommand onClickCommandActivityProfitNavigationToProfitDetail = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.ProfitItem> itemBindingOfActivityProfitItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> activityProfitTomorrowAmount = null;
        androidx.databinding.ObservableField<java.lang.String> activityProfitTotalAmount = null;

        // 0x3f spans bits 0 to 5; when none is set, nothing is read or registered.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (activityProfit != null) {
                    // read activityProfit.isRefreshing
                    activityProfitIsRefreshing = activityProfit.isRefreshing;
                }
                // With a null model this registers null, which removes the id 0 listener.
                updateRegistration(0, activityProfitIsRefreshing);


                // A missing field leaves the Boolean null, and safeUnbox below maps it to false.
                if (activityProfitIsRefreshing != null) {
                    // read activityProfit.isRefreshing.get()
                    activityProfitIsRefreshingGet = activityProfitIsRefreshing.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(activityProfit.isRefreshing.get())
                androidxDatabindingViewDataBindingSafeUnboxActivityProfitIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(activityProfitIsRefreshingGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // itemBinding gets no listener, so replacing it alone does not refresh the
                    // list.
                    if (activityProfit != null) {
                        // read activityProfit.profitDataList
                        activityProfitProfitDataList = activityProfit.profitDataList;
                        // read activityProfit.itemBinding
                        itemBindingOfActivityProfitItemBinding = activityProfit.itemBinding;
                    }
                // Listener id 1 follows the current list.
                updateRegistration(1, activityProfitProfitDataList);

            }
            // The command fields are picked up only under bit 4 or 5.
            if ((dirtyFlags & 0x30L) != 0) {

                if (activityProfit != null) {
                    // read activityProfit.onRefreshCommand
                    onRefreshCommandActivityProfitOnRefreshCommand = activityProfit.onRefreshCommand;
                    // read activityProfit.navigationToProfitDetail
                    onClickCommandActivityProfitNavigationToProfitDetail = activityProfit.navigationToProfitDetail;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (activityProfit != null) {
                        // read activityProfit.totalAmount
                        activityProfitTotalAmount = activityProfit.totalAmount;
                    }
                // Listener id 2 tracks totalAmount; a null field leaves the text value null.
                updateRegistration(2, activityProfitTotalAmount);


                    if (activityProfitTotalAmount != null) {
                        // read activityProfit.totalAmount.get()
                        activityProfitTotalAmountGet = activityProfitTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (activityProfit != null) {
                        // read activityProfit.tomorrowAmount
                        activityProfitTomorrowAmount = activityProfit.tomorrowAmount;
                    }
                // Listener id 3 tracks tomorrowAmount in the same way.
                updateRegistration(3, activityProfitTomorrowAmount);


                    if (activityProfitTomorrowAmount != null) {
                        // read activityProfit.tomorrowAmount.get()
                        activityProfitTomorrowAmountGet = activityProfitTomorrowAmount.get();
                    }
            }
        }
        // Rebuilds lxProfitContent's adapter from the current item binding and list; the trailing
        // nulls leave the optional settings unset.
        if ((dirtyFlags & 0x32L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.lxProfitContent, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBindingOfActivityProfitItemBinding), activityProfitProfitDataList, null, null, null, null);
        }
        // The root SwipeRefreshLayout receives the unboxed refresh state.
        if ((dirtyFlags & 0x31L) != 0) {

            unnamed.SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxActivityProfitIsRefreshingGet);
        }
        // Both command bindings depend only on bits 4 and 5, so they are refreshed together.
        if ((dirtyFlags & 0x30L) != 0) {

            unnamed.SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, onRefreshCommandActivityProfitOnRefreshCommand);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, onClickCommandActivityProfitNavigationToProfitDetail, false);
        }
        // Slot 2's text follows totalAmount.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityProfitTotalAmountGet);
        }
        // Slot 3's text follows tomorrowAmount.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityProfitTomorrowAmountGet);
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
