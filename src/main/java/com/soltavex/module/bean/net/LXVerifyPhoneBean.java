/*
 * Holds one int isNew value, 0 until setIsNew stores another.
 */
package com.soltavex.module.bean.net;

public class LXVerifyPhoneBean {


    private int isNew;

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }
}
