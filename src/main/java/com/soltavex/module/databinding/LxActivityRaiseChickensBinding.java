/*
 * Declares the binding type for the raise-chickens layout. It holds six views as final fields and
 * the bound LXRaiseChickensActivityViewModel, and leaves setRaiseChickensVM abstract for the
 * concrete subclass. Every static inflate and bind overload resolves the data-binding component
 * and ends in ViewDataBinding.inflateInternal or bind with R.layout.lx_activity_raise_chickens.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXRaiseChickensActivityViewModel;

public abstract class LxActivityRaiseChickensBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView amountText;
    @Bindable
    protected LXRaiseChickensActivityViewModel mRaiseChickensVM;

    /**
     * The subclass passes the views it found in the layout; the layout parameter is stored as
     * contentLayout, and _localFieldCount sets how many observables the base class can track.
     */
    protected LxActivityRaiseChickensBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ImageView leftImage,
                                             ImageView rightImage, ConstraintLayout layout,
                                             TextView titleText, ImageView iconImage,
                                             TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.contentLayout = layout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.amountText = amountText;
    }
    public abstract void setRaiseChickensVM(@Nullable LXRaiseChickensActivityViewModel raiseChickensVM);

    @Nullable
    public LXRaiseChickensActivityViewModel getRaiseChickensVM() {
        return mRaiseChickensVM;
    }

    @NonNull
    public static LxActivityRaiseChickensBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null if none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxActivityRaiseChickensBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxActivityRaiseChickensBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both component overloads call inflateInternal with the same layout id; only the parent
        // and attach arguments differ.
        return ViewDataBinding.<LxActivityRaiseChickensBinding>inflateInternal(inflater, R.layout.lx_activity_raise_chickens, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LxActivityRaiseChickensBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LxActivityRaiseChickensBinding>inflateInternal(inflater, R.layout.lx_activity_raise_chickens, root, attachToRoot, component);
    }
    public static LxActivityRaiseChickensBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LxActivityRaiseChickensBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's layout is lx_activity_raise_chickens.
        return (LxActivityRaiseChickensBinding)bind(component, view, R.layout.lx_activity_raise_chickens);

    }
  }
