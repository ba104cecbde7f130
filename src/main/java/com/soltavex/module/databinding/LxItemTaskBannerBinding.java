/*
 * Declares the typed binding for the lx_item_task_banner layout: it holds the bound
 * TaskBannerItemViewModel and offers inflate and bind factories that all resolve to that layout
 * id. The concrete subclass implements setTaskBannerVM, and the getter returns the last stored
 * value or null.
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

import unnamed.TaskBannerItemViewModel;

public abstract class LxItemTaskBannerBinding extends ViewDataBinding {

    @Bindable
    protected TaskBannerItemViewModel mTaskBannerVM;

    protected LxItemTaskBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTaskBannerVM(@Nullable unnamed.TaskBannerItemViewModel TaskBannerVM);

    @Nullable
    public unnamed.TaskBannerItemViewModel getTaskBannerVM() {
        return mTaskBannerVM;
    }

    @NonNull
    public static LxItemTaskBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component; a non-null root with attachToRoot
        // false only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxItemTaskBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the returned root view to a hierarchy
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxItemTaskBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LxItemTaskBannerBinding>inflateInternal(inflater, R.layout.lx_item_task_banner, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LxItemTaskBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parentless variant, both with
        // R.layout.lx_item_task_banner.
        return ViewDataBinding.<LxItemTaskBannerBinding>inflateInternal(inflater, R.layout.lx_item_task_banner, root, attachToRoot, component);
    }

    public static LxItemTaskBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxItemTaskBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated elsewhere and casts the generic binding to this type.
        return (LxItemTaskBannerBinding)bind(component, view, R.layout.lx_item_task_banner);
    }
}
