/*
 * Drives a home screen where the user walks to earn steps and coins, collects steps, claims timed
 * coin rewards and watches reward videos. Every action is a server request built from ApiConfig
 * settings; each response updates observable fields, list models or LiveData events that the
 * layout and fragment watch. Server data is loaded by getGameStepInfo on create and by loadData on
 * refresh, and getAllStepInfo runs again on every resume. While a walk is running, a
 * once-per-second Timer task raises the shown step count locally until it reaches the step limit,
 * then asks the server for fresh step data. Two CountDownTimers drive the reward-button and
 * video-task countdowns and reload their data when they finish.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.utils.ToastUtils;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXGameStepActivityBean;
import com.soltavex.module.bean.LXStepInfoBean;
import com.soltavex.module.bean.LXUpdateBean;
import com.soltavex.module.bean.net.LXCommonInfoBean;
import com.soltavex.module.bean.net.LXOperationBean;
import com.soltavex.module.bean.net.LXRainTimeHomeBean;
import com.soltavex.module.bean.net.LXRewardStepBean;
import com.soltavex.module.bean.net.LXTaskGetCoinSuccessBean;
import com.soltavex.module.bean.net.LXTimeRainResultBean;
import com.soltavex.module.bean.net.LXUpdateNetBean;
import com.soltavex.module.bean.net.LXVideoTaskBean;
import com.soltavex.module.ui.widget.LXDoubleLayoutView;
import com.soltavex.module.ui.widget.LXStepViewGroup;
import com.soltavex.module.ui.widget.PointRewardDialog;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.ApiConfig;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.CoinChangeEvent;
import unnamed.RefreshStepInfoEvent;
import unnamed.RiseCompleteCallback;
import unnamed.Router2;
import unnamed.SpeedItemViewModel;
import unnamed.UserSession;

public class LXHomeFragmentUi6ViewModel extends BaseViewModel {

    /**
     * Field initializers run after the super call and before this body, so refreshTimer and
     * stepPollTask already exist when they are scheduled here.
     */
    public LXHomeFragmentUi6ViewModel(@NonNull Application application) {
        super(application);
        // Starts polling at once with no delay, then once every 1000 ms on the Timer's own
        // background thread, for as long as the view model lives.
        refreshTimer.schedule(stepPollTask, 0, 1000);
    }

    /**
     * Starts true so the refresh indicator shows on first load; only the banner request in
     * loadOperation clears it, in its completion callback.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    /**
     * Pull-to-refresh turns the spinner on and reloads banners, reward times, video task and
     * balances. It does not reload walk state.
     */
    public BindingCommand refreshCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            isLoading.set(true);
            loadData();
        }
    });

    /**
     * True only while the server reports gameState 1 in dealActivityBean. It gates step collection
     * and the local step count in stepPollTask.
     */
    public ObservableBoolean isSporting = new ObservableBoolean(false);
    /**
     * True while walking and below the step limit. dealActivityBean sets it, and the aliased
     * isShowAnimator name exposes it to the layout.
     */
    public ObservableBoolean isStepGoing = new ObservableBoolean(false);

    public ObservableField<String> stepBalance = new ObservableField<>();
    public ObservableField<String> rainButtonText = new ObservableField<>();
    public ObservableField<Integer> rainBagIcon = new ObservableField<>(R.drawable.lx_home_lucky_bag_def_ui6);
    public ObservableField<Integer> operationVisibility = new ObservableField<>(View.GONE);
    /**
     * Carries which boost slot was tapped, "1" to "4", so the fragment can react; the aliases at
     * the end map slot 1 to the accelerator, 2 to mammon, 3 to double and 4 to auto-get.
     */
    public MutableLiveData<String> rainStateEvent = new MutableLiveData<>();

    public ObservableField<String> videoRewardText = new ObservableField<>();
    public MutableLiveData<PointRewardDialog.RewardInfo> rainPopupEvent = new MutableLiveData<>();
    public MutableLiveData<String> doubleCoinsEvent = new MutableLiveData<>();

    public ObservableField<Integer> videoTaskVisibility = new ObservableField<>(View.GONE);
    public ObservableBoolean isVideoTaskReady = new ObservableBoolean(false);
    public MutableLiveData videoTaskEvent = new MutableLiveData();
    public MutableLiveData<LXStepInfoBean> stepInfoEvent = new MutableLiveData<>();

    public MutableLiveData<LXUpdateBean> updateEvent = new MutableLiveData<>();

    public MutableLiveData<String> collectedStepEvent = new MutableLiveData<>();
    public MutableLiveData<String> rewardStepEvent = new MutableLiveData<>();
    public ObservableField<LXDoubleLayoutView.DoubleLayoutBean> acceleratorItem = new ObservableField<>();
    public ObservableField<LXDoubleLayoutView.DoubleLayoutBean> mammonItem = new ObservableField<>();
    public ObservableField<LXDoubleLayoutView.DoubleLayoutBean> doubleItem = new ObservableField<>();
    public ObservableField<LXDoubleLayoutView.DoubleLayoutBean> bonusItem = new ObservableField<>();
    /**
     * Fires the slot event only once the tapped view reports its countdown finished; otherwise a
     * short toast says a boost is still running. This command uses setValue, which LiveData
     * accepts only on the main thread, while the other three slots use postValue.
     */
    public BindingCommand<LXDoubleLayoutView> firstBoostCommand = new BindingCommand<>(new BindingConsumer<LXDoubleLayoutView>() {
        @Override
        public void call(LXDoubleLayoutView lxDoubleLayoutView) {
            if (lxDoubleLayoutView.finished) {
                rainStateEvent.setValue("1");
            } else {
                ToastUtils.showShort("正在加速中！");
            }
        }
    });

    public BindingCommand<LXDoubleLayoutView> secondBoostCommand = new BindingCommand<>(new BindingConsumer<LXDoubleLayoutView>() {
        @Override
        public void call(LXDoubleLayoutView lxDoubleLayoutView) {
            if (lxDoubleLayoutView.finished) {
                rainStateEvent.postValue("2");
            } else {
                ToastUtils.showShort("正在加速中！");
            }
        }
    });

    public BindingCommand<LXDoubleLayoutView> thirdBoostCommand = new BindingCommand<>(new BindingConsumer<LXDoubleLayoutView>() {
        @Override
        public void call(LXDoubleLayoutView lxDoubleLayoutView) {
            if (lxDoubleLayoutView.finished) {
                rainStateEvent.postValue("3");
            } else {
                ToastUtils.showShort("正在加速中！");
            }
        }
    });

    public BindingCommand<LXDoubleLayoutView> fourthBoostCommand = new BindingCommand<>(new BindingConsumer<LXDoubleLayoutView>() {
        @Override
        public void call(LXDoubleLayoutView lxDoubleLayoutView) {
            if (lxDoubleLayoutView.finished) {
                rainStateEvent.postValue("4");
            } else {
                ToastUtils.showShort("正在加速中！");
            }
        }
    });


    public BindingCommand startSportCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            startSport();
        }
    });

    /**
     * Collecting is allowed only during an active walk; otherwise a toast asks the user to start
     * walking first and no request is sent.
     */
    public BindingCommand collectStepCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            if (isSporting.get()) {
                collectStep();
            } else {
                ToastUtils.showShort("请先开始运动");
            }
        }
    });

    public BindingCommand earnStrategyCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // The target page URL is URL-encoded so its own separators do not break the outer
            // route's query string; title and hideClose are passed as plain parameters.
            Router2.navigationURL("/base/webkit?title=" + "如何赚币" + "&hideClose=" + "1" + "&url=" + URLEncoder.encode(ApiConfig.getInstance().getEarnStrategyUrl()));
        }
    });

    /**
     * Tapping the reward button only branches on the status last fetched by loadNesRainData; it
     * does not refetch first.
     */
    public BindingCommand moneyRainCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            checkMoneyRainStatus();
        }
    });

    public BindingCommand videoTaskCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Taps are ignored while the video countdown is running, because dealVideoTask sets
            // isVideoTaskReady to false whenever a wait time remains.
            if (isVideoTaskReady.get()) {
                toVideoTask();
            }
        }
    });

    public BindingCommand stepInfoCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Nothing is posted until getAllStepInfo has returned at least once, because
            // stepInfoBean stays null until then.
            if (stepInfoBean != null) {
                stepInfoEvent.postValue(stepInfoBean);
            }
        }
    });

    public BindingCommand withdrawCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/withdrawCash");
        }
    });

    /**
     * Does nothing before the first reward-time response arrives, since rainTimeInfo is null until
     * dealNewPoint stores it.
     */
    private void checkMoneyRainStatus() {
        if (rainTimeInfo == null) {
            return;
        }
        int state = rainTimeInfo.getRunStatus();
        switch (state) {
            // Status 2 means a round is open. The fetched info is kept in currentRainInfo before
            // the claim, so doublingCoins later uses this round's start and end times even after
            // addRainExec reloads rainTimeInfo.
            case 2:
                currentRainInfo = rainTimeInfo;
                addRainExec();
                break;
            // Status 1 shows a waiting popup of type 2 that carries the remaining wait time and
            // the next start time.
            case 1:
                rainPopupEvent.postValue(new PointRewardDialog.RewardInfo("下一场" + rainTimeInfo.getStartTime() + "开始", 2, "", rainTimeInfo.getWaitTime(), rainTimeInfo.getStartTime(), false));
                break;
            // Status 3 shows a popup of type 3 with no wait time. Any other status is ignored.
            case 3:
                rainPopupEvent.postValue(new PointRewardDialog.RewardInfo("下一场" + rainTimeInfo.getStartTime() + "开始", 3, "", 0, rainTimeInfo.getStartTime(), false));
                break;
            default:
                break;
        }
    }

    /**
     * Posts null as a bare signal; the observer reacts to the emission, not to its value.
     */
    private void toVideoTask() {
        videoTaskEvent.postValue(null);
    }

    /**
     * Cancelled in onCleared. A cancelled java.util.Timer cannot take new tasks, so this instance
     * serves exactly one view model lifetime.
     */
    private Timer refreshTimer = new Timer();
    public ObservableList<SpeedItemViewModel> speedItems = new ObservableArrayList<>();
    /**
     * Every speed item uses the same row layout bound to the itemVm variable, whatever its
     * position or content.
     */
    public OnItemBind<SpeedItemViewModel> speedItemBinding = new OnItemBind<SpeedItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binder, int position, SpeedItemViewModel item) {
            binder.set(BindingVariables.itemVm, R.layout.lx_home_speed_item);
        }
    };

    public ObservableList<HomeOperateViewModel> operationItems = new ObservableArrayList<>();
    public OnItemBind<HomeOperateViewModel> operationItemBinding = new OnItemBind<HomeOperateViewModel>() {
        @Override
        public void onItemBind(ItemBinding binder, int position, HomeOperateViewModel item) {
            // The row layout is chosen from the stored UI type string each time a row binds:
            // "UI05" and "UI06" get their own layouts, and any other value, including a missing
            // one, gets the default.
            if ("UI05".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                binder.set(BindingVariables.groupVm, R.layout.lx_home_operate_group_item_ui5);
            } else if ("UI06".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                binder.set(BindingVariables.groupVm, R.layout.lx_home_operate_group_item_ui6);
            } else {
                binder.set(BindingVariables.groupVm, R.layout.lx_home_operate_group_item);
            }
        }
    };

    /**
     * earnMultiple is the step amount added per second by stepPollTask, and gameStep is the step
     * count shown during a walk. dealActivityBean fills both from the server.
     */
    public ObservableField<Integer> earnMultiple = new ObservableField<>();
    public ObservableField<Integer> gameStep = new ObservableField<>();
    public ObservableField<String> stepLimitText = new ObservableField<>();
    /**
     * Upper bound for gameStep during a walk. It is 0 until the first walk-state response arrives.
     */
    public int stepLimit = 0;
    /**
     * Guards stepPollTask so it requests fresh walk data only once per limit hit. dealActivityBean
     * sets it from each server response.
     */
    private boolean stepLimitReached = false;

    /**
     * Runs on the Timer thread. Because && short-circuits, gameStep and earnMultiple are read only
     * while walking, after dealActivityBean has filled them.
     */
    TimerTask stepPollTask = new TimerTask() {
        @Override
        public void run() {
            // Example: with earnMultiple 3, gameStep 98 and stepLimit 100, one tick sets gameStep
            // to 101. The next tick fails the test, so the else branch runs. The shown count can
            // thus pass the limit by up to earnMultiple minus one.
            if (isSporting.get() && gameStep.get() < stepLimit) {
                gameStep.set(gameStep.get() + earnMultiple.get());
            } else {
                // The first tick at or over the limit while walking sets the flag and refetches
                // walk state. Later ticks do nothing until dealActivityBean clears the flag.
                if (!stepLimitReached && isSporting.get()) {
                    stepLimitReached = true;
                    getGameStepInfo();
                }
            }
        }
    };

    /**
     * Holds the countdown to the next reward round. It is replaced, and the old one cancelled, on
     * each new wait time.
     */
    private CountDownTimer nextRainTimer;

    /**
     * Holds the countdown until the next video reward can be claimed. It is replaced the same way
     * as nextRainTimer.
     */
    private CountDownTimer videoCountDownTimer;

    /**
     * Latest reward-time info from the server, read by checkMoneyRainStatus. It is null until the
     * first response.
     */
    private LXRainTimeHomeBean rainTimeInfo;

    public ObservableField<String> balanceStepText = new ObservableField<>();
    public ObservableField<String> balanceCoinText = new ObservableField<>();

    public ObservableField<Integer> videoProgress = new ObservableField<>(0);

    public ObservableField<String> videoStepProgressText = new ObservableField<>();

    /**
     * Cached balance response, handed to the step-info popup by stepInfoCommand.
     */
    private LXStepInfoBean stepInfoBean;

    /**
     * Done count from the last video-task response. getVideoTaskCoin uses it to decide whether a
     * token step is needed first.
     */
    private int videoDoneStep;

    /**
     * The reward round being claimed, set only in the status-2 branch of checkMoneyRainStatus.
     * doublingCoins reads its times, so that branch must have run first.
     */
    private LXRainTimeHomeBean currentRainInfo;


    /**
     * Walk state loads once on create; banners, rewards and video task wait for loadData, which
     * here only refreshCommand calls.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        getGameStepInfo();
    }

    /**
     * Balances are refetched on every resume so coin and step totals reflect changes made on other
     * screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        getAllStepInfo();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops stepPollTask so it no longer fires after the view model is cleared.
        refreshTimer.cancel();
    }

    /**
     * Exchanges the step balance for coins. The server answers with a state code, and only states
     * 1 and 2 give feedback.
     */
    public void changeStep() {
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getStepTaskPath())
                .params(map)
                .method(ApiConfig.getInstance().execStepToCoin())
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXCommonInfoBean>(getApplication()) {
                    @Override
                    public void onResult(LXCommonInfoBean map) {
                        // On success, reloads the home data and posts coin-change and step-refresh
                        // events so other listeners update. State 2 means too few steps; any other
                        // state passes silently.
                        if (map.getState() == 1) {
                            ToastUtils.showShort("兑换成功");
                            loadData();
                            EventBus.getDefault().post(new CoinChangeEvent());
                            EventBus.getDefault().post(new RefreshStepInfoEvent());

                        } else if (map.getState() == 2) {
                            ToastUtils.showShort("您的步数暂时不够兑换！");
                        }
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * Fetches upgrade info from the path that needs no login and converts it into an LXUpdateBean
     * posted through updateEvent.
     */
    public void checkUpdate() {
        RequestBuilder client = new RequestBuilder();
        client
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getNoAuthPath())
                .method(ApiConfig.getInstance().getUpgradeMethod())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXUpdateNetBean>(getApplication()) {
                    @Override
                    public void onResult(LXUpdateNetBean response) {
                        // The flags arrive as ints where 1 means true. Any exception while
                        // building the bean is swallowed, so a malformed response posts no update
                        // event.
                        try {
                            LXUpdateBean bean = new LXUpdateBean();
                            bean.setNeedUpdate(1 == response.getIsUpgrade());
                            bean.setForce(1 == response.getIsForce());
                            bean.setVersionName(response.getVersionName());
                            bean.setUrl(response.getVersionUrl());
                            bean.setDesList(response.getUpgradeDescription());
                            bean.setVersionCode(response.getVersion());
                            updateEvent.setValue(bean);
                        } catch (Exception ignore) {
                        }
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * Starts four independent requests at once with no ordering between them; each updates its own
     * fields when it returns.
     */
    public void loadData() {
        loadOperation();
        loadNesRainData();
        getVideoTaskInfo();
        getAllStepInfo();
    }

    /**
     * Collects the steps gathered during the current walk. The response's step count is posted as
     * text for the fragment's feedback.
     */
    public void collectStep() {
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getToolCardPath())
                .params(map)
                .method(ApiConfig.getInstance().collectCustomerStepInfo())
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXCommonInfoBean>(getApplication()) {
                    @Override
                    public void onResult(LXCommonInfoBean map) {
                        // Walk state and balances are both refetched, because collecting changes
                        // gameStep on the server as well as the step balance.
                        collectedStepEvent.postValue(map.getStep() + "");
                        refreshStepInfo();
                        getAllStepInfo();
                        EventBus.getDefault().post(new RefreshStepInfoEvent());

                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * Only delegates to getGameStepInfo.
     */
    private void refreshStepInfo() {
        getGameStepInfo();
    }


    /**
     * Asks the server to start a walk; the string response is ignored, and the refetched walk
     * state sets isSporting.
     */
    public void startSport() {
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getToolCardPath())
                .params(map)
                .method(ApiConfig.getInstance().chargeCustomerGameStepInfo())
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onResult(String leXingTaskBean) {
                        refreshStepInfo();
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * Applies a boost card, passing type as the luckyCard parameter, then refetches walk state so
     * the prop countdowns and slot beans update.
     */
    public void getSpeedTool(String type) {
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        map.put("luckyCard", type);
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getToolCardPath())
                .params(map)
                .method(ApiConfig.getInstance().execCustomerGamePropInfo())
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onResult(String leXingTaskBean) {
                        refreshStepInfo();
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * Loads walk state: whether walking, the step count, limit, multiplier and active props.
     * dealActivityBean applies all of it.
     */
    public void getGameStepInfo() {
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getToolCardPath())
                .params(map)
                .method(ApiConfig.getInstance().getCustomerGameStepInfoByCustomerId())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXGameStepActivityBean>(getApplication()) {
                    @Override
                    public void onResult(LXGameStepActivityBean activityBean) {
                        dealActivityBean(activityBean);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * At done counts of exactly 10 or 20, a token is first obtained through AdUtil.watchManRise
     * and the claim runs in its callback. At every other count the claim runs at once with an
     * empty token.
     */
    public void getVideoTaskCoin() {
        if (videoDoneStep == 10 || videoDoneStep == 20) {
            AdUtil.watchManRise(new RiseCompleteCallback() {
                @Override
                public void riseComplete(String token) {
                    getVideoTaskCoinWithToken(token);
                }
            });
        } else {
            getVideoTaskCoinWithToken("");
        }
    }

    /**
     * Shows the loading indicator; dismissLoading in onRequestComplete closes it after either
     * success or error.
     */
    public void getVideoTaskCoinWithToken(String token) {
        showLoading();
        // This request sends only ydToken, without the common parameters the other requests start
        // from.
        HashMap<String, String> map = new HashMap<>();
        map.put("ydToken", token);
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getStepTaskPath())
                .method(ApiConfig.getInstance().addCustomerStepRecordInfo())
                .params(map)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXRewardStepBean>(getApplication()) {

                    @Override
                    public void onResult(LXRewardStepBean rewardStepBean) {
                        // Posts the reward as text, then refetches the video task, which may start
                        // a new wait countdown, and the balances.
                        rewardStepEvent.postValue(rewardStepBean.getRewardStep() + "");
                        getVideoTaskInfo();
                        getAllStepInfo();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable responseThrowable) {
                        super.onRequestError(responseThrowable);
                    }

                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }
                });
    }


    /**
     * Requests a doubled reward for the claimed round, identified by task code and
     * currentRainInfo's start and end times. The doubled coin amount is posted as text and a
     * coin-change event is sent.
     */
    public void doublingCoins() {
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        map.put("taskCode", "integralPoint");
        map.put("beginTime", currentRainInfo.getStartTime());
        map.put("endTime", currentRainInfo.getEndTime());
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getTaskPath())
                .method(ApiConfig.getInstance().updateTaskVideoDouble())
                .params(map)
                .executePostRequestBody(new RequestCallback<LXTaskGetCoinSuccessBean>(getApplication()) {

                    @Override
                    public void onRequestError(ResponseThrowable responseThrowable) {
                        super.onRequestError(responseThrowable);
                    }

                    @Override
                    public void onResult(LXTaskGetCoinSuccessBean rewardCoinBean) {
                        doubleCoinsEvent.postValue(rewardCoinBean.getCoins() + "");
                        EventBus.getDefault().post(new CoinChangeEvent());
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    /**
     * Claims the open reward round, sending an empty parameter map, with a loading indicator that
     * closes in onRequestComplete.
     */
    public void addRainExec() {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getIntegralPointPath())
                .method(ApiConfig.getInstance().addNewIntegralExec())
                .params(map)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXTimeRainResultBean>(getApplication()) {

                    @Override
                    public void onResult(LXTimeRainResultBean rainResultBean) {
                        // State "1" means claimed. The popup gets type 1, the next round time, the
                        // coin amount and whether doubling is offered (doubleState 1). Rain data
                        // is then reloaded for the next round. Any other state shows the server's
                        // message.
                        if (rainResultBean.getState().equals("1")) {
                            rainPopupEvent.postValue(new PointRewardDialog.RewardInfo(rainResultBean.getNextTime(), 1, rainResultBean.getCoin() + "", 0, "", rainResultBean.getDoubleState() == 1));
                            loadNesRainData();
                            EventBus.getDefault().post(new CoinChangeEvent());
                        } else {
                            ToastUtils.showShort(rainResultBean.getMessage());
                        }
                    }

                    @Override
                    public void onRequestError(ResponseThrowable responseThrowable) {
                        super.onRequestError(responseThrowable);
                    }

                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Loads the banner entries for the home key. Its completion callback is the only place in this
     * class that ends the refresh spinner.
     */
    private void loadOperation() {
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        map.put("bannerKey", ApiConfig.getInstance().getHomeBannerKey());
        RequestBuilder client = new RequestBuilder();
        client
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getHomePath())
                .method(ApiConfig.getInstance().getBannerDetailInfo())
                .params(map)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<List<LXOperationBean>>(getApplication()) {
                    @Override
                    public void onResult(List<LXOperationBean> list) {
                        dealFindBean(list);
                    }

                    @Override
                    public void onRequestComplete() {
                        isLoading.set(false);
                    }
                });
    }

    /**
     * Loads the video step task; dealVideoTask updates progress, visibility and the countdown or
     * reward text.
     */
    private void getVideoTaskInfo() {
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getStepTaskPath())
                .params(map)
                .method(ApiConfig.getInstance().getStepTaskInfo())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXVideoTaskBean>(getApplication()) {
                    @Override
                    public void onResult(LXVideoTaskBean videoTaskBean) {
                        dealVideoTask(videoTaskBean);
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    /**
     * Loads step and coin balances, formats them with unit suffixes and caches the bean for
     * stepInfoCommand.
     */
    public void getAllStepInfo() {
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCoinPath())
                .params(map)
                .lifecycleProvider(getLifecycleProvider())
                .method(ApiConfig.getInstance().getCustomerStepAndCoinBalance())
                .executeGet(new RequestCallback<LXStepInfoBean>(getApplication()) {
                    @Override
                    public void onResult(LXStepInfoBean stepInfoBean) {
                        // The qualified this is needed because the callback's parameter has the
                        // same name as the field.
                        LXHomeFragmentUi6ViewModel.this.stepInfoBean = stepInfoBean;
                        balanceStepText.set(stepInfoBean.getBalanceStep() + "步");
                        balanceCoinText.set(stepInfoBean.getBalanceCoin() + "币");
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    /**
     * Loads the reward-time state; dealNewPoint stores it and sets the bag icon and button text.
     */
    private void loadNesRainData() {
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        RequestBuilder api_ua = new RequestBuilder();
        api_ua
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getIntegralPointPath())
                .params(map)
                .method(ApiConfig.getInstance().getNewAppIntegralPointInfoList())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXRainTimeHomeBean>(getApplication()) {

                    @Override
                    public void onResult(LXRainTimeHomeBean bean) {
                        dealNewPoint(bean);
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    /**
     * Stores the bean for later taps, then sets icon and text by run status. Status 2 shows the
     * active bag and a claim label.
     */
    private void dealNewPoint(LXRainTimeHomeBean bean) {
        rainTimeInfo = bean;
        switch (bean.getRunStatus()) {
            case 2:
                rainBagIcon.set(R.drawable.lx_home_lucky_bag_ui6);
                rainButtonText.set("领取");
                break;
            case 1:
                rainBagIcon.set(R.drawable.lx_home_lucky_bag_def_ui6);
                // For status 1 with time still left, the countdown takes over the button text.
                // With no wait left, the start time is shown with a claim label.
                if (bean.getWaitTime() > 0) {
                    setNextTimeCountDownTime(bean.getWaitTime());
                } else {
                    rainButtonText.set(bean.getStartTime() + "领取");
                }
                break;
            // Any other status, including 3, shows the default bag and labels the start time as
            // tomorrow's.
            default:
                rainBagIcon.set(R.drawable.lx_home_lucky_bag_def_ui6);
                rainButtonText.set("明日" + bean.getStartTime() + "领取");
                break;
        }
    }

    /**
     * Maps the video task response to the progress bar, progress text, step balance, visibility
     * and the ready or countdown state.
     */
    private void dealVideoTask(LXVideoTaskBean videoTaskBean) {
        int totalStep = videoTaskBean.getStepLimit();
        videoDoneStep = videoTaskBean.getDoneStep();
        // Skipped when the limit is 0 so the bar keeps its previous value. Example: done 3 of 20
        // gives 3 / 20 * 100 = 15.
        if (totalStep > 0) {
            videoProgress.set((int) ((videoDoneStep * 1.0f / (1.0f * totalStep)) * 100f));
        }
        videoStepProgressText.set(videoDoneStep + "/" + totalStep);
        String stepBalanceStr = videoTaskBean.getStepBalance() + "";
        stepBalance.set(stepBalanceStr);
        // The task shows only when the global ad switch is on and the server state is 1.
        int videoVisibility = videoTaskBean.getState();
        videoTaskVisibility.set(AdConfig2.isGlobalOpen() && videoVisibility == 1 ? View.VISIBLE : View.GONE);

        // State 2 stops here, so readiness, countdown and reward text keep their previous values.
        if (videoVisibility == 2) {
            return;
        }

        // A positive wait starts the countdown and blocks taps; with no wait, the task is ready
        // and the reward shows as "+N" steps.
        if (videoTaskBean.getWaitTime() > 0) {
            isVideoTaskReady.set(false);
            setVideoCountDown(videoTaskBean.getWaitTime());
        } else {
            isVideoTaskReady.set(true);
            String br = videoTaskBean.getRewardStep() + "";
            videoRewardText.set("+" + br + "步");
        }
    }

    /**
     * Shows the time left until the next reward round on the button and reloads rain data when it
     * ends.
     */
    private void setNextTimeCountDownTime(int waitTime) {
        // Cancelling the old timer first keeps two countdowns from writing the button text at
        // once.
        if (nextRainTimer != null) {
            nextRainTimer.cancel();
        }
        nextRainTimer = new CountDownTimer(waitTime * 1000, 1000) {
            @Override
            public void onFinish() {
                // Reloading when the wait ends lets dealNewPoint switch the button to the
                // claimable state if the server now reports status 2.
                nextRainTimer.cancel();
                loadNesRainData();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The variables hold hours, minutes and seconds despite their names, and only the
                // last two are shown. Example: 3725 s gives day 1, hour 2, minute 5, and the text
                // "02:05s后领取".
                int seconds = (int) (millisUntilFinished / 1000);
                long day = seconds % 86400 / 3600;
                long hour = seconds % 3600 / 60;
                long minute = seconds % 60;
                String dayStr = String.valueOf(day);
                String hourStr = String.valueOf(hour);
                String minuteStr = String.valueOf(minute);
                // Single-digit values are padded with a leading zero so the shown time keeps two
                // digits per field.
                if (!TextUtils.isEmpty(hourStr) && hourStr.length() == 1) {
                    hourStr = "0" + hourStr;
                }
                if (!TextUtils.isEmpty(minuteStr) && minuteStr.length() == 1) {
                    minuteStr = "0" + minuteStr;
                }
                rainButtonText.set(hourStr + ":" + minuteStr + "s后领取");
            }
        };
        nextRainTimer.start();
    }

    /**
     * Counts down the wait before the next video reward, showing whole seconds left, such as
     * "90s". When it ends, the task is refetched, which marks it ready if the server reports no
     * further wait.
     */
    private void setVideoCountDown(long remainSeconds) {
        if (videoCountDownTimer != null) {
            videoCountDownTimer.cancel();
        }
        // Uses long arithmetic for the millisecond duration. Any earlier timer is cancelled first
        // so only one updates the text.
        videoCountDownTimer = new CountDownTimer(remainSeconds * 1000L, 1000L) {
            @Override
            public void onFinish() {
                videoCountDownTimer.cancel();
                getVideoTaskInfo();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                videoRewardText.set(seconds + "s");
            }
        };
        videoCountDownTimer.start();
    }

    /**
     * Rebuilds the banner list from scratch and hides the section when the server returns no
     * entries.
     */
    private void dealFindBean(List<LXOperationBean> infoBean) {
        operationItems.clear();
        // Each entry gets its own group view model holding this view model, with a fixed label
        // prefix passed to setGroupData.
        operationVisibility.set(infoBean.size() > 0 ? View.VISIBLE : View.GONE);
        for (LXOperationBean bean : infoBean) {
            HomeOperateViewModel groupViewModel = new HomeOperateViewModel(this);
            groupViewModel.setGroupData(bean, getApplication(), "首页运营位-");
            operationItems.add(groupViewModel);
        }
    }

    /**
     * Applies walk state: flags, counts and limit first, then resets the three boost slot beans
     * and rebuilds the speed item row.
     */
    private void dealActivityBean(LXGameStepActivityBean activityBean) {
        int gameState = activityBean.getGameState();
        isSporting.set(gameState == 1);

        earnMultiple.set(activityBean.getEarnMultiple());
        gameStep.set(activityBean.getGameStep());
        stepLimit = activityBean.getStepLimit();
        stepLimitText.set("行走容量" + activityBean.getStepLimit() + "步");

        // Reaching the limit sets the guard, so stepPollTask stops counting, and a long toast asks
        // the user to collect steps to keep walking. Below the limit, the guard is cleared so
        // polling can count again.
        if (activityBean.getGameStep() >= stepLimit) {
            stepLimitReached = true;
            ToastUtils.showLong("收取步数继续跑步！");
        } else {
            stepLimitReached = false;
        }
        // The walking animation runs only while walking and below the limit.
        isStepGoing.set(isSporting.get() && !stepLimitReached);

        List<LXGameStepActivityBean.PropVosBean> items = activityBean.getPropVos();
        // Each slot is reset to a wait of 0 so a prop missing from this response no longer shows
        // its old countdown; matching props below overwrite it.
        mammonItem.set(
                new LXDoubleLayoutView.DoubleLayoutBean(R.drawable.lx_home_mammon_ui6, 0));
        acceleratorItem.set(
                new LXDoubleLayoutView.DoubleLayoutBean(R.drawable.lx_home_accelerator_ui6, 0));
        doubleItem.set(
                new LXDoubleLayoutView.DoubleLayoutBean(R.drawable.lx_home_double_ui6, 0));

        // The row always begins with the user's own entry when walking, then one entry per prop,
        // then placeholders.
        speedItems.clear();

        {
            if (isSporting.get()) {
                SpeedItemViewModel viewModel = new SpeedItemViewModel(this);
                LXStepViewGroup.StepGroupInfo info;
                String userNickName = "自己";
                // The nickname is used only when a user token is present; otherwise a generic
                // label for the user is kept.
                if (!TextUtils.isEmpty(UserSession.getInstance().getUserToken())) {
                    userNickName = UserSession.getInstance().getUserNickname();
                }
                info = new LXStepViewGroup.StepGroupInfo(UserSession.getInstance().getUserProfilephoto(), 0, "1", userNickName, 0);
                info.self = true;
                info.setStopSport(stepLimitReached);
                viewModel.itemData.set(info);
                speedItems.add(viewModel);
            }
        }

        // Each prop adds one row item. Known prop codes also fill that item and update the
        // matching slot bean with the prop's wait time. An unknown code still adds an item, but
        // with no data set.
        for (int i = 0; i < items.size(); i++) {
            LXGameStepActivityBean.PropVosBean bean = items.get(i);
            SpeedItemViewModel viewModel = new SpeedItemViewModel(this);
            LXStepViewGroup.StepGroupInfo info;
            switch (bean.getPropCode()) {
                case "luckyGodCard"://财神 (LuckGod)
                    info = new LXStepViewGroup.StepGroupInfo("", R.drawable.lx_small_mammon, "6", "财神", bean.getWaitTime());
                    info.setStopSport(stepLimitReached);
                    viewModel.itemData.set(info);
                    mammonItem.set(new LXDoubleLayoutView.DoubleLayoutBean(R.drawable.lx_home_mammon_ui6, bean.getWaitTime()));
                    break;
                case "speedUpCard": //加速器 (SpeedUp)
                    info = new LXStepViewGroup.StepGroupInfo("", R.drawable.lx_small_accelerator, "6", "财神", bean.getWaitTime());
                    info.setStopSport(stepLimitReached);
                    viewModel.itemData.set(info);
                    acceleratorItem.set(new LXDoubleLayoutView.DoubleLayoutBean(R.drawable.lx_home_accelerator_ui6, bean.getWaitTime()));
                    break;
                case "doubleCard"://翻倍卡 (Double)
                    info = new LXStepViewGroup.StepGroupInfo("", R.drawable.lx_small_double, "6", "翻倍卡", bean.getWaitTime());
                    info.setStopSport(stepLimitReached);
                    viewModel.itemData.set(info);
                    doubleItem.set(new LXDoubleLayoutView.DoubleLayoutBean(R.drawable.lx_home_double_ui6, bean.getWaitTime()));
                    break;
            }
            speedItems.add(viewModel);
        }

        // Pads the row to at least four items with waiting placeholders. Example: walking with two
        // props gives three items and one placeholder. With four or more items, nothing is added.
        for (int i = speedItems.size(); i < 4; i++) {
            SpeedItemViewModel viewModel = new SpeedItemViewModel(this);
            LXStepViewGroup.StepGroupInfo info;
            info = new LXStepViewGroup.StepGroupInfo("", R.drawable.lx_speed_wait, "", "待翻倍", 0);
            viewModel.itemData.set(info);
            speedItems.add(viewModel);
        }
    }

    /**
     * These aliases share the same objects as the fields above, so updating either name updates
     * both bindings. They must stay below those fields: initializers run in textual order, so
     * moving them up would copy nulls.
     */
    public ObservableField<Boolean> isRefreshing = isLoading;
    public ObservableBoolean isSport = isSporting;
    public ObservableBoolean isShowAnimator = isStepGoing;
    public ObservableField<String> allCoinBalance = balanceCoinText;
    public ObservableField<String> allStepBalance = balanceStepText;
    public ObservableField<Integer> currentStepNumber = gameStep;
    public ObservableField<String> gameStepLimit = stepLimitText;
    public ObservableField<String> pointTimeDesc = rainButtonText;
    public ObservableField<Integer> isShowHot = operationVisibility;
    public ObservableField<Integer> isShowVideoTask = videoTaskVisibility;
    public ObservableField<String> videoTimeDesc = videoRewardText;
    public ObservableField<Integer> videoPro = videoProgress;
    public ObservableField<String> videoProDesc = videoStepProgressText;
    public ObservableField<LXDoubleLayoutView.DoubleLayoutBean> acceleratorBean = acceleratorItem;
    public ObservableField<LXDoubleLayoutView.DoubleLayoutBean> autoGetBean = bonusItem;
    public ObservableField<LXDoubleLayoutView.DoubleLayoutBean> doubleBean = doubleItem;
    public ObservableField<LXDoubleLayoutView.DoubleLayoutBean> mammonBean = mammonItem;
    public ObservableList<SpeedItemViewModel> speedList = speedItems;
    public ObservableList<HomeOperateViewModel> bannerList = operationItems;
    public OnItemBind<HomeOperateViewModel> bannerItemBinding = operationItemBinding;
    public BindingCommand<LXDoubleLayoutView> onAcceleratorCommand = firstBoostCommand;
    public BindingCommand<LXDoubleLayoutView> onAutoGetCommand = fourthBoostCommand;
    public BindingCommand<LXDoubleLayoutView> onDoubleCommand = thirdBoostCommand;
    public BindingCommand<LXDoubleLayoutView> onMammonCommand = secondBoostCommand;
    public BindingCommand onRefreshCommand = refreshCommand;
    public BindingCommand onStartSportCommand = startSportCommand;
    public BindingCommand onStepInfo = stepInfoCommand;
    public BindingCommand onHomeCollectStepCommand = collectStepCommand;
    public BindingCommand onHomeEarnStrategyCommand = earnStrategyCommand;
    public BindingCommand onHomeWithdrawCommand = withdrawCommand;
    public BindingCommand onFollowCommand = moneyRainCommand;
    public BindingCommand onhomeVideoAward = videoTaskCommand;
}
