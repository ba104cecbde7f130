/*
 * Declares the binding type for the lx_fragment_build_tower layout: five public view fields and
 * the bindable mBuildVm view model, with setBuildVm left to the concrete subclass. Every static
 * inflate and bind method goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.lx_fragment_build_tower. The forms that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel;

public abstract class LxFragmentBuildTowerBinding extends ViewDataBinding {

    @NonNull
    public final TextView closeButton;
    @NonNull
    public final RelativeLayout constraintLayout;
    @NonNull
    public final RelativeLayout sellButton;
    @NonNull
    public final TextView targetLabor;
    @NonNull
    public final TextView targetName;

    /**
     * Written by setBuildVm in the subclass; getBuildVm returns it as is, which is null until a
     * model is set.
     */
    @Bindable
    protected LXBuildTowerFragmentViewModel mBuildVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the five
     * views arrive already located by the subclass.
     */
    protected LxFragmentBuildTowerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView closeButton
        , RelativeLayout constraintLayout
        , RelativeLayout sellButton
        , TextView targetLabor
        , TextView targetName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.constraintLayout = constraintLayout;
        this.sellButton = sellButton;
        this.targetLabor = targetLabor;
        this.targetName = targetName;
    }

    /**
     * The shown implementation stores the model, marks its dirty bit and requests a rebind.
     */
    public abstract void setBuildVm(@Nullable LXBuildTowerFragmentViewModel BuildVm);

    @Nullable
    public LXBuildTowerFragmentViewModel getBuildVm() {
        return mBuildVm;
    }

    @NonNull
    public static LxFragmentBuildTowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxFragmentBuildTowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxFragmentBuildTowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LxFragmentBuildTowerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_fragment_build_tower, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LxFragmentBuildTowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root unattached, for the
        // caller to place.
        return (LxFragmentBuildTowerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_fragment_build_tower, null, false, component);
    }

    /**
     * Binds a view that already holds this layout instead of inflating a new one.
     */
    public static LxFragmentBuildTowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxFragmentBuildTowerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LxFragmentBuildTowerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.lx_fragment_build_tower);
    }
}
