/*
 * Holds the data for a withdraw page: rate and balance figures, a start and end time, bound
 * account fields and a list of WithdrawListBean offers, each a coin and money pair. Every value is
 * stored as received and read through a getter; none is derived here.
 */
package com.soltavex.module.bean.net;

import java.util.List;

/**
 * Withdraw page data: today's rate, the balance, the apply time window, the bound accounts and
 * the amounts on offer.
 */
public class LXWithDrawCashBean {
    private double rate;
    private double balanceCoin;
    private double balanceMoney;
    /**
     * Both window bounds are strings; nothing here parses or compares them.
     */
    private String withdrawStartTime;
    private String withdrawEndTime;
    private String alipayAccountNo;
    private String realName;
    /**
     * An int rather than a boolean, so callers compare it against a code value.
     */
    private int bindWeChat;
    private List<WithdrawListBean> withdrawList;

    public double getRate() {
        return rate;
    }

    public double getBalanceCoin() {
        return balanceCoin;
    }

    public double getBalanceMoney() {
        return balanceMoney;
    }

    public String getWithdrawStartTime() {
        return withdrawStartTime;
    }

    public String getWithdrawEndTime() {
        return withdrawEndTime;
    }

    public String getAlipayAccountNo() {
        return alipayAccountNo;
    }

    public String getRealName() {
        return realName;
    }

    public int getBindWeChat() {
        return bindWeChat;
    }

    public List<WithdrawListBean> getWithdrawList() {
        return withdrawList;
    }

    public static class WithdrawListBean {
        /**
         * The coin and money of an offer are stored side by side; neither is computed here from
         * the other or from rate.
         */
        private double coin;
        private double money;

        public double getCoin() {
            return coin;
        }

        public double getMoney() {
            return money;
        }
    }
}
