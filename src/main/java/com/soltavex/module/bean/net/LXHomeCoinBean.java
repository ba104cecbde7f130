/*
 * Gathers many figures into one mutable object: twelve doubles for coin amounts and activity
 * measures, four int values and one string id, each with a plain getter and setter. Nothing is
 * computed here; the coin fields are independent, so no sum or balance relation between the today,
 * yesterday, sign, task, activity and daily amounts is enforced. Doubles start at 0.0, ints at 0
 * and the id at null until set.
 */
package com.soltavex.module.bean.net;

public class LXHomeCoinBean {

    private double yesterdayCoins;
    private double beforeYesterdayCoins;
    /**
     * The calorie, grams, litres and kilometre fields are doubles kept beside the int steps count;
     * this class does not derive any of them from steps, so each must be set on its own.
     */
    private double dailyCalorie;
    private double grams;
    private double litres;
    private double todayCoins;
    private double dailyKilometres;
    /**
     * An int code with no fixed set of values here; stored and returned unchanged.
     */
    private int type;
    private double signCoins;
    private double balanceCoins;
    /**
     * The three expect fields are separate doubles and there is no getter for their total, so any
     * sum must be computed by the caller.
     */
    private double expectTaskCoins;
    private int steps;
    /**
     * The only reference-typed field, so the only one whose getter can return null.
     */
    private String customerId;
    private double expectActivityCoins;
    private double expectDailyCoins;
    /**
     * Two separate int bind fields; setting one leaves the other untouched, and LXIsBindingWXBean
     * carries the same bindWeChat value on its own.
     */
    private int bindState;
    private int bindWeChat;

    public double getBalanceCoins() {
        return balanceCoins;
    }

    public double getBeforeYesterdayCoins() {
        return beforeYesterdayCoins;
    }

    public int getBindState() {
        return bindState;
    }

    public int getBindWeChat() {
        return bindWeChat;
    }

    public String getCustomerId() {
        return customerId;
    }

    public double getDailyCalorie() {
        return dailyCalorie;
    }

    public double getDailyKilometres() {
        return dailyKilometres;
    }

    public double getExpectActivityCoins() {
        return expectActivityCoins;
    }

    public double getExpectDailyCoins() {
        return expectDailyCoins;
    }

    public double getExpectTaskCoins() {
        return expectTaskCoins;
    }

    public double getGrams() {
        return grams;
    }

    public double getLitres() {
        return litres;
    }

    public double getSignCoins() {
        return signCoins;
    }

    public int getSteps() {
        return steps;
    }

    public double getTodayCoins() {
        return todayCoins;
    }

    public int getType() {
        return type;
    }

    public double getYesterdayCoins() {
        return yesterdayCoins;
    }

    public void setBalanceCoins(double balanceCoins) {
        this.balanceCoins = balanceCoins;
    }

    public void setBeforeYesterdayCoins(double beforeYesterdayCoins) {
        this.beforeYesterdayCoins = beforeYesterdayCoins;
    }

    public void setBindState(int bindState) {
        this.bindState = bindState;
    }

    public void setBindWeChat(int bindWeChat) {
        this.bindWeChat = bindWeChat;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDailyCalorie(double dailyCalorie) {
        this.dailyCalorie = dailyCalorie;
    }

    public void setDailyKilometres(double dailyKilometres) {
        this.dailyKilometres = dailyKilometres;
    }

    public void setExpectActivityCoins(double expectActivityCoins) {
        this.expectActivityCoins = expectActivityCoins;
    }

    public void setExpectDailyCoins(double expectDailyCoins) {
        this.expectDailyCoins = expectDailyCoins;
    }

    public void setExpectTaskCoins(double expectTaskCoins) {
        this.expectTaskCoins = expectTaskCoins;
    }

    public void setGrams(double grams) {
        this.grams = grams;
    }

    public void setLitres(double litres) {
        this.litres = litres;
    }

    public void setSignCoins(double signCoins) {
        this.signCoins = signCoins;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setTodayCoins(double todayCoins) {
        this.todayCoins = todayCoins;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setYesterdayCoins(double yesterdayCoins) {
        this.yesterdayCoins = yesterdayCoins;
    }
}
