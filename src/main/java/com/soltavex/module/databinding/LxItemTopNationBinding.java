/*
 * Declares the three views and the SportRankViewModel variable for the lx_item_top_nation layout,
 * plus the static factories that create its binding. Each inflate overload without a component
 * passes DataBindingUtil's default component to its deprecated counterpart, which inflates the
 * layout through ViewDataBinding.inflateInternal. bind attaches a binding to a view that already
 * exists. The setter is left to the implementing class, which also drives rebinding.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.ui.viewmodel.SportRankViewModel;

public abstract class LxItemTopNationBinding extends ViewDataBinding {
    /**
     * Set by the implementing setter; getTopItemVm returns it as stored, and it is null until a
     * view model is set.
     */
    @Bindable
    protected SportRankViewModel mTopItemVm;
    @NonNull
    public final ConstraintLayout lxFiredLayout;
    @NonNull
    public final TextView lxFriendCoin;
    @NonNull
    public final TextView lxFriendNumber;

    protected LxItemTopNationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout lxFiredLayout
        , TextView lxFriendCoin
        , TextView lxFriendNumber
    ) {
        // The local field count tells the base class how many observables the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.lxFiredLayout = lxFiredLayout;
        this.lxFriendCoin = lxFriendCoin;
        this.lxFriendNumber = lxFriendNumber;
    }

    //getters and abstract setters
    public abstract void setTopItemVm(@Nullable SportRankViewModel topItemVm);

    @Nullable
    public SportRankViewModel getTopItemVm() {
        return mTopItemVm;
    }
    //getters end

    @NonNull
    public static LxItemTopNationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxItemTopNationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<LxItemTopNationBinding>inflateInternal(inflater, com.soltavex.module.R.layout.lx_item_top_nation, root, attachToRoot, component);
    }

    @NonNull
    public static LxItemTopNationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxItemTopNationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned unattached.
        return ViewDataBinding.<LxItemTopNationBinding>inflateInternal(inflater, com.soltavex.module.R.layout.lx_item_top_nation, null, false, component);
    }

    public static LxItemTopNationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxItemTopNationBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from lx_item_top_nation; the result is cast to this type.
        return (LxItemTopNationBinding)ViewDataBinding.bind(component, view, com.soltavex.module.R.layout.lx_item_top_nation);}
}
