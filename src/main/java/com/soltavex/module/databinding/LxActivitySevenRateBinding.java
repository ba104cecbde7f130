/*
 * Abstract binding for the seven-rate layout that exposes its toolbar and line chart as public
 * fields and holds the bindable rateVm. Every bind and inflate factory delegates to the generic
 * ViewDataBinding helpers with R.layout.lx_activity_seven_rate and casts the result. The short
 * overloads pass DataBindingUtil's default component to the deprecated overloads that take an
 * explicit one.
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

import com.mibelia.frame.widget.BaseToolBar;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXSevenRateActivityViewModel;
import com.soltavex.module.ui.widget.charting.charts.LineChart;

public abstract class LxActivitySevenRateBinding extends ViewDataBinding {
    @Bindable
    protected LXSevenRateActivityViewModel rateVm;
    @NonNull
    public final BaseToolBar toolbar;
    @NonNull
    public final LineChart lineChart;

    /**
     * localFieldCount tells the base class how many observables the subclass will register; the
     * two views are resolved by the subclass before this call.
     */
    protected LxActivitySevenRateBinding(Object bindingComponent, View root, int localFieldCount, BaseToolBar toolbar,
            LineChart lineChart) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.lineChart = lineChart;
    }

    public static LxActivitySevenRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxActivitySevenRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public LXSevenRateActivityViewModel getRateVm() {
        return rateVm;
    }

    @Deprecated
    public static LxActivitySevenRateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from lx_activity_seven_rate.
        return (LxActivitySevenRateBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.lx_activity_seven_rate);
    }

    @Deprecated
    @NonNull
    public static LxActivitySevenRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LxActivitySevenRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_activity_seven_rate,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LxActivitySevenRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxActivitySevenRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent with attachToRoot false returns a detached root that the caller attaches
        // itself.
        return (LxActivitySevenRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_activity_seven_rate,
                null, false, bindingComponent);
    }

    public abstract void setRateVm(@Nullable LXSevenRateActivityViewModel rateVm);
}
