/*
 * Holds figures for a task: a double coin amount and six int fields (doneStep, rewardStep, state,
 * stepBalance, stepLimit, waitTime), each with a plain getter and setter.
 */
package com.soltavex.module.bean.net;

public class LXVideoTaskBean {

    private double coin;
    /**
     * No relation among doneStep, rewardStep, stepBalance and stepLimit is enforced; for example,
     * doneStep may exceed stepLimit if it is set that way.
     */
    private int doneStep ;
    private int rewardStep;
    private int state;

    private int stepBalance;


    private int stepLimit;
    /**
     * waitTime carries no unit in this class, and every int field starts at 0.
     */
    private int waitTime;

    public double getCoin() {
        return coin;
    }

    public int getDoneStep() {
        return doneStep;
    }

    public int getRewardStep() {
        return rewardStep;
    }

    public int getState() {
        return state;
    }

    public int getStepBalance() {
        return stepBalance;
    }

    public int getStepLimit() {
        return stepLimit;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }

    public void setDoneStep(int doneStep) {
        this.doneStep = doneStep;
    }

    public void setRewardStep(int rewardStep) {
        this.rewardStep = rewardStep;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStepBalance(int stepBalance) {
        this.stepBalance = stepBalance;
    }

    public void setStepLimit(int stepLimit) {
        this.stepLimit = stepLimit;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }
}
