/*
 * Submits a withdrawal application after a token step: needLivingCommand calls getIsNeedLiving,
 * which hands a callback to AdUtil.watchManRise, and the token that callback receives is passed to
 * toApply. toApply posts coin, payType and that token with the common parameters to the
 * withdraw-apply method. A result with state 4 opens the withdrawal result route for the returned
 * order number, broadcasts an OrderSuccessEvent on the default EventBus and closes the screen. Any
 * other state shows the server's message.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.HttpRequest;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.ToastUtil;
import com.soltavex.module.bean.LXGetApplyInfoBean;
import com.soltavex.module.utils.ApiConfig;
import com.soltavex.module.utils.AdUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.OrderSuccessEvent;
import unnamed.RiseCompleteCallback;
import unnamed.Router;

public class LXEnsureWithCashActivityViewModel extends BaseViewModel {

    public String amount;

    /**
     * Sent as the coin parameter by toApply. It must be set before needLivingCommand fires,
     * because toApply reads it only when the token arrives.
     */
    public String coin;

    public String exchangeRate;

    public String submitCommand;

    /**
     * Sent as the payType parameter by toApply, which also writes it to the error log.
     */
    public String payType;

    public ObservableField<String> placeholderText = new ObservableField();

    public ObservableField<String> hintText = new ObservableField();

    public ObservableField<String> bankName = new ObservableField();

    public ObservableField<String> accountNumber = new ObservableField();

    public ObservableField<String> arrivalTime = new ObservableField();

    public ObservableField<String> statusText = new ObservableField();

    public BindingCommand needLivingCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            getIsNeedLiving();
        }
    });

    public LXEnsureWithCashActivityViewModel(@NonNull Application application) {
        super(application);
        new MutableLiveData<>();
    }

    /**
     * Makes no request itself. The application request goes out only if AdUtil.watchManRise calls
     * back with a token.
     */
    public void getIsNeedLiving() {
        AdUtil.watchManRise(new RiseCompleteCallback() {
            @Override
            public void riseComplete(String token) {
                toApply(token);
            }
        });
    }

    /**
     * 请求提现申请接口
     */
    public void toApply(String token) {
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("coin", coin);
        params.put("payType", payType);
        params.put("ydToken", token);
        Logger.e(payType);
        new HttpRequest.Builder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getWithdrawOrderPath())
                .method(ApiConfig.getInstance().addWithdrawApply())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXGetApplyInfoBean>(LXEnsureWithCashActivityViewModel.this.getApplication()) {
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
                        // Only state 4 counts as success here. For example, a reply with state 2
                        // falls to the else branch and toasts data.getMessage().
                        if (data.getState() == 4) {
                            Router.navigationURL("/lexing/withdrawCashResult?orderNo=" + data.getOrderNo());
                            // Posted before finish() so that other listeners learn of the new
                            // order while this screen closes.
                            EventBus.getDefault().post(new OrderSuccessEvent());
                            finish();
                        } else {
                            ToastUtil.showShort(data.getMessage());
                        }
                    }
                });
    }

}
