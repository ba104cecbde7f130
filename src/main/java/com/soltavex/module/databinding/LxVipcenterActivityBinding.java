/*
 * Declares the typed binding for the lx_vipcenter_activity layout. It exposes the banner and
 * indicator views, holds the bound LXVipCenterViewModel, and offers static bind and inflate entry
 * points. Each entry point ends in the base class's bind or inflateInternal with this layout id
 * and casts the result, and setLxVipcenterVM is left abstract for a subclass.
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
import com.soltavex.module.ui.viewmodel.LXVipCenterViewModel;
import com.stx.xhb.xbanner.XBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LxVipcenterActivityBinding extends ViewDataBinding {
    @NonNull
    public final XBanner banner;
    @NonNull
    public final MagicIndicator indicator;
    @Bindable
    protected LXVipCenterViewModel mLxVipcenterVM;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass will register.
     */
    protected LxVipcenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, XBanner banner, MagicIndicator indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.indicator = indicator;
    }

    public abstract void setLxVipcenterVM(@Nullable LXVipCenterViewModel lxVipcenterVM);

    @Nullable
    public LXVipCenterViewModel getLxVipcenterVM() {
        return mLxVipcenterVM;
    }

    /**
     * Binds an already inflated view using the app-wide default binding component.
     */
    public static LxVipcenterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxVipcenterActivityBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from lx_vipcenter_activity.
        return (LxVipcenterActivityBinding)bind(obj, view, R.layout.lx_vipcenter_activity);
    }

    @NonNull
    public static LxVipcenterActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxVipcenterActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxVipcenterActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (LxVipcenterActivityBinding)inflateInternal(layoutInflater, R.layout.lx_vipcenter_activity, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static LxVipcenterActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against any container.
        return (LxVipcenterActivityBinding)inflateInternal(layoutInflater, R.layout.lx_vipcenter_activity, null, false, obj);
    }
}
