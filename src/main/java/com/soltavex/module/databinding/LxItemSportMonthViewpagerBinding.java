/*
 * Declares the typed binding for the lx_item_sport_month_viewpager layout, holding the
 * WeekSportViewModel it binds. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and bind wraps a view inflated elsewhere. Overloads without a component use
 * DataBindingUtil's default one, and the concrete subclass supplies the setter.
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

public abstract class LxItemSportMonthViewpagerBinding extends ViewDataBinding {

    @Bindable
    protected WeekSportViewModel mSportVpVm;

    protected LxItemSportMonthViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSportVpVm(@Nullable com.soltavex.module.ui.viewmodel.WeekSportViewModel SportVpVm);

    @Nullable
    public com.soltavex.module.ui.viewmodel.WeekSportViewModel getSportVpVm() {
        return mSportVpVm;
    }

    @NonNull
    public static LxItemSportMonthViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxItemSportMonthViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxItemSportMonthViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component is typed Object and handed to inflateInternal as it is.
        return ViewDataBinding.<LxItemSportMonthViewpagerBinding>inflateInternal(inflater, R.layout.lx_item_sport_month_viewpager, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LxItemSportMonthViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LxItemSportMonthViewpagerBinding>inflateInternal(inflater, R.layout.lx_item_sport_month_viewpager, root, attachToRoot, component);
    }

    public static LxItemSportMonthViewpagerBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxItemSportMonthViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id and casts the generic result to this type.
        return (LxItemSportMonthViewpagerBinding)bind(component, view, R.layout.lx_item_sport_month_viewpager);
    }
}
