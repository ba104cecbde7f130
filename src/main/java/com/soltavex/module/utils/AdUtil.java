/*
 * Wraps two ad SDKs (TTAdSdk from com.bytedance and the com.qq.e ads SDK) plus the WatchMan
 * anti-fraud SDK behind static helpers. These helpers load banner, express interstitial and
 * rewarded-video ads into containers and callbacks that the caller supplies. AdConfig2 switches
 * choose the network, together with counters kept in SharedPrefsHelper or AdConfig2; the selection
 * methods read these counters and the video callbacks increment them after each finished view. The
 * mixed-video path runs watchManRise first, then showMixVideoADComp picks a network, and each
 * network's failure handler falls back to the other once, passing an empty id so the chain stops.
 * State shared across calls is static: one lazily created TTAdNative, the current GDT reward ad,
 * and a render timer used only in logs.
 */
package com.soltavex.module.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefsHelper;
import com.mibelia.frame.utils.ToastUtil;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.fenneLin.views.YmConfig;
import com.soltavex.module.bean.LXSplashAdBean;
import com.netease.mobsec.GetTokenCallback;
import com.netease.mobsec.InitCallback;
import com.netease.mobsec.WatchMan;
import com.netease.mobsec.WatchManConf;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BannerAdListener;
import unnamed.GDTAdListener;
import unnamed.InteractionAdCallback;
import unnamed.RiseCompleteCallback;
import unnamed.VideoCompletionListener;
import unnamed.VideoAdCallback;

/**
 * All members are static, so every screen that calls in shares the fields below.
 */
public class AdUtil {

    private static final String TAG = "优量汇插屏广告";

    /**
     * Created on first use from whichever Activity is passed first, then reused by every TT load,
     * including loads started from other Activities.
     */
    private static TTAdNative ttAdNative;
    /**
     * Holds the most recently created GDT reward ad. Both GDT video methods overwrite it and their
     * onADLoad handlers read it back, so a second request started before the first loads replaces
     * the ad that the first listener checks.
     */
    private static RewardVideoAD gdtRewardVideoAd;

    /**
     * Set just before each express ad render and read in the render callbacks to log elapsed
     * milliseconds. Banner and interstitial loads share it, so the logged time runs from the
     * latest render start.
     */
    private static long loadStartTime;

    /**
     * 网易反作弊SDK初始化
     */
    public static void initWangYi(final Context mContext) {
        // 初始化SDK
        WatchManConf mWatchManConf = new WatchManConf();
        mWatchManConf.setCollectApk(true);  // 设置是否收集app安装列表。true:收集 false:不收集
        mWatchManConf.setCollectSensor(true);  // 设置采集sensor传感器信息
        // The init result code and message are only logged; watchManRise does not check them
        // before asking for a token.
        WatchMan.init(mContext,
                "YOUR_WATCHMAN_BUSINESS_ID",
                mWatchManConf, new InitCallback() {
                    @Override
                    public void onResult(int i, String s) {
                        Log.e("LXADUtil", "init OnResult , code = " + i + " msg = " + s);
                    }
                });
    }

    /**
     * 支持展示类型记录 1.csj 2.百度 3.优量汇
     */
    public static int getInteractionADType() {

        // Because && binds tighter than ||, the guard passes when the CSJ or BD dialog switch is
        // on, or when the YLH switch is on together with either the global switch or a non-empty
        // TT id. Otherwise the method returns 0.
        if (AdConfig2.isCSJDialogOpen()||AdConfig2.isBDDialogOpen()||AdConfig2.isYLHDialogOpen()&&(AdConfig2.isGlobalOpen()||!TextUtils.isEmpty(AdConfig2.getTTAdId()))){
            // Inside the guard, a global switch that is off still yields 0, and an empty TT id
            // forces type 3 before the rotation is consulted.
            if (!AdConfig2.isGlobalOpen()){
                return 0;
            }
            if (TextUtils.isEmpty(AdConfig2.getTTAdId())){
                return 3;
            }
            // Round-robin: the stored INTERACTION_AD_TYPE (default 1) picks what this call
            // returns, and the next value is written back first. With all three switches on:
            // stored 1 returns 1 and stores 2, then returns 2 and stores 3, then returns 3 and
            // stores 1. Closed switches are skipped, e.g. with BD off, stored 1 returns 1 and
            // stores 3.
            int first = SharedPrefsHelper.getInstance().getInt("INTERACTION_AD_TYPE", 1);
            if (first == 1) {
                SharedPrefsHelper.getInstance().put("INTERACTION_AD_TYPE", AdConfig2.isBDDialogOpen()?2:AdConfig2.isYLHDialogOpen()?3:1);
                return AdConfig2.isCSJDialogOpen()?1:AdConfig2.isBDDialogOpen()?2:3;
            } else if(first==2){
                SharedPrefsHelper.getInstance().put("INTERACTION_AD_TYPE", AdConfig2.isYLHDialogOpen()?3:AdConfig2.isCSJDialogOpen()?1:2);
                return AdConfig2.isBDDialogOpen()?2:AdConfig2.isYLHDialogOpen()?3:1;
            }
            // Any stored value other than 1 or 2 ends up here, including 3.
            SharedPrefsHelper.getInstance().put("INTERACTION_AD_TYPE", AdConfig2.isCSJDialogOpen()?1:AdConfig2.isBDDialogOpen()?2:3);
            return AdConfig2.isYLHDialogOpen()?3:AdConfig2.isCSJDialogOpen()?1:2;
        }
           return 0;
    }


    /**
     * Full width with automatic height, so the native express banner sizes itself to the
     * container's width.
     */
    private static ADSize getMyADSize() {
        return new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
    }
    /**
     * Same as showAD but also forwards clicks to the banner listener. Only a successful render
     * puts the view in the container, so it stays as it was until then.
     */
    private static void bindAdListener(TTNativeExpressAd ad, ViewGroup container, BannerAdListener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                if (listener!=null){
                    listener.onAdClick();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure only logs the elapsed time; the container is left untouched.
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - loadStartTime));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - loadStartTime));
                // Clearing first makes each successful render replace the previous banner instead
                // of stacking views.
                container.removeAllViews();
                container.addView(view);
            }
        });
    }

    /**
     * 加载横幅广告
     *
     * @param activity    上下文
     * @param heightDp    广告高度
     * @param id          广告id
     * @param adContainer 广告容器
     */
    public static void showTTBannerAd(Activity activity, int heightDp, String id,  ViewGroup adContainer,  BannerAdListener listener) {
        // Requires TT to be available and a non-empty id. Otherwise it only logs an error and the
        // listener gets no call.
        if (AdConfig2.isTTAvailable() && !TextUtils.isEmpty(id)) {
            //step2:创建TTAdNative对象，用于调用广告请求接口
            if (ttAdNative == null) {
                ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
            }
            //step4:创建广告请求参数AdSlot
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(id)
                    .setSupportDeepLink(true)
                    .setAdCount(3)
                    .setExpressViewAcceptedSize(600, heightDp) //期望模板广告view的size
                    .setImageAcceptedSize(640, 320)
                    .build();
            //step5:请求广告，对请求回调的广告作渲染处理
            ttAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    Logger.i("BannerExpressActivity", "load error : " + code + ", " + message);
                    // On a load error the container is cleared, so any banner shown before
                    // disappears.
                    adContainer.removeAllViews();
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // A null or empty result returns silently without notifying the listener.
                    if (ads == null || ads.size() == 0) {
                        return;
                    }
                    // Up to three ads are requested, but only the first is used.
                    TTNativeExpressAd mTTAd = ads.get(0);
                    mTTAd.getFilterWords();
                    // 30 * 1000 = 30000 ms between creatives in the rotating banner.
                    mTTAd.setSlideIntervalTime(30 * 1000);
                    if (listener!=null){
                        // The listener receives the ad before the interaction listener is bound
                        // and before render, so the caller can hold on to it.
                        listener.getTTNativeExpressAd(mTTAd);
                    }
                    // Binding must come before render(): the render callbacks go to this listener,
                    // and without it the rendered view is never added to the container.
                    bindAdListener(mTTAd,adContainer,listener);
                    //step6:在获取到广告后
                    loadStartTime = System.currentTimeMillis();
                    mTTAd.render();

                }
            });
        } else {
            Logger.e("LXADUtil","穿山甲banner广告id为空");
        }
    }


    /**
     * Used by the interstitial path. Clicks and shows are ignored, and only a successful render
     * puts the view into the container, replacing what was there.
     */
    private static void showAD(TTNativeExpressAd ad, ViewGroup container) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {

            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - loadStartTime));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - loadStartTime));
                container.removeAllViews();
                container.addView(view);
            }
        });
    }

    /**
     * 加载插屏广告
     *
     * @param activity      上下文
     * @param id            广告id
     * @param adContainer   广告容器
     * @param adLoadedCallback 广告回调
     */
    public static void loadInteractionAd(Activity activity, String id, ViewGroup adContainer,  InteractionAdCallback adLoadedCallback) {
        // Runs only with TT available and a non-empty id; the return after the request skips the
        // error log below.
        if (AdConfig2.isTTAvailable() && (!TextUtils.isEmpty(id))) {
            //step2:创建TTAdNative对象，用于调用广告请求接口
            if (ttAdNative == null) {
                ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
            }
            // The container is cleared before the request, so the old ad is gone even if this load
            // fails.
            adContainer.removeAllViews();
            //step4:创建广告请求参数AdSlot
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(id) //广告id
                    .setSupportDeepLink(true)//设置是否支持DeepLink。
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(300, 120) //期望模板广告view的size
                    .setImageAcceptedSize(300, 200)
                    .build();
            //step5:请求广告，对请求回调的广告作渲染处理
            ttAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                // Each call builds a fresh listener, so this field only ever holds this request's
                // ad.
                private TTNativeExpressAd mTTAd;

                @Override
                public void onError(int code, String message) {
                    // Errors are only logged; adLoadedCallback is not told about the failure.
                    Logger.i("loadInteractionExpressAd--", "load error : " + code + ", " + message);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    if (ads == null || ads.size() == 0) {
                        return;
                    }
                    mTTAd = ads.get(0);
                    // 返回广告信息
                    if(adLoadedCallback!=null){
                        // The callback gets the ad before render, the same order as in the banner
                        // path.
                        adLoadedCallback.getTTNativeExpressAd(mTTAd);
                    }
                    // Filter words are only logged here.
                    List<FilterWord> words = mTTAd.getFilterWords();
                    for (int i = 0; i < words.size(); i++) {
                        Logger.i("loadInteractionExpressAd----", words.get(i) + "==");
                    }
                    loadStartTime = System.currentTimeMillis();
                    // The interaction listener is set before render() so the render result reaches
                    // showAD's handler.
                    showAD(mTTAd, adContainer);
                    //step6:在获取到广告后
                    mTTAd.render();
                }
            });
            return;
        }
        Logger.e("LXADUtil","穿山甲加载插屏广告id为空");
    }


    /**
     * Builds a candidate list from the enabled networks, each tagged with its view counter, and
     * returns the first name after sorting. The result is "TTVideo", "GDTVideo", or "" when the
     * global switch is off.
     */
    private static String getCurrentVideoType(boolean isMix) {
        //开关全局关闭，返回空
        if (!AdConfig2.isGlobalOpen()){
            return "";
        }

        List<LXSplashAdBean> adList = new ArrayList<>();
        if (AdConfig2.isTTAvailable()){
            adList.add(new LXSplashAdBean("TTVideo", AdConfig2.getTTVideoNumber()));
        }
        // Since this point is reached only with the global switch on, the GDT entry is added when
        // its video switch is on or the TT id is empty.
        if (AdConfig2.isGDTVideoOpen()||AdConfig2.isGlobalOpen()&&TextUtils.isEmpty(AdConfig2.getTTAdId())){
            adList.add(new LXSplashAdBean("GDTVideo", AdConfig2.getGDTVideoNumber()));
        }


        for (int i = 0; i < adList.size(); i++) {
            LXSplashAdBean bean2 = adList.get(i);
            Logger.i("showMixVideoAD2-",bean2.adName + "===" + bean2.getStartNumber());
        }
        // Ordering uses LXSplashAdBean's own comparison of the counters. Those counters rise after
        // each finished TT or GDT video, so the chosen network can change from call to call.
        Collections.sort(adList);

        // If neither network qualified, the list is empty and get(0) throws
        // IndexOutOfBoundsException, so at least one entry must be added above.
        return adList.get(0).adName;
    }

    /**
     * 加载穿山甲视频广告
     * @param activity 上下文
     * @param id    广告id
     * @param orientation   屏幕方向
     * @param callback  广告的回调
     */
    public static void loadTTVideoAd(Activity activity, String id, int orientation,  VideoAdCallback callback) {
        // The guard passes if TT is available or the id is non-empty; either alone is enough. This
        // overload only loads the ad and hands it to callback.onVideoADReward, and it is shown
        // later through showTTVideoAd.
        if (AdConfig2.isTTAvailable()||!TextUtils.isEmpty(id)){
            //step2:创建TTAdNative对象，用于调用广告请求接口
            if (ttAdNative == null) {
                ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
            }
            //step4:创建广告请求参数AdSlot
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(id) //广告id
                    .setSupportDeepLink(true)//设置是否支持DeepLink。
                    .setExpressViewAcceptedSize(1080, 1920) //期望模板广告view的size
                    .setOrientation(orientation)//屏幕的方向 垂直-TTAdConstant.VERTICAL 和 水平-TTAdConstant.HORIZONTAL
                    .build();
            //step5:请求广告，对请求回调的广告作渲染处理
            ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int i, String s) {
                    // A load failure is reported through onAdFailed, with no fallback to the other
                    // network.
                    Logger.i("onError==",s);
                   if (callback!=null){
                       callback.onAdFailed();
                   }
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                    if (callback!=null){
                        // The caller receives the ad before it is shown; the interaction listener
                        // is attached right after, in this same callback.
                        callback.onVideoADReward(ttRewardVideoAd);
                    }
                    ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            Logger.i("onRewardVideoAdLoad", "rewardVideoAd show");
                        }

                        @Override
                        public void onAdClose() {
                            if(callback!=null){
                                callback.onADClose();
                            }
                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onVideoComplete() {
                            Logger.i("onRewardVideoAdLoad", "rewardVideoAd complete");
                        }

                        @Override
                        public void onVideoError() {
                            // Playback errors only show a short toast; the callback is not told.
                            ToastUtil.showShort("rewardVideoAd error");

                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                            // playCompletion and the counter increment run on every reward
                            // callback, whatever rewardVerify is, so an unverified reward still
                            // counts as a completion.
                            Logger.i("onRewardVerify", "verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName);
                            System.out.println("播放完成11");
                            if(callback!=null){
                                callback.playCompletion();
                            }

                            // This counter feeds the ordering in getCurrentVideoType.
                            AdConfig2.setTTVideoNumber(AdConfig2.getTTVideoNumber()+1);
                        }

                        @Override
                        public void onSkippedVideo() {

                        }
                    });
                }

                @Override
                public void onRewardVideoCached() {

                }
            });
        }else {
            Logger.e("LXADUtil","穿山甲视频广告id为空");
        }
    }

    /**
     * Alternates between 1 and 2 using the stored VIDEO_AD_TYPE (default 1). With both switches
     * on: stored 1 returns 1 and stores 2, then stored 2 returns 2 and stores 1. With BD off,
     * stored 1 returns 1 and stores 1, so it stays on 1.
     */
    public static int getVideoADType() {
        if (SharedPrefsHelper.getInstance().getInt("VIDEO_AD_TYPE", 1) == 1) {
            SharedPrefsHelper.getInstance().put("VIDEO_AD_TYPE", AdConfig2.isBDDoubingOpen()?2:1);
           return AdConfig2.isCSJDoubingOpen()?1:2;
        }
        SharedPrefsHelper.getInstance().put("VIDEO_AD_TYPE", AdConfig2.isCSJDoubingOpen()?1:2);
        return AdConfig2.isBDDoubingOpen()?2:1;
    }

    /**
     * Returns its argument unchanged.
     */
    public static TTRewardVideoAd getVideoAD(TTRewardVideoAd ad) {
        return ad;
    }

    /**
     * A null ad is ignored; otherwise the reward video is shown over the given Activity.
     */
    public static void showTTVideoAd(Activity activity, TTRewardVideoAd ad) {
        if (ad != null) {
            ad.showRewardVideoAd(activity);
        }
    }

    public static void recycleVideoRes() {
    }
    /**
     * 小说SDK初始化
     * @param context
     */
    public static void initJLFiction(Context context){
        // Initializes YmConfig's novel module with the id from AdConfig2.getJuLiAppId, which is
        // logged first and read twice.
        Logger.i("initJLFiction=",AdConfig2.getJuLiAppId());
      String appId = AdConfig2.getJuLiAppId();
        YmConfig.initNovel(context,appId);
    }

    /**
     * 广点通原生banner广告
     * @param activity
     * @param adContainer
     * @param id
     * @param gdtAdListener
     */
    public static void getGDTNativeBanner(Activity activity,ViewGroup adContainer,String id, GDTAdListener gdtAdListener){
        // Needs GDT available and a non-empty id. The container is cleared before loading, so it
        // stays empty if no ad arrives.
        if (AdConfig2.isGTDAvailable()&&!TextUtils.isEmpty(id)){
            adContainer.removeAllViews();
            Logger.i("getGDTNativeBanner==",id);
            try {
                NativeExpressAD mADManager = new NativeExpressAD(activity, getMyADSize(), AdConfig2.getGDTAppId(), id,
                        new NativeExpressAD.NativeExpressADListener() {
                            // Belongs to this request's listener, so destroy() below only releases
                            // an ad loaded earlier by this same listener, never one from a
                            // previous call.
                            private NativeExpressADView mAdView;

                            @Override
                            public void onNoAD(AdError error) {
                                // No-fill is only logged; gdtAdListener is not told.
                                Log.w(TAG, "onNoAD" + error.getErrorMsg() + "==" + error.getErrorCode());
                            }

                            @Override
                            public void onADLoaded(List<NativeExpressADView> adList) {
                                Log.i(TAG, "onADLoaded: " + adList.size());
                                // 释放前一个展示的NativeExpressADView的资源
                                if (mAdView != null) {
                                    mAdView.destroy();
                                }

                                // Forces the container visible in case the caller hid it.
                                if (adContainer.getVisibility() != View.VISIBLE) {
                                    adContainer.setVisibility(View.VISIBLE);
                                }


                                if (adContainer.getChildCount() > 0) {
                                    adContainer.removeAllViews();
                                }


                                // Only the first ad is used, matching the single ad requested by
                                // loadAD(1).
                                mAdView = adList.get(0);
                                if(gdtAdListener!=null){
                                    gdtAdListener.setADView(mAdView);
                                }

                                // The view is added to the container before render() is called;
                                // render success and failure are only logged.
                                adContainer.addView(mAdView);


                                mAdView.render();
                            }

                            @Override
                            public void onRenderFail(NativeExpressADView adView) {
                                Log.w(TAG, "ad size invalid." + "onRenderFail");
                            }

                            @Override
                            public void onRenderSuccess(NativeExpressADView adView) {
                                Log.w(TAG, "ad size invalid." + "onRenderSuccess");
                            }


                            @Override
                            public void onADExposure(NativeExpressADView adView) {
                                Log.w(TAG, "ad size invalid." + "onADExposure");
                            }

                            @Override
                            public void onADClicked(NativeExpressADView adView) {
                                if(gdtAdListener!=null){
                                    gdtAdListener.onClickAD();
                                }

                            }

                            @Override
                            public void onADClosed(NativeExpressADView adView) {

                            }

                            @Override
                            public void onADLeftApplication(NativeExpressADView adView) {

                            }

                            @Override
                            public void onADOpenOverlay(NativeExpressADView adView) {

                            }

                            @Override
                            public void onADCloseOverlay(NativeExpressADView adView) {

                            }
                        });

                // Requests one ad. The NumberFormatException catch covers both the constructor and
                // the load, only logging and leaving the container empty.
                mADManager.loadAD(1);
            } catch (NumberFormatException e) {
                Log.w(TAG, "ad size invalid.");
            }




        }else {
            Logger.e("LXADUtil","广点通原生广告id为空");
        }
    }

    /**
     * Loads a GDT reward video into the shared field and shows it automatically in onADLoad. An
     * empty id returns at once with no callback, and ttId names the TT fallback used on error.
     */
    public static void showGDTVideo(Activity activity,String id,String ttId,VideoCompletionListener playCompletionCallBack) {

        if(TextUtils.isEmpty(id)){
            return;
        }


        gdtRewardVideoAd = new RewardVideoAD(activity, AdConfig2.getGDTAppId(), id,
                new RewardVideoADListener() {
                    @Override
                    public void onADLoad() {
                        if (gdtRewardVideoAd != null) {
                            if (!gdtRewardVideoAd.hasShown()) {
                                // Example: with getExpireTimestamp() at 50000 and
                                // elapsedRealtime() at 49500, the check 49500 < 49000 fails and
                                // the ad is not shown. It is shown only while more than one second
                                // of validity remains.
                                long delta = 1000;//给广告过期时间留出缓冲，防止广告在即将展示的时候过期
                                if (SystemClock.elapsedRealtime() < (gdtRewardVideoAd.getExpireTimestamp() - delta)) {
                                    gdtRewardVideoAd.showAD();
                                }
                                else{
                                    Logger.e("激励视频广告已过期，请再次请求广告后进行广告展示！");
                                }

                            }
                            else {
                                Logger.e("此条广告已经展示过，请再次请求广告后进行广告展示！");
                            }
                        }
                        else{
                            Logger.e("成功加载广告后再进行广告展示！");
                        }

                    }

                    @Override
                    public void onVideoCached() {
                        Log.i("LXADUtil", "GDT_onVideoCached");
                    }

                    @Override
                    public void onADShow() {
                        Log.i("LXADUtil", "GDT_onADShow");
                    }

                    @Override
                    public void onADExpose() {
                        Log.i("LXADUtil", "GDT_onADExpose");
                    }

                    @Override
                    public void onReward() {
                        Log.i("LXADUtil", "GDT_onReward");
                    }

                    @Override
                    public void onADClick() {
                        Log.i("LXADUtil", "GDT_onADClick");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.i("LXADUtil", "GDT_onVideoComplete");
                        // The callback is called without a null check, so it must be non-null
                        // here. The GDT counter is then incremented for getCurrentVideoType.
                        playCompletionCallBack.playCompletion();
                        AdConfig2.setGDTVideoNumber(AdConfig2.getGDTVideoNumber()+1);
                    }

                    @Override
                    public void onADClose() {
                        Log.i("LXADUtil", "GDT_onADClose");
                        // Cleared on close, so the field is null again once this ad is dismissed.
                        gdtRewardVideoAd=null;
                    }

                    @Override
                    public void onError(AdError adError) {
                        Log.i("LXADUtil", "GDT_onError" + adError.getErrorCode() + "==" + adError.getErrorMsg());
                        // Falls back to TT once. The "" for gdtId selects the
                        // VideoCompletionListener overload of loadTTVideoAd, whose error handler
                        // then gets no GDT id to return to.
                        if(!TextUtils.isEmpty(ttId)){
                            loadTTVideoAd(activity,ttId,"",playCompletionCallBack);
                        }
                    }
                });
        gdtRewardVideoAd.loadAD();

    }
    /**
     * Same load-and-auto-show flow as showGDTVideo, but it reports through a VideoAdCallback and
     * calls onAdFailed on error instead of falling back to TT. callBack must be non-null because
     * its methods are called directly.
     */
    public static void showGDTVideoByCallMorning(Activity activity,String id,VideoAdCallback callBack) {

        if(TextUtils.isEmpty(id)){
            return;
        }


        gdtRewardVideoAd = new RewardVideoAD(activity, AdConfig2.getGDTAppId(), id,
                new RewardVideoADListener() {
                    @Override
                    public void onADLoad() {
                        if (gdtRewardVideoAd != null) {
                            if (!gdtRewardVideoAd.hasShown()) {
                                long delta = 1000;//给广告过期时间留出缓冲，防止广告在即将展示的时候过期
                                if (SystemClock.elapsedRealtime() < (gdtRewardVideoAd.getExpireTimestamp() - delta)) {
                                    gdtRewardVideoAd.showAD();
                                }
                                else{
                                    Logger.e("激励视频广告已过期，请再次请求广告后进行广告展示！");
                                }

                            }
                            else {
                                Logger.e("此条广告已经展示过，请再次请求广告后进行广告展示！");
                            }
                        }
                        else{
                            Logger.e("成功加载广告后再进行广告展示！");
                        }

                    }

                    @Override
                    public void onVideoCached() {
                        Log.i("LXADUtil", "GDT_onVideoCached");
                    }

                    @Override
                    public void onADShow() {
                        Log.i("LXADUtil", "GDT_onADShow");
                    }

                    @Override
                    public void onADExpose() {
                        Log.i("LXADUtil", "GDT_onADExpose");
                    }

                    @Override
                    public void onReward() {
                        Log.i("LXADUtil", "GDT_onReward");
                    }

                    @Override
                    public void onADClick() {
                        Log.i("LXADUtil", "GDT_onADClick");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.i("LXADUtil", "GDT_onVideoComplete");
                        callBack.playCompletion();
                        // The same GDT counter is incremented here, so these views also affect
                        // getCurrentVideoType.
                        AdConfig2.setGDTVideoNumber(AdConfig2.getGDTVideoNumber()+1);
                    }

                    @Override
                    public void onADClose() {
                        Log.i("LXADUtil", "GDT_onADClose");
                        gdtRewardVideoAd=null;
                    }

                    @Override
                    public void onError(AdError adError) {
                        Log.i("LXADUtil", "GDT_onError" + adError.getErrorCode() + "==" + adError.getErrorMsg());
                        callBack.onAdFailed();
                    }

                });
        gdtRewardVideoAd.loadAD();

    }


    /**
     * Asks WatchMan for a token and starts the video only when the token callback fires. The token
     * itself is not used, and the video starts whatever result code is reported.
     */
    public static void showMixVideoAD(Activity activity, String ttId, String gdtId, VideoCompletionListener callback) {

        watchManRise(new RiseCompleteCallback() {
            @Override
            public void riseComplete(String token) {

                showMixVideoADComp(activity,ttId,gdtId,callback);
            }
        });
    }

    /**
     * Routes by getCurrentVideoType. An empty id on the chosen network switches to the other
     * network at once, and the "" passed as the fallback id stops any further fallback. With the
     * global switch off the type is "", default does nothing, and the callback is never invoked.
     */
    public static void showMixVideoADComp(Activity activity, String ttId, String gdtId, VideoCompletionListener callback){

        switch (getCurrentVideoType(true)) {
            // 优量汇
            case "GDTVideo":
                if (!TextUtils.isEmpty(gdtId)) {
                    Logger.i("showMixVideoAD==","优量汇视频");
                    AdUtil.showGDTVideo(activity,gdtId,ttId,callback);
                } else {
                    Logger.i("showMixVideoAD==","穿山甲视频-GDTid为空");
                    // Passing "" as gdtId means a TT error here ends without trying GDT again.
                    loadTTVideoAd(activity, ttId, "", callback);
                }
                break;
            // 穿山甲
            case "TTVideo":
                if (!TextUtils.isEmpty(ttId)&&AdConfig2.isTTAvailable()) {
                    // The TT path keeps gdtId, so a TT load error can still fall back to GDT.
                    loadTTVideoAd(activity, ttId, gdtId, callback);
                } else {
                    Logger.i("showMixVideoAD==","优量汇视频-TTid为空");
                    // GDT gets ttId "" here, so a GDT error does not loop back to TT. If gdtId is
                    // also empty, showGDTVideo returns immediately.
                    AdUtil.showGDTVideo(activity,gdtId,"",callback);
                }
                break;
            default:
                break;

        }

    }


    /**
     * rcc is called for every token result, before the log line, regardless of the code i.
     */
    public static void watchManRise(RiseCompleteCallback rcc) {
        //注册获取Token
        WatchMan.getToken(new GetTokenCallback() {
            @Override
            public void onResult(int i, String msg, String token) {
                rcc.riseComplete(token);
                Log.e("LXADUtil", "Register, code = " + i + " msg = " + msg+ " Token:" + token);
            }
        });
    }


    /**
     *穿山甲+ 广点通补充广告
     * @param activity
     * @param ttId
     * @param gdtId
     * @param callback
     */
    public static void loadTTVideoAd(Activity activity, String ttId, String gdtId, VideoCompletionListener callback) {
        // Both TT availability and a non-empty ttId are required, unlike the orientation overload.
        // This overload loads a vertical reward video and shows it itself 200 ms after loading.
        if (AdConfig2.isTTAvailable()&&!TextUtils.isEmpty(ttId) ){
            //step2:创建TTAdNative对象，用于调用广告请求接口
            if (ttAdNative == null) {
                ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
            }
            //step4:创建广告请求参数AdSlot
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(ttId) //广告id
                    .setSupportDeepLink(true)//设置是否支持DeepLink。
                    .setExpressViewAcceptedSize(1080, 1920) //期望模板广告view的size
                    .setOrientation(TTAdConstant.VERTICAL)//屏幕的方向 垂直-TTAdConstant.VERTICAL 和 水平-TTAdConstant.HORIZONTAL
                    .build();
            //step5:请求广告，对请求回调的广告作渲染处理
            ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int i, String s) {
                    Logger.i("onError==" + TTAdSdk.getAdManager().getSDKVersion(), s);
                    // On a TT error the GDT id is tried with an empty ttId, which ends the
                    // fallback chain. An empty gdtId makes showGDTVideo return without calling the
                    // callback.
                    showGDTVideo(activity,gdtId,"",callback);
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                    ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            Logger.i("onRewardVideoAdLoad", "rewardVideoAd show");
                        }

                        @Override
                        public void onAdClose() {
                        }

                        @Override
                        public void onAdVideoBarClick() {
                        }

                        @Override
                        public void onVideoComplete() {
                            Logger.i("onRewardVideoAdLoad", "rewardVideoAd complete");
                        }

                        @Override
                        public void onVideoError() {
                            ToastUtil.showShort("rewardVideoAd error");
                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                            Logger.i("onRewardVerify", "verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName);
                            // As in the other overload, completion and the counter increment
                            // happen on every reward callback, regardless of rewardVerify.
                            if(callback!=null){
                                callback.playCompletion();
                            }

                            AdConfig2.setTTVideoNumber(AdConfig2.getTTVideoNumber()+1);
                        }

                        @Override
                        public void onSkippedVideo() {

                        }
                    });
                    // new Handler() binds to the Looper of the thread running this callback. The
                    // ad is shown 200 ms later, after the interaction listener above is attached.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showTTVideoAd(activity,ttRewardVideoAd);
                        }
                    },200);
                }

                @Override
                public void onRewardVideoCached() {

                }
            });
        }else {
            // With TT unavailable or an empty id this only logs: the callback gets no call and no
            // GDT fallback is tried.
            Logger.e("LXADUtil","穿山甲视频广告id为空");
        }
    }
}
