/*
 * Typed handle for the lx_activity_message_center_ui7 layout: a MagicIndicator, a ViewPager and a
 * bindable LXMessageCenterActivityViewModel. Its inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and its bind overloads attach to an already inflated root
 * through ViewDataBinding.bind. Both return a subclass instance that provides the views and the
 * setMessageVm body. getMessageVm reads the protected field that setter writes.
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
 * 消息中心(UI7)
 */
public abstract class LxActivityMessageCenterUi7Binding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Stays null until setMessageVm runs in a subclass; getMessageVm returns it as is.
     */
    @Bindable
    protected LXMessageCenterActivityViewModel messageVm;

    /**
     * The local field count is passed straight to ViewDataBinding; the two views must already come
     * from this layout's tree.
     */
    protected LxActivityMessageCenterUi7Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                MagicIndicator indicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static LxActivityMessageCenterUi7Binding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and root non-null, the inflated views become children of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxActivityMessageCenterUi7Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result has to be attached by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LxActivityMessageCenterUi7Binding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the ui7 layout id, so the returned binding matches that layout and not the other
        // message center layouts.
        return ViewDataBinding.<LxActivityMessageCenterUi7Binding>inflateInternal(inflater, R.layout.lx_activity_message_center_ui7, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LxActivityMessageCenterUi7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LxActivityMessageCenterUi7Binding>inflateInternal(inflater, R.layout.lx_activity_message_center_ui7, null, false, component);
    }

    public static LxActivityMessageCenterUi7Binding bind(@NonNull View view) {
        // Binds to an existing view, which should be the root of the ui7 layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxActivityMessageCenterUi7Binding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type.
        return (LxActivityMessageCenterUi7Binding) bind(component, view, R.layout.lx_activity_message_center_ui7);
    }

    public abstract void setMessageVm(@Nullable LXMessageCenterActivityViewModel messageVm);

    @Nullable
    public LXMessageCenterActivityViewModel getMessageVm() {
        return messageVm;
    }
}
