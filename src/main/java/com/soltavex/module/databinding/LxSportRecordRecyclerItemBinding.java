/*
 * Declares the binding for the record recycler item layout: it holds the bound RecordItemVm,
 * leaves the setter to a concrete subclass, and offers static inflate and bind factories that all
 * resolve to lx_sport_record_recycler_item. The shorter factories fill in DataBindingUtil's
 * default component and delegate to the deprecated forms that take a component.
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

import unnamed.RecordItemVm;

public abstract class LxSportRecordRecyclerItemBinding extends ViewDataBinding {

    @Bindable
    protected RecordItemVm lxSportRecordItemVM;

    protected LxSportRecordRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the view model, marks it dirty and requests a rebind so the views
     * catch up.
     */
    public abstract void setLxSportRecordItemVM(@Nullable RecordItemVm lxSportRecordItemVM);

    @Nullable
    public RecordItemVm getLxSportRecordItemVM() {
        return lxSportRecordItemVM;
    }

    @NonNull
    public static LxSportRecordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters and the caller adds
        // the row itself, as a recycler adapter needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LxSportRecordRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LxSportRecordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.lx_sport_record_recycler_item, root, attachToRoot, component);
    }

    @NonNull
    public static LxSportRecordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LxSportRecordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root gets no layout parameters from one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lx_sport_record_recycler_item, null, false, component);
    }

    @Deprecated
    public static LxSportRecordRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (LxSportRecordRecyclerItemBinding) ViewDataBinding.bind(component, view, R.layout.lx_sport_record_recycler_item);
    }

}
