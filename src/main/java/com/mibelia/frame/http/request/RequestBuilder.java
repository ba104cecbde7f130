/*
 * Collects one request's domain, path, method, parameters, files and lifecycle owner into a
 * RequestConfig through chained setters. An execute method then hands that config and the callback
 * to the HttpManager singleton, choosing the HttpManager call by encoding and by RespType. The
 * builder keeps its config, so executing twice sends the request again, including anything added
 * in between.
 */
package com.mibelia.frame.http.request;

import androidx.lifecycle.LifecycleOwner;

import com.mibelia.frame.http.HttpManager;
import com.mibelia.frame.http.RequestCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import unnamed.RequestConfig;

/**
 * Builds one gateway request and sends it through {@link HttpManager}:
 * {@code domain + path + method}, with the parameters as query (GET), form fields (POST), a JSON
 * body (POST request body) or multipart parts with the added files (upload).
 */
public class RequestBuilder {

    /**
     * One config per builder; every setter writes into it and returns this for chaining.
     */
    protected final RequestConfig config = new RequestConfig();

    public RequestBuilder domain(String domain) {
        config.setDomain(domain);
        return this;
    }

    public RequestBuilder path(String path) {
        config.setPath(path);
        return this;
    }

    public RequestBuilder method(String method) {
        config.setMethod(method);
        return this;
    }

    public RequestBuilder params(Map<String, String> params) {
        // A null map is ignored, and a later value for an existing key replaces the earlier one.
        if (params != null) {
            config.getReqMap().putAll(params);
        }
        return this;
    }

    public RequestBuilder addFiles(String key, File file) {
        // The file map is created on first use. A second file under the same key replaces the
        // first.
        if (config.getUploadFiles() == null) {
            config.setUploadFiles(new HashMap<String, File>());
        }
        config.getUploadFiles().put(key, file);
        return this;
    }

    public RequestBuilder lifecycleProvider(LifecycleOwner owner) {
        config.setLifecycleProvider(owner);
        return this;
    }

    public void executeGet(RequestCallback callback) {
        HttpManager.getInstance().doGetReq(config, callback, HttpManager.RespType.ResultJson);
    }

    /**
     * Sends the same GET as executeGet, but with RespType.BodyRaw instead of ResultJson.
     */
    public void executeGetBodyRaw(RequestCallback callback) {
        HttpManager.getInstance().doGetReq(config, callback, HttpManager.RespType.BodyRaw);
    }

    public void executePost(RequestCallback callback) {
        HttpManager.getInstance().doPostReq(config, callback, HttpManager.RespType.ResultJson);
    }

    public void executePostRequestBody(RequestCallback callback) {
        HttpManager.getInstance().doPostBodyReq(config, callback, HttpManager.RespType.ResultJson);
    }

    public void executeUploadFiles(RequestCallback callback) {
        HttpManager.getInstance().doUploadFile(config, callback, HttpManager.RespType.ResultJson);
    }
}
