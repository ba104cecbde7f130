/*
 * The fields arrive through deserialization. Only mobile and user_token have setters, so code can
 * update the number or the token after login, while mem_id, guid and suggest_action stay as the
 * server sent them.
 */
package com.pelnefen.game.base.bean;

import androidx.annotation.Keep;

/**
 * A signed-in mini-game user as the SDK server returns it. suggest_action 2 asks the user to
 * choose between the account on this device and the one just signed in.
 */
@Keep
public class LoginResultBean {
    private String mem_id;
    private String mobile;
    private String user_token;
    private String guid;
    /**
     * 0 when the server sends no value.
     */
    private int suggest_action;

    public String getMem_id() {
        return mem_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public String getGuid() {
        return guid;
    }

    public int getSuggest_action() {
        return suggest_action;
    }
}
