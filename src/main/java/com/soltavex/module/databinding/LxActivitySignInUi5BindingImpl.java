/*
 * Binds the UI5 sign-in layout to an LXSignInUI5ViewModel. The toolbar gets the model's menu
 * listener, a RecyclerView shows dataList through itemBinding, two text views show the signed and
 * unsigned day counts, and a button takes its text, enabled state, text color and click command
 * from the model. Each of six observable model fields owns one listener slot and one dirty bit.
 * executeBindings snapshots the bits, re-reads and re-registers only the fields whose masks match,
 * and then writes only those views.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelia.frame.widget.BaseToolBar;
import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXSignInUI5ViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ToolbarBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.SignItemVm;
import unnamed.BindingCommand;

public class LxActivitySignInUi5BindingImpl extends LxActivitySignInUi5Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Dirty bits: 1 dataList, 2 signNumberDays, 4 btnDesc, 8 menuItemClick, 16 isEnable, 32
     * unsignNumberDays, 64 new view model, 128 full rebind. The initial -1 is replaced by 128 when
     * the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final BaseToolBar mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView5;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The three ad frames are located by id and placed at binding indices 6 to 8; indices 0 to
        // 5 hold the views that have no id.
        sparseIntArray.put(R.id.lx_layout_ad_one, 6);
        sparseIntArray.put(R.id.lx_layout_ad_two, 7);
        sparseIntArray.put(R.id.lx_layout_ad_three, 8);
    }

    public LxActivitySignInUi5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the total slot count: six views without ids plus three frames mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private LxActivitySignInUi5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves listener slots 0 to 5 for the model's observable fields. The frames are
        // passed as indices 6, 8 and 7, that is ad one, ad three and ad two, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 6, (FrameLayout) bindings[6], (FrameLayout) bindings[8], (FrameLayout) bindings[7]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        BaseToolBar baseToolBar = (BaseToolBar) bindings[1];
        this.mboundView1 = baseToolBar;
        baseToolBar.setTag(null);
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        this.mboundView2 = recyclerView;
        recyclerView.setTag(null);
        TextView textView = (TextView) bindings[3];
        this.mboundView3 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[4];
        this.mboundView4 = textView2;
        textView2.setTag(null);
        Button button = (Button) bindings[5];
        this.mboundView5 = button;
        button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 128 is set, but every mask in executeBindings includes 128, so all branches
            // run.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included layouts, so only this binding's own bits count.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false. A non-null value of the wrong type fails the cast
        // with ClassCastException.
        if (BindingVariables.singInUI5Vm != variableId) {
            return false;
        }
        setSingInUI5Vm((LXSignInUI5ViewModel) variable);
        return true;
    }

    @Override // com.soltavex.module.databinding.LxActivitySignInUi5Binding
    public void setSingInUI5Vm(@Nullable LXSignInUI5ViewModel singInUI5Vm) {
        this.mSingInUI5Vm = singInUI5Vm;
        synchronized (this) {
            // Bit 64 is in every mask, so a new model causes all six fields and the click command
            // to be re-read.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(BindingVariables.singInUI5Vm);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration slots in executeBindings: 0 dataList, 1
        // signNumberDays, 2 btnDesc, 3 menuItemClick, 4 isEnable, 5 unsignNumberDays.
        switch (localFieldId) {
            case 0:
                return onChangeSingInUI5VmDataList((ObservableList) object, fieldId);
            case 1:
                return onChangeSingInUI5VmSignNumberDays((ObservableField) object, fieldId);
            case 2:
                return onChangeSingInUI5VmBtnDesc((ObservableField) object, fieldId);
            case 3:
                return onChangeSingInUI5VmOnMenuItemClickListener((ObservableField) object, fieldId);
            case 4:
                return onChangeSingInUI5VmIsEnable((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeSingInUI5VmUnsignNumberDays((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSingInUI5VmDataList(ObservableList<SignItemVm> observableList, int fieldId) {
        // Returning true makes the framework schedule a rebind with bit 1 set; returning false
        // leaves the change without effect.
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSingInUI5VmSignNumberDays(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeSingInUI5VmBtnDesc(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeSingInUI5VmOnMenuItemClickListener(ObservableField<Toolbar.OnMenuItemClickListener> observableField, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeSingInUI5VmIsEnable(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeSingInUI5VmUnsignNumberDays(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the bits under the lock means changes that arrive during
            // binding land in the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LXSignInUI5ViewModel signInUI5ViewModel = this.mSingInUI5Vm;
        OnItemBind<SignItemVm> itemBinding;
        String signNumberDays;
        BindingCommand bindingCommand;
        boolean isEnable;
        int colorFromResource;
        String unsignNumberDays;
        ObservableList observableList;
        String btnDesc;
        Toolbar.OnMenuItemClickListener menuItemClickListener;
        // The mask 255 covers bits 1 to 128. When none of them is set, every local keeps its
        // default, and every write below is also gated by a mask inside 255, so no view is
        // touched.
        if ((255 & dirtyFlags) != 0) {
            // 193 = 128 + 64 + 1. itemBinding is not observable, so it is refreshed only together
            // with the list.
            if ((dirtyFlags & 193) != 0) {
                if (signInUI5ViewModel != null) {
                    observableList = signInUI5ViewModel.dataList;
                    itemBinding = signInUI5ViewModel.itemBinding;
                } else {
                    observableList = null;
                    itemBinding = null;
                }
                // Re-registering slot 0 moves the listener onto the current list, or drops it when
                // the model is null.
                updateRegistration(0, observableList);
            } else {
                observableList = null;
                itemBinding = null;
            }
            if ((dirtyFlags & 194) != 0) {
                ObservableField<String> observableField5;
                if (signInUI5ViewModel != null) {
                    observableField5 = signInUI5ViewModel.signNumberDays;
                } else {
                    observableField5 = null;
                }
                updateRegistration(1, observableField5);
                if (observableField5 != null) {
                    signNumberDays = observableField5.get();
                } else {
                    signNumberDays = null;
                }
            } else {
                signNumberDays = null;
            }
            if ((dirtyFlags & 196) != 0) {
                ObservableField<String> observableField4;
                if (signInUI5ViewModel != null) {
                    observableField4 = signInUI5ViewModel.btnDesc;
                } else {
                    observableField4 = null;
                }
                updateRegistration(2, observableField4);
                if (observableField4 != null) {
                    btnDesc = observableField4.get();
                } else {
                    btnDesc = null;
                }
            } else {
                btnDesc = null;
            }
            // 192 = 128 + 64. signCommand is a plain field, so it is re-read only on a full rebind
            // or when a new model is set.
            bindingCommand = (dirtyFlags & 192) != 0 && signInUI5ViewModel != null ? signInUI5ViewModel.signCommand : null;
            if ((dirtyFlags & 200) != 0) {
                ObservableField<Toolbar.OnMenuItemClickListener> observableField3;
                if (signInUI5ViewModel != null) {
                    observableField3 = signInUI5ViewModel.menuItemClick;
                } else {
                    observableField3 = null;
                }
                updateRegistration(3, observableField3);
                if (observableField3 != null) {
                    menuItemClickListener = observableField3.get();
                } else {
                    menuItemClickListener = null;
                }
            } else {
                menuItemClickListener = null;
            }
            if ((dirtyFlags & 208) != 0) {
                ObservableBoolean observableBoolean;
                if (signInUI5ViewModel != null) {
                    observableBoolean = signInUI5ViewModel.isEnable;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(4, observableBoolean);
                if (observableBoolean != null) {
                    isEnable = observableBoolean.get();
                } else {
                    isEnable = false;
                }
                if ((dirtyFlags & 208) != 0) {
                    if (isEnable) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // Example: isEnable true gives the lx_app_color_ui5 color; false, or a null model,
                // gives white.
                colorFromResource = getColorFromResource(this.mboundView5, isEnable ? R.color.lx_app_color_ui5 : android.R.color.white);
            } else {
                isEnable = false;
                colorFromResource = 0;
            }
            if ((dirtyFlags & 224) != 0) {
                ObservableField<String> observableField;
                if (signInUI5ViewModel != null) {
                    observableField = signInUI5ViewModel.unsignNumberDays;
                } else {
                    observableField = null;
                }
                updateRegistration(5, observableField);
                if (observableField != null) {
                    unsignNumberDays = observableField.get();
                } else {
                    unsignNumberDays = null;
                }
            } else {
                unsignNumberDays = null;
            }
        } else {
            unsignNumberDays = null;
            btnDesc = null;
            itemBinding = null;
            isEnable = false;
            colorFromResource = 0;
            signNumberDays = null;
            menuItemClickListener = null;
            bindingCommand = null;
            observableList = null;
        }
        // Example: a change to isEnable alone yields flags 16, which matches only masks 208 and
        // 255. The button's enabled state and color are rewritten, while the other views keep
        // their values even though their locals stay null.
        if ((dirtyFlags & 200) != 0) {
            ToolbarBindingAdapter.onFocusChangeCommand(this.mboundView1, menuItemClickListener);
        }
        if ((dirtyFlags & 193) != 0) {
            // The adapter is reset with the current list and item binding, and the four trailing
            // nulls supply no optional arguments.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemBinding(itemBinding), observableList, null, null, null, null);
        }
        if ((dirtyFlags & 194) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, signNumberDays);
        }
        if ((dirtyFlags & 224) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, unsignNumberDays);
        }
        if ((dirtyFlags & 208) != 0) {
            // Both writes use the same isEnable value, so a disabled button shows white text.
            this.mboundView5.setEnabled(isEnable);
            this.mboundView5.setTextColor(colorFromResource);
        }
        if ((dirtyFlags & 196) != 0) {
            // The text is written under its own mask 196, so a btnDesc change leaves the enabled
            // state and color untouched.
            TextViewBindingAdapter.setText(this.mboundView5, btnDesc);
        }
        if ((dirtyFlags & 192) != 0) {
            // With no model, a null command is passed through.
            ClickBindingAdapter.onClickCommand(this.mboundView5, bindingCommand, false);
        }
    }
}
