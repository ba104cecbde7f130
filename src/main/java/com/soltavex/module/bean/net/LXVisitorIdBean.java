/*
 * Visitor id and customer id strings with getters only; either reads null when unset.
 */
package com.soltavex.module.bean.net;

public class LXVisitorIdBean {
    private String visitorId;
    private String customerId;

    public String getVisitorId() {
        return visitorId;
    }

    public String getCustomerId() {
        return customerId;
    }
}
