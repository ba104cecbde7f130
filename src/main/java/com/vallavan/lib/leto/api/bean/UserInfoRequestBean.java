/*
 * Write-only request with four string fields, each null until its setter runs; @Keep keeps their
 * snake-case names as written, so a reflective serializer sees them unchanged.
 */
package com.vallavan.lib.leto.api.bean;

import androidx.annotation.Keep;

/**
 * getUserInfo: the game's user, named by the login code and the app user's id.
 */
@Keep
public class UserInfoRequestBean {
    private String from_app_id;
    private String app_id;
    private String code;
    private String mgc_mobile;

    public void setFrom_app_id(String from_app_id) {
        this.from_app_id = from_app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMgc_mobile(String mgc_mobile) {
        this.mgc_mobile = mgc_mobile;
    }
}
