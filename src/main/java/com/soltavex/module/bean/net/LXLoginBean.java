/*
 * Read-only login reply with a token, a customer id, a noPhone int flag and wechatUserInfoBo,
 * which is a plain String, so any structure inside it is not parsed here.
 */
package com.soltavex.module.bean.net;

public class LXLoginBean {
    private String token;
    private int noPhone;
    private String customerId;
    private String wechatUserInfoBo;

    public String getToken() {
        return token;
    }

    public int getNoPhone() {
        return noPhone;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getWechatUserInfoBo() {
        return wechatUserInfoBo;
    }
}
