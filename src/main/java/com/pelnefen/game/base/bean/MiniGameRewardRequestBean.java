/*
 * Extends BaseRequestBean with the player's mobile, the coin amount and the game's package name,
 * all of them write-only through setters.
 */
package com.pelnefen.game.base.bean;

import androidx.annotation.Keep;

/**
 * Body of a game's request to reward the player with an amount of coins.
 */
@Keep
public class MiniGameRewardRequestBean extends BaseRequestBean {
    private String mobile;
    /**
     * A whole number of coins as an int; 0 if it is never set.
     */
    private int amount;
    private String packagename;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }
}
