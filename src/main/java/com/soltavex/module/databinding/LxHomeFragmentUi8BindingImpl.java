/*
 * Keeps the views of a home screen layout in step with one view model held in mHomeVm, listening
 * to eighteen of its observable fields and lists and redrawing only what changed. A change in any
 * of those observables, a new model from setHomeVm, or invalidateAll sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits, re-reads the affected
 * values, moves its listeners to the current observables, and pushes the values into text,
 * visibility, progress, background, refresh state and list adapters. Taps on five views come back
 * through _internalCallbackOnClick, which maps each listener's source id to a model method.
 */
package com.soltavex.module.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.ui.viewmodel.HomeOperateViewModel;
import com.soltavex.module.ui.viewmodel.LXHomeFragmentUi8ViewModel;
import com.soltavex.module.ui.widget.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingClickListener;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.HomeArticleItem;
import unnamed.SwipeRefreshBindingAdapter;

/**
 * Implements ClickHandler so that the five BindingClickListener instances built with this binding
 * can route taps back to one method, told apart by the source id each was given.
 */
public class LxHomeFragmentUi8BindingImpl extends LxHomeFragmentUi8Binding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are looked up by id and stored at the
        // given slots of the bindings array. Slots 19, 20 and 21 are the last three of the 22 the
        // constructor maps, and they reach the superclass as its first, ninth and tenth view
        // arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lx_circle_bg, 19);
        sViewsWithIds.put(R.id.lx_today_desc, 20);
        sViewsWithIds.put(R.id.lx_video_icon, 21);
    }
    /**
     * Pending-work bits, read and written under synchronized(this). Bit n, for n from 0 to 17,
     * marks observable n of onFieldChange as changed; for example bit 3 (0x8) is bannerList.
     * 0x40000 marks a new homeVm and 0x80000 a full invalidate. The start value -1 sets every bit,
     * but the constructor's invalidateAll replaces it with 0x80000 before any bind runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Bound views that the superclass does not expose; the number in each name is the view's slot
     * in the bindings array, so mboundView11 is bindings[11] and mboundView9 is bindings[9].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click listeners built once in the constructor and attached in executeBindings on a full
     * invalidate. The number in a field name is not the source id it carries (mCallback6 carries
     * 5, mCallback5 carries 2), so go by the id given at construction when tracing a tap.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public LxHomeFragmentUi8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 22 view slots of the inflated layout, 0 to 21, into one array, which the
        // private constructor then unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LxHomeFragmentUi8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots the superclass tracks; it matches localFieldId 0 to
        // 17 in onFieldChange and the ids passed to updateRegistration, so adding an observable
        // means raising this count too.
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            );
        // Each bound view's tag is cleared once the view has been captured, leaving the tag free
        // for the app's own use.
        this.recyclerView.setTag(null);
        this.relativeLayout.setTag(null);
        this.topLinearLayout.setTag(null);
        this.middleLinearLayout.setTag(null);
        this.bottomLinearLayout.setTag(null);
        this.progressBar.setTag(null);
        this.firstTextView.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback6 = new BindingClickListener(this, 5);
        // Source ids and the model method each reaches in _internalCallbackOnClick: 5 calls
        // sportCoinTask, 1 clickWithCash, 4 signTask, 3 getStepsCommand and 2 clickChangeStep.
        mCallback2 = new BindingClickListener(this, 1);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback5 = new BindingClickListener(this, 2);
        // Schedules the first bind; until executeBindings runs, the views show their layout
        // defaults and have no click listeners, since those are attached there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because every block mask in
                // executeBindings contains 0x80000; this single bit makes the next pass re-read
                // and re-apply every value and re-attach the click listeners.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new model or an invalidate, counts as
            // pending work; executeBindings zeroes the field when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.homeVm is accepted; any other id leaves all state unchanged and returns false so
        // the caller knows nothing was applied. A value of another type fails the cast with
        // ClassCastException, while null is stored as a null model.
        if (BR.homeVm == variableId) {
            setHomeVm((com.soltavex.module.ui.viewmodel.LXHomeFragmentUi8ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVm(@Nullable com.soltavex.module.ui.viewmodel.LXHomeFragmentUi8ViewModel ViewModel) {
        // mHomeVm is declared in LxHomeFragmentUi8Binding. Bit 0x40000 is in every block mask
        // except the click-listener one, so a new model, or null, makes the next pass re-read
        // every value and move every listener registration to the new model's observables.
        this.mHomeVm = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // notifyPropertyChanged tells observers of this binding itself that homeVm changed;
        // requestRebind then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.homeVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, and each handler
        // sets bit 1 << localFieldId; for example articleList is registered as 10 and sets 0x400.
        // An id outside 0 to 17 reports no change, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVmAllStepBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeVmIsShowActivityTask((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHomeVmTodayStepsDesc((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeHomeVmBannerList((androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.HomeOperateViewModel>) object, fieldId);
            case 4 :
                return onChangeHomeVmVideoTimeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHomeVmBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHomeVmIsShowSportCoin((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeHomeVmIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeHomeVmSportCoinDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHomeVmAllCoinBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHomeVmArticleList((androidx.databinding.ObservableList<HomeArticleItem>) object, fieldId);
            case 11 :
                return onChangeHomeVmVideoProDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeHomeVmVideoPro((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeHomeVmIsShowVideoTask((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeHomeVmIsShowHot((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeHomeVmTodaySteps((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeHomeVmBtnStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeHomeVmIsShowWithCash((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVmAllStepBalance(androidx.databinding.ObservableField<java.lang.String> HomeVmAllStepBalance, int fieldId) {
        // Only BR._all counts as a change for a plain observable. Returning true asks the
        // superclass to schedule a rebind, and the set bit limits that rebind to views depending
        // on this field.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmIsShowActivityTask(androidx.databinding.ObservableField<java.lang.Integer> HomeVmIsShowActivityTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmTodayStepsDesc(androidx.databinding.ObservableField<android.text.Spanned> HomeVmTodayStepsDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmBannerList(androidx.databinding.ObservableList<com.soltavex.module.ui.viewmodel.HomeOperateViewModel> HomeVmBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmVideoTimeDesc(androidx.databinding.ObservableField<java.lang.String> HomeVmVideoTimeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmBtnEnable(androidx.databinding.ObservableBoolean HomeVmBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmIsShowSportCoin(androidx.databinding.ObservableField<java.lang.Integer> HomeVmIsShowSportCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> HomeVmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmSportCoinDesc(androidx.databinding.ObservableField<java.lang.String> HomeVmSportCoinDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmAllCoinBalance(androidx.databinding.ObservableField<java.lang.String> HomeVmAllCoinBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmArticleList(androidx.databinding.ObservableList<HomeArticleItem> HomeVmArticleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmVideoProDesc(androidx.databinding.ObservableField<java.lang.String> HomeVmVideoProDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmVideoPro(androidx.databinding.ObservableField<java.lang.Integer> HomeVmVideoPro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmIsShowVideoTask(androidx.databinding.ObservableField<java.lang.Integer> HomeVmIsShowVideoTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmIsShowHot(androidx.databinding.ObservableField<java.lang.Integer> HomeVmIsShowHot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmTodaySteps(androidx.databinding.ObservableField<java.lang.String> HomeVmTodaySteps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmBtnStatusStr(androidx.databinding.ObservableField<java.lang.String> HomeVmBtnStatusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmIsShowWithCash(androidx.databinding.ObservableInt HomeVmIsShowWithCash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that lands while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works against one instance even if
        // setHomeVm runs meanwhile.
        LXHomeFragmentUi8ViewModel homeVm = mHomeVm;
        OnItemBind<HomeOperateViewModel> homeVmBannerItemBinding = null;
        ObservableList<HomeOperateViewModel> homeVmBannerList = null;
        ObservableField<String> homeVmAllStepBalance = null;
        String homeVmAllStepBalanceGet = null;
        ObservableField<Integer> homeVmIsShowActivityTask = null;
        Integer homeVmIsShowActivityTaskGet = null;
        int safeUnboxHomeVmIsShowActivityTaskGet = 0;
        ObservableField<Spanned> homeVmTodayStepsDesc = null;
        Spanned homeVmTodayStepsDescGet = null;
        ObservableField<String> homeVmVideoTimeDesc = null;
        String homeVmVideoTimeDescGet = null;
        BindingCommand videoEnd = null;
        BindingCommand refresh = null;
        BindingCommand videoStart = null;
        ObservableBoolean homeVmBtnEnable = null;
        boolean homeVmBtnEnableGet = false;
        Drawable homeVmBtnEnableBackground = null;
        ObservableField<Integer> homeVmIsShowSportCoin = null;
        Integer homeVmIsShowSportCoinGet = null;
        int safeUnboxHomeVmIsShowSportCoinGet = 0;
        ObservableField<Boolean> homeVmIsRefreshing = null;
        Boolean homeVmIsRefreshingGet = null;
        boolean safeUnboxHomeVmIsRefreshingGet = false;
        ObservableField<String> homeVmSportCoinDesc = null;
        String homeVmSportCoinDescGet = null;
        OnItemBind<HomeArticleItem> homeVmArticleItemBinding = null;
        ObservableList<HomeArticleItem> homeVmArticleList = null;
        ObservableField<String> homeVmAllCoinBalance = null;
        String homeVmAllCoinBalanceGet = null;
        ObservableField<String> homeVmVideoProDesc = null;
        String homeVmVideoProDescGet = null;
        ObservableField<Integer> homeVmVideoPro = null;
        Integer homeVmVideoProGet = null;
        int safeUnboxHomeVmVideoProGet = 0;
        ObservableField<Integer> homeVmIsShowVideoTask = null;
        Integer homeVmIsShowVideoTaskGet = null;
        int safeUnboxHomeVmIsShowVideoTaskGet = 0;
        ObservableField<Integer> homeVmIsShowHot = null;
        Integer homeVmIsShowHotGet = null;
        int safeUnboxHomeVmIsShowHotGet = 0;
        ObservableField<String> homeVmTodaySteps = null;
        String homeVmTodayStepsGet = null;
        ObservableField<String> homeVmBtnStatusStr = null;
        String homeVmBtnStatusStrGet = null;
        ObservableInt homeVmIsShowWithCash = null;
        int homeVmIsShowWithCashGet = 0;

        // 0xfffff spans bits 0 to 19. With none of them set nothing is read, and since every apply
        // step below tests a mask inside that range, no view is touched either.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Each block reads its values when its own bit, 0x40000 (new model) or 0x80000
            // (invalidate) is set: 0xc0008 is 0x80000 | 0x40000 | 0x8, the bannerList bit. With a
            // null model the locals stay null and the views receive null or default values.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.bannerItemBinding
                        homeVmBannerItemBinding = homeVm.bannerItemBinding;
                        // read homeVm.bannerList
                        homeVmBannerList = homeVm.bannerList;
                    }
                    // Moves the slot-3 listener to the current list; passing null drops it, so a
                    // list left behind by an old model no longer triggers rebinds.
                    // bannerItemBinding is a plain field and gets no listener.
                    updateRegistration(3, homeVmBannerList);
            }
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.allStepBalance
                        homeVmAllStepBalance = homeVm.allStepBalance;
                    }
                    // Registration comes before get() so the listener sits on the same object
                    // whose value is about to be shown.
                    updateRegistration(0, homeVmAllStepBalance);


                    if (homeVmAllStepBalance != null) {
                        // read homeVm.allStepBalance.get()
                        homeVmAllStepBalanceGet = homeVmAllStepBalance.get();
                    }
            }
            // safeUnbox turns a null Integer, whether from a null model, a null field or a null
            // value, into 0; that 0 is later passed straight to setVisibility, where 0 equals
            // View.VISIBLE.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.isShowActivityTask
                        homeVmIsShowActivityTask = homeVm.isShowActivityTask;
                    }
                    updateRegistration(1, homeVmIsShowActivityTask);


                    if (homeVmIsShowActivityTask != null) {
                        // read homeVm.isShowActivityTask.get()
                        homeVmIsShowActivityTaskGet = homeVmIsShowActivityTask.get();
                    }


                    // read ViewDataBinding.safeUnbox(homeVm.isShowActivityTask.get())
                    safeUnboxHomeVmIsShowActivityTaskGet = ViewDataBinding.safeUnbox(homeVmIsShowActivityTaskGet);
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.todayStepsDesc
                        homeVmTodayStepsDesc = homeVm.todayStepsDesc;
                    }
                    updateRegistration(2, homeVmTodayStepsDesc);


                    if (homeVmTodayStepsDesc != null) {
                        // read homeVm.todayStepsDesc.get()
                        homeVmTodayStepsDescGet = homeVmTodayStepsDesc.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.videoTimeDesc
                        homeVmVideoTimeDesc = homeVm.videoTimeDesc;
                    }
                    updateRegistration(4, homeVmVideoTimeDesc);


                    if (homeVmVideoTimeDesc != null) {
                        // read homeVm.videoTimeDesc.get()
                        homeVmVideoTimeDescGet = homeVmVideoTimeDesc.get();
                    }
            }
            // videoEnd, refresh and videoStart are plain fields, not observables, so they are
            // re-read only on a new model or an invalidate (0xc0000) and nothing is registered for
            // them; changing them inside the same model will not reach the views.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.videoEnd
                        videoEnd = homeVm.videoEnd;
                        // read homeVm.refresh
                        refresh = homeVm.refresh;
                        // read homeVm.videoStart
                        videoStart = homeVm.videoStart;
                    }
            }
            // btnEnable picks the background of mboundView9: true gives lx_home_button_ui8, while
            // false, including a null model or field, gives lx_home_button_ui8_gray; both are
            // loaded against mboundView9.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.btnEnable
                        homeVmBtnEnable = homeVm.btnEnable;
                    }
                    updateRegistration(5, homeVmBtnEnable);


                    if (homeVmBtnEnable != null) {
                        // read homeVm.btnEnable.get()
                        homeVmBtnEnableGet = homeVmBtnEnable.get();
                    }
                if((dirtyFlags & 0xc0020L) != 0) {
                    if(homeVmBtnEnableGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read homeVm.btnEnable.get() ? @drawable/lx_home_button_ui8 : @drawable/lx_home_button_ui8_gray
                homeVmBtnEnableBackground = ((homeVmBtnEnableGet) ? (getDrawableFromResource(this.mboundView9, R.drawable.lx_home_button_ui8)) : (getDrawableFromResource(this.mboundView9, R.drawable.lx_home_button_ui8_gray)));
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.isShowSportCoin
                        homeVmIsShowSportCoin = homeVm.isShowSportCoin;
                    }
                    updateRegistration(6, homeVmIsShowSportCoin);


                    if (homeVmIsShowSportCoin != null) {
                        // read homeVm.isShowSportCoin.get()
                        homeVmIsShowSportCoinGet = homeVmIsShowSportCoin.get();
                    }


                    // read ViewDataBinding.safeUnbox(homeVm.isShowSportCoin.get())
                    safeUnboxHomeVmIsShowSportCoinGet = ViewDataBinding.safeUnbox(homeVmIsShowSportCoinGet);
            }
            // A null model, field or value unboxes to false before it reaches
            // SwipeRefreshBindingAdapter.isRefreshing.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.isRefreshing
                        homeVmIsRefreshing = homeVm.isRefreshing;
                    }
                    updateRegistration(7, homeVmIsRefreshing);


                    if (homeVmIsRefreshing != null) {
                        // read homeVm.isRefreshing.get()
                        homeVmIsRefreshingGet = homeVmIsRefreshing.get();
                    }


                    // read ViewDataBinding.safeUnbox(homeVm.isRefreshing.get())
                    safeUnboxHomeVmIsRefreshingGet = ViewDataBinding.safeUnbox(homeVmIsRefreshingGet);
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.sportCoinDesc
                        homeVmSportCoinDesc = homeVm.sportCoinDesc;
                    }
                    updateRegistration(8, homeVmSportCoinDesc);


                    if (homeVmSportCoinDesc != null) {
                        // read homeVm.sportCoinDesc.get()
                        homeVmSportCoinDescGet = homeVmSportCoinDesc.get();
                    }
            }
            // articleList uses slot 10 and bit 0x400 while allCoinBalance below uses slot 9; the
            // blocks are independent, so their order does not matter.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.articleItemBinding
                        homeVmArticleItemBinding = homeVm.articleItemBinding;
                        // read homeVm.articleList
                        homeVmArticleList = homeVm.articleList;
                    }
                    updateRegistration(10, homeVmArticleList);
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.allCoinBalance
                        homeVmAllCoinBalance = homeVm.allCoinBalance;
                    }
                    updateRegistration(9, homeVmAllCoinBalance);


                    if (homeVmAllCoinBalance != null) {
                        // read homeVm.allCoinBalance.get()
                        homeVmAllCoinBalanceGet = homeVmAllCoinBalance.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.videoProDesc
                        homeVmVideoProDesc = homeVm.videoProDesc;
                    }
                    updateRegistration(11, homeVmVideoProDesc);


                    if (homeVmVideoProDesc != null) {
                        // read homeVm.videoProDesc.get()
                        homeVmVideoProDescGet = homeVmVideoProDesc.get();
                    }
            }
            // A null progress value unboxes to 0, which the progress bar then shows.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.videoPro
                        homeVmVideoPro = homeVm.videoPro;
                    }
                    updateRegistration(12, homeVmVideoPro);


                    if (homeVmVideoPro != null) {
                        // read homeVm.videoPro.get()
                        homeVmVideoProGet = homeVmVideoPro.get();
                    }


                    // read ViewDataBinding.safeUnbox(homeVm.videoPro.get())
                    safeUnboxHomeVmVideoProGet = ViewDataBinding.safeUnbox(homeVmVideoProGet);
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.isShowVideoTask
                        homeVmIsShowVideoTask = homeVm.isShowVideoTask;
                    }
                    updateRegistration(13, homeVmIsShowVideoTask);


                    if (homeVmIsShowVideoTask != null) {
                        // read homeVm.isShowVideoTask.get()
                        homeVmIsShowVideoTaskGet = homeVmIsShowVideoTask.get();
                    }


                    // read ViewDataBinding.safeUnbox(homeVm.isShowVideoTask.get())
                    safeUnboxHomeVmIsShowVideoTaskGet = ViewDataBinding.safeUnbox(homeVmIsShowVideoTaskGet);
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.isShowHot
                        homeVmIsShowHot = homeVm.isShowHot;
                    }
                    updateRegistration(14, homeVmIsShowHot);


                    if (homeVmIsShowHot != null) {
                        // read homeVm.isShowHot.get()
                        homeVmIsShowHotGet = homeVmIsShowHot.get();
                    }


                    // read ViewDataBinding.safeUnbox(homeVm.isShowHot.get())
                    safeUnboxHomeVmIsShowHotGet = ViewDataBinding.safeUnbox(homeVmIsShowHotGet);

            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.todaySteps
                        homeVmTodaySteps = homeVm.todaySteps;
                    }
                    updateRegistration(15, homeVmTodaySteps);


                    if (homeVmTodaySteps != null) {
                        // read homeVm.todaySteps.get()
                        homeVmTodayStepsGet = homeVmTodaySteps.get();
                    }
            }
            // 0xd0000 is 0xc0000 + 0x10000, the btnStatusStr bit; the mask only looks different
            // from the others because bit 16 falls in the next hex digit.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.btnStatusStr
                        homeVmBtnStatusStr = homeVm.btnStatusStr;
                    }
                    updateRegistration(16, homeVmBtnStatusStr);


                    if (homeVmBtnStatusStr != null) {
                        // read homeVm.btnStatusStr.get()
                        homeVmBtnStatusStrGet = homeVmBtnStatusStr.get();
                    }
            }
            // 0xe0000 is 0xc0000 + 0x20000. ObservableInt.get() already returns an int, so no
            // unboxing is needed; with a null model or field the local stays 0.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.isShowWithCash
                        homeVmIsShowWithCash = homeVm.isShowWithCash;
                    }
                    updateRegistration(17, homeVmIsShowWithCash);


                    if (homeVmIsShowWithCash != null) {
                        // read homeVm.isShowWithCash.get()
                        homeVmIsShowWithCashGet = homeVmIsShowWithCash.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4000L) != 0) {

            // isShowHot's integer goes straight to setVisibility, so the model is expected to hold
            // View.VISIBLE, INVISIBLE or GONE; with a null model the 0 default shows recyclerView.
            this.recyclerView.setVisibility(safeUnboxHomeVmIsShowHotGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // The banner list and its item binder are handed to the recycler adapter helper
            // together, so the two must come from the same model; the trailing nulls leave the
            // helper's other options unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(homeVmBannerItemBinding), homeVmBannerList, null, null, null, null);
        }
        // Listeners are attached only on a full invalidate: they never change, and they read
        // mHomeVm at tap time, so a new model needs no re-attaching.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.topLinearLayout.setOnClickListener(mCallback4);
            this.middleLinearLayout.setOnClickListener(mCallback2);
            this.bottomLinearLayout.setOnClickListener(mCallback5);
            this.mboundView11.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            // One int drives four views: topLinearLayout, middleLinearLayout, bottomLinearLayout
            // and mboundView8 all take isShowWithCash as their visibility, and topLinearLayout
            // also passes it to setViewAnimator.
            this.topLinearLayout.setVisibility(homeVmIsShowWithCashGet);
            ViewBindingAdapters.setViewAnimator(this.topLinearLayout, homeVmIsShowWithCashGet);
            this.middleLinearLayout.setVisibility(homeVmIsShowWithCashGet);
            this.bottomLinearLayout.setVisibility(homeVmIsShowWithCashGet);
            this.mboundView8.setVisibility(homeVmIsShowWithCashGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // Takes the unboxed video progress; for example a model value of 40 sets progress 40
            // and a null value sets 0.
            this.progressBar.setProgress(safeUnboxHomeVmVideoProGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            TextViewBindingAdapter.setText(this.firstTextView, homeVmTodayStepsGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // mboundView1 is the SwipeRefreshLayout; its refresh state here and its refresh
            // command below come from separate masks, so a model change updates both while a later
            // isRefreshing change updates only the state.
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView1, safeUnboxHomeVmIsRefreshingGet);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            // A null model passes null commands to all three views, including the video start and
            // end targets mboundView13 and mboundView2.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView1, refresh);
            ClickBindingAdapter.onClickCommand(this.mboundView13, videoStart, false);
            ClickBindingAdapter.onClickCommand(this.mboundView2, videoEnd, false);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // isShowSportCoin drives mboundView11 both as visibility and through setViewAnimator,
            // the same pairing topLinearLayout gets from isShowWithCash.
            this.mboundView11.setVisibility(safeUnboxHomeVmIsShowSportCoinGet);
            ViewBindingAdapters.setViewAnimator(this.mboundView11, safeUnboxHomeVmIsShowSportCoinGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, homeVmSportCoinDescGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.mboundView13.setVisibility(safeUnboxHomeVmIsShowVideoTaskGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, homeVmVideoProDescGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, homeVmVideoTimeDescGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // The article list and its item binder go to mboundView18 in the same way the banners
            // go to recyclerView, tracked by bit 0x400 instead of 0x8.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView18, BindingCollectionAdapters.toItemBinding(homeVmArticleItemBinding), homeVmArticleList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // mboundView2 is shown or hidden by isShowActivityTask and also receives the videoEnd
            // command above.
            this.mboundView2.setVisibility(safeUnboxHomeVmIsShowActivityTaskGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, homeVmAllCoinBalanceGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, homeVmAllStepBalanceGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // mboundView8 gets its text from todayStepsDesc, a Spanned, and its visibility from
            // isShowWithCash, under two different bits.
            TextViewBindingAdapter.setText(this.mboundView8, homeVmTodayStepsDescGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            // mboundView9 is fed from three places: background from btnEnable (0x20), text from
            // btnStatusStr (0x10000) and its click listener on full invalidate, so each can change
            // without the others.
            ViewBindingAdapter.setBackground(this.mboundView9, homeVmBtnEnableBackground);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, homeVmBtnStatusStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeVm != null
        boolean homeVmJavaLangObjectNull = false;
        // homeVm
        com.soltavex.module.ui.viewmodel.LXHomeFragmentUi8ViewModel homeVm = mHomeVm;



        // mHomeVm was read once into homeVm above, so a model cleared by setHomeVm between the
        // null check and the call cannot cause a NullPointerException. With a null model, or a
        // source id other than 1 to 5, the tap does nothing.
        switch(sourceId) {
            // A tap on mboundView11 arrives with id 5 through mCallback6.
            case 5: {

                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {


                    homeVm.sportCoinTask();
                }
                break;
            }
            // A tap on middleLinearLayout arrives with id 1 through mCallback2.
            case 1: {

                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {


                    homeVm.clickWithCash();
                }
                break;
            }
            // A tap on topLinearLayout arrives with id 4 through mCallback4.
            case 4: {

                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {


                    homeVm.signTask();
                }
                break;
            }
            // A tap on mboundView9, the button whose background and text follow btnEnable and
            // btnStatusStr, arrives with id 3 through mCallback3.
            case 3: {

                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {


                    homeVm.getStepsCommand();
                }
                break;
            }
            // A tap on bottomLinearLayout arrives with id 2 through mCallback5.
            case 2: {

                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {


                    homeVm.clickChangeStep();
                }
                break;
            }
        }
    }
}
