/*
 * Four events of one share, each naming its platform; only onError carries a cause, as a
 * Throwable.
 */
package com.vallavan.lib.leto.listener;

import androidx.annotation.Keep;

import com.pelnefen.game.base.bean.SHARE_PLATFORM;

@Keep
public interface ILetoShareListener {
    void onStart(SHARE_PLATFORM platform);

    void onResult(SHARE_PLATFORM platform);

    void onCancel(SHARE_PLATFORM platform);

    void onError(SHARE_PLATFORM platform, Throwable error);
}
