/*
 * Holds the client key, the service key and the start time of one game session. sendStartLog
 * stamps the time and reports. sendEndLog reports the whole seconds since that stamp, then clears
 * it. The log calls take appId as an argument; the constructor ignores its context.
 */
package com.pelnefen.game.base.statistic;

import android.content.Context;

import androidx.annotation.Keep;

/**
 * Reports the start and the pauses of one game; a pause carries the seconds played since the last
 * start.
 */
@Keep
public class ReportTaskManager {
    private String appId;
    private String clientKey;
    private String serviceKey;
    private long startTime;

    public ReportTaskManager(Context context) {
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public void setServiceKey(String serviceKey) {
        this.serviceKey = serviceKey;
    }

    public void sendStartLog(Context context, String appId, int event, int scene, GameStatisticManager.StatisticCallBack callback) {
        // The time is stamped before the report is sent, so the duration counts from this call,
        // not from the server's reply.
        startTime = System.currentTimeMillis();
        // A null service key is sent as empty; the package type, version, ad info, compact and
        // fail values are all 0 or empty.
        GameStatisticManager.statisticGameLog(context, appId, event, scene, clientKey, 0L, 0,
                serviceKey == null ? "" : serviceKey, 0, "", "", 0, 0, callback);
    }

    public void sendEndLog(Context context, String appId, int event, int scene) {
        // Integer division drops the fraction: 90500 ms gives 90 seconds. With no start since the
        // last end, the duration is 0.
        long duration = startTime == 0 ? 0 : (System.currentTimeMillis() - startTime) / 1000;
        // The reset means a second end without a new start reports 0 instead of counting the same
        // time twice.
        startTime = 0;
        GameStatisticManager.statisticGameLog(context, appId, event, scene, clientKey, duration, 0,
                serviceKey == null ? "" : serviceKey, 0, "", "", 0, 0, null);
    }
}
