/*
 * Abstract binding for the ui5 layout: it exposes the layout's RecyclerView and holds a bindable
 * UserCenterOperateViewModel, leaving setGroupVm to a concrete subclass. The non-deprecated
 * inflate and bind methods supply the default DataBindingComponent and forward to the deprecated
 * overloads. Those overloads pass the ui5 layout id to ViewDataBinding and cast the result.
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
import com.soltavex.module.ui.viewmodel.UserCenterOperateViewModel;

public abstract class LxUserCenterOperateGroupItemUi5Binding extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;
	@Bindable
	protected UserCenterOperateViewModel mGroupVm;


	protected LxUserCenterOperateGroupItemUi5Binding(
			Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView ) {
		// _localFieldCount is how many observable fields the subclass will register.
		super( _bindingComponent, _root, _localFieldCount );
        this.recyclerView = recyclerView;
    }

	@NonNull
	public static LxUserCenterOperateGroupItemUi5Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LxUserCenterOperateGroupItemUi5Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	public UserCenterOperateViewModel getGroupVm() {
		return mGroupVm;
	}

	public abstract void setGroupVm(@Nullable UserCenterOperateViewModel groupVm);

	public static LxUserCenterOperateGroupItemUi5Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LxUserCenterOperateGroupItemUi5Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast relies on the ui5 layout being bound to a subclass of this type.
		return (LxUserCenterOperateGroupItemUi5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.lx_user_center_operate_group_item_ui5, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static LxUserCenterOperateGroupItemUi5Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// With no parent, the inflated view is not attached and gets no parent layout params.
		return (LxUserCenterOperateGroupItemUi5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.lx_user_center_operate_group_item_ui5, null, false, component);
	}

	@Deprecated
	public static LxUserCenterOperateGroupItemUi5Binding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view already inflated from the ui5 layout rather than creating one.
		return (LxUserCenterOperateGroupItemUi5Binding)ViewDataBinding.bind(component, view, R.layout.lx_user_center_operate_group_item_ui5);
	}
}
