/*
 * The state is held as a String, not an int as in most beans, and the coin as a double.
 */
package com.soltavex.module.bean.net;

public class LXSportDoubleCoinBean {
    private String state;
    private double coin;

    public String getState() {
        return state;
    }

    public double getCoin() {
        return coin;
    }
}
