/*
 * Data holder for the ad fields of a statistic log, with setters only. Int fields left unset stay
 * 0, which for ad_type means banner.
 */
package com.pelnefen.game.base.statistic;

import androidx.annotation.Keep;

/**
 * The ad part of a statistic log: the ad kind (0 banner, 1 interstitial, 5 video), where it came
 * from (origin, the policy's platform id) and who saw it.
 */
@Keep
public class AdInfo {
    private int ad_type;
    private String app_id;
    private String channel_id;
    private String mobile;
    private int origin;

    public void setAd_type(int ad_type) {
        this.ad_type = ad_type;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }
}
