/*
 * Two-level read-only structure: a named group with a link and a list of novels, each novel
 * holding text fields and three figures. Nothing here sorts, filters or formats, so the list order
 * and the numbers arrive unchanged.
 */
package com.soltavex.module.bean.net;

import java.util.List;

/**
 * One group of novels on the fiction page, with the link to more of its kind.
 */
public class LXFictionTabBean {
    private String typeName;
    private String linkUrl;
    private List<NovelListBean> novelList;

    public String getTypeName() {
        return typeName;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public List<NovelListBean> getNovelList() {
        return novelList;
    }

    /**
     * One novel; wordsNum and personNum are in ten thousands.
     */
    public static class NovelListBean {
        private String novelName;
        private String description;
        private String type;
        /**
         * wordsNum uses the ten-thousands scale from the class comment, so 12.5 stands for
         * 125,000; multiply by 10,000 for a raw count.
         */
        private double wordsNum;
        private String linkUrl;
        private String novelCover;
        private String author;
        /**
         * hotNum is an int and falls outside the ten-thousands rule, so it reads as a plain whole
         * number.
         */
        private int hotNum;
        /**
         * personNum uses the same ten-thousands scale: 0.8 means 8,000.
         */
        private double personNum;

        public String getNovelName() {
            return novelName;
        }

        public String getDescription() {
            return description;
        }

        public String getType() {
            return type;
        }

        public double getWordsNum() {
            return wordsNum;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getNovelCover() {
            return novelCover;
        }

        public String getAuthor() {
            return author;
        }

        public int getHotNum() {
            return hotNum;
        }

        public double getPersonNum() {
            return personNum;
        }
    }
}
