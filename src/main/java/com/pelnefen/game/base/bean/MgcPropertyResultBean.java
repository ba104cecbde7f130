/*
 * ttProperty holds JSON text, not a parsed object, so readers must parse it themselves.
 */
package com.pelnefen.game.base.bean;

import androidx.annotation.Keep;

/**
 * A user's properties a game may read (the server's property document, as JSON text).
 */
@Keep
public class MgcPropertyResultBean {
    private String ttProperty;

    public String getTtProperty() {
        return ttProperty;
    }
}
