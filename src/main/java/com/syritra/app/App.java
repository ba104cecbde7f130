/*
 * Sets up the process once in onCreate: the SDK, analytics, WeChat, user session, ad, HTTP, game
 * and fiction modules, in a fixed order. It also tracks whether the app is in the foreground. That
 * state is one flag shared by two callbacks: onTrimMemory sets it when the UI is hidden, and the
 * next activity start clears it. Each change posts an AppRunningEvent carrying the new flag on the
 * default EventBus. The HTTP parameters need a persisted device id and the visitor token, so
 * UserSession is initialised before they are built.
 */
package com.syritra.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import com.mibelia.frame.crash.CaocConfig;
import com.mibelia.frame.http.HttpManager;
import com.mibelia.frame.utils.AppInfo;
import com.mibelia.frame.utils.ChannelInfo;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.wechart.WXMgr;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.vallavan.lib.leto.Leto;
import com.soltavex.module.utils.AdConfig2;
import com.soltavex.module.utils.AdUtil;
import com.soltavex.module.utils.CmGameInitializer;
import com.syritra.app.view.activity.MainActivity;
import com.taltatra.app.R;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.HashMap;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

import unnamed.AnalyticsInitializer;
import unnamed.AppRunningEvent;
import unnamed.SdkInitializer;
import unnamed.UserSession;

public class App extends MultiDexApplication {

    /**
     * Written by onTrimMemory and by the lifecycle callback below; false until the UI has been
     * hidden at least once.
     */
    private boolean inBackground;

    private void initBackgroundCallBack(){
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Only the first start after a hide posts an event, so starting activities while
                // already in the foreground stays silent.
                if (inBackground) {
                    inBackground = false;
                    Logger.i("onTrimMemory", "APP回到前台");
                    // The flag has just been reset, so the event always carries false here.
                    EventBus.getDefault().post(new AppRunningEvent(inBackground));
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SdkInitializer.init(this,"",false);
        initBackgroundCallBack();
        //初始化友盟统计
        AnalyticsInitializer.init(AppInfo.getMetaDataFromApp("UMENG_APPKEY"),
                AppInfo.getMetaDataFromApp("TD_KEY"),
                AppInfo.getMetaDataFromApp("UMENG_CHANNEL"),
                AppInfo.getMetaDataFromApp("MAIN_CHANNEL"),
                AppInfo.getMetaDataFromApp("SUB_CHANNEL"));
        //初始化微信
        WXMgr.getInstance().init(this, AppInfo.getMetaDataFromApp("WX_APPKEY"));
        // Must run before the visitor token is read further down, when the HTTP parameters are
        // built.
        UserSession.getInstance().init("/lexing/login");
        //TT广告sdk
        initTTAd();

        HashMap<String, String> urlParams = new HashMap<>();
        urlParams.put("projectName", "k8s-happy-go-api");
        urlParams.put("LXUiType", "UI07");
        // The id is generated at most once and then read back from preferences, so it stays stable
        // across launches.
        String deviceTDId = SharedPrefsHelper.getInstance().getString("NATIVE_DIVICE_TDID");
        if (TextUtils.isEmpty(deviceTDId)) {
            // Prefers the channel's device id, giving "TDID" plus that id; when it is empty it
            // falls back to "UUID" plus a random UUID.
            if (!TextUtils.isEmpty(ChannelInfo.getTdDevId())) {
                deviceTDId = "TDID" + ChannelInfo.getTdDevId();
            } else {
                deviceTDId = "UUID" + UUID.randomUUID();
            }
            SharedPrefsHelper.getInstance().put("NATIVE_DIVICE_TDID", deviceTDId);
        }
        urlParams.put("deviceTDId", deviceTDId);
        urlParams.put("visitorId", UserSession.getInstance().getTouristToken());
        //网络访问初始化
        HttpManager.getInstance().setNeedCash(false);
        // Receives all four parameters, so every value has to be in the map before this call.
        HttpManager.getInstance().initHttpManager(urlParams);

        SharedPrefsHelper.getInstance().put("LXUI_TYPE", "UI07");
        // Writes back either the stored value or the default of 1, so the first launch persists 1
        // and later launches keep whatever was saved.
        SharedPrefsHelper.getInstance().put("VIDEO_AD_TYPE", SharedPrefsHelper.getInstance().getInt("VIDEO_AD_TYPE",1));
        SharedPrefsHelper.getInstance().put("INTERACTION_AD_TYPE", SharedPrefsHelper.getInstance().getInt("INTERACTION_AD_TYPE",1));
        // Same pattern as above: true is stored only when no value exists yet.
        SharedPrefsHelper.getInstance().put("SHOW_USER_PRIVACY", SharedPrefsHelper.getInstance().getBoolean("SHOW_USER_PRIVACY",true));

        setRxJavaErrorHandler();
        Leto.init(this.getApplicationContext());
        CmGameInitializer.initCmGameSdk(this, false);
        AdUtil.initJLFiction(this);
        AdUtil.initWangYi(this);
    }

    private void initCrash(){
        CaocConfig.Builder.create()
                .backgroundMode(0) //背景模式
                .enabled(true) //是否启动全局异常捕获
                .showErrorDetails(true) //是否显示错误详细信息
                .showRestartButton(true) //是否显示重启按钮
                .trackActivities(true) //是否跟踪Activity
                .minTimeBetweenCrashesMs(2000) //崩溃的间隔时间(毫秒)
                .errorDrawable(R.mipmap.logo)//错误图标
                .restartActivity(MainActivity.class) //重新启动后的activity
                .apply();
    }
    private void initTTAd() {
        // When TT is unavailable, the ad SDK is not initialised at all and no error is raised.
        if (AdConfig2.isTTAvailable()) {
            // 穿山甲sdk初始化
            TTAdSdk.init(
                    this,
                    new TTAdConfig.Builder()
                            .appId(AdConfig2.getTTAdId())
                            .useTextureView(false) //默认使用SurfaceView播放视频广告,当有SurfaceView冲突的场景，可以使用TextureView
                            .appName(AppInfo.getAppName())
                            .allowShowPageWhenScreenLock(false) //是否允许在锁屏时展示广告着陆页
                            .directDownloadNetworkType(4, 3)
                            .supportMultiProcess(false)
                            .build()
            );

        }
    }

    private void setRxJavaErrorHandler() {
        // RxJavaPlugins.setErrorHandler throws if the plugins have been locked down; the catch
        // keeps startup going in that case.
        try {
            // Every error that reaches the global handler is dropped, so errors RxJava cannot
            // deliver end here.
            RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) throws Exception {
                    //忽略未处理的异常，避免系统在遇到异常时自动崩溃。
                }
            });
        } catch (Exception e) {
            // 设置失败时忽略
        }
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // 程序在内存清理的时候执行
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            inBackground = true;
            Logger.i("onTrimMemory","APP遁入后台");
            // The flag has just been set, so the event always carries true here.
            EventBus.getDefault().post(new AppRunningEvent(inBackground));
        }
    }
}
