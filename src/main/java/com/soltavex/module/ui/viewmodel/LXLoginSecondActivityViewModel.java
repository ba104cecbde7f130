/*
 * Runs the SMS-code step of login for the phone number held in phone. On create it asks the server
 * whether the number is new, which decides inviteCodeVisibility, and it takes an invite code from
 * the clipboard when the text carries the share prefix. getPhoneCode sends the encrypted number to
 * request an SMS and restarts a 60-second countdown. commitCode sends the phone, SMS code and,
 * when visible and filled in, the invite code. On a token, loginSuccess stores the session,
 * broadcasts login events, navigates and closes the screen. inviteCodeVisibility is shared by
 * checkIsNews, codeFinish and commitCode, while wechatUserInfo and targetPath change what gets
 * sent and where login leads.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.HttpManager;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.utils.ToastUtils;
import com.soltavex.module.bean.net.LXTokenBean;
import com.soltavex.module.bean.net.LXVerifyPhoneBean;
import com.soltavex.module.utils.AesUtils;
import com.soltavex.module.utils.ApiConfig;

import java.net.URLEncoder;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.LoginEvent;
import unnamed.Router2;
import unnamed.UserSession;
import unnamed.WechatLoginEvent;

public class LXLoginSecondActivityViewModel extends BaseViewModel {
    public ObservableField<String> code = new ObservableField<>();//验证码
    public ObservableBoolean codeButtonEnabled = new ObservableBoolean(true);//验证码
    public ObservableField<String> phone = new ObservableField<>();//号码
    /**
     * Holds the message of a failed SMS send or a failed login that was not about the invite code.
     */
    public ObservableField<String> errorMessage = new ObservableField<>();
    public ObservableField<String> smsCode = new ObservableField<>();//短信验证码
    public ObservableField<String> invitationCode = new ObservableField<>();//邀请验证码
    public ObservableBoolean loginFailed = new ObservableBoolean(false);
    /**
     * Destination after login; null, empty or the literal text "null" all fall back to the main
     * route.
     */
    private String targetPath;
    /**
     * When non-empty, it is attached as wechatUserInfoBo to both the SMS request and the login
     * request and triggers a WechatLoginEvent on success.
     */
    public String wechatUserInfo;
    /**
     * Set by checkIsNews: VISIBLE for a new number, GONE otherwise; it starts GONE until that
     * request answers.
     */
    public ObservableField<Integer> inviteCodeVisibility = new ObservableField<>(View.GONE);
    public ObservableBoolean showInviteInput = new ObservableBoolean(false);


    public LXLoginSecondActivityViewModel(@NonNull Application application) {
        super(application);
        // Field initializers run before the constructor body, so countDownTimer already exists
        // here even though it is declared below.
        countDownTimer.start();
    }

    /**
     * Runs 60000 ms in 1000 ms ticks; onTick gets the remaining time, so 59500 ms shows as
     * "59秒后重试" after integer division by 1000.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            codeButtonEnabled.set(true);
            code.set(l / 1000 + "秒后重试");
        }

        @Override
        public void onFinish() {
            codeButtonEnabled.set(false);
            code.set("获取验证码");
        }
    };

    /**
     * With the invite field hidden, the entered code is submitted at once; for a new number,
     * showInviteInput is raised instead so an invite code can be entered before submitting.
     */
    public void codeFinish() {
        if (inviteCodeVisibility.get() == View.GONE) {
            commitCode();
        } else {
            showInviteInput.set(true);
        }
    }

    public BindingCommand commitCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            commitCode();
        }
    });

    public BindingCommand finishCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand getCodeCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            getPhoneCode();
        }
    });

    public BindingCommand protocolCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            Router2.navigationURL("/base/webkit?title=用户服务协议&hideClose=1&url=" + URLEncoder.encode(ApiConfig.getInstance().getRegistorRuleUrl()));
        }
    });

    /**
     * Sends the encrypted, space-stripped number to the verify method; only an isNew of 1 makes
     * the invite-code input visible.
     */
    private void checkIsNews() {
        showLoading();
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        try {
            // Spaces are removed before encryption, so "138 0000 0000" and "13800000000" encrypt
            // the same value.
            params.put("phoneData", AesUtils.encryptAES(phone.get().replace(" ", "")));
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
                    public void onRequestError(ResponseThrowable responseThrowable) {
                        super.onRequestError(responseThrowable);
                    }

                    @Override
                    public void onResult(LXVerifyPhoneBean result) {
                        if (result.getIsNew() == 1) {
                            inviteCodeVisibility.set(View.VISIBLE);
                        } else {
                            inviteCodeVisibility.set(View.GONE);
                        }
                    }
                });
    }

    /**
     * Resets the SMS field and the failure flag, then restarts the countdown before sending, so
     * the countdown runs whether or not the request succeeds.
     */
    private void getPhoneCode() {
        showLoading();
        smsCode.set("");
        loginFailed.set(false);
        countDownTimer.start();
        HashMap<String, String> params = ApiConfig.getInstance().getCommonParams();
        try {
            params.put("phoneData", AesUtils.encryptAES(phone.get().replace(" ", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(wechatUserInfo)) {
            params.put("wechatUserInfoBo", wechatUserInfo);
        }
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getNewLoginPath())
                .method(ApiConfig.getInstance().getSendPhoneData())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<String>(getApplication()) {

                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable responseThrowable) {
                        super.onRequestError(responseThrowable);
                        // The server's error message is shown through errorMessage; a successful
                        // send only shows a toast.
                        errorMessage.set(responseThrowable.getMessage());
                    }

                    @Override
                    public void onResult(String result) {
                        ToastUtils.showShort("发送短信成功！");
                    }
                });
    }

    /**
     * An empty token does nothing: no session, no navigation and the screen stays open.
     */
    private void loginSuccess(String token) {
        if (!TextUtils.isEmpty(token)) {
            //缓存用户信息
            UserSession.getInstance().setUserToken(token);
            // The token is stored first, then the HTTP manager's cached Retrofit state is cleared
            // before LoginEvent is posted.
            HttpManager.getInstance().clearRetrofitCash();
            EventBus.getDefault().post(new LoginEvent());
            Logger.i("targetPath==", targetPath + "=");
            if (!TextUtils.isEmpty(targetPath) && !"null".equals(targetPath)) {
                Router2.navigationURL(targetPath);
            } else {
                Router2.navigationURL("/app/main");
            }

            if (!TextUtils.isEmpty(wechatUserInfo)) {
                EventBus.getDefault().post(new WechatLoginEvent());
            }
            // Closes this screen only after navigation and any WeChat event, and only when a token
            // was present.
            finish();
        }
    }

    public void commitCode() {
        showLoading();
        HashMap params = ApiConfig.getInstance().getCommonParams();
        params.put("phone", phone.get().replaceAll(" ", ""));
        params.put("code", smsCode.get());
        if (!TextUtils.isEmpty(wechatUserInfo)) {
            params.put("wechatUserInfoBo", wechatUserInfo);
        }
        // The invite code is sent only when the number was reported new (field visible) and the
        // code is non-empty, so a code pasted from the clipboard is ignored for existing numbers.
        if (!TextUtils.isEmpty(invitationCode.get()) && inviteCodeVisibility.get() == View.VISIBLE) {
            params.put("invitationCode", invitationCode.get());
        }
        Logger.i("wechatUserInfoBo==send=", wechatUserInfo + "=");
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getNewLoginPath())
                .method(ApiConfig.getInstance().getSmsLogin())
                .params(params)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXTokenBean>(getApplication()) {

                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable responseThrowable) {
                        super.onRequestError(responseThrowable);
                        // An error whose message mentions the invite code is shown only as a toast
                        // posted through a Handler on the current thread's looper; it does not set
                        // loginFailed or errorMessage.
                        if (!TextUtils.isEmpty(responseThrowable.getMessage()) && responseThrowable.getMessage().contains("邀请码")) {

                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showShort(responseThrowable.getMessage());
                                }
                            });
                        } else {
                            errorMessage.set(responseThrowable.getMessage());
                            loginFailed.set(true);
                        }
                    }

                    @Override
                    public void onResult(LXTokenBean result) {
                        ToastUtils.showShort("登录成功");

                        // The customer id is saved in shared preferences under customer_id_user
                        // before loginSuccess runs.
                        SharedPrefsHelper.getInstance().put("customer_id_user", result.getCustomerId());
                        loginSuccess(result.getToken());
                        // Cleared after loginSuccess, which may already have closed the screen.
                        loginFailed.set(false);
                    }
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The new-number check starts before the clipboard read and does not wait for it.
        checkIsNews();
        try {
            ClipboardManager clipboardManager = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            // Any exception while reading the clipboard, for example when it holds no text, is
            // swallowed and leaves invitationCode unchanged.
            String code = clipboardManager.getText().toString();
            if (!TextUtils.isEmpty(code) && code.startsWith("LEZOUSHARECODE=")) {
                // Removes every occurrence of the share prefix, so "LEZOUSHARECODE=AB12" becomes
                // "AB12".
                code = code.replaceAll("LEZOUSHARECODE=", "");
                invitationCode.set(code);
            }
        } catch (Exception e) {
        }
    }

    public void setTargetPath(String target) {
        this.targetPath = target;
    }

    /**
     * Refers to the same ObservableBoolean instance as loginFailed, because loginFailed is
     * initialized earlier, so setting either one updates views bound to both.
     */
    public ObservableBoolean isShowError = loginFailed;
}
