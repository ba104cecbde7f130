/*
 * Drives a tower-building screen, which also has a chicken-raising variant, through observable
 * fields and LiveData events that a bound layout and its host fragment read. loadData sends four
 * independent requests: build state, sell list, video tasks and step balance. The deal methods map
 * their replies into level, progress, images and two item lists, and the replies may arrive in any
 * order. Binding commands and public actions either post events for the fragment or send upgrade,
 * sell, reward and step-exchange requests, and a successful reply to these requests reloads
 * everything. buildMode chooses item layouts, sell-list order and task wording, so setTypeChicken
 * has to run before the first load.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.request.HttpRequestBuilder;
import com.mibelia.frame.utils.ToastUtils;
import com.soltavex.module.BR;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXBuildTowerSuccessBean;
import com.soltavex.module.bean.LXStepInfoBean;
import com.soltavex.module.bean.net.LXBuildInfoBean;
import com.soltavex.module.bean.net.LXBuildSellInfoBean;
import com.soltavex.module.bean.net.LXBuildSellResultBean;
import com.soltavex.module.bean.net.LXBuildTaskBean;
import com.soltavex.module.bean.net.LXBuildTaskOutBean;
import com.soltavex.module.bean.net.LXCommonInfoBean;
import com.soltavex.module.utils.ApiConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingCommand;
import unnamed.RefreshStepInfoEvent;
import unnamed.ActionCallback;
import unnamed.CoinChangeEvent;
import unnamed.SellItemVM;
import unnamed.TaskItemViewModel;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class LXBuildTowerFragmentViewModel extends BaseViewModel {
    /**
     * The current level as reported by the server. The value 5 is treated as the top level by the
     * upgrade command, dealBaseInfo and nextLevel.
     */
    public ObservableField<Integer> level;
    public ObservableField<String> levelName;
    public ObservableField<Integer> nextLevel;
    public ObservableField<Integer> targetLabor;
    public ObservableField<Integer> balanceLabor;
    public ObservableField<Integer> towerImageRes;
    public ObservableField<Integer> chickenImageRes;
    /**
     * This field and the next two hold View.VISIBLE or View.GONE directly, so the layout can bind
     * them without conversion.
     */
    public ObservableField<Integer> upgradeVisibility;
    public ObservableField<Integer> laborHintVisibility;
    public ObservableField<Integer> maxLevelVisibility;
    /**
     * A percentage of balance labor over target labor, recomputed on every build-info reply.
     */
    public ObservableInt laborProgress;
    /**
     * Carries 1, 2 or 3 for the fun, music and heart video commands. The observer decides what
     * each number triggers. postValue keeps only the latest value, so rapid taps may be delivered
     * as one.
     */
    public MutableLiveData<Integer> actionEvent;
    /**
     * The bean's first argument tells the observer what happened: 1 is a task reward, 2 is a
     * completed sale and 3 is a hint to earn more labor.
     */
    public MutableLiveData<LXBuildTowerSuccessBean> successEvent;
    public MutableLiveData<String> videoTaskEvent;
    public MutableLiveData<LXBuildSellResultBean> upgradeResultEvent;
    public BindingCommand funVideoCommand, musicVideoCommand, upTowerCommand, heartVideoCommand;
    // 1001: tower mode, 1002: chicken mode
    public int buildMode = 1001;
    public ObservableList<SellItemVM> sellItems;
    public OnItemBind<SellItemVM> sellItemBinding;
    public ObservableList<TaskItemViewModel> taskItems;
    public OnItemBind<TaskItemViewModel> taskItemBinding;
    /**
     * Only 1 lets doVideoTask proceed. The initial 2 means video tasks are refused with the
     * daily-limit toast until a task-info reply sets the real status.
     */
    private int taskStatus = 2;
    /**
     * Filled by getAllStepInfo. While it is null, clickChangeStep does nothing.
     */
    private LXStepInfoBean stepInfo;
    public MutableLiveData<LXStepInfoBean> stepChangeEvent;
    public ObservableField<String> balanceStepText;
    /**
     * Starts true and is cleared only when the build-info request completes. A refresh indicator
     * bound to it therefore follows that one request, not the other three.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public BindingCommand refreshCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            isLoading.set(true);
            loadData();
        }
    });

    public LXBuildTowerFragmentViewModel(@NonNull Application application) {
        super(application);
        level = new ObservableField<>(0);
        levelName = new ObservableField<>("青铜小金蛋");
        nextLevel = new ObservableField<>(0);
        targetLabor = new ObservableField<>(0);
        balanceLabor = new ObservableField<>(0);
        towerImageRes = new ObservableField<>(R.drawable.lx_buiild_tower_lv1);
        chickenImageRes = new ObservableField<>(R.drawable.lx_build_chicken_v0);
        upgradeVisibility = new ObservableField<>(GONE);
        laborHintVisibility = new ObservableField<>(GONE);
        maxLevelVisibility = new ObservableField<>(GONE);
        laborProgress = new ObservableInt(0);
        actionEvent = new MutableLiveData<>();
        successEvent = new MutableLiveData<>();
        videoTaskEvent = new MutableLiveData<>();
        upgradeResultEvent = new MutableLiveData<>();
        funVideoCommand = new BindingCommand<>(new ActionCallback() {
            @Override
            public void call() {
                actionEvent.postValue(1);
            }
        });
        musicVideoCommand = new BindingCommand<>(new ActionCallback() {
            @Override
            public void call() {
                actionEvent.postValue(2);
            }
        });
        // Upgrades only when the server marked an upgrade as possible. Otherwise a full level 5
        // gets a mode-specific toast, and any lower level gets a type 3 hint event telling the
        // user to earn labor.
        upTowerCommand = new BindingCommand<>(new ActionCallback() {
            @Override
            public void call() {
                if (upgradeVisibility.get() == VISIBLE) {
                    upTower();
                } else {
                    if (level.get() == 5) {
                        ToastUtils.showShort(buildMode == 1001 ? "楼层已满 请先去卖楼" : "等级已满 请先去卖鸡");
                    } else {
                        successEvent.postValue(new LXBuildTowerSuccessBean(3, "快去赚取劳动力盖楼"));
                    }
                }
            }
        });
        heartVideoCommand = new BindingCommand<>(new ActionCallback() {
            @Override
            public void call() {
                actionEvent.postValue(3);
            }
        });
        sellItems = new ObservableArrayList<>();
        // buildMode is read each time a row binds, not when the list is filled. Changing the mode
        // later switches the layout only for rows bound after the change.
        sellItemBinding = new OnItemBind<SellItemVM>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, SellItemVM item) {
                if (buildMode == 1001) {
                    itemBinding.set(BR.sellItemVM, R.layout.lx_build_sell_tower_item);
                } else {
                    itemBinding.set(BR.sellItemVM, R.layout.lx_build_sell_tower_item_ui8);
                }
            }
        };
        taskItems = new ObservableArrayList<>();
        taskItemBinding = new OnItemBind<TaskItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, TaskItemViewModel item) {
                if (buildMode == 1001) {
                    itemBinding.set(BR.taskItemVm, R.layout.lx_build_task_item);
                } else {
                    itemBinding.set(BR.taskItemVm, R.layout.lx_build_task_item_ui8);
                }
            }
        };
        stepChangeEvent = new MutableLiveData<>();
        balanceStepText = new ObservableField<>();
        new ObservableField<>();
    }

    /**
     * Copies the build-info reply into the bound fields. nextLevel is capped at 5, so level 5
     * shows itself as the next level. The upgrade button stays hidden at level 5 even if the
     * server reports an upgrade as possible. The labor hint appears only below level 5 with a zero
     * balance.
     */
    private void dealBaseInfo(LXBuildInfoBean infoBean) {
        level.set(infoBean.getNowLevel());
        if (infoBean.getNowLevel() < 5) {
            nextLevel.set(infoBean.getNowLevel() + 1);
        } else {
            nextLevel.set(infoBean.getNowLevel());
        }
        targetLabor.set(infoBean.getTargetLabor());
        balanceLabor.set(infoBean.getBalanceLabor());
        upgradeVisibility.set(infoBean.getIsUpgrade() == 1 && infoBean.getNowLevel() != 5 ? VISIBLE : GONE);
        maxLevelVisibility.set(level.get() == 5 ? VISIBLE : GONE);
        laborHintVisibility.set(level.get() == 5 || balanceLabor.get() != 0 ? GONE : VISIBLE);
        // Float division avoids integer truncation: a balance of 30 and a target of 120 give 0.25
        // × 100 = 25. A zero target with a zero balance gives NaN, which the int cast turns into
        // 0.
        laborProgress.set((int) (((float) balanceLabor.get() / Float.valueOf(targetLabor.get())) * 100));
        int towerImageRes;
        int chickenImageRes;
        // Levels 0 and 1 share the first tower image but differ in chicken image and name. Any
        // value outside 0 to 5 falls back to the first tower image and the level 0 chicken image.
        switch (infoBean.getNowLevel()) {
            case 0:
                towerImageRes = R.drawable.lx_buiild_tower_lv1;
                chickenImageRes = R.drawable.lx_build_chicken_v0;
                this.levelName.set("青铜小金蛋");
                break;
            case 1:
                towerImageRes = R.drawable.lx_buiild_tower_lv1;
                chickenImageRes = R.drawable.lx_build_chicken_v1;
                this.levelName.set("黄金有钱鸡");
                break;
            case 2:
                towerImageRes = R.drawable.lx_buiild_tower_lv2;
                chickenImageRes = R.drawable.lx_build_chicken_v2;
                this.levelName.set("铂金有富鸡");
                break;
            case 3:
                towerImageRes = R.drawable.lx_buiild_tower_lv3;
                chickenImageRes = R.drawable.lx_build_chicken_v3;
                this.levelName.set("砖石土豪鸡");
                break;
            case 4:
                towerImageRes = R.drawable.lx_buiild_tower_lv4;
                chickenImageRes = R.drawable.lx_build_chicken_v4;
                this.levelName.set("大师富足鸡");
                break;
            case 5:
                towerImageRes = R.drawable.lx_buiild_tower_lv5;
                chickenImageRes = R.drawable.lx_build_chicken_v5;
                this.levelName.set("王者富翁鸡");
                break;
            default:
                towerImageRes = R.drawable.lx_buiild_tower_lv1;
                chickenImageRes = R.drawable.lx_build_chicken_v0;
                this.levelName.set("黄金有钱鸡");
                break;
        }
        this.towerImageRes.set(towerImageRes);
        this.chickenImageRes.set(chickenImageRes);

    }

    /**
     * Rebuilds the sell list from scratch, so repeated loads replace the rows instead of
     * appending. Each row gets a "LV" label, a step-count reward text, and a lit or gray image
     * pair chosen by its completion flag (1 means complete). Levels outside 1 to 5 use the level 1
     * images.
     */
    private void dealSellInfo(List<LXBuildSellInfoBean> infoBeans) {
        sellItems.clear();
        for (int i = 0; i < infoBeans.size(); i++) {
            LXBuildSellInfoBean bean = infoBeans.get(i);
            SellItemVM item = new SellItemVM(this);
            item.levelText.set("LV" + bean.getLevel());
            item.rewardText.set(bean.getReward() + "步卖出");
            boolean isComplete = bean.getIsComplete() == 1;
            item.completed.set(isComplete);
            int buildImageRes;
            int sellImageRes;
            switch (bean.getLevel()) {
                case 1:
                    buildImageRes = isComplete ? R.drawable.lx_build_tower_1_light : R.drawable.lx_build_tower_1_gray;
                    sellImageRes = isComplete ? R.drawable.lx_build_sell_v1 : R.drawable.lx_build_sell_v1_gray;
                    break;
                case 2:
                    buildImageRes = isComplete ? R.drawable.lx_build_tower_2_light : R.drawable.lx_build_tower_2_gray;
                    sellImageRes = isComplete ? R.drawable.lx_build_sell_v2 : R.drawable.lx_build_sell_v2_gray;
                    break;
                case 3:
                    buildImageRes = isComplete ? R.drawable.lx_build_tower_3_light : R.drawable.lx_build_tower_3_gray;
                    sellImageRes = isComplete ? R.drawable.lx_build_sell_v3 : R.drawable.lx_build_sell_v3_gray;
                    break;
                case 4:
                    buildImageRes = isComplete ? R.drawable.lx_build_tower_4_light : R.drawable.lx_build_tower_4_gray;
                    sellImageRes = isComplete ? R.drawable.lx_build_sell_v4 : R.drawable.lx_build_sell_v4_gray;
                    break;
                case 5:
                    buildImageRes = isComplete ? R.drawable.lx_build_tower_5_light : R.drawable.lx_build_tower_5_gray;
                    sellImageRes = isComplete ? R.drawable.lx_build_sell_v5 : R.drawable.lx_build_sell_v5_gray;
                    break;
                default:
                    buildImageRes = isComplete ? R.drawable.lx_build_tower_1_light : R.drawable.lx_build_tower_1_gray;
                    sellImageRes = isComplete ? R.drawable.lx_build_sell_v1 : R.drawable.lx_build_sell_v1_gray;
                    break;
            }
            item.towerImageRes.set(buildImageRes);
            item.sellImageRes.set(sellImageRes);
            sellItems.add(item);
        }
        // The list is reversed after it is filled, so in chicken mode a server order of LV1 to LV5
        // is shown as LV5 down to LV1.
        if (buildMode == 1002) {
            Collections.reverse(sellItems);
        }
    }

    /**
     * Stores the task status that gates doVideoTask, then rebuilds the task rows in server order.
     * The countdown comes from the bean's wait time.
     */
    private void dealTaskInfo(LXBuildTaskOutBean taskOutBean) {
        this.taskStatus = taskOutBean.getStatus();
        taskItems.clear();
        for (int i = 0; i < taskOutBean.getList().size(); i++) {
            LXBuildTaskBean bean = taskOutBean.getList().get(i);
            TaskItemViewModel item = new TaskItemViewModel(this);
            String description;
            // In chicken mode, every occurrence of the labor wording in the server description is
            // replaced with the feed unit. Tower mode shows the text unchanged.
            if (buildMode == 1002) {
                description = bean.getTaskDesc().replaceAll("劳动力", "g饲料");
            } else {
                description = bean.getTaskDesc();
            }
            item.description.set(description);
            item.taskLogo.set(bean.getTaskLogo());
            item.taskCode = bean.getTaskCode();
            // Only the first three positions get a button text and video image. A fourth or later
            // task keeps whatever defaults TaskItemViewModel sets.
            switch (i) {
                case 0:
                    item.buttonText.set("看有趣视频");
                    item.videoImageRes.set(R.drawable.lx_build_video1);
                    break;
                case 1:
                    item.buttonText.set("看欢乐视频");
                    item.videoImageRes.set(R.drawable.lx_build_video2);
                    break;
                case 2:
                    item.buttonText.set("看开心视频");
                    item.videoImageRes.set(R.drawable.lx_build_video3);
                    break;
            }
            item.setCountDownTime(bean.getWaitTime());
            taskItems.add(item);
        }
    }

    /**
     * Fetches the current level and labor. Its completion is the one that clears isLoading, so the
     * refresh state depends on this request.
     */
    private void getBuildInfo() {
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        new HttpRequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getBuildPath())
                .method(ApiConfig.getInstance().getBuildActivityInfoForCustomer())
                .params(map)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXBuildInfoBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        isLoading.set(false);
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onResult(LXBuildInfoBean infoBean) {
                        dealBaseInfo(infoBean);
                    }
                });
    }

    /**
     * Fetches the sell list. On completion it only dismisses the loading dialog and leaves
     * isLoading unchanged.
     */
    private void getSellInfo() {
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        new HttpRequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getBuildPath())
                .method(ApiConfig.getInstance().getSellBuildInfoList())
                .params(map)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<List<LXBuildSellInfoBean>>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onResult(List<LXBuildSellInfoBean> infoBeans) {
                        dealSellInfo(infoBeans);
                    }
                });
    }

    /**
     * Fetches the video tasks. Nothing happens on completion, so loading state is left to the
     * other requests.
     */
    private void getTaskInfo() {
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        new HttpRequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getBuildPath())
                .method(ApiConfig.getInstance().getBuildTaskInfo())
                .params(map)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXBuildTaskOutBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {

                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onResult(LXBuildTaskOutBean taskOutBean) {
                        dealTaskInfo(taskOutBean);
                    }
                });
    }

    /**
     * Exchanges steps for coins. State 1 shows success and posts events so other screens refresh
     * coins and step data. State 2 reports too few steps. Any other state shows nothing.
     */
    public void changeStep() {
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        new HttpRequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getStepTaskPath())
                .params(map)
                .method(ApiConfig.getInstance().execStepToCoin())
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXCommonInfoBean>(getApplication()) {
                    @Override
                    public void onResult(LXCommonInfoBean infoBean) {
                        if (infoBean.getState() == 1) {
                            ToastUtils.showShort("兑换成功");
                            EventBus.getDefault().post(new CoinChangeEvent());
                            EventBus.getDefault().post(new RefreshStepInfoEvent());
                        } else {
                            if (infoBean.getState() == 2) {
                                ToastUtils.showShort("您的步数暂时不够兑换！");
                            }
                        }
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    /**
     * Forwards the cached step info to the fragment, which presumably confirms before calling
     * changeStep. Nothing is posted before the first step-balance reply.
     */
    public void clickChangeStep(){
        if(stepInfo != null){
            stepChangeEvent.postValue(stepInfo);
        }
    }

    /**
     * taskType is passed through unchanged to videoTaskEvent, and the fragment plays the video.
     * The gate uses the taskStatus from the most recent task-info reply.
     */
    public void doVideoTask(String taskType) {
        if (taskStatus == 1) {
            videoTaskEvent.postValue(taskType);
        } else {
            ToastUtils.showShort("今日已达上限，请明天继续！");
        }
    }

    /**
     * Caches the step balance for clickChangeStep and shows it with a step suffix. It adds no
     * parameters beyond the common ones.
     */
    public void getAllStepInfo() {
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        new HttpRequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCoinPath())
                .params(map)
                .lifecycleProvider(getLifecycleProvider())
                .method(ApiConfig.getInstance().getCustomerStepAndCoinBalance())
                .executeGet(new RequestCallback<LXStepInfoBean>(getApplication()) {
                    @Override
                    public void onResult(LXStepInfoBean infoBean) {
                        LXBuildTowerFragmentViewModel.this.stepInfo = infoBean;
                        balanceStepText.set(infoBean.getBalanceStep() + "步");
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * Claims the reward for one task by adding taskCode to the common parameters. A status of 1
     * posts a type 1 success event with the reward as text, shows the loading dialog and reloads
     * all four sources. Any other status means the daily reward limit was reached.
     */
    public void getTaskReward(String taskCode) {
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        map.put("taskCode", taskCode);
        new HttpRequestBuilder().domain(ApiConfig.getInstance().getDomain())

                .path(ApiConfig.getInstance().getBuildPath())
                .method(ApiConfig.getInstance().execBuildTask())
                .params(map)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXBuildSellResultBean>(getApplication()) {
                    @Override
                    public void onResult(LXBuildSellResultBean resultBean) {
                        if (resultBean.getStatus() == 1) {
                            successEvent.postValue(new LXBuildTowerSuccessBean(1, String.valueOf(resultBean.getReward())));
                            // The dialog shown here is dismissed by the build-info or sell-info
                            // completion of the reload that follows.
                            showLoading();
                            loadData();
                        } else {
                            ToastUtils.showShort("今日奖励已达上限！");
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
     * All four requests start at once and run independently, so the screen can briefly show a mix
     * of old and new data until every reply arrives.
     */
    public void loadData() {
        getBuildInfo();
        getSellInfo();
        getTaskInfo();
        getAllStepInfo();
    }

    /**
     * Sells the current building. On status 1 it posts a type 2 success event with the reward,
     * reloads the screen and posts a coin-change event so coin displays refresh. The loading
     * dialog is dismissed on completion whatever the outcome.
     */
    public void sellTower() {
        showLoading();
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        new HttpRequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getBuildPath())
                .method(ApiConfig.getInstance().sellCustomerBuildInfo())
                .params(map)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXBuildSellResultBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onResult(LXBuildSellResultBean resultBean) {
                        if (resultBean.getStatus() == 1) {
                            successEvent.postValue(new LXBuildTowerSuccessBean(2, String.valueOf(resultBean.getReward())));
                            loadData();
                            EventBus.getDefault().post(new CoinChangeEvent());
                        } else {
                            ToastUtils.showShort("售楼失败");
                        }
                    }
                });
    }

    /**
     * Switches the view model to chicken mode. Only its effect on later binding and list building
     * is visible here, and no method switches back to tower mode.
     */
    public void setTypeChicken() {
        buildMode = 1002;
    }

    /**
     * Requests an upgrade. It is reached from upTowerCommand only when the server has marked an
     * upgrade as possible.
     */
    public void upTower() {
        showLoading();
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        new HttpRequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getBuildPath())
                .method(ApiConfig.getInstance().upgradeCustomerBuildInfo())
                .params(map)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXBuildSellResultBean>(getApplication()) {

                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onResult(LXBuildSellResultBean resultBean) {
                        // A successful result goes to the fragment through upgradeResultEvent,
                        // which carries the whole bean, and the screen is then reloaded to show
                        // the new level.
                        if (resultBean.getStatus() == 1) {
                            upgradeResultEvent.postValue(resultBean);
                            loadData();
                        } else {
                            ToastUtils.showShort("出售失败");
                        }
                    }
                });
    }
}
