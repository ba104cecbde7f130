/*
 * A mutable holder filled from one platform of MgcAdNewPolicy: the platform's keys, one position
 * id for each ad kind, tokens, coin settings and the mgc layout values. BaseAd and BaseVideoAd
 * read adType to choose which position id to use, so adType must be set before an adapter is built
 * from this config. Fields are public and also have getters and setters, so either route changes
 * the same value. Unset numbers stay 0 and unset strings null.
 */
package com.pelnefen.game.base.ad.bean;

import androidx.annotation.Keep;

/**
 * One platform of the ad policy flattened for loading: its keys and the position id of each ad
 * kind. type is the strategy's join type (1 platform SDK, 2 ad server), id its origin id.
 */
@Keep
public class AdConfig {
    public int type;
    public int id;
    public String platform;
    public String app_id;
    public String app_token;
    public String appName;
    /**
     * One position id per ad kind; the base adapters read only the one that adType selects.
     */
    public String banner_pos_id;
    public String interstitial_pos_id;
    public String splash_pos_id;
    public String video_pos_id;
    /**
     * Read only when adType is 11, by BaseVideoAd.
     */
    public String video_horizontal_pos_id;
    public String bannerToken;
    public String videoToken;
    public String url;
    /**
     * Decides which position id is used: 1 interstitial, 4 splash and 11 landscape video. For any
     * other value, BaseAd falls back to the banner id and BaseVideoAd to the video id.
     */
    public int adType;
    public int skipVideoNum;
    /**
     * Task and hb values are copied in as plain ints, and nothing here checks their range or how
     * they relate to each other.
     */
    public int task_success_coins;
    public int hb_max_coins;
    public int hb_min_coins;
    public int hb_rate;
    public int is_open_hb;
    /**
     * The mgc values are plain ints with no unit stated here, and all default to 0.
     */
    public int mgcAdInterval;
    public int mgcLeft;
    public int mgcTop;
    public int mgcWidth;
    public int mgcHeight;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setApp_token(String app_token) {
        this.app_token = app_token;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getBanner_pos_id() {
        return banner_pos_id;
    }

    public void setBanner_pos_id(String banner_pos_id) {
        this.banner_pos_id = banner_pos_id;
    }

    public String getInterstitial_pos_id() {
        return interstitial_pos_id;
    }

    public void setInterstitial_pos_id(String interstitial_pos_id) {
        this.interstitial_pos_id = interstitial_pos_id;
    }

    public String getSplash_pos_id() {
        return splash_pos_id;
    }

    public void setSplash_pos_id(String splash_pos_id) {
        this.splash_pos_id = splash_pos_id;
    }

    public String getVideo_pos_id() {
        return video_pos_id;
    }

    public void setVideo_pos_id(String video_pos_id) {
        this.video_pos_id = video_pos_id;
    }

    public String getVideo_horizontal_pos_id() {
        return video_horizontal_pos_id;
    }

    public void setVideo_horizontal_pos_id(String video_horizontal_pos_id) {
        this.video_horizontal_pos_id = video_horizontal_pos_id;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public int getSkipVideoNum() {
        return skipVideoNum;
    }

    public void setSkipVideoNum(int skipVideoNum) {
        this.skipVideoNum = skipVideoNum;
    }

    public int getTask_success_coins() {
        return task_success_coins;
    }

    public void setTask_success_coins(int task_success_coins) {
        this.task_success_coins = task_success_coins;
    }

    public void setHb_max_coins(int hb_max_coins) {
        this.hb_max_coins = hb_max_coins;
    }

    public void setHb_min_coins(int hb_min_coins) {
        this.hb_min_coins = hb_min_coins;
    }

    public void setHb_rate(int hb_rate) {
        this.hb_rate = hb_rate;
    }

    public void setIs_open_hb(int is_open_hb) {
        this.is_open_hb = is_open_hb;
    }

    public void setMgcAdInterval(int mgcAdInterval) {
        this.mgcAdInterval = mgcAdInterval;
    }

    public void setMgcLeft(int mgcLeft) {
        this.mgcLeft = mgcLeft;
    }

    public void setMgcTop(int mgcTop) {
        this.mgcTop = mgcTop;
    }

    public void setMgcWidth(int mgcWidth) {
        this.mgcWidth = mgcWidth;
    }

    public void setMgcHeight(int mgcHeight) {
        this.mgcHeight = mgcHeight;
    }
}
