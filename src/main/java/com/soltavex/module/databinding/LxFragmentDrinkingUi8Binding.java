/*
 * Declares the abstract data binding type for the lx_fragment_drinking_ui_8 layout. It holds the
 * layout's identified views as final fields, along with the bindable view model reference that a
 * concrete subclass fills through setDrinkingFragmentUi8ViewModel. Every static inflate and bind
 * method funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * id, using DataBindingUtil's default component unless a component is passed. A caller inflates or
 * binds first and only then sets the view model.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.LXDrinkingFragmentUi8ViewModel;
import com.soltavex.module.ui.widget.countdwonview.CountdownView;

/**
 * Every view field is assigned once, in the constructor, from views the subclass has already
 * located.
 */
public abstract class LxFragmentDrinkingUi8Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final ConstraintLayout layoutStep;

    @NonNull
    public final ConstraintLayout layoutCoin;

    @NonNull
    public final ConstraintLayout layoutSpeed;

    @NonNull
    public final ConstraintLayout layoutAd;

    @NonNull
    public final ConstraintLayout layoutFinger;

    @NonNull
    public final ConstraintLayout layoutRule;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final ConstraintLayout layoutBody;

    @NonNull
    public final ConstraintLayout layoutFooter;

    @NonNull
    public final CountdownView countdownView;

    @NonNull
    public final ImageView imageGlass;

    @NonNull
    public final ImageView imageCoin;

    @NonNull
    public final ImageView imageArrow;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final ImageView imageAd;

    @NonNull
    public final ImageView imageShare;

    @NonNull
    public final ImageView imageStep;

    @NonNull
    public final TextView textTimer;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final TextView textCommit;

    @Bindable
    protected LXDrinkingFragmentUi8ViewModel mDrinkingFragmentUi8ViewModel;

    /**
     * The view arguments are positional, so the subclass must pass them in exactly this order.
     * _localFieldCount sets how many observables the subclass may listen to.
     */
    protected LxFragmentDrinkingUi8Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layoutTop, ConstraintLayout layoutStep, ConstraintLayout layoutCoin,
            ConstraintLayout layoutSpeed, ConstraintLayout layoutAd, ConstraintLayout layoutFinger,
            ConstraintLayout layoutRule, ConstraintLayout layoutHeader, ConstraintLayout layoutBody,
            ConstraintLayout layoutFooter, CountdownView countdownView, ImageView imageGlass, ImageView imageCoin,
            ImageView imageArrow, ImageView imageClose, ImageView imageAd, ImageView imageShare, ImageView imageStep,
            TextView textTimer, TextView textTitle, ConstraintLayout layoutBottom, TextView textCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutStep = layoutStep;
        this.layoutCoin = layoutCoin;
        this.layoutSpeed = layoutSpeed;
        this.layoutAd = layoutAd;
        this.layoutFinger = layoutFinger;
        this.layoutRule = layoutRule;
        this.layoutHeader = layoutHeader;
        this.layoutBody = layoutBody;
        this.layoutFooter = layoutFooter;
        this.countdownView = countdownView;
        this.imageGlass = imageGlass;
        this.imageCoin = imageCoin;
        this.imageArrow = imageArrow;
        this.imageClose = imageClose;
        this.imageAd = imageAd;
        this.imageShare = imageShare;
        this.imageStep = imageStep;
        this.textTimer = textTimer;
        this.textTitle = textTitle;
        this.layoutBottom = layoutBottom;
        this.textCommit = textCommit;
    }

    /**
     * Returns null until a view model has been set, or after null has been set.
     */
    @Nullable
    public LXDrinkingFragmentUi8ViewModel getDrinkingFragmentUi8ViewModel() {
        return mDrinkingFragmentUi8ViewModel;
    }

    /**
     * Implementations are expected to store the value into mDrinkingFragmentUi8ViewModel and
     * schedule a rebind. Null is allowed.
     */
    public abstract void setDrinkingFragmentUi8ViewModel(
            @Nullable LXDrinkingFragmentUi8ViewModel drinkingFragmentUi8ViewModel);

    /**
     * The shortest overload creates a view tree without a parent and uses the default component.
     */
    @NonNull
    public static LxFragmentDrinkingUi8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; in either case the returned
     * binding wraps the inflated layout.
     */
    @NonNull
    public static LxFragmentDrinkingUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LxFragmentDrinkingUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id producing a binding of this type.
        return (LxFragmentDrinkingUi8Binding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_fragment_drinking_ui_8, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LxFragmentDrinkingUi8Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false creates the view tree without a parent, so the
        // caller must add the binding's root view itself.
        return (LxFragmentDrinkingUi8Binding) ViewDataBinding.inflateInternal(inflater, R.layout.lx_fragment_drinking_ui_8, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LxFragmentDrinkingUi8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LxFragmentDrinkingUi8Binding bind(@NonNull View view, @Nullable Object component) {
        return (LxFragmentDrinkingUi8Binding) ViewDataBinding.bind(component, view, R.layout.lx_fragment_drinking_ui_8);
    }
}
