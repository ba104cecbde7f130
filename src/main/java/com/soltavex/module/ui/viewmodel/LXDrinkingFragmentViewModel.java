/*
 * Runs the drinking-step screen. It tracks whether a game session is active, counts local steps
 * once a second up to a limit from the server, and shows the user plus three prop tiles in a bound
 * list. loadData fetches game info and step/coin balances in parallel. The game-info result
 * rebuilds the tiles with initData, then dealActivityBean applies the session flag, multiplier,
 * limit and unlocked props. Starting a session, collecting steps, requesting a prop or exchanging
 * steps each call loadData again on success, and some also post EventBus refresh events. A Timer
 * started in the constructor drives the counter until onCleared cancels it.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.ToastUtils;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXGameStepActivityBean;
import com.soltavex.module.bean.LXStepInfoBean;
import com.soltavex.module.bean.net.LXCommonInfoBean;
import com.soltavex.module.ui.widget.LXDrinkingStepViewGroup;
import com.soltavex.module.utils.ApiConfig;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.CoinChangeEvent;
import unnamed.DrinkingStepItem;
import unnamed.RefreshStepInfoEvent;
import unnamed.Router;
import unnamed.UserSession;

public class LXDrinkingFragmentViewModel extends BaseViewModel {

    /**
     * These reference the four tiles that initData creates. They are replaced on every initData
     * call, so dealActivityBean always edits the instances currently held in items.
     */
    private DrinkingStepItem userItem;
    private DrinkingStepItem acceleratorItem;
    private DrinkingStepItem speedUpItem;
    private DrinkingStepItem waterItem;

    /**
     * Starts true and is cleared only when the game-info request completes, so the spinner waits
     * for that request but not for the balance request.
     */
    public ObservableField<Boolean> refreshing = new ObservableField<>(true);

    public BindingCommand refreshCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            refreshing.set(true);
            loadData();
        }
    });


    public LXDrinkingFragmentViewModel(@NonNull Application application) {
        super(application);
        initData();
        // Field initializers, including refreshTask and refreshTimer declared further down, run
        // before this body, so both exist here. The task starts at once and repeats every 1000 ms
        // on the Timer's own thread until onCleared cancels it.
        refreshTimer.schedule(refreshTask, 0, 1000);
    }

    public ObservableField<String> stepBalanceText = new ObservableField<>();
    public ObservableField<String> coinBalanceText = new ObservableField<>();

    public ObservableBoolean sporting = new ObservableBoolean(false);
    public ObservableField<String> buttonText = new ObservableField<>();
    /**
     * The server's value for how many steps each timer tick adds to gameStep.
     */
    public ObservableField<Integer> earnMultiple = new ObservableField<>(0);  //倍率
    public ObservableField<Integer> gameStep = new ObservableField<>(0);//游戏步数

    public ObservableField<Integer> stepLimitDisplay = new ObservableField<>(0);  //步数限制显示

    /**
     * A plain int copy of the limit, used by the timer comparison; stepLimitDisplay holds the same
     * value for binding.
     */
    public int stepLimit = 0; //步数限制

    /**
     * Set when the local count passes the limit or the server reports gameStep at or above
     * stepLimit. While it is true, the timer stops counting and addDrinkingItem refuses props.
     */
    private boolean containerFull = false;  //容器是否已满

    /**
     * Holds Android View visibility codes, where 8 is GONE and 0 is VISIBLE. dealActivityBean
     * shows the tip only while the container is full.
     */
    public ObservableField<Integer> tipVisibility = new ObservableField<>(8);  //容器是否可兑换的提示

    /**
     * 添加道具Event
     */
    public MutableLiveData<String> addItemEvent = new MutableLiveData<>();

    /**
     * 领步Event
     */
    public MutableLiveData<String> stepEvent = new MutableLiveData<>();

    /**
     * 步数信息Event
     */
    public MutableLiveData<LXStepInfoBean> stepInfoEvent = new MutableLiveData<>();
    /**
     * The last step and coin balance from getAllStepInfo. It stays null until that request
     * succeeds, and until then stepInfoCommand does nothing.
     */
    private LXStepInfoBean stepInfo;


    public BindingCommand stepInfoCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            if (stepInfo != null) {
                stepInfoEvent.postValue(stepInfo);
            }
        }
    });

    //开始运动或喝水领步
    public BindingCommand sportCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // The same button collects steps during a session and starts a session otherwise,
            // matching the label that setBtnDesc chooses.
            if (sporting.get()) {
                collectStep();
            } else {
                startSport();
            }
        }
    });

    //每秒累加游戏步数，达到上限后刷新游戏化信息
    TimerTask refreshTask = new TimerTask() {
        @Override
        public void run() {
            // Each tick adds earnMultiple while the count is below the limit. With gameStep 0,
            // multiplier 3 and limit 10, the ticks give 3, 6, 9 and 12; the next tick sees 12 is
            // not below 10 and takes the branch below.
            if (sporting.get() && gameStep.get() < stepLimit) {
                gameStep.set(gameStep.get() + earnMultiple.get());
            } else if (!containerFull && sporting.get()) {
                containerFull = true;
                getGameStepInfo();
            }
        }
    };
    private Timer refreshTimer = new Timer();
    /**
     * Builds a prop tile with an empty avatar string, the given icon, countdown text and name,
     * marked as not the user and as stopped. dealActivityBean later unlocks it and swaps in the
     * active icon.
     */
    private DrinkingStepItem createItem(int resId, String countDown, String name) {
        DrinkingStepItem item = new DrinkingStepItem(this);
        LXDrinkingStepViewGroup.StepGroupBean bean = new LXDrinkingStepViewGroup.StepGroupBean("", resId, countDown, name, 0);
        bean.self = false;
        bean.setStopSport(true);
        item.stepGroup.set(bean);
        return item;
    }

    public BindingCommand ruleCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            //规则说明
            Router.navigationURL("/base/webkit?title=喝水赚步规则&hideClose=1&url=" + URLEncoder.encode(ApiConfig.getInstance().getDrinkingRuleUrl()));
        }
    });


    public ObservableList<DrinkingStepItem> items = new ObservableArrayList<>();

    public OnItemBind<DrinkingStepItem> itemBinding = new OnItemBind<DrinkingStepItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DrinkingStepItem item) {
            // Every tile uses the same layout and binds to the itemVm variable.
            itemBinding.set(BR.itemVm, R.layout.lx_home_speed_item_ui5);
        }
    };

    /**
     * Rebuilds the list from scratch, so items holds the user tile at index 0 followed by the
     * accelerator, speed-up and water tiles. dealActivityBean relies on index 0 being the user.
     */
    private void initData() {
        items.clear();

        userItem = new DrinkingStepItem(this);
        String userName;

        // With no stored token, the tile uses the generic label 自己 instead of the user's nickname.
        if (!TextUtils.isEmpty(UserSession.getInstance().getUserToken())) {
            userName = UserSession.getInstance().getUserNickname();
        } else {
            userName = "自己";
        }
        LXDrinkingStepViewGroup.StepGroupBean userBean = new LXDrinkingStepViewGroup.StepGroupBean(UserSession.getInstance().getUserProfilephoto(), 0, "1", userName, 0);
        userBean.self = true;
        userBean.setStopSport(true);
        userItem.stepGroup.set(userBean);
        items.add(userItem);

        acceleratorItem = createItem(R.drawable.lx_drinink_accelerator_lock_ui5, "6", "加速器");
        speedUpItem = createItem(R.drawable.lx_drinink_speed_up_lock_ui5, "6", "提速包");
        waterItem = createItem(R.drawable.lx_drinink_water_lock_ui5, "6", "助力领水");

        items.add(acceleratorItem);
        items.add(speedUpItem);
        items.add(waterItem);
    }

    private void setBtnDesc() {
        if (sporting.get()) {
            buttonText.set("喝水领步");
        } else {
            buttonText.set("开启喝水运动");
        }
    }

    /**
     * Checks run in order: the user's own tile is ignored, a session must be active, the container
     * must have room, and the prop must still be locked. Only then is the tile name posted through
     * addItemEvent.
     */
    public void addDrinkingItem(LXDrinkingStepViewGroup.StepGroupBean group) {
        boolean locked = group.isLocked();
        String name = group.getName();
        if (group.self) {
            //自己不需要处理
            return;
        }
        if (!sporting.get()) {
            ToastUtils.showShort("请先开启运动！");
            return;
        }
        if (containerFull) {
            ToastUtils.showShort("容器已满，请先喝水领步！");
            return;
        }
        if (!locked) {
            ToastUtils.showShort("已经开启加速");
            return;
        }
        addItemEvent.postValue(name);
    }

    /**
     * Exchanges steps for coins using the drinkWaterStep code. State 1 reloads the screen and
     * posts coin and step refresh events, state 2 shows a not-enough-steps toast, and any other
     * state gives no feedback.
     */
    public void changeStep() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("exchangeCode", "drinkWaterStep");

        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getStepTaskPath())
                .params(params)
                .method(ApiConfig.getInstance().execStepToCoin())
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXCommonInfoBean>(getApplication()) {
                    @Override
                    public void onResult(LXCommonInfoBean result) {
                        if (result.getState() == 1) {
                            ToastUtils.showShort("兑换成功");
                            loadData();
                            EventBus.getDefault().post(new CoinChangeEvent());
                            EventBus.getDefault().post(new RefreshStepInfoEvent());
                        } else if (result.getState() == 2) {
                            ToastUtils.showShort("您的步数暂时不够兑换！");
                        }

                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    /**
     * Collects the steps from the current session and posts the collected count as text through
     * stepEvent. It then reloads both requests and posts RefreshStepInfoEvent, and the loading
     * shown here is dismissed on completion.
     */
    public void collectStep() {
        showLoading();
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getDrinkingPath())
                .params(params)
                .method(ApiConfig.getInstance().collectCustomerStepInfo())
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXCommonInfoBean>(getApplication()) {
                    @Override
                    public void onResult(LXCommonInfoBean jsonObject) {
                        stepEvent.postValue(jsonObject.getStep() + "");
                        loadData();
                        EventBus.getDefault().post(new RefreshStepInfoEvent());
                    }

                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }
                });

    }

    /**
     * 获取用户步数信息
     */
    public void getAllStepInfo() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCoinPath())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .method(ApiConfig.getInstance().getCustomerStepAndCoinBalance())
                .executeGet(new RequestCallback<LXStepInfoBean>(getApplication()) {
                    @Override
                    public void onResult(LXStepInfoBean stepInfoBean) {
                        // Kept so that stepInfoCommand can pass the whole bean to observers later.
                        // The two texts append units; for example, a balance of 1200 steps becomes
                        // 1200步.
                        stepInfo = stepInfoBean;
                        stepBalanceText.set(stepInfoBean.getBalanceStep() + "步");
                        coinBalanceText.set(stepInfoBean.getBalanceCoin() + "币");
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });

    }


    /**
     * 获取游戏化信息
     */
    public void getGameStepInfo() {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getDrinkingPath())
                .params(params)
                .method(ApiConfig.getInstance().getDrinkStepGameInfoByCustomerId())
                .executeGet(new RequestCallback<LXGameStepActivityBean>(getApplication()) {
                    @Override
                    public void onResult(LXGameStepActivityBean data) {
                        initData();
                        dealActivityBean(data);
                    }

                    @Override
                    public void onRequestComplete() {
                        refreshing.set(false);
                    }
                });
    }

    /**
     * Applies one game-info response in this order: session flag, multiplier, counters and limit;
     * then the full flag and tip; then the user tile and unlocked props; and finally the button
     * label. For example, gameStep 50 with stepLimit 50 marks the container full, shows a long
     * toast and makes the tip visible.
     */
    private void dealActivityBean(LXGameStepActivityBean activityBean) {
        int gameState = activityBean.getGameState();
        //游戏化状态
        sporting.set(gameState == 1);
        //倍率
        earnMultiple.set(activityBean.getEarnMultiple());
        gameStep.set(activityBean.getGameStep());
        stepLimit = activityBean.getStepLimit();
        stepLimitDisplay.set(activityBean.getStepLimit());
        // The comparison uses the stepLimit just stored, so it always compares the step count and
        // limit from the same response.
        if (activityBean.getGameStep() >= stepLimit) {
            containerFull = true;
            ToastUtils.showLong("收取步数继续跑步！");
        } else {
            containerFull = false;
        }
        tipVisibility.set(containerFull ? 0 : 8);

        // The user tile's stopped flag is synced with containerFull only during a session;
        // otherwise it keeps the stopped state set in initData.
        if (sporting.get()) {
            DrinkingStepItem selfItem = items.get(0);
            LXDrinkingStepViewGroup.StepGroupBean userBean = selfItem.stepGroup.get();
            //修改停止运动属性
            userBean.setStopSport(containerFull);
            selfItem.stepGroup.set(userBean);
            // notifyChange is needed because calling set with the same object reference does not
            // notify observers.
            selfItem.stepGroup.notifyChange();
        }

        List<LXGameStepActivityBean.PropVosBean> list = activityBean.getPropVos();
        for (int i = 0; i < list.size(); i++) {
            LXGameStepActivityBean.PropVosBean bean = list.get(i);
            // Each known prop code unlocks its tile, copies the server wait time as the countdown
            // and shows the active icon, and unknown codes are skipped. Note the mapping:
            // doubleDrinkCard updates the speed-up tile and speedUpDrinkCard updates the
            // accelerator tile.
            switch (bean.getPropCode()) {
                case "doubleDrinkCard": {
                    //提速包
                    LXDrinkingStepViewGroup.StepGroupBean bean1 = speedUpItem.stepGroup.get();

                    bean1.setStopSport(containerFull);
                    bean1.setLocked(false);
                    bean1.setCountDownTime(bean.getWaitTime());
                    bean1.setHeaderRes(R.drawable.lx_drinink_speed_up_ui5);
                    speedUpItem.stepGroup.set(bean1);
                    speedUpItem.stepGroup.notifyChange();
                    break;
                }
                case "speedUpDrinkCard": {
                    //加速器
                    LXDrinkingStepViewGroup.StepGroupBean bean1 = acceleratorItem
                            .stepGroup.get();

                    bean1.setStopSport(containerFull);
                    bean1.setLocked(false);
                    bean1.setCountDownTime(bean.getWaitTime());
                    bean1.setHeaderRes(R.drawable.lx_drinink_accelerator_ui5);
                    acceleratorItem.stepGroup.set(bean1);
                    acceleratorItem.stepGroup.notifyChange();
                    break;
                }
                case "luckyGodDrinkCard": {
                    //助力领水
                    LXDrinkingStepViewGroup.StepGroupBean bean1 = waterItem.stepGroup.get();
                    bean1.setStopSport(containerFull);
                    bean1.setHeaderRes(R.drawable.lx_drinink_water_ui5);
                    bean1.setLocked(false);
                    bean1.setCountDownTime(bean.getWaitTime());
                    waterItem.stepGroup.set(bean1);
                    waterItem.stepGroup.notifyChange();
                    break;
                }
            }
        }
        setBtnDesc();
    }

    /**
     * Requests the prop named by type, sent as the luckyCard parameter. On success it reloads
     * everything so the unlocked tile appears.
     */
    public void getSpeedTool(String type) {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("luckyCard", type);
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getDrinkingPath())
                .params(params)
                .method(ApiConfig.getInstance().execDrinkStepPropInfo())
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onResult(String jsonObject) {
                        loadData();
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });

    }

    /**
     * The two requests are independent and may complete in either order; refreshing is cleared
     * only by the game-info request.
     */
    public void loadData() {
        getGameStepInfo();
        getAllStepInfo();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The label is set before data arrives, using the initial not-sporting state.
        setBtnDesc();
        loadData();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the once-a-second task so the Timer thread does not keep running after the view
        // model is cleared.
        refreshTimer.cancel();
    }

    /**
     * Starts a drinking session on the server. The screen learns the new state only through the
     * loadData that follows a successful response.
     */
    public void startSport() {
        showLoading();
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getDrinkingPath())
                .params(params)
                .method(ApiConfig.getInstance().chargeDrinkStepGameInfo())
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onResult(String jsonObject) {
                        loadData();
                    }

                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }
                });
    }


}
