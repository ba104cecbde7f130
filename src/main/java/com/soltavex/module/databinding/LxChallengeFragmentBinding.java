/*
 * Declares the binding type for the lx_challenge_fragment layout. It holds the bindable
 * LXChallengeViewModel and offers static factories that either inflate that layout or attach to a
 * view already inflated from it, while a subclass supplies setLxChallengeVM and the actual view
 * updates. The overloads without a component argument pass DataBindingUtil's default component.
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

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXChallengeViewModel;

public abstract class LxChallengeFragmentBinding extends ViewDataBinding {
    @Bindable
    protected LXChallengeViewModel lxChallengeVM;

    public abstract void setLxChallengeVM(@Nullable LXChallengeViewModel lXChallengeViewModel);

    protected LxChallengeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public LXChallengeViewModel getLxChallengeVM() {
        return this.lxChallengeVM;
    }

    @NonNull
    public static LxChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LxChallengeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_challenge_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LxChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is created detached, with no layout parameters from a
        // container.
        return (LxChallengeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_challenge_fragment, null, false, component);
    }

    public static LxChallengeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxChallengeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the generic bind is cast, so the view is expected to come from
        // lx_challenge_fragment.
        return (LxChallengeFragmentBinding) bind(component, view, R.layout.lx_challenge_fragment);
    }
}
