/*
 * Fetches this app's ad policy over HTTP and passes either the decoded policy or an error code and
 * message to a PolicyCallback. fetchAdPolicy checks connectivity first, then builds a GET URL from
 * the channel id and package name and hands it to OkHttpUtil.enqueue. The result arrives through
 * the OkHttp Callback. Local errors, transport errors and parse errors report "-1". A decoded
 * reply whose code is not 200 passes that code and message on as text.
 */
package com.pelnefen.game.base.ad.net;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.ad.bean.MgcAdNewPolicy;
import com.pelnefen.game.base.ad.bean.MgcAdNewPolicyResultBean;
import com.pelnefen.game.base.http.SdkApi;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.NetUtil;
import com.pelnefen.game.base.util.OkHttpUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class AdConfigLoader {

    /**
     * Receives the outcome of fetchAdPolicy. code is either the server's numeric code as text or
     * "-1" for local, transport and parse errors.
     */
    public interface PolicyCallback {

        void onPolicyLoaded(MgcAdNewPolicy policy);

        void onPolicyFailed(String code, String msg);
    }

    /**
     * callback may be null. Every report below checks it first, so a null callback simply drops
     * the outcome.
     */
    public static void fetchAdPolicy(Context mContext, final PolicyCallback callback) {
        try {
            // Being offline is reported straight away with "-1", before any request is built. In
            // this case the callback runs inside this call.
            if (!NetUtil.isConnected(mContext)) {
                LetoTrace.w("MGC_AD_CONFIG", "Unable to connect to the network");
                if (callback != null) {
                    callback.onPolicyFailed("-1", "Unable to connect to the network");
                }
                return;
            }
            // app_id carries the channel id. For example, channel 1001 and package
            // com.example.game append "&app_id=1001&packagename=com.example.game" after the token.
            String url = SdkApi.getAdSettingInfo() + "?open_token=YOUR_OPEN_TOKEN&app_id=" + BaseAppUtil.getChannelID(mContext) + "&packagename=" + mContext.getPackageName();
            OkHttpUtil.enqueue(new Request.Builder().get().url(url).build(), new Callback() {
                // Transport failures with no response report "-1" with the IOException message.
                public void onFailure(Call call, IOException e) {
                    if (callback != null) {
                        callback.onPolicyFailed("-1", e.getMessage());
                    }
                }

                public void onResponse(Call call, Response response) {
                    try {
                        // An error while reading the body or parsing it falls into the catch below
                        // and is reported as "-1".
                        String resultJson = response.body().string();
                        LetoTrace.d("AdConfig", resultJson);
                        Gson gson = new Gson();
                        MgcAdNewPolicyResultBean resultBean = gson.fromJson(resultJson, new TypeToken<MgcAdNewPolicyResultBean>() {
                        }.getType());
                        // Only code 200 counts as success, and getData() is handed over unchanged.
                        if (resultBean != null && resultBean.getCode() == 200) {
                            if (callback != null) {
                                callback.onPolicyLoaded(resultBean.getData());
                            }
                        } else {
                            if (callback != null) {
                                // Any other code is forwarded as text; for example, code 403
                                // becomes "403".
                                callback.onPolicyFailed("" + resultBean.getCode(), "" + resultBean.getMsg());
                            }
                        }
                    } catch (Exception e) {
                        if (callback != null) {
                            callback.onPolicyFailed("-1", e.getMessage());
                        }
                    }

                }
            });
        } catch (Exception e) {
            // Reached by errors thrown while building the URL or the request, such as a malformed
            // URL that Request.Builder rejects.
            e.printStackTrace();
            if (callback != null) {
                callback.onPolicyFailed("-1", e.getMessage());
            }
        }
    }
}
