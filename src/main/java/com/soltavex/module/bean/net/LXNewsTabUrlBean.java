/*
 * One mutable address string with a getter and a setter; the setter stores the value unchecked, so
 * null or empty is kept.
 */
package com.soltavex.module.bean.net;

/**
 * The address of the news tab's page.
 */
public class LXNewsTabUrlBean {

    private String h5Url;

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }
}
