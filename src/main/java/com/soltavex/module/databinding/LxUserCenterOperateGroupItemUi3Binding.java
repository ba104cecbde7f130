/*
 * Abstract binding for the ui3 layout: it exposes the layout's RecyclerView and holds the bindable
 * GroupViewModel, leaving setGroupVm to a concrete subclass. The non-deprecated inflate and bind
 * methods supply the default DataBindingComponent and delegate to the deprecated overloads. Those
 * overloads pass the ui3 layout id to ViewDataBinding and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.R;

import unnamed.GroupViewModel;

public abstract class LxUserCenterOperateGroupItemUi3Binding extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;
	@Bindable
	protected GroupViewModel mGroupVm;


	protected LxUserCenterOperateGroupItemUi3Binding(
			Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView ) {
		// _localFieldCount is the number of observable fields the subclass registers.
		super( _bindingComponent, _root, _localFieldCount );
        this.recyclerView = recyclerView;
    }

	@NonNull
	public static LxUserCenterOperateGroupItemUi3Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LxUserCenterOperateGroupItemUi3Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	public GroupViewModel getGroupVm() {
		return mGroupVm;
	}

	public abstract void setGroupVm(@Nullable GroupViewModel groupVm);

	public static LxUserCenterOperateGroupItemUi3Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LxUserCenterOperateGroupItemUi3Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast depends on the ui3 layout being bound to a subclass of this type.
		return (LxUserCenterOperateGroupItemUi3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.lx_user_center_operate_group_item_ui3, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static LxUserCenterOperateGroupItemUi3Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent, so the view is neither attached nor given parent layout params.
		return (LxUserCenterOperateGroupItemUi3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.lx_user_center_operate_group_item_ui3, null, false, component);
	}

	@Deprecated
	public static LxUserCenterOperateGroupItemUi3Binding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view already inflated from the ui3 layout instead of inflating a new one.
		return (LxUserCenterOperateGroupItemUi3Binding)ViewDataBinding.bind(component, view, R.layout.lx_user_center_operate_group_item_ui3);
	}
}
