/*
 * Backs a task-centre screen: it fetches the task list when the screen resumes or loads, and
 * rebuilds taskItems with one TaskItemViewModel2 per task, which itemBinding renders with a single
 * layout. Claiming a task posts to the server, broadcasts a CoinChangeEvent, reloads the list,
 * then fetches the balance and posts a LXDialogDoubingBean to dialogData for the coin dialog.
 * Doubling takes the same balance-fetch path with type 3. Items receive whatever activity was last
 * passed to setActivity, so it is null if the list is built before that call.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.bean.LXTaskBean;
import com.soltavex.module.bean.LXTaskShowBean;
import com.soltavex.module.bean.LXUserCoinsAndBalanceBean;
import com.soltavex.module.bean.net.LXTaskGetCoinSuccessBean;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

import unnamed.CoinChangeEvent;
import unnamed.TaskItemViewModel2;

public class LXUserCenterTaskViewModelUI8 extends LXUserCenterViewModel{

    /**
     * Handed to each item and to its ad loading when the list is built; null until setActivity
     * runs.
     */
    private Activity activity;

    public LXUserCenterTaskViewModelUI8(@NonNull Application application) {
        super(application);
    }

    // 金币弹窗所需的数据
    public MutableLiveData<LXDialogDoubingBean> dialogData = new MutableLiveData<>();

    // 提示文案
    public ObservableField<String> tipText = new ObservableField<>();

    // 任务列表项
    public ObservableList<TaskItemViewModel2> taskItems = new ObservableArrayList<TaskItemViewModel2>();

    // 列表项绑定, 指定布局, 通过adapter绑定到RecyclerView上
    public final OnItemBind<TaskItemViewModel2> itemBinding = new OnItemBind<TaskItemViewModel2>() {
        // Every position gets the same binding variable and layout, whatever the item holds.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TaskItemViewModel2 item) {
            itemBinding.set(BindingVariables.taskItemViewModel, R.layout.lx_task_center_item_ui8);
        }
    };


    /**
     * Items that already exist keep their old activity; only items built by the next dealData
     * receive this one.
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Refetches the task list each time the screen resumes, so task states and countdowns come
     * from the server again.
     */
    @Override
    public void onResume() {
        super.onResume();
        getTaskData();
    }

    /**
     * Base loading and resume both end in the same task-list request.
     */
    @Override
    public void loadData() {
        super.loadData();
        getTaskData();
    }


    /**
     * 获取任务列表
     */
    public void getTaskData() {
        // Fixed query with no common params, unlike the claim and doubling requests: signShow and
        // miniProgram are "0", and moduleKey selects the list module.
        HashMap<String, String> params = new HashMap();
        params.put("signShow", "0");
        params.put("miniProgram", "0");
        params.put("moduleKey", "zbjk_tasklist");
        RequestBuilder taskListRequest = new RequestBuilder();
        // Bound to the lifecycle provider; a result replaces the whole list, errors go to the base
        // callback's handling, and completion does nothing.
        taskListRequest.domain(ApiConfig.getInstance().getDomain()).path(ApiConfig.getInstance().getTaskPath())
                .method(ApiConfig.getInstance().getTaskList())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXTaskShowBean>(getApplication()) {
                    @Override
                    public void onRequestError(ResponseThrowable ex) {
                        super.onRequestError(ex);
                    }

                    @Override
                    public void onResult(LXTaskShowBean result) {
                        dealData(result.getShowList());
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });

    }


    // 处理每一个ui的item
    private void dealData(List<LXTaskBean> showList) {
        // Clearing first makes the list mirror the response exactly; no old item view model is
        // reused.
        taskItems.clear();
        for (int i = 0; i < showList.size(); i++) {
            TaskItemViewModel2 itemViewModel = new TaskItemViewModel2(this);
            LXTaskBean taskBean = showList.get(i);
            itemViewModel.setActivity(activity);
            // The same item type is set for every task in this screen.
            itemViewModel.itemType = 5;

            // The numeric state is shown as text, e.g. state 3 becomes "3".
            String notFinishText = taskBean.getState() + "";
            itemViewModel.stateText.set(notFinishText);
            // 上限大于1时在标题中显示任务进度
            if (taskBean.getUpperLimit() > 1) {
                // Example: name "Read", execLimit 2, upperLimit 5 gives "Read(2/5)". execLimit is
                // copied only in this branch and otherwise stays at the item's default.
                itemViewModel.titleText.set(taskBean.getTaskName() + "(" + taskBean.getExecLimit() + "/" + taskBean.getUpperLimit() + ")");
                itemViewModel.execLimit = taskBean.getExecLimit();
            } else {
                itemViewModel.titleText.set(taskBean.getTaskName());
            }
            itemViewModel.url.set(taskBean.getUrl());
            itemViewModel.coinText.set("" + taskBean.getCoin());
            itemViewModel.descText.set(taskBean.getTaskDesc());
            itemViewModel.logoUrl.set(taskBean.getTaskLogo());
            itemViewModel.route.set(taskBean.getRoute());
            // Only state 3 sets finished; other states leave the item's default.
            if (taskBean.getState() == 3) {
                itemViewModel.finished.set(true);
            }
            itemViewModel.taskCode.set(taskBean.getTaskCode());
            boolean isAdTask = false;
            // Three task codes count as ad tasks, and each of those items starts loading its ad
            // with the stored activity as soon as it is built.
            if ("video".equals(taskBean.getTaskCode()) || "happyVideo".equals(taskBean.getTaskCode()) ||
                    "interestVideo".equals(taskBean.getTaskCode())) {
                isAdTask = true;
            }
            if (isAdTask) {
                itemViewModel.loadAD(activity);
            }

            // A countdown runs only for state 1 with a positive waitTime. For example, state 1
            // with waitTime 30 sets countingDown and a 30 countdown; state 1 with waitTime 0, or
            // any other state, clears it.
            if ("1".equals(taskBean.getState() + "")) {
                // 状态为1且有等待时间时开始倒计时
                if (taskBean.getWaitTime() > 0) {
                    itemViewModel.countingDown.set(true);
                    itemViewModel.setCountDownTime(taskBean.getWaitTime());
                } else {
                    itemViewModel.countingDown.set(false);
                }
            } else {
                itemViewModel.countingDown.set(false);
            }
            // 设置ui类型
            itemViewModel.uiType.set(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"));
            itemViewModel.experienceTime.set(taskBean.getExperienceTime());
            // 判断是不是最后一项
            if (i + 1 == showList.size()) {
                itemViewModel.isLast.set(true);
            } else {
                itemViewModel.isLast.set(false);
            }
            taskItems.add(itemViewModel);
        }
    }

    /**
     * 任务完成领取金币接口
     */
    public void updateTaskGetCoin(String task_code, String ydToken) {
        // Common params plus the task code and token, sent as a POST body.
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("taskCode", task_code);
        params.put("ydToken", ydToken);
        RequestBuilder taskListRequest = new RequestBuilder();
        taskListRequest.domain(ApiConfig.getInstance().getDomain()).path(ApiConfig.getInstance().getTaskPath())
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
                        // 全局开关打开时使用返回的视频状态，否则默认为2
                        int videoType = 2;
                        if (AdConfig2.isGlobalOpen()) {
                            videoType = result.getVideoState();
                        }
                        // 通知金币发生变化
                        EventBus.getDefault().post(new CoinChangeEvent());
                        // 重新请求任务列表
                        getTaskData();
                        // The coins shown are the amount earned by this claim, taken from the
                        // claim response, not from the balance call.
                        getUserCoins(task_code, result.getCoins(), videoType);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * 视频翻倍金币接口
     */
    public void doublingCoins(String task_code) {
        // Unlike a claim, a success here neither reloads the list nor posts a CoinChangeEvent; it
        // goes straight to the balance fetch with type 3.
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("taskCode", task_code);
        RequestBuilder taskListRequest = new RequestBuilder();
        taskListRequest.domain(ApiConfig.getInstance().getDomain()).path(ApiConfig.getInstance().getTaskPath())
                .method(ApiConfig.getInstance().updateTaskVideoDouble())
                .params(params)
                .executePostRequestBody(new RequestCallback<LXTaskGetCoinSuccessBean>(getApplication()) {
                    @Override
                    public void onRequestError(ResponseThrowable ex) {
                        super.onRequestError(ex);
                    }

                    @Override
                    public void onResult(LXTaskGetCoinSuccessBean result) {
                        Logger.e("information", "double");
                        getUserCoins(task_code, result.getCoins(), 3);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * 用户积分和余额接口
     */
    public void getUserCoins(String task_code, double coins, Integer double_type) {
        // Only common params; the task code, coins and type are not sent, only carried through to
        // the dialog bean.
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.domain(ApiConfig.getInstance().getDomain())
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
                        // 当前积分和余额的获取
                        dialogData.postValue(new LXDialogDoubingBean(task_code, "" + coins, result.getBalanceCoin() + "", result.getAmount() + "", double_type));
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * Same list instance as taskItems under a second name, so changes to either show in both.
     */
    public ObservableList<TaskItemViewModel2> taskDataList = taskItems;
    /**
     * Same binder instance as itemBinding, exposed under another name.
     */
    public OnItemBind<TaskItemViewModel2> taskItemBinding = itemBinding;
    // UI08's form puts its own "≈" before the figure, so it takes the figure without the "约".
    public ObservableField<String> accountMoney = new ObservableField<String>(coinsAmountText) {
        @Override
        public String get() {
            // Drops the first character, e.g. "约1.5" gives "1.5"; a null source stays null.
            return coinsAmountText.get() == null ? null : coinsAmountText.get().substring(1);
        }
    };
}
