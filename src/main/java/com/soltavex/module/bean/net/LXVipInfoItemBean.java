/*
 * Holds one entry's coins and consumeCoins as doubles, a description string and an int
 * membershipLevel.
 */
package com.soltavex.module.bean.net;

public class LXVipInfoItemBean {


    /**
     * coins and consumeCoins are independent values; nothing here derives one from the other or
     * checks their sign.
     */
    private double coins;
    private double consumeCoins;
    private String description;
    private int membershipLevel;

    public double getCoins() {
        return coins;
    }

    public double getConsumeCoins() {
        return consumeCoins;
    }

    public String getDescription() {
        return description;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    public void setCoins(double coins) {
        this.coins = coins;
    }

    public void setConsumeCoins(double consumeCoins) {
        this.consumeCoins = consumeCoins;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMembershipLevel(int membershipLevel) {
        this.membershipLevel = membershipLevel;
    }
}
