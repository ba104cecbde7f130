/*
 * Read-only result holder with getters and no setters, so an instance nothing has filled reports
 * state 0 and a null order number and message.
 */
package com.soltavex.module.bean;

/**
 * Answer to a withdraw apply: its state (4 accepted, 1 face check needed, 12 expired), the new
 * order number and the server's message.
 */
public class LXGetApplyInfoBean {
    /**
     * An unset state reads 0, which matches none of the codes in the class comment.
     */
    private int state;
    private String orderNo;
    private String message;

    public int getState() {
        return state;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getMessage() {
        return message;
    }
}
