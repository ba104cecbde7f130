/*
 * Declares the typed handle for the user-center screen layout: eight included sub-layout bindings
 * plus one LXUserCenterViewModel variable. All the static inflate and bind methods resolve to
 * R.layout.lx_usercenter_fragment through ViewDataBinding and cast the result to this type. The
 * concrete subclass supplies setLxUserCenterVM. The constructor registers each child with
 * setContainedBinding, which ties it to this parent binding.
 */
package com.soltavex.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXUserCenterViewModel;

public abstract class LxUsercenterFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LXUserCenterViewModel mLxUserCenterVM;

    @NonNull
    public final LxUsercenterFragmentUi1Binding layout1;
    @NonNull
    public final LxUsercenterFragmentUi2Binding layout2;
    @NonNull
    public final LxUsercenterFragmentUi3Binding layout3;
    @NonNull
    public final LxUsercenterFragmentUi4Binding layout4;
    @NonNull
    public final LxUsercenterFragmentUi5Binding layout5;
    @NonNull
    public final LxUsercenterFragmentUi6Binding layout6;
    @NonNull
    public final LxUsercenterFragmentUi7Binding layout7;
    /**
     * layout7 and layout8 share the Ui7Binding type because both include the same ui7 sub-layout,
     * but they are separate instances bound to different views.
     */
    @NonNull
    public final LxUsercenterFragmentUi7Binding layout8;

    protected LxUsercenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LxUsercenterFragmentUi1Binding layout1
        , LxUsercenterFragmentUi2Binding layout2
        , LxUsercenterFragmentUi3Binding layout3
        , LxUsercenterFragmentUi4Binding layout4
        , LxUsercenterFragmentUi5Binding layout5
        , LxUsercenterFragmentUi6Binding layout6
        , LxUsercenterFragmentUi7Binding layout7
        , LxUsercenterFragmentUi7Binding layout8
    ) {
        // _localFieldCount sizes the parent's table of observable registrations; the concrete
        // subclass passes 8.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout1 = layout1;
        // Marking each include as contained links it to this binding, so its rebinds are driven
        // from this binding's pass rather than scheduled on their own.
        setContainedBinding(this.layout1);
        this.layout2 = layout2;
        setContainedBinding(this.layout2);
        this.layout3 = layout3;
        setContainedBinding(this.layout3);
        this.layout4 = layout4;
        setContainedBinding(this.layout4);
        this.layout5 = layout5;
        setContainedBinding(this.layout5);
        this.layout6 = layout6;
        setContainedBinding(this.layout6);
        this.layout7 = layout7;
        setContainedBinding(this.layout7);
        this.layout8 = layout8;
        setContainedBinding(this.layout8);
    }
    /**
     * The subclass implements this and also hands the model down to all eight children.
     */
    public abstract void setLxUserCenterVM(@Nullable com.soltavex.module.ui.viewmodel.LXUserCenterViewModel LxUserCenterVM);
    @Nullable
    public com.soltavex.module.ui.viewmodel.LXUserCenterViewModel getLxUserCenterVM() {
        return mLxUserCenterVM;
    }
    /**
     * This overload uses the process-wide default DataBindingComponent. When attachToRoot is
     * false, root only supplies layout parameters for the inflated view.
     */
    @NonNull
    public static LxUsercenterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LxUsercenterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LxUsercenterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates lx_usercenter_fragment and returns its binding. The cast fails
        // if that layout maps to a binding of another type.
        return (LxUsercenterFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lx_usercenter_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LxUsercenterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LxUsercenterFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lx_usercenter_fragment, null, false, bindingComponent);
    }
    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static LxUsercenterFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LxUsercenterFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (LxUsercenterFragmentBinding)bind(bindingComponent, view, R.layout.lx_usercenter_fragment);
    }
}
