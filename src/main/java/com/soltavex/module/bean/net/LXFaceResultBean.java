/*
 * A state code and an apply time with getters only; the time stays a string, and an unset state
 * reads 0, outside the listed codes.
 */
package com.soltavex.module.bean.net;

/**
 * A withdraw order polled after the face check: state 2 pending, 3 failed, 4 applied.
 */
public class LXFaceResultBean {
    private int state;
    private String applyTime;

    public int getState() {
        return state;
    }

    public String getApplyTime() {
        return applyTime;
    }
}
