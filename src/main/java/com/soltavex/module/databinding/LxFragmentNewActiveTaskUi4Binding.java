/*
 * Declares the typed binding for the lx_fragment_new_active_task_ui4 layout, holding five view
 * references and the same view model type as ui3. The constructor stores the views passed in, and
 * every bind and inflate overload ends in the base class's bind or inflateInternal with this
 * layout's id, taking the default component when none is supplied. Assigning the view model and
 * updating the views fall to a concrete subclass.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel;

public abstract class LxFragmentNewActiveTaskUi4Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Only a subclass's setActiveVm can assign this, so getActiveVm stays null until then.
     */
    @Bindable
    protected LXNewActiveTaskFragmentViewModel mActiveVm;

    /**
     * _localFieldCount sizes the base class's table of observable registrations and comes from the
     * subclass.
     */
    protected LxFragmentNewActiveTaskUi4Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout firstLayout, LinearLayout secondLayout, View divider, LinearLayout contentLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    public abstract void setActiveVm(@Nullable LXNewActiveTaskFragmentViewModel activeVm);

    @Nullable
    public LXNewActiveTaskFragmentViewModel getActiveVm() {
        return mActiveVm;
    }

    public static LxFragmentNewActiveTaskUi4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxFragmentNewActiveTaskUi4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning a binding created for this layout id.
        return (LxFragmentNewActiveTaskUi4Binding)bind(component, view, R.layout.lx_fragment_new_active_task_ui4);
    }

    @NonNull
    public static LxFragmentNewActiveTaskUi4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxFragmentNewActiveTaskUi4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxFragmentNewActiveTaskUi4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach means no parent layout params reach the inflated root.
        return (LxFragmentNewActiveTaskUi4Binding)inflateInternal(inflater, R.layout.lx_fragment_new_active_task_ui4, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LxFragmentNewActiveTaskUi4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag are forwarded unchanged to inflateInternal.
        return (LxFragmentNewActiveTaskUi4Binding)inflateInternal(inflater, R.layout.lx_fragment_new_active_task_ui4, root, attachToRoot, component);
    }
}
