/*
 * Declares the binding for lx_profile_setting_activity: no view fields, a single lxProfileVM
 * variable, and static inflate and bind methods that build or attach the binding through
 * ViewDataBinding.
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
import com.soltavex.module.ui.viewmodel.LXProfileSettingViewModel;

public abstract class LxProfileSettingActivityBinding extends ViewDataBinding {

    /**
     * Holds the model for this layout; null until a subclass stores one.
     */
    @Bindable
    protected LXProfileSettingViewModel mLxProfileVM;

    /**
     * Only the root and observable count are passed on, as this binding keeps no view references.
     */
    protected LxProfileSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract; getLxProfileVM returns whatever is held in mLxProfileVM.
     */
    public abstract void setLxProfileVM(@Nullable LXProfileSettingViewModel LxProfileVM);

    @Nullable
    public LXProfileSettingViewModel getLxProfileVM() {
        return mLxProfileVM;
    }

    /**
     * Short form with the default component and no parent.
     */
    @NonNull
    public static LxProfileSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxProfileSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.lx_profile_setting_activity through inflateInternal; the view is added to
     * root only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static LxProfileSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LxProfileSettingActivityBinding>inflateInternal(inflater, R.layout.lx_profile_setting_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LxProfileSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LxProfileSettingActivityBinding>inflateInternal(inflater, R.layout.lx_profile_setting_activity, null, false, component);
    }

    /**
     * Expects a view inflated from lx_profile_setting_activity; the overload below casts the
     * result to this type.
     */
    public static LxProfileSettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxProfileSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (LxProfileSettingActivityBinding) ViewDataBinding.bind(component, view, R.layout.lx_profile_setting_activity);
    }
}
