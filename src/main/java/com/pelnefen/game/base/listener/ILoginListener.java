/*
 * Callback for a host login: success carries the id, the token and the reset flag, and cancel
 * carries nothing.
 */
package com.pelnefen.game.base.listener;

import androidx.annotation.Keep;

/**
 * Result of the host app's own login: its user id and token, and whether the mini-game account
 * should be reset to it.
 */
@Keep
public interface ILoginListener {
    void onLoginSuccess(String userId, String userToken, boolean reset);

    void onCancel();
}
