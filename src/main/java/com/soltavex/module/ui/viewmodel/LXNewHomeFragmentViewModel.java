/*
 * Drives a home screen that shows step, coin, video-task and timed-reward data, and turns user
 * taps into network requests. loadData starts six independent requests. Each reply writes
 * observable fields for data binding, or posts to LiveData that the screen observes to open
 * dialogs and toasts. Two CountDownTimers refetch their task data when they finish. Successful
 * coin changes are broadcast as CoinChangeEvent on EventBus. Shared state links the calls: cached
 * balances feed exchangeCoins, the latest rain data feeds checkMoneyRainStatus, and its
 * pendingRain snapshot must exist before doublingCoins runs.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.AppInfo;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.utils.ToastUtils;
import com.mibelia.frame.wechart.WXEvent;
import com.mibelia.frame.wechart.WXMgr;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.bean.LXUpdateBean;
import com.soltavex.module.bean.LXUserBean;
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
import com.soltavex.module.utils.ApiConfig;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AppUtils;
import com.soltavex.module.utils.TouristUtils;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingCommand;
import unnamed.ActionCallback;
import unnamed.RiseCompleteCallback;
import unnamed.Router2;
import unnamed.UserSession;
import unnamed.RefreshStepInfoEvent;
import unnamed.TaskCompleteEvent;
import unnamed.StepChangeEvent;
import unnamed.CoinChangeEvent;

public class LXNewHomeFragmentViewModel extends BaseViewModel {


    /**
     * Latest video-task reply. dealVideoTask writes it before any countdown starts, and the
     * countdown's onTick reads its done and limit counts from it. showVideoTaskCommand forwards it
     * and does nothing while it is still null.
     */
    private LXVideoTaskBean videoTask;

    /**
     * At most one video countdown runs at a time, because setVideoCountDown cancels the previous
     * timer before replacing it.
     */
    private CountDownTimer videoTimer;

    /**
     * Holds one rain countdown at a time. setNextTimeCountDownTime cancels the old timer before
     * starting a new one.
     */
    private CountDownTimer nextRainTimer;

    public ObservableField<Boolean> isLoading = new ObservableField<>(true);

    /**
     * Pull-to-refresh reloads everything. isLoading returns to false from the completion callback
     * of refreshDailySteps, loadUserInfo or loadOperation, whichever finishes first, even if the
     * other requests are still pending.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            isLoading.set(true);
            loadData();
        }
    });

    /**
     * Written only by getIsBindingWX, where a server value of 1 means bound. It stays false until
     * the first reply. Tourists skip that query, so for them it keeps its last value.
     * wxLoginCommand uses it to choose between starting a WeChat login and opening the mini
     * program.
     */
    private boolean isWeChatBound = false;

    /**
     * Replaced on every loadNesRainData reply. Both the rain icon state and the tap handling in
     * checkMoneyRainStatus read it.
     */
    private LXRainTimeHomeBean rainTimeHome; //首页雨点数据


    /**
     * Snapshot taken only when checkMoneyRainStatus starts a claim from status 2. doublingCoins
     * reads its start and end times, so that claim must happen first.
     */
    private LXRainTimeHomeBean pendingRain; //待加倍的雨点数据

    /**
     * balanceCoins and todayCoinsValue are filled by refreshDailySteps. exchangeCoins posts their
     * sum to balanceLive, for example 120.5 + 3.2 gives 123.7.
     */
    public double balanceCoins = 0;

    public double todayCoinsValue = 0;

    public ObservableField<String> totalCoinsText = new ObservableField<>();

    public ObservableField<String> steps = new ObservableField<>("0");

    public MutableLiveData<Double> balanceLive = new MutableLiveData<>();

    public ObservableField<String> todayCoinsText = new ObservableField<>("");


    /**
     * Untyped trigger. toVideoTask posts null into it, so observers react to the emission itself,
     * not to its value.
     */
    public MutableLiveData videoTaskTrigger = new MutableLiveData();

    public ObservableField<Integer> videoIcon = new ObservableField<>(R.drawable.lx_xuanfu_movie);

    public ObservableBoolean videoEnabled = new ObservableBoolean(false);

    public ObservableField<Integer> videoVisibility = new ObservableField<>(View.GONE);

    public ObservableField<String> videoRewardText = new ObservableField<>();

    /**
     * Set only when a video-task reply has state other than 2 and no wait time. getVideoTaskCoin
     * asks for an extra verification token when this is exactly 10 or 20.
     */
    private int doneStepCount;

    public MutableLiveData<Boolean> hasTodayCoinsLive = new MutableLiveData<>();

    public ObservableField<Drawable> profileDrawable = new ObservableField<>();

    public ObservableField<String> profilePhotoUrl = new ObservableField<>();

    public ObservableField<Integer> rainIcon = new ObservableField<>(R.drawable.lx_xuanfu_time);

    public ObservableBoolean rainEnabled = new ObservableBoolean(false);

    public ObservableField<String> rainText = new ObservableField<>();


    public MutableLiveData<PointRewardDialog.RewardInfo> rainPopupLive = new MutableLiveData<>();

    public ObservableField<Integer> dividerVisibility = new ObservableField<>(View.INVISIBLE);

    public MutableLiveData<LXUpdateBean> updateLive = new MutableLiveData<>();

    public MutableLiveData<LXDialogDoubingBean> doublingDialogLive = new MutableLiveData<>();


    public ObservableField<Integer> operateGroupVisibility = new ObservableField<>(View.GONE);

    public ObservableList<HomeOperateViewModel> operationItems = new ObservableArrayList<>();
    public OnItemBind<HomeOperateViewModel> operationItemBinding = new OnItemBind<HomeOperateViewModel>() {
        @Override
        public void onItemBind(ItemBinding binder, int position, HomeOperateViewModel item) {
            // The layout is chosen on every bind from the stored UI type. "UI05" selects the ui5
            // group layout, and any other value, including a missing one, selects the default
            // layout. Both layouts bind the item to the groupVm variable.
            String type = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
            if ("UI05".equals(type)){
                binder.set(BR.groupVm, R.layout.lx_home_operate_group_item_ui5);
            }else {
                binder.set(BR.groupVm, R.layout.lx_home_operate_group_item);
            }

        }
    };


    public BindingCommand videoClickCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // Taps are ignored while the entry is disabled, which is during a wait countdown and
            // before any reply has enabled it.
            if (videoEnabled.get()) {
                toVideoTask();
            }
        }
    });


    public BindingCommand earnStrategyCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // The target URL is encoded so that its own '&' and '=' characters stay inside the url
            // parameter instead of splitting the route's query.
            Router2.navigationURL("/base/webkit?title=如何赚币&hideClose=1&url=" + URLEncoder.encode(ApiConfig.getInstance().getEarnStrategyUrl()));
        }
    });

    public BindingCommand exchangeCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            exchangeCoins();
        }
    });

    public BindingCommand showVideoTaskCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // Shows the cached task; before the first getVideoTaskInfo reply this does nothing.
            if (videoTask != null) {
                videoTaskLive.postValue(videoTask);
            }
        }
    });

    public BindingCommand walletCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/walletUI5");
        }
    });

    public BindingCommand withdrawCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/withdrawCash");
        }
    });

    public BindingCommand wxLoginCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // The login type is stored before the session check, so it is written even when the
            // user is only sent to the login page.
            SharedPrefsHelper.getInstance().put("WX_LOGIN_TYPE", 1);
            // There are three outcomes. With no user token, the user is sent to login. With a
            // token but no WeChat binding, a WeChat login starts, and its reply comes back through
            // dealWXCallBack to bindingWX. When already bound, the step-sync mini program page
            // opens directly.
            if (TextUtils.isEmpty(UserSession.getInstance().getUserToken())) {
                ToastUtils.showShort("请先登录！");
                Router2.navigationURL(UserSession.getInstance().getLoginPath());
            } else if (!isWeChatBound) {
                Logger.i("getStepsCommand=", "登录");
                WXMgr.getInstance().wxLogin(getApplication());
            } else {
                Logger.i("getStepsCommand=", "小程序");
                WXMgr.getInstance().openMiniApp(getApplication(), ApiConfig.getInstance().getMiniAppId(), "pages/synchro/index", 0);
            }
        }
    });

    public BindingCommand moneyRainCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            checkMoneyRainStatus();
        }
    });


    public LXNewHomeFragmentViewModel(@NonNull Application application) {
        super(application);
        // All field initializers run before the constructor body, so wxVisibility already exists
        // here even though it is declared below. Hiding it also keeps the video entry hidden,
        // because dealVideoTask checks wxVisibility.
        if (TextUtils.isEmpty(AppInfo.getMetaDataFromApp("WX_APPKEY"))) {
            wxVisibility.set(View.GONE);
        }
    }

    public ObservableInt wxVisibility = new ObservableInt(View.VISIBLE);

    public MutableLiveData<String> rewardStepLive = new MutableLiveData<>();

    public MutableLiveData<String> coinsToastLive = new MutableLiveData<>();

    public MutableLiveData<LXVideoTaskBean> videoTaskLive = new MutableLiveData<>();

    public ObservableField<String> stepBalanceText = new ObservableField<>();


    /**
     * With an empty URL, the bundled default drawable is shown with a blank URL. Otherwise the
     * drawable is cleared and only the URL is set. The two fields are always updated together.
     */
    private void setProfilePhoto(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            profileDrawable.set(getApplication().getResources().getDrawable(R.drawable.lx_tourist_defult_ic));
            profilePhotoUrl.set("");
        } else {
            profileDrawable.set(null);
            profilePhotoUrl.set(imageUrl);
        }

    }

    /**
     * 获取到运营位数据
     *
     * @param list
     */
    private void dealFindBean(List<LXOperationBean> list) {

        // Clearing first makes a reload replace the list instead of appending to it. An empty
        // reply clears the list and hides the whole group.
        operationItems.clear();
        operateGroupVisibility.set(list.size()>0?View.VISIBLE:View.GONE);
        for (LXOperationBean operationBean : list) {
            // Each item gets this ViewModel as its parent, plus a fixed label prefix passed to
            // setGroupData.
            HomeOperateViewModel itemModel = new HomeOperateViewModel(this);
            itemModel.setGroupData(operationBean, getApplication(), "首页运营位-");
            operationItems.add(itemModel);
        }

    }

    public void dealWXCallBack(WXEvent event) {
        // A mini-program return refreshes steps, and with them the binding state. A share
        // completion reports the daily share task. A login is handled only when its code is 0. Any
        // other type or login code is ignored.
        if (WXEvent.WXEventType.MINIPROGRAM == event.getType()) {
            refreshDailySteps();
        }else if(WXEvent.WXEventType.SHARE == event.getType()){
            addTaskExec();
        }else if (WXEvent.WXEventType.LOGIN == event.getType() && event.getCode() == 0) {
            bindingWX(event.getLoginCode());
        }
    }

    private void addTaskExec(){
        HashMap<String, String> params = new HashMap<>();
        // The task code is fixed to "dailyShare". On success, TaskCompleteEvent is posted for
        // other listeners, and failures go to the base callback's error handling.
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
                    public void onRequestError(ResponseThrowable error) {
                        super.onRequestError(error);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * 绑定
     *
     * @param code
     */
    private void bindingWX(String code) {
        // Tourists return here without sending a request. For everyone else, the login code from
        // the WeChat callback is sent to the server.
        if (!TextUtils.isEmpty(UserSession.getInstance().getTouristToken())) {
            return;
        }
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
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
                    public void onRequestError(ResponseThrowable error) {
                        super.onRequestError(error);
                    }

                    @Override
                    public void onResult(String data) {
                        Logger.i("bindingWX==shouye=", data);
                        // After a successful bind, the same mini program page as the bound branch
                        // of wxLoginCommand opens, so one tap goes through login, bind and open.
                        WXMgr.getInstance().openMiniApp(getApplication(), ApiConfig.getInstance().getMiniAppId(), "pages/synchro/index", 0);
                    }

                });
    }

    private void exchangeCoins() {
        // balanceLive is set before the request, from the locally cached values, not from the
        // server's reply.
        balanceLive.setValue(balanceCoins + todayCoinsValue);
        HashMap<String, String> params = new HashMap<>();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getHomePath())
                .method(ApiConfig.getInstance().addCustomerEarnCoin())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onRequestError(ResponseThrowable error) {
                        super.onRequestError(error);
                    }

                    @Override
                    public void onResult(String data) {
                        // On success the coin change is broadcast, the video task is refreshed,
                        // and the balances are fetched to build the doubling dialog.
                        EventBus.getDefault().post(new CoinChangeEvent());
                        getVideoTaskInfo();
                        // The first argument passed to the doubling dialog is 1 when ads are
                        // globally open and 2 otherwise. todayCoinsValue is read when the response
                        // arrives, not when the request was sent.
                        if(AdConfig2.isGlobalOpen()) {
                            getUserCoins(1, todayCoinsValue);
                        }else {
                            getUserCoins(2, todayCoinsValue);
                        }
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * Pairs the caller's coin amount with the server's current balance and amount for the doubling
     * dialog. The first dialog argument is an empty string, and from is passed through unchanged.
     * For example, from 1 and coins 3.2 give a bean with "3.2" as its coin text.
     */
    public void getUserCoins(int from, double coins) {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getGenerate())
                .method(ApiConfig.getInstance().getCoinAndBalanceInfo())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXUserCoinsAndBalanceBean>(getApplication()) {
                    @Override
                    public void onResult(LXUserCoinsAndBalanceBean data) {
                        doublingDialogLive.postValue(new LXDialogDoubingBean("", "" + coins, "" + data.getBalanceCoin(), "" + data.getAmount(), from));
                    }

                    @Override
                    public void onRequestError(ResponseThrowable error) {
                        super.onRequestError(error);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * Values above 99999999 are shown in units of 10^7, values above 99999 in units of 10^4, and
     * smaller values as they are. Examples: 123456789 gives "12.3千万", 150000 gives "15.0万", and
     * 12.34 gives "12.3". The strict comparison against one less than each limit puts 99999.5 in
     * the middle branch.
     */
    public void setTotalIcons(double coins) {
        if (coins > 100000000 - 1) {
            totalCoinsText.set(new DecimalFormat("#.0").format(coins / 10000000.0) + "千万");
        } else if (coins > 100000 - 1) {
            totalCoinsText.set(new DecimalFormat("#.0").format(coins / 10000.0) + "万");
        } else {
            totalCoinsText.set(new DecimalFormat("#0.0").format(coins));
        }
    }

    /**
     * 查询用户微信小程序是否绑定
     */
    private void getIsBindingWX() {
        // Tourists return before the query, so isWeChatBound keeps its previous value for them.
        if (TouristUtils.isTourist()) return;
        //查询用户是否绑定微信小程序
        HashMap<String, String> params = new HashMap<>();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCustomerAppPath())
                .method(ApiConfig.getInstance().isBindUnionId())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXIsBindingWXBean>(getApplication()) {
                    @Override
                    public void onResult(LXIsBindingWXBean bindWX) {
                        int bindWeChat = bindWX.getBindWeChat();
                        Logger.i("getStepsCommand=", "" + bindWeChat);
                        if (1 == bindWeChat) {
                            isWeChatBound = true;
                        } else {
                            isWeChatBound = false;
                        }
                    }

                    @Override
                    public void onRequestError(ResponseThrowable error) {
                        super.onRequestError(error);
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    /**
     * Fetches the video task and hands the reply to dealVideoTask. This runs on load, after a
     * countdown ends, after a video reward, and after an exchange.
     */
    public void getVideoTaskInfo() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getStepTaskPath())
                .method(ApiConfig.getInstance().getStepTaskInfo())
                .params(params)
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

    private void dealVideoTask(LXVideoTaskBean data) {

        videoTask = data;
        // The step balance text is refreshed on every reply, whatever the task state.
        stepBalanceText.set("" + data.getStepBalance());
        int state = data.getState();
        // A hidden WeChat entry forces the video entry hidden. Otherwise the video entry shows
        // only for state 1 while ads are globally open.
        if (wxVisibility.get() == View.GONE) {
            videoVisibility.set(View.GONE);
        } else videoVisibility.set(state == 1 && AdConfig2.isGlobalOpen() ? View.VISIBLE : View.GONE);
        // State 2 leaves the enabled flag, icon and text exactly as the previous reply set them.
        if (state == 2) {
            //已领取完
        } else {
            // A positive wait disables the entry and starts a countdown. Otherwise the entry is
            // enabled and shows progress, for example "视频奖励(5/20)" for 5 done out of a limit of
            // 20.
            if (data.getWaitTime() > 0) {
                videoEnabled.set(false);
                setVideoCountDown(data.getWaitTime());
                videoIcon.set(R.drawable.lx_xuanfu_movie);
            } else {
                videoEnabled.set(true);
                videoIcon.set(R.drawable.lx_xuanfu_movie_albe);
                doneStepCount = data.getDoneStep();
                videoRewardText.set("视频奖励(" + data.getDoneStep() + "/" + data.getStepLimit() + ")");
            }
        }

    }

    private void setVideoCountDown(long durationInSeconds) {
        if (videoTimer != null) {
            videoTimer.cancel();
        }
        // Seconds become milliseconds in long arithmetic, with one tick per second. With 45 s left
        // and 3 of 10 done, the text reads "45s(3/10)". When the countdown finishes, the task is
        // refetched, and that reply either enables the entry or starts a new countdown.
        videoTimer = new CountDownTimer(durationInSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int second = (int) (millisUntilFinished / 1000);
                videoRewardText.set(second + "s(" + videoTask.getDoneStep() + "/" + videoTask.getStepLimit() + ")");
            }

            @Override
            public void onFinish() {
                videoTimer.cancel();
                getVideoTaskInfo();
            }
        }.start();
    }

    private void toVideoTask() {
        videoTaskTrigger.postValue(null);
    }


    public void getVideoTaskCoin() {
        // Only the 10th and 20th completed steps go through AdUtil.watchManRise to get a token
        // first. Every other count claims at once with an empty token.
        if (doneStepCount == 10 || doneStepCount == 20) {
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
     * The token is sent as ydToken, and it is empty when no verification was needed. On success,
     * the reward step is posted for display, the coin change is broadcast, and the task is
     * refetched to update the counts. The loading indicator shown here is dismissed in
     * onRequestComplete.
     */
    public void getVideoTaskCoinWithToken(String ydToken) {
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("ydToken", ydToken);
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getStepTaskPath())
                .method(ApiConfig.getInstance().addCustomerStepRecordInfo())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXRewardStepBean>(getApplication()) {
                    @Override
                    public void onResult(LXRewardStepBean data) {
                        rewardStepLive.postValue("" + data.getRewardStep());
                        EventBus.getDefault().post(new CoinChangeEvent());
                        getVideoTaskInfo();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable error) {
                        super.onRequestError(error);
                    }

                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                });
    }

    //领取双倍奖励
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
                    public void onResult(LXSportDoubleCoinBean data) {
                        // Only a state of "1" counts as success. Any other state shows nothing and
                        // posts no event.
                        if ("1".equals(data.getState())) {
                            EventBus.getDefault().post(new CoinChangeEvent());
                            coinsToastLive.postValue("" + data.getCoin());
                        }
                    }

                    @Override
                    public void onRequestError(ResponseThrowable error) {
                        super.onRequestError(error);
                    }

                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                });
    }


    public void refreshDailySteps() {
        // Also refreshes the binding state, so the mini-program return path in dealWXCallBack
        // updates isWeChatBound as well.
        getIsBindingWX();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getHomePath())
                .method(ApiConfig.getInstance().getStepNumAndProfitInfo())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXHomeCoinBean>(getApplication()) {
                    @Override
                    public void onResult(LXHomeCoinBean data) {
                        dismissLoading();
                        // Only bind state 2 triggers AppUtils.checkTodayIsUpDataPush. Every other
                        // value skips it.
                        if (data.getBindState() == 2) {
                            AppUtils.checkTodayIsUpDataPush();
                        }
                        EventBus.getDefault().post(new StepChangeEvent());
                        // The raw balance is cached for exchangeCoins before it is formatted for
                        // display.
                        balanceCoins = data.getBalanceCoins();
                        setTotalIcons(balanceCoins);
                        todayCoinsText.set("" + data.getTodayCoins());
                        todayCoinsValue = data.getTodayCoins();
                        // Today's coins count as none at 0.01 or less. For example, 0.01 gives
                        // false and 0.02 gives true.
                        if (data.getTodayCoins() <= 0.01) {
                            hasTodayCoinsLive.setValue(false);
                        } else {
                            hasTodayCoinsLive.setValue(true);
                        }
                        steps.set("" + data.getSteps());
                    }

                    @Override
                    public void onRequestComplete() {
                        isLoading.set(false);
                    }

                });
    }

    /**
     * Called from loadData, when the rain countdown ends, and after a successful claim. Each reply
     * passes through dealNewPoint.
     */
    private void loadNesRainData() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getIntegralPointPath())
                .params(params)
                .method(ApiConfig.getInstance().getNewAppIntegralPointInfoList())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXRainTimeHomeBean>(getApplication()) {
                    @Override
                    public void onResult(LXRainTimeHomeBean data) {
                        dealNewPoint(data);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });

    }

    private void dealNewPoint(LXRainTimeHomeBean data) {

        rainTimeHome = data;
        // Status 2 enables claiming. Status 1 disables it and either starts a countdown or shows
        // the start time. Any other status disables it and shows tomorrow's start time. Status 2
        // leaves rainText unchanged.
        int status = data.getRunStatus();
        if (status == 2) {
            rainIcon.set(R.drawable.lx_xuanfu_time_albe);
            rainEnabled.set(true);
        } else if (status == 1) {
            rainEnabled.set(false);
            rainIcon.set(R.drawable.lx_xuanfu_time);
            if (data.getWaitTime() > 0) {
                setNextTimeCountDownTime(data.getWaitTime());
            } else {
                rainText.set(data.getStartTime() + "领取");
            }
        } else {
            rainEnabled.set(false);
            rainIcon.set(R.drawable.lx_xuanfu_time);
            rainText.set("明日" + data.getStartTime() + "领取");
        }
    }

    private void setNextTimeCountDownTime(int waitTime) {
        if (nextRainTimer != null) {
            nextRainTimer.cancel();
        }
        // The timer length is waitTime seconds converted to milliseconds, and it refetches rain
        // data when it finishes.
        nextRainTimer = new CountDownTimer(waitTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int second = (int) (millisUntilFinished / 1000);
                // The three values are hours within a day, minutes within the hour and seconds
                // within the minute, each padded to two digits. For example, 3725 s gives 1, 2 and
                // 5, shown as "01:02:05 后领取". Because of the first modulo, whole days are dropped,
                // so 90000 s shows as "01:00:00".
                long day = second % (24 * 3600) / 3600;
                long hour = second % 3600 / 60;
                long minute = second % 60;
                String hour1 = String.valueOf(day);
                String hour2 = String.valueOf(hour);
                String hour3 = String.valueOf(minute);
                if (!TextUtils.isEmpty(hour1) && (hour1.length() == 1)) {
                    hour1 = "0" + hour1;
                }
                if (!TextUtils.isEmpty(hour2) && (hour2.length() == 1)) {
                    hour2 = "0" + hour2;
                }
                if (!TextUtils.isEmpty(hour3) && (hour3.length() == 1)) {
                    hour3 = "0" + hour3;
                }
                rainText.set(hour1 + ":" + hour2 + ":" + hour3 + " 后领取");
            }

            @Override
            public void onFinish() {
                nextRainTimer.cancel();
                loadNesRainData();
            }
        }.start();
    }


    private void checkMoneyRainStatus() {
        // Does nothing until loadNesRainData has delivered at least once. Any status other
        // than 1, 2 or 3 does nothing.
        if (rainTimeHome == null) {
            return;
        }
        switch (rainTimeHome.getRunStatus()) {
            case 1:
                // Status 1 opens the popup as type 2, carrying the current wait time and start
                // time.
                rainPopupLive.postValue(new PointRewardDialog.RewardInfo("下一场" + rainTimeHome.getStartTime() + "开始", 2, "", rainTimeHome.getWaitTime(), rainTimeHome.getStartTime(), false));
                break;
            case 2:
                // The snapshot must be stored before the claim so that a later doublingCoins call
                // has this round's times.
                pendingRain = rainTimeHome;
                addRainExec();
                break;
            case 3:
                // Status 3 opens the popup as type 3 with a zero wait time.
                rainPopupLive.postValue(new PointRewardDialog.RewardInfo("下一场明日" + rainTimeHome.getStartTime() + "开始", 3, "", 0, rainTimeHome.getStartTime(), false));
                break;
        }
    }

    /**
     * Claims the current round. A state of "1" broadcasts the coin change and opens the popup as
     * type 1 with the coin amount, the next time, and a doubling flag that is true only when
     * doubleState is 1. It then reloads rain data so the icon and timer move to the next round.
     * Any other state shows the server's message as a toast.
     */
    public void addRainExec() {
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
                        if (data.getState().equals("1")) {
                            EventBus.getDefault().post(new CoinChangeEvent());
                            rainPopupLive.postValue(new PointRewardDialog.RewardInfo(data.getNextTime(), 1, "" + data.getCoin(), 0, "", data.getDoubleState() == 1));
                            loadNesRainData();
                        } else {
                            ToastUtils.showShort(data.getMessage());
                        }
                    }

                    @Override
                    public void onRequestError(ResponseThrowable error) {
                        super.onRequestError(error);
                    }

                    @Override
                    public void onRequestComplete() {
                        dismissLoading();

                    }
                });
    }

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
                    public void onResult(LXCommonInfoBean data) {
                        // State 1 broadcasts coin and step events and reloads the whole screen.
                        // State 2 means too few steps. Any other state shows nothing.
                        if (data.getState() == 1) {
                            ToastUtils.showShort("兑换成功");
                            EventBus.getDefault().post(new CoinChangeEvent());
                            EventBus.getDefault().post(new RefreshStepInfoEvent());
                            loadData();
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
     * The six requests are sent together, with no ordering between their replies. Because
     * refreshDailySteps also calls getIsBindingWX, the binding query goes out twice per load.
     */
    public void loadData() {
        getIsBindingWX();
        loadNesRainData();
        refreshDailySteps();
        getVideoTaskInfo();
        loadUserInfo();
        loadOperation();
    }

    public void loadUserInfo() {
        // Without a user token, the default avatar is shown, no request is sent, and isLoading is
        // not touched here.
        if (TextUtils.isEmpty(UserSession.getInstance().getUserToken())) {
            setProfilePhoto("");
            return;
        }
        HashMap<String, String> params = new ApiConfig().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCustomerPath())
                .method(ApiConfig.getInstance().getCustomerBasicInfo())
                .params(params)
                .executeGet(new RequestCallback<LXUserBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        isLoading.set(false);
                    }

                    @Override
                    public void onResult(LXUserBean user) {
                        // The profile is copied into the preferences and UserSession before the
                        // avatar updates. The WeChat-bound flag is stored as bindWeChat equal to
                        // 1.
                        SharedPrefsHelper.getInstance().put("LX_USER_INVITATIONCODE", user.getInvitationCode());//用户的邀请码
                        UserSession.getInstance().setUserNickname(user.getNickname());
                        UserSession.getInstance().setUserProfilephoto(user.getHeadPicture());
                        UserSession.getInstance().setUserSex(user.getSex());
                        UserSession.getInstance().setUserBindwx(user.getBindWeChat() == 1);
                        UserSession.getInstance().setUserPhone(user.getPhone());
                        UserSession.getInstance().setUserRealname(user.getRealName());
                        UserSession.getInstance().setUserSignature(user.getAlipayAccountNo());
                        setProfilePhoto(user.getHeadPicture());
                    }
                });
    }

    private void loadOperation() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        // Common parameters are extended with the home banner key so that the server returns this
        // screen's operation slots.
        params.put("bannerKey", ApiConfig.getInstance().getHomeBannerKey());
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getHomePath())
                .method(ApiConfig.getInstance().getBannerDetailInfo())//首页运营位数据
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<List<LXOperationBean>>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        isLoading.set(false);
                    }

                    @Override
                    public void onResult(List<LXOperationBean> data) {
                        dealFindBean(data);
                    }
                });
    }

    public void checkUpdate() {
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getNoAuthPath())//不须要Token
                .method(ApiConfig.getInstance().getUpgradeMethod())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXUpdateNetBean>(getApplication()) {
                    @Override
                    public void onResult(LXUpdateNetBean updateBean) {
                        // The server flags become booleans only when they equal 1. Any exception
                        // during mapping is dropped, and then updateLive receives nothing.
                        try {
                            LXUpdateBean bean = new LXUpdateBean();
                            bean.setNeedUpdate(1 == updateBean.getIsUpgrade());
                            bean.setForce(1 == updateBean.getIsForce());
                            bean.setVersionName(updateBean.getVersionName());
                            bean.setUrl(updateBean.getVersionUrl());
                            bean.setDesList(updateBean.getUpgradeDescription());
                            bean.setVersionCode(updateBean.getVersion());
                            updateLive.setValue(bean);
                        } catch (Exception exception) {

                        }
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }


    /**
     * Requires pendingRain, which is set only when checkMoneyRainStatus claims from status 2. The
     * doubling request carries the task code "integralPoint" and that round's start and end times.
     * On success, the doubled coins are shown and the change is broadcast.
     */
    public void doublingCoins() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("taskCode", "integralPoint");
        params.put("beginTime", pendingRain.getStartTime());
        params.put("endTime", pendingRain.getEndTime());
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getTaskPath())
                .method(ApiConfig.getInstance().updateTaskVideoDouble())
                .params(params)
                .executePostRequestBody(new RequestCallback<LXTaskGetCoinSuccessBean>(getApplication()) {
                    @Override
                    public void onResult(LXTaskGetCoinSuccessBean data) {
                        coinsToastLive.postValue("" + data.getCoins());
                        EventBus.getDefault().post(new CoinChangeEvent());
                    }

                    @Override
                    public void onRequestError(ResponseThrowable error) {
                        super.onRequestError(error);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * Each alias is built after its original field and points to the same instance, so setting a
     * value through either name updates the bindings of both. Reassigning an original field would
     * break that link.
     */
    public ObservableField<String> todayCoins = todayCoinsText;
    public ObservableField<Boolean> isRefreshing = isLoading;
    public ObservableField<String> totalIcons = totalCoinsText;
    public ObservableField<String> todayStepsNumber = steps;
    public ObservableField<String> userStepBalance = stepBalanceText;
    public ObservableField<Drawable> profileDef = profileDrawable;
    public ObservableField<Integer> pointRes = rainIcon;
    public ObservableField<String> pointTimeDesc = rainText;
    public ObservableBoolean isShowGet = rainEnabled;
    public ObservableField<Integer> videoRes = videoIcon;
    public ObservableField<String> videoTimeDesc = videoRewardText;
    public ObservableField<Integer> isShowVideoTask = videoVisibility;
    public ObservableField<Integer> isShowSportCoin = dividerVisibility;
    public ObservableField<Integer> isShowHot = operateGroupVisibility;
    public ObservableInt isShowWX = wxVisibility;
    public ObservableList<HomeOperateViewModel> bannerList = operationItems;
    public OnItemBind<HomeOperateViewModel> bannerItemBinding = operationItemBinding;
    public BindingCommand earnStrategyClick = earnStrategyCommand;
    public BindingCommand exchangeClick = exchangeCommand;
    public BindingCommand moneyRainClick = moneyRainCommand;
    public BindingCommand videoListClick = videoClickCommand;
    public BindingCommand videoTaskClick = showVideoTaskCommand;
    public BindingCommand walletClick = walletCommand;
    public BindingCommand withdrawClick = withdrawCommand;
    public BindingCommand wxLoginClick = wxLoginCommand;
}
