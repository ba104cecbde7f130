/*
 * Holds three URL-named strings, a date string, an int click count, a double reward total and an
 * int state, all through plain getters and setters. String fields start null and numeric ones 0;
 * nothing is parsed or checked, so a URL or date comes back exactly as the setter got it.
 */
package com.soltavex.module.bean.net;

public class LXSplitMoneyBean {

    private String tuiaImageUrl;
    private int clickCount;
    private String videoImageUrl;
    /**
     * A double total set from outside; no code here sums the per-record coins of
     * LXSplitMoneyRecordBean into this field.
     */
    private double totalRewardCoin;
    private String applyDate;
    private String tuiaUrl;
    private int state;

    public String getApplyDate() {
        return applyDate;
    }

    public int getClickCount() {
        return clickCount;
    }

    public int getState() {
        return state;
    }

    public double getTotalRewardCoin() {
        return totalRewardCoin;
    }

    public String getTuiaImageUrl() {
        return tuiaImageUrl;
    }

    public String getTuiaUrl() {
        return tuiaUrl;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTotalRewardCoin(double totalRewardCoin) {
        this.totalRewardCoin = totalRewardCoin;
    }

    public void setTuiaImageUrl(String tuiaImageUrl) {
        this.tuiaImageUrl = tuiaImageUrl;
    }

    public void setTuiaUrl(String tuiaUrl) {
        this.tuiaUrl = tuiaUrl;
    }

    public void setVideoImageUrl(String videoImageUrl) {
        this.videoImageUrl = videoImageUrl;
    }
}
