/*
 * Abstract binding type for the ui1 layout. It holds four views of that layout, keeps the nullable
 * view model field that a subclass binds, and offers static factories that either inflate the
 * layout or bind an existing view of it. The overloads without a component argument pass the
 * default binding component to the deprecated overloads, which call the base class with the ui1
 * layout resource id.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.ui.viewmodel.LXWithdrawDetailActivityViewModel;

public abstract class LxActivityWithDrawDetailUi1Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final View lineView;
    /**
     * Null until setWithDrawVM stores a view model; getWithDrawVM returns whatever was stored
     * last, including null.
     */
    @Bindable
    protected LXWithdrawDetailActivityViewModel mWithDrawVM;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the four views come
     * from the subclass's mapped binding array.
     */
    protected LxActivityWithDrawDetailUi1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , LinearLayout layoutOne
        , LinearLayout layoutThree
        , View lineView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.layoutOne = layoutOne;
        this.layoutThree = layoutThree;
        this.lineView = lineView;
    }
    public abstract void setWithDrawVM(@Nullable LXWithdrawDetailActivityViewModel withDrawVM);
    @Nullable
    public LXWithdrawDetailActivityViewModel getWithDrawVM() {
        return mWithDrawVM;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static LxActivityWithDrawDetailUi1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxActivityWithDrawDetailUi1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an inflated ui1 layout, because the ui1 layout id is what the
     * base bind receives.
     */
    public static LxActivityWithDrawDetailUi1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxActivityWithDrawDetailUi1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LxActivityWithDrawDetailUi1Binding>inflateInternal(inflater, com.soltavex.module.R.layout.lx_activity_with_draw_detail_ui1, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LxActivityWithDrawDetailUi1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LxActivityWithDrawDetailUi1Binding>inflateInternal(inflater, com.soltavex.module.R.layout.lx_activity_with_draw_detail_ui1, null, false, component);
    }
    @Deprecated
    public static LxActivityWithDrawDetailUi1Binding bind(@NonNull View view, @Nullable Object component) {
        return (LxActivityWithDrawDetailUi1Binding)bind(component, view, com.soltavex.module.R.layout.lx_activity_with_draw_detail_ui1);
    }
}
