/*
 * Abstract binding for the lx_home_operate_item_main layout. It exposes four views (an icon
 * ImageView, a container LinearLayout and two TextViews) and holds an OperationItem in mItemVm,
 * while setItemVm and the view updates belong to a subclass. The static inflate and bind overloads
 * without a component use DataBindingUtil's default component. All of them pass this layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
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

import unnamed.OperationItem;

public abstract class LxHomeOperateItemMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.TextView valueView;
    /**
     * Set only through the subclass's setItemVm; getItemVm returns it unchanged and may return
     * null.
     */
    @Bindable
    protected OperationItem mItemVm;

    /**
     * The views are passed in already found, and stored once; they stay fixed for the life of the
     * binding.
     */
    protected LxHomeOperateItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView, android.widget.LinearLayout container, android.widget.TextView labelView, android.widget.TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.labelView = labelView;
        this.valueView = valueView;
    }
    /**
     * An implementation has to store the item and schedule a rebind for the views to show it.
     */
    public abstract void setItemVm(@Nullable OperationItem ItemVm);
    @Nullable
    public OperationItem getItemVm() {
        return mItemVm;
    }
    @NonNull
    public static LxHomeOperateItemMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides, as in LayoutInflater, whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxHomeOperateItemMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LxHomeOperateItemMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxHomeOperateItemMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LxHomeOperateItemMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lx_home_operate_item_main, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LxHomeOperateItemMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the root gets no parent layout params and is not
        // attached.
        return (LxHomeOperateItemMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lx_home_operate_item_main, null, false, component);
    }
    @Deprecated
    public static LxHomeOperateItemMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for the view, which is then cast to this type.
        return (LxHomeOperateItemMainBinding)bind(component, view, R.layout.lx_home_operate_item_main);
    }
}
