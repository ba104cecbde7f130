/*
 * Holds one int reward step value; LXGameStepBean carries the same field plus a state.
 */
package com.soltavex.module.bean.net;

public class LXRewardStepBean {
    private int rewardStep;

    public int getRewardStep() {
        return rewardStep;
    }

    public void setRewardStep(int rewardStep) {
        this.rewardStep = rewardStep;
    }
}
