/*
 * Reward result with a String state, a double coin, a message, a next-time string and an int
 * doubleState; there are getters only, so unset fields read null or 0.
 */
package com.soltavex.module.bean.net;

public class LXTimeRainResultBean {
    private String state;
    private double coin;
    private String message;
    private String nextTime;
    private int doubleState;

    public String getState() {
        return state;
    }

    public double getCoin() {
        return coin;
    }

    public String getMessage() {
        return message;
    }

    public String getNextTime() {
        return nextTime;
    }

    public int getDoubleState() {
        return doubleState;
    }
}
