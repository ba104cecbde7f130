/*
 * Write-only request: only setters exist, and @Keep keeps the snake-case field names as written,
 * so a reflective serializer sees them unchanged. Every field is null until set.
 */
package com.vallavan.lib.leto.api.bean;

import androidx.annotation.Keep;

/**
 * code2Session: exchanges the code from login for a session key.
 */
@Keep
public class JsCode2SessionRequestBean {
    private String appid;
    private String secret;
    private String js_code;
    private String grant_type;

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setJs_code(String js_code) {
        this.js_code = js_code;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }
}
