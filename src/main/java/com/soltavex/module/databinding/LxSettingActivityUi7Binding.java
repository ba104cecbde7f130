/*
 * Declares the typed handle for the lx_setting_activity_ui7 layout. It matches
 * LxSettingActivityBinding member for member but inflates and binds
 * R.layout.lx_setting_activity_ui7 instead. The static overloads either take a component or use
 * DataBindingUtil's default one, and forward to ViewDataBinding.inflateInternal or bind with that
 * layout id. It exposes the BaseToolBar field and the LXSettingViewModel variable lxSettingVM; the
 * setter is left to a subclass, and the getter returns null until that setter runs.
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

public abstract class LxSettingActivityUi7Binding extends ViewDataBinding {
    @NonNull
    public final BaseToolBar toolBar;
    @Bindable
    protected LXSettingViewModel lxSettingVM;

    protected LxSettingActivityUi7Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static LxSettingActivityUi7Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxSettingActivityUi7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LxSettingActivityUi7Binding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component; the view must come from this layout for the
        // cast in the deprecated overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxSettingActivityUi7Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LxSettingActivityUi7Binding>inflateInternal(inflater, R.layout.lx_setting_activity_ui7, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LxSettingActivityUi7Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false mean the root comes back unattached, without layout
        // params from a parent.
        return ViewDataBinding.<LxSettingActivityUi7Binding>inflateInternal(inflater, R.layout.lx_setting_activity_ui7, null, false, component);
    }

    @Deprecated
    public static LxSettingActivityUi7Binding bind(@NonNull View view, @Nullable Object component) {
        return (LxSettingActivityUi7Binding)bind(component, view, R.layout.lx_setting_activity_ui7);
    }
}
