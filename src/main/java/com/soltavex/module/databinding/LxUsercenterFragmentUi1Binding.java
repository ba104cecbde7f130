/*
 * Declares the typed handle for the lx_usercenter_fragment_ui1 sub-layout: ten views exposed as
 * final fields, one LXUserCenterViewModel variable, and static inflate and bind entry points. The
 * constructor only stores the views it is given, after the parent class has set up its observable
 * table. Binding the model to those views happens in the concrete subclass behind
 * setLxUserCenterVM. LxUsercenterFragmentBinding holds one instance of this as layout1 and shows
 * it only when the stored type is "UI01".
 */
package com.soltavex.module.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXUserCenterViewModel;

public abstract class LxUsercenterFragmentUi1Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected LXUserCenterViewModel mLxUserCenterVM;

    /**
     * Each view field is non-null and final, and refers to a view of the inflated layout for as
     * long as the binding lives.
     */
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final FrameLayout frameLayout1;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final FrameLayout frameLayout3;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;

    protected LxUsercenterFragmentUi1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , ImageView imageView1
        , RecyclerView recyclerView
        , ImageView imageView2
        , FrameLayout frameLayout1
        , FrameLayout frameLayout2
        , FrameLayout frameLayout3
        , LinearLayout linearLayout
        , TextView textView1
        , TextView textView2
    ) {
        // _localFieldCount sizes the table of observable registrations used by the subclass. The
        // views are assigned only after that call, in the order the parameters are declared.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.imageView1 = imageView1;
        this.recyclerView = recyclerView;
        this.imageView2 = imageView2;
        this.frameLayout1 = frameLayout1;
        this.frameLayout2 = frameLayout2;
        this.frameLayout3 = frameLayout3;
        this.linearLayout = linearLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
    /**
     * When this binding is contained in LxUsercenterFragmentBinding, the parent calls this with
     * its own model on every full invalidation or model change. A value set here directly can
     * therefore be replaced on the parent's next pass.
     */
    public abstract void setLxUserCenterVM(@Nullable com.soltavex.module.ui.viewmodel.LXUserCenterViewModel LxUserCenterVM);
    @Nullable
    public com.soltavex.module.ui.viewmodel.LXUserCenterViewModel getLxUserCenterVM() {
        // Returns the model most recently stored, or null before any model has been set.
        return mLxUserCenterVM;
    }
    /**
     * This shortcut supplies DataBindingUtil's default component.
     */
    @NonNull
    public static LxUsercenterFragmentUi1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxUsercenterFragmentUi1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LxUsercenterFragmentUi1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates lx_usercenter_fragment_ui1 under root, attaching it only when
        // attachToRoot is true, and the result is cast to this type.
        return (LxUsercenterFragmentUi1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lx_usercenter_fragment_ui1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LxUsercenterFragmentUi1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent view, the inflated root receives no layout parameters from a container.
        return (LxUsercenterFragmentUi1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lx_usercenter_fragment_ui1, null, false, bindingComponent);
    }
    /**
     * Binds a view of this layout that is already inflated, rather than inflating a new one.
     */
    public static LxUsercenterFragmentUi1Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LxUsercenterFragmentUi1Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view against the ui1 layout id and casts the result to this
        // type.
        return (LxUsercenterFragmentUi1Binding)bind(bindingComponent, view, R.layout.lx_usercenter_fragment_ui1);
    }
}
