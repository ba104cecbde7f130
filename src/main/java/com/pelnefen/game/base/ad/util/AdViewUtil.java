/*
 * Two static helpers for the AdView server that share no state. buildParams prepares the query
 * parameters of a request, and toMgcAdBeans copies the reply's ads onto MgcAdBean field by field.
 */
package com.pelnefen.game.base.ad.util;

import android.content.Context;
import android.text.TextUtils;

import com.vallavan.lib.leto.utils.DeviceInfo;
import com.pelnefen.game.base.ad.bean.adview.AdViewAdResult;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.MD5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Request parameters for the AdView ad server and the conversion of its ads to MgcAdBean.
 */
public class AdViewUtil {

    /**
     * The app, device and time parameters every AdView request carries; the token signs them and
     * is not sent.
     */
    public static Map<String, String> buildParams(Context context, String appId, String token) {
        Map<String, String> params = new HashMap<>();
        // One time value feeds both the sent time and the signature, so the server can recompute
        // the token from appid and time.
        String time = String.valueOf(System.currentTimeMillis());
        params.put("appid", appId);
        params.put("pack", context.getPackageName());
        params.put("ver", BaseAppUtil.getAppVersionName(context));
        params.put("uuid", DeviceInfo.getAndroidID(context));
        params.put("ua", DeviceInfo.getUserAgent(context));
        params.put("time", time);
        // Only appid and time are signed. With appId "a", time "1000" and token "t", the sent
        // token is the MD5 of "a1000t"; pack, ver, uuid and ua are not covered.
        params.put("token", MD5.md5(appId + time + token));
        return params;
    }

    /**
     * One MgcAdBean per ad of a filled reply; null when the reply has no ads.
     */
    public static List<MgcAdBean> toMgcAdBeans(AdViewAdResult result) {
        // A null reply or a null ad list gives null, while an empty ad list gives an empty list.
        if (result == null || result.ad == null) {
            return null;
        }
        List<MgcAdBean> beans = new ArrayList<>();
        for (AdViewAdResult.AdViewAd ad : result.ad) {
            MgcAdBean bean = new MgcAdBean();
            bean.adId = ad.adId;
            // 5 marks a video ad and 0 any other ad, the same rule YikeUtil uses.
            bean.adType = ad.video != null ? 5 : 0;
            bean.adActionType = ad.actionType;
            bean.adTitle = ad.title;
            bean.adSubtitle = ad.subtitle;
            bean.adIcon = ad.iconUrl;
            // The single icon URL fills adIcon, adIconUrl and dappIconUrl.
            bean.adIconUrl = ad.iconUrl;
            bean.adPictureUrls = ad.imageUrls;
            bean.clickUrl = ad.clickUrl;
            // Falls back to clickUrl when downloadUrl is null or empty.
            bean.alternateClickUrl = TextUtils.isEmpty(ad.downloadUrl) ? ad.clickUrl : ad.downloadUrl;
            bean.dappName = ad.appName;
            bean.dappPkgName = ad.packageName;
            bean.dappIconUrl = ad.iconUrl;
            bean.dappSize = ad.appSize;
            bean.width = ad.width;
            bean.height = ad.height;
            // The reply's lists and map are assigned as they are, so later changes to them show in
            // the bean too.
            bean.exposeReportUrls = ad.exposeUrls;
            bean.clickReportUrls = ad.clickUrls;
            bean.dappStartDownloadReportUrls = ad.downloadStartUrls;
            bean.dappDownloadedReportUrls = ad.downloadedUrls;
            bean.dappInstalledReportUrls = ad.installedUrls;
            bean.dappOpenedReportUrls = ad.openedUrls;
            bean.video = ad.video;
            beans.add(bean);
        }
        return beans;
    }
}
