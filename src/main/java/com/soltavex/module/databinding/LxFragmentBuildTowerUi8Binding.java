/*
 * Declares the typed handle for the lx_fragment_build_tower_ui8 layout. It holds seven public
 * final view references, a bindable mBuildVm slot and static factories for getting an instance.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those inflate the layout either into a parent or detached, while bind
 * wraps a view that was already inflated from this layout. LxFragmentBuildTowerUi8BindingImpl
 * supplies the views through the protected constructor and implements setBuildVm.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXBuildTowerFragmentViewModel;

public abstract class LxFragmentBuildTowerUi8Binding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout buttonLayout;

    @NonNull
    public final RelativeLayout centerProgressLayout;

    @NonNull
    public final ImageView levelImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView stepImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout topProgressLayout;

    /**
     * Marked bindable so that notifyPropertyChanged on the buildVm id reaches observers of this
     * binding; subclasses write it in setBuildVm, and getBuildVm returns null until they do.
     */
    @Bindable
    protected LXBuildTowerFragmentViewModel mBuildVm;

    /**
     * Parameter order differs from field order: levelImage comes second and progressBar last.
     * Callers must pass views in this order, as the concrete binding does with slots 17, 4, 16,
     * 15, 1, 14 and 7.
     */
    protected LxFragmentBuildTowerUi8Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout buttonLayout, ImageView levelImage, RelativeLayout centerProgressLayout,
        ImageView stepImage, TextView titleText, RelativeLayout topProgressLayout, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.levelImage = levelImage;
        this.centerProgressLayout = centerProgressLayout;
        this.stepImage = stepImage;
        this.titleText = titleText;
        this.topProgressLayout = topProgressLayout;
        this.progressBar = progressBar;
    }

    public abstract void setBuildVm(@Nullable LXBuildTowerFragmentViewModel buildVm);

    @Nullable
    public LXBuildTowerFragmentViewModel getBuildVm() {
        return mBuildVm;
    }

    @NonNull
    public static LxFragmentBuildTowerUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component is looked up on each call, so a component set in DataBindingUtil
        // later is picked up by bindings inflated afterwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxFragmentBuildTowerUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With a null root and attachToRoot false the returned binding's root view has no parent
        // and must be added to a container by the caller.
        return ViewDataBinding.<LxFragmentBuildTowerUi8Binding>inflateInternal(inflater, R.layout.lx_fragment_build_tower_ui8, root, attachToRoot, component);
    }

    @NonNull
    public static LxFragmentBuildTowerUi8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxFragmentBuildTowerUi8Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false, so the result
        // is always detached.
        return ViewDataBinding.<LxFragmentBuildTowerUi8Binding>inflateInternal(inflater, R.layout.lx_fragment_build_tower_ui8, null, false, component);
    }

    public static LxFragmentBuildTowerUi8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxFragmentBuildTowerUi8Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from lx_fragment_build_tower_ui8; any other
        // layout makes the returned binding a different class.
        return (LxFragmentBuildTowerUi8Binding)bind(component, view, R.layout.lx_fragment_build_tower_ui8);
    }
}
