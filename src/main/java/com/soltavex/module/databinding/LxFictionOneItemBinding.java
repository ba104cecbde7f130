/*
 * Declares the binding type for the lx_fiction_one_item layout, which exposes no views of its own
 * and carries only a FictionItemViewModel. Inflate and bind factories reach
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the non-deprecated overloads
 * supply DataBindingUtil's default component. setFictionItemVM is left for a subclass to store and
 * apply.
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

import unnamed.FictionItemViewModel;

public abstract class LxFictionOneItemBinding extends ViewDataBinding {
    @Bindable
    protected FictionItemViewModel mFictionItemVM;

    /**
     * Only the local field count is forwarded, since there are no view fields to fill.
     */
    protected LxFictionOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFictionItemVM(@Nullable FictionItemViewModel fictionItemVm);

    @Nullable
    public FictionItemViewModel getFictionItemVM() {
        // Null until a subclass setter stores a model.
        return mFictionItemVM;
    }

    @NonNull
    public static LxFictionOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxFictionOneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LxFictionOneItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LxFictionOneItemBinding>inflateInternal(inflater, R.layout.lx_fiction_one_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LxFictionOneItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes no parent and false, so the result is never attached to a container.
        return ViewDataBinding.<LxFictionOneItemBinding>inflateInternal(inflater, R.layout.lx_fiction_one_item, null, false, bindingComponent);
    }

    public static LxFictionOneItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxFictionOneItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LxFictionOneItemBinding)bind(bindingComponent, view, R.layout.lx_fiction_one_item);
    }
}
