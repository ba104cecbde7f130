/*
 * Wraps a single result object instead of exposing its fields, so getResult has to be null-checked
 * before isAlert or coins is read.
 */
package com.soltavex.module.bean.net;

/**
 * Raw reply of the split-money reward check; result says whether a reward popup is due.
 */
public class LXGetSplitCoinBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String id;
        /**
         * isAlert is an int flag with no values defined here; an unset result reads 0.
         */
        private int isAlert;
        private double coins;

        public String getId() {
            return id;
        }

        public int getIsAlert() {
            return isAlert;
        }

        public double getCoins() {
            return coins;
        }
    }
}
