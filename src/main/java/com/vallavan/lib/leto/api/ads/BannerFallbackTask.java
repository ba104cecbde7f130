/*
 * Runs on the UI thread after a server ad arrives and turns it into a banner. For the platform
 * named in run()'s check, when the ad carries a fallback entry, it builds a type-1 config from
 * that entry and creates an SDK banner; an empty or unloadable platform leads to the next config
 * or to the end of the chain. Otherwise it wraps the server ad in an MgcBannerAd and marks it
 * loaded at once. Both paths rebuild the report URLs, call showWhenReady and save the ad bean as
 * JSON under the name AD_BANNER.
 */
package com.vallavan.lib.leto.api.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelnefen.game.base.ad.AdManager;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.util.LetoFileUtil;
import com.vallavan.lib.leto.api.banner.MgcBannerAd;

final class BannerFallbackTask implements Runnable {
    final BannerAdCallback callback;

    BannerFallbackTask(BannerAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The platform comes from the config that produced this response and is compared ignoring
        // case.
        if ("yike".equalsIgnoreCase(callback.config.getPlatform()) && callback.controller.adBean.fallbackAd != null) {
            // 进行强量广告的请求
            AdConfig fallbackConfig = new AdConfig();
            fallbackConfig.setType(1);
            String platform = callback.controller.adBean.fallbackAd.platform;
            String appId = callback.controller.adBean.fallbackAd.appId;
            String posId = callback.controller.adBean.fallbackAd.posId;
            fallbackConfig.setPlatform(platform);
            fallbackConfig.setApp_id(appId);
            fallbackConfig.setBanner_pos_id(posId);
            // The reported position comes from the fallback ad, matching its app id.
            callback.controller.adBean.posId = posId;

            // An empty platform is treated like a failed load: the failed show is counted, then
            // the next config is tried or the chain ends.
            if (TextUtils.isEmpty(platform)) {
                AdManager.getInstance().consumeBannerShow(false);
                if (!AdManager.getInstance().advanceBannerIndex()) {
                    // 默认广告还有下一个可以请求的数据
                    callback.controller.loadAdConfig();
                } else {
                    callback.controller.reportDefaultAdError();
                }
            } else {
                boolean isAdEnabled = AdManager.getInstance().loadAdPlatform(platform, (Activity) callback.controller.context, fallbackConfig);
                // The new SDK banner is created but not loaded here, and adLoaded is left
                // unchanged, so the display waits for the listener's onAdLoaded.
                if (isAdEnabled) {
                    if (callback.controller.bannerAd != null) {
                        callback.controller.bannerAd.destroy();
                        callback.controller.bannerAd = null;
                    }
                    callback.controller.bannerAd = AdManager.getInstance().createBannerAd((Activity) callback.controller.context, fallbackConfig, callback.controller.adContainer, callback.controller.orientation, callback.controller.adListener);
                    callback.controller.bannerAd.mAdViewProvder = callback.controller.adViewProvider;
                    callback.controller.adBean.finalAdFrom = 2;
                } else {
                    AdManager.getInstance().consumeBannerShow(false);
                    if (!AdManager.getInstance().advanceBannerIndex()) {
                        // 默认广告还有下一个可以请求的数据
                        callback.controller.loadAdConfig();
                    } else {
                        callback.controller.reportDefaultAdError();
                    }
                }
            }
            // These two steps run after every branch above, including the failure ones, with
            // origin 3 for the dot URLs.
            callback.controller.adBean.appId = appId;
            // 上报广告信息
            BannerAdController.accessReportAdDots(callback.controller, 3);
        } else {
            // 进行普通广告的展示
            if (callback.controller.bannerAd != null) {
                callback.controller.bannerAd.destroy();
                callback.controller.bannerAd = null;
            }
            callback.controller.bannerAd = new MgcBannerAd(callback.controller.context, callback.controller.adContainer, callback.config, callback.controller.orientation, callback.controller.adListener, callback.controller.adBean);
            ((MgcBannerAd) callback.controller.bannerAd).setAdViewProvider(callback.controller.adViewProvider);
            // The server ad counts as loaded at once; finalAdFrom 1 keeps the listener's exposure
            // and click reporting off for it.
            callback.controller.adLoaded = true;
            callback.controller.fallbackPending = false;
            callback.controller.adBean.finalAdFrom = 1;
            callback.controller.adBean.appId = callback.config.getApp_id();
            callback.controller.adBean.posId = callback.config.getBanner_pos_id();
            // 上报广告信息
            BannerAdController.accessReportAdDots(callback.controller, callback.config.id);
        }
        // The display happens only if show() was already requested; otherwise the later show()
        // call performs it.
        callback.controller.showWhenReady();
        LetoFileUtil.saveJson(callback.controller.context, new Gson().toJson(callback.controller.adBean), "AD_BANNER");
    }
}
