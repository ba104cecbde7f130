/*
 * Answers four game-portal calls without doing any work: each method ignores its parameters and at
 * once reports code 0 with no data through handlerCallBackResult.
 */
package com.vallavan.lib.leto.api.ads;

import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.IApiCallback;

/**
 * Unlike the icon module, no hide name is listed here, and there is no hide method.
 */
@LetoApi(names = {"GamePortal_create", "GamePortal_show", "GamePortal_load", "GamePortal_destroy"})
public class GamePortalModule extends AbsModule {
    public GamePortalModule(Context context) {
        super(context);
    }

    // The same reply is returned whether or not any other call came first.
    public void create(final String service, final String paramsJson, final IApiCallback apiCallback) {
        handlerCallBackResult(apiCallback, service, 0, null);
    }

    public void destroy(final String service, final String paramsJson, final IApiCallback apiCallback) {
        handlerCallBackResult(apiCallback, service, 0, null);
    }

    public void load(final String service, final String paramsJson, final IApiCallback apiCallback) {
        handlerCallBackResult(apiCallback, service, 0, null);
    }

    public void show(final String service, final String paramsJson, final IApiCallback apiCallback) {
        handlerCallBackResult(apiCallback, service, 0, null);
    }
}
