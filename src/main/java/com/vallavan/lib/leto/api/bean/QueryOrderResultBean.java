/*
 * Read-only result: there are no setters, so the order ids and status stay null unless filled
 * reflectively, for example by a JSON parser.
 */
package com.vallavan.lib.leto.api.bean;

import androidx.annotation.Keep;

/**
 * A payment order's state; status "2" means paid.
 */
@Keep
public class QueryOrderResultBean {
    private String order_id;
    private String cp_order_id;
    private String status;

    public String getOrder_id() {
        return order_id;
    }

    public String getCp_order_id() {
        return cp_order_id;
    }

    public String getStatus() {
        return status;
    }
}
