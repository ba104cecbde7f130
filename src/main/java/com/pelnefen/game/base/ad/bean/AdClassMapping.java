/*
 * A plain holder of five class-name strings for one platform, one for each adapter role. Each name
 * stays null until it is set, and nothing here checks that the named class exists.
 */
package com.pelnefen.game.base.ad.bean;

import androidx.annotation.Keep;

/**
 * Class names of one platform's adapters: its manager and the ad class of each kind.
 */
@Keep
public class AdClassMapping {
    /**
     * Names the platform's manager, which BaseADManager builds through its (Context, AdConfig)
     * constructor.
     */
    private String manager;
    private String banner;
    private String splash;
    /**
     * The video entry sits beside the banner, splash and interstitial entries, but those three are
     * display ads, while videos use BaseVideoAd.
     */
    private String video;
    private String interstitial;

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }
}
