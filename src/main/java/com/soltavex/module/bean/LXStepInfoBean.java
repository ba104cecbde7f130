/*
 * Holds step and coin balances: balanceStep as an int and the rest as doubles, each with a plain
 * getter and setter. Unset fields read 0 or 0.0. Nothing here derives one value from another, so
 * stepToCoin is stored as given rather than computed from balanceStep or coins.
 */
package com.soltavex.module.bean;

public class LXStepInfoBean {

    private double balanceCoin;
    private double balanceMoney;
    private int balanceStep;
    private double coins;
    private double stepToCoin;
    public double getBalanceCoin() {
        return balanceCoin;
    }
    public double getBalanceMoney() {
        return balanceMoney;
    }
    public int getBalanceStep() {
        return balanceStep;
    }
    public double getCoins() {
        return coins;
    }
    public double getStepToCoin() {
        return stepToCoin;
    }
    public void setBalanceCoin(double balanceCoin) {
        this.balanceCoin = balanceCoin;
    }
    public void setBalanceMoney(double balanceMoney) {
        this.balanceMoney = balanceMoney;
    }
    public void setBalanceStep(int balanceStep) {
        this.balanceStep = balanceStep;
    }
    public void setCoins(double coins) {
        this.coins = coins;
    }
    public void setStepToCoin(double stepToCoin) {
        this.stepToCoin = stepToCoin;
    }

}
