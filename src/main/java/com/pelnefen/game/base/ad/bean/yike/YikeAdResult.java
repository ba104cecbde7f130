/*
 * YikeUtil.toMgcAdBeanList turns each YikeAd in data into one MgcAdBean. It returns an empty list
 * when the reply or data is null.
 */
package com.pelnefen.game.base.ad.bean.yike;

import androidx.annotation.Keep;

import com.pelnefen.game.base.ad.bean.mgc.VideoBean;

import java.util.List;

/**
 * Reply of the Yike ad server; code 0 means the request was filled with the ads in data.
 */
@Keep
public class YikeAdResult {
    public int code;
    public String msg;
    public List<YikeAd> data;

    /**
     * One ad. Its showUrls become the exposure trackers under key "0", and a non-empty
     * fallbackPlatform turns the three fallback fields into an MgcAdBean.FallbackAd.
     */
    @Keep
    public static class YikeAd {
        public String adId;
        public int actionType;
        public String title;
        public String desc;
        public String icon;
        public List<String> images;
        public String landingUrl;
        public String downloadUrl;
        public String packageName;
        public String appName;
        public List<String> showUrls;
        public List<String> clickUrls;
        public VideoBean video;
        public String fallbackPlatform;
        public String fallbackAppId;
        public String fallbackPosId;
    }
}
