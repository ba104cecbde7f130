/*
 * Answers the triggerGC call at once with success code 0 and no data for the given callback id;
 * jsonParams is ignored and nothing else is done.
 */
package com.vallavan.lib.leto.api.gc;

import android.content.Context;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.IApiCallback;

@LetoApi(names = { "triggerGC" })
public class GcApi extends AbsModule {

    public GcApi(Context context) {
        super(context);
    }

    public void triggerGC(String callbackId, String jsonParams, IApiCallback callback) {
        callback.onResult(packageResultData(callbackId, 0, null));
    }
}
