/*
 * Declares the binding type for the lx_dialog_build_sell_tower_ui8 layout; it holds the
 * close-button view and the dialogBuildVm model and offers inflate and bind factories. The
 * non-deprecated inflate overloads and bind(View) fill in DataBindingUtil's default component.
 * They then delegate to the overloads that take a component, which go through
 * ViewDataBinding.inflateInternal or bind with this layout's id, while the model setter is left to
 * the subclass.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel;

public abstract class LxDialogBuildSellTowerUi8Binding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @Bindable
    protected LXBuildTowerFragmentViewModel mDialogBuildVm;

    /**
     * _localFieldCount tells the base class how many observables may be registered by index.
     */
    protected LxDialogBuildSellTowerUi8Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
    }

    public abstract void setDialogBuildVm(@Nullable LXBuildTowerFragmentViewModel dialogBuildVm);

    @Nullable
    public LXBuildTowerFragmentViewModel getDialogBuildVm() {
        // Returns null until a model has been set.
        return mDialogBuildVm;
    }

    @NonNull
    public static LxDialogBuildSellTowerUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxDialogBuildSellTowerUi8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LxDialogBuildSellTowerUi8Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LxDialogBuildSellTowerUi8Binding>inflateInternal(inflater, R.layout.lx_dialog_build_sell_tower_ui8, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LxDialogBuildSellTowerUi8Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated without layout params from a container and
        // is not attached to one.
        return ViewDataBinding.<LxDialogBuildSellTowerUi8Binding>inflateInternal(inflater, R.layout.lx_dialog_build_sell_tower_ui8, null, false, bindingComponent);
    }

    public static LxDialogBuildSellTowerUi8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxDialogBuildSellTowerUi8Binding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LxDialogBuildSellTowerUi8Binding)bind(bindingComponent, view, R.layout.lx_dialog_build_sell_tower_ui8);
    }
}
