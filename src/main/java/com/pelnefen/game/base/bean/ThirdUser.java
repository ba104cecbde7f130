/*
 * guid cannot change once deserialized, while setToken lets code replace the token.
 */
package com.pelnefen.game.base.bean;

import androidx.annotation.Keep;

/**
 * The host app's user a mini-game account is bound to: its id (guid) and token.
 */
@Keep
public class ThirdUser {
    private String guid;
    private String token;

    public String getGuid() {
        return guid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
