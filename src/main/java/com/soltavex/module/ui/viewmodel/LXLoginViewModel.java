/*
 * Drives a login screen that signs a user in by phone number or through WeChat, and exposes
 * bindable fields and click commands to the layout. The phone path checks the agreement box and
 * the number, asks the server whether the number is new, then either requests an SMS or posts a
 * login type. The WeChat path starts the WeChat login and sends each returned event through
 * dealLoginResp, which chooses its next request from the shared wxLoginInProgress flag. A token
 * login stores the token, clears the HTTP client cache, posts a LoginEvent and may open
 * targetPath.
 */
package com.soltavex.module.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.HttpManager;
import com.mibelia.frame.http.RequestCallback;
import com.mibelia.frame.http.ResponseThrowable;
import com.mibelia.frame.http.request.RequestBuilder;
import com.mibelia.frame.utils.AppInfo;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.utils.ToastUtils;
import com.mibelia.frame.wechart.WXEvent;
import com.mibelia.frame.wechart.WXMgr;
import com.soltavex.module.bean.LXLoginTypeBean;
import com.soltavex.module.bean.net.LXLoginBean;
import com.soltavex.module.bean.net.LXVerifyPhoneBean;
import com.soltavex.module.bean.net.LXVerifyWXBean;
import com.soltavex.module.utils.ApiConfig;
import com.soltavex.module.utils.AesUtils;

import java.net.URLEncoder;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import unnamed.LoginEvent;
import unnamed.Router2;
import unnamed.UserSession;

/**
 * showLoading, dismissLoading, finish and getLifecycleProvider are inherited from BaseViewModel;
 * each request below pairs showLoading with dismissLoading in onRequestComplete.
 */
public class LXLoginViewModel extends BaseViewModel {

    /**
     * Raw input, which may contain spaces; every check and request strips the spaces first.
     */
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * Route to open after login; when empty, no route is opened. When set, it is also passed
     * URL-encoded as target to the SMS and bind-phone screens.
     */
    private String targetPath;
    /**
     * Set to true by any checkWXLogin result and cleared only by event codes -2 and -4 in wxLogin.
     */
    public ObservableBoolean wxLoginInProgress = new ObservableBoolean(false); // 微信登录的标志
    /**
     * Filled by a bad number or a failed SMS request, and emptied by clearCommand.
     */
    public ObservableField<String> errorMessage = new ObservableField<>();
    public ObservableBoolean buttonEnabled = new ObservableBoolean(false);
    public ObservableBoolean agreementChecked = new ObservableBoolean(false);
    /**
     * Posted as (1, null) when the phone is not new, or as (2, event) when the WeChat check
     * returns state 1. postValue allows the network callbacks to set it off the main thread.
     */
    public MutableLiveData<LXLoginTypeBean> loginType = new MutableLiveData<>();
    public ObservableInt wxLoginVisibility = new ObservableInt(View.VISIBLE);


    public LXLoginViewModel(@NonNull Application application) {
        super(application);
        // An empty or missing WX_APPKEY meta-data value hides the WeChat login option.
        String wxAppKey = AppInfo.getMetaDataFromApp("WX_APPKEY");
        if (TextUtils.isEmpty(wxAppKey)) {
            wxLoginVisibility.set(View.GONE);
        } else {
            wxLoginVisibility.set(View.VISIBLE);
        }
    }

    /**
     * The loading shown here is later dismissed by wxLogin or by checkWXLogin's request, depending
     * on which one dealLoginResp calls.
     */
    public BindingCommand wxLoginCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            if (!agreementChecked.get()) {
                ToastUtils.showShort("请同意用户协议与隐私声明");
                return;
            }
            showLoading();
            // Stores 2 under WX_LOGIN_TYPE before WeChat opens, so the value is already saved when
            // the response comes back.
            SharedPrefsHelper.getInstance().put("WX_LOGIN_TYPE", 2);
            WXMgr.getInstance().wxLogin(getApplication());
        }
    });


    public BindingCommand userAgreementCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            String url = ApiConfig.getInstance().getRegistorRuleUrl();
            // Encoding keeps the URL's own query characters from splitting this route's query
            // string.
            Router2.navigationURL("/base/webkit?title=用户服务协议&hideClose=1&url=" + URLEncoder.encode(url)); // 对URL进行编码
        }
    });

    public BindingCommand privacyCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            String url = ApiConfig.getInstance().getPrivacyUrl();
            Router2.navigationURL("/base/webkit?title=用户隐私声明&hideClose=1&url=" + URLEncoder.encode(url)); // 对URL进行编码

        }
    });


    public BindingCommand closeCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand clearCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {

            phone.set("");
            errorMessage.set("");
        }
    });


    /**
     * The agreement is checked before the number, so with both wrong only the agreement toast
     * shows.
     */
    public BindingCommand phoneLoginCommand = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            if (!agreementChecked.get()) {
                ToastUtils.showShort("请同意用户协议与隐私声明");
                return;
            }
            // isEmpty runs first, so a null phone never reaches replaceAll. The length counts
            // every non-space character: "123 4567 8901" becomes "12345678901", which has 11
            // characters and passes.
            if (TextUtils.isEmpty(phone.get()) || phone.get().replaceAll(" ", "").length() != 11) {
                ToastUtils.showShort("请输入正确的手机号码！");
                errorMessage.set("请输入正确的手机号码！");
                return;

            }
            checkPhoneLogin();
        }
    });

    /**
     * Sends the common params plus the AES-encrypted number. If encryption throws, the stack trace
     * is printed and the request goes out without phoneData.
     */
    private void checkPhoneLogin() {
        showLoading();
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        try {
            map.put("phoneData", AesUtils.encryptAES(phone.get().replace(" ", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }


        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getNewLoginPath())
                .method(ApiConfig.getInstance().verifyPhone())
                .params(map)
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
                    public void onResult(LXVerifyPhoneBean result) {
                        // An isNew of 1 leads on to toLogin, which sends the SMS. Any other value
                        // posts login type 1.
                        if (result.getIsNew() == 1) {
                            toLogin();
                        } else {
                            loginType.postValue(new LXLoginTypeBean(1, null));
                        }

                    }
                });
    }

    /**
     * Applies the same 11-character rule as phoneLoginCommand, but ignores the agreement box.
     */
    public void refreshButtonState() {
        if (TextUtils.isEmpty(phone.get()) || phone.get().replaceAll(" ", "").length() != 11) {
            buttonEnabled.set(false);
        } else {
            buttonEnabled.set(true);
        }
    }

    /**
     * Sends the WeChat login code from the event, together with the common params, to the
     * verifyWechatId method.
     */
    private void checkWXLogin(WXEvent event) {
        showLoading();
        HashMap<String, String> map = ApiConfig.getInstance().getCommonParams();
        map.put("code", event.getLoginCode());
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getNewLoginPath())
                .method(ApiConfig.getInstance().verifyWechatId())
                .params(map)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXVerifyWXBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);

                    }


                    @Override
                    public void onResult(LXVerifyWXBean result) {
                        int state = result.getState();
                        // The flag is set for every state, so the next event passed to
                        // dealLoginResp goes to wxLogin and on to the token exchange.
                        wxLoginInProgress.set(true);
                        if (state == 1) {
                            loginType.postValue(new LXLoginTypeBean(2, event));

                        } else {
                            // The response to this new WeChat login then comes back through
                            // dealLoginResp and wxLogin, since the flag is now set.
                            WXMgr.getInstance().wxLogin(getApplication()); // 重新登录微信
                        }

                    }
                });
    }

    public void setTargetPath(String targetPath) {
        this.targetPath = targetPath;
    }


    /**
     * Public, and also reached from checkPhoneLogin. It uses a fresh map without the common
     * params, holding only the encrypted number; an encryption failure is handled as in
     * checkPhoneLogin.
     */
    public void toLogin() {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        try {
            map.put("phoneData", AesUtils.encryptAES(phone.get().replace(" ", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }


        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getNewLoginPath())
                .method(ApiConfig.getInstance().getSendPhoneData())
                .params(map)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<String>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                        // The server's error text is also shown on the screen through
                        // errorMessage.
                        errorMessage.set(throwable.getMessage());
                    }

                    @Override
                    public void onResult(String result) {
                        ToastUtils.showShort("发送短信成功！");
                        Logger.i("targetPath==send=", targetPath + "=");
                        if (TextUtils.isEmpty(targetPath)) {
                            // Spaces are removed so the next screen gets the plain 11-digit
                            // number. targetPath is encoded here, as the bind-phone route
                            // encodes it.
                            Router2.navigationURL("/lexing/loginSecond?showPhone=" + phone.get().replaceAll(" ", ""));
                        } else {
                            Router2.navigationURL("/lexing/loginSecond?showPhone=" + phone.get().replaceAll(" ", "") + "&target=" + URLEncoder.encode(targetPath));
                        }
                    }
                });
    }

    /**
     * Loading is dismissed for every event. Only LOGIN events are acted on: code 0 exchanges the
     * login code, -2 and -4 clear the flag so the next event is verified again, and any other code
     * changes nothing.
     */
    public void wxLogin(WXEvent event) {
        dismissLoading();
        if (WXEvent.WXEventType.LOGIN == event.getType()) {
            switch (event.getCode()) {
                case 0:
                    Logger.i("LXLoginViewModel", event.getLoginCode());
                    reqAccessToken(event.getLoginCode());
                    break;
                case -2:
                    wxLoginInProgress.set(false);
                    break;
                case -4:
                    wxLoginInProgress.set(false);
                    break;
            }
        }
    }

    /**
     * Trades the WeChat code for a session token on the login-app path.
     */
    private void reqAccessToken(String code) {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        new RequestBuilder()
                .domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getNewLoginAppPath())
                .method(ApiConfig.getInstance().getWXLoginMethod())
                .params(map)
                .lifecycleProvider(getLifecycleProvider())
                .executePostRequestBody(new RequestCallback<LXLoginBean>(getApplication()) {
                    @Override
                    public void onRequestComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onRequestError(ResponseThrowable throwable) {
                        super.onRequestError(throwable);
                    }

                    @Override
                    public void onRequestErrorResult(int errorCode, LXLoginBean result) {
                        // When the error callback carries ApiConfig.successCode, the token is
                        // still stored, but isFinish is false, so the screen stays open.
                        if (ApiConfig.successCode == errorCode) {
                            loginSuccess(result.getToken(), false);
                        }
                    }

                    @Override
                    public void onResult(LXLoginBean result) {
                        if (result.getNoPhone() == 0) {//是否有手机号码 0是有，1是是没有
                            // The customer id is saved before loginSuccess, which then opens
                            // targetPath and closes the screen. Users without a phone are sent to
                            // bind-phone with the encoded WeChat info.
                            SharedPrefsHelper.getInstance().put("customer_id_user", result.getCustomerId());
                            loginSuccess(result.getToken(), true);
                        } else {
                            String wxInfo = result.getWechatUserInfoBo();
                            if (TextUtils.isEmpty(targetPath)) {
                                Router2.navigationURL("/lexing/bindPhone?" + "wechatUserInfoBo=" + URLEncoder.encode(wxInfo));
                            } else {
                                Router2.navigationURL("/lexing/bindPhone?target=" + URLEncoder.encode(targetPath) + "&wechatUserInfoBo=" + URLEncoder.encode(wxInfo));
                            }
                        }
                    }
                });
    }

    /**
     * An empty token does nothing. The token is stored before the cache is cleared and LoginEvent
     * is posted, so a subscriber that reads UserSession finds the new token.
     */
    private void loginSuccess(String token, boolean isFinish) {
        if (!TextUtils.isEmpty(token)) {
            UserSession.getInstance().setUserToken(token);
            HttpManager.getInstance().clearRetrofitCash();
            EventBus.getDefault().post(new LoginEvent());
            if (isFinish) {
                if (!TextUtils.isEmpty(targetPath)) {
                    // targetPath is opened before finish, so the new screen starts while this one
                    // closes.
                    Router2.navigationURL(targetPath);
                }
                finish();
            }
        }

    }

    /**
     * First calls go to the server check in checkWXLogin. Once a check has set the flag, events go
     * to wxLogin.
     */
    public void dealLoginResp(WXEvent event) {

        if (wxLoginInProgress.get()) {
            wxLogin(event);
        } else {
            checkWXLogin(event);
        }

    }

    /**
     * Second names for the same objects, so a write through either name is seen through both. Java
     * runs field initializers in textual order, so these must stay below the fields they copy, or
     * they would copy null.
     */
    public ObservableField<String> PhoneInput = phone;
    public ObservableField<String> errorStr = errorMessage;
    public ObservableBoolean btnEnable = buttonEnabled;
    public ObservableBoolean isCheck = agreementChecked;
    public ObservableInt isShowWX = wxLoginVisibility;
    public BindingCommand S_WxLoginCommand = wxLoginCommand;
    public BindingCommand AgreementCommand = userAgreementCommand;
    public BindingCommand PrivacyCommand = privacyCommand;
    public BindingCommand N_BackOnClickCommand = closeCommand;
    public BindingCommand Clear_Command = clearCommand;
    public BindingCommand PhoneLoginCommand = phoneLoginCommand;
}
