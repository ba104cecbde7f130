/*
 * Seven ints and one start-time string with getters only. state and willRun are bare codes that
 * are never checked against the values in the class comment, so an unset round reads 0 for both
 * and matches none of them. haveSecond is a snapshot and does not count down by itself.
 */
package com.soltavex.module.bean.net;

/**
 * One round of the hourly coin rain: its order and rank, start time, state (1 not started, 2
 * running, 3 over, 4 missed), whether it runs next (willRun 2), the seconds left and its coins.
 */
public class LXTimeRainBean {
    private int sort;
    private int rank;
    private String startTime;
    private int state;
    private int willRun;
    private int haveSecond;
    private int coin;

    public int getSort() {
        return sort;
    }

    public int getRank() {
        return rank;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public int getWillRun() {
        return willRun;
    }

    public int getHaveSecond() {
        return haveSecond;
    }

    public int getCoin() {
        return coin;
    }
}
