/*
 * Serves the three rewarded-video API calls named in the @LetoApi annotation: it picks an ad
 * source, loads it, shows it and reports the outcome back to the game. loadAd resets AdManager's
 * video index and enters loadNextAd, which takes the current AdConfig and dispatches on its type
 * to one of the load methods. Load failures from configured sources go through tryNextAd, which
 * either moves on to the next config or falls back to loadDefaultAd. The flags showRequested,
 * adLoaded, adLoading and adShown are shared by every path, and showAdIfReady acts only when a
 * show was requested and a load has finished, so load and show may complete in either order.
 * Closing paths reset those flags, send onAppRewardedVideoAdClose with isEnded, and may grant
 * coins and log statistics, while buildReportUrls fills the expose and click URLs that onPresent
 * and onClick later hit.
 */
package com.vallavan.lib.leto.api.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vallavan.lib.leto.Leto;
import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.api.ads.dialog.AdCallbacks;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.AdDotListener;
import com.vallavan.lib.leto.interfaces.IApiCallback;
import com.vallavan.lib.leto.interfaces.ILetoContainer;
import com.vallavan.lib.leto.interfaces.ILetoContainerProvider;
import com.vallavan.lib.leto.main.IntegralDownloadTaskActivity;
import com.vallavan.lib.leto.main.TMRewardedVideoActivity;
import com.vallavan.lib.leto.mgc.AppChannel;
import com.vallavan.lib.leto.mgc.bean.AddCoinResultBean;
import com.vallavan.lib.leto.mgc.bean.GetUserCoinResultBean;
import com.vallavan.lib.leto.mgc.model.MGCSharedModel;
import com.vallavan.lib.leto.mgc.thirdparty.IMintage;
import com.vallavan.lib.leto.mgc.thirdparty.MintageRequest;
import com.vallavan.lib.leto.mgc.thirdparty.MintageResult;
import com.vallavan.lib.leto.mgc.util.MGCApiUtil;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.DeviceInfo;
import com.vallavan.lib.leto.utils.TimeUtil;
import com.vallavan.lib.leto.widget.CoinRewardDialog;
import com.vallavan.lib.leto.widget.RewardTipDialog;
import com.pelnefen.game.base.ad.AdManager;
import com.pelnefen.game.base.ad.BaseVideoAd;
import com.pelnefen.game.base.ad.IVideoAdListener;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.ad.bean.MgcAdDotRequestBean;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.ad.net.AdRequestDispatcher;
import com.pelnefen.game.base.ad.net.IAdCallback;
import com.pelnefen.game.base.ad.net.MgcAdLoader;
import com.pelnefen.game.base.bean.ThirdUser;
import com.pelnefen.game.base.db.LoginControl;
import com.pelnefen.game.base.http.HttpCallbackDecode;
import com.pelnefen.game.base.http.SdkApi;
import com.pelnefen.game.base.login.LoginManager;
import com.pelnefen.game.base.statistic.AdInfo;
import com.pelnefen.game.base.statistic.GameStatisticManager;
import com.pelnefen.game.base.statistic.IntegralTaskReportManager;
import com.pelnefen.game.base.statistic.StatisticEvent;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.CodecUtil;
import com.pelnefen.game.base.util.DialogUtil;
import com.pelnefen.game.base.util.GameUtil;
import com.pelnefen.game.base.util.LetoFileUtil;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.util.MacUtil;
import com.pelnefen.game.base.util.NetUtil;
import com.pelnefen.game.base.util.ToastUtil;

import java.net.URLEncoder;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * load and show answer their callback right away through handlerCallBackResult, and the real ad
 * outcome reaches the game later through service notifications; create never calls its callback.
 */
@LetoApi(names = {
        "RewardedVideoAd_create",
        "RewardedVideoAd_show",
        "RewardedVideoAd_load"
})
public class RewardedVideoAdModule extends AbsModule implements AdViewLifecycle, AdDotListener {

    // Read by the isAdEnabled gate on every entry point, used for the app id in statistics and
    // coin requests, and used for the launch info sent with onAppShow.
    AppConfig appConfig;

    // Only the Context constructor sets this, and only when the context is an ILetoContainer or an
    // ILetoContainerProvider. Otherwise it stays null, and onDismissed skips hiding it.
    ViewGroup adContainer;
    // Created in init, then told the scene type and config by each load method. It is passed to
    // showVideoAdDialog, reset after each close and released in onDestroy.
    VideoAdView adController;
    // Config of the source being loaded, set by loadNextAd and cleared when the chain falls back
    // to the default ad. showAdIfReady branches on its type, and a null value means the default ad
    // path.
    AdConfig adConfig;

    // Platform SDK ad for config type 1 or for the fallback inside loadSdkAd. Failure paths
    // destroy it and set it to null so that loadPlatformAd builds a fresh one instead of reusing a
    // failed instance.
    BaseVideoAd videoAd;
    // Holds the dialog returned by AdCallbacks.showVideoAdDialog. It is dismissed before a new one
    // opens and on several load failures.
    Dialog loadingDialog;
    // Bean of the ad currently loaded. finalAdFrom records the path that produced it: 1 for SDK, 2
    // for platform, 3 for default, 4 for the video loader, and the sourceType argument for task
    // ads. The complete and fail callbacks read it to decide reporting and retry.
    MgcAdBean mgcAd;
    // A single listener built in init and handed to every BaseVideoAd this module creates, so
    // platform load, show and dismiss events all funnel through it.
    IVideoAdListener adListener;

    // Set by show and cleared when an ad ends, fails terminally, or hands off to a task activity.
    // While it is true, further show calls only log instead of starting another load.
    boolean showRequested = false;
    // True once some source has data ready. For platform ads it only becomes true in
    // adListener.onAdLoaded, not when the request is sent.
    private boolean adLoaded;
    // True from loadAd until a source succeeds or the chain ends. It blocks loadAd and show from
    // starting a second chain in parallel.
    private boolean adLoading;
    // Keeps showAdIfReady from showing the same ad twice when several load callbacks post it.
    private boolean adShown = false;
    // Taken from the requested orientation in init. It chooses the horizontal position id in
    // loadPlatformAd and is passed to createVideoAd.
    int orientation = Configuration.ORIENTATION_PORTRAIT;
    // Built lazily on the first showApiAd and reused afterwards. Its methods read the module's
    // fields when they run, so they always see the current mgcAd and adConfig.
    AdCallbacks.AdResultCallback apiAdCallback;
    // Limits onPresent to one exposure report per ad. onDismissed clears it.
    boolean exposeReported = false;
    // Limits onClick to one click report per ad. onDismissed clears it.
    boolean clickReported = false;
    // Code of the path that loaded the current ad: 1 for SDK, 2 for platform or the SDK fallback,
    // 3 for default, 4 for the video loader, 5 or 6 for download tasks, and 7 or 8 for the
    // integral wall. onFailed, onComplete and handleActivityResult branch on it.
    private int adSourceType = 0;
    // AdManager's video index captured in loadNextAd when a config was found. handleActivityResult
    // writes it back.
    int adDataSource = 0;
    // Local copy of LoginControl's skip count. When it is non-zero, show closes as completed
    // without loading anything and stores the count minus one; for example, a stored 2 becomes 1
    // after one show.
    int skipAdNum = 0;
    // Passed to every getVideoAdConfig call, including the one in onDismissed.
    boolean forceAdConfig = false; //强制使用该配置播放广告

    // adContainer is not set by this constructor. init runs last because it reads appConfig.
    public RewardedVideoAdModule(ILetoContainer container, AppConfig config) {
        super(container);
        this.appConfig = config;
        init();
    }

    // Resolves the ad container from the context before init, so that platform ads created later
    // have a parent view when the context provides one.
    public RewardedVideoAdModule(Context context, AppConfig config) {
        super(context);
        this.appConfig = config;
        if (mContext instanceof ILetoContainer) {
            adContainer = ((ILetoContainer) mContext).getAdContainer();
        } else if (mContext instanceof ILetoContainerProvider) {
            adContainer = ((ILetoContainerProvider) mContext).getLetoContainer().getAdContainer();
        }
        init();
    }

    // Resets report state and the video index so the next load starts again from the first config.
    // It never answers the callback.
    public void create(String instanceId, String param, IApiCallback callback) {
        if (adController != null) {
            adController.resetReportState();
        }
        AdManager.getInstance().resetVideoIndex();
    }

    // Preloads only when ads are enabled and no skip credit remains. The callback still receives
    // code 0 in every case, including when ads are disabled.
    public void load(String instanceId, String param, IApiCallback callback) {
        if (appConfig.isAdEnabled()) {
            skipAdNum = LoginControl.getSkipAdNum();
            if (skipAdNum == 0) {
                loadAd();
            }
        }
        handlerCallBackResult(callback, instanceId, 0, null);
    }

    @Override
    public void onCreate() {
        LetoTrace.d("VideoAdModule", "onCreate");
    }

    // Dismisses the dialog and releases the view controller. videoAd is left as it is here.
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        mgcAd = null;
        if (adController != null) {
            adController.release();
            adController = null;
        }
        adConfig = null;
    }

    // Pauses only while an ad is on screen with a bean and the controller reports that video is
    // playing.
    @Override
    public void onPause() {
        if (adShown && mgcAd != null) {
            if (adController != null && adController.isVideoPlaying()) {
                adController.pauseVideo();
            }
        }
    }

    // refreshVideoState runs under the same shown-with-bean condition as onPause.
    @Override
    public void onResume() {
        if (adShown && mgcAd != null) {
            if (adController != null) {
                adController.refreshVideoState();
            }
        }
    }

    // Has three outcomes. Disabled ads answer code 1. Skip credit answers code 0 and sends an
    // immediate close with isEnded true. Otherwise it shows a spinner and then loads or shows.
    public void show(String instanceId, String param, IApiCallback callback) {
        LetoTrace.d("RewardedVideoAdModule", "show ......");
        if (appConfig.isAdEnabled()) {
            skipAdNum = LoginControl.getSkipAdNum();
            if (skipAdNum == 0) {
                // A repeated show while one is pending still answers code 0 below, but starts
                // nothing new.
                if (!showRequested) {
                    // This spinner is dismissed later by showAdIfReady, a load callback, or a
                    // terminal failure.
                    DialogUtil.showDialog(mContext, "");
                    showRequested = true;
                    //均没有缓存好，立即加载广告
                    if (!adLoaded && !adLoading) {
                        loadAd();
                    }
                    // Covers the case where an earlier load has already finished. Otherwise the
                    // load callbacks call showAdIfReady once data arrives.
                    showAdIfReady();
                } else {
                    LetoTrace.d("RewardedVideoAdModule", "video loading .....");
                }
                handlerCallBackResult(callback, instanceId, 0, null);
            } else {
                // In the skip branch the API callback is answered before the close notification,
                // and no ad code runs at all.
                handlerCallBackResult(callback, instanceId, 0, null);
                try {
                    JsonObject obj = new JsonObject();
                    obj.addProperty("isEnded", true);
                    notifyServiceSubscribeHandlerInUi("onAppRewardedVideoAdClose", obj.toString());
                    // The pre-decrement stores the reduced count; for example, skipAdNum 3 stores
                    // 2. An exception from the listener lands in the catch below after the count
                    // is already written.
                    LoginControl.setSkipAdNum(--skipAdNum);
                    if (Leto.getInstance().getApiEventListener() != null) {
                        Leto.getInstance().getApiEventListener().onRewardedVideoAdClosed(true);
                    }
                } catch (Exception e) {
                    LetoTrace.w("RewardedVideoAdModule", "checkSession failed, assemble exception message to json error!");
                }
            }
        } else {
            // The error text goes in the instanceId slot of handlerCallBackResult, with code 1.
            handlerCallBackResult(callback, "ad not enabled", 1, null);
        }
    }

    // The adLoaded and adLoading guard lets only one chain start at a time. The old videoAd is
    // destroyed so that loadPlatformAd creates a new one, and the index reset makes the chain
    // begin at the first config.
    private void loadAd() {
        LetoTrace.d("RewardedVideoAdModule", "doLoad ......");
        if (!adLoaded && !adLoading) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

            if (videoAd != null) {
                videoAd.destroy();
                videoAd = null;
            }

            AdManager.getInstance().resetVideoIndex();

            // Set before loadNextAd so that a show arriving while requests are in flight does not
            // start another chain.
            adLoading = true;

            loadNextAd();
        }
    }

    // Posts to HANDLER so the flag checks run after any pending load callbacks on that thread. It
    // branches on adConfig.type; a null config means the default ad, which is shown through
    // showApiAd.
    private void showAdIfReady() {
        LetoTrace.d("RewardedVideoAdModule", "showIfNeeded...");
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                boolean adEnabled = appConfig.isAdEnabled();
                if (adEnabled) {
                    if (RewardedVideoAdModule.this.adConfig != null) {
                        int adType = adConfig.type;
                        if (adType == 1) {
                            // Platform ads also need a live, non-failed videoAd. The spinner is
                            // dismissed here even when no show was requested.
                            if (videoAd != null && !videoAd.isFailed() && adLoaded) {
                                DialogUtil.dismissDialog();
                                if (showRequested && !adShown) {
                                    videoAd.show();
                                    adShown = true;
                                    if (Leto.getInstance().getApiEventListener() != null) {
                                        Leto.getInstance().getApiEventListener().onRewardedVideoAdShown();
                                    }
                                }
                            }
                        } else if (adType == 2) {
                            // The spinner for SDK beans is dismissed later inside showApiAd's
                            // posted step, not here.
                            if (showRequested && adLoaded && !adShown) {
                                showApiAd();
                                adShown = true;
                            }
                        } else if (adType == 3) {
                            if (showRequested && adLoaded && !adShown) {
                                DialogUtil.dismissDialog();
                                LetoTrace.d("RewardedVideoAdModule", "start TMRewardedVideoActivity ...");
                                // The ad opens in its own activity, so showRequested is cleared
                                // right away rather than waiting for a close callback.
                                TMRewardedVideoActivity.start(mContext, adConfig, mgcAd, appConfig, adConfig.id);
                                adShown = true;
                                showRequested = false;
                                // The exposure is reported at launch with the URL buildReportUrls
                                // stored on the bean, not through onPresent.
                                AdReporter.report(mgcAd.mgcExposeReportUrl, null);
                                if (Leto.getInstance().getApiEventListener() != null) {
                                    Leto.getInstance().getApiEventListener().onRewardedVideoAdShown();
                                }
                            }
                        } else if (adType == 4 || adType == 5
                                || adType == 6 || adType == 7) {
                            if (showRequested && adLoaded && !adShown) {
                                DialogUtil.dismissDialog();
                                LetoTrace.d("RewardedVideoAdModule", "start IntegralDownloadTaskActivity ...");
                                // Passes the raw type, the task coin value as a string, the skip
                                // count and the config id to the task activity.
                                IntegralDownloadTaskActivity.start(mContext, adConfig.type, adConfig.getTask_success_coins() + "", adConfig.getSkipVideoNum(), mgcAd, appConfig, adConfig.id);
                                adShown = true;
                                showRequested = false;
                                AdReporter.report(mgcAd.mgcExposeReportUrl, null);
                                if (Leto.getInstance().getApiEventListener() != null) {
                                    Leto.getInstance().getApiEventListener().onRewardedVideoAdShown();
                                }
                            } else {
                                // Reached when types 4 to 7 are not yet ready; a later load
                                // callback calls showAdIfReady again.
                                LetoTrace.d("RewardedVideoAdModule", " ready to show but loading ....");
                                LetoTrace.d("RewardedVideoAdModule", " mShowRequested=" + showRequested + "  mLoaded=" + adLoaded + "  mShown=" + adShown);
                            }
                        }
                    } else {
                        // A null adConfig means loadNextAd or tryNextAd fell back to
                        // loadDefaultAd.
                        LetoTrace.d("RewardedVideoAdModule", " show default ad ...");
                        LetoTrace.d("RewardedVideoAdModule", " mShowRequested=" + showRequested + "  mLoaded=" + adLoaded + "  mShown=" + adShown);

                        if (showRequested && adLoaded && !adShown) {
                            showApiAd();
                            adShown = true;
                        }
                    }
                } else {
                    // Ads were disabled after the show began, so every flag is cleared and the
                    // spinner closes without notifying the game.
                    DialogUtil.dismissDialog();
                    showRequested = false;
                    adLoaded = false;
                    adLoading = false;
                    adShown = false;
                }
            }
        });

    }

    // Used for beans shown in the in-app video dialog (SDK, video loader and default ads). It does
    // nothing when mgcAd is null. The game is told to go to the background, and the dialog only
    // opens once the onAppHide notification returns its value.
    private void showApiAd() {
        LetoTrace.d("RewardedVideoAdModule", "showApiAd...");
        if (mgcAd == null) return;

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared even when no dialog was showing; the posted step below assigns the new dialog.
        loadingDialog = null;

        if (apiAdCallback == null) {
            apiAdCallback = new AdCallbacks.AdResultCallback() {
                @Override
                public void onClick() {
                    LetoTrace.d("RewardedVideoAdModule", "click....");
                    if (adConfig != null && Leto.getInstance() != null && Leto.getInstance().getLetoAdRewardListener() != null) {
                        Leto.getInstance().getLetoAdRewardListener().onVideoAdClick(adConfig.getPlatform(), appConfig.getAppId());
                    }
                }

                @Override
                public void onComplete() {
                    try {
                        showRequested = false;
                        adLoaded = false;
                        adLoading = false;
                        adShown = false;
                        if (adController != null)
                            adController.resetReportState();
                        HANDLER.post(new Runnable() {
                            @Override
                            public void run() {
                                JsonObject obj = new JsonObject();
                                obj.addProperty("isEnded", true);
                                notifyServiceSubscribeHandler("onAppRewardedVideoAdClose", obj.toString());
                                notifyServiceSubscribeHandler("onAppEnterForeground", "{}");
                                notifyServiceSubscribeHandler("onAppShow", appConfig.getLaunchInfo().toString());
                                if (Leto.getInstance().getApiEventListener() != null) {
                                    Leto.getInstance().getApiEventListener().onRewardedVideoAdClosed(true);
                                }
                                if (mgcAd != null && mgcAd.finalAdFrom == 3) {
                                    reportAdComplete(0, "default");
                                } else {
                                    String platform = "";
                                    int adId = 0;
                                    if (adConfig != null) {
                                        adId = adConfig.id;
                                        platform = adConfig.getPlatform();
                                    }
                                    // The coin request runs only when the channel id equals,
                                    // ignoring case, either of the two AppChannel values checked.
                                    // The bean's adId is sent, or "0" without a bean.
                                    if (AppChannel.YIKE.getValue().equalsIgnoreCase(BaseAppUtil.getChannelID(mContext)) || AppChannel.YKGAMEBOX.getValue().equalsIgnoreCase(BaseAppUtil.getChannelID(mContext))) {
                                        CoinRewardRequester.requestCoin(mContext, appConfig.getAppId(), mgcAd == null ? "0" : mgcAd.adId, new CoinRewardRequester.RewardCallback() {
                                            @Override
                                            public void onSuccess(final String msg1, final String msg2) {
                                                HANDLER.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        RewardTipDialog.showTip(mContext, msg1, msg2);
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onError(String code, String msg) {
                                            }
                                        });
                                    }
                                    // Non-default ads count the show as completed before the
                                    // completion statistic is sent.
                                    AdManager.getInstance().consumeVideoShow(true);
                                    reportAdComplete(adId, platform);
                                }
                            }
                        });
                        // Runs outside the post, right after it is queued, for video-loader (4)
                        // and download-task (6) sources.
                        if (adSourceType == 4
                                || adSourceType == 6) {
                            AdManager.getInstance().submitTmTaskList(mContext);
                            AdManager.getInstance().checkTmTaskList(mContext);
                        }

                    } catch (Exception ex) {
                    }
                }

                @Override
                public void onSkip() {
                    try {
                        showRequested = false;
                        adShown = false;
                        adLoaded = false;
                        adLoading = false;
                        if (adController != null)
                            adController.resetReportState();
                        HANDLER.post(new Runnable() {
                            @Override
                            public void run() {
                                JsonObject obj = new JsonObject();
                                obj.addProperty("isEnded", false);
                                notifyServiceSubscribeHandler("onAppRewardedVideoAdClose", obj.toString());
                                notifyServiceSubscribeHandler("onAppEnterForeground", "{}");
                                notifyServiceSubscribeHandler("onAppShow", appConfig.getLaunchInfo().toString());
                                if (Leto.getInstance().getApiEventListener() != null) {
                                    Leto.getInstance().getApiEventListener().onRewardedVideoAdClosed(false);
                                }
                            }
                        });
                        AdManager.getInstance().consumeVideoShow(false);
                    } catch (Exception ex) {
                    }
                }

                @Override
                public void onFail(String error) {
                    try {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        adLoaded = false;
                        adLoading = true;

                        LetoTrace.d("RewardedVideoAdModule", "load ad fail: " + error);

                        if (mgcAd == null || (mgcAd != null && mgcAd.finalAdFrom == 3)) {
                            showRequested = false;
                            adShown = false;
                            adLoading = false;

                            JSONObject data = new JSONObject();
                            try {
                                data.put("errMsg", error);
                                data.put("errCode", "1003");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            notifyServiceSubscribeHandlerInUi("onAppRewardedVideoAdError", data);
                        } else {
                            DialogUtil.showDialog(mContext, "");
                            tryNextAd();
                        }
                    } catch (Exception ex) {
                    }
                }
            };
        }
        // Order matters: background is sent first, then hide, and the dialog waits for the hide
        // reply so it opens after the game has paused itself.
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                notifyServiceSubscribeHandler("onAppEnterBackground", "{\"mode\":\"hang\"}");
                notifyServiceSubscribeHandler("onAppHide", "{}", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String result) {
                        // The reply may arrive off the main thread, so dialog creation is posted
                        // to the main handler.
                        MainThreadExecutor.getHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                DialogUtil.dismissDialog();
                                // The new dialog is kept in loadingDialog so later loads or a
                                // destroy can dismiss it.
                                loadingDialog = AdCallbacks.showVideoAdDialog(mContext, adController, mgcAd, apiAdCallback);
                                if (Leto.getInstance().getApiEventListener() != null) {
                                    Leto.getInstance().getApiEventListener().onRewardedVideoAdShown();
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    // Runs on the main looper. It first counts the failed attempt through consumeVideoShow(false).
    // When advanceVideoIndex returns false, loadNextAd tries the config at the new index; when it
    // returns true, adConfig is cleared and the default ad loads.
    private void tryNextAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().consumeVideoShow(false);
                if (!AdManager.getInstance().advanceVideoIndex()) {
                    adLoading = true;
                    loadNextAd();
                } else {
                    adConfig = null;
                    loadDefaultAd();
                }
            }
        });
    }

    // Final fallback for the chain. A cached default bean is reused when isThirtyBetween accepts
    // its loadTime; otherwise a request is logged and a fresh default ad is fetched. Both outcomes
    // mark the bean with finalAdFrom 3.
    private void loadDefaultAd() {

        // The controller is given no config in this path, so its reports rely on the bean alone.
        adSourceType = 3;
        adController.setSceneType(2);
        adController.setAdConfig(null);
        AdManager.getInstance().resetVideoIndex();
        LetoTrace.d("RewardedVideoAdModule", "load video ad: default");

        MgcAdBean bean = GameUtil.loadDefaultAd(mContext);
        long now = System.currentTimeMillis();
        // A null cache, a zero clock, or a failed age check all lead to a network fetch.
        if (bean == null || now == 0 || !TimeUtil.isThirtyBetween(bean.loadTime, now)) {
            AdInfo adInfo = new AdInfo();
            adInfo.setAd_type(5); //视频广告
            adInfo.setApp_id(appConfig.getAppId());
            adInfo.setChannel_id(BaseAppUtil.getChannelID(mContext));
            adInfo.setMobile(LoginManager.getMobile(mContext));
            adInfo.setOrigin(0);
            // The request statistic uses origin 0, matching the origin passed to buildReportUrls
            // below.
            GameStatisticManager.statisticGameLog(mContext, appConfig.getAppId(), StatisticEvent.LETO_INGAMEAD_REQUEST.ordinal(), appConfig.getScene(), appConfig.getClientKey(), 0l,
                    0, "", appConfig.getPackageType(), appConfig.getMgcGameVersion(), new Gson().toJson(adInfo), appConfig.getCompact(), 0, null);
            MgcAdLoader.loadDefaultVideo(mContext, new IAdCallback() {
                @Override
                public void onFail(int code, String message) {
                    // Terminal failure with no further retry. The error event carries errMsg only,
                    // with no errCode.
                    adLoaded = false;
                    adLoading = false;
                    showRequested = false;
                    adShown = false;
                    //异常不处理，直接关闭loading
                    DialogUtil.dismissDialog();
                    JSONObject data = new JSONObject();
                    try {
                        data.put("errMsg", message);
                        notifyServiceSubscribeHandlerInUi("onAppRewardedVideoAdError", data);
                    } catch (Exception e) {
                        LetoTrace.w("RewardedVideoAdModule", "checkSession failed, assemble exception message to json error!");
                    }
                }

                @Override
                public void onSuccess(List<MgcAdBean> ads) {
                    if (ads != null && ads.size() > 0) {
                        DialogUtil.dismissDialog();
                        adLoaded = true;
                        adLoading = false;
                        mgcAd = ads.get(0);
                        // loadTime is stamped so that the JSON saved below can pass the age check
                        // in a later loadDefaultAd.
                        mgcAd.loadTime = System.currentTimeMillis();
                        // Every bean loaded by this module gets the fixed size 640 by 360.
                        mgcAd.width = 640;
                        mgcAd.height = 360;
                        mgcAd.finalAdFrom = 3;
                        // The default ad always reports app id "1", position "1" and origin 0.
                        mgcAd.appId = "1";
                        mgcAd.posId = "1";
                        buildReportUrls(0);
                        // showAdIfReady is posted, so the save below runs before the ad actually
                        // shows.
                        showAdIfReady();
                        // Saved under the AD_VIDEO_DEFAULT key.
                        LetoFileUtil.saveJson(mContext, new Gson().toJson(mgcAd), "AD_VIDEO_DEFAULT");
                    } else {
                        // An empty result ends the chain the same way onFail does, with the error
                        // text "no default ad".
                        adLoaded = false;
                        adLoading = false;
                        showRequested = false;
                        adShown = false;
                        //异常不处理，直接关闭loading
                        DialogUtil.dismissDialog();
                        JSONObject data = new JSONObject();
                        try {
                            data.put("errMsg", "no default ad");
                            notifyServiceSubscribeHandlerInUi("onAppRewardedVideoAdError", data);
                        } catch (Exception e) {
                            LetoTrace.w("RewardedVideoAdModule", "checkSession failed, assemble exception message to json error!");
                        }
                    }
                }
            });
        } else {
            // Cache hit: loadTime is not refreshed, so the bean's age keeps counting from the
            // original download.
            adLoaded = true;
            adLoading = false;
            mgcAd = bean;
            mgcAd.width = 640;
            mgcAd.height = 360;
            mgcAd.finalAdFrom = 3;
            mgcAd.appId = "1";
            mgcAd.posId = "1";
            buildReportUrls(0);
            showAdIfReady();
        }


    }

    // Maps config types to loaders: 1 platform, 2 SDK, 3 video loader, 4 and 5 download tasks, 6
    // and 7 integral wall. For example, type 4 calls loadTmDownloadAd2(config, 1, 1), which sets
    // adSourceType 5 and finalAdFrom 1.
    public void loadNextAd() {
        AdConfig config = AdManager.getInstance().getVideoAdConfig(forceAdConfig);
        if (config != null) {
            // The index is captured before the load so handleActivityResult can restore it after a
            // task activity returns.
            adDataSource = AdManager.getInstance().getVideoIndex();
            adConfig = config;
            int adType = config.type;
            if (adType == 1) {
                loadPlatformAd(config);
            } else if (adType == 2) {
                loadSdkAd(config);
            } else if (adType == 3) {
                loadVideoAd(config);
            } else if (adType == 4) {
                loadTmDownloadAd2(config, 1, 1);
            } else if (adType == 5) {
                loadTmDownloadAd2(config, 3, config.getSkipVideoNum());
            } else if (adType == 6) {
                loadIntegralAd(config, 6, config.getSkipVideoNum());
            } else if (adType == 7) {
                loadIntegralAd(config, 7, config.getSkipVideoNum());
            } else {
                // Unknown types are skipped like a failed load.
                LetoTrace.w("RewardedVideoAdModule", "unknow ad config");
                tryNextAd();
            }
        } else {
            // No config at the current index means the chain goes straight to the default ad.
            adConfig = null;
            loadDefaultAd();
        }
    }

    // The new value is used on the next getVideoAdConfig call.
    public void setForceAdConfig(boolean force) {
        this.forceAdConfig = force;
    }

    public boolean isForceAdConfig() {
        return forceAdConfig;
    }

    // Returns true once videoAd.load() has been called. The real result arrives through
    // adListener: onAdLoaded, or onFailed, which retries only while adSourceType is 2. It returns
    // false when no ad object could be built or an exception occurred, after moving on with
    // tryNextAd.
    private boolean loadPlatformAd(AdConfig config) {
        try {
            LetoTrace.d("RewardedVideoAdModule", "load video ad: " + config.getPlatform());
            adSourceType = 2;
            adController.setSceneType(2);
            adController.setAdConfig(config);
            if (config != null) {
                // A non-null videoAd is reused; loadAd and the failure paths null it so that a
                // fresh instance gets built.
                if (videoAd == null) {
                    videoAd = AdManager.getInstance().createVideoAd((Activity) mContext, config, adContainer, orientation, adListener);
                }
                if (videoAd != null) {
                    videoAd.load();

                    AdInfo adInfo = new AdInfo();
                    adInfo.setAd_type(5); //视频广告
                    adInfo.setApp_id(appConfig.getAppId());
                    adInfo.setChannel_id(BaseAppUtil.getChannelID(mContext));
                    adInfo.setMobile(LoginManager.getMobile(mContext));
                    adInfo.setOrigin(config.id);
                    GameStatisticManager.statisticGameLog(mContext, appConfig.getAppId(), StatisticEvent.LETO_INGAMEAD_REQUEST.ordinal(), appConfig.getScene(), appConfig.getClientKey(), 0l,
                            0, "", appConfig.getPackageType(), appConfig.getMgcGameVersion(), new Gson().toJson(adInfo), appConfig.getCompact(), 0, null);
                    if (mgcAd == null) {
                        mgcAd = new MgcAdBean();
                    }
                    // Report fields are filled right after load() is called, before the platform
                    // confirms the load.
                    mgcAd.finalAdFrom = 2;
                    mgcAd.appId = config.app_id;
                    // Uses the horizontal position id only when not in portrait and that id is
                    // non-empty. For example, landscape with an empty horizontal id falls back to
                    // video_pos_id.
                    mgcAd.posId = !(orientation == Configuration.ORIENTATION_PORTRAIT) && !TextUtils.isEmpty(config.video_horizontal_pos_id) ? config.video_horizontal_pos_id : config.video_pos_id;
                    buildReportUrls(config.id);
                    return true;
                } else {
                    tryNextAd();
                }
            }
        } catch (Exception ex) {
            if (videoAd != null) {
                videoAd.destroy();
                videoAd = null;
            }
            tryNextAd();
        }
        return false;
    }

    // Requests server beans for this config. A bean can be shown directly, or it can name a
    // fallback platform ad that is then loaded through the platform SDK.
    private void loadSdkAd(final AdConfig config) {

        adSourceType = 1;
        adController.setSceneType(1);
        adController.setAdConfig(config);
        // Falls back to the default ad only after the controller has received the null config.
        if (config == null) {
            adConfig = null;
            loadDefaultAd();
            return;
        }

        LetoTrace.d("RewardedVideoAdModule", "load video ad: " + config.getPlatform());

        AdInfo adInfo = new AdInfo();
        adInfo.setAd_type(5); //视频广告
        adInfo.setApp_id(appConfig.getAppId());
        adInfo.setChannel_id(BaseAppUtil.getChannelID(mContext));
        adInfo.setMobile(LoginManager.getMobile(mContext));
        adInfo.setOrigin(config.id);
        // The request statistic goes out before the network call, with origin set to the config
        // id.
        GameStatisticManager.statisticGameLog(mContext, appConfig.getAppId(), StatisticEvent.LETO_INGAMEAD_REQUEST.ordinal(), appConfig.getScene(), appConfig.getClientKey(), 0l,
                0, "", appConfig.getPackageType(), appConfig.getMgcGameVersion(), new Gson().toJson(adInfo), appConfig.getCompact(), 0, null);
        AdRequestDispatcher.loadVideo(mContext, config, new IAdCallback() {

            @Override
            public void onSuccess(List<MgcAdBean> list) {
                if (list != null && list.size() != 0) {
                    mgcAd = list.get(0);
                    mgcAd.width = 640;
                    mgcAd.height = 360;
                    mgcAd.loadTime = System.currentTimeMillis();

                    // This case applies when the config's platform matches the literal checked
                    // here, ignoring case, and the bean carries fallbackAd. A type-1 config is
                    // then built from the fallback's platform, app id and position.
                    if ("yike".equalsIgnoreCase(config.getPlatform()) && mgcAd.fallbackAd != null) {
                        AdConfig cfg = new AdConfig();
                        cfg.setType(1);
                        final String platform = mgcAd.fallbackAd.platform;
                        final String appId = mgcAd.fallbackAd.appId;
                        final String posId = mgcAd.fallbackAd.posId;
                        cfg.setPlatform(platform);
                        cfg.setApp_id(appId);
                        cfg.setVideo_pos_id(posId);
                        // The reported position comes from the fallback ad, matching its app id.
                        mgcAd.posId = posId;

                        if (!TextUtils.isEmpty(platform)) {
                            // The platform must initialise before createVideoAd; if it does not,
                            // the chain moves on.
                            boolean inited = AdManager.getInstance().loadAdPlatform(platform, (Activity) mContext, cfg);
                            if (inited) {
                                // From here on, failures come through adListener.onFailed, which
                                // retries because adSourceType is now 2.
                                adSourceType = 2;
                                videoAd = AdManager.getInstance().createVideoAd((Activity) mContext, cfg, adContainer, orientation, adListener);
                                if (videoAd != null) {
                                    videoAd.load();
                                }
                                // adLoaded stays false in this branch, so the showAdIfReady call
                                // below does nothing until onAdLoaded fires.
                                mgcAd.finalAdFrom = 2;
                                mgcAd.appId = appId;

                                // Reports for the fallback use origin 3 instead of the config id.
                                buildReportUrls(3);
                            } else {
                                tryNextAd();
                            }
                        } else {
                            tryNextAd();
                        }
                    } else {
                        // A direct SDK bean is ready at once and is later shown through showApiAd.
                        adLoaded = true;
                        adLoading = false;
                        mgcAd.finalAdFrom = 1;
                        mgcAd.appId = config.getApp_id();
                        mgcAd.posId = config.getVideo_pos_id();
                        buildReportUrls(config.id);
                    }
                    showAdIfReady();
                    // The bean is saved as JSON under the AD_VIDEO key.
                    LetoFileUtil.saveJson(mContext, new Gson().toJson(mgcAd), "AD_VIDEO");
                } else {
                    // An empty list is treated like a request failure.
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    if (videoAd != null) {
                        videoAd.destroy();
                        videoAd = null;
                    }


                    tryNextAd();
                }
            }

            @Override
            public void onFail(int code, String message) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

                if (videoAd != null) {
                    videoAd.destroy();
                    videoAd = null;
                }
                tryNextAd();
            }
        });
    }

    // AdManager supplies the bean; the config only provides the ids written onto it and the origin
    // for reports.
    private void loadVideoAd(final AdConfig config) {
        adSourceType = 4;
        adController.setSceneType(4);
        adController.setAdConfig(config);

        LetoTrace.d("RewardedVideoAdModule", "load video ad: " + config.getPlatform());

        AdInfo adInfo = new AdInfo();
        adInfo.setAd_type(5); //视频广告
        adInfo.setApp_id(appConfig.getAppId());
        adInfo.setChannel_id(BaseAppUtil.getChannelID(mContext));
        adInfo.setMobile(LoginManager.getMobile(mContext));
        adInfo.setOrigin(config.id);
        GameStatisticManager.statisticGameLog(mContext, appConfig.getAppId(), StatisticEvent.LETO_INGAMEAD_REQUEST.ordinal(), appConfig.getScene(), appConfig.getClientKey(), 0l,
                0, "", appConfig.getPackageType(), appConfig.getMgcGameVersion(), new Gson().toJson(adInfo), appConfig.getCompact(), 0, null);
        AdManager.getInstance().loadVideoAd(mContext, new IAdCallback() {

            @Override
            public void onSuccess(List<MgcAdBean> list) {
                if (list != null && list.size() > 0) {
                    mgcAd = list.get(0);
                    mgcAd.width = 640;
                    mgcAd.height = 360;
                    mgcAd.loadTime = System.currentTimeMillis();
                    adLoaded = true;
                    adLoading = false;
                    // finalAdFrom 4 is not 3, so a later onFail in the dialog retries instead of
                    // ending the chain.
                    mgcAd.finalAdFrom = 4;
                    mgcAd.appId = config.getApp_id();
                    mgcAd.posId = config.getVideo_pos_id();
                    buildReportUrls(config.id);
                    showAdIfReady();
                } else {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    if (videoAd != null) {
                        videoAd.destroy();
                        videoAd = null;
                    }

                    tryNextAd();
                }
            }

            @Override
            public void onFail(int code, String message) {
                LetoTrace.d("RewardedVideoAdModule", "load video fail: " + message);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (videoAd != null) {
                    videoAd.destroy();
                    videoAd = null;
                }
                tryNextAd();
            }
        });
    }

    // sourceType 1 maps to adSourceType 5 and any other value to 6. The loaded-task report sends
    // status 0 on success and 1 on failure.
    private void loadTmDownloadAd2(final AdConfig config, final int sourceType, final int skipNum) {
        if (1 == sourceType) {
            adSourceType = 5;
        } else {
            adSourceType = 6;
        }

        adController.setSceneType(adSourceType);
        adController.setAdConfig(config);

        LetoTrace.d("RewardedVideoAdModule", "load video ad: " + config.getPlatform());
        AdManager.getInstance().loadTmDownloadAd(mContext, new IAdCallback() {
            @Override
            public void onSuccess(List<MgcAdBean> mgcAdBeans) {
                // The spinner closes on every success callback, even one with an empty list.
                DialogUtil.dismissDialog();
                if (mgcAdBeans != null && mgcAdBeans.size() > 0) {
                    IntegralTaskReportManager.sendLoadedIntegralTask(mContext, appConfig.getClientKey(), appConfig.getAppId(), sourceType, null, config.id, 0);
                    mgcAd = mgcAdBeans.get(0);
                    adLoaded = true;
                    adLoading = false;
                    // finalAdFrom takes the sourceType argument directly.
                    mgcAd.finalAdFrom = sourceType;
                    mgcAd.appId = config.getApp_id();
                    mgcAd.posId = config.getVideo_pos_id();
                    buildReportUrls(config.id);
                    // The load event is sent before showAdIfReady in the same posted step, so the
                    // game hears of the load first.
                    HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            notifyServiceSubscribeHandler("onAppRewardedVideoAdLoad", "{}");
                            showAdIfReady();
                        }
                    });
                } else {
                    // Failure paths clear adLoaded and adShown but leave adLoading set while
                    // tryNextAd continues the chain.
                    adLoaded = false;
                    adShown = false;
                    IntegralTaskReportManager.sendLoadedIntegralTask(mContext, appConfig.getClientKey(), appConfig.getAppId(), sourceType, null, config.id, 1);
                    tryNextAd();
                }
            }

            @Override
            public void onFail(int code, String message) {
                LetoTrace.d("RewardedVideoAdModule", "load video fail: " + message);
                adLoaded = false;
                adShown = false;

                IntegralTaskReportManager.sendLoadedIntegralTask(mContext, appConfig.getClientKey(), appConfig.getAppId(), sourceType, null, config.id, 1);

                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (videoAd != null) {
                    videoAd.destroy();
                    videoAd = null;
                }
                tryNextAd();
            }
        });
    }

    // sourceType 6 maps to adSourceType 7 and any other value to 8. One available ad is picked
    // from the wall list, and the outcome is reported like a download task.
    private void loadIntegralAd(final AdConfig config, final int sourceType, final int skipNum) {
        if (sourceType == 6) {
            adSourceType = 7;
        } else {
            adSourceType = 8;
        }
        adController.setSceneType(adSourceType);
        adController.setAdConfig(config);

        LetoTrace.d("RewardedVideoAdModule", "loadMgcIntegralDownloadAd: " + config.getPlatform());
        MgcAdLoader.loadIntegralWallAds(mContext, new IAdCallback() {

            @Override
            public void onSuccess(List<MgcAdBean> list) {
                DialogUtil.dismissDialog();
                if (list != null && list.size() > 0) {
                    IntegralTaskReportManager.sendLoadedIntegralTask(mContext, appConfig.getClientKey(), appConfig.getAppId(), sourceType, null, config.id, 0);
                    // selectAvailableAd chooses the entry from the returned list instead of always
                    // taking the first one.
                    mgcAd = MgcAdLoader.selectAvailableAd(mContext, list);
                    adLoaded = true;
                    adLoading = false;
                    mgcAd.finalAdFrom = sourceType;
                    mgcAd.appId = config.getApp_id();
                    mgcAd.posId = config.getVideo_pos_id();
                    buildReportUrls(config.id);
                    HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            notifyServiceSubscribeHandler("onAppRewardedVideoAdLoad", "{}");
                            showAdIfReady();
                        }
                    });
                } else {
                    adLoaded = false;
                    adShown = false;
                    IntegralTaskReportManager.sendLoadedIntegralTask(mContext, appConfig.getClientKey(), appConfig.getAppId(), sourceType, null, config.id, 1);
                    tryNextAd();
                }
            }

            @Override
            public void onFail(int code, String message) {
                LetoTrace.d("RewardedVideoAdModule", "load video fail: " + message);
                adLoaded = false;
                adShown = false;

                IntegralTaskReportManager.sendLoadedIntegralTask(mContext, appConfig.getClientKey(), appConfig.getAppId(), sourceType, null, config.id, 1);

                tryNextAd();
            }
        });
    }

    // Builds the controller and listener that every load path depends on, so both constructors
    // call it last. It also sends a user-coin request whose success handler does nothing with the
    // data.
    private void init() {
        adController = new VideoAdView(mContext);
        adController.setContainer(mLetoContainer);
        adController.setAppConfig(appConfig);
        // Only "portrait" (any case) selects portrait; every other value, including "landscape",
        // selects landscape.
        if (appConfig.getRequestedOrientation().equalsIgnoreCase("portrait")) {
            orientation = Configuration.ORIENTATION_PORTRAIT;
        } else {
            orientation = Configuration.ORIENTATION_LANDSCAPE;
        }
        adListener = new IVideoAdListener() {
            @Override
            public void onAdLoaded(int platformId) {
                adLoaded = true;
                adLoading = false;
                HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        notifyServiceSubscribeHandler("onAppRewardedVideoAdLoad", "{}");
                        if (Leto.getInstance().getApiEventListener() != null) {
                            Leto.getInstance().getApiEventListener().onRewardedVideoAdLoaded();
                        }
                        showAdIfReady();
                    }
                });

            }

            @Override
            public void onStimulateSuccess() {
                JsonObject obj = new JsonObject();
                obj.addProperty("isEnded", true);
                notifyServiceSubscribeHandlerInUi("onAppRewardedVideoAdClose", obj.toString());
                if (Leto.getInstance().getApiEventListener() != null) {
                    Leto.getInstance().getApiEventListener().onRewardedVideoAdClosed(true);
                }
            }

            @Override
            public void onFailed(String error) {
                if (videoAd != null) {
                    videoAd.destroy();
                    videoAd = null;
                }
                if (adSourceType == 2) {
                    adLoaded = false;
                    adLoading = false;
                    adShown = false;
                    tryNextAd();
                } else {
                    LetoTrace.d("RewardedVideoAdModule", "skip fail process");
                }
            }

            @Override
            public void onDismissed() {
                try {
                    int platformId = 0;
                    String mPlatform = "";
                    AdConfig adConfig = AdManager.getInstance().getVideoAdConfig(forceAdConfig);
                    if (adConfig != null) {
                        mPlatform = adConfig.getPlatform();
                        platformId = adConfig.id;
                    }
                    final int platformIdRet = platformId;
                    final String platformRet = mPlatform;

                    showRequested = false;
                    adLoaded = false;
                    adLoading = false;
                    adShown = false;
                    // videoAd is set to null here without calling destroy.
                    videoAd = null;
                    mgcAd = null;
                    exposeReported = false;
                    clickReported = false;

                    // Decremented on every dismissal, with no lower bound checked here.
                    MGCSharedModel.leftVideoTimes--;


                    HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            // The container may be null when the module was built from a
                            // container, and hiding is skipped then.
                            if (adContainer != null) {
                                adContainer.setVisibility(View.GONE);
                            }

                            JsonObject obj = new JsonObject();
                            obj.addProperty("isEnded", true);
                            notifyServiceSubscribeHandler("onAppRewardedVideoAdClose", obj.toString());
                            if (Leto.getInstance().getApiEventListener() != null) {
                                Leto.getInstance().getApiEventListener().onRewardedVideoAdClosed(true);
                            }
                            CoinRewardRequester.requestCoin(mContext, appConfig.getAppId(), "0", new CoinRewardRequester.RewardCallback() {
                                @Override
                                public void onSuccess(final String msg1, final String msg2) {
                                    HANDLER.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            RewardTipDialog.showTip(mContext, msg1, msg2);
                                        }
                                    });
                                }

                                @Override
                                public void onError(String code, String msg) {

                                }
                            });
                            AdManager.getInstance().consumeVideoShow(true);
                            reportAdComplete(platformIdRet, platformRet);
                        }
                    });
                } catch (Exception ex) {
                }
            }

            @Override
            public void onVideoPause() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoStart() {
            }

            @Override
            public void onPresent() {
                DialogUtil.dismissDialog();
                if (exposeReported) return;

                if (mgcAd != null && mgcAd.exposeReportUrls != null && mgcAd.exposeReportUrls.size() > 0) {
                    List<String> urls = mgcAd.exposeReportUrls.get("0");
                    if (urls != null && urls.size() > 0) {
                        for (int i = 0; i < urls.size(); i++) {
                            AdReporter.report(urls.get(i), null);
                        }
                    }
                }
                if (mgcAd != null && !TextUtils.isEmpty(mgcAd.mgcExposeReportUrl)) {
                    AdReporter.report(mgcAd.mgcExposeReportUrl, null);
                }
                exposeReported = true;
            }

            @Override
            public void onClick() {
                if (clickReported) return;
                if (mgcAd != null && mgcAd.clickReportUrls != null && mgcAd.clickReportUrls.size() > 0) {
                    for (int i = 0; i < mgcAd.clickReportUrls.size(); i++) {
                        AdReporter.report(mgcAd.clickReportUrls.get(i), null);
                    }
                }
                if (mgcAd != null && !TextUtils.isEmpty(mgcAd.mgcClickReportUrl)) {
                    AdReporter.report(mgcAd.mgcClickReportUrl, null);
                }
                if (adConfig != null && Leto.getInstance() != null && Leto.getInstance().getLetoAdRewardListener() != null) {
                    Leto.getInstance().getLetoAdRewardListener().onVideoAdClick(adConfig.getPlatform(), appConfig.getAppId());
                }
                clickReported = true;
            }
        };

        MGCApiUtil.getUserCoin(mContext, new HttpCallbackDecode<GetUserCoinResultBean>(mContext, null) {
            @Override
            public void onDataSuccess(GetUserCoinResultBean data) {
                // The coin data is passed to a local method whose body is empty, so this request
                // has no visible effect.
                onCoinLoaded(data);
            }

            public void onCoinLoaded(GetUserCoinResultBean data) {

            }

            @Override
            public void onFailure(String statusCode, String error_msg) {
            }

        });
    }

    @Override
    public void onDotSuccess() {
        LetoTrace.d("AdModule", "dot success");
    }

    @Override
    public void onDotFail() {
        LetoTrace.d("AdModule", "dot fail");
    }

    //80 安装已下载的应用，64 和 112 处理广告页面返回结果
    @Override
    public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        // 64 skips both inner checks and falls through, 80 returns after installing, 112 falls
        // through, and any other code returns.
        if (requestCode != 64) {
            if (requestCode == 80) {
                releaseAdView(requestCode, resultCode, data);
                return;
            }
            if (requestCode != 112) {
                return;
            }
        }
        handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isRequestCodeHandled(int requestCode) {
        // This list must stay in step with the codes dispatchActivityResult acts on.
        return requestCode == 64 || requestCode == 80 || requestCode == 112;
    }

    // Ignores its arguments and asks the controller to install the downloaded package.
    private void releaseAdView(int requestCode, int resultCode, Intent data) {
        if (adController != null) {
            adController.installDownloadedApk(mContext);
        }
    }

    // Resets every flag and restores AdManager's index to adDataSource before consumeVideoShow
    // runs. A null intent is treated as an unfinished close.
    private void handleActivityResult(int requestCode, int resultCode, Intent data) {
        DialogUtil.dismissDialog();
        showRequested = false;
        adLoaded = false;
        adLoading = false;
        adShown = false;
        if (adController != null)
            adController.resetReportState();

        AdManager.getInstance().setVideoIndex(adDataSource);
        if (data != null) {
            // A missing extra reads as 0, so a result without "result" counts as a failed task.
            int result = data.getIntExtra("result", 0);
            int status = data.getIntExtra("status", 0);
            int type = data.getIntExtra("type", 0);
            int reward = data.getIntExtra("reward", 0);
            // Only task-type sources read the extras; for any other adSourceType with a non-null
            // intent nothing further is sent.
            if (adSourceType == 4 || adSourceType == 5 || adSourceType == 6 || adSourceType == 7 || adSourceType == 8) {
                if (result == 1) {
                    LetoTrace.d("RewardedVideoAdModule", "integralwall task success.");
                    MainThreadExecutor.getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            JsonObject obj = new JsonObject();
                            obj.addProperty("isEnded", true);
                            notifyServiceSubscribeHandler("onAppRewardedVideoAdClose", obj.toString());
                            notifyServiceSubscribeHandler("onAppEnterForeground", "{}");
                            notifyServiceSubscribeHandler("onAppShow", appConfig.getLaunchInfo().toString());
                            if (Leto.getInstance().getApiEventListener() != null) {
                                Leto.getInstance().getApiEventListener().onRewardedVideoAdClosed(true);
                            }
                        }
                    });
                    // For type 2, skip credit is granted unless status is 3, and coins are granted
                    // when the configured task value is positive. For example, getVideoSkipTime
                    // returning 3 lets the next three show calls close immediately.
                    if (type == 2) {
                        if (status != 3) {
                            LoginControl.setSkipAdNum(AdManager.getInstance().getVideoSkipTime());
                        }
                        if (adConfig != null && adConfig.getTask_success_coins() > 0) {
                            grantCoins(adConfig.getTask_success_coins(), 0);
                        }
                    } else if (type == 3) {
                        // For type 3, completion is always reported, and coins are granted only
                        // when reward is positive. rewardStatus selects the message in
                        // showRewardDialog.
                        int rewardStatus = data.getIntExtra("rewardStatus", 0);
                        reportAdComplete(adConfig.id, adConfig.platform);
                        if (reward > 0) {
                            grantCoins(adConfig.getTask_success_coins(), rewardStatus);
                        }
                    }
                    AdManager.getInstance().consumeVideoShow(true);
                    // Source 7 takes part in the success flow above but does not submit the task
                    // list.
                    if (adSourceType == 4
                            || adSourceType == 5
                            || adSourceType == 6) {
                        AdManager.getInstance().submitTmTaskList(mContext);
                    }
                } else {
                    // A failed task counts the show as not completed and sends isEnded false.
                    LetoTrace.d("RewardedVideoAdModule", "integralwall task fail ");

                    try {
                        HANDLER.post(new Runnable() {
                            @Override
                            public void run() {
                                JsonObject obj = new JsonObject();
                                obj.addProperty("isEnded", false);
                                notifyServiceSubscribeHandler("onAppRewardedVideoAdClose", obj.toString());
                                notifyServiceSubscribeHandler("onAppEnterForeground", "{}");
                                notifyServiceSubscribeHandler("onAppShow", appConfig.getLaunchInfo().toString());
                                if (Leto.getInstance().getApiEventListener() != null) {
                                    Leto.getInstance().getApiEventListener().onRewardedVideoAdClosed(false);
                                }
                            }
                        });

                        AdManager.getInstance().consumeVideoShow(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            try {
                HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        JsonObject obj = new JsonObject();
                        obj.addProperty("isEnded", false);
                        notifyServiceSubscribeHandler("onAppRewardedVideoAdClose", obj.toString());
                        notifyServiceSubscribeHandler("onAppEnterForeground", "{}");
                        notifyServiceSubscribeHandler("onAppShow", appConfig.getLaunchInfo().toString());
                        if (Leto.getInstance().getApiEventListener() != null) {
                            Leto.getInstance().getApiEventListener().onRewardedVideoAdClosed(false);
                        }
                    }
                });

                AdManager.getInstance().consumeVideoShow(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Uses the third-party minting interface when MGCSharedModel allows it and an implementation
    // is registered; otherwise it uses the server coin API.
    private void grantCoins(int coin, int stage) {
        final IMintage mintageInterfacer = Leto.getInstance().getThirdpartyMintage();

        if (MGCSharedModel.thirdpartyCoin && mintageInterfacer != null) {
            addThirdpartyCoin(coin, stage);
        } else {
            LetoTrace.d("preAddCoin", "thirdpartyCoin unable");
            addCoin(coin, stage);
        }
    }

    // Requests mintage with type 15 and the app id. On error code 0 the dialog shows the coin
    // value from the result, not the requested amount.
    private void addThirdpartyCoin(final int coin, final int resultType) {
        final IMintage mintageInterfacer = Leto.getInstance().getThirdpartyMintage();

        if (mintageInterfacer != null && coin > 0) {
            mintageInterfacer.requestMintage(mContext, new MintageRequest(mContext,
                    15, appConfig.getAppId(), coin) {

                @Override
                public void notifyMintageResult(MintageResult result) {
                    if (result.getErrCode() == 0) {
                        showRewardDialog(result.getCoin(), resultType);
                    } else {
                        LetoTrace.d("addThirdpartyCoin", "mintage callback error=" + result.getErrCode());
                        showToast(RewardedVideoAdModule.this.mContext.getString(MResource.getIdByName(RewardedVideoAdModule.this.mContext, "R.string.leto_mgc_video_add_coin_failed")));
                    }
                }
            });
        } else {
            if (mintageInterfacer == null) {
                LetoTrace.d("addThirdpartyCoin", "fail: mintageInterfacer=null");
            }
            // Only a coin of 0 is logged here; a negative value reaches the toast without a log
            // line.
            if (coin == 0) {
                LetoTrace.d("addThirdpartyCoin", "fail: coin=0");
            }
            showToast(mContext.getString(MResource.getIdByName(mContext, "R.string.leto_mgc_video_add_coin_failed")));
        }

    }

    // Notifies the reward listener with the platform name, then logs LETO_VIDEO_AD_PLAY_FINISHED
    // with the id as origin.
    public void reportAdComplete(int platformId, String platform) {
        if (Leto.getInstance().getLetoAdRewardListener() != null) {
            Leto.getInstance().getLetoAdRewardListener().onVideoAdComplete(platform, appConfig.getAppId());
        }

        AdInfo adInfo = new AdInfo();
        adInfo.setAd_type(5); //视频广告
        adInfo.setApp_id(appConfig.getAppId());
        adInfo.setChannel_id(BaseAppUtil.getChannelID(mContext));
        adInfo.setMobile(LoginManager.getMobile(mContext));
        adInfo.setOrigin(platformId);
        GameStatisticManager.statisticGameLog(mContext, appConfig.getAppId(), StatisticEvent.LETO_VIDEO_AD_PLAY_FINISHED.ordinal(), appConfig.getScene(), appConfig.getClientKey(), 0l,
                0, "", appConfig.getPackageType(), appConfig.getMgcGameVersion(), new Gson().toJson(adInfo), appConfig.getCompact(), 0, null);
    }

    // Adds coins on the server with type 15 and an empty extra string. A non-null response shows
    // the dialog with the requested amount, and null data shows the failure toast.
    private void addCoin(final int coin, final int resultType) {
        MGCApiUtil.addCoin(mContext, appConfig.getAppId(), coin, "", 15, new HttpCallbackDecode<AddCoinResultBean>(mContext, null) {
            @Override
            public void onDataSuccess(AddCoinResultBean data) {
                onAddCoinResult(data);
            }

            @Override
            public void onFailure(String statusCode, String error_msg) {
                // The base class handler runs before the failure toast is shown.
                super.onFailure(statusCode, error_msg);
                showToast(RewardedVideoAdModule.this.mContext.getString(MResource.getIdByName(RewardedVideoAdModule.this.mContext, "R.string.leto_mgc_video_add_coin_failed")));
            }

            public void onAddCoinResult(AddCoinResultBean data) {
                if (data != null) {
                    showRewardDialog(coin, resultType);
                } else {
                    showToast(RewardedVideoAdModule.this.mContext.getString(MResource.getIdByName(RewardedVideoAdModule.this.mContext, "R.string.leto_mgc_video_add_coin_failed")));
                }
            }
        });
    }

    // resultType 1, 2 and 3 choose specific messages; any other value, including the stage 0 used
    // for type-2 tasks, keeps the default message.
    private void showRewardDialog(final int coin, final int resultType) {
        DialogUtil.dismissDialog();
        String message = "恭喜你获得奖励";
        if (resultType == 1) {
            message = "恭喜你获得下载奖励";
        } else if (resultType == 2) {
            message = "恭喜你获得安装奖励";
        } else if (resultType == 3) {
            message = "恭喜你获得打开奖励";
        }

        CoinRewardDialog dialog = new CoinRewardDialog(mContext);
        dialog.setCoin(coin);
        dialog.setMessage(message);
        dialog.show();
    }

    private void showToast(String message) {
        DialogUtil.dismissDialog();
        ToastUtil.s(mContext, message);
    }

    // mgcAd must be set before calling, because its appId and posId are read before the try block.
    // The show URL carries ad_op 1 and the click URL ad_op 2. If encoding fails, the previous URLs
    // on mgcAd stay unchanged.
    private void buildReportUrls(int originId) {
        // The channel id fills the gameagentid field of the payload.
        String channel = BaseAppUtil.getChannelID(mContext);

        MgcAdDotRequestBean bean = new MgcAdDotRequestBean();
        bean.ad_app_id = mgcAd.appId;
        bean.ad_posId = mgcAd.posId;
        bean.pt = 5;
        bean.gameid = appConfig != null ? appConfig.getAppId() : "";
        bean.pack = mContext.getPackageName();
        bean.gameagentid = channel;
        bean.origin = originId;
        // The mobile field is filled with the user id from LoginManager.
        bean.mobile = LoginManager.getUserId(mContext);
        ThirdUser thirdUser = GameUtil.getThirdUserInfo(mContext);
        if (thirdUser != null) {
            bean.guid = thirdUser.getGuid();
        }
        String androidid = DeviceInfo.getAndroidID(mContext);
        // code is the Android id joined to the current time in milliseconds with "_", so it
        // differs on each call.
        bean.code = androidid + "_" + String.valueOf(System.currentTimeMillis());
        bean.macid = MacUtil.getMacAddress(mContext);
        bean.androidid = androidid;
        bean.ua = DeviceInfo.getUserAgent(mContext);
        bean.imei = DeviceInfo.getIMEI(mContext);
        bean.device_id = DeviceInfo.getAndroidID(mContext);
        bean.mac = MacUtil.getMacAddress(mContext);
        bean.network = NetUtil.getNetworkType(mContext);
        bean.userua = DeviceInfo.getUserAgent(mContext);
        bean.local_ip = DeviceInfo.getIPAddress(mContext);
        bean.ad_op = 1;

        try {
            String show_url = SdkApi.getMgcAdShowDot();
            String click_url = SdkApi.getMgcAdClickDot();
            // The same bean is serialized twice, differing only in ad_op. Each JSON string is
            // encoded by CodecUtil and then URL-encoded into the mgc query parameter.
            show_url = show_url + "?mgc=" +
                    URLEncoder.encode(CodecUtil.encode(new Gson().toJson(bean).getBytes()), "utf-8");
            bean.ad_op = 2;
            click_url = click_url + "?mgc=" +
                    URLEncoder.encode(CodecUtil.encode(new Gson().toJson(bean).getBytes()), "utf-8");

            // Both fields are written only after both URLs have been built, so the bean never
            // holds a show URL without its matching click URL.
            mgcAd.mgcExposeReportUrl = show_url;
            mgcAd.mgcClickReportUrl = click_url;
        } catch (Exception ex) {

        }
    }

}
