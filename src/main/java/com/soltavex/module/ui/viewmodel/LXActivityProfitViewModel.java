/*
 * Backs the activity income screen. One request loads the activity list into profitDataList, and
 * another loads the accumulated and estimated coin totals; both send ApiConfig's common
 * parameters. Each row's layout and some of its text depend on the LXUI_TYPE value in shared
 * preferences: UI01, UI02, or anything else. onCreate makes the first load, and later resumes
 * reload behind a loading dialog, while pausing clears both the dialog and the refresh indicator.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.soltavex.module.BindingVariables;
import com.soltavex.module.R;
import com.soltavex.module.bean.LXCustomerCoinBean;
import com.soltavex.module.bean.LXProfitActivityBean;
import com.soltavex.module.utils.ApiConfig;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.ProfitItem;
import unnamed.Router2;

/**
 * @Description: 活动页面
 */
public class LXActivityProfitViewModel extends BaseViewModel {

    //累计金额
    public ObservableField<String> totalAmount = new ObservableField<>();
    //预估金额
    public ObservableField<String> tomorrowAmount = new ObservableField<>();
    //刷新状态
    public ObservableField<Boolean> isRefreshing = new ObservableField<>(true);
    /**
     * onCreate sets this and the first onResume clears it, so that resume does not repeat the load
     * onCreate has just started.
     */
    private boolean firstLoad = false;

    //明细命令
    public BindingCommand profitRecordCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/profitRecord");
        }
    });



    //刷新命令
    public BindingCommand refreshCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // The indicator is raised here, and only the list request's callbacks lower it.
            isRefreshing.set(true);
            loadData();
        }
    });
    /**
     * Aliases for the two commands above, so layouts can bind either name.
     */
    public BindingCommand navigationToProfitDetail = profitRecordCommand;
    public BindingCommand onRefreshCommand = refreshCommand;


    public ObservableList<ProfitItem> profitDataList = new ObservableArrayList<>();
    public final OnItemBind<ProfitItem> itemBinding = new OnItemBind<ProfitItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ProfitItem item) {
            // The preference is read again for every bound item. Any value other than UI01 or
            // UI02, including no value at all, selects the ui3 layout.
            if ("UI01".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                itemBinding.set(BindingVariables.profitItemVM, R.layout.lx_item_activity_profit_ui1);
            } else if ("UI02".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                itemBinding.set(BindingVariables.profitItemVM, R.layout.lx_item_activity_profit_ui2);
            } else {
                itemBinding.set(BindingVariables.profitItemVM, R.layout.lx_item_activity_profit_ui3);
            }
        }
    };

    public LXActivityProfitViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        firstLoad = true;
        loadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the dialog and the refresh indicator when the screen leaves, even if a request is
        // still in flight.
        dismissLoading();
        isRefreshing.set(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume after the first reloads behind a blocking dialog, which the list request
        // dismisses when it completes.
        if (!firstLoad) {
            showLoading();
            loadData();
        } else {
            firstLoad = false;
        }


    }

    private void getCustomerCoinGather() {
        HashMap<String, String> commonParams = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getActivityPath())
                .method(ApiConfig.getInstance().getCustomerCoinGather())
                .params(commonParams)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<LXCustomerCoinBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                    }

                    @Override
                    public void onResult(LXCustomerCoinBean soureBean) {
                        // Both totals go through getCoins, so they always show one decimal place.
                        totalAmount.set(getCoins(soureBean.getAccumulateCoins()));
                        tomorrowAmount.set(getCoins(soureBean.getEstimateCoins()));


                    }
                });

    }

    /**
     * Formats with one decimal place, at least one integer digit and no grouping. For example,
     * 12.34 becomes "12.3", 0 becomes "0.0" and 1234.5 stays "1234.5". A new formatter is created
     * on each call.
     */
    public String getCoins(double coins) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
        return decimalFormat.format(coins);
    }

    /**
     * Converts sp to pixels with the app's current display metrics and truncates the result to an
     * int. Used to put a pixel font size into the UI03 lxFont markup.
     */
    public int sp2px(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getApplication().getResources().getDisplayMetrics());
    }

    /**
     * 查询活动列表
     */
    private void getProfitData() {
        HashMap<String, String> commonParams = ApiConfig.getInstance().getCommonParams();
        new RequestBuilder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getActivityPath())
                .method(ApiConfig.getInstance().getActivityList())
                .params(commonParams)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new RequestCallback<List<LXProfitActivityBean>>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        isRefreshing.set(false);
                        dismissLoading();
                    }

                    @Override
                    public void onResult(List<LXProfitActivityBean> soureBean) {
                        dealListData(soureBean);
                        // Both the refresh indicator and the dialog clear when the list request
                        // completes, whatever its outcome. The coin request does not touch either one.
                        isRefreshing.set(false);
                        dismissLoading();
                    }
                });

    }

    private void dealListData(List<LXProfitActivityBean> soureBean) {
        // The list is replaced in full on every result and keeps the server's order.
        profitDataList.clear();
        for (LXProfitActivityBean bean : soureBean) {
            ProfitItem activityProfitItem = new ProfitItem(this);
            activityProfitItem.activityCode.set(bean.getActivityCode());
            activityProfitItem.activityId.set(bean.getActivityId());
            activityProfitItem.activityName.set(bean.getActivityName());
            activityProfitItem.image.set(bean.getImage());
            // The participant count is shown as the number followed by the 人 suffix.
            activityProfitItem.joinCustomerNum.set(bean.getJoinCustomerNum() + "人");
            if ("UI02".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                // Under UI02 only the part before the first ':' is shown as the hour, for example
                // "20:00" becomes "20". An empty or missing time leaves rewardTime unset.
                if (!TextUtils.isEmpty(bean.getRewardTime()) && bean.getRewardTime().split(":").length >= 1) {
                    activityProfitItem.rewardTime.set("明日" + bean.getRewardTime().split(":")[0] + "点开奖");
                }
            } else {
                // Outside UI02 the whole time string is used, so "20:00" stays "20:00" in the
                // text.
                activityProfitItem.rewardTime.set("明日" + bean.getRewardTime() + "  领奖励");
            }

            // lastRewardTime depends on the previous day's task reward. A positive countdown shows
            // the claim prompt; otherwise the reward's time is shown with the split-reward text.
            if (bean.getTaskReward() != null && !TextUtils.isEmpty(bean.getTaskReward().getRewardTime())) {
                if (bean.getTaskReward().getCountdown() > 0) {
                    activityProfitItem.lastRewardTime.set("昨日已瓜分金币快去领取");
                } else {
                    if ("UI03".equals(SharedPrefsHelper.getInstance().getString("LXUI_TYPE"))) {
                        // Under UI03 the time is wrapped in an lxFont tag with a red ARGB colour
                        // and a size of 12sp converted to pixels through sp2px.
                        activityProfitItem.lastRewardTime.set("<lxFont color='#FFFF4545' size='" + sp2px(12) + "'>" + bean.getTaskReward().getRewardTime() + "</lxFont> 准时瓜分昨日任务奖励");
                    } else {
                        activityProfitItem.lastRewardTime.set(bean.getTaskReward().getRewardTime() + "准时瓜分昨日任务奖励");
                    }
                }
            } else {
                // An empty string is set explicitly so that every item has a non-null lastRewardTime.
                activityProfitItem.lastRewardTime.set("");
            }
            activityProfitItem.state.set(bean.getState());
            profitDataList.add(activityProfitItem);
        }
    }


    /**
     * Starts the list and coin requests together; they complete independently and in no fixed
     * order.
     */
    public void loadData() {
        getProfitData();
        getCustomerCoinGather();
    }
}
