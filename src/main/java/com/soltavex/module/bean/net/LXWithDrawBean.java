/*
 * Holds an int state code and a message string from a withdraw pre-check, read through two
 * getters.
 */
package com.soltavex.module.bean.net;

/**
 * Pre-check before a withdraw: state 4 means it may go on, otherwise message says why not.
 */
public class LXWithDrawBean {
    private int state;
    private String message;

    public int getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }
}
