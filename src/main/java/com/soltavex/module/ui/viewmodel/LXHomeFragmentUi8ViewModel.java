/*
 * Backs a step-counting home screen by filling observable fields and LiveData from network
 * requests built with RequestBuilder, and by turning taps into server calls. loadData starts
 * banner, video-task, balance and daily-summary requests plus a local article load, and each
 * callback writes its own fields. refreshDailySteps sets coinStatus, which getStepsCommand reads
 * to choose between uploading steps and exchanging coins. A CountDownTimer follows the video
 * task's wait time and re-fetches task info when it ends. The fields at the end reuse the same
 * observable objects under a second set of names.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.d.RequestBuilder;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.ToastUtils;
import com.mibelia.frame.wechart.WXEvent;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXArticleBean;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.bean.LXStepInfoBean;
import com.soltavex.module.bean.LXUpdateBean;
import com.soltavex.module.bean.LXUserCoinsAndBalanceBean;
import com.soltavex.module.bean.net.LXCommonInfoBean;
import com.soltavex.module.bean.net.LXHomeCoinBean;
import com.soltavex.module.bean.net.LXOperationBean;
import com.soltavex.module.bean.net.LXRewardStepBean;
import com.soltavex.module.bean.net.LXSportDoubleCoinBean;
import com.soltavex.module.bean.net.LXUpdateNetBean;
import com.soltavex.module.bean.net.LXVideoTaskBean;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.ApiConfig;
import com.soltavex.module.utils.AesUtils;
import com.soltavex.module.utils.AppUtils;
import lib.DateUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.CoinChangeEvent;
import unnamed.HomeArticleItem;
import unnamed.RefreshStepInfoEvent;
import unnamed.RiseCompleteCallback;
import unnamed.Router2;
import unnamed.StepChangeEvent;
import unnamed.TaskCompleteEvent;

/**
 * View model for the home fragment. All state lives in instance fields that asynchronous request
 * callbacks overwrite, so the last response to arrive wins.
 */
public class LXHomeFragmentUi8ViewModel extends BaseViewModel {
    /**
     * Fixed HTML text with the numbers highlighted. No shown code changes it after construction,
     * and todayStepsDesc points to the same field.
     */
    public ObservableField<Spanned> rewardTipText = new ObservableField<>(Html.fromHtml("满<font color='#218CFF'>10000</font>步换<font color='#218CFF'>10</font>金币"));
    /**
     * Starts as true so the refresh indicator shows before the first response. loadOperation and
     * refreshDailySteps each clear it when they complete, so whichever finishes first hides the
     * indicator.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    /**
     * Pull-to-refresh action: it shows the indicator again and then reruns the full loadData
     * fan-out.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            loading.set(true);
            loadData();
        }
    });
    public ObservableField<String> stepCountText = new ObservableField<>("0");
    public ObservableField<String> videoStepBalanceText = new ObservableField<>();

    public ObservableField<Integer> operationVisible = new ObservableField<>(View.GONE);
    /**
     * Only one timer may tick at a time; setVideoCountDown cancels the old one before it replaces
     * this reference.
     */
    private CountDownTimer videoCountDownTimer;
    public ObservableField<String> countDownText = new ObservableField<>();
    public MutableLiveData<LXVideoTaskBean> bean = new MutableLiveData<>();
    public ObservableField<Integer> videoTaskVisible = new ObservableField<>(View.GONE);
    /**
     * Gates videoCommand. dealVideoTask sets it to true only when the server reports no remaining
     * wait time.
     */
    public ObservableBoolean videoReady = new ObservableBoolean(false);
    /**
     * Works as a bare trigger: the value posted is always null, so observers should react to the
     * emission and not to the value.
     */
    public MutableLiveData toVideoTaskEvent = new MutableLiveData();
    public MutableLiveData<LXUpdateBean> updateInfo = new MutableLiveData<>();
    public MutableLiveData<Object> randomEvent = new MutableLiveData<>();

    public ObservableField<Integer> stepProgress = new ObservableField<>(0);
    public ObservableField<String> stepProgressText = new ObservableField<>();
    public ObservableField<String> balanceStepText = new ObservableField<>();
    public ObservableField<String> balanceCoinText = new ObservableField<>();
    /**
     * Copied from the latest video task response. getVideoTaskCoin reads it to decide whether a
     * rewarded ad must be watched first.
     */
    private int doneStep;
    public MutableLiveData<String> rewardStepText = new MutableLiveData<>();
    public ObservableField<String> todayJumpText = new ObservableField<>();
    public ObservableField<String> todayCoinText = new ObservableField<>();
    public ObservableField<String> todayStepText = new ObservableField<>();
    public ObservableField<String> todayStartTimeText = new ObservableField<>();
    public ObservableField<String> syncStepText = new ObservableField<>();
    public MutableLiveData<LXStepInfoBean> stepChangeEvent = new MutableLiveData<>();
    public MutableLiveData<LXDialogDoubingBean> doubleCoinEvent = new MutableLiveData<>();
    /**
     * Holds today's coins from the last daily summary. exchangeCoins passes it to the reward
     * dialog.
     */
    public double todayCoins = 0;
    public ObservableField<String> todayCoinsText = new ObservableField<>();
    public ObservableField<Integer> todayCoinsVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> globalVisible = new ObservableField<>(View.GONE);
    /**
     * Latest local step count given to refreshDataAndSync. It is uploaded when the button is in
     * the not-started state.
     */
    private int currentSteps;
    /**
     * Null until the first daily summary arrives. refreshDataAndSync compares against its step
     * count and does nothing while it is null.
     */
    private LXHomeCoinBean homeCoin;
    /**
     * Null until getAllStepInfo succeeds, so clickChangeStep does nothing before the first balance
     * response.
     */
    private LXStepInfoBean stepInfo;


    /**
     * The rule page address is URL-encoded because it travels as the value of the url query
     * parameter. Without that, its own ? and & would split the outer query.
     */
    public BindingCommand ruleCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/base/webkit?title=如何赚币&hideClose=1&url=" + URLEncoder.encode(ApiConfig.getInstance().getRuleUI8()));
        }
    });
    /**
     * The three states of the main step button. Each one carries the label that is written into
     * statusText.
     */
    enum CoinStatus {
        status_no_start("开始计步"),
        status_have_coin("领取"),
        status_no_coin("记得来同步步数哦"),
        ;

        CoinStatus(String status) {
            this.status = status;
        }

        public String status;
    }


    /**
     * Until refreshDailySteps replaces this value, the button is enabled and a tap goes down the
     * exchangeCoins path.
     */
    private CoinStatus coinStatus = CoinStatus.status_have_coin;

    /**
     * False only in status_no_coin. The callback set up in the constructor recomputes it whenever
     * statusText changes.
     */
    public ObservableBoolean cashEnabled = new ObservableBoolean(CoinStatus.status_no_coin == coinStatus ? false : true);
    public ObservableField<String> statusText = new ObservableField<>(coinStatus.status);

    /**
     * Taps are ignored while the countdown runs, because videoReady stays false until the wait
     * time has passed.
     */
    public BindingCommand videoCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            if (videoReady.get()) {
                toVideoTask();
            }

        }
    });
    public ObservableList<HomeOperateViewModel> operationItems = new ObservableArrayList<>();
    /**
     * Every operation item uses the same layout and binding variable, whatever its position.
     */
    public OnItemBind<HomeOperateViewModel> operationItemBinding = new OnItemBind<HomeOperateViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeOperateViewModel item) {
            itemBinding.set(com.soltavex.module.BindingVariables.groupVm, R.layout.lx_home_operate_group_item_ui8);
        }
    };


    public ObservableList<HomeArticleItem> articleItems = new ObservableArrayList<>();
    public OnItemBind<HomeArticleItem> articleItemBinding = new OnItemBind<HomeArticleItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeArticleItem articleItem) {
            itemBinding.set(BindingVariables.articleVm, R.layout.lx_home_article_item_ui8);
        }
    };

    public ObservableInt bannerVisible = new ObservableInt(View.VISIBLE);

    /**
     * Both visibilities are decided once, at construction, from AdConfig2. The banner shows when
     * the global switch is on, or when isOppoChannl is false.
     */
    public LXHomeFragmentUi8ViewModel(@NonNull Application application) {
        super(application);
        globalVisible.set(AdConfig2.isGlobalOpen() ? View.VISIBLE : View.GONE);
        bannerVisible.set((AdConfig2.isGlobalOpen() || !AdConfig2.isOppoChannl()) ? View.VISIBLE : View.GONE);
        // cashEnabled is derived from coinStatus and not from the label. refreshDailySteps assigns
        // coinStatus before it sets statusText, so this callback sees the new state. If the label
        // object does not change, ObservableField sends no notification, but cashEnabled already
        // matches in that case.
        statusText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                cashEnabled.set(CoinStatus.status_no_coin == coinStatus ? false : true);
            }
        });
    }

    /**
     * Replaces the whole operation list with one item model per bean, and hides the section when
     * the server returns an empty list.
     */
    private void dealFindBean(List<LXOperationBean> beans) {
        operationItems.clear();
        operationVisible.set(beans.size() > 0 ? View.VISIBLE : View.GONE);
        for (LXOperationBean bean : beans) {
            HomeOperateViewModel itemViewModel = new HomeOperateViewModel(this);
            itemViewModel.setGroupData(bean, getApplication(), "首页运营位-");
            operationItems.add(itemViewModel);
        }
    }

    /**
     * Turns the task response into progress, balance and button state. For example, doneStep 3 and
     * stepLimit 20 give (3/20)*100 = 15 percent and the text "3/20". When stepLimit is 0 or less,
     * the percentage is not updated, which avoids dividing by zero.
     */
    private void dealVideoTask(LXVideoTaskBean bean) {
        int stepLimit = bean.getStepLimit();
        doneStep = bean.getDoneStep();
        if (stepLimit > 0) {
            stepProgress.set((int) (doneStep * 1.0f / (stepLimit * 1.0f) * 100));
        }
        stepProgressText.set(doneStep + "/" + stepLimit);
        String stepBalance = bean.getStepBalance() + "";
        videoStepBalanceText.set(stepBalance);

        int state = bean.getState();

        // The task row shows only when the global switch is on and state is 1. State 2 returns
        // early, so videoReady and countDownText keep their earlier values.
        videoTaskVisible.set(AdConfig2.isGlobalOpen() && state == 1 ? View.VISIBLE : View.GONE);
        if (state == 2) {
            return;
        }

        // waitTime is in seconds, because setVideoCountDown multiplies it by 1000. With no wait,
        // the label shows the reward, for example "+500步" for a reward step of 500.
        if (bean.getWaitTime() > 0) {
            videoReady.set(false);
            setVideoCountDown(bean.getWaitTime());
        } else {
            videoReady.set(true);
            countDownText.set("+" + bean.getRewardStep() + "步");
        }
    }

    /**
     * Sends a GET with no parameters. On success it posts CoinChangeEvent, refreshes balances and
     * the daily summary, and then opens the reward dialog, using type 1 when the global switch is
     * on and type 2 otherwise.
     */
    private void exchangeCoins() {

        HashMap<String, String> params = new HashMap<>();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getHomePath())
                .method(ApiConfig.getInstance().addCustomerEarnCoin())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onResult(String se) {
                        EventBus.getDefault().post(new CoinChangeEvent());
                        getAllStepInfo();
                        refreshDailySteps();
                        if (AdConfig2.isGlobalOpen()) {
                            // todayCoins is passed while it still holds the value from before the
                            // refresh, because refreshDailySteps only starts an asynchronous
                            // request here. The dialog therefore shows the amount that was just
                            // exchanged.
                            getUserCoins(1, todayCoins);
                        } else {
                            getUserCoins(2, todayCoins);
                        }

                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });

    }

    /**
     * Also runs when the countdown ends and after a video reward, so the task row moves on to the
     * next round.
     */
    private void getVideoTaskInfo() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getStepTaskPath())
                .params(params)
                .method(ApiConfig.getInstance().getStepTaskInfo())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXVideoTaskBean>(getApplication()) {
                    @Override
                    public void onResult(LXVideoTaskBean obj) {
                        dealVideoTask(obj);
                    }


                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * Asks for the home banner group by its key. The loading flag is cleared when the request
     * completes, whether it succeeded or failed.
     */
    private void loadOperation() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("bannerKey", ApiConfig.getInstance().getHomeBannerKey());
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getHomePath())
                .method(ApiConfig.getInstance().getBannerDetailInfo())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<List<LXOperationBean>>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        loading.set(false);
                    }

                    @Override
                    public void onResult(List<LXOperationBean> obj) {
                        dealFindBean(obj);
                    }
                });
    }


    /**
     * Sends today's step count as a one-element JSON array, for example
     * [{"step":1200,"stepDate":"yyyy-MM-dd form of today"}], AES-encrypted into runData. Success
     * refreshes the daily summary, which moves the button out of the not-started state.
     */
    private void receiveRunData(int step) {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        JsonArray array = new JsonArray();
        JsonObject object = new JsonObject();
        object.addProperty("step", step);
        object.addProperty("stepDate", DateUtils.getCurrentDate("yyyy-MM-dd"));
        array.add(object);

        try {
            // Encrypts the array separately for the log; the value sent is produced by the next
            // block.
            Logger.e("AESEncryptUtil==", array.toString() + "===" + AesUtils.encryptAES(array.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // If encryption throws, runData is left out of the parameters and the request is still
            // sent.
            params.put("runData", AesUtils.encryptAES(array.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCustomerPath())
                .method(ApiConfig.getInstance().receiveRunData())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onResult(String obj) {
                        refreshDailySteps();
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * time is in seconds. Each tick shows the whole seconds left, truncated: for example, 4999 ms
     * left shows "4s".
     */
    private void setVideoCountDown(long time) {
        if (videoCountDownTimer != null) {
            videoCountDownTimer.cancel();
        }
        videoCountDownTimer = new CountDownTimer(time * 1000l, 1000l) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) ((millisUntilFinished) / 1000);
                countDownText.set(seconds + "s");
            }

            @Override
            public void onFinish() {
                videoCountDownTimer.cancel();
                // Fetching the task again lets the server report the wait as over, which sets
                // videoReady through dealVideoTask.
                getVideoTaskInfo();
            }
        };
        videoCountDownTimer.start();
    }

    private void toVideoTask() {
        // postValue may be called from any thread; observers receive null.
        toVideoTaskEvent.postValue(null);
    }

    /**
     * State 1 means the exchange succeeded: it shows a toast and broadcasts coin and step refresh
     * events. State 2 means too few steps. Any other state is ignored silently.
     */
    public void changeStep() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getStepTaskPath())
                .params(params)
                .method(ApiConfig.getInstance().execStepToCoin())
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXCommonInfoBean>(getApplication()) {
                    @Override
                    public void onResult(LXCommonInfoBean obj) {
                        if (obj.getState() == 1) {
                            ToastUtils.showShort("兑换成功");
                            EventBus.getDefault().post(new CoinChangeEvent());
                            EventBus.getDefault().post(new RefreshStepInfoEvent());
                        } else if (obj.getState() == 2) {
                            ToastUtils.showShort("您的步数暂时不够兑换！");
                        }
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * Maps the server's integer flags, where 1 means true, into an LXUpdateBean for observers. Any
     * exception while building it is swallowed and leaves updateInfo unchanged.
     */
    public void checkUpdate() {
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getNoAuthPath())
                .method(ApiConfig.getInstance().getUpgradeMethod())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXUpdateNetBean>(getApplication()) {
                    @Override
                    public void onResult(LXUpdateNetBean bean) {
                        try {
                            LXUpdateBean updateBean = new LXUpdateBean();
                            updateBean.setNeedUpdate(1 == bean.getIsUpgrade());//0为不更新  1为更新
                            updateBean.setForce(1 == bean.getIsForce());
                            updateBean.setVersionName(bean.getVersionName());
                            updateBean.setUrl(bean.getVersionUrl());
                            updateBean.setDesList(bean.getUpgradeDescription());
                            updateBean.setVersionCode(bean.getVersion());
                            updateInfo.setValue(updateBean);
                        } catch (Exception e) {

                        }
                    }


                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * Hands the cached balance to observers, who can show the exchange prompt without another
     * request.
     */
    public void clickChangeStep() {
        if (stepInfo != null) {
            stepChangeEvent.postValue(stepInfo);
        }
    }

    public void clickWithCash() {
        Router2.navigationURL("/lexing/withdrawCash");
    }

    /**
     * Only share results count toward the daily share task; other WeChat event types are ignored.
     */
    public void dealWXCallBack(WXEvent wxEvent) {
        if (WXEvent.WXEventType.SHARE == wxEvent.getType()) {
            addTaskExec();
        }
    }

    /**
     * Reports completion of the "dailyShare" task. Success shows a toast and posts
     * TaskCompleteEvent so other screens can refresh.
     */
    private void addTaskExec() {
        HashMap<String, String> params = new HashMap<>();
        params.put("taskCode", "dailyShare");
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getTaskPath())
                .method(ApiConfig.getInstance().addTaskExec())
                .params(params)
                .executePostRequestBody(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onResult(String obj) {
                        ToastUtils.showLong("分享成功");
                        EventBus.getDefault().post(new TaskCompleteEvent());
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * Caches the response in stepInfo for clickChangeStep and fills the step and coin balance
     * labels, for example "350步" and "120币".
     */
    public void getAllStepInfo() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCoinPath())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .method(ApiConfig.getInstance().getCustomerStepAndCoinBalance())
                .executeGet(new RequestCallback<LXStepInfoBean>(getApplication()) {
                    @Override
                    public void onResult(LXStepInfoBean bean) {
                        stepInfo = bean;
                        balanceStepText.set(bean.getBalanceStep() + "步");
                        balanceCoinText.set(bean.getBalanceCoin() + "币");
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * Shows a loading dialog, which onRequestComplete dismisses on success or failure. Only the
     * string state "1" counts as success; then the dialog opens with type 3 and the doubled coin
     * amount.
     */
    public void getDoubleCoin() {
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getHomePath())
                .method(ApiConfig.getInstance().addEarnCoinDouble())
                .params(params)
                .executePostRequestBody(new RequestCallback<LXSportDoubleCoinBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onResult(LXSportDoubleCoinBean doubleCoinBean) {
                        if ("1".equals(doubleCoinBean.getState())) {
                            EventBus.getDefault().post(new CoinChangeEvent());
                            getUserCoins(3, doubleCoinBean.getCoin());
                            getAllStepInfo();
                        }
                    }
                });
    }

    /**
     * The action depends on coinStatus as last set by refreshDailySteps: upload steps when not
     * started, exchange coins when coins are waiting.
     */
    public void getStepsCommand() {

        switch (coinStatus) {
            case status_no_start:
                receiveRunData(currentSteps);
                break;
            case status_have_coin:
                exchangeCoins();

                break;
            // Nothing to do here; cashEnabled also keeps the button disabled in this state.
            case status_no_coin:

                break;
        }
    }


    /**
     * Fetches the current coin and cash balance and posts a dialog bean. type and coins pass
     * straight through. coins becomes text by string concatenation, so 12.0 becomes "12.0".
     */
    public void getUserCoins(int type, double coins) {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getGenerate())
                .method(ApiConfig.getInstance().getCoinAndBalanceInfo())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXUserCoinsAndBalanceBean>(getApplication()) {
                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onResult(LXUserCoinsAndBalanceBean bean) {
                        doubleCoinEvent.postValue(new LXDialogDoubingBean("", coins + "", bean.getBalanceCoin() + "", bean.getAmount() + "", type));
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });

    }


    /**
     * A rewarded ad is required only when doneStep is exactly 10 or 20. Other values claim the
     * reward at once with an empty token.
     */
    public void getVideoTaskCoin() {
        if (doneStep == 10 || doneStep == 20) {
            //观看激励广告
            AdUtil.watchManRise(new RiseCompleteCallback() {
                @Override
                public void riseComplete(String token) {
                    // The token from the finished ad is sent as ydToken, so the server can check
                    // that the ad was watched.
                    getVideoTaskCoinWithToken(token);
                }
            });
        } else {
            getVideoTaskCoinWithToken("");
        }

    }

    /**
     * On success it broadcasts a coin change, exposes the rewarded step count as text, and
     * refreshes both the task row and the balances.
     */
    public void getVideoTaskCoinWithToken(String token) {
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("ydToken", token);
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getStepTaskPath())
                .method(ApiConfig.getInstance().addCustomerStepRecordInfo())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXRewardStepBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onResult(LXRewardStepBean stepBean) {
                        EventBus.getDefault().post(new CoinChangeEvent());
                        rewardStepText.postValue(stepBean.getRewardStep() + "");
                        getVideoTaskInfo();
                        getAllStepInfo();
                    }
                });
    }

    /**
     * Starts five independent loads. None waits for another, so their callbacks may fill the
     * screen in any order.
     */
    public void loadData() {
        loadOperation();
        getVideoTaskInfo();
        getAllStepInfo();
        refreshDailySteps();
        getArticleList();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Balances may change on other screens, so they are fetched again each time this one
        // resumes.
        getAllStepInfo();
    }

    /**
     * Reads the bundled article list synchronously from assets on the calling thread. Each article
     * must have at least one image, because its first image is used as the thumbnail.
     */
    public void getArticleList() {
        String json = AppUtils.getJsonFromAssets(getApplication(), "lexing_article.json");
        List<LXArticleBean> articleBeans = new Gson()
                .fromJson(json, new TypeToken<List<LXArticleBean>>() {
                }.getType());
        articleItems.clear();
        for (int i = 0; i < articleBeans.size(); i++) {
            LXArticleBean articleBean = articleBeans.get(i);
            HomeArticleItem articleItem = new HomeArticleItem(this);
            articleItem.imageUrl.set(articleBean.getLbimg().get(0).getSrc());
            articleItem.appUrl.set(articleBean.getAppurl());
            articleItem.topic.set(articleBean.getTopic());
            articleItem.source.set(articleBean.getSource());
            articleItems.add(articleItem);
        }
    }


    /**
     * Gets today's steps and coins. A type of 0 gives status_no_start. Any other type gives
     * status_have_coin when todayCoins is above 0, and status_no_coin otherwise. For example, type
     * 1 with 0 coins disables the button.
     */
    public void refreshDailySteps() {
        loading.set(true);
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getHomePath())
                .method(ApiConfig.getInstance().getStepNumAndProfitInfo())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXHomeCoinBean>(getApplication()) {
                    @Override
                    public void onResult(LXHomeCoinBean obj) {

                        // Stored before the event is posted, so refreshDataAndSync compares
                        // against the new step count.
                        homeCoin = obj;
                        EventBus.getDefault().post(new StepChangeEvent());
                        todayCoinsText.set(String.valueOf(obj.getTodayCoins()));
                        todayCoinsVisible.set(obj.getTodayCoins() > 0 ? View.VISIBLE : View.GONE);
                        todayCoins = obj.getTodayCoins();
                        if (obj.getType() == 0) {
                            coinStatus = CoinStatus.status_no_start;
                        } else {
                            if (obj.getTodayCoins() > 0) {
                                coinStatus = CoinStatus.status_have_coin;
                            } else {
                                coinStatus = CoinStatus.status_no_coin;
                            }
                        }

                        // Set after coinStatus, because the statusText callback reads coinStatus
                        // to decide whether the button is enabled.
                        statusText.set(coinStatus.status);
                        stepCountText.set(obj.getSteps() + "");
                    }

                    @Override
                    public void onRequestComplete() {
                        loading.set(false);

                    }
                });
    }

    /**
     * Uploads only when the local count is more than 5 above the server count. For example, with
     * 1000 on the server, 1006 is uploaded and 1005 is not. No upload happens before the first
     * summary has arrived.
     */
    public void refreshDataAndSync(int steps) {
        currentSteps = steps;
        syncStepText.set(steps + "");
        if (homeCoin != null) {
            if (steps - homeCoin.getSteps() > 5) {
                receiveRunData(steps);
            }
        }
    }

    public void signTask() {
        Router2.navigationURL("/lexing/signInUI7");
    }

    public void sportCoinTask() {
        // Unlike getStepsCommand, this exchanges coins whatever the current coinStatus is.
        exchangeCoins();
    }

    /**
     * Each alias below holds the same object as its source field, so setting either name updates
     * views bound to both.
     */
    public ObservableField<Boolean> isRefreshing = loading;
    public ObservableField<String> todaySteps = stepCountText;
    public ObservableField<Spanned> todayStepsDesc = rewardTipText;
    public ObservableField<String> allCoinBalance = balanceCoinText;
    public ObservableField<String> allStepBalance = balanceStepText;
    public ObservableField<String> sportCoinDesc = todayCoinsText;
    public ObservableField<Integer> isShowSportCoin = todayCoinsVisible;
    public ObservableField<Integer> isShowActivityTask = globalVisible;
    public ObservableField<Integer> isShowHot = operationVisible;
    public ObservableField<Integer> isShowVideoTask = videoTaskVisible;
    public ObservableInt isShowWithCash = bannerVisible;
    public ObservableBoolean btnEnable = cashEnabled;
    public ObservableField<String> btnStatusStr = statusText;
    public ObservableField<Integer> videoPro = stepProgress;
    public ObservableField<String> videoProDesc = stepProgressText;
    public ObservableField<String> videoTimeDesc = countDownText;
    public ObservableList<HomeArticleItem> articleList = articleItems;
    public ObservableList<HomeOperateViewModel> bannerList = operationItems;
    public OnItemBind<HomeOperateViewModel> bannerItemBinding = operationItemBinding;
    public BindingCommand refresh = refreshCommand;
    public BindingCommand videoStart = videoCommand;
    public BindingCommand videoEnd = ruleCommand;
}
