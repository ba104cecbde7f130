/*
 * Plays a rewarded video ad inside a supplied layout and sends its tracking reports. bindView
 * finds the views, picks the video source, installs listeners and starts playback.
 * PreparedListener, SeekCompleteListener and CompletionListener then drive the duration, countdown
 * and checkpoint state held in the package-private fields here, and handler applies the UI updates
 * posted by timers. The advertised app is opened, downloaded and installed through openDapp,
 * downloadApk and two broadcast receivers, and the *Reported flags make each report go out only
 * once until resetReportState runs.
 */
package com.vallavan.lib.leto.api.ads;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.vallavan.lib.leto.api.vast.VastDocument;
import com.vallavan.lib.leto.api.vast.VastMediaFile;
import com.vallavan.lib.leto.api.vast.VastParser;
import com.vallavan.lib.leto.api.vast.VastTracking;
import com.vallavan.lib.leto.api.ads.view.AdCallbacks;
import com.vallavan.lib.leto.api.ads.view.YkAdView;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.ILetoContainer;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.ad.AdManager;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.ad.bean.mgc.PlayPercentage;
import com.pelnefen.game.base.ad.util.MapKeyComparator;
import com.pelnefen.game.base.listener.IGlideLoadListener;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.GlideUtil;
import com.pelnefen.game.base.util.MD5;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.util.ToastUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TreeMap;

/**
 * The listener and callback classes of this package read and write these fields directly, so they
 * are package-private instead of wrapped in accessors.
 */
public class VideoAdView extends AdViewProvider {
    /**
     * Context given to the constructor; receivers are registered on it and AdManager reports use
     * it, while several callers pass their own context too.
     */
    Context context2;
    View rootView;
    VideoView videoView;
    TextView countdownView;
    Button actionButton;
    /**
     * Play monitor URLs from the ad data on the non-VAST path, sent once in reportExpose with
     * __ENDTIME__ set to 0.
     */
    List<String> playMonUrls = new ArrayList<>();
    /**
     * Filled in bindView from the VAST tracking events, sorted by event name.
     */
    List<String> startUrls = new ArrayList<>();
    List<String> midpointUrls = new ArrayList<>();
    List<String> completeUrls = new ArrayList<>();
    /**
     * VAST click-tracking URLs, sent by reportClick2 with duration for both time macros.
     */
    List<String> progressUrls = new ArrayList<>();
    int retryCount = 0;
    /**
     * Video length in ms, taken first from the ad data or VAST duration and then replaced by the
     * player's value in PreparedListener.
     */
    long duration;
    long halfDuration = 0;
    Timer progressTimer = null;
    /**
     * Written into __TYPE__ by fillMacros: bindView sets 1 and CompletionListener sets 3.
     */
    int reportType = 1;

    long completeCount = 0;

    boolean started = false;
    /**
     * Tells every resume path (the click callbacks, SeekCompleteListener, the video click
     * listener) that the video and countdown must be restarted.
     */
    boolean paused = false;
    boolean ended = false;

    /**
     * Milliseconds left on the countdown; updated on each tick, saved when the video pauses, and
     * used to seek to duration - remainTime.
     */
    long remainTime;
    /**
     * Id returned by BaseAppUtil.downloadApk; 0 means no download in progress, which lets a new
     * download start.
     */
    long downloadId2;
    boolean loadedReported = false;
    /**
     * Index in checkpoints of the next ratio the progress handler waits for.
     */
    int checkpointIndex = 0;
    /**
     * Maps each checkpoint ratio to whether it was reported; initCheckpoints replaces it with a
     * sorted TreeMap.
     */
    Map<Double, Boolean> checkpointMap = new HashMap<>();
    /**
     * The same ratios in ascending order, which the handler walks by index.
     */
    List<Double> checkpoints = new ArrayList<>();
    TextView endView;
    /**
     * Only one countdown is kept; startCountDown cancels the old one before creating a new one.
     */
    CountDownTimer countDownTimer;

    public VideoAdView(Context context) {
        super(context);
        context2 = context;
    }

    /**
     * Opens the advertised app when dappPkgName is set and that app is installed; otherwise,
     * including when the package name is empty, it goes to downloadApk.
     */
    public void openDapp(Context context) {
        if (!TextUtils.isEmpty(adBean.dappPkgName)) {
            if (!BaseAppUtil.isInstallApp(context, adBean.dappPkgName)) {
                // 没安装则去下载
                downloadApk(context);
            } else {
                BaseAppUtil.openAppByPackageName(context, adBean.dappPkgName);
                // 上报已打开事件
                reportAppOpened();
            }
        } else {
            // 未配pkgname 去下载
            downloadApk(context);
        }
    }

    /**
     * Installs an APK that downloadApk saved earlier, found by the MD5 of alternateClickUrl, then
     * listens for the package so the install can be reported; a missing file does nothing.
     */
    public void installDownloadedApk(Context context) {
        if (null != adBean && !TextUtils.isEmpty(adBean.alternateClickUrl)) {
            // The same URL always maps to the same file name in the app's external downloads
            // folder.
            final String fileName = MD5.md5(adBean.alternateClickUrl) + ".apk";
            final File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (file.exists()) {
                BaseAppUtil.installApk(context, file);
                listenForPackageInstall(adBean.dappPkgName);
            }
        }
    }

    /**
     * Installs the cached APK when its size equals dappSize; otherwise it starts a download and
     * registers a receiver that installs the file when the download completes. A null context or a
     * missing alternate URL does nothing.
     */
    public void downloadApk(Context context) {
        if (context == null) {
            return;
        }
        if (null != adBean && !TextUtils.isEmpty(adBean.alternateClickUrl)) {
            final String fileName = MD5.md5(adBean.alternateClickUrl) + ".apk";
            final File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            // Without the unknown-sources permission on API 26 and above, a toast is shown, the
            // settings screen is opened for result code 80, and the method returns without
            // installing.
            if (file.exists()) {
                // A file whose length differs from dappSize is handled like a missing file: a new
                // download to the same name is started.
                if (adBean.dappSize == file.length()) {
                    // 执行安装
                    if (Build.VERSION.SDK_INT >= 26) {
                        //兼容8.0
                        boolean hasInstallPermission = canInstallUnknownApps(context);
                        if (!hasInstallPermission) {
                            Toast.makeText(context, "\u8bf7\u5f00\u542f\u5b89\u88c5\u5e94\u7528\u6743\u9650", Toast.LENGTH_SHORT).show();
                            if (context != null && context instanceof Activity) {
                                final Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                                final int repCode = 80;
                                ((Activity) context).startActivityForResult(intent, repCode);
                            }
                            return;
                        }
                    }
                    BaseAppUtil.installApk(context, file);
                    listenForPackageInstall(adBean.dappPkgName);

                } else {
                    // downloadId2 stays nonzero until reportDownloaded or resetReportState clears
                    // it, so taps during a download start nothing.
                    if (downloadId2 == 0) {
                        if (null != actionButton) {
                            actionButton.setText(MResource.getIdByName(context, "R.string.loading_download"));
                        }
                        downloadId2 = BaseAppUtil.downloadApk(context, adBean.alternateClickUrl, adBean.dappName, fileName);
                        reportDownloadStart();

                        registerDownloadReceiver(downloadId2, fileName, adBean.dappPkgName, 5);
                    }
                }

            } else {
                if (downloadId2 == 0) {
                    if (null != actionButton) {
                        actionButton.setText(MResource.getIdByName(context, "R.string.loading_download"));
                    }
                    downloadId2 = BaseAppUtil.downloadApk(context, adBean.alternateClickUrl, adBean.dappName, fileName);
                    reportDownloadStart();
                    registerDownloadReceiver(downloadId2, fileName, adBean.dappPkgName, 5);
                }

            }
        }
    }

    @Override
    public void reportAppOpened() {
        if (openedReported) {
            return;
        }

        if (null != adBean) {
            List<String> openedreceive = adBean.dappOpenedReportUrls;
            if (null != openedreceive && openedreceive.size() > 0) {

                for (String url : adBean.dappOpenedReportUrls) {
                    AdReporter.report(fillMacros(url, duration, duration, reportType), this);
                }
                openedReported = true;
            }
        }

        if (sourceType == 4 || sourceType == 5 || sourceType == 6) {

            if (AdManager.getInstance() != null) {
                AdManager.getInstance().reportAppActive(context2);
            }
        }

    }

    @Override
    public void reportAppInstalled() {
        if (installedReported) {
            return;
        }

        if (null != adBean) {
            List<String> installedreceive = adBean.dappInstalledReportUrls;
            if (null != installedreceive && installedreceive.size() > 0) {

                for (String url : adBean.dappInstalledReportUrls) {
                    AdReporter.report(fillMacros(url, duration, duration, reportType), this);
                }
                installedReported = true;
            }
        }

        if (sourceType == 4 || sourceType == 5 || sourceType == 6) {

            if (AdManager.getInstance() != null) {
                AdManager.getInstance().reportAppInstallSucceed(context2);
            }
        }

    }

    @Override
    public void resetReportState() {
        started = false;
        paused = false;
        ended = false;

        downloadId2 = 0;
        clickReported = false;
        exposeReported = false;
        startDownloadReported = false;
        downloadedReported = false;
        installedReported = false;
        openedReported = false;
        checkpointMap.clear();
        checkpoints.clear();
        if (null != progressTimer) {
            progressTimer.cancel();
            progressTimer.purge();
            progressTimer = null;
        }
    }

    /**
     * Replaces any running countdown with a one-second CountDownTimer that starts at remainTime;
     * zero or a negative value starts nothing, so a finished countdown is not restarted.
     */
    public void startCountDown(long remainTime) {
        if (remainTime <= 0) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Hides the end label while a new countdown runs.
            endView.setVisibility(View.GONE);
        }
        countDownTimer = new CountDownTimer(remainTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                VideoAdView.this.remainTime = millisUntilFinished;
                // Whole seconds left, truncated, e.g. 18700 ms shows as 18.
                int step = (int) (millisUntilFinished / 1000);
                LetoTrace.d("count down", "======remainTime=====" + step);
                // Ticks post to handler instead of setting the text here; CB_REMAIN_COUNT updates
                // the label.
                Message item = new Message();
                item.what = CB_REMAIN_COUNT;
                item.obj = step;
                handler.sendMessage(item);
            }

            @Override
            public void onFinish() {
                // remainTime 0 is read by the CB_SEEK_TO handler as a restart from the beginning.
                VideoAdView.this.remainTime = 0;
                handler.sendEmptyMessageDelayed(CB_REMAIN_END, 0);
            }
        };
        countDownTimer.start();
    }

    /**
     * Stops the countdown and zeroes remainTime, so a later seek request restarts the video from
     * 0.
     */
    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        remainTime = 0;
    }

    /**
     * Stops the countdown and progress timers and clears the playback state; the report flags and
     * checkpoint tables are left as they are.
     */
    public void release() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        started = false;
        paused = false;
        remainTime = 0;

    }

    /**
     * Brings back a video that is not playing. It sets the end image as background, posts
     * CB_SEEK_TO after 10 ms, and marks the video paused so that SeekCompleteListener restarts it.
     * It also reapplies mute from the voice checkbox. If the video is already playing, it only
     * loads the pre-image as background.
     */
    public void refreshVideoState() {
        if (videoView != null) {

            if (!videoView.isPlaying()) {
                // adBean.video is read here without a null check, so this expects bindView to have
                // run with video data.
                if (adBean.video.ext != null) {
                    if (context2 != null && !((Activity) context2).isDestroyed()) {
                        GlideUtil.loadImageResource(context2, adBean.video.ext.endimgurl, new IGlideLoadListener() {
                            @Override
                            public void onResourceReady(Drawable drawable) {
                                videoView.setBackground(drawable);
                            }
                        });

                    }
                }
                // The handler seeks to duration - remainTime, or restarts from 0 when remainTime
                // is 0; paused is set right after so the seek completion resumes playback.
                handler.sendEmptyMessageDelayed(CB_SEEK_TO, 10);
                paused = true;
                // A checked box means muted, the same rule the box's own listener uses in
                // bindView.
                CheckBox checkBox = (CheckBox) rootView.findViewById(99989);
                if (checkBox != null) {
                    if (checkBox.isChecked()) {
                        setVolume2(0.0f, videoView);
                        checkBox.setButtonDrawable(MResource.getIdByName(context2, "R.drawable.leto_voice_close"));
                    } else {
                        setVolume2(1.0f, videoView);
                        checkBox.setButtonDrawable(MResource.getIdByName(context2, "R.drawable.leto_voice_open"));
                    }
                }
            } else {
                if (adBean != null && adBean.video != null && adBean.video.ext != null && !TextUtils.isEmpty(adBean.video.ext.endimgurl)) {
                    if (context2 != null && !((Activity) context2).isDestroyed()) {
                        GlideUtil.loadImageResource(context2, adBean.video.ext.preimgurl, new IGlideLoadListener() {
                            @Override
                            public void onResourceReady(Drawable drawable) {
                                if (videoView != null) {
                                    videoView.setBackground(drawable);
                                }
                            }
                        });
                    }
                }
            }

        }
    }

    /**
     * Pauses a playing video together with its countdown and progress timer and sets paused; a
     * video that is not playing is left alone, and any exception is discarded.
     */
    public void pauseVideo() {
        try {
            if (videoView != null) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                    if (null != countDownTimer) {
                        countDownTimer.cancel();
                    }
                    paused = true;
                    if (null != progressTimer) {
                        progressTimer.cancel();
                        progressTimer.purge();
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * False when no VideoView is bound yet.
     */
    public boolean isVideoPlaying() {
        if (videoView != null) {
            return videoView.isPlaying();
        }
        return false;
    }

    /**
     * Sends the exposure reports once: every URL in every exposeReportUrls list through
     * replaceMacros, then playMonUrls with __ENDTIME__ 0, then mgcExposeReportUrl. For sourceType
     * 4, AdManager is notified too.
     */
    public void reportExpose() {
        if (exposeReported) {
            return;
        }
        if (adBean == null) {
            return;
        }
        Map<String, List<String>> urls = adBean.exposeReportUrls;
        if (null != urls && urls.size() > 0) {

            for (List<String> value : urls.values()) {
                for (int i = 0; i < value.size(); i++) {
                    System.out.println("Value = " + value.get(i));//打印值
                    AdReporter.report(replaceMacros(value.get(i)), null);
                }
            }
        }
        for (String url : playMonUrls) {
            AdReporter.report(fillMacros(url, duration, 0, reportType), this);
        }
        if (!TextUtils.isEmpty(adBean.mgcExposeReportUrl)) {
            AdReporter.report(adBean.mgcExposeReportUrl, null);
        }
        if (sourceType == 4) {
            AdManager.getInstance().reportVideoAdShow(context2);
        }

        exposeReported = true;
    }

    /**
     * Sends the video loadedtrackers only on the yike platform, but sets the flag in every case,
     * so after the first prepare no later load is reported on any platform.
     */
    public void reportLoaded() {
        if (loadedReported) {
            return;
        }
        if (null == adBean || adBean.video == null) {
            return;
        }
        if (null != adConfig && "yike".equalsIgnoreCase(adConfig.getPlatform())) {
            List<String> urls = adBean.video.loadedtrackers;
            if (urls != null && urls.size() > 0) {
                for (String url : urls) {
                    AdReporter.report(url, null);
                }
            }
        }

        loadedReported = true;
    }

    /**
     * Sends the click reports once per ad: clickReportUrls through replaceMacros, the VAST
     * progressUrls with full-duration macros, and the mgc click URL. adBean must not be null here.
     */
    public void reportClick2() {
        if (clickReported) {
            return;
        }

        List<String> urls = adBean.clickReportUrls;

        if (null != urls && urls.size() > 0) {

            for (int i = 0; i < urls.size(); i++) {
                System.out.println("Value = " + urls.get(i));//打印值
                AdReporter.report(replaceMacros(urls.get(i)), null);
            }
        }
        for (String url : progressUrls) {
            AdReporter.report(fillMacros(url, duration, duration, reportType), this);
        }
        if (!TextUtils.isEmpty(adBean.mgcClickReportUrl)) {
            AdReporter.report(adBean.mgcClickReportUrl, null);
        }
        clickReported = true;
    }

    /**
     * Builds the checkpoint tables from playPercentage: each ratio starts as unreported, duplicate
     * ratios collapse into one entry, and the keys are copied in sorted order into checkpoints.
     * With no percentages both tables stay empty and the handler reports nothing.
     */
    public void initCheckpoints() {
        checkpointMap.clear();
        checkpoints.clear();
        if (null != adBean && adBean.video != null) {
            List<PlayPercentage> percentages = adBean.video.playPercentage;
            if (percentages != null && percentages.size() > 0) {
                for (PlayPercentage playPercentage : adBean.video.playPercentage) {
                    checkpointMap.put(playPercentage.checkpoint, false);
                }
                // The map is not empty here, so sortCheckpoints returns a map and not null.
                checkpointMap = sortCheckpoints(checkpointMap);
                for (Double check : checkpointMap.keySet()) {
                    checkpoints.add(check);
                }
            }
        }

    }


    @Override
    public void reportDownloaded(String localPath) {
        if (downloadedReported) {
            return;
        }

        if (null != adBean) {

            List<String> dappDownloadedReportUrls = adBean.dappDownloadedReportUrls;

            if (null != dappDownloadedReportUrls && dappDownloadedReportUrls.size() > 0) {

                for (String url : adBean.dappDownloadedReportUrls) {
                    AdReporter.report(fillMacros(url, duration, duration, reportType), this);
                }
                downloadedReported = true;

            }
        }

        downloadId2 = 0;

        if (sourceType == 4 || sourceType == 5 || sourceType == 6) {

            if (AdManager.getInstance() != null) {
                AdManager.getInstance().reportAppDownloadSucceed(context2, localPath);
            }
        }

    }

    /**
     * Its platform string chooses the click and completion routes: "yike", "tm", and "adview" in
     * reportCheckpoint.
     */
    AdConfig adConfig;
    AppConfig appConfig;
    /**
     * Scene type set by setSceneType; values 4, 5 and 6 forward download, install and open events
     * to AdManager, and only 4 forwards the exposure.
     */
    public int sourceType = 0;
    /**
     * The end or click page currently shown; replaced by ActionClickListener, CompletionListener
     * and AdCallback.
     */
    YkAdView ykAdView;

    @Override
    public void setSceneType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    /**
     * Sets both channels on VideoView's private mMediaPlayer field by reflection, since VideoView
     * has no public volume setter; any failure, including a player that is not created yet, is
     * discarded.
     */
    public void setVolume2(float v, Object videoView) {

        try {
            Class<?> videoViewClass = Class.forName("android.widget.VideoView");
            Field field = null;

            field = videoViewClass.getDeclaredField("mMediaPlayer");
            field.setAccessible(true);
            //设置声音，参数为声音的大小
            ((MediaPlayer) field.get(videoView)).setVolume(v, v);
        } catch (Exception e) {
        }

    }

    /**
     * Registers a receiver for package added and replaced broadcasts. When the matching package
     * arrives, the receiver unregisters itself, reports the install and opens the app. An empty
     * packageName matches any package.
     */
    @Override
    public void listenForPackageInstall(String packageName) {

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        intentFilter.addDataScheme("package");

        installReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts for other packages are ignored and the receiver stays registered.
                if (!TextUtils.isEmpty(packageName) && (intent.getData() == null
                        || !packageName.equals(intent.getData().getSchemeSpecificPart()))) {
                    return;
                }
                try {
                    context2.unregisterReceiver(installReceiver);
                } catch (Throwable e) {
                }
                try {
                    reportAppInstalled();
                    BaseAppUtil.openAppByPackageName(context2, packageName);
                } catch (Throwable e) {
                }
            }
        };
        try {
            context2.registerReceiver(installReceiver, intentFilter);
        } catch (Exception e) {
        }
    }

    /**
     * Applies UI work posted by the timers and helpers: CB_SEEK_TO resumes playback,
     * CB_UPDATE_PROGRESS reports checkpoints and swaps countdown and end label, CB_REMAIN_COUNT
     * shows the seconds left, and CB_REMAIN_END shows the end label.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CB_SEEK_TO:
                    if (videoView != null) {
                        LetoTrace.d("videoView", "seekTo " + remainTime + "###############");
                        // remainTime 0 means the countdown finished, so the ad starts over;
                        // reportCheckpoint(0) sends nothing if 0 was already reported. Otherwise
                        // the seek lets SeekCompleteListener resume playback.
                        if (remainTime == 0) {
                            videoView.seekTo(0);
                            videoView.start();
                            started = true;
                            reportCheckpoint(0);

                        } else {
                            videoView.setBackground(null);

                            // E.g. duration 30000 and remainTime 18000 seek to 12000; a negative
                            // result is clamped to 0.
                            int msec = (int) duration - (int) remainTime;
                            videoView.seekTo(msec >= 0 ? msec : 0);

                        }
                    }


                    break;
                case CB_UPDATE_PROGRESS:
                    VideoView videoView = VideoAdView.this.videoView;
                    if (videoView != null) {
                        long currentPosition = videoView.getCurrentPosition();

                        LetoTrace.d("videoView", "VIDEO_MSG   duration\uff1a " + currentPosition);


                        // Play ratio, e.g. 7500 / 30000 = 0.25. Only the next unreported
                        // checkpoint is compared, so at most one checkpoint is reported per
                        // one-second tick even when the position has passed several.
                        double check = (float) currentPosition / duration;
                        if (checkpoints.size() > 0 && checkpointIndex < checkpoints.size()) {
                            double tempCheck = checkpoints.get(checkpointIndex);
                            // Strictly greater, so the ratio has to pass the checkpoint, not just
                            // reach it.
                            if (check > tempCheck) {
                                reportCheckpoint(tempCheck);
                                checkpointIndex++;
                            }
                        }


                        // Visibility is worked out again on each tick from ended, so after
                        // completion the end label stays visible.
                        if (ended) {
                            if (countdownView != null) {
                                countdownView.setVisibility(View.GONE);
                            }
                            if (endView != null) {
                                endView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (countdownView != null) {
                                countdownView.setVisibility(View.VISIBLE);
                            }
                            if (endView != null) {
                                endView.setVisibility(View.GONE);
                            }
                        }
                    }
                    break;
                case CB_REMAIN_COUNT:
                    // The Integer that onTick boxed into msg.obj.
                    int seconds = (int) msg.obj;
                    if (null != countdownView) {
                        countdownView.setText(seconds + "s");
                    }
                    break;
                case CB_REMAIN_END:
                    if (null != countdownView) {
                        countdownView.setVisibility(View.GONE);
                    }
                    if (null != endView) {
                        endView.setVisibility(View.VISIBLE);
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Binds the ad to the layout through fixed view ids and picks the video source: VAST XML when
     * xmltype is 1, otherwise the plain video URL. It then installs the player listeners, starts
     * playback, fills in title, description, icon and button text, and reports the exposure.
     * adBean must be set first; without video data only callback.onError is called.
     */
    public void bindView(final Context context, View root, AdCallbacks.AdResultCallback callback) {
        this.rootView = root;
        paused = false;
        // The checkpoint tables are rebuilt before playback, so the progress handler reads the
        // current ad's ratios.
        initCheckpoints();
        LinearLayout videoBgView = (LinearLayout) root.findViewById(99995);
        actionButton = (Button) root.findViewById(99993);

        countdownView = (TextView) root.findViewById(99983);
        endView = (TextView) root.findViewById(99981);
        if (null != endView) {
            endView.setVisibility(View.GONE);
        }

        // The voice checkbox must exist in the layout; checked means muted.
        CheckBox voice = (CheckBox) root.findViewById(99989);

        voice.setButtonDrawable(MResource.getIdByName(context, "R.drawable.leto_voice_open"));
        voice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    setVolume2(0.0f, videoView);
                    voice.setButtonDrawable(MResource.getIdByName(context, "R.drawable.leto_voice_close"));
                } else {
                    setVolume2(1.0f, videoView);
                    voice.setButtonDrawable(MResource.getIdByName(context, "R.drawable.leto_voice_open"));
                }
            }
        });
        videoView = (VideoView) root.findViewById(99986);
        if (adBean != null && adBean.video != null) {

            if (adBean.video.xmltype == 1) {
                String xml = adBean.video.vastxml;
                VastDocument vastDocument = VastParser.parse(xml);
                // Only the first ad, creative, linear and media file of the VAST document are
                // used.
                VastMediaFile vastMediaFile = vastDocument.getAds().get(0).getInLine().getCreatives().getFirstCreative().getLinears().get(0).getMediaFiles().getMediaFiles().get(0);
                videoView.setVideoPath(vastMediaFile.url);

                List<VastTracking> tracks = vastDocument.getAds().get(0).getInLine().getCreatives().getFirstCreative().getLinears().get(0).getTrackingEvents().getTrackings();

                // Events other than start, midpoint and complete are not kept.
                for (int i = 0; i < tracks.size(); i++) {
                    if (tracks.get(i).getEvent().equals("start")) {
                        startUrls.add(tracks.get(i).url);

                    } else if (tracks.get(i).getEvent().equals("midpoint")) {
                        midpointUrls.add(tracks.get(i).url);
                    } else if (tracks.get(i).getEvent().equals("complete")) {
                        completeUrls.add(tracks.get(i).url);
                    }
                }
                String time = vastDocument.getAds().get(0).getInLine().getCreatives().getFirstCreative().getLinears().get(0).getDuration();
                String[] xml_time = time.split(":");
                // Parses an HH:MM:SS duration with optional fractional seconds, e.g. 00:00:30.5
                // gives (0 + 0 + 30.5) * 1000 = 30500 ms.
                duration = (long) ((Integer.parseInt(xml_time[0]) * 3600 + Integer.parseInt(xml_time[1]) * 60 + Double.parseDouble(xml_time[2])) * 1000);
                progressUrls = vastDocument.getAds().get(0).getInLine().getCreatives().getFirstCreative().getLinears().get(0).getVideoClicks().getClickTrackings();

            } else {
                videoView.setVideoPath(adBean.video.videourl);
                playMonUrls = adBean.video.playmonurls;
                // The ad data gives seconds, e.g. 15 becomes 15000 ms.
                duration = adBean.video.duration * 1000L;
                if (adBean.video.ext != null) {
                    if (context2 != null && !((Activity) context2).isDestroyed()) {
                        GlideUtil.loadImageResource(context, adBean.video.ext.preimgurl, new IGlideLoadListener() {
                            @Override
                            public void onResourceReady(Drawable drawable) {
                                videoView.setBackground(drawable);
                            }
                        });

                        GlideUtil.load(context, adBean.video.ext.endimgurl);
                    }
                }

            }

            // PreparedListener is set before start so that it sees the first prepare and the real
            // duration.
            videoView.setOnPreparedListener(new PreparedListener(this, context, callback));

            completeCount = 0;
            reportType = 1;
            // remainTime starts at the full duration, so a tap before the first prepare still has
            // a time to save.
            remainTime = duration;
            started = true;
            videoView.start();
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
//-1004 ： 网络文件错误
//100 ： 网络服务错误
//-110  ： 链接超时
                    if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
                        ToastUtil.s(context, "\u7f51\u7edc\u670d\u52a1\u9519\u8bef");
                    } else if (what == MediaPlayer.MEDIA_ERROR_UNKNOWN) {
                        if (extra == MediaPlayer.MEDIA_ERROR_IO) {
                            ToastUtil.s(context, "\u7f51\u7edc\u6587\u4ef6\u9519\u8bef");
                        } else if (extra == MediaPlayer.MEDIA_ERROR_TIMED_OUT) {
                            ToastUtil.s(context, "\u7f51\u7edc\u8d85\u65f6");
                        }

                    }
                    // Any player error, not only the three handled above, reaches the result
                    // callback.
                    if (null != callback) {
                        callback.onError("\u5e7f\u544a\u64ad\u653e\u9519\u8bef");
                    }
                    // Returning false leaves VideoView's own error handling to run as well.
                    return false;
                }
            });
            videoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Tapping a playing video pauses it, saves remainTime and opens the target;
                    // tapping a paused one resumes it with a new countdown. Both count as a click,
                    // which is reported only once.
                    if (videoView.isPlaying()) {
                        LetoTrace.i("VideoView", "getCurrentPosition:" + videoView.getCurrentPosition());
                        remainTime = duration - videoView.getCurrentPosition();
                        if (null != countDownTimer) {
                            countDownTimer.cancel();
                        }
                        paused = true;
                        videoView.pause();
                        jumpToTarget(context, callback);
                    } else {
                        videoView.setBackground(null);
                        if (null != countDownTimer) {
                            countDownTimer.cancel();
                        }
                        startCountDown(remainTime);
                        videoView.start();

                        paused = false;

                    }
                    reportClick2();

                }
            });
            videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                        LetoTrace.d("videoView", "onInfo  = " + "start ");

                    } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                        LetoTrace.d("videoView", "onInfo  = " + "end ");
                    }
                    return false;
                }
            });
            TextView adTitle = (TextView) root.findViewById(99991);
            // Title, description and icon each fall back to the matching ext end field when the
            // video's own value is empty.
            String mediaLabel = adBean.video.title;
            if (TextUtils.isEmpty(mediaLabel)) {
                if (adBean.video.ext != null) {
                    mediaLabel = adBean.video.ext.endtitle;
                }
            }
            adTitle.setText(mediaLabel);

            TextView adDesc = (TextView) root.findViewById(99992);
            String mediaDesc = adBean.video.desc;
            if (TextUtils.isEmpty(mediaDesc)) {
                if (adBean.video.ext != null) {
                    mediaDesc = adBean.video.ext.enddesc;
                }
            }
            adDesc.setText(mediaDesc);
            ImageView appIcon = (ImageView) root.findViewById(99990);
            String iconUrl = adBean.video.iconurl;

            if (TextUtils.isEmpty(iconUrl)) {
                if (adBean.video.ext != null) {
                    iconUrl = adBean.video.ext.endiconurl;
                }
            }
            // E.g. an empty iconurl with no ext uses dappIconUrl.
            GlideUtil.load(context, TextUtils.isEmpty(iconUrl) ? adBean.dappIconUrl : iconUrl, appIcon);
            // ext.endbutton text wins; otherwise the text depends on whether adActionType 2 sends
            // the tap to the app flow.
            if (adBean.video != null && adBean.video.ext != null && !TextUtils.isEmpty(adBean.video.ext.endbutton)) {
                actionButton.setText(adBean.video.ext.endbutton);
            } else {
                if (adBean.adActionType == 2) {
                    actionButton.setText(MResource.getIdByName(context, "R.string.leto_video_download_apk"));
                } else {
                    actionButton.setText(MResource.getIdByName(context, "R.string.leto_video_go_detail"));
                }
            }

            actionButton.setOnClickListener(new ActionClickListener(this, context));


            // The exposure is reported as soon as the view is bound, before the video has
            // prepared.
            reportExpose();

        } else {
            if (callback != null) {
                callback.onError("video ad data is null");
            }

        }

    }

    @Override
    public void reportDownloadStart() {
        if (startDownloadReported) {
            return;
        }

        if (null != adBean) {
            List<String> startDownloadUrls = adBean.dappStartDownloadReportUrls;
            if (null != startDownloadUrls && startDownloadUrls.size() > 0) {

                for (String url : adBean.dappStartDownloadReportUrls) {
                    AdReporter.report(fillMacros(url, duration, duration, reportType), this);
                }
                startDownloadReported = true;
            }
        }

        if (sourceType == 4 || sourceType == 5 || sourceType == 6) {

            if (AdManager.getInstance() != null) {
                AdManager.getInstance().reportAppDownloadStart(context2);
            }
        }

    }

    @Override
    public void registerDownloadReceiver(long downloadId, String fileName, String packageName, int sourceFrom) {

        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Completions for other ids are ignored and the receiver stays registered.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                    return;
                }
                try {
                    context2.unregisterReceiver(downloadReceiver);
                } catch (Throwable e) {
                }
                try {
                    Bundle extras = intent.getExtras();
                    long id = extras.getLong(DownloadManager.EXTRA_DOWNLOAD_ID);
                    // 判断是否是本次下载任务的广播
                    String apkFilePath;
                    if (id == downloadId) {

                        // Default path under the public Downloads folder; a successful record
                        // replaces it with its own local path.
                        apkFilePath = new StringBuilder(Environment.getExternalStorageDirectory().getAbsolutePath()).append(File.separator).append(Environment.DIRECTORY_DOWNLOADS).append(File.separator).append(fileName).toString();
                        // 自动安装apk
                        DownloadManager dManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                        DownloadManager.Query query = new DownloadManager.Query();
                        query.setFilterById(downloadId);
                        Cursor c = dManager.query(query);
                        if (c != null && c.moveToFirst()) {
                            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                            int reason = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON));
                            switch (status) {
                                case DownloadManager.STATUS_PAUSED:
                                case DownloadManager.STATUS_PENDING:
                                case DownloadManager.STATUS_RUNNING:
                                    break;
                                case DownloadManager.STATUS_SUCCESSFUL:
                                    String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                                    // Above API 23 the path comes from COLUMN_LOCAL_URI; older
                                    // versions read the local_filename column.
                                    if (Build.VERSION.SDK_INT > 23) {
                                        if (uriString != null) {
                                            apkFilePath = Uri.parse(uriString).getPath();
                                        }
                                    } else {
                                        apkFilePath = c.getString(c.getColumnIndex("local_filename"));
                                    }
                                    break;
                                case DownloadManager.STATUS_FAILED:
                                    break;
                                default:
                                    break;
                            }
                        }
                        File file = new File(apkFilePath);

                        // When no file exists at the resolved path, nothing is reported or
                        // installed.
                        if (file.exists()) {
                            // 执行安装

                            reportDownloaded(apkFilePath);
                            if (Build.VERSION.SDK_INT >= 26) {
                                //兼容8.0
                                boolean hasInstallPermission = canInstallUnknownApps(context);
                                if (!hasInstallPermission) {
                                    Toast.makeText(context, "\u8bf7\u5f00\u542f\u5b89\u88c5\u5e94\u7528\u6743\u9650", Toast.LENGTH_SHORT).show();
                                    if (context != null && context instanceof Activity) {
                                        // The settings screen opens with result code 96 for
                                        // sourceFrom 0 and 80 for sourceFrom 5 or 11; other values
                                        // only show the toast.
                                        if (sourceFrom == 0) {
                                            final Intent intent2 = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                                            final int repCode = 96;
                                            ((Activity) context).startActivityForResult(intent2, repCode);
                                        } else if (sourceFrom == 5 || sourceFrom == 11) {
                                            final Intent intent2 = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                                            final int repCode = 80;
                                            ((Activity) context).startActivityForResult(intent2, repCode);
                                        }
                                    }

                                    return;
                                }
                            }
                            // The button text goes from the downloading label back to the download
                            // label before installing.
                            if (null != actionButton && null != context) {
                                actionButton.setText(MResource.getIdByName(context, "R.string.leto_video_download_apk"));
                            }

                            BaseAppUtil.installApk(context2, file);
                            listenForPackageInstall(packageName);
                        }
                    }
                } catch (Throwable e) {
                }

            }
        };
        try {
            context2.registerReceiver(downloadReceiver, intentFilter);
        } catch (Exception e) {
        }

    }

    /**
     * Runs replaceMacros, then fills fixed macros: __DURATION__ with duration in seconds,
     * __BEGINTIME__ with 0, __ENDTIME__ with begintime in seconds, __FIRST_FRAME__ with 1,
     * __LAST_FRAME__ with 1 only when both second values match, __SCENE__ with 4, __TYPE__ with
     * reportType, __BEHAVIOR__ with 1 and __STATUS__ with 0. E.g. duration 30000 and begintime
     * 30000 give 30, 30 and __LAST_FRAME__ 1.
     */
    public String fillMacros(String s, long duration, long begintime, int reportType) {
        // Integer division truncates, e.g. 15999 ms becomes 15.
        long durationReal = duration / 1000;
        long beginReal = begintime / 1000;

        String temp = replaceMacros(s);

        if (temp.contains("__DURATION__")) {
            try {
                temp = temp.replace("__DURATION__", "" + (durationReal));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (temp.contains("__BEGINTIME__")) {
            try {
                temp = temp.replace("__BEGINTIME__", "" + (0));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (temp.contains("__ENDTIME__")) {
            try {
                temp = temp.replace("__ENDTIME__", "" + (beginReal));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (temp.contains("__FIRST_FRAME__")) {
            try {
                temp = temp.replace("__FIRST_FRAME__", "1");

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (temp.contains("__LAST_FRAME__")) {
            try {
                // Callers that pass 0 as begintime get 0 here unless duration is also under one
                // second.
                if (beginReal == durationReal) {
                    temp = temp.replace("__LAST_FRAME__", "1");
                } else {
                    temp = temp.replace("__LAST_FRAME__", "0");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (temp.contains("__SCENE__")) {
            try {
                temp = temp.replace("__SCENE__", "4");

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (temp.contains("__TYPE__")) {
            try {
                temp = temp.replace("__TYPE__", "" + (reportType));

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (temp.contains("__BEHAVIOR__")) {
            try {
                temp = temp.replace("__BEHAVIOR__", "1");

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (temp.contains("__STATUS__")) {
            try {
                temp = temp.replace("__STATUS__", "0");

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return temp;
    }

    /**
     * Opens clickUrl as a parsed intent when it is set, and falls back to alternateClickUrl when
     * no activity handles it. Without clickUrl it runs openDapp for adActionType 2 or views
     * alternateClickUrl. callback.onSuccess runs in every case, even when nothing could be opened
     * or parsing threw.
     */
    public void jumpToTarget(Context context, AdCallbacks.AdResultCallback callback) {
        if (!TextUtils.isEmpty(adBean.clickUrl)) {
            try {
                Intent intent = Intent.parseUri(adBean.clickUrl, 0);
                // The browsable category and the cleared component and selector limit the parsed
                // intent to activities that accept links, not a component named in the URI.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    //当系统有对应的activity响应这个intent时才启动
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    Uri uri = Uri.parse(adBean.alternateClickUrl);
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    if (it.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(it);
                    }

                }
            } catch (Exception e) {

            }
        } else {
            if (adBean.adActionType == 2) {
                // 执行下载
                openDapp(context);
            } else {
                Uri uri = Uri.parse(adBean.alternateClickUrl);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                if (it.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(it);
                }
            }
        }

        if (null != callback) {
            callback.onSuccess();
        }

    }

    /**
     * Sends the trackers of the playPercentage entry whose checkpoint equals the given ratio
     * exactly, once per ratio as recorded in checkpointMap. On the adview platform the exposure
     * URLs are sent again with each new checkpoint. Any exception, such as a ratio that is not in
     * the map, is discarded.
     */
    public void reportCheckpoint(double checkpoint) {
        try {
            if (adBean != null && adBean.video != null) {
                PlayPercentage percentage = null;
                List<PlayPercentage> percentages = adBean.video.playPercentage;
                for (PlayPercentage t : percentages) {
                    // Exact double comparison; the handler passes ratios taken from this same
                    // list, so they match.
                    if (checkpoint == t.checkpoint) {
                        percentage = t;
                    }
                }
                if (percentage != null) {

                    if (checkpointMap != null) {
                        if (checkpointMap.get(checkpoint)) {

                        } else {
                            LetoTrace.d("PlayPercentageDot", "PlayPercentageDot checkPoint=" + checkpoint);
                            // Exposure URLs go out again with each checkpoint only on this
                            // platform.
                            if (null != adConfig && "adview".equalsIgnoreCase(adConfig.getPlatform())) {
                                Map<String, List<String>> pms = adBean.exposeReportUrls;
                                if (null != pms && pms.size() > 0) {


                                    for (List<String> value : pms.values()) {
                                        for (int i = 0; i < value.size(); i++) {
                                            AdReporter.report(replaceMacros(value.get(i)), null);
                                        }
                                    }
                                }
                            }
                            List<String> temp = percentage.trackers;

                            for (String url : temp) {
                                AdReporter.report(fillMacros(url, duration, 0, reportType), this);
                            }
                            checkpointMap.put(checkpoint, true);
                            // This expects 0 to be the first sorted ratio, e.g. [0, 0.25, 0.5]
                            // leaves 0.25 as the next one for the handler.
                            if (checkpoint == 0) {
                                checkpointIndex = 1;
                            }

                        }
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Message codes for handler; they only need to differ from each other.
     */
    static final int CB_REMAIN_COUNT = 10084;
    static final int CB_UPDATE_PROGRESS = 10081;
    static final int CB_SEEK_TO = 10082;
    static final int CB_REMAIN_END = 10083;


    /**
     * Receives the onAppRewardedVideoAdLoad notification from PreparedListener, so it must be set
     * before the video prepares.
     */
    ILetoContainer container;

    public void setAppConfig(AppConfig config) {
        this.appConfig = config;
    }

    /**
     * Copies the map into a TreeMap ordered by MapKeyComparator; null or empty input returns null
     * and not an empty map.
     */
    public static Map<Double, Boolean> sortCheckpoints(Map<Double, Boolean> unsortMap) {
        if (unsortMap == null || unsortMap.isEmpty()) {
            return null;
        }
        Map<Double, Boolean> treeMap = new TreeMap<Double, Boolean>(new MapKeyComparator());
        treeMap.putAll(unsortMap);
        return treeMap;
    }


    public void setContainer(ILetoContainer container) {
        this.container = container;
    }
}
