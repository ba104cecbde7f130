/*
 * Data binding for the lx_home_fragment_ui8 layout. The static inflate and bind factories pass
 * this layout's resource id to ViewDataBinding, which builds the binding and calls the constructor
 * with ten views taken from the inflated hierarchy. A subclass implements setHomeVm to store the
 * view model, and getHomeVm reads it back. Callers inflate or bind first, then set the view model.
 */
package com.soltavex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.soltavex.module.ui.viewmodel.LXHomeFragmentUi8ViewModel;

public abstract class LxHomeFragmentUi8Binding extends ViewDataBinding {
	@NonNull
    public final ImageView primaryImageView;
	@NonNull
    public final RecyclerView recyclerView;
	@NonNull
    public final RelativeLayout relativeLayout;
	@NonNull
    public final LinearLayout topLinearLayout;
	@NonNull
    public final LinearLayout middleLinearLayout;
	@NonNull
    public final LinearLayout bottomLinearLayout;
	@NonNull
    public final ProgressBar progressBar;
	@NonNull
    public final TextView firstTextView;
	@NonNull
    public final TextView secondTextView;
	@NonNull
    public final ImageView secondaryImageView;
	@Bindable
    protected LXHomeFragmentUi8ViewModel mHomeVm;

	/**
	 * The view arguments are stored unchanged in the final fields. _localFieldCount goes to the
	 * superclass, which tracks that many observed fields.
	 */
	protected LxHomeFragmentUi8Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView primaryImageView, RecyclerView recyclerView, RelativeLayout relativeLayout, LinearLayout topLinearLayout, LinearLayout middleLinearLayout, LinearLayout bottomLinearLayout, ProgressBar progressBar, TextView firstTextView, TextView secondTextView, ImageView secondaryImageView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.primaryImageView = primaryImageView;
		this.recyclerView = recyclerView;
		this.relativeLayout = relativeLayout;
		this.topLinearLayout = topLinearLayout;
		this.middleLinearLayout = middleLinearLayout;
		this.bottomLinearLayout = bottomLinearLayout;
		this.progressBar = progressBar;
		this.firstTextView = firstTextView;
		this.secondTextView = secondTextView;
		this.secondaryImageView = secondaryImageView;
	}

	public abstract void setHomeVm(@Nullable LXHomeFragmentUi8ViewModel homeVm);

	@Nullable
	public LXHomeFragmentUi8ViewModel getHomeVm() {
		return mHomeVm;
	}

	@NonNull
	public static LxHomeFragmentUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the DataBindingUtil default component. With attachToRoot true, the inflated view is
		// added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LxHomeFragmentUi8Binding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and does not attach the result, as the overload below shows.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LxHomeFragmentUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<LxHomeFragmentUi8Binding>inflateInternal(inflater, R.layout.lx_home_fragment_ui8, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static LxHomeFragmentUi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent and false mean the inflated root is returned unattached.
		return ViewDataBinding.<LxHomeFragmentUi8Binding>inflateInternal(inflater, R.layout.lx_home_fragment_ui8, null, false, component);
	}

	public static LxHomeFragmentUi8Binding bind(@NonNull View view) {
		// Wraps a view that is already inflated instead of inflating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LxHomeFragmentUi8Binding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view belonging to this layout.
		return (LxHomeFragmentUi8Binding)bind(component, view, R.layout.lx_home_fragment_ui8);
	}
}
