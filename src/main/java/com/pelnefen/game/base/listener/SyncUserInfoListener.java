/*
 * Callback for a user sync: success carries the server's bean, and failure carries a code and a
 * message.
 */
package com.pelnefen.game.base.listener;

import androidx.annotation.Keep;

import com.pelnefen.game.base.bean.LoginResultBean;

/**
 * Result of binding or refreshing the mini-game account on the SDK server.
 */
@Keep
public interface SyncUserInfoListener {
    void onSuccess(LoginResultBean bean);

    void onFail(String code, String msg);
}
