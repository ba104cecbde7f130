/*
 * Builds each log as an insertion-ordered map: the common fields from baseLog come first, then the
 * fields of the event. The map is serialized with Gson and sent in the data query parameter
 * through OkHttpUtil's asynchronous enqueue. statisticExitGameLog and ReportTaskManager both go
 * through statisticGameLog; statisticCoinLog passes no callback. A reply succeeds only when its
 * JSON code is 200; anything else goes to onFail with code -1.
 */
package com.pelnefen.game.base.statistic;

import android.content.Context;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.http.SdkApi;
import com.pelnefen.game.base.login.LoginManager;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.OkHttpUtil;

import org.json.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends game, ad and coin events to the statistic endpoint, as one JSON "data" parameter of a GET.
 */
@Keep
public class GameStatisticManager {
    private static final String TAG = "GameStatisticManager";

    @Keep
    public interface StatisticCallBack {
        void onSuccess(String msg);

        void onFail(String code, String msg);
    }

    public static void statisticGameLog(Context context, String appId, int event, int scene, String clientKey,
                                        long duration, int coins, String serviceKey, int packageType,
                                        String gameVersion, String adInfo, int compact, int fail,
                                        StatisticCallBack callback) {
        // LinkedHashMap keeps the common fields first and these after them, in the same order in
        // the JSON.
        Map<String, Object> log = baseLog(context, appId, event, clientKey, packageType, gameVersion, compact);
        log.put("scene", scene);
        log.put("duration", duration);
        log.put("coins", coins);
        log.put("service_key", serviceKey);
        log.put("ad_info", adInfo);
        log.put("fail", fail);
        send(log, callback);
    }

    public static void statisticCoinLog(Context context, String appId, int event, String clientKey, int packageType,
                                        String gameVersion, boolean coinFloat, int coins, int highCoin,
                                        int times, int compact, int fail) {
        Map<String, Object> log = baseLog(context, appId, event, clientKey, packageType, gameVersion, compact);
        // The boolean goes out as 1 or 0.
        log.put("coin_float", coinFloat ? 1 : 0);
        log.put("coins", coins);
        log.put("high_coin", highCoin);
        log.put("times", times);
        log.put("fail", fail);
        // No callback is passed, so the outcome of a coin log is dropped.
        send(log, null);
    }

    /**
     * Reports that the player left the game, with the coins the float counted this session.
     */
    public static void statisticExitGameLog(Context context, AppConfig appConfig, int coins, int compact) {
        // With no config, nothing is reported.
        if (appConfig == null) {
            return;
        }
        // The event code is the enum ordinal, so LETO_GAME_EXIT sends 3. The duration is 0, and
        // the service key and ad info are empty.
        statisticGameLog(context, appConfig.getAppId(), StatisticEvent.LETO_GAME_EXIT.ordinal(), appConfig.getScene(),
                appConfig.getClientKey(), 0L, coins, "", appConfig.getPackageType(), appConfig.getMgcGameVersion(),
                "", compact, 0, null);
    }

    private static Map<String, Object> baseLog(Context context, String appId, int event, String clientKey,
                                               int packageType, String gameVersion, int compact) {
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("app_id", appId);
        log.put("channel_id", BaseAppUtil.getChannelID(context));
        // getUserId is used here, so a device where no one has signed in reports its temp_ id.
        log.put("mobile", LoginManager.getUserId(context));
        log.put("event", event);
        log.put("client_key", clientKey);
        log.put("package_type", packageType);
        log.put("game_version", gameVersion);
        log.put("compact", compact);
        // Milliseconds since the epoch, taken when the log is built, not when the response
        // arrives.
        log.put("time", System.currentTimeMillis());
        return log;
    }

    private static void send(Map<String, Object> log, final StatisticCallBack callback) {
        // This outer catch swallows any error in building or queueing the request, and then the
        // callback is never called.
        try {
            String data = new Gson().toJson(log);
            LetoTrace.d(TAG, "report: " + data);
            Request request = new Request.Builder().get().url(OkHttpUtil.appendUrlParam(SdkApi.sendStatisticLog(), "data", data)).build();
            OkHttpUtil.enqueue(request, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (callback != null) {
                        // Network failures use the same code -1 as bad replies and carry the
                        // exception message.
                        callback.onFail("-1", e.getMessage());
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read once into a string, so it can be both parsed and passed to
                    // onFail.
                    String body = response.body().string();
                    try {
                        // A missing code field or a body that is not JSON throws; the exception is
                        // caught, and control falls through to the failure call below.
                        if (new JSONObject(body).getInt("code") == 200) {
                            if (callback != null) {
                                callback.onSuccess("");
                            }
                            // Returning here keeps a success from also reaching onFail.
                            return;
                        }
                    } catch (Exception ignored) {
                    }
                    if (callback != null) {
                        callback.onFail("-1", body);
                    }
                }
            });
        } catch (Throwable ignored) {
        }
    }
}
