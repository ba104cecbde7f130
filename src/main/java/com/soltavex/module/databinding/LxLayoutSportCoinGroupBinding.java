/*
 * Declares the three TextViews and the SportActivityItem variable for the
 * lx_layout_sport_coin_group layout, with static factories that inflate it or bind an existing
 * view. The plain inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to deprecated overloads that take an explicit component. setViewData is abstract and is
 * implemented by the class that performs the binding.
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

import unnamed.SportActivityItem;

public abstract class LxLayoutSportCoinGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityName;
    /**
     * Bindable view-model variable; getViewData returns it unchanged, and it is null until a value
     * is set.
     */
    @Bindable
    protected SportActivityItem mViewData;
    @NonNull
    public final TextView steps;
    @NonNull
    public final TextView secondTimes;

    protected LxLayoutSportCoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityName
        , TextView steps
        , TextView secondTimes
    ) {
        // The count passed up reserves slots for the observables the subclass registers; the views
        // are then stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityName = activityName;
        this.steps = steps;
        this.secondTimes = secondTimes;
    }

    //getters and abstract setters
    public abstract void setViewData(@Nullable SportActivityItem viewData);

    @Nullable
    public SportActivityItem getViewData() {
        return mViewData;
    }
    //getters end

    @NonNull
    public static LxLayoutSportCoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxLayoutSportCoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and returns its binding; attachment happens only when
        // attachToRoot is true.
        return ViewDataBinding.<LxLayoutSportCoinGroupBinding>inflateInternal(inflater, com.soltavex.module.R.layout.lx_layout_sport_coin_group, root, attachToRoot, component);
    }

    @NonNull
    public static LxLayoutSportCoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxLayoutSportCoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached.
        return ViewDataBinding.<LxLayoutSportCoinGroupBinding>inflateInternal(inflater, com.soltavex.module.R.layout.lx_layout_sport_coin_group, null, false, component);
    }

    public static LxLayoutSportCoinGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxLayoutSportCoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result.
        return (LxLayoutSportCoinGroupBinding)ViewDataBinding.bind(component, view, com.soltavex.module.R.layout.lx_layout_sport_coin_group);}
}
