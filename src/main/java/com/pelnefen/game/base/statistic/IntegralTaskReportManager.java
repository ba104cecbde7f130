/*
 * Builds integral-task statistic events and sends each one as JSON in the query of a GET request
 * to the SDK statistics endpoint. Each public sender fills an IntegralTaskLog with the channel id,
 * the logged-in user's id, the ckey, the game id and a fixed numeric login_type code. It then
 * hands the log to sendReportLog, which serializes it with Gson and enqueues it through
 * OkHttpUtil. Apart from sendVideoClick, the senders go through sendIntegralTask. Every sender
 * here passes a null callback, so their outcomes are not observed.
 */
package com.pelnefen.game.base.statistic;

import android.content.Context;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.bean.IntegralTaskLog;
import com.pelnefen.game.base.bean.IntegralWallInfo;
import com.pelnefen.game.base.http.SdkApi;
import com.pelnefen.game.base.login.LoginManager;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.OkHttpUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class IntegralTaskReportManager {
    private static final String TAG = "IntegralTaskReportManager";

    @Keep
    public interface StatisticCallBack {
        void onSuccess(String msg);

        void onFail(String code, String msg);
    }

    /**
     * Each wrapper differs only in the login_type code it passes (47 here), with ad_from fixed at
     * 4 and fail at 0.
     */
    public static void sendDownloadStart(Context context, String ckey, String game_id, int integralwall_type, IntegralWallInfo integralwall_info, int integralwall_from) {
        sendIntegralTask(context, 47, ckey, game_id, 4, integralwall_type, integralwall_info, integralwall_from, 0);
    }

    public static void sendDownloadSucceed(Context context, String ckey, String game_id, int integralwall_type, IntegralWallInfo integralwall_info, int integralwall_from) {
        sendIntegralTask(context, 48, ckey, game_id, 4, integralwall_type, integralwall_info, integralwall_from, 0);
    }

    public static void sendGetReward(Context context, String ckey, String game_id, int integralwall_type, IntegralWallInfo integralwall_info, int integralwall_from) {
        sendIntegralTask(context, 51, ckey, game_id, 4, integralwall_type, integralwall_info, integralwall_from, 0);
    }

    public static void sendInstallSucceed(Context context, String ckey, String game_id, int integralwall_type, IntegralWallInfo integralwall_info, int integralwall_from) {
        sendIntegralTask(context, 49, ckey, game_id, 4, integralwall_type, integralwall_info, integralwall_from, 0);
    }

    /**
     * Despite its name, login_type carries the event code chosen by the wrapper. The user id from
     * LoginManager is stored in the log's mobile field.
     */
    public static void sendIntegralTask(Context context, int login_type, String ckey, String game_id, int ad_from, int integralwall_type, IntegralWallInfo integralwall_info, int integralwall_from, int fail) {
        IntegralTaskLog log = new IntegralTaskLog();
        log.setApp_id(BaseAppUtil.getChannelID(context));
        log.setMobile(LoginManager.getUserId(context));
        log.setCkey(ckey);
        log.setGame_id(game_id);
        log.setLogin_type(login_type);
        log.setIntegralwall_type(integralwall_type);
        log.setIntegralwall_from(integralwall_from);
        log.setAd_from(ad_from);
        // A null info skips the setter, leaving the field at whatever IntegralTaskLog starts with.
        if (integralwall_info != null) {
            log.setIntegralwall_info(integralwall_info);
        }
        log.setFail(fail);
        sendReportLog(context, log, null);
    }

    /**
     * The only wrapper that forwards a caller-supplied fail value. The others always send 0.
     */
    public static void sendLoadedIntegralTask(Context context, String ckey, String game_id, int integralwall_type, IntegralWallInfo integralwall_info, int integralwall_from, int fail) {
        sendIntegralTask(context, 46, ckey, game_id, 4, integralwall_type, integralwall_info, integralwall_from, fail);
    }

    public static void sendOpenApp(Context context, String ckey, String game_id, int integralwall_type, IntegralWallInfo integralwall_info, int integralwall_from) {
        sendIntegralTask(context, 50, ckey, game_id, 4, integralwall_type, integralwall_info, integralwall_from, 0);
    }

    /**
     * Reports the outcome to the optional callback: onSuccess("") when the server's JSON code is
     * 200, onFail("-1", ...) otherwise. A null log returns at once without calling the callback.
     */
    public static void sendReportLog(Context context, IntegralTaskLog paramLog, final StatisticCallBack callback) {
        if (paramLog == null) {
            return;
        }
        // Any Throwable raised while building or enqueuing the request is swallowed, and the
        // callback is then never invoked.
        try {
            Gson gson = new Gson();
            LetoTrace.d(TAG, "report: " + gson.toJson(paramLog));
            // The log is serialized twice: once for the trace line and once as the "data" query
            // parameter.
            String url = OkHttpUtil.appendUrlParam(SdkApi.sendStatisticLog(), "data", gson.toJson(paramLog));

            Request request = new Request.Builder().get().url(url).build();
            // The request is asynchronous, so this method returns before the result is known.
            OkHttpUtil.enqueue(request, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (callback != null) {
                        callback.onFail("-1", e.getLocalizedMessage());
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read in full as a string. An IOException here propagates out of
                    // onResponse rather than into the callback.
                    String resp = response.body().string();
                    LetoTrace.d(TAG, "resp: " + resp);
                    try {
                        JSONObject jsonObject = new JSONObject(resp);
                        // A missing or non-integer "code" throws JSONException and ends in onFail
                        // with the parser's message.
                        int code = jsonObject.getInt("code");
                        // Only code 200 counts as success. Any other code gives onFail("-1", "")
                        // with no server message passed on.
                        if (code == 200) {
                            if (callback != null) {
                                callback.onSuccess("");
                            }
                        } else {
                            if (callback != null) {
                                callback.onFail("-1", "");
                            }
                        }
                    } catch (JSONException e) {
                        if (callback != null) {
                            callback.onFail("-1", e.getMessage());
                        }
                    }
                }
            });
        } catch (Throwable ignored) {
        }
    }

    /**
     * Sends event code 52 without setting ad_from, integralwall_from, integralwall_info or fail,
     * so those keep IntegralTaskLog's initial values.
     */
    public static void sendVideoClick(Context context, String ckey, String game_id, int integralwall_type) {
        IntegralTaskLog log = new IntegralTaskLog();
        log.setApp_id(BaseAppUtil.getChannelID(context));
        log.setMobile(LoginManager.getUserId(context));
        log.setCkey(ckey);
        log.setGame_id(game_id);
        log.setLogin_type(52);
        log.setIntegralwall_type(integralwall_type);
        sendReportLog(context, log, null);
    }
}
