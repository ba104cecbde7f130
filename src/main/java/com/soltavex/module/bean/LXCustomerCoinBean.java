/*
 * Holds two coin amounts as doubles, each read and written only through its plain getter and
 * setter; both read 0.0 until set.
 */
package com.soltavex.module.bean;

public class LXCustomerCoinBean {

    private double accumulateCoins;
    private double estimateCoins;
    public double getAccumulateCoins() {
        return accumulateCoins;
    }
    public double getEstimateCoins() {
        return estimateCoins;
    }
    public void setAccumulateCoins(double accumulateCoins) {
        this.accumulateCoins = accumulateCoins;
    }
    public void setEstimateCoins(double estimateCoins) {
        this.estimateCoins = estimateCoins;
    }
}
