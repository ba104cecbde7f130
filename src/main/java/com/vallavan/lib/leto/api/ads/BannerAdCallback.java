/*
 * Handles the ad server's banner response for one config. A failure or an empty answer tells
 * AdManager the show failed and moves its banner index on, then either loads the next config or
 * ends the chain with the controller's error report. A usable answer stores the first ad on the
 * controller and posts BannerFallbackTask to the UI thread, which builds the banner.
 */
package com.vallavan.lib.leto.api.ads;

import com.pelnefen.game.base.ad.AdManager;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.ad.net.IAdCallback;

import java.util.List;

final class BannerAdCallback implements IAdCallback {
    final BannerAdController controller;
    final AdConfig config;

    BannerAdCallback(BannerAdController controller, AdConfig config) {
        this.controller = controller;
        this.config = config;
    }

    @Override
    public void onFail(int type, String message) {
        try {
            controller.adLoaded = false;
            controller.fallbackPending = false;
            AdManager.getInstance().consumeBannerShow(false);
            // fallbackPending is set again only when another config will be tried, so requestAd
            // cannot start a second chain during the retry.
            if (!AdManager.getInstance().advanceBannerIndex()) {
                // 默认广告还有下一个可以请求的数据
                controller.fallbackPending = true;
                controller.loadAdConfig();
                return;
            }
            controller.reportDefaultAdError();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onSuccess(List<MgcAdBean> bean) {
        // An empty result is handled like a null ad: try the next config or report the error.
        if (bean == null || bean.size() <= 0) {
            controller.adBean = null;
        } else {
            // Only the first ad of the list is used; the rest are ignored.
            controller.adBean = bean.get(0);
        }
        if (controller.adBean == null) {
            AdManager.getInstance().consumeBannerShow(false);
            if (!AdManager.getInstance().advanceBannerIndex()) {
                // 默认广告还有下一个可以请求的数据
                controller.loadAdConfig();
                return;
            }
            controller.reportDefaultAdError();
            return;
        }
        // 处理广告信息 先简单默认宽高
        controller.adBean.width = 320;
        controller.adBean.height = 50;
        // 异步发送任务
        controller.page.runOnUiThread(new BannerFallbackTask(this));
    }
}
