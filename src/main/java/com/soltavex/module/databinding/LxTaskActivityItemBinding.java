/*
 * Declares the binding for the task activity item layout: it exposes the layout's taskText view,
 * holds the bound TaskItem, leaves setTaskItemVm to a concrete subclass, and provides static
 * inflate and bind factories for lx_task_activity_item. The factories without a component pass
 * DataBindingUtil's default component on to the deprecated forms, which call ViewDataBinding's
 * internal inflate and bind.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;

import unnamed.TaskItem;

public abstract class LxTaskActivityItemBinding extends ViewDataBinding {

    /**
     * Supplied by the concrete subclass's constructor from the inflated views; public so callers
     * can reach the view directly.
     */
    @NonNull
    public final TextView taskText;

    /**
     * Returned by getTaskItemVm; null until a view model is set.
     */
    @Bindable
    protected TaskItem mTaskItemVm;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass registers.
     */
    protected LxTaskActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView taskText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskText = taskText;
    }

    public abstract void setTaskItemVm(@Nullable TaskItem taskItemVm);

    @Nullable
    public TaskItem getTaskItemVm() {
        return mTaskItemVm;
    }

    @NonNull
    public static LxTaskActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LxTaskActivityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LxTaskActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.lx_task_activity_item, root, attachToRoot, component);
    }

    @NonNull
    public static LxTaskActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LxTaskActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lx_task_activity_item, null, false, component);
    }

    @Deprecated
    public static LxTaskActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (LxTaskActivityItemBinding) ViewDataBinding.bind(component, view, R.layout.lx_task_activity_item);
    }

}
