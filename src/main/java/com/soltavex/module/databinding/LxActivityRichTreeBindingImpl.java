/*
 * Keeps the rich-tree screen's views in step with an LXRichTreeActivityViewModel. Each observable
 * the view model exposes owns one bit in mDirtyFlags, and that bit is set by setRichTreeVM, by
 * onFieldChange when the observable reports a change, or by invalidateAll. executeBindings takes
 * and clears those bits under the object lock and re-reads only the values whose masks match. It
 * then re-registers listeners on the observables it read and pushes the values into the countdown
 * texts, state drawable, swipe-refresh layout, recycler list and toolbar. Setters and change
 * callbacks only mark bits and request a rebind, so every view write happens inside
 * executeBindings.
 */
package com.soltavex.module.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.R;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.ui.viewmodel.LXBaseActiveViewModel;
import com.soltavex.module.ui.viewmodel.LXRichTreeActivityViewModel;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.TaskItem;
import unnamed.SwipeRefreshBindingAdapter;
import unnamed.ToolbarBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;

public class LxActivityRichTreeBindingImpl extends LxActivityRichTreeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry no binding expression are located by id and placed in slots 9–11 of the
        // array that mapBindings fills; the other slots come from the views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lx_rich_tree_top, 9);
        sViewsWithIds.put(R.id.lx_rich_tree_font, 10);
        sViewsWithIds.put(R.id.lx_rich_tree_tis, 11);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout2;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.TextView titleText2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final com.mibelia.frame.widget.BaseToolBar toolbar;

    // View Dirty Flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LxActivityRichTreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, slots 0 to 11, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LxActivityRichTreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding tracks, matching local ids 0–6 in
        // onFieldChange; the cast slots feed the superclass's public view fields in its parameter
        // order.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[9]
        );
        // Clearing the tags that were used to locate these views during mapBindings leaves them
        // free for other use.
        this.titleText.setTag(null);
        this.backIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.refreshLayout2.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[5];
        this.backImage.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[6];
        this.titleText2.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.recyclerView.setTag(null);
        this.toolbar = (com.mibelia.frame.widget.BaseToolBar) bindings[8];
        this.toolbar.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Queues the first full pass; without it nothing would be written to the views until a
        // variable or observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit map: 0x1 countDownTextTips, 0x2 taskState, 0x4 isRefreshing, 0x8 displayCode,
            // 0x10 menuItemClick, 0x20 countDownText, 0x40 taskItems, 0x80 view model replaced,
            // 0x100 full invalidate. Every mask in executeBindings includes 0x100, so this one bit
            // makes every block run.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings has not yet consumed a pending
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the richTreeVM id belongs to this layout; any other id returns false so the caller
        // knows the variable was not taken.
        if (BindingVariables.richTreeVM == variableId) {
            setRichTreeVM((com.soltavex.module.ui.viewmodel.LXRichTreeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRichTreeVM(@Nullable com.soltavex.module.ui.viewmodel.LXRichTreeActivityViewModel RichTreeVM) {
        this.mRichTreeVM = RichTreeVM;
        synchronized(this) {
            // Marking 0x80 reruns every block whose mask contains it, which is all of them, so all
            // fields are read again from the new view model. A null view model leaves every read
            // null, which gives empty texts, a state of 0 and refreshing false.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.richTreeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot passed to updateRegistration in executeBindings. Each case
        // casts the observable to the type registered in that slot and marks that slot's dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeRichTreeVMCountDownTextTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRichTreeVMTaskState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRichTreeVMIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRichTreeVMTaskCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRichTreeVMOnMenuItemClickListener((androidx.databinding.ObservableField<Toolbar.OnMenuItemClickListener>) object, fieldId);
            case 5 :
                return onChangeRichTreeVMCountDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRichTreeVMTaskDataList((androidx.databinding.ObservableList<TaskItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRichTreeVMCountDownTextTips(androidx.databinding.ObservableField<java.lang.String> RichTreeVMCountDownTextTips, int fieldId) {
        // Only a whole-value change (the _all id) marks the bit and returns true to request a
        // rebind; any other field id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRichTreeVMTaskState(androidx.databinding.ObservableField<java.lang.Integer> RichTreeVMTaskState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRichTreeVMIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> RichTreeVMIsRefreshing, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRichTreeVMTaskCode(androidx.databinding.ObservableField<java.lang.String> RichTreeVMTaskCode, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRichTreeVMOnMenuItemClickListener(androidx.databinding.ObservableField<Toolbar.OnMenuItemClickListener> RichTreeVMOnMenuItemClickListener, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRichTreeVMCountDownText(androidx.databinding.ObservableField<java.lang.String> RichTreeVMCountDownText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRichTreeVMTaskDataList(androidx.databinding.ObservableList<TaskItem> RichTreeVMTaskDataList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives
            // mid-pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LXBaseActiveViewModel richTreeVM = this.mRichTreeVM;
        Toolbar.OnMenuItemClickListener richTreeVMOnMenuItemClickListenerGet = null;
        java.lang.Integer richTreeVMTaskStateGet = null;
        int richTreeVMTaskStateUnbox = 0;
        java.lang.String richTreeVMTaskCodeGet = null;
        java.lang.Boolean richTreeVMIsRefreshingGet = null;
        boolean richTreeVMIsRefreshingBooleanUnboxIs = false;
        OnItemBind<TaskItem> richTreeVMTaskItemBinding = null;
        java.lang.String richTreeVMCountDownTextTipsGet = null;
        java.lang.String richTreeVMCountDownTextGet = null;
        BindingCommand richTreeVMRefreshCommand = null;
        ObservableList<TaskItem> richTreeVMTaskDataList = null;
        ObservableField<Toolbar.OnMenuItemClickListener> richTreeVMOnMenuItemClickListener = null;
        ObservableField<java.lang.Integer> richTreeVMTaskState = null;
        ObservableField<java.lang.String> richTreeVMTaskCode = null;
        BindingCommand richTreeVMGetCoinCommand = null;
        ObservableField<java.lang.String> richTreeVMCountDownText = null;
        ObservableField<java.lang.Boolean> richTreeVMIsRefreshing = null;
        ObservableField<java.lang.String> richTreeVMCountDownTextTips = null;
        boolean richTreeVMCountDownTextNotEmpty = false;
        int richTreeVMCountDownTextNotEmptyVISIBLEGONE = 0;

        // 0x1ff covers all nine bits; if none is set, no view model values are read.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if ((dirtyFlags & 0x181L) != 0) {
                        if (richTreeVM != null) {
                            // read RichTreeVM.countDownTextTips
                            richTreeVMCountDownTextTips = richTreeVM.countDownTextTips;
                        }
                        // Moves the listener in slot 0 onto the observable just read, so later
                        // changes to it reach onFieldChange with id 0.
                        updateRegistration(0, richTreeVMCountDownTextTips);


                        if (richTreeVMCountDownTextTips != null) {
                            // read RichTreeVM.countDownTextTips.get()
                            richTreeVMCountDownTextTipsGet = richTreeVMCountDownTextTips.get();
                        }
                }


                if ((dirtyFlags & 0x180L) != 0) {
                        if (richTreeVM != null) {
                            // read RichTreeVM.refreshCommand
                            richTreeVMRefreshCommand = richTreeVM.refreshCommand;
                            // read RichTreeVM.getCoinCommand
                            richTreeVMGetCoinCommand = richTreeVM.getCoinCommand;
                        }
                }


                // The item binding and the list are read together because the adapter needs both.
                // Slot 6 is registered so that a change to the whole list reruns this block.
                if ((dirtyFlags & 0x1c0L) != 0) {


                        if (richTreeVM != null) {
                            // read RichTreeVM.taskItemBinding
                            richTreeVMTaskItemBinding = richTreeVM.itemBinding;
                            // read RichTreeVM.taskItems
                            richTreeVMTaskDataList = richTreeVM.taskItems;
                        }
                        updateRegistration(6, richTreeVMTaskDataList);
                }


                // taskState and displayCode share one block because the state drawable depends on
                // both of them. The contentLayout update uses only taskState (mask 0x182, a subset
                // of 0x18a), so its value is always computed whenever that update runs.
                if ((dirtyFlags & 0x18aL) != 0) {


                        if (richTreeVM != null) {
                            // read RichTreeVM.taskState
                            richTreeVMTaskState = richTreeVM.taskState;
                            // read RichTreeVM.taskCode
                            richTreeVMTaskCode = richTreeVM.displayCode;
                        }
                        updateRegistration(1, richTreeVMTaskState);
                        updateRegistration(3, richTreeVMTaskCode);


                        if (richTreeVMTaskState != null) {
                            // read RichTreeVM.taskState.get()
                            richTreeVMTaskStateGet = richTreeVMTaskState.get();
                        }
                        if (richTreeVMTaskCode != null) {
                            // read RichTreeVM.taskCode.get()
                            richTreeVMTaskCodeGet = richTreeVMTaskCode.get();
                        }


                        // safeUnbox turns a null Integer into 0, so a missing state is passed to
                        // the view adapters as 0.
                        richTreeVMTaskStateUnbox = ViewDataBinding.safeUnbox(richTreeVMTaskStateGet);
                }


                if ((dirtyFlags & 0x184L) != 0) {


                        if (richTreeVM != null) {
                            // read RichTreeVM.isRefreshing
                            richTreeVMIsRefreshing = richTreeVM.isRefreshing;
                        }
                        updateRegistration(2, richTreeVMIsRefreshing);


                        if (richTreeVMIsRefreshing != null) {
                            // read RichTreeVM.isRefreshing.get()
                            richTreeVMIsRefreshingGet = richTreeVMIsRefreshing.get();
                        }


                        // A null Boolean unboxes to false, so the refresh spinner is turned off
                        // when the value is missing.
                        richTreeVMIsRefreshingBooleanUnboxIs = androidx.databinding.ViewDataBinding.safeUnbox(richTreeVMIsRefreshingGet);
                }


                if ((dirtyFlags & 0x190L) != 0) {


                        if (richTreeVM != null) {
                            // read RichTreeVM.menuItemClick
                            richTreeVMOnMenuItemClickListener = richTreeVM.menuItemClick;
                        }
                        updateRegistration(4, richTreeVMOnMenuItemClickListener);


                        if (richTreeVMOnMenuItemClickListener != null) {
                            // read RichTreeVM.menuItemClick.get()
                            richTreeVMOnMenuItemClickListenerGet = richTreeVMOnMenuItemClickListener.get();
                        }
                }


                // Both visibility and text come from countDownText. For example "" or null gives
                // isEmpty true, so the result is GONE; "10s" gives VISIBLE.
                if ((dirtyFlags & 0x1a0L) != 0) {


                        if (richTreeVM != null) {
                            // read RichTreeVM.countDownText
                            richTreeVMCountDownText = richTreeVM.countDownText;
                        }
                        updateRegistration(5, richTreeVMCountDownText);


                        if (richTreeVMCountDownText != null) {
                            // read RichTreeVM.countDownText.get()
                            richTreeVMCountDownTextGet = richTreeVMCountDownText.get();
                        }


                        // read !TextUtils.isEmpty(RichTreeVM.countDownText.get())
                        richTreeVMCountDownTextNotEmpty = !TextUtils.isEmpty(richTreeVMCountDownTextGet);
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(richTreeVMCountDownTextNotEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read !TextUtils.isEmpty(RichTreeVM.countDownText.get()) ? View.VISIBLE : View.GONE
                        richTreeVMCountDownTextNotEmptyVISIBLEGONE = ((richTreeVMCountDownTextNotEmpty) ? (View.VISIBLE) : (View.GONE));
                }

        }
            // Runs when the tips text, the view model or a full invalidate is marked. A null tips
            // value is passed straight to the adapter as the titleText text.
            if ((dirtyFlags & 0x181L) != 0) {
                TextViewBindingAdapter.setText(this.titleText, richTreeVMCountDownTextTipsGet);
            }
            // Three views share one visibility. If only countDownText changes, the flags are 0x20,
            // and 0x20 & 0x1a0 is non-zero, so only this block and the reads above it run.
            // titleText, backImage and titleText2 then all show or hide together.
            if ((dirtyFlags & 0x1a0L) != 0) {
                this.titleText.setVisibility(richTreeVMCountDownTextNotEmptyVISIBLEGONE);
                this.backImage.setVisibility(richTreeVMCountDownTextNotEmptyVISIBLEGONE);
                TextViewBindingAdapter.setText(this.titleText2, richTreeVMCountDownTextGet);
                this.titleText2.setVisibility(richTreeVMCountDownTextNotEmptyVISIBLEGONE);
            }
            if ((dirtyFlags & 0x18aL) != 0) {
                // The drawable for backIcon is chosen from both the unboxed state and the code
                // string, so it is redrawn when either of them changes.
                ViewBindingAdapters.setRichTreeDrawable(this.backIcon, richTreeVMTaskStateUnbox, richTreeVMTaskCodeGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ViewBindingAdapters.setConstraintLayoutChange(this.contentLayout, richTreeVMTaskStateUnbox);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // Sets the spinner state only. The pull-to-refresh command is attached separately
                // below and changes only when the view model does.
                SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout2, richTreeVMIsRefreshingBooleanUnboxIs);
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated (mask 0x180).
            if ((dirtyFlags & 0x180L) != 0) {
                SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout2, richTreeVMRefreshCommand);
                ClickBindingAdapter.onClickCommand(this.backImage, richTreeVMGetCoinCommand, false);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // The OnItemBind is wrapped into an item binding and paired with the observable
                // list. The null trailing arguments leave the adapter's other options at their
                // defaults.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(richTreeVMTaskItemBinding), richTreeVMTaskDataList, null, null, null, null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // The current value of the menuItemClick observable is handed to the toolbar
                // adapter. It is null when either the view model or the field is null.
                ToolbarBindingAdapter.onFocusChangeCommand(this.toolbar, richTreeVMOnMenuItemClickListenerGet);
            }

    }
}
