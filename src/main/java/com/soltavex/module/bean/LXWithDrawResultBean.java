/*
 * Read-only snapshot of a withdraw order: the amount, two time strings, payment type, state, a
 * message, an account and a name, plus showUpdate. Every code field is a bare int with no values
 * defined in this class, and the times stay strings, so any parsing or comparing happens
 * elsewhere.
 */
package com.soltavex.module.bean;

/**
 * One withdraw order's state as the result page shows it.
 */
public class LXWithDrawResultBean {
    private double amount;
    private String applyTime;
    private String payTime;
    private int payType;
    private int state;
    private String msg;
    private String alipayAccountNo;
    private String realName;
    /**
     * showUpdate is an int rather than a boolean; an unset instance reads 0.
     */
    private int showUpdate;

    public double getAmount() {
        return amount;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPayType() {
        return payType;
    }

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public String getAlipayAccountNo() {
        return alipayAccountNo;
    }

    public String getRealName() {
        return realName;
    }

    public int getShowUpdate() {
        return showUpdate;
    }
}
