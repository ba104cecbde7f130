/*
 * Groups an int completion flag, an int level with its display name, and an int reward, all behind
 * plain getters and setters with no checks.
 */
package com.soltavex.module.bean.net;

public class LXBuildSellInfoBean {

    private int isComplete;
    private int level;
    /**
     * Left null until set, while the int fields start at 0.
     */
    private String levelName;
    private int reward;

    public int getIsComplete() {
        return isComplete;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getReward() {
        return reward;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }
}
