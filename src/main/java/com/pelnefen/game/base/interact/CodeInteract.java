/*
 * Posts the current user's id and token, with the game's app id, to the code endpoint, then hands
 * the listener the "code" string of the decoded reply. The request and its HttpCallbackDecode
 * share the authkey of one HttpParamsBuild, so the reply can be matched to this request.
 */
package com.pelnefen.game.base.interact;

import android.content.Context;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.kymjs.rxvolley.RxVolley;
import com.pelnefen.game.base.bean.LoginRequestBean;
import com.pelnefen.game.base.http.HttpCallbackDecode;
import com.pelnefen.game.base.http.HttpParamsBuild;
import com.pelnefen.game.base.http.SdkApi;
import com.pelnefen.game.base.login.LoginManager;

/**
 * Fetches a login code for a game, which the game trades for a session on its own server.
 */
@Keep
public class CodeInteract {

    @Keep
    public interface CodeListener {
        void onSuccess(String code);

        void onFail(String code, String msg);
    }

    /**
     * A null listener is allowed: the request still runs and its result is dropped.
     */
    public static void fetch(Context context, String appId, final CodeListener listener) {
        LoginRequestBean bean = new LoginRequestBean();
        // getUserId falls back to a temp_ id built from the device, so a device where no one has
        // signed in still sends a mobile value.
        bean.setMobile(LoginManager.getUserId(context));
        bean.setUser_token(LoginManager.getUserToken(context));
        bean.setApp_id(appId);
        // The params are built before the callback because the callback needs the authkey this
        // request carries.
        HttpParamsBuild params = new HttpParamsBuild(new Gson().toJson(bean));
        HttpCallbackDecode<JsonObject> callback = new HttpCallbackDecode<JsonObject>(context, params.getAuthkey()) {
            @Override
            public void onDataSuccess(JsonObject data) {
                if (listener != null) {
                    // A null body or a reply without a code field still takes the success path,
                    // and yields null instead of a failure.
                    listener.onSuccess(data == null || !data.has("code") ? null : data.get("code").getAsString());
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
        new RxVolley.Builder().url(SdkApi.getCode()).params(params.getHttpParams())
                .httpMethod(RxVolley.Method.POST).callback(callback).setTag(context).doTask();
    }
}
