/*
 * Stand-in for XBanner (com.stx.xhb, not served): the base of a banner model.
 */
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
