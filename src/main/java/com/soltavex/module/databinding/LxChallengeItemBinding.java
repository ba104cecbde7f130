/*
 * Declares the binding type for the lx_challenge_item layout, holding a nullable
 * ChallengeItemViewModel that a subclass sets through setLxChallengeItemVM. Static factories
 * either inflate the layout, optionally into a parent, or bind an existing view. Overloads without
 * a component fall back to DataBindingUtil's default one, while the deprecated ones take the
 * component directly.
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

import unnamed.ChallengeItemViewModel;

public abstract class LxChallengeItemBinding extends ViewDataBinding {
    @Bindable
    protected ChallengeItemViewModel lxChallengeItemVM;

    public abstract void setLxChallengeItemVM(@Nullable ChallengeItemViewModel ChallengeItemViewModel);

    protected LxChallengeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ChallengeItemViewModel getLxChallengeItemVM() {
        return this.lxChallengeItemVM;
    }

    @NonNull
    public static LxChallengeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new item view is added to root as well as taking its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxChallengeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LxChallengeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_challenge_item, root, attachToRoot, component);
    }

    @NonNull
    public static LxChallengeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxChallengeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the item view is created detached and without container layout
        // parameters.
        return (LxChallengeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_challenge_item, null, false, component);
    }

    public static LxChallengeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxChallengeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // For the cast to hold, the view is expected to be the root of an lx_challenge_item
        // layout.
        return (LxChallengeItemBinding) bind(component, view, R.layout.lx_challenge_item);
    }
}
