/*
 * Collects an Alipay account number, sends it to the customer endpoint, then opens the result
 * screen. `submitCommand` only checks that the account is non-empty and posts `bindEvent`. It does
 * not call `bindingAlipay` itself, so whatever observes `bindEvent` drives the request.
 * `transmitBean` must be set before a successful response, because the result screen receives it
 * filled with the trimmed account.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.utils.ToastUtils;
import com.soltavex.module.bean.LXWithDrawTransmitBean;
import com.soltavex.module.ui.activity.LXBindingAlipayResultActivity;
import com.soltavex.module.utils.ApiConfig;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.BindingSuccessEvent;

public class LXBindingAlipayActivityViewModel extends BaseViewModel {
    public LXWithDrawTransmitBean transmitBean;

    public MutableLiveData bindEvent = new MutableLiveData<>();

    public ObservableField<String> alipayAccount = new ObservableField<>();
    /**
     * `inputPhone` is an alias for `alipayAccount`, so both names read and write the same value.
     */
    public ObservableField<String> inputPhone = alipayAccount;
    public ObservableField<Spanned> userName = new ObservableField<>();

    public LXBindingAlipayActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Empty or null input shows a toast and posts nothing.
     */
    public BindingCommand submitCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(alipayAccount.get())) {
                ToastUtils.showShort("请输入支付宝账号");
                return;
            }
            bindEvent.postValue(null);
        }
    });

    public BindingCommand clearCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            alipayAccount.set("");
        }
    });

    /**
     * Requires `alipayAccount` to be non-null. The account is trimmed before sending, so " abc "
     * is submitted as "abc".
     */
    public void bindingAlipay() {
        showLoading();
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        params.put("alipayAccountNo", alipayAccount.get().trim());

        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getCustomerPath())
                .method(ApiConfig.getInstance().updateCustomerAlipayNo())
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
                        // The order matters. The bean is filled before the next screen receives
                        // it, the success event is posted only for type 3, and this screen then
                        // finishes on every success.
                        transmitBean.account = alipayAccount.get().trim();
                        LXBindingAlipayResultActivity.startActivity(getContext(), transmitBean);
                        //type 为 3 时发送绑定成功事件
                        if (transmitBean != null && transmitBean.type == 3) {
                            EventBus.getDefault().post(new BindingSuccessEvent());
                        }
                        //总是当前页面销毁
                        finish();
                    }
                });
    }

    /**
     * Picks the accent hex from the stored `LXUI_TYPE`. "UI06" and "UI07" give "#FEAC00", and any
     * other stored string gives "#EC5C46".
     */
    public String getColor() {
        switch (SharedPrefsHelper.getInstance().getString("LXUI_TYPE")) {
            case "UI06":
            case "UI07":
                return "#FEAC00";
            default:
                return "#EC5C46";
        }
    }
}
