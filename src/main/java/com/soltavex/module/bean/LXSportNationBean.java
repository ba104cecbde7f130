/*
 * Wraps a list of ranking rows; nothing here sorts the list, so it keeps whatever order it was
 * filled in, and it may be null.
 */
package com.soltavex.module.bean;

import java.util.List;

/**
 * The national ranking.
 */
public class LXSportNationBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One row of the national ranking.
     */
    public static class ListBean {
        private String nickname;
        private String headPicture;
        /**
         * Coins are held as a long, unlike the double coin fields of other beans, so no fraction
         * can be stored.
         */
        private long coin;

        public String getNickname() {
            return nickname;
        }

        public String getHeadPicture() {
            return headPicture;
        }

        public long getCoin() {
            return coin;
        }
    }
}
