package com.vallavan.lib.leto.mgc;

import androidx.annotation.Keep;

/**
 * Channel ids of the game-box apps that grant coins after a completed reward video.
 */
@Keep
public enum AppChannel {
    YIKE("yike"),
    YKGAMEBOX("ykgamebox");

    private final String value;

    AppChannel(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
