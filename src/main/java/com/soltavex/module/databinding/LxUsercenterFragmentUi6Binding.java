/*
 * Declares the typed view handles and the model slot for the lx_usercenter_fragment_ui6 layout,
 * plus static ways to obtain them. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those inflate or bind that single
 * layout resource through ViewDataBinding and return the result as this type. A subclass must
 * supply setLxUserCenterVM, which is the only place mLxUserCenterVM is assigned.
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

public abstract class LxUsercenterFragmentUi6Binding extends ViewDataBinding {
    @NonNull
    public final TextView accountText;
    @NonNull
    public final ImageView newsImage;
    @NonNull
    public final RecyclerView profileImage;
    @NonNull
    public final ImageView optionsList;
    @NonNull
    public final FrameLayout adOneLayout;
    @NonNull
    public final FrameLayout adThreeLayout;
    @NonNull
    public final FrameLayout adTwoLayout;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final TextView titleText;
    /**
     * Returned by getLxUserCenterVM and null until a subclass stores a model.
     */
    @Bindable
    protected LXUserCenterViewModel mLxUserCenterVM;

    /**
     * Stores the views that the subclass found. _localFieldCount tells the base class how many
     * observable slots the subclass will register.
     */
    protected LxUsercenterFragmentUi6Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accountText, ImageView newsImage, RecyclerView profileImage, ImageView optionsList,
        FrameLayout adOneLayout, FrameLayout adThreeLayout, FrameLayout adTwoLayout,
        LinearLayout nameLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountText = accountText;
        this.newsImage = newsImage;
        this.profileImage = profileImage;
        this.optionsList = optionsList;
        this.adOneLayout = adOneLayout;
        this.adThreeLayout = adThreeLayout;
        this.adTwoLayout = adTwoLayout;
        this.nameLayout = nameLayout;
        this.titleText = titleText;
    }

    public abstract void setLxUserCenterVM(@Nullable LXUserCenterViewModel lxUserCenterVM);

    @Nullable
    public LXUserCenterViewModel getLxUserCenterVM() {
        return mLxUserCenterVM;
    }

    @NonNull
    public static LxUsercenterFragmentUi6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxUsercenterFragmentUi6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a lx_usercenter_fragment_ui6 layout. The cast relies on
     * ViewDataBinding returning this type's implementation for that layout id.
     */
    public static LxUsercenterFragmentUi6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxUsercenterFragmentUi6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here with the same layout id, so the returned binding always
        // matches lx_usercenter_fragment_ui6.
        return inflateInternal(inflater, R.layout.lx_usercenter_fragment_ui6, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LxUsercenterFragmentUi6Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.lx_usercenter_fragment_ui6, null, false, bindingComponent);
    }

    @Deprecated
    public static LxUsercenterFragmentUi6Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (LxUsercenterFragmentUi6Binding)bind(bindingComponent, view, R.layout.lx_usercenter_fragment_ui6);
    }
}
