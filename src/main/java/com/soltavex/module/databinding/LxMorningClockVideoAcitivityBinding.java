/*
 * Declares the binding for the lx_morning_clock_video_acitivity layout. It keeps no view
 * references, only the videoVM variable, and its static inflate and bind methods create a binding
 * from a LayoutInflater or attach one to an existing view.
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
import com.soltavex.module.ui.viewmodel.LXMorningClockVideoActivityViewModel;

public abstract class LxMorningClockVideoAcitivityBinding extends ViewDataBinding {

    /**
     * Set by the subclass through setVideoVM and returned by getVideoVM; it stays null until set.
     */
    @Bindable
    protected LXMorningClockVideoActivityViewModel mVideoVM;

    /**
     * Passes only the root view and observable count to ViewDataBinding, since no views are kept.
     */
    protected LxMorningClockVideoAcitivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVideoVM(@Nullable LXMorningClockVideoActivityViewModel VideoVM);

    @Nullable
    public LXMorningClockVideoActivityViewModel getVideoVM() {
        return mVideoVM;
    }

    /**
     * Uses the default binding component and no parent, so the view is returned unattached.
     */
    @NonNull
    public static LxMorningClockVideoAcitivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxMorningClockVideoAcitivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot go to inflateInternal along with the layout id.
     */
    @Deprecated
    @NonNull
    public static LxMorningClockVideoAcitivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LxMorningClockVideoAcitivityBinding>inflateInternal(inflater, R.layout.lx_morning_clock_video_acitivity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LxMorningClockVideoAcitivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LxMorningClockVideoAcitivityBinding>inflateInternal(inflater, R.layout.lx_morning_clock_video_acitivity, null, false, component);
    }

    /**
     * Expects a view inflated from lx_morning_clock_video_acitivity, as the cast in the overload
     * below requires.
     */
    public static LxMorningClockVideoAcitivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxMorningClockVideoAcitivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (LxMorningClockVideoAcitivityBinding) ViewDataBinding.bind(component, view, R.layout.lx_morning_clock_video_acitivity);
    }
}
