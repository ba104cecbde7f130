/*
 * Pairs an int type with a rewards String. The three constants name type values 1, 2 and 3, but
 * the constructor and setType accept any int.
 */
package com.soltavex.module.bean;

public class LXBuildTowerSuccessBean {

    /** 工劳 */
    public static final int TYPE_LABOR = 1;
    /** 步数 */
    public static final int TYPE_STEP = 2;
    /** 贴士 */
    public static final int TYPE_TIPE = 3;

    public String rewards;
    public int type;

    public LXBuildTowerSuccessBean(int type, String rewards) {
        this.type = type;
        this.rewards = rewards;
    }

    public String getRewards() {
        return rewards;
    }

    public int getType() {
        return type;
    }

    public void setRewards(String rewards) {
        this.rewards = rewards;
    }

    public void setType(int type) {
        this.type = type;
    }
}
