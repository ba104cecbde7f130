/*
 * Exposes the MagicIndicator and the ViewPager of the lx_activity_message_center_common layout as
 * final fields, plus a bindable LXMessageCenterActivityViewModel. The static factories resolve
 * this layout id through ViewDataBinding, either inflating it fresh or wrapping an existing root
 * view. They return a subclass that fills the view fields and implements setMessageVm. The getter
 * only returns whatever that setter last stored.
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
public abstract class LxActivityMessageCenterCommonBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Null until a subclass setter stores a view model; nothing in this class writes it.
     */
    @Bindable
    protected LXMessageCenterActivityViewModel messageVm;

    /**
     * The views are handed in already resolved, so this constructor does no lookups and cannot
     * fail on a missing view.
     */
    protected LxActivityMessageCenterCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   MagicIndicator indicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static LxActivityMessageCenterCommonBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload with the default component. If attachToRoot is
        // false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxActivityMessageCenterCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false, as the overload it
        // calls shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LxActivityMessageCenterCommonBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for lx_activity_message_center_common, cast to this abstract type.
        return ViewDataBinding.<LxActivityMessageCenterCommonBinding>inflateInternal(inflater, R.layout.lx_activity_message_center_common, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LxActivityMessageCenterCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LxActivityMessageCenterCommonBinding>inflateInternal(inflater, R.layout.lx_activity_message_center_common, null, false, component);
    }

    public static LxActivityMessageCenterCommonBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated and must be this layout's root; nothing is
        // inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxActivityMessageCenterCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the given view.
        return (LxActivityMessageCenterCommonBinding) bind(component, view, R.layout.lx_activity_message_center_common);
    }

    public abstract void setMessageVm(@Nullable LXMessageCenterActivityViewModel messageVm);

    @Nullable
    public LXMessageCenterActivityViewModel getMessageVm() {
        return messageVm;
    }
}
