/*
 * Binds a sign-in view model to six views of one layout and keeps them current as the model
 * changes. The model arrives through setSingInVm or setVariable. Its five observable fields are
 * registered under ids 0 to 4. A change reported on one of them sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under a lock and reads only
 * the model fields whose masks match. It pushes them to the day row, the two lists, the list
 * container's visibility and the submit button.
 */
package com.soltavex.module.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXSignInActivityViewModel;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.SignItemVm;
import unnamed.TaskItemViewModel2;

public class LxActivitySignIn02BindingImpl extends LxActivitySignIn02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag; the one found by R.id.lx_toolbar_other lands
     * in slot 6 of the bindings array, after the six tagged views in slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lx_toolbar_other, 6);
    }
    // views
    @NonNull
    private final RelativeLayout container;
    @NonNull
    private final LinearLayout dayLayout;
    @NonNull
    private final RecyclerView taskList;
    @NonNull
    private final Button submitButton;
    @NonNull
    private final LinearLayout listContainer;
    @NonNull
    private final RecyclerView dayList;

    // bits 0-4: observed view model fields, bit 5: view model, bit 6: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Maps the root's view tree into a seven-slot array, six tagged views plus the id-located one,
     * and hands it to the private constructor.
     */
    public LxActivitySignIn02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LxActivitySignIn02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is how many observables this binding can register, matching the ids 0 to 4 used
        // with updateRegistration; slot 6 goes to the superclass constructor.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view has its tag cleared, so the tag used to find it during mapping does not
        // stay on the view.
        this.container.setTag(null);
        this.dayLayout = (android.widget.LinearLayout) bindings[1];
        this.dayLayout.setTag(null);
        this.taskList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.taskList.setTag(null);
        this.submitButton = (android.widget.Button) bindings[3];
        this.submitButton.setTag(null);
        this.listContainer = (android.widget.LinearLayout) bindings[4];
        this.listContainer.setTag(null);
        this.dayList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.dayList.setTag(null);
        setRootTag(root);
        // Replaces the initial -1, which had every bit set, with the full-rebind bit alone and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x40 is part of every mask tested in executeBindings,
                // so any other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one raised while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the singInVm id is taken; any other id leaves state untouched and returns false so
        // the caller knows the variable was not consumed, while a value of the wrong type fails at
        // the cast.
        if (BR.singInVm == variableId) {
            setSingInVm((com.soltavex.module.ui.viewmodel.LXSignInActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingInVm(@Nullable com.soltavex.module.ui.viewmodel.LXSignInActivityViewModel SingInVm) {
        this.mSingInVm = SingInVm;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new model, or null, rebinds
            // all views and re-registers all five observables.
            mDirtyFlags |= 0x20L;
        }
        // Lets listeners on this binding know the bindable model property changed; the rebind
        // itself is requested after.
        notifyPropertyChanged(BR.singInVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is taskDataList, 1 addNumberDays,
        // 2 dataList, 3 isEnable, 4 btnDesc; an unknown id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeSingInVmTaskDataList((ObservableList<TaskItemViewModel2>) object, fieldId);
            case 1 :
                return onChangeSingInVmAddNumberDays((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSingInVmDataList((ObservableList<SignItemVm>) object, fieldId);
            case 3 :
                return onChangeSingInVmIsEnable((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSingInVmBtnDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingInVmTaskDataList(ObservableList<TaskItemViewModel2> SingInVmTaskDataList, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingInVmAddNumberDays(ObservableField<String> SingInVmAddNumberDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingInVmDataList(ObservableList<SignItemVm> SingInVmDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingInVmIsEnable(ObservableBoolean SingInVmIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingInVmBtnDesc(ObservableField<String> SingInVmBtnDesc, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the bits under the lock, so a change arriving while views are being
        // set raises a new bit and a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one model even if setSingInVm runs
        // meanwhile.
        com.soltavex.module.ui.viewmodel.LXSignInActivityViewModel SingInVm = mSingInVm;
        ObservableList<TaskItemViewModel2> SingInVmTaskDataList = null;
        OnItemBind<TaskItemViewModel2> SingInVmTaskItemBinding = null;
        int listContainerVisibility = 0;
        ObservableList<SignItemVm> SingInVmDataList = null;
        OnItemBind<SignItemVm> SingInVmItemBinding = null;
        ObservableField<String> SingInVmAddNumberDays = null;
        String SingInVmAddNumberDaysGet = null;
        ObservableBoolean SingInVmIsEnable = null;
        boolean SingInVmIsEnableGet = false;
        BindingCommand SingInVmBtnClickCommand = null;
        ObservableField<String> SingInVmBtnDesc = null;
        String SingInVmBtnDescGet = null;

        // 0x7f covers bits 0 to 6, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 means taskDataList (0x1), a new model (0x20) or a full rebind (0x40); the same
            // pattern gives 0x64 for dataList, 0x62 for addNumberDays, 0x68 for isEnable and 0x70
            // for btnDesc.
            if ((dirtyFlags & 0x61L) != 0) {
                if (SingInVm != null) {
                    SingInVmTaskDataList = SingInVm.taskDataList;
                    SingInVmTaskItemBinding = SingInVm.taskItemBinding;
                }
                // Called even with null, so any list earlier registered under id 0 stops being
                // observed when the model is cleared.
                updateRegistration(0, SingInVmTaskDataList);
                // A null list counts as empty: no model or no items gives size 0 and GONE, while
                // three tasks give size 3 and VISIBLE.
                boolean SingInVmTaskDataListEmpty = (SingInVmTaskDataList != null ? SingInVmTaskDataList.size() : 0) == 0;
                if ((dirtyFlags & 0x61L) != 0) {
                    if (SingInVmTaskDataListEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // the task list is hidden while it has no items
                listContainerVisibility = SingInVmTaskDataListEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (SingInVm != null) {
                    SingInVmItemBinding = SingInVm.itemBinding;
                    SingInVmDataList = SingInVm.dataList;
                }
                updateRegistration(2, SingInVmDataList);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (SingInVm != null) {
                    SingInVmAddNumberDays = SingInVm.addNumberDays;
                }
                updateRegistration(1, SingInVmAddNumberDays);
                if (SingInVmAddNumberDays != null) {
                    SingInVmAddNumberDaysGet = SingInVmAddNumberDays.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (SingInVm != null) {
                    SingInVmIsEnable = SingInVm.isEnable;
                }
                updateRegistration(3, SingInVmIsEnable);
                if (SingInVmIsEnable != null) {
                    SingInVmIsEnableGet = SingInVmIsEnable.get();
                }
            }
            // btnClickCommand is a plain field with no registration, so it is read again only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0 && SingInVm != null) {
                SingInVmBtnClickCommand = SingInVm.btnClickCommand;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (SingInVm != null) {
                    SingInVmBtnDesc = SingInVm.btnDesc;
                }
                updateRegistration(4, SingInVmBtnDesc);
                if (SingInVmBtnDesc != null) {
                    SingInVmBtnDescGet = SingInVmBtnDesc.get();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // With no model or a null addNumberDays the text passed is null; the color is a fixed
            // literal parsed on each pass.
            ViewBindingAdapters.setLayoutDayText(this.dayLayout, SingInVmAddNumberDaysGet, Color.parseColor("#F25659"));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // taskList gets dataList with itemBinding from the 0x64 group; dayList gets
            // taskDataList in the 0x61 group below.
            BindingRecyclerViewAdapters.setAdapter(this.taskList, BindingCollectionAdapters.toItemBinding(SingInVmItemBinding), SingInVmDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Defaults to false, so a null model or null isEnable leaves the button disabled; for
            // example, flags of just 0x08 run this line and skip the text and command steps.
            this.submitButton.setEnabled(SingInVmIsEnableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, SingInVmBtnDescGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ClickBindingAdapter.onClickCommand(this.submitButton, SingInVmBtnClickCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Visibility and the adapter share the 0x61 group, so adding or removing tasks both
            // shows or hides the container and refreshes dayList.
            this.listContainer.setVisibility(listContainerVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.dayList, BindingCollectionAdapters.toItemBinding(SingInVmTaskItemBinding), SingInVmTaskDataList, null, null, null, null);
        }
    }
}
