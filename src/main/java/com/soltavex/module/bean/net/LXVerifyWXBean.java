/*
 * A single int state with a getter; it reads 0 when unset.
 */
package com.soltavex.module.bean.net;

public class LXVerifyWXBean {
    private int state;

    public int getState() {
        return state;
    }
}
