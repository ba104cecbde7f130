/*
 * Declares the row binding for the lx_message_system_item_ui7 layout. Its public fields expose the
 * views by role, mItemVm holds the bound view model, and static inflate and bind methods create a
 * binding or attach one to an existing view, while a subclass implements setItemVm.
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

import unnamed.NoticeItemViewModel;

public abstract class LxMessageSystemItemUi7Binding extends ViewDataBinding {

    @NonNull
    public final View lineBottom;

    @NonNull
    public final TextView more;

    @NonNull
    public final ImageView notifyIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView description;

    @NonNull
    public final View redDot;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;
    /**
     * Written by the subclass's setItemVm; getItemVm returns it as set, which may be null.
     */
    @Bindable
    protected NoticeItemViewModel mItemVm;

    /**
     * _localFieldCount is how many observables the subclass may register; the view arguments
     * arrive in the subclass's slot order.
     */
    protected LxMessageSystemItemUi7Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View lineBottom, TextView more, ImageView notifyIcon, ConstraintLayout rootLayout
        , TextView description, View redDot, TextView time
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineBottom = lineBottom;
        this.more = more;
        this.notifyIcon = notifyIcon;
        this.rootLayout = rootLayout;
        this.description = description;
        this.redDot = redDot;
        this.time = time;
        this.title = title;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setItemVm(@Nullable NoticeItemViewModel ItemVm);

    @Nullable
    public NoticeItemViewModel getItemVm() {
        return mItemVm;
    }

    /**
     * Both short forms use the default binding component; this one goes through the deprecated
     * overload without a parent.
     */
    @NonNull
    public static LxMessageSystemItemUi7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxMessageSystemItemUi7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.lx_message_system_item_ui7 and returns its binding;
     * attachToRoot decides whether the view is added to root.
     */
    @Deprecated
    @NonNull
    public static LxMessageSystemItemUi7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LxMessageSystemItemUi7Binding>inflateInternal(inflater, R.layout.lx_message_system_item_ui7, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LxMessageSystemItemUi7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LxMessageSystemItemUi7Binding>inflateInternal(inflater, R.layout.lx_message_system_item_ui7, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the cast in the overload below relies on that.
     */
    public static LxMessageSystemItemUi7Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxMessageSystemItemUi7Binding bind(@NonNull View view, @Nullable Object component) {
        return (LxMessageSystemItemUi7Binding) ViewDataBinding.bind(component, view, R.layout.lx_message_system_item_ui7);
    }
}
