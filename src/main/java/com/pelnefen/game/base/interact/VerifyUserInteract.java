/*
 * Posts a user token and this app's channel id to the verify endpoint and passes the decoded
 * LoginResultBean to the listener. As in the other POST fetchers, one HttpParamsBuild supplies
 * both the request parameters and the authkey its callback checks.
 */
package com.pelnefen.game.base.interact;

import android.content.Context;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.kymjs.rxvolley.RxVolley;
import com.pelnefen.game.base.bean.BaseRequestBean;
import com.pelnefen.game.base.bean.LoginResultBean;
import com.pelnefen.game.base.http.HttpCallbackDecode;
import com.pelnefen.game.base.http.HttpParamsBuild;
import com.pelnefen.game.base.http.SdkApi;
import com.pelnefen.game.base.util.BaseAppUtil;

/**
 * Asks the SDK server whether a user token is still signed in.
 */
@Keep
public class VerifyUserInteract {

    @Keep
    public interface VerifyUserListener {
        void onSuccess(LoginResultBean bean);

        void onFail(String code, String msg);
    }

    public static void verify(Context context, String userToken, final VerifyUserListener listener) {
        // Only the token and app id are set; no mobile is sent, so the token alone names the user.
        BaseRequestBean bean = new BaseRequestBean();
        bean.setUser_token(userToken);
        bean.setApp_id(BaseAppUtil.getChannelID(context));
        HttpParamsBuild params = new HttpParamsBuild(new Gson().toJson(bean));
        HttpCallbackDecode<LoginResultBean> callback = new HttpCallbackDecode<LoginResultBean>(context, params.getAuthkey()) {
            @Override
            public void onDataSuccess(LoginResultBean data) {
                if (listener != null) {
                    // The data may be null; it is passed on as it came and is not saved anywhere.
                    listener.onSuccess(data);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (listener != null) {
                    listener.onFail(code, msg);
                }
            }
        };
        callback.setShowTs(false);
        new RxVolley.Builder().url(SdkApi.verifyUser()).params(params.getHttpParams())
                .httpMethod(RxVolley.Method.POST).callback(callback).setTag(context).doTask();
    }
}
