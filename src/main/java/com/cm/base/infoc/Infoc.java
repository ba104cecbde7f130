/*
 * A static facade over the shared InfocConfig and InfocClient singletons for queuing analytics
 * records. init copies channel, common values and type into the config and hands the base context
 * to the client. Once per client it then registers a broadcast receiver, arms a repeating timer
 * alarm and schedules a job. After that, report wraps each table name and values in a
 * ReportRequest and passes it to the client queue. The getters read the static fields or the
 * client's live report mode, and setChannel and setConfigStream only store values for other code
 * to read.
 */
package com.cm.base.infoc;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;

import com.cm.base.infoc.base.InfocClient;
import com.cm.base.infoc.base.InfocConfig;
import com.cm.base.infoc.base.LifecycleTracker;
import com.cm.base.infoc.device.DeviceInfo;
import com.cm.base.infoc.device.ReportRequest;
import com.cm.base.infoc.device.ReporterState;
import com.cm.base.infoc.device.UploadPolicy;
import com.cm.base.infoc.util.AutoPoster;
import com.cm.base.infoc.util.Logger;
import com.cm.base.infoc.util.ValuesFactory;

import java.io.InputStream;

/** Infoc API */
public class Infoc {
    /** 外部回调 */
    private static DeviceInfo callback;
    /**
     * Starts true and is cleared only by init when no callback is passed; nothing shown sets it
     * back to true.
     */
    private static boolean enabled = true;
    private static boolean inited = false;
    private static String onResumeAction = "sdk_onResume";
    private static String onPauseAction = "sdk_onPause";
    /** 版本 */
    private static String version = "3.0.1_s";
    /**
     * Exposed as getBatchSize; no setter is shown, so it stays 7.
     */
    private static int waitCount = 7;
    /**
     * Exposed as getCacheLimit; no setter is shown, so it stays 30.
     */
    private static int limitCount = 30;
    /** 上报策略 */
    private static UploadPolicy policy = UploadPolicy.All;
    /** 子渠道号 */
    private static String subChannel;

    public static DeviceInfo getCallback() {
        return callback;
    }

    public static boolean isEnabled() {
        return Infoc.enabled;
    }

    public static boolean isInited() {
        return inited;
    }

    public static String getVersion() {
        return version;
    }

    public static UploadPolicy getPolicy() {
        return policy;
    }

    public static String getChannel() {
        return subChannel;
    }

    public static int getBatchSize() {
        return waitCount;
    }

    public static int getCacheLimit() {
        return limitCount;
    }

    /**
     * Reads the client's current field on each call, so the result follows any later change the
     * client makes.
     */
    public static ReporterState getReporterState() {
        return InfocClient.getInstance().reportMode;
    }

    public static void setDebug(final boolean debug) {
        Logger.debug = debug;
    }

    /**
     * start infoc
     *
     * @param app
     *         Application instance
     */
    public static void init(Application app, String channel, ContentValues commonValues,
            int type, DeviceInfo callback) {
        // A null callback turns reporting off but leaves any callback stored by an earlier init in
        // place.
        if (callback == null) {
            Infoc.enabled = false;
        } else {
            Infoc.callback = callback;
        }
        // These config writes and the AutoPoster start run on every call, including repeat calls
        // that the guard below skips.
        InfocConfig conf = InfocConfig.getInstance();
        conf.channel = channel;
        conf.commonValues = commonValues;
        conf.type = type;
        conf.configured = true;
        InfocClient client = InfocClient.getInstance();
        client.context = app.getBaseContext();
        AutoPoster.start(app.getBaseContext());
        // A non-null handler shows that a previous init already registered the receivers and
        // alarm, so that setup is not repeated.
        if (client.context == null || client.handler != null) {
            //Null object and duplicate initialization
        } else if (client.cacheEnabled) {
            // The handler is set before the try block, so if registration below throws, later init
            // calls still treat setup as done and do not retry.
            client.handler = new Handler(client.context.getMainLooper());
            try {
                Logger.log("initAutoPoster");
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                // The same receiver is registered once for each action, one filter per call, so it
                // gets connectivity, locale and timer broadcasts.
                client.context.registerReceiver(client.networkReceiver, intentFilter);
                IntentFilter intentFilter2 = new IntentFilter();
                intentFilter2.addAction(Intent.ACTION_LOCALE_CHANGED);
                client.context.registerReceiver(client.networkReceiver, intentFilter2);
                IntentFilter intentFilter4 = new IntentFilter();
                intentFilter4.addAction("com.cm.base.infoc.kinfoc.ActivityTimer");
                client.context.registerReceiver(client.networkReceiver, intentFilter4);
                final Intent intent = new Intent();
                intent.setAction("com.cm.base.infoc.kinfoc.ActivityTimer");
                // Request code 0 and the fixed action make this the same PendingIntent on every
                // launch. FLAG_IMMUTABLE meets the explicit-mutability rule of newer Android
                // releases.
                final PendingIntent pi =
                        PendingIntent.getBroadcast(client.context, 0, intent,
                                PendingIntent.FLAG_IMMUTABLE);
                final AlarmManager am =
                        (AlarmManager) client.context.getSystemService(Context.ALARM_SERVICE);
                // hourly timer broadcast, first one after 12 seconds
                if (am != null) {
                    // RTC alarms do not wake a sleeping device, so a timer tick may be delayed
                    // until the device wakes.
                    am.setRepeating(AlarmManager.RTC, System.currentTimeMillis() + 12 * 1000,
                            60 * 60 * 1000, pi);
                }
                client.scheduleJob();
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
        // This is outside the duplicate guard, so every init call adds one more LifecycleTracker.
        app.registerActivityLifecycleCallbacks(new LifecycleTracker());
    }

    /**
     * submit data
     *
     * @param tableName
     *         table name
     * @param values
     *         data
     * @param forceSend
     *         send immediately instead of batching
     */
    public static void report(final String tableName, final ContentValues values,
            final boolean forceSend) {
        InfocClient client = InfocClient.getInstance();
        // When reporting is closed, the record is dropped rather than kept for later.
        if (client.reportMode == ReporterState.CLOSED) {
            Logger.log("上报被关闭");
            return;
        }
        Logger.log("上报数据：tableName:" + tableName);
        ReportRequest request = new ReportRequest();
        if (forceSend) {
            // The client reads this type to tell a forced send from a batched one.
            request.type = 4;
        } else {
            request.type = 1;
        }
        request.values = values;
        request.tableName = tableName;
        client.enqueue(request);
    }

    /**
     *
     * @param tableName server table name
     * @param json      json string
     * @param forceSend
     *         send immediately instead of batching
     * Deprecated, please use report(String, ContentValues, boolean)
     * */
    @Deprecated
    public static void reportJson(final String tableName, final String json,
            final boolean forceSend) {
        // The JSON is converted to ContentValues, then follows the same path as report, including
        // the closed-state drop.
        report(tableName, ValuesFactory.fromJson(json), forceSend);
    }

    public static void setChannel(final String channel) {
        Infoc.subChannel = channel;
    }

    public static void setConfigStream(final InputStream stream) {
        // The stream is only stored here, not read or closed.
        InfocClient.getInstance().datStream = stream;
    }
}
