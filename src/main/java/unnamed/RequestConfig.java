/*
 * Holds the parts of one request for the code that builds it. The setters keep domain and path
 * non-null. The two maps are returned live, so callers add parameters and headers into them
 * directly.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.HashMap;

import okhttp3.Cache;
import okhttp3.Interceptor;

/**
 * What one gateway request carries: domain + path as base URL, the method name, parameters,
 * headers, files, a raw JSON body, timeout, cache, an extra network interceptor and the lifecycle
 * that ends it.
 */
public class RequestConfig {

    /**
     * Domain and path start empty and their setters turn null into empty, so joining them never
     * yields the text null.
     */
    private String domain = "";
    private String path = "";
    /**
     * Unlike domain and path, a null method is stored as given.
     */
    private String method = "";
    private HashMap<String, String> reqMap = new HashMap<>();
    private HashMap<String, String> header = new HashMap<>();
    /**
     * Null until setUploadFiles is called, unlike the two maps above, which start empty.
     */
    private HashMap<String, File> uploadFiles;
    private String jsonParams;
    /**
     * Defaults to 30, and there is no setter here, so every config carries that timeout.
     */
    private long timeout = 30;
    private Cache cache;
    private Interceptor netInterceptor;
    private LifecycleOwner lifecycleProvider;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain == null ? "" : domain;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path == null ? "" : path;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * Returns the map itself, not a copy, so entries put into it become part of this config.
     */
    public HashMap<String, String> getReqMap() {
        return reqMap;
    }

    public HashMap<String, String> getHeader() {
        return header;
    }

    public HashMap<String, File> getUploadFiles() {
        return uploadFiles;
    }

    public void setUploadFiles(HashMap<String, File> uploadFiles) {
        this.uploadFiles = uploadFiles;
    }

    public String getJsonParams() {
        return jsonParams;
    }

    public long getTimeout() {
        return timeout;
    }

    public Cache getCache() {
        return cache;
    }

    public Interceptor getNetInterceptor() {
        return netInterceptor;
    }

    public LifecycleOwner getLifecycleProvider() {
        return lifecycleProvider;
    }

    public void setLifecycleProvider(LifecycleOwner lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }
}
