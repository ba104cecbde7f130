/*
 * Drives the activity-points task screen. It fills two summary pages for the daily and challenge
 * treasure boxes, shown in a view pager, and a flat list of task rows with group headers, all from
 * requests against the vitality path. initSumPage must create the pages before any box result,
 * addActive call or claim success arrives, because those use dailyPage and challengePage directly.
 * Refreshing re-runs both box requests and the task list request; the shared loading flag is
 * cleared by whichever of the three completes first. Claiming a task's points or opening a box
 * posts to the server and then reloads the box data to match it.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.ToastUtils;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXTaskItemBean;
import com.soltavex.module.bean.net.LXAllTaskBean;
import com.soltavex.module.bean.net.LXTaskBoxBean;
import com.soltavex.module.utils.ApiConfig;

import java.net.URLEncoder;
import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActionCallback;
import unnamed.ActiveSumItemViewModel;
import unnamed.BindingCommand;
import unnamed.CoinChangeEvent;
import unnamed.Router2;
import unnamed.ActiveTaskItemViewModel;

/**
 * @Description: 活跃度任务
 */
public class LXActiveTaskViewModel extends BaseViewModel {

    //加载状态
    public ObservableField<Boolean> loading = new ObservableField<>(true);

    //刷新命令
    public BindingCommand refreshCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Raises the indicator before the three requests go out; each request's completion
            // callback lowers it again.
            loading.set(true);
            loadActiveData();
            loadTaskData();

        }
    });

    //规则说明命令
    public BindingCommand explainCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // The task URL is percent-encoded because it is passed as the value of the url query
            // parameter, so its own '?' and '&' are not read as parameters of the outer route. The
            // one-argument encode uses the platform default charset.
            String taskUrl = ApiConfig.getInstance().getTaskUrl();
            Router2.navigationURL("/base/webkit?title=任务说明&hideClose=1&url=" + URLEncoder.encode(taskUrl));
        }
    });


    /**
     * Both stay null until initSumPage runs, and box results and addActive write into them without
     * a null check.
     */
    private ActiveSumItemViewModel dailyPage;
    private ActiveSumItemViewModel challengePage;
    //活跃汇总box列表
    public ObservableList<ActiveSumItemViewModel> pages = new ObservableArrayList<>();
    public OnItemBind<ActiveSumItemViewModel> pageItemBinding = new OnItemBind<ActiveSumItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ActiveSumItemViewModel item) {
            // The layout is chosen by position. Index 0 gets the daily layout and any later index
            // gets the weekly one, which matches initSumPage adding dailyPage before
            // challengePage.
            itemBinding.set(BindingVariables.lxActiveSumItemVM, position == 0 ? R.layout.lx_taskday_item : R.layout.lx_taskweek_item);
        }
    };
    //绑定viewpager适配器
    public BindingViewPagerAdapter<ActiveSumItemViewModel> pageAdapter = new BindingViewPagerAdapter<>();

    //任务列表
    public ObservableList<ActiveTaskItemViewModel> taskItems = new ObservableArrayList<>();
    public OnItemBind<ActiveTaskItemViewModel> taskItemBinding = new OnItemBind<ActiveTaskItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ActiveTaskItemViewModel taskItem) {
            // The layout follows the row's type. For example, a header row built with type 0 gets
            // the title layout, while real task rows take their type from the server's dailyType.
            itemBinding.set(BindingVariables.taskItemViewModel, getTaskBindLayoutByType(taskItem.data.get().getType()));
        }
    };



    /**
     * Maps 1 to the daily row, 2 to the challenge row, and every other value, including the 0 used
     * for headers, to the title row.
     */
    private int getTaskBindLayoutByType(int type) {
        if (1 == type) {
            return R.layout.lx_task_item_daily;
        } else if (2 == type) {
            return R.layout.lx_task_item_challenge;
        }
        return R.layout.lx_task_item_title;
    }

    public LXActiveTaskViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches one box summary with a GET. isDaily picks the endpoint, decides which page receives
     * the result, and is passed on to resetData.
     */
    private void loadBoxData(boolean isDaily) {

        String method = isDaily ? ApiConfig.getInstance().getDayBoxMethod() : ApiConfig.getInstance().getWeekBoxMethod();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getvitalityPath())
                .method(method)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXTaskBoxBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        // Either box request's completion clears the shared flag, so the indicator
                        // can stop while the task list is still loading.
                        loading.set(false);
                    }

                    @Override
                    public void onResult(LXTaskBoxBean soureBean) {
                        if (isDaily) {
                            dailyPage.resetData(soureBean, true);
                        } else {
                            challengePage.resetData(soureBean, false);
                        }
                    }
                });

    }

    /**
     * Adds the value to both the daily and the challenge page, so one claimed task raises both
     * totals before the server reload arrives.
     */
    public void addActive(int activeValue) {
        dailyPage.addActive(activeValue, true);
        challengePage.addActive(activeValue, true);
    }

    /**
     * Each call appends two new pages and repoints both fields, so calling it twice would leave
     * four pages in the pager.
     */
    public void initSumPage() {
        dailyPage = new ActiveSumItemViewModel(this);
        pages.add(dailyPage);
        challengePage = new ActiveSumItemViewModel(this);
        pages.add(challengePage);

    }

    /**
     * Sends the daily and weekly box requests back to back without waiting. Their results can
     * arrive in either order, and each one updates only its own page.
     */
    public void loadActiveData() {
        loadBoxData(true);
        loadBoxData(false);

    }

    public void loadTaskData() {
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getvitalityPath())
                .method(ApiConfig.getInstance().getTaskListMethod())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXAllTaskBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        loading.set(false);
                    }

                    @Override
                    public void onResult(LXAllTaskBean soureBean) {
                        // Rebuilds the whole list on each result instead of merging, so rows from
                        // an earlier load do not remain.
                        taskItems.clear();
                        //日常
                        for (int i = 0; i < soureBean.getDailyTasks().size(); i++) {
                            // A header row is added only before the first task of a group, so an
                            // empty group gets no header. For example, 2 daily tasks and 1
                            // challenge task give 5 rows: header, daily, daily, header, challenge.
                            if (i == 0) {
                                LXTaskItemBean titleLXTaskItem = new LXTaskItemBean();
                                titleLXTaskItem.setType(0);
                                titleLXTaskItem.setTitle("日常任务");
                                taskItems.add(new ActiveTaskItemViewModel(LXActiveTaskViewModel.this, titleLXTaskItem));
                            }
                            LXAllTaskBean.DailyTasksBean dailyTasksBean = soureBean.getDailyTasks().get(i);
                            LXTaskItemBean LXTaskItem = new LXTaskItemBean();
                            LXTaskItem.setType(dailyTasksBean.getDailyType());
                            LXTaskItem.setTitle(dailyTasksBean.getTitle());
                            LXTaskItem.setCode(dailyTasksBean.getCode());
                            LXTaskItem.setDesc(dailyTasksBean.getDescription());
                            // The numeric id becomes a string here, and receiveActive later sends
                            // it as the id parameter for daily claims.
                            LXTaskItem.setId(dailyTasksBean.getId() + "");
                            LXTaskItem.setImgUrl(dailyTasksBean.getTaskUrl());
                            LXTaskItem.setState(dailyTasksBean.getState());
                            LXTaskItem.setTargetUrl(dailyTasksBean.getUrl());
                            LXTaskItem.setActiveValue(dailyTasksBean.getVitalitys());
                            taskItems.add(new ActiveTaskItemViewModel(LXActiveTaskViewModel.this, LXTaskItem));

                        }

                        for (int i = 0; i < soureBean.getChallengeTasks().size(); i++) {
                            //挑战
                            if (i == 0) {
                                LXTaskItemBean titleLXTaskItem = new LXTaskItemBean();
                                titleLXTaskItem.setType(0);
                                titleLXTaskItem.setTitle("挑战任务");
                                taskItems.add(new ActiveTaskItemViewModel(LXActiveTaskViewModel.this, titleLXTaskItem));
                            }
                            // Challenge rows copy the same fields as daily rows except id, because
                            // a challenge claim identifies the task by its code.
                            LXAllTaskBean.ChallengeTasksBean dailyTasksBean = soureBean.getChallengeTasks().get(i);
                            LXTaskItemBean LXTaskItem = new LXTaskItemBean();
                            LXTaskItem.setType(dailyTasksBean.getDailyType());
                            LXTaskItem.setTitle(dailyTasksBean.getTitle());
                            LXTaskItem.setCode(dailyTasksBean.getCode());
                            LXTaskItem.setDesc(dailyTasksBean.getDescription());
                            LXTaskItem.setImgUrl(dailyTasksBean.getTaskUrl());
                            LXTaskItem.setState(dailyTasksBean.getState());
                            LXTaskItem.setTargetUrl(dailyTasksBean.getUrl());
                            LXTaskItem.setActiveValue(dailyTasksBean.getVitalitys());
                            taskItems.add(new ActiveTaskItemViewModel(LXActiveTaskViewModel.this, LXTaskItem));

                        }

                    }
                });
    }


    /**
     * 开宝箱
     *
     * @param treasureLevel 宝箱级别
     * @param coins         奖励金币，提示显示用
     */
    public void openBox(String treasureLevel, String coins, boolean isDaily) {
        // treasureLevel is the only parameter sent; coins is used only in the toast text.
        HashMap<String, String> map = new HashMap();
        map.put("treasureLevel", treasureLevel);
        String method = isDaily ? ApiConfig.getInstance().getOpenDayBoxMethod() : ApiConfig.getInstance().getOpenWeekBoxMethod();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getvitalityPath())
                .method(method)
                .params(map)
                .lifecycleProvider(getLifecycleProvider())
                .executePost(new RequestCallback(getApplication()) {
                    @Override
                    public void onRequestComplete() {

                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        // After the default error handling, the box data is reloaded so the pages
                        // show the server's real box state after a failed open.
                        super.onRequestError(throwable);
                        //重新查询下
                        loadActiveData();
                    }

                    @Override
                    public void onResult(Object soureBean) {
                        ToastUtils.showLong("宝箱开启，获得" + coins + "金币");
                        loadActiveData();
                        // Posts on the default EventBus so subscribers elsewhere can refresh their
                        // coin balance; the box pages are refreshed by the reload above.
                        EventBus.getDefault().post(new CoinChangeEvent());
                    }
                });
    }

    /**
     * 领取任务的活跃度
     *
     * @param isDaily 是否日常任务
     */
    public void receiveActive(String id, String code, int activeValue, boolean isDaily) {
        // A blocking dialog covers the claim until completion, unlike openBox, which shows none.
        showLoading();
        HashMap<String, String> map = new HashMap();
        String method;
        // Daily claims are keyed by id and challenge claims by code, and each kind uses its own
        // endpoint.
        if (isDaily) {
            map.put("id", id);
            method = ApiConfig.getInstance().getDailyTaskValueMethod();
        } else {
            map.put("code", code);
            method = ApiConfig.getInstance().getChallengeTaskValueMethod();
        }
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getvitalityPath())
                .lifecycleProvider(getLifecycleProvider())
                .method(method)
                .params(map)
                .executePost(new RequestCallback(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onResult(Object soureBean) {
                        // The local add gives immediate feedback, then loadActiveData replaces the
                        // pages with server values. The task list itself is not reloaded here.
                        addActive(activeValue);
                        loadActiveData();
                    }
                });

    }

    /**
     * These are aliases, not copies: isRefreshing, taskList and activeSumItems refer to the same
     * objects as loading, taskItems and pages, so layouts can bind either name.
     */
    public ObservableField<Boolean> isRefreshing = loading;
    public ObservableList<ActiveTaskItemViewModel> taskList = taskItems;
    public ObservableList<ActiveSumItemViewModel> activeSumItems = pages;
}
