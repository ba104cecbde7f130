/*
 * Pairs an int reward step count with an int state, each set and read directly; both start at 0
 * and any int is accepted.
 */
package com.soltavex.module.bean.net;

public class LXGameStepBean {

    private int rewardStep;
    private int state;

    public int getRewardStep() {
        return rewardStep;
    }

    public int getState() {
        return state;
    }

    public void setRewardStep(int rewardStep) {
        this.rewardStep = rewardStep;
    }

    public void setState(int state) {
        this.state = state;
    }
}
