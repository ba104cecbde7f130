/*
 * Holds a wallet reply as plain data: two top-level coin totals and a list of DataBean groups,
 * each with its own income and expenditure sums and a list of ListBean records. There are no
 * setters and no checks, so values come only from code that writes the private fields directly,
 * and any field never written stays 0, 0.0 or null.
 */
package com.soltavex.module.bean.net;

import java.util.List;

/**
 * Coin wallet: balance, frozen coins and the coin records grouped by month.
 */
public class LXWalletBean {
    private double balanceCoin;
    private double frozenCoin;
    /**
     * The getter returns this same List object without a copy, so a caller that edits it edits the
     * bean; it is null when never set.
     */
    private List<DataBean> data;

    public double getBalanceCoin() {
        return balanceCoin;
    }

    public double getFrozenCoin() {
        return frozenCoin;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String time;
        private double income;
        private double expenditure;
        private List<ListBean> list;

        public String getTime() {
            return time;
        }

        public double getIncome() {
            return income;
        }

        public double getExpenditure() {
            return expenditure;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int type;
            private double coin;
            private String usageTime;
            private String recordCode;

            public int getType() {
                return type;
            }

            public double getCoin() {
                return coin;
            }

            public String getUsageTime() {
                return usageTime;
            }

            public String getRecordCode() {
                return recordCode;
            }
        }
    }
}
