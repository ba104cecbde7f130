/*
 * Write-only request naming one order by order_id, which is null until set.
 */
package com.vallavan.lib.leto.api.bean;

import androidx.annotation.Keep;

@Keep
public class QueryOrderRequestBean {
    private String order_id;

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
