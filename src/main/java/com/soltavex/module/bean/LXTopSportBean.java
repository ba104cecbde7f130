/*
 * Read-only ranking row with a long coin count and a bare int todayState; only getters exist, so
 * an unfilled row reads 0 and null.
 */
package com.soltavex.module.bean;

/**
 * One row of the friend ranking: who, their coins and whether they walked today (todayState 1).
 */
public class LXTopSportBean {
    private String nickname;
    private String headPicture;
    private long coin;
    private int todayState;

    public String getNickname() {
        return nickname;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public long getCoin() {
        return coin;
    }

    public int getTodayState() {
        return todayState;
    }
}
