/*
 * Builds the form parameters of one POST: the caller's JSON string goes under "data" and a fresh
 * random key under "authkey". getAuthkey hands the same key to the reply's decoder.
 */
package com.pelnefen.game.base.http;

import androidx.annotation.Keep;

import com.kymjs.rxvolley.client.HttpParams;

import java.util.UUID;

/**
 * Wraps a JSON request body as the "data" parameter of a POST. authkey identifies the request; the
 * server answers with it and HttpCallbackDecode checks it against the reply.
 */
@Keep
public class HttpParamsBuild {
    private final HttpParams httpParams = new HttpParams();
    private final String authkey;

    public HttpParamsBuild(String data) {
        // A random UUID with its dashes stripped gives 32 hex characters, new for each instance.
        authkey = UUID.randomUUID().toString().replace("-", "");
        httpParams.put("data", data);
        httpParams.put("authkey", authkey);
    }

    /**
     * Returns the field itself, not a copy, so entries a caller adds here are sent with the
     * request too.
     */
    public HttpParams getHttpParams() {
        return httpParams;
    }

    public String getAuthkey() {
        return authkey;
    }
}
