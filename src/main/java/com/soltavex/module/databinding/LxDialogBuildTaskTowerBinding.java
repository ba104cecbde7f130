/*
 * Declares the binding type for the lx_dialog_build_task_tower layout, exposing its description
 * text, close button and title text as final fields, plus the dialogBuildVm model. Static inflate
 * and bind factories resolve to ViewDataBinding.inflateInternal or bind with this layout's id, and
 * the non-deprecated ones supply DataBindingUtil's default component. Storing and applying a model
 * is done by the subclass through setDialogBuildVm.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel;

public abstract class LxDialogBuildTaskTowerBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected LXBuildTowerFragmentViewModel mDialogBuildVm;

    /**
     * The views arrive already located, in the order description, close button, title; the
     * implementation passes its bindings slots 4, 2 and 3 here.
     */
    protected LxDialogBuildTaskTowerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionText, ImageView closeButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.closeButton = closeButton;
        this.titleText = titleText;
    }

    public abstract void setDialogBuildVm(@Nullable LXBuildTowerFragmentViewModel dialogBuildVm);

    @Nullable
    public LXBuildTowerFragmentViewModel getDialogBuildVm() {
        // Holds whatever setDialogBuildVm last stored, and null before then.
        return mDialogBuildVm;
    }

    @NonNull
    public static LxDialogBuildTaskTowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxDialogBuildTaskTowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LxDialogBuildTaskTowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        return ViewDataBinding.<LxDialogBuildTaskTowerBinding>inflateInternal(inflater, R.layout.lx_dialog_build_task_tower, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LxDialogBuildTaskTowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<LxDialogBuildTaskTowerBinding>inflateInternal(inflater, R.layout.lx_dialog_build_task_tower, null, false, bindingComponent);
    }

    public static LxDialogBuildTaskTowerBinding bind(@NonNull View view) {
        // Returns the binding for an existing view inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxDialogBuildTaskTowerBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LxDialogBuildTaskTowerBinding)bind(bindingComponent, view, R.layout.lx_dialog_build_task_tower);
    }
}
