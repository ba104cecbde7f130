/*
 * Static helpers for Yike requests that hold no state and do not depend on each other.
 * buildCommonParams gathers the app and device parameters, and toMgcAdBeanList copies each YikeAd
 * onto an MgcAdBean.
 */
package com.pelnefen.game.base.ad.util;

import android.content.Context;
import android.text.TextUtils;

import com.vallavan.lib.leto.utils.DeviceInfo;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.ad.bean.yike.YikeAdResult;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.NetUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Request parameters for the Yike ad and coin servers and the conversion of Yike ads to
 * MgcAdBean.
 */
public class YikeUtil {

    /**
     * The app and device parameters of a Yike request, or null when the device cannot be read.
     */
    public static Map<String, Object> buildCommonParams(Context context) {
        // Any exception while reading device data discards the whole map, so callers get null
        // rather than a partial map and must handle it.
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("channel", BaseAppUtil.getChannelID(context));
            params.put("pack", context.getPackageName());
            params.put("androidid", DeviceInfo.getAndroidID(context));
            params.put("imei", DeviceInfo.getIMEI(context));
            params.put("ua", DeviceInfo.getUserAgent(context));
            params.put("network", NetUtil.getNetworkType(context));
            return params;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Maps every YikeAd, in order, into a new MgcAdBean and never returns null: a null reply or
     * null data gives an empty list. Fields the Yike ad lacks, such as dappSize, width, height and
     * finalAdFrom, keep their defaults.
     */
    public static List<MgcAdBean> toMgcAdBeanList(Context context, YikeAdResult result) {
        List<MgcAdBean> beans = new ArrayList<>();
        if (result == null || result.data == null) {
            return beans;
        }
        for (YikeAdResult.YikeAd ad : result.data) {
            MgcAdBean bean = new MgcAdBean();
            bean.adId = ad.adId;
            // 5 for a video ad and 0 otherwise, the same rule as AdViewUtil.
            bean.adType = ad.video != null ? 5 : 0;
            bean.adActionType = ad.actionType;
            bean.adTitle = ad.title;
            bean.adSubtitle = ad.desc;
            bean.adIcon = ad.icon;
            bean.adIconUrl = ad.icon;
            bean.adPictureUrls = ad.images;
            bean.clickUrl = ad.landingUrl;
            // landingUrl stands in when there is no download URL.
            bean.alternateClickUrl = TextUtils.isEmpty(ad.downloadUrl) ? ad.landingUrl : ad.downloadUrl;
            bean.dappPkgName = ad.packageName;
            bean.dappName = ad.appName;
            bean.dappIconUrl = ad.icon;
            bean.clickReportUrls = ad.clickUrls;
            // Show trackers go under the single key "0". Without them, exposeReportUrls stays null
            // rather than becoming an empty map.
            if (ad.showUrls != null) {
                bean.exposeReportUrls = new HashMap<>();
                bean.exposeReportUrls.put("0", ad.showUrls);
            }
            bean.video = ad.video;
            // A fallback is attached only when a platform is named; appId and posId are then
            // copied even if they are empty.
            if (!TextUtils.isEmpty(ad.fallbackPlatform)) {
                bean.fallbackAd = new MgcAdBean.FallbackAd();
                bean.fallbackAd.platform = ad.fallbackPlatform;
                bean.fallbackAd.appId = ad.fallbackAppId;
                bean.fallbackAd.posId = ad.fallbackPosId;
            }
            beans.add(bean);
        }
        return beans;
    }
}
