/*
 * A read-only holder with getters only. blacklist pairs each channel with the areas where it is
 * closed, and blacktime gives week days with a start and end time kept as strings. Any list or
 * object missing from the reply reads as null, so callers must check before use.
 */
package com.pelnefen.game.base.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * The channel black list: channels closed in some areas, and weekly hours in which all are
 * closed.
 */
@Keep
public class WhiteListBean {
    private String version;
    private List<BlacklistBean> blacklist;
    private BlacktimeBean blacktime;

    public String getVersion() {
        return version;
    }

    public List<BlacklistBean> getBlacklist() {
        return blacklist;
    }

    public BlacktimeBean getBlacktime() {
        return blacktime;
    }

    @Keep
    public static class BlacklistBean {
        private String channel;
        private List<String> area;

        public String getChannel() {
            return channel;
        }

        public List<String> getArea() {
            return area;
        }
    }

    @Keep
    public static class BlacktimeBean {
        /**
         * Day numbers exactly as the server sends them; their numbering is not defined here.
         */
        private List<Integer> week;
        private String starttime;
        private String endtime;

        public List<Integer> getWeek() {
            return week;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getEndtime() {
            return endtime;
        }
    }
}
