/*
 * Declares the three views (title, logo and description) and the TaskItemViewModel variable of the
 * lx_build_task_item_ui8 layout binding. It uses the same VM type as the wider task row, with
 * fewer views. Its static methods inflate that layout or bind a view already inflated from it,
 * while a concrete subclass supplies the setter and the rebind logic.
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

public abstract class LxBuildTaskItemUi8Binding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView descText;

    /**
     * Holds the current VM, which stays null until the subclass setter stores one; getTaskItemVm
     * returns it.
     */
    @Bindable
    protected unnamed.TaskItemViewModel mTaskItemVm;

    /**
     * The subclass locates the three views in the inflated layout; _localFieldCount is the number
     * of observable fields it watches.
     */
    protected LxBuildTaskItemUi8Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, ImageView logoImage, TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.descText = descText;
    }

    public abstract void setTaskItemVm(@Nullable unnamed.TaskItemViewModel taskItemVm);

    @Nullable
    public unnamed.TaskItemViewModel getTaskItemVm() {
        return mTaskItemVm;
    }

    @NonNull
    public static LxBuildTaskItemUi8Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; root and attachToRoot act as
        // in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxBuildTaskItemUi8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxBuildTaskItemUi8Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.lx_build_task_item_ui8 and returns its binding, which
        // is cast to this type.
        return (LxBuildTaskItemUi8Binding)ViewDataBinding.<LxBuildTaskItemUi8Binding>inflateInternal(inflater, R.layout.lx_build_task_item_ui8, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LxBuildTaskItemUi8Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and nothing is attached, so the caller adds the returned root view
        // itself.
        return (LxBuildTaskItemUi8Binding)ViewDataBinding.<LxBuildTaskItemUi8Binding>inflateInternal(inflater, R.layout.lx_build_task_item_ui8, null, false, component);
    }

    public static LxBuildTaskItemUi8Binding bind(@NonNull View view) {
        // Binds a view already inflated from R.layout.lx_build_task_item_ui8 using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxBuildTaskItemUi8Binding bind(@NonNull View view, @Nullable Object component) {
        return (LxBuildTaskItemUi8Binding)bind(component, view, R.layout.lx_build_task_item_ui8);
    }
}
