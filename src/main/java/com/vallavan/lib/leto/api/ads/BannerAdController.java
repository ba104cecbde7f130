/*
 * Drives one banner slot for a game page. applyParams stores the id, refresh interval and layout,
 * then requestAd walks AdManager's banner configs, loading either an SDK banner (type 1) or a
 * server ad (type 2, through BannerAdCallback and BannerFallbackTask). Four flags coordinate the
 * flow: showRequested (the page asked for display), adLoaded (an ad is ready), fallbackPending (a
 * load chain is running) and adShown (on screen). Each failure advances AdManager's banner index
 * and retries until it signals the end; then reportDefaultAdError notifies the page. The shared
 * adListener reports exposure and clicks once per presentation for SDK-sourced ads.
 */
package com.vallavan.lib.leto.api.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.ILetoContainer;
import com.vallavan.lib.leto.main.LetoActivity;
import com.vallavan.lib.leto.main.LetoWebContainerActivity;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.DeviceInfo;
import com.pelnefen.game.base.ad.AdManager;
import com.pelnefen.game.base.ad.BaseAd;
import com.pelnefen.game.base.ad.IAdListener;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.ad.bean.MgcAdDotRequestBean;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.ad.net.AdRequestDispatcher;
import com.pelnefen.game.base.bean.ThirdUser;
import com.pelnefen.game.base.http.SdkApi;
import com.pelnefen.game.base.login.LoginManager;
import com.pelnefen.game.base.statistic.AdInfo;
import com.pelnefen.game.base.statistic.GameStatisticManager;
import com.pelnefen.game.base.statistic.StatisticEvent;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.ByteEncoder;
import com.pelnefen.game.base.util.GameUtil;
import com.pelnefen.game.base.util.MacUtil;
import com.pelnefen.game.base.util.NetUtil;

import java.net.URLEncoder;
import java.util.List;

import org.json.JSONObject;

public class BannerAdController {
    private static final String TAG = "f";
    /**
     * Set by onAdLoaded or by BannerFallbackTask's server-ad path, and cleared on every failure,
     * on reportDefaultAdError and on destroy; hide keeps it, so a later show() can reuse the
     * loaded ad.
     */
    boolean adLoaded;
    /**
     * Stays null when the context is neither container activity; the banners built here then
     * receive a null container.
     */
    ViewGroup adContainer;
    IAdListener adListener;
    BaseAd bannerAd;
    AdViewProvider adViewProvider;
    Context context;
    int orientation = Configuration.ORIENTATION_PORTRAIT;
    ServicePage page;
    /**
     * Describes the current ad: server responses replace it, SDK loads create it if absent and
     * overwrite its source and ids, and reportAdDots stores the report URLs on it. Null after
     * destroy.
     */
    MgcAdBean adBean;
    private int left;
    private int top;
    private int width;
    private int height;
    /**
     * Set by show() and cleared by hide, destroy, reportDefaultAdError and the disabled-ads branch
     * of showWhenReady; without it showWhenReady never displays anything.
     */
    private boolean showRequested = false;
    /**
     * Keeps showWhenReady from showing and counting the same ad twice when it runs again.
     */
    private boolean adShown = false;
    /**
     * Limit exposure and click reporting to once per presentation; onDismissed clears both.
     */
    boolean exposed = false;
    boolean clicked = false;
    private int adId;  // 广告id
    private int adIntervals;  // banner刷新间隔
    /**
     * True while a load chain runs, so requestAd and show() do not start a second one; cleared
     * when an ad loads or the chain ends.
     */
    boolean fallbackPending;
    AppConfig appConfig;

    public BannerAdController(ServicePage page, AppConfig appConfig) {
        this.page = page;
        this.context = page.getContext();
        this.appConfig = appConfig;
        adViewProvider = new AdViewProvider(context);
        // LetoActivity is read through ILetoContainer, while the web container activity exposes
        // the ad container through its own container object.
        if (context instanceof LetoActivity) {
            adContainer = ((ILetoContainer) context).getAdContainer();
        } else if (context instanceof LetoWebContainerActivity) {
            adContainer = ((LetoWebContainerActivity) context).getLetoContainer().getAdContainer();
        }
        // Any value other than "portrait" (case ignored) yields landscape.
        if (this.appConfig.getRequestedOrientation().equalsIgnoreCase("portrait")) {
            orientation = Configuration.ORIENTATION_PORTRAIT;
        } else {
            orientation = Configuration.ORIENTATION_LANDSCAPE;
        }
        // One listener is shared by every banner built here, SDK and fallback ones alike, so its
        // callbacks update this controller's flags whichever ad fired them.
        adListener = new IAdListener() {
            @Override
            public void onAdLoaded(int errorCode) {
                // Clearing fallbackPending ends the load chain; showWhenReady then displays only
                // if show() was already called.
                adLoaded = true;
                fallbackPending = false;
                JSONObject ret = new JSONObject();
                try {
                    ret.put("adId", adId);
                } catch (Exception ignored) {
                }
                page.notifyServiceSubscribeHandlerInUi("onAppBannerAdLoad", ret);
                showWhenReady();
            }

            @Override
            public void onPresent() {
                LetoTrace.d("", "onPresent");
                // Only ads marked finalAdFrom 2, as SDK loads are, report here; server ads shown
                // directly carry finalAdFrom 1 and are skipped.
                if (adBean != null && adBean.finalAdFrom == 2) {
                    if (exposed) {
                        return;
                    }
                    if (adBean != null) {
                        if (adBean != null && adBean.exposeReportUrls != null && adBean.exposeReportUrls.size() > 0) {
                            // Only the list stored under key "0" of the exposure map is sent.
                            List<String> reportUrls = adBean.exposeReportUrls.get("0");
                            if (reportUrls != null && reportUrls.size() > 0) {
                                for (int i = 0; i < reportUrls.size(); i++) {
                                    AdReporter.report(reportUrls.get(i), null);
                                }
                            }
                        }
                    }
                    if (adBean != null && !TextUtils.isEmpty(adBean.mgcExposeReportUrl)) {
                        AdReporter.report(adBean.mgcExposeReportUrl, null);
                    }
                    // Set after reporting, so a repeated onPresent before onDismissed sends
                    // nothing.
                    exposed = true;
                }
            }

            @Override
            public void onDismissed() {
                LetoTrace.d("", "onDismissed");
                // Clearing the guards lets the next presentation report exposure and clicks again.
                exposed = false;
                clicked = false;
                if (adViewProvider != null) {
                    adViewProvider.resetReportState();
                }
            }

            @Override
            public void onStimulateSuccess() {
            }

            @Override
            public void onFailed(String message) {
                // Every failure sends onAppBannerAdError to the page, even when a retry follows;
                // for example, two configs that both fail give two such events, plus a third from
                // reportDefaultAdError if advanceBannerIndex then returns true.
                bannerAd = null;
                adLoaded = false;
                fallbackPending = false;
                adShown = false;
                JSONObject ret = new JSONObject();
                try {
                    ret.put("adId", adId);
                    ret.put("errCode", "-1");
                    ret.put("errMsg", message);
                } catch (Exception ignored) {
                }
                page.notifyServiceSubscribeHandlerInUi("onAppBannerAdError", ret);
                AdManager.getInstance().consumeBannerShow(false);
                // A false return leads to the next config, with fallbackPending set again so
                // requestAd stays blocked during the retry; true ends the chain.
                if (!AdManager.getInstance().advanceBannerIndex()) {
                    // 默认广告还有下一个可以请求的数据
                    fallbackPending = true;
                    loadAdConfig();
                    return;
                }
                reportDefaultAdError();
            }

            @Override
            public void onClick() {
                LetoTrace.d("", "onClick");
                // Applies the same source filter and once-per-presentation guard as onPresent,
                // sending every click URL and then the built click URL.
                if (adBean != null && adBean.finalAdFrom == 2) {
                    if (clicked) {
                        return;
                    }
                    if (adBean != null) {
                        if (adBean.clickReportUrls != null && adBean.clickReportUrls.size() > 0) {
                            for (int i = 0; i < adBean.clickReportUrls.size(); i++) {
                                AdReporter.report(adBean.clickReportUrls.get(i), null);
                            }
                        }
                    }
                    if (adBean != null && !TextUtils.isEmpty(adBean.mgcClickReportUrl)) {
                        AdReporter.report(adBean.mgcClickReportUrl, null);
                    }
                    clicked = true;
                }
            }
        };
    }

    /**
     * Ends a load chain. It clears all four flags, so the page must call show() again, and resets
     * AdManager's banner index so the next requestAd starts from the first config.
     */
    final void reportDefaultAdError() {
        adLoaded = false;
        fallbackPending = false;
        showRequested = false;
        adShown = false;
        AdManager.getInstance().resetBannerIndex();
        JSONObject ret = new JSONObject();
        try {
            ret.put("adId", adId);
            ret.put("errCode", "-1");
            ret.put("errMsg", "failed to load default banner ad");
            page.notifyServiceSubscribeHandlerInUi("onAppBannerAdError", ret);
        } catch (Exception ignored) {
        }
    }

    // Lets the banner callback classes build the report urls.
    static void accessReportAdDots(BannerAdController controller, int origin) {
        controller.reportAdDots(origin);
    }

    /**
     * Posts to the UI thread because it changes view visibility. It is called both after show()
     * and after an ad loads, so whichever of the two happens second triggers the display.
     */
    final void showWhenReady() {
        page.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (showRequested && adLoaded && !adShown) {
                    // If ads were disabled after show() was called, the request is dropped and the
                    // loaded state is discarded instead of being shown.
                    if (appConfig.isAdEnabled()) {
                        if (adContainer != null) {
                            adContainer.setVisibility(View.VISIBLE);
                        }
                        // A null or failed banner is not shown, but the slot is still marked shown
                        // and the show is counted as successful.
                        if (bannerAd != null && !bannerAd.isFailed()) {
                            bannerAd.show();
                        }
                        adShown = true;
                        AdManager.getInstance().consumeBannerShow(true);
                    } else {
                        showRequested = false;
                        adLoaded = false;
                        fallbackPending = false;
                        adShown = false;
                    }
                }
            }
        });
    }

    private void requestAd() {
        // An ad already loaded or a chain in flight makes this a no-op, so repeated applyParams or
        // show() calls do not restart loading.
        if (adLoaded || fallbackPending) {
            return;
        }
        // fallbackPending is set before loadAdConfig because that call can fail synchronously
        // through onFailed, which clears the flag and sets it again only when it retries.
        AdManager.getInstance().resetBannerIndex();
        fallbackPending = true;
        loadAdConfig();
    }

    public AdViewProvider getAdViewProvider() {
        return adViewProvider;
    }

    public int getAdId() {
        return adId;
    }

    /**
     * Ignored when ads are disabled or a show is already pending; the ad may still be loading, and
     * in that case the load callback performs the display.
     */
    public void show() {
        if (!appConfig.isAdEnabled()) {
            return;
        }
        if (showRequested) {
            return;
        }
        showRequested = true;
        if (!adLoaded && !fallbackPending) {
            requestAd();
        }
        showWhenReady();
    }

    /**
     * Keeps adLoaded and bannerAd, so the next show() displays the same ad without a new load.
     */
    public void hide() {
        if (bannerAd != null) {
            bannerAd.hide();
        }
        showRequested = false;
        adShown = false;
    }

    /**
     * Resets all flags, destroys the banner, unregisters the provider's receivers and drops the
     * provider, so applyOrientation does nothing afterwards.
     */
    public void destroy() {
        if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
        }
        showRequested = false;
        adLoaded = false;
        fallbackPending = false;
        adShown = false;
        if (adViewProvider != null) {
            adViewProvider.resetReportState();
            adViewProvider.unregisterReceivers();
            adViewProvider = null;
        }
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        adBean = null;
    }

    /**
     * paramsObj must not be null. Missing keys fall back to 0, and a missing style object keeps
     * the previous layout values. Loading starts here, before show() is called.
     */
    public void applyParams(JSONObject paramsObj) {
        adId = paramsObj.optInt("adId", 0);
        adIntervals = paramsObj.optInt("adIntervals", 0);
        JSONObject adStyle = paramsObj.optJSONObject("style");
        if (adStyle != null) {
            left = adStyle.optInt("left", 0);
            top = adStyle.optInt("top", 0);
            width = adStyle.optInt("width", 0);
            height = adStyle.optInt("height", 0);
        }
        requestAd();
    }

    /**
     * A null config ends the chain at once. Otherwise a request statistic is logged with the
     * config id as origin, and the dispatcher's answer continues in BannerAdCallback.
     */
    private void requestAdFromServer(final AdConfig adconfig) {
        if (adconfig == null) {
            reportDefaultAdError();
            return;
        }
        adconfig.setAdType(0);
        AdInfo adInfo = new AdInfo();
        adInfo.setAd_type(0);
        adInfo.setApp_id(appConfig.getAppId());
        adInfo.setChannel_id(BaseAppUtil.getChannelID(context));
        adInfo.setMobile(LoginManager.getMobile(context));
        adInfo.setOrigin(adconfig.id);
        GameStatisticManager.statisticGameLog(context, appConfig.getAppId(), StatisticEvent.LETO_INGAMEAD_REQUEST.ordinal(),
                appConfig.getScene(), appConfig.getClientKey(), 0L, 0, "", appConfig.getPackageType(),
                appConfig.getMgcGameVersion(), new Gson().toJson(adInfo), appConfig.getCompact(), 0, null);

        // A fresh callback for each request carries this config, so BannerFallbackTask can later
        // read its platform and ids.
        AdRequestDispatcher.loadBanner(context, adconfig, new BannerAdCallback(this, adconfig));
    }

    /**
     * Each call reads the config AdManager currently points at; advanceBannerIndex between calls
     * is what moves on to the next one. A null config ends the chain with reportDefaultAdError.
     */
    public void loadAdConfig() {
        AdConfig adConfig = AdManager.getInstance().getBannerAdConfig();
        if (adConfig == null) {
            reportDefaultAdError();
            return;
        }
        // The layout and interval from applyParams are copied onto the config before it is used.
        adConfig.setMgcAdInterval(adIntervals);
        adConfig.setMgcLeft(left);
        adConfig.setMgcTop(top);
        adConfig.setMgcWidth(width);
        adConfig.setMgcHeight(height);
        // Type 1 loads a third-party SDK banner, type 2 asks the ad server; any other type is
        // logged and handled as a failed load.
        if (adConfig.type == 1) {
            if (!loadSdkAd(adConfig)) {
                adListener.onFailed("failed to load sdk banner ad");
            }
            return;
        }
        if (adConfig.type == 2) {
            requestAdFromServer(adConfig);
            return;
        }
        LetoTrace.w(TAG, "unknow ad config");
        adListener.onFailed("unknow ad config");
    }

    /**
     * Builds the exposure and click report URLs for adBean and stores them on it; onPresent and
     * onClick send them. adBean must be set; any exception, including one from a null adBean, is
     * swallowed and leaves the old URLs in place.
     */
    private void reportAdDots(int origin) {
        try {
            String channelId = BaseAppUtil.getChannelID(context);
            MgcAdDotRequestBean mgcAdDotRequestBean = new MgcAdDotRequestBean();
            mgcAdDotRequestBean.ad_app_id = adBean.appId;
            mgcAdDotRequestBean.ad_posId = adBean.posId;
            mgcAdDotRequestBean.pt = 0;
            mgcAdDotRequestBean.gameid = appConfig != null ? appConfig.getAppId() : "";
            mgcAdDotRequestBean.pack = context.getPackageName();
            mgcAdDotRequestBean.gameagentid = channelId;
            mgcAdDotRequestBean.origin = origin;
            mgcAdDotRequestBean.mobile = LoginManager.getUserId(context);
            ThirdUser thirdUser = GameUtil.getThirdUserInfo(context);
            if (thirdUser != null) {
                mgcAdDotRequestBean.guid = thirdUser.getGuid();
            }
            String deviceId = DeviceInfo.getAndroidID(context);
            // A per-request code: the Android id, an underscore, then the current time in
            // milliseconds.
            mgcAdDotRequestBean.code = deviceId + "_" + String.valueOf(System.currentTimeMillis());
            mgcAdDotRequestBean.macid = MacUtil.getMacAddress(context);
            mgcAdDotRequestBean.androidid = deviceId;
            mgcAdDotRequestBean.ua = DeviceInfo.getUserAgent(context);
            mgcAdDotRequestBean.imei = DeviceInfo.getIMEI(context);
            mgcAdDotRequestBean.device_id = DeviceInfo.getAndroidID(context);
            mgcAdDotRequestBean.mac = MacUtil.getMacAddress(context);
            mgcAdDotRequestBean.network = NetUtil.getNetworkType(context);
            mgcAdDotRequestBean.userua = DeviceInfo.getUserAgent(context);
            mgcAdDotRequestBean.local_ip = DeviceInfo.getIPAddress(context);
            // Both URLs serialize the same bean to JSON, pass its bytes through ByteEncoder and
            // URL-encode the result as the mgc query value; only ad_op differs between them.
            mgcAdDotRequestBean.ad_op = 1;
            // The show URL carries ad_op 1 and the click URL carries ad_op 2.
            String showAdDotUrl = SdkApi.getMgcAdShowDot() + "?mgc=" + URLEncoder.encode(ByteEncoder.encode(new Gson().toJson(mgcAdDotRequestBean).getBytes()), "utf-8");
            mgcAdDotRequestBean.ad_op = 2;
            String clickAdDotUrl = SdkApi.getMgcAdClickDot() + "?mgc=" + URLEncoder.encode(ByteEncoder.encode(new Gson().toJson(mgcAdDotRequestBean).getBytes()), "utf-8");
            adBean.mgcExposeReportUrl = showAdDotUrl;
            adBean.mgcClickReportUrl = clickAdDotUrl;
        } catch (Exception e) {
        }
    }

    /**
     * Replaces any previous banner with a new SDK banner and starts its load. It returns false
     * when creation fails or anything throws, and loadAdConfig turns that into onFailed and so
     * into the next config.
     */
    private boolean loadSdkAd(AdConfig config) {
        try {
            if (config != null) {
                if (this.bannerAd != null) {
                    this.bannerAd.destroy();
                    this.bannerAd = null;
                }
                this.bannerAd = AdManager.getInstance().createBannerAd((Activity) context, config, adContainer, orientation, adListener);
                if (bannerAd != null) {
                    AdInfo adInfo = new AdInfo();
                    adInfo.setAd_type(0);
                    adInfo.setApp_id(appConfig.getAppId());
                    adInfo.setChannel_id(BaseAppUtil.getChannelID(context));
                    adInfo.setMobile(LoginManager.getMobile(context));
                    adInfo.setOrigin(config.id);
                    // The request statistic is logged only after creation succeeded, with the
                    // config id as origin.
                    GameStatisticManager.statisticGameLog(context, appConfig.getAppId(), StatisticEvent.LETO_INGAMEAD_REQUEST.ordinal(),
                            appConfig.getScene(), appConfig.getClientKey(), 0L, 0, "", appConfig.getPackageType(),
                            appConfig.getMgcGameVersion(), new Gson().toJson(adInfo), appConfig.getCompact(), 0, null);
                    if (adBean == null) {
                        adBean = new MgcAdBean();
                    }
                    // finalAdFrom 2 turns on the listener's exposure and click reporting; the
                    // config id is the origin for the dot URLs.
                    adBean.finalAdFrom = 2;
                    adBean.appId = config.app_id;
                    adBean.posId = config.banner_pos_id;
                    reportAdDots(config.id);

                    if (bannerAd != null) {
                        // adLoaded is not set here; only the listener's onAdLoaded marks this
                        // banner ready.
                        bannerAd.load();
                        return true;
                    }
                }
                return false;
            }
        } catch (Exception ignored) {

        }
        return false;
    }

    /**
     * Forwards to the provider, and does nothing after destroy has released it.
     */
    public void applyOrientation(int orientation) {
        if (adViewProvider != null) {
            adViewProvider.installExistingApk(context, orientation);
        }
    }
}
