/*
 * Describes one banner for the XBanner widget by extending its SimpleBannerInfo, and stores a
 * name, an image address and a route.
 */
package com.soltavex.module.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class LXXBannerBean extends SimpleBannerInfo {
    private String bannerName;
    private String imgUrl;
    private String routeLink;

    public String getBannerName() {
        return bannerName;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }


    public void setRouteLink(String routeLink) {
        this.routeLink = routeLink;
    }

    public String getRouteLink() {
        return routeLink;
    }

    /**
     * Always returns null, so the image address is reachable only through getImgUrl and never
     * through this library hook.
     */
    @Override
    public Object getXBannerUrl() {
        return null;
    }
}
