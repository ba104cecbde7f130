/*
 * Abstract binding for the system-message list item. It exposes seven views as public final fields
 * and keeps the bound NoticeItemViewModel in mItemVm. Its static inflate and bind helpers all end
 * at the lx_message_system_item layout. setItemVm is abstract, so the implementing class decides
 * how the view model reaches the views.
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

public abstract class LxMessageSystemItemBinding extends ViewDataBinding {
    @NonNull
    public final View lineView;
    @NonNull
    public final ImageView notifyIcon;
    @NonNull
    public final ConstraintLayout itemView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    @Bindable
    protected NoticeItemViewModel mItemVm;

    /**
     * The views are stored exactly as passed, so the caller must supply them in this parameter
     * order.
     */
    protected LxMessageSystemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View lineView, ImageView notifyIcon, ConstraintLayout itemView, TextView titleText,
        View dividerView, TextView timeText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.notifyIcon = notifyIcon;
        this.itemView = itemView;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.timeText = timeText;
        this.contentText = contentText;
    }

    public abstract void setItemVm(@Nullable NoticeItemViewModel itemVm);

    @Nullable
    public NoticeItemViewModel getItemVm() {
        return mItemVm;
    }

    @NonNull
    public static LxMessageSystemItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxMessageSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from lx_message_system_item instead of inflating a new one.
     */
    public static LxMessageSystemItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxMessageSystemItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (LxMessageSystemItemBinding)bind(bindingComponent, view, R.layout.lx_message_system_item);
    }

    @Deprecated
    @NonNull
    public static LxMessageSystemItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LxMessageSystemItemBinding)inflateInternal(inflater, R.layout.lx_message_system_item,
            root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LxMessageSystemItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root has no parent and no layout params
        // until the caller attaches it.
        return (LxMessageSystemItemBinding)inflateInternal(inflater, R.layout.lx_message_system_item,
            null, false, bindingComponent);
    }
}
