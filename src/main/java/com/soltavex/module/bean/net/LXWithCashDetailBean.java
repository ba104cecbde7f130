/*
 * Holds a withdraw order summary: two aggregate amounts and a list of per-order ListBean rows,
 * each with an int state code, an amount, two time strings and a message, all read through getters
 * only.
 */
package com.soltavex.module.bean.net;

import java.util.List;

/**
 * The user's withdraw orders with the sums paid out and still pending.
 */
public class LXWithCashDetailBean {
    /**
     * Stored as given rather than summed from list, so these totals need not match the amounts of
     * the rows present.
     */
    private double withDrawEnd;
    private double withDrawIng;
    private List<ListBean> list;

    public double getWithDrawEnd() {
        return withDrawEnd;
    }

    public double getWithDrawIng() {
        return withDrawIng;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String orderNo;
        private int state;
        private double amount;
        private String applyTime;
        private String payTime;
        private String message;

        public String getOrderNo() {
            return orderNo;
        }

        public int getState() {
            return state;
        }

        public double getAmount() {
            return amount;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getMessage() {
            return message;
        }
    }
}
