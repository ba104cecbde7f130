/*
 * Holds the game's appId and clientKey, fixed at construction, plus an orientation that may be set
 * later.
 */
package com.pelnefen.game.base.event;

import androidx.annotation.Keep;

/**
 * Asks the host to open the more-games list from a game.
 */
@Keep
public class MoreGameEvent {
    private String appId;
    private String clientKey;
    /**
     * Null until setOrientation is called; nothing here checks its value.
     */
    private String orientation;

    public MoreGameEvent(String appId, String clientKey) {
        this.appId = appId;
        this.clientKey = clientKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getClientKey() {
        return clientKey;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }
}
