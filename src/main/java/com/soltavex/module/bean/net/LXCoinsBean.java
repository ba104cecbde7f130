/*
 * Holds two double coin amounts, the total and the part not yet received, as plain fields; no code
 * here keeps the second at or below the first.
 */
package com.soltavex.module.bean.net;

public class LXCoinsBean {
    private double coins;//所有的收入
    private double noReceiveCoins;//未领取的收入

    public double getCoins() {
        return coins;
    }

    public double getNoReceiveCoins() {
        return noReceiveCoins;
    }

    public void setCoins(double coins) {
        this.coins = coins;
    }

    public void setNoReceiveCoins(double noReceiveCoins) {
        this.noReceiveCoins = noReceiveCoins;
    }
}
