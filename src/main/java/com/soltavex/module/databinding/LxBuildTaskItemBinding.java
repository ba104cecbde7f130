/*
 * Declares the views and the TaskItemViewModel variable of the lx_build_task_item layout binding,
 * and the static entry points that inflate that layout or bind a view already inflated from it. A
 * concrete subclass supplies the setter and the rebind logic.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;

public abstract class LxBuildTaskItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView descText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView hintText;

    /**
     * Holds the current VM; the subclass setter writes it and getTaskItemVm returns it, so it is
     * null until a VM is set.
     */
    @Bindable
    protected unnamed.TaskItemViewModel mTaskItemVm;

    /**
     * The subclass finds the views in the inflated layout and passes them in; _localFieldCount is
     * the number of observable fields the binding watches.
     */
    protected LxBuildTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView descText, ImageView logoImage, TextView titleText, TextView timeText,
        TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.timeText = timeText;
        this.hintText = hintText;
    }

    public abstract void setTaskItemVm(@Nullable unnamed.TaskItemViewModel taskItemVm);

    @Nullable
    public unnamed.TaskItemViewModel getTaskItemVm() {
        return mTaskItemVm;
    }

    @NonNull
    public static LxBuildTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; root and attachToRoot act as
        // in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxBuildTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxBuildTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.lx_build_task_item and returns its binding, which is
        // cast here to this type.
        return (LxBuildTaskItemBinding)ViewDataBinding.<LxBuildTaskItemBinding>inflateInternal(inflater, R.layout.lx_build_task_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LxBuildTaskItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and nothing is attached, so the caller must add the returned root
        // view itself.
        return (LxBuildTaskItemBinding)ViewDataBinding.<LxBuildTaskItemBinding>inflateInternal(inflater, R.layout.lx_build_task_item, null, false, component);
    }

    public static LxBuildTaskItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxBuildTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from R.layout.lx_build_task_item.
        return (LxBuildTaskItemBinding)bind(component, view, R.layout.lx_build_task_item);
    }
}
