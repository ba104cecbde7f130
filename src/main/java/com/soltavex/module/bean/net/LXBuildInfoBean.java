/*
 * Carries five int values read and written through plain accessors; nothing links them, so no rule
 * ties the current and target fields together, and every field reads 0 until its setter runs.
 */
package com.soltavex.module.bean.net;

public class LXBuildInfoBean {

    private int balanceLabor;
    /**
     * An int rather than a boolean, so any value passes through unchanged and callers decide which
     * numbers count as set.
     */
    private int isUpgrade;
    private int nowLevel;
    private int targetLabor;
    private int targetLevel;

    public int getBalanceLabor() {
        return balanceLabor;
    }

    public int getIsUpgrade() {
        return isUpgrade;
    }

    public int getNowLevel() {
        return nowLevel;
    }

    public int getTargetLabor() {
        return targetLabor;
    }

    public int getTargetLevel() {
        return targetLevel;
    }

    public void setBalanceLabor(int balanceLabor) {
        this.balanceLabor = balanceLabor;
    }

    public void setIsUpgrade(int isUpgrade) {
        this.isUpgrade = isUpgrade;
    }

    public void setNowLevel(int nowLevel) {
        this.nowLevel = nowLevel;
    }

    public void setTargetLabor(int targetLabor) {
        this.targetLabor = targetLabor;
    }

    public void setTargetLevel(int targetLevel) {
        this.targetLevel = targetLevel;
    }
}
