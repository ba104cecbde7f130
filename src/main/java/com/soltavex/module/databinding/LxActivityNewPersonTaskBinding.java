/*
 * Holds typed references to thirteen views of the lx_activity_new_person_task layout: a
 * BaseToolBar, three ImageViews, three TextViews, one LinearLayout, four RelativeLayouts and an
 * LXNewPersonProgressBarView. It also holds one bindable task view model. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Either way the caller gets a subclass that supplies all the views and
 * implements setTaskVm. Callers use the view fields directly and read the view model through
 * getTaskVm.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.widget.BaseToolBar;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXNewPersonTaskActivityViewModel;
import com.soltavex.module.ui.widget.LXNewPersonProgressBarView;

public abstract class LxActivityNewPersonTaskBinding extends ViewDataBinding {
    @NonNull
    public final BaseToolBar toolBar;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final RelativeLayout layoutFirst;
    @NonNull
    public final RelativeLayout layoutSecond;
    @NonNull
    public final RelativeLayout layoutThird;
    @NonNull
    public final RelativeLayout layoutFourth;
    /**
     * Typed as the module's own progress view, so callers can use its specific methods without a
     * cast.
     */
    @NonNull
    public final LXNewPersonProgressBarView progressView;
    @NonNull
    public final TextView textTotal;
    /**
     * This field has an m prefix, unlike the message center bindings; getTaskVm returns it
     * unchanged and it is null until setTaskVm stores a value.
     */
    @Bindable
    protected LXNewPersonTaskActivityViewModel mTaskVm;

    /**
     * Views arrive by position in the same order as the fields; swapping two of one type, such as
     * textFirst and textSecond, would still compile but would wire the wrong views.
     */
    protected LxActivityNewPersonTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             BaseToolBar toolBar, ImageView imageFirst, ImageView imageSecond,
                                             ImageView imageThird, TextView textFirst, TextView textSecond,
                                             LinearLayout containerLayout, RelativeLayout layoutFirst,
                                             RelativeLayout layoutSecond, RelativeLayout layoutThird,
                                             RelativeLayout layoutFourth, LXNewPersonProgressBarView progressView,
                                             TextView textTotal) {
        // The superclass must be set up before the final view fields are assigned; each field is
        // assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.containerLayout = containerLayout;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.progressView = progressView;
        this.textTotal = textTotal;
    }

    @NonNull
    public static LxActivityNewPersonTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only provides layout
        // parameters and the caller attaches the result.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxActivityNewPersonTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LxActivityNewPersonTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks both what is inflated and which concrete binding class is returned;
        // the result is cast to this type.
        return ViewDataBinding.<LxActivityNewPersonTaskBinding>inflateInternal(inflater, R.layout.lx_activity_new_person_task, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LxActivityNewPersonTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<LxActivityNewPersonTaskBinding>inflateInternal(inflater, R.layout.lx_activity_new_person_task, null, false, component);
    }

    public static LxActivityNewPersonTaskBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated lx_activity_new_person_task layout;
        // nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxActivityNewPersonTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for this layout id.
        return (LxActivityNewPersonTaskBinding) bind(component, view, R.layout.lx_activity_new_person_task);
    }

    /**
     * The subclass decides whether storing the view model also schedules a binding pass.
     */
    public abstract void setTaskVm(@Nullable LXNewPersonTaskActivityViewModel taskVm);

    @Nullable
    public LXNewPersonTaskActivityViewModel getTaskVm() {
        // Returns the last value stored in mTaskVm, or null if none was set.
        return mTaskVm;
    }
}
