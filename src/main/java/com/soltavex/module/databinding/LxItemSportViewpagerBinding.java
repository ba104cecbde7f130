/*
 * Declares the typed binding for the lx_item_sport_viewpager layout and holds the
 * WeekSportViewModel bound to it. Static inflate overloads pass R.layout.lx_item_sport_viewpager
 * to ViewDataBinding.inflateInternal, filling in DataBindingUtil's default component when none is
 * given, and bind wraps a view that already exists. Storing the model is left to the concrete
 * subclass.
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
import com.soltavex.module.ui.viewmodel.WeekSportViewModel;

public abstract class LxItemSportViewpagerBinding extends ViewDataBinding {

    @Bindable
    protected WeekSportViewModel mSportVpVm;

    protected LxItemSportViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSportVpVm(@Nullable com.soltavex.module.ui.viewmodel.WeekSportViewModel SportVpVm);

    @Nullable
    public com.soltavex.module.ui.viewmodel.WeekSportViewModel getSportVpVm() {
        // Returns the last stored model, or null before any is set.
        return mSportVpVm;
    }

    @NonNull
    public static LxItemSportViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false lends only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxItemSportViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the views without a parent; the caller attaches the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxItemSportViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The Object-typed component is forwarded unchanged.
        return ViewDataBinding.<LxItemSportViewpagerBinding>inflateInternal(inflater, R.layout.lx_item_sport_viewpager, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LxItemSportViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LxItemSportViewpagerBinding>inflateInternal(inflater, R.layout.lx_item_sport_viewpager, root, attachToRoot, component);
    }

    public static LxItemSportViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxItemSportViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by layout id and casts it to this type.
        return (LxItemSportViewpagerBinding)bind(component, view, R.layout.lx_item_sport_viewpager);
    }
}
