/*
 * Holds a list of nested entries, each a date string, a double amount and an int state, plus a
 * summary object with its own double amount and int total count. The summary is not computed from
 * the list, so totalCount may differ from the list size, for instance a list of 10 with a
 * totalCount of 25.
 */
package com.soltavex.module.bean.net;

import java.util.List;

public class LXSplitMoneyRecordBean {

    /**
     * Kept as the passed reference and may be null; getList returns that same list, not a copy.
     */
    private List<ListBean> list;
    private VoBean vo;

    public List<ListBean> getList() {
        return list;
    }

    public VoBean getVo() {
        return vo;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setVo(VoBean vo) {
        this.vo = vo;
    }

    public static class ListBean {

        private String applyDate;
        private double coins;
        private int state;

        public String getApplyDate() {
            return applyDate;
        }

        public double getCoins() {
            return coins;
        }

        public int getState() {
            return state;
        }

        public void setApplyDate(String applyDate) {
            this.applyDate = applyDate;
        }

        public void setCoins(double coins) {
            this.coins = coins;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    /**
     * Its coins is a separate double, not a sum of the ListBean coins.
     */
    public static class VoBean {

        private double coins;
        private int totalCount;

        public double getCoins() {
            return coins;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setCoins(double coins) {
            this.coins = coins;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}
