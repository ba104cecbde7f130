/*
 * Declares the typed handle for the lx_fragment_drinking layout. It exposes twelve public final
 * views, handed in by a subclass through the protected constructor, and a mDrinkingVm slot that
 * subclasses fill in setDrinkingVm. Every inflate and bind overload ends up using
 * lx_fragment_drinking, so the result is only valid for views built from that layout.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXDrinkingFragmentViewModel;

public abstract class LxFragmentDrinkingBinding extends ViewDataBinding {

    @NonNull
    public final TextView drinkingText;

    @NonNull
    public final RelativeLayout historyLayout;

    @NonNull
    public final ImageView historyRightImg;

    @NonNull
    public final TextView historyRightTxt;

    @NonNull
    public final ImageView iconImg;

    @NonNull
    public final ProgressBar lxDrinkingProgressbar;

    @NonNull
    public final FrameLayout lxDrinkingRecordLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView todayText;

    /**
     * Stays null until a subclass stores a view model in setDrinkingVm, and getDrinkingVm returns
     * it unchanged.
     */
    @Bindable
    protected LXDrinkingFragmentViewModel mDrinkingVm;

    /**
     * Takes twelve views in this exact order. lxDrinkingRecordLayoutOne, lxDrinkingTxt and
     * lxDrinkingTxtOne sit between the record layout and the progress bar. A subclass that passes
     * them in any other order assigns views to the wrong fields.
     */
    protected LxFragmentDrinkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView drinkingText, RelativeLayout historyLayout, ImageView historyRightImg,
        TextView historyRightTxt, ImageView iconImg, TextView todayText,
        FrameLayout lxDrinkingRecordLayout, FrameLayout lxDrinkingRecordLayoutOne,
        TextView lxDrinkingTxt, TextView lxDrinkingTxtOne, ProgressBar lxDrinkingProgressbar,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drinkingText = drinkingText;
        this.historyLayout = historyLayout;
        this.historyRightImg = historyRightImg;
        this.historyRightTxt = historyRightTxt;
        this.iconImg = iconImg;
        this.todayText = todayText;
        this.lxDrinkingRecordLayout = lxDrinkingRecordLayout;
        this.lxDrinkingRecordLayoutOne = lxDrinkingRecordLayoutOne;
        this.lxDrinkingTxt = lxDrinkingTxt;
        this.lxDrinkingTxtOne = lxDrinkingTxtOne;
        this.lxDrinkingProgressbar = lxDrinkingProgressbar;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public LXDrinkingFragmentViewModel getDrinkingVm() {
        return mDrinkingVm;
    }

    /**
     * Declared after the constructor, but as final instance fields they are still assigned there,
     * like the fields above.
     */
    @NonNull
    public final FrameLayout lxDrinkingRecordLayoutOne;

    @NonNull
    public final TextView lxDrinkingTxt;

    @NonNull
    public final TextView lxDrinkingTxtOne;

    public abstract void setDrinkingVm(@Nullable LXDrinkingFragmentViewModel drinkingVm);

    @NonNull
    public static LxFragmentDrinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fetches DataBindingUtil's default component and hands it to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxFragmentDrinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With a null root and attachToRoot false the returned binding's root has no parent.
        return ViewDataBinding.<LxFragmentDrinkingBinding>inflateInternal(inflater, R.layout.lx_fragment_drinking, root, attachToRoot, component);
    }

    @NonNull
    public static LxFragmentDrinkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxFragmentDrinkingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false, so the result
        // is always detached.
        return ViewDataBinding.<LxFragmentDrinkingBinding>inflateInternal(inflater, R.layout.lx_fragment_drinking, null, false, component);
    }

    public static LxFragmentDrinkingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxFragmentDrinkingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from lx_fragment_drinking.
        return (LxFragmentDrinkingBinding)bind(component, view, R.layout.lx_fragment_drinking);
    }
}
