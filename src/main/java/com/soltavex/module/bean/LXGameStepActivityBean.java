/*
 * Describes a step game's status through private fields and plain accessors: ints for
 * earnMultiple, gameState, gameStep and stepLimit, a playTime String, and a list of nested
 * PropVosBean entries. Each entry has a propCode, an int state and an int waitTime. No setter
 * checks its value, so nothing here keeps gameStep within stepLimit.
 */
package com.soltavex.module.bean;

import java.util.List;

public class LXGameStepActivityBean {

    private int earnMultiple;
    private int gameState;
    private int gameStep;
    private String playTime;
    private List<PropVosBean> propVos;
    private int stepLimit;

    public int getEarnMultiple() {
        return earnMultiple;
    }

    public int getGameState() {
        return gameState;
    }

    public int getGameStep() {
        return gameStep;
    }

    public String getPlayTime() {
        return playTime;
    }

    /**
     * Returns the stored list itself, or null when it was never set, so callers must check before
     * iterating.
     */
    public List<PropVosBean> getPropVos() {
        return propVos;
    }

    public int getStepLimit() {
        return stepLimit;
    }

    public void setEarnMultiple(int earnMultiple) {
        this.earnMultiple = earnMultiple;
    }

    public void setGameState(int gameState) {
        this.gameState = gameState;
    }

    public void setGameStep(int gameStep) {
        this.gameStep = gameStep;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public void setPropVos(List<PropVosBean> propVos) {
        this.propVos = propVos;
    }

    public void setStepLimit(int stepLimit) {
        this.stepLimit = stepLimit;
    }

    public static class PropVosBean {

        private String propCode;
        private int state;
        /**
         * An int whose unit this class does not fix; it is 0 when absent.
         */
        private int waitTime;

        public String getPropCode() {
            return propCode;
        }

        public int getState() {
            return state;
        }

        public int getWaitTime() {
            return waitTime;
        }

        public void setPropCode(String propCode) {
            this.propCode = propCode;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setWaitTime(int waitTime) {
            this.waitTime = waitTime;
        }
    }
}
