/*
 * Abstract binding base for the lx_bind_phone_activity layout: holds final references to its seven
 * views and the bindable LXBindPhoneViewModel. The static inflate and bind methods resolve the
 * layout through ViewDataBinding, using the default DataBindingComponent unless one is passed. The
 * subclass the framework creates maps the views, passes them to the constructor and implements
 * setLxBindPhoneVM.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.widget.BaseToolBar;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXBindPhoneViewModel;

public abstract class LxBindPhoneActivityBinding extends ViewDataBinding {

    // Bindable data
    @Bindable
    protected LXBindPhoneViewModel mBindPhoneVM;

    @NonNull
    public final BaseToolBar toolBar;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView clearIcon;

    /**
     * The subclass supplies each view from its mapped bindings; _localFieldCount is how many
     * observable slots that subclass registers.
     */
    protected LxBindPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hintText, BaseToolBar toolBar, TextView submitText, View divider, EditText phoneInput, TextView codeText, ImageView clearIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.hintText = hintText;
        this.submitText = submitText;
        this.phoneInput = phoneInput;
        this.codeText = codeText;
        this.divider = divider;
        this.clearIcon = clearIcon;
    }

    public abstract void setLxBindPhoneVM(@Nullable LXBindPhoneViewModel LxBindPhoneVM);

    /**
     * Returns mBindPhoneVM, which only subclasses can assign because the field is protected; it is
     * null until then.
     */
    @Nullable
    public LXBindPhoneViewModel getLxBindPhoneVM() {
        return mBindPhoneVM;
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static LxBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LxBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller adds the root to a view
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lx_bind_phone_activity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LxBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.lx_bind_phone_activity, root, attachToRoot, component);
    }

    public static LxBindPhoneActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxBindPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout; the cast assumes the framework's
        // binding for this layout id is this type.
        return (LxBindPhoneActivityBinding) ViewDataBinding.bind(component, view, R.layout.lx_bind_phone_activity);
    }
}
