/*
 * GETs the properties of a user, named by id, under this app's channel id, and passes the decoded
 * MgcPropertyResultBean to the listener. No authkey is given, because the request is a GET with no
 * POST data.
 */
package com.pelnefen.game.base.interact;

import android.content.Context;

import androidx.annotation.Keep;

import com.kymjs.rxvolley.RxVolley;
import com.pelnefen.game.base.bean.MgcPropertyResultBean;
import com.pelnefen.game.base.http.HttpCallbackDecode;
import com.pelnefen.game.base.http.SdkApi;
import com.pelnefen.game.base.util.BaseAppUtil;

/**
 * Fetches the properties the SDK server keeps for a user.
 */
@Keep
public class UserPropertyInteract {

    @Keep
    public interface PropertyListener {
        void onSuccess(MgcPropertyResultBean data);

        void onFail(String code, String msg);
    }

    /**
     * This is an instance method, unlike the static fetchers beside it, so callers create an
     * instance first; the instance holds no state.
     */
    public void getUserProperty(Context context, String userId, final PropertyListener listener) {
        // The user id is sent as the mobile query parameter and is concatenated without URL
        // encoding.
        String url = SdkApi.getUserProperty() + "?app_id=" + BaseAppUtil.getChannelID(context) + "&mobile=" + userId;
        HttpCallbackDecode<MgcPropertyResultBean> callback = new HttpCallbackDecode<MgcPropertyResultBean>(context, null) {
            @Override
            public void onDataSuccess(MgcPropertyResultBean data) {
                if (listener != null) {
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
        RxVolley.get(url, callback);
    }
}
