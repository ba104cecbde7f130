/*
 * Base type for the walk-medal screen's binding. It holds the medal ImageView and the BaseToolBar,
 * keeps the bindable LXWalkMedalActivityViewModel that a subclass sets, and builds instances from
 * the lx_activity_walk_medal layout. Every inflate or bind overload that omits a component fills
 * in DataBindingUtil.getDefaultComponent(). Each one ends in inflateInternal or the base bind with
 * that single layout id, and the result is cast to this type.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.widget.BaseToolBar;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXWalkMedalActivityViewModel;

public abstract class LxActivityWalkMedalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView medal;
    @NonNull
    public final BaseToolBar toolBar;
  
    /**
     * This class only reads the field; the subclass's setWalkVm stores it and schedules a rebind.
     * getWalkVm returns null until then.
     */
    @Bindable
    protected LXWalkMedalActivityViewModel mWalkVm;
  
    /**
     * _localFieldCount is how many observables the subclass may watch. The two views come from the
     * subclass's mapped bindings array.
     */
    protected LxActivityWalkMedalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView medal, BaseToolBar toolBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.medal = medal;
        this.toolBar = toolBar;
    }
    public abstract void setWalkVm(@Nullable LXWalkMedalActivityViewModel walkVm);

    @Nullable
    public LXWalkMedalActivityViewModel getWalkVm() {
        return mWalkVm;
    }

    @NonNull
    public static LxActivityWalkMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxActivityWalkMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxActivityWalkMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LxActivityWalkMedalBinding) inflateInternal(inflater, R.layout.lx_activity_walk_medal, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LxActivityWalkMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LxActivityWalkMedalBinding) inflateInternal(inflater, R.layout.lx_activity_walk_medal, root, attachToRoot, component);
    }
    /**
     * bind wraps a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static LxActivityWalkMedalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LxActivityWalkMedalBinding bind(@NonNull View view, @Nullable Object component) {
        return (LxActivityWalkMedalBinding)bind(component, view, R.layout.lx_activity_walk_medal);
    }
}
