/*
 * Backs a task center screen made of the task list, the user's coin and cash balances, and a list
 * of broadcast lines. Every resume and every run of the refresh command calls loadData, which
 * starts three independent GET requests; the task list and broadcast requests both clear the
 * loading flag when they complete. Claiming a task reward or doubling it sends a POST, then
 * re-reads the balances through the getUserCoins overload that also posts an LXDialogDoubingBean
 * for the view to show. setActivity has to be called before the task list arrives, because
 * dealData hands the stored activity to every item and to its ad preloading.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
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
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.bean.LXTaskBean;
import com.soltavex.module.bean.LXTaskHeaderBean;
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

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.CoinChangeEvent;
import unnamed.Router;
import unnamed.TaskItemViewModel2;

public class LXTaskViewModel extends BaseViewModel {

    private FragmentActivity activity;
    public ObservableField<String> balanceText = new ObservableField<>();  //金币
    public ObservableField<String> amountText = new ObservableField<>();  //现金

    public BindingCommand withdrawCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            Router.navigationURL("/lexing/withdrawCash");
        }
    }); //提现

    public ObservableField<String> tipText = new ObservableField<>();
    /**
     * Raw-typed and posted only with null, so observers can use it only as a signal that a
     * doubling succeeded.
     */
    public MutableLiveData doublingResult = new MutableLiveData<>();
    public MutableLiveData<LXDialogDoubingBean> doublingDialog = new MutableLiveData<>();
    public ObservableField<String> titleText = new ObservableField<>(); //(3/8)
    /**
     * Starts true so the first load shows as in progress, and is cleared when either the task list
     * request or the broadcast request completes.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(true); //加载开关
    public BindingCommand refreshCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // Set before loading so the view shows the refresh as running until one of the
            // requests completes.
            loading.set(true);
            loadData();
        }
    }); //刷新

    public ObservableList<TaskItemViewModel2> taskItems = new ObservableArrayList<>();
    /**
     * Every item uses the same layout, bound through the taskItemViewModel variable.
     */
    public final OnItemBind<TaskItemViewModel2> itemBinding = new OnItemBind<TaskItemViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TaskItemViewModel2 s) {
            itemBinding.set(BR.taskItemViewModel, R.layout.lx_task_center_item_ui7);
        }
    };
    public ObservableList<String> descList = new ObservableArrayList<>();

    /**
     * 背景色
     */
    public ObservableField<String> backgroundColor = new ObservableField<>("#ffffff");

    public LXTaskViewModel(@NonNull Application application) {
        super(application);
    }

    private void dealData(List<LXTaskBean> dataBean) {
        // Rebuilds the whole list on each response instead of updating items in place, so every
        // item is created again from the latest data.
        taskItems.clear();

        for (int i=0; i<dataBean.size(); i++) {
            TaskItemViewModel2 taskItem = new TaskItemViewModel2(this);
            LXTaskBean taskBean = dataBean.get(i);
            taskItem.setActivity(activity);
            taskItem.itemType = 4;
            taskItem.stateText.set(taskBean.getState() + "");
            // A counter is shown only for repeatable tasks: with an upper limit of 5 and 2 done,
            // the title reads name(2/5), while a limit of 1 or less shows the bare name.
            if (taskBean.getUpperLimit() > 1) {
                taskItem.titleText.set(taskBean.getTaskName() + "(" + taskBean.getExecLimit() + "/" + taskBean.getUpperLimit() + ")");
                taskItem.execLimit = taskBean.getExecLimit();
            } else {
                taskItem.titleText.set(taskBean.getTaskName());
            }
            taskItem.url.set(taskBean.getUrl());
            taskItem.coinText.set(taskBean.getCoin() + "");
            taskItem.descText.set(taskBean.getTaskDesc());
            taskItem.logoUrl.set(taskBean.getTaskLogo());
            taskItem.route.set(taskBean.getRoute());
            // State 3 marks the task finished; for every other state, finished keeps its default.
            if (taskBean.getState() == 3){
                taskItem.finished.set(true);
            }
            taskItem.taskCode.set(taskBean.getTaskCode());

            //视频广告类任务预先加载广告
            boolean advertisementTask = false;
            // Only these three task codes count as video-ad tasks that preload an ad with the
            // stored activity.
            if ("video".equals(taskBean.getTaskCode()) ||
                    "happyVideo".equals(taskBean.getTaskCode()) ||
                    "interestVideo".equals(taskBean.getTaskCode())) {
                advertisementTask = true;
            }

            if (advertisementTask) {
                taskItem.loadAD(activity);
            }

            // State is compared as text, so only state 1 matches; a countdown starts only when the
            // server also sends a positive wait time, and every other item has the flag cleared
            // explicitly.
            if ("1".equals(taskBean.getState() + "") && taskBean.getWaitTime() > 0) {
                taskItem.countingDown.set(true);
                taskItem.setCountDownTime(taskBean.getWaitTime());
            } else {
                taskItem.countingDown.set(false);
            }

            // Every item reads the same stored UI type value, once per item.
            taskItem.uiType.set(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"));

            taskItem.experienceTime.set(taskBean.getExperienceTime());

            // Marks only the final item as last: with three tasks, i of 2 gives 3, which equals
            // the size.
            if (i+1 == dataBean.size()) {
                taskItem.isLast.set(true);
            } else {
                taskItem.isLast.set(false);
            }
            taskItems.add(taskItem);
        }

    }

    private void loadData() {
        // The three requests run independently and may finish in any order.
        getTaskData();  //获取任务列表
        getUserCoins();  //获取个人金币
        getActiveBasicInfo(); //获取播报
    }

    /**
     * Posts the doubling request for one task; on success it re-reads the balances, passing on the
     * coins from the doubling response rather than the balance, and then signals doublingResult.
     */
    public void doublingCoins(String taskCode){
        HashMap<String, String> parmas = ApiConfig.getInstance().getCommonParams();
        parmas.put("taskCode", taskCode);

        RequestBuilder builder = new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getTaskPath())
                .method(ApiConfig.getInstance().updateTaskVideoDouble())
                .params(parmas);

        builder.executePostRequestBody(new RequestCallback<LXTaskGetCoinSuccessBean>(getApplication()) {
            @Override
            public void onResult(LXTaskGetCoinSuccessBean dataBean) {
                Logger.e("information", "double");
                // videoState 3 is passed for every doubling, whatever AdConfig2 reports.
                getUserCoins(taskCode, dataBean.getCoins(), 3);
                doublingResult.postValue(null);
            }

            @Override
            public void onRequestComplete() {

            }

            @Override
            public void onRequestError(ResponseThrowable responseThrowable) {
                super.onRequestError(responseThrowable);
            }
        });
    }

    /**
     * 播报数据
     */
    public void getActiveBasicInfo() {
        HashMap<String, String> parmas = new HashMap<>();

        RequestBuilder builder = new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getActive())
                .method(ApiConfig.getInstance().getActiveBasicInfo())
                .params(parmas)
                .lifecycleProvider(getLifecycleProvider());

        builder.executeGet(new RequestCallback<LXTaskHeaderBean>(getApplication()) {
            @Override
            public void onResult(LXTaskHeaderBean dataBean) {
                descList.clear();

                for (LXTaskHeaderBean.ListBean item: dataBean.getList()) {
                    // Caps the broadcast at 20 lines: once 20 are held, return leaves onResult and
                    // the remaining entries are dropped.
                    if (descList.size() >= 20) {
                        return;
                    }
                    descList.add(item.getDesc());
                }
            }

            @Override
            public void onRequestComplete() {
                // Either this request or the task list request can end the loading state.
                loading.set(false);
            }

            @Override
            public void onRequestError(ResponseThrowable responseThrowable) {
                super.onRequestError(responseThrowable);
            }
        });
    }

    /**
     * Builds its own parameter map instead of using the common parameters, filtering the list by
     * module key and hiding sign-in and mini program tasks.
     */
    public void getTaskData() {
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("signShow", "0"); //签到任务 0不显示
        parmas.put("miniProgram", "0"); //小程序任务 0不显示
        parmas.put("moduleKey", "lz_tasklist");

        RequestBuilder builder = new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getTaskPath())
                .method(ApiConfig.getInstance().getTaskList())
                .params(parmas)
                .lifecycleProvider(getLifecycleProvider());

        builder.executeGet(new RequestCallback<LXTaskShowBean>(getApplication()) {
            @Override
            public void onResult(LXTaskShowBean dataBean) {

                // The heading shows done over total, for example 开心赚金币(3/8) when 3 of 8 tasks are
                // done.
                titleText.set("开心赚金币(" + dataBean.getExecCount() + "/" + dataBean.getAllCount() + ")");
                dealData(dataBean.getShowList());
            }

            @Override
            public void onRequestComplete() {
                loading.set(false);
            }

            @Override
            public void onRequestError(ResponseThrowable responseThrowable) {
                super.onRequestError(responseThrowable);
            }
        });
    }

    /**
     * Plain balance refresh; the overload below sends the same request and also posts the reward
     * dialog data.
     */
    public void getUserCoins() {
        HashMap<String , String> parmas = ApiConfig.getInstance().getCommonParams();

        RequestBuilder builder = new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getGenerate())
                .method(ApiConfig.getInstance().getCoinAndBalanceInfo())
                .params(parmas);

        builder.executeGet(new RequestCallback<LXUserCoinsAndBalanceBean>(getApplication()) {
            @Override
            public void onResult(LXUserCoinsAndBalanceBean dataBean) {
                balanceText.set(dataBean.getBalanceCoin() + "");
                // The amount is shown as its default string form with the yuan character appended.
                amountText.set(dataBean.getAmount() + "元");
            }

            @Override
            public void onRequestComplete() {

            }

            @Override
            public void onRequestError(ResponseThrowable responseThrowable) {
                super.onRequestError(responseThrowable);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the tasks, balances and broadcast, so each return to this screen
        // shows fresh data.
        loadData();
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * 任务领取金币
     * @param taskCode 任务code
     * @param ydToken token
     */
    public void updateTaskGetCoin(String taskCode, String ydToken) {
        HashMap<String , String> parmas = ApiConfig.getInstance().getCommonParams();
        parmas.put("taskCode", taskCode);
        parmas.put("ydToken", ydToken);

        RequestBuilder builder = new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getTaskPath())
                .method(ApiConfig.getInstance().updateTaskGetCoin())
                .params(parmas)
                .lifecycleProvider(getLifecycleProvider());

        builder.executePostRequestBody(new RequestCallback<LXTaskGetCoinSuccessBean>(getApplication()) {
            @Override
            public void onRequestComplete() {

            }

            @Override
            public void onRequestError(ResponseThrowable responseThrowable) {
                super.onRequestError(responseThrowable);
            }

            @Override
            public void onResult(LXTaskGetCoinSuccessBean dataBean) {
                // Defaults to 2 when ads are globally off; when they are on, the server's
                // videoState for this reward decides.
                int type = 2;
                if (AdConfig2.isGlobalOpen()) {
                    type = dataBean.getVideoState();
                }

                // Announces the coin change to other subscribers before the task list and balances
                // are refreshed here.
                EventBus.getDefault().post(new CoinChangeEvent());
                getTaskData(); //刷新task
                getUserCoins(taskCode, dataBean.getCoins(), type); //获取个人金币
            }
        });
    }

    //领取金币成功后请求个人金币
    public void getUserCoins(String code, double coin, Integer videoState) {
        // Same request as getUserCoins(); the extra arguments only travel into the dialog bean.
        HashMap<String , String> parmas = ApiConfig.getInstance().getCommonParams();

        RequestBuilder builder = new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getGenerate())
                .method(ApiConfig.getInstance().getCoinAndBalanceInfo())
                .params(parmas);

        builder.executeGet(new RequestCallback<LXUserCoinsAndBalanceBean>(getApplication()) {
            @Override
            public void onResult(LXUserCoinsAndBalanceBean dataBean) {
                balanceText.set(dataBean.getBalanceCoin() + "");
                amountText.set(dataBean.getAmount() + "元");
                // coin becomes text through double concatenation, so 50 shows as 50.0, and the
                // bean is posted so the view can show the reward dialog with the new balance.
                doublingDialog.postValue(new LXDialogDoubingBean(code, coin+"", dataBean.getBalanceCoin()+"",
                        dataBean.getAmount()+"", videoState));
            }

            @Override
            public void onRequestComplete() {

            }

            @Override
            public void onRequestError(ResponseThrowable responseThrowable) {
                super.onRequestError(responseThrowable);
            }
        });
    }

}
