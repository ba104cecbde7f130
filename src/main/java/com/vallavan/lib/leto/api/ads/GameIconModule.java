/*
 * Answers five game-icon calls without doing any work: each method ignores its parameters and at
 * once reports code 0 with no data through handlerCallBackResult.
 */
package com.vallavan.lib.leto.api.ads;

import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.IApiCallback;

/**
 * Each listed name ends with the name of one method below.
 */
@LetoApi(names = {"GameIcon_create", "GameIcon_show", "GameIcon_hide", "GameIcon_load", "GameIcon_destroy"})
public class GameIconModule extends AbsModule {
    public GameIconModule(Context context) {
        super(context);
    }

    // paramsJson is never read, so any payload, null included, gets the same reply.
    public void create(final String service, final String paramsJson, final IApiCallback apiCallback) {
        handlerCallBackResult(apiCallback, service, 0, null);
    }

    public void destroy(final String service, final String paramsJson, final IApiCallback apiCallback) {
        handlerCallBackResult(apiCallback, service, 0, null);
    }

    public void hide(final String service, final String paramsJson, final IApiCallback apiCallback) {
        handlerCallBackResult(apiCallback, service, 0, null);
    }

    public void load(final String service, final String paramsJson, final IApiCallback apiCallback) {
        handlerCallBackResult(apiCallback, service, 0, null);
    }

    public void show(final String service, final String paramsJson, final IApiCallback apiCallback) {
        handlerCallBackResult(apiCallback, service, 0, null);
    }
}
