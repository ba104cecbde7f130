/*
 * Connects the split-record layout to a LXSplitRecordActivityViewModel through dirty bits in one
 * long. The three observer slots (0 dataList, 1 withDrawMoneyed, 2 withDrawMoneying) set bits 0 to
 * 2, a new view model sets bit 3 and invalidateAll sets bit 4. executeBindings takes and clears
 * the bits, rereads and re-registers only the affected fields, then updates the two texts and the
 * RecyclerView adapter.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXSplitRecordActivityViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.SplitRecordItem;

public class LxActivitySplitRecordBindingImpl extends LxActivitySplitRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 4 to 6 capture the divider and the two description texts, which have ids but no
     * expressions; they are only passed to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lx_line_center, 4);
        sViewsWithIds.put(R.id.lx_money_ing_desc, 5);
        sViewsWithIds.put(R.id.lx_money_ed_desc, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * mapBindings fills a 7-slot array, indices 0 to 6.
     */
    public LxActivitySplitRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LxActivitySplitRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches observer slots 0 to 2 in onFieldChange; array slots 4, 2, 6, 1 and 5 become
        // lineCenter, withDrawMoneyedText, moneyEdDesc, withDrawMoneyingText and moneyIngDesc, in
        // the base constructor's order.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.withDrawMoneyedText.setTag(null);
        this.withDrawMoneyingText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 4 and schedules the first pass, so the texts and adapter are set even with no
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone suffices because every mask in executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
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
        // Accepts only the splitRecordVM id; any other id returns false with no side effects.
        if (BindingVariables.splitRecordVM == variableId) {
            setSplitRecordVM((LXSplitRecordActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSplitRecordVM(@Nullable LXSplitRecordActivityViewModel SplitRecordVM) {
        // Bit 3 (0x8) is in every read mask, so a new view model rereads all three fields and
        // moves every observer slot to its objects.
        this.mSplitRecordVM = SplitRecordVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.splitRecordVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateRegistration; returning true schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeSplitRecordVMDataList((androidx.databinding.ObservableList<SplitRecordItem>) object, fieldId);
        case 1 :
            return onChangeSplitRecordVMWithDrawMoneyed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeSplitRecordVMWithDrawMoneying((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the _all id sets bit 0 (0x1) and triggers a rebind; any other id is ignored.
     */
    private boolean onChangeSplitRecordVMDataList(androidx.databinding.ObservableList<SplitRecordItem> SplitRecordVMDataList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSplitRecordVMWithDrawMoneyed(androidx.databinding.ObservableField<java.lang.String> SplitRecordVMWithDrawMoneyed, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSplitRecordVMWithDrawMoneying(androidx.databinding.ObservableField<java.lang.String> SplitRecordVMWithDrawMoneying, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets a fresh bit
        // and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<SplitRecordItem> splitRecordVMDataList = null;
        java.lang.String splitRecordVMWithDrawMoneyedGet = null;
        androidx.databinding.ObservableField<java.lang.String> splitRecordVMWithDrawMoneyed = null;
        java.lang.String splitRecordVMWithDrawMoneyingGet = null;
        OnItemBind<SplitRecordItem> splitRecordVMItemBinding = null;
        com.soltavex.module.ui.viewmodel.LXSplitRecordActivityViewModel splitRecordVM = mSplitRecordVM;
        androidx.databinding.ObservableField<java.lang.String> splitRecordVMWithDrawMoneying = null;

        // Mask 0x19 is dataList (0x1) plus new view model (0x8) plus full refresh (0x10).
        // itemBinding has no observer of its own, so it is reread only when the list fires or the
        // view model changes.
        if ((dirtyFlags & 0x19L) != 0) {


                if (splitRecordVM != null) {
                    // read splitRecordVM.dataList
                    splitRecordVMDataList = splitRecordVM.dataList;
                    // read splitRecordVM.itemBinding
                    splitRecordVMItemBinding = splitRecordVM.itemBinding;
                }
                updateRegistration(0, splitRecordVMDataList);
        }
        // 0x1a is 0x2, 0x8 and 0x10 together; if only withDrawMoneying fires, dirtyFlags is 0x4,
        // this block is skipped, and only the 0x1c block and withDrawMoneyingText update.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (splitRecordVM != null) {
                    // read splitRecordVM.withDrawMoneyed
                    splitRecordVMWithDrawMoneyed = splitRecordVM.withDrawMoneyed;
                }
                updateRegistration(1, splitRecordVMWithDrawMoneyed);


                if (splitRecordVMWithDrawMoneyed != null) {
                    // read splitRecordVM.withDrawMoneyed.get()
                    splitRecordVMWithDrawMoneyedGet = splitRecordVMWithDrawMoneyed.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (splitRecordVM != null) {
                    // read splitRecordVM.withDrawMoneying
                    splitRecordVMWithDrawMoneying = splitRecordVM.withDrawMoneying;
                }
                updateRegistration(2, splitRecordVMWithDrawMoneying);


                if (splitRecordVMWithDrawMoneying != null) {
                    // read splitRecordVM.withDrawMoneying.get()
                    splitRecordVMWithDrawMoneyingGet = splitRecordVMWithDrawMoneying.get();
                }
        }
        // A null view model or null field sets the text to null.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withDrawMoneyedText, splitRecordVMWithDrawMoneyedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withDrawMoneyingText, splitRecordVMWithDrawMoneyingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Re-sets the adapter from the view model's item callback and list; with a null view
            // model both arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, BindingCollectionAdapters.toItemBinding(splitRecordVMItemBinding), splitRecordVMDataList, null, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splitRecordVM.dataList
        flag 1 (0x2L): splitRecordVM.withDrawMoneyed
        flag 2 (0x4L): splitRecordVM.withDrawMoneying
        flag 3 (0x8L): splitRecordVM
        flag 4 (0x10L): null
    flag mapping end*/
}
