/*
 * Binds the ui1 profit layout to an LXActivityProfitViewModel. The constructor collects the
 * layout's views, setActivityProfit or setVariable stores the model, and executeBindings copies
 * the model's values and commands into the views. A single long of dirty bits records what must be
 * refreshed: bits 0 to 3 are set by onFieldChange when one of the four observed fields changes,
 * bit 4 by setting the model, and bit 5 by invalidateAll. After construction, every write of
 * mDirtyFlags and the read-and-clear in executeBindings hold the instance lock, so a change raised
 * on another thread waits for the next pass.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BR;
import com.soltavex.module.R;

public class LxFragmentActivityProfitUi1BindingImpl extends LxFragmentActivityProfitUi1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression take fixed slots 5 to 8; slots 0 to 4 hold the
        // root and the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lx_profit_scroll, 5);
        sViewsWithIds.put(R.id.lx_profit_top, 6);
        sViewsWithIds.put(R.id.lx_profit_header, 7);
        sViewsWithIds.put(R.id.lv_profit_tips, 8);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Slot 1 receives the navigationToProfitDetail command through ClickBindingAdapter.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 3 shows the current tomorrowAmount string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the hierarchy once into a 9-slot array, indexes 0 to 8, which the private
     * constructor casts and stores.
     */
    public LxFragmentActivityProfitUi1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LxFragmentActivityProfitUi1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must stay in the superclass constructor's order. Slot 2 becomes the
        // inherited emptyText view, which executeBindings fills with totalAmount. The 4 is the
        // count of observables this binding can watch, local ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already read the binding tags on these views, so they are cleared.
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full pass; until a model is set, that pass writes null texts, null
        // commands and a false refresh state.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38) contains 0x20, so this
     * one bit forces a full rewrite, and overwriting the per-field bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Also true for the all-ones starting value, before the first pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than activityProfit; a value of the wrong type for that id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.activityProfit == variableId) {
            setActivityProfit((com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the lock is taken; bit 4 then marks every block dirty.
     * Listeners on the old model's observables move only in the next executeBindings, through
     * updateRegistration.
     */
    @Override
    public void setActivityProfit(@Nullable com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel ActivityProfit) {
        this.mActivityProfit = ActivityProfit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activityProfit);
        super.requestRebind();
    }

    /**
     * Local ids match the updateRegistration calls: 0 isRefreshing, 1 profitDataList, 2
     * totalAmount, 3 tomorrowAmount. A true result makes the base binding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Only a whole-object change reported as BR._all sets the bit; any other field id returns
     * false. The three handlers below follow the same rule for bits 1, 2 and 3.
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
     * Each block tests one field's bit together with bits 4 and 5. For example, if only
     * totalAmount fired, the snapshot is 0x4. Then 0x4 & 0x34 is nonzero, so slot 2's text is
     * reset, while 0x4 & 0x32 and 0x4 & 0x31 are zero, so the adapter and refresh state are left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change made during this pass sets a
        // fresh bit for another pass instead of being wiped.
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
        // A single read into a local keeps the whole pass on one model.
        com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel activityProfit = mActivityProfit;
        unnamed.BindingCommand onClickCommandActivityProfitNavigationToProfitDetail = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.ProfitItem> itemBindingOfActivityProfitItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> activityProfitTomorrowAmount = null;
        androidx.databinding.ObservableField<java.lang.String> activityProfitTotalAmount = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // itemBinding is read here but never registered, so replacing it alone triggers no
            // rebind until the model is set again or everything is invalidated.
            if ((dirtyFlags & 0x32L) != 0) {

                if (activityProfit != null) {
                    // read activityProfit.profitDataList
                    activityProfitProfitDataList = activityProfit.profitDataList;
                    // read activityProfit.itemBinding
                    itemBindingOfActivityProfitItemBinding = activityProfit.itemBinding;
                }
                // Moves listener id 1 to the current list, or drops it when the model is null, so
                // an old list stops marking this binding dirty.
                updateRegistration(1, activityProfitProfitDataList);
            }


            if ((dirtyFlags & 0x31L) != 0) {

                if (activityProfit != null) {
                    // read activityProfit.isRefreshing
                    activityProfitIsRefreshing = activityProfit.isRefreshing;
                }
                updateRegistration(0, activityProfitIsRefreshing);


                // A null model or field leaves the Boolean null, and safeUnbox turns that null
                // into false.
                if (activityProfitIsRefreshing != null) {
                    // read activityProfit.isRefreshing.get()
                    activityProfitIsRefreshingGet = activityProfitIsRefreshing.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(activityProfit.isRefreshing.get())
                androidxDatabindingViewDataBindingSafeUnboxActivityProfitIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(activityProfitIsRefreshingGet);
            }
            // The two commands have no bit of their own; they are re-read only for a new model or
            // a full invalidation.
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
                // Listener id 2 follows the current totalAmount field.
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
                // Listener id 3 follows the current tomorrowAmount field.
                updateRegistration(3, activityProfitTomorrowAmount);


                    if (activityProfitTomorrowAmount != null) {
                        // read activityProfit.tomorrowAmount.get()
                        activityProfitTomorrowAmountGet = activityProfitTomorrowAmount.get();
                    }
            }
        }
        // The four trailing nulls leave the library's optional adapter settings unset.
        if ((dirtyFlags & 0x32L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBindingOfActivityProfitItemBinding), activityProfitProfitDataList, null, null, null, null);
        }
        // The emptyText view receives the totalAmount string.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, activityProfitTotalAmountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            unnamed.SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxActivityProfitIsRefreshingGet);
        }
        // Slot 1's click command is passed with false as the third argument.
        if ((dirtyFlags & 0x30L) != 0) {

            unnamed.SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, onRefreshCommandActivityProfitOnRefreshCommand);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, onClickCommandActivityProfitNavigationToProfitDetail, false);
        }
        // Slot 3 shows tomorrowAmount.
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
