/*
 * Sends the host user's id and token to UserInfoInteract.syncUser and wraps the caller's listener.
 * A successful result is stored through LoginManager before the caller hears of it; a failure is
 * passed on unchanged.
 */
package com.vallavan.lib.leto;

import android.content.Context;

import androidx.annotation.Keep;

import com.pelnefen.game.base.bean.LoginResultBean;
import com.pelnefen.game.base.interact.UserInfoInteract;
import com.pelnefen.game.base.listener.SyncUserInfoListener;
import com.pelnefen.game.base.login.LoginManager;

/**
 * Binds the host app's signed-in user to a game-server account and keeps its login.
 */
@Keep
public class MgcAccountManager {

    public static void syncAccount(final Context context, String userId, String userToken, boolean reset, final SyncUserInfoListener listener) {
        UserInfoInteract.syncUser(context, userId, userToken, new SyncUserInfoListener() {
            @Override
            public void onSuccess(LoginResultBean bean) {
                // A null bean still reports success to the caller, but nothing is saved.
                if (bean != null) {
                    LoginManager.saveLoginInfo(context, bean);
                }
                // The caller's listener may be null; the result is then only saved.
                if (listener != null) {
                    listener.onSuccess(bean);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                if (listener != null) {
                    listener.onFail(code, msg);
                }
            }
        });
    }
}
