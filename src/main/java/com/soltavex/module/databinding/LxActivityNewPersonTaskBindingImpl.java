/*
 * Binds one LXNewPersonTaskActivityViewModel, set through setTaskVm or setVariable, to a
 * swipe-to-refresh page with three step rows, a progress bar, several money texts and a
 * RecyclerView of task items. Each of seventeen observable fields of the view model is registered
 * under a local id from 0 to 16, and a change in one sets the matching bit of mDirtyFlags through
 * onFieldChange. Bit 17 marks a new view model and bit 18 a full invalidation. executeBindings
 * takes and clears those bits under the lock, re-reads only the fields whose own bit (or bit 17 or
 * 18) is set, moves listeners onto them, and then writes the values into the views. mDirtyFlags is
 * shared between the notifying code and the binding pass, which is why the methods read and write
 * it inside synchronized(this).
 */
package com.soltavex.module.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.activity.LXNewPersonTaskActivity;
import com.soltavex.module.ui.viewmodel.LXNewPersonTaskActivityViewModel;
import com.soltavex.module.ui.widget.LXNewPersonProgressBarView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingCommand;
import unnamed.SwipeRefreshBindingAdapter;
import unnamed.TaskItemViewModel2;

/**
 * Extends the base binding, whose constructor receives thirteen views. This subclass adds the
 * observer plumbing and the binding logic for its one variable, taskVm.
 */
public class LxActivityNewPersonTaskBindingImpl extends LxActivityNewPersonTaskBinding  {

    /**
     * Always null. The layout includes no other binding layouts, so mapBindings receives null for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression. Slots 25 to 31 are filled this way, while the bound views in lower slots are
     * located through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lx_header_img, 25);
        sViewsWithIds.put(R.id.lx_new_header, 26);
        sViewsWithIds.put(R.id.lx_layout_1, 27);
        sViewsWithIds.put(R.id.lx_layout_2, 28);
        sViewsWithIds.put(R.id.lx_layout_3, 29);
        sViewsWithIds.put(R.id.lx_desc, 30);
        // Slot 31 is the highest index, which is why the public constructor asks mapBindings for
        // 32 slots.
        sViewsWithIds.put(R.id.lx_ad_toolbar, 31);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The SwipeRefreshLayout. Its refreshing state follows taskVm.isRefreshing, and its pull
     * gesture is wired to taskVm.refreshCommand in executeBindings.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * The number in each mboundView name is that view's slot index in the bindings array; for
     * example, mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Receives the step 2 coin text and also the step-state colour, so two separate dirty bits (1
     * and 12) update it.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Like mboundView12 but for step 3: its text follows bit 0 (p3Coins) and its colour follows
     * bit 3 (step3State).
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * The task list. Its adapter is rebuilt from taskDataList and taskViewModel whenever bit 6, 17
     * or 18 is set.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Step 1 counterpart: its text follows bit 2 (p1Coins) and its colour follows bit 4
     * (step1State).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Used by inflation. mapBindings walks root and fills a 32-slot array, placing id-only views
     * by sViewsWithIds and bound views by their tag index, before the private constructor unpacks
     * it.
     */
    public LxActivityNewPersonTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each filled slot to its view type and stores it. The indexes used here must match both
     * the layout's tags and sViewsWithIds, or a cast fails or the wrong view is bound.
     */
    private LxActivityNewPersonTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable ids (0 to 16) this binding can register, matching
        // the cases in onFieldChange. The remaining arguments hand the base class its views.
        super(bindingComponent, root, 17
            , (com.mibelia.frame.widget.BaseToolBar) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.soltavex.module.ui.widget.LXNewPersonProgressBarView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed by mapBindings to find each view's slot, so they are cleared
        // once the views are stored.
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.textSecond.setTag(null);
        this.progressView.setTag(null);
        this.textTotal.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.recyclerview.widget.RecyclerView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root so the binding can later be found from its root view.
        setRootTag(root);
        // Schedules the first pass with every block enabled. Until taskVm is set, that pass binds
        // nulls, zeros and false into the views.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending bits with bit 18 alone. Nothing is lost, because
     * every block in executeBindings tests a mask that includes 0x40000, so all values are re-read
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether any bit (a field, the view model, or the full refresh) is still waiting for
     * executeBindings. The read is synchronized so it sees writes made by notifying code.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called by the base class when a registered observable notifies. localFieldId is the id
     * passed to updateRegistration for that observable, so each case casts to the type registered
     * under it. A true result tells the base class the binding is dirty and must rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskVmP3Coins((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTaskVmP2Coins((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTaskVmP1Coins((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTaskVmStep3State((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTaskVmStep1State((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeTaskVmSetpMoneyTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTaskVmTaskDataList((androidx.databinding.ObservableList<TaskItemViewModel2>) object, fieldId);
            case 7 :
                return onChangeTaskVmCurrentStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeTaskVmProNumber((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeTaskVmTimeDesc((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 10 :
                return onChangeTaskVmCurrentMoneyDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTaskVmSetpMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeTaskVmStep2State((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeTaskVmIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeTaskVmProDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeTaskVmSetpMoneyDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeTaskVmAllMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached for any id above 16, which this class never registers, so nothing is marked
        // dirty.
        return false;
    }
    /**
     * Each handler below sets the single bit given by 1 shifted left by its local id. For example,
     * id 0 sets 0x1 and id 16 sets 0x10000, so the bit layout matches the registration ids in
     * executeBindings.
     */
    private boolean onChangeTaskVmP3Coins(androidx.databinding.ObservableField<java.lang.String> TaskVmP3Coins, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the field dirty, and other
        // property ids are ignored. ObservableField.set reports its change this way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for id 1, with bit 0x2.
     */
    private boolean onChangeTaskVmP2Coins(androidx.databinding.ObservableField<java.lang.String> TaskVmP2Coins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskVmP1Coins(androidx.databinding.ObservableField<java.lang.String> TaskVmP1Coins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskVmStep3State(androidx.databinding.ObservableField<java.lang.Integer> TaskVmStep3State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskVmStep1State(androidx.databinding.ObservableField<java.lang.Integer> TaskVmStep1State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskVmSetpMoneyTitle(androidx.databinding.ObservableField<java.lang.String> TaskVmSetpMoneyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskVmTaskDataList(androidx.databinding.ObservableList<TaskItemViewModel2> TaskVmTaskDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskVmCurrentStep(androidx.databinding.ObservableField<java.lang.Integer> TaskVmCurrentStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskVmProNumber(androidx.databinding.ObservableField<java.lang.Float> TaskVmProNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskVmTimeDesc(androidx.databinding.ObservableField<android.text.Spanned> TaskVmTimeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskVmCurrentMoneyDesc(androidx.databinding.ObservableField<java.lang.String> TaskVmCurrentMoneyDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskVmSetpMoney(androidx.databinding.ObservableField<java.lang.String> TaskVmSetpMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskVmStep2State(androidx.databinding.ObservableField<java.lang.Integer> TaskVmStep2State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 is what lets the indicator on mboundView1 start or stop when the view model toggles
     * isRefreshing.
     */
    private boolean onChangeTaskVmIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> TaskVmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskVmProDesc(androidx.databinding.ObservableField<java.lang.String> TaskVmProDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskVmSetpMoneyDesc(androidx.databinding.ObservableField<java.lang.String> TaskVmSetpMoneyDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 is the highest field bit; bits 17 and 18 are reserved for setTaskVm and
     * invalidateAll.
     */
    private boolean onChangeTaskVmAllMoney(androidx.databinding.ObservableField<java.lang.String> TaskVmAllMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the variable id is only known at runtime. Only BR.taskVm is
     * accepted, and a false result for any other id tells callers that this layout declares no
     * such variable. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.taskVm == variableId) {
                setTaskVm((com.soltavex.module.ui.viewmodel.LXNewPersonTaskActivityViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Accepts null, in which case every later read falls back to null, 0 or false.
     */
    @Override
    public void setTaskVm(@Nullable com.soltavex.module.ui.viewmodel.LXNewPersonTaskActivityViewModel TaskVm) {
        this.mTaskVm = TaskVm;
        synchronized(this) {
            // Bit 17 (0x20000) is part of every block mask in executeBindings. All fields are
            // therefore read from the new object, and each updateRegistration moves its listener
            // off the old object's observable.
            mDirtyFlags |= 0x20000L;
        }
        // notifyPropertyChanged informs anything observing this binding that taskVm changed;
        // requestRebind then schedules the pass that applies the change.
        notifyPropertyChanged(BR.taskVm);
        super.requestRebind();
    }

    /**
     * Runs one binding pass. The first half re-reads a view model value only if its bit, or bit 17
     * or 18, is set. The second half writes each view under the same mask, so an untouched view is
     * not rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A field that changes while this pass runs sets its
        // bit again in mDirtyFlags and is bound in the next pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single view model reference.
        LXNewPersonTaskActivityViewModel taskVm = mTaskVm;
        // These locals default to null, 0 or false, and those defaults are what the views receive
        // while taskVm is null.
        String taskVmP3CoinsGet = null;
        String taskVmP2CoinsGet = null;
        String taskVmP1CoinsGet = null;
        int taskVmStep3StateGet = 0;
        int taskVmStep3StateGetInt2VISIBLEViewGONE = 0;
        int taskVmStep1StateGet = 0;
        int taskVmStep1StateGetInt2VISIBLEViewGONE = 0;
        String taskVmSetpMoneyTitleGet = null;
        ObservableList<TaskItemViewModel2> taskVmTaskDataList = null;
        OnItemBind<TaskItemViewModel2> taskVmTaskViewModel = null;
        int observableCurrentStepInt1VISIBLEViewINVISIBLE = 0;
        int observableCurrentStepInt2VISIBLEViewINVISIBLE = 0;
        int observableCurrentStepInt3VISIBLEViewINVISIBLE = 0;
        float taskVmProNumberGetValue = 0.0f;
        String taskVmProDescGet = null;
        Spanned taskVmTimeDescGet = null;
        String taskVmCurrentMoneyDescGet = null;
        String taskVmSetpMoneyGet = null;
        int taskVmStep2StateGet = 0;
        int taskVmStep2StateGetInt2VISIBLEViewGONE = 0;
        boolean taskVmIsRefreshingGetValue = false;
        BindingCommand taskVmRefreshCommand = null;
        String taskVmSetpMoneyDescGet = null;
        String taskVmAllMoneyGet = null;

        // 0x7ffff covers bits 0 to 18, which is every bit that onFieldChange, setTaskVm or
        // invalidateAll can set.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each mask is the field's own bit plus 0x60000 (bits 17 and 18). For example, p3Coins
            // has bit 0, so 0x1 | 0x60000 = 0x60001, and a new view model or invalidateAll forces
            // the block to run.
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableField<String> taskVmP3Coins = null;
                if (taskVm != null) {
                    // read taskVm.p3Coins
                    taskVmP3Coins = taskVm.p3Coins;
                }
                // Runs even when the field is null. It detaches the listener from whatever
                // observable held id 0 before, so a replaced view model no longer triggers
                // rebinds, and attaches one to the current observable.
                updateRegistration(0, taskVmP3Coins);
                if (taskVmP3Coins != null) {
                    // read taskVm.p3Coins.get()
                    taskVmP3CoinsGet = taskVmP3Coins.get();
                }
            }

            // Same pattern for p2Coins, with id 1 and mask 0x2 | 0x60000 = 0x60002.
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableField<String> taskVmP2Coins = null;
                if (taskVm != null) {
                    // read taskVm.p2Coins
                    taskVmP2Coins = taskVm.p2Coins;
                }
                updateRegistration(1, taskVmP2Coins);
                if (taskVmP2Coins != null) {
                    // read taskVm.p2Coins.get()
                    taskVmP2CoinsGet = taskVmP2Coins.get();
                }
            }

            if ((dirtyFlags & 0x60004L) != 0) {
                ObservableField<String> taskVmP1Coins = null;
                if (taskVm != null) {
                    // read taskVm.p1Coins
                    taskVmP1Coins = taskVm.p1Coins;
                }
                updateRegistration(2, taskVmP1Coins);
                if (taskVmP1Coins != null) {
                    // read taskVm.p1Coins.get()
                    taskVmP1CoinsGet = taskVmP1Coins.get();
                }
            }

            // A null field or value unboxes to 0 through safeUnbox. Only state 2 shows
            // mboundView14; any other value, such as 0 or 1, gives GONE, so the view takes no
            // space.
            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableField<Integer> taskVmStep3State = null;
                if (taskVm != null) {
                    // read taskVm.step3State
                    taskVmStep3State = taskVm.step3State;
                }
                updateRegistration(3, taskVmStep3State);
                // read taskVm.step3State.get()
                taskVmStep3StateGet = ViewDataBinding.safeUnbox(taskVmStep3State != null ? taskVmStep3State.get() : null);

                // read taskVm.step3State.get() == 2
                boolean taskVmStep3StateGetInt2 = taskVmStep3StateGet == 2;
                // The branch result is recorded in bits above 18 of the local copy only;
                // mDirtyFlags itself is not changed here.
                if((dirtyFlags & 0x60008L) != 0) {
                    if(taskVmStep3StateGetInt2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read taskVm.step3State.get() == 2 ? View.VISIBLE : View.GONE
                taskVmStep3StateGetInt2VISIBLEViewGONE = ((taskVmStep3StateGetInt2) ? (View.VISIBLE) : (View.GONE));
            }

            // Step 1 follows the same rule with bit 4: state 2 shows mboundView6, and every other
            // state, including a null value read as 0, hides it with GONE.
            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableField<Integer> taskVmStep1State = null;
                if (taskVm != null) {
                    // read taskVm.step1State
                    taskVmStep1State = taskVm.step1State;
                }
                updateRegistration(4, taskVmStep1State);
                // read taskVm.step1State.get()
                taskVmStep1StateGet = ViewDataBinding.safeUnbox(taskVmStep1State != null ? taskVmStep1State.get() : null);

                // read taskVm.step1State.get() == 2
                boolean taskVmStep1StateGetInt2 = taskVmStep1StateGet == 2;
                if((dirtyFlags & 0x60010L) != 0) {
                    if(taskVmStep1StateGetInt2) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read taskVm.step1State.get() == 2 ? View.VISIBLE : View.GONE
                taskVmStep1StateGetInt2VISIBLEViewGONE = ((taskVmStep1StateGetInt2) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableField<String> taskVmSetpMoneyTitle = null;
                if (taskVm != null) {
                    // read taskVm.setpMoneyTitle
                    taskVmSetpMoneyTitle = taskVm.setpMoneyTitle;
                }
                updateRegistration(5, taskVmSetpMoneyTitle);
                if (taskVmSetpMoneyTitle != null) {
                    // read taskVm.setpMoneyTitle.get()
                    taskVmSetpMoneyTitleGet = taskVmSetpMoneyTitle.get();
                }
            }

            // taskDataList is registered under id 6 so that list changes rebind the adapter.
            // taskViewModel, the OnItemBind that picks each item's layout, is not observable, so
            // it is re-read only on bit 6, 17 or 18.
            if ((dirtyFlags & 0x60040L) != 0) {
                if (taskVm != null) {
                    // read taskVm.taskDataList
                    taskVmTaskDataList = taskVm.taskDataList;
                    // read taskVm.taskViewModel
                    taskVmTaskViewModel = taskVm.taskViewModel;
                }
                updateRegistration(6, taskVmTaskDataList);
            }

            // currentStep selects one of three markers. A value of 1, 2 or 3 makes imageFirst,
            // imageSecond or imageThird VISIBLE, and the rest are INVISIBLE so they keep their
            // space. For example, currentStep 2 gives INVISIBLE, VISIBLE, INVISIBLE, and a null or
            // 0 value leaves all three INVISIBLE.
            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableField<Integer> taskVmCurrentStep = null;
                if (taskVm != null) {
                    // read taskVm.currentStep
                    taskVmCurrentStep = taskVm.currentStep;
                }
                updateRegistration(7, taskVmCurrentStep);
                // read taskVm.currentStep.get()
                int CurrentStep = ViewDataBinding.safeUnbox(taskVmCurrentStep != null ? taskVmCurrentStep.get() : null);

                // read (observableCurrentStep == 1)
                boolean observableCurrentStepInt1 = (CurrentStep) == (1);
                // read (observableCurrentStep == 2)
                boolean observableCurrentStepInt2 = (CurrentStep) == (2);
                // read (observableCurrentStep == 3)
                boolean observableCurrentStepInt3 = (CurrentStep) == (3);
                if((dirtyFlags & 0x60080L) != 0) {
                    if(observableCurrentStepInt1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x60080L) != 0) {
                    if(observableCurrentStepInt2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x60080L) != 0) {
                    if(observableCurrentStepInt3) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read (observableCurrentStep == 1) ? View.VISIBLE : View.INVISIBLE
                observableCurrentStepInt1VISIBLEViewINVISIBLE = ((observableCurrentStepInt1) ? (View.VISIBLE) : (View.INVISIBLE));
                // read (observableCurrentStep == 2) ? View.VISIBLE : View.INVISIBLE
                observableCurrentStepInt2VISIBLEViewINVISIBLE = ((observableCurrentStepInt2) ? (View.VISIBLE) : (View.INVISIBLE));
                // read (observableCurrentStep == 3) ? View.VISIBLE : View.INVISIBLE
                observableCurrentStepInt3VISIBLEViewINVISIBLE = ((observableCurrentStepInt3) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            // proNumber (bit 8) and proDesc (bit 14) feed one adapter call, so they share a block
            // with mask 0x100 | 0x4000 | 0x60000 = 0x64100. A change to either re-reads both,
            // because setProState takes both values at once.
            if ((dirtyFlags & 0x64100L) != 0) {
                ObservableField<Float> taskVmProNumber = null;
                ObservableField<String> taskVmProDesc = null;
                if (taskVm != null) {
                    // read taskVm.proNumber
                    taskVmProNumber = taskVm.proNumber;
                    // read taskVm.proDesc
                    taskVmProDesc = taskVm.proDesc;
                }
                // Both ids are registered in the same pass, so a change in either observable leads
                // back to this block.
                updateRegistration(8, taskVmProNumber);
                updateRegistration(14, taskVmProDesc);
                // read taskVm.proNumber.get()
                Float taskVmProNumberGet = taskVmProNumber != null ? taskVmProNumber.get() : null;
                if (taskVmProDesc != null) {
                    // read taskVm.proDesc.get()
                    taskVmProDescGet = taskVmProDesc.get();
                }
                // A null proNumber becomes 0.0f, so setProState receives 0 instead of a null that
                // would fail to unbox.
                taskVmProNumberGetValue = ViewDataBinding.safeUnbox(taskVmProNumberGet);
            }

            // timeDesc holds a Spanned, so styled text keeps its spans when it is set on
            // textSecond.
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableField<Spanned> taskVmTimeDesc = null;
                if (taskVm != null) {
                    // read taskVm.timeDesc
                    taskVmTimeDesc = taskVm.timeDesc;
                }
                updateRegistration(9, taskVmTimeDesc);
                if (taskVmTimeDesc != null) {
                    // read taskVm.timeDesc.get()
                    taskVmTimeDescGet = taskVmTimeDesc.get();
                }
            }

            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableField<String> taskVmCurrentMoneyDesc = null;
                if (taskVm != null) {
                    // read taskVm.currentMoneyDesc
                    taskVmCurrentMoneyDesc = taskVm.currentMoneyDesc;
                }
                updateRegistration(10, taskVmCurrentMoneyDesc);
                if (taskVmCurrentMoneyDesc != null) {
                    // read taskVm.currentMoneyDesc.get()
                    taskVmCurrentMoneyDescGet = taskVmCurrentMoneyDesc.get();
                }
            }

            if ((dirtyFlags & 0x60800L) != 0) {
                ObservableField<String> taskVmSetpMoney = null;
                if (taskVm != null) {
                    // read taskVm.setpMoney
                    taskVmSetpMoney = taskVm.setpMoney;
                }
                updateRegistration(11, taskVmSetpMoney);
                if (taskVmSetpMoney != null) {
                    // read taskVm.setpMoney.get()
                    taskVmSetpMoneyGet = taskVmSetpMoney.get();
                }
            }

            // step2State uses bit 12, giving mask 0x1000 | 0x60000 = 0x61000. As with the other
            // steps, only state 2 maps to VISIBLE.
            if ((dirtyFlags & 0x61000L) != 0) {
                ObservableField<Integer> taskVmStep2State = null;
                if (taskVm != null) {
                    // read taskVm.step2State
                    taskVmStep2State = taskVm.step2State;
                }
                updateRegistration(12, taskVmStep2State);
                // read taskVm.step2State.get()
                taskVmStep2StateGet = ViewDataBinding.safeUnbox(taskVmStep2State != null ? taskVmStep2State.get() : null);

                // read taskVm.step2State.get() == 2
                boolean taskVmStep2StateGetInt2 = taskVmStep2StateGet == 2;
                if((dirtyFlags & 0x61000L) != 0) {
                    if(taskVmStep2StateGetInt2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read taskVm.step2State.get() == 2 ? View.VISIBLE : View.GONE
                taskVmStep2StateGetInt2VISIBLEViewGONE = ((taskVmStep2StateGetInt2) ? (View.VISIBLE) : (View.GONE));
            }

            // A null field or value becomes false, which turns the refresh indicator off.
            if ((dirtyFlags & 0x62000L) != 0) {
                ObservableField<Boolean> taskVmIsRefreshing = null;
                if (taskVm != null) {
                    // read taskVm.isRefreshing
                    taskVmIsRefreshing = taskVm.isRefreshing;
                }
                updateRegistration(13, taskVmIsRefreshing);
                // read taskVm.isRefreshing.get()
                taskVmIsRefreshingGetValue = ViewDataBinding.safeUnbox(taskVmIsRefreshing != null ? taskVmIsRefreshing.get() : null);
            }

            // refreshCommand is a plain field, not an observable. It is re-read only when the view
            // model is replaced or everything is invalidated, so reassigning it inside the view
            // model has no effect until then.
            if ((dirtyFlags & 0x60000L) != 0 && taskVm != null) {
                // read taskVm.refreshCommand
                taskVmRefreshCommand = taskVm.refreshCommand;
            }

            // setpMoneyDesc has bit 15, giving mask 0x8000 | 0x60000 = 0x68000.
            if ((dirtyFlags & 0x68000L) != 0) {
                ObservableField<String> taskVmSetpMoneyDesc = null;
                if (taskVm != null) {
                    // read taskVm.setpMoneyDesc
                    taskVmSetpMoneyDesc = taskVm.setpMoneyDesc;
                }
                updateRegistration(15, taskVmSetpMoneyDesc);
                if (taskVmSetpMoneyDesc != null) {
                    // read taskVm.setpMoneyDesc.get()
                    taskVmSetpMoneyDescGet = taskVmSetpMoneyDesc.get();
                }
            }

            // allMoney has bit 16, and 0x10000 | 0x60000 = 0x70000.
            if ((dirtyFlags & 0x70000L) != 0) {
                ObservableField<String> taskVmAllMoney = null;
                if (taskVm != null) {
                    // read taskVm.allMoney
                    taskVmAllMoney = taskVm.allMoney;
                }
                updateRegistration(16, taskVmAllMoney);
                if (taskVmAllMoney != null) {
                    // read taskVm.allMoney.get()
                    taskVmAllMoneyGet = taskVmAllMoney.get();
                }
            }
        }
        // The write half repeats each read mask, so a view is touched only when a value it shows
        // was re-read in this pass. Locals of skipped blocks still hold their defaults and must
        // not be written.
        if ((dirtyFlags & 0x60080L) != 0) {
            this.imageFirst.setVisibility(observableCurrentStepInt1VISIBLEViewINVISIBLE);
            this.imageSecond.setVisibility(observableCurrentStepInt2VISIBLEViewINVISIBLE);
            this.imageThird.setVisibility(observableCurrentStepInt3VISIBLEViewINVISIBLE);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
        // contents as the current one.
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.textSecond, taskVmTimeDescGet);
        }
        // The progress view's static adapter receives the unboxed fraction and the description
        // together.
        if ((dirtyFlags & 0x64100L) != 0) {
            LXNewPersonProgressBarView.setProState(this.progressView, taskVmProNumberGetValue, taskVmProDescGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.textTotal, taskVmCurrentMoneyDescGet);
        }
        // The indicator state follows bit 13 on every isRefreshing change, while the listener that
        // runs refreshCommand is installed only when bit 17 or 18 is set.
        if ((dirtyFlags & 0x62000L) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView1, taskVmIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView1, taskVmRefreshCommand);
        }
        // All four step 2 views follow step2State (bit 12). mboundView10 appears only for state 2,
        // while the three static helpers on LXNewPersonTaskActivity receive the raw state (0 when
        // null) and decide the background, colour and description themselves.
        if ((dirtyFlags & 0x61000L) != 0) {
            this.mboundView10.setVisibility(taskVmStep2StateGetInt2VISIBLEViewGONE);
            LXNewPersonTaskActivity.setLayoutBg(this.mboundView11, taskVmStep2StateGet);
            LXNewPersonTaskActivity.setStepTextColor(this.mboundView12, taskVmStep2StateGet);
            LXNewPersonTaskActivity.setStepTextDesc(this.mboundView13, taskVmStep2StateGet);
        }
        // mboundView12's colour came from step2State in the block above, but its text comes from
        // p2Coins under another bit, so a state change alone does not rewrite the coin text here.
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, taskVmP2CoinsGet);
        }
        // Same pattern for step 3, driven by step3State (bit 3): visibility on mboundView14,
        // background on mboundView15, colour on mboundView16 and description on mboundView17.
        if ((dirtyFlags & 0x60008L) != 0) {
            this.mboundView14.setVisibility(taskVmStep3StateGetInt2VISIBLEViewGONE);
            LXNewPersonTaskActivity.setLayoutBg(this.mboundView15, taskVmStep3StateGet);
            LXNewPersonTaskActivity.setStepTextColor(this.mboundView16, taskVmStep3StateGet);
            LXNewPersonTaskActivity.setStepTextDesc(this.mboundView17, taskVmStep3StateGet);
        }
        // p3Coins text goes to mboundView16, the same view whose colour follows step3State.
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, taskVmP3CoinsGet);
        }
        // The total, allMoney, goes to mboundView2 under mask 0x70000.
        if ((dirtyFlags & 0x70000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, taskVmAllMoneyGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, taskVmSetpMoneyTitleGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, taskVmSetpMoneyGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, taskVmSetpMoneyDescGet);
        }
        // Rebuilds the adapter binding from the current item binder and list when bit 6, 17 or 18
        // is set; the four remaining adapter options are passed as null.
        if ((dirtyFlags & 0x60040L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView24, BindingCollectionAdapters.toItemBinding(taskVmTaskViewModel), taskVmTaskDataList, null, null, null, null);
        }
        // Step 1 mirrors steps 2 and 3 using step1State (bit 4): visibility on mboundView6, then
        // background, colour and description on mboundView7 to mboundView9.
        if ((dirtyFlags & 0x60010L) != 0) {
            this.mboundView6.setVisibility(taskVmStep1StateGetInt2VISIBLEViewGONE);
            LXNewPersonTaskActivity.setLayoutBg(this.mboundView7, taskVmStep1StateGet);
            LXNewPersonTaskActivity.setStepTextColor(this.mboundView8, taskVmStep1StateGet);
            LXNewPersonTaskActivity.setStepTextDesc(this.mboundView9, taskVmStep1StateGet);
        }
        // p1Coins (bit 2) sets the text of mboundView8. When both blocks run in one pass,
        // setStepTextColor above has already been applied to that view.
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, taskVmP1CoinsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskVm.p3Coins
        flag 1 (0x2L): taskVm.p2Coins
        flag 2 (0x4L): taskVm.p1Coins
        flag 3 (0x8L): taskVm.step3State
        flag 4 (0x10L): taskVm.step1State
        flag 5 (0x20L): taskVm.setpMoneyTitle
        flag 6 (0x40L): taskVm.taskDataList
        flag 7 (0x80L): taskVm.currentStep
        flag 8 (0x100L): taskVm.proNumber
        flag 9 (0x200L): taskVm.timeDesc
        flag 10 (0x400L): taskVm.currentMoneyDesc
        flag 11 (0x800L): taskVm.setpMoney
        flag 12 (0x1000L): taskVm.step2State
        flag 13 (0x2000L): taskVm.isRefreshing
        flag 14 (0x4000L): taskVm.proDesc
        flag 15 (0x8000L): taskVm.setpMoneyDesc
        flag 16 (0x10000L): taskVm.allMoney
        flag 17 (0x20000L): taskVm
        flag 18 (0x40000L): invalidateAll
    flag mapping end*/
}
