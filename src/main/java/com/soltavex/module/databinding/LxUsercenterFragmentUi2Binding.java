/*
 * Base binding for the lx_usercenter_fragment_ui2 layout. It holds the LXUserCenterViewModel
 * variable and nine views, and builds instances through inflate and bind. Each static factory
 * passes this layout's id to the data binding library, which returns the matching concrete
 * binding. Subclasses must implement setLxUserCenterVM, which stores the model and triggers a
 * rebind.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXUserCenterViewModel;

public abstract class LxUsercenterFragmentUi2Binding extends ViewDataBinding {

    /**
     * Bindable model variable; the getter below returns it as stored, so it may be null.
     */
    @Bindable
    protected LXUserCenterViewModel mLxUserCenterVM;
    @NonNull
    public final TextView lxTextTitle;
    @NonNull
    public final ImageView lxUserCenterProfile;
    @NonNull
    public final RecyclerView lxUserCenterRecycler;
    @NonNull
    public final ImageView lxUserCenterTitle;
    @NonNull
    public final FrameLayout lxUserCenterTitleAdOne;
    @NonNull
    public final FrameLayout lxUserCenterTitleAdThree;
    @NonNull
    public final FrameLayout lxUserCenterTitleAdTwo;
    @NonNull
    public final LinearLayout lxUserCenterTitleLayout;
    @NonNull
    public final TextView lxUserCenterTitleText;

    /**
     * The constructor only stores the views the subclass found and passes the observable count to
     * ViewDataBinding.
     */
    protected LxUsercenterFragmentUi2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView lxTextTitle, ImageView lxUserCenterProfile, RecyclerView lxUserCenterRecycler,
                                             ImageView lxUserCenterTitle, FrameLayout lxUserCenterTitleAdOne,
                                             FrameLayout lxUserCenterTitleAdThree, FrameLayout lxUserCenterTitleAdTwo,
                                             LinearLayout lxUserCenterTitleLayout, TextView lxUserCenterTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lxTextTitle = lxTextTitle;
        this.lxUserCenterProfile = lxUserCenterProfile;
        this.lxUserCenterRecycler = lxUserCenterRecycler;
        this.lxUserCenterTitle = lxUserCenterTitle;
        this.lxUserCenterTitleAdOne = lxUserCenterTitleAdOne;
        this.lxUserCenterTitleAdThree = lxUserCenterTitleAdThree;
        this.lxUserCenterTitleAdTwo = lxUserCenterTitleAdTwo;
        this.lxUserCenterTitleLayout = lxUserCenterTitleLayout;
        this.lxUserCenterTitleText = lxUserCenterTitleText;
    }

    /**
     * Implementations store the model and schedule a rebind; null is permitted.
     */
    public abstract void setLxUserCenterVM(@Nullable LXUserCenterViewModel lxUserCenterVM);

    @Nullable
    public LXUserCenterViewModel getLxUserCenterVM() {
        return mLxUserCenterVM;
    }

    /**
     * Uses the library's default component; attachToRoot decides whether the inflated tree is
     * added to root.
     */
    @NonNull
    public static LxUsercenterFragmentUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static LxUsercenterFragmentUi2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxUsercenterFragmentUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with a null parent and false for attachToRoot.
        return ViewDataBinding.<LxUsercenterFragmentUi2Binding>inflateInternal(inflater, R.layout.lx_usercenter_fragment_ui2, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LxUsercenterFragmentUi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's id so that the library creates the binding for exactly this layout.
        return ViewDataBinding.<LxUsercenterFragmentUi2Binding>inflateInternal(inflater, R.layout.lx_usercenter_fragment_ui2, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view through the default component.
     */
    public static LxUsercenterFragmentUi2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxUsercenterFragmentUi2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout's id and casts the result to this type.
        return (LxUsercenterFragmentUi2Binding) bind(component, view, R.layout.lx_usercenter_fragment_ui2);
    }
}
