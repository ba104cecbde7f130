package com.vallavan.lib.leto.mgc.bean;

import androidx.annotation.Keep;

/**
 * One withdraw amount offered by the server: price is in money units (yuan).
 */
@Keep
public class WithdrawPointBean {
    private int point_id;
    private int price;
    private transient boolean selected;

    public int getPoint_id() {
        return point_id;
    }

    public int getPrice() {
        return price;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
