/*
 * Drives one image ad: renderAd loads the first picture into a view and wires a touch listener
 * that treats a short press as a click, which opens the ad target and sends click tracking, while
 * the finished image load sends exposure tracking. Every tracking URL passes through
 * replaceMacros, which fills placeholders from the last touch coordinates, the device and the
 * location. Download ads go through handleAdClick, which opens an installed app, installs a
 * complete APK already on disk, or starts a DownloadManager download whose completion receiver
 * installs it and then registers a package receiver that reports installation and opens the app.
 * Per-event boolean flags limit each report to one send until resetReportState clears them, and
 * unregisterReceivers releases both receivers.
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
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.google.gson.JsonObject;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.DeviceInfo;
import com.pelnefen.game.base.ad.AdManager;
import com.pelnefen.game.base.ad.IAdListener;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.listener.IGlideLoadListener;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.GlideUtil;
import com.pelnefen.game.base.util.LocationUtil;
import com.pelnefen.game.base.util.MD5;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class AdViewProvider implements View.OnTouchListener, AdViewLifecycle {

    /**
     * Set to true just before the unknown-sources settings screen is opened; nothing in this class
     * sets it back, so it stays true until setAwaitingInstallPermission clears it.
     */
    private boolean awaitingInstallPermission;

    private WindowManager windowManager;

    private View view;

    /**
     * Both broadcast receivers are registered and unregistered on this same context, and
     * replaceMacros and the sceneType 4 AdManager calls also read it.
     */
    private Context context;

    /**
     * Source of every URL, size and package name used here; each reporting and click method
     * returns early or skips its work when it is null.
     */
    protected MgcAdBean adBean;

    private final String logTag = "AdViewOwnProvder";

    /**
     * 广告场景值
     */
    public int sceneType;

    /**
     * Only context and windowManager end up non-default; context must be non-null or
     * getApplicationContext throws, and the window service comes from the application context.
     */
    public AdViewProvider(Context context) {
        this.context = null;
        this.adBean = null;
        this.windowManager = null;
        this.view = null;

        this.clickReported = false;
        this.exposeReported = false;
        this.startDownloadReported = false;
        this.downloadedReported = false;
        this.installedReported = false;
        this.openedReported = false;

        this.sceneType = 0;

        this.context = context;
        this.windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Float raw screen positions of the last press and release, used only for the tap-versus-swipe
     * distance in renderAd.
     */
    float downX;
    float downY;
    float upX;
    float upY;

    /**
     * Int copies of the same positions that feed the coordinate macros, so a report sent before
     * any touch, such as exposure on image load, carries zeros.
     */
    private int downAbsX;
    private int downAbsY;
    private int upAbsX;
    private int upAbsY;

    public void setAdBean(MgcAdBean adBean) {
        this.adBean = adBean;
    }

    public void setSceneType(int type) {
        this.sceneType = type;
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * Needs context to be an Activity and view to hold an ImageView with id 99980; a missing view,
     * a failed cast or any other exception is caught and printed, leaving the ad unrendered. With
     * no bean or no picture URLs nothing is wired or loaded.
     */
    public void renderAd(final Context context, View view, final IAdListener adListener) {
        try {
            // Stored before the bean check, so even an early return keeps the latest view.
            this.view = view;

            if (adBean == null || adBean.adPictureUrls == null || adBean.adPictureUrls.size() == 0) {
                return;
            }
            final String url = adBean.adPictureUrls.get(0);

            LetoTrace.d(logTag, "url:" + adBean.adPictureUrls);

            final ImageView imageView = (ImageView) view.findViewById(99980);
            imageView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();
                    int width = context.getResources().getDisplayMetrics().widthPixels;
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            downAbsX = (int) event.getRawX();
                            downAbsY = (int) event.getRawY();

                            downX = event.getRawX();
                            downY = event.getRawY();
                            // Not consuming the press lets the view's own touch handling see it.
                            return false;
                        case MotionEvent.ACTION_MOVE:
                            break;
                        case MotionEvent.ACTION_UP:
                            upAbsX = (int) event.getRawX();
                            upAbsY = (int) event.getRawY();

                            upX = event.getRawX();
                            upY = event.getRawY();

                            LetoTrace.d("i", downX + ",,," + downY + ",,," + upX + ",,," + upY);
                            //抛弃滑动动作
                            double x1 = Math.sqrt(Math.abs(downX - upX) * Math.abs(downX - upX) + Math.abs(downY - upY) * Math.abs(downY - upY));
                            LetoTrace.d("i", "x1 - x2>>>>>>" + x1);
                            // x1 is the straight-line pixel distance between press and release,
                            // and only a distance under 15 counts as a tap. Example: down
                            // (100,200), up (103,204) gives sqrt(9+16)=5, a tap; up (109,212)
                            // gives sqrt(81+144)=15, treated as a swipe and consumed by returning
                            // true.
                            if (x1 < 15) {
                                // The listener hears the click before navigation starts, and
                                // reportClick then sends at most once until the flags are reset.
                                if (adListener != null)
                                    adListener.onClick();

                                //1.执行跳转
                                openClickTarget(context);
                                //2.执行上报
                                reportClick();
                                return false;
                            } else {
                                return true;
                            }
                    }
                    return false;
                }
            });

            // The Activity cast throws for a non-Activity context, caught below; the destroyed
            // check keeps a finished Activity from starting an image load.
            if (!((Activity) context).isDestroyed()) {
                GlideUtil.loadImageResource(context, url, new IGlideLoadListener() {
                    @Override
                    public void onResourceReady(Drawable resource) {
                        // Exposure is reported only once the picture is actually set, and
                        // onAdLoaded is given 1.
                        imageView.setImageDrawable(resource);
                        //曝光上报
                        reportExposure();

                        if (adListener != null) {
                            adListener.onAdLoaded(1);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Neither hide nor destroy releases the receivers; unregisterReceivers does that.
     */
    @Override
    public void hide() {

    }

    @Override
    public void destroy() {

    }

    /** 回调：报告广告点击  */
    public void reportClick(){
        // Unlike the dapp lists, clickReportUrls is not null-checked. Each URL gets its macros
        // filled and is passed with this as the second argument. The flag is set only after every
        // send, so an exception partway leaves it false and the next click resends the earlier
        // URLs.
        if(this.adBean == null) return;

        if(!this.clickReported){
            for(int i=0; i<adBean.clickReportUrls.size(); i++){
                String clickReportUrl = adBean.clickReportUrls.get(i);
                clickReportUrl = replaceMacros(clickReportUrl);
                AdReporter.report(clickReportUrl,this);
            }
            //若mgcClickReportUrl不为空，也需要报告sdk的click事件
            if(!TextUtils.isEmpty(this.adBean.mgcClickReportUrl)){
                // The mgc URL is sent as stored, without macro replacement, and with null instead
                // of this.
                AdReporter.report(this.adBean.mgcClickReportUrl,null);
            }
            this.clickReported = true;
        }
    }

    /** 回调：报告广告曝光  */
    public void reportExposure(){
        if(this.adBean == null) return;
        if(!this.exposeReported){
            // Every list in the map's values is sent, in the map's iteration order;
            // exposeReportUrls itself must be non-null.
            Iterator<List<String>> it = this.adBean.exposeReportUrls.values().iterator();
            while(it.hasNext()){
                List<String> exposeReportUrls = it.next();
                for(int i=0; i<exposeReportUrls.size(); i++){
                    String exposeReportUrl = exposeReportUrls.get(i);
                    exposeReportUrl = replaceMacros(exposeReportUrl);
                    AdReporter.report(exposeReportUrl,this);
                }
            }
            //若mgcExposeReportUrl不为空，也需要报告sdk的expose事件
            if(!TextUtils.isEmpty(this.adBean.mgcExposeReportUrl)){
                AdReporter.report(this.adBean.mgcExposeReportUrl,null);
            }

            this.exposeReported = true;
        }
    }

    /** 处理宏和上报参数
     * @param eventUrl 要处理宏的url
     **/
    public String replaceMacros(String eventUrl){
        //替换绝对坐标（以屏幕为原点）
        if(eventUrl.contains("{ABSOLUTE_COORD}")){
            // eventUrl must be non-null, and each lookup runs only when its token appears;
            // String.replace swaps every occurrence. ABSOLUTE_COORD becomes a JSON object of the
            // int press and release positions, e.g.
            // {"down_x":120,"down_y":340,"up_x":122,"up_y":341}.
            JsonObject coordJson = new JsonObject();
            coordJson.addProperty("down_x",downAbsX);
            coordJson.addProperty("down_y",downAbsY);
            coordJson.addProperty("up_x",upAbsX);
            coordJson.addProperty("up_y",upAbsY);
            eventUrl = eventUrl.replace("{ABSOLUTE_COORD}",coordJson.toString());
        }

        //替换相对坐标（千分比）
        if(eventUrl.contains("{RELATIVE_COORD}")){
            // Per-mille values: raw screen coordinate times 1000 divided by the bean's width or
            // height, truncated by int division. Example: downAbsX 540 with width 1080 gives
            // 540000/1080 = 500. A width or height of 0 throws ArithmeticException, which is not
            // caught here.
            int downRX = (downAbsX*1000/this.adBean.width);
            int downRY = (downAbsY*1000/this.adBean.height);
            int upRX = (upAbsX*1000/this.adBean.width);
            int upRY = (upAbsY*1000/this.adBean.height);

            JsonObject coordJson = new JsonObject();
            coordJson.addProperty("down_x",downRX);
            coordJson.addProperty("down_y",downRY);
            coordJson.addProperty("up_x",upRX);
            coordJson.addProperty("up_y",upRY);
            eventUrl = eventUrl.replace("{RELATIVE_COORD}",coordJson.toString());
        }

        //udid
        if(eventUrl.contains("{UUID}")){
            // UUID is filled from DeviceInfo.getBaseIMEI for this instance's context.
            String udid = DeviceInfo.getBaseIMEI(this.context);
            eventUrl = eventUrl.replace("{UUID}",udid);
        }

        //经纬度
        if(eventUrl.contains("{LATITUDE}")){
            try {
                // The string is split on a comma with index 0 used as longitude and index 1 as
                // latitude; e.g. "116.40,39.90" puts 39.90 into LATITUDE. LONGITUDE is filled only
                // when LATITUDE is present, and a null or comma-less result throws before either
                // replacement, leaving both tokens in place.
                String locString = LocationUtil.getLngAndLat(this.context);
                String[] locArray = locString.split(",");
                eventUrl = eventUrl.replace("{LATITUDE}",locArray[1]);
                eventUrl = eventUrl.replace("{LONGITUDE}",locArray[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return eventUrl;
    }

    /** 执行跳转 */
    public void openClickTarget(Context context){
        // Three routes: a non-empty clickUrl is parsed as an intent URI; otherwise adActionType 2
        // runs the download flow; any other type opens alternateClickUrl with ACTION_VIEW.
        if(this.adBean == null) return;

        if(!TextUtils.isEmpty(this.adBean.clickUrl)){
            try {
                Intent intent = Intent.parseUri(adBean.clickUrl, 0);
                // The browsable category plus cleared component and selector make resolution
                // depend only on the intent's action, data and categories rather than on a named
                // component.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                if(intent.resolveActivity(context.getPackageManager()) != null) {
                    // NEW_TASK lets startActivity work from a non-Activity context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    // If no activity matches clickUrl, alternateClickUrl is tried instead; parse
                    // errors or a null alternate land in the empty catch, so the click opens
                    // nothing.
                    Uri alternativeUri = Uri.parse(this.adBean.alternateClickUrl);
                    Intent alternativeIntent = new Intent(Intent.ACTION_VIEW,alternativeUri);
                    if(alternativeIntent.resolveActivity(context.getPackageManager()) != null){
                        context.startActivity(alternativeIntent);
                    }
                }
            } catch (Exception e) {
            }
        }else{
            if(this.adBean.adActionType == 2){ //应用下载
                // Scene 0 is passed, which picks the branch that sets the awaiting flag if install
                // permission is missing.
                handleAdClick(context,0);
            }else{ //跳转到落地页
                Uri uri = Uri.parse(this.adBean.alternateClickUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
            }
        }
    }

    /**
     * The class-level listener consumes nothing; tap handling lives in the listener set inside
     * renderAd.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Zero means this instance has no download in flight; a partial file starts a new download
     * only while it is zero, and resetReportState sets it back.
     */
    long downloadId;
    /**
     * The APK name is the MD5 of alternateClickUrl plus ".apk" in the app-specific external
     * Downloads folder, so one URL always maps to one file. An installed package is opened; a
     * complete file is installed or permission is requested; a partial file starts one download; a
     * missing file always starts a download.
     */
    public void handleAdClick(Context context,int scene) {
        if(context == null) return;

        if(this.adBean == null || TextUtils.isEmpty(this.adBean.alternateClickUrl)) return;

        String apkName = MD5.md5(this.adBean.alternateClickUrl)+".apk";

        if(!TextUtils.isEmpty(this.adBean.dappPkgName)){
            boolean installed = BaseAppUtil.isInstallApp(context,this.adBean.dappPkgName);
            if(installed){ //已安装
                BaseAppUtil.openAppByPackageName(context,this.adBean.dappPkgName);

                reportAppOpened();
            }else{
                File apkFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkName);
                if(apkFile.exists()){
                    // Completeness is judged only by byte length: with dappSize 5242880, a
                    // 5242880-byte file installs, and anything else counts as partial.
                    if (this.adBean.dappSize == apkFile.length()){ //完整包本地存在
                        // Before Android 8 no per-app install permission exists, and the
                        // short-circuit keeps canInstallUnknownApps, marked for API 26, from
                        // running on older versions.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || canInstallUnknownApps(context)) {
                            BaseAppUtil.installApk(context, apkFile);
                            listenForPackageInstall(this.adBean.dappPkgName);
                        } else {
                            Toast.makeText(context, "请开启安装应用权限", Toast.LENGTH_SHORT).show();
                            if(context != null && context instanceof Activity){
                                // In this branch the flag is set and request code 96 is used
                                // whatever the scene is.
                                this.awaitingInstallPermission = true;
                                int path = 0;
                                if(true){
                                    path = 96;
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                                    Activity activity = (Activity)context;
                                    // startActivityForResult needs an Activity, hence the
                                    // instanceof check above.
                                    activity.startActivityForResult(intent, path);
                                }
                            }

                        }
                    }else{ //不完整
                        // A partial file with a download already tracked does nothing, so repeat
                        // clicks don't queue duplicates.
                        if(downloadId == 0){
                            downloadId = BaseAppUtil.downloadApk(context,this.adBean.alternateClickUrl,this.adBean.dappName,apkName);

                            reportDownloadStart();

                            //注册下载后安装广播
                            registerDownloadReceiver(downloadId,apkName,this.adBean.dappPkgName,scene);
                        }
                    }
                }else{
                    // Here downloadId is overwritten with no zero check, so each click on a
                    // missing file starts another download and receiver.
                    downloadId = BaseAppUtil.downloadApk(context,this.adBean.alternateClickUrl,this.adBean.dappName,apkName);

                    reportDownloadStart();

                    //注册下载后安装广播
                    registerDownloadReceiver(downloadId,apkName,this.adBean.dappPkgName,scene);
                }
            }
        }else{  //包名为空
            // Without a package name, listenForPackageInstall receives an empty name and its
            // receiver accepts the first package event of any app.
            File apkFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkName);
            if(apkFile.exists()){
                if (this.adBean.dappSize == apkFile.length()) { //完整包本地存在
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || canInstallUnknownApps(context)) {
                        BaseAppUtil.installApk(context, apkFile);
                        listenForPackageInstall(this.adBean.dappPkgName);
                    } else {
                        Toast.makeText(context, "请开启安装应用权限", Toast.LENGTH_SHORT).show();

                        if(context != null && context instanceof Activity){
                            int path = 0;
                            // Only scene 0 sets the awaiting flag and uses 96; scenes 5 and 11 use
                            // 80 without the flag, and other scenes get only the toast.
                            if(scene == 0){
                                this.awaitingInstallPermission = true;
                                path = 96;
                                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                                Activity activity = (Activity)context;
                                activity.startActivityForResult(intent, path);
                            }else if(scene == 5 || scene == 11){
                                path = 80;
                                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                                Activity activity = (Activity)context;
                                activity.startActivityForResult(intent, path);
                            }
                        }
                    }
                }else{
                    if(downloadId == 0){
                        downloadId = BaseAppUtil.downloadApk(context,this.adBean.alternateClickUrl,this.adBean.dappName,apkName);

                        reportDownloadStart();

                        //注册下载后安装广播
                        registerDownloadReceiver(downloadId,apkName,this.adBean.dappPkgName,scene);
                    }
                }
            }else{
                downloadId = BaseAppUtil.downloadApk(context,this.adBean.alternateClickUrl,this.adBean.dappName,apkName);

                reportDownloadStart();

                //注册下载后安装广播
                registerDownloadReceiver(downloadId,apkName,this.adBean.dappPkgName,scene);
            }
        }

    }

    /** 已经下载成功，报告状态 */
    boolean downloadedReported;

    /**
     * 注册广播：监听下载完成
     */
    BroadcastReceiver downloadReceiver;
    /**
     * Each call creates a new receiver and stores it in downloadReceiver, replacing any earlier
     * reference; the given downloadId is captured so the receiver reacts to that download alone.
     */
    public void registerDownloadReceiver(final long downloadId,final String apkName,String packageName,final int scene){
        IntentFilter downloadFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        downloadReceiver = new BroadcastReceiver(){
            @Override
            public void onReceive(Context context, Intent intent) {

                // Completion broadcasts cover every download, and the -1 default for a missing
                // extra never equals an id from DownloadManager.
                long curDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if(curDownloadId != downloadId){
                    return;
                }

                // Unregistering first stops later completions from rerunning the install; it uses
                // the same field context the receiver was registered on.
                try {
                    //注销广播
                    AdViewProvider.this.context.unregisterReceiver(AdViewProvider.this.downloadReceiver);
                } catch (Throwable e) {
                }

                // realPath starts as public Downloads plus apkName and, only when the status is
                // successful, becomes the local URI's path above API 23 or the local filename
                // column on older versions.
                try {
                    //获取下载文件地址
                    String realPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + apkName;
                    DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    Cursor c = downloadManager.query(query);
                    if (c != null && c.moveToFirst()) {
                        int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        int reason = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON));
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));

                            if (Build.VERSION.SDK_INT > 23){
                                if(uriString != null){
                                    Uri uri = Uri.parse(uriString);
                                    realPath  = uri.getPath();
                                }
                            }else{
                                    realPath = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                            }
                        }
                    }

                    //判断文件是否存在
                    File baseFile = new File(realPath);
                    // Installation needs the file to exist; reportDownloaded runs first, so the
                    // download is reported even when permission is missing.
                    if(baseFile.exists()){ //安装app
                        reportDownloaded(realPath);
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || canInstallUnknownApps(context)) {
                            // Install uses the outer context, while the permission check, toast
                            // and settings launch use the context passed to onReceive.
                            BaseAppUtil.installApk(AdViewProvider.this.context, baseFile);
                            listenForPackageInstall(packageName);
                        } else {
                            Toast.makeText(context, "请开启安装应用权限", Toast.LENGTH_SHORT).show();

                            if(context != null && context instanceof Activity){
                                int path = 0;
                                if(scene == 0){
                                    AdViewProvider.this.awaitingInstallPermission = true;
                                    path = 96;
                                    Intent intent2 = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                                    Activity activity = (Activity)context;
                                    activity.startActivityForResult(intent2,path);
                                }else if(scene == 5 || scene == 11){
                                    path = 80;
                                    Intent intent2 = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                                    Activity activity = (Activity)context;
                                    activity.startActivityForResult(intent2, path);
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                }
            }
        };
        try {
            // Registration failures are swallowed, leaving no receiver active for this download.
            context.registerReceiver(downloadReceiver, downloadFilter);
        } catch (Exception e) {

        }
    }

    /**
     * 已经启动下载，报告状态
     */
    boolean startDownloadReported;

    /**
     * 报告下载中
     */
    public void reportDownloadStart() {
        // URLs are sent with macros filled. The flag is set only when the list is non-empty, so
        // with URLs the sceneType 4 AdManager call happens once, but with none it repeats on every
        // call.
        if (this.startDownloadReported) return;
        if(this.adBean != null && this.adBean.dappStartDownloadReportUrls != null && this.adBean.dappStartDownloadReportUrls.size() > 0){
            //dapp事件监测上报：url
            for(String urlString : this.adBean.dappStartDownloadReportUrls){
                urlString = replaceMacros(urlString);
                AdReporter.report(urlString, null);
            }
            this.startDownloadReported = true;
        }
        //此处在广告sdk统计下载广告发送的事件
        if (sceneType == 4) {
            if (AdManager.getInstance() == null) return;
            AdManager.getInstance().reportAppDownloadStart(context);
        }
    }

    /**
     * 已经安装成功，报告状态
     */
    boolean installedReported;
    /**
     * 报告安装完成
     */
    public void reportAppInstalled() {
        // Same rules as reportDownloadStart: once-only when install URLs exist, AdManager notified
        // for sceneType 4.
        if (this.installedReported) return;
        if(this.adBean != null && this.adBean.dappInstalledReportUrls != null && this.adBean.dappInstalledReportUrls.size() > 0){
            //dapp事件监测上报：url
            for(String urlString : this.adBean.dappInstalledReportUrls){
                urlString = replaceMacros(urlString);
                AdReporter.report(urlString, null);
            }
            this.installedReported = true;
        }
        //此处在广告sdk统计下载广告发送的事件
        if (sceneType == 4) {
            if (AdManager.getInstance() == null) return;
            AdManager.getInstance().reportAppInstallSucceed(context);
        }
    }

    /**
     * 已经打开，报告状态
     */
    boolean openedReported;

    /**
     * 报告应用打开
     */
    public void reportAppOpened() {
        // Same once-only and sceneType 4 rules, for the app being opened.
        if (this.openedReported) return;
        if(this.adBean != null && this.adBean.dappOpenedReportUrls != null && this.adBean.dappOpenedReportUrls.size() > 0){
            //dapp事件监测上报：url
            for(String urlString : this.adBean.dappOpenedReportUrls){
                urlString = replaceMacros(urlString);
                AdReporter.report(urlString, null);
            }
            this.openedReported = true;
        }
        //此处在广告sdk统计下载广告发送的事件
        if (sceneType == 4) {
            if (AdManager.getInstance() == null) return;
            AdManager.getInstance().reportAppActive(context);
        }
    }

    /** 重置上报状态 */
    public void resetReportState(){
        // Clears every report flag and downloadId but leaves awaitingInstallPermission and both
        // receivers untouched.
        this.downloadId = 0l;
        this.clickReported = false;
        this.exposeReported = false;
        this.downloadedReported = false;
        this.startDownloadReported = false;
        this.installedReported = false;
        this.openedReported = false;
    }

    /** 注销下载与安装广播 */
    public void unregisterReceivers() {
        // Both calls share one try, so an exception from the first, such as
        // IllegalArgumentException for a receiver that already unregistered itself in onReceive,
        // skips the second.
        try {
            if (downloadReceiver != null) {
                context.unregisterReceiver(downloadReceiver);
            }
            if (installReceiver != null) {
                context.unregisterReceiver(installReceiver);
            }
        } catch (Exception e) {

        }
    }

    /**
     * 是否点击上报过
     */
    boolean clickReported;
    /**
     * 曝光是否上报过
     */
    boolean exposeReported;

    /**
     * 注册广播：监听安装
     */
    BroadcastReceiver installReceiver;
    /**
     * The package scheme is needed because added and replaced broadcasts carry package: URI data.
     * A non-empty name ignores other apps' events; a match, or any event when the name is empty,
     * unregisters, reports installation and opens the app. Each call replaces the installReceiver
     * reference, while older receivers stay registered until their own event.
     */
    public void listenForPackageInstall(final String packageName){
        IntentFilter filters = new IntentFilter();
        filters.addAction("android.intent.action.PACKAGE_ADDED");
        filters.addAction("android.intent.action.PACKAGE_REPLACED");
        filters.addDataScheme("package");
        installReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!TextUtils.isEmpty(packageName) && (intent.getData() == null
                        || !packageName.equals(intent.getData().getSchemeSpecificPart()))) {
                    return;
                }
                try {
                    AdViewProvider.this.context.unregisterReceiver(installReceiver);
                } catch (Throwable e) {
                }
                // reportAppInstalled runs before the open attempt, and failures in either are
                // swallowed.
                try {
                    reportAppInstalled();
                    //自动打开应用
                    BaseAppUtil.openAppByPackageName(AdViewProvider.this.context,packageName);
                } catch (Throwable e) {
                }
            }
        };
        try {
            this.context.registerReceiver(installReceiver, filters);
        } catch (Exception e) {

        }
    }

    /**
     * 使用系统接口判断是否有安装应用程序的权限
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean canInstallUnknownApps(Context context) {
        // A null context answers false, which the callers treat as permission missing.
        if(context == null) return false;
        return context.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * 安装已经成功下载的app
     */
    public void installExistingApk(Context context, int scene) {
        // Unlike handleAdClick, there is no size or permission check: any file under the hashed
        // name is installed, and nothing happens when it is absent.
        if(context == null || this.adBean == null || TextUtils.isEmpty(this.adBean.alternateClickUrl)) return;

        String apkName = MD5.md5(this.adBean.alternateClickUrl)+".apk";

        //检查广告apk是否已经存在
        File apkFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkName);
        if(apkFile.exists()){
            BaseAppUtil.installApk(context, apkFile);
            listenForPackageInstall(this.adBean.dappPkgName);
        }
    }

    /**
     * 报告下载完成
     */
    public void reportDownloaded(String realPath) {
        // realPath reaches only the sceneType 4 AdManager call; the URLs get just the usual
        // macros.
        if (this.downloadedReported) return;

        if(this.adBean != null && this.adBean.dappDownloadedReportUrls != null && this.adBean.dappDownloadedReportUrls.size() > 0){
            //dapp事件监测上报：url
            for(String urlString : this.adBean.dappDownloadedReportUrls){
                urlString = replaceMacros(urlString);
                AdReporter.report(urlString, null);
            }
            this.downloadedReported = true;
        }
        //此处在广告sdk统计下载广告发送的事件
        if (sceneType == 4) {
            if (AdManager.getInstance() == null) return;
            AdManager.getInstance().reportAppDownloadSucceed(context, realPath);
        }
    }

    /**
     * 是否正在等待系统设置中的安装权限开启
     */
    public boolean isAwaitingInstallPermission() {
        return awaitingInstallPermission;
    }

    /**
     * The only way to reset the flag that the install-permission branches set.
     */
    public void setAwaitingInstallPermission(boolean awaitingInstallPermission) {
        this.awaitingInstallPermission = awaitingInstallPermission;
    }
}
