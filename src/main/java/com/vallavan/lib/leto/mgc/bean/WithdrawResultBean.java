package com.vallavan.lib.leto.mgc.bean;

import androidx.annotation.Keep;

/**
 * A submitted withdraw order: its id, the amount in money units and the coins left.
 */
@Keep
public class WithdrawResultBean {
    private String order_id;
    private int amount;
    private int left_coins;

    public String getOrder_id() {
        return order_id;
    }

    public int getAmount() {
        return amount;
    }

    public int getLeft_coins() {
        return left_coins;
    }
}
