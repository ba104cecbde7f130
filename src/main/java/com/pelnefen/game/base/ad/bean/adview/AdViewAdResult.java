/*
 * A plain public-field model of the AdView reply: a status, a message and a list of ads. Each ad
 * holds texts, image links, click and download targets, app details, size and lists of tracking
 * URLs. Nothing is validated, so any list or map is null when the reply leaves it out, and res
 * must be 1 before ad is read.
 */
package com.pelnefen.game.base.ad.bean.adview;

import androidx.annotation.Keep;

import com.pelnefen.game.base.ad.bean.mgc.VideoBean;

import java.util.List;
import java.util.Map;

/**
 * Reply of the AdView ad server; res 1 means the request was filled with the ads in ad.
 */
@Keep
public class AdViewAdResult {
    public int res;
    public String mg;
    public List<AdViewAd> ad;

    @Keep
    public static class AdViewAd {
        public String adId;
        public int actionType;
        public String title;
        public String subtitle;
        public String iconUrl;
        public List<String> imageUrls;
        public String clickUrl;
        public String downloadUrl;
        public String packageName;
        public String appName;
        public long appSize;
        public int width;
        public int height;
        /**
         * The tracking URLs are grouped under string keys, each key with its own list; a missing
         * key gives null from get.
         */
        public Map<String, List<String>> exposeUrls;
        public List<String> clickUrls;
        public List<String> downloadStartUrls;
        public List<String> downloadedUrls;
        public List<String> installedUrls;
        public List<String> openedUrls;
        /**
         * Uses the mgc VideoBean type, so video ad data from this server has the same shape.
         */
        public VideoBean video;
    }
}
