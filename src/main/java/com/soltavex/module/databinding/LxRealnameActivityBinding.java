/*
 * Abstract binding type for the lx_realname_activity layout that exposes three of its views as
 * public final fields: a PersonIdKeyboardView and two TextInputEditText inputs. It also holds the
 * bindable LXRealNameViewModel. The subclass passes the three views through the constructor and
 * implements the model setter. All static inflate and bind helpers resolve through ViewDataBinding
 * with that layout id, using DataBindingUtil's default component when none is given.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.widget.PersonIdKeyboardView;
import com.google.android.material.textfield.TextInputEditText;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXRealNameViewModel;

public abstract class LxRealnameActivityBinding extends ViewDataBinding {
    @NonNull
    public final PersonIdKeyboardView keyboardView;
    @NonNull
    public final TextInputEditText realNameInput;
    @NonNull
    public final TextInputEditText personIdInput;

    /**
     * Read by the subclass's text listeners and binding pass; null until setLxRealNameVM runs, and
     * getLxRealNameVM returns it as is.
     */
    @Bindable
    protected LXRealNameViewModel mLxRealNameVM;

    protected LxRealnameActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , PersonIdKeyboardView keyboardView
        , TextInputEditText realNameInput
        , TextInputEditText personIdInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies these already cast from its mapped view array; as final fields
        // they cannot change after construction.
        this.keyboardView = keyboardView;
        this.realNameInput = realNameInput;
        this.personIdInput = personIdInput;
    }
    @NonNull
    public static LxRealnameActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setLxRealNameVM(@Nullable LXRealNameViewModel view);

    @Nullable
    public LXRealNameViewModel getLxRealNameVM() {
        return mLxRealNameVM;
    }

    @Deprecated
    @NonNull
    public static LxRealnameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated view unattached.
        return (LxRealnameActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_realname_activity, null, false, bindingComponent);
    }
    @NonNull
    public static LxRealnameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; the overload below does the inflation with the given
        // parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LxRealnameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LxRealnameActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_realname_activity, root, attachToRoot, bindingComponent);
    }
    public static LxRealnameActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LxRealnameActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on R.layout.lx_realname_activity mapping to this binding type.
        return (LxRealnameActivityBinding)bind(bindingComponent, view, R.layout.lx_realname_activity);
    }
}
