/*
 * Gives typed access to the two views of the lx_activity_message_center layout, a MagicIndicator
 * tab strip and a ViewPager, and holds one bindable view model slot. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Either path returns a concrete subclass that supplies the two views and
 * implements setMessageVm. Callers use indicator and viewPager directly and read the view model
 * back through getMessageVm.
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
import androidx.viewpager.widget.ViewPager;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXMessageCenterActivityViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 消息中心
 */
public abstract class LxActivityMessageCenterBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written by the subclass's setMessageVm and null until that runs; getMessageVm returns it
     * unchanged.
     */
    @Bindable
    protected LXMessageCenterActivityViewModel messageVm;

    /**
     * The subclass passes views it has already located in the inflated tree, so both final fields
     * can be used as soon as construction ends.
     */
    protected LxActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             MagicIndicator indicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static LxActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; with attachToRoot true the inflated tree is added
        // to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root view is detached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LxActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks both the XML to inflate and the concrete binding class; the result
        // is cast to this type.
        return ViewDataBinding.<LxActivityMessageCenterBinding>inflateInternal(inflater, R.layout.lx_activity_message_center, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LxActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LxActivityMessageCenterBinding>inflateInternal(inflater, R.layout.lx_activity_message_center, null, false, component);
    }

    /**
     * The view is expected to be the root of an already inflated lx_activity_message_center
     * layout.
     */
    public static LxActivityMessageCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (LxActivityMessageCenterBinding) bind(component, view, R.layout.lx_activity_message_center);
    }

    public abstract void setMessageVm(@Nullable LXMessageCenterActivityViewModel messageVm);

    @Nullable
    public LXMessageCenterActivityViewModel getMessageVm() {
        return messageVm;
    }
}
