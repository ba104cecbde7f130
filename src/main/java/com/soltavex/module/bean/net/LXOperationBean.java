/*
 * A named module with a logo and a list of banners; each banner adds a description to the name,
 * image and route link that the other banner types hold. There are getters only, so unset strings
 * read null.
 */
package com.soltavex.module.bean.net;

import java.util.List;

public class LXOperationBean {
    private String modelName;
    private String modelLogo;
    /**
     * homeBannerVos may be null or empty; nothing here supplies a default list.
     */
    private List<HomeBannerVosBean> homeBannerVos;

    public String getModelName() {
        return modelName;
    }

    public String getModelLogo() {
        return modelLogo;
    }

    public List<HomeBannerVosBean> getHomeBannerVos() {
        return homeBannerVos;
    }

    public static class HomeBannerVosBean {
        private String bannerName;
        private String bannerDesc;
        private String imageUrl;
        private String routeLink;

        public String getBannerName() {
            return bannerName;
        }

        public String getBannerDesc() {
            return bannerDesc;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getRouteLink() {
            return routeLink;
        }
    }
}
