/*
 * Keeps the cash message list in step with a MessageSystemVm: the recycler's reset type, its
 * load-more listener, its adapter over cashDataList, and an empty-state image and text shown only
 * while that list is empty. Local ids 0 to 2 (recycleType, loadingMore, cashDataList) map to dirty
 * bits 0x1, 0x2 and 0x4. A new view model sets 0x8 and a full refresh sets 0x10. Changes only set
 * bits and ask for a rebind; executeBindings then takes the bits and rewrites the views whose mask
 * they touch.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.widget.LoadRecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.CashItemViewModel;
import unnamed.MessageSystemVm;

public class LxItemMessageCashBindingImpl extends LxItemMessageCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all four views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Shown and hidden together with emptyImageView, from the same computed value.
     */
    @NonNull
    private final TextView emptyTextView;

    /**
     * The casts match the observable registered under each id in executeBindings; id 2 is the
     * cashDataList list. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageItemVmRecylceType((ObservableField<LoadRecyclerView.RecycleType>) object, fieldId);
            case 1 :
                return onChangeMessageItemVmLoadingMore((ObservableField<LoadRecyclerView.OnLoadMoreListener>) object, fieldId);
            case 2 :
                return onChangeMessageItemVmCashDataList((ObservableList<CashItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageItemVmRecylceType(ObservableField<LoadRecyclerView.RecycleType> MessageItemVmRecylceType, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageItemVmLoadingMore(ObservableField<LoadRecyclerView.OnLoadMoreListener> MessageItemVmLoadingMore, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, so the adapter call and the empty-state visibility are redone together.
     */
    private boolean onChangeMessageItemVmCashDataList(ObservableList<CashItemViewModel> MessageItemVmCashDataList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public LxItemMessageCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, all found by tag: the root layout in 0, the recycler in 1, the image in 2 and
        // the text in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LxItemMessageCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (LoadRecyclerView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.emptyImageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyTextView = (TextView) bindings[3];
        this.emptyTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, which every mask below includes, so the
        // first pass sets everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BindingVariables.messageItemVm :
                setMessageItemVm((MessageSystemVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * 0x8 is in all three masks (0x19, 0x1a, 0x1c), so a new view model rereads every field and
     * moves all three registrations onto it; requestRebind schedules the pass.
     */
    @Override
    public void setMessageItemVm(@Nullable MessageSystemVm MessageItemVm) {
        this.messageItemVm = MessageItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.messageItemVm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int messageItemVmCashDataListSizeInt0ViewVISIBLEViewGONE = 0;
        MessageSystemVm messageItemVm = this.messageItemVm;
        boolean messageItemVmCashDataListSizeInt0 = false;
        OnItemBind<CashItemViewModel> messageItemVmCashDataListItemBinding = null;
        ObservableList<CashItemViewModel> messageItemVmCashDataList = null;
        ObservableField<LoadRecyclerView.RecycleType> messageItemVmRecylceType = null;
        LoadRecyclerView.RecycleType messageItemVmRecylceTypeGet = null;
        LoadRecyclerView.OnLoadMoreListener messageItemVmLoadingMoreGet = null;
        ObservableField<LoadRecyclerView.OnLoadMoreListener> messageItemVmLoadingMore = null;

        // 0x1f means any of the three field bits, the view-model bit or the refresh bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means recycleType (0x1), a new view model (0x8) or a full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                        if (messageItemVm != null) {
                            // read messageItemVm.recycleType
                            messageItemVmRecylceType = messageItemVm.recycleType;
                        }
                        updateRegistration(0, messageItemVmRecylceType);


                        if (messageItemVmRecylceType != null) {
                            // read messageItemVm.recycleType.get()
                            messageItemVmRecylceTypeGet = messageItemVmRecylceType.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (messageItemVm != null) {
                            // read messageItemVm.loadingMore
                            messageItemVmLoadingMore = messageItemVm.loadingMore;
                        }
                        updateRegistration(1, messageItemVmLoadingMore);


                        if (messageItemVmLoadingMore != null) {
                            // read messageItemVm.loadingMore.get()
                            messageItemVmLoadingMoreGet = messageItemVmLoadingMore.get();
                        }
            }
            // 0x1c means cashDataList (0x4), 0x8 or 0x10. itemBinding is read here but not
            // registered, so replacing it on the same view model only takes effect on the next
            // list change, new view model or refresh.
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (messageItemVm != null) {
                            // read messageItemVm.cashDataList
                            messageItemVmCashDataList = messageItemVm.cashDataList;
                            // read messageItemVm.itemBinding
                            messageItemVmCashDataListItemBinding = messageItemVm.itemBinding;
                        }
                        // Registering the list makes its own changes set 0x4 and rerun this size
                        // check. A null list counts as size 0: no list or 0 items gives a VISIBLE
                        // empty state, while 3 items gives GONE.
                        updateRegistration(2, messageItemVmCashDataList);


                        // read messageItemVm.cashDataList.size() == 0
                        messageItemVmCashDataListSizeInt0 = (messageItemVmCashDataList != null ? messageItemVmCashDataList.size() : 0) == 0;
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(messageItemVmCashDataListSizeInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read messageItemVm.cashDataList.size() == 0 ? View.VISIBLE : View.GONE
                        messageItemVmCashDataListSizeInt0ViewVISIBLEViewGONE = ((messageItemVmCashDataListSizeInt0) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives null when the view model or its recycleType field is null.
            LoadRecyclerView.resetMore(this.recyclerView, messageItemVmRecylceTypeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives null when the view model or its loadingMore field is null.
            LoadRecyclerView.setMoreListener(this.recyclerView, messageItemVmLoadingMoreGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The OnItemBind is wrapped by toItemBinding and passed with the current list; the
            // remaining four adapter arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(messageItemVmCashDataListItemBinding), messageItemVmCashDataList, null, null, null, null);
            // Both empty-state views take the same value: VISIBLE for an empty or missing list,
            // GONE otherwise.
            this.emptyImageView.setVisibility(messageItemVmCashDataListSizeInt0ViewVISIBLEViewGONE);
            this.emptyTextView.setVisibility(messageItemVmCashDataListSizeInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
