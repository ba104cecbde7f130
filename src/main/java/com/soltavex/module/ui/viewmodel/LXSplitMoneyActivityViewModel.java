/*
 * Drives a daily split-the-pot activity page where the user must click an ad three times to
 * qualify, then applies. onCreate asks once whether a reward popup should open. onResume reloads
 * the activity state through getInitDate, which sets the click count, the applied flag and the ad
 * URL, and then the progress image, percentage and button text via setImgStep. shareCommand
 * records a click with upDateNumber and opens the ad page, and applyCommand calls applyActivity
 * once the user qualifies. Each successful click or apply reloads the state, and one-off events
 * reach the view through the LiveData fields.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.ToastUtils;
import com.google.gson.Gson;
import com.soltavex.module.R;
import com.soltavex.module.bean.net.LXGetSplitCoinBean;
import com.soltavex.module.bean.net.LXSplitMoneyBean;
import com.soltavex.module.utils.ApiConfig;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.HashMap;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.Router2;

public class LXSplitMoneyActivityViewModel extends BaseViewModel {
    //图片
    public ObservableField<String> tuiaADUrl = new ObservableField<>();
    public ObservableField<String> videoADUrl = new ObservableField<>();
    /**
     * Holds the progress strip image; the constructor sets the step-0 image so one shows before
     * the first load.
     */
    public ObservableField<Drawable> progressDrawable = new ObservableField<>();

    //报名按钮text
    public ObservableBoolean canApply = new ObservableBoolean(false);
    /**
     * canApply becomes true at three or more recorded clicks, and haveApply mirrors a server state
     * of 1; within this class both are written only by getInitDate.
     */
    public ObservableBoolean haveApply = new ObservableBoolean(false);
    public ObservableField<String> btnStr = new ObservableField<>("获取活动奖励资格");

    //记录
    public BindingCommand recordCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/splitRecord");
        }
    });

    /**
     * Set to the server's apply date followed by 期, as the period label.
     */
    public ObservableField<String> todayNumber = new ObservableField<>();

    //获取活动乐币
    public ObservableField<String> mTotalRewardCoin = new ObservableField<>();

    //progress
    //0，33，66，100.
    public ObservableField<Integer> progressNumber = new ObservableField<>(0);

    //规则
    public BindingCommand ruleCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/lexing/splitMoneyRule");
        }
    });

    //报名活动
    public BindingCommand applyCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            // Clicking ads is required before applying; this check comes before the haveApply
            // check, so an unqualified user always sees the hint.
            if (!canApply.get()) {
                ToastUtils.showLong("点击下方广告，获得报名资格");
                return;
            }
            // A user who has already applied gets no feedback here; setImgStep's button text
            // already tells them they are waiting.
            if (haveApply.get()) {
                return;
            }
            applyActivity();
        }
    });

    public ObservableField<Integer> isShowTuia = new ObservableField<>(0);

    //点击广告
    private String tuiaUrl;
    /**
     * Does nothing until getInitDate has delivered an ad URL. The click is recorded before the
     * page opens; both the reload after that request and the onResume reload on return refresh the
     * count.
     */
    public BindingCommand shareCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            if (tuiaUrl == null) {
                return;
            }
            upDateNumber();
            //打开广告页
            Router2.navigationURL("/base/webkit" + "?title=" + URLEncoder.encode("天天分钱")
                    + "&url=" + URLEncoder.encode(tuiaUrl));
        }
    });

    /**
     * Raw-typed event: posting null means observers react to the event itself, not to a value.
     */
    public MutableLiveData dismissEvent = new MutableLiveData<>();
    public ObservableField<Integer> isShowVideo = new ObservableField<>(0);
    public BindingCommand dismissCommand = new BindingCommand<>(new ActionCallback() {
        @Override
        public void call() {
            dismissEvent.postValue(null);

        }
    });

    /**
     * Last click count from the server; setImgStep switches on it, so it must be assigned before
     * that call.
     */
    public int clickCount = 0;

    //页面加载时，请求领奖弹框
    public MutableLiveData<LXGetSplitCoinBean.ResultBean> rewardResult = new MutableLiveData<>();

    //Toast
    public MutableLiveData<Integer> toastEvent = new MutableLiveData<>();

    public LXSplitMoneyActivityViewModel(@NonNull Application application) {
        super(application);
        progressDrawable.set(getApplication().getResources().getDrawable(R.drawable.lx_split_strp_0));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // findMoney runs once per view model, while getInitDate runs on every resume, so coming
        // back from the ad page reloads the counts.
        findMoney();
    }

    @Override
    public void onResume() {
        super.onResume();
        //请求初始化数据
        getInitDate();
    }

    private void findMoney() {
        showLoading();

        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();

        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCentActivity())
                .method(ApiConfig.getInstance().getRewardStatusInfo())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGetBodyRaw(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onResult(String str) {
                        // The body arrives raw and is parsed here with Gson. The null checks guard
                        // an empty parse or a missing result, and only isAlert 1 posts the popup
                        // data.
                        LXGetSplitCoinBean bean = new Gson().fromJson(str, LXGetSplitCoinBean.class);
                        if (bean != null) {
                            if (bean.getResult() != null) {
                                if (bean.getResult().getIsAlert() == 1) {
                                    rewardResult.postValue(bean.getResult());
                                }
                            }
                        }
                    }

                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }
                });
    }

    /**
     * 更新活动页面数据
     */
    private void getInitDate() {
        showLoading();
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();

        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCentActivity())
                .method(ApiConfig.getInstance().getCentActivityApplyInfo())
                .params(params)
                .executeGet(new RequestCallback<LXSplitMoneyBean>(getApplication()) {
                    @Override
                    public void onResult(LXSplitMoneyBean str) {
                        // The pot is shown without decimals, e.g. 1250.0 → "1250".
                        double totalRewardCoin = str.getTotalRewardCoin();
                        mTotalRewardCoin.set(new DecimalFormat("#").format(totalRewardCoin));
                        videoADUrl.set(str.getVideoImageUrl());
                        tuiaADUrl.set(str.getTuiaImageUrl());
                        todayNumber.set(str.getApplyDate() + "期");
                        clickCount = str.getClickCount();
                        //用户状态 1 已报名
                        haveApply.set(1 == str.getState());
                        tuiaUrl = str.getTuiaUrl();
                        // With clickCount 2, canApply is false and the step is 66. With 3 or more,
                        // canApply is true, and if the user has not applied, toast code 10001 is
                        // posted for the observer.
                        canApply.set(clickCount >= 3);
                        if (!haveApply.get() && canApply.get()) {
                            //toast
                            toastEvent.postValue(10001);
                        }
                        setImgStep();
                    }

                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }
                });

    }

    /**
     * 报名活动
     */
    public void applyActivity() {
        showLoading();
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();

        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCentActivity())
                .method(ApiConfig.getInstance().activitySign())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onResult(String str) {
                        // Posts toast code 10002 for the observer to handle as the apply success
                        // message.
                        toastEvent.postValue(10002);
                        // Reloading after applying sets haveApply from the server, which blocks a
                        // repeat apply.
                        getInitDate();
                    }

                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }
                });

    }

    /**
     * 关闭弹框
     *
     * @param id 弹框id
     */
    public void closeAlert(String id) {
        // Sends the popup id with the common params; the response is ignored and no loading is
        // shown, so the view closes its popup without waiting on this request.
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("id", id);

        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCentActivity())
                .method(ApiConfig.getInstance().closeAlert())
                .params(params)
                .executePost(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onResult(String str) {

                    }

                    @Override
                    public void onRequestComplete() {

                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }
                });

    }

    /**
     * 记录广告点击
     */
    public void upDateNumber() {
        // Records one ad click. On success getInitDate reloads, so the server's new count moves
        // the progress step and may enable applying.
        showLoading();
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();

        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCentActivity())
                .method(ApiConfig.getInstance().clickAdvert())
                .params(params)
                .executePostRequestBody(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onResult(String str) {
                        getInitDate();
                    }

                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }
                });

    }

    /**
     * //进度
     * //0，33，66，100.
     */
    private void setImgStep() {
        // Click counts map to image, percentage and prompt: 0 → 0, 1 → 33, 2 → 66. Any other
        // value, such as 3 or 7, takes the default branch, where the text depends on haveApply.
        switch (clickCount) {
            case 0: {
                progressDrawable.set(getApplication().getResources().getDrawable(R.drawable.lx_split_strp_0));
                btnStr.set("点击下方广告获取报名资格");
                progressNumber.set(0);
                break;
            }
            case 1: {
                progressDrawable.set(getApplication().getResources().getDrawable(R.drawable.lx_split_strp_1));
                btnStr.set("再点击2次广告获取报名资格");
                progressNumber.set(33);

                break;
            }
            case 2: {
                progressDrawable.set(getApplication().getResources().getDrawable(R.drawable.lx_split_strp_2));
                btnStr.set("再点击1次广告获取报名资格");
                progressNumber.set(66);
                break;
            }
            default: {
                progressNumber.set(100);
                progressDrawable.set(getApplication().getResources().getDrawable(R.drawable.lx_split_strp_3));
                // haveApply must be updated before this runs, as getInitDate does, or the wrong
                // button text shows.
                if (haveApply.get()) {
                    btnStr.set("等待分钱 继续点击广告增加奖池");
                } else {
                    btnStr.set("马上报名分钱");
                }
                break;
            }
        }
    }
}
