/*
 * Serves the game's interstitial ad calls (create, load, show, destroy) and tracks the ad's
 * progress in a shared set of boolean flags. Load and show both go through requestAd, which takes
 * the manager's first interstitial config and, for type 1, creates and loads an ad wired to the
 * shared adListener. Show marks a pending display and posts a check that calls show on the ad only
 * when the ad is marked loaded and not yet shown. The listener sends MGC exposure and click
 * reports. Dismissal, failure and destroy clear the flags so a later request can start over.
 */
package com.vallavan.lib.leto.api.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.IApiCallback;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.DeviceInfo;
import com.pelnefen.game.base.ad.AdManager;
import com.pelnefen.game.base.ad.BaseAd;
import com.pelnefen.game.base.ad.IAdListener;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.ad.bean.MgcAdDotRequestBean;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.bean.ThirdUser;
import com.pelnefen.game.base.http.SdkApi;
import com.pelnefen.game.base.login.LoginManager;
import com.pelnefen.game.base.statistic.AdInfo;
import com.pelnefen.game.base.statistic.GameStatisticManager;
import com.pelnefen.game.base.statistic.StatisticEvent;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.EncodeUtil;
import com.pelnefen.game.base.util.GameUtil;
import com.pelnefen.game.base.util.MacUtil;
import com.pelnefen.game.base.util.NetUtil;

import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@LetoApi(names = { "InterstitialAd_create", "InterstitialAd_show"})
public class InterstitialAdModule extends AbsModule {
    // Holds the ad app id, position id and report URLs. It is created on the first successful ad
    // creation, reused afterwards and only set back to null by destroy.
    MgcAdBean mgcAdBean;
    // Together with adRequested this blocks requestAd from starting a second request; failure,
    // dismissal, a missing config and destroy clear both.
    private boolean adLoaded;
    private boolean adRequested;
    int adStyle = 1;
    AppConfig appConfig;

    ViewGroup adContainer;

    // Set by show so that repeated show calls are ignored until a failure, dismissal, destroy,
    // missing config or disabled-ads check clears it.
    private boolean showPending = false;
    private boolean adShown = false;

    BaseAd loadedAd;

    // exposed and clicked limit the MGC exposure and click reports to one each per ad; onDismissed
    // clears both for the next ad.
    boolean exposed = false;
    boolean clicked = false;

    boolean adActive = false;

    public InterstitialAdModule(Context context , AppConfig appConfig) {
        super(context);
        this.appConfig = appConfig;
        // The same listener instance is handed to every ad created in createAdFromConfig, so its
        // callbacks always act on this module's current fields.
        adListener = new IAdListener() {
            @Override
            public void onAdLoaded(int type) {
            }

            @Override
            public void onStimulateSuccess() {

            }

            @Override
            public void onClick() {
                Log.i("","onClick");
                if (loadedAd == null) {
                    return;
                }
                // Reporting only runs when finalAdFrom is 2, which createAdFromConfig sets on
                // every ad it creates. Each third-party click URL is sent first, then the MGC
                // click URL built by reportAdRequest.
                if (mgcAdBean != null && mgcAdBean.finalAdFrom == 2) { // MGC广告
                    if (clicked) {
                        return;
                    }
                    if (mgcAdBean != null && mgcAdBean.clickReportUrls != null && mgcAdBean.clickReportUrls.size() > 0) {
                        for (int j = 0; j < mgcAdBean.clickReportUrls.size(); j++) {
                            AdReporter.report(mgcAdBean.clickReportUrls.get(j), null);
                        }
                    }
                    if (mgcAdBean != null && !TextUtils.isEmpty(mgcAdBean.mgcClickReportUrl)) {
                        AdReporter.report(mgcAdBean.mgcClickReportUrl, null);
                    }
                    clicked = true;

                }
            }

            @Override
            public void onPresent() {
                Log.i("","onPresent");
                if (loadedAd == null) {
                    return;
                }
                if (mgcAdBean != null && mgcAdBean.finalAdFrom == 2) { // MGC广告
                    if (exposed) {
                        return;
                    }
                    if (mgcAdBean != null && mgcAdBean.exposeReportUrls != null && mgcAdBean.exposeReportUrls.size() > 0) {
                        // Only the URL list stored under the key "0" of the exposure map is
                        // reported; lists under other keys are not sent.
                        List<String> yikelist = mgcAdBean.exposeReportUrls.get("0");
                        if (yikelist != null && yikelist.size() > 0) {
                            for (int i = 0; i < yikelist.size(); i++) {
                                AdReporter.report(yikelist.get(i), null);
                            }
                        }
                    }
                    if (mgcAdBean != null && !TextUtils.isEmpty(mgcAdBean.mgcExposeReportUrl)) {
                        AdReporter.report(mgcAdBean.mgcExposeReportUrl, null);
                    }
                    exposed = true;

                }
            }

            @Override
            public void onDismissed() {
                Log.i("","onDismissed");
                // Resets every flag and unhooks this listener from the dismissed ad before
                // dropping it, so the next show or load issues a fresh request.
                exposed = false;
                clicked = false;
                adLoaded = false;
                adRequested = false;
                adShown = false;
                showPending = false;
                adActive = false;
                if (loadedAd != null) {
                    loadedAd.mAdListener = null;
                }
                loadedAd = null;
            }

            @Override
            public void onFailed(String message) {
                adLoaded = false;
                // adRequested is cleared after a failure, so the next load or show issues a new
                // request.
                adRequested = false;
                adShown = false;
                showPending = false;
                adActive = false;
                // Errors reach the game as the onAppInterstitialAdError event with errCode "-1"
                // and the given message.
                JSONObject res = new JSONObject();
                try {
                    res.put("errCode", "-1");
                    res.put("errMsg", message);
                } catch (Exception ignored) {}
                notifyServiceSubscribeHandlerInUi("onAppInterstitialAdError", res);

                loadedAd = null;
            }
        };
    }

    IAdListener adListener;

    public void create(final String apiName, String paramsJson, final IApiCallback callBack) {
        // Only reports success with code 0; no ad is requested until load or show.
        handlerCallBackResult(callBack, apiName, 0, null);
    }

    public void destroy(String apiName, String paramsJson, final IApiCallback callBack) {
        showPending = false;
        adLoaded = false;
        adRequested = false;
        adShown = false;
        adActive = false;
        adActive = false;

        // The ad is destroyed and the MGC data dropped, so the next request starts without old
        // report URLs.
        if (loadedAd != null) {
            loadedAd.destroy();
            loadedAd = null;
        }
        mgcAdBean = null;
        handlerCallBackResult(callBack, apiName, 0, null);
    }

    public void load(final String apiName, String paramsJson, final IApiCallback callBack) {
        // The callback always receives success, whether or not an ad was requested; the load
        // outcome reaches the game only through events.
        if (appConfig.isAdEnabled()) {
            requestAd();
        }
        handlerCallBackResult(callBack, apiName, 0, null);
    }

    public void show(final String apiName, String paramsJson, final IApiCallback callBack) {
        if (appConfig.isAdEnabled() && !showPending) {
            showPending = true;
            // A show with no load in progress starts one itself; if a load is already running,
            // only the deferred check below is posted.
            if (!adLoaded && !adRequested) {
                requestAd();
            }
            showWhenReady();
        }
        handlerCallBackResult(callBack, apiName, 0, null);
    }

    private void reportBannerError() {
        adLoaded = false;
        adRequested = false;
        showPending = false;
        adShown = false;
        // The manager is reset so the next getInterstitialAdConfig call starts from its first config again.
        AdManager.getInstance().resetInterstitialIndex();
        JSONObject res = new JSONObject();
        try {
            res.put("errCode", "-1");
            res.put("errMsg", "failed to load default banner ad");
            // The error goes out under the interstitial error event name, the same one onFailed uses.
            notifyServiceSubscribeHandlerInUi("onAppInterstitialAdError", res);
        } catch (Exception ignored) {}
    }

    private void requestAd() {
        if (adLoaded || adRequested) {
            return;
        }

        AdManager.getInstance().resetInterstitialIndex();
        // adRequested is set before loadFromConfig because that call can fail synchronously
        // through onFailed or reportBannerError, which must be able to clear it again.
        adRequested = true;
        loadFromConfig();
    }

    private void showWhenReady() {
        // The check runs later on HANDLER, so the flags are read again inside it. If ads have been
        // disabled by then, the flags are cleared instead of showing anything.
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (showPending && adLoaded && !adShown) {
                    if (appConfig.isAdEnabled()) {
                        if (adContainer != null) {
                            adContainer.setVisibility(View.VISIBLE);
                        }
                        // adShown is set even when the ad is null or failed, so this pending show
                        // does not call show on the ad again.
                        if (loadedAd != null && !loadedAd.isFailed()) {
                            loadedAd.show();
                        }
                        adShown = true;
                    } else {
                        showPending = false;
                        adLoaded = false;
                        adRequested = false;
                        adShown = false;
                        adActive = false;
                    }
                }
            }
        });
    }

    public void loadFromConfig() {
        // Type 1 creates an ad here. Type 2 is accepted but creates nothing. Any other type, a
        // type 1 ad that cannot be created and a null config are treated as a load failure.
        AdConfig config = AdManager.getInstance().getInterstitialAdConfig(true);
        if (config != null) {
            if (config.type == 1) {
                if (!createAdFromConfig(config)) {
                    adListener.onFailed("failed to load interstitial ad");
                }
            } else if (config.type != 2) {
                LetoTrace.w("JsApi", "unknow ad config");
                adListener.onFailed("unknow ad config");
            }
        } else {
            reportBannerError();
        }
    }

    // Returns true only when an ad was created and load was called on it. A null ad or any
    // exception, including mContext not being an Activity, gives false, which loadFromConfig turns
    // into onFailed.
    private boolean createAdFromConfig(AdConfig config) {
        boolean success = false;
        if (config != null) {
            try {
                // Any previous ad is destroyed first, so at most one ad is held at a time.
                if (loadedAd != null) {
                    loadedAd.destroy();
                    loadedAd = null;
                }
                loadedAd = AdManager.getInstance().createInterstitialAd((Activity)mContext, config, adContainer, adStyle, adListener);
                if (loadedAd != null) {

                    //广告请求统计
                    AdInfo adInfo = new AdInfo();
                    adInfo.setAd_type(1);
                    adInfo.setApp_id(appConfig.getAppId());
                    adInfo.setChannel_id(BaseAppUtil.getChannelID(mContext));
                    adInfo.setMobile(LoginManager.getMobile(mContext));
                    adInfo.setOrigin(config.id);

                    // Logs an in-game ad request statistic with the AdInfo above, serialized to
                    // JSON, as its extra data.
                    GameStatisticManager.statisticGameLog(mContext,
                            appConfig.getAppId(),
                            StatisticEvent.LETO_INGAMEAD_REQUEST.ordinal(),
                            appConfig.getScene(),
                            appConfig.getClientKey(),
                            0L,0,"",appConfig.getPackageType()
                            ,appConfig.getMgcGameVersion(),new Gson().toJson(adInfo),
                            appConfig.getCompact(),
                            0,null);

                    if (this.mgcAdBean == null) {
                        this.mgcAdBean = new MgcAdBean();
                    }
                    // Marking the ad with finalAdFrom 2 is what enables the MGC exposure and click
                    // reports in adListener.
                    this.mgcAdBean.finalAdFrom = 2;
                    this.mgcAdBean.appId = config.app_id;
                    this.mgcAdBean.posId = config.interstitial_pos_id;

                    // Must come after appId and posId are filled in, because reportAdRequest
                    // copies them from mgcAdBean.
                    reportAdRequest(config.id);//请求广告上报

                    if (loadedAd != null) {
                        loadedAd.load();
                        success = true;
                    }
                }

            } catch (Exception e) {
                success = false;
            }
        }

        return success;
    }

    // Builds the MGC exposure and click URLs from one parameter object that differs only in ad_op.
    // Each is JSON, encoded with EncodeUtil, URL-encoded as the mgc query value and stored in
    // mgcAdBean for adListener to send later.
    private void reportAdRequest(int id) {
        String channelID = BaseAppUtil.getChannelID(mContext);
        MgcAdDotRequestBean param = new MgcAdDotRequestBean();
        param.ad_app_id = mgcAdBean.appId;
        param.ad_posId = mgcAdBean.posId;
        param.pt = 1;
        // Falls back to an empty game id when there is no app config.
        param.gameid = (appConfig != null ? appConfig.getAppId() : "");
        param.pack = mContext.getPackageName();
        param.gameagentid = channelID;
        param.origin = id;
        param.mobile = LoginManager.getUserId(mContext);
        ThirdUser thirdUser = GameUtil.getThirdUserInfo(mContext);
        if (thirdUser != null) {
            param.guid = thirdUser.getGuid();
        }
        String android_id = DeviceInfo.getAndroidID(mContext);
        // Request code is the Android id joined to the current milliseconds, for example
        // "abc123_1234567890123".
        param.code = android_id + "_" + String.valueOf(System.currentTimeMillis());
        param.macid = MacUtil.getMacAddress(mContext);
        param.androidid = android_id;
        param.ua = DeviceInfo.getUserAgent(mContext);
        param.imei = DeviceInfo.getIMEI(mContext);
        param.device_id = DeviceInfo.getAndroidID(mContext);
        param.mac = MacUtil.getMacAddress(mContext);

        param.network = NetUtil.getNetworkType(mContext);

        param.userua = DeviceInfo.getUserAgent(mContext);

        param.local_ip = DeviceInfo.getIPAddress(mContext);

        param.ad_op = 1;
        try {
            String msg = URLEncoder.encode(EncodeUtil.encode(new Gson().toJson(param).getBytes()), "utf-8");
            String url = SdkApi.getMgcAdShowDot() + "?mgc=" + msg;

            // ad_op is changed only after the exposure URL has been serialized, so that URL keeps
            // ad_op 1 while the click URL carries 2.
            param.ad_op = 2;
            String msg2 = URLEncoder.encode(EncodeUtil.encode(new Gson().toJson(param).getBytes()), "utf-8");
            String urlClick = SdkApi.getMgcAdClickDot() + "?mgc=" + msg2;
            // Both URLs are assigned only after both were built, so if encoding throws, neither
            // stored URL changes.
            mgcAdBean.mgcExposeReportUrl = url;
            mgcAdBean.mgcClickReportUrl = urlClick;
        } catch (Exception e) {
        }
    }
}
