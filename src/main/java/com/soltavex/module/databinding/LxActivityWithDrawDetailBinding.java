/*
 * Declares the binding for the lx_activity_with_draw_detail layout: a bindable withdraw-detail
 * view model and a public reference to its toolbar. The static inflate and bind methods all reach
 * ViewDataBinding with that layout id, which returns the concrete binding, and the shorter
 * overloads supply the default binding component.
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
import com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel;

public abstract class LxActivityWithDrawDetailBinding extends ViewDataBinding {

    /**
     * Holds the view model; setWithDrawVM writes it and getWithDrawVM returns it.
     */
    @Bindable
    protected LXWithdrawDetailActivityViewModel mWithDrawVM;

    @NonNull
    public final BaseToolBar toolbar;

    protected LxActivityWithDrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseToolBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the model and schedule a rebind, so views change on the next binding
     * pass.
     */
    public abstract void setWithDrawVM(@Nullable LXWithdrawDetailActivityViewModel WithDrawVM);

    @Nullable
    public LXWithdrawDetailActivityViewModel getWithDrawVM() {
        return mWithDrawVM;
    }

    @NonNull
    public static LxActivityWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on unchanged, so with a null root nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxActivityWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LxActivityWithDrawDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull

    public static LxActivityWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides what is inflated, and the result is cast to this type.
        return ViewDataBinding.<LxActivityWithDrawDetailBinding>inflateInternal(inflater, R.layout.lx_activity_with_draw_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated

    public static LxActivityWithDrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LxActivityWithDrawDetailBinding>inflateInternal(inflater, R.layout.lx_activity_with_draw_detail, null, false, component);
    }
    @Deprecated

    public static LxActivityWithDrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout for the cast to hold.
        return (LxActivityWithDrawDetailBinding)bind(component, view, R.layout.lx_activity_with_draw_detail);
    }
}
