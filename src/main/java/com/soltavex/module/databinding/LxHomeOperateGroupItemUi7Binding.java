/*
 * Abstract binding for the lx_home_operate_group_item_ui7 layout. It exposes the layout's
 * RecyclerView and keeps the bound HomeOperateViewModel in mGroupVm, while a subclass provides
 * setGroupVm and the view updates. Each static factory fills in DataBindingUtil's default
 * component when none is given. Each one then ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, casting the result to this type.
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

public abstract class LxHomeOperateGroupItemUi7Binding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Read by getGroupVm and by the subclass's binding pass; only the subclass setter assigns it.
     */
    @Bindable
    protected HomeOperateViewModel mGroupVm;

    protected LxHomeOperateGroupItemUi7Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * An implementation must store the model and mark it dirty so the views refresh on the next
     * binding pass.
     */
    public abstract void setGroupVm(@Nullable HomeOperateViewModel GroupVm);
    @Nullable
    public HomeOperateViewModel getGroupVm() {
        return mGroupVm;
    }
    @NonNull
    public static LxHomeOperateGroupItemUi7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has its LayoutInflater meaning: when true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxHomeOperateGroupItemUi7Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LxHomeOperateGroupItemUi7Binding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxHomeOperateGroupItemUi7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LxHomeOperateGroupItemUi7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.lx_home_operate_group_item_ui7, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LxHomeOperateGroupItemUi7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout's root is inflated without parent layout params and is
        // not attached anywhere.
        return (LxHomeOperateGroupItemUi7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.lx_home_operate_group_item_ui7, null, false, component);
    }
    @Deprecated
    public static LxHomeOperateGroupItemUi7Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding class is built for the view, and the
        // result is cast to this type.
        return (LxHomeOperateGroupItemUi7Binding)bind(component, view, R.layout.lx_home_operate_group_item_ui7);
    }
}
