/*
 * Declares the binding type for the lx_activity_sport_record layout: it exposes the layout's
 * MagicIndicator and ViewPager as public final fields and holds the bindable
 * LXSportRecordActivityViewModel. Every static inflate and bind helper passes this layout id to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setSportVm and builds the
 * views.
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

import com.soltavex.module.ui.viewmodel.LXSportRecordActivityViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LxActivitySportRecordBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected LXSportRecordActivityViewModel mSportVm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the two views
     * are handed in already located by the subclass.
     */
    protected LxActivitySportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator indicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
    public abstract void setSportVm(@Nullable LXSportRecordActivityViewModel SportVm);
    @Nullable
    public LXSportRecordActivityViewModel getSportVm() {
        return mSportVm;
    }
    @NonNull
    public static LxActivitySportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxActivitySportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LxActivitySportRecordBinding>inflateInternal(inflater, com.soltavex.module.R.layout.lx_activity_sport_record, root, attachToRoot, component);
    }
    @NonNull
    public static LxActivitySportRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxActivitySportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<LxActivitySportRecordBinding>inflateInternal(inflater, com.soltavex.module.R.layout.lx_activity_sport_record, null, false, component);
    }
    /**
     * Expects a view that was already inflated from lx_activity_sport_record and wraps it in a
     * binding.
     */
    public static LxActivitySportRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LxActivitySportRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, which is cast to this layout's type.
        return (LxActivitySportRecordBinding)bind(component, view, com.soltavex.module.R.layout.lx_activity_sport_record);
    }
}
