/*
 * Posts the given user id and token, with this app's channel id, to the sync endpoint. The decoded
 * LoginResultBean goes to the SyncUserInfoListener. Unlike CodeInteract, it takes the id and token
 * from the caller instead of reading them from LoginManager.
 */
package com.pelnefen.game.base.interact;

import android.content.Context;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.kymjs.rxvolley.RxVolley;
import com.pelnefen.game.base.bean.LoginRequestBean;
import com.pelnefen.game.base.bean.LoginResultBean;
import com.pelnefen.game.base.http.HttpCallbackDecode;
import com.pelnefen.game.base.http.HttpParamsBuild;
import com.pelnefen.game.base.http.SdkApi;
import com.pelnefen.game.base.listener.SyncUserInfoListener;
import com.pelnefen.game.base.util.BaseAppUtil;

/**
 * Fetches the current state of a mini-game user from the SDK server.
 */
@Keep
public class UserInfoInteract {

    public static void syncUser(Context context, String userId, String userToken, final SyncUserInfoListener listener) {
        LoginRequestBean bean = new LoginRequestBean();
        // The user id goes in the mobile field, just as LoginManager treats the saved mobile as
        // the user id.
        bean.setMobile(userId);
        bean.setUser_token(userToken);
        bean.setApp_id(BaseAppUtil.getChannelID(context));
        HttpParamsBuild params = new HttpParamsBuild(new Gson().toJson(bean));
        HttpCallbackDecode<LoginResultBean> callback = new HttpCallbackDecode<LoginResultBean>(context, params.getAuthkey()) {
            @Override
            public void onDataSuccess(LoginResultBean data) {
                if (listener != null) {
                    // The data is passed on as it came, and may be null; nothing here saves it
                    // with LoginManager.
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
        new RxVolley.Builder().url(SdkApi.syncUser()).params(params.getHttpParams())
                .httpMethod(RxVolley.Method.POST).callback(callback).setTag(context).doTask();
    }
}
