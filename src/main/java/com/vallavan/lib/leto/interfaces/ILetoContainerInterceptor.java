/*
 * Receives a service event with its data, view id and string callback, and returns a boolean.
 */
package com.vallavan.lib.leto.interfaces;

import android.webkit.ValueCallback;

import androidx.annotation.Keep;

@Keep
public interface ILetoContainerInterceptor {
    boolean interceptServiceEvent(String service, String data, int viewId, ValueCallback<String> callback);
}
