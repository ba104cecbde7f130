/*
 * Read-only count and coin total; the count is an int and the coins a double, and both read 0
 * until filled.
 */
package com.soltavex.module.bean.net;

/**
 * How many friends the user invited and the coins earned by it.
 */
public class LXInviteDataBean {
    private int number;
    private double coins;

    public int getNumber() {
        return number;
    }

    public double getCoins() {
        return coins;
    }
}
