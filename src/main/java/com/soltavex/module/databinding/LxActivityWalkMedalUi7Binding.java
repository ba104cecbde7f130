/*
 * Base type for the second walk-medal layout, lx_activity_walk_medal_ui7. It exposes only the
 * BaseToolBar, keeps the bindable LXWalkMedalActivityViewModel for a subclass to set, and creates
 * instances by inflating or binding that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Each one returns through inflateInternal or the base bind
 * with the ui7 layout id, then casts the result to this type.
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

import com.mibelia.frame.widget.BaseToolBar;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXWalkMedalActivityViewModel;

public abstract class LxActivityWalkMedalUi7Binding extends ViewDataBinding {
    @NonNull
    public final BaseToolBar toolBar;
  
    /**
     * Stored only through the subclass's setWalkVm; getWalkVm returns whatever was last set, or
     * null before that.
     */
    @Bindable
    protected LXWalkMedalActivityViewModel mWalkVm;
  
    /**
     * Unlike LxActivityWalkMedalBinding, there is no medal ImageView field here; only the toolbar
     * is taken from the mapped views.
     */
    protected LxActivityWalkMedalUi7Binding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseToolBar toolBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
    }
    public abstract void setWalkVm(@Nullable LXWalkMedalActivityViewModel walkVm);

    @Nullable
    public LXWalkMedalActivityViewModel getWalkVm() {
        return mWalkVm;
    }

    @NonNull
    public static LxActivityWalkMedalUi7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxActivityWalkMedalUi7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxActivityWalkMedalUi7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LxActivityWalkMedalUi7Binding) inflateInternal(inflater, R.layout.lx_activity_walk_medal_ui7, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LxActivityWalkMedalUi7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LxActivityWalkMedalUi7Binding) inflateInternal(inflater, R.layout.lx_activity_walk_medal_ui7, root, attachToRoot, component);
    }
    /**
     * Wraps an existing view of the ui7 layout without inflating a new one.
     */
    public static LxActivityWalkMedalUi7Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LxActivityWalkMedalUi7Binding bind(@NonNull View view, @Nullable Object component) {
        return (LxActivityWalkMedalUi7Binding)bind(component, view, R.layout.lx_activity_walk_medal_ui7);
    }
}
