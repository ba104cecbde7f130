/*
 * Declares the binding type for the lx_fragment_activity_profit_ui3 layout. It exposes four views,
 * including a RecyclerView, a NestedScrollView and a TextView named testText, and keeps a bindable
 * LXActivityProfitViewModel reference. Static inflate methods create the layout with its binding,
 * and bind methods attach a binding to a view already inflated from that layout; a concrete
 * subclass must implement setActivityProfit.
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
import com.soltavex.module.ui.viewmodel.LXActivityProfitViewModel;

public abstract class LxFragmentActivityProfitUi3Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lxProfitConstraint;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lxProfitContent;
    @NonNull
    public final androidx.core.widget.NestedScrollView lxProfitScroll;
    @NonNull
    public final android.widget.TextView testText;
    @Bindable
    protected LXActivityProfitViewModel mActivityProfit;

    protected LxFragmentActivityProfitUi3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout lxProfitConstraint
        , androidx.recyclerview.widget.RecyclerView lxProfitContent
        , androidx.core.widget.NestedScrollView lxProfitScroll
        , android.widget.TextView testText
    ) {
        // Passes the local field count on to the base class, then keeps each view reference as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.lxProfitConstraint = lxProfitConstraint;
        this.lxProfitContent = lxProfitContent;
        this.lxProfitScroll = lxProfitScroll;
        this.testText = testText;
    }
    /**
     * Must store the model and arrange for the views to be refreshed from it.
     */
    public abstract void setActivityProfit(@Nullable LXActivityProfitViewModel ActivityProfit);

    @Nullable
    public LXActivityProfitViewModel getActivityProfit() {
        return mActivityProfit;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static LxFragmentActivityProfitUi3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxFragmentActivityProfitUi3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the ui3 layout and returns the binding mapped to it, cast to
        // this type.
        return ViewDataBinding.<LxFragmentActivityProfitUi3Binding>inflateInternal(inflater, R.layout.lx_fragment_activity_profit_ui3, root, attachToRoot, component);
    }
    @NonNull
    public static LxFragmentActivityProfitUi3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxFragmentActivityProfitUi3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LxFragmentActivityProfitUi3Binding>inflateInternal(inflater, R.layout.lx_fragment_activity_profit_ui3, null, false, component);
    }
    /**
     * The view has to come from the ui3 layout for the cast in the overload below to hold.
     */
    public static LxFragmentActivityProfitUi3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LxFragmentActivityProfitUi3Binding bind(@NonNull View view, @Nullable Object component) {
        return (LxFragmentActivityProfitUi3Binding)bind(component, view, R.layout.lx_fragment_activity_profit_ui3);
    }
}
