/*
 * Declares the typed handle for the lx_record_empty_view layout, whose one bound variable is an
 * LXProfitRecordActivityViewModel. The static inflate and bind methods turn a LayoutInflater or an
 * existing view into a binding for R.layout.lx_record_empty_view. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which call into ViewDataBinding. The setter is abstract and is supplied by a subclass that
 * stores the model and schedules a rebind, while the getter here just reads the shared field.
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
import com.soltavex.module.ui.viewmodel.LXProfitRecordActivityViewModel;

public abstract class LxRecordEmptyViewBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setProfitRecordVM and null until that runs; the subclass's rebind
     * checks for null before reading the model's fields.
     */
    @Bindable
    protected LXProfitRecordActivityViewModel profitRecordVM;

    protected LxRecordEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setProfitRecordVM(@Nullable LXProfitRecordActivityViewModel profitRecordVM);

    @Nullable
    public LXProfitRecordActivityViewModel getProfitRecordVM() {
        return profitRecordVM;
    }

    @NonNull
    public static LxRecordEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxRecordEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LxRecordEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxRecordEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LxRecordEmptyViewBinding>inflateInternal(inflater, R.layout.lx_record_empty_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LxRecordEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view comes back detached and
        // without layout params from any parent.
        return ViewDataBinding.<LxRecordEmptyViewBinding>inflateInternal(inflater, R.layout.lx_record_empty_view, null, false, component);
    }

    @Deprecated
    public static LxRecordEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LxRecordEmptyViewBinding)bind(component, view, R.layout.lx_record_empty_view);
    }
}
