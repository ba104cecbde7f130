/*
 * Declares the typed handle for the lx_setting_activity layout, exposing the BaseToolBar as a
 * public field and an LXSettingViewModel as the one bound variable. The static inflate and bind
 * overloads produce a binding for R.layout.lx_setting_activity. The overloads without a component
 * substitute DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with that layout id. A subclass supplies setLxSettingVM,
 * which stores into the shared lxSettingVM field that getLxSettingVM reads back.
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
import com.soltavex.module.ui.viewmodel.LXSettingViewModel;

public abstract class LxSettingActivityBinding extends ViewDataBinding {
    @NonNull
    public final BaseToolBar toolBar;
    @Bindable
    protected LXSettingViewModel lxSettingVM;

    protected LxSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
    }

    public abstract void setLxSettingVM(@Nullable LXSettingViewModel lxSettingVM);

    @Nullable
    public LXSettingViewModel getLxSettingVM() {
        return lxSettingVM;
    }

    @NonNull
    public static LxSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LxSettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LxSettingActivityBinding>inflateInternal(inflater, R.layout.lx_setting_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LxSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LxSettingActivityBinding>inflateInternal(inflater, R.layout.lx_setting_activity, null, false, component);
    }

    @Deprecated
    public static LxSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout; the cast relies on ViewDataBinding
        // returning the binding for R.layout.lx_setting_activity.
        return (LxSettingActivityBinding)bind(component, view, R.layout.lx_setting_activity);
    }
}
