/*
 * Carries three double amounts for a user's coin balance, and no method here applies rateCoin to
 * the other two values.
 */
package com.soltavex.module.bean;

public class LXUserCoinsAndBalanceBean{

    private double balanceCoin; //可用余额

    /**
     * Stored exactly as set; nothing here multiplies or divides by it.
     */
    private double rateCoin; //兑换比例

    private double amount; //获得总红包数

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getBalanceCoin() {
        return balanceCoin;
    }


    public void setBalanceCoin(double balanceCoin) {
        this.balanceCoin = balanceCoin;
    }

    public double getRateCoin() {
        return rateCoin;
    }

    public void setRateCoin(double rateCoin) {
        this.rateCoin = rateCoin;
    }
}
