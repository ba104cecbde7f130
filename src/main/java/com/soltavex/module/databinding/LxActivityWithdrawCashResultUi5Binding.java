/*
 * Declares the abstract binding for the withdraw-cash-result ui5 layout. Its public final fields
 * hold the views passed in by a subclass constructor, and mResultVm holds the view model that
 * getResultVm returns. The static inflate and bind methods create a binding or attach one to that
 * layout. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). Setting the view model is abstract, so this class never
 * writes mResultVm itself.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.ui.viewmodel.LXWithdrawCashResultActivityViewModel;

public abstract class LxActivityWithdrawCashResultUi5Binding extends ViewDataBinding {

    /** Variables **/

    @Bindable
    protected LXWithdrawCashResultActivityViewModel mResultVm;

    /** Views **/

    
    @NonNull
    public final View lineOne;
    
    @NonNull
    public final View lineTwo;
    
    @NonNull
    public final ImageView passOneImage;
    
    @NonNull
    public final TextView passOneTitle;
    
    @NonNull
    public final TextView threeStatusText;
    
    @NonNull
    public final TextView threeDescText;
    
    @NonNull
    public final TextView auditIngStatusText;
    
    @NonNull
    public final TextView passTwoTitle;

    public abstract void setResultVm(@Nullable LXWithdrawCashResultActivityViewModel resultVm);

    /**
     * Returns null until subclass code assigns mResultVm, since nothing in this class assigns it.
     */
    @Nullable
    public LXWithdrawCashResultActivityViewModel getResultVm() {
        return mResultVm;
    }
/** Constructor **/
    protected LxActivityWithdrawCashResultUi5Binding(Object _bindingComponent, View _root,
        int _localFieldCount,
        View lineOne,
        View lineTwo,
        ImageView passOneImage,
        TextView passOneTitle,
        TextView threeStatusText,
        TextView threeDescText,
        TextView auditIngStatusText,
        TextView passTwoTitle) {
        // _localFieldCount tells the base class how many observables the concrete binding may
        // register; the views are stored exactly as given, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
            this.lineOne = lineOne;
            this.lineTwo = lineTwo;
            this.passOneImage = passOneImage;
            this.passOneTitle = passOneTitle;
            this.threeStatusText = threeStatusText;
            this.threeDescText = threeDescText;
            this.auditIngStatusText = auditIngStatusText;
            this.passTwoTitle = passTwoTitle;
    }

/** Inflate, bind methods **/

        @NonNull
        public static LxActivityWithdrawCashResultUi5Binding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static LxActivityWithdrawCashResultUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
            // Inflates with no parent and attachToRoot false, so the returned root has no parent
            // yet and the caller must add it to a container.
            return (LxActivityWithdrawCashResultUi5Binding) ViewDataBinding.inflateInternal(inflater, com.soltavex.module.R.layout.lx_activity_withdraw_cash_result_ui5, null, false, _bindingComponent);
        }

        @NonNull
        public static LxActivityWithdrawCashResultUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static LxActivityWithdrawCashResultUi5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
            // When attachToRoot is true the inflated root is added to root; otherwise root only
            // supplies layout parameters and the result stays detached.
            return (LxActivityWithdrawCashResultUi5Binding) ViewDataBinding.inflateInternal(inflater, com.soltavex.module.R.layout.lx_activity_withdraw_cash_result_ui5, root, attachToRoot, _bindingComponent);
        }

        public static LxActivityWithdrawCashResultUi5Binding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static LxActivityWithdrawCashResultUi5Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
            // Builds the binding around a view already inflated from this layout instead of
            // inflating a new one, and casts the result to this type.
            return (LxActivityWithdrawCashResultUi5Binding) ViewDataBinding.bind(_bindingComponent, view, com.soltavex.module.R.layout.lx_activity_withdraw_cash_result_ui5);
        }

}
