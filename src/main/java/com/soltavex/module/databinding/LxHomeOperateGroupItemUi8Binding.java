/*
 * Abstract binding for the lx_home_operate_group_item_ui8 layout. It offers the layout's
 * RecyclerView and the HomeOperateViewModel held in mGroupVm, and leaves setGroupVm and all view
 * updates to a subclass. The static inflate and bind overloads without a component use
 * DataBindingUtil's default one. All of them pass this layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result back to this type.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.HomeOperateViewModel;

public abstract class LxHomeOperateGroupItemUi8Binding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Assigned only through the subclass's setGroupVm and returned as is by getGroupVm.
     */
    @Bindable
    protected HomeOperateViewModel mGroupVm;

    protected LxHomeOperateGroupItemUi8Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * The implementation must both store the model and flag it dirty; storing alone would not
     * refresh the views.
     */
    public abstract void setGroupVm(@Nullable HomeOperateViewModel GroupVm);
    @Nullable
    public HomeOperateViewModel getGroupVm() {
        return mGroupVm;
    }
    @NonNull
    public static LxHomeOperateGroupItemUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxHomeOperateGroupItemUi8Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LxHomeOperateGroupItemUi8Binding bind(@NonNull View view) {
        // Wraps an existing view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxHomeOperateGroupItemUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LxHomeOperateGroupItemUi8Binding)ViewDataBinding.inflateInternal(inflater, R.layout.lx_home_operate_group_item_ui8, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LxHomeOperateGroupItemUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view gets no parent layout params and stays detached.
        return (LxHomeOperateGroupItemUi8Binding)ViewDataBinding.inflateInternal(inflater, R.layout.lx_home_operate_group_item_ui8, null, false, component);
    }
    @Deprecated
    public static LxHomeOperateGroupItemUi8Binding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to choose the binding created for the view, then casts it to this
        // type.
        return (LxHomeOperateGroupItemUi8Binding)bind(component, view, R.layout.lx_home_operate_group_item_ui8);
    }
}
