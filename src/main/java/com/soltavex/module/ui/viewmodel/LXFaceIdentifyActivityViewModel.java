/*
 * Drives the face-check part of a withdrawal and then polls the order's outcome. getLivingParams
 * posts amount, coin and exchangeRate to the withdraw-apply method and routes the reply by state.
 * upLivingPhoto sends the captured photo with its partner order id, then starts query. query
 * issues a GET whose reply is handled by OrderQueryCallback, which may schedule RetryQueryRunnable
 * to call query again, so the three classes share retryCount and the LiveData fields here. The
 * LiveData fields carry only events with null values, and the screen reacts to them.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.HttpRequest;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.ToastUtil;
import com.soltavex.module.bean.LXGetApplyInfoBean;
import com.soltavex.module.bean.LXLivingBean;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;

import unnamed.ActionCallback;
import unnamed.BindingCommand;

public class LXFaceIdentifyActivityViewModel extends BaseViewModel {
    /**
     * finishLiveData, expiredLiveData and failLiveData only ever receive null, so an observer
     * reacts to the fact that a value was posted, not to the value.
     */
    public MutableLiveData finishLiveData = new MutableLiveData<>();
    public MutableLiveData expiredLiveData = new MutableLiveData<>();
    public MutableLiveData failLiveData = new MutableLiveData<>();
    /**
     * Tapping retry only signals finishLiveData and makes no request itself.
     */
    public BindingCommand retryCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            finishLiveData.postValue(null);
        }
    });
    public String amount;
    public String coin;
    public String exchangeRate;
    /**
     * Counts the retries left for polling a pending order. It is package-private so that
     * OrderQueryCallback can test it and RetryQueryRunnable can decrement it. upLivingPhoto sets
     * it back to 10 before each new poll.
     */
    int retryCount = 10;

    public LXFaceIdentifyActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public void getLivingParams(Context context) {
        showLoading();
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("amount", amount);
        params.put("coin", coin);
        params.put("exchangeRate", exchangeRate);

        new HttpRequest.Builder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getWithdrawOrderPath())
                .method(ApiConfig.getInstance().addWithdrawApply())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXGetApplyInfoBean>(this.getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable error) {
                        super.onRequestError(error);
                    }

                    @Override
                    public void onResult(LXGetApplyInfoBean data) {
                        // State 1 continues to toOCR with the caller's context. State 12 signals
                        // expiredLiveData. Every other state only shows a generic retry-later
                        // toast.
                        if (1 == data.getState()) {
                            toOCR(context, data);
                        } else if (data.getState() == 12) {
                            expiredLiveData.postValue(null);
                        } else {
                            ToastUtil.showShort("请稍后再试！");
                        }

                    }
                });
    }

    public void toOCR(Context context, LXGetApplyInfoBean data) {
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 初始化定时查询结果
     */
    public void query(String orderNo) {
        // The loading indicator shown here is not dismissed when the request completes.
        // OrderQueryCallback dismisses it for each outcome, so it stays up across the 5-second
        // retry gaps.
        showLoading();
        Logger.i("query==", "开始查询！！");
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("orderNo", orderNo);
        new HttpRequest.Builder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getWithdrawOrderPath())
                .method(ApiConfig.getInstance().getWithdrawApplyByOrderNo())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new OrderQueryCallback(this, LXFaceIdentifyActivityViewModel.this.getApplication(), orderNo));

    }

    public void upLivingPhoto(LXLivingBean livingData) {
        showLoading();
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("partnerOrderId", livingData.getPartner_order_id());
        params.put("livingPhoto", livingData.getLiving_photo());
        new HttpRequest.Builder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getYouDunAuth())
                .method(ApiConfig.getInstance().updateFaceLivingPhoto())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<String>(this.getApplication()) {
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
                        // Resetting before query gives each uploaded photo a full budget of ten
                        // retries. If the count were left at 0 from an earlier poll, the first
                        // pending reply would end polling at once.
                        retryCount = 10;
                        // The partner order id from the liveness result is used as the orderNo for
                        // polling.
                        query(livingData.getPartner_order_id());

                    }
                });
    }


}
