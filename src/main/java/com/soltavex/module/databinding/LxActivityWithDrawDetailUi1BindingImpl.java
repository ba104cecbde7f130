/*
 * Binds the view model to the ui1 layout. That means two amount strings, a list shown in a
 * RecyclerView, and an integer that directly sets the visibility of an empty-state block. Four
 * observable fields of the view model are registered in listener slots 0 to 3, and a change to any
 * of them sets one dirty bit. Replacing the view model sets 0x10, and invalidateAll sets 0x20.
 * executeBindings snapshots the bits, rereads only the fields whose group mask is hit, and
 * re-registers listeners on the current field objects. It then pushes the values through static
 * adapter methods on the view model class and through the binding-collection adapter library.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavex.module.BindingVariables;

import unnamed.WithDrawDetailItem;

public class LxActivityWithDrawDetailUi1BindingImpl extends LxActivityWithDrawDetailUi1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two ids map to slots 12 and 13, which hold two
        // LinearLayouts that are exposed as fields but carry no binding expression.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltavex.module.R.id.lx_layout_one, 12);
        sViewsWithIds.put(com.soltavex.module.R.id.lx_layout_three, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public LxActivityWithDrawDetailUi1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, numbered 0 to 13. Slots 1, 4, 12 and 13 go to the base class, and the
        // rest are kept in the private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LxActivityWithDrawDetailUi1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 must match the slots 0 to 3 that updateRegistration uses and that
        // onFieldChange handles.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared only on views found through binding markers; the id-mapped layouts in
        // slots 12 and 13 are left as they are.
        this.rootLayout.setTag(null);
        this.lineView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first pass gets bit 0x20, so every field is read and the fixed setters run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 falls inside every group mask in executeBindings and also drives the
                // block that runs on 0x20 alone, so this one bit redoes all the work.
                mDirtyFlags = 0x20L;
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
        if (BindingVariables.withDrawVM == variableId) {
            setWithDrawVM((com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithDrawVM(@Nullable com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel WithDrawVM) {
        this.mWithDrawVM = WithDrawVM;
        synchronized(this) {
            // 0x10 falls inside the masks 0x31, 0x32, 0x34 and 0x38, so a new view model rereads
            // all four fields and moves every listener to the new objects. The setters that run on
            // 0x20 alone do not run again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.withDrawVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration. Returning true tells the
        // base class that a new pass is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWithDrawVMWithDrawMoneyed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWithDrawVMDataList((androidx.databinding.ObservableList<WithDrawDetailItem>) object, fieldId);
            case 2 :
                return onChangeWithDrawVMIsNodata((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeWithDrawVMWithDrawMoneying((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which reruns only the four setters fed by withDrawMoneyed.
     */
    private boolean onChangeWithDrawVMWithDrawMoneyed(androidx.databinding.ObservableField<java.lang.String> WithDrawVMWithDrawMoneyed, int fieldId) {
        // Only the _all id counts; a notification for any other field id is ignored and schedules
        // nothing.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which reruns only the RecyclerView adapter binding.
     */
    private boolean onChangeWithDrawVMDataList(androidx.databinding.ObservableList<WithDrawDetailItem> WithDrawVMDataList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which reruns only the visibility of the empty-state block.
     */
    private boolean onChangeWithDrawVMIsNodata(androidx.databinding.ObservableField<java.lang.Integer> WithDrawVMIsNodata, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which reruns the text and text-colour setters fed by withDrawMoneying.
     */
    private boolean onChangeWithDrawVMWithDrawMoneying(androidx.databinding.ObservableField<java.lang.String> WithDrawVMWithDrawMoneying, int fieldId) {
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
        synchronized(this) {
            // The bits are snapshotted and reset under the lock, so a change that arrives during
            // this pass triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // withDrawVM
        com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel withDrawVM = mWithDrawVM;
        // ObservableField<java.lang.String> withDrawVMWithDrawMoneyed
        androidx.databinding.ObservableField<java.lang.String> withDrawVMWithDrawMoneyed = null;
        // withDrawVM.withDrawMoneyed.get()
        java.lang.String withDrawVMWithDrawMoneyedGet = null;
        // ObservableList<WithDrawDetailItem> withDrawVMDataList
        androidx.databinding.ObservableList<WithDrawDetailItem> withDrawVMDataList = null;
        // withDrawVM.itemBinding
        me.tatarka.bindingcollectionadapter2.OnItemBind<WithDrawDetailItem> itemBinding = null;
        // ObservableField<java.lang.Integer> withDrawVMIsNodata
        androidx.databinding.ObservableField<java.lang.Integer> withDrawVMIsNodata = null;
        // withDrawVM.isNodata.get()
        java.lang.Integer withDrawVMIsNodataGet = null;
        // safeUnbox(withDrawVM.isNodata.get())
        int safeUnboxWithDrawVMIsNodataGet = 0;
        // ObservableField<java.lang.String> withDrawVMWithDrawMoneying
        androidx.databinding.ObservableField<java.lang.String> withDrawVMWithDrawMoneying = null;
        // withDrawVM.withDrawMoneying.get()
        java.lang.String withDrawVMWithDrawMoneyingGet = null;

        // 0x3f covers all six bits, and every later mask lies within it.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means withDrawMoneyed changed, a new view model was set, or a full invalidation
            // happened.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (withDrawVM != null) {
                        // read withDrawVM.withDrawMoneyed
                        withDrawVMWithDrawMoneyed = withDrawVM.withDrawMoneyed;
                    }
                    // Re-registers slot 0 on the field object that is current now. With a null
                    // view model the slot gets null, and the string stays null for the setters
                    // below.
                    updateRegistration(0, withDrawVMWithDrawMoneyed);


                    if (withDrawVMWithDrawMoneyed != null) {
                        // read withDrawVM.withDrawMoneyed.get()
                        withDrawVMWithDrawMoneyedGet = withDrawVMWithDrawMoneyed.get();
                    }
            }
            // itemBinding is read here but never registered, so replacing it alone triggers no
            // pass. The new value is picked up on the next 0x2, 0x10 or 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (withDrawVM != null) {
                        // read withDrawVM.dataList
                        withDrawVMDataList = withDrawVM.dataList;
                        // read withDrawVM.itemBinding
                        itemBinding = withDrawVM.itemBinding;
                    }
                    updateRegistration(1, withDrawVMDataList);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (withDrawVM != null) {
                        // read withDrawVM.isNodata
                        withDrawVMIsNodata = withDrawVM.isNodata;
                    }
                    updateRegistration(2, withDrawVMIsNodata);


                    if (withDrawVMIsNodata != null) {
                        // read withDrawVM.isNodata.get()
                        withDrawVMIsNodataGet = withDrawVMIsNodata.get();
                    }
                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. A missing
                    // view model or an empty isNodata field therefore shows the empty-state block.
                    safeUnboxWithDrawVMIsNodataGet = androidx.databinding.ViewDataBinding.safeUnbox(withDrawVMIsNodataGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (withDrawVM != null) {
                        // read withDrawVM.withDrawMoneying
                        withDrawVMWithDrawMoneying = withDrawVM.withDrawMoneying;
                    }
                    updateRegistration(3, withDrawVMWithDrawMoneying);


                    if (withDrawVMWithDrawMoneying != null) {
                        // read withDrawVM.withDrawMoneying.get()
                        withDrawVMWithDrawMoneyingGet = withDrawVMWithDrawMoneying.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The withDrawMoneyed string feeds four setters: the root layout background, the line
            // view colour, the text in slot 5 and the background of slot 7. A null string is
            // passed on unchanged.
            com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel.setDetailBgSrc(this.rootLayout, withDrawVMWithDrawMoneyedGet);
            com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel.setLineBgColor(this.lineView, withDrawVMWithDrawMoneyedGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, withDrawVMWithDrawMoneyedGet);
            com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel.setDetailBgWaveSrc(this.mboundView7, withDrawVMWithDrawMoneyedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These arguments are constants that do not depend on any observable, so these setters
            // run only on a full invalidation.
            com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel.setDetailBgColorUI5(this.mboundView0, 0);
            com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel.setEmptySrc(this.mboundView10, 1);
            com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel.setEmptyTextColor(this.mboundView11, 1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // withDrawMoneying is shown as text in slot 2 and is also passed to the text-colour
            // setter for slots 3 and 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, withDrawVMWithDrawMoneyingGet);
            com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel.setDetailTextColor(this.mboundView3, withDrawVMWithDrawMoneyingGet);
            com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel.setDetailTextColor(this.mboundView6, withDrawVMWithDrawMoneyingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Rebinds the RecyclerView to the current list and item binding; the trailing null
            // arguments supply no custom adapter or other options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(
                    this.mboundView8, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), withDrawVMDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The Integer is used directly as a visibility value, so isNodata must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE. For example, 8 (GONE) hides the block.
            this.mboundView9.setVisibility(safeUnboxWithDrawVMIsNodataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withDrawVM.withDrawMoneyed
        flag 1 (0x2L): withDrawVM.dataList
        flag 2 (0x4L): withDrawVM.isNodata
        flag 3 (0x8L): withDrawVM.withDrawMoneying
        flag 4 (0x10L): withDrawVM
        flag 5 (0x20L): null
    flag mapping end*/
}
