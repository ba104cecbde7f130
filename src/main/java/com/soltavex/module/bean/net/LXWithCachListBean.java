/*
 * Holds one page of notice rows beside a separate total count; nothing ties total to list.size(),
 * so the two may differ, and list may be null when unset.
 */
package com.soltavex.module.bean.net;

import java.util.List;

/**
 * One page of withdraw notices and the total number of notices.
 */
public class LXWithCachListBean {
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String title;
        private double amount;
        private String applyTime;
        private String orderNo;
        /**
         * A boolean field, so its getter is named isRead; when unset it is false.
         */
        private boolean read;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public double getAmount() {
            return amount;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public boolean isRead() {
            return read;
        }
    }
}
