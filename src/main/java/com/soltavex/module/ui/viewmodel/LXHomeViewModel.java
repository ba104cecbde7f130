/*
 * Backs the home screen with data-binding fields, LiveData and click commands. loadData runs the
 * daily-steps request first and then starts the operation-slot, banner, point-rain and newbie-task
 * requests, which can finish in any order. Each request writes its result into the observable
 * fields that the layouts bind to. Two countdowns run here, a CountDownTimer for the current
 * point-rain session and an Rx interval for the newbie task, and each calls loadData when it ends.
 * WeChat results come back through dealWXCallBack, which can start a WeChat bind or a share-task
 * report. The public fields at the end are second names for fields declared above and hold the
 * same objects.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.DensityUtils;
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
import com.soltavex.module.bean.net.LXHomeCoinBean;
import com.soltavex.module.bean.net.LXHomeOperationBean;
import com.soltavex.module.bean.net.LXIsBindingWXBean;
import com.soltavex.module.bean.net.LXNewPersonNumberBean;
import com.soltavex.module.bean.net.LXPersonHomeBean;
import com.soltavex.module.bean.net.LXRainTimeHomeBean;
import com.soltavex.module.bean.net.LXSportDoubleCoinBean;
import com.soltavex.module.bean.net.LXUpdateNetBean;
import com.soltavex.module.utils.AccountBindUtils;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.ApiConfig;
import com.soltavex.module.utils.AppUtils;
import com.soltavex.module.utils.TouristUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import unnamed.StepChangeEvent;
import unnamed.CoinTabEvent;
import unnamed.TaskCompleteEvent;
import unnamed.OperationItemViewModel;
import unnamed.Router2;
import unnamed.UserSession;
import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.CoinChangeEvent;

/**
 * The state lives in fields shared by the request callbacks. currentRain, nextRain, balanceCoins,
 * todayCoins and isBindWeChat are overwritten by the latest response. countDownTimer and
 * dayDisposable each hold the one countdown that may be running and are replaced whenever a new
 * countdown starts.
 */
public class LXHomeViewModel extends BaseViewModel {
    
    /**
     * loading的显示与隐藏
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    /**
     * 刷新命令
     */
    public BindingCommand refreshCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // Shows the refresh spinner again before reloading. It is cleared by the first
            // onRequestComplete that sets isLoading to false (daily steps or operation slots), so
            // it can hide before the other requests return.
            isLoading.set(true);
            // Reloads every home section, not only the one the user pulled on.
            loadData();
        }
    });
    /**
     * 总金币数
     */
    public MutableLiveData<Double> totalCoins = new MutableLiveData<>();
    /**
     * 步数进度
     */
    public MutableLiveData<Integer> stepProgress = new MutableLiveData<>();
    /**
     * 轮播图
     */
    public MutableLiveData<List<LXHomeOperationBean.BannerBean>> banners = new MutableLiveData<>();
    /**
     * 检查更新数据
     */
    public MutableLiveData<LXUpdateBean> updateInfo = new MutableLiveData<>();
    /**
     * 金币
     */
    public ObservableField<String> totalIconsText = new ObservableField<>("--");
    /**
     * 获取步数
     */
    public ObservableField<String> stepsText = new ObservableField<>("--");
    /**
     * 步数
     */
    public ObservableField<String> steps = new ObservableField<>("0");
    /**
     * 百分比
     */
    public ObservableField<String> stepsPercent = new ObservableField<>("0");
    /**
     * 字体大小
     */
    public ObservableField<Integer> textSize = new ObservableField<>();
    /**
     * 今日金币
     */
    public ObservableField<String> todayCoinsText = new ObservableField<>("");
    /**
     * 昨日收益
     */
    public ObservableField<String> yesterdayCoinsText = new ObservableField<>("");
    /**
     * 昨日前收益
     */
    public ObservableField<String> beforeYesterdayCoinsText = new ObservableField<>("");
    /**
     * 签到金币
     */
    public ObservableField<String> signCoinsText = new ObservableField<>("");
    /**
     * 展示签到后的金币
     */
    public ObservableField<Integer> signCoinsVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * 预估收益
     */
    public ObservableField<String> expectTaskCoinsText = new ObservableField<>();
    /**
     * Filled in refreshDailySteps with DecimalFormat("#"), which rounds to a whole number using
     * half-even rounding, so 12.5 shows as "12".
     */
    public ObservableField<String> expectActivityCoinsText = new ObservableField<>();
    /**
     * Gets the "预计日赚" prefix in front of the rounded number, for example 37.6 becomes "预计日赚38".
     */
    public ObservableField<String> expectDailyCoinsText = new ObservableField<>();
    /**
     * 是否有金币
     */
    public MutableLiveData<Boolean> hasCoins = new MutableLiveData<>();
    /**
     * 规则的显示状态
     */
    public ObservableField<Integer> ruleVisibility = new ObservableField<>(View.INVISIBLE);
    /**
     * 运营位数据
     */
    public ObservableList<OperationItemViewModel> items = new ObservableArrayList<>();
    /**
     * 运营位的bind
     */
    public OnItemBind<OperationItemViewModel> itemBinding = new OnItemBind<OperationItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, OperationItemViewModel item) {
            // The UI type is read from SharedPrefsHelper on every item bind, not cached. A change
            // to LXUI_TYPE therefore affects rows bound afterwards, while rows already on screen
            // keep their layout.
            if ("UI05".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                // Each branch binds the item to BR.groupVm and changes only the layout file.
                itemBinding.set(BR.groupVm, R.layout.lx_home_operate_group_item_ui5);
            } else if ("UI04".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                itemBinding.set(BR.groupVm, R.layout.lx_home_operate_group_item_ui4);
            } else if ("UI03".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                itemBinding.set(BR.groupVm, R.layout.lx_home_operate_group_item_ui3);
            } else if ("UI01".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                itemBinding.set(BR.groupVm, R.layout.lx_home_operate_group_item_ui1);
            } else if ("UI02".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                // UI02 and any unknown or missing UI type both use the default group layout.
                itemBinding.set(BR.groupVm, R.layout.lx_home_operate_group_item);
            } else {
                itemBinding.set(BR.groupVm, R.layout.lx_home_operate_group_item);
            }
        }
    };
    /**
     * 是否展示轮播图
     */
    public ObservableField<Integer> bannerVisibility = new ObservableField<>(View.GONE);
    /**
     * 是否展示运营位
     */
    public ObservableField<Integer> operationVisibility = new ObservableField<>(View.GONE);
    /**
     * 新人任务
     */
    public ObservableField<String> newPersonImage = new ObservableField<>();
    /**
     * Set to VISIBLE only by newPersonData, and only when the task state is 2 and
     * AdConfig2.isGlobalOpen() is true.
     */
    public ObservableField<Integer> newPersonVisibility = new ObservableField<>(View.GONE);
    /**
     * Computed once in the constructor and not updated afterwards, so a later change to the
     * global-open flag appears only in a new view model.
     */
    public ObservableField<Integer> globalOpenVisibility = new ObservableField<>(View.GONE);
    /**
     * UI类型
     */
    public ObservableField<String> uiType = new ObservableField<>();
    /**
     * 余额
     */
    public double balanceCoins = 0;
    /**
     * 今日收益
     */
    public double todayCoins = 0;
    /**
     * 是否绑定微信
     */
    private boolean isBindWeChat = false;
    /**
     * 双倍金币对话框
     */
    public MutableLiveData<LXDialogDoubingBean> doubleCoinDialog = new MutableLiveData<>();
    
    /**
     * 限制
     */
    public ObservableField<String> limitHint = new ObservableField<>("名额有限 先到先得");
    
    /*=================== 赚积分开始 ======================*/
    /**
     * 当前的积分活动
     */
    public ObservableField<LXRainTimeHomeBean> currentRainField = new ObservableField<>();
    /**
     * 当前的积分活动button text
     */
    public ObservableField<String> rainButtonStatus = new ObservableField<>();
    /**
     * 当前积分雨展示时间段
     */
    public ObservableField<String> currentRainTimeRange = new ObservableField<>();
    /**
     * 下一个积分雨展示时间段
     */
    public ObservableField<String> nextRainTimeRange = new ObservableField<>();
    /**
     * 下一个积分雨text status
     */
    public ObservableField<String> nextRainStatus = new ObservableField<>();
    /**
     * 是否有上限
     */
    public ObservableField<Boolean> hasLimit = new ObservableField<>(true);
    /**
     * 开始的倒计时
     */
    public ObservableField<String> countdownText = new ObservableField<>();
    /**
     * 下个积分活动
     */
    public ObservableField<LXRainTimeHomeBean> nextRainField = new ObservableField<>();
    /**
     * 是否展示倒计时
     */
    public ObservableField<Boolean> countdownVisible = new ObservableField<>(true);
    /**
     * 倒计时时间
     */
    public ObservableField<Integer> countdownSeconds = new ObservableField<>();
    /**
     * 倒计时的状态
     */
    public ObservableField<String> countdownLabel = new ObservableField<>();
    /**
     * 第一场积分活动的数据
     */
    private LXRainTimeHomeBean currentRain;
    /**
     * 第二场积分活动的数据
     */
    private LXRainTimeHomeBean nextRain;
    /**
     * 倒计时
     */
    private CountDownTimer countDownTimer;
    /**
     * 倒计时
     */
    private Disposable dayDisposable;
    /**
     * Text of the newbie-task countdown, for example "1天1小时1分钟1秒后结束". dayCountdownTimeText and
     * personTime refer to the same field.
     */
    public ObservableField<String> dayCountdownText = new ObservableField<>();
    /**
     * 新用户任务
     */
    public MutableLiveData<LXNewPersonNumberBean> newPersonNumber = new MutableLiveData<>();
    
    /**
     * 积分活动按钮文字
     */
    public ObservableField<String> rainButtonText;
    
    /**
     * 赚金币
     */
    public BindingCommand webEarnCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // The strategy URL is encoded before it is appended, so its own '?', '&' and '=' stay
            // inside the url parameter instead of splitting the route's query string.
            Router2.navigationURL("/base/webkit?title=如何赚币&hideClose=1&url=" + URLEncoder.encode(ApiConfig.getInstance().getEarnStrategyUrl()));
        }
    });
    /**
     * 签到
     */
    public BindingCommand signInCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // Opens a fixed route and reads no state from this view model.
            Router2.navigationURL("/lexing/signIn");
        }
    });
    /**
     * 兑换
     */
    public BindingCommand exchangeCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // Delegates to exchangeCoins. sportCoinCommand and todayCoinsCommand point to this
            // same command object.
            exchangeCoins();
        }
    });
    /**
     * 赚金币
     */
    public BindingCommand earnCoinsCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // Only posts a CoinTabEvent carrying the tab title. The tab switch is left to whatever
            // subscribes to that event.
            EventBus.getDefault().post(new CoinTabEvent("赚金币"));
        }
    });
    /**
     * 活动赚
     */
    public BindingCommand activityCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            EventBus.getDefault().post(new CoinTabEvent("活动赚"));
        }
    });
    /**
     * 获取步数
     */
    public BindingCommand wxLoginCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // WX_LOGIN_TYPE is stored as 1 before any check, so it is written even when the user
            // is not logged in.
            SharedPrefsHelper.getInstance().put("WX_LOGIN_TYPE", 1);
            // With no user token, the user gets a toast and the login route. No WeChat call is
            // made.
            if (TextUtils.isEmpty(UserSession.getInstance().getUserToken())) {
                ToastUtils.showShort("请先登录！");
                Router2.navigationURL(UserSession.getInstance().getLoginPath());
            } else {
                // isBindWeChat comes from the last getIsBindingWX response and stays false until a
                // response reports 1. An unbound user starts WeChat login, whose LOGIN result
                // reaches dealWXCallBack and then bindingWX, which opens the mini program once
                // binding succeeds.
                if (!isBindWeChat) {
                    Logger.i("getStepsCommand=", "登录");
                    WXMgr.getInstance().wxLogin(getApplication());
                } else {
                    Logger.i("getStepsCommand=", "小程序");
                    // A user who is already bound skips binding and opens the step-sync page of
                    // the mini program directly. When it returns, dealWXCallBack refreshes the
                    // steps.
                    WXMgr.getInstance().openMiniApp(getApplication(), ApiConfig.getInstance().getMiniAppId(), "pages/synchro/index", 0);
                }
            }
        }
    });
    /**
     * 钱包
     */
    public BindingCommand walletCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/wallet");
        }
    });
    /**
     * 运动记录
     */
    public BindingCommand sportRecordCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // UI05 has its own sport-record page. Every other UI type uses the default page.
            if ("UI05".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                Router2.navigationURL("/lexing/sportRecordUI5?auth=1");
            } else {
                Router2.navigationURL("/lexing/sportRecord?auth=1");
            }
        }
    });
    /**
     * 积分雨
     */
    public BindingCommand integralRainCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // Fixed route, no state read.
            Router2.navigationURL("/lexing/integralPointRain");
        }
    });
    /**
     * 新人任务
     */
    public BindingCommand newPersonTaskCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // The same command object is also exposed as entryImageCommand.
            Router2.navigationURL("/lexing/newPersonTask?auth=1");
        }
    });
    
    /**
     * Construction only prepares fields and starts no requests. Network loading begins in onCreate
     * (getPersonNumber), onResume (refreshDailySteps) or a call to loadData.
     */
    public LXHomeViewModel(@NonNull Application application) {
        super(application);
        // Field initializers run in declaration order before this body. The alias currentDesc near
        // the end of the class was therefore initialized while rainButtonText was still null, so
        // both are assigned here. Moving these two lines or removing the reassignment leaves
        // currentDesc null.
        rainButtonText = new ObservableField<>();
        currentDesc = rainButtonText;
        
        // Initial size of the step number, 35 sp converted to pixels. refreshDailySteps later
        // switches it to 23 sp for the "获取步数" prompt or to 48 sp when a step count is shown.
        textSize.set(DensityUtils.sp2px(35));
        globalOpenVisibility.set((AdConfig2.isGlobalOpen()) ? View.VISIBLE : View.GONE);
        //初始化UI类型
        String coinType = SharedPrefsHelper.getInstance().getString("LXUI_TYPE");
        // Read once at construction. The operation-slot binder and sportRecordCommand read
        // LXUI_TYPE again themselves instead of using this field.
        uiType.set(coinType);
    }
    
    /**
     * 添加任务
     */
    private void addTaskExec() {
        // Reports completion of the "dailyShare" task. It is called only from dealWXCallBack when
        // a WeChat share result arrives.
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
                    
                    // A TaskCompleteEvent is posted only on success. The result string is not
                    // examined.
                    @Override
                    public void onResult(String s) {
                        //完成任务
                        EventBus.getDefault().post(new TaskCompleteEvent());
                    }
                    
                    @Override
                    public void onRequestComplete() {
                    }
                });
    }
    
    /**
     * 绑定推送账号，之后保存cid
     *
     * @param cid customCid
     */
    private void bindPushAndSave(String cid) {
        // The cid is saved under a key chosen by login state: customer_id_user when a user token
        // exists, otherwise customer_id_visitor.
        AccountBindUtils.bindAccount(getApplication(), cid);
        if (!TextUtils.isEmpty(UserSession.getInstance().getUserToken())) {
            SharedPrefsHelper.getInstance().put("customer_id_user", cid);
        } else {
            SharedPrefsHelper.getInstance().put("customer_id_visitor", cid);
        }
    }
    
    /**
     * 与服务端交互绑定
     *
     * @param code 微信code
     */
    private void bindingWX(String code) {
        Logger.e(UserSession.getInstance().getTouristToken());
        // Returns at once when a tourist token exists, so only non-tourist sessions send the
        // WeChat code for binding.
        if (!TextUtils.isEmpty(UserSession.getInstance().getTouristToken()))
            return;
        
        // Paired with dismissLoading in onRequestComplete, which the callback runs after success
        // or failure.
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
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }
                    
                    @Override
                    public void onResult(String s) {
                        Logger.i("bindingWX==shouye=", s);
                        // Once the bind succeeds, opens the same mini-program step-sync page as
                        // the bound branch of wxLoginCommand, so a user goes from login to step
                        // sync in one tap.
                        WXMgr.getInstance().openMiniApp(getApplication(), ApiConfig.getInstance().getMiniAppId(), "pages/synchro/index", 0);
                    }
                });
    }
    
    /**
     * 处理运营位功能数据
     *
     * @param list 数据
     */
    private void dealOperation(List<LXHomeOperationBean.HomeBean> list) {
        //先清空数据
        items.clear();
        //是否展示运营位
        operationVisibility.set(list.size() > 0 ? View.VISIBLE : View.GONE);
        
        // The list is rebuilt from scratch each time. Every row gets a new OperationItemViewModel
        // that receives this view model, the application context and its bean, so stale rows never
        // remain after a reload.
        for (int i = 0; i < list.size(); i++) {
            LXHomeOperationBean.HomeBean bean = list.get(i);
            OperationItemViewModel viewModel = new OperationItemViewModel(this);
            viewModel.setContext(getApplication());
            viewModel.setItemData(bean);
            items.add(viewModel);
        }
    }
    
    /**
     * 处理积分雨逻辑
     *
     * @param list 数据
     */
    private void dealRainData(List<LXRainTimeHomeBean> list) {
        //运行状态:1准备运行/2运行中/3已运行
        if (list == null || list.size() < 2) return;
        // Needs at least two sessions. With null or fewer than two it returns before this point,
        // leaving every rain field, and any running timer, as it was. Only the first two entries
        // are used.
        currentRain = list.get(0);
        nextRain = list.get(1);
        // Both ranges are built by plain concatenation, for example "10:00~10:30".
        currentRainTimeRange.set(currentRain.getStartTime() + "~" + currentRain.getEndTime());
        nextRainTimeRange.set(nextRain.getStartTime() + "~" + nextRain.getEndTime());
        
        //====== 赚积分第一个数据处理
        switch (currentRain.getRunStatus()) {
            // A session that has not started shows its start time on the button. With a positive
            // waitTime, for example 90, a 90-second countdown runs with isPhoto false, so only
            // countdownText changes (0:01:30, 0:01:29 and so on).
            case 1: //准备开始
                rainButtonText.set(currentRain.getStartTime() + "开抢");
                rainButtonStatus.set("即将开始");
                countdownLabel.set("距离开始");
                if (currentRain.getWaitTime() > 0) {
                    countdownVisible.set(true);
                    setCountDownTime(currentRain.getWaitTime(), false);
                } else {
                    // With no wait time left, the countdown is hidden and countdownText shows the
                    // start time instead of a clock.
                    countdownVisible.set(false);
                    countdownText.set(currentRain.getStartTime() + "开抢");
                }
                break;
            // A running session counts down its remaining haveTime with isPhoto true. Each tick
            // also rewrites the button as "领取h:mm:ss".
            case 2: //进行中
                rainButtonStatus.set("正在火抢");
                countdownLabel.set("距离结束");
                if (currentRain.getHaveTime() > 0) {
                    countdownVisible.set(true);
                    setCountDownTime(currentRain.getHaveTime(), true);
                } else {
                    countdownVisible.set(false);
                }
                break;
            // A finished session starts no timer and shows tomorrow's text. A run status other
            // than 1, 2 or 3 matches no case and changes none of these fields.
            case 3: //已运行
                rainButtonText.set("今日活动已结束");
                countdownVisible.set(false);
                rainButtonStatus.set("明日开抢");
                countdownLabel.set("明日开抢");
                break;
        }
        
        //====== 赚积分第二个数据处理
        switch (nextRain.getRunStatus()) {
            // The second session only gets a status label. It never drives a timer or the button.
            case 1: //准备开始
                nextRainStatus.set("即将开始");
                break;
            case 2: //进行中
                nextRainStatus.set("正在火抢");
                break;
            case 3: //已运行
                nextRainStatus.set("明日开抢");
                break;
        }
        
        //====== 赚积分有没有上限判断
        if (currentRain.getRunStatus() == nextRain.getRunStatus() && nextRain.getRunStatus() == 3) {
            //均已结束
            limitHint.set("明日" + currentRain.getStartTime() + "继续开抢");
            // hasLimit is false only when both sessions have status 3. Then the hint names
            // tomorrow's start of the first session, for example "明日10:00继续开抢". Any other
            // combination restores the default hint.
            hasLimit.set(false);
        } else {
            hasLimit.set(true);
            limitHint.set("名额有限 先到先得");
        }
        
        // The beans are published last, after all derived text fields have been set.
        currentRainField.set(currentRain);
        nextRainField.set(nextRain);
    }
    
    
    /**
     * 兑换
     */
    private void exchangeCoins() {
        // totalCoins is set to the local sum before the request is sent, for example balance 120.5
        // plus today 30 gives 150.5. This happens whether or not the exchange later succeeds.
        totalCoins.setValue(balanceCoins + todayCoins);
        HashMap<String, String> params = new HashMap<>();
        // An empty parameter map is sent, so what gets exchanged is decided by the server.
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getHomePath())
                .method(ApiConfig.getInstance().addCustomerEarnCoin())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }
                    
                    @Override
                    public void onResult(String s) {
                        //兑换成功，更新首页
                        EventBus.getDefault().post(new CoinChangeEvent());
                        // The dialog type is 1 when global open is on and 2 otherwise. todayCoins
                        // is read when this callback runs, so a refresh that finishes in between
                        // changes the amount shown.
                        if (AdConfig2.isGlobalOpen()) {
                            getUserCoins(1, todayCoins);
                        } else {
                            getUserCoins(2, todayCoins);
                        }
                    }
                    
                    @Override
                    public void onRequestComplete() {
                    
                    }
                });
    }
    
    /**
     * 检测是否绑定微信
     */
    private void getIsBindingWX() {
        // Tourists skip the check, so isBindWeChat keeps its earlier value, false by default.
        if (TouristUtils.isTourist())
            return;
        
        HashMap<String, String> params = new HashMap<>();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCustomerAppPath())
                .method(ApiConfig.getInstance().isBindUnionId())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXIsBindingWXBean>(getApplication()) {
                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }
                    
                    @Override
                    public void onResult(LXIsBindingWXBean s) {
                        // This local variable shadows the field, which is why the assignments
                        // below qualify the field with LXHomeViewModel.this.
                        int isBindWeChat = s.getBindWeChat();
                        Logger.i("getStepsCommand=", "" + isBindWeChat);
                        // Only the value 1 counts as bound. Any other value, including 0, sets the
                        // flag to false.
                        if (1 == isBindWeChat) {
                            LXHomeViewModel.this.isBindWeChat = true;
                        } else {
                            LXHomeViewModel.this.isBindWeChat = false;
                        }
                    }
                    
                    @Override
                    public void onRequestComplete() {
                    }
                });
    }
    
    /**
     * 加载banner数据
     */
    private void loadBanner() {
        // Uses the shared common parameters, unlike the empty maps sent by the action requests.
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getHomePath())
                .params(params)
                .method(ApiConfig.getInstance().getBannerInfoForApp())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXHomeOperationBean>(getApplication()) {
                    @Override
                    public void onResult(LXHomeOperationBean s) {
                        List<LXHomeOperationBean.BannerBean> ll = s.getBanner();
                        // A null or empty banner list hides the banner area without posting, so
                        // banners keeps its last list.
                        if (null != ll && ll.size() > 0) {
                            bannerVisibility.set(View.VISIBLE);
                            banners.postValue(ll);
                        } else {
                            bannerVisibility.set(View.GONE);
                        }
                    }
                    
                    @Override
                    public void onRequestComplete() {
                    }
                });
    }
    
    /**
     * 加载运营位数据
     */
    private void loadOperation() {
        // Both loadBanner and this method fetch LXHomeOperationBean but call different methods.
        // Only the home list from this response is used.
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getHomePath())
                .params(params)
                .method(ApiConfig.getInstance().getHomeBannerInfoList())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXHomeOperationBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        // This completion, together with refreshDailySteps and loadUserInfo, ends
                        // the loading state that refreshCommand turned on.
                        isLoading.set(false);
                    }
                    
                    @Override
                    public void onResult(LXHomeOperationBean s) {
                        // dealOperation calls size() on this list directly, so an absent home list
                        // is passed on as an empty one.
                        List<LXHomeOperationBean.HomeBean> ll = s.getHome();
                        dealOperation(ll != null ? ll : new ArrayList<>());
                    }
                });
    }
    
    /**
     * 获取最新的两场赚积分活动
     */
    private void loadRainData() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getIntegralPointPath())
                .params(params)
                .method(ApiConfig.getInstance().getAppIntegralPointInfoList())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<List<LXRainTimeHomeBean>>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                    }
                    
                    @Override
                    public void onResult(List<LXRainTimeHomeBean> s) {
                        // The list is passed on unchecked. dealRainData handles null and lists
                        // that are too short.
                        dealRainData(s);
                    }
                });
    }
    
    /**
     * 查询新人任务
     */
    private void newPersonData() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getTaskPath())
                .params(params)
                .method(ApiConfig.getInstance().getHomeCustomerNewbieTaskInfo())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXPersonHomeBean>(getApplication()) {
                    @Override
                    public void onResult(LXPersonHomeBean s) {
                        // The entry and its countdown appear only when state is 2 and global open
                        // is on. Otherwise the entry is hidden, but a countdown already running is
                        // not stopped.
                        if (s.getState() == 2 && AdConfig2.isGlobalOpen()) {
                            newPersonVisibility.set(View.VISIBLE);
                            newPersonImage.set(s.getImage());
                            // effectSeconds is the number of seconds the countdown starts from.
                            // setCountDownTimeDay ignores values of zero or less.
                            setCountDownTimeDay(s.getEffectSeconds());
                        } else {
                            newPersonVisibility.set(View.GONE);
                        }
                    }
                    
                    @Override
                    public void onRequestComplete() {
                    }
                });
    }
    
    /**
     * 设置积分活动倒计时
     */
    private void setCountDownTime(int time, boolean isPhoto) {
        // The raw second count is published before any formatting, for bindings that need the
        // number. haveSecond refers to the same field.
        countdownSeconds.set(time);
        // The previous timer is cancelled so that two countdowns never write to countdownText at
        // once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        
        // Counts time seconds down in steps of one second. The remaining milliseconds are divided
        // by 1000 and truncated, so 89,990 ms shows as 89 seconds.
        countDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long l) {
                int 共多少秒 = (int) (l / 1000);
                
                // Days are dropped and hours are not padded, for example 3725 seconds gives
                // 1:02:05 and 90,000 seconds gives 1:00:00.
                long 小时 = 共多少秒 % 86400 / 3600;
                long 分钟 = 共多少秒 % 3600 / 60;
                long 秒 = 共多少秒 % 60;
                
                String strHour = String.valueOf(小时);
                String strMinute = String.valueOf(分钟);
                String strSec = String.valueOf(秒);
                //不足2位数补上0
                if (!TextUtils.isEmpty(strMinute) && strMinute.length() == 1) {
                    strMinute = "0" + strMinute;
                }
                if (!TextUtils.isEmpty(strSec) && strSec.length() == 1) {
                    strSec = "0" + strSec;
                }
                countdownText.set(strHour + ":" + strMinute + ":" + strSec);
                // Only a running session (case 2 in dealRainData) shows the countdown on the
                // button. A session that has not started leaves the button at its start text.
                if (isPhoto) {
                    rainButtonText.set("领取" + strHour + ":" + strMinute + ":" + strSec);
                }
            }
            
            @Override
            public void onFinish() {
                countDownTimer.cancel();
                // When the countdown ends, all sections are reloaded. The new rain data then moves
                // the session to its next status and can start a new timer.
                loadData();
            }
        };
        countDownTimer.start();
    }
    
    /**
     * 新人任务倒计时
     */
    private void setCountDownTimeDay(int timem) {
        // The earlier subscription is disposed even when the new time is zero or less. In that
        // case the old countdown just stops and no reload follows.
        if (dayDisposable != null) {
            dayDisposable.dispose();
        }
        if (timem <= 0) return;
        
        // interval(0, 1s).take(timem) emits 0 to timem-1, starting at once. onNext therefore shows
        // timem down to 1, never 0, and onComplete follows the last item about timem-1 seconds
        // after the start.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(timem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // The disposable is stored so that the next call, or any other code, can
                        // stop this countdown.
                        dayDisposable = disposable;
                    }
                    
                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // Remaining seconds are split into days, hours, minutes and seconds, for
                        // example 90061 gives 1天1小时1分钟1秒.
                        long sub = timem - aLong;
                        long 天 = sub / 86400;
                        long 小时 = sub % 86400 / 3600;
                        long 分钟 = sub % 3600 / 60;
                        long 秒 = sub % 60;
                        String strTime = "";
                        // The largest nonzero unit decides the format, and every smaller unit is
                        // shown even when it is zero, so 3600 gives "1小时0分钟0秒".
                        if (天 > 0) {
                            strTime = 天 + "天" + 小时 + "小时" + 分钟 + "分钟" + 秒 + "秒";
                        } else if (小时 > 0) {
                            strTime = 小时 + "小时" + 分钟 + "分钟" + 秒 + "秒";
                        } else if (分钟 > 0) {
                            strTime = 分钟 + "分钟" + 秒 + "秒";
                        } else {
                            strTime = 秒 + "秒";
                        }
                        // The "后结束" suffix is appended after the time.
                        dayCountdownText.set(strTime + "后结束");
                    }
                    
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                    
                    }
                    
                    @Override
                    public void onComplete() {
                        //结束
                        loadData();
                    }
                });
    }
    
    /**
     * 检查更新
     */
    public void checkUpdate() {
        // Has no params call and uses the no-auth path.
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getNoAuthPath())
                .method(ApiConfig.getInstance().getUpgradeMethod())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXUpdateNetBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                    }
                    
                    @Override
                    public void onResult(LXUpdateNetBean s) {
                        try {
                            LXUpdateBean bean = new LXUpdateBean();
                            // The server's integer flags become booleans, and only 1 counts as
                            // true.
                            bean.setNeedUpdate(1 == s.getIsUpgrade());
                            bean.setForce(1 == s.getIsForce());
                            bean.setVersionName(s.getVersionName());
                            bean.setUrl(s.getVersionUrl());
                            bean.setDesList(s.getUpgradeDescription());
                            bean.setVersionCode(s.getVersion());
                            // Any exception while mapping the response is swallowed, so updateInfo
                            // is then not set and no update prompt appears.
                            updateInfo.setValue(bean);
                        } catch (Exception ignore) {
                        }
                    }
                });
    }
    
    /**
     * Routes WeChat SDK results. Returning from the mini program refreshes the steps, a share
     * result reports the daily-share task, and a login result with code 0 starts the bind. Other
     * event types and login codes do nothing.
     */
    public void dealWXCallBack(WXEvent event) {
        //小程序启动结果回调处理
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
     * 翻倍金币
     */
    public void getDoubleCoin() {
        // showLoading is paired with dismissLoading in onRequestComplete.
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        // No lifecycle provider is attached to this request, unlike the load requests.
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
                    public void onResult(LXSportDoubleCoinBean s) {
                        // Only state "1" counts as a successful doubling. It posts CoinChangeEvent
                        // and then shows dialog type 3 with the coins returned by the server. Any
                        // other state shows nothing.
                        if ("1".equals(s.getState())) {
                            //兑换成功，更新首页
                            EventBus.getDefault().post(new CoinChangeEvent());
                            getUserCoins(3, s.getCoin());
                        }
                    }
                });
    }
    
    /**
     * 新用户任务人数
     */
    public void getPersonNumber() {
        // Skipped without a user token, so tourists and logged-out users never get this data.
        if (TextUtils.isEmpty(UserSession.getInstance().getUserToken())) return;
        HashMap<String, String> params = new HashMap<>();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getTaskPath())
                .method(ApiConfig.getInstance().getCustomerNewbieNum())
                .params(params)
                .executeGet(new RequestCallback<LXNewPersonNumberBean>(getApplication()) {
                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }
                    
                    @Override
                    public void onResult(LXNewPersonNumberBean s) {
                        // The number is published only when period is positive. Otherwise
                        // newPersonNumber keeps its previous value.
                        if (s.getPeriod() > 0) {
                            newPersonNumber.postValue(s);
                        }
                    }
                    
                    @Override
                    public void onRequestComplete() {
                    }
                });
    }
    
    /**
     * 获取用户的金币余额
     *
     * @param type 显示的弹框类型
     */
    public void getUserCoins(int type, double coin) {
        // Fetches the current balance and amount and posts them together with the caller's coin
        // and type, so every dialog shows fresh totals.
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
                    public void onResult(LXUserCoinsAndBalanceBean s) {
                        // The arguments are stringified by concatenation, so a coin of 30.0
                        // becomes "30.0". The first argument is always an empty string here.
                        doubleCoinDialog.postValue(new LXDialogDoubingBean("", coin + "", s.getBalanceCoin() + "", s.getAmount() + "", type));
                    }
                    
                    @Override
                    public void onRequestComplete() {
                    }
                });
    }
    
    /**
     * refreshDailySteps is started first, and the other four requests are sent right after it
     * without waiting. Each call also restarts the rain and newbie countdowns through their
     * setters.
     */
    public void loadData() {
        refreshDailySteps();
        
        loadOperation();
        loadBanner();
        loadRainData();
        newPersonData();
    }
    
    /**
     * 获取用户信息
     */
    public void loadUserInfo() {
        // The response only updates UserSession fields and the stored invitation code. None of
        // this view model's binding fields are filled from it.
        HashMap<String, String> params = new ApiConfig().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCustomerPath())
                .method(ApiConfig.getInstance().getCustomerBasicInfo())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXUserBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        isLoading.set(false);
                    }
                    
                    @Override
                    public void onResult(LXUserBean s) {
                        SharedPrefsHelper.getInstance().put("LX_USER_INVITATIONCODE", s.getInvitationCode());
                        UserSession.getInstance().setUserNickname(s.getNickname());
                        UserSession.getInstance().setUserProfilephoto(s.getHeadPicture());
                        UserSession.getInstance().setUserSex(s.getSex());
                        // Only the value 1 of bindWeChat counts as bound.
                        UserSession.getInstance().setUserBindwx(s.getBindWeChat() == 1);
                        UserSession.getInstance().setUserPhone(s.getPhone());
                        UserSession.getInstance().setUserRealname(s.getRealName());
                        UserSession.getInstance().setUserSignature(s.getAlipayAccountNo());
                    }
                });
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per view model creation, unlike refreshDailySteps, which runs on every resume.
        getPersonNumber();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Steps and coins are refreshed every time the screen resumes, for example after returning
        // from the mini program or the wallet.
        refreshDailySteps();
    }
    
    /**
     * 获取往日步数信息
     */
    public void refreshDailySteps() {
        //验证微信是否绑定
        getIsBindingWX();
        // Started right after getIsBindingWX without waiting for it, so the bind flag and the step
        // data can arrive in either order.
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getHomePath())
                .method(ApiConfig.getInstance().getStepNumAndProfitInfo())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXHomeCoinBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        isLoading.set(false);
                    }
                    
                    @Override
                    public void onResult(LXHomeCoinBean s) {
                        // bindState 2 triggers the daily push check. Any other value binds the
                        // push account with the returned customerId and saves that cid.
                        if (s.getBindState() == 2) {
                            AppUtils.checkTodayIsUpDataPush();
                        } else {
                            bindPushAndSave(s.getCustomerId());
                        }
                        //步数更新
                        EventBus.getDefault().post(new StepChangeEvent());
                        // balanceCoins and todayCoins are kept as fields because exchangeCoins
                        // later sums them and passes todayCoins to the dialog.
                        balanceCoins = s.getBalanceCoins();
                        setTotalIcons(balanceCoins);
                        todayCoinsText.set("" + s.getTodayCoins());
                        yesterdayCoinsText.set("" + s.getYesterdayCoins());
                        beforeYesterdayCoinsText.set("" + s.getBeforeYesterdayCoins());
                        todayCoins = s.getTodayCoins();
                        // Today's coins of 0.01 or less count as having no coins.
                        if (s.getTodayCoins() <= 0.01) {
                            hasCoins.setValue(false);
                        } else {
                            hasCoins.setValue(true);
                        }
                        if (s.getSignCoins() > 0) {
                            signCoinsText.set(String.valueOf(s.getSignCoins()));
                            signCoinsVisibility.set(View.VISIBLE);
                        } else {
                            signCoinsVisibility.set(View.GONE);
                        }
                        // Type 0 shows the "获取步数" prompt at 23 sp and leaves steps, stepProgress
                        // and stepsPercent unchanged.
                        if (s.getType() == 0) {
                            stepsText.set("获取步数");
                            textSize.set(DensityUtils.sp2px(23));
                        } else {
                            //与UI交互，进度条显示，收益显示
                            stepsText.set("" + s.getSteps());
                            steps.set("" + s.getSteps());
                            // Progress is measured against 10,000 steps and truncated to an int,
                            // so 6,543 steps gives 65. More than 10,000 steps gives a value above
                            // 100. stepsPercent holds the same ratio as unrounded float text.
                            stepProgress.setValue((int) ((s.getSteps() / 10000f) * 100));
                            stepsPercent.set("" + (s.getSteps() / 10000f) * 100);
                            textSize.set(DensityUtils.sp2px(48));
                        }
                        //赚金币预估收益
                        expectTaskCoinsText.set(new DecimalFormat("#").format(s.getExpectTaskCoins()));
                        expectActivityCoinsText.set(new DecimalFormat("#").format(s.getExpectActivityCoins()));
                        expectDailyCoinsText.set("预计日赚" + new DecimalFormat("#").format(s.getExpectDailyCoins()));
                    }
                });
    }
    
    /**
     * 设置金币数字
     */
    public void setTotalIcons(double balance) {
        // Balances above 99,999,999 are divided by 10,000,000 and shown with one decimal and "千万",
        // so 123,456,789 gives "12.3千万".
        if (balance > 99999999.0) {
            totalIconsText.set(new DecimalFormat("#.0").format(balance / 10000000) + "千万");
        } else if (balance > 99999) {
            // Balances above 99,999 are shown in units of ten thousand, so 123,456 gives "12.3万".
            totalIconsText.set(new DecimalFormat("#.0").format(balance / 10000) + "万");
        } else {
            // Smaller balances keep one decimal with a leading zero, so 850 gives "850.0" and 0.5
            // gives "0.5".
            totalIconsText.set(new DecimalFormat("#0.0").format(balance));
        }
    }

    /**
     * Each name below refers to the same object as the field it is assigned from, so setting
     * either name updates every binding that uses it. These initializers run after all fields
     * above except rainButtonText, which is why currentDesc is assigned again in the constructor.
     */
    public ObservableField<Boolean> isRefreshing = isLoading;
    /**
     * Banners and bannerList both refer to the operation-slot list items, not to the banners
     * LiveData.
     */
    public ObservableList<OperationItemViewModel> Banners = items;
    public ObservableList<OperationItemViewModel> bannerList = items;
    public ObservableField<String> dayCountdownTimeText = dayCountdownText;
    public ObservableField<String> personTime = dayCountdownText;
    public ObservableField<String> newPersonImg = newPersonImage;
    public ObservableField<String> totalIcons = totalIconsText;
    public ObservableField<String> todayStepsNumber = steps;
    public ObservableField<String> signCoin = signCoinsText;
    public ObservableField<String> taskCoins = expectTaskCoinsText;
    public ObservableField<String> activityCoins = expectActivityCoinsText;
    public ObservableField<String> expectDailyCoins = expectDailyCoinsText;
    public ObservableField<Integer> isShowSign = signCoinsVisibility;
    public ObservableField<Integer> isShowBanner = bannerVisibility;
    /**
     * isShowHot is the operation-slot visibility.
     */
    public ObservableField<Integer> isShowHot = operationVisibility;
    public ObservableField<Integer> isShowNewperson = newPersonVisibility;
    public ObservableField<Integer> isShowActivityTask = globalOpenVisibility;
    public ObservableField<Boolean> countDownNotStart = countdownVisible;
    public ObservableField<Integer> haveSecond = countdownSeconds;
    public ObservableField<String> rainCountDownTime = countdownText;
    public ObservableField<String> startTimeLine = countdownLabel;
    public ObservableField<String> currentDesc = rainButtonText;
    public ObservableField<String> currentTimeDesc = currentRainTimeRange;
    public ObservableField<String> nextDesc = nextRainStatus;
    public ObservableField<String> nextStartTimeLine = nextRainTimeRange;
    /**
     * sportCoinCommand and todayCoinsCommand both run the exchange flow, stepsCommand opens sport
     * records and totalCoinsCommand opens the wallet.
     */
    public BindingCommand sportCoinCommand = exchangeCommand;
    public BindingCommand stepsCommand = sportRecordCommand;
    public BindingCommand taskCoinsCommand = earnCoinsCommand;
    public BindingCommand todayCoinsCommand = exchangeCommand;
    public BindingCommand totalCoinsCommand = walletCommand;
    public BindingCommand entryImageCommand = newPersonTaskCommand;
    /**
     * entryLayoutCommand posts the "活动赚" tab event through activityCommand.
     */
    public BindingCommand entryLayoutCommand = activityCommand;
}
