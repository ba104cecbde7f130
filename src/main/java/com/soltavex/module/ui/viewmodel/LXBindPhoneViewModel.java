/*
 * Runs the phone-binding step of a sign-in flow: the phone number is validated locally, then
 * checked on the server and, if `isNew` is 1, an SMS code is requested and the app routes to the
 * second login screen. The submit command validates and calls `checkPhoneLogin`, whose success
 * either chains into `obtainSMSCode` or fires `existingAccountEvent`. Both requests encrypt the
 * space-stripped number with `AesUtils`, and the SMS request also carries `wechatUserInfo`. The
 * error fields, the button state and the trailing aliases all share the same `ObservableField`
 * instances, so a write through any name shows under every other.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.ToastUtils;
import com.soltavex.module.bean.net.LXVerifyPhoneBean;
import com.soltavex.module.utils.AesUtils;
import com.soltavex.module.utils.ApiConfig;

import java.net.URLEncoder;
import java.util.HashMap;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.Router2;

public class LXBindPhoneViewModel extends BaseViewModel {
    public ObservableField<String> phoneError = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> codeError = new ObservableField<>();
    public ObservableField<String> formError = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();

    /**
     * `requestError` is the same object as `phoneError`, not a copy. Clearing it in
     * `clearCommand`, or setting a server message in `obtainSMSCode`, changes the phone error
     * text.
     */
    public ObservableField<String> requestError = phoneError;

    //是否可以点击发送验证码按钮，默认不让点击
    public ObservableField<Boolean> buttonEnabled = new ObservableField<>(false);
    /**
     * Set from outside this class. It is sent as `wechatUserInfoBo` and is also URL-encoded into
     * the next route, so it must be non-null by the time the SMS request succeeds.
     */
    public String wechatUserInfo;
    private String targetPath;
    /**
     * Posts null purely as a signal. Observers react to the emission, not to the value.
     */
    public MutableLiveData existingAccountEvent = new MutableLiveData<>();

    public LXBindPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Empties the number and, through the alias, the phone error. `buttonEnabled` is left as it
     * was.
     */
    public BindingCommand clearCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            phone.set("");
            requestError.set("");
        }
    });


    public BindingCommand submitCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // An empty or null number stops here, so the length check below never sees null.
            if (TextUtils.isEmpty(phone.get())) {
                phoneError.set("请输入手机号码");
                return;
            }
            // Only spaces are stripped before counting. For example, "138 0013 8000" becomes 11
            // characters and passes, while a 10-digit entry sets the format error and returns.
            if (11 != phone.get().replaceAll(" ", "").length()) {
                phoneError.set("请输入正确的手机号码");
                return;
            }
            checkPhoneLogin();
        }
    });


    /**
     * 验证手机号是否为新用户，新用户则发送验证码
     */
    private void checkPhoneLogin() {
        showLoading();
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        try {
            // If encryption throws, the trace is printed and the request is still sent, just
            // without `phoneData`.
            String postBody = AesUtils.encryptAES(phone.get().replace(" ", ""));
            params.put("phoneData", postBody);
        } catch (Exception e) {
            e.printStackTrace();
        }
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getNewLoginPath())
                .method(ApiConfig.getInstance().verifyPhone())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXVerifyPhoneBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onResult(LXVerifyPhoneBean lxVerifyPhoneBean) {
                        // `isNew` equal to 1 chains a second request for the SMS code. Any other
                        // value hands control to observers of `existingAccountEvent`. Loading is
                        // shown again by `obtainSMSCode`, because this request's own completion
                        // dismisses it.
                        if (lxVerifyPhoneBean.getIsNew() == 1) {
                            obtainSMSCode();
                        } else {
                            existingAccountEvent.postValue(null);
                        }
                    }
                });
    }

    /**
     * Public, so it can be called directly as well as after `checkPhoneLogin`. It needs `phone` to
     * be non-null.
     */
    public void obtainSMSCode() {
        showLoading();
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        try {
            String postBody = AesUtils.encryptAES(phone.get().replace(" ", ""));
            params.put("phoneData", postBody);
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.put("wechatUserInfoBo", wechatUserInfo);
        Logger.i("wechatUserInfoBo==", "==" + wechatUserInfo);

        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getNewLoginPath())
                .method(ApiConfig.getInstance().getSendPhoneData())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                        // The message lands in `phoneError` through the `requestError` alias.
                        requestError.set(throwable.getMessage());
                    }

                    @Override
                    public void onResult(Object s) {
                        ToastUtils.showLong("发送成功");
                        // The target is added only when `setTargetPath` gave a non-empty path. For
                        // example, with a target set, the route becomes `showPhone=<11
                        // digits>&target=<encoded path>&wechatUserInfoBo=<encoded info>`. Without
                        // it, the `target` parameter is omitted.
                        if (!TextUtils.isEmpty(targetPath)) {
                            Router2.navigationURL("/lexing/loginSecond?showPhone=" + phone.get().replaceAll(" ", "") + "&target=" + URLEncoder.encode(targetPath) + "&wechatUserInfoBo=" + URLEncoder.encode(wechatUserInfo));
                        } else {
                            Router2.navigationURL("/lexing/loginSecond?showPhone=" + phone.get().replaceAll(" ", "") + "&wechatUserInfoBo=" + URLEncoder.encode(wechatUserInfo));
                        }
                    }
                });
    }


    /**
     * Recomputes the button state from the current number using the same 11-character rule as
     * `submitCommand`. A valid number also wipes all error texts, but `hint` is left alone.
     */
    public void refreshButtonState() {
        if (!TextUtils.isEmpty(phone.get()) && (phone.get().replaceAll(" ", "").length() == 11)) {
            //设置正确点击事件
            buttonEnabled.set(true);
            clearError();
        } else {
            buttonEnabled.set(false);
        }
    }

    /**
     * 清空错误提示文本
     */
    private void clearError() {
        phoneError.set("");
        codeError.set("");
        formError.set("");
    }

    public void setTargetPath(String path) {
        targetPath = path;
    }

    /**
     * These are aliases that point at the same instances as the fields above. Field initializers
     * run in order, so every alias refers to an already-created object.
     */
    public ObservableField<String> phoneNum = phone;
    public ObservableField<Boolean> buttonEnable = buttonEnabled;
    public ObservableField<String> errorStr = phoneError;
    public ObservableField<String> wecharNameDesc = hint;
    public BindingCommand nextOnClickCommand = submitCommand;
    public BindingCommand phoneLeftIconOnClickCommand = clearCommand;
}
