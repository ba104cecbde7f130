/*
 * Binds a withdrawal-detail screen to a LXWithdrawDetailActivityViewModel. Two text views show the
 * withDrawMoneying and withDrawMoneyed strings, and a RecyclerView shows dataList through the
 * model's onItemBind. The integer in isNodata is applied directly as the visibility of the
 * empty-state layout. Each of the four observables is registered under a local field slot, and a
 * change to one of them sets one bit in mDirtyFlags; setWithDrawVM and invalidateAll set broader
 * bits. executeBindings later reads and clears the bits, reloads only the values whose bit group
 * is set, and pushes them to the views.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.WithDrawDetailItem;

public class LxActivityWithDrawDetailUi5BindingImpl extends LxActivityWithDrawDetailUi5Binding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 8 to 10 in the array
        // built by mapBindings; the private constructor hands those slots to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lx_layout_one, 8);
        sViewsWithIds.put(R.id.lx_layout_two, 9);
        sViewsWithIds.put(R.id.lx_layout_three, 10);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // withDrawMoneyed, 1 dataList, 2 isNodata and 3 withDrawMoneying. Returning true tells
        // ViewDataBinding to schedule a rebind; any other slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeWithDrawVMWithDrawMoneyed((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeWithDrawVMDataList((ObservableList<WithDrawDetailItem>) object, fieldId);
            case 2 :
                return onChangeWithDrawVMIsNodata((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeWithDrawVMWithDrawMoneying((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithDrawVMDataList(ObservableList<WithDrawDetailItem> withDrawVMDataList, int fieldId) {
        // Only the whole-object change id marks the list dirty; a notification carrying any other
        // property id returns false and causes no rebind. The three handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithDrawVMIsNodata(ObservableField<Integer> withDrawVMIsNodata, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithDrawVMWithDrawMoneyed(ObservableField<String> withDrawVMWithDrawMoneyed, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithDrawVMWithDrawMoneying(ObservableField<String> withDrawVMWithDrawMoneying, int fieldId) {
        if (fieldId == BindingVariables._all) {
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
        // Copies and clears the flags under the lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LXWithdrawDetailActivityViewModel withDrawVM = mWithDrawVM;
        String withDrawVMWithDrawMoneyingGet = null;
        OnItemBind<WithDrawDetailItem> withDrawVMOnItemBind = null;
        String withDrawVMWithDrawMoneyedGet = null;
        ObservableList<WithDrawDetailItem> withDrawVMDataList = null;
        int withDrawVMIsNodataUnboxed = 0;

        // 0x3f covers all six flags. Each inner mask is one field's own bit plus 0x10 (new view
        // model) and 0x20 (full rebind), so 0x31 is 0x1|0x10|0x20. A change to withDrawMoneyed
        // alone gives dirtyFlags 0x1: only the 0x31 group runs and only moneyedText is touched. A
        // call to setWithDrawVM sets 0x10 and runs every group.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        ObservableField<String> withDrawVMWithDrawMoneyed = null;
                        if (withDrawVM != null) {
                            withDrawVMWithDrawMoneyed = withDrawVM.withDrawMoneyed;
                        }
                        // Moves the slot-0 listener to the current observable; with a null view
                        // model the field is null, the slot is left without a listener, and the
                        // text becomes null.
                        updateRegistration(0, withDrawVMWithDrawMoneyed);

                        if (withDrawVMWithDrawMoneyed != null) {
                            withDrawVMWithDrawMoneyedGet = withDrawVMWithDrawMoneyed.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (withDrawVM != null) {
                            withDrawVMDataList = withDrawVM.dataList;
                            // onItemBind is a plain field read together with the list, so a new
                            // item mapping is picked up only when the list bit, a new view model
                            // or a full rebind triggers this group.
                            withDrawVMOnItemBind = withDrawVM.onItemBind;
                        }
                        updateRegistration(1, withDrawVMDataList);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        ObservableField<Integer> withDrawVMIsNodata = null;
                        if (withDrawVM != null) {
                            withDrawVMIsNodata = withDrawVM.isNodata;
                        }
                        updateRegistration(2, withDrawVMIsNodata);

                        // safeUnbox maps a null Integer, or a missing field, to 0, which is
                        // View.VISIBLE, so the empty-state layout shows when no value is
                        // available.
                        withDrawVMIsNodataUnboxed = ViewDataBinding.safeUnbox(withDrawVMIsNodata != null ? withDrawVMIsNodata.get() : null);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        ObservableField<String> withDrawVMWithDrawMoneying = null;
                        if (withDrawVM != null) {
                            withDrawVMWithDrawMoneying = withDrawVM.withDrawMoneying;
                        }
                        updateRegistration(3, withDrawVMWithDrawMoneying);

                        if (withDrawVMWithDrawMoneying != null) {
                            withDrawVMWithDrawMoneyingGet = withDrawVMWithDrawMoneying.get();
                        }
                }
        }
        // Runs only on a full rebind, when invalidateAll sets 0x20. The three static styling
        // helpers get a fixed argument of 1 and depend on no observable, so they are not repeated
        // on later changes.
        if ((dirtyFlags & 0x20L) != 0) {
            LXWithdrawDetailActivityViewModel.setDetailBgColorUI5(this.detailLayout, 1);
            LXWithdrawDetailActivityViewModel.setEmptySrc(this.emptyImage, 1);
            LXWithdrawDetailActivityViewModel.setEmptyTextColor(this.emptyText, 1);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.moneyingText, withDrawVMWithDrawMoneyingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.moneyedText, withDrawVMWithDrawMoneyedGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Builds the item binding from onItemBind and passes it with the current list; every
            // remaining optional argument is null.
            BindingRecyclerViewAdapters.setAdapter(this.dataListView, BindingCollectionAdapters.toItemBinding(withDrawVMOnItemBind), withDrawVMDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The unboxed value reaches setVisibility unchanged, so isNodata must hold one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.noDataLayout.setVisibility(withDrawVMIsNodataUnboxed);
        }
    }
    // dirty flags: 0x1 withDrawMoneyed, 0x2 dataList, 0x4 isNodata, 0x8 withDrawMoneying, 0x10 withDrawVM, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Each of these views is taken from a fixed slot of the mapBindings array in the constructor
     * and stays final and non-null for the life of the binding.
     */
    @NonNull
    private final TextView moneyingText;
    @NonNull
    private final TextView moneyedText;
    @NonNull
    private final ImageView emptyImage;
    @NonNull
    private final TextView emptyText;
    @NonNull
    private final LinearLayout noDataLayout;
    @NonNull
    private final ConstraintLayout detailLayout;
    @NonNull
    private final RecyclerView dataListView;
    @NonNull
    private final LinearLayout rootLayout;

    public LxActivityWithDrawDetailUi5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into an 11-slot array: slots 0 to 7 hold the tagged views bound
        // here, and slots 8 to 10 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LxActivityWithDrawDetailUi5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that onFieldChange handles; the superclass receives
        // slots 8, 10 and 9 in that order.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (View) bindings[9]
            );
        this.moneyingText = (TextView) bindings[2];
        // Drops the layout tag that mapBindings used to find this view, now that the view is held
        // in a field.
        this.moneyingText.setTag(null);
        this.moneyedText = (TextView) bindings[3];
        this.moneyedText.setTag(null);
        this.emptyImage = (ImageView) bindings[6];
        this.emptyImage.setTag(null);
        this.emptyText = (TextView) bindings[7];
        this.emptyText.setTag(null);
        this.noDataLayout = (LinearLayout) bindings[5];
        this.noDataLayout.setTag(null);
        this.detailLayout = (ConstraintLayout) bindings[1];
        this.detailLayout.setTag(null);
        this.dataListView = (RecyclerView) bindings[4];
        this.dataListView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root so that a later bind on it finds this binding; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x20. Every mask in
                // executeBindings includes 0x20, so the next pass reloads everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the withDrawVM id is handled; any other id returns false, so the caller can tell
        // the variable is not used by this layout.
        if (BindingVariables.withDrawVM == variableId) {
            setWithDrawVM((LXWithdrawDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithDrawVM(@Nullable LXWithdrawDetailActivityViewModel WithDrawVM) {
        // A null model is accepted. The next pass then drops all four registrations, sets both
        // texts to null, binds a null list and makes the empty-state layout visible.
        this.mWithDrawVM = WithDrawVM;
        synchronized(this) {
            // 0x10 is part of every field mask, so the next pass re-reads and re-registers all
            // four observables of the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.withDrawVM);
        super.requestRebind();
    }
}
