/*
 * Binds a sign-in screen to an LXSignInActivityViewModel. It drives a total-days layout, a list of
 * sign items, a sign button whose text, enabled state and click command come from the model, and a
 * task section with its own list. Pending work is one bit mask: observable callbacks set bits 0x1
 * to 0x10, a new view model sets 0x20 and invalidateAll sets 0x40. executeBindings takes and
 * clears the mask, reads only the model values whose bits are set and re-registers those
 * observables by local id. It then pushes the values to the views. The toolbar is found by its id
 * rather than by a binding tag.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXSignInActivityViewModel;

import unnamed.SignItemVm;
import unnamed.TaskItemViewModel2;

public class LxActivitySignIn01BindingImpl extends LxActivitySignIn01Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // lx_toolbar has an id but no binding expression, so this table places it at slot 6 of the
        // bindings array. The constructor passes that slot up as toolbar.
        sViewsWithIds.put(R.id.lx_toolbar, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    // 0
    // androidx.databinding.ObservableList<TaskItemViewModel2> singInVm.taskDataList
    // 1
    // androidx.databinding.ObservableField<java.lang.String> singInVm.addNumberDays
    // 2
    // androidx.databinding.ObservableList<SignItemVm> singInVm.dataList
    // 3
    // androidx.databinding.ObservableBoolean singInVm.isEnable
    // 4
    // androidx.databinding.ObservableField<java.lang.String> singInVm.btnDesc
    private long mDirtyFlags = -1L;

    public LxActivitySignIn01BindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 to 5 for the bound views plus slot 6 for the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LxActivitySignIn01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables registered in executeBindings, ids 0 to 4.
        super(bindingComponent, root, 5
                , (android.widget.RelativeLayout) bindings[6]
        );
        this.mboundView0 =  (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =  (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 =  (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 =  (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 =  (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every block mask in executeBindings includes 0x40, so this value alone triggers a
            // full pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the singInVm id is accepted; any other id returns false.
        boolean variableSet = true;
        if (BindingVariables.singInVm == variableId) {
            setSingInVm((LXSignInActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSingInVm(@Nullable LXSignInActivityViewModel SingInVm) {
        this.singInVm = SingInVm;
        synchronized (this) {
            // 0x20 is part of every block mask, so swapping the view model re-reads all five
            // observables and the click command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.singInVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeSingInVmTaskDataList((androidx.databinding.ObservableList<TaskItemViewModel2>) object, fieldId);
            case 1:
                return onChangeSingInVmAddNumberDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeSingInVmDataList((androidx.databinding.ObservableList<SignItemVm>) object, fieldId);
            case 3:
                return onChangeSingInVmIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeSingInVmBtnDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingInVmTaskDataList(androidx.databinding.ObservableList<TaskItemViewModel2> SingInVmTaskDataList, int fieldId) {
        // Only whole-object notifications mark the bit. Other field ids return false, so no rebind
        // is scheduled.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingInVmAddNumberDays(androidx.databinding.ObservableField<java.lang.String> SingInVmAddNumberDays, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingInVmDataList(androidx.databinding.ObservableList<SignItemVm> SingInVmDataList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingInVmIsEnable(androidx.databinding.ObservableBoolean SingInVmIsEnable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingInVmBtnDesc(androidx.databinding.ObservableField<java.lang.String> SingInVmBtnDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change flagged during the view
        // updates is kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavex.module.ui.viewmodel.LXSignInActivityViewModel singInVm = this.singInVm;
        androidx.databinding.ObservableField<java.lang.String> singInVmAddNumberDays = null;
        androidx.databinding.ObservableList<TaskItemViewModel2> singInVmTaskDataList = null;
        int singInVmTaskDataListSize = 0;
        unnamed.BindingCommand singInVmSignClick = null;
        java.lang.String singInVmAddNumberDaysGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<TaskItemViewModel2> singInVmTaskVievVi = null;
        int singInVmTaskDataListSizeVi = 0;
        androidx.databinding.ObservableField<java.lang.String> singInVmBtnDesc = null;
        java.lang.String singInVmBtnDescGet = null;
        androidx.databinding.ObservableList<SignItemVm> singInVmDataList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<SignItemVm> singInVmItemBinding = null;
        boolean singInVmIsEnable = false;
        androidx.databinding.ObservableBoolean singInVmIsEnable_ = null;

        // 0x7f covers every bit from 0x1 through 0x40, so nothing below runs when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read singInVm.taskDataList
                    singInVmTaskDataList = (((dirtyFlags & 0x61L) != 0) && (singInVm != null)) ? singInVm.taskItems : null;
                    singInVmTaskVievVi = (singInVm != null) ? singInVm.taskItemBinding : null;
                    updateRegistration(0, singInVmTaskDataList);
                    // read singInVm.taskDataList.size()
                    singInVmTaskDataListSize = ((singInVmTaskDataList != null) ? singInVmTaskDataList.size() : 0);


                    // read (singInVm.taskDataList.size()) == (0)
                    boolean singInVmTaskDataListSize3 = (singInVmTaskDataListSize) == (0);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(singInVmTaskDataListSize3) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // the task section is hidden while the task list is empty
                    singInVmTaskDataListSizeVi = ((singInVmTaskDataListSize3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read singInVm.dataList
                    singInVmItemBinding = (singInVm != null) ? singInVm.signItemBinding : null;
                    singInVmDataList = (singInVm != null) ? singInVm.signItems : null;
                    // Registering under id 2 routes change notifications for the sign list back
                    // through onChangeSingInVmDataList, which then rebinds the adapter.
                    updateRegistration(2, singInVmDataList);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read singInVm.addNumberDays
                    singInVmAddNumberDays = (singInVm != null) ? singInVm.totalSignNum : null;
                    updateRegistration(1, singInVmAddNumberDays);


                    // read singInVm.addNumberDays.get()
                    singInVmAddNumberDaysGet = (singInVmAddNumberDays != null) ? singInVmAddNumberDays.get() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read singInVm.isEnable
                    singInVmIsEnable_ = (singInVm != null) ? singInVm.signEnabled : null;
                    updateRegistration(3, singInVmIsEnable_);


                    // read singInVm.isEnable.get()
                    singInVmIsEnable = (singInVmIsEnable_!= null) ? singInVmIsEnable_.get() : false;
            }
            if ((dirtyFlags & 0x60L) != 0) {
                    singInVmSignClick = (((dirtyFlags & 0x60L) != 0) && (singInVm != null)) ? singInVm.signCommand : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read singInVm.btnDesc
                    singInVmBtnDesc = (singInVm != null) ? singInVm.signButtonText : null;
                    updateRegistration(4, singInVmBtnDesc);


                    // read singInVm.btnDesc.get()
                    singInVmBtnDescGet = (singInVmBtnDesc != null) ? singInVmBtnDesc.get() : null;
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // With no view model the days text is null, and that null is passed on as is.
            com.soltavex.module.ui.widget.ViewBindingAdapters.setLayoutDayText(this.mboundView1, singInVmAddNumberDaysGet, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(singInVmItemBinding), singInVmDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The button gets three separate updates under masks 0x68, 0x70 and 0x60. A change to
            // the text alone (0x10) therefore leaves the enabled state and the click command
            // untouched.
            this.mboundView3.setEnabled(singInVmIsEnable);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, singInVmBtnDescGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView3, singInVmSignClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Visibility and the task adapter share the 0x61 mask, so the section and its list
            // always update together.
            this.mboundView4.setVisibility(singInVmTaskDataListSizeVi);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(singInVmTaskVievVi), singInVmTaskDataList, null, null, null, null);
        }
    }
}
