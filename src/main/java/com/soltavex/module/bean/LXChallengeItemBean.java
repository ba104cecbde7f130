/*
 * Holds an entry's title, image address and target address, all fixed at construction with no
 * setters and no checks, so null or empty strings are kept exactly as passed.
 */
package com.soltavex.module.bean;

public class LXChallengeItemBean {
    private String title;
    private String imgUrl;
    private String url;

    public LXChallengeItemBean(String title, String imgUrl, String url) {
        this.title = title;
        this.imgUrl = imgUrl;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }
}
