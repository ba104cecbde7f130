/*
 * Notice fields are read-only except isRead, which has a setter so a notice can be marked read
 * after loading. The getter is called isIsRead because it puts the prefix is before the field name
 * isRead.
 */
package com.soltavex.module.bean.net;

/**
 * One system notice and whether the user has read it.
 */
public class LXSystemNoticeListBean {
    private int id;
    private String title;
    private String description;
    private String content;
    private String time;
    private boolean isRead;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public boolean isIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }
}
