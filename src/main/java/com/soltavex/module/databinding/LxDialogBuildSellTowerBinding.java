/*
 * Declares the binding type for the lx_dialog_build_sell_tower layout. It exposes the title text,
 * icon and message text as public final views; the subclass finds them and passes them into the
 * constructor, after which callers can reach them directly. It also holds a nullable
 * LXBuildTowerFragmentViewModel that is set through the abstract setDialogBuildVm. Static
 * factories inflate the layout or bind an existing view, defaulting to DataBindingUtil's component
 * when none is given.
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

public abstract class LxDialogBuildSellTowerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @Bindable
    protected LXBuildTowerFragmentViewModel mDialogBuildVm;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;

    public abstract void setDialogBuildVm(@Nullable LXBuildTowerFragmentViewModel lXBuildTowerFragmentViewModel);

    protected LxDialogBuildSellTowerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView iconView, TextView messageText) {
        // The views arrive in the order title, icon, message. Swapping the two TextView arguments
        // would still compile but attach each name to the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.messageText = messageText;
    }

    @Nullable
    public LXBuildTowerFragmentViewModel getDialogBuildVm() {
        // Returns null until setDialogBuildVm has stored a model.
        return this.mDialogBuildVm;
    }

    @NonNull
    public static LxDialogBuildSellTowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new root view is added to root or only takes its layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxDialogBuildSellTowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LxDialogBuildSellTowerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_dialog_build_sell_tower, root, attachToRoot, component);
    }

    @NonNull
    public static LxDialogBuildSellTowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxDialogBuildSellTowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the dialog view is returned
        // unattached.
        return (LxDialogBuildSellTowerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_dialog_build_sell_tower, null, false, component);
    }

    public static LxDialogBuildSellTowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxDialogBuildSellTowerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of an lx_dialog_build_sell_tower layout.
        return (LxDialogBuildSellTowerBinding) bind(component, view, R.layout.lx_dialog_build_sell_tower);
    }
}
