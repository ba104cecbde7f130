/*
 * Both fields are strings, so a numeric server code is kept as text.
 */
package com.pelnefen.game.base.bean;

import androidx.annotation.Keep;

/**
 * Why a login failed: the server's code and message.
 */
@Keep
public class LoginErrorMsg {
    public String code;
    public String msg;

    public LoginErrorMsg(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
