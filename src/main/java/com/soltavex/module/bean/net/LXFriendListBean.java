/*
 * Three read-only values; totalCoins is stored, not computed, so nothing here makes it equal coins
 * times personNum (for example 5.0 × 3 = 15.0).
 */
package com.soltavex.module.bean.net;

/**
 * Invite rewards: coins per invited friend, coins earned so far and the number of friends.
 */
public class LXFriendListBean {
    private double coins;
    private double totalCoins;
    private int personNum;

    public double getCoins() {
        return coins;
    }

    public double getTotalCoins() {
        return totalCoins;
    }

    public int getPersonNum() {
        return personNum;
    }
}
