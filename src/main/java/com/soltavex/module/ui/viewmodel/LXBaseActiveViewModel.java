/*
 * Runs one task-driven reward activity screen, chosen by activityCode, and exposes its state to
 * data binding through observable fields and LiveData. loadData cancels any running countdown,
 * requests the state notification and then the task order info; its response goes to dealTaskData,
 * which fills the fields, starts a countdown when a task reward is pending and rebuilds the
 * TaskItem rows. Each row gets this view model as its callback, so getCoinSuccess and
 * getTaskSuccess reload the data and post a dialog bean. getCoinCommand posts the coin claim only
 * while the countdown is above zero. setActivity must be called before the first order-info
 * response arrives, because dealTaskData hands the stored Activity to every row.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.os.CountDownTimer;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.Logger;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXActivityNotifyBean;
import com.soltavex.module.bean.LXActivityRuleDialogBean;
import com.soltavex.module.bean.LXDialogCommonBean;
import com.soltavex.module.bean.LXTreasurBoxItemBean;
import com.soltavex.module.bean.LXTreasureBoxBean;
import com.soltavex.module.bean.net.LXTaskGetCoinSuccessBean;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.TaskItem;

/**
 * 描述 使用宝箱封装
 */
public class LXBaseActiveViewModel extends BaseViewModel implements TaskItem.TaskCallback {

    /**
     * Starts true and is cleared only in loadData's onResult; refreshCommand sets it true again
     * before reloading.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);

    /**
     * Refresh reuses loadData, which cancels the running countdown before a new response can start
     * another one.
     */
    public BindingCommand refreshCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            isLoading.set(true);
            loadData();
        }
    });

    /**
     * Both hold counts multiplied by 100, so taskNum 5 with finishNum 3 becomes 500 and 300.
     */
    public ObservableField<Integer> totalProgress = new ObservableField<>(0);
    public ObservableField<Integer> finishProgress = new ObservableField<>(0);

    public ObservableField<String> taskCoins = new ObservableField<>("");
    public ObservableField<String> hintText = new ObservableField<>("");
    public ObservableField<String> displayCode = new ObservableField<>("");

    /**
     * Defaults to "treasure"; the constructor switches it to "redPacket" only for that activity
     * code.
     */
    public ObservableField<String> boxType = new ObservableField<>("treasure");
    /**
     * Set by dealTaskData: 0 when nothing is finished, 1 while partly done, 2 once finishNum
     * reaches taskNum.
     */
    public ObservableField<Integer> taskState = new ObservableField<>(0);
    public ObservableField<String> jackpot = new ObservableField<>("");
    public ObservableField<String> activityId = new ObservableField<>("");
    public ObservableField<String> descriptionText = new ObservableField<>("");
    public ObservableField<String> estimateCoins = new ObservableField<>("");
    public ObservableField<String> rewardTime = new ObservableField<>("");
    /**
     * Remaining seconds of the pending task reward, refreshed on each tick; getCoinCommand acts
     * only while this is above zero.
     */
    public ObservableField<Integer> countdownSeconds = new ObservableField<>(0);
    public ObservableField<String> countdownText = new ObservableField<>("");
    public ObservableField<String> buttonText = new ObservableField<>("");

    public ObservableField<Toolbar.OnMenuItemClickListener> menuItemClick = new ObservableField<>();

    /**
     * Copied into each TaskItem when rows are built, so a later change reaches the rows only on
     * the next load.
     */
    public String extraTextOne = "";
    public String extraTextTwo = "";

    /**
     * Cancelled at the start of every loadData and in onDestroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * Chooses the rule text, descriptions and dialog content, and is sent as a request parameter;
     * the constructor calls equals on it, so it must not be null.
     */
    public String activityCode;

    public ObservableList<TaskItem> taskItems = new ObservableArrayList<>();
    /**
     * Every row binds through the same variable and layout, whatever its position.
     */
    public final OnItemBind<TaskItem> itemBinding = new OnItemBind<TaskItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TaskItem item) {
            itemBinding.set(BindingVariables.taskItemVm, R.layout.lx_task_activity_item);
        }
    };

    /**
     * Both are filled with postValue, so the network callbacks can publish dialogs from any thread
     * and observers get the latest value.
     */
    public MutableLiveData<LXDialogCommonBean> dialogData = new MutableLiveData<>();
    public MutableLiveData<LXActivityRuleDialogBean> ruleDialogData = new MutableLiveData<>();

    private Activity activity;

    /**
     * Claims the reward only while the countdown is still running. countdownSeconds starts at 0
     * and is never set to null in this class, so the unboxing here cannot fail on the initial
     * value.
     */
    public BindingCommand getCoinCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Logger.e("clickItem", "clickItem" + countdownSeconds.get());
            if (countdownSeconds.get() > 0) {
                updateTaskGetCoin();
            }
        }
    });

    /**
     * These names point to the same observable instances as the fields above, so a binding through
     * either name sees and changes one shared value.
     */
    public ObservableField<Boolean> isRefreshing = isLoading;
    public ObservableField<String> joinNum = descriptionText;
    public ObservableList<TaskItem> taskDataList = taskItems;
    public ObservableField<String> progressType = boxType;
    public ObservableField<String> taskText = hintText;
    public ObservableField<Integer> taskNum = totalProgress;
    public ObservableField<Integer> taskFinish = finishProgress;
    public ObservableField<String> countDownTextTips = taskCoins;
    public ObservableField<String> countDownText = countdownText;
    public ObservableField<Toolbar.OnMenuItemClickListener> onMenuItemClickListener = menuItemClick;
    public BindingCommand clickCommand = getCoinCommand;

    /**
     * The head icon triggers the same claim as clickCommand.
     */
    public BindingCommand headIconCommand = getCoinCommand;

    public LXBaseActiveViewModel(@NonNull Application application, String activityCode) {
        super(application);
        this.activityCode = activityCode;
        if (activityCode.equals("redPacket")) {
            boxType.set("redPacket");
        }

        // Builds the rule text for the current activity code and publishes it through
        // ruleDialogData. A code not listed yields an empty rule string, and returning false
        // leaves the click unconsumed.
        menuItemClick.set(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                StringBuffer strBuf = new StringBuffer();
                switch (LXBaseActiveViewModel.this.activityCode) {
                    case "shareMoney":
                        strBuf.append("每天通过做任务,获得激活宝箱机会,宝箱被完全激活后,即可获得瓜分金币机会");
                        break;
                    case "richTree":
                        strBuf.append("每天通过做任务,获得浇水机会,小树长大后,即可获得瓜分红包机会");
                        break;
                    case "collectEnergy":
                        strBuf.append("每天通过做任务,获得能量,能量集攒满后,即可获得瓜分金币机会");
                        break;
                    case "raiseChickens":
                        strBuf.append("每天通过做任务,获得喂食机会,小鸡吃饱后获得金蛋,即可获得瓜分金币机会");
                        break;
                    case "redPacket":
                        strBuf.append("每天通过做任务,获得激活机会,红包被激活后,即可获得瓜分金币机会");
                        break;
                    case "collectSweat":
                        strBuf.append("每天通过做任务,通过做任务获取汗滴,待汗滴集满以后即可获的瓜分机会");
                        break;
                }
                // Appending an empty string turns the StringBuffer into its String content.
                ruleDialogData.postValue(new LXActivityRuleDialogBean(strBuf + ""));
                return false;
            }
        });
    }

    /**
     * Clears the rows first so that each reload replaces them rather than adding to them. The
     * local activityId shadows the field and is the value each row receives.
     */
    private void dealTaskData(LXTreasureBoxBean bean) {
        taskItems.clear();
        String activityId = bean.getActivityId();
        this.activityId.set(bean.getActivityId());
        estimateCoins.set(bean.getEstimateCoins() + "");
        // For example, taskNum 4 and finishNum 1 give 400 and 100.
        totalProgress.set(bean.getTaskNum() * 100);
        finishProgress.set(bean.getFinishNum() * 100);
        rewardTime.set(bean.getRewardTime());
        jackpot.set(bean.getJackpot() + "");
        // The button label starts as claimable here and is overwritten below depending on the task
        // reward.
        buttonText.set("可领取");
        // With taskNum 5 and finishNum 3 the hint reads "还差2次". When the two are equal and above
        // zero it names tomorrow's reward time. In any other case, such as both being zero,
        // hintText keeps its previous value.
        if (bean.getTaskNum() > bean.getFinishNum()) {
            hintText.set("还差" + (bean.getTaskNum() - bean.getFinishNum()) + "次");
        } else if (bean.getTaskNum() == bean.getFinishNum() && bean.getTaskNum() > 0) {
            hintText.set("明日" + bean.getRewardTime() + "瓜分");
        }
        // A positive countdown starts the timer and enables claiming. A zero or negative countdown
        // sets the seconds to 0, which disables getCoinCommand, and shows the reward's time
        // instead. With no task reward, the button and countdown text are cleared.
        if (bean.getTaskReward() != null) {
            taskCoins.set(bean.getTaskReward().getCoins() + "");
            Logger.e("information", "======" + bean.getTaskReward().getCountdown());
            if (bean.getTaskReward().getCountdown() > 0) {
                Logger.e("information", "======" + bean.getTaskReward().getCountdown());
                buttonText.set("可领取");
                countdownSeconds.set(bean.getTaskReward().getCountdown());
                setCountDownTime(bean.getTaskReward().getCountdown());
            } else {
                Logger.e("information", "111111======" + bean.getTaskReward().getCountdown());
                buttonText.set("即将开奖");
                countdownSeconds.set(0);
                countdownText.set(bean.getTaskReward().getRewardTime());
            }
        } else {
            buttonText.set("");
            countdownSeconds.set(0);
            countdownText.set("");
        }
        // shareMoney and raiseChickens have their own wording; every other code gets the general
        // filled-up message.
        if (activityCode.equals("shareMoney")) {
            descriptionText.set("今天已有" + bean.getJoinCustomerNum() + "人开启宝箱,明日" + bean.getRewardTime() + "派发金币");
        } else if (activityCode.equals("raiseChickens")) {
            descriptionText.set("主人我饱了,明天" + bean.getRewardTime() + "点记得来领金币哦~");
        } else {
            descriptionText.set("已攒满,明日" + bean.getRewardTime() + "点领金币");
        }
        // For collectEnergy, the code is read from the bean rather than the field, and integer
        // halving decides the state. With taskNum 6, finishNum 2 is below 3 and gives 0, while 3
        // gives 1. With taskNum 5 the threshold is 2.
        if (bean.getFinishNum() == 0) {
            taskState.set(0);
        } else if (bean.getFinishNum() > 0 && bean.getFinishNum() < bean.getTaskNum()) {  //已进行中
            taskState.set(1);
            if ("collectEnergy".equals(bean.getActivityCode())) {  //领能量: 完成过半才显示进行中
                if (bean.getFinishNum() >= (bean.getTaskNum() / 2)) {
                    taskState.set(1);
                } else {
                    taskState.set(0);
                }
            }
        } else if (bean.getFinishNum() >= bean.getTaskNum()) {  //已完成
            taskState.set(2);
        }
        displayCode.set(activityCode);
        // getTaskList must not be null. Each row receives a copy of the task fields, the shared
        // extra texts, the stored Activity and this view model as its TaskCallback, and loadVideo
        // is called on it before it is added to the list.
        for (LXTreasurBoxItemBean taskBean : bean.getTaskList()) {
            TaskItem item = new TaskItem(this);
            item.advertCode.set(taskBean.getAdvertCode());
            item.advertName.set(taskBean.getAdvertName());
            item.summary.set(taskBean.getAdvertRemark());
            item.extraTextOne.set(extraTextOne);
            item.extraTextTwo.set(extraTextTwo);
            item.diffCustomer.set(taskBean.getDiffCustomer());
            item.h5Url.set(taskBean.getH5Url());
            item.limitSecond.set(taskBean.getLimitSecond());
            item.description.set(taskBean.getTaskDesc());
            item.taskLogo.set(taskBean.getTaskLogo());
            item.title.set(taskBean.getTaskName());
            item.taskState.set(taskBean.getTaskState());
            item.advertType.set(taskBean.getTaskType());
            item.activityCode = activityCode;
            item.activityId = activityId;
            item.taskId = taskBean.getTaskId();
            item.setActivity(activity);
            item.loadVideo();
            item.setCallBack(this);
            taskItems.add(item);
        }
    }

    /**
     * Formats seconds as hh:mm:ss. For example, 125 gives "00:02:05". 3725 gives 62 minutes, so
     * hour is 1, minute is 2 and second is 3725 - 3600 - 120 = 5, giving "01:02:05". Zero or
     * negative input returns "", and 100 hours or more (360000 seconds and up) is capped at
     * "99:59:59".
     */
    public static String secToTime(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (time <= 0) {
            return "";
        } else {
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
                timeStr = "00:" + unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                if (hour > 99) {
                    return "99:59:59";
                }
                minute = minute % 60;
                second = time - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return timeStr;
    }

    /**
     * The timer runs for time seconds and ticks each second. Integer division of the remaining
     * milliseconds truncates, so 4999 ms shows as 4. onFinish sets the seconds to 0 and the text
     * to secToTime(0), which is "".
     */
    private void setCountDownTime(int time) {
        countDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownSeconds.set((int) (millisUntilFinished / 1000));
                countdownText.set(secToTime((int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                countdownSeconds.set(0);
                countdownText.set(secToTime(0));
            }
        };
        countDownTimer.start();
    }

    /**
     * Pads 0 to 9 with a leading zero (7 gives "07"); negative numbers and numbers of 10 or more
     * are returned as plain digits.
     */
    public static String unitFormat(int i) {
        String retStr;
        if (i >= 0 && i < 10) {
            retStr = "0" + Integer.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

    /**
     * Sends the activity code with the common parameters; the response and completion are ignored.
     * It is called once per onCreate.
     */
    public void addCustomerActivityClicks() {
        HashMap<String, String> body = ApiConfig.getInstance().getCommonParams();
        body.put("activityCode",activityCode);
        new RequestBuilder().
                domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getActivityClicksPath())
                .method(ApiConfig.getInstance().addCustomerActivityClicks())
                .params(body)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXActivityNotifyBean>(getApplication()) {
                    @Override
                    public void onResult(LXActivityNotifyBean o) {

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
     * Formats seconds as hh:mm. Above 3600 seconds, only whole minutes of a remainder over 60
     * seconds count: 3900 gives h 1 and m 5, so "01:05", while 7260 gives "02:00". At 3600 or
     * below, minutes are time / 60 with a minimum of 1, so 30 gives "00:01".
     */
    public String change(int time) {
        int tmp = time % 3600;
        int h = 0;
        int m = 0;
        if (time > 3600) {
            h = time / 3600;
            if (tmp != 0) {
                if (tmp > 60) {
                    m = tmp / 60;
                }
            }
        } else {
            m = time / 60;
            if (m <= 0) {
                m = 1;
            }
        }

        StringBuffer strBuH = new StringBuffer();
        StringBuffer strBuM = new StringBuffer();
        // Values above 9 are appended as plain numbers; smaller ones get a leading "0".
        String h00 = strBuH.append(h > 9 ? h : "0" + h) + "";
        String hm = strBuM.append(m > 9 ? m : "0" + m) + "";

        return h00 + ":" + hm;
    }

    /**
     * Called at the start of every loadData, so each reload checks the state again. State 3 (coins
     * won) and state 4 (share missed) each post a type 3 or type 4 dialog with the coin count. A
     * null result or any other state posts nothing.
     */
    public void getActivityOrderStateNotify() {
        HashMap<String, String> body = ApiConfig.getInstance().getCommonParams();
        body.put("activityCode", activityCode);
        new RequestBuilder().
                domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getActivityPath())
                .method(ApiConfig.getInstance().getActivityOrderStateNotify())
                .params(body)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXActivityNotifyBean>(getApplication()) {// 活动状态通知
                    @Override
                    public void onResult(LXActivityNotifyBean o) {
                        if (o != null) {
                            //3 获得金币  4 错过瓜分
                            if (o.getState() == 3) {
                                dialogData.postValue(new LXDialogCommonBean(R.drawable.lx_treasure_getthree, "恭喜您", o.getCoins() + "", "", 3));
                            } else if (o.getState() == 4) {
                                dialogData.postValue(new LXDialogCommonBean(R.drawable.lx_treasure_getfour, "很遗憾", o.getCoins() + "", "", 4));
                            }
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
     * times is the number of steps still left: non-zero shows a progress dialog, zero shows the
     * completed dialog. loadData is asynchronous, so rewardTime and estimateCoins still hold the
     * previous load's values when the dialog is built. Unlisted codes only reload.
     */
    @Override
    public void getCoinSuccess(int times) {
        loadData();
        switch (activityCode) {
            case "shareMoney": //开宝箱
                if (times != 0) {
                    dialogData.postValue(new LXDialogCommonBean(R.drawable.lx_treasure_getone, "领取成功", "还剩" + times + "把钥匙即可打开宝箱", "", 1));
                }else{
                    dialogData.postValue(new LXDialogCommonBean(R.drawable.lx_treasure_box_gettwo, "开箱成功", "金币生成中,明日" + rewardTime.get() + "点来领取", estimateCoins.get(), 1));
                }
                break;
            case "collectEnergy":    //领能量

                if (times != 0) {
                    dialogData.postValue(new LXDialogCommonBean(R.drawable.lx_energey_getone, "获得能量", "还需获取" + times + "次能量即可攒满", "", 1));
                } else {
                    dialogData.postValue(new LXDialogCommonBean(R.drawable.lx_energey_gettwo, "能量已攒满", "金币生成中,明日" + rewardTime.get() + "点来领取", estimateCoins.get(), 1));
                }
                break;
            case "richTree":
                if (times != 0) {
                    dialogData.postValue(new LXDialogCommonBean(R.drawable.lx_tree_getone, "浇水成功", "还需浇水" + times + "次小树即可长大", "", 1));
                } else {
                    dialogData.postValue(new LXDialogCommonBean(R.drawable.lx_tree_gettwo, "小树长大啦", "金币生成中,明日" + rewardTime.get() + "点来领取", estimateCoins.get(), 1));
                }
                break;
            case "raiseChickens":
                if (times != 0) {
                    dialogData.postValue(new LXDialogCommonBean(R.drawable.lx_raise_getone, "喂食成功", "还需喂食" + times + "次即可产生奖励", "", 1));
                } else {
                    dialogData.postValue(new LXDialogCommonBean(R.drawable.lx_raise_gettwo, "金币生成中", "金币生成中,明日" + rewardTime.get() + "点来领取", estimateCoins.get(), 1));
                }
                break;
            case "redPacket":

                if (times != 0) {
                    dialogData.postValue(new LXDialogCommonBean(R.drawable.lx_packet_getone, "激活成功", "还剩" + times + "次即可打开红包", "", 1));
                } else {
                    dialogData.postValue(new LXDialogCommonBean(R.drawable.lx_packet_two, "红包打开", "金币生成中,明日" + rewardTime.get() + "点来领取", estimateCoins.get(), 1));
                }
                break;
            case "collectSweat":
                if (times != 0) {
                    dialogData.postValue(new LXDialogCommonBean(R.drawable.lx_sweat_getone, "获得汗滴", "还需获得" + times + "个汗滴即可集满", "", 1));
                } else {
                    dialogData.postValue(new LXDialogCommonBean(R.drawable.lx_sweat_gettwo, "汗滴挤满了", "金币生成中,明日" + rewardTime.get() + "点来领取", estimateCoins.get(), 1));
                }
                break;
        }

    }

    /**
     * A finished task only needs the data reloaded.
     */
    @Override
    public void getTaskSuccess() {
        loadData();
    }

    /**
     * The timer is cancelled first so that the countdown started by the new response is the only
     * one running. On success the rows are rebuilt before the loading flags are cleared.
     */
    public void loadData() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        getActivityOrderStateNotify();
        HashMap<String, String> body = ApiConfig.getInstance().getCommonParams();
        body.put("activityCode", activityCode);
        new RequestBuilder().
                domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getActivityPath())
                .method(ApiConfig.getInstance().getActivityTaskOrderInfo())
                .params(body)
                .executeGet(new RequestCallback<LXTreasureBoxBean>(getApplication()) {
                    @Override
                    public void onResult(LXTreasureBoxBean o) {
                        dealTaskData(o);
                        dismissLoading();
                        isLoading.set(false);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });

    }

    /**
     * Loads the screen data and records one activity click per creation.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        loadData();
        addCustomerActivityClicks();
    }

    /**
     * The timer reference is set to null after cancelling, so any later loadData skips the cancel.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Must be set before the first order-info response reaches dealTaskData; otherwise rows are
     * built with a null Activity.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }


    /**
     * Posts the coin claim for the current activity. onResult reloads and then shows taskCoins,
     * which still holds the amount from before the reload, because that request has not completed
     * yet.
     */
    public void updateTaskGetCoin() {
        HashMap<String, String> body = ApiConfig.getInstance().getCommonParams();
        body.put("activityCode", activityCode);
        new RequestBuilder().
                domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getActivityPath())
                .method(ApiConfig.getInstance().updateActivityCoin())
                .params(body)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXTaskGetCoinSuccessBean>(getApplication()) {
                    @Override
                    public void onResult(LXTaskGetCoinSuccessBean o) {
                        loadData();
                        dialogData.postValue(new LXDialogCommonBean(R.drawable.lx_treasure_getthree, "恭喜您", taskCoins.get() + "", "", 3));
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
}
