/*
 * Holds app_id and user_token as private fields with setters only; subclasses add their own fields
 * to the same body.
 */
package com.pelnefen.game.base.bean;

import androidx.annotation.Keep;

/**
 * Fields every request body to the SDK server carries.
 */
@Keep
public class BaseRequestBean {
    private String app_id;
    private String user_token;

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }
}
