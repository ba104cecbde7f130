/*
 * Pairs an int coin value with a string date; unlike the double coin fields in the other beans,
 * this one cannot hold fractions.
 */
package com.soltavex.module.bean.net;

public class LXRateBean {

    private int coin;
    private String rateDate;

    public int getCoin() {
        return coin;
    }

    public String getRateDate() {
        return rateDate;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setRateDate(String rateDate) {
        this.rateDate = rateDate;
    }
}
