/*
 * Drives a task-centre screen: loadData starts three independent GET requests (task list, activity
 * header figures, banners) whose callbacks fill the observable fields and lists that the layouts
 * bind to. Task and banner beans are turned into item view models that hold a reference back to
 * this model and to the activity given through setActivity. Claiming a task reward
 * (updateTaskGetCoin) or doubling it (doublingCoins) leads into getUserCoins, which posts an
 * LXDialogDoubingBean to doublingDialog for an observer to show. The fields at the end are second
 * names for the same objects declared earlier.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.widget.loadinganim.DensityUtil;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.bean.LXTaskBannerBean;
import com.soltavex.module.bean.LXTaskBean;
import com.soltavex.module.bean.LXTaskHeaderBean;
import com.soltavex.module.bean.LXTaskShowBean;
import com.soltavex.module.bean.LXUserCoinsAndBalanceBean;
import com.soltavex.module.bean.net.LXTaskGetCoinSuccessBean;
import com.soltavex.module.ui.widget.LXTaskProgressBar;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.ApiConfig;
import com.soltavex.module.utils.AppUtils;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.CoinChangeEvent;
import unnamed.Router2;
import unnamed.TaskBannerItemViewModel;
import unnamed.TaskItemViewModel2;

/**
 * Lifecycle hooks from BaseViewModel control refreshing: onCreate loads everything, and later
 * resumes reload only the task list.
 */
public class LXNewActiveTaskFragmentViewModel
        extends BaseViewModel {
    /**
     * Stays null until setActivity is called; dealData and dealBannerBean hand it to every item
     * they build, and video items use it to load ads.
     */
    private FragmentActivity activity;
    /**
     * Set in onCreate and cleared by the next onResume, so the first resume does not request the
     * task list a second time right after loadData; because it is public, a caller can set it to
     * suppress one resume refresh.
     */
    public boolean skipResumeRefresh = false;
    /**
     * Starts true and is set false by onRequestComplete in each of the three loaders, so the first
     * loader to finish clears it even if the others are still running.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    public BindingCommand retryCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Raising the flag again before reloading lets the bound refresh or loading view show
            // progress until a loader completes.
            loading.set(true);
            loadData();
        }
    });

    /**
     * Filled only by getUserCoins through postValue, so it may be set from a callback thread; if
     * two posts arrive before dispatch, observers see only the later one.
     */
    public MutableLiveData<LXDialogDoubingBean> doublingDialog = new MutableLiveData<>();
    /**
     * Raw type; doublingCoins posts null here purely as a signal that doubling succeeded.
     */
    public MutableLiveData doublingResult = new MutableLiveData();

    //活跃度
    public ObservableField<String> activeUserCount = new ObservableField<>();
    /**
     * Filled by getActiveBasicInfo; totalAmount and activeUserCount get a "W" suffix, avgWithdraw
     * is shown as the plain number.
     */
    public ObservableField<String> avgWithdraw = new ObservableField<>();
    public ObservableField<String> totalAmount = new ObservableField<>();


    /**
     * Both are formatted with AppUtils.getOneDecima in getTaskData.
     */
    public ObservableField<String> allEarn = new ObservableField<>();
    public ObservableField<String> haveEarn = new ObservableField<>();
    /**
     * Label text followed by the counts from the task list response, e.g. execCount 3 and allCount
     * 8 end in "(3/8)".
     */
    public ObservableField<String> taskProgressText = new ObservableField<>();
    /**
     * Default "#ffffff"; no method in this class changes it, and colorString refers to the same
     * field.
     */
    public ObservableField<String> themeColor = new ObservableField<>("#ffffff");
    public ObservableList<TaskItemViewModel2> taskItems = new ObservableArrayList<>();
    /**
     * Chooses the row layout from the stored "LXUI_TYPE" string, read again for every bound row;
     * UI02 binds through a different variable (taskItemVm) than the other three, and for any other
     * value no layout is set on itemBinding.
     */
    public final OnItemBind<TaskItemViewModel2> taskItemBinding = new OnItemBind<TaskItemViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TaskItemViewModel2 item) {
            if ("UI01".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                itemBinding.set(BindingVariables.taskItemViewModel, R.layout.lx_task_center_item_ui1);
            } else if ("UI02".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                itemBinding.set(BindingVariables.taskItemVm, R.layout.lx_task_center_item_ui2);
            } else if ("UI03".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                itemBinding.set(BindingVariables.taskItemViewModel, R.layout.lx_task_center_item_ui3);
            } else if ("UI04".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                itemBinding.set(BindingVariables.taskItemViewModel, R.layout.lx_task_center_item_ui4);
            }
        }
    };
    public ObservableList<TaskBannerItemViewModel> bannerItems = new ObservableArrayList<>();
    /**
     * Every banner uses the same layout and variable, whatever the UI type.
     */
    public final OnItemBind<TaskBannerItemViewModel> bannerItemBinding = new OnItemBind<TaskBannerItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TaskBannerItemViewModel item) {
            itemBinding.set(BindingVariables.taskBannerVM, R.layout.lx_item_task_banner);
        }
    };
    public BindingCommand withdrawCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Navigation goes through Router2 by route string; nothing here checks the result.
            Router2.navigationURL("/lexing/withdrawCash");

        }
    });
    /**
     * Holds the notice descriptions from getActiveBasicInfo, capped at 20 entries.
     */
    public ObservableList<String> noticeList = new ObservableArrayList<>();
    public ObservableField<String> title = new ObservableField<>();

    public LXNewActiveTaskFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Rebuilds the banner list from scratch: clearing first means a reload replaces the old
     * banners rather than appending, and items keep the server's order.
     */
    private void dealBannerBean(LXTaskBannerBean lxTaskBannerBean) {
        bannerItems.clear();
        for (LXTaskBannerBean.TaskBean taskBean : lxTaskBannerBean.getTask()) {
            TaskBannerItemViewModel taskBannerItemViewModel = new TaskBannerItemViewModel(LXNewActiveTaskFragmentViewModel.this);
            // The UI type string is copied into each item at build time, so a later change to the
            // stored value only affects banners after the next reload.
            taskBannerItemViewModel.imageUiType.set(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"));
            taskBannerItemViewModel.imgUrl.set(taskBean.getImageUrl());
            taskBannerItemViewModel.routeLink.set(taskBean.getRouteLink());
            taskBannerItemViewModel.bannerName.set(taskBean.getBannerName());
            taskBannerItemViewModel.setContext(activity);
            bannerItems.add(taskBannerItemViewModel);
        }


    }


    /**
     * Turns each task bean into a TaskItemViewModel2 and replaces the whole task list; activity
     * must already be set because items and ad loading receive it here.
     */
    private void dealData(List<LXTaskBean> tasks) {
        taskItems.clear();
        int j = 0;
        for (int i = 0; i < tasks.size(); i++) {

        }
        for (int i = 0; i < tasks.size(); i++) {
            TaskItemViewModel2 itemViewModel = new TaskItemViewModel2(LXNewActiveTaskFragmentViewModel.this);
            LXTaskBean lxTaskBean = tasks.get(i);

            itemViewModel.setActivity(activity);
            // Every item built by this method gets the same item type, 2.
            itemViewModel.itemType = 2;
            itemViewModel.stateText.set(lxTaskBean.getState() + "");
            // Repeatable tasks show their progress in the title, e.g. name "Read", execLimit 2,
            // upperLimit 5 gives "Read(2/5)" and stores 2 in execLimit; with an upper limit of 1
            // or less the plain name is used and execLimit keeps the item's own default.
            if (lxTaskBean.getUpperLimit() > 1) {
                itemViewModel.titleText.set(lxTaskBean.getTaskName() + "(" + lxTaskBean.getExecLimit() + "/" + lxTaskBean.getUpperLimit() + ")");
                itemViewModel.execLimit = lxTaskBean.getExecLimit();
            } else {
                itemViewModel.titleText.set(lxTaskBean.getTaskName());
            }
            itemViewModel.url.set(lxTaskBean.getUrl());
            itemViewModel.coinText.set(lxTaskBean.getCoin() + "");
            itemViewModel.descText.set(lxTaskBean.getTaskDesc());
            itemViewModel.logoUrl.set(lxTaskBean.getTaskLogo());
            itemViewModel.route.set(lxTaskBean.getRoute());
            // State 3 marks the item finished; this method never sets finished back to false for
            // other states.
            if (lxTaskBean.getState() == 3) {
                itemViewModel.finished.set(true);

            }
            itemViewModel.taskCode.set(lxTaskBean.getTaskCode());

            // Only these three task codes trigger ad loading, which happens while the list is
            // being built, once per matching item.
            boolean needLoadAd = "video".equals(lxTaskBean.getTaskCode()) || "happyVideo".equals(lxTaskBean.getTaskCode()) || "interestVideo".equals(lxTaskBean.getTaskCode());
            if (needLoadAd) {

                itemViewModel.loadAD(activity);
            }

            // A countdown starts only when the state's text is "1" and the wait time is positive,
            // e.g. state 1 with waitTime 30 counts down from 30, while state 1 with waitTime 0 or
            // state 2 with waitTime 30 does not.
            if ("1".equals(lxTaskBean.getState() + "") && lxTaskBean.getWaitTime() > 0) {
                itemViewModel.countingDown.set(true);

                itemViewModel.setCountDownTime(lxTaskBean.getWaitTime());
            } else {
                itemViewModel.countingDown.set(false);
            }
            itemViewModel.uiType.set(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"));
            itemViewModel.experienceTime.set(lxTaskBean.getExperienceTime());
            // j equals the number of items built so far, so only the final bean (the fourth of
            // four, say) gets isLast true.
            j++;

            if (j == tasks.size()) {
                itemViewModel.isLast.set(true);
            } else {
                itemViewModel.isLast.set(false);
            }
            taskItems.add(itemViewModel);

        }

    }


    /**
     * POSTs the common parameters plus taskCode; unlike the three loaders it sets no lifecycle
     * provider, and it leaves loading untouched.
     */
    public void doublingCoins(final String taskCode) {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("taskCode", taskCode);
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getTaskPath())
                .method(ApiConfig.getInstance().updateTaskVideoDouble())
                .params(params)
                .executePostRequestBody(new RequestCallback<LXTaskGetCoinSuccessBean>(getApplication()) {
                    @Override
                    public void onRequestError(ResponseThrowable ex) {
                        super.onRequestError(ex);
                    }

                    @Override
                    public void onResult(LXTaskGetCoinSuccessBean result) {
                        com.mibelia.frame.utils.Logger.e("information", "double");
                        // Doubling always opens the dialog with type 3 and the coin amount
                        // returned by this response.
                        getUserCoins(taskCode, result.getCoins(), 3);

                        // Posted right after the balance request is started, so observers of
                        // doublingResult see it before the dialog data from getUserCoins arrives.
                        doublingResult.postValue(null);
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });

    }

    /**
     * Sends no parameters; the banner list is rebuilt only on success, so an error leaves the
     * previous banners in place.
     */
    public void getActiveBannerInfo() {
        HashMap<String, String> params = new HashMap<>();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getHomePath())
                .method(ApiConfig.getInstance().getNewTaskBannerInfoList())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXTaskBannerBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        loading.set(false);
                    }

                    @Override
                    public void onRequestError(ResponseThrowable ex) {
                        super.onRequestError(ex);
                    }

                    @Override
                    public void onResult(LXTaskBannerBean result) {
                        dealBannerBean(result);

                    }
                });
    }

    /**
     * Loads the header figures and the scrolling notices.
     */
    public void getActiveBasicInfo() {

        HashMap<String, String> params = new HashMap<>();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getActive())
                .method(ApiConfig.getInstance().getActiveBasicInfo())
                .params(params)

                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXTaskHeaderBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        loading.set(false);
                    }

                    @Override
                    public void onRequestError(ResponseThrowable ex) {
                        super.onRequestError(ex);
                    }

                    @Override
                    public void onResult(LXTaskHeaderBean result) {

                        // When the response has no active block, the three figures keep their
                        // earlier values.
                        if (result.getActive() != null) {
                            totalAmount.set(result.getActive().getTotalAmount() + "W");
                            activeUserCount.set(result.getActive().getActiveUser() + "W");
                            avgWithdraw.set(result.getActive().getAvgWithdraw() + "");
                        }
                        // Notices are cleared on every successful response; returning once 20 are
                        // held ends onResult, so a list of 35 yields its first 20.
                        noticeList.clear();
                        for (LXTaskHeaderBean.ListBean listBean : result.getList()) {
                            if (noticeList.size() >= 20) {
                                return;
                            }
                            noticeList.add(listBean.getDesc());

                        }
                    }
                });
    }

    /**
     * Both flags are sent as "0" on every call; this is the request that resumes and coin claims
     * repeat.
     */
    public void getTaskData() {

        HashMap<String, String> params = new HashMap<>();
        params.put("signShow", "0");
        params.put("miniProgram", "0");
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getTaskPath())
                .method(ApiConfig.getInstance().getTaskList())
                .params(params)

                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXTaskShowBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        loading.set(false);
                    }

                    @Override
                    public void onRequestError(ResponseThrowable ex) {
                        super.onRequestError(ex);
                    }

                    @Override
                    public void onResult(LXTaskShowBean result) {
                        allEarn.set(AppUtils.getOneDecima(result.getAllEarn()));
                        haveEarn.set(AppUtils.getOneDecima(result.getHaveEarn()));
                        // Counts are joined by string concatenation, so numbers appear exactly as
                        // the bean returns them.
                        taskProgressText.set("开心赚金币(" + result.getExecCount() + "/" + result.getAllCount() + ")");


                        // Rebuilding the list here means every refresh creates new item models and
                        // repeats ad loading for video tasks.
                        dealData(result.getShowList());
                    }
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before loadData so the onResume that follows creation skips its own task-list
        // request.
        skipResumeRefresh = true;
        loadData();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.e("information", "======" + skipResumeRefresh);
        // After the first skip, each resume reloads only the task list; header figures and banners
        // are not refreshed here.
        if (!skipResumeRefresh) {

            getTaskData();
        } else {
            skipResumeRefresh = false;
        }
    }


    /**
     * Must be called before any response arrives, otherwise the items built from it get a null
     * activity.
     */
    public void setActivity(FragmentActivity activity) {

        this.activity = activity;
    }

    /**
     * POSTs the common parameters with taskCode and ydToken; on success it notifies listeners,
     * reloads the task list and then fetches the balance for the reward dialog.
     */
    public void updateTaskGetCoin(final String taskCode, final String ydToken) {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();

        params.put("taskCode", taskCode);
        params.put("ydToken", ydToken);

        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getTaskPath())
                .method(ApiConfig.getInstance().updateTaskGetCoin())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXTaskGetCoinSuccessBean>(getApplication()) {
                    @Override
                    public void onRequestError(ResponseThrowable ex) {
                        super.onRequestError(ex);
                    }

                    @Override
                    public void onResult(LXTaskGetCoinSuccessBean result) {
                        // The dialog type defaults to 2 and takes the server's videoState only
                        // while AdConfig2 reports the global switch open.
                        int videoState = 2;
                        if (AdConfig2.isGlobalOpen()) {
                            videoState = result.getVideoState();
                        }
                        // The CoinChangeEvent goes out on the default EventBus before the task
                        // list and balance requests are sent.
                        EventBus.getDefault().post(new CoinChangeEvent());
                        getTaskData();
                        Logger.e("information", videoState + "");
                        getUserCoins(taskCode, result.getCoins(), videoState);


                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    /**
     * Combines the coin amount passed in with the balance fetched here; doubles are joined as
     * text, so 50.0 coins appears as "50.0" in the bean.
     */
    public void getUserCoins(final String taskCode, final double coins, final Integer doublingType) {

        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getGenerate())
                .method(ApiConfig.getInstance().getCoinAndBalanceInfo())
                .params(params)

                .executeGet(new RequestCallback<LXUserCoinsAndBalanceBean>(getApplication()) {
                    @Override
                    public void onRequestError(ResponseThrowable ex) {
                        super.onRequestError(ex);
                    }

                    @Override
                    public void onResult(LXUserCoinsAndBalanceBean result) {
                        Logger.e("information", "=====" + coins);
                        // Balance and amount are likewise turned into text by concatenation before
                        // being packed with taskCode and the dialog type.
                        doublingDialog.postValue(new LXDialogDoubingBean(taskCode, coins + "", result.getBalanceCoin() + "", result.getAmount() + "", doublingType));
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    /**
     * The three requests run in parallel with no ordering between their callbacks; each one clears
     * loading when it completes.
     */
    public void loadData() {
        // 网络请求数据
        getTaskData();
        getActiveBasicInfo();
        getActiveBannerInfo();
    }


    /**
     * Static binding adapter for the progress bar: margins are 18dp left and right and 12dp top,
     * with a 65dp bottom margin when the banner list has items and 15dp when it is null or empty.
     */
    @BindingAdapter(value = {"task_banner_list"})
    public static void setTaskProgressBarMargin(LXTaskProgressBar view, List<TaskBannerItemViewModel> mTaskBannerItemViewModels) {
        // Width -1 and height -2 are match_parent and wrap_content; the height is replaced with a
        // fixed 26dp below.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(-1, -2);


        if (mTaskBannerItemViewModels != null && mTaskBannerItemViewModels.size() > 0) {
            linearParams.setMargins((int) DensityUtil.dip2px(view.getContext(), 18), (int) DensityUtil.dip2px(view.getContext(), 12), (int) DensityUtil.dip2px(view.getContext(), 18), (int) DensityUtil.dip2px(view.getContext(), 65));
        } else {
            linearParams.setMargins((int) DensityUtil.dip2px(view.getContext(), 18), (int) DensityUtil.dip2px(view.getContext(), 12), (int) DensityUtil.dip2px(view.getContext(), 18), (int) DensityUtil.dip2px(view.getContext(), 15));
        }
        linearParams.height = (int) DensityUtil.dip2px(view.getContext(), 26);

        // Replaces the view's layout params with LinearLayout ones, so the bar is expected to sit
        // inside a LinearLayout.
        view.setLayoutParams(linearParams);

    }

    /**
     * These fields point to the same objects as the fields above, so setting a value through
     * either name updates both and notifies the same bindings.
     */
    public ObservableField<Boolean> isRefreshing = loading;
    public ObservableField<String> colorString = themeColor;
    public ObservableField<String> countText = taskProgressText;
    public ObservableList<String> viewFlipperLists = noticeList;
    public ObservableList<TaskBannerItemViewModel> taskBannerList = bannerItems;
    public ObservableList<TaskItemViewModel2> taskDataList = taskItems;
    public OnItemBind<TaskItemViewModel2> itemBinding = taskItemBinding;
}
