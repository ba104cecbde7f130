/*
 * Declares the binding type for the lx_activity_sport_record_ui5 layout. It exposes five views as
 * public final fields: the consume and mileage LinearLayouts, their two ImageViews, and the tab
 * MagicIndicator. It also holds the bindable LXSportRecordUI5ViewModel. The static inflate and
 * bind helpers all pass the lx_activity_sport_record_ui5 layout id to ViewDataBinding. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setSportRecordUI5VM.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.ui.viewmodel.LXSportRecordUI5ViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LxActivitySportRecordUi5Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout consumeLayout;
    @NonNull
    public final ImageView consumeIcon;
    @NonNull
    public final ImageView mileageIcon;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final LinearLayout mileageLayout;
    @Bindable
    protected LXSportRecordUI5ViewModel mSportRecordUI5VM;

    /**
     * The subclass passes the views already located, together with the number of observable slots
     * to reserve.
     */
    protected LxActivitySportRecordUi5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout consumeLayout, ImageView consumeIcon, ImageView mileageIcon
        , MagicIndicator tabIndicator, LinearLayout mileageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consumeLayout = consumeLayout;
        this.consumeIcon = consumeIcon;
        this.mileageIcon = mileageIcon;
        this.tabIndicator = tabIndicator;
        this.mileageLayout = mileageLayout;
    }
    /**
     * Implementations store the view model and schedule a rebind so the views follow it.
     */
    public abstract void setSportRecordUI5VM(@Nullable LXSportRecordUI5ViewModel SportRecordUI5VM);
    @Nullable
    public LXSportRecordUI5ViewModel getSportRecordUI5VM() {
        return mSportRecordUI5VM;
    }
    @NonNull
    public static LxActivitySportRecordUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxActivitySportRecordUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LxActivitySportRecordUi5Binding>inflateInternal(inflater, com.soltavex.module.R.layout.lx_activity_sport_record_ui5, root, attachToRoot, component);
    }
    @NonNull
    public static LxActivitySportRecordUi5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxActivitySportRecordUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the
        // returned root view.
        return ViewDataBinding.<LxActivitySportRecordUi5Binding>inflateInternal(inflater, com.soltavex.module.R.layout.lx_activity_sport_record_ui5, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static LxActivitySportRecordUi5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LxActivitySportRecordUi5Binding bind(@NonNull View view, @Nullable Object component) {
        // The general binding returned by the base bind is cast to this layout's type.
        return (LxActivitySportRecordUi5Binding)bind(component, view, com.soltavex.module.R.layout.lx_activity_sport_record_ui5);
    }
}
