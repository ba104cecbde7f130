/*
 * Drives a three-day new-user task screen. onResume fetches the participant count and the task
 * list, and each task-list result goes through dealPersonTask into bindable text, per-day step
 * states, a rebuilt item list and a countdown whose end fetches the list again. Claiming a task
 * posts to the server, sends a CoinChangeEvent over EventBus, fetches the list again and then
 * posts a doubling dialog, either at once or after a balance fetch. doublingCoins ends in that
 * same balance fetch. The fields at the end are second names that hold the same observable objects
 * as the fields above them, so a layout bound to either name sees the same updates.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.Html;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.HttpRequest;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXDialogCommonBean;
import com.soltavex.module.bean.LXDialogDoubingBean;
import com.soltavex.module.bean.LXUserCoinsAndBalanceBean;
import com.soltavex.module.bean.net.LXNewPersonNumberBean;
import com.soltavex.module.bean.net.LXPersonTaskBean;
import com.soltavex.module.bean.net.LXTaskGetCoinSuccessBean;
import com.soltavex.module.utils.ApiConfig;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.CoinChangeEvent;
import unnamed.DensityUtils;
import unnamed.TaskItemViewModel2;

/**
 * 新人专属任务
 */
public class LXNewPersonTaskActivityViewModel extends BaseViewModel {
    /**
     * Handed to every task item built in dealTask and dealEndTaskList, so setActivity has to run
     * before a task-list result arrives; items built earlier get null.
     */
    private Activity activity;
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    /**
     * Pull-to-refresh shows the loading state and fetches the list again; onRequestComplete in
     * getTaskData sets loading back to false.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            loading.set(true);
            getTaskData();
        }
    });


    //倒计时
    public ObservableField<Spanned> countDownText = new ObservableField<>();
    //已完成任务
    public ObservableField<String> progressText = new ObservableField<>("");

    //额外奖励
    public ObservableField<String> tipText = new ObservableField<>();
    //额外奖励
    public ObservableField<String> bonusText = new ObservableField<>();
    //进度百分比 0.6
    public ObservableField<Float> progress = new ObservableField<>(0f);
    //已到账
    public ObservableField<String> arrivedCoinsText = new ObservableField<>("已到账0金币");
    //奖励标题
    public ObservableField<String> dailyRewardText = new ObservableField<>();

    //翻倍
    public MutableLiveData<LXDialogDoubingBean> doublingDialog = new MutableLiveData<>();
    //总的
    public ObservableField<String> totalCoinsText = new ObservableField<>();
    //列表
    public ObservableList<TaskItemViewModel2> taskItems = new ObservableArrayList<>();
    /**
     * Every row binds its item to the taskItemVm variable of the same layout, whatever its
     * position or type.
     */
    public final OnItemBind<TaskItemViewModel2> itemBinding = new OnItemBind<TaskItemViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TaskItemViewModel2 item) {
            //所有条目使用同一布局
            itemBinding.set(BindingVariables.taskItemVm, R.layout.lx_task_center_item_ui2);
        }
    };

    /**
     * Reward for each of the three days as text; dealTask and checkIsOverCurrentTime choose one of
     * them by processingPeriod.
     */
    public ObservableField<String> p1CoinsText = new ObservableField<>();
    public ObservableField<String> p2CoinsText = new ObservableField<>();
    public ObservableField<String> p3CoinsText = new ObservableField<>();

    //任务赚取
    public ObservableField<String> earnCoinsText = new ObservableField<>();

    /**
     * Copied from the server on each task-list result; only the value 2 makes
     * checkIsOverCurrentTime post the reward dialog. The starting value is replaced before that
     * check runs.
     */
    public int coinsState = 2;

    /**
     * Set by getPersonNumber. Both requests start together in onResume, so the reward dialog may
     * be built before the count arrives, and in that case it leaves out the count line.
     */
    private int personNum;

    //处理进度
    public ObservableField<Integer> processingPeriod = new ObservableField<>(1);

    /**
     * Step state for each day as set by dealState: 0 for days after the current one, 1 for the
     * current day while its reward is not yet in the finished list, 2 for earlier days and for a
     * finished current day.
     */
    public ObservableField<Integer> state1 = new ObservableField<>(0);
    public ObservableField<Integer> state2 = new ObservableField<>(0);
    public ObservableField<Integer> state3 = new ObservableField<>(0);


    /**
     * Set with postValue, so observers receive the dialog data on the main thread.
     */
    public MutableLiveData<LXDialogCommonBean> commonDialog = new MutableLiveData<>();
    /**
     * Reset and counted again on every dealTask call, so a refetch never adds to old totals.
     */
    private int finishedTaskCount = 0;
    private int totalTaskCount = 0;
    /**
     * The one running countdown. setCountDownTime and onCleared dispose it.
     */
    private Disposable countDownDisposable;

    public LXNewPersonTaskActivityViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Order matters: processingPeriod and the three day amounts must be set before dealTask builds
     * its labels from them, and coinsState and the amounts before checkIsOverCurrentTime reads
     * them.
     */
    private void dealPersonTask(LXPersonTaskBean bean) {
        totalCoinsText.set(bean.getTotalCoins() + "");
        processingPeriod.set(bean.getProcessingPeriod());
        p1CoinsText.set(bean.getP1Coins() + "");
        p2CoinsText.set(bean.getP2Coins() + "");
        p3CoinsText.set(bean.getP3Coins() + "");
        earnCoinsText.set(bean.getEarnCoins() + "");
        coinsState = bean.getCoinsSate();
        setCountDownTime(bean.getEffectSeconds());
        dealState(bean);

        dealTask(bean);
        checkIsOverCurrentTime();

    }

    //三天奖励各自的状态
    private void dealState(LXPersonTaskBean bean) {
        // Each entry is one day whose reward has been paid; the list size counts the finished
        // days.
        List<LXPersonTaskBean.FinishNewbieRewardListBean> finishNewbieRewardList = bean.getFinishNewbieRewardList();
        // With no finished days, day one is active and the other two are locked.
        if (finishNewbieRewardList == null || finishNewbieRewardList.size() == 0) {
            state1.set(1);
            state2.set(0);
            state3.set(0);
        } else {
            int size = finishNewbieRewardList.size();
            // Example: period 2 with two finished entries gives states 2, 2, 0; with one entry it
            // gives 2, 1, 0. A period outside 1 to 3 leaves all three states as they were.
            if (bean.getProcessingPeriod() == 1) {
                if (size == 1) {
                    state1.set(2);
                } else {
                    state1.set(1);
                }
                state2.set(0);
                state3.set(0);
            } else if (bean.getProcessingPeriod() == 2) {
                state1.set(2);
                if (size == 2) {
                    state2.set(2);
                } else {
                    state2.set(1);
                }
                state3.set(0);
            } else if (bean.getProcessingPeriod() == 3) {
                state1.set(2);
                state2.set(2);
                if (size == 3) {
                    state3.set(2);
                } else {
                    state3.set(1);
                }
            }
        }
    }

    /**
     * Rebuilds the item list from the current day's tasks, then fills the progress and reward
     * texts for that day.
     */
    private void dealTask(LXPersonTaskBean bean) {
        List<LXPersonTaskBean.ProcessingPeriodTaskListBean> taskList = bean.getProcessingPeriodTaskList();

        // Clears first so a refetch replaces the rows instead of adding to them.
        taskItems.clear();
        finishedTaskCount = 0;
        totalTaskCount = 0;
        totalTaskCount = taskList.size();
        for (int i = 0; i < taskList.size(); i++) {
            LXPersonTaskBean.ProcessingPeriodTaskListBean task = taskList.get(i);
            // State 3 means finished, both in this count and in the finished flag set further
            // down.
            if ("3".equals(task.getState() + "")) {
                finishedTaskCount++;
            }
            TaskItemViewModel2 taskItemViewModel2 = new TaskItemViewModel2(LXNewPersonTaskActivityViewModel.this);
            taskItemViewModel2.setActivity(activity);
            taskItemViewModel2.itemType = 3;
            taskItemViewModel2.stateText.set(task.getState() + "");
            // Repeatable tasks show their progress in the title; for example execLimit 2 and
            // upperLimit 5 give "name(2/5)".
            if (task.getUpperLimit() > 1) {
                taskItemViewModel2.titleText.set(task.getTaskName() + "(" + task.getExecLimit() + "/" + task.getUpperLimit() + ")");
                taskItemViewModel2.execLimit = task.getExecLimit();
            } else {
                taskItemViewModel2.titleText.set(task.getTaskName());
            }
            taskItemViewModel2.url.set(task.getUrl());
            taskItemViewModel2.coinText.set(task.getCoin() + "");
            taskItemViewModel2.descText.set(task.getTaskDesc());
            taskItemViewModel2.logoUrl.set(task.getTaskLogo());
            taskItemViewModel2.route.set(task.getRoute());
            if (task.getState() == 3) {
                taskItemViewModel2.finished.set(true);
            }
            taskItemViewModel2.taskCode.set(task.getTaskCode());
            if (!"video".equals(task.getTaskCode()) && !"happyVideo".equals(task.getTaskCode()) && !"interestVideo".equals(task.getTaskCode())) {
            }

            // The item's own countdown runs only for state 1 with a positive wait time; every
            // other item has it switched off.
            if ("1".equals(task.getState() + "") && task.getWaitTime() > 0) {
                taskItemViewModel2.countingDown.set(true);
                taskItemViewModel2.setCountDownTime(task.getWaitTime());
            } else {
                taskItemViewModel2.countingDown.set(false);
            }
            taskItemViewModel2.uiType.set("UI02");
            taskItemViewModel2.experienceTime.set(task.getExperienceTime());

            taskItems.add(taskItemViewModel2);
        }

        String coins = "";
        String label = "";
        // Chooses the current day's amount and label. If the period is outside 1 to 3, both stay
        // empty and the texts below are built from empty strings.
        if (processingPeriod.get() == 1) {
            coins += p1CoinsText.get();
            label = "第一天";
        } else if (processingPeriod.get() == 2) {
            coins += p2CoinsText.get();
            label = "第二天";
        } else if (processingPeriod.get() == 3) {
            coins += p3CoinsText.get();
            label = "第三天";
        }
        // Example: day two with p2 "300" and 4 of 6 tasks finished gives progressText "第二天 4/6"
        // and bonusText "+300".
        dailyRewardText.set("完成今日任务赚取" + coins + "币额外奖励");
        progressText.set(label + " " + finishedTaskCount + "/" + totalTaskCount);
        tipText.set("完成以下任务即可额外获得" + coins + "金币");
        bonusText.set("+" + coins);
        List<LXPersonTaskBean.FinishNewbieRewardListBean> finishNewbieRewardList = bean.getFinishNewbieRewardList();

        // When the current day has no tasks but some days are finished, the finished tasks of the
        // day that matches processingPeriod take the place of the list.
        if (taskList.size() == 0 && finishNewbieRewardList != null && finishNewbieRewardList.size() > 0) {
            for (int i = 0; i < finishNewbieRewardList.size(); i++) {
                LXPersonTaskBean.FinishNewbieRewardListBean finishNewbieReward = finishNewbieRewardList.get(i);
                if (finishNewbieReward.getPeriod() == processingPeriod.get()) {
                    dealEndTaskList(label, finishNewbieReward.getTaskList());
                }
            }
        }

        // The progress bar moves in steps by finished days: 1 gives 0.3, 2 gives 0.6, 3 gives 1.
        // Any other size keeps the previous value. The paid-out text comes from earnCoinsText.
        if (finishNewbieRewardList != null && finishNewbieRewardList.size() > 0) {
            if (finishNewbieRewardList.size() == 1) {
                progress.set(0.3f);
            } else if (finishNewbieRewardList.size() == 2) {
                progress.set(0.6f);
            } else if (finishNewbieRewardList.size() == 3) {
                progress.set(1f);
            }
            arrivedCoinsText.set("已到账" + earnCoinsText.get() + "金币");
        }
    }


    /**
     * Replaces the rows with tasks that are already done: each is state "3", finished and without
     * a countdown, and no url or route is set. The progress then reads n/n, for example "第一天 5/5".
     */
    private void dealEndTaskList(String label, List<LXPersonTaskBean.FinishNewbieRewardListBean.TaskListBean> taskList) {
        taskItems.clear();
        for (int i = 0; i < taskList.size(); i++) {
            LXPersonTaskBean.FinishNewbieRewardListBean.TaskListBean task = taskList.get(i);
            TaskItemViewModel2 taskItemViewModel2 = new TaskItemViewModel2(LXNewPersonTaskActivityViewModel.this);
            taskItemViewModel2.setActivity(activity);
            taskItemViewModel2.itemType = 3;
            taskItemViewModel2.stateText.set("3");
            taskItemViewModel2.titleText.set(task.getTaskName());
            taskItemViewModel2.coinText.set(task.getCoin() + "");
            taskItemViewModel2.descText.set(task.getTaskDesc());
            taskItemViewModel2.logoUrl.set(task.getTaskLogo());
            taskItemViewModel2.finished.set(true);
            taskItemViewModel2.taskCode.set(task.getTaskCode());
            taskItemViewModel2.countingDown.set(false);
            taskItemViewModel2.uiType.set("UI02");
            taskItems.add(taskItemViewModel2);
        }
        progressText.set(label + " " + taskItems.size() + "/" + taskItems.size());
    }

    private void setCountDownTime(int seconds) {
        // Emits once at once and then every second, for `seconds` ticks in all. When seconds is 0
        // or less no timer is started. The previous timer is disposed first, so only one runs.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        if (seconds <= 0) {
            return;
        }
        // Values arrive on the main thread, where the bindable countdown text is set.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onComplete() {
                        // When the time runs out the list is fetched again, so the server's next
                        // state replaces the screen.
                        getTaskData();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Keeping the subscription lets the next call or onCleared cancel it.
                        countDownDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // aLong runs from 0 to seconds-1, so the last text shows 1 second, never
                        // 0. Example: seconds 90000 and aLong 0 give temp 90000, which is 1 day, 1
                        // hour, 0 minutes and 0 seconds, shown as "1天1小时0分钟0秒".
                        long temp = seconds - aLong;
                        long day = temp / (24 * 60 * 60);
                        long hour = (temp % (24 * 60 * 60)) / (60 * 60);
                        long minute = (temp % (60 * 60)) / 60;
                        long second = (temp % 60);
                        String text = "";
                        if (day > 0) {
                            text = day + "天" + hour + "小时" + minute + "分钟" + second + "秒";
                        } else if (hour > 0) {
                            text = hour + "小时" + minute + "分钟" + second + "秒";
                        } else if (minute > 0) {
                            text = minute + "分钟" + second + "秒";
                        } else {
                            text = second + "秒";
                        }

                        // Html.fromHtml colours only the remaining time.
                        countDownText.set(Html.fromHtml("新人额外福利 <font color='#D93D40'>" + text + "</font>后失效"));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                });
    }


    /**
     * Called at the end of each task-list result, so every refresh that returns coinsState 2 posts
     * the reward dialog again. It shows the current day's amount in an lxFont tag whose size is
     * 29dp turned into pixels. Day three uses a different image and an approximate wording.
     */
    public void checkIsOverCurrentTime() {
        if (coinsState == 2) {
            //奖励弹窗
            String title = "恭喜你";
            int image = R.drawable.lx_new_person_reward;
            String contentTitle = "";
            String contentDesc = "";
            if (processingPeriod.get() == 3) {
                contentTitle = "约<lxFont size='" + DensityUtils.dip2px(getApplication(), 29) + "'" + ">+" + p3CoinsText.get() + "</lxFont>金币";
                contentDesc = "今日新人奖励已到账，每天大量任务奖励等你拿";
                image = R.drawable.lx_new_person_qualification;
            } else if (processingPeriod.get() == 2) {
                contentTitle = "<lxFont size='" + DensityUtils.dip2px(getApplication(), 29) + "'" + ">+" + p2CoinsText.get() + "</lxFont>金币";
                contentDesc = "今日新人奖励已到账，明天奖励翻倍";
            } else if (processingPeriod.get() == 1) {
                contentTitle = "<lxFont size='" + DensityUtils.dip2px(getApplication(), 29) + "'" + ">+" + p1CoinsText.get() + "</lxFont>金币";
                contentDesc = "今日新人奖励已到账，明天领取更多奖励";
            }

            LXDialogCommonBean lxDialogCommonBean = new LXDialogCommonBean(image, title, contentTitle, contentDesc, 0);
            // The participant line is added only when getPersonNumber has already stored a
            // positive count.
            if (personNum > 0) {
                lxDialogCommonBean.subTitleThree = "已有<lxFont color='#FFCA3B' >" + personNum + "</lxFont>人获得奖励";
            }
            commonDialog.postValue(lxDialogCommonBean);
        }
    }


    /**
     * Must be called before task data arrives; the stored activity is passed on to each item when
     * it is created.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }


    /**
     * Disposing the countdown stops its onComplete from requesting data after the view model has
     * been cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
    }

    /**
     * Every resume fetches both the count and the list again, so returning to the screen refreshes
     * it.
     */
    @Override
    public void onResume() {
        super.onResume();
        getPersonNumber();
        getTaskData();
    }

    /**
     * Only stores the count; no bindable field changes, so the count shows up in the next reward
     * dialog that is built.
     */
    public void getPersonNumber() {
        HashMap<String, String> params = new HashMap<>();
        new HttpRequest()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getTaskPath())
                .method(ApiConfig.getInstance().getCustomerNewbieNum())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXNewPersonNumberBean>(getApplication()) {
                    @Override
                    public void onRequestError(ResponseThrowable ex) {
                        super.onRequestError(ex);
                    }

                    @Override
                    public void onResult(LXNewPersonNumberBean result) {
                        personNum = result.getPersonNum();
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }


    //获取任务数据
    public void getTaskData() {
        // Set here as well as by the refresh command, so the countdown and claim paths also show
        // loading; onRequestComplete below clears it.
        loading.set(true);
        HashMap<String, String> params = new HashMap<>();
        new HttpRequest()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getTaskPath())
                .method(ApiConfig.getInstance().getCustomerNewbieTaskList())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXPersonTaskBean>(getApplication()) {
                    @Override
                    public void onRequestError(ResponseThrowable ex) {
                        super.onRequestError(ex);

                    }

                    @Override
                    public void onResult(LXPersonTaskBean result) {
                        dealPersonTask(result);
                    }

                    @Override
                    public void onRequestComplete() {
                        loading.set(false);
                    }
                });
    }


    //完成任务领取金币
    public void updateTaskGetCoin(String taskCode, String ydToken) {
        // Common parameters plus the task code and token are sent as a POST body.
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("taskCode", taskCode);
        params.put("ydToken", ydToken);
        new HttpRequest()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getTaskPath())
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
                        double coins = result.getCoins();
                        Integer videoState = result.getVideoState();

                        // Video state 1 fetches the user's balance before posting the doubling
                        // dialog. Any other state posts it at once, with the earned coins in all
                        // three amount slots. Both paths announce the coin change and fetch the
                        // list again first.
                        if (videoState == 1) {
                            EventBus.getDefault().post(new CoinChangeEvent());
                            getTaskData();
                            getUserCoins(taskCode, coins, videoState);

                        } else {
                            EventBus.getDefault().post(new CoinChangeEvent());
                            getTaskData();
                            doublingDialog.postValue(new LXDialogDoubingBean(taskCode, coins + "", result.getCoins() + "", result.getCoins() + "", result.getVideoState()));
                        }

                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }


    //获取用户金币
    public void getUserCoins(String videoTaskCode, double coins, Integer videoState) {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        new HttpRequest()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getGenerate())
                .method(ApiConfig.getInstance().getCoinAndBalanceInfo())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXUserCoinsAndBalanceBean>(getApplication()) {
                    @Override
                    public void onRequestError(ResponseThrowable ex) {
                        super.onRequestError(ex);
                    }

                    @Override
                    public void onResult(LXUserCoinsAndBalanceBean result) {
                        // Passes the balance and its amount from the server in place of the earned
                        // coins that the other branch passes.
                        doublingDialog.postValue(new LXDialogDoubingBean(videoTaskCode, coins + "", result.getBalanceCoin() + "", result.getAmount() + "", videoState));
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }


    //翻倍
    public void doublingCoins(String taskCode) {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("taskCode", taskCode);
        new HttpRequest()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getTaskPath())
                .method(ApiConfig.getInstance().updateTaskVideoDouble())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXTaskGetCoinSuccessBean>(getApplication()) {
                    @Override
                    public void onRequestError(ResponseThrowable ex) {
                        super.onRequestError(ex);
                    }

                    @Override
                    public void onResult(LXTaskGetCoinSuccessBean result) {
                        double coins = result.getCoins();
                        getUserCoins(taskCode, coins, 3);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }


    /**
     * Reports a click to the new-user endpoint; the result is not used.
     */
    public void statistics() {
        HashMap<String, String> params = new HashMap<>();
        new HttpRequest()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getTaskPath())
                .method(ApiConfig.getInstance().customerNewbieClick())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onRequestError(ResponseThrowable ex) {
                        super.onRequestError(ex);
                    }

                    @Override
                    public void onResult(String result) {
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    /**
     * These aliases rely on field initialisers running in order: the original fields above are
     * already assigned, so each alias shares the same object. Declaring them before the originals
     * would make them null.
     */
    public ObservableField<Boolean> isRefreshing = loading;
    public ObservableField<Spanned> timeDesc = countDownText;
    public ObservableField<String> proDesc = progressText;
    public ObservableField<String> setpMoneyDesc = tipText;
    public ObservableField<String> setpMoney = bonusText;
    public ObservableField<Float> proNumber = progress;
    public ObservableField<String> currentMoneyDesc = arrivedCoinsText;
    public ObservableField<String> setpMoneyTitle = dailyRewardText;
    public ObservableField<String> allMoney = totalCoinsText;
    public ObservableList<TaskItemViewModel2> taskDataList = taskItems;
    public OnItemBind<TaskItemViewModel2> taskViewModel = itemBinding;
    public ObservableField<String> p1Coins = p1CoinsText;
    public ObservableField<String> p2Coins = p2CoinsText;
    public ObservableField<String> p3Coins = p3CoinsText;
    public ObservableField<Integer> currentStep = processingPeriod;
    public ObservableField<Integer> step1State = state1;
    public ObservableField<Integer> step2State = state2;
    public ObservableField<Integer> step3State = state3;
}
