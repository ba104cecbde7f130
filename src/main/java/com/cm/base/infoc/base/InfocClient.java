/*
 * Collects analytics report requests through a MessageQueue and turns each one into serialized
 * bytes. Depending on the request type, the bytes are uploaded at once, encrypted and sent over a
 * socket, or written to one of three cache folders: "urgent", "encrypt" or "batch". The listener
 * built in the constructor loads the table format map from the dat stream on the first message,
 * then dispatches on the request type. reportMode gates every path: CLOSED drops data, SAVE_ONLY
 * only caches, and OPEN also allows batch uploads. The cache folders are drained by
 * reportCacheData, which the network receiver starts through cacheCheckTask on the handler, while
 * the reporting flag keeps new checks from starting during a drain.
 */
package com.cm.base.infoc.base;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.cm.base.infoc.Infoc;
import com.cm.base.infoc.callback.BatchCallback;
import com.cm.base.infoc.callback.ResultCallback;
import com.cm.base.infoc.device.ReportRequest;
import com.cm.base.infoc.device.ReporterState;
import com.cm.base.infoc.device.TableFormat;
import com.cm.base.infoc.encrypt.SessionInfo;
import com.cm.base.infoc.encrypt.SessionKeyProvider;
import com.cm.base.infoc.encrypt.SessionKeys;
import com.cm.base.infoc.util.AutoPoster;
import com.cm.base.infoc.util.CacheFiles;
import com.cm.base.infoc.util.DatMap;
import com.cm.base.infoc.util.Logger;
import com.cm.base.infoc.util.NetworkUtils;
import com.cm.base.infoc.util.ValuesFactory;
import com.cm.base.infoc.upload.Uploader;

import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class InfocClient {

    /**
     * Lazily created singleton that getInstance builds under a class lock.
     */
    private static InfocClient instance;
    /**
     * Volatile, so a context set by another thread becomes visible to the listener's wait loop
     * below.
     */
    public volatile Context context;
    /**
     * Receives cacheCheckTask posts from networkReceiver; while it is null, connectivity and timer
     * broadcasts do nothing.
     */
    public Handler handler;
    /**
     * Optional table names; when one is empty, a type 2 or type 3 request only produces the
     * serializeType(84) or serializeType(83) record.
     */
    public String activeTableName;
    public String retentionTableName;
    /**
     * When false, cacheBatch still writes to disk but never starts a batch upload, and
     * reportCacheData completes at once.
     */
    public boolean cacheEnabled = true;
    /**
     * When true, every request gets uptime2 in seconds since the epoch; types 2 and 3 add it even
     * when this is false.
     */
    public boolean uptimeEnabled = false;
    /**
     * Read by DatLoader on the first message, then closed and set to null.
     */
    public InputStream datStream;
    /**
     * Set by cacheCheckTask before a drain and cleared in its completion callback; broadcasts post
     * no new check while it is set.
     */
    private boolean reporting = false;
    public String sessionId = ValuesFactory.getSessionId();
    /**
     * Stays false while context is null, so every later message retries the load.
     */
    private boolean datLoaded = false;
    public ReporterState reportMode = ReporterState.OPEN;
    /**
     * Counts records cached since the last batch upload; together with lastBatchTime it decides
     * when cacheBatch flushes.
     */
    private int reportCount;
    /**
     * In-memory throttle so the stored active-report time is read at most once every 6 hours.
     */
    private long lastActiveReportTime;
    /**
     * Set only when a cache drain actually starts, which enforces the 10 minute gap between
     * drains.
     */
    private long lastCacheReportTime;
    private long lastBatchTime;
    /**
     * Null until the dat file is loaded; types 2 and 3 skip their table-named record while it is
     * null.
     */
    private DatMap<String, TableFormat> dataMap;
    private final MessageQueue<ReportRequest> dataQueue;

    private InfocClient() {
        MessageQueue.ListenerHolder<ReportRequest> holder = new MessageQueue.ListenerHolder<>();
        holder.listener = new MessageQueue.Listener<ReportRequest>() {
            @Override
            public void onMessage(ReportRequest message) {
                // A null request is dropped before anything else, including the dat load.
                if (message == null) {
                    return;
                }
                if (!datLoaded) {
                    //加载本地dat文件
                    if (context == null) {
                        // Each pass sleeps 200 ms and the check runs after the sleep, so with 20
                        // the loop gives up after 21 sleeps, about 4.2 seconds.
                        int reTry = 20;
                        while (context == null) {
                            try {
                                Thread.sleep(200);
                            } catch (InterruptedException e) {
                                Logger.logException(e);
                                // An interrupt zeroes the counter, so the loop exits right after
                                // this pass.
                                reTry = 0;
                            }
                            if (reTry-- <= 0) {
                                break;
                            }
                        }
                    }
                    if (context != null) {
                        dataMap = new DatLoader(context, datStream).values;
                        Logger.log("加载.dat文件");
                        if (datStream != null) {
                            try {
                                datStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            datStream = null;
                        }
                        // datMap must be assigned before reload so the reload sees the freshly
                        // loaded formats.
                        final InfocConfig config = InfocConfig.getInstance();
                        config.datMap = dataMap;
                        config.reload();
                        // Set only on a successful load; without a context the message is still
                        // processed with whatever dataMap holds.
                        datLoaded = true;
                    } else {
                        Logger.logWarn("KInfocClient loadDat error, context is null");
                    }
                }
                Logger.log("消费了：" + message.tableName);
                final String tableName = message.tableName;
                // Puts fields into the request's own ContentValues when it has one, so the
                // caller's object is modified.
                ContentValues values = message.values;
                if (values == null) {
                    values = new ContentValues();
                }
                // Every record carries the client's sessionId.
                values.put("sessionid", sessionId);
                if (uptimeEnabled) {
                    values.put("uptime2", System.currentTimeMillis() / 1000);
                }
                final InfocConfig config = InfocConfig.getInstance();
                // Types 4 and 8 go out immediately, types 1, 6 and 7 go to the batch cache, types
                // 2 and 3 emit two records, and type 5 is encrypted; other values do nothing.
                switch (message.type) {
                    case 0:
                        Logger.logError("数据类型错误");
                        return;
                    case 4:
                        sendUrgent(tableName, config.serialize(tableName, values));
                        break;
                    case 1:
                        cacheBatch(tableName, config.serialize(tableName, values));
                        break;
                    case 2:
                        // Type 2 always gets uptime2; the extra field is set after the table
                        // record is serialized, so only the type-84 record carries it.
                        if (!uptimeEnabled) {
                            values.put("uptime2", System.currentTimeMillis() / 1000);
                        }
                        if (!TextUtils.isEmpty(activeTableName) && dataMap != null) {
                            sendUrgent(activeTableName, config.serialize(activeTableName, values));
                        }
                        values.put("extra", "0");
                        sendUrgent("84", config.serializeType(84, values));
                        break;
                    case 3:
                        if (!uptimeEnabled) {
                            values.put("uptime2", System.currentTimeMillis() / 1000);
                        }

                        // The type 3 record is produced by reportCacheData every 6 hours and is
                        // dropped here when Infoc is disabled.
                        if (!Infoc.isEnabled()) {
                            Logger.log("分析功能被关闭，不自动上报服务活跃");
                            return;
                        }

                        if (!TextUtils.isEmpty(retentionTableName) && dataMap != null) {
                            sendUrgent(retentionTableName, config.serialize(retentionTableName, values));
                        }
                        values.put("extra", "0");
                        sendUrgent("83", config.serializeType(83, values));
                        break;
                    case 5:
                        // Serialized before the mode check, so the work is done even when
                        // reporting is CLOSED.
                        final byte[] data = config.serialize(tableName, values);
                        if (reportMode == ReporterState.CLOSED) {
                            Logger.log("上报被关闭");
                        } else {
                            byte[] payload = null;
                            try {
                                SessionKeys sessionKeyProvider = SessionKeys.Holder.create();
                                // SessionKeys reports its setup failure through the error field,
                                // which is thrown into the catch below.
                                if (sessionKeyProvider.error != null) {
                                    throw sessionKeyProvider.error;
                                }
                                SessionInfo info = sessionKeyProvider.provider.getSessionInfo();
                                SecretKey sessionKey = info.key;
                                byte[] encryptedKey = info.encryptedKey;
                                byte[] encoded;
                                byte[] iv;
                                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                // Above API 20 a random 12-byte nonce and a 128-bit tag are set
                                // explicitly; otherwise the cipher chooses the IV and getIV
                                // returns it for the packet.
                                if (Build.VERSION.SDK_INT > 20) {
                                    byte[] nonce = new byte[12];
                                    sessionKeyProvider.random.nextBytes(nonce);
                                    cipher.init(Cipher.ENCRYPT_MODE, sessionKey, new GCMParameterSpec(128, nonce));
                                    encoded = cipher.doFinal(data);
                                    iv = nonce;
                                } else {
                                    cipher.init(Cipher.ENCRYPT_MODE, sessionKey);
                                    encoded = cipher.doFinal(data);
                                    iv = cipher.getIV();
                                }
                                // 8字节头部 + 加密密钥 + IV + 密文
                                int total = encryptedKey.length + iv.length + encoded.length;
                                // Layout: byte 0 = 1, byte 1 = 1, bytes 2-3 = key length, byte 4 =
                                // IV length, byte 5 = 16, bytes 6-7 = total, then key, IV and
                                // ciphertext. For example, a 256-byte key, a 12-byte nonce and 116
                                // bytes of ciphertext give total 384, written as 0x80, 0x01, in a
                                // 392-byte packet.
                                byte[] packet = new byte[total + 8];
                                int position = 0;
                                int encryption = 1;
                                packet[position++] = (byte) encryption;
                                SessionKeyProvider.getVersion();
                                packet[position++] = 1;
                                // Two-byte lengths are little-endian and keep only the low 16
                                // bits.
                                packet[position++] = (byte) (encryptedKey.length & 0xff);
                                packet[position++] = (byte) (encryptedKey.length >> 8 & 0xff);
                                packet[position++] = (byte) iv.length;
                                packet[position++] = (byte) 16;
                                packet[position++] = (byte) (total & 0xff);
                                packet[position++] = (byte) (total >> 8 & 0xff);
                                System.arraycopy(encryptedKey, 0, packet, position, encryptedKey.length);
                                position += encryptedKey.length;
                                System.arraycopy(iv, 0, packet, position, iv.length);
                                position += iv.length;
                                System.arraycopy(encoded, 0, packet, position, encoded.length);
                                payload = packet;

                            } catch (Exception e) {
                                // On any failure payload stays null, so nothing is sent or cached
                                // for this record.
                                Logger.logWarn("reportEncryptData:加密数据失败，tableName：" + tableName + "errorMsg:" + e.getMessage());
                                Logger.logException(e);
                            }
                            if (payload != null) {
                                // The encrypted packet is cached under "encrypt" when upload is
                                // not allowed; reportCacheData uploads that folder after the
                                // "urgent" one.
                                if (NetworkUtils.isAllowedToUpload(context) && reportMode != ReporterState.SAVE_ONLY) {
                                    Uploader.getInstance().sendViaSocket(payload, new EncryptUploadCallback(InfocClient.this, tableName));
                                } else {
                                    CacheFiles.save(context, "encrypt", tableName, payload);
                                }
                            }
                        }
                        break;
                    case 6:
                        // Types 6 and 7 share the batch path and differ only in the serializeType
                        // code; type 8 is uploaded immediately.
                        cacheBatch(tableName, config.serializeType(85, values));
                        break;
                    case 7:
                        cacheBatch(tableName, config.serializeType(86, values));
                        break;
                    case 8:
                        sendUrgent(tableName, config.serializeType(87, values));
                        break;
                }
            }
        };
        dataQueue = new MessageQueue<>(holder);
    }

    public static InfocClient getInstance() {
        // Double-checked creation: only the first caller that finds instance null under the lock
        // constructs it.
        if (instance == null) {
            synchronized (InfocClient.class) {
                if (instance == null) {
                    instance = new InfocClient();
                }
            }
        }
        return instance;
    }

    /**
     * Requests are handled later by the queue listener in the constructor, not on the caller's
     * thread.
     */
    public final void enqueue(ReportRequest reportRequest) {
        dataQueue.enqueue(reportRequest);
    }

    /**
     * Uploads now when the network allows it and the mode is not SAVE_ONLY; otherwise, and after a
     * failed upload, the bytes go to the "urgent" cache.
     */
    private void sendUrgent(final String tableName, byte[] data) {
        if (reportMode == ReporterState.CLOSED) {
            Logger.log("上报被关闭");
            return;
        }
        if (NetworkUtils.isAllowedToUpload(context) && reportMode != ReporterState.SAVE_ONLY) {
            // A null serialization means the fields do not match the dat format, so nothing is
            // uploaded.
            if (data == null) {
                Logger.logError(tableName + " 埋点序列化为空，请检查传入数据和kfmt.dat中埋点对应字段是否一致");
                return;
            }
            final ResultCallback next = null;
            Uploader.getInstance().uploadData(data, new ResultCallback() {
                @Override
                public void onSuccess() {
                    Logger.log("上报数据成功：" + tableName);
                    if (next != null) {
                        next.onSuccess();
                    }
                }

                @Override
                public void onFailure(byte[] data) {
                    Logger.log("上报数失败：" + tableName);
                    if (next != null) {
                        next.onFailure(data);
                    }
                    // The bytes handed to onFailure are cached so that reportCacheData can retry
                    // them.
                    CacheFiles.save(context, "urgent", tableName, data);
                }
            });
        } else {
            CacheFiles.save(context, "urgent", tableName, data);
        }
    }

    private void cacheBatch(String tableName, byte[] data) {
        if (reportMode == ReporterState.CLOSED) {
            Logger.log("上报被关闭");
            return;
        }
        // The record is always written to disk first, so a flush below includes it.
        CacheFiles.save(context, "batch", tableName, data);
        if (reportMode == ReporterState.OPEN && cacheEnabled) {
            final long time = System.currentTimeMillis();
            // A flush happens at 50 cached records or after more than 10 minutes; since
            // lastBatchTime starts at 0, the first cached record triggers an upload right away.
            if (reportCount >= 50 || time - lastBatchTime > 600000l) {
                reportBatch(null);
                reportCount = 0;
                lastBatchTime = time;
            }
            // Incremented after the reset, so the count is 1 right after a flush.
            reportCount++;
        }
    }

    final void reportBatch(BatchCallback callback) {
        // Without a network, the callback still completes so that a caller such as cacheCheckTask
        // can clear its reporting flag.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        Uploader.getInstance().uploadDirectory(CacheFiles.getDirectory(context, "batch"), callback);
    }

    /**
     * Needs a non-null context; below Lollipop nothing is scheduled.
     */
    public final void scheduleJob() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            if (jobScheduler != null) {
                // Cancelling job 345 first makes a repeated call replace the job instead of
                // stacking a second one.
                jobScheduler.cancel(345);
            }
            JobInfo.Builder builder = new JobInfo.Builder(345, new ComponentName(context, MyJobService.class));
            //设置网络条件，任意网络下进行执行
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
            //设置充电状态下进行执行
            builder.setRequiresCharging(true);
            //设置空闲状态进行执行
            builder.setRequiresDeviceIdle(true);
            //间隔50分钟检查本地缓存
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 3000000 ms is 50 minutes; from N on the job runs once with equal latency and
                // deadline, while earlier versions use a periodic job.
                builder.setMinimumLatency(3000000L);
                builder.setOverrideDeadline(3000000L);
            } else {
                builder.setPeriodic(3000000L);
            }
            if (jobScheduler != null) {
                jobScheduler.schedule(builder.build());
                Logger.log("=============执行JobScheduler==========" + "jobId:345");
            }
        }

    }

    /**
     * Register this receiver for connectivity, the timer action and locale changes; the first two
     * only post cacheCheckTask, and a locale change reloads the config.
     */
    public BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            Logger.log("广播监听：" + action);
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {//监听网络变化
                if (handler == null) {
                    return;
                }
                Logger.log("网络状态发生变化");
                if (!reporting) {
                    Logger.log("20秒后触发网络事件");
                    // Several broadcasts can post several checks, but each run returns early while
                    // reporting is set.
                    handler.postDelayed(cacheCheckTask, 20000L);
                }
            } else if (action.equals("com.cm.base.infoc.kinfoc.ActivityTimer")) {//监听activity的轮询
                if (handler == null || reporting) {
                    return;
                }
                Logger.log(" 60秒后执行定时触发：" + System.currentTimeMillis());

                // The timer broadcast waits 60 seconds, compared with 20 seconds for a network
                // change.
                handler.postDelayed(cacheCheckTask, 60000);
            } else if (action.equals("android.intent.action.LOCALE_CHANGED")) {
                Logger.log("本地环境发生变化");
                InfocConfig.getInstance().reload();
            }
        }
    };
    private Runnable cacheCheckTask = new Runnable() {
        @Override
        public final void run() {
            if (reporting) {
                return;
            }
            long cacheCheck = System.currentTimeMillis();
            Logger.log("自动线程缓存上报检查:" + cacheCheck);
            // Set before the drain starts so that overlapping posts skip; only the callback clears
            // it.
            reporting = true;
            reportCacheData(new BatchCallback() {
                @Override
                public void onComplete() {
                    Logger.log("完成自动上报");
                    reporting = false;
                }
            });
            Logger.log("自动线程缓存上报检查所用时间:" + (System.currentTimeMillis() - cacheCheck));
        }
    };

    /**
     * Each early return calls callback.onComplete, and the upload path passes callback on to
     * reportBatch, so callback must not be null.
     */
    public final void reportCacheData(final BatchCallback callback) {
        if (context == null) {
            Logger.logError("reportCacheData error , context is null ");
            callback.onComplete();
            return;
        }
        if (!cacheEnabled || reportMode == ReporterState.CLOSED) {
            Logger.log("不符合缓存上报条件，不是服务进程，或者上报开关被关闭");
            callback.onComplete();
            return;
        }
        final long time = System.currentTimeMillis();
        // 21600000 ms is 6 hours; the stored time makes the type 3 record survive restarts, while
        // lastActiveReportTime only limits how often it is read.
        if (time - lastActiveReportTime > 21600000L) {
            long create = AutoPoster.getLong("sactive_report_time");
            // A stored value of -1 ends the whole check, including the cache drain.
            if (create == -1) {
                callback.onComplete();
                return;
            }
            // For example, with a stored time 7 hours old, the time is updated and one type 3
            // request is queued; at 5 hours nothing is queued.
            if (time - create > 21600000L) {
                AutoPoster.putLong("sactive_report_time", time);
                ReportRequest message = new ReportRequest();
                message.type = 3;
                enqueue(message);
                Logger.log("产生服务活跃数据");
            }
            // Updated even when no record was queued, so the stored time is checked again only
            // after another 6 hours.
            lastActiveReportTime = time;
        }
        if (reportMode == ReporterState.OPEN && time - lastCacheReportTime > 600000l) {
            if (NetworkUtils.isAllowedToUpload(context)) {
                Logger.log("符合缓存上报条件");
                lastCacheReportTime = time;
                final Uploader uploader = Uploader.getInstance();
                // The drain runs strictly in sequence: urgent, then encrypt, then batch, each
                // started from the previous folder's completion.
                uploader.uploadDirectory(CacheFiles.getDirectory(context, "urgent"), new BatchCallback() {
                    @Override
                    public void onComplete() {
                        uploader.uploadDirectory(CacheFiles.getDirectory(context, "encrypt"), new BatchCallback() {
                            @Override
                            public void onComplete() {
                                reportBatch(callback);
                            }
                        });
                    }
                });
                return;
            }
            // The 10 minute mark is not advanced here, so the next broadcast can try again as soon
            // as upload is allowed.
            Logger.log("不符合缓存上报条件，网络状态不用或者距离上次检查不到10分钟");
            callback.onComplete();
            return;
        }
        Logger.log("不符合缓存上报条件，网络状态不用或者距离上次检查不到10分钟");
        callback.onComplete();
    }
    /**
     * Both fields hold the wall-clock time at which the singleton was constructed.
     */
    long startTime = System.currentTimeMillis();
    long lastDataTime = System.currentTimeMillis();

}
