/*
 * Keeps the sport screen in step with its view model. Each observable the view model exposes gets
 * a local field slot and a bit in mDirtyFlags, and a change notification sets that bit.
 * executeBindings later reads only the flagged values and pushes them into the coin views, counter
 * text, pose image, toolbar, refresh layout and list. setSportVm and invalidateAll set the high
 * bits 0x1000 and 0x2000, which appear in every mask, so they force every value to be reread and
 * every observable re-registered. Each field read is paired with an updateRegistration call,
 * because that registration is what later drives onFieldChange.
 */
package com.soltavex.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mibelia.frame.widget.BaseToolBar;
import com.soltavex.module.BR;
import com.soltavex.module.ui.viewmodel.LXSportMakeMoneyActivityViewModel;
import com.soltavex.module.ui.widget.LXSportCoinView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ImageBindingAdapter;
import unnamed.SwipeRefreshBindingAdapter;
import unnamed.ToolbarBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.SportActivityItem;
import unnamed.BindingCommand;

/**
 * View fields here are private because only executeBindings writes to them; recyclerView and
 * imageView are held by the parent class.
 */
public class LxActivitySportMakeMoneyBindingImpl extends LxActivitySportMakeMoneyBinding  {

    /**
     * Both stay null: the layout includes no other binding layouts and needs no id-only view
     * lookups, so mapBindings returns just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SwipeRefreshLayout refreshLayout;
    /**
     * Shows the drawable id held in the view model's stepIcon field.
     */
    @NonNull
    private final ImageView sportPoseImage;
    @NonNull
    private final BaseToolBar toolBar;
    /**
     * Each of the six coin views shows one SportActivityItem field of the view model and runs that
     * item's clickCommand on tap.
     */
    @NonNull
    private final LXSportCoinView yogaCoinView;
    @NonNull
    private final LXSportCoinView basketballCoinView;
    @NonNull
    private final LXSportCoinView danceCoinView;
    @NonNull
    private final LXSportCoinView stretchingCoinView;
    @NonNull
    private final LXSportCoinView dogCoinView;
    @NonNull
    private final LXSportCoinView runCoinView;
    /**
     * Shows accelerateNum as text and is hidden whenever that number is not above zero.
     */
    @NonNull
    private final TextView showNumberText;

    /**
     * The 12 given to mapBindings is the length of the bindings array: index 0 is the root refresh
     * layout and indexes 1 to 11 are the child views cast in the private constructor.
     */
    public LxActivitySportMakeMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LxActivitySportMakeMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's fields are final, so they must be handed to its constructor; index 10 is
        // the list and index 8 is the video image.
        super(bindingComponent, root, 12
            , (RecyclerView) bindings[10]
            , (ImageView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each view, so they do not stay on the
        // views after lookup.
        this.recyclerView.setTag(null);
        this.imageView.setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.yogaCoinView = (LXSportCoinView) bindings[2];
        this.yogaCoinView.setTag(null);
        this.basketballCoinView = (LXSportCoinView) bindings[3];
        this.basketballCoinView.setTag(null);
        this.danceCoinView = (LXSportCoinView) bindings[4];
        this.danceCoinView.setTag(null);
        this.stretchingCoinView = (LXSportCoinView) bindings[5];
        this.stretchingCoinView.setTag(null);
        this.dogCoinView = (LXSportCoinView) bindings[6];
        this.dogCoinView.setTag(null);
        this.runCoinView = (LXSportCoinView) bindings[7];
        this.runCoinView.setTag(null);
        this.showNumberText = (TextView) bindings[9];
        this.showNumberText.setTag(null);
        this.sportPoseImage = (ImageView) bindings[1];
        this.sportPoseImage.setTag(null);
        this.toolBar = (BaseToolBar) bindings[11];
        this.toolBar.setTag(null);
        // Stores this binding on the root view so later lookups for that view find this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view even while sportVm is still
        // null. In that case the coin views get null data and the counter is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is flag 13, the invalidate-all bit. Assigning instead of OR-ing loses
                // nothing, because every mask in executeBindings contains this bit and so all work
                // is redone anyway.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it, so several invalidations
        // before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout has no included child bindings, so only this binding's own flags decide
            // whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.sportVm == variableId) {
            setSportVm((LXSportMakeMoneyActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportVm(@Nullable LXSportMakeMoneyActivityViewModel sportVm) {
        // Bit 0x1000 is in every mask in executeBindings, so swapping the view model rereads and
        // re-registers all twelve observables and reapplies the two plain commands.
        this.sportVm = sportVm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding's own sportVm property learn of the swap; the views
        // update later when the scheduled rebind runs.
        notifyPropertyChanged(BR.sportVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so cases
        // 0 to 11 must match those calls. An unknown slot returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSportVmBasketBallData((ObservableField<SportActivityItem>) object, fieldId);
            case 1 :
                return onChangeSportVmRunData((ObservableField<SportActivityItem>) object, fieldId);
            case 2 :
                return onChangeSportVmDanceData((ObservableField<SportActivityItem>) object, fieldId);
            case 3 :
                return onChangeSportVmYoGaData((ObservableField<SportActivityItem>) object, fieldId);
            case 4 :
                return onChangeSportVmShowNumber((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeSportVmSportPoseImg((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeSportVmOnMenuItemClickListener((ObservableField<Toolbar.OnMenuItemClickListener>) object, fieldId);
            case 7 :
                return onChangeSportVmStretchingData((ObservableField<SportActivityItem>) object, fieldId);
            case 8 :
                return onChangeSportVmIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeSportVmSportList((ObservableList<SportActivityItem>) object, fieldId);
            case 10 :
                return onChangeSportVmDogData((ObservableField<SportActivityItem>) object, fieldId);
            case 11 :
                return onChangeSportVmIsShowVideo((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all, which ObservableField.set sends) marks the field
     * dirty; any other fieldId returns false, so no rebind follows. Example: setting
     * basketballItem sets bit 0x1, and the next pass updates only basketballCoinView.
     */
    private boolean onChangeSportVmBasketBallData(ObservableField<SportActivityItem> SportVmBasketBallData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the basketball handler, on bit 0x2 for runItem.
     */
    private boolean onChangeSportVmRunData(ObservableField<SportActivityItem> SportVmRunData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSportVmDanceData(ObservableField<SportActivityItem> SportVmDanceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSportVmYoGaData(ObservableField<SportActivityItem> SportVmYoGaData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the counter text and its visibility.
     */
    private boolean onChangeSportVmShowNumber(ObservableField<Integer> SportVmShowNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSportVmSportPoseImg(ObservableField<Integer> SportVmSportPoseImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSportVmOnMenuItemClickListener(ObservableField<Toolbar.OnMenuItemClickListener> SportVmOnMenuItemClickListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSportVmStretchingData(ObservableField<SportActivityItem> SportVmStretchingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers the loading flag that drives the refresh spinner.
     */
    private boolean onChangeSportVmIsRefreshing(ObservableField<Boolean> SportVmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list notification carrying BR._all sets 0x200, which makes the next pass hand the list to
     * the recycler adapter again.
     */
    private boolean onChangeSportVmSportList(ObservableList<SportActivityItem> SportVmSportList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSportVmDogData(ObservableField<SportActivityItem> SportVmDogData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 covers globalOpenVisibility, which sets the video image's visibility.
     */
    private boolean onChangeSportVmIsShowVideo(ObservableField<Integer> SportVmIsShowVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a notification that arrives
            // while views are updating sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local means the whole pass works against one view model,
        // even if setSportVm runs during it.
        LXSportMakeMoneyActivityViewModel sportVm = this.sportVm;
        // Every value starts as null, zero or false; when sportVm or one of its fields is null,
        // those defaults are what reach the views.
        SportActivityItem sportVmBasketBallDataGet = null;
        BindingCommand sportVmBasketBallDataGetClickCommand = null;
        SportActivityItem sportVmRunDataGet = null;
        BindingCommand sportVmRunDataGetClickCommand = null;
        SportActivityItem sportVmDanceDataGet = null;
        BindingCommand sportVmDanceDataGetClickCommand = null;
        SportActivityItem sportVmYoGaDataGet = null;
        BindingCommand sportVmYoGaDataGetClickCommand = null;
        SportActivityItem sportVmStretchingDataGet = null;
        BindingCommand sportVmStretchingDataGetClickCommand = null;
        SportActivityItem sportVmDogDataGet = null;
        BindingCommand sportVmDogDataGetClickCommand = null;
        BindingCommand sportVmVideoClickCommand = null;
        BindingCommand sportVmRefreshCommand = null;
        OnItemBind<SportActivityItem> sportVmItemBinding = null;
        ObservableList<SportActivityItem> sportVmSportList = null;
        String stringSportVmShowNumberGet = null;
        int sportVmShowNumberGetInt0ViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSportVmSportPoseImgGet = 0;
        Toolbar.OnMenuItemClickListener sportVmOnMenuItemClickListenerGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSportVmIsRefreshingGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxSportVmIsShowVideoGet = 0;

        // 0x3fff covers flags 0 to 13, so any field change, a view model swap or a full invalidate
        // enters the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // Mask 0x3001 is flag 0 plus the view model and invalidate bits. The same mask
                // guards the matching view update below, so a value is applied only in a pass that
                // actually read it rather than from its empty default.
                if ((dirtyFlags & 0x3001L) != 0) {
                        ObservableField<SportActivityItem> sportVmBasketBallData = null;
                        if (sportVm != null) {
                            // read SportVm.BasketBallData
                            sportVmBasketBallData = sportVm.basketballItem;
                        }
                        // This call runs even when the field is null, so any listener left on a
                        // previous view model's field is dropped and old objects no longer trigger
                        // rebinds.
                        updateRegistration(0, sportVmBasketBallData);

                        if (sportVmBasketBallData != null) {
                            // read SportVm.BasketBallData.get()
                            sportVmBasketBallDataGet = sportVmBasketBallData.get();
                        }

                        // A null item leaves clickCommand null as well, and both nulls are then
                        // passed on to the coin view.
                        if (sportVmBasketBallDataGet != null) {
                            // read SportVm.BasketBallData.get().clickCommand
                            sportVmBasketBallDataGetClickCommand = sportVmBasketBallDataGet.clickCommand;
                        }
                }
                // Same read, register and extract steps as the basketball block, for runItem in
                // slot 1.
                if ((dirtyFlags & 0x3002L) != 0) {
                        ObservableField<SportActivityItem> sportVmRunData = null;
                        if (sportVm != null) {
                            // read SportVm.RunData
                            sportVmRunData = sportVm.runItem;
                        }
                        updateRegistration(1, sportVmRunData);

                        if (sportVmRunData != null) {
                            // read SportVm.RunData.get()
                            sportVmRunDataGet = sportVmRunData.get();
                        }

                        if (sportVmRunDataGet != null) {
                            // read SportVm.RunData.get().clickCommand
                            sportVmRunDataGetClickCommand = sportVmRunDataGet.clickCommand;
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        ObservableField<SportActivityItem> sportVmDanceData = null;
                        if (sportVm != null) {
                            // read SportVm.DanceData
                            sportVmDanceData = sportVm.danceItem;
                        }
                        updateRegistration(2, sportVmDanceData);

                        if (sportVmDanceData != null) {
                            // read SportVm.DanceData.get()
                            sportVmDanceDataGet = sportVmDanceData.get();
                        }

                        if (sportVmDanceDataGet != null) {
                            // read SportVm.DanceData.get().clickCommand
                            sportVmDanceDataGetClickCommand = sportVmDanceDataGet.clickCommand;
                        }
                }
                // accelerateCommand and refreshCommand are plain fields with no observable slot,
                // so they are reread only when the view model itself changes or all bindings are
                // invalidated.
                if ((dirtyFlags & 0x3000L) != 0 && sportVm != null) {
                        // read SportVm.AccelerateCommand
                        sportVmVideoClickCommand = sportVm.accelerateCommand;
                        // read SportVm.RefreshCommand
                        sportVmRefreshCommand = sportVm.refreshCommand;
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        ObservableField<SportActivityItem> sportVmYoGaData = null;
                        if (sportVm != null) {
                            // read SportVm.YoGaData
                            sportVmYoGaData = sportVm.yogaItem;
                        }
                        updateRegistration(3, sportVmYoGaData);

                        if (sportVmYoGaData != null) {
                            // read SportVm.YoGaData.get()
                            sportVmYoGaDataGet = sportVmYoGaData.get();
                        }

                        if (sportVmYoGaDataGet != null) {
                            // read SportVm.YoGaData.get().clickCommand
                            sportVmYoGaDataGetClickCommand = sportVmYoGaDataGet.clickCommand;
                        }
                }
                // Needs flag 4, the view model bit or the invalidate bit; the one read feeds both
                // the text and the visibility.
                if ((dirtyFlags & 0x3010L) != 0) {
                        ObservableField<Integer> sportVmShowNumber = null;
                        Integer sportVmShowNumberGet = null;
                        if (sportVm != null) {
                            // read SportVm.ShowNumber
                            sportVmShowNumber = sportVm.accelerateNum;
                        }
                        updateRegistration(4, sportVmShowNumber);

                        // Example: accelerateNum holding 3 gives the text "3" and VISIBLE. Holding
                        // 0 gives GONE, and holding null gives the text "null" from string
                        // concatenation together with GONE, because safeUnbox turns null into 0.
                        if (sportVmShowNumber != null) {
                            // read SportVm.ShowNumber.get()
                            sportVmShowNumberGet = sportVmShowNumber.get();
                        }

                        // read ("") + (SportVm.ShowNumber.get())
                        stringSportVmShowNumberGet = "" + sportVmShowNumberGet;

                        // read SportVm.ShowNumber.get() > 0
                        boolean sportVmShowNumberGetInt0 = ViewDataBinding.safeUnbox(sportVmShowNumberGet) > 0;
                    if((dirtyFlags & 0x3010L) != 0) {
                        if(sportVmShowNumberGetInt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read SportVm.ShowNumber.get() > 0 ? View.VISIBLE : View.GONE
                        sportVmShowNumberGetInt0ViewVISIBLEViewGONE = sportVmShowNumberGetInt0 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        ObservableField<Integer> sportVmSportPoseImg = null;
                        if (sportVm != null) {
                            // read SportVm.SportPoseImg
                            sportVmSportPoseImg = sportVm.stepIcon;
                        }
                        // safeUnbox turns a null field or a null value into 0, so setSrc receives
                        // 0 when stepIcon is unset.
                        updateRegistration(5, sportVmSportPoseImg);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(SportVm.SportPoseImg.get())
                        androidxDatabindingViewDataBindingSafeUnboxSportVmSportPoseImgGet = ViewDataBinding.safeUnbox(sportVmSportPoseImg != null ? sportVmSportPoseImg.get() : null);
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        ObservableField<Toolbar.OnMenuItemClickListener> sportVmOnMenuItemClickListener = null;
                        if (sportVm != null) {
                            // read SportVm.OnMenuItemClickListener
                            sportVmOnMenuItemClickListener = sportVm.toolbarMenuListener;
                        }
                        updateRegistration(6, sportVmOnMenuItemClickListener);

                        if (sportVmOnMenuItemClickListener != null) {
                            // read SportVm.OnMenuItemClickListener.get()
                            sportVmOnMenuItemClickListenerGet = sportVmOnMenuItemClickListener.get();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        ObservableField<SportActivityItem> sportVmStretchingData = null;
                        if (sportVm != null) {
                            // read SportVm.StretchingData
                            sportVmStretchingData = sportVm.stretchingItem;
                        }
                        updateRegistration(7, sportVmStretchingData);

                        if (sportVmStretchingData != null) {
                            // read SportVm.StretchingData.get()
                            sportVmStretchingDataGet = sportVmStretchingData.get();
                        }

                        if (sportVmStretchingDataGet != null) {
                            // read SportVm.StretchingData.get().clickCommand
                            sportVmStretchingDataGetClickCommand = sportVmStretchingDataGet.clickCommand;
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        ObservableField<Boolean> sportVmIsRefreshing = null;
                        if (sportVm != null) {
                            // read SportVm.IsRefreshing
                            sportVmIsRefreshing = sportVm.loading;
                        }
                        // A null loading field or value unboxes to false, so the spinner is
                        // stopped in that case.
                        updateRegistration(8, sportVmIsRefreshing);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(SportVm.IsRefreshing.get())
                        androidxDatabindingViewDataBindingSafeUnboxSportVmIsRefreshingGet = ViewDataBinding.safeUnbox(sportVmIsRefreshing != null ? sportVmIsRefreshing.get() : null);
                }
                // Only items is registered, so a change to itemBinding alone does not start a
                // pass; its new value is picked up on the next list change or view model swap.
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (sportVm != null) {
                            // read SportVm.ItemBinding
                            sportVmItemBinding = sportVm.itemBinding;
                            // read SportVm.SportList
                            sportVmSportList = sportVm.items;
                        }
                        updateRegistration(9, sportVmSportList);
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                        ObservableField<SportActivityItem> sportVmDogData = null;
                        if (sportVm != null) {
                            // read SportVm.DogData
                            sportVmDogData = sportVm.dogItem;
                        }
                        updateRegistration(10, sportVmDogData);

                        if (sportVmDogData != null) {
                            // read SportVm.DogData.get()
                            sportVmDogDataGet = sportVmDogData.get();
                        }

                        if (sportVmDogDataGet != null) {
                            // read SportVm.DogData.get().clickCommand
                            sportVmDogDataGetClickCommand = sportVmDogDataGet.clickCommand;
                        }
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                        ObservableField<Integer> sportVmIsShowVideo = null;
                        if (sportVm != null) {
                            // read SportVm.IsShowVideo
                            sportVmIsShowVideo = sportVm.globalOpenVisibility;
                        }
                        // A null globalOpenVisibility becomes 0, which equals View.VISIBLE, so the
                        // video image shows when the field is unset.
                        updateRegistration(11, sportVmIsShowVideo);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(SportVm.IsShowVideo.get())
                        androidxDatabindingViewDataBindingSafeUnboxSportVmIsShowVideoGet = ViewDataBinding.safeUnbox(sportVmIsShowVideo != null ? sportVmIsShowVideo.get() : null);
                }
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The item binding is wrapped for the collection adapter library, and the trailing
            // nulls leave its other adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, BindingCollectionAdapters.toItemBinding(sportVmItemBinding), sportVmSportList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // The raw integer is used as a visibility value, so the view model's field must hold
            // View.VISIBLE, INVISIBLE or GONE.
            imageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSportVmIsShowVideoGet);
        }
        // The video click command and the refresh command change only with the view model, so they
        // share the 0x3000 guard.
        if ((dirtyFlags & 0x3000L) != 0) {
            ClickBindingAdapter.onClickCommand(imageView, sportVmVideoClickCommand, false);
            SwipeRefreshBindingAdapter.onRefreshCommand(refreshLayout, sportVmRefreshCommand);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Kept separate from the refresh command, so toggling loading alone updates only the
            // spinner state.
            SwipeRefreshBindingAdapter.isRefreshing(refreshLayout, androidxDatabindingViewDataBindingSafeUnboxSportVmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            ImageBindingAdapter.setSrc(sportPoseImage, androidxDatabindingViewDataBindingSafeUnboxSportVmSportPoseImgGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Reapplied whenever toolbarMenuListener or the view model changes; a null listener is
            // passed through as it is.
            ToolbarBindingAdapter.onFocusChangeCommand(toolBar, sportVmOnMenuItemClickListenerGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // Data and click command come from the same item read, so each coin view always runs
            // the command of the item it displays.
            LXSportCoinView.setSportCoinData(yogaCoinView, sportVmYoGaDataGet);
            ClickBindingAdapter.onClickCommand(yogaCoinView, sportVmYoGaDataGetClickCommand, false);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            LXSportCoinView.setSportCoinData(basketballCoinView, sportVmBasketBallDataGet);
            ClickBindingAdapter.onClickCommand(basketballCoinView, sportVmBasketBallDataGetClickCommand, false);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            LXSportCoinView.setSportCoinData(danceCoinView, sportVmDanceDataGet);
            ClickBindingAdapter.onClickCommand(danceCoinView, sportVmDanceDataGetClickCommand, false);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            LXSportCoinView.setSportCoinData(stretchingCoinView, sportVmStretchingDataGet);
            ClickBindingAdapter.onClickCommand(stretchingCoinView, sportVmStretchingDataGetClickCommand, false);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            LXSportCoinView.setSportCoinData(dogCoinView, sportVmDogDataGet);
            ClickBindingAdapter.onClickCommand(dogCoinView, sportVmDogDataGetClickCommand, false);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            LXSportCoinView.setSportCoinData(runCoinView, sportVmRunDataGet);
            ClickBindingAdapter.onClickCommand(runCoinView, sportVmRunDataGetClickCommand, false);
        }
        // Text and visibility come from the single accelerateNum read above and are always applied
        // together.
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(showNumberText, stringSportVmShowNumberGet);
            showNumberText.setVisibility(sportVmShowNumberGetInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SportVm.BasketBallData
        flag 1 (0x2L): SportVm.RunData
        flag 2 (0x4L): SportVm.DanceData
        flag 3 (0x8L): SportVm.YoGaData
        flag 4 (0x10L): SportVm.ShowNumber
        flag 5 (0x20L): SportVm.SportPoseImg
        flag 6 (0x40L): SportVm.OnMenuItemClickListener
        flag 7 (0x80L): SportVm.StretchingData
        flag 8 (0x100L): SportVm.IsRefreshing
        flag 9 (0x200L): SportVm.SportList
        flag 10 (0x400L): SportVm.DogData
        flag 11 (0x800L): SportVm.IsShowVideo
        flag 12 (0x1000L): sportVm
        flag 13 (0x2000L): null
        flag 14 (0x4000L): SportVm.ShowNumber.get() > 0 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 15 (0x8000L): SportVm.ShowNumber.get() > 0 ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
