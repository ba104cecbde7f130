/*
 * Three read-only values: an int state, an image string and effectSeconds, an int that reads 0
 * when unset.
 */
package com.soltavex.module.bean.net;

public class LXPersonHomeBean {
    private int state;
    private String image;
    private int effectSeconds;

    public int getState() {
        return state;
    }

    public String getImage() {
        return image;
    }

    public int getEffectSeconds() {
        return effectSeconds;
    }
}
