/*
 * Two display strings fixed in the constructor; the limit and time are not parsed, so they are
 * kept exactly as passed.
 */
package com.soltavex.module.bean;

/**
 * Withdraw rules shown in the info dialog: the amount range and the daily apply time window.
 */
public class LXWithdrawInfoBean {
    private String limit;
    private String time;

    public LXWithdrawInfoBean(String limit, String time) {
        this.limit = limit;
        this.time = time;
    }

    public String getLimit() {
        return limit;
    }

    public String getTime() {
        return time;
    }
}
