/*
 * Four independent ints with getters only; nothing here ties reward, level or labor to status, so
 * all four read 0 when unset.
 */
package com.soltavex.module.bean.net;

/**
 * The answer to selling, upgrading or working on the tower: status 1 for success, the reward, the
 * level reached and the labour still needed for the next level.
 */
public class LXBuildSellResultBean {
    private int status;
    private int reward;
    private int level;
    private int labor;

    public int getStatus() {
        return status;
    }

    public int getReward() {
        return reward;
    }

    public int getLevel() {
        return level;
    }

    public int getLabor() {
        return labor;
    }
}
