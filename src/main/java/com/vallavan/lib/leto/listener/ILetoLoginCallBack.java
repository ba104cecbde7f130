/*
 * The host gets a context to show its own UI and reports the outcome through the given
 * ILoginListener.
 */
package com.vallavan.lib.leto.listener;

import android.content.Context;

import androidx.annotation.Keep;

import com.pelnefen.game.base.listener.ILoginListener;

/**
 * The host app's own sign-in; when set, the container asks it instead of showing its login dialog.
 */
@Keep
public interface ILetoLoginCallBack {
    void onLogin(Context context, ILoginListener listener);
}
