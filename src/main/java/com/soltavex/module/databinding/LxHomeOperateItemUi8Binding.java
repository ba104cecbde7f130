/*
 * Declares the typed binding for lx_home_operate_item_ui8. It holds the image and two text views
 * mapped from the layout, plus the bindable BannerItemViewModel. Its static factories either
 * inflate the layout or attach to an already inflated view through ViewDataBinding. The concrete
 * subclass supplies setItemVm and the view mapping.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.BannerItemViewModel;

public abstract class LxHomeOperateItemUi8Binding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView subTitleView;
    @NonNull
    public final TextView detailTitleView;
    /**
     * Only the subclass's setItemVm writes this field. getItemVm returns it as is, and it is null
     * until the first call.
     */
    @Bindable
    protected BannerItemViewModel itemVm;

    protected LxHomeOperateItemUi8Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView subTitleView, TextView detailTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.subTitleView = subTitleView;
        this.detailTitleView = detailTitleView;
    }

    @Deprecated
    @NonNull
    public static LxHomeOperateItemUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding built for that layout. The
        // cast holds only while lx_home_operate_item_ui8 maps to this class.
        return (LxHomeOperateItemUi8Binding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_home_operate_item_ui8, root, attachToRoot, component);
    }

    @NonNull
    public static LxHomeOperateItemUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads forward to the deprecated ones, passing DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxHomeOperateItemUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and no attachment, so the caller must add the returned root
        // to a container itself.
        return (LxHomeOperateItemUi8Binding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_home_operate_item_ui8, null, false, component);
    }

    @NonNull
    public static LxHomeOperateItemUi8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LxHomeOperateItemUi8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxHomeOperateItemUi8Binding bind(@NonNull View view, @Nullable Object component) {
        // This builds the binding for an existing view from the layout id. The view must come from
        // lx_home_operate_item_ui8 for the cast to hold.
        return (LxHomeOperateItemUi8Binding) ViewDataBinding.bind(component, view, R.layout.lx_home_operate_item_ui8);
    }

    public abstract void setItemVm(@Nullable BannerItemViewModel itemVm);

    @Nullable
    public BannerItemViewModel getItemVm() {
        return itemVm;
    }
}
