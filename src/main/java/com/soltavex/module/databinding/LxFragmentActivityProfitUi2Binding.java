/*
 * Declares the binding type for the lx_fragment_activity_profit_ui2 layout. It holds the three
 * id-only views, the bindable LXActivityProfitViewModel reference and static factories that either
 * inflate that layout or bind a view already inflated from it.
 * LxFragmentActivityProfitUi2BindingImpl supplies setActivityProfit and the logic that pushes
 * model values into the views.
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

public abstract class LxFragmentActivityProfitUi2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lxProfitConstraint;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lxProfitContent;
    @NonNull
    public final androidx.core.widget.NestedScrollView lxProfitScroll;
    @Bindable
    protected LXActivityProfitViewModel mActivityProfit;

    /**
     * Only stores the views; the local field count tells the base class how many observables the
     * subclass may register.
     */
    protected LxFragmentActivityProfitUi2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout lxProfitConstraint
        , androidx.recyclerview.widget.RecyclerView lxProfitContent
        , androidx.core.widget.NestedScrollView lxProfitScroll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lxProfitConstraint = lxProfitConstraint;
        this.lxProfitContent = lxProfitContent;
        this.lxProfitScroll = lxProfitScroll;
    }
    /**
     * The subclass stores the model here and requests a rebind.
     */
    public abstract void setActivityProfit(@Nullable LXActivityProfitViewModel ActivityProfit);

    @Nullable
    public LXActivityProfitViewModel getActivityProfit() {
        return mActivityProfit;
    }

    @NonNull
    public static LxFragmentActivityProfitUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxFragmentActivityProfitUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the ui2 layout and returns the binding mapped to it, cast to
        // this type.
        return ViewDataBinding.<LxFragmentActivityProfitUi2Binding>inflateInternal(inflater, R.layout.lx_fragment_activity_profit_ui2, root, attachToRoot, component);
    }
    @NonNull
    public static LxFragmentActivityProfitUi2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxFragmentActivityProfitUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LxFragmentActivityProfitUi2Binding>inflateInternal(inflater, R.layout.lx_fragment_activity_profit_ui2, null, false, component);
    }
    /**
     * The view must come from the ui2 layout for the cast in the overload below to hold.
     */
    public static LxFragmentActivityProfitUi2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LxFragmentActivityProfitUi2Binding bind(@NonNull View view, @Nullable Object component) {
        return (LxFragmentActivityProfitUi2Binding)bind(component, view, R.layout.lx_fragment_activity_profit_ui2);
    }
}
