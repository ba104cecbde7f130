/*
 * Seven values set once in the constructor, of which only date, title and value have getters;
 * type, icon, subTitle and remark are stored but cannot be read from outside the class.
 */
package com.soltavex.module.bean;

/**
 * One row of the coin bill: what it was for, when, and the signed coin amount.
 */
public class LXWalletBillItemBean {
    private int type;
    private String icon;
    private String subTitle;
    private String remark;
    private String date;
    private String title;
    private double value;

    public LXWalletBillItemBean(int type, String icon, String subTitle, String remark, String date, String title, double value) {
        this.type = type;
        this.icon = icon;
        this.subTitle = subTitle;
        this.remark = remark;
        this.date = date;
        this.title = title;
        this.value = value;
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    /**
     * value is a double, so a sign and a fraction come through as given; nothing here rounds it.
     */
    public double getValue() {
        return value;
    }
}
