/*
 * Routes a banner or video request to the loader that matches the config's platform string,
 * ignoring case. Any other platform value, including null, matches neither branch, so nothing is
 * loaded and the callback is never invoked.
 */
package com.pelnefen.game.base.ad.net;

import android.content.Context;

import com.pelnefen.game.base.ad.bean.AdConfig;

public class AdRequestDispatcher {
	
    public static void loadBanner(Context mContext, AdConfig adConfig, final IAdCallback adCallback) {
        if ("adview".equalsIgnoreCase(adConfig.getPlatform())) {
            // This path gets only the app id and position id, while the "yike" path gets the whole
            // config because it also reads the url and tokens.
            AdViewLoader.loadBanner(mContext, adConfig.getApp_id(), adConfig.getBanner_pos_id(), adCallback);
        } else if ("yike".equalsIgnoreCase(adConfig.getPlatform())) {
            YikeAdLoader.loadBanner(mContext, adConfig, adCallback);
        }
    }

    public static void loadVideo(Context mContext, AdConfig adConfig, final IAdCallback adCallback) {
        if ("adview".equalsIgnoreCase(adConfig.getPlatform())) {
            AdViewLoader.loadVideo(mContext, adConfig.getApp_id(), adConfig.getVideo_pos_id(), adCallback);
        } else if ("yike".equalsIgnoreCase(adConfig.getPlatform())) {
            YikeAdLoader.loadVideo(mContext, adConfig, adCallback);
        }
    }
}
