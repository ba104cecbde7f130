/*
 * Plain holder with public fields; when apiName is null the getters return callbackId for the API
 * name, and when params is null they return data for the parameters.
 */
package com.vallavan.lib.leto.api;

import com.vallavan.lib.leto.interfaces.IApiCallback;

/**
 * The call that waits for a permission answer; the container calls it again once the permissions
 * are granted, or fails it through its callback when they are refused.
 */
public class PermissionCallback {
    public String apiName;
    public String params;
    public String callbackId;
    public String data;
    public IApiCallback callback;

    public String getApiName() {
        return apiName != null ? apiName : callbackId;
    }

    public String getParams() {
        return params != null ? params : data;
    }
}
