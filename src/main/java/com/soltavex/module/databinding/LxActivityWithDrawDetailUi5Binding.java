/*
 * Abstract binding type for the ui5 layout. It exposes the top and bottom layouts and a divider
 * view, keeps the nullable view model field that a subclass binds through setWithDrawVM, and
 * provides static factories to inflate the layout or bind an existing view of it. The overloads
 * without a component argument pass the default binding component to the deprecated overloads,
 * which call the base class with the ui5 layout resource id.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel;

public abstract class LxActivityWithDrawDetailUi5Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final View divider;
    /**
     * Null until setWithDrawVM stores a view model; getWithDrawVM returns whatever was stored
     * last, including null.
     */
    @Bindable
    protected LXWithdrawDetailActivityViewModel mWithDrawVM;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the three views come
     * from the subclass's mapped binding array.
     */
    protected LxActivityWithDrawDetailUi5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout topLayout
        , LinearLayout bottomLayout
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.divider = divider;
    }
    public abstract void setWithDrawVM(@Nullable LXWithdrawDetailActivityViewModel withDrawVM);
    @Nullable
    public LXWithdrawDetailActivityViewModel getWithDrawVM() {
        return mWithDrawVM;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static LxActivityWithDrawDetailUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxActivityWithDrawDetailUi5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an inflated ui5 layout, since the ui5 layout id is what the
     * base bind receives.
     */
    public static LxActivityWithDrawDetailUi5Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxActivityWithDrawDetailUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LxActivityWithDrawDetailUi5Binding>inflateInternal(inflater, com.soltavex.module.R.layout.lx_activity_with_draw_detail_ui5, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LxActivityWithDrawDetailUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LxActivityWithDrawDetailUi5Binding>inflateInternal(inflater, com.soltavex.module.R.layout.lx_activity_with_draw_detail_ui5, null, false, component);
    }
    @Deprecated
    public static LxActivityWithDrawDetailUi5Binding bind(@NonNull View view, @Nullable Object component) {
        return (LxActivityWithDrawDetailUi5Binding)bind(component, view, com.soltavex.module.R.layout.lx_activity_with_draw_detail_ui5);
    }
}
