/*
 * Declares the data-bound row type for layout lx_find_recycler_item_ui8. It exposes the image
 * view, holds the BannerItemViewModel that a subclass binds, and offers static inflate and bind
 * factories. The plain factory overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which call the ViewDataBinding helpers with this layout id.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.BannerItemViewModel;

public abstract class LxFindRecyclerItemUi8Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @Bindable
    protected BannerItemViewModel mFindRecyclerItemVM;

    /**
     * The local field count sizes the base class's observer slots. The image view arrives already
     * located by the subclass.
     */
    protected LxFindRecyclerItemUi8Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setFindRecyclerItemVM(@Nullable BannerItemViewModel findRecyclerItemVM);
    /**
     * Returns the model last passed to the setter, or null if none has been set yet.
     */
    @Nullable
    public BannerItemViewModel getFindRecyclerItemVM() {
        return mFindRecyclerItemVM;
    }
    @NonNull
    public static LxFindRecyclerItemUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxFindRecyclerItemUi8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LxFindRecyclerItemUi8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LxFindRecyclerItemUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LxFindRecyclerItemUi8Binding>inflateInternal(inflater, R.layout.lx_find_recycler_item_ui8, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LxFindRecyclerItemUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, which leaves the caller to add the root view
        // itself.
        return ViewDataBinding.<LxFindRecyclerItemUi8Binding>inflateInternal(inflater, R.layout.lx_find_recycler_item_ui8, null, false, component);
    }
    @Deprecated
    public static LxFindRecyclerItemUi8Binding bind(@NonNull View view, @Nullable Object component) {
        return (LxFindRecyclerItemUi8Binding) ViewDataBinding.bind(component, view, R.layout.lx_find_recycler_item_ui8);
    }
}
