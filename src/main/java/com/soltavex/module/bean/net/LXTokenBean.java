/*
 * Token and customer id strings with getters only; both read null until filled.
 */
package com.soltavex.module.bean.net;

public class LXTokenBean {
    private String token;
    private String customerId;

    public String getToken() {
        return token;
    }

    public String getCustomerId() {
        return customerId;
    }
}
