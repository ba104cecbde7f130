/*
 * Holds a double coins amount and a boxed Integer videoState.
 */
package com.soltavex.module.bean.net;

public class LXTaskGetCoinSuccessBean {
    private double coins;
    /**
     * Null until set, unlike the primitive coins, which starts at 0.
     */
    private Integer videoState;


    public double getCoins() {
        return coins;
    }

    public Integer getVideoState() {
        return videoState;
    }

    public void setCoins(double coins) {
        this.coins = coins;
    }

    public void setVideoState(Integer videoState) {
        this.videoState = videoState;
    }
}
