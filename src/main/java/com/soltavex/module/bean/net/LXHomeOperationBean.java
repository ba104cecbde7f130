/*
 * Home page content held as two lists: banners, and sections that each carry a title, an image and
 * a list of detail entries. None of the three nested types checks its strings, so routeLink values
 * pass through unparsed, and any list may be null.
 */
package com.soltavex.module.bean.net;

import java.util.List;

public class LXHomeOperationBean {
    private List<BannerBean> banner;
    private List<HomeBean> home;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<HomeBean> getHome() {
        return home;
    }

    /**
     * These banner fields match those of LXTaskBannerBean.TaskBean, but the two types are
     * separate, so one cannot be passed where the other is expected.
     */
    public static class BannerBean {
        private String bannerName;
        private String imageUrl;
        private String routeLink;

        public String getBannerName() {
            return bannerName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getRouteLink() {
            return routeLink;
        }
    }

    /**
     * A section whose entries sit in detail, a list of the sibling DetailBean type.
     */
    public static class HomeBean {
        private String title;
        private String imgUrl;
        private List<DetailBean> detail;

        public String getTitle() {
            return title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }
    }

    /**
     * DetailBean is a sibling of HomeBean, not nested inside it, so it is referred to as
     * LXHomeOperationBean.DetailBean.
     */
    public static class DetailBean {
        private String title;
        private String desc;
        private String imgUrl;
        private String routeLink;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getRouteLink() {
            return routeLink;
        }
    }
}
