/*
 * Reports whether Leto.init has run, since Leto.getInstance returns null until then.
 */
package com.vallavan.lib.leto;

import androidx.annotation.Keep;

/**
 * The game centre can be opened once the container has been started.
 */
@Keep
public class GameCenterSupport {

    public static boolean isSupported() {
        return Leto.getInstance() != null;
    }
}
