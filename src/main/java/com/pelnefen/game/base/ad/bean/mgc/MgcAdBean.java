/*
 * A plain data holder with public fields and no logic. AdViewUtil and YikeUtil fill it from their
 * servers' replies, so the rest of the code can handle every source the same way. Any field a
 * converter does not set keeps its Java default: null, 0 or false.
 */
package com.pelnefen.game.base.ad.bean.mgc;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Map;

/**
 * One ad as the container shows it, whichever server or SDK it came from. adActionType 2 is an
 * app download; finalAdFrom tells where the ad finally came from (2 a platform SDK).
 */
@Keep
public class MgcAdBean {
    public String adId;
    /**
     * Both converters set this to 5 when the ad carries a video and to 0 otherwise.
     */
    public int adType;
    public int adActionType;
    public String adTitle;
    public String adSubtitle;
    public String adIcon;
    public String adIconUrl;
    public List<String> adPictureUrls;
    public String clickUrl;
    /**
     * Holds the download URL when there is one, and otherwise the same value as clickUrl.
     */
    public String alternateClickUrl;
    public List<String> clickReportUrls;
    /**
     * YikeUtil puts all of its show trackers under the single key "0".
     */
    public Map<String, List<String>> exposeReportUrls;
    public String dappName;
    public String dappPkgName;
    public String dappIconUrl;
    public long dappSize;
    public List<String> dappStartDownloadReportUrls;
    public List<String> dappDownloadedReportUrls;
    public List<String> dappInstalledReportUrls;
    public List<String> dappOpenedReportUrls;
    public String mgcExposeReportUrl;
    public String mgcClickReportUrl;
    public int width;
    public int height;
    public String appId;
    public String posId;
    public int finalAdFrom;
    public long loadTime;
    public VideoBean video;
    public FallbackAd fallbackAd;

    /**
     * The platform ad to load instead when the server has no ad of its own.
     */
    @Keep
    public static class FallbackAd {
        public String platform;
        public String appId;
        public String posId;
    }
}
