/*
 * Only one scene exists; GameLauncher passes its integer from getValue to LetoActivity.start.
 */
package com.vallavan.lib.leto;

import androidx.annotation.Keep;

/**
 * Where a game was opened from; the value goes to the statistics as the scene.
 */
@Keep
public enum LetoScene {
    GAME(1);

    private final int value;

    LetoScene(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
