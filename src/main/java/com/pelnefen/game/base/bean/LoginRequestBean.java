/*
 * Adds mobile to the app_id and user_token of BaseRequestBean; all are set only through setters.
 */
package com.pelnefen.game.base.bean;

import androidx.annotation.Keep;

/**
 * Body of a login or code request: who signs in, for which game.
 */
@Keep
public class LoginRequestBean extends BaseRequestBean {
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
