/*
 * Holds a single int notice count, 0 until set, with a plain getter and setter.
 */
package com.soltavex.module.bean.net;

public class LXHaveNewNoticeBean {

    private int noticeNum;

    public int getNoticeNum() {
        return noticeNum;
    }

    public void setNoticeNum(int noticeNum) {
        this.noticeNum = noticeNum;
    }
}
