/*
 * Binds a GroupViewModel's operation list to the single RecyclerView inside a LinearLayout root.
 * Setting the model or a change in the observed list raises bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, reregisters the list as local field 0, and
 * hands the list and its item binding to the RecyclerView adapter. The one-time RecyclerView setup
 * runs only when the full-invalidation bit is set, which the constructor does through
 * invalidateAll.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.GroupViewModel;
import unnamed.OperationItem;

public class LxUserCenterOperateGroupItemUi1BindingImpl extends LxUserCenterOperateGroupItemUi1Binding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final SparseIntArray includedViewIds = null;
	@NonNull
	private final LinearLayout container;
	/**
	 * -1 has all 64 bits set. The constructor's invalidateAll replaces it with 0x4 before any pass
	 * runs.
	 */
	private long mDirtyFlags = -1L;

	public LxUserCenterOperateGroupItemUi1BindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Two tagged views are mapped: index 0 is the root LinearLayout and index 1 is the
		// RecyclerView.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts,
				includedViewIds));
	}

	private LxUserCenterOperateGroupItemUi1BindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// One observable local field is tracked: the operation list.
		super(bindingComponent, root, 1
				, (RecyclerView) bindings[1]
		);
		this.recyclerView.setTag(null);
		this.container = (LinearLayout) bindings[0];
		this.container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized( this ) {
			// Bits here are 0x1 for a list change, 0x2 for a new model and 0x4 for full
			// invalidation. Setting 0x4 alone is enough because the 0x7 mask used for the list
			// includes it.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized( this ) {
			if( mDirtyFlags != 0L ) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if( BindingVariables.groupVm == variableId ) {
			setGroupVm( (GroupViewModel) variable );
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setGroupVm(@Nullable GroupViewModel GroupVm) {
		this.mGroupVm = GroupVm;
		synchronized( this ) {
			// 0x2 falls inside the 0x7 mask, so a new model rebinds the list and adapter. It is
			// outside 0x4, so the RecyclerView setup is skipped.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged( BindingVariables.groupVm );
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch( localFieldId ) {
		// Index 0 is the one passed to updateRegistration for the operation list; any other id
		// returns false.
		case 0:{
			return onChangeGroupVmDetailOperationList( (ObservableList<OperationItem>) object,
					fieldId );
		}
		}
		return false;
	}

	private boolean onChangeGroupVmDetailOperationList(
			ObservableList<OperationItem> GroupVmDetailOperationList, int fieldId) {
		// Only _all changes raise the flag and return true so the base class schedules a rebind.
		if( fieldId == BindingVariables._all ) {
			synchronized( this ) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized( this ) {
			// Zeroing under the lock means a change arriving mid-pass raises new bits and gets its
			// own pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ObservableList<OperationItem> groupVmDetailOperationList = null;
		OnItemBind<OperationItem> groupVmDetailOperationListItemBinding = null;
		GroupViewModel groupVm = mGroupVm;

		// 0x7 covers every bit. For example, a list-only change gives 0x1 & 0x7 = 1, so the list
		// is read again.
		if( (dirtyFlags & 0x7L) != 0 ) {
			if( groupVm != null ) {
				// read groupVm.detailOperationList
				groupVmDetailOperationList = groupVm.detailOperationList;
				// read groupVm.detailOperationListItemBinding
				groupVmDetailOperationListItemBinding = groupVm.detailOperationListItemBinding;
			}
			// When the model is null, this passes null and drops the observer on any earlier list.
			updateRegistration( 0, groupVmDetailOperationList );
		}
		if( (dirtyFlags & 0x4L) != 0 ) {
			// Only full invalidation triggers this setup; model and list changes do not repeat it.
			ViewBindingAdapters.setTraRecyclerView( this.recyclerView, 4 );
		}
		if( (dirtyFlags & 0x7L) != 0 ) {
			// With a null model, both the list and the item binding are null here; the trailing
			// nulls leave the optional adapter arguments unset.
			BindingRecyclerViewAdapters.setAdapter( this.recyclerView,
					BindingCollectionAdapters.toItemBinding( groupVmDetailOperationListItemBinding ),
					groupVmDetailOperationList, null, null, null,
					null );
		}
	}
}
