/*
 * Task page header data: one block of summary figures plus a list of text lines, each held in its
 * own nested read-only type.
 */
package com.soltavex.module.bean;

import java.util.List;

public class LXTaskHeaderBean {
    private ActiveBean active;
    private List<ListBean> list;

    public ActiveBean getActive() {
        return active;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ActiveBean {
        /**
         * activeUser is a double like the two amounts beside it, so turning it straight into text
         * gives a decimal part, such as 1200.0.
         */
        private double totalAmount;
        private double activeUser;
        private double avgWithdraw;

        public double getTotalAmount() {
            return totalAmount;
        }

        public double getActiveUser() {
            return activeUser;
        }

        public double getAvgWithdraw() {
            return avgWithdraw;
        }
    }

    /**
     * A row holding only a description string, which may be null.
     */
    public static class ListBean {
        private String desc;

        public String getDesc() {
            return desc;
        }
    }
}
