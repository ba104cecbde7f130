/*
 * Wraps one final int resource id set at construction; an instance never changes afterwards.
 */
package com.soltavex.module.bean;

/**
 * A banner of the VIP centre showing one level's picture.
 */
public class LXVipBannerInfo {
    private final int resId;

    public LXVipBannerInfo(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
