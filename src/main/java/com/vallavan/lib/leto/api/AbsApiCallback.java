/*
 * Base callback that stores the API name and parameters of the call it answers, for subclasses to
 * read in onResult.
 */
package com.vallavan.lib.leto.api;

import com.vallavan.lib.leto.interfaces.IApiCallback;

public abstract class AbsApiCallback implements IApiCallback {
    protected String apiName;
    protected String params;

    public AbsApiCallback(String apiName, String params) {
        this.apiName = apiName;
        this.params = params;
    }
}
