/*
 * Read-only list of banners, each with an image address, a route link and a name; the list may be
 * null, and nothing here sorts or filters it.
 */
package com.soltavex.module.bean;

import java.util.List;

public class LXTaskBannerBean {
    private List<TaskBean> task;

    public List<TaskBean> getTask() {
        return task;
    }

    public static class TaskBean {
        private String imageUrl;
        /**
         * The route link is a plain string; nothing here parses or validates it.
         */
        private String routeLink;
        private String bannerName;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getRouteLink() {
            return routeLink;
        }

        public String getBannerName() {
            return bannerName;
        }
    }
}
