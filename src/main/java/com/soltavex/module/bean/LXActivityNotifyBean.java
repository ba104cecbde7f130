/*
 * Read-only pair of an int state and a double coins value; nothing here assigns them, so both read
 * 0 until filled.
 */
package com.soltavex.module.bean;

public class LXActivityNotifyBean {
    private int state;
    private double coins;

    public int getState() {
        return state;
    }

    public double getCoins() {
        return coins;
    }
}
