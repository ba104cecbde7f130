/*
 * Backs the home screen: it exposes observable fields, LiveData and binding commands, and fills
 * them from HTTP requests built with RequestBuilder. loadData, called from onCreate and from
 * pull-to-refresh, starts five independent requests: operation banners, the timed coin-rain round,
 * daily steps and earnings, the video step task, and the step and coin balances. Two
 * CountDownTimers show countdown text and ask the server again when they end. Reward actions
 * (claiming a rain round, exchanging steps, doubling coins, video steps) post results to LiveData
 * for dialogs and broadcast EventBus events so other screens refresh. Alias fields at the end
 * expose the same objects under second names.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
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
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.utils.ToastUtils;
import com.mibelia.frame.utils.UnitUtils;
import com.mibelia.frame.wechart.WXEvent;
import com.mibelia.frame.wechart.WXMgr;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.bean.LXStepInfoBean;
import com.soltavex.module.bean.LXUpdateBean;
import com.soltavex.module.bean.LXUserCoinsAndBalanceBean;
import com.soltavex.module.bean.net.LXCommonInfoBean;
import com.soltavex.module.bean.net.LXHomeCoinBean;
import com.soltavex.module.bean.net.LXIsBindingWXBean;
import com.soltavex.module.bean.net.LXOperationBean;
import com.soltavex.module.bean.net.LXRainTimeHomeBean;
import com.soltavex.module.bean.net.LXRewardStepBean;
import com.soltavex.module.bean.net.LXSportDoubleCoinBean;
import com.soltavex.module.bean.net.LXTaskGetCoinSuccessBean;
import com.soltavex.module.bean.net.LXTimeRainResultBean;
import com.soltavex.module.bean.net.LXUpdateNetBean;
import com.soltavex.module.bean.net.LXVideoTaskBean;
import com.soltavex.module.ui.widget.PointRewardDialog;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.ApiConfig;
import com.soltavex.module.utils.FontTagHandler;
import com.soltavex.module.utils.TouristUtils;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.CoinChangeEvent;
import unnamed.DensityUtils;
import unnamed.RefreshStepInfoEvent;
import unnamed.RiseCompleteCallback;
import unnamed.Router2;
import unnamed.StepChangeEvent;
import unnamed.TaskCompleteEvent;
import unnamed.UserSession;

/**
 * Response state is shared between requests and commands: rainTimeBean drives the rain button and
 * dialog, activeRainBean feeds doublingCoins, doneSteps chooses the token path in
 * getVideoTaskCoin, todayCoins feeds the exchange dialog, and stepInfo feeds the step detail
 * command.
 */
public class LXHomeFragmentUI7ViewModel extends BaseViewModel {

    /**
     * Only one rain countdown runs at a time, because setNextTimeCountDownTime cancels the
     * previous timer before it replaces this reference.
     */
    private CountDownTimer nextRainTimer;
    public ObservableField<Integer> titleTextSize = new ObservableField<>();
    /**
     * Shows "--" until refreshDailySteps replaces it with a step count or a prompt.
     */
    public ObservableField<String> stepsLabel = new ObservableField<>("--");
    public ObservableField<Integer> steps = new ObservableField<>(0);
    public ObservableField<String> balanceStepText = new ObservableField<>();
    public ObservableField<String> balanceCoinText = new ObservableField<>();
    public ObservableField<String> signCoinsText = new ObservableField<>();
    /**
     * Starts at 0, which equals View.VISIBLE, so the sign-in badge stays visible until the first
     * daily response sets it to GONE or VISIBLE.
     */
    public ObservableField<Integer> signCoinsVisible = new ObservableField<>(0);
    public ObservableField<String> sportIncomeText = new ObservableField<>();
    /**
     * Starts at 0 (View.VISIBLE); refreshDailySteps hides it when today's coins are 0 or less.
     */
    public ObservableField<Integer> sportIncomeVisible = new ObservableField<>(0);
    public ObservableField<String> videoStepText = new ObservableField<>();
    /**
     * Starts at 0 (View.VISIBLE); dealVideoTask shows it only when ads are globally open and the
     * task state is 1.
     */
    public ObservableField<Integer> videoTaskVisible = new ObservableField<>(0);
    /**
     * Gates videoCommand: taps are ignored while the video task is waiting out its countdown.
     */
    public ObservableBoolean videoTaskEnabled = new ObservableBoolean(false);
    public ObservableField<String> rewardButtonText = new ObservableField<>();
    /**
     * Shared by loadOperation and refreshDailySteps; whichever finishes first sets it to false.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(true);

    public ObservableField<Spanned> calorieText = new ObservableField<>();
    public ObservableField<Spanned> kilometresText = new ObservableField<>();
    public ObservableField<Spanned> gramsText = new ObservableField<>();

    /**
     * Posts rain dialog content. The second RewardInfo argument is 1 for a claim result, 2 while
     * waiting for the next round and 3 for runStatus 3.
     */
    public MutableLiveData<PointRewardDialog.RewardInfo> rainDialogData = new MutableLiveData<>();

    public MutableLiveData<String> rewardStepLive = new MutableLiveData<>();
    public MutableLiveData<String> doubleCoinsLive = new MutableLiveData<>();
    public MutableLiveData<LXDialogDoubingBean> doublingDialogLive = new MutableLiveData<>();
    public MutableLiveData<LXStepInfoBean> stepInfoLive = new MutableLiveData<>();
    public MutableLiveData<LXUpdateBean> updateLive = new MutableLiveData<LXUpdateBean>();
    /**
     * Receives a null value on each enabled video tap; the observer decides what happens next.
     */
    public MutableLiveData refreshLive = new MutableLiveData();
    // 视频任务计时器
    private CountDownTimer videoCountDownTimer;

    /**
     * Restarts the video countdown; `second` is long, so second * 1000 is computed in long
     * arithmetic.
     */
    private void setVideoCountDown(long second) {
        if (videoCountDownTimer != null) {
            videoCountDownTimer.cancel();
        }
        videoCountDownTimer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division floors the remaining milliseconds, e.g. 4999 ms shows "4s".
                int seconds = (int) (l / 1000);
                videoStepText.set(seconds + "s");
            }

            @Override
            public void onFinish() {
                // Asks again for the task info when the wait ends; dealVideoTask then either
                // enables the task or starts another countdown.
                videoCountDownTimer.cancel();
                getVideoTaskInfo();
            }


        };
        videoCountDownTimer.start();

    }

    /**
     * Latest coin-rain response; stays null until loadNesRainData returns, which makes rainCommand
     * a no-op.
     */
    private LXRainTimeHomeBean rainTimeBean;
    /**
     * Round captured when a claim starts, so doublingCoins keeps its start and end times even
     * after addRainExec reloads rainTimeBean.
     */
    private LXRainTimeHomeBean activeRainBean;
    private LXStepInfoBean stepInfo;
    /**
     * Set by getIsBindingWX; while it is false, wxLoginCommand starts WeChat login instead of
     * opening the mini program.
     */
    private boolean isWeChatBound = false;

    public LXHomeFragmentUI7ViewModel(@NonNull Application application) {
        super(application);
        // Field initializers run before this body, so 35sp replaces the default until
        // refreshDailySteps picks 23sp or 32sp.
        titleTextSize.set((int) UnitUtils.sp2px(35));
    }

    public BindingCommand refreshCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // Shows the refresh indicator before reloading; loadOperation or refreshDailySteps
            // clears it when done.
            loading.set(true);
            loadData();
        }
    });
    public BindingCommand stepInfoCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // Nothing happens before getAllStepInfo has stored a result.
            if (stepInfo != null) {
                stepInfoLive.postValue(stepInfo);
            }
        }
    });
    public BindingCommand sportMoneyCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/sportMakeMoney");
        }
    });
    public BindingCommand taskCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/task");
        }
    });

    public ObservableList<HomeOperateViewModel> operateItems = new ObservableArrayList<>();
    public OnItemBind<HomeOperateViewModel> operateItemBinding = new OnItemBind<HomeOperateViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeOperateViewModel item) {
            // Every item uses the same layout and binds to the groupVm variable, whatever its
            // position.
            itemBinding.set(BR.groupVm, R.layout.lx_home_operate_group_item_ui7);
        }
    };

    public BindingCommand wxLoginCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // The flag is written before the login check, so it is stored on every tap, even when
            // the user is then sent to log in.
            SharedPrefsHelper.getInstance().put("WX_LOGIN_TYPE", 1);
            // With no user token the tap only shows a toast and routes to the login path.
            if (TextUtils.isEmpty(UserSession.getInstance().getUserToken())) {
                ToastUtils.showShort("请先登录！");
                Router2.navigationURL(UserSession.getInstance().getLoginPath());
            } else {
                // When not bound, the login result returns through dealWXCallBack, which calls
                // bindingWX, and that opens the same mini program page on success.
                if (!isWeChatBound) {
                    Logger.i("getStepsCommand=", "登录");
                    WXMgr.getInstance().wxLogin(getApplication());
                } else {
                    Logger.i("getStepsCommand=", "小程序");
                    WXMgr.getInstance().openMiniApp(getApplication(), ApiConfig.getInstance().getMiniAppId(), "pages/synchro/index", 0);
                }
            }
        }
    });

    public BindingCommand earnMoneyCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // The inner URL is percent-encoded so its own ? and & characters stay inside the url
            // parameter instead of splitting the outer query.
            Router2.navigationURL("/base/webkit?title=如何赚钱&hideClose=1&url=" + URLEncoder.encode(ApiConfig.getInstance().getEarnMoneyUrlUI7()));
        }
    });

    public BindingCommand signInCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/signInUI7");
        }
    });

    public BindingCommand exchangeCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            exchangeCoins();
        }
    });
    public BindingCommand videoCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            if (videoTaskEnabled.get()) {
                // Only enabled taps reach the observer; during the video countdown the tap is
                // dropped.
                refreshLive.postValue(null);
            }
        }
    });
    public BindingCommand sportRecordCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/sportRecordUI5?auth=1");
        }
    });
    public BindingCommand rainCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            checkMoneyRainStatus();
        }
    });

    /**
     * Does nothing until loadNesRainData has stored a result in rainTimeBean. A runStatus
     * outside 1 to 3 does nothing.
     */
    private void checkMoneyRainStatus() {
        if (rainTimeBean == null) {
            return;
        }
        // The status values match those handled in dealNewPoint: 1 waits for the next round, 2 can
        // be claimed now, and 3 is the finished state.
        switch (rainTimeBean.getRunStatus()) {
            case 1://下一场次
                rainDialogData.postValue(new PointRewardDialog.RewardInfo("下一场" + rainTimeBean.getStartTime() + "开始",
                        2,
                        "",
                        rainTimeBean.getWaitTime() > 0 ? remainingSeconds : 0,
                        rainTimeBean.getStartTime(),
                        false));
                break;
            case 2://可领取
                // Stored before the claim request so a later doublingCoins call uses this round's
                // times.
                activeRainBean = rainTimeBean;
                addRainExec();
                break;
            case 3:
                // The dialog gets type 3 with no countdown, only the start time.
                rainDialogData.postValue(new PointRewardDialog.RewardInfo("下一场" + rainTimeBean.getStartTime() + "开始",
                        3,
                        "",
                        0,
                        rainTimeBean.getStartTime(),
                        false));
                break;
        }
    }

    /**
     * 显示计数
     **/
    private int remainingSeconds;

    //计数时间 n秒
    private void setNextTimeCountDownTime(int second) {
        if (nextRainTimer != null) {
            nextRainTimer.cancel();
        }
        // Ticks every second; onTick shows the remaining time and onFinish asks for the rain state
        // again.
        nextRainTimer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // Also stored in a field so checkMoneyRainStatus can pass the current countdown to
                // the dialog.
                remainingSeconds = (int) (l / 1000);
                long hours = remainingSeconds % 86400 / 3600;
                // Minutes come from the remainder within an hour, e.g. 125 s gives 2 minutes and 5
                // seconds.
                long minutes = remainingSeconds % (60 * 60) / 60;
                long seconds = remainingSeconds % 60;
                // 转换为字符串
                String hourStr = String.valueOf(hours);
                String minuteStr = String.valueOf(minutes);
                String secondStr = String.valueOf(seconds);
                // Pads to two digits, so 125 s becomes "02:05s后领取".
                if (!TextUtils.isEmpty(minuteStr) && minuteStr.length() == 1) {
                    minuteStr = "0" + minuteStr;
                }
                if (!TextUtils.isEmpty(secondStr) && secondStr.length() == 1) {
                    secondStr = "0" + secondStr;
                }
                rewardButtonText.set(minuteStr + ":" + secondStr + "s后领取");
            }

            @Override
            public void onFinish() {
                nextRainTimer.cancel();
                // The fresh response goes through dealNewPoint, which sets the button text or
                // starts another countdown.
                loadNesRainData();
            }
        };
        nextRainTimer.start();
    }

    private void loadOperation() {
        // Common parameters plus the banner key that selects the home banners.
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
                    public void onResult(List<LXOperationBean> data) {
                        // The list is cleared at once, and the new items are added 100 ms later
                        // through a Handler on the calling thread's Looper, so it stays empty
                        // briefly.
                        operateItems.clear();
                        new Handler().postDelayed(() -> dealFindBean(data), 100);
                    }

                    @Override
                    public void onRequestComplete() {
                        loading.set(false);
                    }
                });
    }

    private void getIsBindingWX() {
        // Tourists skip the check, so isWeChatBound keeps its last value, false by default.
        if (TouristUtils.isTourist()) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCustomerAppPath())
                .method(ApiConfig.getInstance().isBindUnionId())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXIsBindingWXBean>(getApplication()) {

                    @Override
                    public void onResult(LXIsBindingWXBean data) {
                        int bindType = data.getBindWeChat();
                        Logger.i("getStepsCommand=", bindType + "");
                        // A bindWeChat value of 1 leads wxLoginCommand to the mini program; any
                        // other value leads to WeChat login.
                        if (1 == bindType) {// 小程序
                            isWeChatBound = true;
                        } else {// 登录
                            isWeChatBound = false;
                        }
                    }

                    @Override
                    public void onRequestError(ResponseThrowable ex) {
                        super.onRequestError(ex);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }


    private void loadNesRainData() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getIntegralPointPath())
                .method(ApiConfig.getInstance().getNewAppIntegralPointInfoList())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXRainTimeHomeBean>(getApplication()) {
                    @Override
                    public void onResult(LXRainTimeHomeBean rainTimeHomeBean) {
                        // All handling is in dealNewPoint so the same logic serves the first load,
                        // countdown ends and reloads after claims.
                        dealNewPoint(rainTimeHomeBean);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    private void dealNewPoint(LXRainTimeHomeBean newRainTimeBean) {
        // Stored before the switch so rainCommand works with the newest round, whichever status it
        // has.
        rainTimeBean = newRainTimeBean;
        switch (rainTimeBean.getRunStatus()) {
            case 1://下一场次

                // A positive wait starts the mm:ss countdown, e.g. 90 gives "01:30s后领取"; otherwise
                // the button shows the start time.
                if (rainTimeBean.getWaitTime() > 0) {
                    setNextTimeCountDownTime(rainTimeBean.getWaitTime());
                } else {
                    rewardButtonText.set(rainTimeBean.getStartTime() + "领取");
                }
                break;
            case 2://可领取
                rewardButtonText.set("领取");
                break;
            default:
                // Any runStatus other than 1 or 2, including 3, shows the next start time labeled
                // as tomorrow.
                rewardButtonText.set("明日" + rainTimeBean.getStartTime() + "领取");
                break;
        }
    }

    /**
     * Done count from the last video task response; getVideoTaskCoin reads it to decide whether a
     * token is needed first.
     */
    private int doneSteps;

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
                    public void onResult(LXVideoTaskBean data) {
                        dealVideoTask(data);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    private void dealVideoTask(LXVideoTaskBean bean) {
        // 视频任务
        int stepLimit = bean.getStepLimit();
        // Stored in a field rather than a local because getVideoTaskCoin needs it later.
        doneSteps = bean.getDoneStep();
        int state = bean.getState();
        // Visibility is set before the state-2 early return, so a finished task (state 2) is
        // hidden.
        videoTaskVisible.set(AdConfig2.isGlobalOpen() && state == 1 ? View.VISIBLE : View.GONE);
        // State 2 returns before the enabled flag or text change, so they keep their previous
        // values.
        if (state == 2) {
            // 全部完成
            return;
        }
        // A positive wait disables the task and counts down; otherwise the text shows progress,
        // e.g. 3 of 20 gives "视频步数（3/20)".
        if (bean.getWaitTime() > 0) {
            videoTaskEnabled.set(false);
            setVideoCountDown(bean.getWaitTime());
        } else {
            videoTaskEnabled.set(true);
            videoStepText.set("视频步数（" + doneSteps + "/" + stepLimit + ")");
        }
    }

    private void dealFindBean(List<LXOperationBean> newsBeans) {
        // One HomeOperateViewModel per bean, in response order; setGroupData receives the bean,
        // the application and the label prefix.
        for (LXOperationBean newsItem : newsBeans) {
            HomeBannerGroupViewModel dayItemViewModel = new HomeOperateViewModel(this);
            ((HomeOperateViewModel) dayItemViewModel).setGroupData(newsItem, getApplication(), "首页运营位-");
            operateItems.add((HomeOperateViewModel) dayItemViewModel);
        }
    }

    public double balanceCoins;
    public double todayCoins = 0;

    public void refreshDailySteps() {
        // The WeChat binding check is started beside the step request, so each step refresh also
        // refreshes isWeChatBound.
        getIsBindingWX();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getHomePath())
                .method(ApiConfig.getInstance().getStepNumAndProfitInfo())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXHomeCoinBean>(getApplication()) {
                    @Override
                    public void onResult(LXHomeCoinBean data) {
                        // The StepChangeEvent is posted before any field below is updated.
                        EventBus.getDefault().post(new StepChangeEvent());
                        // DecimalFormat "#0.00" keeps at least one integer digit and exactly two
                        // decimals, e.g. 0.5 becomes "0.50"; the number is wrapped in an lxFont
                        // tag sized 24dp in pixels.
                        String calorie = "<lxFont size='" + DensityUtils.dip2px(getContext(), 24) + "'>" + new DecimalFormat("#0.00").format(data.getDailyCalorie()) + "</lxFont>千卡";
                        String kilometre = "<lxFont size='" + DensityUtils.dip2px(getContext(), 24) + "'>" + new DecimalFormat("#0.00").format(data.getDailyKilometres()) + "</lxFont>公里";
                        String grams = "<lxFont size='" + DensityUtils.dip2px(getContext(), 24) + "'>" + new DecimalFormat("#0.00").format(data.getGrams()) + "</lxFont>克";
                        // FontTagHandler is created for the lxFont tag, and Html.fromHtml calls it
                        // for tags it does not know.
                        calorieText.set(Html.fromHtml("<c/>" + calorie, null, new FontTagHandler("lxFont")));
                        kilometresText.set(Html.fromHtml("<c/>" + kilometre, null, new FontTagHandler("lxFont")));
                        gramsText.set(Html.fromHtml("<c/>" + grams, null, new FontTagHandler("lxFont")));
                        // balanceCoins and todayCoins keep the raw numbers; todayCoins is later
                        // passed to getUserCoins by exchangeCoins.
                        balanceCoins = data.getBalanceCoins();
                        sportIncomeText.set("运动收益+" + data.getTodayCoins());
                        todayCoins = data.getTodayCoins();
                        sportIncomeVisible.set(data.getTodayCoins() <= 0 ? View.GONE : View.VISIBLE);

                        // The sign-in badge shows only for a positive sign-in reward, e.g. 10
                        // shows "签到+10".
                        if (data.getSignCoins() > 0) {
                            signCoinsText.set("签到+" + data.getSignCoins());
                            signCoinsVisible.set(View.VISIBLE);
                        } else {
                            signCoinsVisible.set(View.GONE);
                        }
                        // Type 0 shows the get-steps prompt at a smaller 23sp and leaves the steps
                        // field unchanged; other types show the count at 32sp.
                        if (data.getType() == 0) {
                            stepsLabel.set("获取步数");
                            titleTextSize.set((int) UnitUtils.sp2px(23));
                        } else {
                            titleTextSize.set((int) UnitUtils.sp2px(32));
                            stepsLabel.set("" + data.getSteps());
                            steps.set(data.getSteps());
                        }

                    }

                    @Override
                    public void onRequestComplete() {
                        loading.set(false);
                    }
                });
    }

    public void getAllStepInfo() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCoinPath())
                .params(params)
                .method(ApiConfig.getInstance().getCustomerStepAndCoinBalance())
                .executeGet(new RequestCallback<LXStepInfoBean>(getApplication()) {
                    @Override
                    public void onResult(LXStepInfoBean data) {
                        // Cached so stepInfoCommand can post it later.
                        stepInfo = data;
                        balanceStepText.set(data.getBalanceStep() + "步");
                        balanceCoinText.set(data.getBalanceCoin() + "币");
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    public void loadData() {
        // The five requests are independent; no step waits for another's result.
        loadOperation();
        loadNesRainData();
        refreshDailySteps();
        getVideoTaskInfo();
        getAllStepInfo();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Data loads as soon as the view model is created.
        loadData();
    }

    /**
     * 分享完成
     */
    private void addTaskExec() {
        HashMap<String, String> params = new HashMap<>();
        // Reports completion of the dailyShare task; success posts TaskCompleteEvent so listeners
        // can refresh task state.
        params.put("taskCode", "dailyShare");
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getTaskPath())
                .method(ApiConfig.getInstance().addTaskExec())
                .params(params)
                .executePostRequestBody(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onResult(String data) {
                        EventBus.getDefault().post(new TaskCompleteEvent());
                    }

                    @Override
                    public void onRequestComplete() {

                    }

                    @Override
                    public void onRequestError(ResponseThrowable ex) {
                        super.onRequestError(ex);
                    }
                });
    }

    public void dealWXCallBack(WXEvent event) {
        // Mini program return refreshes steps, a share completes the share task, and only a login
        // with code 0 goes on to binding.
        if (WXEvent.WXEventType.MINIPROGRAM == event.getType()) {
            refreshDailySteps();
        } else if (WXEvent.WXEventType.SHARE == event.getType()) {
            addTaskExec();
        } else if (WXEvent.WXEventType.LOGIN == event.getType()) {
            if (event.getCode() == 0) {
                Logger.i("LXLoginViewModel", event.getLoginCode());
                bindingWX(event.getLoginCode());
            }
        }
    }

    /**
     * 绑定微信返回小程序
     */
    private void bindingWX(String wxCode) {
        // A non-empty tourist token stops the binding before the loading indicator or request.
        if (!TextUtils.isEmpty(UserSession.getInstance().getTouristToken())) {
            return;
        }
        // Paired with dismissLoading in onRequestComplete, so the indicator is removed on success
        // or failure.
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("code", wxCode);
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCustomerAppPath())
                .method(ApiConfig.getInstance().bindUnionId())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onResult(String data) {
                        Logger.i("bindingWX==shouye=", data);
                        // After a successful bind it goes straight to the same mini program page
                        // that wxLoginCommand opens for bound users.
                        WXMgr.getInstance().openMiniApp(getApplication(), ApiConfig.getInstance().getMiniAppId(), "pages/synchro/index", 0);
                    }

                    @Override
                    public void onRequestError(ResponseThrowable ex) {
                        super.onRequestError(ex);
                    }
                });
    }

    /**
     * 检查更新
     */
    public void checkUpdate() {
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getNoAuthPath())
                .method(ApiConfig.getInstance().getUpgradeMethod())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXUpdateNetBean>(getApplication()) {
                    @Override
                    public void onResult(LXUpdateNetBean data) {
                        try {
                            LXUpdateBean b = new LXUpdateBean();
                            // Flags from the server use 1 for true; any other value means no
                            // upgrade or not forced.
                            b.setNeedUpdate(1 == data.getIsUpgrade());
                            b.setForce(1 == data.getIsForce());
                            b.setVersionName(data.getVersionName());
                            b.setUrl(data.getVersionUrl());
                            b.setDesList(data.getUpgradeDescription());
                            b.setVersionCode(data.getVersion());
                            // setValue, unlike the postValue calls elsewhere, must run on the main
                            // thread; any exception while building or setting is caught and
                            // nothing is published.
                            updateLive.setValue(b);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * 领取奖励
     */
    public void addRainExec() {
        // Paired with dismissLoading in onRequestComplete.
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getIntegralPointPath())
                .method(ApiConfig.getInstance().addNewIntegralExec())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXTimeRainResultBean>(getApplication()) {
                    @Override
                    public void onResult(LXTimeRainResultBean data) {
                        // Only state "1" counts as a successful claim: the dialog gets type 1 with
                        // the coin text, and the doubling option is shown only when doubleState is
                        // 1.
                        if (data.getState().equals("1")) {
                            rainDialogData.postValue(new PointRewardDialog.RewardInfo(data.getNextTime(),
                                    1,
                                    "" + data.getCoin(), 0, "", data.getDoubleState() == 1));
                            // Reloads the round so the button moves to the next round's text or
                            // countdown.
                            loadNesRainData();
                            EventBus.getDefault().post(new CoinChangeEvent());
                        } else {
                            // Any other state shows the server message and changes nothing else.
                            ToastUtils.showShort(data.getMessage());
                        }

                    }

                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable ex) {
                        super.onRequestError(ex);
                    }
                });
    }

    /**
     * 步数兑换
     **/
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
                    public void onResult(String data) {
                        EventBus.getDefault().post(new CoinChangeEvent());
                        // The dialog type is 1 when ads are globally open and 2 otherwise;
                        // todayCoins is the last daily value, 0 before the first response.
                        if (AdConfig2.isGlobalOpen()) {
                            getUserCoins(1, todayCoins);
                        } else {
                            getUserCoins(2, todayCoins);
                        }
                    }

                    @Override
                    public void onRequestError(ResponseThrowable ex) {
                        super.onRequestError(ex);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }


    /**
     * 获得翻倍奖励
     **/
    public void getDoubleCoin() {
        ToastUtils.showLong("翻倍成功");
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getHomePath())
                .method(ApiConfig.getInstance().addEarnCoinDouble())
                .params(params)
                .executePostRequestBody(new RequestCallback<LXSportDoubleCoinBean>(getApplication()) {

                    @Override
                    public void onResult(LXSportDoubleCoinBean data) {
                        ToastUtils.showLong("翻倍 回调成功");
                        // Only state "1" refreshes coins and opens the dialog with type 3 and the
                        // doubled amount.
                        if ("1".equals(data.getState())) {
                            EventBus.getDefault().post(new CoinChangeEvent());
                            getUserCoins(3, data.getCoin());
                        }
                    }

                    @Override
                    public void onRequestError(ResponseThrowable ex) {
                        super.onRequestError(ex);
                        ToastUtils.showLong("翻倍 回调失败");
                    }

                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }
                });

    }

    /**
     * 通过后台获得翻倍奖励界面使用
     **/
    public void getUserCoins(int type, double task) {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getGenerate())
                .method(ApiConfig.getInstance().getCoinAndBalanceInfo())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXUserCoinsAndBalanceBean>(getApplication()) {
                    @Override
                    public void onResult(LXUserCoinsAndBalanceBean data) {
                        // The task amount becomes text by string concatenation, e.g. 12.0 gives
                        // "12.0"; the balance and amount come from this response.
                        doublingDialogLive.postValue(new LXDialogDoubingBean("", "" + task, data.getBalanceCoin() + "", data.getAmount() + "", type));
                    }

                    @Override
                    public void onRequestError(ResponseThrowable ex) {
                        super.onRequestError(ex);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * 翻倍奖励
     **/
    public void doublingCoins() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("taskCode", "integralPoint");
        // activeRainBean is dereferenced, so this must run only after checkMoneyRainStatus reached
        // a claimable round (status 2).
        params.put("beginTime", activeRainBean.getStartTime());
        params.put("endTime", activeRainBean.getEndTime());
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getTaskPath())
                .method(ApiConfig.getInstance().updateTaskVideoDouble())
                .params(params)
                .executePostRequestBody(new RequestCallback<LXTaskGetCoinSuccessBean>(getApplication()) {
                    @Override
                    public void onResult(LXTaskGetCoinSuccessBean data) {
                        // Posts the coin count as text for the doubling result dialog.
                        doubleCoinsLive.postValue("" + data.getCoins());
                        EventBus.getDefault().post(new CoinChangeEvent());
                    }

                    @Override
                    public void onRequestError(ResponseThrowable ex) {
                        super.onRequestError(ex);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * 获得视频任务奖励
     */
    public void getVideoTaskCoin() {
        // 第 10、20 次时先获取 token 再领取
        if (doneSteps == 10 || doneSteps == 20) {
            // When doneSteps is 10 or 20, the claim waits for AdUtil to deliver a token through
            // the callback; e.g. 10 takes this path and 11 does not.
            AdUtil.watchManRise(new RiseCompleteCallback() {
                @Override
                public void riseComplete(String token) {
                    getVideoTaskCoinWithToken(token);
                }
            });
        } else {
            // Other counts claim directly with an empty token.
            getVideoTaskCoinWithToken("");
        }
    }

    /**
     * 获得视频步数奖励
     */
    private void getVideoTaskCoinWithToken(String token) {
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        // Sent as ydToken; empty except on the 10th and 20th steps.
        params.put("ydToken", token);
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getStepTaskPath())
                .method(ApiConfig.getInstance().addCustomerStepRecordInfo())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXRewardStepBean>(getApplication()) {

                    @Override
                    public void onResult(LXRewardStepBean rewardStepBean) {
                        rewardStepLive.postValue(rewardStepBean.getRewardStep() + "");
                        // 这里需要调用两个
                        getVideoTaskInfo();
                        getAllStepInfo();
                    }

                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable ex) {
                        super.onRequestError(ex);
                    }
                });
    }

    /**
     * 转换步数到金币
     */
    public void changeStep() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getStepTaskPath())
                .method(ApiConfig.getInstance().execStepToCoin())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXCommonInfoBean>(getApplication()) {
                    @Override
                    public void onResult(LXCommonInfoBean data) {
                        // State 1 is success and posts the coin and step refresh events; state 2
                        // means not enough steps; any other state does nothing.
                        if (data.getState() == 1) {
                            ToastUtils.showShort("兑换成功");
                            EventBus.getDefault().post(new CoinChangeEvent());
                            EventBus.getDefault().post(new RefreshStepInfoEvent());
                        } else if (data.getState() == 2) {
                            ToastUtils.showShort("您的步数暂时不够兑换！");
                        }
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * These are declared after the fields they copy, and instance initializers run in textual
     * order, so each alias refers to the same object; moving them above would leave them null.
     */
    public ObservableField<Boolean> isRefreshing = loading;
    public ObservableField<String> todaySteps = stepsLabel;
    public ObservableField<Integer> todayStepsIntger = steps;
    public ObservableField<Integer> stepTextSize = titleTextSize;
    public ObservableField<String> allStepBalance = balanceStepText;
    public ObservableField<String> allCoinBalance = balanceCoinText;
    public ObservableField<String> signDesc = signCoinsText;
    public ObservableField<Integer> isShowSign = signCoinsVisible;
    public ObservableField<String> sportCoinDesc = sportIncomeText;
    public ObservableField<Integer> isShowSportCoin = sportIncomeVisible;
    public ObservableField<String> videoTaskDesc = videoStepText;
    public ObservableField<Integer> isShowVideoTask = videoTaskVisible;
    public ObservableField<String> pointTimeDesc = rewardButtonText;
    public ObservableField<Spanned> dailyCalorie = calorieText;
    public ObservableField<Spanned> dailyKilometres = kilometresText;
    public ObservableField<Spanned> dailyGrams = gramsText;
    public ObservableList<HomeOperateViewModel> homeOperateList = operateItems;
    public BindingCommand stepsCommand = stepInfoCommand;
    public BindingCommand detailCommand = sportRecordCommand;
    public BindingCommand rewardCommand = exchangeCommand;
    public BindingCommand followCommand = rainCommand;
    public BindingCommand signCommand = signInCommand;
    /**
     * contentCommand and signCommand share one command, so both open the sign-in page.
     */
    public BindingCommand contentCommand = signInCommand;
    public BindingCommand sportCoinCommand = sportMoneyCommand;
    public BindingCommand sportIconCommand = earnMoneyCommand;
    public BindingCommand videoTaskCommand = videoCommand;
    public BindingCommand avatarCommand = wxLoginCommand;
}
