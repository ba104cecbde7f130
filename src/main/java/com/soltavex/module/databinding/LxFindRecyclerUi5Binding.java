/*
 * Declares the data-bound type for layout lx_find_recycler_ui5, which holds a FindGroupViewModel
 * and exposes static inflate and bind factories. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding's inflate and bind helpers with this layout id and cast the result.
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
import com.soltavex.module.ui.viewmodel.FindGroupViewModel;

public abstract class LxFindRecyclerUi5Binding extends ViewDataBinding {

    @Bindable
    protected FindGroupViewModel mFindRecyclerViewVm;

    /**
     * No views are exposed as fields here, so only the component, root and observer count reach
     * the base class.
     */
    protected LxFindRecyclerUi5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A subclass stores the model and schedules a rebind.
     */
    public abstract void setFindRecyclerViewVm(@Nullable FindGroupViewModel findRecyclerViewVm);
    @Nullable
    public FindGroupViewModel getFindRecyclerViewVm() {
        return mFindRecyclerViewVm;
    }
    /**
     * Inflates into the given parent, and attaches only when attachToRoot is true.
     */
    @NonNull
    public static LxFindRecyclerUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxFindRecyclerUi5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LxFindRecyclerUi5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LxFindRecyclerUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LxFindRecyclerUi5Binding>inflateInternal(inflater, R.layout.lx_find_recycler_ui5, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LxFindRecyclerUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LxFindRecyclerUi5Binding>inflateInternal(inflater, R.layout.lx_find_recycler_ui5, null, false, component);
    }
    @Deprecated
    public static LxFindRecyclerUi5Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from lx_find_recycler_ui5.
        return (LxFindRecyclerUi5Binding) ViewDataBinding.bind(component, view, R.layout.lx_find_recycler_ui5);
    }
}
