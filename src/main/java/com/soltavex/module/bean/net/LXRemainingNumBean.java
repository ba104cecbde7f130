/*
 * Wraps a single int remaining count, 0 until set, with no lower bound check.
 */
package com.soltavex.module.bean.net;

public class LXRemainingNumBean {

    private int remainingNum;

    public int getRemainingNum() {
        return remainingNum;
    }

    public void setRemainingNum(int remainingNum) {
        this.remainingNum = remainingNum;
    }
}
