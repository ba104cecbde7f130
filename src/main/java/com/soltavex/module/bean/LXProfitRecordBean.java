/*
 * A three-level read-only tree: a total, a list of day groups, and inside each group a list of
 * single records. Nothing here sums anything, so totalCoins and each group's income are stored
 * figures that need not match the records beneath them. Any list may be null when never filled.
 */
package com.soltavex.module.bean;

import java.util.List;

/**
 * Activity profit history: the total and one group of records per day.
 */
public class LXProfitRecordBean {
    private double totalCoins;
    private List<ProfitRecordListItemBean> list;

    public double getTotalCoins() {
        return totalCoins;
    }

    public List<ProfitRecordListItemBean> getList() {
        return list;
    }

    /**
     * One day's group; activityDate appears both here and in each record, and the code does not
     * check that they agree.
     */
    public static class ProfitRecordListItemBean {
        private String activityDate;
        private double income;
        private List<ListBean> list;

        public String getActivityDate() {
            return activityDate;
        }

        public double getIncome() {
            return income;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * A single record with its activity code, day, coins and a state int whose values are not
         * defined here.
         */
        public static class ListBean {
            private String activityCode;
            private String activityDate;
            private double coins;
            private int state;

            public String getActivityCode() {
                return activityCode;
            }

            public String getActivityDate() {
                return activityDate;
            }

            public double getCoins() {
                return coins;
            }

            public int getState() {
                return state;
            }
        }
    }
}
