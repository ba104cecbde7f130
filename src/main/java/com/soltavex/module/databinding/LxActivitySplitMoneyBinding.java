/*
 * Abstract binding for the lx_activity_split_money layout. It exposes the background and icon
 * images, the content and ad frames, and the progress bar as final public fields, and holds the
 * bound LXSplitMoneyActivityViewModel. A subclass resolves the views and implements setSplitVm.
 * Every static factory passes the layout id to ViewDataBinding.inflateInternal or to bind; the
 * shorter overloads use DataBindingUtil's default component.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXSplitMoneyActivityViewModel;

public abstract class LxActivitySplitMoneyBinding extends ViewDataBinding {

    /**
     * These view fields never change after construction, because the subclass passes them in once.
     */
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final FrameLayout lxAdLayout;
    @NonNull
    public final ImageView splitMoneyIcon;
    @NonNull
    public final ProgressBar splitMoneyProgress;
    /**
     * Written by the subclass in setSplitVm and returned unchanged by getSplitVm; it is null until
     * a view model is set.
     */
    @Bindable
    protected LXSplitMoneyActivityViewModel mSplitVm;

    /**
     * _localFieldCount is how many observables the subclass registers, and the views arrive in the
     * order they are assigned below.
     */
    protected LxActivitySplitMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backgroundImage, FrameLayout contentLayout, FrameLayout lxAdLayout,
        ImageView splitMoneyIcon, ProgressBar splitMoneyProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.contentLayout = contentLayout;
        this.lxAdLayout = lxAdLayout;
        this.splitMoneyIcon = splitMoneyIcon;
        this.splitMoneyProgress = splitMoneyProgress;
    }

    /**
     * The subclass must store the view model and request a rebind for the views that depend on it.
     */
    public abstract void setSplitVm(@Nullable LXSplitMoneyActivityViewModel splitVm);

    @Nullable
    public LXSplitMoneyActivityViewModel getSplitVm() {
        return mSplitVm;
    }

    @NonNull
    public static LxActivitySplitMoneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers do not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxActivitySplitMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LxActivitySplitMoneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view later.
        return ViewDataBinding.<LxActivitySplitMoneyBinding>inflateInternal(inflater, R.layout.lx_activity_split_money, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LxActivitySplitMoneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the new view is not attached to any view group.
        return ViewDataBinding.<LxActivitySplitMoneyBinding>inflateInternal(inflater, R.layout.lx_activity_split_money, null, false, component);
    }

    public static LxActivitySplitMoneyBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from lx_activity_split_money, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxActivitySplitMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds as long as the view comes from this layout id.
        return (LxActivitySplitMoneyBinding)bind(component, view, R.layout.lx_activity_split_money);
    }
}
