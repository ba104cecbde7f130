/*
 * Abstract binding for the cash-message list item. It exposes nine views as public final fields
 * and holds the bound NoticeItemViewModel. Its static inflate and bind helpers all end at the
 * lx_message_cash_item layout. setItemVm is abstract, so the implementing class decides how the
 * view model reaches the views and when they refresh.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class LxMessageCashItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemSlideText;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final TextView cashTimeText;
    @NonNull
    public final TextView cashTitleText;
    @NonNull
    public final TextView cashMoneyText;
    @NonNull
    public final ConstraintLayout itemView;
    @NonNull
    public final View messageLine;
    @NonNull
    public final View redDot;
    @NonNull
    public final ImageView notifyIcon;
    @Bindable
    protected NoticeItemViewModel itemVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views are
     * stored exactly as passed, so the subclass must hand them over in this parameter order.
     */
    protected LxMessageCashItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemSlideText, Button deleteButton, TextView cashTimeText, TextView cashTitleText,
        TextView cashMoneyText, ConstraintLayout itemView, View messageLine, View redDot,
        ImageView notifyIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSlideText = itemSlideText;
        this.deleteButton = deleteButton;
        this.cashTimeText = cashTimeText;
        this.cashTitleText = cashTitleText;
        this.cashMoneyText = cashMoneyText;
        this.itemView = itemView;
        this.messageLine = messageLine;
        this.redDot = redDot;
        this.notifyIcon = notifyIcon;
    }

    public abstract void setItemVm(@Nullable NoticeItemViewModel itemVm);

    @Nullable
    public NoticeItemViewModel getItemVm() {
        return itemVm;
    }

    @NonNull
    public static LxMessageCashItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil and delegates the inflation to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxMessageCashItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from lx_message_cash_item instead of inflating a new one.
     */
    public static LxMessageCashItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxMessageCashItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (LxMessageCashItemBinding)bind(bindingComponent, view, R.layout.lx_message_cash_item);
    }

    @Deprecated
    @NonNull
    public static LxMessageCashItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LxMessageCashItemBinding)inflateInternal(inflater, R.layout.lx_message_cash_item,
            root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LxMessageCashItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root has no parent and no layout
        // params until the caller adds it somewhere.
        return (LxMessageCashItemBinding)inflateInternal(inflater, R.layout.lx_message_cash_item,
            null, false, bindingComponent);
    }
}
