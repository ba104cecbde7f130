/*
 * Bundles one double and five int values behind plain accessors, and adds a toString that prints
 * most of them on one line.
 */
package com.soltavex.module.bean.net;

public class LXCommonInfoBean {

    private int membershipLevel;
    private double coins;
    private int weekVitalitys;
    /**
     * Independent of steps below, with its own accessors; toString prints only steps, so a value
     * set here never appears in that output.
     */
    private int step;
    private int steps;
    private int state;

    public double getCoins() {
        return coins;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    public int getState() {
        return state;
    }

    public int getStep() {
        return step;
    }

    public int getSteps() {
        return steps;
    }

    public int getWeekVitalitys() {
        return weekVitalitys;
    }

    public void setCoins(double coins) {
        this.coins = coins;
    }

    public void setMembershipLevel(int membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setWeekVitalitys(int weekVitalitys) {
        this.weekVitalitys = weekVitalitys;
    }

    /**
     * Builds text such as LXCommonInfoBean{membershipLevel=2, coins=1.5, weekVitalitys=0,
     * steps=300, state=1}; step is left out.
     */
    @Override
    public String toString() {
        return "LXCommonInfoBean{" +
                "membershipLevel=" + membershipLevel +
                ", coins=" + coins +
                ", weekVitalitys=" + weekVitalitys +
                ", steps=" + steps +
                ", state=" + state +
                '}';
    }
}
