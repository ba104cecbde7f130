/*
 * Callback for the login dialog: success carries the server's result, and errors carry a code and
 * a message.
 */
package com.pelnefen.game.base.login;

import androidx.annotation.Keep;

import com.pelnefen.game.base.bean.LoginErrorMsg;
import com.pelnefen.game.base.bean.LoginResultBean;

/**
 * Result of the login dialog.
 */
@Keep
public interface MgcLoginListener {
    void loginSuccess(LoginResultBean data);

    void loginError(LoginErrorMsg msg);
}
