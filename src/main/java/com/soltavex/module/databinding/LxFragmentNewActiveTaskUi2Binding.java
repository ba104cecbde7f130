/*
 * Declares the binding for lx_fragment_new_active_task_ui2: six final view references, the
 * bindable view model slot, and static bind and inflate entry points that all resolve to this one
 * layout id. Callers get an instance either from inflate, which creates fresh views, or from bind,
 * which wraps views that are already inflated. What comes back is the concrete subclass for this
 * layout, and setActiveVm then drives the view updates. The overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXNewActiveTaskFragmentViewModel;

/**
 * Binding for lx_fragment_new_active_task_ui2 that exposes the views with ids and holds the view
 * model under the name activeVm; the subclass supplies the binding logic.
 */
public abstract class LxFragmentNewActiveTaskUi2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutOne;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout taskFlipperContainer;

    @NonNull
    public final TextView taskHeader;

    @NonNull
    public final View taskLine;

    @NonNull
    public final ConstraintLayout topLayout;

    /**
     * Written only by the subclass's setActiveVm, and null until the first call; getActiveVm
     * returns it as it is.
     */
    @Bindable
    protected LXNewActiveTaskFragmentViewModel mActiveVm;

    /**
     * The view fields are final and assigned once here, so they must be passed in already found;
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected LxFragmentNewActiveTaskUi2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutOne, RecyclerView recyclerView, LinearLayout taskFlipperContainer, TextView taskHeader, View taskLine, ConstraintLayout topLayout) {
        // The base constructor must run first; each view field below is then set exactly once and
        // never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.recyclerView = recyclerView;
        this.taskFlipperContainer = taskFlipperContainer;
        this.taskHeader = taskHeader;
        this.taskLine = taskLine;
        this.topLayout = topLayout;
    }

    /**
     * Implementations must mark the view model dirty and request a rebind, so callers only need to
     * set it.
     */
    public abstract void setActiveVm(@Nullable LXNewActiveTaskFragmentViewModel activeVm);

    @Nullable
    public LXNewActiveTaskFragmentViewModel getActiveVm() {
        return mActiveVm;
    }

    public static LxFragmentNewActiveTaskUi2Binding bind(@NonNull View view) {
        // Looks up the default component on every call, so whatever default DataBindingUtil holds
        // at that moment is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through untyped and cast to the binding type; a view from another
     * layout fails here rather than later.
     */
    @Deprecated
    public static LxFragmentNewActiveTaskUi2Binding bind(@NonNull View view, @Nullable Object component) {
        return (LxFragmentNewActiveTaskUi2Binding)bind(component, view, R.layout.lx_fragment_new_active_task_ui2);
    }

    @NonNull
    public static LxFragmentNewActiveTaskUi2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, so the views are inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxFragmentNewActiveTaskUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxFragmentNewActiveTaskUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params from the XML root are not applied until the
        // view is attached.
        return (LxFragmentNewActiveTaskUi2Binding)inflateInternal(inflater, R.layout.lx_fragment_new_active_task_ui2, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LxFragmentNewActiveTaskUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id maps to this binding type, and a mismatch throws
        // ClassCastException here.
        return (LxFragmentNewActiveTaskUi2Binding)inflateInternal(inflater, R.layout.lx_fragment_new_active_task_ui2, root, attachToRoot, component);
    }
}
